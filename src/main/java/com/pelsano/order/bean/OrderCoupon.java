/*
 * Bean that links a coupon to an order by order id, coupon id and code number, with the amount the
 * coupon gave.
 */
package com.pelsano.order.bean;

import java.math.BigDecimal;

public class OrderCoupon {

    private Long orderCouponId;
    private Long orderId;
    private Long couponId;
    /**
     * The same kind of String key that CouponMapper.markCouponUsed takes.
     */
    private String codeNo;
    /**
     * Kept on this record apart from Coupon.couponPrice, so changing the coupon later does not
     * change this value.
     */
    private BigDecimal couponPrice;

    public Long getOrderCouponId() {
        return orderCouponId;
    }

    public void setOrderCouponId(Long orderCouponId) {
        this.orderCouponId = orderCouponId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }
}
