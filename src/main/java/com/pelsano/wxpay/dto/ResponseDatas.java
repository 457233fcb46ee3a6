/*
 * Holds a parsed gateway reply: a success flag, return code and message, app and merchant ids,
 * nonce, signature, result and error codes, a web URL and a prepay id. Fields are filled only
 * through setters; nothing here derives success from the codes.
 */
package com.pelsano.wxpay.dto;

public class ResponseDatas {

    /**
     * Primitive boolean, so it is false until set, and its getter is isSuccess rather than
     * getSuccess.
     */
    private boolean success;
    /**
     * The two return fields use snake_case while the rest use camelCase, so property names differ
     * in style, for example return_code beside resultCode.
     */
    private String return_code;
    private String return_msg;
    private String appId;
    private String mchId;
    private String nonceStr;
    /**
     * Signature string as received; nothing in this class checks it.
     */
    private String sign;
    private String resultCode;
    private String errCode;
    private String errCodeDes;
    private String mwebUrl;
    private String prepayId;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrCodeDes() {
        return errCodeDes;
    }

    public void setErrCodeDes(String errCodeDes) {
        this.errCodeDes = errCodeDes;
    }

    public String getMwebUrl() {
        return mwebUrl;
    }

    public void setMwebUrl(String mwebUrl) {
        this.mwebUrl = mwebUrl;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }
}
