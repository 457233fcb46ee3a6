package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderCoupon;
import com.pelsano.order.dao.OrderCouponMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Bean name is spelled exactly as here, so any injection by name must use the same string.
 */
@Repository("OrderCouponMapper")
public class OrderCouponMapperImpl extends BasicSqlSupport implements OrderCouponMapper {
    @Override
    public List<OrderCoupon> selectOrderCoupon(Long orderMarketingId) {
        // The statement id uses the com.pelsano.web.dao namespace, not this class's package, and
        // must match the mapper XML id character for character.
        return selectList("com.pelsano.web.dao.OrderCouponMapper.selectOrderCoupon",orderMarketingId);
    }

    @Override
    public void insertCouponInfoGift(List<OrderCoupon> list) {
        insert("com.pelsano.web.dao.OrderCouponMapper.insertCouponInfoGift",list);
    }
}
