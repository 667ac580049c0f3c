package com.dalnelin.util;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A Map with int keys (Integer keys through the Map interface) and
 * Object values, kept in two parallel arrays and found by linear probing.
 * <p>
 * Keys are stored xor'ed with 0x80000000, so that a stored 0 marks an
 * empty bucket. Integer.MIN_VALUE can therefore not be used as a key.
 * There are no DELETED buckets.
 * <p>
 * Ordering is never guaranteed; iterators walk the buckets from the
 * highest index down to 0.
 */
public class IntLinearHashMap implements Map, Cloneable, Serializable {
    /**
     * keyIndex is used by existsKey to return the position
     * of an existing entry or the first available slot for
     * a new entry.
     * Other methods can use this value instead of searching again.
     */
    private transient int m_keyIndex;
    private transient Object m_existingValue;
    private transient int m_size;
    private transient int[] m_keys;
    private transient Object[] m_values;
    /** A set view of entries. See entrySet. */
    private transient EntrySet m_entrySet;
    /** A set view of keys. See keySet. */
    private transient KeySet m_keySet;
    /** A collection view of values. See values. */
    private transient ValueCollection m_valueCollection;

    static final int[] NULL_INTS = new int[LinearHashMap.NULL_OBJECTS.length];

    /**
     * An iterator over the mappings, returning Entry views.
     */
    private class EntrySetIterator extends HashIterator {
        /**
         * A hash Entry view of a mapping.
         */
        private class Entry implements Map.Entry, Cloneable {
            int m_index;
            Integer m_key;
            Object m_value;
            int theKey;
            public Entry(int index) {
                m_index = index;
                theKey = m_keys[index];
                m_value = m_values[index];
            }
            public int hashCode() {
                return IntLinearHashMap.entryHashCode(theKey, m_value);
            }
            public Object clone() {
                return this;
            }
            public Object getKey() {
                if (null == m_key) {
                    m_key = new Integer(theKey ^ 0x80000000);
                }
                return m_key;
            }
            public Object getValue() {
                return m_value;
            }
            public Object setValue(Object value) {
                Object result = m_value;
                m_value = value;
                int index = m_index;
                // Only write through while the bucket still holds this key
                if (m_keys[index] == theKey) {
                    m_values[index] = value;
                }
                return result;
            }
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                } else if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object otherKey = entry.getKey();
                    if (otherKey instanceof Integer) {
                        if (otherKey.hashCode() == (theKey ^ 0x80000000)) {
                            Object otherValue = entry.getValue();
                            if (otherValue == m_value) {
                                return true;
                            } else if (otherValue == null) {
                                return false;
                            } else {
                                return otherValue.equals(m_value);
                            }
                        }
                    }
                }

                return false;
            }
            
            public String toString() {
                return getKey() + "=" + m_value;
            }
        }
        public Object next() {
            return new Entry(nextEntryIndex());
        }
    }

    /**
     * This is a Set that is backed by this Map.
     * No key filter is used.
     */
    private class EntrySet extends AbstractSet implements Cloneable {
        public Object clone() {
            return this;
        }
        public int hashCode() {
            return IntLinearHashMap.this.hashCode();
        }
        public int size() {
            return m_size;
        }
        public void clear() {
            IntLinearHashMap.this.clear();
        }
        public boolean contains(Object o) {
            return 0 <= indexOfEntry(o);
        }
        public boolean remove(Object o) {
            return removeAt(indexOfEntry(o));
        }
        public Iterator iterator() {
            return new EntrySetIterator();
        }
    }

    /**
     * This is a Set that is backed by this Map.
     * No key filter is used.
     */
    private class KeySet extends AbstractSet implements Cloneable {
        public Object clone() {
            return this;
        }
        public int size() {
            return m_size;
        }
        public void clear() {
            IntLinearHashMap.this.clear();
        }
        public Object[] toArray() {
            return toArray(new Object[m_size]);
        }
        public boolean contains(Object o) {
            return containsKey(o);
        }
        public boolean remove(Object o) {
            if (existsKey((Integer) o)) {
                int index = m_keyIndex;
                m_keys[index] = 0;
                m_values[index] = null;
                m_size--;
                closeGap(index);
                return true;
            } else {
                return false;
            }
        }
        public Iterator iterator() {
            return new HashIterator() {
                public Object next() {
                    return new Integer(m_keys[nextEntryIndex()] ^ 0x80000000);
                }
            };
        }
        public Object[] toArray(Object[] a) {
            int size = m_size;
            if (a.length < size) {
                a = (Object[]) Array.newInstance(
                                   a.getClass().getComponentType(), size);
            } else {
                if (a.length > size) {
                    a[size] = null;
                }
            }
            int i = size;
            if (0 < i) {
                int[] keys = m_keys;
                int putAt = keys.length;
                do {
                    putAt--;
                    int theKey;
                    if (0 != (theKey = keys[putAt])) {
                        i--;
                        a[i] = new Integer(theKey ^ 0x80000000);
                    }
                } while (0 < i);
            }
            return a;
        }
    }

    /**
     * This is a Collection that is backed by this Map.
     * No key filter is used.
     */
    private class ValueCollection extends AbstractCollection {
        public int size() {
            return m_size;
        }
        public void clear() {
            IntLinearHashMap.this.clear();
        }
        public Object[] toArray() {
            return toArray(new Object[m_size]);
        }
        public boolean contains(Object o) {
            return 0 <= indexOfValue(o);
        }
        public boolean remove(Object o) {
            return removeAt(indexOfValue(o));
        }
        public Iterator iterator() {
            return new HashIterator() {
                public Object next() {
                    return m_values[nextEntryIndex()];
                }
            };
        }
        public Object[] toArray(Object[] a) {
            
            int size = m_size;
            if (a.length < size) {
                a = (Object[]) Array.newInstance(
                                   a.getClass().getComponentType(), size);
            } else {
                if (a.length > size) {
                    a[size] = null;
                }
            }
            int i = size;
            if (0 < i) {
                int[] keys = m_keys;
                Object[] values = m_values;
                int putAt = keys.length;
                do {
                    putAt--;
                    if (0 != keys[putAt]) {
                        i--;
                        a[i] = values[putAt];
                    }
                } while (0 < i);
            }
            return a;
        }
    }

    private abstract class HashIterator implements Iterator {
        int currentIndex;
        int nextIndex;

        protected HashIterator() {
            if (NULL_KEY != m_size) {
                int[] keys = m_keys;
                for (int i = keys.length;;) {
                    i--;
                    if (NULL_KEY != keys[i]) {
                        nextIndex = i;
                        break;
                    }
                }
            } else {
                nextIndex = -1;
            }

            currentIndex = nextIndex;
        }

        /**
         * Returns the index of the next occupied bucket and moves on to
         * the occupied bucket below it; the iteration ends at 0.
         */
        protected int nextEntryIndex() {
            int[] keys = m_keys;
            int i = currentIndex = nextIndex;
            for (; NULL_KEY < i;) {
                i--;
                if (NULL_KEY != keys[i]) {
                    nextIndex = i;
                    return currentIndex;
                }
            }

            if (-1 == currentIndex) {
                throw new NoSuchElementException();
            } else {
                nextIndex = -1;
            }

            return currentIndex;
        }

        public void remove() {
            if (!removeAt(currentIndex)) {
                throw new IllegalStateException();
            }
            // A mapping may have moved into the emptied bucket
            int i = currentIndex;
            while (0 <= i && NULL_KEY == m_keys[i]) {
                i--;
            }
            nextIndex = i;
            currentIndex = -1;
        }

        public boolean hasNext() {
            return -1 != nextIndex;
        }
    }

    /**
     * This is the default size, of course a power of 2.
     */
    private static final int DEFAULT_INITIAL_CAPACITY = 16;
    /**
     * The stored key value of a bucket that holds no mapping.
     */
    private static final int NULL_KEY = 0;

    /**
     * Creates a map with the default capacity.
     */
    public IntLinearHashMap() {
        this(DEFAULT_INITIAL_CAPACITY);
    }

    /**
     * Creates a map whose capacity is the smallest power of 2,
     * at least the default capacity, that is not below the given one.
     *
     * @param  capacity      the suggested minimum capacity
     */
    public IntLinearHashMap(int capacity) {
        // Find a usable power of two
        if (DEFAULT_INITIAL_CAPACITY != capacity) {
            int i;
            for (i = DEFAULT_INITIAL_CAPACITY; i < capacity; i <<= 1) {
            }
            capacity = i;
        }

        m_keys = new int[capacity];
        m_values = new Object[capacity];
    }

    public void clear() {
        if (NULL_KEY < m_size) {
            m_size = NULL_KEY;
            int[] keys = m_keys;
            int[] null_keys = NULL_INTS;
            Object[] values = m_values;
            Object[] null_values = LinearHashMap.NULL_OBJECTS;
            int nNulls = null_keys.length;
            int remain = keys.length;
            int offset = NULL_KEY;
            // Blank the arrays, doubling the cleared part on each copy
            for (; remain > nNulls;) {
                System.arraycopy(null_keys, NULL_KEY, keys, offset, nNulls);
                System.arraycopy(null_values, NULL_KEY, values, offset,
                                 nNulls);
                remain -= nNulls;
                offset = offset + nNulls;
                null_keys = keys;
                null_values = values;
                nNulls = offset;
            }
            System.arraycopy(null_keys, NULL_KEY, keys, offset, remain);
            System.arraycopy(null_values, NULL_KEY, values, offset, remain);
        }
    }

    public int size() {
        return m_size;
    }

    public boolean isEmpty() {
        return NULL_KEY == m_size;
    }

    /**
     * @param  key               must be a non-null Integer
     */
    public boolean containsKey(Object key) {
        return containsKey(((Integer) key).intValue());
    }

    /**
     * This is identical to containsKey(Object), except that it takes a
     * primitive key.
     * @param key              must be != Integer.MIN_VALUE
     * @return boolean         <b>true</b> if the key exists
     */
    public boolean containsKey(int key) {
        int[] keys = m_keys;
        int topIndex = keys.length - 1;
        int i = key;
        i += ~(i << 9);
        i ^= i >>> 14;
        i += i << 4;
        i ^= i >>> 10;
        i &= topIndex;
        key ^= 0x80000000;
        int theKey;
        for (; 0 != (theKey = keys[i]); i = i - 1 & topIndex) {
            if (key == theKey) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because there is no value key, this is a linear search
     */
    public boolean containsValue(Object value) {
        return 0 <= indexOfValue(value);
    }

    /**
     * Returns a collection view of the values, backed by this map.
     */
    public Collection values() {
        if (null == m_valueCollection) {
            m_valueCollection = new ValueCollection();
        }

        return m_valueCollection;
    }

    public void putAll(Map t) {
        if (t != this) {
            Iterator it = t.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                put(entry.getKey(), entry.getValue());
            }
        }
    }

    public Set entrySet() {
        if (null == m_entrySet) {
            m_entrySet = new EntrySet();
        }

        return m_entrySet;
    }

    public Set keySet() {
        if (null == m_keySet) {
            m_keySet = new KeySet();
        }

        return m_keySet;
    }

    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////////////////// PRIVATE
    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////

    /**
     * The hash code of one mapping, as Map.Entry defines it,
     * from the stored key and the value.
     */
    private static int entryHashCode(int theKey, Object value) {
        return theKey ^ 0x80000000
                ^ (value == null ? NULL_KEY : value.hashCode());
    }

    /**
     * Looks the key up. Leaves in m_keyIndex the bucket holding the key,
     * or the empty bucket where it would be put, and in m_existingValue
     * the value found, or null.
     *
     * @return boolean true if the key exists
     */
    private boolean existsKey(int key) {
        int[] keys = m_keys;
        int topIndex = keys.length - 1;
        int i = key;
        i += ~(i << 9);
        i ^= i >>> 14;
        i += i << 4;
        i ^= i >>> 10;
        i &= topIndex;
        key ^= 0x80000000;
        int theKey;
        for (; 0 != (theKey = keys[i]); i = i - 1 & topIndex) {
            if (key == theKey) {
                m_keyIndex = i;
                m_existingValue = m_values[i];

                return true;
            }
        }
        
        m_keyIndex = i;
        m_existingValue = null;

        return false;
    }

    /**
     * The bucket where the search for a stored key begins.
     */
    private static int homeIndex(int theKey, int topIndex) {
        int i = theKey ^ 0x80000000;
        i += ~(i << 9);
        i ^= i >>> 14;
        i += i << 4;
        i ^= i >>> 10;
        return i & topIndex;
    }

    /**
     * Refills the bucket just emptied at gap. A search stops at the first empty bucket, so each
     * mapping below the gap whose search passes the gap moves up into it, until an empty bucket
     * ends the run.
     */
    private void closeGap(int gap) {
        int[] keys = m_keys;
        Object[] values = m_values;
        int topIndex = keys.length - 1;
        int theKey;
        for (int i = gap - 1 & topIndex; 0 != (theKey = keys[i]); i = i - 1 & topIndex) {
            int home = homeIndex(theKey, topIndex);
            if ((home - gap & topIndex) < (home - i & topIndex)) {
                keys[gap] = theKey;
                values[gap] = values[i];
                keys[i] = NULL_KEY;
                values[i] = null;
                gap = i;
            }
        }
    }

    private int indexOfEntry(Object entry) {
        Map.Entry o = (Map.Entry) entry;
        if (existsKey((Integer) o.getKey())) {
            Object value = o.getValue();
            Object myValue = m_existingValue;
            if (value == myValue || ((null != value) && value.equals(myValue))) {
                return m_keyIndex;
            }
        }

        return -1;
    }

    /**
     * Linear search for a bucket holding the value; -1 if there is none.
     */
    private int indexOfValue(Object value) {
        int i;
        if (NULL_KEY < (i = m_size)) {
            int[] keys = m_keys;
            Object[] values = m_values;
            int putAt = keys.length;
            if (null == value) {
                do {
                    putAt--;
                    if (0 == keys[putAt]) {
                        continue;
                    } else if (null == values[putAt]) {
                        return putAt;
                    }
                    i--;
                } while (0 < i);
            } else {
                do {
                    putAt--;
                    if (0 == keys[putAt]) {
                        continue;
                    } else if (value.equals(values[putAt])) {
                        return putAt;
                    }
                    i--;
                } while (0 < i);
            }
        }

        return -1;
    }

    /**
     * Empties the bucket at index, if it holds a mapping.
     */
    private boolean removeAt(int index) {
        int[] keys = m_keys;
        if (NULL_KEY > index || NULL_KEY == keys[index]) {
            return false;
        }

        keys[index] = NULL_KEY;
        m_values[index] = null;
        // NOTE: the above is copied elsewhere for delete performance
        m_size--;
        closeGap(index);

        return true;
    }

    private void writeObject(ObjectOutputStream s)
                                     throws IOException {
        int[] keys;
        int i = m_size;
        s.defaultWriteObject();
        s.writeInt((keys = m_keys).length);
        s.writeInt(i);
        if (0 < i) {
            Object[] values = m_values;
            int putAt = keys.length;
            do {
                putAt--;
                int theKey;
                if (0 != (theKey = keys[putAt])) {
                    s.writeInt(theKey ^ 0x80000000);
                    s.writeObject(values[putAt]);
                    i--;
                }
            } while (0 < i);
        }
    }

    private void readObject(ObjectInputStream s)
                                     throws IOException,
                                            ClassNotFoundException {
        s.defaultReadObject();
        int numBuckets = s.readInt();
        m_keys = new int[numBuckets];
        m_values = new Object[numBuckets];
        int numElements = s.readInt();
        for (; 0 < numElements--;) {
            int key = s.readInt();
            Object value = s.readObject();
            put(key, value);
        }
    }

    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////// PUBLIC
    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////

    /**
     * @param  key        a non-null Integer
     */
    public Object get(Object key) {
        return get(((Integer) key).intValue());
    }

    /**
     * A primitive equivalent to get(Object).
     */
    public Object get(int key) {
        int[] keys = m_keys;
        int topIndex = keys.length - 1;
        int i = key;
        i += ~(i << 9);
        i ^= i >>> 14;
        i += i << 4;
        i ^= i >>> 10;
        i &= topIndex;
        key ^= 0x80000000;
        int theKey;
        for (; 0 != (theKey = keys[i]); i = i - 1 & topIndex) {
            if (key == theKey) {
                return m_values[i];
            }
        }
        return null;
    }

    /**
     * Returns how many buckets held other keys before the search for the key reached it, or 0
     * if the key is absent.
     */
    public int getCollisionCount(int key) {
        if (existsKey(key)) {
            return homeIndex(key ^ 0x80000000, m_keys.length - 1) - m_keyIndex & m_keys.length - 1;
        }
        return 0;
    }

    /**
     * Removes the mapping of the key and returns its value, or null.
     *
     * @param  key        a non-null Integer
     */
    public Object remove(Object key) {
        return remove(((Integer) key).intValue());
    }

    /**
     * This is identical to remove(Object), except that it takes
     * a primitive key.
     * <p>
     *
     * @param  key        must be != Integer.MIN_VALUE
     */
    public Object remove(int key) {
        if (existsKey(key)) {
            int index = m_keyIndex;
            m_keys[index] = 0;
            m_values[index] = null;
            m_size--;
            closeGap(index);
            return m_existingValue;
        }

        return null;
    }

    /**
     * The following methods are equivalent:
<pre><tt>&nbsp;&nbsp; put( <b>key</b>, <b>value</b> );</tt></pre>
and
<pre><tt>&nbsp;&nbsp; put( ((Integer) <b>key</b>).intValue(), <b>value</b> );</tt></pre>
<p>
     *
     * @param  <b>key</b>        a non-null Integer
     * @param  <b>value</b>      any object, which replaces any old object if <b>key</b> exists
     */
    public Object put(Object key, Object value) {
        return put(((Integer) key).intValue(), value);
    }

    /**
     * This is equivalent to put(Object, Object), except that it takes
     * a primitive key.
     * Returns the previous value of the key, or null.
     * The table doubles its size once it is more than half full.
     * <p>
     *
     * @param  <b>key</b>          must be != Integer.MIN_VALUE
     * @param  <b>value</b>        any object, null included
     */
    public Object put(int key, Object value) {
        int[] keys = m_keys;
        Object[] values = m_values;
        int topIndex = keys.length - 1;
        int i = key;
        i += ~(i << 9);
        i ^= i >>> 14;
        i += i << 4;
        i ^= i >>> 10;
        i &= topIndex;
        key ^= 0x80000000;
        int theKey;
        for (; 0 != (theKey = keys[i]); i = i - 1 & topIndex) {
            if (key == theKey) {
                Object result = values[i];
                values[i] = value;
                return result;
            }
        }
        
        if (0 == key) {
            throw new NullPointerException(
                           "Key cannot be Integer.MIN_VALUE");
        }

        if (m_size > topIndex >> 1) {
            int resize = keys.length << 1;
            if (resize <= Integer.MAX_VALUE) {
                m_keys = new int[resize];
                m_values = new Object[resize];

                m_size = NULL_KEY;
                for (int keyIndex = topIndex, theKey2;; --keyIndex) {
                    if (0 != (theKey2 = keys[keyIndex])) {
                        put(theKey2 ^ 0x80000000,
                            values[keyIndex]);
                    }

                    if (0 >= keyIndex) {
                        break;
                    }
                }

                return put(key ^ 0x80000000, value);
            } else if (m_size >= Integer.MAX_VALUE - 1) {
                throw new IllegalStateException("TOO FULL TO PUT ["
                                     + key + ", " + value + "]");
            }
        }

        // Complete the operation.
        keys[i] = key; // associate key with value.
        values[i] = value;
        m_size++;
        return null;
    }

    /**
     * Returns a copy with its own key and value arrays; the views
     * are created anew on the copy when asked for.
     */
    public Object clone() {
        try {
            IntLinearHashMap copy = (IntLinearHashMap) super.clone();
            copy.m_entrySet = null;
            copy.m_keySet = null;
            copy.m_valueCollection = null;

            // Clone m_keys and m_values
            copy.m_keys = m_keys.clone();
            copy.m_values = m_values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            // this shouldn't happen, since we are Cloneable
            throw new InternalError(e.getMessage());
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof Map) {
            Map other = (Map) obj;
            return other.size() == size()
                    && other.entrySet().containsAll(entrySet());
        } else {
            return false;
        }
    }

    public int hashCode() {
        int i, result;
        if (NULL_KEY < (i = m_size)) {
            int[] keys = m_keys;
            Object[] values = m_values;
            result = NULL_KEY;
            int putAt = keys.length;
            do {
                putAt--;
                int theKey;
                if (0 != (theKey = keys[putAt])) {
                    result += entryHashCode(theKey,
                                            values[putAt]);
                    i--;
                }
            } while (0 < i);
        } else {
            result = NULL_KEY;
        }

        return result;
    }
    
    public String toString() {
        String separator = "{";
        StringBuffer sb = new StringBuffer();
        Iterator it = entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object theKey = entry.getKey();
            Object value = entry.getValue();
            sb.append(separator).append((theKey == this ?
                                         "(this Map)" :
                                         theKey) + "=" + (value == this ?
                                                          "(this Map)" :
                                                          value));
            separator = ", ";
        }
        sb.append("}");
        return sb.toString();
    }
}
