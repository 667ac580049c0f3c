/*
 * Contract for turning whole or sliced byte arrays into strings, plus a charset name.
 */
package com.dalnelin.utils.performance;

public interface StringConverterIF {

    public abstract String getString(byte[] b);

    public abstract String getString(byte[] b, int start, int length);

    public abstract String name();

}
