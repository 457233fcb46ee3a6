/*
 * Spring service that saves order log entries by passing each OrderLogger to the injected mapper
 * and returning the mapper's int result.
 */
package com.pelsano.order.service.impl;

import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.dao.OrderLoggerMapper;
import com.pelsano.order.service.OrderLoggerService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("orderLoggerService")
public class OrderLoggerServiceImpl implements OrderLoggerService {
	@Resource(name = "orderLoggerMapper")
	private OrderLoggerMapper orderLoggerMapper;

	@Override
	public int saveLogger(OrderLogger orderLogger) {
		return orderLoggerMapper.saveLogger(orderLogger);
	}

}
