/*
 * Mutable numeric contract with int and long access and pre- and post-increment forms.
 */
package com.dalnelin.lang;

public interface MutableNumber extends MutableObject {

    void add(int i);

    int intAfterIncrement();

    int intBeforeIncrement();

    int intValue();

    long longAfterIncrement();

    long longBeforeIncrement();

    long longValue();

    void setInt(int intValue);

    void setLong(long longValue);

}
