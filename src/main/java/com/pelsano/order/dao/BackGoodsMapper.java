package com.pelsano.order.dao;

import com.pelsano.order.bean.BackGoods;

/**
 * Rows are keyed by a Long id; the update methods find the row through the id held in the passed
 * record.
 */
public interface BackGoodsMapper {

    /**
     * 根据主键id删除
     * @param id
     * @return
     */
    int deleteByPrimaryKey(Long id);

    /**
     * 插入所有数据
     * @param record
     * @return
     */
    int insert(BackGoods record);

    /**
     * 插入传入的数据，不能为NULL
     * @param record
     * @return
     */
    int insertSelective(BackGoods record);

    /**
     * 根据主键id查询
     * @param id
     * @return
     */
    BackGoods selectByPrimaryKey(Long id);

    /**
     * 根据ID更新传入的数据，不能为NUll
     * @param record
     * @return
     */
    int updateByPrimaryKeySelective(BackGoods record);

    /**
     * 根据ID更新
     * @param record
     * @return
     */
    int updateByPrimaryKey(BackGoods record);
}
