/*
 * Forms a thin layer over OrderNoticeMapper for a customer's order notices: a page of notices, the
 * unread count, marking one notice read and adding one. It keeps no state beyond the injected
 * mapper.
 */
package com.pelsano.site.customer.service.impl;

import com.pelsano.site.customer.bean.OrderNotice;
import com.pelsano.site.customer.mapper.OrderNoticeMapper;
import com.pelsano.site.customer.service.OrderNoticeService;
import com.pelsano.util.PageBean;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("OrderNoticeService")
public class OrderNoticeServiceImpl implements OrderNoticeService {

	@Resource(name = "OrderNoticeMapper")
	private OrderNoticeMapper orderNoticeMapper;

	/**
	 * 会员的订单通知, 新的在前, 一页
	 */
	@Override
	public PageBean selectOrderNotice(Long seccusCustomerId, PageBean pb) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("customerId", seccusCustomerId);
		map.put("startRowNum", pb.getStartRowNum());
		map.put("pageSize", pb.getPageSize());
		pb.setList(orderNoticeMapper.queryOrderNotice(map));
		// The same map, paging keys included, feeds the count query. intValue unboxes the result,
		// so a null count would throw NullPointerException.
		pb.setRows(orderNoticeMapper.queryNoticeCount(map).intValue());
		return pb;
	}

	@Override
	public Long getIsNotReadCount(Long cusCustomerId) {
		return orderNoticeMapper.selectNotRead(cusCustomerId);
	}

	@Override
	public Long readNotice(Long cusOrderNoticeId) {
		OrderNotice notice = new OrderNotice();
		notice.setOrderNoticeId(cusOrderNoticeId);
		// Returns the number of updated rows, widened to Long.
		return Long.valueOf(orderNoticeMapper.readedNotice(notice));
	}

	@Override
	public int addNotice(OrderNotice orderNotice) {
		return orderNoticeMapper.insertSelective(orderNotice);
	}
}
