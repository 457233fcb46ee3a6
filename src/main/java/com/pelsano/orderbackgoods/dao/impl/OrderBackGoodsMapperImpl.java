/*
 * Implements the return-goods mapper by passing each call to BasicSqlSupport with a statement id
 * made of the interface's fully qualified name plus the method name, so the SQL itself lives in
 * the mapped statements. Write methods return the affected row count, which the service checks for
 * deletes and state changes; reads return one record or a list.
 */
package com.pelsano.orderbackgoods.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper;
import com.pelsano.orderbackgoods.model.OrderBackGoods;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("OrderBackGoodsMapper")
public class OrderBackGoodsMapperImpl extends BasicSqlSupport implements OrderBackGoodsMapper {



    @Override
    public Date selectSysDate() {
        return null;
    }

    @Override
    public int getMaxCode() {
        return 0;
    }

    /**
     * Each string must equal a mapped statement id, so renaming this interface, its package or a
     * method without changing the matching string breaks that call.
     */
    @Override
    public int deleteByPrimaryKey(Long backGoodsId) {
        return this.delete("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.deleteByPrimaryKey", backGoodsId);
    }

    @Override
    public int insert(OrderBackGoods record) {
        return this.insert("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.insert", record);
    }

    @Override
    public int insertSelective(OrderBackGoods record) {
        return this.insert("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.insertSelective", record);
    }

    @Override
    public List<OrderBackGoods> query(Map<String, Object> parameters) {
        return this.selectList("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.query", parameters);
    }

    /**
     * The count result is unboxed to int, so the statement has to return a number even when no
     * rows match.
     */
    @Override
    public int count(Map<String, Object> parameters) {
        return this.selectOne("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.count", parameters);
    }

    /**
     * Receives the map built in the service's updateStateOrderBackGoodsModel, where a zero count
     * becomes an ApiException.
     */
    @Override
    public int updateStateByPrimaryKey(Map<String, Object> map) {
        return this.update("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.updateStateByPrimaryKey", map);
    }

    @Override
    public OrderBackGoods getByCode(Map<String, Object> map) {
        return this.selectOne("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.getByCode", map);
    }

    @Override
    public int delByCode(Map<String, Object> map) {
        return this.delete("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.delByCode", map);
    }

    @Override
    public void insertBatch(List<OrderBackGoods> list) {

    }

    @Override
    public OrderBackGoods selectByPrimaryKey(Long backGoodsId) {
        return this.selectOne("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.selectByPrimaryKey",backGoodsId);
    }

    @Override
    public int updateByPrimaryKeySelective(OrderBackGoods record) {
        return this.update("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.updateByPrimaryKeySelective", record);
    }

    @Override
    public int updateByPrimaryKey(OrderBackGoods record) {
        return this.update("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.updateByPrimaryKey", record);
    }

    /**
     * The id goes in as a bare Long rather than a map, and the service passes it through without a
     * null check.
     */
    @Override
    public List<OrderBackGoods> selectAllBybackOrderId(Long backOrderid) {
        return this.selectList("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.selectAllBybackOrderId", backOrderid);
    }

    @Override
    public List<OrderBackGoods> selectAllByMap(Map<String,Object> map) {
        return this.selectList("com.pelsano.orderbackgoods.dao.OrderBackGoodsMapper.selectAllByMap", map);
    }
}
