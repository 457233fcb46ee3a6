package com.pelsano.goods.service;

import com.pelsano.goods.bean.Browserecord;

import java.util.List;

/**
 * 浏览记录
 */
public interface BrowserecordService {

    /**
     * 登录前的浏览记录存为会员的记录
     */
    int loadBrowerecord(Long customerId, List<Browserecord> browserecords);
}
