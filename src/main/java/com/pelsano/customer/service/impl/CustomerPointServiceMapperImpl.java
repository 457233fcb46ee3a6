/*
 * Awards points by rule type. It first inserts a point record, then adds the points to the
 * member's total, feeding both MyBatis statements the same two-entry map.
 */
package com.pelsano.customer.service.impl;

import com.pelsano.customer.service.CustomerPointServiceMapper;
import com.pelsano.manager.base.BasicSqlSupport;

import java.util.HashMap;
import java.util.Map;

import org.springframework.stereotype.Service;

@Service("customerPointServiceMapper")
public class CustomerPointServiceMapperImpl extends BasicSqlSupport implements CustomerPointServiceMapper {

    /**
     * 记录按规则所得积分, 并加到会员积分上
     */
    @Override
    public int addIntegralByType(Long customerId, String type) {
        // One map serves both statements, so the keys customerId and type are what each statement
        // receives.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("customerId", customerId);
        param.put("type", type);
        insert("com.pelsano.customer.service.CustomerPointServiceMapper.insertPointRecord", param);
        // Only this update's row count is returned. The insert's result is dropped, so a return of
        // 0 means the total row was not changed even though a record was inserted.
        return update("com.pelsano.customer.service.CustomerPointServiceMapper.addCustomerPoint", param);
    }
}
