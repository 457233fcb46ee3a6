package com.pelsano.goods.vo;

public class GoodsProductVo {
}
