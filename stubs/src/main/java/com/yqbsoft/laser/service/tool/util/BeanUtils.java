/* Stand-in for the service-bus library, which cannot be had here: only the members this project calls. */
package com.yqbsoft.laser.service.tool.util;

import java.beans.PropertyDescriptor;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

public final class BeanUtils {

    private BeanUtils() {
    }

    /** Copies every readable property of source that target can write, null values included. */
    public static void copyAllPropertys(Object target, Object source) {
        BeanWrapper from = PropertyAccessorFactory.forBeanPropertyAccess(source);
        BeanWrapper to = PropertyAccessorFactory.forBeanPropertyAccess(target);
        for (PropertyDescriptor descriptor : from.getPropertyDescriptors()) {
            String name = descriptor.getName();
            if (from.isReadableProperty(name) && to.isWritableProperty(name)) {
                to.setPropertyValue(name, from.getPropertyValue(name));
            }
        }
    }
}
