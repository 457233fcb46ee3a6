/*
 * Maps each shopping cart data call to a SQL statement through the helpers inherited from
 * BasicSqlSupport (selectOne, selectList, insert, update, delete), passing the argument unchanged
 * as the statement parameter. Each statement id is the ShoppingCartMapper interface name followed
 * by the method name, and it must match a statement of that id. The class holds no state.
 * ShoppingCartServiceImpl uses it for cart rows, for deleting rows once they become orders, for
 * product error checks and for express fees.
 */
package com.pelsano.shoppingcart.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.shoppingcart.dao.ShoppingCartMapper;

import java.math.BigDecimal;
import java.util.List;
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

    /**
     * Called by loadCoodeShopping with the existing row's id when the same goods are already in
     * the customer's cart. changeShoppingCartById uses updateGoodsNum below instead.
     */
    @Override
    public int addGoodsNum(ShoppingCart shoppingCart) {
        return update("com.pelsano.shoppingcart.dao.ShoppingCartMapper.addGoodsNum", shoppingCart);
    }

    @Override
    public int updateGoodsNum(ShoppingCart shoppingCart) {
        return update("com.pelsano.shoppingcart.dao.ShoppingCartMapper.updateGoodsNum", shoppingCart);
    }

    @Override
    public int updateMarketing(ShoppingCart shoppingCart) {
        return update("com.pelsano.shoppingcart.dao.ShoppingCartMapper.updateMarketing", shoppingCart);
    }

    @Override
    public int updateOrderMarketing(ShoppingCart shoppingCart) {
        return update("com.pelsano.shoppingcart.dao.ShoppingCartMapper.updateOrderMarketing", shoppingCart);
    }

    @Override
    public int deleteCustomerLine(Map<String, Object> param) {
        return delete("com.pelsano.shoppingcart.dao.ShoppingCartMapper.deleteCustomerLine", param);
    }

    /**
     * The Long array itself is the whole statement parameter, as in selectByIds and
     * countErrorProducts.
     */
    @Override
    public int deleteByIds(Long[] shoppingCartIds) {
        return delete("com.pelsano.shoppingcart.dao.ShoppingCartMapper.deleteByIds", shoppingCartIds);
    }

    @Override
    public List<ShoppingCart> selectByIds(Long[] shoppingCartIds) {
        return selectList("com.pelsano.shoppingcart.dao.ShoppingCartMapper.selectByIds", shoppingCartIds);
    }

    @Override
    public List<ShoppingCart> selectByCustomer(Map<String, Object> param) {
        return selectList("com.pelsano.shoppingcart.dao.ShoppingCartMapper.selectByCustomer", param);
    }

    /**
     * The generic result is unboxed to int on return, so a null result would throw
     * NullPointerException. countErrorProducts below works the same way.
     */
    @Override
    public int countByCustomer(Long customerId) {
        return selectOne("com.pelsano.shoppingcart.dao.ShoppingCartMapper.countByCustomer", customerId);
    }

    @Override
    public int countErrorProducts(Long[] shoppingCartIds) {
        return selectOne("com.pelsano.shoppingcart.dao.ShoppingCartMapper.countErrorProducts", shoppingCartIds);
    }

    @Override
    public Long sumGoodsNum(Map<String, Object> param) {
        return selectOne("com.pelsano.shoppingcart.dao.ShoppingCartMapper.sumGoodsNum", param);
    }

    /**
     * Returns the fee for one store and district; the service counts a null result as zero.
     */
    @Override
    public BigDecimal selectExpressFee(Map<String, Object> param) {
        return selectOne("com.pelsano.shoppingcart.dao.ShoppingCartMapper.selectExpressFee", param);
    }
}
