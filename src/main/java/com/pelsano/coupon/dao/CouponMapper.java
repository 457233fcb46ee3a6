/*
 * Data access contract for member coupons, with one query for usable coupons and one update that
 * marks a coupon used by its code.
 */
package com.pelsano.coupon.dao;

import com.pelsano.coupon.bean.Coupon;

import java.util.List;
import java.util.Map;

/**
 * 会员优惠券
 */
public interface CouponMapper {

    /**
     * 会员未使用、未过期且满足最低金额(amount)的优惠券; codeNo给出时只查该券
     */
    List<Coupon> selectUsableCoupons(Map<String, Object> param);

    /**
     * Returns the number of rows changed, so 0 means no row matched codeNo.
     */
    int markCouponUsed(String codeNo);
}
