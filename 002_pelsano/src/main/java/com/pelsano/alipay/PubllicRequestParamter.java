package com.pelsano.alipay;

public class PubllicRequestParamter
{
	
	/**
	 * Starts empty. The real values are loaded from the merchant record by
	 * AlipayUtils.initAlipayClient.
	 */
	private static String APPID = "";
	private static String PUBLIC_KEY ="";
	/**
	 * Gateway URL, charset, format and sign type must match what the client and signature checks
	 * are given.
	 */
	public static final String SERVER_URL = "https://openapi.alipaydev.com/gateway.do";	//开发环境
	public static String PRIVATE_KEY="YOUR_ALIPAY_PRIVATE_KEY";
	public static final String CHARSET = "utf-8";
	public static final String FORMAT = "JSON";
	public static final String SIGN_TYPE = "RSA2";
	public static String SELLER_ID;//商家id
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
