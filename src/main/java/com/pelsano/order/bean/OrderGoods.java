/*
 * Bean for one order line: order and goods ids, name, quantity, price, return price and flags, a
 * third id, a creation time and a GoodsProduct reference. The name and price are stored on the
 * line itself, apart from goodsProduct. Nothing in the bean keeps the two in step or checks
 * quantity, price or return values.
 */
package com.pelsano.order.bean;

import com.pelsano.store.bean.GoodsProduct;

import java.math.BigDecimal;
import java.util.Date;

public class OrderGoods {

    private Long orderGoodsId;
    private Long orderId;
    private Long goodsId;
    private Long goodsInfoId;
    /**
     * A copy on the line; a later change to the product's name does not reach this field.
     */
    private String goodsInfoName;
    /**
     * A Long, null when unset, not zero.
     */
    private Long goodsInfoNum;
    /**
     * The unit price held on the line, BigDecimal, so compare values with compareTo.
     */
    private BigDecimal goodsInfoPrice;
    /**
     * A separate amount from goodsInfoPrice, and the bean does not limit it to that price.
     */
    private BigDecimal goodsBackPrice;
    /**
     * isBack and backCode are set independently, so a backCode can exist while isBack says
     * otherwise.
     */
    private String isBack;
    private String backCode;
    /**
     * A String flag for this line, separate from Order.isCard.
     */
    private String isCard;
    /**
     * A Long kept under its own name.
     */
    private Long thirdId;
    /**
     * The getter returns the stored Date itself.
     */
    private Date createTime;
    /**
     * Held by reference: getGoodsProduct returns this same object, so changes made through it show
     * on this order line.
     */
    private GoodsProduct goodsProduct;

    public Long getOrderGoodsId() {
        return orderGoodsId;
    }

    public void setOrderGoodsId(Long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public String getGoodsInfoName() {
        return goodsInfoName;
    }

    public void setGoodsInfoName(String goodsInfoName) {
        this.goodsInfoName = goodsInfoName;
    }

    public Long getGoodsInfoNum() {
        return goodsInfoNum;
    }

    public void setGoodsInfoNum(Long goodsInfoNum) {
        this.goodsInfoNum = goodsInfoNum;
    }

    public BigDecimal getGoodsInfoPrice() {
        return goodsInfoPrice;
    }

    public void setGoodsInfoPrice(BigDecimal goodsInfoPrice) {
        this.goodsInfoPrice = goodsInfoPrice;
    }

    public BigDecimal getGoodsBackPrice() {
        return goodsBackPrice;
    }

    public void setGoodsBackPrice(BigDecimal goodsBackPrice) {
        this.goodsBackPrice = goodsBackPrice;
    }

    public String getIsBack() {
        return isBack;
    }

    public void setIsBack(String isBack) {
        this.isBack = isBack;
    }

    public String getBackCode() {
        return backCode;
    }

    public void setBackCode(String backCode) {
        this.backCode = backCode;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public void setThirdId(Long thirdId) {
        this.thirdId = thirdId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public GoodsProduct getGoodsProduct() {
        return goodsProduct;
    }

    public void setGoodsProduct(GoodsProduct goodsProduct) {
        this.goodsProduct = goodsProduct;
    }
}
