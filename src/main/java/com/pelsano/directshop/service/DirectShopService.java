/*
 * Declares the shop lookup service. The ESB annotations register the interface and each method
 * under an API code, and paramStr names the one argument each call takes: a shop id or a county
 * id.
 */
package com.pelsano.directshop.service;

import com.pelsano.directshop.bean.DirectShop;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

import java.util.List;

@ApiService(id = "MDirectShopService", name = "MDirectShopService", description = "")
public interface DirectShopService {

	/**
	 * Takes a bare shop id, not the parameter map that the mapper method of the same name uses.
	 */
	@ApiMethod(code = "od.directshop.DirectShopService.selectInfoById", name = "od.directshop.DirectShopService.selectInfoById", paramStr = "directShopId", description = "")
	DirectShop selectInfoById(Long directShopId);

	/*
	 * 查询门店列表
	 */
	@ApiMethod(code = "od.directshop.DirectShopService.queryDirectShopList", name = "od.directshop.DirectShopService.queryDirectShopList", paramStr = "countyId", description = "")
	List<DirectShop> queryDirectShopList(Long countyId);
}
