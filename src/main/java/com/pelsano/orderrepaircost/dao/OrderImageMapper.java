package com.pelsano.orderrepaircost.dao;

import com.pelsano.orderrepaircost.model.OrderImage;
import com.yqbsoft.laser.service.mybatis.BaseSupportDao;

import java.util.List;
import java.util.Map;

/**
 * 订单上传图片(OrderImage)表数据库访问层
 */
public interface OrderImageMapper extends BaseSupportDao {
    /**
     * [删除]按主键删除订单上传图片
     *
     * @param imageId 图片id
     * @return int
     */
    int deleteByPrimaryKey(Long imageId);

    /**
     * [添加]插入订单上传图片完整记录
     *
     * @param orderImage 订单上传图片实体
     * @return int
     */
    int insert(OrderImage orderImage);

    /**
     * [添加]插入订单上传图片实体中有值的记录
     *
     * @param orderImage 订单上传图片实体
     * @return int
     */
    int insertSelective(OrderImage orderImage);

    /**
     * [查询]查询订单上传图片集合
     *
     * @param criteria 查询参数
     * @return java.util.List<com.pelsano.orderrepaircost.model.OrderImage>
     */
    List<OrderImage> query(Map<String, Object> criteria);

    /**
     * [查询]查询订单上传图片总数
     *
     * @param criteria 查询参数
     * @return int
     */
    int count(Map<String, Object> criteria);

    /**
     * [编辑]按主键更新订单上传图片数据状态
     *
     * @param updataCriteria 更新参数
     * @return int
     */
    int updateStateByPrimaryKey(Map<String, Object> updataCriteria);

    /**
     * [查询]按code查询订单上传图片实体
     *
     * @param criteria 查询参数
     * @return com.pelsano.orderrepaircost.model.OrderImage
     */
    OrderImage getByCode(Map<String, Object> criteria);

    /**
     * [删除]按code删除订单上传图片记录
     *
     * @param criteria 删除参数
     * @return int
     */
    int delByCode(Map<String, Object> criteria);

    /**
     * 批量插入订单上传图片
     */
    void insertBatch(List<OrderImage> list);

    /**
     * [查询]按图片id查询订单上传图片实体
     *
     * @param imageId 图片id
     * @return com.pelsano.orderrepaircost.model.OrderImage
     */
    OrderImage selectByPrimaryKey(Long imageId);

    /**
     * [编辑]按图片id更新订单上传图片实体中有值的数据
     *
     * @param orderImage 图片实体
     * @return int
     */
    int updateByPrimaryKeySelective(OrderImage orderImage);

    /**
     * [编辑]按图片id更新订单上传图片实体完整数据(包括null值)
     *
     * @param orderImage 图片实体
     * @return int
     */
    int updateByPrimaryKey(OrderImage orderImage);
}
