/*
 * Implements PayMapper by passing each call to BasicSqlSupport with a statement id built from the
 * interface's full name plus the method name.
 */
package com.pelsano.system.dao.impl;

import com.pelsano.manager.base.BasicSqlSupport;
import com.pelsano.system.bean.Pay;
import com.pelsano.system.dao.PayMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("payMapper")
public class PayMapperImpl extends BasicSqlSupport implements PayMapper {

    @Override
    public Pay selectPayByType(String payType) {
        // The id is a plain string, so renaming the interface or the method does not update it.
        return selectOne("com.pelsano.system.dao.PayMapper.selectPayByType", payType);
    }

    @Override
    public Pay selectByPrimaryKey(Long payId) {
        return selectOne("com.pelsano.system.dao.PayMapper.selectByPrimaryKey", payId);
    }

    @Override
    public List<Pay> selectMobilePay() {
        return selectList("com.pelsano.system.dao.PayMapper.selectMobilePay");
    }
}
