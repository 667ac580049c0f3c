/*
 * List wrapper in which every method shown forwards straight to the list given to the constructor.
 * It keeps no state beyond that reference, so a change made through the wrapper or through the
 * wrapped list is seen by both. Subclasses override single methods to change behaviour, but the
 * other methods keep reaching the wrapped list directly.
 */
package com.dalnelin.lang;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class FilterList<V> implements List<V> {

    /**
     * Protected so subclasses can reach the wrapped list directly and skip their own overrides.
     */
    protected final List<V> m_list;

    public FilterList(List<V> list) {
        this.m_list = list;
    }

    @Override
    public int size() {
        return m_list.size();
    }

    @Override
    public boolean isEmpty() {
        return m_list.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return m_list.contains(o);
    }

    @Override
    public Iterator<V> iterator() {
        // Iteration and the toArray methods go straight to the wrapped list, so they never pass
        // through a subclass's get; PropertyList's iterator returns raw nested collections, not
        // wrapped ones.
        return m_list.iterator();
    }

    @Override
    public Object[] toArray() {
        return m_list.toArray();
    }

    @Override
    public <T> T[] toArray(T[] t) {
        return m_list.toArray(t);
    }

    @Override
    public boolean add(V v) {
        return m_list.add(v);
    }

    @Override
    public boolean remove(Object o) {
        return m_list.remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return m_list.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends V> c) {
        return m_list.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends V> c) {
        return m_list.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return m_list.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return m_list.retainAll(c);
    }

    @Override
    public void clear() {
        m_list.clear();
    }

    @Override
    public V get(int index) {
        return m_list.get(index);
    }

    @Override
    public V set(int index, V v) {
        return m_list.set(index, v);
    }

    @Override
    public void add(int index, V v) {
        m_list.add(index, v);
    }

    @Override
    public V remove(int index) {
        return m_list.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return m_list.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return m_list.lastIndexOf(o);
    }

    @Override
    public ListIterator<V> listIterator() {
        return m_list.listIterator();
    }

    @Override
    public ListIterator<V> listIterator(int index) {
        return m_list.listIterator(index);
    }

    @Override
    public List<V> subList(int fromIndex, int toIndex) {
        // The returned view belongs to the wrapped list, not to this wrapper, so subclass
        // overrides do not apply to it.
        return m_list.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object o) {
        // List.equals compares elements in order, so this wrapper equals a plain list with the
        // same elements.
        return o == this || m_list.equals(o);
    }

    @Override
    public int hashCode() {
        // Matches the wrapped list's hash, which keeps it consistent with equals.
        return m_list.hashCode();
    }
}
