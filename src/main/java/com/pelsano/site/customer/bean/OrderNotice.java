/*
 * Holds one order notice for a customer: which customer and order code it concerns, its text, a
 * read flag and its creation time. It has no logic; OrderNoticeServiceImpl fills it and hands it
 * to the mapper statements.
 */
package com.pelsano.site.customer.bean;

import java.util.Date;

public class OrderNotice {

    private Long orderNoticeId;
    private Long customerId;
    private String orderCode;
    private String noticeContent;
    /**
     * This is a string flag. readNotice sets only the notice id, so the new read value comes from
     * the readedNotice statement.
     */
    private String isRead;
    private Date createTime;

    public Long getOrderNoticeId() {
        return orderNoticeId;
    }

    public void setOrderNoticeId(Long orderNoticeId) {
        this.orderNoticeId = orderNoticeId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
