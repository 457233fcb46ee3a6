/*
 * Turns a JavaBean into a map of its readable, non-null properties using Spring's BeanWrapper; a
 * null bean gives an empty map.
 */
package com.pelsano.util;

import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

/**
 * 实体转参数Map
 */
public class MapUtil {

    /**
     * 实体中非空的属性放入Map
     */
    public static Map<String, Object> getParamsMap(Object bean) {
        Map<String, Object> params = new HashMap<String, Object>();
        if (bean == null) {
            return params;
        }
        BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
        for (PropertyDescriptor descriptor : wrapper.getPropertyDescriptors()) {
            String name = descriptor.getName();
            // Skips getClass(), which every object exposes as the "class" property; example: a
            // bean with name="a" and age=null yields {name=a}.
            if (!"class".equals(name) && wrapper.isReadableProperty(name) && wrapper.getPropertyValue(name) != null) {
                params.put(name, wrapper.getPropertyValue(name));
            }
        }
        return params;
    }
}
