package com.pelsano.shoppingcart.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.shoppingcart.dao.ShoppingCartMapper;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("ShoppingCartMapper")
public class ShoppingCartMapperImpl extends BasicSqlSupport implements ShoppingCartMapper {

    @Override
    public ShoppingCart selectByCustomerAndGoods(Map<String, Object> param) {
        return selectOne("com.pelsano.shoppingcart.dao.ShoppingCartMapper.selectByCustomerAndGoods", param);
    }

    @Override
    public int insertShoppingCart(ShoppingCart shoppingCart) {
        return insert("com.pelsano.shoppingcart.dao.ShoppingCartMapper.insertShoppingCart", shoppingCart);
    }

    @Override
    public int addGoodsNum(ShoppingCart shoppingCart) {
        return update("com.pelsano.shoppingcart.dao.ShoppingCartMapper.addGoodsNum", shoppingCart);
    }
}
