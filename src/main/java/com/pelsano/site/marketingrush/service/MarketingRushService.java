package com.pelsano.site.marketingrush.service;

import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

/**
 * 
 * 营销抢购服务类
 * 
 *
 */
@ApiService(id = "MarketingRushService", name = "MarketingRushService",description = "")
public interface MarketingRushService {

	
	/**
	 * 提交抢购订单
	 * @param distinctId
	 * @param customerId
	 * @param custAddress
	 * @param chInvoiceTitle
	 * @param chInvoiceType
	 * @param chInvoiceContent
	 * @param productId
	 * @param productNum
	 * @return
	 */
	@ApiMethod(code = "od.site.MarketingRushService.subMarketingRushOrder", name = "od.site.MarketingRushService.subMarketingRushOrder", paramStr = "distinctId,customerId,custAddress,chInvoiceTitle,chInvoiceType,chInvoiceContent,productId,productNum",description = "")
	String subMarketingRushOrder(Long distinctId,Long customerId,Long custAddress,String chInvoiceTitle,String chInvoiceType,String chInvoiceContent,Long productId,Long productNum);
	
	/**
	 * 支付抢购订单
	 * @param orderCode
	 * @param payId
	 * @return
	 */
	@ApiMethod(code = "od.site.MarketingRushService.payMarketingRushOrder", name = "od.site.MarketingRushService.payMarketingRushOrder", paramStr = "orderCode,payId",description = "")
	String payMarketingRushOrder(String orderCode,Long payId);
	
}
