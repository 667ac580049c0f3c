/*
 * Attribute whose values are raw bytes.
 */
package com.dalnelin.javatoolkit.fix.codec;

import java.util.Map;

public class FixAttributeRawData extends FixAttribute {
    FixAttributeRawData(int id, String name) {
        super(id, name);
    }

    /**
     * Returns a fresh copy, so changes to the clone do not reach the stored array.
     */
    public Object cloneValue(Object value) {
        byte[] src = (byte[]) value;
        byte[] used = new byte[src.length];

        System.arraycopy(src, 0, used, 0, src.length);

        return used;
    }

    public Object put(Map map, Object value) {
        if (value instanceof byte[]) {
            return map.put(this, value);
        } else {
            // Other values are stored as the bytes of their string form in the platform default
            // charset; a null value throws NullPointerException.
            return map.put(this, value.toString().getBytes());
        }
    }
}
