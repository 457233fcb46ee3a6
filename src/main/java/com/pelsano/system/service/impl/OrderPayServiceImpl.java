/*
 * Service bean OrderPayService that reads Pay records by forwarding each call unchanged to the
 * injected payMapper and returning its result.
 */
package com.pelsano.system.service.impl;

import com.pelsano.system.bean.Pay;
import com.pelsano.system.dao.PayMapper;
import com.pelsano.system.service.OrderPayService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("OrderPayService")
public class OrderPayServiceImpl implements OrderPayService{

	/**
	 * Resolved by bean name, so a PayMapper bean named payMapper must exist for this service to
	 * start.
	 */
	@Resource(name="payMapper")
	private PayMapper payMapper;
	
	@Override
	public Pay selectPayByType(String type) {
		return payMapper.selectPayByType(type);
	}

	@Override
	public Pay selectByPrimaryKey(Long pk) {
		return payMapper.selectByPrimaryKey(pk);
	}

	@Override
	public List<Pay> selectMobilePay() {
		return payMapper.selectMobilePay();
	}

	/**
	 * Runs the same primary-key lookup as selectByPrimaryKey, offered under the payId parameter
	 * name.
	 */
	@Override
	public Pay findByPayId(Long payId) {
		return payMapper.selectByPrimaryKey(payId);
	}

}
