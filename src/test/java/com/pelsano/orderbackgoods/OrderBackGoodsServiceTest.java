/*
 * Exercises the orderBackGoods services on a cleared order_back_goods table: saving lines, listing
 * them by back order, partial update, a guarded state change and paging.
 */
package com.pelsano.orderbackgoods;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;

import org.junit.Test;

public class OrderBackGoodsServiceTest extends EsbTestSupport {

    @Test
    public void savesUpdatesChangesStateAndPages() throws Exception {
        jdbc.update("DELETE FROM order_back_goods");
        // Both saveOrderBackGoods and saveOrderBackGood are used. Back order 7 gets two lines and
        // back order 8 gets one.
        esb("od.orderBackGoods.saveOrderBackGoods", "orderBackGoodsDomain", map("backOrderId", 7, "goodsInfoId", 70, "goodsNum", 1));
        esb("od.orderBackGoods.saveOrderBackGood", "orderBackGoodsDomain", map("backOrderId", 7, "goodsInfoId", 71, "goodsNum", 2));
        esb("od.orderBackGoods.saveOrderBackGoods", "orderBackGoodsDomain", map("backOrderId", 8, "goodsInfoId", 72, "goodsNum", 3));

        // The argument name is "backOrderid" as the service takes it.
        JsonNode lines = esb("od.orderBackGoods.selectByBackOrderId", "backOrderid", 7);
        assertEquals(2, lines.size());
        long id = lines.get(0).get("backGoodsId").asLong();

        // The update sends only goodsNum, so goodsInfoId must stay 70, which also shows the first
        // listed line was product 70.
        esb("od.orderBackGoods.updateOrderBackGoods", "orderBackGoodsDomain", map("backGoodsId", id, "goodsNum", 5));
        JsonNode updated = esb("od.orderBackGoods.getOrderBackGoods", "orderBackGoodsId", id);
        assertEquals(5, updated.get("goodsNum").asInt());
        assertEquals(70, updated.get("goodsInfoId").asInt());

        // The first call moves the state from 0 to 1. Repeating with oldDataState 0 no longer
        // matches, so the service answers with the error code ending ".null" instead of changing
        // the row.
        esb("od.orderBackGoods.updateOrderBackGoodsState", "orderBackGoodsId", id, "dataState", 1, "oldDataState", 0);
        assertEquals("od.OrderBackGoodsServiceImpl.updateStateOrderBackGoodsModel.null",
                esb("od.orderBackGoods.updateOrderBackGoodsState", "orderBackGoodsId", id, "dataState", 2, "oldDataState", 0)
                        .get("error").asText());

        // startRow 1 with rows 5 leaves one of back order 7's two lines in the list, while
        // recordCount still counts both.
        JsonNode page = esb("od.orderBackGoods.queryOrderBackGoodsPage", "map", map("backOrderId", 7, "startRow", 1, "rows", 5));
        assertEquals(1, page.get("list").size());
        assertEquals(2, page.get("pageTools").get("recordCount").asInt());
    }
}
