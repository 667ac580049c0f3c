package com.dalnelin.lang;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map that forwards every call to the wrapped map; subclasses override single methods to change
 * behaviour.
 */
public class FilterMap<T, V> implements Map<T, V> {

    /**
     * Held by reference, not copied: changes through either view show in both.
     */
    protected final Map<T, V> m_map;

    public FilterMap(Map<T, V> map) {
        this.m_map = map;
    }

    @Override
    public int size() {
        return m_map.size();
    }

    @Override
    public boolean isEmpty() {
        return m_map.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return m_map.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return m_map.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return m_map.get(key);
    }

    @Override
    public V put(T key, V value) {
        return m_map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return m_map.remove(key);
    }

    @Override
    public void putAll(Map<? extends T, ? extends V> m) {
        m_map.putAll(m);
    }

    @Override
    public void clear() {
        m_map.clear();
    }

    @Override
    public Set<T> keySet() {
        return m_map.keySet();
    }

    @Override
    public Collection<V> values() {
        // Views come straight from the wrapped map and bypass any override of get in subclasses.
        return m_map.values();
    }

    @Override
    public Set<Map.Entry<T, V>> entrySet() {
        return m_map.entrySet();
    }

    @Override
    public boolean equals(Object o) {
        return o == this || m_map.equals(o);
    }

    @Override
    public int hashCode() {
        return m_map.hashCode();
    }

}
