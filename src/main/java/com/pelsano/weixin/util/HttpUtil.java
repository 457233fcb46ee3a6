package com.pelsano.weixin.util;

/**
 * 微信HTTP工具
 */
public class HttpUtil {
}
