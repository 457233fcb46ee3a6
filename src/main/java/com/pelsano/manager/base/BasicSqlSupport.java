/*
 * Base class for data access that holds one injected SqlSessionTemplate. Each of its methods runs
 * one mapped statement by id and returns the MyBatis result unchanged.
 */
package com.pelsano.manager.base;

import java.util.List;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 数据访问基类: 持有SqlSessionTemplate, 每个方法执行一条映射语句
 */
public class BasicSqlSupport {

    @Resource
    private SqlSessionTemplate sqlSessionTemplate;

    public <T> T selectOne(String statement) {
        return sqlSessionTemplate.selectOne(statement);
    }

    public <T> T selectOne(String statement, Object parameter) {
        // selectOne returns null for no row and throws TooManyResultsException when more than one
        // row comes back.
        return sqlSessionTemplate.selectOne(statement, parameter);
    }

    public <E> List<E> selectList(String statement) {
        return sqlSessionTemplate.selectList(statement);
    }

    public <E> List<E> selectList(String statement, Object parameter) {
        return sqlSessionTemplate.selectList(statement, parameter);
    }

    /**
     * Each write returns the affected row count; SqlSessionTemplate joins a Spring-managed
     * transaction if one is active.
     */
    public int insert(String statement, Object parameter) {
        return sqlSessionTemplate.insert(statement, parameter);
    }

    public int update(String statement, Object parameter) {
        return sqlSessionTemplate.update(statement, parameter);
    }

    public int delete(String statement, Object parameter) {
        return sqlSessionTemplate.delete(statement, parameter);
    }
}
