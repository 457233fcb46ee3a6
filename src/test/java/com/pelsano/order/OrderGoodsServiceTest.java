/*
 * Inserts order lines through insertOrderGoodsInfo and reads them back by order, by card flag, by
 * store and time window, and by back code. It also counts purchases by goods, by product and by
 * time. Each test empties order_goods first, so every count and ordering below depends only on the
 * lines the test writes.
 */
package com.pelsano.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;
import com.pelsano.order.service.OrderGoodsService;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderGoodsServiceTest extends EsbTestSupport {

    @Autowired
    private OrderGoodsService orderGoodsService;

    /**
     * Adds one line for store 3, with createTime sent as epoch milliseconds parsed from the
     * timestamp text, then returns selectLastId. The first test checks that this equals
     * MAX(order_goods_id).
     */
    private long line(long orderId, long goodsId, long goodsInfoId, long num, String isCard, String time) throws Exception {
        esb("od.order.OrderGoodsService.insertOrderGoodsInfo", "og", map("orderId", orderId, "goodsId", goodsId,
                "goodsInfoId", goodsInfoId, "goodsInfoNum", num, "isCard", isCard, "thirdId", 3,
                "createTime", java.sql.Timestamp.valueOf(time).getTime()));
        return esb("od.order.OrderGoodsService.selectLastId").asLong();
    }

    @Test
    public void writesAndReadsAnOrdersLines() throws Exception {
        jdbc.update("DELETE FROM order_goods");
        long first = line(1, 10, 100, 2, "0", "2026-01-05 10:00:00");
        assertEquals(first, jdbc.queryForObject("SELECT MAX(order_goods_id) FROM order_goods", Long.class).longValue());
        line(1, 10, 101, 1, "1", "2026-01-20 10:00:00");
        line(2, 11, 100, 4, "0", "2026-02-10 10:00:00");

        assertEquals(2, esb("od.order.OrderGoodsService.selectOrderGoodsLists", "orderId", 1).size());
        // Called directly on the bean with isCard "1", the service returns only order 1's card
        // line, product 101.
        assertEquals(101L, (long) orderGoodsService.selectOrderGoodsLists(1L, "1").get(0).getGoodsInfoId());

        // The January window holds the lines of 5 and 20 January but not the February one, so the
        // count is 2. With startRow 1 and rows 10 the page holds just one line (101), so startRow
        // skips the first match.
        java.util.Map<String, Object> january = map("thirdId", 3, "startTime", "2026-01-01", "endTime", "2026-01-31", "startRow", 1, "rows", 10);
        assertEquals(2, esb("od.order.OrderGoodsService.selectThirdselectOrderGoodsListListByTimeCount", "paramMap", january).asInt());
        JsonNode page = esb("od.order.OrderGoodsService.selectThirdOrderGoodsListByTimes", "maps", january);
        assertEquals(1, page.size());
        assertEquals(101, page.get(0).get("goodsInfoId").asInt());

        // The back price is set by line id on the first line. updateOrderGoodsBack then tags order
        // 1's product 100 with code BK-1, and only that line comes back as a returned line,
        // carrying 8.5.
        esb("od.order.OrderGoodsService.modifyGoodsBackPrice", "param", map("orderGoodsId", first, "goodsBackPrice", 8.5));
        esb("od.order.OrderGoodsService.updateOrderGoodsBack", "param", map("orderId", 1, "goodsInfoId", 100, "backCode", "BK-1"));
        JsonNode back = esb("od.order.OrderGoodsService.selectBackGoodsLists", "orderId", 1);
        assertEquals(1, back.size());
        assertEquals(8.5, back.get(0).get("goodsBackPrice").asDouble(), 0.001);
        assertEquals(first, esb("od.order.OrderGoodsService.queryOrderGoodsByOrderIdAndBackCode", "map",
                map("orderId", 1, "backCode", "BK-1")).get(0).get("orderGoodsId").asLong());
    }

    @Test
    public void countsPurchasesByGoodsAndByProduct() throws Exception {
        jdbc.update("DELETE FROM order_goods");
        // Goods 10 appears in orders 1 and 2 and goods 11 in order 3. Product 100 appears twice,
        // with quantities 2 and 4.
        line(1, 10, 100, 2, "0", "2026-01-05 10:00:00");
        line(2, 10, 101, 1, "0", "2026-01-20 10:00:00");
        line(3, 11, 100, 4, "0", "2026-02-10 10:00:00");

        // Goods 10 and 11 together give 3 lines, product 100 gives 2 lines and goods 10 gives 2
        // buy records.
        assertEquals(3, esb("od.order.OrderGoodsService.queryOrderCountBygoodsIds", "goodsIds", new long[] {10, 11}).asInt());
        assertEquals(2, esb("od.order.OrderGoodsService.queryOrderCountBygoodsInfoIds", "goodsInfoIds", new long[] {100}).asInt());
        assertEquals(2, esb("od.order.OrderGoodsService.queryGoodsBuyRecord", "goodsId", 10).asInt());
        // This one sums quantities: 2 + 4 = 6 for product 100. Counting only from 2026-02-01
        // leaves the 4.
        assertEquals(6, esb("od.order.OrderGoodsService.selectGoodsInfoCount", "map", map("goodsInfoId", 100)).asInt());
        assertEquals(4, esb("od.order.OrderGoodsService.queryGoodsBuyCountLately", "map", map("goodsInfoId", 100, "startTime", "2026-02-01")).asInt());
        // A product with no lines gives JSON null, not 0.
        assertTrue(esb("od.order.OrderGoodsService.selectGoodsInfoCount", "map", map("goodsInfoId", 999)).isNull());
        // Product 100, with 6 units bought, heads the top list.
        assertEquals(100, esb("od.order.OrderGoodsService.selectTopOrderGoods").get(0).get("goodsInfoId").asInt());
    }
}
