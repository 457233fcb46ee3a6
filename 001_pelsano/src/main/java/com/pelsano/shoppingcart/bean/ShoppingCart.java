package com.pelsano.shoppingcart.bean;

public class ShoppingCart {
}
