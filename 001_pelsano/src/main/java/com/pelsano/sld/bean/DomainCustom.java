package com.pelsano.sld.bean;

public class DomainCustom {
}
