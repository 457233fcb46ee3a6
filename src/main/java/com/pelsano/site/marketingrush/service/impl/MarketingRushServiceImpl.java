/*
 * Creates and pays for rush-purchase orders of a single product outside the shopping cart.
 * subMarketingRushOrder prices one product line, asks ShoppingCartService for the express fee,
 * then writes the order, one goods line and a log entry, and returns the order code.
 * payMarketingRushOrder later loads that order by its code and builds the payment result from its
 * first goods line and the chosen payment setting. The two calls share state only through the
 * stored order.
 */
package com.pelsano.site.marketingrush.service.impl;

import com.pelsano.goods.dao.GoodsProductMapper1;
import com.pelsano.order.bean.Order;
import com.pelsano.order.bean.OrderGoods;
import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.dao.OrderMapper;
import com.pelsano.order.service.OrderGoodsService;
import com.pelsano.order.service.OrderLoggerService;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.shoppingcart.service.ShoppingCartService;
import com.pelsano.site.marketingrush.service.MarketingRushService;
import com.pelsano.site.order.service.IPayService;
import com.pelsano.store.bean.GoodsProduct;
import com.pelsano.system.service.OrderPayService;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("MarketingRushService")
public class MarketingRushServiceImpl implements MarketingRushService {

	@Resource(name = "GoodsProductMapper1")
	private GoodsProductMapper1 goodsProductMapper;
	@Resource(name = "ShoppingCartService")
	private ShoppingCartService shoppingCartService;
	@Resource(name = "OrderMapper")
	private OrderMapper orderMapper;
	@Resource(name = "OrderGoodsService")
	private OrderGoodsService orderGoodsService;
	@Resource(name = "orderLoggerService")
	private OrderLoggerService orderLoggerService;
	@Resource(name = "OrderPayService")
	private OrderPayService orderPayService;
	@Resource(name = "IPayService")
	private IPayService payService;

	/**
	 * 抢购订单: productNum件productId按其价格, 运费按distinctId, 返回订单编号
	 */
	@Override
	@Transactional
	public String subMarketingRushOrder(Long distinctId, Long customerId, Long custAddress, String chInvoiceTitle,
			String chInvoiceType, String chInvoiceContent, Long productId, Long productNum) {
		// The product must exist, because its store id and price are read below without a null
		// check.
		GoodsProduct product = goodsProductMapper.queryByGoodsInfoDetail(productId);
		// This line is held in memory and never saved. It serves only the express fee call, which
		// fills its product and checks its free-shipping flag.
		ShoppingCart line = new ShoppingCart();
		line.setGoodsInfoId(productId);
		line.setGoodsNum(productNum);
		Order order = new Order();
		// Uses the same code form as the cart service, milliseconds followed by a random
		// four-digit suffix. The order forms its own group, so its old code equals its code.
		order.setOrderCode(System.currentTimeMillis() + String.format("%04d", ThreadLocalRandom.current().nextInt(10000)));
		order.setOrderOldCode(order.getOrderCode());
		order.setCustomerId(customerId);
		order.setBusinessId(product.getThirdId());
		order.setAddressId(custAddress);
		order.setGoodsPrice(product.getGoodsInfoPrice().multiply(BigDecimal.valueOf(productNum)));
		order.setExpressPrice(shoppingCartService.calExpressPriceByThirdId(product.getThirdId(), distinctId, Collections.singletonList(line)));
		order.setCouponPrice(BigDecimal.ZERO);
		// Unlike writeOrder in the cart service, there is no coupon and no clamping at zero.
		// Example: price 20 times 3 plus express 8 gives 68.
		order.setOrderPrice(order.getGoodsPrice().add(order.getExpressPrice()));
		order.setInvoiceTitle(chInvoiceTitle);
		order.setInvoiceType(chInvoiceType);
		order.setInvoiceContent(chInvoiceContent);
		order.setCreateTime(new Date());
		// insertOrder must set orderId on the bean, because the goods line and log entry below use
		// it.
		orderMapper.insertOrder(order);

		OrderGoods orderGoods = new OrderGoods();
		orderGoods.setOrderId(order.getOrderId());
		orderGoods.setGoodsId(product.getGoodsId());
		orderGoods.setGoodsInfoId(productId);
		orderGoods.setGoodsInfoName(product.getGoodsInfoName());
		orderGoods.setGoodsInfoNum(productNum);
		orderGoods.setGoodsInfoPrice(product.getGoodsInfoPrice());
		orderGoods.setThirdId(product.getThirdId());
		orderGoodsService.insertOrderGoodsInfo(orderGoods);

		OrderLogger logger = new OrderLogger();
		logger.setOrderId(order.getOrderId());
		logger.setLoggerContent("抢购订单已提交");
		logger.setOperatorName(String.valueOf(customerId));
		logger.setCreateTime(order.getCreateTime());
		orderLoggerService.saveLogger(logger);
		return order.getOrderCode();
	}

	/**
	 * 抢购订单的支付表单, 用支付设置payId
	 */
	@Override
	public String payMarketingRushOrder(String orderCode, Long payId) {
		Order order = orderMapper.selectOrderByCode(orderCode);
		// Only the first goods line is used. An unknown order code, or an order with no goods
		// lines, throws here.
		OrderGoods goods = orderGoodsService.selectOrderGoodsLists(order.getOrderId(), null).get(0);
		// The payment helper returns a map, and only its result entry is returned, cast to String.
		return (String) payService.getAlipay(orderPayService.findByPayId(payId), order, goods.getGoodsInfoName(),
				1L, order.getOrderPrice()).get("result");
	}
}
