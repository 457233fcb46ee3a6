package com.pelsano.goods.dao;

import com.pelsano.goods.bean.Browserecord;

/**
 * 浏览记录
 */
public interface BrowserecordMapper {

    /**
     * 保存会员的浏览记录, 同一货品只存一条
     */
    int saveBrowserecord(Browserecord browserecord);
}
