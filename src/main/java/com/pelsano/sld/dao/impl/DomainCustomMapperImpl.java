/*
 * Spring repository, registered under the bean name domainCustomMapper1, that implements
 * DomainCustomMapper on top of BasicSqlSupport; findAll hands a fully qualified statement id to
 * the inherited selectList, so its SQL is defined in the mapper XML.
 */
package com.pelsano.sld.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.sld.bean.DomainCustom;
import com.pelsano.sld.dao.DomainCustomMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Injection by name has to use domainCustomMapper1, not the default name derived from the class.
 */
@Repository("domainCustomMapper1")
public class DomainCustomMapperImpl extends BasicSqlSupport implements DomainCustomMapper {
	@Override
	public int deleteByPrimaryKey(Long dmCuId) {
		return 0;
	}

	@Override
	public int insert(DomainCustom record) {
		return 0;
	}

	@Override
	public int insertSelective(DomainCustom record) {
		return 0;
	}

	@Override
	public DomainCustom selectByPrimaryKey(Long dmCuId) {
	
		return null;
	}

	@Override
	public int updateByPrimaryKeySelective(DomainCustom record) {
		
		return 0;
	}

	@Override
	public int updateByPrimaryKey(DomainCustom record) {
		return 0;
	}

	@Override
	public List<DomainCustom> findAll() {
		// The statement id uses the com.pelsano.site.sld.mapper namespace, not this package, and
		// must match the mapper XML.
		return  	selectList("com.pelsano.site.sld.mapper.DomainCustomMapper.findAll");
	}

}
