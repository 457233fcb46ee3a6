package com.pelsano.threepart.dao;

import com.pelsano.threepart.bean.ThreePart;

/**
 * 第三方用户数据操作类
 */
public interface ThreePartMapper {
	/**
	 * 查询第三方用户信息
	 * @param threePartUid
	 */
	public ThreePart selectThreePart(String threePartUid);
	/**
	 * 新增第三方信息
	 * @param tp
	 */
	public int insertThreePart(ThreePart tp);
	
}
