/*
 * Sends WeChat Pay unified-order and refund requests and turns the XML replies into ResponseDatas.
 * After injection, initUtils stores the Spring instance in the static wxPayUtils, and init copies
 * merchant credentials from a Pay record into the static Configure. The static request methods
 * read the credentials from Configure and call init again through wxPayUtils while it reports not
 * initialised, so the bean must be created before either is called. Each request validates its
 * input, builds a key-sorted parameter map, signs it into XML with the Configure key, posts it and
 * copies fields from the parsed reply.
 */
package com.pelsano.wxpay;

import com.pelsano.system.bean.Pay;
import com.pelsano.system.dao.PayMapper;
import com.pelsano.weixin.util.HttpUtil;
import com.pelsano.wxpay.dto.Configure;
import com.pelsano.wxpay.dto.RefundRequestParameter;
import com.pelsano.wxpay.dto.RequestParameter;
import com.pelsano.wxpay.dto.ResponseDatas;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.annotation.PostConstruct;

import org.apache.commons.lang.StringUtils;
import org.apache.http.impl.client.CloseableHttpClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * @类功能说明: 微信支付 统一下单 请求类	
 */
@Component
public class WxPayExecutingRequest {
	/**
	 * Used only by init to load the credential record.
	 */
	@Autowired
	private  PayMapper payMapper;
	private static HttpUtil httpUtil;
	/**
	 * Static handle to the Spring-managed instance, letting the static request methods reach the
	 * instance method init.
	 */
	private static WxPayExecutingRequest wxPayUtils;
	
	/**
	 * Runs once after injection; the instance is stored before init so later static calls can
	 * retry it.
	 */
	@PostConstruct
	public void initUtils(){
		wxPayUtils = this;
		init();
	}
	
	/**
	 * 支付参数初始化配置
	 */
	public void init(){
		// Loads the Pay row with fixed key 37; apiKey becomes the app id, partner the merchant id
		// and partnerKey the signing key.
		Pay pay = payMapper.selectByPrimaryKey(37L);
		if(pay!=null){
			Configure.setAppId(pay.getApiKey());
			Configure.setMchId(pay.getPartner());
			Configure.setKey(pay.getPartnerKey());
			// Set only after all three values are copied; when no row is found the flag stays
			// false and the next request retries init.
			Configure.setInit(true);//微信支付认证
		}
	}
	/**
	 * 微信支付统一下单，获取预支付订单id，和支付参数
	 * @param requestParameter
	 * @return
	 * @throws Exception
	 */
	public static ResponseDatas wxPayExecuting(RequestParameter requestParameter) throws Exception{
		// Created before validation, so an empty reply returns this object with its default fields
		// and success unset.
		ResponseDatas result = new ResponseDatas();
		if(requestParameter==null){
			throw new Exception("必输项不能为空");
		}
		if(StringUtils.isEmpty(requestParameter.getApbillCreateIp())){
			throw new Exception("微信支付 接口apbillCreateIp为必输项");
		}
		if(StringUtils.isEmpty(requestParameter.getBody())){
			throw new Exception("微信支付 接口body为必输项");
		}
		if(StringUtils.isEmpty(requestParameter.getNotifyUrl())){
			throw new Exception("微信支付 接口notifyUrl为必输项");
		}
		if(StringUtils.isEmpty(requestParameter.getOutTradeNo())){
			throw new Exception("微信支付 接口outTradeNo为必输项");
		}
		// Zero or a negative fee is rejected; tradeType and openid are not checked and go into the
		// map as given.
		if(requestParameter.getTotalFee()<=0){
			throw new Exception("微信支付 接口totalFee为大于0的整数");
		}
		// Retries loading credentials when no Pay row was found at startup.
		if(!Configure.isInit()){//验证信息未初始化
			wxPayUtils.init();
		}
		//随机字符串
		String nonce_str = WXPayUtil.generateNonceStr();
		// TreeMap keeps the parameters sorted by key, for example appid, body, mch_id, nonce_str.
		SortedMap<String, String> packageParams = new TreeMap<>();
		packageParams.put("appid", Configure.getAppId());	    
		packageParams.put("body", requestParameter.getBody());
		packageParams.put("mch_id", Configure.getMchId());
		packageParams.put("nonce_str",nonce_str);
		packageParams.put("notify_url",requestParameter.getNotifyUrl());  //支付成功后的回调地址
		packageParams.put("out_trade_no", requestParameter.getOutTradeNo());
		packageParams.put("spbill_create_ip",requestParameter.getApbillCreateIp());
		packageParams.put("total_fee", requestParameter.getTotalFee()+"");     //金额
		packageParams.put("trade_type", requestParameter.getTradeType());
		packageParams.put("openid", requestParameter.getOpenid());
		String requestBody = WXPayUtil.generateSignedXml(packageParams, Configure.getKey());
		System.out.println("带有 sign 的 XML 格式字符串-------------------------"+ requestBody);
		// Computes the signature again over the same map and key so it can be returned to the
		// caller in the result.
		String sign = WXPayUtil.generateSignature(packageParams, Configure.getKey());
		System.out.println("签名-------------------"+ sign);
		// Passes no client, whereas the refund supplies one from getWxRefundHttpClient.
		String response = HttpClientRequest.httpClientPostRequest(null, Configure.WXPAY_URL, requestBody);
		System.out.println(" 请求返回response--------------"+ response);
		if(!StringUtils.isEmpty(response)){
			//使用官方API请求预付订单
			Map<String, String> resultMap = WXPayUtil.xmlToMap(response);
			System.out.println("resultMap.result_CODE是否为空"+resultMap.get("result_code"));
			System.out.println("resultMap.get(return_code)----------------"+resultMap.get("return_code"));
			System.out.println("resultMap.get(return_msg)----------------"+resultMap.get("return_msg"));
			System.out.println("resultMap.get(prepay_id)----------------"+resultMap.get("prepay_id"));
			// Fields are copied only when the parsed reply has entries.
			if(resultMap.size()!=0){
				String return_code = resultMap.get("return_code");
				result.setReturn_code(return_code);
				result.setReturn_msg(resultMap.get("return_msg"));
				// Success here depends on return_code alone: return_code SUCCESS with result_code
				// FAIL still gives success true, so callers must check resultCode and errCode.
				if("SUCCESS".equals(resultMap.get("return_code"))){
					System.out.println("SUCCESS进来了！！！！！！！！！！！！！！！");
					//请求预支付订单成功，生成支付所需参数
					result.setAppId(Configure.getAppId());	
					result.setMchId(Configure.getMchId());	
					System.out.println("@@@@@@@@@@@@@@@@@@@");
					result.setNonceStr(nonce_str);
					//生成签名
					result.setSign(sign);		        		
					System.out.println(resultMap.get("result_code"));
					result.setResultCode(resultMap.get("result_code"));
					result.setErrCode(resultMap.get("err_code"));
					result.setErrCodeDes(resultMap.get("err_code_des"));
					System.out.println("err_code------------------"+resultMap.get("err_code"));
					System.out.println("err_code_des------------------"+resultMap.get("err_code_des"));
					// mweb_url and prepay_id are copied from the reply as returned.
					result.setMwebUrl(resultMap.get("mweb_url"));
					System.out.println("mweb_url------------------"+resultMap.get("mweb_url"));
					result.setPrepayId(resultMap.get("prepay_id"));
					System.out.println("prepay_id------------------"+resultMap.get("prepay_id"));
					result.setSuccess(true);
				}else{
					result.setSuccess(false);
				}
			}
		}
		return result;
		
		
	}
	/**
	 * 微信退款申请
	 * @param refundRequestParameter
	 * @return
	 * @throws Exception 
	 */
	public static ResponseDatas wxRefundExecuting(RefundRequestParameter refundRequestParameter) throws Exception{
		if(refundRequestParameter==null){
			throw new Exception("微信退款中所有参数为必输项");
		}
		if(StringUtils.isEmpty(refundRequestParameter.getOut_refund_no())){
			throw new Exception("微信退款接口中out_refund_no为必输项");
		}
		if(StringUtils.isEmpty(refundRequestParameter.getOut_trade_no())){
			throw new Exception("微信退款接口中out_trade_no为必输项");
		}
		// Both amounts must be positive; a refund_fee of 0 throws before any request is built.
		if(refundRequestParameter.getTotal_fee()<=0){
			throw new Exception("微信退款接口中total_fee必须为大于0的整数");
		}
		if(refundRequestParameter.getRefund_fee()<=0){
			throw new Exception("微信退款接口中refund_fee必须为大于0的整数");
		}
		// Same lazy credential retry as the unified order.
		if(!Configure.isInit()){//验证信息未初始化
			wxPayUtils.init();
		}
		//随机字符串
		String nonce_str = WXPayUtil.generateNonceStr();
		// Carries only the ids and amounts; body, notify_url and openid are not sent for a refund.
		SortedMap<String, String> packageParams = new TreeMap<>();
		packageParams.put("appid", Configure.getAppId());
		packageParams.put("mch_id", Configure.getMchId());
		packageParams.put("nonce_str",nonce_str);
		packageParams.put("out_trade_no", refundRequestParameter.getOut_trade_no()); 
		packageParams.put("out_refund_no",refundRequestParameter.getOut_refund_no());  
		packageParams.put("total_fee", refundRequestParameter.getTotal_fee()+"");     //金额
		packageParams.put("refund_fee", refundRequestParameter.getRefund_fee()+"");
		String requestBody = WXPayUtil.generateSignedXml(packageParams, Configure.getKey());
		String sign = WXPayUtil.generateSignature(packageParams, Configure.getKey());
		// The client from getWxRefundHttpClient is passed to the post.
		CloseableHttpClient httpClient = WXPayUtil.getWxRefundHttpClient();
		if(httpClient==null){
			httpClient = WXPayUtil.getWxRefundHttpClient();
		}
		ResponseDatas result = new ResponseDatas();
		String response = HttpClientRequest.httpClientPostRequest(httpClient, Configure.REFUND_API,requestBody);
		// An empty reply returns a result with default fields and success unset.
		if(!StringUtils.isEmpty(response)){
			//使用官方API退款预付订单
			Map<String, String> resultMap = WXPayUtil.xmlToMap(response);
			if(!resultMap.isEmpty()){
				String return_code = resultMap.get("return_code");
				result.setReturn_code(return_code);
				result.setReturn_msg(resultMap.get("return_msg"));
				// Unlike the unified order, both codes must be SUCCESS: return_code SUCCESS with
				// result_code FAIL gives success false.
				if("SUCCESS".equals(return_code)&&"SUCCESS".equals(resultMap.get("result_code"))){
					//退款申请成功，返回相关参数
					result.setAppId(Configure.getAppId());	
					result.setMchId(Configure.getMchId());
					result.setNonceStr(nonce_str);
					//生成签名
					result.setSign(sign);		        		
					result.setResultCode(resultMap.get("result_code"));
					result.setSuccess(true);
				}else{
					result.setSuccess(false);
				}
			}
		}
		// Callers get return_code and return_msg whenever the reply parsed to a non-empty map,
		// even on failure.
		return result;
	}
}
