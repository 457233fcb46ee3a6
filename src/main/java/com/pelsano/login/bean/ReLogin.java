/*
 * Carries a login outcome as a mutable bean: a numeric code, the customer id, customer records
 * from two packages, full info, an address and an encoded password. Nothing is checked or derived;
 * every getter returns what was last set.
 */
package com.pelsano.login.bean;

import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.customer.vo.CustomerAllInfo;
import com.pelsano.wap.customer.bean.Customer;

public class ReLogin {
    /**
     * A primitive int, so it reads 0 until setCode is called.
     */
    int code;
    /**
     * A Long wrapper, so unlike code it stays null when unset.
     */
    Long customerId;
    Customer customer;
    CustomerAllInfo customerAllInfo;
    CustomerAddress customerAddress;
    String encodePwd;
    /**
     * Fully qualified because the imported name Customer already refers to the wap package's type.
     */
    com.pelsano.customer.bean.Customer customer2;

    public com.pelsano.customer.bean.Customer getCustomer2() {
        return customer2;
    }

    public void setCustomer2(com.pelsano.customer.bean.Customer customer2) {
        this.customer2 = customer2;
    }

    public String getEncodePwd() {
        return encodePwd;
    }

    public void setEncodePwd(String encodePwd) {
        this.encodePwd = encodePwd;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public CustomerAllInfo getCustomerAllInfo() {
        return customerAllInfo;
    }

    public void setCustomerAllInfo(CustomerAllInfo customerAllInfo) {
        this.customerAllInfo = customerAllInfo;
    }

    public CustomerAddress getCustomerAddress() {
        return customerAddress;
    }

    public void setCustomerAddress(CustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }
}
