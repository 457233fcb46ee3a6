/*
 * Holds one shopping-cart line: which customer, which goods info and how many, the marketing
 * choices, a timestamp and an attached GoodsProduct. ShoppingCartMapper reads and writes these
 * lines, and its selectByIds and selectByCustomer are documented to return lines together with
 * their goods. The bean does no checks, so any field may be null.
 */
package com.pelsano.shoppingcart.bean;

import com.pelsano.store.bean.GoodsProduct;

import java.util.Date;

public class ShoppingCart {

    private Long shoppingCartId;
    private Long customerId;
    private Long goodsInfoId;
    /**
     * A boxed Long count; ShoppingCartMapper.addGoodsNum adds this value to the stored count, so
     * here it can be an increment rather than a total.
     */
    private Long goodsNum;
    private Long marketingActivityId;
    private Long orderMarketingId;
    private Date shoppingCartTime;
    private GoodsProduct goodsProduct;

    public Long getShoppingCartId() {
        return shoppingCartId;
    }

    public void setShoppingCartId(Long shoppingCartId) {
        this.shoppingCartId = shoppingCartId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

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

    public Long getMarketingActivityId() {
        return marketingActivityId;
    }

    public void setMarketingActivityId(Long marketingActivityId) {
        this.marketingActivityId = marketingActivityId;
    }

    public Long getOrderMarketingId() {
        return orderMarketingId;
    }

    public void setOrderMarketingId(Long orderMarketingId) {
        this.orderMarketingId = orderMarketingId;
    }

    public Date getShoppingCartTime() {
        return shoppingCartTime;
    }

    public void setShoppingCartTime(Date shoppingCartTime) {
        this.shoppingCartTime = shoppingCartTime;
    }

    public GoodsProduct getGoodsProduct() {
        return goodsProduct;
    }

    public void setGoodsProduct(GoodsProduct goodsProduct) {
        this.goodsProduct = goodsProduct;
    }
}
