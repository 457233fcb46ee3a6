/*
 * Data access for order containers linked to a container relation: single and batch insert,
 * lookups by relation id, order id or a goods-info parameter map, and updates of the relation and
 * the goods count.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderContainer;

import java.util.List;
import java.util.Map;

public interface OrderContainerMapper {

    /**
     * 创建container 和 CotainerReation 的关联
     * @param orderContainer
     */

    public void insertSelective(OrderContainer orderContainer);
    /*根据数组创建*/
    public void insertContainers(List<OrderContainer> list);

    public List<OrderContainer> queryContainerByRelationId(Long relationId);


    public void updateRelation(OrderContainer orderContainer);


    public Long verifyCount(Long relId);

    public OrderContainer queryContainerByParam(Long orderId);


    public void updateGoodsNum(OrderContainer oc);


    OrderContainer queryOrderContainerByGoodInfoId(Map<String, Object> param);
}
