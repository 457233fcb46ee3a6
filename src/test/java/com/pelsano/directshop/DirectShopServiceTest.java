/*
 * Resets direct_shop to three shops across counties 10 and 11, then reads one shop by id and lists
 * the shops of county 10, so the county filter must leave out shop 3.
 */
package com.pelsano.directshop;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;

import org.junit.Test;

public class DirectShopServiceTest extends EsbTestSupport {

    @Test
    public void findsShopsByIdAndCounty() throws Exception {
        jdbc.update("DELETE FROM direct_shop");
        jdbc.update("INSERT INTO direct_shop (direct_shop_id, direct_shop_name, county_id) VALUES (1, 'East', 10), (2, 'West', 10), (3, 'North', 11)");
        assertEquals("West", esb("od.directshop.DirectShopService.selectInfoById", "directShopId", 2).get("directShopName").asText());
        JsonNode county = esb("od.directshop.DirectShopService.queryDirectShopList", "countyId", 10);
        assertEquals(2, county.size());
        // With two shops in county 10, "East" (shop 1) is expected at the head of the list.
        assertEquals("East", county.get(0).get("directShopName").asText());
    }
}
