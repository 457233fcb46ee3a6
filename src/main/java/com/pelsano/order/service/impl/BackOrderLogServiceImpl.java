/*
 * Spring service for back-order logs: each method passes its argument straight to the injected
 * mapper and returns the mapper's result unchanged.
 */
package com.pelsano.order.service.impl;

import com.pelsano.order.bean.BackOrderLog;
import com.pelsano.order.dao.BackOrderLogMapper;
import com.pelsano.order.service.BackOrderLogService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("BackOrderLogService")
public class BackOrderLogServiceImpl implements BackOrderLogService {
	/**
	 * Injected by bean name, so startup fails unless a bean named exactly BackOrderLogMapper
	 * exists.
	 */
	@Resource(name = "BackOrderLogMapper")
	private BackOrderLogMapper backOrderLogMapper;

	@Override
	public int insert(BackOrderLog backOrderLog) {
		return backOrderLogMapper.insert(backOrderLog);
	}

	/**
	 * 根据售后的id查找售后日志
	 */
	@Override
	public List<BackOrderLog> queryByBackId(Long backOrderId) {
		return backOrderLogMapper.queryByBackId(backOrderId);
	}

}
