/*
 * Holds a returned-goods line as a plain bean: its id and code, the back order it belongs to, the
 * goods and goods info ids, a count, a price and a creation time. OrderBackGoodsDomain has the
 * same names and types, without the annotations or Serializable.
 */
package com.pelsano.orderbackgoods.model;

import java.math.BigDecimal;
import java.util.Date;

public class OrderBackGoods {

    private Long backGoodsId;
    private String backGoodsCode;
    private Long backOrderId;
    private Long goodsId;
    private Long goodsInfoId;
    /**
     * A count held as a Long, so null and negative values are both accepted.
     */
    private Long goodsNum;
    private BigDecimal goodsInfoPrice;
    /**
     * The getter hands out the stored Date itself; mutate a copy to leave this record unchanged.
     */
    private Date createTime;

    public Long getBackGoodsId() {
        return backGoodsId;
    }

    public void setBackGoodsId(Long backGoodsId) {
        this.backGoodsId = backGoodsId;
    }

    public String getBackGoodsCode() {
        return backGoodsCode;
    }

    public void setBackGoodsCode(String backGoodsCode) {
        this.backGoodsCode = backGoodsCode;
    }

    public Long getBackOrderId() {
        return backOrderId;
    }

    public void setBackOrderId(Long backOrderId) {
        this.backOrderId = backOrderId;
    }

    public Long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(Long goodsId) {
        this.goodsId = goodsId;
    }

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public Long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Long goodsNum) {
        this.goodsNum = goodsNum;
    }

    public BigDecimal getGoodsInfoPrice() {
        return goodsInfoPrice;
    }

    public void setGoodsInfoPrice(BigDecimal goodsInfoPrice) {
        this.goodsInfoPrice = goodsInfoPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
