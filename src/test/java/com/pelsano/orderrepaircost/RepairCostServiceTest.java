/*
 * Covers the repairCost services on a table emptied before each test: save with a given or
 * generated order code, read, partial update, guarded state change, delete by id or by code, and
 * two paging styles.
 */
package com.pelsano.orderrepaircost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;

import org.junit.Before;
import org.junit.Test;

public class RepairCostServiceTest extends EsbTestSupport {

    @Before
    public void clean() {
        jdbc.update("DELETE FROM repair_cost");
    }

    /**
     * Saves a type-tagged cost of 30 and returns its repair_id, looked up by the order code the
     * save returns.
     */
    private long save(String orderCode, String orderType) throws Exception {
        String code = esb("od.repairCost.saveRepairCost", "repairCostDomain",
                map("orderCode", orderCode, "orderType", orderType, "repairPrice", 30)).asText();
        return jdbc.queryForObject("SELECT repair_id FROM repair_cost WHERE order_code = ?", Long.class, code);
    }

    @Test
    public void savesReadsAndUpdatesOneField() throws Exception {
        // A non-blank order code is kept and returned. A code of one space is treated as blank and
        // replaced by 32 hex characters.
        assertEquals("RC-1", esb("od.repairCost.saveRepairCost", "repairCostDomain",
                map("orderCode", "RC-1", "repairPrice", 12.5, "repairRemark", "screen")).asText());
        String generated = esb("od.repairCost.saveRepairCost", "repairCostDomain", map("orderCode", " ")).asText();
        assertTrue(generated.matches("[0-9a-f]{32}"));

        long id = jdbc.queryForObject("SELECT repair_id FROM repair_cost WHERE order_code = 'RC-1'", Long.class);
        JsonNode saved = esb("od.repairCost.getRepairCost", "repairId", id);
        assertEquals("screen", saved.get("repairRemark").asText());
        assertTrue(saved.get("createTime").isNumber());

        // Only repairPrice is sent, so repairRemark "screen" must survive the update.
        esb("od.repairCost.updateRepairCost", "repairCostDomain", map("repairId", id, "repairPrice", 20));
        JsonNode updated = esb("od.repairCost.getRepairCost", "repairId", id);
        assertEquals(20, updated.get("repairPrice").asInt());
        assertEquals("screen", updated.get("repairRemark").asText());
    }

    @Test
    public void changesStateOnlyFromTheOldState() throws Exception {
        long id = save("RC-2", "0");
        // Moving from 0 to 1 succeeds with a JSON null answer. The second request still claims old
        // state 0, so it fails and data_state stays 1.
        assertTrue(esb("od.repairCost.updateRepairCostState", "repairId", id, "dataState", 1, "oldDataState", 0).isNull());
        JsonNode wrong = esb("od.repairCost.updateRepairCostState", "repairId", id, "dataState", 2, "oldDataState", 0);
        assertEquals("od.RepairCostServiceImpl.updateStateRepairCostModel.null", wrong.get("error").asText());
        assertEquals(1, (int) jdbc.queryForObject("SELECT data_state FROM repair_cost WHERE repair_id = ?", Integer.class, id));
    }

    @Test
    public void deletesByIdAndByCode() throws Exception {
        long id = save("RC-3", "0");
        save("RC-4", "0");
        // The same pattern holds for both deletes: the first call answers null, and repeating it
        // finds no row and answers the ".num" error.
        assertTrue(esb("od.repairCost.deleteRepairCost", "repairId", id).isNull());
        assertEquals("od.RepairCostServiceImpl.deleteRepairCostModel.num",
                esb("od.repairCost.deleteRepairCost", "repairId", id).get("error").asText());
        assertTrue(esb("od.repairCost.delRepairCostByCode", "map", map("orderCode", "RC-4")).isNull());
        assertEquals("od.RepairCostServiceImpl.delRepairCostModelByCode.num",
                esb("od.repairCost.delRepairCostByCode", "map", map("orderCode", "RC-4")).get("error").asText());
    }

    @Test
    public void pagesAndSearches() throws Exception {
        for (int i = 1; i <= 5; i++) {
            // RC-P1 to RC-P4 get type "1" and RC-P5 gets "0", so type "1" matches four rows.
            save("RC-P" + i, i <= 4 ? "1" : "0");
        }
        // startRow 0 with rows 3 returns three rows, while recordCount reports all four matches.
        JsonNode page = esb("od.repairCost.queryRepairCostPage", "map", map("orderType", "1", "startRow", 0, "rows", 3));
        assertEquals(3, page.get("list").size());
        assertEquals(4, page.get("pageTools").get("recordCount").asInt());

        // Page 2 with size 3 skips (2 − 1) × 3 = 3 rows of the four, leaving one: RC-P4. rows
        // reports the total of 4.
        JsonNode second = esb("od.repairCost.searchRepairCostList", "RepairCost", map("orderType", "1"),
                "pageBean", map("pageNo", 2, "pageSize", 3)).get("pageBean");
        assertEquals(4, second.get("rows").asInt());
        assertEquals(1, second.get("list").size());
        assertEquals("RC-P4", second.get("list").get(0).get("orderCode").asText());
    }
}
