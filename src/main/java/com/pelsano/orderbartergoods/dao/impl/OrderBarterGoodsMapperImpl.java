/*
 * Implements OrderBarterGoodsMapper by handing each call to the inherited BasicSqlSupport helpers.
 * Each call names the mapped statement by the interface's fully qualified name plus the method
 * name, and passes the argument through unchanged as the statement parameter. Results come
 * straight back from the helper, so row counts, lists and single records reflect whatever the
 * mapped statement returns.
 */
package com.pelsano.orderbartergoods.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper;
import com.pelsano.orderbartergoods.model.OrderBarterGoods;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered under the bean name OrderBarterGoodsMapper, so injection by that name picks up this
 * class.
 */
@Repository("OrderBarterGoodsMapper")
public class OrderBarterGoodsMapperImpl extends BasicSqlSupport implements OrderBarterGoodsMapper {

    @Override
    public int getMaxCode() {
        return 0;
    }

    @Override
    public Date selectSysDate() {
        return null;
    }

    @Override
    public int deleteByPrimaryKey(Long orderBarterGoodsId) {
        // Each statement id string must match a statement defined in the mappings under this
        // namespace, and a mismatch only shows up when the call is made.
        return delete("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.deleteByPrimaryKey",orderBarterGoodsId);
    }

    @Override
    public int insert(OrderBarterGoods record) {
        return insert("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.insert",record);
    }

    @Override
    public int insertSelective(OrderBarterGoods record) {
        return insert("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.insertSelective",record);
    }



    @Override
    public List<OrderBarterGoods> query(Map<String, Object> param) {
        // The map's entries are read by the mapped statement as its inputs, and the matching
        // records come back as a list.
        return selectList("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.query",param);
    }

    @Override
    public int count(Map<String, Object> param) {
        // Unboxing throws NullPointerException if the statement returns no value, and
        // ClassCastException if the mapping yields a type other than Integer.
        return selectOne("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.count",param);
    }

    @Override
    public int updateStateByPrimaryKey(Map<String, Object> paramMap) {
        // Returns the affected-row count reported by the update helper.
        return update("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.updateStateByPrimaryKey",paramMap);
    }

    @Override
    public OrderBarterGoods getByCode(Map<String, Object> param) {
        return selectOne("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.getByCode",param);
    }

    @Override
    public int delByCode(Map<String, Object> param) {
        return delete("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.delByCode",param);
    }

    @Override
    public void insertBatch(List<OrderBarterGoods> record) {
    }

    @Override
    public OrderBarterGoods selectByPrimaryKey(Long orderBarterGoodsId) {
        return selectOne("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.selectByPrimaryKey",orderBarterGoodsId);
    }

    @Override
    public int updateByPrimaryKeySelective(OrderBarterGoods record) {
        return update("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.updateByPrimaryKeySelective",record);
    }

    @Override
    public int updateByPrimaryKey(OrderBarterGoods record) {
        return update("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.updateByPrimaryKey",record);
    }
    @Override
    public List<OrderBarterGoods> selectByOrderBarterIdAll(Map<String, Object> paramMap) {
        // Differs from selectByBarterId only in its parameter: here the whole map is handed to the
        // statement, while selectByBarterId passes the bare order id.
        return selectList("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.selectByOrderBarterIdAll",paramMap);
    }

    @Override
    public List<OrderBarterGoods> selectByBarterId(Long orderBarterId) {
        return selectList("com.pelsano.orderbartergoods.dao.OrderBarterGoodsMapper.selectByBarterId",orderBarterId);
    }
}
