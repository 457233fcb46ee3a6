/*
 * Drives customer login through checkCustomerExists and the remembered-customer path through
 * checkCookie, against one seeded customer "alice". Before each test, alice is recreated with a
 * login time of yesterday, and her cart and browse rows are cleared, so the point, cart and browse
 * counts start from nothing. The reply's code field separates the cases as asserted: 1 success, 2
 * unknown name, 3 bad captcha, 4 wrong password, 5 locked and 0 flagged customer. A successful
 * login is also checked in the customer row and in Redis on the local default port.
 */
package com.pelsano.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;
import com.pelsano.utils.SecurityUtil;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

import redis.clients.jedis.Jedis;

public class LoginServiceTest extends EsbTestSupport {

    /**
     * STORED is built from unique code U1, plain password "secret" and salt S1, the same values
     * the customer rows carry. A successful login must echo it back as encodePwd, and checkCookie
     * accepts it as the password.
     */
    private static final String STORED = SecurityUtil.getStoreLogpwd("U1", "secret", "S1");
    private long customerId;

    @Before
    public void customer() {
        // "frozen" is deleted here too, because one test inserts it and a second insert would
        // otherwise duplicate the name.
        jdbc.update("DELETE FROM customer WHERE customer_username IN ('alice', 'frozen')");
        jdbc.update("INSERT INTO customer (customer_username, customer_password, info_email, info_mobile, unique_code, salt_val, login_time)"
                + " VALUES ('alice', ?, 'alice@example.com', '13800000001', 'U1', 'S1', NOW() - INTERVAL 1 DAY)", STORED);
        customerId = jdbc.queryForObject("SELECT customer_id FROM customer WHERE customer_username = 'alice'", Long.class);
        jdbc.update("DELETE FROM shopping_cart WHERE customer_id = ?", customerId);
        jdbc.update("DELETE FROM browserecord WHERE customer_id = ?", customerId);
    }

    /**
     * Every login sends the same browse record (501), the same cookie cart line (601, quantity 2)
     * and captcha answer "abcd". Only the name, password and typed code vary, so the code argument
     * alone decides whether the captcha matches.
     */
    private JsonNode login(String username, String password, String code) throws Exception {
        return esb("od.login.LoginService.checkCustomerExists", "browserecords", Collections.singletonList(map("goodsInfoId", 501)),
                "shopCarUtil", Collections.singletonList(map("goodsInfoId", 601, "goodsNum", 2)), "ip", "10.0.0.9",
                "patchca", "abcd", "username", username, "password", password, "code", code);
    }

    @Test
    public void logsInByNameEmailAndMobile() throws Exception {
        for (String username : Arrays.asList("alice", "alice@example.com", "13800000001")) {
            // login_time goes back to yesterday before every pass, so no pass follows a login made
            // earlier the same day.
            jdbc.update("UPDATE customer SET login_time = NOW() - INTERVAL 1 DAY WHERE customer_id = ?", customerId);
            JsonNode result = login(username, "secret", "abcd");
            assertEquals(1, result.get("code").asInt());
            assertEquals(STORED, result.get("encodePwd").asText());
            try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
                // Redis keys are per entered name, not per customer: "customerId:<name>" holds the
                // id, and "cust:<name>" must carry a positive TTL.
                assertEquals(String.valueOf(customerId), jedis.get("customerId:" + username));
                assertTrue(jedis.ttl("cust:" + username) > 0);
            }
        }
        assertEquals("10.0.0.9", jdbc.queryForObject("SELECT login_ip FROM customer WHERE customer_id = ?", String.class, customerId));
        // Three logins on what looks like a new day each leave 15 points in total.
        assertEquals(15, (int) jdbc.queryForObject("SELECT info_point_sum FROM customer WHERE customer_id = ?", Integer.class, customerId));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM customer WHERE customer_id = ? AND DATE(login_time) = CURDATE()", Integer.class, customerId));
        // The cart was emptied first and each of the three logins sent quantity 2 of goods 601, so
        // 3 × 2 = 6 shows that cookie lines add onto the stored quantity.
        assertEquals(6, (int) jdbc.queryForObject("SELECT goods_num FROM shopping_cart WHERE customer_id = ? AND goods_info_id = 601", Integer.class, customerId));
        // The same browse record sent three times is stored only once.
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM browserecord WHERE customer_id = ? AND goods_info_id = 501", Integer.class, customerId));
    }

    @Test
    public void refusesBadCaptchaUnknownNameWrongPasswordLockedAndFrozenCustomer() throws Exception {
        // A wrong or empty captcha code gives 3 even though the password is right.
        assertEquals(3, login("alice", "secret", "zzzz").get("code").asInt());
        assertEquals(3, login("alice", "secret", "").get("code").asInt());
        assertEquals(2, login("nobody", "secret", "abcd").get("code").asInt());
        // One wrong password gives 4 and raises login_error_count to 1.
        assertEquals(4, login("alice", "wrong", "abcd").get("code").asInt());
        assertEquals(1, (int) jdbc.queryForObject("SELECT login_error_count FROM customer WHERE customer_id = ?", Integer.class, customerId));
        // Four more failures bring the count to five, so the sixth call answers 5 (locked). The
        // lock then holds even for the correct password.
        for (int i = 0; i < 4; i++) {
            login("alice", "wrong", "abcd");
        }
        assertEquals(5, login("alice", "wrong", "abcd").get("code").asInt());
        assertEquals(5, login("alice", "secret", "abcd").get("code").asInt());

        // This row has is_flag '1', and login gives 0 despite the correct password.
        jdbc.update("INSERT INTO customer (customer_username, customer_password, unique_code, salt_val, is_flag) VALUES ('frozen', ?, 'U1', 'S1', '1')", STORED);
        assertEquals(0, login("frozen", "secret", "abcd").get("code").asInt());
    }

    @Test
    public void logsInFromARememberedCustomer() throws Exception {
        // With the stored hash, checkCookie answers 1 plus the customer id when a url is passed, 2
        // when no url is passed, and 4 for a wrong password.
        JsonNode withUrl = esb("od.login.LoginService.checkCookie", "customerId", customerId, "password", STORED, "ip", "10.0.0.8", "url", "/cart");
        assertEquals(1, withUrl.get("code").asInt());
        assertEquals(customerId, withUrl.get("customerId").asLong());
        assertEquals(2, esb("od.login.LoginService.checkCookie", "customerId", customerId, "password", STORED).get("code").asInt());
        assertEquals(4, esb("od.login.LoginService.checkCookie", "customerId", customerId, "password", "wrong").get("code").asInt());
    }
}
