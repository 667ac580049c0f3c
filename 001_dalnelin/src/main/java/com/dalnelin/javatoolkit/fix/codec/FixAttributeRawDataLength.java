/*
 * Stores and clones values as their string form, so an Integer 12 becomes "12"; a null value
 * throws NullPointerException.
 */
package com.dalnelin.javatoolkit.fix.codec;

import java.util.Map;

public class FixAttributeRawDataLength extends FixAttribute {
    FixAttributeRawDataLength(int id, String name) {
        super(id, name);
    }

    public Object cloneValue(Object value) {
        return value.toString();
    }

    public Object put(Map map, Object value) {
        return map.put(this, value.toString());
    }
}
