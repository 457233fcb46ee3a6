/*
 * Carries paging input and results; defaults are page 1 of 15 rows, and the row bounds are derived
 * from pageNo and pageSize.
 */
package com.pelsano.util;

import java.util.List;

/**
 * 分页: 第pageNo页, 每页pageSize行; 行号从0起, 本页为 (startRowNum, endRowNum]
 */
public class PageBean {

    private int pageNo = 1;
    private int pageSize = 15;
    private int rows;
    private List<Object> list;

    public int getStartRowNum() {
        // Example: pageNo 3 and pageSize 15 give start 30 and end 45; pageNo is not checked, so 0
        // gives start -15 and end 0.
        return (pageNo - 1) * pageSize;
    }

    public int getEndRowNum() {
        return pageNo * pageSize;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
