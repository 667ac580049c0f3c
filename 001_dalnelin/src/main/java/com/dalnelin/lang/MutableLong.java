/*
 * Concrete mutable long held in one field, starting at 0 when no value is given. clone copies the
 * value.
 */
package com.dalnelin.lang;

import java.io.Serializable;

public class MutableLong extends AbstractMutableLong implements Cloneable, Serializable {

    protected long m_longValue;

    public MutableLong() {
        m_longValue = 0;
    }

    public MutableLong(long longValue) {
        m_longValue = longValue;
    }

    public Object clone() {
        return new MutableLong(m_longValue);
    }

    /**
     * Updates the field directly; the int increments inherited from AbstractMutableLong pass
     * through here.
     */
    public long longAfterIncrement() {
        return ++m_longValue;
    }

    public long longBeforeIncrement() {
        return m_longValue++;
    }

    public long longValue() {
        return m_longValue;
    }

    public void setLong(long longValue) {
        m_longValue = longValue;
    }

}
