/*
 * Repair cost data access: each method forwards to one named SQL statement through the inherited
 * select, insert, update and delete helpers and returns their result unchanged, holding no state.
 * Besides the usual operations by key, entity and criteria map, it offers a paged search with a
 * matching count. It also looks up cost records by order code, which returns a list, and by return
 * or exchange order id, which returns a single record.
 */
package com.pelsano.orderrepaircost.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.orderrepaircost.dao.RepairCostMapper;
import com.pelsano.orderrepaircost.model.RepairCost;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * Spring bean name RepairCostMapper; beans that inject by name get this class.
 */
@Repository("RepairCostMapper")
public class RepairCostMapperImpl extends BasicSqlSupport implements RepairCostMapper {

    @Override
    public int getMaxCode() {
        return 0;
    }

    @Override
    public Date selectSysDate() {
        return null;
    }

    @Override
    public int deleteByPrimaryKey(Long repairId) {
        return insert("com.pelsano.orderrepaircost.dao.RepairCostMapper.deleteByPrimaryKey", repairId);
    }

    @Override
    public int insert(RepairCost repairCost) {
        return insert("com.pelsano.orderrepaircost.dao.RepairCostMapper.insert", repairCost);
    }

    @Override
    public int insertSelective(RepairCost repairCost) {
        return insert("com.pelsano.orderrepaircost.dao.RepairCostMapper.insertSelective", repairCost);
    }

    @Override
    public List<RepairCost> query(Map<String, Object> criteria) {
        return selectList("com.pelsano.orderrepaircost.dao.RepairCostMapper.query", criteria);
    }

    @Override
    public int count(Map<String, Object> criteria) {
        // The generic selectOne result is unboxed into int, so the statement must yield an
        // integer, and a null result throws a NullPointerException here rather than becoming zero.
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.count", criteria);
    }

    @Override
    public int updateStateByPrimaryKey(Map<String, Object> updataCriteria) {
        return update("com.pelsano.orderrepaircost.dao.RepairCostMapper.updateStateByPrimaryKey", updataCriteria);
    }

    @Override
    public RepairCost getByCode(Map<String, Object> criteria) {
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.getByCode", criteria);
    }

    @Override
    public RepairCost selectRepairCostByCode(Map<String, Object> selectCriteria) {
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.selectRepairCostByCode", selectCriteria);
    }

    @Override
    public int delByCode(Map<String, Object> criteria) {
        return delete("com.pelsano.orderrepaircost.dao.RepairCostMapper.delByCode", criteria);
    }

    @Override
    public void insertBatch(List<RepairCost> repairCostList) {

    }

    @Override
    public RepairCost selectByPrimaryKey(Long orderRepairId) {
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.selectByPrimaryKey", orderRepairId);
    }

    /**
     * The selective update writes only the non-null fields; updateByPrimaryKey below writes every
     * column of the row.
     */
    @Override
    public int updateByPrimaryKeySelective(RepairCost repairCost) {
        return update("com.pelsano.orderrepaircost.dao.RepairCostMapper.updateByPrimaryKeySelective", repairCost);
    }

    @Override
    public int updateByPrimaryKey(RepairCost repairCost) {
        return update("com.pelsano.orderrepaircost.dao.RepairCostMapper.updateByPrimaryKey", repairCost);
    }

    @Override
    public List<Object> searchRepairCostList(Map<String, Object> params) {
        // Rows come back as plain Objects, so their shape is whatever the searchRepairCostList
        // statement maps them to. The total for the same filters comes from searchRepairCostCount,
        // which takes a params map in the same way.
        return selectList("com.pelsano.orderrepaircost.dao.RepairCostMapper.searchRepairCostList", params);
    }

    @Override
    public int searchRepairCostCount(Map<String, Object> params) {
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.searchRepairCostCount", params);
    }

    @Override
    public List<RepairCost> selectAllByOrderCode(String orderCode) {
        // One order code can match many cost records, hence a list, while selectAllByBackOrderId
        // expects a single record for each return or exchange order id.
        return selectList("com.pelsano.orderrepaircost.dao.RepairCostMapper.selectAllByOrderCode", orderCode);
    }

    @Override
    public RepairCost selectAllByBackOrderId(Long backOrderId) {
        return selectOne("com.pelsano.orderrepaircost.dao.RepairCostMapper.selectAllByBackOrderId", backOrderId);
    }
}
