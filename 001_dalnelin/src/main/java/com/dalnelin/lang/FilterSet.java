/*
 * Set wrapper in which every method shown forwards to the set given to the constructor, with no
 * state beyond that reference. Only subclasses or classes in this package can create one, because
 * the constructor is protected. Unlike FilterList, the wrapped set is private, so subclasses can
 * reach it only through these methods.
 */
package com.dalnelin.lang;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class FilterSet<V> implements Set<V> {

    private final Set<V> m_set;

    protected FilterSet(Set<V> set) {
        this.m_set = set;
    }

    @Override
    public int size() {
        return m_set.size();
    }

    @Override
    public boolean isEmpty() {
        return m_set.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return m_set.contains(o);
    }

    @Override
    public Iterator<V> iterator() {
        // Iteration goes straight to the wrapped set, so it bypasses any override a subclass adds.
        return m_set.iterator();
    }

    @Override
    public Object[] toArray() {
        return m_set.toArray();
    }

    @Override
    public <T> T[] toArray(T[] t) {
        return m_set.toArray(t);
    }

    @Override
    public boolean add(V v) {
        return m_set.add(v);
    }

    @Override
    public boolean remove(Object o) {
        return m_set.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return m_set.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends V> c) {
        return m_set.addAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return m_set.retainAll(c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return m_set.removeAll(c);
    }

    @Override
    public void clear() {
        m_set.clear();
    }

    @Override
    public boolean equals(Object o) {
        // Set.equals compares members, so this wrapper equals a plain set with the same elements.
        return o == this || m_set.equals(o);
    }

    @Override
    public int hashCode() {
        return m_set.hashCode();
    }

}
