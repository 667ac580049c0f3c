/*
 * Concrete mutable string that holds a possibly null String. It starts as null when no value is
 * given.
 */
package com.dalnelin.lang;

import java.io.Serializable;

public class MutableString extends AbstractMutableString implements Cloneable, Serializable {

    protected String m_stringValue;

    public MutableString() {
        this((String) null);
    }

    public MutableString(String stringValue) {
        m_stringValue = stringValue;
    }

    @Override
    public Object clone() {
        return new MutableString(m_stringValue);
    }

    @Override
    public int hashCode() {
        return (null == m_stringValue) ? 0 : m_stringValue.hashCode();
    }

    @Override
    public Object objectValue() {
        return m_stringValue;
    }

    /**
     * Stores the argument's toString; a null argument throws NullPointerException.
     */
    @Override
    public void setObject(Object object) {
        m_stringValue = object.toString();
    }

    /**
     * Returns null when no value is set, where the base class would return "null".
     */
    @Override
    public String toString() {
        return m_stringValue;
    }

}
