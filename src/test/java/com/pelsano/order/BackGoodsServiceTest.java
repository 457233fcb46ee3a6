/*
 * Walks one back_goods row through insert, partial update, read and delete via the
 * BackGoodsService calls.
 */
package com.pelsano.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelsano.EsbTestSupport;

import org.junit.Test;

public class BackGoodsServiceTest extends EsbTestSupport {

    @Test
    public void storesUpdatesAndDeletesReturnedGoods() throws Exception {
        // insertSelective returns the affected row count, not the new key, so the id is read back
        // as the largest back_goods_id.
        assertEquals(1, esb("od.order.BackGoodsService.insertSelective", "record", map("backOrderId", 5, "goodsNum", 2)).asInt());
        long id = jdbc.queryForObject("SELECT MAX(back_goods_id) FROM back_goods", Long.class);
        esb("od.order.BackGoodsService.updateByPrimaryKeySelective", "record", map("backGoodsId", id, "backPrice", 19.9));
        // The selective update set only backPrice, so goodsNum 2 from the insert must survive.
        assertEquals(2, esb("od.order.BackGoodsService.selectByPrimaryKey", "backGoodsId", id).get("goodsNum").asInt());
        assertEquals(1, esb("od.order.BackGoodsService.deleteByPrimaryKey", "backGoodsId", id).asInt());
        // Once deleted, the row reads back as a JSON null.
        assertTrue(esb("od.order.BackGoodsService.selectByPrimaryKey", "backGoodsId", id).isNull());
    }
}
