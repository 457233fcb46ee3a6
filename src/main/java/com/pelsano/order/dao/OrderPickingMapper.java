/*
 * Declares one insert for picking records, returning no row count.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderPicking;

/**
 * 订单拣货
 */
public interface OrderPickingMapper {

    void insertSelective(OrderPicking orderPicking);
}
