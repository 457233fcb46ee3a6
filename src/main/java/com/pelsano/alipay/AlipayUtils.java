/*
 * Builds one shared Alipay client from merchant settings read through the injected mapper, and
 * uses it for refunds, for mobile web pay form generation and for callback signature checks.
 * Spring calls init after injection, which stores the bean in a static field so the static methods
 * can reach payMapper. initAlipayClient copies the app id, public key and seller id into
 * PubllicRequestParamter before it constructs the client. Static callers start initialization
 * lazily while the client is null, so init must already have set the static instance.
 */
package com.pelsano.alipay;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.internal.util.AlipaySignature;
import com.alipay.api.request.AlipayTradeRefundRequest;
import com.alipay.api.request.AlipayTradeWapPayRequest;
import com.alipay.api.response.AlipayTradeRefundResponse;
import com.alipay.api.response.AlipayTradeWapPayResponse;
import com.pelsano.system.bean.Pay;
import com.pelsano.system.dao.PayMapper;
import com.pelsano.util.MyLogger;

import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AlipayUtils {
	
	private static final MyLogger logger = new MyLogger(AlipayUtils.class);
	
	private static AlipayClient alipayClients = null;
	
	@Autowired
	private PayMapper payMapper;
	
	private static AlipayUtils alipayUtils;
	
	@PostConstruct // 依赖注入完成后执行
    public void init() {
		// Must be set before initAlipayClient, which reads payMapper through this static
		// reference.
		AlipayUtils.alipayUtils = this;
        try {
        	// A failure here is only printed and the client stays null, so later static calls
        	// retry initialization.
        	initAlipayClient();
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
	
	/**
	 * 初始化AlipayClient
	 * @throws Exception
	 */
	public void initAlipayClient() throws Exception{
		logger.info("开始初始化支付宝AlipayClient");
		if(null == alipayUtils) {
			alipayUtils = this;
		}
		
		// Reads the Pay row selected by type "1"; a missing row throws before any shared setting
		// is overwritten.
		Pay pay = alipayUtils.payMapper.selectPayByType("1");//支付宝收款信息
		if (pay == null) {
			throw new Exception("支付宝商家信息不存在");
		}
		PubllicRequestParamter.setAPPID(pay.getApiKey());//从数据库中获取appid
		PubllicRequestParamter.setPUBLIC_KEY(pay.getSecretKey());//从数据库中获取支付宝公钥
		PubllicRequestParamter.setSELLER_ID(pay.getPartner());//从数据库中获取卖家id
		
		// Built from the values just stored, so the public key here matches the one rsaCheckV1
		// later reads.
		alipayClients = new DefaultAlipayClient(PubllicRequestParamter.SERVER_URL, PubllicRequestParamter.getAPPID(), 
				PubllicRequestParamter.PRIVATE_KEY, PubllicRequestParamter.FORMAT, PubllicRequestParamter.CHARSET, PubllicRequestParamter.getPUBLIC_KEY(), PubllicRequestParamter.SIGN_TYPE);
		
		logger.info("结束初始化支付宝AlipayClient");
	}
    
    /**
     * @return 支付宝AlipayClient，未初始化时先初始化
     */
    public static AlipayClient getAlipayClient() throws Exception{
    	// While initialization keeps failing, every call reloads from the database and throws
    	// again.
    	if(alipayClients == null){
    		alipayUtils.initAlipayClient();
    	}
    	return alipayClients;
    }
    
	/**
	 * 调用支付宝退款接口
	 */
	public static ResponseDatas AlipayExecute(RequestDatas requestData) {
		ResponseDatas result = new ResponseDatas();
		try {
			AlipayClient alipayClient = getAlipayClient();
			AlipayTradeRefundRequest request = new AlipayTradeRefundRequest();
			request.setBizContent(requestData.getBizContent());
			
			
			AlipayTradeRefundResponse response = alipayClient.execute(request);
			// Success is set only on a successful response, but the code and message are copied in
			// either case.
			if(response.isSuccess()){
				result.setSuccess(true);
			}
			// 设置返回码
			result.setCode(response.getCode());
			// 设置返回码描述信息
			result.setMessage(response.getMsg());
			
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("支付宝退款接口调用异常",e);
			// On an exception the code stays unset and the message becomes fixed text.
			result.setSuccess(false);
			result.setMessage("支付宝退款接口调用异常");
		}
		return result;
	}
	
	/**
	 * Unlike the refund call, exceptions propagate to the caller; the return value is the page
	 * body produced by pageExecute.
	 */
	public static String aliPayPostExecute(AlipayRequestDatas requestDatas) throws Exception {
		//请求支付宝接口 获取 formData
		AlipayClient alipayClient = getAlipayClient();
		AlipayTradeWapPayRequest alipayRequest = new AlipayTradeWapPayRequest();//创建API对应的request
		alipayRequest.setReturnUrl(requestDatas.getReturnUrl());
		alipayRequest.setNotifyUrl(requestDatas.getNotifyUrl());//在公共参数中设置回跳和通知地址
		alipayRequest.setBizContent(requestDatas.getBizContent());//填充业务参数
		AlipayTradeWapPayResponse alipayTradeWapPayResponse = alipayClient.pageExecute(alipayRequest);
		return alipayTradeWapPayResponse.getBody();
	}
	

	/**
	 * 验证支付宝支付回调参数签名
	 */
	public static boolean rsaCheckV1(Map<String, String> paramsMap){
		boolean signVerified = false;
		try {
			// Initialization loads the public key field before it is used for verification.
			if(alipayClients == null){
				alipayUtils.initAlipayClient();
			}
			signVerified = AlipaySignature.rsaCheckV1(paramsMap, PubllicRequestParamter.getPUBLIC_KEY(), PubllicRequestParamter.CHARSET, PubllicRequestParamter.SIGN_TYPE);
		} catch (Exception e) {
			logger.error("验证支付宝支付回调参数异常",e);
			e.printStackTrace();
		}
		// False when verification fails or anything throws.
		return signVerified;
	}
}
