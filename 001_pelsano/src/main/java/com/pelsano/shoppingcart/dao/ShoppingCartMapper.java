package com.pelsano.shoppingcart.dao;

import com.pelsano.shoppingcart.bean.ShoppingCart;

import java.util.Map;

/**
 * 购物车
 */
public interface ShoppingCartMapper {

    /**
     * 会员购物车中该货品的行(customerId, goodsInfoId)
     */
    ShoppingCart selectByCustomerAndGoods(Map<String, Object> param);

    int insertShoppingCart(ShoppingCart shoppingCart);

    /**
     * 行的数量加上 goodsNum
     */
    int addGoodsNum(ShoppingCart shoppingCart);
}
