/*
 * Holds process-wide Alipay request settings used by AlipayUtils: fixed charset, format, sign type
 * and gateway URL, plus an app id, public key and seller id that initAlipayClient fills from the
 * database. Each setter replaces the value for all later readers.
 */
package com.pelsano.alipay;

/**
 * 共有请求参数
 */
public class PubllicRequestParamter {
	private static String APPID = "";// 开发者应用ID
	private static String PUBLIC_KEY = "";// 支付宝公钥(对应开发者RSA公钥)
	public static final String CHARSET = "utf-8";// 参数编码
	public static final String FORMAT = "JSON";// 返回格式
	public static final String SIGN_TYPE = "RSA2";// 签名类型
	/**
	 * Starts as null, while APPID and PUBLIC_KEY start as empty strings.
	 */
	public static String SELLER_ID;// 卖家id
	public static final String SERVER_URL = "https://openapi.alipay.com/gateway.do";// 网关地址

	// 应用私钥
	public static String PRIVATE_KEY = "YOUR_APP_PRIVATE_KEY";

	public static String getPUBLIC_KEY() {
		return PUBLIC_KEY;
	}

	public static void setPUBLIC_KEY(String pUBLIC_KEY) {
		PUBLIC_KEY = pUBLIC_KEY;
	}

	public static String getAPPID() {
		return APPID;
	}

	public static void setAPPID(String aPPID) {
		APPID = aPPID;
	}

	public static String getSELLER_ID() {
		return SELLER_ID;
	}

	public static void setSELLER_ID(String sELLER_ID) {
		SELLER_ID = sELLER_ID;
	}
}
