/*
 * Plain data holder for one payment-method configuration: an id, a type string, gateway
 * credentials, merchant account, callback and gateway URLs, and a mobile flag. Every field is a
 * String or Long with a getter and setter and no validation, so any value may be null.
 */
package com.pelsano.system.bean;

public class Pay {

    /**
     * Primary key; PayMapper.selectByPrimaryKey looks rows up by this value.
     */
    private Long payId;
    /**
     * PayMapper.selectPayByType matches on this value to pick one configuration.
     */
    private String payType;
    /**
     * Credential strings are stored and returned exactly as given, with no encoding or masking.
     */
    private String apiKey;
    private String secretKey;
    private String partner;
    private String partnerKey;
    private String payAccount;
    private String backUrl;
    private String noticeUrl;
    private String payUrl;
    private String privateSecretKey;
    /**
     * Kept as a String flag, so it is compared as text and may be null.
     */
    private String isMobile;

    public Long getPayId() {
        return payId;
    }

    public void setPayId(Long payId) {
        this.payId = payId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getApiKey() {
        return apiKey;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public String getPartnerKey() {
        return partnerKey;
    }

    public void setPartnerKey(String partnerKey) {
        this.partnerKey = partnerKey;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getPrivateSecretKey() {
        return privateSecretKey;
    }

    public void setPrivateSecretKey(String privateSecretKey) {
        this.privateSecretKey = privateSecretKey;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }
}
