/*
 * Stores and clones values through toString, so a String is kept as is and a null value throws
 * NullPointerException.
 */
package com.dalnelin.javatoolkit.fix.codec;

import java.util.Map;

public class FixAttributeString extends FixAttribute {
    FixAttributeString(int id, String name) {
        super(id, name);
    }

    public Object cloneValue(Object value) {
        return value.toString();
    }

    public Object put(Map map, Object value) {
        return map.put(this, value.toString());
    }
}
