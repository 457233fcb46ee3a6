/*
 * Bean for one log entry of a return order: content, the person recorded as a String, and the
 * time.
 */
package com.pelsano.order.bean;

import java.util.Date;

public class BackOrderLog {

    private Long backLogId;
    /**
     * The return order id, the same kind of key BackGoods uses to group lines under one return.
     */
    private Long backOrderId;
    private String backLogContent;
    /**
     * Plain text, with no link to any member or user id.
     */
    private String backLogPerson;
    /**
     * The getter returns the stored Date itself, so changing it changes the entry.
     */
    private Date backLogTime;

    public Long getBackLogId() {
        return backLogId;
    }

    public void setBackLogId(Long backLogId) {
        this.backLogId = backLogId;
    }

    public Long getBackOrderId() {
        return backOrderId;
    }

    public void setBackOrderId(Long backOrderId) {
        this.backOrderId = backOrderId;
    }

    public String getBackLogContent() {
        return backLogContent;
    }

    public void setBackLogContent(String backLogContent) {
        this.backLogContent = backLogContent;
    }

    public String getBackLogPerson() {
        return backLogPerson;
    }

    public void setBackLogPerson(String backLogPerson) {
        this.backLogPerson = backLogPerson;
    }

    public Date getBackLogTime() {
        return backLogTime;
    }

    public void setBackLogTime(Date backLogTime) {
        this.backLogTime = backLogTime;
    }
}
