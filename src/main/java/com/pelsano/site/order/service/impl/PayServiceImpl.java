/*
 * Builds an Alipay page-payment form: copies the Pay record's keys into static AlipayConfig
 * fields, assembles JSON business content from the order code, goods name and total, then asks a
 * DefaultAlipayClient for the form HTML and returns it in a map under the key result.
 */
package com.pelsano.site.order.service.impl;

import com.alipay.api.AlipayClient;
import com.alipay.api.DefaultAlipayClient;
import com.alipay.api.request.AlipayTradePagePayRequest;
import com.pelsano.common.util.alipay.config.AlipayConfig;
import com.pelsano.order.bean.Order;
import com.pelsano.site.order.service.IPayService;
import com.pelsano.site.order.service.SiteOrderService;
import com.pelsano.system.bean.Pay;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("IPayService")
public class PayServiceImpl implements IPayService {
	@Resource(name = "SiteOrderService")
	private SiteOrderService siteOrderService;

	@Override
	public Map<String, Object> getAlipay(Pay pay, Order order, String goodsName,
			Long orderCount, BigDecimal payTotalPrice) {
		Map<String,Object> retInfo = new HashMap<String,Object>();
		//设置外部参数
		// 支付宝支付接口的商户ID
		AlipayConfig.partner = pay.getApiKey();
		// 支付宝密钥
		AlipayConfig.key = pay.getSecretKey();
		// 支付宝账号
		AlipayConfig.seller_email = pay.getPayAccount();

		// A null order, goodsName or payTotalPrice throws here, before the try block, so the
		// empty-result fallback does not catch it.
		// 商户订单号，商户网站订单系统中唯一订单号，必填
		String outTradeNo = new String(order.getOrderOldCode());
		// 订单名称，必填
		String subject = new String(goodsName);
		// 付款金额，必填
		String totalFee = payTotalPrice.toString();
		// 商品描述，可空
		String body = "网购订单";

		// 构造请求对象
		AlipayTradePagePayRequest alipayRequest = new AlipayTradePagePayRequest();
		// 封装请求支付信息
		alipayRequest.setBizContent("{"+"\"out_trade_no\":\""+ outTradeNo +"\","
				+ "\"total_amount\":\""+ totalFee +"\","
				+ "\"subject\":\""+ jsonEscape(subject) +"\","
				+ "\"body\":\""+ body +"\","
				+ "\"product_code\":\"FAST_INSTANT_TRADE_PAY\"}");
		// 设置异步通知地址  同步跳转地址
		try {
			alipayRequest.setReturnUrl(pay.getBackUrl());
			alipayRequest.setNotifyUrl(pay.getNoticeUrl());
			//创建支付宝Client，用来获得返回信息
			AlipayClient alipayClient = new DefaultAlipayClient(pay.getPayUrl(),pay.getApiKey(),pay.getPrivateSecretKey(),"JSON", "utf-8",pay.getSecretKey(), "RSA2");
			//获得返回的表单
			String result = alipayClient.pageExecute(alipayRequest).getBody();
			// Holds the form HTML that pageExecute returns, which callers read back under the key
			// result.
			retInfo.put("result", result);
			return retInfo;
		} catch (Exception e) {
			e.printStackTrace();
			// An empty string, not null or a missing key, marks failure, so callers must test for
			// the empty string rather than for absence.
			retInfo.put("result", "");
			return retInfo;
		}
	}

	// 转义JSON字符串值中的反斜杠和双引号
	private static String jsonEscape(String value) {
		// Backslashes are escaped before quotes; the reverse order would double the backslash
		// added for a quote, turning a"b into a\\"b instead of a\"b. Only the subject goes through
		// this, not the order code.
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}

}
