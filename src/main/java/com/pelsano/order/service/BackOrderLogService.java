/*
 * Declares adding a back-order log entry and listing the entries for a back order id.
 */
package com.pelsano.order.service;

import com.pelsano.order.bean.BackOrderLog;

import java.util.List;

/**
 * 退单日志
 */
public interface BackOrderLogService {

    int insert(BackOrderLog backOrderLog);

    List<BackOrderLog> queryByBackId(Long backOrderId);
}
