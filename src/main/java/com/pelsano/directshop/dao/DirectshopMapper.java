/*
 * Declares map-based lookups of direct shop records: one shop by id, and a list of shops.
 */
package com.pelsano.directshop.dao;

import com.pelsano.directshop.bean.DirectShop;

import java.util.List;
import java.util.Map;

public interface DirectshopMapper {
  // 根据id获取门店详细信息
  DirectShop selectInfoById(Map<String, Object> params);

  /*
   * 查询门店
   */
  List<DirectShop> directShops(Map<String, Object> params);

}
