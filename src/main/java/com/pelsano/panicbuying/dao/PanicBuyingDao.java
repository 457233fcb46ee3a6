/*
 * Read contract for panic buying: lists goods product views and channel adverts, taking no
 * parameters.
 */
package com.pelsano.panicbuying.dao;

import com.pelsano.channel.bean.ChannelAdver;
import com.pelsano.goods.vo.GoodsProductVo;

import java.util.List;

public interface PanicBuyingDao {

	public abstract List<GoodsProductVo> queryGoodsProductVos();

	public abstract List<ChannelAdver> queryChannelAdvers();

}
