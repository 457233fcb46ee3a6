/*
 * Read-only lookups of payment configurations by type, by id, or for mobile use.
 */
package com.pelsano.system.dao;

import com.pelsano.system.bean.Pay;

import java.util.List;

/**
 * 支付设置
 */
public interface PayMapper {

    Pay selectPayByType(String payType);

    Pay selectByPrimaryKey(Long payId);

    /**
     * 手机端启用的支付方式
     */
    List<Pay> selectMobilePay();
}
