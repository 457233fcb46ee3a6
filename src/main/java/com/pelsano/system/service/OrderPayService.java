/*
 * Service contract for reading payment configurations by type, primary key, id, or mobile use.
 */
package com.pelsano.system.service;

import com.pelsano.system.bean.Pay;

import java.util.List;

/**
 * 支付设置
 */
public interface OrderPayService {

    Pay selectPayByType(String type);

    Pay selectByPrimaryKey(Long pk);

    List<Pay> selectMobilePay();

    Pay findByPayId(Long payId);
}
