package com.dalnelin.util;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Grouped integer ids with names, for use as symbols and lookup keys.
 * Each {@link Enum} belongs to a {@link Group}, has an id and a name, and
 * can carry an attached {@link Object}.
 * 
 * <pre>
 * // Create a group
 * Enum.Group g =&nbsp;new&nbsp;Enum.Group(&quot;MyGroup&quot;);
 * 
 * // Create values
 * g.add(1,&quot;Value1&quot;);
 * g.add(2,&quot;Value2&quot;);
 * g.add(3,&quot;Value3&quot;);
 * 
 * // Access the Enums by name (case-insensitive) or by id
 * Enum e = g.getByName(&quot;Value3&quot;);
 * Enum same = g.getById(3);
 * 
 * // Attach an object
 * e.setObject(value);
 * </pre>
 */

public class Enum {
  
  /**
   * Group of {@link Enum}s. {@link Enum} instances are created using {@link #add(int, String)}.
   */
  
  public static class Group {
    private final String m_name;
    /**
     * Insertion order here is what iterator() and toArray() follow.
     */
    private final Map m_mapById = new LinkedHashMap(); // keeps insertion order
    /**
     * Names compare case-insensitively, so "value3" and "VALUE3" are the same key and only the
     * first add of either is kept.
     */
    private Map m_mapByName = new TreeMap(new Comparator() {
      public int compare(Object o1, Object o2) {
        return ((String)o1).compareToIgnoreCase((String)o2);
      } 
    });
    
    // Per-thread lookup key reused by getById
    ThreadLocal m_key = new ThreadLocal() {
      protected Object initialValue() {
        return new Enum(Group.this,0,"");
      }
    };
    
    /**
     * Create and add an {@link Enum} with the given id and name. If the id
     * and/or name is not unique, the previous instance is retained.
     * 
     * @param id An int identifier for the {@link Enum}
     * @param name The name of the {@link Enum}.
     * @return The created {@link Enum} object.
     */
    
    public Enum add( int id, String name ) {
      Enum e = new Enum(Group.this,id,name);
      // An id or name already present keeps its first Enum, yet the new one is still returned, so
      // the caller can hold an Enum that lookups never give back.
      if( null == getById(id) ) m_mapById.put(e,e);
      if( null == getByName(name) ) m_mapByName.put(name,e);
      return e;
    }
    
    public Group( String name ) {
      m_name = name;
    }
    
    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof Group)) return false;
      final Group other = (Group) obj;
      // Groups are equal by name alone, so two separately built groups with one name make their
      // Enums equal by id.
      return other.m_name.equals(m_name);
    }
    
    /**
     * Get the {@link Enum} with the given id.
     * 
     * @param id The id to look up.
     * @return The {@link Enum} with the given id. Null if no {@link Enum} with the given id exists.
     */
    
    public Enum getById( int id ) {
      Enum key = (Enum) m_key.get();
      // The lookup key is this thread's private Enum with only its id changed; it works because
      // equals and hashCode use only the id and group, so the stored entry is found.
      key.m_id = (short) id;
      return (Enum) m_mapById.get(key);
    }
    
    /**
     * Get the {@link Enum} with the given name.
     * 
     * @param name The name to look up.
     * @return The {@link Enum} with the given name. Null if no {@link Enum} with the given name exists.
     */
    
    public Enum getByName( String name ) {
      return (Enum) m_mapByName.get(name);
    }

    /**
     * Variant of {@link #getByName(String)} that takes a default value if the
     * name is not found.
     * 
     * @param name The name to look up
     * @param defaults The value to return if name is not found.
     * @return The {@link Enum} to which name maps, or the defaults value.
     */
    
    public Enum getByName( String name, Enum defaults ) {
      Object o = m_mapByName.get(name);
      return null == o ? defaults : (Enum) o;
    }
    
    /**
     * @see java.lang.Object#hashCode()
     */

    public int hashCode() {
      return m_name.hashCode();
    }
    
    /**
     * Returns an {@link Iterator} of the {@link Enum}s in this {@link Group}.
     */
    
    public Iterator iterator() {
      return new Iterator() {
        Iterator it = m_mapById.values().iterator();
        public void remove() { throw new UnsupportedOperationException(); }
        public boolean hasNext() { return it.hasNext(); }
        public Object next() { return it.next(); }
      };
    }

    /**
     * Returns an array of {@link Enum}s, where Enum values are
     * ordered by the order of the 'add' statements for them.
     */
    
    public Enum[] toArray() {
      Enum[] array = new Enum[m_mapById.size()];
      m_mapById.values().toArray(array);
      return array;
    }

    public String toString() {
      return m_name;
    }
  }

  private final Group m_group;
  private int m_id;
  private final String m_name;
  private Object m_object;
    
  // The id is stored truncated to a short
  private Enum( Group group, int id, String name ) {
    m_group = group;
    // The id is narrowed to a short here, so ids outside -32768..32767 wrap; add(70000, ...)
    // stores 4464, and getById(70000) finds it because the lookup key narrows the same way.
    m_id = (short) id;
    m_name = name;
  }
    
  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */

  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Enum)) return false;
    final Enum other = (Enum) obj;
    return m_id == other.m_id && m_group.equals(other.m_group);
  }
 
  public boolean greaterEqual( Enum other ) {
    // Compares ids only; the groups of the two Enums are not checked.
    return m_id >= other.m_id;
  }
  
  /**
   * Returns a reference to the {@link Group} to which the Enum belongs.
   */
  
  public Group getGroup() {
    return m_group;
  }
  
  /**
   * Get the int value associated with the {@link Enum}.
   */
  
  public int getId() {
    return m_id;
  }

  /**
   * Get the name of the {@link Enum}.
   */
  
  public String getName() {
    return m_name;
  }

  /**
   * Get the {@link Object} associated with the {@link Enum}.
   */
  
  public Object getObject() {
    return m_object;
  }
  
  /**
   * Set the {@link Object} associated with the {@link Enum}.
   * 
   * @param o The {@link Object} to associate with the {@link Enum}.
   */
  
  public void setObject( Object o ) {
    m_object = o;
  }
  
  /**
   * @see java.lang.Object#hashCode()
   */

  public int hashCode() {
    // Hash only by id, consistent with equals; Enums of different groups with the same id share a
    // bucket but stay unequal.
    return m_id;
  }
  
  /**
   * Return a String representation of the {@link Enum} value.
   * 
   * @return The String representation of the {@link Enum} value.
   */
  
  public String toString() {
    return m_name + '(' + m_id + ')';
  }
}
