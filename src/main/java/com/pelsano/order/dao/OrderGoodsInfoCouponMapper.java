/*
 * Lists the coupons on an order's goods lines by order id and inserts them in a batch.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderGoodsInfoCoupon;

import java.util.List;

//订单商品优惠券
public interface OrderGoodsInfoCouponMapper {
    public List<OrderGoodsInfoCoupon> selectOrderGoodsInfoCoupon(Long orderId);

    int insertOrderInfoCoupon(List<OrderGoodsInfoCoupon> couponDataList);
}
