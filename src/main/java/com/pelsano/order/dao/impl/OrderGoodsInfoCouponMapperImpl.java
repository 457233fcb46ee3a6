package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderGoodsInfoCoupon;
import com.pelsano.order.dao.OrderGoodsInfoCouponMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("OrderGoodsInfoCouponMapper")
public class OrderGoodsInfoCouponMapperImpl extends BasicSqlSupport implements OrderGoodsInfoCouponMapper {
    @Override
    public List<OrderGoodsInfoCoupon> selectOrderGoodsInfoCoupon(Long orderGoodsId) {
        // The id sits under com.pelsano.web.dao rather than com.pelsano.order.dao. The query
        // is keyed by order goods id, not by marketing id.
        return selectList("com.pelsano.web.dao.OrderGoodsInfoCouponMapper.selectOrderGoodsInfoCoupon",orderGoodsId);
    }

    @Override
    public int insertOrderInfoCoupon(List<OrderGoodsInfoCoupon> list) {
        // Returns whatever insert gives for the whole list in one call, not a separate result per
        // element.
        return insert("com.pelsano.web.dao.OrderGoodsInfoCouponMapper.insertOrderInfoCoupon",list);
    }
}
