package com.pelsano.wxpay;

import com.pelsano.system.bean.Pay;
import com.pelsano.system.service.OrderPayService;
import com.pelsano.wxpay.dto.Configure;
import com.pelsano.wxpay.dto.RefundRequestParameter;
import com.pelsano.wxpay.dto.RequestParameter;
import com.pelsano.wxpay.dto.ResponseDatas;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.apache.http.impl.client.CloseableHttpClient;

/**
 * Builds, signs and sends pay and refund requests. The static methods reach the injected service
 * through wxPayUtils, which is set only when initUtils runs on the managed instance.
 */
public class WxPayExecutingRequest {

    @Resource(name = "OrderPayService")
    private OrderPayService orderPayService;
    private static WxPayExecutingRequest wxPayUtils;

    /**
     * Must run before either static method needs init(); otherwise wxPayUtils is null.
     */
    public void initUtils() {
        wxPayUtils = this;
        wxPayUtils.orderPayService = orderPayService;
    }

    /**
     * Loads credentials from the Pay record with key 37 into Configure. If that record is absent,
     * Configure stays uninitialised and the next request tries again.
     */
    public void init() {
        Pay pay = orderPayService.selectByPrimaryKey(37L);
        if (pay != null) {

            Configure.setAppId(pay.getApiKey());
            Configure.setMchId(pay.getPartner());
            Configure.setKey(pay.getPartnerKey());
            Configure.setInit(true);
        }
    }

    /**
     * Validates required fields, then sends a JSAPI unified order. totalFee must be a positive
     * whole number, e.g. 100 for 1.00.
     */
    public static ResponseDatas wxPayExecuting(RequestParameter requestParameter) throws Exception {


        ResponseDatas result = new ResponseDatas();

        if (requestParameter == null) {
            throw new Exception("必输项不能为空");
        }
        if (StringUtils.isEmpty(requestParameter.getApbillCreateIp())) {
            throw new Exception("微信支付 接口apbillCreateIp为必输项");
        }
        if (StringUtils.isEmpty(requestParameter.getBody())) {
            throw new Exception("微信支付 接口body为必输项");
        }
        if (StringUtils.isEmpty(requestParameter.getNotifyUrl())) {
            throw new Exception("微信支付 接口notifyUrl为必输项");
        }
        if (StringUtils.isEmpty(requestParameter.getOutTradeNo())) {
            throw new Exception("微信支付 接口outTradeNo为必输项");
        }
        if (requestParameter.getTotalFee() <= 0) {
            throw new Exception("微信支付 接口totalFee为大于0的整数");
        }


        // The credentials are loaded lazily on the first call.
        if (!Configure.isInit()) {
            wxPayUtils.init();
        }

        String nonce_str = WXPayUtil.generateNonceStr();
        // A TreeMap keeps the keys sorted, which is the order the signature is computed over.
        SortedMap<String, String> packageParams = new TreeMap<String, String>();
        packageParams.put("appid", Configure.getAppId());
        packageParams.put("mch_id", Configure.getMchId());
        packageParams.put("nonce_str", nonce_str);
        packageParams.put("body", requestParameter.getBody());
        packageParams.put("out_trade_no", requestParameter.getOutTradeNo());
        packageParams.put("total_fee", requestParameter.getTotalFee() + "");
        packageParams.put("spbill_create_ip", requestParameter.getApbillCreateIp());
        packageParams.put("notify_url", requestParameter.getNotifyUrl());
        packageParams.put("trade_type", "JSAPI");
        // openid is not checked above and may be null.
        packageParams.put("openid", requestParameter.getOpenid());
        String requestBody = WXPayUtil.generateSignedXml(packageParams, Configure.getKey());
        // This signature is over the request parameters; it is returned to the caller as-is rather
        // than a signature for client-side payment parameters.
        String sign = WXPayUtil.generateSignature(packageParams, Configure.getKey());
        String response = HttpClientRequest.httpClientPostRequest(null, "https://api.mch.weixin.qq.com/pay/unifiedorder", requestBody);
        if (!StringUtils.isEmpty(response)) {
            Map<String, String> resultMap = WXPayUtil.xmlToMap(response);
            // An empty or unparseable reply leaves success unset in the result. A SUCCESS verdict
            // needs both return_code and result_code.
            if (!resultMap.isEmpty()) {
                String return_code = resultMap.get("return_code");
                result.setReturn_code(return_code);
                result.setReturn_msg(resultMap.get("return_msg"));
                if ("SUCCESS".equals(return_code) && "SUCCESS".equals(resultMap.get("result_code"))) {

                    result.setAppId(Configure.getAppId());
                    result.setMchId(Configure.getMchId());
                    result.setNonceStr(nonce_str);
                    result.setSign(sign);
                    result.setResultCode(resultMap.get("result_code"));
                    result.setPrepayId(resultMap.get("prepay_id"));
                    result.setSuccess(true);
                } else {
                    result.setSuccess(false);
                }
            }
        }

        return result;
    }


    /**
     * Sends a refund. total_fee and refund_fee must both be positive; no check here stops
     * refund_fee from exceeding total_fee.
     */
    public static ResponseDatas wxRefundExecuting(RefundRequestParameter refundRequestParameter) throws Exception {


        if (refundRequestParameter == null) {
            throw new Exception("微信退款中所有参数为必输项");
        }
        if (StringUtils.isEmpty(refundRequestParameter.getOut_refund_no())) {
            throw new Exception("微信退款接口中out_refund_no为必输项");
        }
        if (StringUtils.isEmpty(refundRequestParameter.getOut_trade_no())) {
            throw new Exception("微信退款接口中out_trade_no为必输项");
        }
        if (refundRequestParameter.getTotal_fee() <= 0) {
            throw new Exception("微信退款接口中total_fee必须为大于0的整数");
        }
        if (refundRequestParameter.getRefund_fee() <= 0) {
            throw new Exception("微信退款接口中refund_fee必须为大于0的整数");
        }

        if (!Configure.isInit()) {
            wxPayUtils.init();
        }


        String nonce_str = WXPayUtil.generateNonceStr();
        SortedMap<String, String> packageParams = new TreeMap<String, String>();
        packageParams.put("appid", Configure.getAppId());
        packageParams.put("mch_id", Configure.getMchId());
        packageParams.put("nonce_str", nonce_str);
        packageParams.put("out_trade_no", refundRequestParameter.getOut_trade_no());
        packageParams.put("out_refund_no", refundRequestParameter.getOut_refund_no());
        packageParams.put("total_fee", refundRequestParameter.getTotal_fee() + "");
        packageParams.put("refund_fee", refundRequestParameter.getRefund_fee() + "");
        String requestBody = WXPayUtil.generateSignedXml(packageParams, Configure.getKey());
        String sign = WXPayUtil.generateSignature(packageParams, Configure.getKey());
        // The refund endpoint needs the client from getWxRefundHttpClient. If it returns null,
        // HttpClientRequest falls back to a default client. The second call replaces a non-null
        // client with a fresh one, and either client is closed after the request.
        CloseableHttpClient httpClient = WXPayUtil.getWxRefundHttpClient();
        if (httpClient != null) {
            httpClient = WXPayUtil.getWxRefundHttpClient();
        }
        ResponseDatas result = new ResponseDatas();
        String response = HttpClientRequest.httpClientPostRequest(httpClient, "https://api.mch.weixin.qq.com/secapi/pay/refund", requestBody);
        if (!StringUtils.isEmpty(response)) {
            Map<String, String> resultMap = WXPayUtil.xmlToMap(response);
            if (!resultMap.isEmpty()) {
                String return_code = resultMap.get("return_code");
                result.setReturn_code(return_code);
                result.setReturn_msg(resultMap.get("return_msg"));
                // The refund result carries no prepay id; success needs both codes to be SUCCESS.
                if ("SUCCESS".equals(return_code) && "SUCCESS".equals(resultMap.get("result_code"))) {
                    result.setAppId(Configure.getAppId());
                    result.setMchId(Configure.getMchId());
                    result.setNonceStr(nonce_str);
                    result.setSign(sign);
                    result.setResultCode(resultMap.get("result_code"));
                    result.setSuccess(true);
                } else {
                    result.setSuccess(false);
                }
            }
        }
        return result;
    }
}
