package com.pelsano.customer.service;

/**
 * 会员积分
 */
public interface CustomerPointServiceMapper {

    /**
     * 按积分规则类型给会员加积分(type 1: 每日登录)
     */
    int addIntegralByType(Long customerId, String type);
}
