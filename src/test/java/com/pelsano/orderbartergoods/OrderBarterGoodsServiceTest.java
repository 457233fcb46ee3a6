/*
 * Saves two barter lines for barter order 9, checks that an update of an unknown id is refused,
 * then deletes one line by its item code.
 */
package com.pelsano.orderbartergoods;

import static org.junit.Assert.assertEquals;

import com.pelsano.EsbTestSupport;

import org.junit.Test;

public class OrderBarterGoodsServiceTest extends EsbTestSupport {

    @Test
    public void savesUpdatesAndDeletesByCode() throws Exception {
        jdbc.update("DELETE FROM order_barter_goods");
        esb("od.orderBarterGoods.saveOrderBarterGoods", "orderBarterGoodsDomain",
                map("orderBarterId", 9, "goodsInfoItemNoS", "B-1", "goodsNum", 1));
        esb("od.orderBarterGoods.saveOrderBarterGoods", "orderBarterGoodsDomain",
                map("orderBarterId", 9, "goodsInfoItemNoS", "B-2", "goodsNum", 2));
        assertEquals(2, esb("od.orderBarterGoods.selectByBarterId", "orderBarterId", 9).size());

        // Id -1 matches no row, and the update answers with an error code instead of a result.
        assertEquals("od.OrderBarterGoodsServiceImpl.updateOrderBarterGoods.null",
                esb("od.orderBarterGoods.updateOrderBarterGoods", "orderBarterGoodsDomain",
                        map("orderBarterGoodsId", -1, "goodsNum", 3)).get("error").asText());

        // Deleting by item code B-1 leaves only B-2 for barter order 9.
        esb("od.orderBarterGoods.delOrderBarterGoodsByCode", "map", map("goodsInfoItemNoS", "B-1"));
        assertEquals("B-2", esb("od.orderBarterGoods.selectByBarterId", "orderBarterId", 9).get(0).get("goodsInfoItemNoS").asText());
    }
}
