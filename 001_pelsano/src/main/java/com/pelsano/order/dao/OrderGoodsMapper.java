package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderGoods;

import java.util.List;
import java.util.Map;

/**
 * 订单商品
 */
public interface OrderGoodsMapper {

    List<OrderGoods> selectOrderGoodsList(Long orderId, String isCard);

    int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap);

    List<Object> selectThirdOrderGoodsListByTime(Map<String, Object> paramMap);

    List<OrderGoods> selectBackGoodsList(Long orderId);

    OrderGoods selectOrderGoodsByOGId(Long orderGoodsId);

    int updateByPrimaryKeySelective(Map<String, Object> map);
}
