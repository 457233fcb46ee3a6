/*
 * Holds one barter-order goods record as read and written by OrderBarterGoodsMapper, whose insert,
 * update, query and lookup methods take or return it. It has the same fourteen fields as
 * OrderBarterGoodsDomain, but only goodsActiveMarketingId and goodsNum carry ColumnName labels,
 * and it neither extends a base class nor implements Serializable.
 */
package com.pelsano.orderbartergoods.model;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.math.BigDecimal;
import java.util.Date;

public class OrderBarterGoods {
    @ColumnName("换货商品的活动促销id")
    private  Long goodsActiveMarketingId;
    @ColumnName("商品数量")
    private Long goodsNum;

    /**
     * The record's key; the mapper's ByPrimaryKey methods take a Long under this same name.
     */
    private Long orderBarterGoodsId;

    /**
     * Id of the owning barter order; selectByBarterId looks records up by a Long of this name.
     */
    private Long orderBarterId;

    private Date barterTime;

    /**
     * As in the domain class, the Cover fields name the goods and goods item being exchanged away,
     * and goodsId and goodsInfoId name the ones taken in exchange.
     */
    private Long goodsIdCover;

    private Long goodsInfoIdCover;

    private Long goodsId;

    private Long goodsInfoId;

    /**
     * Exact decimal amount; all fields are boxed or reference types, so any of them may be null on
     * a record built without every value set.
     */
    private BigDecimal goodsInfoOldPrice;

    private Long customerId;

    private String goodsInfoItemNoS;

    private String goodsInfoItemNoCoverS;

    public Long getGoodsActiveMarketingId() {
        return goodsActiveMarketingId;
    }

    public void setGoodsActiveMarketingId(Long goodsActiveMarketingId) {
        this.goodsActiveMarketingId = goodsActiveMarketingId;
    }

    public Long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Long goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsInfoItemNoS() {
        return goodsInfoItemNoS;
    }

    public void setGoodsInfoItemNoS(String goodsInfoItemNoS) {
        this.goodsInfoItemNoS = goodsInfoItemNoS;
    }

    public String getGoodsInfoItemNoCoverS() {
        return goodsInfoItemNoCoverS;
    }

    public void setGoodsInfoItemNoCoverS(String goodsInfoItemNoCoverS) {
        this.goodsInfoItemNoCoverS = goodsInfoItemNoCoverS;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getOrderBarterGoodsId() {
        return orderBarterGoodsId;
    }

    public void setOrderBarterGoodsId(Long orderBarterGoodsId) {
        this.orderBarterGoodsId = orderBarterGoodsId;
    }

    public Long getOrderBarterId() {
        return orderBarterId;
    }

    public void setOrderBarterId(Long orderBarterId) {
        this.orderBarterId = orderBarterId;
    }

    public Date getBarterTime() {
        return barterTime;
    }

    public void setBarterTime(Date barterTime) {
        this.barterTime = barterTime;
    }

    public Long getGoodsIdCover() {
        return goodsIdCover;
    }

    public void setGoodsIdCover(Long goodsIdCover) {
        this.goodsIdCover = goodsIdCover;
    }

    public Long getGoodsInfoIdCover() {
        return goodsInfoIdCover;
    }

    public void setGoodsInfoIdCover(Long goodsInfoIdCover) {
        this.goodsInfoIdCover = goodsInfoIdCover;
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

    public BigDecimal getGoodsInfoOldPrice() {
        return goodsInfoOldPrice;
    }

    public void setGoodsInfoOldPrice(BigDecimal goodsInfoOldPrice) {
        this.goodsInfoOldPrice = goodsInfoOldPrice;
    }

    /**
     * Spelled createTiem here as in the domain class, so the two types keep matching names.
     */
    private Date createTiem;


    public Date getCreateTiem() {
        return createTiem;
    }

    public void setCreateTiem(Date createTiem) {
        this.createTiem = createTiem;
    }
}
