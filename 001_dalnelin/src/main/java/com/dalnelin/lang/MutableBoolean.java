/*
 * Concrete mutable boolean that stores its value in one field; it starts as false when no value is
 * given.
 */
package com.dalnelin.lang;

import java.io.Serializable;

public class MutableBoolean extends AbstractMutableBoolean implements Cloneable, Serializable {

    protected boolean m_booleanValue;

    public MutableBoolean() {
        this(false);
    }

    /**
     * Copies the current value and never throws, replacing the base class clone that always
     * refuses.
     */
    public Object clone() {
        return new MutableBoolean(m_booleanValue);
    }

    public MutableBoolean(boolean booleanValue) {
        m_booleanValue = booleanValue;
    }

    public boolean booleanValue() {
        return m_booleanValue;
    }

    public void setBoolean(boolean booleanValue) {
        m_booleanValue = booleanValue;
    }

}
