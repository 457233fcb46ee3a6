/*
 * Saves an order image, which gets a generated code of 32 lowercase hex characters, then reads it
 * by that code, updates its url by id and deletes it by code. A successful delete answers JSON
 * null. A second delete of the same code finds nothing and answers an error code ending ".num".
 */
package com.pelsano.orderrepaircost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;

import org.junit.Test;

public class OrderImageServiceTest extends EsbTestSupport {

    @Test
    public void savesUpdatesReadsAndDeletesByCode() throws Exception {
        jdbc.update("DELETE FROM order_image");
        String code = esb("od.orderImage.saveOrderImage", "orderImageDomain", map("imageUrl", "a.png")).asText();
        assertTrue(code.matches("[0-9a-f]{32}"));
        JsonNode saved = esb("od.orderImage.getOrderImageByCode", "map", map("orderCode", code));
        assertTrue(saved.get("createTime").isNumber());

        esb("od.orderImage.updateOrderImage", "orderImageDomain", map("id", saved.get("id").asLong(), "imageUrl", "b.png"));
        assertEquals("b.png", esb("od.orderImage.getOrderImage", "id", saved.get("id").asLong()).get("imageUrl").asText());

        assertTrue(esb("od.orderImage.delOrderImageByCode", "map", map("orderCode", code)).isNull());
        assertEquals("od.OrderImageServiceImpl.delOrderImageModelByCode.num",
                esb("od.orderImage.delOrderImageByCode", "map", map("orderCode", code)).get("error").asText());
    }
}
