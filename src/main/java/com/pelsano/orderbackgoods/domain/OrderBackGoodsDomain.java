/*
 * Carries one returned-goods line as a Serializable BaseDomain subclass, with a Chinese
 * @ColumnName label on each field. It mirrors OrderBackGoods field for field, so copying between
 * the two can go by matching names and types. It adds no logic beyond getters and setters.
 */
package com.pelsano.orderbackgoods.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * With no declared serialVersionUID, Java derives the id from the class structure, so adding or
 * renaming a field makes earlier serialized instances unreadable.
 */
public class OrderBackGoodsDomain extends BaseDomain implements Serializable {

    @ColumnName("退货商品id")
    private Long backGoodsId;
    @ColumnName("退货商品编号")
    private String backGoodsCode;
    @ColumnName("退货单id")
    private Long backOrderId;
    @ColumnName("商品id")
    private Long goodsId;
    @ColumnName("货品id")
    private Long goodsInfoId;
    /**
     * Boxed Long, so it is null when unset, and unboxing it then throws.
     */
    @ColumnName("商品数量")
    private Long goodsNum;
    /**
     * An exact decimal; compare with compareTo, since equals treats 1.0 and 1.00 as different.
     */
    @ColumnName("货品价格")
    private BigDecimal goodsInfoPrice;
    @ColumnName("创建时间")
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
