/*
 * Bean for a goods item's detail: id, name, price, stock and the quantity in the cart.
 */
package com.pelsano.goods.bean;

import java.math.BigDecimal;

public class GoodsDetailBean {

    private Long goodsInfoId;
    private String goodsInfoName;
    private BigDecimal goodsInfoPrice;
    /**
     * Stock and cartGoodsNum are separate Longs, and the bean never compares them, so a cart count
     * above stock is not rejected here.
     */
    private Long goodsInfoStock;
    /**
     * Null when unset, not zero.
     */
    private Long cartGoodsNum;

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

    public Long getCartGoodsNum() {
        return cartGoodsNum;
    }

    public void setCartGoodsNum(Long cartGoodsNum) {
        this.cartGoodsNum = cartGoodsNum;
    }
}
