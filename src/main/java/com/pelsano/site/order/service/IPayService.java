package com.pelsano.site.order.service;

import com.pelsano.order.bean.Order;
import com.pelsano.system.bean.Pay;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Exposed through the ESB by this id; the Spring bean that implements it is registered under the
 * same name, "IPayService".
 */
@ApiService(id = "IPayService", name = "IPayService",description = "")
public interface IPayService {
	
	/**
	 * 获取第三方支付表单
	 * @param p    支付接口
	 * @param order  主订单对象
	 * @param goodsName  商品名称
	 * @param orderCount 订单数量
	 * @param payTotalPrice 支付总金额
	 * @return  返回form表单
	 */
	@ApiMethod(code = "od.site.IPayService.getAlipay", name = "od.site.IPayService.getAlipay", paramStr = "p,order,goodsName,orderCount,payTotalPrice",description = "")
	Map<String, Object> getAlipay(Pay p, Order order,String goodsName,Long orderCount,BigDecimal payTotalPrice);
}
