/*
 * Holds the inputs for one payment order request: client IP, description, notify URL, trade
 * number, amount, trade type and openid.
 */
package com.pelsano.wxpay.dto;

public class RequestParameter {

    /**
     * Name kept as spelled; the getter and setter follow it, so code reading it by property name
     * must use apbillCreateIp.
     */
    private String apbillCreateIp;
    private String body;
    private String notifyUrl;
    private String outTradeNo;
    /**
     * Primitive int: an unset amount reads 0, not null, so a missing total cannot be told apart
     * from a zero total by this field alone.
     */
    private int totalFee;
    private String tradeType;
    private String openid;

    public String getApbillCreateIp() {
        return apbillCreateIp;
    }

    public void setApbillCreateIp(String apbillCreateIp) {
        this.apbillCreateIp = apbillCreateIp;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
