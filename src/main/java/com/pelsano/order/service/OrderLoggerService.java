/*
 * Declares saving one OrderLogger entry, returning an int.
 */
package com.pelsano.order.service;

import com.pelsano.order.bean.OrderLogger;

/**
 * 订单日志
 */
public interface OrderLoggerService {

    int saveLogger(OrderLogger orderLogger);
}
