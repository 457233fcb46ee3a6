/*
 * Integration tests that call mapper and DAO beans directly through the Spring context, seeding
 * tables with JdbcTemplate and checking what each mapper reads back. Most tests first delete the
 * rows they use, keyed by fixed ids such as 600 or 801, so reruns start from a known state; the
 * picking test instead reads the newest row. Together they pin down filtering, sorting, list
 * inserts, a pay-once update and generated keys.
 */
package com.pelsano.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.pelsano.EsbTestSupport;
import com.pelsano.goods.dao.GoodsProductMapper1;
import com.pelsano.order.bean.OrderCoupon;
import com.pelsano.order.bean.OrderGift;
import com.pelsano.order.bean.OrderGoodsInfoCoupon;
import com.pelsano.order.bean.OrderGoodsInfoGift;
import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.bean.OrderOtherPaySchedule;
import com.pelsano.order.bean.OrderPicking;
import com.pelsano.order.dao.OrderCouponMapper;
import com.pelsano.order.dao.OrderGiftMapper;
import com.pelsano.order.dao.OrderGoodsInfoCouponMapper;
import com.pelsano.order.dao.OrderGoodsInfoGiftMapper;
import com.pelsano.order.dao.OrderLoggerMapper;
import com.pelsano.order.dao.OrderOtherPayScheduleMapper;
import com.pelsano.order.dao.OrderPickingMapper;
import com.pelsano.panicbuying.dao.PanicBuyingDao;
import com.pelsano.sld.dao.DomainCustomMapper;
import com.pelsano.threepart.bean.ThreePart;
import com.pelsano.threepart.dao.ThreePartMapper;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** The data beans that no service calls, through the program's context. */
public class DataBeansTest extends EsbTestSupport {

    @Autowired
    private PanicBuyingDao panicBuyingDao;
    @Autowired
    private DomainCustomMapper domainCustomMapper;
    @Autowired
    private ThreePartMapper threePartMapper;
    @Autowired
    private GoodsProductMapper1 goodsProductMapper;
    @Autowired
    private OrderCouponMapper orderCouponMapper;
    @Autowired
    private OrderGiftMapper orderGiftMapper;
    @Autowired
    private OrderGoodsInfoCouponMapper orderGoodsInfoCouponMapper;
    @Autowired
    private OrderGoodsInfoGiftMapper orderGoodsInfoGiftMapper;
    @Autowired
    private OrderOtherPayScheduleMapper otherPayScheduleMapper;
    @Autowired
    private OrderPickingMapper orderPickingMapper;
    @Autowired
    private OrderLoggerMapper orderLoggerMapper;

    @Test
    public void panicBuyingListsShelvedProductsAndSortedAdverts() {
        jdbc.update("DELETE FROM goods_product WHERE goods_info_id IN (801, 802)");
        // The two products differ only in goods_info_added: 801 has '1' and 802 has '0'.
        jdbc.update("INSERT INTO goods_product (goods_info_id, goods_info_name, goods_info_added) VALUES (801, 'on', '1'), (802, 'off', '0')");
        jdbc.update("DELETE FROM channel_adver");
        // Adverts are inserted with sort 2 before sort 1, so a list in insertion order would fail
        // the check below.
        jdbc.update("INSERT INTO channel_adver (adver_name, adver_sort) VALUES ('second', 2), ('first', 1)");
        // Only one of the two ids may pass, the one with added '1'; other rows in the table are
        // ignored by the id range filter.
        assertEquals(1, panicBuyingDao.queryGoodsProductVos().stream().filter(v -> v.getGoodsInfoId() >= 801 && v.getGoodsInfoId() <= 802).count());
        // The first advert returned must be the one with the lowest adver_sort.
        assertEquals("first", panicBuyingDao.queryChannelAdvers().get(0).getAdverName());
        // The detail lookup takes a Long id and must return the name seeded above.
        assertEquals("on", goodsProductMapper.queryByGoodsInfoDetail(801L).getGoodsInfoName());
    }

    @Test
    public void domainsAndThirdPartyAccounts() {
        jdbc.update("DELETE FROM domain_custom");
        jdbc.update("INSERT INTO domain_custom (dm_name) VALUES ('shop1'), ('shop2')");
        // Counts both rows because the table was emptied first.
        assertEquals(2, domainCustomMapper.findAll().size());

        jdbc.update("DELETE FROM three_part");
        ThreePart part = new ThreePart();
        part.setThreePartUid("uid-1");
        part.setCustomerId(5L);
        // Only uid and customerId are set; the type and the id stay null.
        threePartMapper.insertThreePart(part);
        assertEquals(Long.valueOf(5), threePartMapper.selectThreePart("uid-1").getCustomerId());
        // An unknown uid must give null, not an empty bean.
        assertNull(threePartMapper.selectThreePart("uid-2"));
    }

    @Test
    public void couponAndGiftListsAreWrittenInOneInsert() {
        jdbc.update("DELETE FROM order_coupon WHERE order_id = 600");
        jdbc.update("DELETE FROM order_gift WHERE order_id = 600");
        // Line-level coupon and gift rows are cleared by order_goods_id 600, not by order_id.
        jdbc.update("DELETE FROM order_goods_info_coupon WHERE order_goods_id = 600");
        jdbc.update("DELETE FROM order_goods_info_gift WHERE order_goods_id = 600");
        OrderCoupon coupon = new OrderCoupon();
        coupon.setOrderId(600L);
        coupon.setCouponPrice(new BigDecimal("5.00"));
        // The same object listed twice becomes two rows, so the insert does not deduplicate.
        orderCouponMapper.insertCouponInfoGift(Arrays.asList(coupon, coupon));
        assertEquals(2, orderCouponMapper.selectOrderCoupon(600L).size());

        OrderGift gift = new OrderGift();
        gift.setOrderId(600L);
        gift.setGoodsInfoId(3L);
        orderGiftMapper.insertOrderInfoGift(Arrays.asList(gift, gift, gift));
        assertEquals(3, orderGiftMapper.selectOrderGiftList(600L).size());

        OrderGoodsInfoCoupon lineCoupon = new OrderGoodsInfoCoupon();
        lineCoupon.setOrderGoodsId(600L);
        // This insert returns the affected row count, 2 for a two-item list.
        assertEquals(2, orderGoodsInfoCouponMapper.insertOrderInfoCoupon(Arrays.asList(lineCoupon, lineCoupon)));
        assertEquals(2, orderGoodsInfoCouponMapper.selectOrderGoodsInfoCoupon(600L).size());

        OrderGoodsInfoGift lineGift = new OrderGoodsInfoGift();
        lineGift.setOrderGoodsId(600L);
        lineGift.setGiftNum(2L);
        assertEquals(1, orderGoodsInfoGiftMapper.insertOrderInfoGift(Arrays.asList(lineGift)));
        // A giftNum of 2 must round-trip as a Long.
        assertEquals(Long.valueOf(2), orderGoodsInfoGiftMapper.selectOrderGoodsInfoGift(600L).get(0).getGiftNum());
    }

    @Test
    public void payByOtherScheduleIsPaidOnceAndListedForRefund() {
        jdbc.update("DELETE FROM order_other_pay_schedule");
        OrderOtherPaySchedule schedule = new OrderOtherPaySchedule();
        schedule.setOrderCode("OP-1");
        schedule.setPayPrice(new BigDecimal("9.90"));
        otherPayScheduleMapper.insertSelective(schedule);
        // A schedule inserted without a pay state reads back as "0".
        assertEquals("0", otherPayScheduleMapper.selectByPrimaryKey("OP-1").getPayState());

        schedule.setOtherCustomerId(12L);
        assertEquals(1, otherPayScheduleMapper.payOther(schedule));
        // A second payOther with the same schedule must update no row, so a schedule is paid only
        // once.
        assertEquals(0, otherPayScheduleMapper.payOther(schedule));
        assertNotNull(otherPayScheduleMapper.selectByPrimaryKey("OP-1").getPayTime());

        // Nothing is listed for refund until isRefund is set to "1".
        assertEquals(0, otherPayScheduleMapper.queryOrderOtherPayRefund().size());
        OrderOtherPaySchedule refund = new OrderOtherPaySchedule();
        refund.setOrderCode("OP-1");
        refund.setIsRefund("1");
        // The check below expects the price left at 9.90 after this selective update.
        otherPayScheduleMapper.updateByPrimaryKeySelective(refund);
        assertEquals("OP-1", otherPayScheduleMapper.queryOrderOtherPayRefund().get(0).getOrderCode());
        // compareTo ignores scale, so 9.90 matches a stored 9.9 that equals would reject.
        assertEquals(0, new BigDecimal("9.90").compareTo(otherPayScheduleMapper.selectByPrimaryKey("OP-1").getPayPrice()));
    }

    @Test
    public void pickingAndOrderLogAreStored() {
        OrderPicking picking = new OrderPicking();
        picking.setOrderId(601L);
        picking.setPickingState("1");
        // No delete runs first, so earlier runs may leave rows for order 601.
        orderPickingMapper.insertSelective(picking);
        // The newest row by order_picking_id is the one just inserted.
        assertEquals("1", jdbc.queryForObject("SELECT picking_state FROM order_picking WHERE order_id = 601 ORDER BY order_picking_id DESC LIMIT 1", String.class));

        OrderLogger logger = new OrderLogger();
        logger.setOrderId(601L);
        logger.setLoggerContent("submitted");
        assertEquals(1, orderLoggerMapper.saveLogger(logger));
        // saveLogger must write the generated key back into orderLoggerId, or this lookup finds no
        // row.
        assertEquals("submitted", jdbc.queryForObject("SELECT logger_content FROM order_logger WHERE order_logger_id = ?", String.class, logger.getOrderLoggerId()));
    }
}
