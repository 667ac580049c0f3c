/*
 * Defines the sentinel values that mean "no value" for each type: NaN for floating types, the
 * type's minimum for integer types and null for references. The isNull overloads test for these
 * sentinels.
 */
package com.dalnelin.util;

public class NullValues {
    //---------------------------------------------------------------------
    // finals
    //---------------------------------------------------------------------
    public static final byte[] BYTES = null;
    public static final double DOUBLE = Double.NaN;
    public static final float FLOAT = Float.NaN;
    public static final int INT = Integer.MIN_VALUE;
    public static final long LONG = Long.MIN_VALUE;
    public static final short SHORT = Short.MIN_VALUE;
    public static final String STRING = null;

    //---------------------------------------------------------------------
    // methods
    //---------------------------------------------------------------------
    public static boolean isNull(byte[] value) {
        return value == null;
    }

    public static boolean isNull(String value) {
        return value == null;
    }

    public static boolean isNull(double value) {
        // NaN never equals itself, so a comparison such as value == DOUBLE is always false and
        // only isNaN can detect the sentinel.
        return Double.isNaN(value);
    }

    public static boolean isNull(float value) {
        return Float.isNaN(value);
    }

    public static boolean isNull(int value) {
        // A genuine Integer.MIN_VALUE is also reported as null, and the same holds for the long
        // and short minimums.
        return value == Integer.MIN_VALUE;
    }

    public static boolean isNull(long value) {
        return value == Long.MIN_VALUE;
    }

    public static boolean isNull(short value) {
        return value == Short.MIN_VALUE;
    }
}
