/*
 * Maps each order notice data call to a SQL statement through the helpers inherited from
 * BasicSqlSupport, one statement per method. Each statement id is the OrderNoticeMapper interface
 * name followed by the method name. The class keeps no state. OrderNoticeServiceImpl pairs
 * queryOrderNotice with queryNoticeCount for paging, and it calls readedNotice and selectNotRead
 * for the read state.
 */
package com.pelsano.site.customer.mapper.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.site.customer.bean.OrderNotice;
import com.pelsano.site.customer.mapper.OrderNoticeMapper;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("OrderNoticeMapper")
public class OrderNoticeMapperImpl extends BasicSqlSupport implements OrderNoticeMapper {

    @Override
    public int deleteByPrimaryKey(OrderNotice orderNotice) {
        return delete("com.pelsano.site.customer.mapper.OrderNoticeMapper.deleteByPrimaryKey", orderNotice);
    }

    @Override
    public int insertSelective(OrderNotice orderNotice) {
        return insert("com.pelsano.site.customer.mapper.OrderNoticeMapper.insertSelective", orderNotice);
    }

    @Override
    public int updateByPrimaryKeySelective(OrderNotice orderNotice) {
        return update("com.pelsano.site.customer.mapper.OrderNoticeMapper.updateByPrimaryKeySelective", orderNotice);
    }

    /**
     * Rows come back untyped as List<Object>, which the service puts straight into the page bean.
     */
    @Override
    public List<Object> queryOrderNotice(Map<String, Object> map) {
        return selectList("com.pelsano.site.customer.mapper.OrderNoticeMapper.queryOrderNotice", map);
    }

    @Override
    public Long queryNoticeCount(Map<String, Object> map) {
        return selectOne("com.pelsano.site.customer.mapper.OrderNoticeMapper.queryNoticeCount", map);
    }

    @Override
    public int readedNotice(OrderNotice notice) {
        return update("com.pelsano.site.customer.mapper.OrderNoticeMapper.readedNotice", notice);
    }

    /**
     * Takes the bare customer id as the statement parameter rather than a map.
     */
    @Override
    public Long selectNotRead(Long customerId) {
        return selectOne("com.pelsano.site.customer.mapper.OrderNoticeMapper.selectNotRead", customerId);
    }
}
