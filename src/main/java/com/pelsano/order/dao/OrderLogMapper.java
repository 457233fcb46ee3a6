/*
 * Inserts an order log entry selectively, lists entries by order id, or reads one entry by id.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderLog;

import java.util.List;

public interface OrderLogMapper {

    int insertSelective(OrderLog record);

    List<OrderLog> selectOrderLogByParam(Long orderId);

    OrderLog selectByPrimaryKey(Long id);

}
