package com.pelsano.customer.service;

import com.pelsano.customer.vo.CustomerAllInfo;

/**
 * 会员
 */
public interface CustomerService {

    /**
     * 会员及其积分
     */
    CustomerAllInfo selectByPrimaryKey(Long customerId);
}
