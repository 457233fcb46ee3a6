/*
 * Declares persistence operations for OrderNotice records. It covers deleting, selectively
 * inserting and updating by key, listing and counting from a map of criteria, marking a notice
 * read, and counting a customer's unread notices.
 */
package com.pelsano.site.customer.mapper;

import com.pelsano.site.customer.bean.OrderNotice;

import java.util.List;
import java.util.Map;

public interface OrderNoticeMapper {

	/**
	 * 通过主键删除对象
	 */
	int deleteByPrimaryKey(OrderNotice orderNotice);

	/**
	 * 添加对象
	 */
	int insertSelective(OrderNotice orderNotice);

	/**
	 * 通过主键修改对象
	 */
	int updateByPrimaryKeySelective(OrderNotice orderNotice);

	/**
	 * 获取订单通知
	 */
	List<Object> queryOrderNotice(Map<String, Object> map);

	/**
	 * 获取通知总数
	 */
	Long queryNoticeCount(Map<String, Object> map);
	
	/**
	 * 读取通知
	 */
	int readedNotice(OrderNotice notice);

	/**
	 * 查询当前用户有没有未读消息
	 */
	Long selectNotRead(Long customerId);
	
}
