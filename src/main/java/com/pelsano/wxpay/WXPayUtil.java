/*
 * Wraps the WeChat Pay SDK helpers and strips null values from parameter maps before signing. The
 * signing methods copy entries with non-null values into a key-sorted map and hand that to the
 * SDK, so callers may pass maps with unset fields. The refund client reads the certificate path
 * and password from Configure on every call.
 */
package com.pelsano.wxpay;

import com.pelsano.util.MyLogger;
import com.pelsano.wxpay.dto.Configure;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.SSLContext;

import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.ssl.SSLContexts;

/**
 * 微信支付工具: 随机串、签名、XML转换交给微信支付SDK, 空值不参与
 */
public class WXPayUtil {

    private static final MyLogger logger = new MyLogger(WXPayUtil.class);

    public static String generateNonceStr() {
        return com.github.wxpay.sdk.WXPayUtil.generateNonceStr();
    }

    public static String generateSignedXml(Map<String, String> data, String key) throws Exception {
        return com.github.wxpay.sdk.WXPayUtil.generateSignedXml(withoutNulls(data), key);
    }

    public static String generateSignature(Map<String, String> data, String key) throws Exception {
        return com.github.wxpay.sdk.WXPayUtil.generateSignature(withoutNulls(data), key);
    }

    public static Map<String, String> xmlToMap(String xml) throws Exception {
        return com.github.wxpay.sdk.WXPayUtil.xmlToMap(xml);
    }

    /**
     * 带商户证书的退款请求客户端; 证书读取失败返回null
     */
    public static CloseableHttpClient getWxRefundHttpClient() {
        try (InputStream in = new FileInputStream(Configure.certLocalPath)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // The same password unlocks both the key store and the private key inside it.
            keyStore.load(in, Configure.certPassword.toCharArray());
            SSLContext sslContext = SSLContexts.custom()
                    .loadKeyMaterial(keyStore, Configure.certPassword.toCharArray()).build();
            return HttpClients.custom().setSSLSocketFactory(new SSLConnectionSocketFactory(sslContext)).build();
        } catch (Exception e) {
            logger.error("微信退款证书读取失败", e);
            // Any failure, including a missing file or a wrong password, is logged and turns into
            // null, so callers must check before use.
            return null;
        }
    }

    private static Map<String, String> withoutNulls(Map<String, String> data) {
        // TreeMap orders the keys; example: {b=2, a=null, c=3} becomes {b=2, c=3}. A null map or a
        // null key throws NullPointerException.
        Map<String, String> result = new TreeMap<String, String>();
        for (Map.Entry<String, String> entry : data.entrySet()) {
            if (entry.getValue() != null) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
