package com.pelsano.wap.customer.bean;

/**
 * 手机端会员, 同 com.pelsano.customer.bean.Customer
 */
public class Customer extends com.pelsano.customer.bean.Customer {
}
