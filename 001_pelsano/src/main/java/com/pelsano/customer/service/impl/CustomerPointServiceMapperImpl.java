package com.pelsano.customer.service.impl;

import com.pelsano.customer.service.CustomerPointServiceMapper;

import org.springframework.stereotype.Service;

@Service("customerPointServiceMapper")
public class CustomerPointServiceMapperImpl implements CustomerPointServiceMapper {

    @Override
    public int addIntegralByType(Long customerId, String type) {
        throw new UnsupportedOperationException("see issue 5");
    }
}
