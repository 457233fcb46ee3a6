/*
 * Implements CouponMapper by passing each call to a MyBatis mapped statement through
 * BasicSqlSupport. Each statement id is the interface's full name plus the method name.
 */
package com.pelsano.coupon.dao.impl;

import com.pelsano.coupon.bean.Coupon;
import com.pelsano.coupon.dao.CouponMapper;
import com.pelsano.manager.base.BasicSqlSupport;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Injection by name must use this exact bean name, which is capitalised unlike the field names
 * used elsewhere.
 */
@Repository("CouponMapper")
public class CouponMapperImpl extends BasicSqlSupport implements CouponMapper {

    @Override
    public List<Coupon> selectUsableCoupons(Map<String, Object> param) {
        return selectList("com.pelsano.coupon.dao.CouponMapper.selectUsableCoupons", param);
    }

    @Override
    public int markCouponUsed(String codeNo) {
        // Returns the affected row count from the update.
        return update("com.pelsano.coupon.dao.CouponMapper.markCouponUsed", codeNo);
    }
}
