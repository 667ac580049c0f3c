package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.Attribute;

import java.util.Map;

/*
 Class to deal with FIX fields (or 'information objects', as they're
 formally known).
 */

public abstract class FixAttribute extends Object implements Attribute {
    /**
     * Placeholder stored at index 0 of every factory's id list; its put stores nothing and returns
     * null, and cloneValue returns UNKNOWN itself rather than a copy of the value.
     */
    public static final FixAttribute UNKNOWN = new FixAttribute(0, "UNKNOWN") {
        @Override
        public Object cloneValue(Object value) {
            return UNKNOWN;
        }

        @Override
        public Object put(Map map, Object value) {
            return null;
        }
    };

    protected int m_id;

    protected String m_name;

    private transient String m_string;

    // Ids up to MAX_PROTOCOL_ID are reserved for protocol use; the factory
    // stores these in a list indexed by id, which can leave null gaps.
    public static final int MAX_PROTOCOL_ID = 4999;
    public static final int MAX_USER_ID = 9999;

    FixAttribute(int id, String name) {
        m_id = id;
        m_name = name;
    }

    /**
     * Attributes are treated as immutable shared keys, so a clone is the same instance.
     */
    public final Object clone() {
        return this;
    }

    public abstract Object cloneValue(Object value);

    public int compareTo(Object o) {
        // Orders by id; subtraction cannot overflow because ids stay within small non-negative
        // ranges.
        return getId() - ((FixAttribute) o).getId();
    }

    public final boolean equals(Object o) {
        if (o instanceof FixAttribute) {
            // Equality rests on the id alone, since hashCode is the id; an alias and its target
            // therefore compare equal and hit the same map entries.
            return hashCode() == o.hashCode();
        }

        return false;
    }

    public final int getId() {
        return m_id;
    }

    public final String getName() {
        return m_name;
    }

    public final int hashCode() {
        return m_id;
    }

    public boolean isAttributeGroup() {
        return false;
    }

    public final boolean isProtocolDefined() {
        return isProtocolDefined(m_id);
    }

    /**
     * Returns <code>true</code> if the specified <code>Attribute</code> is
     * protocol defined.
     * 
     * @param attr
     *            the <code>Attribute</code> instance to check whether it is
     *            protocol defined.
     * @return <code>true</code> if the specified <code>Attribute</code> is
     *         protocol defined and <code>false</code> otherwise.
     */
    public static final boolean isProtocolDefined(Attribute attr) {
        return isProtocolDefined(attr.getId());
    }

    /**
     * Returns <code>true</code> if the specified <code>id</code> corresponds to
     * a protocol defined <code>Attribute</code>.
     * 
     * @param id
     *            the <code>int</code> value to check whether the corresponding
     *            <code>Attribute</code> is protocol defined.
     * @return <code>true</code> if the specified <code>id</code> corresponds to
     *         a protocol defined <code>Attribute</code> and <code>false</code>
     *         otherwise.
     */
    public static final boolean isProtocolDefined(int id) {
        // Ids from 0 to 4999 are protocol defined; anything above is user defined, so the two
        // tests are exact complements.
        return id <= MAX_PROTOCOL_ID;
    }

    public final boolean isUserDefined() {
        return isUserDefined(m_id);
    }

    public static final boolean isUserDefined(Attribute attr) {
        return isUserDefined(attr.getId());
    }

    public static final boolean isUserDefined(int id) {
        return MAX_PROTOCOL_ID < id;
    }

    /**
     * Stores the value in the map under this attribute, converted as the subclass requires, and
     * returns the previous value where the map reports one.
     */
    public abstract Object put(Map map, Object value);

    public final String toString() {
        // Built lazily and cached; a race only means the same string is built twice.
        if (null == m_string) {
            m_string = m_name + '(' + m_id + ')';
        }
        return m_string;
    }

}
