package com.pelsano.directshop.bean;

public class DirectShop {
}
