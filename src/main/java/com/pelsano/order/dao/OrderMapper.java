/*
 * Declares inserting an order and looking one up by its order code.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.Order;

/**
 * 订单
 */
public interface OrderMapper {

    int insertOrder(Order order);

    Order selectOrderByCode(String orderCode);
}
