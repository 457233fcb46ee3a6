/*
 * Holds one image reference for an order: an id, the order code that links it, the image location
 * string and a creation time, with plain getters and setters.
 */
package com.pelsano.orderrepaircost.model;

import java.util.Date;

public class OrderImage {

    private Long id;
    /**
     * Links by the string order code, not by a numeric order id.
     */
    private String orderCode;
    private String imageUrl;
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
