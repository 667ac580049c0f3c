package com.dalnelin.lang;

import java.util.Collections;
import java.util.Map;

/**
 * The <code>PropertyMap</code> class stores name and value pairs in a
 * <code>java.util.Map</code> and provides a variety of specialized get methods to
 * fetch the values as specific data types.
 */


public class PropertyMap<T, V> extends FilterMap<T, V>
{
  private final boolean m_isImmutable;

  /**
   * The immutability flag is kept so nested values returned by get inherit it.
   */
  public PropertyMap(Map<T, V> map, boolean isImmutable)
  {
    // When immutable, the caller's map is wrapped so writes through this object fail, but later
    // changes the caller makes to the original map still show through.
    super(isImmutable ? Collections.<T, V>unmodifiableMap(map) : map);
    m_isImmutable = isImmutable;
  }


  /*
   * @see java.util.Map#get(Object)
   *
   * This implementation wraps any collection type objects stored in
   * the map to allow nested property access.
   */

  @Override
  public V get(final Object key)
  {
    // Every read goes through PropertyHelper, so nested values come back wrapped with the same
    // mutability as this map; the typed getters below all depend on this override.
    return (V)PropertyHelper.toPropertyObject(super.get(key), m_isImmutable);
  }


  //******************************
  //**** Special access methods ***

  /**
   * Returns the value of the mapping as an integer.
   *
   * @param key the name of the mapping
   * @return the value of the mapping as an integer
   */

  public int getInt(final T key)
  {
    return PropertyHelper.toInt(get(key));
  }

  /**
   * Returns the value of the mapping as a long.
   *
   * @param key the name of the mapping
   * @return the value of the mapping as a long
   */

  public long getLong(final T key)
  {
    return PropertyHelper.toLong(get(key));
  }

  /**
   * Returns the value of the mapping as a String.
   *
   * @param key the name of the mapping
   * @return the value of the mapping as a String
   */

  public String getString(final T key)
  {
    return PropertyHelper.toString(get(key));
  }

  /**
   * Returns the value of the mapping as a PropertyList.
   *
   * @param key the name of the mapping
   * @return the value of the mapping
   * @exception ClassCastException occurs if the mapping exists but is not
   * a PropertyList
   */

  public PropertyList<V> getPropertyList(final T key) throws ClassCastException
  {
    // The cast only succeeds because get wraps the raw value first; a missing key gives null
    // rather than an exception.
    return (PropertyList<V>)get(key);
  }

  /**
   * Returns the value of the mapping as a PropertyMap.
   *
   * @param key the name of the mapping
   * @return the value of the mapping
   * @exception ClassCastException occurs if the mapping exists but is not
   * a PropertyMap
   */

  public PropertyMap<T, V> getPropertyMap(final T key) throws ClassCastException
  {
    return (PropertyMap<T, V>)get(key);
  }

  /**
   * Returns the value of the mapping as a PropertySet.
   *
   * @param key the name of the mapping
   * @return the value of the mapping
   * @exception ClassCastException occurs if the mapping exists but is not
   * a PropertySet
   */

  public PropertySet<V> getPropertySet(final T key) throws ClassCastException
  {
    return (PropertySet<V>)get(key);
  }
}
