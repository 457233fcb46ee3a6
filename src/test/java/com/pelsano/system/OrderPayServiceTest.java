/*
 * Checks the pay-settings lookups of OrderPayService (by pay type, by id through two methods, and
 * by the mobile flag) against two rows the test inserts with ids 901 and 902 and removes at the
 * end.
 */
package com.pelsano.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.pelsano.EsbTestSupport;
import com.pelsano.system.bean.Pay;
import com.pelsano.system.service.OrderPayService;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

public class OrderPayServiceTest extends EsbTestSupport {

    @Autowired
    private OrderPayService orderPayService;

    @Test
    public void findsSettingsByTypeIdAndMobile() {
        // Deleting first lets the insert succeed even if rows with these ids are left over from an
        // earlier run.
        jdbc.update("DELETE FROM pay WHERE pay_id IN (901, 902)");
        jdbc.update("INSERT INTO pay (pay_id, pay_type, api_key, is_mobile) VALUES (901, '91', 'app-901', '1'), (902, '92', 'app-902', '0')");

        assertEquals("app-901", orderPayService.selectPayByType("91").getApiKey());
        assertEquals("app-902", orderPayService.selectByPrimaryKey(902L).getApiKey());
        assertEquals("app-902", orderPayService.findByPayId(902L).getApiKey());
        // An id with no row gives null rather than an exception.
        assertNull(orderPayService.selectByPrimaryKey(903L));
        List<Pay> mobile = orderPayService.selectMobilePay();
        // Other pay rows may exist, so only ids from 900 up are counted; of those, only 901 has
        // is_mobile '1'.
        assertEquals(1, mobile.stream().filter(p -> p.getPayId() >= 900).count());
        jdbc.update("DELETE FROM pay WHERE pay_id IN (901, 902)");
    }
}
