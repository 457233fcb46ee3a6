/*
 * Saves one order logger record and returns the insert's int result.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.OrderLogger;

public interface OrderLoggerMapper {
    public int saveLogger(OrderLogger orderLogger);
}
