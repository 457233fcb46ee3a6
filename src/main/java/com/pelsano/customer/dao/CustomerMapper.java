/*
 * Member data access: find a member by a name in the field the map picks, update by primary key,
 * load by id, and load a member with the point total.
 */
package com.pelsano.customer.dao;

import com.pelsano.customer.bean.Customer;
import com.pelsano.customer.vo.CustomerAllInfo;

import java.util.Map;

/**
 * 会员
 */
public interface CustomerMapper {

    /**
     * 按uType(email/mobile/username)指定的字段查询username对应的会员
     */
    Customer selectCustomerByCustNameAndType(Map<String, Object> paramMap);

    /**
     * Returns the number of rows changed by the update.
     */
    int updateByPrimaryKeySelective(Customer customer);

    Customer selectByPrimaryKey(Long customerId);

    /**
     * 会员及其积分
     */
    CustomerAllInfo selectCustomerAllInfo(Long customerId);
}
