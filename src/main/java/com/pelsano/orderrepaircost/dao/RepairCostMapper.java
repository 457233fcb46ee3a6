package com.pelsano.orderrepaircost.dao;

import com.pelsano.orderrepaircost.model.RepairCost;
import com.yqbsoft.laser.service.mybatis.BaseSupportDao;

import java.util.List;
import java.util.Map;

/**
 * 维修费用(RepairCost)表数据库访问层
 */
public interface RepairCostMapper extends BaseSupportDao {

    /**
     * Looks up the single repair cost row for a return or exchange order. The implementation calls
     * selectOne, so the query must match at most one row.
     */
    RepairCost selectAllByBackOrderId(Long backOrderId);

    /**
     * Returns every repair cost row recorded under the given order code; an order with no rows
     * gives an empty list.
     */
    List<RepairCost> selectAllByOrderCode(String orderCode);

    /**
     * [查询]按表单对象查询维修费用集合
     *
     * @param params 查询参数
     * @return java.util.List<java.lang.Object>
     */
    List<Object> searchRepairCostList(Map<String, Object> params);

    /**
     * [查询]统计分页查询结果总数
     *
     * @param params 查询参数
     * @return int
     */
    int searchRepairCostCount(Map<String, Object> params);

    /**
     * [查询]依据code查询维修费用实体
     *
     * @param selectCriteria 查询参数
     * @return com.pelsano.orderrepaircost.model.RepairCost
     */
    RepairCost selectRepairCostByCode(Map<String, Object> selectCriteria);

    /**
     * [删除]按主键删除维修费用
     *
     * @param repairId 订单维修id
     * @return int
     */
    int deleteByPrimaryKey(Long repairId);

    /**
     * [添加]按实体参数插入维修费用完整记录
     *
     * @param repairCost 维修费用实体
     * @return int
     */
    int insert(RepairCost repairCost);

    /**
     * [添加]插入实体参数其中有值的字段
     *
     * @param repairCost 维修费用实体
     * @return int
     */
    int insertSelective(RepairCost repairCost);

    /**
     * [查询]按查询参数查询维修费用集合
     *
     * @param criteria 查询参数
     * @return java.util.List<com.pelsano.orderrepaircost.model.RepairCost>
     */
    List<RepairCost> query(Map<String, Object> criteria);

    /**
     * [查询]查询总数
     *
     * @param criteria 查询参数
     * @return int
     */
    int count(Map<String, Object> criteria);

    /**
     * [编辑]依据主键更新状态
     *
     * @param updataCriteria 更新参数
     * @return int
     */
    int updateStateByPrimaryKey(Map<String, Object> updataCriteria);

    /**
     * [查询]按code查询维修费用实体
     *
     * @param criteria 查询参数
     * @return com.pelsano.orderrepaircost.model.RepairCost
     */
    RepairCost getByCode(Map<String, Object> criteria);

    /**
     * [删除]按code删除维修费用
     *
     * @param criteria 删除参数
     * @return int
     */
    int delByCode(Map<String, Object> criteria);

    /**
     * Meant to write many repair cost rows in one call.
     */
    void insertBatch(List<RepairCost> repairCostList);

    /**
     * [查询]依据主键id查询维修费用实体
     *
     * @param orderRepairId 订单维修id
     * @return com.pelsano.orderrepaircost.model.RepairCost
     */
    RepairCost selectByPrimaryKey(Long orderRepairId);

    /**
     * [编辑]依据实体主键更新实体中有值的字段
     *
     * @param repairCost 维修费用实体
     * @return int
     */
    int updateByPrimaryKeySelective(RepairCost repairCost);

    /**
     * [编辑]依据实体主键更新整条记录
     *
     * @param repairCost 维修费用实体
     * @return int
     */
    int updateByPrimaryKey(RepairCost repairCost);
}
