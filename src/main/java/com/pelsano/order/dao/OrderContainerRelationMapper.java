/*
 * Data access for order container relations: insert, read the last id, list by order id, update or
 * delete by id, read express numbers, and delete containers by id.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderContainerRelation;

import java.util.List;

public interface OrderContainerRelationMapper {
    public void insertSelective(OrderContainerRelation orderContainerRelation);

    public Long selectLastId();

    public List<OrderContainerRelation> selectListByOrderIds(Long ids);

    void delRelationById(Long id);

    void updateRelation(OrderContainerRelation containerRelation);

    public List<OrderContainerRelation> getExpressNo(Long orderId);

    public void delContainerByCId(Long id);

}
