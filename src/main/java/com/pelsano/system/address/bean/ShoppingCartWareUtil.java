/*
 * Declares an empty class with no fields or methods.
 */
package com.pelsano.system.address.bean;

public class ShoppingCartWareUtil {
}
