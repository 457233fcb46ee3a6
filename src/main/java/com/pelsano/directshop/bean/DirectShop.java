/*
 * Bean for one direct shop: id, name, address, phone and the county it belongs to, with plain
 * accessors.
 */
package com.pelsano.directshop.bean;

public class DirectShop {

    /**
     * A Long that is null until set, and the same id DirectShopServiceImpl.selectInfoById wraps
     * into its query map.
     */
    private Long directShopId;
    private String directShopName;
    private String directShopAddress;
    private String directShopPhone;
    /**
     * The value DirectShopServiceImpl.queryDirectShopList passes on to list shops by county.
     */
    private Long countyId;

    public Long getDirectShopId() {
        return directShopId;
    }

    public void setDirectShopId(Long directShopId) {
        this.directShopId = directShopId;
    }

    public String getDirectShopName() {
        return directShopName;
    }

    public void setDirectShopName(String directShopName) {
        this.directShopName = directShopName;
    }

    public String getDirectShopAddress() {
        return directShopAddress;
    }

    public void setDirectShopAddress(String directShopAddress) {
        this.directShopAddress = directShopAddress;
    }

    public String getDirectShopPhone() {
        return directShopPhone;
    }

    public void setDirectShopPhone(String directShopPhone) {
        this.directShopPhone = directShopPhone;
    }

    public Long getCountyId() {
        return countyId;
    }

    public void setCountyId(Long countyId) {
        this.countyId = countyId;
    }
}
