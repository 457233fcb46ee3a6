package com.pelsano.alipay;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.internal.util.AlipaySignature;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.alipay.api.request.AlipayTradeWapPayRequest;
import com.alipay.api.response.AlipayTradeRefundResponse;
import com.alipay.api.response.AlipayTradeWapPayResponse;
import com.pelsano.system.bean.Pay;
import com.pelsano.system.service.OrderPayService;
import com.pelsano.util.MyLogger;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

public class AlipayUtils {
	
	private static final MyLogger logger = new MyLogger(AlipayUtils.class);
	/**
	 * One client is shared by every caller. It is built lazily and rebuilt only when
	 * initAlipayClient runs again.
	 */
	private static AlipayClient alipayClients = null;
	@Autowired
	private OrderPayService orderPayService;
	private static AlipayUtils alipayUtils;
	
	/**
	 * Copies the injected instance into a static field so that the static methods can reach
	 * orderPayService.
	 */
	public void init() {
		alipayUtils = this;
		alipayUtils.orderPayService = orderPayService;
	}
	
	public void initAlipayClient() throws Exception {
		logger.info("开始初始化支付宝AlipayClient");
		// Falls back to this instance if init() has not run yet.
		if(null == alipayUtils) {
			alipayUtils = this;
			alipayUtils.orderPayService = orderPayService;
		}
		
		// Pay type "1" holds the Alipay merchant record: the app id, the Alipay public key and the
		// seller id.
		Pay pay = alipayUtils.orderPayService.selectPayByType("1");
		if(pay==null) {
			throw new Exception("支付宝商家信息不存在");
		}
		// The static settings must be set before the client is built, because the constructor
		// reads them.
		PubllicRequestParamter.setAPPID(pay.getApiKey());
		PubllicRequestParamter.setPUBLIC_KEY(pay.getSecretKey());
		PubllicRequestParamter.setSELLER_ID(pay.getPartner());
		// SDK 公共请求类，包含公共请求参数，以及封装了签名与验签
	    //调用RSA2签名方式
	    alipayClients = new DefaultAlipayClient(PubllicRequestParamter.SERVER_URL, 
	    PubllicRequestParamter.getAPPID(), 
	    PubllicRequestParamter.PRIVATE_KEY, 
	    PubllicRequestParamter.FORMAT, 
	    PubllicRequestParamter.CHARSET,
	    PubllicRequestParamter.getPUBLIC_KEY(), 
	    PubllicRequestParamter.SIGN_TYPE);
	    logger.info("结束初始化支付宝AlipayClient");
	}
	
	/**
	 * The first call triggers initialisation. Later calls return the cached client even if the
	 * merchant record changes.
	 */
	public static AlipayClient getAlipayClient() throws Exception {
		if(alipayClients==null) {
			alipayUtils.initAlipayClient();
		}
		return alipayClients;
	}
	
	/**
	 * Runs a refund. Failures are returned in the result rather than thrown. Success stays at the
	 * ResponseDatas default unless the gateway reports success.
	 */
	public static ResponseDatas AlipayExecute( RequestDatas requestData) {
		ResponseDatas result = new ResponseDatas();
		try {
			
			AlipayClient alipayClient = getAlipayClient();
			
			AlipayTradeRefundRequest request = new AlipayTradeRefundRequest();
			// getzContent validates the fields and throws on bad input, which lands in the catch
			// below.
			request.setBizContent(requestData.getzContent());
			
			AlipayTradeRefundResponse response = alipayClient.execute(request);
			if(response.isSuccess()){
				result.setSuccess(true);
			} 
			// Code and message are copied even when the refund fails, so callers can see the
			// gateway's reason.
			result.setCode(response.getCode());
			result.setMessage(response.getMsg());
			
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("支付宝退款接口调用异常",e);
			result.setSuccess(false);
			result.setMessage("支付宝退款接口调用异常");
		} 
		return result;
	}
	
	/**
	 * 支付宝POST接口提交
	 * @param requestDatas 请求支付宝数据
	 * @return 返回String格式的html字符串用于第三方跳转页面
	 */
	public static String aliPayPostExecute(AlipayRequestDatas requestDatas) throws Exception {
		AlipayClient alipayClient = getAlipayClient();
		AlipayTradeWapPayRequest alipayRequest = new AlipayTradeWapPayRequest();
		alipayRequest.setReturnUrl(requestDatas.getReturnUrl());
	    alipayRequest.setNotifyUrl(requestDatas.getNotifyUrl());
	    alipayRequest.setBizContent(requestDatas.getBizContent());
	   
	    String form = "";
	    // pageExecute signs the request and returns an HTML form. The caller renders that form to
	    // redirect the browser to Alipay.
	    form = alipayClient.pageExecute(alipayRequest).getBody(); //调用SDK生成表单form
	    
	    return form;
	}
	
	 /**
	   * 验证支付宝支付回调参数
	   * @param paramsMap 回调参数
	   */
	public static boolean rsaCheckV1(Map<String,String> paramsMap) {
		boolean signVerified = false;
		try {
			// The public key is loaded during client initialisation, so verifying a signature
			// needs the client to exist first.
			if(alipayClients==null) {
				alipayUtils.initAlipayClient();
			}
			signVerified = AlipaySignature.rsaCheckV1(paramsMap, 
					PubllicRequestParamter.getPUBLIC_KEY(), 
					PubllicRequestParamter.CHARSET, PubllicRequestParamter.SIGN_TYPE); //调用SDK验证签名
		} catch (Exception e) {
			logger.error("验证支付宝支付回调参数异常",e);
			e.printStackTrace();
		}
		// Any exception yields false, so a callback is treated as unverified when the check cannot
		// run.
		return signVerified;
	}

}
