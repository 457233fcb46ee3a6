/*
 * Inserts back-order log entries and lists them by back-order id.
 */
package com.pelsano.order.dao;

import com.pelsano.order.bean.BackOrderLog;

import java.util.List;

public interface BackOrderLogMapper {

    int insert(BackOrderLog backOrderLog);

    List<BackOrderLog> queryByBackId(Long backOrderId);
}
