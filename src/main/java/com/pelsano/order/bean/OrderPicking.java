/*
 * Holds one picking record for an order: its own id, the order id, a state string and a creation
 * time. OrderPickingMapper.insertSelective stores it and returns nothing.
 */
package com.pelsano.order.bean;

import java.util.Date;

public class OrderPicking {

    private Long orderPickingId;
    private Long orderId;
    /**
     * Free-form state text; the bean accepts any value, including null.
     */
    private String pickingState;
    private Date createTime;

    public Long getOrderPickingId() {
        return orderPickingId;
    }

    public void setOrderPickingId(Long orderPickingId) {
        this.orderPickingId = orderPickingId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getPickingState() {
        return pickingState;
    }

    public void setPickingState(String pickingState) {
        this.pickingState = pickingState;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
