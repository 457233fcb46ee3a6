package com.pelsano.threepart.bean;

public class ThreePart {
}
