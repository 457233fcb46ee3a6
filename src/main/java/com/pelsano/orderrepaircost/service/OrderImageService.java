package com.pelsano.orderrepaircost.service;

import com.pelsano.orderrepaircost.domain.OrderImageDomain;
import com.pelsano.orderrepaircost.model.OrderImage;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;
import com.yqbsoft.laser.service.esb.core.ApiException;
import com.yqbsoft.laser.service.esb.core.support.BaseService;
import com.yqbsoft.laser.service.esb.core.transformer.QueryResult;

import java.util.Map;

/**
 * 订单图片
 * 订单图片
 *
 */
@ApiService(id = "orderImageService", name = "订单图片管理", description = "订单的图片")
public interface OrderImageService extends BaseService {
    /**
     * 订单图片新增
     *
     * @param orderImageDomain
     * @return
     */
    @ApiMethod(code = "od.orderImage.saveOrderImage", name = "订单图片新增", paramStr = "orderImageDomain", description = "")
    public String saveOrderImage(OrderImageDomain orderImageDomain) throws ApiException;

    /**
     * 订单图片状态更新
     *
     * @param orderImageId
     * @param dataState
     * @param oldDataState
     */
    @ApiMethod(code = "od.orderImage.updateOrderImageState", name = "订单图片状态更新", paramStr = "id,dataState,oldDataState", description = "")
    public void updateOrderImageState(Long orderImageId, Integer dataState, Integer oldDataState) throws ApiException;

    /**
     * 订单图片修改
     *
     * @param orderImageDomain
     */
    @ApiMethod(code = "od.orderImage.updateOrderImage", name = "订单图片修改", paramStr = "orderImageDomain", description = "")
    public void updateOrderImage(OrderImageDomain orderImageDomain) throws ApiException;

    /**
     * 根据ID获取订单图片
     *
     * @param orderImageId
     * @return
     */
    @ApiMethod(code = "od.orderImage.getOrderImage", name = "根据ID获取订单图片", paramStr = "id", description = "")
    public OrderImage getOrderImage(Long orderImageId);

    /**
     * 根据ID删除订单图片
     *
     * @param orderImageId
     */
    @ApiMethod(code = "od.orderImage.deleteOrderImage", name = "根据ID删除订单图片", paramStr = "id", description = "")
    public void deleteOrderImage(Long orderImageId) throws ApiException;

    /**
     * 订单图片分页查询
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.orderImage.queryOrderImagePage", name = "订单图片分页查询", paramStr = "map", description = "订单图片分页查询")
    public QueryResult<OrderImage> queryOrderImagePage(Map<String, Object> map);

    /**
     * 根据code获取订单图片
     *
     * @param map
     * @return
     */
    @ApiMethod(code = "od.orderImage.getOrderImageByCode", name = "根据code获取订单图片", paramStr = "map", description = "根据code获取订单图片")
    public OrderImage getOrderImageByCode(Map<String, Object> map);

    /**
     * 根据code删除订单图片
     *
     * @param map
     */
    @ApiMethod(code = "od.orderImage.delOrderImageByCode", name = "根据code删除订单图片", paramStr = "map", description = "根据code删除订单图片")
    public void delOrderImageByCode(Map<String, Object> map);
}
