/*
 * Checks that return-order log entries come back oldest first for their back order and that an
 * order log entry is stored. Both tables are cleared for the ids used, so the assertions see only
 * these rows.
 */
package com.pelsano.order;

import static org.junit.Assert.assertEquals;

import com.pelsano.EsbTestSupport;
import com.pelsano.order.bean.BackOrderLog;
import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.service.BackOrderLogService;
import com.pelsano.order.service.OrderLoggerService;

import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderLogTest extends EsbTestSupport {

    @Autowired
    private BackOrderLogService backOrderLogService;
    @Autowired
    private OrderLoggerService orderLoggerService;

    /**
     * Builds an entry for back order 44 with the given text and a time parsed as a JDBC timestamp.
     */
    private BackOrderLog log(String content, String time) {
        BackOrderLog log = new BackOrderLog();
        log.setBackOrderId(44L);
        log.setBackLogContent(content);
        log.setBackLogTime(Timestamp.valueOf(time));
        return log;
    }

    @Test
    public void returnOrderLogIsOldestFirstAndOrderLogIsStored() {
        jdbc.update("DELETE FROM back_order_log");
        jdbc.update("DELETE FROM order_logger WHERE order_id = 45");
        // The later entry is inserted first, so the read order has to come from the log time, not
        // from insert order.
        backOrderLogService.insert(log("approved", "2026-03-02 09:00:00"));
        backOrderLogService.insert(log("applied", "2026-03-01 09:00:00"));
        List<BackOrderLog> logs = backOrderLogService.queryByBackId(44L);
        assertEquals("applied", logs.get(0).getBackLogContent());
        assertEquals(2, logs.size());

        OrderLogger logger = new OrderLogger();
        logger.setOrderId(45L);
        logger.setLoggerContent("paid");
        // saveLogger returns the affected row count. The row is then confirmed straight from the
        // table.
        assertEquals(1, orderLoggerService.saveLogger(logger));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM order_logger WHERE order_id = 45 AND logger_content = 'paid'", Integer.class));
    }
}
