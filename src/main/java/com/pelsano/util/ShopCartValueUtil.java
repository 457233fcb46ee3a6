/*
 * Holds shared string and number constants for shopping-cart handling; the private constructor
 * prevents instances.
 */
package com.pelsano.util;

/**
 * 购物车、商品数的相关公共类
 */
public final class ShopCartValueUtil {
	
	public final static String UTF8= "utf-8";
	
	public final static String CUSTOMERID="customerId";
	public final static Long WARECOUNT=0L;
	
	/**购物车*/
	public static final String MALLSHOPCAR="_mall_store_shopcar";
	
	private ShopCartValueUtil(){
		
	}
}
