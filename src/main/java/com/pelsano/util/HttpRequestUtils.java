/*
 * Posts a JSON object to a URL and parses a 200 response body back into JSON. The two-argument
 * overload delegates with noNeedResponse false. Each call builds and shuts down its own client, so
 * calls share no connection state. Failures are logged, not thrown, and the caller gets null.
 */
package com.pelsano.util;

import java.io.IOException;
import java.net.URLDecoder;

import net.sf.json.JSONObject;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpRequestUtils {
    

    private static Logger logger = LoggerFactory.getLogger(HttpRequestUtils.class);
    
   
    public static JSONObject httpPost(String url,
          JSONObject jsonParam) {
        return httpPost(url, jsonParam, false);
    }
    
    /**
     * Returns null for any non-200 status, any IO or parse failure, or when noNeedResponse is
     * true; in that last case a 200 body is still read and printed first.
     */
    public static JSONObject httpPost(String url,
            JSONObject jsonParam, boolean noNeedResponse) {
        org.apache.http.client.HttpClient httpclient = new DefaultHttpClient();
        
        JSONObject jsonResult = null;
        HttpPost method = new HttpPost(url);
        try {
            // A null jsonParam sends the POST with no body at all.
            if (null != jsonParam) {
                StringEntity entity = new StringEntity(jsonParam.toString(), "utf-8");
                entity.setContentType("application/json");
                method.setEntity(entity);
            }
            Header[] headers = method.getAllHeaders();
            for (Header header:headers){
                System.out.println("headername = "+header.getName() + ", headervalue= "+header.getValue());
            }
            HttpResponse result = httpclient.execute(method);
            System.out.println(result.getStatusLine().getStatusCode());
            // Decoding happens after the request is sent, so it only affects the url text written
            // to the error logs.
            url = URLDecoder.decode(url, "UTF-8");
            if (result.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                String str = "";
                try {
                    str = EntityUtils.toString(result.getEntity());
                    System.out.println(str);
                    if(!noNeedResponse){
                        // A body that isn't valid JSON throws here and is logged by the inner
                        // catch, leaving jsonResult null.
                        jsonResult = JSONObject.fromObject(str);
                    }else{
                        return null;
                    }
                } catch (Exception e) {
                    logger.error("post请求提交失败:" + url, e);
                }
            }
        } catch (IOException e) {
            logger.error("post请求提交失败:" + url, e);
        } finally {
            // Runs even on the early return above, so the client's connections are released on
            // every path.
            httpclient.getConnectionManager().shutdown();
        }
        return jsonResult;
    }

}
