/*
 * Reads an order's coupons by order id and inserts a batch of coupon rows.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderCoupon;

import java.util.List;

/**
 * 订单优惠券接口
 */
public interface OrderCouponMapper {
    List<OrderCoupon> selectOrderCoupon(Long orderId);
    void insertCouponInfoGift(List<OrderCoupon> orderInfogifts);
}
