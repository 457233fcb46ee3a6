/*
 * Data-access contract for DomainCustom records: delete and select by primary key, insert and
 * update in plain and selective forms, and a findAll that lists them.
 */
package com.pelsano.sld.dao;

import com.pelsano.sld.bean.DomainCustom;

import java.util.List;

public interface DomainCustomMapper {
    int deleteByPrimaryKey(Long dmCuId);

    int insert(DomainCustom record);

    int insertSelective(DomainCustom record);

    DomainCustom selectByPrimaryKey(Long dmCuId);

    int updateByPrimaryKeySelective(DomainCustom record);

    int updateByPrimaryKey(DomainCustom record);

    public List<DomainCustom> findAll();
}
