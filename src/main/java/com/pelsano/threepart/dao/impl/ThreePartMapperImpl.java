package com.pelsano.threepart.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.threepart.bean.ThreePart;
import com.pelsano.threepart.dao.ThreePartMapper;

import org.springframework.stereotype.Repository;

@Repository("ThreePartMapper")
public class ThreePartMapperImpl extends BasicSqlSupport implements ThreePartMapper{
	@Override
	public ThreePart selectThreePart(String threePartUid) {
		// Both statement ids use the com.pelsano.web.dao namespace, not this package, and must
		// match the mapper XML.
		return this.selectOne("com.pelsano.web.dao.ThreePartMapper.selectThreePart", threePartUid);
	}
	
	@Override
	public int insertThreePart(ThreePart tp) {
		return this.insert("com.pelsano.web.dao.ThreePartMapper.insertThreePart", tp);
	}
}
