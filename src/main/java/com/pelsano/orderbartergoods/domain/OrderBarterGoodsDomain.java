/*
 * Carries one barter-order goods line between service layers: the item given up and the item taken
 * in exchange. It is serializable and extends the ESB BaseDomain. Its fields share names and types
 * one for one with the OrderBarterGoods model, and each field except createTiem is labelled by a
 * ColumnName annotation.
 */
package com.pelsano.orderbartergoods.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderBarterGoodsDomain extends BaseDomain implements Serializable {
    /**
     * Per its label, the promotion activity id attached to the exchanged goods.
     */
    @ColumnName("换货商品的活动促销id")
    private Long goodsActiveMarketingId;
    @ColumnName("换货单商品id")
    private Long orderBarterGoodsId;
    @ColumnName("换货单id")
    private Long orderBarterId;
    @ColumnName("换货时间")
    private Date barterTime;
    /**
     * Per their labels, the Cover pair identify the goods and goods item being exchanged away,
     * while goodsId and goodsInfoId below identify the goods taken in their place.
     */
    @ColumnName("被换货的商品id")
    private Long goodsIdCover;
    @ColumnName("被换货的货品id")
    private Long goodsInfoIdCover;
    @ColumnName("换货的商品id")
    private Long goodsId;
    @ColumnName("换货的货品id")
    private Long goodsInfoId;
    /**
     * Per its label, the item's original amount; BigDecimal keeps the money value exact rather
     * than rounding it to binary floating point.
     */
    @ColumnName("货品原始金额")
    private BigDecimal goodsInfoOldPrice;
    /**
     * Per their labels, this field holds the numbers of the replacement sub-items and the next
     * field the numbers of the sub-items being replaced; both are plain strings whose format the
     * class does not check.
     */
    @ColumnName("换货子货品的编号")
    private String goodsInfoItemNoS;
    @ColumnName("被换子货品编号")
    private String goodsInfoItemNoCoverS;
    @ColumnName("会员id")
    private Long customerId;
    /**
     * Quantity of goods, held as a boxed Long so it can be null when unset.
     */
    @ColumnName("商品数量")
    private Long goodsNum;

    public Long getGoodsActiveMarketingId() {
        return goodsActiveMarketingId;
    }

    public void setGoodsActiveMarketingId(Long goodsActiveMarketingId) {
        this.goodsActiveMarketingId = goodsActiveMarketingId;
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

    public Long getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(Long goodsNum) {
        this.goodsNum = goodsNum;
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
     * The only field without a ColumnName label; its name is kept spelled as it stands, and its
     * getter and setter use the same spelling.
     */
    private Date createTiem;


    public Date getCreateTiem() {
        return createTiem;
    }

    public void setCreateTiem(Date createTiem) {
        this.createTiem = createTiem;
    }
}
