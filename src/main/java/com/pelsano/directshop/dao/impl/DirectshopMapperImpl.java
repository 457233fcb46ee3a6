/*
 * Implements the shop lookups by handing the caller's parameter map, unchanged, to named SQL
 * statements through the inherited selectOne and selectList helpers.
 */
package com.pelsano.directshop.dao.impl;

import com.pelsano.directshop.bean.DirectShop;
import com.pelsano.directshop.dao.DirectshopMapper;
import com.pelsano.manager.base.BasicSqlSupport;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository("directshopMapper")
public class DirectshopMapperImpl extends BasicSqlSupport implements DirectshopMapper {

	@Override
	public DirectShop selectInfoById(Map<String, Object> params) {
		// Runs selectInfoDetailById and expects at most one DirectShop back.
		return this.selectOne("com.pelsano.directshop.dao.DirectshopMapper1.selectInfoDetailById", params);
	}

	/*
	 * 按区县查询门店列表
	 */
	@Override
	public List<DirectShop> directShops(Map<String, Object> params) {
		// Runs the county-based list statement, so the county filter must be in the map.
		return this.selectList("com.pelsano.directshop.dao.DirectshopMapper1.selectdirectlistByCountyId", params);
	}
}
