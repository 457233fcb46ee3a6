/*
 * Holds one coupon amount applied to an order-goods line: the line's id, the coupon's id and the
 * price as a BigDecimal, through plain getters and setters with no checks.
 */
package com.pelsano.order.bean;

import java.math.BigDecimal;

public class OrderGoodsInfoCoupon {

    private Long id;
    private Long orderGoodsId;
    private Long couponId;
    /**
     * Compare amounts with compareTo, because equals also checks scale, so 5.0 and 5.00 are not
     * equal.
     */
    private BigDecimal couponPrice;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }
}
