/*
 * Plain data holder for one product row: ids, name, price, stock and several status strings, read
 * and written only through paired getters and setters. Every field is an object type, so an unset
 * field stays null rather than zero; callers reading goodsInfoStock or goodsInfoPrice must handle
 * null before doing arithmetic.
 */
package com.pelsano.store.bean;

import java.math.BigDecimal;

public class GoodsProduct {

    private Long goodsInfoId;
    private Long goodsId;
    private String goodsInfoName;
    /**
     * BigDecimal keeps the price exact; compare values with compareTo, since equals also compares
     * scale (5.0 versus 5.00).
     */
    private BigDecimal goodsInfoPrice;
    /**
     * Long wrapper, so a null stock is distinct from a stock of zero.
     */
    private Long goodsInfoStock;
    /**
     * Flags are Strings, not booleans, so they are compared as text and may be null.
     */
    private String goodsInfoAdded;
    private String goodsInfoDelflag;
    private Long thirdId;
    private String freeShipping;
    private String isCard;

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsInfoName() {
        return goodsInfoName;
    }

    public void setGoodsInfoName(String goodsInfoName) {
        this.goodsInfoName = goodsInfoName;
    }

    public BigDecimal getGoodsInfoPrice() {
        return goodsInfoPrice;
    }

    public void setGoodsInfoPrice(BigDecimal goodsInfoPrice) {
        this.goodsInfoPrice = goodsInfoPrice;
    }

    public Long getGoodsInfoStock() {
        return goodsInfoStock;
    }

    public void setGoodsInfoStock(Long goodsInfoStock) {
        this.goodsInfoStock = goodsInfoStock;
    }

    public String getGoodsInfoAdded() {
        return goodsInfoAdded;
    }

    public void setGoodsInfoAdded(String goodsInfoAdded) {
        this.goodsInfoAdded = goodsInfoAdded;
    }

    public String getGoodsInfoDelflag() {
        return goodsInfoDelflag;
    }

    public void setGoodsInfoDelflag(String goodsInfoDelflag) {
        this.goodsInfoDelflag = goodsInfoDelflag;
    }

    public Long getThirdId() {
        return thirdId;
    }

    public void setThirdId(Long thirdId) {
        this.thirdId = thirdId;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getIsCard() {
        return isCard;
    }

    public void setIsCard(String isCard) {
        this.isCard = isCard;
    }
}
