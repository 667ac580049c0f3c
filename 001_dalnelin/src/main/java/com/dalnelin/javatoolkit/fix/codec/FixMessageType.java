/*
 * FIX message type identified by its code. Equality, hashing and ordering use only the code, so an
 * alias with the same code but another name equals its target.
 */
package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.MessageType;

public class FixMessageType implements MessageType {
    protected final int m_id;

    protected final String m_code;

    protected final String m_name;

    private transient String m_string;

    FixMessageType(String code, String name, int id) {
        m_id = id;
        // Interning makes equal codes share one String instance.
        m_code = code.intern();
        m_name = name;
    }

    public final Object clone() {
        return this;
    }

    public int compareTo(Object o) {
        return m_code.compareTo(((FixMessageType) o).m_code);
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof FixMessageType) {
            return m_code.equals(((FixMessageType) o).m_code);
        }

        return false;
    }

    public int getId() {
        return m_id;
    }

    public final String getCode() {
        return m_code;
    }

    public final String getName() {
        return m_name;
    }

    public final int hashCode() {
        return m_code.hashCode();
    }

    public String toString() {
        // Built once on the first call and cached; for name "X" and code "A" it is "X(A)".
        if (null == m_string) {
            m_string = m_name + '(' + m_code + ')';
        }
        return m_string;
    }
}
