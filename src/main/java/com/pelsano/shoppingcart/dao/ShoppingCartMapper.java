/*
 * Declares the shopping-cart queries. Lines are addressed by row id, by customer, or by customer
 * plus goods info, using parameter maps whose keys are named in the comments and arrays for bulk
 * row ids.
 */
package com.pelsano.shoppingcart.dao;

import com.pelsano.shoppingcart.bean.ShoppingCart;

import java.math.BigDecimal;
import java.util.List;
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

    int updateGoodsNum(ShoppingCart shoppingCart);

    /**
     * 会员的行(shoppingCartId, customerId)改用营销活动 marketingActivityId
     */
    int updateMarketing(ShoppingCart shoppingCart);

    /**
     * Takes the whole ShoppingCart; the statement decides which of its fields are read.
     */
    int updateOrderMarketing(ShoppingCart shoppingCart);

    /**
     * 删除会员的行: 有shoppingCartId按行, 否则按货品goodsInfoId
     */
    int deleteCustomerLine(Map<String, Object> param);

    /**
     * Deletes by row ids alone, with no customerId, unlike deleteCustomerLine.
     */
    int deleteByIds(Long[] shoppingCartIds);

    /**
     * 这些行及其货品
     */
    List<ShoppingCart> selectByIds(Long[] shoppingCartIds);

    /**
     * 会员的行及其货品; startRowNum和pageSize给出时为一页
     */
    List<ShoppingCart> selectByCustomer(Map<String, Object> param);

    /**
     * Takes a bare customer id rather than a map, so no paging keys apply.
     */
    int countByCustomer(Long customerId);

    /**
     * 这些行中货品已下架、已删除或库存不足的行数
     */
    int countErrorProducts(Long[] shoppingCartIds);

    /**
     * 会员购物车中该货品的数量(customerId, goodsInfoId)
     */
    Long sumGoodsNum(Map<String, Object> param);

    /**
     * 店铺(thirdId)到地区(distinctId)的运费: 地区自己的, 否则店铺默认的
     */
    BigDecimal selectExpressFee(Map<String, Object> param);
}
