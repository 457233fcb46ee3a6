/*
 * Declares the remote contract for order-goods lines, exposed under service id OrderGoodsService,
 * with each method bound by ApiMethod to a code made of od.order.OrderGoodsService and a name.
 * Most calls take an order id, an order code, a goods id, an id array or an untyped Map, and
 * return OrderGoods beans, lists of them, or counts. No shared state or call order is declared
 * here. The Map keys and the meaning of each count are set by the implementation, so callers must
 * match them by hand.
 */
package com.pelsano.order.service;

import com.pelsano.order.bean.OrderGoods;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

import java.util.List;
import java.util.Map;

/**
 * This id starts with a capital letter, unlike backGoodsService. The annotation registers the
 * string, not the Java type name.
 */
@ApiService(id = "OrderGoodsService", name = "OrderGoodsService", description = "")
public interface OrderGoodsService {


    /**
     * Unlike the BackGoods update of the same name, this one takes a Map rather than a bean, so
     * field names go unchecked at compile time.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.updateByPrimaryKeySelective", name = "od.order.OrderGoodsService.updateByPrimaryKeySelective", paramStr = "map", description = "")
    int updateByPrimaryKeySelective(Map<String, Object> map);


    @ApiMethod(code = "od.order.OrderGoodsService.selectOrderGoodsLists", name = "od.order.OrderGoodsService.selectOrderGoodsLists", paramStr = "orderId", description = "")
    List<OrderGoods> selectOrderGoodsLists(Long orderId,String ordGoodsGiftName);

    /**
     * Returns an int count from a parameter Map, while the list query below returns List<Object>.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectThirdselectOrderGoodsListListByTimeCount", name = "od.order.OrderGoodsService.selectThirdselectOrderGoodsListListByTimeCount", paramStr = "paramMap", description = "")
    int selectThirdselectOrderGoodsListListByTimeCount(Map<String, Object> paramMap);

    /**
     * Declared as List<Object> rather than List<OrderGoods>, so element types go unchecked and
     * callers must cast each element themselves.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectThirdOrderGoodsListByTimes", name = "od.order.OrderGoodsService.selectThirdOrderGoodsListByTimes", paramStr = "maps", description = "")
    List<Object> selectThirdOrderGoodsListByTimes(Map<String, Object> maps);

    @ApiMethod(code = "od.order.OrderGoodsService.modifyGoodsBackPrice", name = "od.order.OrderGoodsService.modifyGoodsBackPrice", paramStr = "param", description = "")
    int modifyGoodsBackPrice(Map<String, Object> param);

    @ApiMethod(code = "od.order.OrderGoodsService.queryOrderGoodsAndProductInfo", name = "od.order.OrderGoodsService.queryOrderGoodsAndProductInfo", paramStr = "orderId", description = "")
    List<OrderGoods> queryOrderGoodsAndProductInfo(Long orderId);
    //查询有没有订单购买过该商品
    @ApiMethod(code = "od.order.OrderGoodsService.queryOrderCountBygoodsIds", name = "od.order.OrderGoodsService.queryOrderCountBygoodsIds", paramStr = "goodsIds", description = "")
    int queryOrderCountBygoodsIds(Long[] goodsIds);
    //查询有没有订单购买过该商品
    @ApiMethod(code = "od.order.OrderGoodsService.queryOrderCountBygoodsInfoIds", name = "od.order.OrderGoodsService.queryOrderCountBygoodsInfoIds", paramStr = "goodsInfoIds", description = "")
    int queryOrderCountBygoodsInfoIds(Long[] goodsInfoIds);

    /**
     * Returns a Long wrapper. If it is null, unboxing it into a long throws NullPointerException,
     * so check it first.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectGoodsInfoCount", name = "od.order.OrderGoodsService.selectGoodsInfoCount", paramStr = "map", description = "")
    Long selectGoodsInfoCount(Map<String, Object> map);

    @ApiMethod(code = "od.order.OrderGoodsService.queryGoodsBuyCountLately", name = "od.order.OrderGoodsService.queryGoodsBuyCountLately", paramStr = "map", description = "")
    Long queryGoodsBuyCountLately(Map<String, Object> map);

    /**
     * Takes a List<Object>, so any element type compiles, and the implementation decides what each
     * entry must be.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectOrderGoodsListByOrders", name = "od.order.OrderGoodsService.selectOrderGoodsListByOrders", paramStr = "backorders", description = "")
    List<OrderGoods> selectOrderGoodsListByOrders(List<Object> backorders);

    @ApiMethod(code = "od.order.OrderGoodsService.insertOrderGoodsInfo", name = "od.order.OrderGoodsService.insertOrderGoodsInfo", paramStr = "og", description = "")
    int insertOrderGoodsInfo(OrderGoods og);

    /**
     * Takes no arguments and returns a Long wrapper, which needs the same null check before
     * unboxing.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectLastId", name = "od.order.OrderGoodsService.selectLastId", paramStr = "", description = "")
    Long selectLastId();

    @ApiMethod(code = "od.order.OrderGoodsService.selectBackGoodsLists", name = "od.order.OrderGoodsService.selectBackGoodsLists", paramStr = "orderId", description = "")
    List<OrderGoods> selectBackGoodsLists(Long orderId);

    @ApiMethod(code = "od.order.OrderGoodsService.selectBarterGoodList", name = "od.order.OrderGoodsService.selectBarterGoodList", paramStr = "orderCode", description = "")
    List<OrderGoods> selectBarterGoodList(String orderCode);

    /**
     * Takes no arguments, so any limit on how many goods come back is fixed inside the
     * implementation.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectTopOrderGoods", name = "od.order.OrderGoodsService.selectTopOrderGoods", paramStr = "", description = "")
    List<OrderGoods> selectTopOrderGoods();

    @ApiMethod(code = "od.order.OrderGoodsService.queryProGoodsInfoByCustomerId", name = "od.order.OrderGoodsService.queryProGoodsInfoByCustomerId", paramStr = "list", description = "")
    List<OrderGoods> queryProGoodsInfoByCustomerId(List<Long> list);

    @ApiMethod(code = "od.order.OrderGoodsService.queryProGoodsInfoCustomer", name = "od.order.OrderGoodsService.queryProGoodsInfoCustomer", paramStr = "goodsInfo", description = "")
    List<OrderGoods> queryProGoodsInfoCustomer(Long goodsInfo);

    @ApiMethod(code = "od.order.OrderGoodsService.queryGoodsBuyRecord", name = "od.order.OrderGoodsService.queryGoodsBuyRecord", paramStr = "goodsId", description = "")
    //查询商品的购买记录
    int queryGoodsBuyRecord(Long goodsId);

    @ApiMethod(code = "od.order.OrderGoodsService.updateOrderGoodsBack", name = "od.order.OrderGoodsService.updateOrderGoodsBack", paramStr = "param", description = "")
    int updateOrderGoodsBack(Map<String, Object> param);

    /**
     * Has the same Map signature as updateOrderGoodsBack and differs from it only in method name
     * and API code.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.updateOrderGoodsBackNew", name = "od.order.OrderGoodsService.updateOrderGoodsBackNew", paramStr = "param", description = "")
    int updateOrderGoodsBackNew(Map<String, Object> param);

    @ApiMethod(code = "od.order.OrderGoodsService.queryOrderGoodsByOrderIdAndBackCode", name = "od.order.OrderGoodsService.queryOrderGoodsByOrderIdAndBackCode", paramStr = "map", description = "")
    List<OrderGoods> queryOrderGoodsByOrderIdAndBackCode(Map<String, Object> map);

    /**
     * Returns a single OrderGoods, so the implementation decides the result when the map matches
     * several rows or none.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectOrdersetBackGodds", name = "od.order.OrderGoodsService.selectOrdersetBackGodds", paramStr = "map", description = "")
    OrderGoods selectOrdersetBackGodds(Map<String, Object> map);

    @ApiMethod(code = "od.order.OrderGoodsService.selectOrderGoodsByIds", name = "od.order.OrderGoodsService.selectOrderGoodsByIds", paramStr = "map", description = "")
    OrderGoods selectOrderGoodsByIds(Map<String, Object> map);

    /**
     * Looks up one line by a single Long order-goods id, where selectOrderGoodsByIds above takes a
     * Map.
     */
    @ApiMethod(code = "od.order.OrderGoodsService.selectOrderGoodsByOGIds", name = "od.order.OrderGoodsService.selectOrderGoodsByOGIds", paramStr = "orderGoodsId", description = "")
    OrderGoods selectOrderGoodsByOGIds(Long orderGoodsId);

}
