package com.dalnelin.utils;

import com.dalnelin.util.IntLinearHashMap;

import java.util.Collections;
import java.util.Enumeration;

/**
 * A table with int keys whose get returns a default value for a key it does not hold.
 * The table is an {@link IntLinearHashMap}: it grows once it is half full, whatever load
 * factor is given.
 */
public class IntHashtable extends IntLinearHashMap
{
    /** Returned by get for a missing key. */
    private final Object m_defaultValue;

    /**
     * Creates a table whose get returns null for a missing key.
     */
    public IntHashtable()
    {
        m_defaultValue = null;
    }

    /**
     * @param capacity     the suggested minimum capacity
     * @param loadFactor   not used, see the class comment
     * @param defaultValue returned by get for a missing key
     */
    public IntHashtable(int capacity, float loadFactor, Object defaultValue)
    {
        super(capacity);
        m_defaultValue = defaultValue;
    }

    /**
     * Returns the value of the key, or the default value if the key is missing.
     */
    public Object get(int key)
    {
        final Object value = super.get(key);
        return (null != value || containsKey(key)) ? value : m_defaultValue;
    }

    /**
     * Map the key to the value as an Integer.
     */
    public Object put(int key, int value)
    {
        return put(key, Integer.valueOf(value));
    }

    /**
     * The keys as Integers, in the same order as {@link #elements()}.
     */
    public Enumeration keys()
    {
        return Collections.enumeration(keySet());
    }

    /**
     * The values, in the same order as {@link #keys()}.
     */
    public Enumeration elements()
    {
        return Collections.enumeration(values());
    }
}
