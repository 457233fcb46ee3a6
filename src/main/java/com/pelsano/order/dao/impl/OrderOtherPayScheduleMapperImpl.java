/*
 * Gives order pay-schedule records data access by forwarding each call to the inherited
 * BasicSqlSupport helpers with a fixed mapped-statement id. Inserts, updates and payOther all go
 * through update and return its int result, and reads use selectOne or selectList. The class keeps
 * no fields of its own.
 */
package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderOtherPaySchedule;
import com.pelsano.order.dao.OrderOtherPayScheduleMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name "OrderOtherPayScheduleMapper".
 */
@Repository("OrderOtherPayScheduleMapper")
public class OrderOtherPayScheduleMapperImpl extends BasicSqlSupport implements OrderOtherPayScheduleMapper  {
    
    @Override
    public int insertSelective(OrderOtherPaySchedule record){
		// Statement ids use the "com.pelsano.web.order.dao" namespace rather than this
		// interface's package, and must match the mapped statements exactly.
		return this.update("com.pelsano.web.order.dao.OrderOtherPayScheduleMapper.insertSelective", record);
	}

	@Override
	public OrderOtherPaySchedule selectByPrimaryKey(String orderCode){
		// Keyed by order code.
		return this.selectOne("com.pelsano.web.order.dao.OrderOtherPayScheduleMapper.selectByPrimaryKey", orderCode);
	}

    @Override
    public int updateByPrimaryKeySelective(OrderOtherPaySchedule record){
		return this.update("com.pelsano.web.order.dao.OrderOtherPayScheduleMapper.updateByPrimaryKeySelective", record);
	}
	
	/**
	 * Passes the whole schedule object; which columns change is set only by the mapped "payOther"
	 * statement.
	 */
	@Override
	public int payOther(OrderOtherPaySchedule otherPaySchedule){
		return this.update("com.pelsano.web.order.dao.OrderOtherPayScheduleMapper.payOther", otherPaySchedule);
	}

	@Override
	public List<OrderOtherPaySchedule> queryOrderOtherPayRefund(){
		// No parameter is sent, so any filtering comes from the mapped statement alone.
		return this.selectList("com.pelsano.web.order.dao.OrderOtherPayScheduleMapper.queryOrderOtherPayRefund");
	}
}
