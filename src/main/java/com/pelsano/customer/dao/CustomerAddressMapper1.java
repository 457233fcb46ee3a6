/*
 * Lookups for member delivery addresses, either a member's default one or one by address id, each
 * giving back a single address.
 */
package com.pelsano.customer.dao;

import com.pelsano.customer.bean.CustomerAddress;

/**
 * 会员收货地址
 */
public interface CustomerAddressMapper1 {

    /**
     * 会员的默认收货地址
     */
    CustomerAddress selectDefaultAddr(Long customerId);

    /**
     * Looks up by the address's own id, not by the member's id.
     */
    CustomerAddress selectByPrimaryKey(Long addressId);
}
