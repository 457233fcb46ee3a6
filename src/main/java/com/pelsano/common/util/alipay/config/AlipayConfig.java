package com.pelsano.common.util.alipay.config;

/**
 * 支付宝配置
 */
public class AlipayConfig {
    // 合作身份者ID
    public static String partner = "";
    // 商户的私钥
    public static String key = "";
    // 卖家支付宝账号
    public static String seller_email = "";
}
