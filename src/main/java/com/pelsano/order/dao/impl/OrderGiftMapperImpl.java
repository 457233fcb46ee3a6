package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderGift;
import com.pelsano.order.dao.OrderGiftMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("OrderGiftMapper")
public class OrderGiftMapperImpl extends BasicSqlSupport implements OrderGiftMapper {
    /**
     * As with the coupon mapper, the id is under com.pelsano.web.dao, so renaming this package
     * leaves the lookup unchanged.
     */
    @Override
    public List<OrderGift> selectOrderGiftList(Long orderMarketingId) {
        return selectList("com.pelsano.web.dao.OrderGiftMapper.selectOrderGiftList",orderMarketingId);
    }

    @Override
    public void insertOrderInfoGift(List<OrderGift> list) {
        // The whole list is passed to a single insert call, so every row must be built before
        // calling.
        insert("com.pelsano.web.dao.OrderGiftMapper.insertOrderInfoGift",list);
    }
}
