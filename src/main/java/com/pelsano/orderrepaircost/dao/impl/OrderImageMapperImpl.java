/*
 * Implements the order image data access interface by forwarding each call to one named SQL
 * statement through the inherited select, insert, update and delete helpers. The caller's id,
 * entity or criteria map is passed unchanged. No state is kept between calls, and each method
 * returns the helper's result directly, so the int from an insert, update or delete is whatever
 * the helper reports for that statement.
 */
package com.pelsano.orderrepaircost.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.orderrepaircost.dao.OrderImageMapper;
import com.pelsano.orderrepaircost.model.OrderImage;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Registered as a Spring bean named OrderImageMapper, so beans that inject by name get this class.
 */
@Repository("OrderImageMapper")
public class OrderImageMapperImpl extends BasicSqlSupport implements OrderImageMapper {

    @Override
    public int getMaxCode() {
        return 0;
    }

    /**
     * Required by the base DAO contract: the database clock.
     */
    @Override
    public Date selectSysDate() {
        // The generic selectOne casts the statement's result to Date at this return, so a mapped
        // statement that yields another type fails here with a ClassCastException.
        return selectOne("com.pelsano.orderrepaircost.dao.OrderImageMapper.selectSysDate");
    }

    @Override
    public int deleteByPrimaryKey(Long imageId) {
        return delete("com.pelsano.orderrepaircost.dao.OrderImageMapper.deleteByPrimaryKey", imageId);
    }

    @Override
    public int insert(OrderImage OrderImage) {
        return insert("com.pelsano.orderrepaircost.dao.OrderImageMapper.insert", OrderImage);
    }

    @Override
    public int insertSelective(OrderImage OrderImage) {
        return insert("com.pelsano.orderrepaircost.dao.OrderImageMapper.insertSelective", OrderImage);
    }

    @Override
    public List<OrderImage> query(Map<String, Object> criteria) {
        // Returns the rows of the query statement for the criteria map; the keys the map may carry
        // are set by that statement, not by this method.
        return selectList("com.pelsano.orderrepaircost.dao.OrderImageMapper.query", criteria);
    }

    @Override
    public int count(Map<String, Object> criteria) {
        // The count statement must return an integer. The result is unboxed, so a null
        // result throws rather than giving zero.
        return selectOne("com.pelsano.orderrepaircost.dao.OrderImageMapper.count", criteria);
    }

    @Override
    public int updateStateByPrimaryKey(Map<String, Object> updataCriteria) {
        return update("com.pelsano.orderrepaircost.dao.OrderImageMapper.updateStateByPrimaryKey", updataCriteria);
    }

    @Override
    public OrderImage getByCode(Map<String, Object> criteria) {
        return selectOne("com.pelsano.orderrepaircost.dao.OrderImageMapper.getByCode", criteria);
    }

    @Override
    public int delByCode(Map<String, Object> criteria) {
        return delete("com.pelsano.orderrepaircost.dao.OrderImageMapper.delByCode", criteria);
    }

    @Override
    public void insertBatch(List<OrderImage> list) {

    }

    @Override
    public OrderImage selectByPrimaryKey(Long imageId) {
        return selectOne("com.pelsano.orderrepaircost.dao.OrderImageMapper.selectByPrimaryKey", imageId);
    }

    @Override
    public int updateByPrimaryKeySelective(OrderImage OrderImage) {
        return update("com.pelsano.orderrepaircost.dao.OrderImageMapper.updateByPrimaryKeySelective", OrderImage);
    }

    @Override
    public int updateByPrimaryKey(OrderImage OrderImage) {
        return update("com.pelsano.orderrepaircost.dao.OrderImageMapper.updateByPrimaryKey", OrderImage);
    }
}
