/*
 * Bean for one member coupon: its id, name, price, least price, end time and code number, with
 * plain getters and setters.
 */
package com.pelsano.coupon.bean;

import java.math.BigDecimal;
import java.util.Date;

public class Coupon {

    private Long couponId;
    private String couponName;
    /**
     * BigDecimal, so compare amounts with compareTo: 10.0 and 10.00 are equal by compareTo but not
     * by equals.
     */
    private BigDecimal couponPrice;
    private BigDecimal couponLeastPrice;
    /**
     * The getter returns the stored Date itself, so a caller that changes it changes this bean
     * too.
     */
    private Date endTime;
    /**
     * The same kind of String key that CouponMapper.markCouponUsed takes.
     */
    private String codeNo;

    public Long getCouponId() {
        return couponId;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getCouponLeastPrice() {
        return couponLeastPrice;
    }

    public void setCouponLeastPrice(BigDecimal couponLeastPrice) {
        this.couponLeastPrice = couponLeastPrice;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getCodeNo() {
        return codeNo;
    }

    public void setCodeNo(String codeNo) {
        this.codeNo = codeNo;
    }
}
