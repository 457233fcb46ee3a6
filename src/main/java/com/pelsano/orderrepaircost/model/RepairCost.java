/*
 * Holds one repair-cost record keyed by repairId, linked to an order by orderCode and to a back
 * order through backOrderId. It carries two BigDecimal amounts, a Long cycle, string flags for
 * order type and assessment, and a remark plus one image string. All fields start null and are set
 * through plain accessors with no checks.
 */
package com.pelsano.orderrepaircost.model;

import java.math.BigDecimal;
import java.util.Date;

public class RepairCost {

    private Long repairId;
    private String orderCode;
    private Long goodsInfoId;
    /**
     * Exact decimal; when comparing with goodsInfoPrice, use compareTo, because equals treats 10.0
     * and 10.00 as different.
     */
    private BigDecimal repairPrice;
    private String orderType;
    /**
     * A string flag rather than a boolean, so callers, not this class, decide which values it
     * takes.
     */
    private String isAssessment;
    private Date createTime;
    private BigDecimal goodsInfoPrice;
    /**
     * A Long whose type carries no unit; null until set.
     */
    private Long barterCycle;
    private String repairRemark;
    /**
     * A single string field, unlike OrderImage, which keeps one row per image by orderCode.
     */
    private String repairImg;
    private Long backOrderId;

    public Long getRepairId() {
        return repairId;
    }

    public void setRepairId(Long repairId) {
        this.repairId = repairId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(Long goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public BigDecimal getRepairPrice() {
        return repairPrice;
    }

    public void setRepairPrice(BigDecimal repairPrice) {
        this.repairPrice = repairPrice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getIsAssessment() {
        return isAssessment;
    }

    public void setIsAssessment(String isAssessment) {
        this.isAssessment = isAssessment;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public BigDecimal getGoodsInfoPrice() {
        return goodsInfoPrice;
    }

    public void setGoodsInfoPrice(BigDecimal goodsInfoPrice) {
        this.goodsInfoPrice = goodsInfoPrice;
    }

    public Long getBarterCycle() {
        return barterCycle;
    }

    public void setBarterCycle(Long barterCycle) {
        this.barterCycle = barterCycle;
    }

    public String getRepairRemark() {
        return repairRemark;
    }

    public void setRepairRemark(String repairRemark) {
        this.repairRemark = repairRemark;
    }

    public String getRepairImg() {
        return repairImg;
    }

    public void setRepairImg(String repairImg) {
        this.repairImg = repairImg;
    }

    public Long getBackOrderId() {
        return backOrderId;
    }

    public void setBackOrderId(Long backOrderId) {
        this.backOrderId = backOrderId;
    }
}
