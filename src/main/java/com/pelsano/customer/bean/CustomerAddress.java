/*
 * Bean for one member delivery address: owner id, contact name and mobile, detail text, distinctId
 * and a default flag, with plain accessors and no checks.
 */
package com.pelsano.customer.bean;

public class CustomerAddress {

    private Long addressId;
    /**
     * The owner's id, the same kind of Long that CustomerAddressMapper1.selectDefaultAddr takes to
     * find a member's default address.
     */
    private Long customerId;
    private String addressName;
    private String addressMobile;
    private String addressDetail;
    /**
     * A Long kept under its own name; it is null when unset.
     */
    private Long distinctId;
    /**
     * A String, not a boolean, and nothing in this bean limits how many of one member's addresses
     * carry the same value.
     */
    private String isDefault;

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getAddressMobile() {
        return addressMobile;
    }

    public void setAddressMobile(String addressMobile) {
        this.addressMobile = addressMobile;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public Long getDistinctId() {
        return distinctId;
    }

    public void setDistinctId(Long distinctId) {
        this.distinctId = distinctId;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
