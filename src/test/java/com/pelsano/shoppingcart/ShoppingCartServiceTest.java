/*
 * Tests the shopping cart services for one customer: cart lines, the cookie cart, freight per
 * store, usable coupons, and order submission (ordinary, card and rush-buy orders). Each test
 * starts from the same seeded products, freight rows, coupons and an address in district 99, so
 * every price below can be worked out from that data.
 */
package com.pelsano.shoppingcart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.pelsano.EsbTestSupport;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

public class ShoppingCartServiceTest extends EsbTestSupport {

    /**
     * All cart, coupon and address rows for this customer id are removed and reseeded before each
     * test.
     */
    private static final long CUSTOMER = 7001;

    @Before
    public void data() {
        jdbc.update("DELETE FROM goods_product WHERE goods_info_id BETWEEN 701 AND 704");
        // Cup (701) costs 10 with stock 5 in store 1. Lid (702) costs 20 with free shipping in
        // store 1. Pot (703) costs 30 with stock 1 in store 2. Product 704 has goods_info_added
        // '0'.
        jdbc.update("INSERT INTO goods_product (goods_info_id, goods_id, goods_info_name, goods_info_price, goods_info_stock, third_id, free_shipping, goods_info_added)"
                + " VALUES (701, 70, 'cup', 10, 5, 1, '0', '1'), (702, 70, 'lid', 20, 5, 1, '1', '1'), (703, 71, 'pot', 30, 1, 2, '0', '1'), (704, 72, 'old', 5, 9, 2, '0', '0')");
        jdbc.update("DELETE FROM express_fee WHERE third_id IN (1, 2)");
        // Store 1 charges 8 by default and 3 in district 99. Store 2 charges 6.
        jdbc.update("INSERT INTO express_fee (third_id, distinct_id, fee) VALUES (1, NULL, 8), (1, 99, 3), (2, NULL, 6)");
        jdbc.update("DELETE FROM shopping_cart WHERE customer_id = ?", CUSTOMER);
        jdbc.update("DELETE FROM customer_coupon WHERE customer_id = ?", CUSTOMER);
        jdbc.update("DELETE FROM coupon WHERE coupon_id IN (71, 72, 73)");
        // Coupon 71 takes 5 off at 20 or more and ends tomorrow, coupon 72 needs 1000, and coupon
        // 73 has already expired.
        jdbc.update("INSERT INTO coupon (coupon_id, coupon_name, coupon_price, coupon_least_price, end_time) VALUES"
                + " (71, 'small', 5, 20, NOW() + INTERVAL 1 DAY), (72, 'big', 50, 1000, NULL), (73, 'expired', 9, 0, NOW() - INTERVAL 1 DAY)");
        jdbc.update("INSERT INTO customer_coupon (code_no, coupon_id, customer_id) VALUES ('C-71', 71, ?), ('C-72', 72, ?), ('C-73', 73, ?)", CUSTOMER, CUSTOMER, CUSTOMER);
        jdbc.update("DELETE FROM customer_address WHERE address_id = 7001");
        jdbc.update("INSERT INTO customer_address (address_id, customer_id, distinct_id) VALUES (7001, ?, 99)", CUSTOMER);
    }

    /**
     * Puts a product straight into the customer's cart with buyNow and returns the new cart line
     * id.
     */
    private long buy(long goodsInfoId, long num) throws Exception {
        return esb("od.shoppingcart.ShoppingCartService.buyNow", "shoppingCart",
                map("customerId", CUSTOMER, "goodsInfoId", goodsInfoId, "goodsNum", num)).asLong();
    }

    private static String sp(String method) {
        return "od.shoppingcart.ShoppingCartService." + method;
    }

    @Test
    public void keepsCartLinesAndTheCookieCart() throws Exception {
        long cup = buy(701, 2);
        long pot = buy(703, 3);
        // The cup line is set to 4, while the pot line holds 3 against a stock of 1.
        esb(sp("changeShoppingCartById"), "shoppingCartId", cup, "num", 4);
        assertEquals(2, esb(sp("countCart"), "customerId", CUSTOMER).asInt());
        // With page size 1, page 2 holds the second line, pot, and rows reports both lines.
        JsonNode page = esb(sp("selectShoppingCart"), "customerId", CUSTOMER, "pageBean", map("pageNo", 2, "pageSize", 1));
        assertEquals(2, page.get("rows").asInt());
        assertEquals("pot", page.get("list").get(0).get("goodsProduct").get("goodsInfoName").asText());
        // The box holding the pot line (3 wanted, stock 1) is flagged, while the cup line alone (4
        // wanted, stock 5) is not.
        assertTrue(esb(sp("checkHasErrorProduct"), "box", new long[] {cup, pot}).asBoolean());
        assertFalse(esb(sp("checkHasErrorProduct"), "box", new long[] {cup}).asBoolean());
        assertEquals(4, esb(sp("forPurchasing"), "goodsDetailBean", map("goodsInfoId", 701), "customerId", CUSTOMER).get("cartGoodsNum").asInt());

        assertEquals(1, esb(sp("delShoppingCartById"), "goodsInfoId", 703, "customerId", CUSTOMER).asInt());
        // After the pot line is removed, four cups at 10 leave count 1 and sumPrice 40.
        JsonNode map = esb(sp("shopCartMap"), "customerId", CUSTOMER);
        assertEquals(1, map.get("count").asInt());
        assertEquals(40, map.get("sumPrice").asInt());

        // Each call returns the cookie value, which is passed back in as cartStr on the next call.
        JsonNode cookie = esb(sp("addCart2Cookie"), "shoppingCart", map("goodsInfoId", 701), "numStr", "2", "mId", "0");
        cookie = esb(sp("addCart2Cookie"), "shoppingCart", map("goodsInfoId", 702), "numStr", "1", "cartStr", cookie.get("cookieValue").asText(), "mId", "0");
        cookie = esb(sp("addCart2Cookie"), "shoppingCart", map("goodsInfoId", 701), "numStr", "3", "cartStr", cookie.get("cookieValue").asText(), "mId", "5");
        assertEquals("_mall_store_shopcar", cookie.get("cookieName").asText());
        // Entries read id-quantity-mId. Cup's 2 + 3 give 5 and take the latest mId 5, while lid
        // keeps 1 and mId 0.
        assertEquals("701-5-5,702-1-0", URLDecoder.decode(cookie.get("cookieValue").asText(), StandardCharsets.UTF_8));
        assertEquals(2, cookie.get("count").asInt());
        // Given a list instead of a customer id, selectShoppingCart fills the product data for
        // those lines, keeping their order.
        JsonNode cookiePage = esb(sp("selectShoppingCart"), "list", Arrays.asList(map("goodsInfoId", 701, "goodsNum", 5), map("goodsInfoId", 702, "goodsNum", 1)),
                "pageBean", map("pageNo", 1, "pageSize", 10));
        assertEquals(2, cookiePage.get("list").size());
        assertEquals("lid", cookiePage.get("list").get(1).get("goodsProduct").get("goodsInfoName").asText());
    }

    @Test
    public void chargesFreightAndOffersReachableCoupons() throws Exception {
        // Store 1 charges nothing for the free-shipping lid. For the cup it charges the default 8
        // in city 5 and the district fee 3 for 99.
        assertEquals(0, esb(sp("calExpressPriceByThirdId"), "thirdId", 1, "cityId", 5, "cartList", Collections.singletonList(map("goodsInfoId", 702, "goodsNum", 1))).asInt());
        assertEquals(8, esb(sp("calExpressPriceByThirdId"), "thirdId", 1, "cityId", 5, "cartList", Collections.singletonList(map("goodsInfoId", 701, "goodsNum", 1))).asInt());
        assertEquals(3, esb(sp("calExpressPriceByThirdId"), "thirdId", 1, "cityId", 99, "cartList", Collections.singletonList(map("goodsInfoId", 701, "goodsNum", 1))).asInt());
        // For district 99: store 1 is cup 10 + 3 = 13, and store 2 has no district row, so pot 30
        // + 6 = 36.
        JsonNode every = esb(sp("getEveryThirdPriceMap"), "shopdata", Arrays.asList(map("goodsInfoId", 701, "goodsNum", 1), map("goodsInfoId", 703, "goodsNum", 1)), "distinctId", 99);
        assertEquals(13, every.get("1").get("payPrice").asInt());
        assertEquals(36, every.get("2").get("payPrice").asInt());

        long small = buy(701, 1);
        // A cup total of 10 is below coupon 71's minimum of 20. Adding the pot makes 40, which
        // reaches 71 but not 72's 1000, and 73 has expired, so only C-71 is offered.
        assertEquals(0, esb(sp("getUsedCouponlist"), "customerId", CUSTOMER, "box", new long[] {small}).size());
        long enough = buy(703, 1);
        JsonNode coupons = esb(sp("getUsedCouponlist"), "customerId", CUSTOMER, "box", new long[] {small, enough});
        assertEquals(1, coupons.size());
        assertEquals("C-71", coupons.get(0).get("codeNo").asText());
    }

    @Test
    public void submitsOneOrderPerStoreWithTheCoupon() throws Exception {
        long cup = buy(701, 2);
        long pot = buy(703, 1);
        // One order per store. Store 1: 2 × 10 + 3 freight − 5 coupon = 18. Store 2: 30 + 6 = 36.
        // Together 54.
        JsonNode result = esb(sp("subOrder"), "requestMap", map("customerId", CUSTOMER, "custAddress", 7001, "codeNo", "C-71"),
                "box", new long[] {cup, pot}, "thirdId", new long[] {1, 2});
        assertEquals(2, result.get("orderCodes").size());
        assertEquals(54, result.get("payPrice").asInt());
        String first = result.get("orderCodes").get(0).asText();
        assertEquals(18, jdbc.queryForObject("SELECT order_price FROM orders WHERE order_code = ?", Integer.class, first).intValue());
        assertEquals(2, (int) jdbc.queryForObject("SELECT og.goods_info_num FROM order_goods og JOIN orders o ON o.order_id = og.order_id WHERE o.order_code = ? AND og.goods_info_id = 701", Integer.class, first));
        // The coupon is marked used and linked to the first order, whose log row shares the
        // order's create time, and the submitted lines leave the cart.
        assertEquals("1", jdbc.queryForObject("SELECT is_used FROM customer_coupon WHERE code_no = 'C-71'", String.class));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM order_coupon oc JOIN orders o ON o.order_id = oc.order_id WHERE o.order_code = ? AND oc.code_no = 'C-71'", Integer.class, first));
        assertEquals(1, (int) jdbc.queryForObject("SELECT COUNT(*) FROM order_logger ol JOIN orders o ON o.order_id = ol.order_id AND ol.create_time = o.create_time WHERE o.order_code = ?", Integer.class, first));
        assertEquals(0, esb(sp("countCart"), "customerId", CUSTOMER).asInt());
    }

    @Test
    public void submitsACardOrderWithGiftsAndNoFreight() throws Exception {
        long cup = buy(701, 1);
        // Product 702 is passed as a gift. The pay price stays the cup's 10 with no freight, and
        // the gift is recorded in order_gift.
        JsonNode result = esb(sp("newsubCardOrder"), "customerId", CUSTOMER, "box", new long[] {cup},
                "customerAddress", map("addressId", 7001, "distinctId", 99), "boxgift", new String[] {"702"});
        assertEquals(10, result.get("payPrice").asInt());
        String code = result.get("orderCode").asText();
        assertEquals("1", jdbc.queryForObject("SELECT is_card FROM orders WHERE order_code = ?", String.class, code));
        assertEquals(1L, (long) jdbc.queryForObject("SELECT COUNT(*) FROM order_gift og JOIN orders o ON o.order_id = og.order_id WHERE o.order_code = ? AND og.goods_info_id = 702", Long.class, code));
    }

    @Test
    public void submitsAndPaysARushBuyOrder() throws Exception {
        // Rush buy of two cups for district 99: 2 × 10 + 3 freight = 23.
        String code = esb("od.site.MarketingRushService.subMarketingRushOrder", "distinctId", 99, "customerId", CUSTOMER, "custAddress", 7001,
                "chInvoiceTitle", "ACME", "productId", 701, "productNum", 2).asText();
        assertEquals(23, jdbc.queryForObject("SELECT order_price FROM orders WHERE order_code = ?", Integer.class, code).intValue());
        // payRows() supplies the pay id. The returned pay form must carry the order code.
        long payId = payRows();
        String form = esb("od.site.MarketingRushService.payMarketingRushOrder", "orderCode", code, "payId", payId).asText();
        assertTrue(form, form.contains("<form"));
        assertTrue(form.contains(code));
    }
}
