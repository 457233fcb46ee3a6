/*
 * Declares the return-goods operations published on the service bus: each @ApiMethod binds one bus
 * code to one method, and paramStr names that method's parameters in their declared order. The
 * implementation checks input, turns domain objects into models and calls the mapper. Saves,
 * updates and deletes report mapper failures through ApiException, while the id, code and page
 * reads log errors and return null or zero instead.
 */
package com.pelsano.orderbackgoods.service;

import com.pelsano.orderbackgoods.domain.OrderBackGoodsDomain;
import com.pelsano.orderbackgoods.model.OrderBackGoods;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;
import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.esb.core.support.BaseService;
import com.yqbsoft.laser.service.esb.core.transformer.QueryResult;

import java.util.List;
import java.util.Map;

/**
 * 功能说明: 退货订单的商品
 *
 */
@ApiService(id = "orderBackGoodsService", name = "退货订单的商品", description = "退货订单的商品")
public interface OrderBackGoodsService extends BaseService {

	/**
	 * Sends the map to the mapper's selectAllByMap statement as is; unlike the code lookups, a
	 * null or empty map is not rejected, and mapper errors propagate to the caller.
	 */
	@ApiMethod(code = "od.orderBackGoods.selectAllByMap", name = "根据code获取退货订单的商品", paramStr = "map", description = "根据code获取退货订单的商品")
    List<OrderBackGoods> selectAllByMap(Map<String,Object> map);

    /**
     * Returns every goods row of one return order by passing the id straight to the mapper; a null
     * id reaches the statement unchanged.
     */
    @ApiMethod(code = "od.orderBackGoods.selectByBackOrderId", name = "根据退单id查询", paramStr = "backOrderid", description = "")
    List<OrderBackGoods> selectByBackOrderId(Long backOrderid);

    /**
     * 功能说明: 退货订单的商品-新增
     * @param orderBackGoodsDomain orderBackGoods对象
     */
    @ApiMethod(code = "od.orderBackGoods.saveOrderBackGoods", name = "退货订单的商品新增", paramStr = "orderBackGoodsDomain", description = "")
    String saveOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain);

    /**
     * Runs the same check, copy and insert steps as saveOrderBackGoods under its own bus code, and
     * likewise returns an empty string when it does not throw.
     */
    @ApiMethod(code = "od.orderBackGoods.saveOrderBackGood", name = "退货订单的商品新增2", paramStr = "orderBackGoodsDomain", description = "")
    String saveOrderBackGood(OrderBackGoodsDomain orderBackGoodsDomain);
    
	/**
     * 功能说明: 退货订单的商品-状态修改
     * @param orderBackGoodsId
     * @param dataState
     * @param oldDataState
     */
    @ApiMethod(code = "od.orderBackGoods.updateOrderBackGoodsState", name = "退货订单的商品状态更新", paramStr = "orderBackGoodsId,dataState,oldDataState", description = "")
    void updateOrderBackGoodsState(Long orderBackGoodsId, Integer dataState, Integer oldDataState) throws ApiException;
    
    /**
     * 功能说明: 退货订单的商品-更新
     * @param orderBackGoodsDomain orderBackGoods对象
     */
    @ApiMethod(code = "od.orderBackGoods.updateOrderBackGoods", name = "退货订单的商品修改", paramStr = "orderBackGoodsDomain", description = "")
    void updateOrderBackGoods(OrderBackGoodsDomain orderBackGoodsDomain) throws ApiException;
    
    /**
     * 功能说明: 退货订单的商品-按照退货订单的商品ID获取数据
     * @param orderBackGoodsId
     * @return <code>OrderBackGoods</code> orderBackGoods对象
     */
    @ApiMethod(code = "od.orderBackGoods.getOrderBackGoods", name = "根据ID获取退货订单的商品", paramStr = "orderBackGoodsId", description = "")
    OrderBackGoods getOrderBackGoods(Long orderBackGoodsId);
    
    /**
     * 功能说明: 退货订单的商品-按照退货订单的商品ID删除数据
     * @param orderBackGoodsId
     */
    @ApiMethod(code = "od.orderBackGoods.deleteOrderBackGoods", name = "根据ID删除退货订单的商品", paramStr = "orderBackGoodsId", description = "")
    void deleteOrderBackGoods(Long orderBackGoodsId) throws ApiException;

    /**
     * 退货订单的商品分页查询
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.orderBackGoods.queryOrderBackGoodsPage", name = "退货订单的商品分页查询", paramStr = "map", description = "退货订单的商品分页查询")
    QueryResult<OrderBackGoods> queryOrderBackGoodsPage(Map<String, Object> map);

	/**
     * 退货订单的商品-按code取数据
     * @param map
     * @return <code>OrderBackGoods</code> OrderBackGoods对象
     */
    @ApiMethod(code = "od.orderBackGoods.getOrderBackGoodsByCode", name = "根据code获取退货订单的商品", paramStr = "map", description = "根据code获取退货订单的商品")
    OrderBackGoods getOrderBackGoodsByCode(Map<String, Object> map);

	/**
     * 退货订单的商品-按code删除数据
     * @param map
     */
    @ApiMethod(code = "od.orderBackGoods.delOrderBackGoodsByCode", name = "根据code删除退货订单的商品", paramStr = "map", description = "根据code删除退货订单的商品")
    void delOrderBackGoodsByCode(Map<String, Object> map);
    
}
