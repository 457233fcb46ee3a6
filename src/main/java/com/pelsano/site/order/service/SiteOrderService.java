package com.pelsano.site.order.service;

/**
 * 前台订单
 */
public interface SiteOrderService {
}
