package com.dalnelin.javatoolkit.fix.codec;

import com.dalnelin.javatoolkit.message.Attribute;

import java.util.Map;

// Returns a single ThreadLocal instance of a dummy Attribute. It is used as a
// key for looking up other attributes by id without creating a new attribute
// for each lookup.
public class FixKeyAttribute {
    /**
     * The internal class for the ThreadLocal instance
     */
    private static final class Key extends FixAttribute {
        Key() {
            super(0, "-invalid-");
        }

        public Attribute setId(int id) {
            // Changes the shared instance in place; a caller must finish one lookup before the
            // next get on the same thread.
            m_id = id;

            return this;
        }

        public Object cloneValue(Object value) {
            // Never used as a stored field; it stores nothing and returns values unchanged.
            return value;
        }

        public Object put(Map map, Object value) {
            return null;
        }
    }

    /**
     * One key per thread, so concurrent lookups never share the changeable id.
     */
    private static final ThreadLocal m_keyThreadLocal = new ThreadLocal() {
        public Object initialValue() {
            return new Key();
        }
    };
    
    // Not instantiable.
    private FixKeyAttribute() {}

    /**
     * Returns the <code>ThreadLocal</code> instance of <code>Key</code>
     * for the specified <code>id</code> value.
     * 
     * @param id
     *            the <code>int</code> value to set into the
     *            <code>Key</code> object for the current
     *            <code>Thread</code>.
     * @return The <code>ThreadLocal</code> instance of
     *         <code>Key</code>.
     */
    public static Attribute get(int id) {
        // Because equality is by id, the returned key matches any registered attribute with this
        // id in hash maps.
        return ((Key) m_keyThreadLocal.get()).setId(id);
    }
}
