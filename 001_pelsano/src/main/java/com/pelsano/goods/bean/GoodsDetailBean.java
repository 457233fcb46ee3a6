package com.pelsano.goods.bean;

public class GoodsDetailBean {
}
