/*
 * Implements OrderGoodsMapper by forwarding each method to an inherited select, insert or update
 * helper. The statement is named as the interface's full name plus the method name, and the
 * argument is passed through. Only selectOrderGoodsList builds its own parameter object. Methods
 * declared int unbox the helper's generic result, while Long and object returns pass it through,
 * so null stays null.
 */
package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderGoods;
import com.pelsano.order.dao.OrderGoodsMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Any lookup by name must match this bean name exactly, as BackGoodsServiceImpl does for its own
 * mapper.
 */
@Repository("OrderGoodsMapper")
public class OrderGoodsMapperImpl extends BasicSqlSupport implements OrderGoodsMapper {

    @Override
    public List<OrderGoods> selectOrderGoodsList(Long orderId, String isCard) {
        // Builds a new map on each call, so concurrent calls share no parameters; a null orderId
        // or isCard is still put as a key with a null value.
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("orderId", orderId);
        param.put("isCard", isCard);
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectOrderGoodsList", param);
    }

    @Override
    public int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap) {
        // The statement string must repeat the method name exactly as spelled; a null result
        // throws NullPointerException when unboxed to int.
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectThirdselectOrderGoodsListListByTimeCount", paramMap);
    }

    @Override
    public List<Object> selectThirdOrderGoodsListByTime(Map<String, Object> paramMap) {
        // Rows come back as List<Object>, so callers cast each element to whatever the statement
        // produces.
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
        // The map is the whole parameter object; its keys are whatever the caller put in, and
        // nothing checks them here.
        return update("com.pelsano.order.dao.OrderGoodsMapper.updateByPrimaryKeySelective", map);
    }

    @Override
    public int modifyGoodsBackPrice(Map<String, Object> param) {
        return update("com.pelsano.order.dao.OrderGoodsMapper.modifyGoodsBackPrice", param);
    }

    @Override
    public List<OrderGoods> queryOrderGoodsAndProductInfo(Long orderId) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.queryOrderGoodsAndProductInfo", orderId);
    }

    @Override
    public int queryOrderCountBygoodsIds(Long[] goodsIds) {
        // The Long[] itself is the parameter object, so an empty or null array reaches the
        // statement unchanged; the int result is unboxed like the other counts.
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.queryOrderCountBygoodsIds", goodsIds);
    }

    @Override
    public int queryOrderCountBygoodsInfoIds(Long[] goodsInfoIds) {
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.queryOrderCountBygoodsInfoIds", goodsInfoIds);
    }

    @Override
    public Long selectGoodsInfoCount(Map<String, Object> map) {
        // Returns Long without unboxing, so a null result reaches the caller as null instead of
        // throwing.
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectGoodsInfoCount", map);
    }

    @Override
    public Long queryGoodsBuyCountLately(Map<String, Object> map) {
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.queryGoodsBuyCountLately", map);
    }

    @Override
    public List<OrderGoods> selectOrderGoodsListByOrders(List<Object> orderIds) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectOrderGoodsListByOrders", orderIds);
    }

    @Override
    public int insertOrderGoodsInfo(OrderGoods og) {
        return insert("com.pelsano.order.dao.OrderGoodsMapper.insertOrderGoodsInfo", og);
    }

    @Override
    public Long selectLastId() {
        // Uses the no-argument helper form; the id returned depends only on the statement, not on
        // anything in this object.
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectLastId");
    }

    @Override
    public List<OrderGoods> selectBarterGoodList(String orderCode) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectBarterGoodList", orderCode);
    }

    @Override
    public List<OrderGoods> selectTopOrderGoods() {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.selectTopOrderGoods");
    }

    @Override
    public List<OrderGoods> queryProGoodsInfoByCustomerId(List<Long> customerIds) {
        // Takes a List<Long> of customer ids as one parameter, while queryProGoodsInfoCustomer
        // below takes a single goods info id.
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.queryProGoodsInfoByCustomerId", customerIds);
    }

    @Override
    public List<OrderGoods> queryProGoodsInfoCustomer(Long goodsInfoId) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.queryProGoodsInfoCustomer", goodsInfoId);
    }

    @Override
    public int queryGoodsBuyRecord(Long goodsId) {
        // Declared int, so this count is unboxed too.
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.queryGoodsBuyRecord", goodsId);
    }

    @Override
    public int updateOrderGoodsBack(Map<String, Object> param) {
        return update("com.pelsano.order.dao.OrderGoodsMapper.updateOrderGoodsBack", param);
    }

    @Override
    public int updateOrderGoodsBackNew(Map<String, Object> param) {
        // Takes the same map-shaped parameter as updateOrderGoodsBack but runs a separate
        // statement; the method a caller picks decides which SQL runs.
        return update("com.pelsano.order.dao.OrderGoodsMapper.updateOrderGoodsBackNew", param);
    }

    @Override
    public List<OrderGoods> queryOrderGoodsByOrderIdAndBackCode(Map<String, Object> map) {
        return selectList("com.pelsano.order.dao.OrderGoodsMapper.queryOrderGoodsByOrderIdAndBackCode", map);
    }

    @Override
    public OrderGoods selectOrdersetBackGodds(Map<String, Object> map) {
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectOrdersetBackGodds", map);
    }

    @Override
    public OrderGoods selectOrderGoodsByIds(Map<String, Object> map) {
        return selectOne("com.pelsano.order.dao.OrderGoodsMapper.selectOrderGoodsByIds", map);
    }
}
