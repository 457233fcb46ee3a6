package com.pelsano.coupon.bean;

public class Coupon {
}
