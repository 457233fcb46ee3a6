/*
 * Holds one image reference tied to an order by orderCode, as a Serializable BaseDomain subclass
 * with Chinese @ColumnName labels. It matches OrderImage field for field.
 */
package com.pelsano.orderrepaircost.domain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.esb.core.transformer.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * With no explicit serialVersionUID, changing the fields changes the computed serialization id.
 */
public class OrderImageDomain extends BaseDomain implements Serializable {

    @ColumnName("图片id")
    private Long id;
    @ColumnName("订单编号")
    private String orderCode;
    /**
     * Any string is accepted; nothing checks its form.
     */
    @ColumnName("图片地址")
    private String imageUrl;
    @ColumnName("创建时间")
    private Date createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
