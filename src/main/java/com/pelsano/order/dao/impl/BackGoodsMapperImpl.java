/*
 * Implements BackGoodsMapper by forwarding each call to an inherited SQL helper with a statement
 * name and the argument unchanged. Each name is the interface's full name plus the method name, so
 * renaming a method also means renaming its statement string.
 */
package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.BackGoods;
import com.pelsano.order.dao.BackGoodsMapper;

import org.springframework.stereotype.Repository;

/**
 * BackGoodsServiceImpl injects this bean by the name BackGoodsMapper, so the two strings must stay
 * identical.
 */
@Repository("BackGoodsMapper")
public class BackGoodsMapperImpl extends BasicSqlSupport implements BackGoodsMapper {

    @Override
    public int deleteByPrimaryKey(Long id) {
        return delete("com.pelsano.order.dao.BackGoodsMapper.deleteByPrimaryKey", id);
    }

    @Override
    public int insert(BackGoods record) {
        return insert("com.pelsano.order.dao.BackGoodsMapper.insert", record);
    }

    @Override
    public int insertSelective(BackGoods record) {
        return insert("com.pelsano.order.dao.BackGoodsMapper.insertSelective", record);
    }

    @Override
    public BackGoods selectByPrimaryKey(Long id) {
        return selectOne("com.pelsano.order.dao.BackGoodsMapper.selectByPrimaryKey", id);
    }

    @Override
    public int updateByPrimaryKeySelective(BackGoods record) {
        return update("com.pelsano.order.dao.BackGoodsMapper.updateByPrimaryKeySelective", record);
    }

    @Override
    public int updateByPrimaryKey(BackGoods record) {
        return update("com.pelsano.order.dao.BackGoodsMapper.updateByPrimaryKey", record);
    }
}
