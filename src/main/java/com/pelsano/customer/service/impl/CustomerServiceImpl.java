/*
 * Member service that returns a member's record together with the point total, reading it through
 * CustomerMapper.
 */
package com.pelsano.customer.service.impl;

import com.pelsano.customer.dao.CustomerMapper;
import com.pelsano.customer.service.CustomerService;
import com.pelsano.customer.vo.CustomerAllInfo;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("CustomerService")
public class CustomerServiceImpl implements CustomerService {

    /**
     * Resolved by bean name, matching the name declared on CustomerMapperImpl.
     */
    @Resource(name = "customerMapper")
    private CustomerMapper customerMapper;

    @Override
    public CustomerAllInfo selectByPrimaryKey(Long customerId) {
        // Calls selectCustomerAllInfo rather than the mapper's selectByPrimaryKey, so the result
        // includes infoPointSum.
        return customerMapper.selectCustomerAllInfo(customerId);
    }
}
