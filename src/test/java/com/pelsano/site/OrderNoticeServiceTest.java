/*
 * Checks the order-notice service against the database: three notices for one customer are paged
 * two at a time with the newest first. It then checks that the unread count drops only after a
 * notice is read, and that reading the same notice twice has an effect only once.
 */
package com.pelsano.site;

import static org.junit.Assert.assertEquals;

import com.pelsano.EsbTestSupport;
import com.pelsano.site.customer.bean.OrderNotice;
import com.pelsano.site.customer.service.OrderNoticeService;
import com.pelsano.util.PageBean;

import java.sql.Timestamp;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderNoticeServiceTest extends EsbTestSupport {

    @Autowired
    private OrderNoticeService orderNoticeService;

    @Test
    public void pagesNewestFirstCountsUnreadAndReadsOnce() {
        // Empties the whole table so that the row count and unread count see only the three
        // notices added below.
        jdbc.update("DELETE FROM order_notice");
        for (int day = 1; day <= 3; day++) {
            OrderNotice notice = new OrderNotice();
            notice.setCustomerId(21L);
            notice.setNoticeContent("day " + day);
            // The "0" prefix forms a valid timestamp only while day stays a single digit; day 3
            // gets the latest time, so it must come back first.
            notice.setCreateTime(Timestamp.valueOf("2026-04-0" + day + " 08:00:00"));
            orderNoticeService.addNotice(notice);
        }
        PageBean pb = new PageBean();
        pb.setPageSize(2);
        orderNoticeService.selectOrderNotice(21L, pb);
        // rows counts every matching notice (3), while the list is cut to the page size of 2.
        assertEquals(3, pb.getRows());
        assertEquals(2, pb.getList().size());
        OrderNotice newest = (OrderNotice) pb.getList().get(0);
        assertEquals("day 3", newest.getNoticeContent());

        assertEquals(Long.valueOf(3), orderNoticeService.getIsNotReadCount(21L));
        // The first read answers 1 and a repeat answers 0, so reading an already-read notice
        // leaves the unread count unchanged.
        assertEquals(Long.valueOf(1), orderNoticeService.readNotice(newest.getOrderNoticeId()));
        assertEquals(Long.valueOf(0), orderNoticeService.readNotice(newest.getOrderNoticeId()));
        assertEquals(Long.valueOf(2), orderNoticeService.getIsNotReadCount(21L));
    }
}
