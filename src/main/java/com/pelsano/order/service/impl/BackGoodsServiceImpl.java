/*
 * Delegates every BackGoodsService call unchanged to BackGoodsMapper and adds no checks, so
 * results and exceptions come straight from the mapper. The mapper is found by the bean name
 * BackGoodsMapper, which BackGoodsMapperImpl registers.
 */
package com.pelsano.order.service.impl;

import com.pelsano.order.bean.BackGoods;
import com.pelsano.order.dao.BackGoodsMapper;
import com.pelsano.order.service.BackGoodsService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("backGoodsService")
public class BackGoodsServiceImpl implements BackGoodsService {

    /**
     * Field injection by an explicit name: if no bean carries exactly this name, the context fails
     * to start rather than falling back to a match by type.
     */
    @Resource(name = "BackGoodsMapper")
    private BackGoodsMapper backGoodsMapper;

    @Override
    public int deleteByPrimaryKey(Long backGoodsId) {
        return backGoodsMapper.deleteByPrimaryKey(backGoodsId);
    }

    @Override
    public int insert(BackGoods record) {
        return backGoodsMapper.insert(record);
    }

    @Override
    public int insertSelective(BackGoods record) {
        return backGoodsMapper.insertSelective(record);
    }

    @Override
    public BackGoods selectByPrimaryKey(Long backGoodsId) {
        return backGoodsMapper.selectByPrimaryKey(backGoodsId);
    }

    @Override
    public int updateByPrimaryKeySelective(BackGoods record) {
        return backGoodsMapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateByPrimaryKey(BackGoods record) {
        return backGoodsMapper.updateByPrimaryKey(record);
    }
}
