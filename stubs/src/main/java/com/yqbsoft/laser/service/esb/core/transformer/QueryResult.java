/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.util.List;

public class QueryResult<T> {

    private PageTools pageTools;
    private List<T> list;

    public PageTools getPageTools() {
        return pageTools;
    }

    public void setPageTools(PageTools pageTools) {
        this.pageTools = pageTools;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
