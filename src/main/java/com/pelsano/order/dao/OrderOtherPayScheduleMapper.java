/*
 * Declares storage for OrderOtherPaySchedule rows, read and updated by orderCode, plus a pay
 * update and a list query for refunds.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderOtherPaySchedule;

import java.util.List;

/**
 * 代付进度
 */
public interface OrderOtherPayScheduleMapper {

    int insertSelective(OrderOtherPaySchedule record);

    OrderOtherPaySchedule selectByPrimaryKey(String orderCode);

    int updateByPrimaryKeySelective(OrderOtherPaySchedule record);

    int payOther(OrderOtherPaySchedule otherPaySchedule);

    List<OrderOtherPaySchedule> queryOrderOtherPayRefund();
}
