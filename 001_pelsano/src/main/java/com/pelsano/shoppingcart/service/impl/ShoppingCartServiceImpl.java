package com.pelsano.shoppingcart.service.impl;

import com.pelsano.coupon.bean.Coupon;
import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.goods.bean.GoodsDetailBean;
import com.pelsano.shoppingcart.bean.ShopCarUtil;
import com.pelsano.shoppingcart.bean.ShoppingCart;
import com.pelsano.system.address.bean.ShoppingCartWareUtil;
import com.pelsano.util.PageBean;
import com.pelsano.shoppingcart.dao.ShoppingCartMapper;
import com.pelsano.shoppingcart.service.ShoppingCartService;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("ShoppingCartService")
public class ShoppingCartServiceImpl implements ShoppingCartService {

    @Resource(name = "ShoppingCartMapper")
    private ShoppingCartMapper shoppingCartMapper;

    @Override
    public int delShoppingCartById(Long shoppingCartId, Long goodsInfoId, Long customerId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public int changeShoppingCartById(Long shoppingCartId, Long num) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public int changeShoppingCartMarket(Long shoppingCartId, Long marketingActivityId, Long customerid) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public List<Coupon> getUsedCouponlist(Long customerId, Long[] box) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> getPayorderThirdPriceMap(Long businessId, List<ShoppingCart> shopdata, Long distinctId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> getEveryThirdPriceMap(Long businessId, List<ShoppingCart> shopdata, Long distinctId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> newsubOrder(Long customerId, Long[] box, CustomerAddress customerAddress, String[] boxgift) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> newsubCardOrder(Long customerId, Long[] box, CustomerAddress customerAddress, String[] boxgift) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> subOrder(Map<String, Object> requestMap, Long[] box, Long[] marketingId, Long[] thirdId, ShoppingCartWareUtil wareUtil) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public int buyNow(ShoppingCart shoppingCart) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public List<ShoppingCart> searchByProduct(Long[] box) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public List<ShoppingCart> findProductListByBoxId(Long[] box) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public int deleteShoppingCartByIds(Long[] shoppingCartId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public int loadCoodeShopping(Long custId, List<ShopCarUtil> list) {
        int count = 0;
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
            ShoppingCart existing = shoppingCartMapper.selectByCustomerAndGoods(param);
            if (existing == null) {
                shoppingCartMapper.insertShoppingCart(cart);
            } else {
                cart.setShoppingCartId(existing.getShoppingCartId());
                shoppingCartMapper.addGoodsNum(cart);
            }
            count++;
        }
        return count;
    }

    @Override
    public int changeShoppingCartOrderMarket(ShoppingCart cart) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public PageBean selectShoppingCart(Long customerId, List<ShopCarUtil> list, Object sessionStatus, ShoppingCartWareUtil cartWareUtil, PageBean pageBean) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public GoodsDetailBean forPurchasing(GoodsDetailBean goodsDetailBean, Long customerId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public BigDecimal calExpressPriceByThirdId(Long thirdId, Long cityId, List<ShoppingCart> cartList) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> getNewExpressPrice(Long cityId, List<Long> cartIds, Long cityInfoId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public List<ShoppingCart> getNobaoyouShoppingcarts(List<ShoppingCart> cartList, Long disId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> shopCartMap(Long customerId, List<ShopCarUtil> list) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public List<ShoppingCart> selectShoppingCartListByCustomerId(Long customerId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public boolean checkHasErrorProduct(Long[] box) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Integer countCart(Long customerId) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Integer countCartInCookie(List<ShopCarUtil> list) {
        throw new UnsupportedOperationException("see issue 6");
    }

    @Override
    public Map<String, Object> addCart2Cookie(ShoppingCart shoppingCart, String numStr, String cartStr, String mId) {
        throw new UnsupportedOperationException("see issue 6");
    }
}
