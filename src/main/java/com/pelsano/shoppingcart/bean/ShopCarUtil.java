/*
 * Holds a goods info id, a count and a marketing id as boxed Longs, with no checks.
 */
package com.pelsano.shoppingcart.bean;

public class ShopCarUtil {

    private Long goodsInfoId;
    private Long goodsNum;
    /**
     * ShoppingCart names its field marketingActivityId, so copying between the two by field name
     * skips this one.
     */
    private Long marketingId;

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Long goodsNum) {
        this.goodsNum = goodsNum;
    }

    public Long getMarketingId() {
        return marketingId;
    }

    public void setMarketingId(Long marketingId) {
        this.marketingId = marketingId;
    }
}
