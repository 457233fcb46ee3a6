/*
 * Declares a lookup of one goods product's detail by goods id.
 */
package com.pelsano.goods.dao;

import com.pelsano.store.bean.GoodsProduct;

public interface GoodsProductMapper1 {
	/*
	获取商品详情
	 */
	public GoodsProduct queryByGoodsInfoDetail(Long goodsId);
}
