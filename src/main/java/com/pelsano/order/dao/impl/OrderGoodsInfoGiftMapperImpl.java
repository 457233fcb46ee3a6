package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderGoodsInfoGift;
import com.pelsano.order.dao.OrderGoodsInfoGiftMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("OrderGoodsInfoGiftMapper")
public class OrderGoodsInfoGiftMapperImpl extends BasicSqlSupport implements OrderGoodsInfoGiftMapper {
    @Override
    public List<OrderGoodsInfoGift> selectOrderGoodsInfoGift(Long orderGoodsId) {
        // The query is keyed by order goods id. The statement id must stay identical to the one in
        // the com.pelsano.web.dao mapper XML.
        return selectList("com.pelsano.web.dao.OrderGoodsInfoGiftMapper.selectOrderGoodsInfoGift",orderGoodsId);
    }

    @Override
    public int insertOrderInfoGift(List<OrderGoodsInfoGift> list) {
        // One call covers the entire list. The returned int is the insert result for that single
        // call.
        return insert("com.pelsano.web.dao.OrderGoodsInfoGiftMapper.insertOrderInfoGift",list);
    }
}
