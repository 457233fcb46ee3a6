/*
 * Implements OrderMapper by passing the order bean or the order code to inherited insert and
 * selectOne helpers, under statement names built from the interface name and the method.
 */
package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.Order;
import com.pelsano.order.dao.OrderMapper;

import org.springframework.stereotype.Repository;

@Repository("OrderMapper")
public class OrderMapperImpl extends BasicSqlSupport implements OrderMapper {

    @Override
    public int insertOrder(Order order) {
        return insert("com.pelsano.order.dao.OrderMapper.insertOrder", order);
    }

    @Override
    public Order selectOrderByCode(String orderCode) {
        return selectOne("com.pelsano.order.dao.OrderMapper.selectOrderByCode", orderCode);
    }
}
