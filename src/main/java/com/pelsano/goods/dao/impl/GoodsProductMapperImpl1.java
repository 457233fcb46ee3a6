/*
 * Implements the goods detail lookup by passing to the inherited selectOne a statement id named
 * after the interface method.
 */
package com.pelsano.goods.dao.impl;

import com.pelsano.goods.dao.GoodsProductMapper1;
import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.store.bean.GoodsProduct;

import org.springframework.stereotype.Repository;

@Repository("GoodsProductMapper1")
public class GoodsProductMapperImpl1   extends BasicSqlSupport implements GoodsProductMapper1 {
	@Override
	public GoodsProduct queryByGoodsInfoDetail(Long goodsId) {
		// The bare goods id is the statement parameter, not a map.
		return this.selectOne("com.pelsano.goods.dao.GoodsProductMapper1.queryByGoodsInfoDetail", goodsId);
	}
}
