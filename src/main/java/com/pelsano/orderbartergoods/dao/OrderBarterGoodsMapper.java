/*
 * Declares the data-access contract for barter-order goods records: key-based insert, read, update
 * and delete, map-parameterised query, count, state update and code lookup, a batch insert, and
 * two lookups by owning barter order id, one taking a parameter map and one the bare id.
 */
package com.pelsano.orderbartergoods.dao;

import com.pelsano.orderbartergoods.model.OrderBarterGoods;
import com.yqbsoft.laser.service.mybatis.BaseSupportDao;

import java.util.List;
import java.util.Map;

public interface OrderBarterGoodsMapper extends BaseSupportDao {
    int deleteByPrimaryKey(Long orderBarterGoodsId);

    int insert(OrderBarterGoods record);

    int insertSelective(OrderBarterGoods record);

    OrderBarterGoods selectByPrimaryKey(Long orderBarterGoodsId);

    int updateByPrimaryKeySelective(OrderBarterGoods record);

    int updateByPrimaryKey(OrderBarterGoods record);

    List<OrderBarterGoods> query(Map<String, Object> param);

    int count(Map<String, Object> param);
    int updateStateByPrimaryKey(Map<String, Object> paramMap);

    OrderBarterGoods getByCode(Map<String, Object> param);

    int delByCode(Map<String, Object> param);

    void insertBatch(List<OrderBarterGoods> record);

    List<OrderBarterGoods> selectByOrderBarterIdAll(Map<String, Object> paramMap);

    List<OrderBarterGoods> selectByBarterId(Long orderBarterId);
}
