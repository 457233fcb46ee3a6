/*
 * A non-instantiable constant holder: a charset name, a zero Long ware count, the customerId key
 * and a cart string.
 */
package com.pelsano.shoppingcart.util;

public final class ShopCartValueUtil {

	private ShopCartValueUtil(){
		
	}
	public static final String UTF8 ="utf-8";
	
	public static final Long WARECOUNT =0l; 
	
	public static final String CUSTOMERID ="customerId";
	
	public static final String MALLSHOPCAR ="_mall_store_shopcar";
	
	
}
