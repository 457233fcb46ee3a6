package com.pelsano.customer.bean;

public class CustomerAddress {
}
