/*
 * Helpers for PropertyList that view nested collections through Property wrappers and turn
 * elements into int, long or String values.
 */
package com.dalnelin.lang;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

class PropertyHelper {
    /**
     * Checks List before Map before Set, and returns any other object unchanged. In the immutable
     * branch, an exception while wrapping makes it return the raw object instead.
     */
    static Object toPropertyObject(Object o, boolean isImmutable) {
        if (isImmutable) {
            try {
                return (o instanceof List<?>) ? new PropertyList((List<Object>) o, isImmutable) : (o instanceof Map<?, ?>) ? new PropertyMap((Map<Object, Object>) o, isImmutable) : (o instanceof Set<?>) ? new PropertySet((Set<Object>) o, isImmutable) : o;
            } catch (Exception ex) {
                return o;
            }
        } else {
            return (o instanceof List<?>) ? new PropertyList((List<Object>) o, isImmutable) : (o instanceof Map<?, ?>) ? new PropertyMap((Map<Object, Object>) o, isImmutable) : (o instanceof Set<?>) ? new PropertySet((Set<Object>) o, isImmutable) : o;
        }
    }

    /**
     * A Number gives its int value and a collection gives its size. Anything else is parsed from
     * its text, so "42" gives 42, while "42x" or null gives Integer.MIN_VALUE.
     */
    static int toInt(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        } else if (o instanceof Collection) {
            return ((Collection<?>) o).size();
        } else {
            try {
                return (null == o) ? Integer.MIN_VALUE : Integer.parseInt(o.toString());
            } catch (Exception ex) {
                return Integer.MIN_VALUE;
            }
        }
    }

    /**
     * Same rules as toInt with long values; null or text that does not parse gives Long.MIN_VALUE.
     */
    static long toLong(Object o) {
        if (o instanceof Number) {
            return ((Number) o).longValue();
        } else if (o instanceof Collection) {
            return ((Collection<?>) o).size();
        } else {
            try {
                return (null == o) ? Long.MIN_VALUE : Long.parseLong(o.toString());
            } catch (Exception ex) {
                return Long.MIN_VALUE;
            }
        }
    }

    static String toString(Object o) {
        return (null == o) ? null : o.toString();
    }
}
