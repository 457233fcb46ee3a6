package com.pelsano.shoppingcart.bean;

public class ShopCarUtil {
}
