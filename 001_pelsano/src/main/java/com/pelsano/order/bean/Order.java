package com.pelsano.order.bean;

import java.math.BigDecimal;

public class Order {

    private Long orderId;
    private String orderCode;
    private String orderOldCode;
    private Long customerId;
    private Long businessId;
    private BigDecimal orderPrice;

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderOldCode() {
        return orderOldCode;
    }

    public void setOrderOldCode(String orderOldCode) {
        this.orderOldCode = orderOldCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getBusinessId() {
        return businessId;
    }

    public void setBusinessId(Long businessId) {
        this.businessId = businessId;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }
}
