/*
 * List view whose get wraps nested collections, with typed getters that convert elements through
 * PropertyHelper. When it is made immutable, it wraps an unmodifiable view of the list.
 */
package com.dalnelin.lang;

import java.util.Collections;
import java.util.List;

public class PropertyList<V> extends FilterList<V> {

    private final boolean m_isImmutable;

    public PropertyList(List<V> list, boolean isImmutable) {
        // When immutable, writes through this wrapper throw UnsupportedOperationException, but the
        // caller's list can still change underneath it.
        super(isImmutable ? Collections.unmodifiableList(list) : list);
        m_isImmutable = isImmutable;
    }

    @Override
    public V get(int i) {
        // Nested collections come back wrapped with the same mutability as this list.
        return (V) PropertyHelper.toPropertyObject(super.get(i), m_isImmutable);
    }

    /**
     * Goes through the wrapping get, so a nested List element returns its size, and an element
     * that is missing or does not parse returns Integer.MIN_VALUE.
     */
    public int getInt(int i) {
        return PropertyHelper.toInt(get(i));
    }

    public long getLong(int i) {
        return PropertyHelper.toLong(get(i));
    }

    public String getString(int i) {
        return PropertyHelper.toString(get(i));
    }

    public PropertyList<V> getPropertyList(int i) throws ClassCastException {
        // Only succeeds for a List element; otherwise throws ClassCastException.
        return (PropertyList) get(i);
    }

    public PropertyMap getPropertyMap(int i) throws ClassCastException {
        return (PropertyMap) get(i);
    }

    public PropertySet<V> getPropertySet(int i) throws ClassCastException {
        return (PropertySet) get(i);
    }

}
