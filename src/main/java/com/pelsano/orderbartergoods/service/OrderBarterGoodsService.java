/*
 * Declares the bus-facing contract for the goods lines of a barter order. The annotations give
 * each method a code under od.orderBarterGoods and list its parameter names in paramStr, in the
 * order the method declares them. The operations cover insert, full update and data-state change,
 * fetch and delete by primary id or by a code held in a map, a paged query, and listing rows for
 * one barter order by id or by map. Methods that write (save, update, state change, delete by id)
 * declare ApiException. The map-based methods take their filter values as free-form key/value
 * pairs rather than typed arguments.
 */
package com.pelsano.orderbartergoods.service;

import com.pelsano.orderbartergoods.domain.OrderBarterGoodsDomain;
import com.pelsano.orderbartergoods.model.OrderBarterGoods;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;
import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.esb.core.support.BaseService;
import com.yqbsoft.laser.service.esb.core.transformer.QueryResult;

import java.util.List;
import java.util.Map;

/**
 * Registered on the bus under the id orderBarterGoodsService, which is also the Spring bean name
 * given to OrderBarterGoodsServiceImpl, so the id and the bean name refer to the same
 * implementation.
 */
@ApiService(id = "orderBarterGoodsService", name = "换货订单商品", description = "换货订单商品")
public interface OrderBarterGoodsService extends BaseService {
    /**
     * 根据换货id查询换货订单商品
     */
    @ApiMethod(code = "od.orderBarterGoods.selectByBarterId", name = "根据换货id查询换货id", paramStr = "orderBarterId", description = "")
    List<OrderBarterGoods> selectByBarterId(Long orderBarterId);
  /**
     *
     * 新增
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.saveOrderBarterGoods", name = "换货订但商品新增", paramStr = "orderBarterGoodsDomain", description = "")
    public String saveOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain) throws ApiException;

    /**
     *
     * 修改状态
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.updateOrderBarterGoodsState", name = "换货订但商品状态更新", paramStr = "orderBarterGoodsId,dataState,oldDataState", description = "")
    public void updateOrderBarterGoodsState(Long orderBarterGoodsId, Integer dataState, Integer oldDataState) throws ApiException;

    /**
     *
     * 修改
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.updateOrderBarterGoods", name = "换货订但商品修改", paramStr = "orderBarterGoodsDomain", description = "")
    public void updateOrderBarterGoods(OrderBarterGoodsDomain orderBarterGoodsDomain) throws ApiException;

    /**
     *
     * 查询
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.getOrderBarterGoods", name = "根据ID获取换货订但商品", paramStr = "orderBarterGoodsId", description = "")
    public OrderBarterGoods getOrderBarterGoods(Long orderBarterGoodsId);

    /**
     *
     * 删除
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.deleteOrderBarterGoods", name = "根据ID删除换货订但商品", paramStr = "orderBarterGoodsId", description = "")
    public void deleteOrderBarterGoods(Long orderBarterGoodsId) throws ApiException;

    /**
     *
     * 换货订单商品分页查询
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.queryOrderBarterGoodsPage", name = "换货订但商品分页查询", paramStr = "map", description = "换货订单商品分页查询")
    public QueryResult<OrderBarterGoods> queryOrderBarterGoodsPage(Map<String, Object> map);

    /**
     *
     * 根据code获取换货订单商品
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.getOrderBarterGoodsByCode", name = "根据code获取换货订但商品", paramStr = "map", description = "根据code获取换货订单商品")
    public OrderBarterGoods getOrderBarterGoodsByCode(Map<String, Object> map);

    /**
     *
     * 根据code删除换货订单商品
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.delOrderBarterGoodsByCode", name = "根据code删除换货订但商品", paramStr = "map", description = "根据code删除换货订单商品")
    public void delOrderBarterGoodsByCode(Map<String, Object> map);


    /**
     *
     * 查询退单id查询纪律
     *
     */
    @ApiMethod(code = "od.orderBarterGoods.selectByOrderBarterIdAll", name = "查询退单id查询纪律", paramStr = "map", description = "根据code删除换货订单商品")
    public List<OrderBarterGoods> selectByOrderBarterIdAll(Map<String, Object> map);
}
