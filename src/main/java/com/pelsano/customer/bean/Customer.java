/*
 * Bean for one member account: login name, password and salt, contact email and mobile, a unique
 * code, a flag, the last login time and IP, aeadTime and a login error count. Every field is a
 * wrapper type or a reference, so an unset field is null rather than zero or false.
 * CustomerAllInfo extends this class to add a point total.
 */
package com.pelsano.customer.bean;

import java.util.Date;

public class Customer {

    private Long customerId;
    private String customerUsername;
    /**
     * Stored beside saltVal as given; the bean does no hashing or checking of either value.
     */
    private String customerPassword;
    private String infoEmail;
    private String infoMobile;
    private String uniqueCode;
    private String saltVal;
    /**
     * A String, not a boolean, so callers compare its stored text, and it is null when unset.
     */
    private String isFlag;
    /**
     * Set together with loginIp for the last login; the getter returns the stored Date itself, so
     * changing the returned Date changes this bean.
     */
    private Date loginTime;
    private String loginIp;
    private Date aeadTime;
    /**
     * A Long that is null when never set, so incrementing it directly, as in getLoginErrorCount()
     * + 1, unboxes null and throws NullPointerException.
     */
    private Long loginErrorCount;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getCustomerUsername() {
        return customerUsername;
    }

    public void setCustomerUsername(String customerUsername) {
        this.customerUsername = customerUsername;
    }

    public String getCustomerPassword() {
        return customerPassword;
    }

    public void setCustomerPassword(String customerPassword) {
        this.customerPassword = customerPassword;
    }

    public String getInfoEmail() {
        return infoEmail;
    }

    public void setInfoEmail(String infoEmail) {
        this.infoEmail = infoEmail;
    }

    public String getInfoMobile() {
        return infoMobile;
    }

    public void setInfoMobile(String infoMobile) {
        this.infoMobile = infoMobile;
    }

    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getSaltVal() {
        return saltVal;
    }

    public void setSaltVal(String saltVal) {
        this.saltVal = saltVal;
    }

    public String getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(String isFlag) {
        this.isFlag = isFlag;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public Date getAeadTime() {
        return aeadTime;
    }

    public void setAeadTime(Date aeadTime) {
        this.aeadTime = aeadTime;
    }

    public Long getLoginErrorCount() {
        return loginErrorCount;
    }

    public void setLoginErrorCount(Long loginErrorCount) {
        this.loginErrorCount = loginErrorCount;
    }
}
