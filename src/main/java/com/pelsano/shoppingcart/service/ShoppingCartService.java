/*
 * Declares the shopping cart operations published through the laser ESB. @ApiService registers the
 * interface under the id ShoppingCartService, and each @ApiMethod gives its method a code and name
 * equal to od.shoppingcart.ShoppingCartService followed by the method name. Each paramStr lists
 * the parameter names in the same order as the signature. The methods work on cart rows found by
 * id or customer id and on ShopCarUtil lists, submit orders, fetch coupons, switch marketing
 * activities and price express delivery by third id and city.
 */
package com.pelsano.shoppingcart.service;

import com.pelsano.coupon.bean.Coupon;
import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.goods.bean.GoodsDetailBean;
import com.pelsano.shoppingcart.bean.ShopCarUtil;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.system.address.bean.ShoppingCartWareUtil;
import com.pelsano.util.PageBean;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@ApiService(id="ShoppingCartService", name="ShoppingCartService", description="")
public interface ShoppingCartService {
	
	
	
	/**
	 * The row is named by shoppingCartId, and goodsInfoId and customerId are passed alongside it
	 * as separate Long values.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.delShoppingCartById",name="od.shoppingcart.ShoppingCartService.delShoppingCartById",paramStr="shoppingCartId,goodsInfoId,customerId",description="")
	public int delShoppingCartById(Long shoppingCartId,Long goodsInfoId,Long customerId);

	/**
	 * num is a Long quantity for the single cart row shoppingCartId, and the change reports back
	 * as an int.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.changeShoppingCartById",name="od.shoppingcart.ShoppingCartService.changeShoppingCartById",paramStr="shoppingCartId,num",description="")
	public int changeShoppingCartById(Long shoppingCartId, Long num);

	/**
	 * The last parameter is spelled customerid here, and paramStr uses the same lower-case
	 * spelling, so the two stay in step.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.changeShoppingCartMarket",name="od.shoppingcart.ShoppingCartService.changeShoppingCartMarket",paramStr="shoppingCartId,marketingActivityId,customerid",description="")
	public int changeShoppingCartMarket(Long shoppingCartId,
			Long marketingActivityId, Long customerid);

	/**
	 * box is an array of Long ids. The same Long[] box parameter recurs in the order submission,
	 * product lookup, delete and error-check methods below.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.getUsedCouponlist",name="od.shoppingcart.ShoppingCartService.getUsedCouponlist",paramStr="customerId,box",description="")
	public List<Coupon> getUsedCouponlist(Long customerId, Long[] box);

    /**
     * Takes the same three parameters as getEveryThirdPriceMap below: a business id, the
     * ShoppingCart rows and distinctId. Both return a String-keyed map.
     */
    @ApiMethod(code="od.shoppingcart.ShoppingCartService.getPayorderThirdPriceMap",name="od.shoppingcart.ShoppingCartService.getPayorderThirdPriceMap",paramStr="businessId,shopdata,distinctId",description="")
	Map<String, Object> getPayorderThirdPriceMap(Long businessId, List<ShoppingCart> shopdata,
			Long distinctId);

    @ApiMethod(code="od.shoppingcart.ShoppingCartService.getEveryThirdPriceMap",name="od.shoppingcart.ShoppingCartService.getEveryThirdPriceMap",paramStr="businessId,shopdata,distinctId",description="")
	Map<String, Object> getEveryThirdPriceMap(Long businessId, List<ShoppingCart> shopdata,
			Long distinctId);

	/**
	 * newsubOrder and newsubCardOrder take identical parameters: the id array box, a customer
	 * address and the String array boxgift. Both return a String-keyed map.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.newsubOrder",name="od.shoppingcart.ShoppingCartService.newsubOrder",paramStr="customerId,box,customerAddress,boxgift",description="")
	public Map<String, Object> newsubOrder(Long customerId, Long[] box,
			CustomerAddress customerAddress, String[] boxgift);
	
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.newsubCardOrder",name="od.shoppingcart.ShoppingCartService.newsubCardOrder",paramStr="customerId,box,customerAddress,boxgift",description="")
	public Map<String, Object> newsubCardOrder(Long customerId, Long[] box,
			CustomerAddress customerAddress, String[] boxgift);

	/**
	 * Unlike the two order methods above, this one receives its request data as a map. It also
	 * takes box, the marketingId and thirdId arrays and a ShoppingCartWareUtil.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.subOrder",name="od.shoppingcart.ShoppingCartService.subOrder",paramStr="requestMap,box,marketingId,thirdId,wareUtil",description="")
	public Map<String, Object> subOrder(Map<String, Object> requestMap, Long[] box,
			Long[] marketingId, Long[] thirdId, ShoppingCartWareUtil wareUtil);

	/**
	 * Takes a single ShoppingCart instead of ids or a ShopCarUtil list.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.buyNow",name="od.shoppingcart.ShoppingCartService.buyNow",paramStr="shoppingCart",description="")
	public int buyNow(ShoppingCart shoppingCart);

	/**
	 * Has the same signature as findProductListByBoxId below: an id array in, a list of
	 * ShoppingCart rows out.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.searchByProduct",name="od.shoppingcart.ShoppingCartService.searchByProduct",paramStr="box",description="")
	public List<ShoppingCart> searchByProduct(Long[] box);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.findProductListByBoxId",name="od.shoppingcart.ShoppingCartService.findProductListByBoxId",paramStr="box",description="")
	public List<ShoppingCart> findProductListByBoxId(Long[] box);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.deleteShoppingCartByIds",name="od.shoppingcart.ShoppingCartService.deleteShoppingCartByIds",paramStr="shoppingCartId",description="")
	public int deleteShoppingCartByIds(Long[] shoppingCartId);

	/**
	 * loadCoodeShopping, selectShoppingCart, shopCartMap and countCartInCookie all take a
	 * List<ShopCarUtil>. This method pairs that list with custId.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.loadCoodeShopping",name="od.shoppingcart.ShoppingCartService.loadCoodeShopping",paramStr="custId,list",description="")
	public int loadCoodeShopping(Long custId, List<ShopCarUtil> list);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.changeShoppingCartOrderMarket",name="od.shoppingcart.ShoppingCartService.changeShoppingCartOrderMarket",paramStr="cart",description="")
	public int changeShoppingCartOrderMarket(ShoppingCart cart);

	/**
	 * sessionStatus is typed Object, so any value compiles here. A PageBean is passed in, and a
	 * PageBean is returned.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.selectShoppingCart",name="od.shoppingcart.ShoppingCartService.selectShoppingCart",paramStr="customerId,list,sessionStatus,cartWareUtil,pageBean",description="")
	public PageBean selectShoppingCart(Long customerId, List<ShopCarUtil> list,
			Object sessionStatus, ShoppingCartWareUtil cartWareUtil, PageBean pageBean);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.forPurchasing",name="od.shoppingcart.ShoppingCartService.forPurchasing",paramStr="goodsDetailBean,customerId",description="")
	public GoodsDetailBean forPurchasing(GoodsDetailBean goodsDetailBean,
			Long customerId);

	/**
	 * Returns one BigDecimal for a thirdId and cityId over the given cart rows. getNewExpressPrice
	 * below instead takes cart ids plus cityInfoId and returns a map.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.calExpressPriceByThirdId",name="od.shoppingcart.ShoppingCartService.calExpressPriceByThirdId",paramStr="thirdId,cityId,cartList",description="")
	public BigDecimal calExpressPriceByThirdId(Long thirdId, Long cityId,
			List<ShoppingCart> cartList);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.getNewExpressPrice",name="od.shoppingcart.ShoppingCartService.getNewExpressPrice",paramStr="cityId,cartIds,cityInfoId",description="")
	public Map<String, Object> getNewExpressPrice(Long cityId,
			List<Long> cartIds, Long cityInfoId);

	/**
	 * Takes cart rows and disId and returns a list of the same ShoppingCart type.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.getNobaoyouShoppingcarts",name="od.shoppingcart.ShoppingCartService.getNobaoyouShoppingcarts",paramStr="cartList,disId",description="")
	public List<ShoppingCart> getNobaoyouShoppingcarts(
			List<ShoppingCart> cartList, Long disId);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.shopCartMap",name="od.shoppingcart.ShoppingCartService.shopCartMap",paramStr="customerId,list",description="")
	public Map<String, Object> shopCartMap(Long customerId, List<ShopCarUtil> list);

	@ApiMethod(code="od.shoppingcart.ShoppingCartService.selectShoppingCartListByCustomerId",name="od.shoppingcart.ShoppingCartService.selectShoppingCartListByCustomerId",paramStr="customerId",description="")
	public List<ShoppingCart> selectShoppingCartListByCustomerId(Long customerId);

	/**
	 * The answer is a primitive boolean for the given id array box.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.checkHasErrorProduct",name="od.shoppingcart.ShoppingCartService.checkHasErrorProduct",paramStr="box",description="")
	public boolean checkHasErrorProduct(Long[] box);

	/**
	 * countCart works from a customer id, while countCartInCookie below counts a ShopCarUtil list.
	 * Both return a boxed Integer.
	 */
	@ApiMethod(code="od.shoppingcart.ShoppingCartService.countCart",name="od.shoppingcart.ShoppingCartService.countCart",paramStr="customerId",description="")
	public Integer countCart(Long customerId);
	
    @ApiMethod(code="od.shoppingcart.ShoppingCartService.countCartInCookie",name="od.shoppingcart.ShoppingCartService.countCartInCookie",paramStr="list",description="")
	public Integer countCartInCookie(List<ShopCarUtil> list);

    /**
     * numStr, cartStr and mId arrive as Strings, not numbers, next to the ShoppingCart being
     * added.
     */
    @ApiMethod(code="od.shoppingcart.ShoppingCartService.addCart2Cookie",name="od.shoppingcart.ShoppingCartService.addCart2Cookie",paramStr="shoppingCart,numStr,cartStr,mId",description="")
	public Map<String, Object> addCart2Cookie(ShoppingCart shoppingCart,String numStr,String cartStr,String mId);

}
