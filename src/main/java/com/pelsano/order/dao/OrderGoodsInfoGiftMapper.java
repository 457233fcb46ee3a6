/*
 * Lists an order's goods-line gifts by order id and inserts them in a batch, returning an int.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderGoodsInfoGift;

import java.util.List;

public interface OrderGoodsInfoGiftMapper {
    public List<OrderGoodsInfoGift> selectOrderGoodsInfoGift(Long orderId);

    int insertOrderInfoGift(List<OrderGoodsInfoGift> infoGiftList);

}
