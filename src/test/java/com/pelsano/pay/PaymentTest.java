/*
 * Tests WeChat Pay unified order and refund, Alipay refund, the Alipay page-pay form and callback
 * signature check, and HttpRequestUtils.httpPost. Every payment call goes to a PayGateway served
 * over HTTPS on port 443, set up once and then reused by later tests. WeChat settings live in
 * static state (Configure), so any test that changes them puts them back in a finally block.
 */
package com.pelsano.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alipay.api.internal.util.AlipaySignature;
import com.pelsano.EsbTestSupport;
import com.pelsano.alipay.AlipayRequestDatas;
import com.pelsano.alipay.AlipayUtils;
import com.pelsano.alipay.PubllicRequestParamter;
import com.pelsano.alipay.RequestDatas;
import com.pelsano.util.HttpRequestUtils;
import com.pelsano.wxpay.WxPayExecutingRequest;
import com.pelsano.wxpay.dto.Configure;
import com.pelsano.wxpay.dto.RefundRequestParameter;
import com.pelsano.wxpay.dto.RequestParameter;
import com.pelsano.wxpay.dto.ResponseDatas;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.sf.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

import stub.paygate.PayGateway;

/** WeChat Pay, Alipay and the HTTP helpers against the payment gateway stand-in. */
public class PaymentTest extends EsbTestSupport {

    /**
     * Static so it outlives the per-test instances JUnit creates. Null means it still has to be
     * set up, and the gateway-down test sets it back to null to force a restart.
     */
    private static PayGateway gateway;

    @Autowired
    private AlipayUtils alipayUtils;

    /**
     * Runs its body only while no gateway is running. It seeds the pay rows, sets the Alipay
     * private key ahead of initAlipayClient, then starts the gateway with the WeChat merchant key,
     * its own private key and the app public key.
     */
    @Before
    public void gateway() throws Exception {
        if (gateway == null) {
            payRows();
            PubllicRequestParamter.PRIVATE_KEY = key("app_private_key");
            alipayUtils.initAlipayClient();
            gateway = new PayGateway(key("wechat_merchant_key"), key("gateway_private_key"), key("app_public_key"));
            gateway.start(443, "target/paygate/keystore.p12", "changeit");
        }
    }

    /**
     * Starts from an order that passes every check (fee 1250, JSAPI with an openid), then lets the
     * caller change one field.
     */
    private static RequestParameter order(Consumer<RequestParameter> change) {
        RequestParameter parameter = new RequestParameter();
        parameter.setApbillCreateIp("10.0.0.1");
        parameter.setBody("cup");
        parameter.setNotifyUrl("http://127.0.0.1/notify");
        parameter.setOutTradeNo("T-1");
        parameter.setTotalFee(1250);
        parameter.setTradeType("JSAPI");
        parameter.setOpenid("openid-1");
        change.accept(parameter);
        return parameter;
    }

    /**
     * Returns the exception message, or null when the call went through, so each required-field
     * check can compare its message.
     */
    private static String failure(RequestParameter parameter) {
        try {
            WxPayExecutingRequest.wxPayExecuting(parameter);
            return null;
        } catch (Exception e) {
            return e.getMessage();
        }
    }

    @Test
    public void wechatUnifiedOrderChecksFieldsAndSignature() throws Exception {
        ResponseDatas answer = WxPayExecutingRequest.wxPayExecuting(order(p -> { }));
        assertTrue(answer.isSuccess());
        assertTrue(answer.getPrepayId().startsWith("wx"));
        // Without an openid the call still returns, but the answer is not a success.
        assertFalse(WxPayExecutingRequest.wxPayExecuting(order(p -> p.setOpenid(null))).isSuccess());

        // An empty string is refused like null. Each refused field is named in the message, and a
        // totalFee of 0 fails the positive-integer rule.
        assertEquals("微信支付 接口apbillCreateIp为必输项", failure(order(p -> p.setApbillCreateIp(""))));
        assertEquals("微信支付 接口body为必输项", failure(order(p -> p.setBody(null))));
        assertEquals("微信支付 接口notifyUrl为必输项", failure(order(p -> p.setNotifyUrl(null))));
        assertEquals("微信支付 接口outTradeNo为必输项", failure(order(p -> p.setOutTradeNo(null))));
        assertEquals("微信支付 接口totalFee为大于0的整数", failure(order(p -> p.setTotalFee(0))));

        // Signing with a wrong key makes the gateway answer a signature error. The key is static
        // and shared, so it is restored in finally.
        String key = Configure.getKey();
        Configure.setKey("wrong-key");
        try {
            ResponseDatas refused = WxPayExecutingRequest.wxPayExecuting(order(p -> { }));
            assertFalse(refused.isSuccess());
            assertEquals("签名错误", refused.getReturn_msg());
        } finally {
            Configure.setKey(key);
        }
    }

    @Test
    public void wechatRefundSucceeds() throws Exception {
        RefundRequestParameter refund = new RefundRequestParameter();
        refund.setOut_trade_no("T-1");
        refund.setOut_refund_no("R-1");
        // Refunding 1000 of a 1250 total succeeds. Raising the refund to 2000, above the total,
        // fails.
        refund.setTotal_fee(1250);
        refund.setRefund_fee(1000);
        assertTrue(WxPayExecutingRequest.wxRefundExecuting(refund).isSuccess());
        refund.setRefund_fee(2000);
        assertFalse(WxPayExecutingRequest.wxRefundExecuting(refund).isSuccess());
    }

    @Test
    public void alipayRefundSucceedsAndFailsWhenTheGatewayIsDown() throws Exception {
        // Alipay returns code "10000" for the successful refund. The second refund's reason
        // carries double quotes and must still succeed.
        RequestDatas refund = new RequestDatas("T-2", new BigDecimal("12.50"), "broken", "R-2");
        com.pelsano.alipay.ResponseDatas answer = AlipayUtils.AlipayExecute(refund);
        assertTrue(answer.getMessage(), answer.isSuccess());
        assertEquals("10000", answer.getCode());
        assertTrue(AlipayUtils.AlipayExecute(new RequestDatas("T-2", new BigDecimal("2.00"), "lid \"cracked\"", "R-3")).isSuccess());

        // With the gateway stopped, AlipayExecute returns a failed answer with a message instead
        // of throwing. finally clears the field and calls gateway() so a fresh gateway serves the
        // tests that follow.
        gateway.stop();
        try {
            com.pelsano.alipay.ResponseDatas down = AlipayUtils.AlipayExecute(refund);
            assertFalse(down.isSuccess());
            assertEquals("支付宝退款接口调用异常", down.getMessage());
        } finally {
            gateway = null;
            gateway();
        }
    }

    @Test
    public void alipayFormsAndCallbackSignatures() throws Exception {
        AlipayRequestDatas pay = new AlipayRequestDatas();
        pay.setSubject("cup");
        pay.setTotal_amount(new BigDecimal("12.50"));
        pay.setNotifyUrl("http://127.0.0.1/notify");
        pay.setReturnUrl("http://127.0.0.1/return");
        // Without out_trade_no, aliPayPostExecute throws with a message naming that field.
        try {
            AlipayUtils.aliPayPostExecute(pay);
            fail();
        } catch (Exception e) {
            assertEquals("支付接口out_trade_no为必输项", e.getMessage());
        }
        pay.setOut_trade_no("T-3");
        String form = AlipayUtils.aliPayPostExecute(pay);
        assertTrue(form, form.contains("<form") && form.contains("sign=") && form.contains("T-3"));
        // A subject holding a double quote must read back intact when getBizContent is parsed as
        // JSON.
        pay.setSubject("12\" pizza");
        assertEquals("12\" pizza", JSON.readTree(pay.getBizContent()).get("subject").asText());

        Map<String, String> callback = new HashMap<String, String>();
        callback.put("out_trade_no", "T-3");
        callback.put("total_amount", "12.50");
        callback.put("sign_type", "RSA2");
        // The callback is signed over its V1 sign content with the gateway key. Changing
        // total_amount while keeping the old sign must fail the check.
        String sign = AlipaySignature.rsaSign(AlipaySignature.getSignCheckContentV1(callback), key("gateway_private_key"), "utf-8", "RSA2");
        callback.put("sign", sign);
        assertTrue(AlipayUtils.rsaCheckV1(callback));
        callback.put("total_amount", "1250.00");
        callback.put("sign", sign);
        assertFalse(AlipayUtils.rsaCheckV1(callback));

        // The keys and URL of seeded pay row 36 become the parameter map getAlipay takes. The
        // returned page must be a form carrying the old order code and the FAST_INSTANT_TRADE_PAY
        // product.
        Map<String, Object> payRow = jdbc.queryForMap("SELECT * FROM pay WHERE pay_id = 36");
        Map<String, Object> p = map("apiKey", payRow.get("api_key"), "secretKey", payRow.get("secret_key"),
                "payUrl", payRow.get("pay_url"), "privateSecretKey", payRow.get("private_secret_key"));
        String page = esb("od.site.IPayService.getAlipay", "p", p, "order", map("orderOldCode", "OLD-1"),
                "goodsName", "cup", "orderCount", 1, "payTotalPrice", 12.5).get("result").asText();
        assertTrue(page, page.contains("<form") && page.contains("OLD-1") && page.contains("FAST_INSTANT_TRADE_PAY"));
    }

    @Test
    public void postsJsonAndGivesNullOnAFailedAnswer() throws Exception {
        // Port 0 lets the system pick a free port. The handler wraps the posted body under "echo"
        // and answers 500 for /bad and 200 otherwise.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] reply = ("{\"echo\":" + body + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().equals("/bad") ? 500 : 200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort();
            JSONObject sent = JSONObject.fromObject("{\"a\":1}");
            // A 200 answer comes back parsed, and the 500 answer makes httpPost return null.
            assertEquals(1, HttpRequestUtils.httpPost(url + "/ok", sent).getJSONObject("echo").getInt("a"));
            assertNull(HttpRequestUtils.httpPost(url + "/bad", sent));
        } finally {
            server.stop(0);
        }
    }
}
