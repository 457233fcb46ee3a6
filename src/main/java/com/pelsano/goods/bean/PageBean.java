package com.pelsano.goods.bean;

/**
 * 商品分页, 同 com.pelsano.util.PageBean
 */
public class PageBean extends com.pelsano.util.PageBean {
}
