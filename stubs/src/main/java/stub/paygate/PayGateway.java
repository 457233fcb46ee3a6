/*
 * Stand-in for the payment gateways, which cannot be reached here: an HTTPS server on 127.0.0.1
 * answering WeChat Pay's unified order and refund (XML, MD5-signed with the merchant key it is
 * given) and Alipay's gateway for alipay.trade.refund (JSON signed RSA2 with its own key). Answers
 * are computed from the request; a bad signature or a missing field gets a failure.
 */
package stub.paygate;

import com.alipay.api.internal.util.AlipaySignature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.github.wxpay.sdk.WXPayUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class PayGateway {

    private static final String CHARSET = "utf-8";
    private final ObjectMapper json = new ObjectMapper();
    private final String wechatKey;
    private final String gatewayPrivateKey;
    private final String appPublicKey;
    private HttpsServer server;

    public PayGateway(String wechatKey, String gatewayPrivateKey, String appPublicKey) {
        this.wechatKey = wechatKey;
        this.gatewayPrivateKey = gatewayPrivateKey;
        this.appPublicKey = appPublicKey;
    }

    /** Keys from stubs/keys; args: port, PKCS12 key store, its password. */
    public static void main(String[] args) throws Exception {
        new PayGateway(key("wechat_merchant_key"), key("gateway_private_key"), key("app_public_key"))
                .start(Integer.parseInt(args[0]), args[1], args[2]);
        System.out.println("payment gateway stand-in listening on 127.0.0.1:" + args[0]);
    }

    public static String key(String name) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/keys/" + name + ".txt")), StandardCharsets.UTF_8).trim();
    }

    public void start(int port, String keyStorePath, String password) throws Exception {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStorePath)) {
            keyStore.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The server never asks for a client certificate, so refund calls pass here without the
        // merchant API certificate that WeChat Pay requires on its refund endpoint.
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/pay/unifiedorder", exchange -> reply(exchange, "text/xml", unifiedOrder(body(exchange))));
        server.createContext("/secapi/pay/refund", exchange -> reply(exchange, "text/xml", refund(body(exchange))));
        server.createContext("/gateway.do", exchange -> reply(exchange, "application/json;charset=utf-8", alipay(exchange)));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    String unifiedOrder(String xml) {
        try {
            Map<String, String> request = WXPayUtil.xmlToMap(xml);
            String error = checkWechat(request, "appid", "mch_id", "nonce_str", "body", "out_trade_no", "total_fee",
                    "spbill_create_ip", "notify_url", "trade_type");
            if (error == null && "JSAPI".equals(request.get("trade_type")) && isEmpty(request.get("openid"))) {
                error = "JSAPI支付必须传openid";
            }
            if (error != null) {
                return wechatFail(error);
            }
            Map<String, String> answer = wechatSuccess(request);
            // WeChat Pay issues its own prepay_id, which expires; here it is a fixed hash of
            // mch_id, out_trade_no and nonce_str, so the same request always gets the same id.
            String prepayId = "wx" + WXPayUtil.MD5(request.get("mch_id") + request.get("out_trade_no") + request.get("nonce_str")).toLowerCase();
            answer.put("trade_type", request.get("trade_type"));
            answer.put("prepay_id", prepayId);
            if ("MWEB".equals(request.get("trade_type"))) {
                answer.put("mweb_url", "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=" + prepayId);
            }
            return WXPayUtil.generateSignedXml(answer, wechatKey);
        } catch (Exception e) {
            return wechatFail("XML格式错误");
        }
    }

    String refund(String xml) {
        try {
            Map<String, String> request = WXPayUtil.xmlToMap(xml);
            String error = checkWechat(request, "appid", "mch_id", "nonce_str", "out_trade_no", "out_refund_no",
                    "total_fee", "refund_fee");
            if (error != null) {
                return wechatFail(error);
            }
            Map<String, String> answer = wechatSuccess(request);
            // No orders are kept, so only this refund_fee is compared with total_fee. WeChat Pay
            // also checks the order exists and that earlier refunds plus this one stay within the
            // total.
            if (Long.parseLong(request.get("refund_fee")) > Long.parseLong(request.get("total_fee"))) {
                answer.put("result_code", "FAIL");
                answer.put("err_code", "INVALID_REQUEST");
                answer.put("err_code_des", "退款金额大于订单金额");
            } else {
                answer.put("out_trade_no", request.get("out_trade_no"));
                answer.put("out_refund_no", request.get("out_refund_no"));
                // refund_id is the first 28 hex characters of the MD5 of out_refund_no, not an id
                // issued by WeChat Pay.
                answer.put("refund_id", WXPayUtil.MD5(request.get("out_refund_no")).substring(0, 28));
                answer.put("refund_fee", request.get("refund_fee"));
                answer.put("total_fee", request.get("total_fee"));
            }
            return WXPayUtil.generateSignedXml(answer, wechatKey);
        } catch (Exception e) {
            return wechatFail("XML格式错误");
        }
    }

    private String checkWechat(Map<String, String> request, String... required) throws Exception {
        for (String field : required) {
            if (isEmpty(request.get(field))) {
                return "缺少参数" + field;
            }
        }
        return WXPayUtil.isSignatureValid(request, wechatKey) ? null : "签名错误";
    }

    private Map<String, String> wechatSuccess(Map<String, String> request) {
        Map<String, String> answer = new HashMap<String, String>();
        answer.put("return_code", "SUCCESS");
        answer.put("return_msg", "OK");
        answer.put("result_code", "SUCCESS");
        answer.put("appid", request.get("appid"));
        answer.put("mch_id", request.get("mch_id"));
        answer.put("nonce_str", WXPayUtil.generateNonceStr());
        return answer;
    }

    private String wechatFail(String message) {
        return "<xml><return_code><![CDATA[FAIL]]></return_code><return_msg><![CDATA[" + message + "]]></return_msg></xml>";
    }

    String alipay(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(body(exchange), params);
        String method = params.getOrDefault("method", "");
        ObjectNode content = json.createObjectNode();
        try {
            if (!AlipaySignature.rsaCheckV2(params, appPublicKey, CHARSET, "RSA2")) {
                alipayError(content, "40002", "Invalid Arguments", "isv.invalid-signature");
            } else if (!"alipay.trade.refund".equals(method)) {
                alipayError(content, "40002", "Invalid Arguments", "isv.invalid-method");
            } else {
                JsonNode biz = json.readTree(params.getOrDefault("biz_content", "{}"));
                if (isEmpty(biz.path("out_trade_no").asText(null)) || isEmpty(biz.path("refund_amount").asText(null))) {
                    alipayError(content, "40002", "Invalid Arguments", "isv.missing-required-arguments");
                } else {
                    content.put("code", "10000");
                    content.put("msg", "Success");
                    content.put("out_trade_no", biz.get("out_trade_no").asText());
                    content.put("trade_no", WXPayUtil.MD5(biz.get("out_trade_no").asText()).substring(0, 28));
                    content.put("refund_fee", biz.get("refund_amount").asText());
                    // fund_change is always Y, while Alipay answers N when the same refund request
                    // is repeated and no money moves.
                    content.put("fund_change", "Y");
                    content.put("gmt_refund_pay", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }
            }
            String text = json.writeValueAsString(content);
            String sign = AlipaySignature.rsaSign(text, gatewayPrivateKey, CHARSET, "RSA2");
            return "{\"" + method.replace('.', '_') + "_response\":" + text + ",\"sign\":\"" + sign + "\"}";
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private void alipayError(ObjectNode content, String code, String msg, String subCode) {
        content.put("code", code);
        content.put("msg", msg);
        content.put("sub_code", subCode);
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (isEmpty(form)) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void reply(HttpExchange exchange, String contentType, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
