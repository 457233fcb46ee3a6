/*
 * Service contract for customer order notices: paged listing per customer, unread count, reading
 * one notice and adding a notice.
 */
package com.pelsano.site.customer.service;

import com.pelsano.site.customer.bean.OrderNotice;
import com.pelsano.util.PageBean;

public interface OrderNoticeService{
	/**
	 * 获取订单通知 
	 */
	PageBean selectOrderNotice(Long seccusCustomerId,PageBean pb);
	/**
	 * 查询当前用户有没未读消息
	 */
	Long getIsNotReadCount(Long cusCustomerId);
	
	/**
	 * 读取通知
	 */
	Long readNotice(Long cusOrderNoticeId);
	
	/**
	 * 添加通知
	 */
	int addNotice(OrderNotice orderNotice);
}
