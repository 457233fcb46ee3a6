package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderPicking;
import com.pelsano.order.dao.OrderPickingMapper;

import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository("OrderPickingMapper")
public class OrderPickingMapperImpl extends BasicSqlSupport implements OrderPickingMapper {
	/**
	 * The insert runs inside a Spring transaction; its statement id sits under the
	 * "com.pelsano.web.dao" namespace.
	 */
	@Override
	@Transactional
	public void insertSelective(OrderPicking orderPicking) {
		this.insert("com.pelsano.web.dao.OrderPickingMapper.insertSelective", orderPicking);
	}

}
