/*
 * Value object for a goods product with id, name, price and stock. It has the same first four
 * fields as GoodsDetailBean but is not related to it by inheritance.
 */
package com.pelsano.goods.vo;

import java.math.BigDecimal;

public class GoodsProductVo {

    private Long goodsInfoId;
    private String goodsInfoName;
    /**
     * BigDecimal, so compare prices with compareTo rather than equals.
     */
    private BigDecimal goodsInfoPrice;
    /**
     * A Long that is null when unset, so unboxing it without a check throws NullPointerException.
     */
    private Long goodsInfoStock;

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
}
