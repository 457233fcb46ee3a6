/*
 * Spring service for order-goods queries and updates. Each method forwards its arguments unchanged
 * to one method of the injected mapper and returns that result as is. The class holds no state
 * beyond the mapper and adds no validation, so null values, empty collections or missing map keys
 * reach the mapper exactly as passed. Other beans find it under the bean name OrderGoodsService.
 */
package com.pelsano.order.service.impl;

import com.pelsano.order.bean.OrderGoods;
import com.pelsano.order.dao.OrderGoodsMapper;
import com.pelsano.order.service.OrderGoodsService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * The bean name is case-sensitive, so any injection or lookup by name elsewhere must match
 * OrderGoodsService exactly.
 */
@Service("OrderGoodsService")
public class OrderGoodsServiceImpl implements OrderGoodsService {

	/**
	 * Resolved by bean name when the context starts; startup fails if no bean named
	 * OrderGoodsMapper exists.
	 */
	@Resource(name = "OrderGoodsMapper")
	private OrderGoodsMapper orderGoodsMapper;

	/**
	 * The service name is plural, but it calls the mapper's selectOrderGoodsList, passing orderId
	 * and isCard as given.
	 */
	@Override
	public List<OrderGoods> selectOrderGoodsLists(Long orderId, String isCard) {
		return orderGoodsMapper.selectOrderGoodsList(orderId, isCard);
	}

	@Override
	public int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap) {
		return orderGoodsMapper.selectThirdselectOrderGoodsListListByTimeCount(paramMap);
	}

	/**
	 * Delegates to the mapper's selectThirdOrderGoodsListByTime; the list is typed Object, so
	 * callers must cast each element themselves.
	 */
	@Override
	public List<Object> selectThirdOrderGoodsListByTimes(Map<String, Object> maps) {
		return orderGoodsMapper.selectThirdOrderGoodsListByTime(maps);
	}

	@Override
	public int modifyGoodsBackPrice(Map<String, Object> param) {
		return orderGoodsMapper.modifyGoodsBackPrice(param);
	}

	@Override
	public List<OrderGoods> queryOrderGoodsAndProductInfo(Long orderId) {
		return orderGoodsMapper.queryOrderGoodsAndProductInfo(orderId);
	}

	/**
	 * The array goes to the mapper as is; no null or empty check is made here.
	 */
	@Override
	public int queryOrderCountBygoodsIds(Long[] goodsIds) {
		return orderGoodsMapper.queryOrderCountBygoodsIds(goodsIds);
	}

	@Override
	public int queryOrderCountBygoodsInfoIds(Long[] goodsInfoIds) {
		return orderGoodsMapper.queryOrderCountBygoodsInfoIds(goodsInfoIds);
	}

	/**
	 * The result is a boxed Long handed back with no default, so a null from the mapper reaches
	 * the caller.
	 */
	@Override
	public Long selectGoodsInfoCount(Map<String, Object> map) {
		return orderGoodsMapper.selectGoodsInfoCount(map);
	}

	@Override
	public Long queryGoodsBuyCountLately(Map<String, Object> map) {
		return orderGoodsMapper.queryGoodsBuyCountLately(map);
	}

	@Override
	public List<OrderGoods> selectOrderGoodsListByOrders(List<Object> backorders) {
		return orderGoodsMapper.selectOrderGoodsListByOrders(backorders);
	}

	@Override
	public int insertOrderGoodsInfo(OrderGoods og) {
		return orderGoodsMapper.insertOrderGoodsInfo(og);
	}

	/**
	 * Takes no key, so the returned id is not tied here to any insertOrderGoodsInfo call made
	 * through this service.
	 */
	@Override
	public Long selectLastId() {
		return orderGoodsMapper.selectLastId();
	}

	/**
	 * Calls the mapper's singular-named selectBackGoodsList with the same orderId.
	 */
	@Override
	public List<OrderGoods> selectBackGoodsLists(Long orderId) {
		return orderGoodsMapper.selectBackGoodsList(orderId);
	}

	@Override
	public List<OrderGoods> selectBarterGoodList(String orderCode) {
		return orderGoodsMapper.selectBarterGoodList(orderCode);
	}

	@Override
	public List<OrderGoods> selectTopOrderGoods() {
		return orderGoodsMapper.selectTopOrderGoods();
	}

	@Override
	public List<OrderGoods> queryProGoodsInfoByCustomerId(List<Long> custIds) {
		return orderGoodsMapper.queryProGoodsInfoByCustomerId(custIds);
	}

	@Override
	public List<OrderGoods> queryProGoodsInfoCustomer(Long custId) {
		return orderGoodsMapper.queryProGoodsInfoCustomer(custId);
	}

	@Override
	public int queryGoodsBuyRecord(Long custId) {
		return orderGoodsMapper.queryGoodsBuyRecord(custId);
	}

	/**
	 * This update and updateOrderGoodsBackNew both take a plain map; which keys each reads is
	 * decided by the mapper, not here.
	 */
	@Override
	public int updateOrderGoodsBack(Map<String, Object> param) {
		return orderGoodsMapper.updateOrderGoodsBack(param);
	}

	@Override
	public int updateOrderGoodsBackNew(Map<String, Object> param) {
		return orderGoodsMapper.updateOrderGoodsBackNew(param);
	}

	@Override
	public List<OrderGoods> queryOrderGoodsByOrderIdAndBackCode(Map<String, Object> map) {
		return orderGoodsMapper.queryOrderGoodsByOrderIdAndBackCode(map);
	}

	@Override
	public OrderGoods selectOrdersetBackGodds(Map<String, Object> map) {
		return orderGoodsMapper.selectOrdersetBackGodds(map);
	}

	@Override
	public OrderGoods selectOrderGoodsByIds(Map<String, Object> map) {
		return orderGoodsMapper.selectOrderGoodsByIds(map);
	}

	/**
	 * Calls the mapper's selectOrderGoodsByOGId with one id, despite the plural service name.
	 */
	@Override
	public OrderGoods selectOrderGoodsByOGIds(Long id) {
		return orderGoodsMapper.selectOrderGoodsByOGId(id);
	}

	/**
	 * The update is keyed by a map rather than an entity; the mapper's int result is returned
	 * untouched.
	 */
	@Override
	public int updateByPrimaryKeySelective(Map<String, Object> map) {
		return orderGoodsMapper.updateByPrimaryKeySelective(map);
	}

}
