/*
 * Presents a map as a tree of configuration blocks: values that are themselves maps become child
 * blocks, string values are attributes, and lists hold several values under one name. Child blocks
 * share the nested map, so writes through a child show up in its parent.
 */
package com.dalnelin.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *
 * Map-only backing implementation of the interface.
 *
 */
public class MapConfigurationData extends AbstractConfigurationData {
   Map m_map;

   public MapConfigurationData(String path) {
      this( path, new HashMap() );
   }

   public MapConfigurationData(String path, Map map) {
      super(path, path);
      m_map = map;
   }

   public Map getMap() { return m_map; }

   public ConfigurationData getConfigurationData(String path, String blockType) {
      Object o = m_map.get(path);

      if(null != o && o instanceof Map)
         return new MapConfigurationData(path, (Map)o);

      // When the path does not hold a map, a new empty child is created and linked in under its
      // path. A later call for the same path then finds that map and returns a wrapper over the
      // same data.
      MapConfigurationData cd = new MapConfigurationData(path);
      this.link(cd);

      return cd;
   }

   public String getString(String attribute)
      throws ConfigurationData.RequiredException {

      // Only a String counts. A missing attribute, or one holding for example a List or Map,
      // raises RequiredException.
      Object o = m_map.get(attribute);
      if(null != o && o instanceof String)
         return (String)o;

      throw new ConfigurationData.RequiredException(m_path, attribute);
   }

   public boolean hasAttribute(String attribute) {
     return m_map.containsKey(attribute);
   }

   @Override
   public boolean hasConfigurationData(String path, String blockType) {
      Object o = m_map.get(path);

      return (null != o && o instanceof Map);
   }

   /**
    * Lists give their own iterator and maps give an iterator over their values. Any other value
    * gives a one-element iterator, and a missing attribute gives an empty one.
    */
   public Iterator<String> iteratorOfStrings(String attribute) {
      Object o = m_map.get(attribute);

      //TODO: note that a single string attribute will be turned into a
      //      singleton iterator.  if the string value contains a delimiter
      //      like comma, then it will not be split into multiple entries.
      if(null != o) {
          if(o instanceof List)
              return ((List)o).iterator();
          else if(o instanceof Map)
              return ((Map)o).values().iterator();
      }

      return new Iterator() {
         // This starts true only when a value exists. It turns false after the first next(), so
         // the single value is handed out once.
         boolean a_hasNext = null!=o;

         public boolean hasNext() { return a_hasNext; }

         public Object next() {
            if(a_hasNext) {
               a_hasNext = false;
               return o;
            }

            throw new NoSuchElementException("empty");
         }
         public void remove() {
            throw new UnsupportedOperationException("unsupported");
         }
      };
   }

   public Iterator<ConfigurationData> iteratorOfConfigurationDatas(String attribute) {
      return new Iterator() {
         Iterator<String> iterator = iteratorOfStrings(attribute);

         public boolean hasNext() { return iterator.hasNext(); }
         // Each string is looked up as a child path, with the attribute name passed as the block
         // type.
         public Object next() { return getConfigurationData(iterator.next(), attribute); }
         public void remove() {
            throw new UnsupportedOperationException("unsupported");
         }
      };
   }

   public void link(MapConfigurationData data) {
     m_map.put(data.getPath(), data.getMap());
   }

   public Object put(String attribute, Object value) {
     Object o = m_map.put(attribute, value);

     // For example, if the attribute held list [a], put(b) first stores b. It then appends b to
     // get [a, b], stores the list again and returns it.
     if(o instanceof List) {
       List list = (List)o;
       list.add(value);

       //a previous list value collects the new value
       //  instead of being replaced by it.
       m_map.put(attribute, o);
     }

     return o;
   }
}
