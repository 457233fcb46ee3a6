/*
 * Declares order-goods queries and updates; OrderGoodsMapperImpl implements each one by naming a
 * statement after the method. Many take a raw Map, so these signatures do not enforce the keys
 * each statement expects, and callers and statements must agree on them.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderGoods;

import java.util.List;
import java.util.Map;

/**
 * 订单商品
 */
public interface OrderGoodsMapper {

    /**
     * The implementation packs both arguments into a map keyed orderId and isCard.
     */
    List<OrderGoods> selectOrderGoodsList(Long orderId, String isCard);

    /**
     * Declared int, so the implementation unboxes the query result, and a null count throws.
     */
    int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap);

    List<Object> selectThirdOrderGoodsListByTime(Map<String, Object> paramMap);

    List<OrderGoods> selectBackGoodsList(Long orderId);

    OrderGoods selectOrderGoodsByOGId(Long orderGoodsId);

    int updateByPrimaryKeySelective(Map<String, Object> map);

    int modifyGoodsBackPrice(Map<String, Object> param);

    List<OrderGoods> queryOrderGoodsAndProductInfo(Long orderId);

    int queryOrderCountBygoodsIds(Long[] goodsIds);

    int queryOrderCountBygoodsInfoIds(Long[] goodsInfoIds);

    Long selectGoodsInfoCount(Map<String, Object> map);

    Long queryGoodsBuyCountLately(Map<String, Object> map);

    List<OrderGoods> selectOrderGoodsListByOrders(List<Object> orderIds);

    int insertOrderGoodsInfo(OrderGoods og);

    /**
     * Kept separate from insertOrderGoodsInfo; the statement alone decides which id counts as
     * last.
     */
    Long selectLastId();

    List<OrderGoods> selectBarterGoodList(String orderCode);

    List<OrderGoods> selectTopOrderGoods();

    List<OrderGoods> queryProGoodsInfoByCustomerId(List<Long> customerIds);

    List<OrderGoods> queryProGoodsInfoCustomer(Long goodsInfoId);

    int queryGoodsBuyRecord(Long goodsId);

    int updateOrderGoodsBack(Map<String, Object> param);

    int updateOrderGoodsBackNew(Map<String, Object> param);

    List<OrderGoods> queryOrderGoodsByOrderIdAndBackCode(Map<String, Object> map);

    OrderGoods selectOrdersetBackGodds(Map<String, Object> map);

    OrderGoods selectOrderGoodsByIds(Map<String, Object> map);
}
