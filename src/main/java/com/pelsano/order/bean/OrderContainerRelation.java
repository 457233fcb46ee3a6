/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pelsano.order.bean;

public class OrderContainerRelation {
}
