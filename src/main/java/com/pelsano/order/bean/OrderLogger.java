/*
 * Holds one order log entry: which order, the text, who wrote it and when, as a plain bean with no
 * checks or defaults, so every field is null until set.
 */
package com.pelsano.order.bean;

import java.util.Date;

public class OrderLogger {

    private Long orderLoggerId;
    private Long orderId;
    private String loggerContent;
    private String operatorName;
    /**
     * The getter returns the stored Date itself, so a caller that mutates it changes this entry
     * too.
     */
    private Date createTime;

    public Long getOrderLoggerId() {
        return orderLoggerId;
    }

    public void setOrderLoggerId(Long orderLoggerId) {
        this.orderLoggerId = orderLoggerId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getLoggerContent() {
        return loggerContent;
    }

    public void setLoggerContent(String loggerContent) {
        this.loggerContent = loggerContent;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
