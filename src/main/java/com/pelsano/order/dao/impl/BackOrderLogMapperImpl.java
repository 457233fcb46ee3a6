/*
 * Implements BackOrderLogMapper by passing the log bean or the back order id to inherited insert
 * and list helpers, under statement names built from the interface name and the method.
 */
package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.BackOrderLog;
import com.pelsano.order.dao.BackOrderLogMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Registered under the name BackOrderLogMapper so it can be looked up by name.
 */
@Repository("BackOrderLogMapper")
public class BackOrderLogMapperImpl extends BasicSqlSupport implements BackOrderLogMapper {

    @Override
    public int insert(BackOrderLog backOrderLog) {
        return insert("com.pelsano.order.dao.BackOrderLogMapper.insert", backOrderLog);
    }

    @Override
    public List<BackOrderLog> queryByBackId(Long backOrderId) {
        return selectList("com.pelsano.order.dao.BackOrderLogMapper.queryByBackId", backOrderId);
    }
}
