/*
 * Reads, updates and inserts the express record of an order, keyed by order id.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderExpress;

public interface OrderExpressMapper {

    public OrderExpress selectOrderExpress(Long orderId);
    public int updateExpress(OrderExpress orderExpress);
    int insertOrderExpress(OrderExpress orderExpress);
}
