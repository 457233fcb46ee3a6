/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.esb.core.transformer;

public class PageTools {

    private int recordCount;

    public int getRecordCount() {
        return recordCount;
    }

    public void setRecordCount(int recordCount) {
        this.recordCount = recordCount;
    }
}
