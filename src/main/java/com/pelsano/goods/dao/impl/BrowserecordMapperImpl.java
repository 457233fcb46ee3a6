/*
 * Implements BrowserecordMapper by sending the save to its MyBatis insert statement through
 * BasicSqlSupport.
 */
package com.pelsano.goods.dao.impl;

import com.pelsano.goods.bean.Browserecord;
import com.pelsano.goods.dao.BrowserecordMapper;
import com.pelsano.manager.base.BasicSqlSupport;

import org.springframework.stereotype.Repository;

/**
 * BrowserecordServiceImpl injects this bean by this exact name.
 */
@Repository("BrowserecordMapper")
public class BrowserecordMapperImpl extends BasicSqlSupport implements BrowserecordMapper {

    @Override
    public int saveBrowserecord(Browserecord browserecord) {
        // Returns the insert's row count.
        return insert("com.pelsano.goods.dao.BrowserecordMapper.saveBrowserecord", browserecord);
    }
}
