/*
 * Implements the panic-buying lookups with BasicSqlSupport's selectList. Each method runs a
 * statement, with no parameters, whose id is the interface's full name plus the method name.
 */
package com.pelsano.panicbuying.dao.impl;

import com.pelsano.channel.bean.ChannelAdver;
import com.pelsano.goods.vo.GoodsProductVo;
import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.panicbuying.dao.PanicBuyingDao;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("panicBuyingDao")
public class PanicBuyingDaoImpl extends BasicSqlSupport implements PanicBuyingDao {

	@Override
	public List<GoodsProductVo> queryGoodsProductVos() {
		// The statement id is a string literal, so renaming the interface or method does not
		// change it.
		return selectList("com.pelsano.panicbuying.dao.PanicBuyingDao.queryGoodsProductVos");
	}

	@Override
	public List<ChannelAdver> queryChannelAdvers() {
		// Uses the same id pattern as above, in the same namespace.
		return selectList("com.pelsano.panicbuying.dao.PanicBuyingDao.queryChannelAdvers");
	}

}
