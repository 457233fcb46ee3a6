/*
 * Bean for one order: codes, member, business and address ids, four separate amounts, card and
 * invoice fields, and a creation time. The amounts are independent fields, and nothing here
 * derives orderPrice from the others. With goodsPrice 100.00, expressPrice 10.00 and couponPrice
 * 20.00, getOrderPrice still returns only what setOrderPrice stored, so code that needs them to
 * agree must set them together.
 */
package com.pelsano.order.bean;

import java.math.BigDecimal;
import java.util.Date;

public class Order {

    private Long orderId;
    /**
     * orderCode and orderOldCode are two independent Strings, and setting one never changes the
     * other.
     */
    private String orderCode;
    private String orderOldCode;
    private Long customerId;
    private Long businessId;
    /**
     * Only an id; the address details are not copied into the order here.
     */
    private Long addressId;
    private BigDecimal goodsPrice;
    private BigDecimal expressPrice;
    /**
     * A single amount for the whole order, while OrderCoupon keeps a couponPrice for each coupon,
     * and the bean does not check that they add up.
     */
    private BigDecimal couponPrice;
    private BigDecimal orderPrice;
    /**
     * A String, not a boolean, and null when unset; OrderGoods has its own isCard for each line.
     */
    private String isCard;
    /**
     * The three invoice fields are plain Strings with no link or check between them.
     */
    private String invoiceTitle;
    private String invoiceType;
    private String invoiceContent;
    /**
     * The getter returns the stored Date itself, so changing the returned object changes the
     * order.
     */
    private Date createTime;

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

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public BigDecimal getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(BigDecimal goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public BigDecimal getExpressPrice() {
        return expressPrice;
    }

    public void setExpressPrice(BigDecimal expressPrice) {
        this.expressPrice = expressPrice;
    }

    public BigDecimal getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(BigDecimal orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
