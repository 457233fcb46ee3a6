/*
 * Turns shopping cart rows into orders and price figures. Lines are loaded by id or rebuilt from
 * cookie entries, given their goods product, and grouped by the product's store id. Each store is
 * priced as unit price times quantity, plus one express fee unless every line in that store ships
 * free. Submission writes the order, its goods lines and a log entry through writeOrder, then
 * deletes the used cart rows inside the calling @Transactional method. Every pricing helper reads
 * line.getGoodsProduct(), so lines must carry their product first, either from the cart query or
 * from withProducts.
 */
package com.pelsano.shoppingcart.service.impl;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelsano.coupon.bean.Coupon;
import com.pelsano.coupon.dao.CouponMapper;
import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.customer.dao.CustomerAddressMapper1;
import com.pelsano.goods.bean.GoodsDetailBean;
import com.pelsano.goods.dao.GoodsProductMapper1;
import com.pelsano.order.bean.Order;
import com.pelsano.order.bean.OrderCoupon;
import com.pelsano.order.bean.OrderGift;
import com.pelsano.order.bean.OrderGoods;
import com.pelsano.order.bean.OrderLogger;
import com.pelsano.order.dao.OrderCouponMapper;
import com.pelsano.order.dao.OrderGiftMapper;
import com.pelsano.order.dao.OrderMapper;
import com.pelsano.order.service.OrderGoodsService;
import com.pelsano.order.service.OrderLoggerService;
import com.pelsano.shoppingcart.bean.ShopCarUtil;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.shoppingcart.dao.ShoppingCartMapper;
import com.pelsano.shoppingcart.service.ShoppingCartService;
import com.pelsano.shoppingcart.util.ShopCartValueUtil;
import com.pelsano.site.order.bean.ReOrder;
import com.pelsano.store.bean.GoodsProduct;
import com.pelsano.system.address.bean.ShoppingCartWareUtil;
import com.pelsano.util.PageBean;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("ShoppingCartService")
public class ShoppingCartServiceImpl implements ShoppingCartService {

    /**
     * Request keys that ReOrder has no property for are ignored, so subOrder's convertValue
     * accepts extra form fields instead of throwing.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    @Resource(name = "ShoppingCartMapper")
    private ShoppingCartMapper shoppingCartMapper;
    @Resource(name = "GoodsProductMapper1")
    private GoodsProductMapper1 goodsProductMapper;
    @Resource(name = "CouponMapper")
    private CouponMapper couponMapper;
    @Resource(name = "customerAddressMapperM")
    private CustomerAddressMapper1 addressMapper;
    @Resource(name = "OrderMapper")
    private OrderMapper orderMapper;
    @Resource(name = "OrderGoodsService")
    private OrderGoodsService orderGoodsService;
    @Resource(name = "OrderCouponMapper")
    private OrderCouponMapper orderCouponMapper;
    @Resource(name = "OrderGiftMapper")
    private OrderGiftMapper orderGiftMapper;
    @Resource(name = "orderLoggerService")
    private OrderLoggerService orderLoggerService;

    /**
     * All three ids go to one delete statement, and that statement decides which of them the
     * delete matches on.
     */
    @Override
    public int delShoppingCartById(Long shoppingCartId, Long goodsInfoId, Long customerId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("shoppingCartId", shoppingCartId);
        param.put("goodsInfoId", goodsInfoId);
        param.put("customerId", customerId);
        return shoppingCartMapper.deleteCustomerLine(param);
    }

    /**
     * Only the id and the new quantity are set, so updateGoodsNum receives nulls for every other
     * field.
     */
    @Override
    public int changeShoppingCartById(Long shoppingCartId, Long num) {
        ShoppingCart cart = new ShoppingCart();
        cart.setShoppingCartId(shoppingCartId);
        cart.setGoodsNum(num);
        return shoppingCartMapper.updateGoodsNum(cart);
    }

    @Override
    public int changeShoppingCartMarket(Long shoppingCartId, Long marketingActivityId, Long customerid) {
        ShoppingCart cart = new ShoppingCart();
        cart.setShoppingCartId(shoppingCartId);
        cart.setMarketingActivityId(marketingActivityId);
        cart.setCustomerId(customerid);
        return shoppingCartMapper.updateMarketing(cart);
    }

    /**
     * 会员未使用、未过期且这些行的金额达到最低金额的优惠券
     */
    @Override
    public List<Coupon> getUsedCouponlist(Long customerId, Long[] box) {
        // Coupons are matched against the summed price of the selected rows, with codeNo left
        // null. The rows from selectByIds must carry their product, or goodsPrice throws
        // NullPointerException.
        return usableCoupons(customerId, null, goodsPrice(findProductListByBoxId(box)));
    }

    /**
     * 一个店铺的商品金额、运费和应付金额
     */
    @Override
    public Map<String, Object> getPayorderThirdPriceMap(Long businessId, List<ShoppingCart> shopdata, Long distinctId) {
        // withProducts fills each line's product so that groupByStore can read its store id. If
        // businessId has no lines here, get returns null and storePrices reports zero goods,
        // express and pay prices.
        return storePrices(businessId, groupByStore(withProducts(shopdata)).get(businessId), distinctId);
    }

    /**
     * 这些行中每个店铺的商品金额、运费和应付金额, 以店铺id为键
     */
    @Override
    public Map<String, Object> getEveryThirdPriceMap(Long businessId, List<ShoppingCart> shopdata, Long distinctId) {
        // LinkedHashMap keeps stores in the order their first line appears; the keys are store ids
        // as strings.
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        for (Map.Entry<Long, List<ShoppingCart>> store : groupByStore(withProducts(shopdata)).entrySet()) {
            result.put(String.valueOf(store.getKey()), storePrices(store.getKey(), store.getValue(), distinctId));
        }
        return result;
    }

    @Override
    @Transactional
    public Map<String, Object> newsubOrder(Long customerId, Long[] box, CustomerAddress customerAddress, String[] boxgift) {
        // With card false, express fees are charged and the order and its goods are marked isCard
        // "0".
        return submitWithGifts(customerId, box, customerAddress, boxgift, false);
    }

    @Override
    @Transactional
    public Map<String, Object> newsubCardOrder(Long customerId, Long[] box, CustomerAddress customerAddress, String[] boxgift) {
        // With card true, no express fee is added and the order and its goods are marked isCard
        // "1".
        return submitWithGifts(customerId, box, customerAddress, boxgift, true);
    }

    /**
     * 每个店铺(thirdId)一个订单: 运费按收货地址的地区, 优惠券codeNo可用时抵扣一次
     */
    @Override
    @Transactional
    public Map<String, Object> subOrder(Map<String, Object> requestMap, Long[] box, Long[] marketingId, Long[] thirdId,
                                        ShoppingCartWareUtil wareUtil) {
        // The fields read below are getCustAddress, getCustomerId and getCodeNo.
        ReOrder reOrder = OBJECT_MAPPER.convertValue(requestMap, ReOrder.class);
        CustomerAddress address = addressMapper.selectByPrimaryKey(reOrder.getCustAddress());
        // A missing address leaves distinctId null, and that null is passed on to the express fee
        // query rather than failing here.
        Long distinctId = address == null ? null : address.getDistinctId();
        Map<Long, List<ShoppingCart>> stores = groupByStore(findProductListByBoxId(box));
        // One shared old code ties all orders of this submission together, while writeOrder still
        // gives each order its own code.
        String oldCode = newOrderCode();
        String codeNo = reOrder.getCodeNo();
        List<String> orderCodes = new ArrayList<String>();
        BigDecimal payPrice = BigDecimal.ZERO;
        List<Long> done = new ArrayList<Long>();
        // Stores are processed in thirdId order. A thirdId with no selected line is skipped, and
        // lines of stores not listed in thirdId are neither ordered nor deleted from the cart.
        for (Long store : thirdId) {
            List<ShoppingCart> lines = stores.get(store);
            if (lines == null) {
                continue;
            }
            BigDecimal goodsPrice = goodsPrice(lines);
            Coupon coupon = null;
            // The coupon is tried against each store's own goods total, not the whole submission,
            // until one order takes it. Example: stores A (goods 100) and B (goods 50) with a
            // 20-off coupon; if A's query returns it, A's order price becomes 100 + express - 20
            // and B pays in full.
            if (codeNo != null && !codeNo.isEmpty()) {
                List<Coupon> coupons = usableCoupons(reOrder.getCustomerId(), codeNo, goodsPrice);
                coupon = coupons.isEmpty() ? null : coupons.get(0);
            }
            Order order = writeOrder(reOrder.getCustomerId(), reOrder.getCustAddress(), store, lines,
                    expressPrice(store, distinctId, lines), coupon == null ? BigDecimal.ZERO : coupon.getCouponPrice(),
                    "0", oldCode);
            if (coupon != null) {
                OrderCoupon orderCoupon = new OrderCoupon();
                orderCoupon.setOrderId(order.getOrderId());
                orderCoupon.setCouponId(coupon.getCouponId());
                orderCoupon.setCodeNo(codeNo);
                orderCoupon.setCouponPrice(coupon.getCouponPrice());
                orderCouponMapper.insertCouponInfoGift(Collections.singletonList(orderCoupon));
                couponMapper.markCouponUsed(codeNo);
                // Clearing codeNo stops later stores from using the same coupon again.
                codeNo = null;
            }
            orderCodes.add(order.getOrderCode());
            // payPrice sums the orders' clamped prices, so it matches what the stored orders
            // record.
            payPrice = payPrice.add(order.getOrderPrice());
            for (ShoppingCart line : lines) {
                done.add(line.getShoppingCartId());
            }
        }
        // Only rows that went into an order are deleted, and this check avoids calling deleteByIds
        // with an empty array.
        if (!done.isEmpty()) {
            shoppingCartMapper.deleteByIds(done.toArray(new Long[0]));
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("orderCodes", orderCodes);
        result.put("orderOldCode", oldCode);
        result.put("payPrice", payPrice);
        return result;
    }

    @Override
    public int buyNow(ShoppingCart shoppingCart) {
        shoppingCartMapper.insertShoppingCart(shoppingCart);
        // The insert must write the generated key back into shoppingCart, because the id is read
        // from the same object. intValue keeps only the low 32 bits of the Long.
        return shoppingCart.getShoppingCartId().intValue();
    }

    /**
     * 每个货品一行(数量1)及其货品
     */
    @Override
    public List<ShoppingCart> searchByProduct(Long[] box) {
        List<ShoppingCart> lines = new ArrayList<ShoppingCart>();
        // Ids without a product are dropped, so the result can be shorter than box. The lines
        // exist in memory only and have no cart id.
        for (Long goodsInfoId : box) {
            GoodsProduct product = goodsProductMapper.queryByGoodsInfoDetail(goodsInfoId);
            if (product != null) {
                ShoppingCart line = new ShoppingCart();
                line.setGoodsInfoId(goodsInfoId);
                line.setGoodsNum(1L);
                line.setGoodsProduct(product);
                lines.add(line);
            }
        }
        return lines;
    }

    @Override
    public List<ShoppingCart> findProductListByBoxId(Long[] box) {
        return shoppingCartMapper.selectByIds(box);
    }

    @Override
    public int deleteShoppingCartByIds(Long[] shoppingCartId) {
        return shoppingCartMapper.deleteByIds(shoppingCartId);
    }

    @Override
    public int loadCoodeShopping(Long custId, List<ShopCarUtil> list) {
        int count = 0;
        // A null list merges nothing and returns 0.
        if (list == null) {
            return count;
        }
        for (ShopCarUtil line : list) {
            ShoppingCart cart = new ShoppingCart();
            cart.setCustomerId(custId);
            cart.setGoodsInfoId(line.getGoodsInfoId());
            cart.setGoodsNum(line.getGoodsNum());
            cart.setMarketingActivityId(line.getMarketingId());
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("customerId", custId);
            param.put("goodsInfoId", line.getGoodsInfoId());
            // If a row already exists for this customer and goods, addGoodsNum is called with that
            // row's id instead of inserting a second row.
            ShoppingCart existing = shoppingCartMapper.selectByCustomerAndGoods(param);
            if (existing == null) {
                shoppingCartMapper.insertShoppingCart(cart);
            } else {
                cart.setShoppingCartId(existing.getShoppingCartId());
                shoppingCartMapper.addGoodsNum(cart);
            }
            // count includes both inserted and merged lines, so on success it equals list.size().
            count++;
        }
        return count;
    }

    @Override
    public int changeShoppingCartOrderMarket(ShoppingCart cart) {
        return shoppingCartMapper.updateOrderMarketing(cart);
    }

    /**
     * 会员购物车的一页; 没有会员时为cookie购物车的一页
     */
    @Override
    public PageBean selectShoppingCart(Long customerId, List<ShopCarUtil> list, Object sessionStatus,
                                      ShoppingCartWareUtil cartWareUtil, PageBean pageBean) {
        // For a stored cart, the query does the paging and the total row count comes from a
        // separate count query.
        if (customerId != null) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("customerId", customerId);
            param.put("startRowNum", pageBean.getStartRowNum());
            param.put("pageSize", pageBean.getPageSize());
            pageBean.setList(new ArrayList<Object>(shoppingCartMapper.selectByCustomer(param)));
            pageBean.setRows(shoppingCartMapper.countByCustomer(customerId));
        } else {
            List<ShoppingCart> lines = cookieLines(list);
            // For a cookie cart, paging is done in memory, with both bounds clamped to the list
            // size so subList never overruns. Example: 12 lines with start 10 and end 20 give
            // subList(10, 12), which is two lines; a start past the end gives an empty page.
            int from = Math.min(pageBean.getStartRowNum(), lines.size());
            int to = Math.min(pageBean.getEndRowNum(), lines.size());
            pageBean.setList(new ArrayList<Object>(lines.subList(from, to)));
            pageBean.setRows(lines.size());
        }
        return pageBean;
    }

    /**
     * 货品的价格、库存及会员购物车中已有的数量
     */
    @Override
    public GoodsDetailBean forPurchasing(GoodsDetailBean goodsDetailBean, Long customerId) {
        GoodsProduct product = goodsProductMapper.queryByGoodsInfoDetail(goodsDetailBean.getGoodsInfoId());
        // Without a product, the bean keeps whatever name, price and stock it arrived with.
        if (product != null) {
            goodsDetailBean.setGoodsInfoName(product.getGoodsInfoName());
            goodsDetailBean.setGoodsInfoPrice(product.getGoodsInfoPrice());
            goodsDetailBean.setGoodsInfoStock(product.getGoodsInfoStock());
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("customerId", customerId);
        param.put("goodsInfoId", goodsDetailBean.getGoodsInfoId());
        // This is the quantity of this goods already in the customer's cart, as summed by the
        // query.
        goodsDetailBean.setCartGoodsNum(shoppingCartMapper.sumGoodsNum(param));
        return goodsDetailBean;
    }

    /**
     * 行都包邮时为0, 否则为店铺到该地区的运费
     */
    @Override
    public BigDecimal calExpressPriceByThirdId(Long thirdId, Long cityId, List<ShoppingCart> cartList) {
        // withProducts sets the product on each passed line in place, so the caller's line objects
        // change too. An immutable singleton list works here because only its element is changed,
        // not the list.
        return expressPrice(thirdId, cityId, withProducts(cartList));
    }

    /**
     * 这些行每个店铺的运费, 以店铺id为键
     */
    @Override
    public Map<String, Object> getNewExpressPrice(Long cityId, List<Long> cartIds, Long cityInfoId) {
        Map<String, Object> result = new LinkedHashMap<String, Object>();
        // Lines come from stored cart rows by id, so they must carry their product; cityId is used
        // as the district for the fee query.
        for (Map.Entry<Long, List<ShoppingCart>> store : groupByStore(findProductListByBoxId(cartIds.toArray(new Long[0]))).entrySet()) {
            result.put(String.valueOf(store.getKey()), expressPrice(store.getKey(), cityId, store.getValue()));
        }
        return result;
    }

    /**
     * 不包邮的行
     */
    @Override
    public List<ShoppingCart> getNobaoyouShoppingcarts(List<ShoppingCart> cartList, Long disId) {
        // Products are reloaded first because notFreeShipping reads the free-shipping flag from
        // each line's product.
        return notFreeShipping(withProducts(cartList));
    }

    @Override
    public Map<String, Object> shopCartMap(Long customerId, List<ShopCarUtil> list) {
        // The stored cart is used for a customer and the cookie cart otherwise. sumPrice is unit
        // price times quantity over all lines, and count is the number of lines, not of items.
        List<ShoppingCart> lines = customerId != null ? selectShoppingCartListByCustomerId(customerId) : cookieLines(list);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("shoplist", lines);
        result.put("sumPrice", goodsPrice(lines));
        result.put("count", lines.size());
        return result;
    }

    @Override
    public List<ShoppingCart> selectShoppingCartListByCustomerId(Long customerId) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("customerId", customerId);
        return shoppingCartMapper.selectByCustomer(param);
    }

    /**
     * 有货品已下架、已删除或库存不足时为true
     */
    @Override
    public boolean checkHasErrorProduct(Long[] box) {
        return shoppingCartMapper.countErrorProducts(box) > 0;
    }

    @Override
    public Integer countCart(Long customerId) {
        return shoppingCartMapper.countByCustomer(customerId);
    }

    @Override
    public Integer countCartInCookie(List<ShopCarUtil> list) {
        // Counts entries, not the quantities inside them.
        return list == null ? 0 : list.size();
    }

    /**
     * 加入cookie购物车: 行为 货品id-数量-营销id, 以逗号连接并URL编码
     */
    @Override
    public Map<String, Object> addCart2Cookie(ShoppingCart shoppingCart, String numStr, String cartStr, String mId) {
        Charset utf8 = Charset.forName(ShopCartValueUtil.UTF8);
        String productId = String.valueOf(shoppingCart.getGoodsInfoId());
        List<String> lines = new ArrayList<String>();
        boolean added = false;
        // A null cookie becomes an empty string, which splits into one empty segment that the
        // isEmpty check skips.
        for (String line : (cartStr == null ? "" : URLDecoder.decode(cartStr, utf8)).split(",")) {
            String[] parts = line.split("-");
            if (line.isEmpty()) {
                continue;
            }
            // When the goods are already in the cookie, the quantities are added and the marketing
            // id is replaced by mId. Example: decoded "5-2-0,7-1-3" plus goods 5, numStr "3" and
            // mId "9" gives "5-5-9,7-1-3" with count 2.
            if (parts[0].equals(productId)) {
                line = productId + "-" + (Long.parseLong(parts[1]) + Long.parseLong(numStr)) + "-" + mId;
                added = true;
            }
            lines.add(line);
        }
        // New goods are appended at the end, with numStr stored as given and not parsed.
        if (!added) {
            lines.add(productId + "-" + numStr + "-" + mId);
        }
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("cookieName", ShopCartValueUtil.MALLSHOPCAR);
        result.put("cookieValue", URLEncoder.encode(String.join(",", lines), utf8));
        result.put("count", lines.size());
        return result;
    }

    /**
     * Writes all selected rows as one order, whichever stores they belong to. The order's business
     * id is the store of the first line, because groupByStore keeps first-seen order. box must
     * select at least one row, or iterator().next() throws NoSuchElementException, and address
     * must not be null.
     */
    private Map<String, Object> submitWithGifts(Long customerId, Long[] box, CustomerAddress address, String[] boxgift, boolean card) {
        List<ShoppingCart> lines = findProductListByBoxId(box);
        BigDecimal expressPrice = BigDecimal.ZERO;
        Map<Long, List<ShoppingCart>> stores = groupByStore(lines);
        if (!card) {
            // Fees are summed per store, one fee each, so a two-store order pays two fees unless
            // one store ships all its lines free.
            for (Map.Entry<Long, List<ShoppingCart>> store : stores.entrySet()) {
                expressPrice = expressPrice.add(expressPrice(store.getKey(), address.getDistinctId(), store.getValue()));
            }
        }
        Order order = writeOrder(customerId, address.getAddressId(), stores.keySet().iterator().next(), lines, expressPrice,
                BigDecimal.ZERO, card ? "1" : "0", null);
        List<OrderGift> gifts = new ArrayList<OrderGift>();
        // Each gift id string becomes one gift line with quantity 1; a non-numeric id throws
        // NumberFormatException.
        for (String gift : boxgift == null ? new String[0] : boxgift) {
            OrderGift orderGift = new OrderGift();
            orderGift.setOrderId(order.getOrderId());
            orderGift.setGoodsInfoId(Long.valueOf(gift));
            orderGift.setGiftNum(1L);
            gifts.add(orderGift);
        }
        if (!gifts.isEmpty()) {
            orderGiftMapper.insertOrderInfoGift(gifts);
        }
        // The whole box is deleted from the cart, because every row went into this one order.
        shoppingCartMapper.deleteByIds(box);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("orderCode", order.getOrderCode());
        result.put("payPrice", order.getOrderPrice());
        return result;
    }

    /**
     * 写入订单、订单商品和订单日志; 应付 = 商品金额 + 运费 - 优惠, 不小于0
     */
    private Order writeOrder(Long customerId, Long addressId, Long businessId, List<ShoppingCart> lines,
                             BigDecimal expressPrice, BigDecimal couponPrice, String isCard, String oldCode) {
        Order order = new Order();
        order.setOrderCode(newOrderCode());
        // A null oldCode makes the order its own group, so its old code equals its own code.
        order.setOrderOldCode(oldCode == null ? order.getOrderCode() : oldCode);
        order.setCustomerId(customerId);
        order.setBusinessId(businessId);
        order.setAddressId(addressId);
        order.setGoodsPrice(goodsPrice(lines));
        order.setExpressPrice(expressPrice);
        order.setCouponPrice(couponPrice);
        // Example: goods 30, express 10 and coupon 50 give -10, which is clamped to 0; without the
        // coupon the price would be 40.
        order.setOrderPrice(order.getGoodsPrice().add(expressPrice).subtract(couponPrice).max(BigDecimal.ZERO));
        order.setIsCard(isCard);
        order.setCreateTime(new Date());
        // insertOrder must fill orderId on the bean, because the goods lines and the log entry
        // below read it.
        orderMapper.insertOrder(order);
        for (ShoppingCart line : lines) {
            GoodsProduct product = line.getGoodsProduct();
            OrderGoods orderGoods = new OrderGoods();
            orderGoods.setOrderId(order.getOrderId());
            orderGoods.setGoodsId(product.getGoodsId());
            orderGoods.setGoodsInfoId(line.getGoodsInfoId());
            // Name and unit price are copied from the product at submission, so later product
            // changes do not alter the stored order lines.
            orderGoods.setGoodsInfoName(product.getGoodsInfoName());
            orderGoods.setGoodsInfoNum(line.getGoodsNum());
            orderGoods.setGoodsInfoPrice(product.getGoodsInfoPrice());
            orderGoods.setIsCard(isCard);
            orderGoods.setThirdId(product.getThirdId());
            orderGoodsService.insertOrderGoodsInfo(orderGoods);
        }
        OrderLogger logger = new OrderLogger();
        logger.setOrderId(order.getOrderId());
        logger.setLoggerContent("订单已提交");
        // The operator is recorded as the customer id in text form.
        logger.setOperatorName(String.valueOf(customerId));
        logger.setCreateTime(order.getCreateTime());
        orderLoggerService.saveLogger(logger);
        return order;
    }

    /**
     * The selectUsableCoupons statement does the filtering by customer, code and amount; codeNo
     * may be null, as in getUsedCouponlist.
     */
    private List<Coupon> usableCoupons(Long customerId, String codeNo, BigDecimal amount) {
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("customerId", customerId);
        param.put("codeNo", codeNo);
        param.put("amount", amount);
        return couponMapper.selectUsableCoupons(param);
    }

    /**
     * A null list gives no lines. A goods id with no product leaves the line's product null, and
     * the price helpers would then dereference it.
     */
    private List<ShoppingCart> cookieLines(List<ShopCarUtil> list) {
        List<ShoppingCart> lines = new ArrayList<ShoppingCart>();
        for (ShopCarUtil util : list == null ? Collections.<ShopCarUtil>emptyList() : list) {
            ShoppingCart line = new ShoppingCart();
            line.setGoodsInfoId(util.getGoodsInfoId());
            line.setGoodsNum(util.getGoodsNum());
            line.setMarketingActivityId(util.getMarketingId());
            line.setGoodsProduct(goodsProductMapper.queryByGoodsInfoDetail(util.getGoodsInfoId()));
            lines.add(line);
        }
        return lines;
    }

    /**
     * 调用方给出的行配上数据库中的货品; 以下私有方法只用行上的货品
     */
    private List<ShoppingCart> withProducts(List<ShoppingCart> lines) {
        // Overwrites any product already on a line and returns the same list object, not a copy.
        for (ShoppingCart line : lines) {
            line.setGoodsProduct(goodsProductMapper.queryByGoodsInfoDetail(line.getGoodsInfoId()));
        }
        return lines;
    }

    private Map<String, Object> storePrices(Long thirdId, List<ShoppingCart> lines, Long distinctId) {
        // A store with no lines yields zero goods, express and pay prices.
        if (lines == null) {
            lines = Collections.emptyList();
        }
        BigDecimal goodsPrice = goodsPrice(lines);
        BigDecimal expressPrice = lines.isEmpty() ? BigDecimal.ZERO : expressPrice(thirdId, distinctId, lines);
        Map<String, Object> result = new HashMap<String, Object>();
        result.put("goodsPrice", goodsPrice);
        result.put("expressPrice", expressPrice);
        // No coupon is applied in this pay price.
        result.put("payPrice", goodsPrice.add(expressPrice));
        return result;
    }

    private BigDecimal expressPrice(Long thirdId, Long distinctId, List<ShoppingCart> lines) {
        // There is one fee per store and district, whatever the number of lines. The fee is zero
        // when no line lacks free shipping, which includes an empty list, and a null fee from the
        // query also counts as zero.
        if (notFreeShipping(lines).isEmpty()) {
            return BigDecimal.ZERO;
        }
        Map<String, Object> param = new HashMap<String, Object>();
        param.put("thirdId", thirdId);
        param.put("distinctId", distinctId);
        BigDecimal fee = shoppingCartMapper.selectExpressFee(param);
        return fee == null ? BigDecimal.ZERO : fee;
    }

    private List<ShoppingCart> notFreeShipping(List<ShoppingCart> lines) {
        List<ShoppingCart> result = new ArrayList<ShoppingCart>();
        for (ShoppingCart line : lines) {
            // Only the exact string "1" means free shipping; null or any other value is charged.
            if (!"1".equals(line.getGoodsProduct().getFreeShipping())) {
                result.add(line);
            }
        }
        return result;
    }

    private Map<Long, List<ShoppingCart>> groupByStore(List<ShoppingCart> lines) {
        Map<Long, List<ShoppingCart>> stores = new LinkedHashMap<Long, List<ShoppingCart>>();
        for (ShoppingCart line : lines) {
            // LinkedHashMap keeps stores in first-seen order, which submitWithGifts relies on to
            // pick the business id. A null store id forms its own group.
            stores.computeIfAbsent(line.getGoodsProduct().getThirdId(), k -> new ArrayList<ShoppingCart>()).add(line);
        }
        return stores;
    }

    private BigDecimal goodsPrice(List<ShoppingCart> lines) {
        BigDecimal sum = BigDecimal.ZERO;
        for (ShoppingCart line : lines) {
            // Quantity is unboxed from Long, so a line without a quantity throws
            // NullPointerException. Example: price 12.50 times 3 adds 37.50.
            sum = sum.add(line.getGoodsProduct().getGoodsInfoPrice().multiply(BigDecimal.valueOf(line.getGoodsNum())));
        }
        return sum;
    }

    private static String newOrderCode() {
        // Gives the millisecond clock value followed by a zero-padded random number from 0000 to
        // 9999; for example, random 42 adds the suffix 0042.
        return System.currentTimeMillis() + String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
    }
}
