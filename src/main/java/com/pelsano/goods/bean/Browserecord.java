/*
 * Bean for one browse record: which member viewed which goods item and when.
 */
package com.pelsano.goods.bean;

import java.util.Date;

public class Browserecord {

    private Long browserecordId;
    /**
     * Filled in by BrowserecordServiceImpl.loadBrowerecord just before saving, so a record built
     * before login can hold null here until then.
     */
    private Long customerId;
    private Long goodsInfoId;
    /**
     * The getter returns the stored Date itself, so changing it changes this record.
     */
    private Date browTime;

    public Long getBrowserecordId() {
        return browserecordId;
    }

    public void setBrowserecordId(Long browserecordId) {
        this.browserecordId = browserecordId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Date getBrowTime() {
        return browTime;
    }

    public void setBrowTime(Date browTime) {
        this.browTime = browTime;
    }
}
