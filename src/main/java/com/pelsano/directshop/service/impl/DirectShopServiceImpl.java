/*
 * Direct shop service that wraps each argument in a one-entry map and hands it to
 * DirectshopMapper, for a single shop by id or the shops of a county.
 */
package com.pelsano.directshop.service.impl;

import com.pelsano.directshop.bean.DirectShop;
import com.pelsano.directshop.dao.DirectshopMapper;
import com.pelsano.directshop.service.DirectShopService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("MDirectShopService")
public class DirectShopServiceImpl implements DirectShopService {

	/**
	 * Resolved by this bean name, not by type.
	 */
	@Resource(name = "directshopMapper")
	private DirectshopMapper directshopMapper;

	@Override
	public DirectShop selectInfoById(Long directShopId) {
		Map<String, Object> params = new HashMap<String, Object>();
		// The key is the only name the mapper gets for the id, so it has to match what the mapper
		// reads.
		params.put("directShopId", directShopId);
		return directshopMapper.selectInfoById(params);
	}

	@Override
	public List<DirectShop> queryDirectShopList(Long countyId) {
		Map<String, Object> params = new HashMap<String, Object>();
		// A null countyId still goes into the map as a null value under this key; it is not left
		// out.
		params.put("countyId", countyId);
		return directshopMapper.directShops(params);
	}
}
