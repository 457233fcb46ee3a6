/*
 * Records a gift attached to an order-goods line, pointing at the gifted goods info by id with a
 * count, through plain getters and setters with no checks.
 */
package com.pelsano.order.bean;

public class OrderGoodsInfoGift {

    private Long id;
    private Long orderGoodsId;
    private Long goodsInfoId;
    /**
     * Boxed Long, so it is null until set, and unboxing it then throws NullPointerException.
     */
    private Long giftNum;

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

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Long getGiftNum() {
        return giftNum;
    }

    public void setGiftNum(Long giftNum) {
        this.giftNum = giftNum;
    }
}
