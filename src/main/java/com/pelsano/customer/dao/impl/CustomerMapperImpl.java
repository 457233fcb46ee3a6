/*
 * Implements CustomerMapper by sending each call to the MyBatis mapped statement named after the
 * interface and method, through BasicSqlSupport.
 */
package com.pelsano.customer.dao.impl;

import com.pelsano.customer.bean.Customer;
import com.pelsano.customer.dao.CustomerMapper;
import com.pelsano.customer.vo.CustomerAllInfo;
import com.pelsano.manager.base.BasicSqlSupport;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("customerMapper")
public class CustomerMapperImpl extends BasicSqlSupport implements CustomerMapper {

    @Override
    public Customer selectCustomerByCustNameAndType(Map<String, Object> paramMap) {
        // Uses selectOne, so the call throws if the chosen field matches more than one member and
        // returns null if it matches none.
        return selectOne("com.pelsano.customer.dao.CustomerMapper.selectCustomerByCustNameAndType", paramMap);
    }

    @Override
    public int updateByPrimaryKeySelective(Customer customer) {
        // Returns the affected row count, so 0 means no member had that primary key.
        return update("com.pelsano.customer.dao.CustomerMapper.updateByPrimaryKeySelective", customer);
    }

    @Override
    public Customer selectByPrimaryKey(Long customerId) {
        return selectOne("com.pelsano.customer.dao.CustomerMapper.selectByPrimaryKey", customerId);
    }

    @Override
    public CustomerAllInfo selectCustomerAllInfo(Long customerId) {
        // The statement's result is returned as CustomerAllInfo, which carries the Customer fields
        // plus the point total.
        return selectOne("com.pelsano.customer.dao.CustomerMapper.selectCustomerAllInfo", customerId);
    }
}
