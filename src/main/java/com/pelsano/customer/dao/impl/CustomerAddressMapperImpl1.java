/*
 * Implements CustomerAddressMapper1 through BasicSqlSupport, sending each call to the MyBatis
 * statement named after the interface and method.
 */
package com.pelsano.customer.dao.impl;

import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.customer.dao.CustomerAddressMapper1;
import com.pelsano.manager.base.BasicSqlSupport;

import org.springframework.stereotype.Repository;

/**
 * The bean name differs from the class and interface names, so injection by name must use exactly
 * this string.
 */
@Repository("customerAddressMapperM")
public class CustomerAddressMapperImpl1 extends BasicSqlSupport implements CustomerAddressMapper1 {

    @Override
    public CustomerAddress selectDefaultAddr(Long customerId) {
        // MyBatis selectOne returns null when no row matches and throws TooManyResultsException
        // when more than one row matches.
        return selectOne("com.pelsano.customer.dao.CustomerAddressMapper1.selectDefaultAddr", customerId);
    }

    @Override
    public CustomerAddress selectByPrimaryKey(Long addressId) {
        return selectOne("com.pelsano.customer.dao.CustomerAddressMapper1.selectByPrimaryKey", addressId);
    }
}
