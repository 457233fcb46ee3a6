package com.pelsano.customer.service.impl;

import com.pelsano.customer.service.CustomerService;
import com.pelsano.customer.vo.CustomerAllInfo;

import org.springframework.stereotype.Service;

@Service("CustomerService")
public class CustomerServiceImpl implements CustomerService {

    @Override
    public CustomerAllInfo selectByPrimaryKey(Long customerId) {
        throw new UnsupportedOperationException("see issue 5");
    }
}
