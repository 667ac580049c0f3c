/*
 * Concrete mutable int held in one field, starting at 0 when no value is given.
 */
package com.dalnelin.lang;

import java.io.Serializable;

public class MutableInteger extends AbstractMutableInteger implements Cloneable, Serializable {

    protected int m_intValue;

    public MutableInteger() {
        m_intValue = 0;
    }

    public MutableInteger(int intValue) {
        m_intValue = intValue;
    }

    @Override
    public Object clone() {
        return new MutableInteger(m_intValue);
    }

    /**
     * Updates the field directly instead of the base class's separate read and write calls.
     */
    @Override
    public int intAfterIncrement() {
        return ++m_intValue;
    }

    @Override
    public int intBeforeIncrement() {
        return m_intValue++;
    }

    @Override
    public int intValue() {
        return m_intValue;
    }

    @Override
    public void setInt(int intValue) {
        m_intValue = intValue;
    }

    @Override
    public void setLong(long longValue) {
        // The cast keeps only the low 32 bits of the argument.
        m_intValue = (int) longValue;
    }

}
