package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderGoods;
import com.pelsano.order.dao.OrderGoodsMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("OrderGoodsMapper")
public class OrderGoodsMapperImpl extends BasicSqlSupport implements OrderGoodsMapper {

    @Override
    public List<OrderGoods> selectOrderGoodsList(Long orderId, String isCard) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("orderId", orderId);
        param.put("isCard", isCard);
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectOrderGoodsList", param);
    }

    @Override
    public int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap) {
        return (Integer) selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectThirdselectOrderGoodsListListByTimeCount", paramMap);
    }

    @Override
    public List<Object> selectThirdOrderGoodsListByTime(Map<String, Object> paramMap) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectThirdOrderGoodsListByTime", paramMap);
    }

    @Override
    public List<OrderGoods> selectBackGoodsList(Long orderId) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectBackGoodsList", orderId);
    }

    @Override
    public OrderGoods selectOrderGoodsByOGId(Long orderGoodsId) {
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectOrderGoodsByOGId", orderGoodsId);
    }

    @Override
    public int updateByPrimaryKeySelective(Map<String, Object> map) {
        return update("com.pelsano.order.dao.OrderGoodsMapper.updateByPrimaryKeySelective", map);
    }
}
