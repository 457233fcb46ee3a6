/*
 * Declares the persistence calls for goods on a return order: reads and writes of one record by
 * primary key, lookups and deletes keyed by a parameter map, a paged query with its count, and a
 * list fetch by return-order id.
 */
package com.pelsano.orderbackgoods.dao;

import com.pelsano.orderbackgoods.model.OrderBackGoods;
import com.yqbsoft.laser.service.mybatis.BaseSupportDao;

import java.util.List;
import java.util.Map;

public interface OrderBackGoodsMapper extends BaseSupportDao {

    List<OrderBackGoods> selectAllByMap(Map<String,Object> map);

    List<OrderBackGoods> selectAllBybackOrderId(Long backOrderid);

    int deleteByPrimaryKey(Long backGoodsId);

    int insert(OrderBackGoods record);

    int insertSelective(OrderBackGoods record);

    List<OrderBackGoods> query(Map<String, Object> parameters);

    int count(Map<String, Object> parameters);

    /**
     * Expects the keys orderBackGoodsId, dataState and oldDataState that the service builds, and
     * returns the affected row count.
     */
    int updateStateByPrimaryKey(Map<String, Object> map);

    OrderBackGoods getByCode(Map<String, Object> map);

    int delByCode(Map<String, Object> map);

    void insertBatch(List<OrderBackGoods> list);

    OrderBackGoods selectByPrimaryKey(Long backGoodsId);

    int updateByPrimaryKeySelective(OrderBackGoods record);

    int updateByPrimaryKey(OrderBackGoods record);
}
