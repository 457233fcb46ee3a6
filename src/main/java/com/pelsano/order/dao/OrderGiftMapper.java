/*
 * Lists an order's gifts and inserts a batch of gift rows.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderGift;

import java.util.List;

public interface OrderGiftMapper {
    public List<OrderGift> selectOrderGiftList(Long orderId);

    void insertOrderInfoGift(List<OrderGift> gifts);
}
