package com.pelsano.store.bean;

public class GoodsProduct {
}
