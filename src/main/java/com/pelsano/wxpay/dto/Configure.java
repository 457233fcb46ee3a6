/*
 * Holds WeChat Pay endpoint constants and process-wide merchant settings that callers set once
 * through static setters and then read anywhere, with a separate flag recording whether setup
 * happened.
 */
package com.pelsano.wxpay.dto;

public class Configure {
	/** 微信支付提交地址 */
	public static final String WXPAY_URL = "https://api.mch.weixin.qq.com/pay/unifiedorder";

	/**申请退款API地址**/
	public static final String REFUND_API="https://api.mch.weixin.qq.com/secapi/pay/refund";
	
	/**证书路径**/
	public final static String certLocalPath = "/opt/merchant/wxpaycert/apiclient_cert.p12";
	/**证书密码**/
	public final static String certPassword ="CERT_PASSWORD";
	
	public static final String TRADE_TYPE = "JSAPI";
	
	/**
	 * These values are static, so they are shared by every caller in the JVM, and each stays null
	 * until its setter runs.
	 */
	private static String APPID;
	private static String MCHID;
	private static String KEY;
	/**
	 * The setters never change this flag, so callers must call setInit(true) themselves after
	 * setting the values.
	 */
	private static boolean isInit = false;
	
	public static boolean isInit() {
		return isInit;
	}

	public static void setInit(boolean isInit) {
		Configure.isInit = isInit;
	}

	public static String getAppId() {
		return APPID;
	}
	public static void setAppId(String APPID) {
		Configure.APPID = APPID;
	}
	public static String getMchId() {
		return MCHID;
	}
	public static void setMchId(String MCHID) {
		Configure.MCHID = MCHID;
	}
	public static String getKey() {
		return KEY;
	}
	public static void setKey(String KEY) {
		Configure.KEY = KEY;
	}
	
}
