/*
 * Holds payment progress for one order, keyed by orderCode, with two customer ids, an amount, a
 * pay time and two string flags. The bean has no numeric id, so
 * OrderOtherPayScheduleMapper.selectByPrimaryKey takes the order code.
 */
package com.pelsano.order.bean;

import java.math.BigDecimal;
import java.util.Date;

public class OrderOtherPaySchedule {

    private String orderCode;
    private Long customerId;
    private Long otherCustomerId;
    private BigDecimal payPrice;
    /**
     * A free string; nothing here limits it to known states, so callers must agree on the values.
     */
    private String payState;
    private Date payTime;
    /**
     * A String rather than a boolean, so null, empty and any other text are all possible.
     */
    private String isRefund;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getOtherCustomerId() {
        return otherCustomerId;
    }

    public void setOtherCustomerId(Long otherCustomerId) {
        this.otherCustomerId = otherCustomerId;
    }

    public BigDecimal getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayState() {
        return payState;
    }

    public void setPayState(String payState) {
        this.payState = payState;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public String getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }
}
