/*
 * Holds one repair cost record as plain fields with getters and setters, with no validation and no
 * derived values, and each field is tagged with a ColumnName label. A cost is linked to its order
 * by order code and to a return or exchange order by id, and a flag tells estimated figures apart
 * from actual ones.
 */
package com.pelsano.orderrepaircost.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 维修费用(RepairCost)域对象
 */
public class RepairCostDomain extends BaseDomain implements Serializable {

    @ColumnName("维修费用id")
    private Long repairId;

    @ColumnName("订单编号")
    private String orderCode;

    @ColumnName("商品id")
    private Long goodsInfoId;

    /**
     * Amounts are BigDecimal, so repair and purchase prices keep exact decimal values; no scale or
     * rounding is set here.
     */
    @ColumnName("维修费用金额")
    private BigDecimal repairPrice;

    /**
     * orderType is a String code; by its label, 0 is a return order and 1 an exchange order, and
     * nothing here rejects other values.
     */
    @ColumnName("订单类型：0.退货的订单1.换货的订单")
    private String orderType;

    /**
     * isAssessment is also a String flag; by its label, 0 marks an estimate and 1 the actual
     * figure, so 0, not 1, means the record is an estimate.
     */
    @ColumnName("是否是评估的信息0.是评估信息1.实际信息")
    private String isAssessment;

    @ColumnName("创建时间")
    private Date createTime;

    @ColumnName("商品购买价格")
    private BigDecimal goodsInfoPrice;
    @ColumnName("换货周期")
    private Long barterCycle;
    @ColumnName("维修备注")
    private String repairRemark;
    /**
     * The damage photo is held as a single String, and this class sets no format for it.
     */
    @ColumnName("定损照片")
    private String repairImg;
    @ColumnName("退换货id")
    private Long backOrderId;

    public Long getBackOrderId() {
        return backOrderId;
    }

    public void setBackOrderId(Long backOrderId) {
        this.backOrderId = backOrderId;
    }

    public String getRepairImg() {
        return repairImg;
    }

    public void setRepairImg(String repairImg) {
        this.repairImg = repairImg;
    }

    public String getRepairRemark() {
        return repairRemark;
    }

    public void setRepairRemark(String repairRemark) {
        this.repairRemark = repairRemark;
    }

    public Long getBarterCycle() {
        return barterCycle;
    }

    public void setBarterCycle(Long barterCycle) {
        this.barterCycle = barterCycle;
    }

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

}
