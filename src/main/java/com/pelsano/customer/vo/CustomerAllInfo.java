/*
 * Member record plus the point total; because it extends Customer, one query result carries every
 * member field and the sum.
 */
package com.pelsano.customer.vo;

import com.pelsano.customer.bean.Customer;

public class CustomerAllInfo extends Customer {

    private Long infoPointSum;

    public Long getInfoPointSum() {
        return infoPointSum;
    }

    public void setInfoPointSum(Long infoPointSum) {
        this.infoPointSum = infoPointSum;
    }
}
