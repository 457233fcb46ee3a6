package com.pelsano.order.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.dao.OrderLoggerMapper;

import org.springframework.stereotype.Repository;

@Repository("orderLoggerMapper")
public class OrderLoggerMapperImpl extends BasicSqlSupport implements OrderLoggerMapper {
    @Override
    public int saveLogger(OrderLogger orderLogger) {
        // This id uses com.pelsano.order.dao, unlike the web.dao ids in the sibling mappers.
        return insert("com.pelsano.order.dao.OrderLoggerMapper.saveLogger", orderLogger);
    }
}
