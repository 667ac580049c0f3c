package com.dalnelin.appia.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ArrayListMultimap<K,V> {
  
  private Map<K,Collection<V>> m_map = new HashMap<K, Collection<V>>();
  private int m_totalSize;

  public static <K,V> ArrayListMultimap<K,V> create() {
    return new ArrayListMultimap<K, V>();
  }
  /**
   * Instances are made only through create().
   */
  private ArrayListMultimap() {;}

  public boolean put( K key, V value) {
    // A key gets its list on first put and keeps it; nothing here ever removes a key or decrements
    // the count.
    Collection<V> c = _getOrCreateCollection( key);
    if( c.add( value)) {
      // The count moves only when the list accepts the value, so size() always equals the sum of
      // all list sizes. Duplicates are accepted by ArrayList and counted each time.
      m_totalSize++;
      return true;
    } else {
      return false;
    }
  }

  public List<V> get( K key) {
    // For an unknown key this returns a fresh empty list that is not stored, so adding to it does
    // not change the multimap.
    return (List<V>)_get(key);
  }

  /**
   * Returns the total number of members in this multimap.
   */
  public int size() {
    return m_totalSize;
  }

  /**
   * Returns true if this multimap contains no entries.
   */
  public boolean isEmpty() {
    return( m_totalSize == 0);
  }

  /**
   * Returns true if this multimap contains at least one value for the specified key.
   */
  public boolean containsKey( K key) {
    // Keys are only ever added by put, which always adds a value, so a present key always has at
    // least one value.
    return( m_map.containsKey( key));
  }

  /**
   * Returns true if this multimap contains at least one key mapping to the specified value.
   */
  public boolean containsValue( V value) {
    for( Collection<V> c : m_map.values()) {
      if( c.contains( value))
        return true;
    }
    return false;
  }

  private Collection<V> _getOrCreateCollection( K key) {
    Collection<V> c = m_map.get( key);
    if( null == c) {
      c = _createCollection( key);
      m_map.put( key, c);
    }
    return c;
  }

  private List<V> _createCollection( K key) {
    // TODO use 'key' to implement factory.
    return new ArrayList<V>();
  }

  /**
   * Never returns null; an unknown key yields a new empty, unregistered collection.
   */
  private Collection<V> _get( K key) {
    Collection<V> c = m_map.get( key);
    if( null == c) {
      c = _createCollection( key);
    }
    return c;
  }
}
