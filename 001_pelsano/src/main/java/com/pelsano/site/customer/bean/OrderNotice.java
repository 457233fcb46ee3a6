package com.pelsano.site.customer.bean;

public class OrderNotice {
}
