/*
 * Bean for one goods line of a return: the return order it belongs to, the goods and goods item,
 * quantity, return price and creation time.
 */
package com.pelsano.order.bean;

import java.math.BigDecimal;
import java.util.Date;

public class BackGoods {

    private Long backGoodsId;
    /**
     * Links the line to its return order by id, the same id BackOrderLog carries.
     */
    private Long backOrderId;
    private Long goodsId;
    /**
     * goodsId and goodsInfoId are both kept and filled separately, and the bean does not check
     * that they agree.
     */
    private Long goodsInfoId;
    /**
     * A Long, null when unset.
     */
    private Long goodsNum;
    /**
     * BigDecimal, so compare with compareTo rather than equals, since 5.0 and 5.00 differ under
     * equals.
     */
    private BigDecimal backPrice;
    /**
     * The getter returns the stored Date itself.
     */
    private Date createTime;

    public Long getBackGoodsId() {
        return backGoodsId;
    }

    public void setBackGoodsId(Long backGoodsId) {
        this.backGoodsId = backGoodsId;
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

    public BigDecimal getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(BigDecimal backPrice) {
        this.backPrice = backPrice;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
