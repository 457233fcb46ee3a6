/*
 * Bean for one gift attached to an order: the order id, the goods item id and how many.
 */
package com.pelsano.order.bean;

public class OrderGift {

    private Long orderGiftId;
    private Long orderId;
    private Long goodsInfoId;
    /**
     * A Long that is null when unset, so unboxing it without a check throws NullPointerException.
     */
    private Long giftNum;

    public Long getOrderGiftId() {
        return orderGiftId;
    }

    public void setOrderGiftId(Long orderGiftId) {
        this.orderGiftId = orderGiftId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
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
