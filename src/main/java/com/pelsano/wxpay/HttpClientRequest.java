/*
 * Sends a string body as a POST and returns the response body decoded as UTF-8, or an empty string
 * when the response has no entity. A caller-supplied client is used when given, otherwise a
 * default one is created. In both cases the client is closed in finally, so a passed-in client
 * can't be reused afterward. Any failure is logged and rethrown wrapped in a generic Exception.
 */
package com.pelsano.wxpay;

import org.apache.http.HttpEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.apache.log4j.Logger;

public class HttpClientRequest {

    private static final Logger logger = Logger.getLogger(HttpClientRequest.class);


    public static String httpClientPostRequest(CloseableHttpClient httpclient, String url, String body)
            throws Exception {
        logger.debug("--------------------开始执行post请求-------------------");
        String responseDatas = "";
        CloseableHttpResponse response = null;
        try {
            if (httpclient == null) {
                httpclient = HttpClients.createDefault();
            }
            HttpPost httppost = new HttpPost(url);
            // The body is encoded with the platform charset and those bytes are reread as
            // ISO8859-1, so StringEntity's default ISO-8859-1 encoding sends them unchanged; a
            // null body throws here and is wrapped by the catch.
            StringEntity reqEntity = new StringEntity(new String(body.getBytes(), "ISO8859-1"));
            httppost.setEntity(reqEntity);
            logger.debug("执行post请求 url : " + httppost.getURI());
            response = httpclient.execute(httppost);
            HttpEntity responseEntity = response.getEntity();
            if (responseEntity != null) {
                responseDatas = EntityUtils.toString(responseEntity, "UTF-8");
                logger.debug("----------------------执行post请求返回数据-----------------------------");
                logger.debug("executing request post method response : " + responseDatas);
                logger.debug("-----------------------------------------------------------------");
            }
        } catch (Exception e) {
            logger.error("执行post请求异常", e);
            e.printStackTrace();
            throw new Exception("执行post请求异常", e);
        } finally {
            if (httpclient != null) {
                // The client is closed before the response, and both closes run even when the
                // request failed.
                httpclient.close();
            }
            if (response != null) {
                response.close();
            }
            logger.debug("--------------------结束执行post请求-------------------");
        }
        return responseDatas;
    }

}
