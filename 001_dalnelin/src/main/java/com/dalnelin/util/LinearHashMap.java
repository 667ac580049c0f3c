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
 * LinearHashMap is an implementation of {@link java.util.Map Map} which uses
 * open addressing with linear probing.  <p>
 *
 * The storage of key/value pairs uses two arrays of {@link java.lang.Object Object}s
 * holding the keys and the values respectively.  As a result, {@link #keySet keySet()},
 * {@link #values values()} and {@link #entrySet entrySet()} all give a pretty efficient
 * (= few indirections) traversal over the map.<p>
 *
 * The constructor rounds the size of the backing arrays up to a power of two, and the
 * arrays are doubled whenever the map becomes more than half full.
 */
public class LinearHashMap implements Map, Cloneable, Serializable {
   // ====================================================================================
   //  P R I V A T E   I N N E R   C L A S S E S

   // ------------------------------------------------------------------------------------
   /**
    * EntrySetIterator is a simple implementation of
    * the {@link java.util.Iterator Iterator} interface
    * using {@code LinearHashMap}'s data structures.
    */
   private class EntrySetIterator extends HashIterator {
      // ---------------------------------------------------------------------------------
      /**
       * EntrySetIterator is a private interface.  You get an iterator from
       * the LinearHashMap's  {@link java.util.Map#entrySet entrySet()} method.<br>
       */
      private EntrySetIterator() { super(); }

      // ---------------------------------------------------------------------------------
      /**
       * A key/value pair of LinearHashMap, as handed out by the entry set iterator.
       */
      private class Entry implements Map.Entry, Cloneable {
         // ------------------------------------------------------------------------------
         /** The index in the backing arrays of this entry. */int m_index;
         /** The key of this entry. */ Object m_key;
         /** The value of this entry. */ Object m_value;

         // ------------------------------------------------------------------------------
         /**
          * Constructs an Entry representing the key/value-pair found in the LinearHashMap
          * at the given index in its backings arrays.
          *
          * @param index   is where in LinearHashMap's arrays to find the key/value-pair.
          */
         public Entry( final int index ) {
            // The key and value are captured when next() runs. Later changes to the map are not
            // seen through getKey() or getValue().
            m_index = index;
            m_key = m_keys[ index ];
            m_value = m_values[ index ];
         }

         // ------------------------------------------------------------------------------
         public int hashCode() {
            return entryHashCode( m_key, m_value );
         }

         // ------------------------------------------------------------------------------
         public Object clone() {
            return this;
         }

         // ------------------------------------------------------------------------------
         public Object getKey() {
            return m_key;
         }

         // ------------------------------------------------------------------------------
         public Object getValue() {
            return m_value;
         }

         // ------------------------------------------------------------------------------
         public Object setValue( final Object value ) {
            // The stored value is written through only while the slot still holds this very key
            // object. After the entry is removed, or its slot is reused by another key, only this
            // entry changes.
            Object result = m_value;
            m_value = value;
            int index = m_index;
            // Is this entry still in LinearHashMap.this ?
            if( m_keys[ index ] == m_key )
               m_values[ index ] = value;
            return result;
         }

         // ------------------------------------------------------------------------------
         public boolean equals( final Object obj ) {
            if( this == obj )
               return true;
            if( obj instanceof Map.Entry ) {
               Map.Entry entry = (Map.Entry)obj;
               Object otherKey, key = m_key;
               // m_key is never null, because it came from an occupied slot.
               if( key == (otherKey = entry.getKey()) || key.equals( entry.getKey() ) ) {
                  Object otherValue, value;
                  // The value is compared by identity first, so two null values are equal, while a
                  // null value never equals a non-null one.
                  if( (value = entry.getValue()) == (otherValue = m_value) )
                     return true;
                  else if( value == null )
                     return false;
                  else
                     return ( value.equals( otherValue ) );
               }
            }

            return false;
         }

         // ------------------------------------------------------------------------------
         public String toString() { return m_key + "=" + m_value; }
      }

      // ---------------------------------------------------------------------------------
      public Object next() { return new Entry( nextEntryIndex() ); }
   }


   // ------------------------------------------------------------------------------------
   /**
    * EntrySet is a simple implementation of the set view returned by {@code entrySet()}.
    */
   private class EntrySet extends AbstractSet implements Cloneable {
      // ---------------------------------------------------------------------------------
      /**
       * Constructs the one-and-only set view of the entries of
       * {@code LinearHashMap.this}.
       */
      EntrySet() { super(); }


      // ---------------------------------------------------------------------------------
      public Object clone() {
         // This is immutable, but cloneable, so the '=='
         // relationship to the LinearHashMap owner must
         // be preserved.
         return this;
      }

      // ---------------------------------------------------------------------------------
      public int hashCode() { return LinearHashMap.this.hashCode(); }
      // ---------------------------------------------------------------------------------
      public int size() { return m_size; }
      // ---------------------------------------------------------------------------------
      public void clear() { LinearHashMap.this.clear(); }
      // ---------------------------------------------------------------------------------
      public boolean contains( Object o ) {
         // indexOfEntry casts its argument, so a non-Map.Entry argument throws ClassCastException
         // instead of returning false.
         return ( 0 <= indexOfEntry( o ) );
      }
      // ---------------------------------------------------------------------------------
      public boolean remove( Object o ) {
         return removeAt( indexOfEntry( o ) );
      }
      // ---------------------------------------------------------------------------------
      public Iterator iterator() { return new EntrySetIterator(); }
   }

   // ------------------------------------------------------------------------------------
   /**
    * KeySet = the view of LinearHashMap's keys that the map
    *          gives you from its {@link #keySet keySet()} method.
    */
   private class KeySet extends AbstractSet implements Cloneable {
      // ---------------------------------------------------------------------------------
      KeySet() { super(); }

      // ---------------------------------------------------------------------------------
      public Object clone() {
         // This is immutable, but cloneable, so the '=='
         // relationship to the LinearHashMap owner must
         // be preserved.
         return this;
      }

      // ---------------------------------------------------------------------------------
      public int size() { return m_size; }
      // ---------------------------------------------------------------------------------
      public void clear() { LinearHashMap.this.clear(); }
      // ---------------------------------------------------------------------------------
      public Object[] toArray() {
         return toArray( new Object[ m_size ] );
      }
      // ---------------------------------------------------------------------------------
      public boolean contains( final Object o ) {
         return LinearHashMap.this.containsKey( o );
      }
      // ---------------------------------------------------------------------------------
      public boolean remove( Object o ) {
         // existsKey leaves the slot index in m_keyIndex, which is read here before any other
         // lookup can overwrite it.
         if( existsKey( o ) ) {
            int index = m_keyIndex;
            m_keys[ index ] = null;
            m_values[ index ] = null;
            --m_size;
            closeGap( index );

            return true;
         }
         return false;
      }
      // ---------------------------------------------------------------------------------
      public Iterator iterator() {
         return new HashIterator() {
            // ------------------------------------------------------------------------------
            public Object next() {
               return m_keys[ nextEntryIndex() ];
            }
         };
      }

      // ---------------------------------------------------------------------------------
      public Object[] toArray( Object[] a ) {
         // An array that is too small is replaced by a new array of the same component type. An
         // array that is too large gets a null written just after the last element, as
         // Collection.toArray requires.
         int size = m_size;
         if( a.length < size )
            a = (Object[])Array.newInstance( a.getClass().
                                             getComponentType(),
                                             size );
         else if( a.length > size )
            a[ size ] = null;

         if( 0 < size ) {
            Object[] keys = m_keys;
            Object theKey;
            int i = keys.length;
            // The slots are filled backwards from size - 1, as the arrays are walked from the top.
            // The result therefore lists keys in ascending slot order. The loop stops once m_size
            // keys have been copied.
            do {
               if( null != (theKey = keys[ --i ]) ) {
                  a[ --size ] = theKey;
               }
            } while( 0 < size );
         }

         return a;
      }
   }

   // ------------------------------------------------------------------------------------
   /**
    * Immutable, eternal, flyweight collection that provides the {@link #values values()}
    * method of LinearHashMap with access to LinearHashMap's value array.<br>
    */
   private class ValueCollection extends AbstractCollection {
      // ---------------------------------------------------------------------------------
      ValueCollection() { super(); }

      // ---------------------------------------------------------------------------------
      public int size() { return m_size; }
      // ---------------------------------------------------------------------------------
      public void clear() { LinearHashMap.this.clear(); }
      // ---------------------------------------------------------------------------------
      public Object[] toArray() {
         return toArray( new Object[ m_size ] );
      }
      // ---------------------------------------------------------------------------------
      public boolean contains( Object o ) {
         return ( 0 <= indexOfValue( o ) );
      }
      // ---------------------------------------------------------------------------------
      public boolean remove( Object o ) {
         return removeAt( indexOfValue( o ) );
      }
      // ---------------------------------------------------------------------------------
      public Iterator iterator() {
         return new HashIterator() {
            // ------------------------------------------------------------------------------
            public Object next() {
               return m_values[ nextEntryIndex() ];
            }
         };
      }

      // ---------------------------------------------------------------------------------
      public Object[] toArray( Object[] a ) {
         int size = m_size;
         if( a.length < size )
            a = (Object[])Array.newInstance( a.getClass().
                                             getComponentType(),
                                             size );
         else if( a.length > size )
            a[ size ] = null;

         if( 0 < size ) {
            Object[] keys = m_keys;
            Object[] values = m_values;
            int i = keys.length;
            do {
               // The key decides whether a slot is occupied, because values may be null.
               if( null != keys[ --i ] ) {
                  a[ --size ] = values[ i ];
               }
            } while( 0 < size );
         }

         return a;
      }
   }

   // ====================================================================================
   //  P R I V A T E   M E M B E R   V A R I A B L E S

   // ------------------------------------------------------------------------------------
   /**
    * Index of matching key found by {@link #existsKey(Object) existsKey()}.
    */
   private transient int m_keyIndex;

   // ------------------------------------------------------------------------------------
   /**
    * Value belonging to the key found by {@link #existsKey(Object) existsKey()}.
    */
   private transient Object m_existingValue;

   // ------------------------------------------------------------------------------------
   /**
    * Number of entries in the map.
    */
   private transient int m_size;

   // ------------------------------------------------------------------------------------
   /**
    * array that keeps the key objects in
    */
   private transient Object[] m_keys;

   // ------------------------------------------------------------------------------------
   /**
    * array that keeps the value objects in
    */
   private transient Object[] m_values;

   // ------------------------------------------------------------------------------------
   /**
    * Immutable eternal one-and-only shared instance.
    */
   private transient EntrySet m_entrySet;

   // ------------------------------------------------------------------------------------
   /**
    * Immutable eternal one-and-only shared instance.
    */
   private transient KeySet m_keySet;

   // ------------------------------------------------------------------------------------
   /**
    * Immutable eternal one-and-only shared instance.
    */
   private transient ValueCollection m_valueCollection;

   // ------------------------------------------------------------------------------------
   /**
    * Shared block of nulls used to clear the backing arrays.
    */
   static final Object[] NULL_OBJECTS = new Object[ 1024 ];

   // ------------------------------------------------------------------------------------
   /**
    *  Default size of the backing arrays.
    */
   private static final int DEFAULT_INITIAL_CAPACITY = 16;

   // The serial form is unchanged, so the former default serialVersionUID is kept.
   private static final long serialVersionUID = -9153930984107939702L;


   // ====================================================================================
   //  C O N S T R U C T O R

   // ------------------------------------------------------------------------------------
   /**
    * Constructs a LinearHashMap with default number
    * of starting space.<br>
    */
   public LinearHashMap() { this( DEFAULT_INITIAL_CAPACITY ); }

   // ------------------------------------------------------------------------------------
   /**
    * Constructs a LinearHashMap with {@code initialCapacity} amount of starting space,
    * rounded up to a power of two.<br>
    *
    * @param initialCapacity Initial size of the backing arrays.
    */
   public LinearHashMap( int initialCapacity ) {

      // Rounding is skipped for the default of 16 because it is already a power of two. Lookups
      // mask the hash with length - 1, so every capacity must be a power of two. For example, 100
      // becomes 128, and 0 or a negative value becomes 1.
      if( DEFAULT_INITIAL_CAPACITY != initialCapacity ) {
         int c = 1;
         while( c < initialCapacity )
            c <<= 1;

         initialCapacity = c;
      }

      m_keys = new Object[ initialCapacity ];
      m_values = new Object[ initialCapacity ];
   }


   // ====================================================================================
   //  P U B L I C   A C C E S S O R   M E T H O D S

   public int size() { return m_size; }

   // ------------------------------------------------------------------------------------
   /**
    * Nulls out the backing arrays by copying from a shared block of nulls,
    * doubling the copied range on each pass.
    */
   public void clear() {
      // An empty map is left untouched. Otherwise the keys are nulled by first copying from
      // NULL_OBJECTS and then from the already-cleared front of the keys array itself, doubling
      // the copied range on each pass.
      if( 0 < m_size ) {
         m_size = 0;
         Object[] keys = m_keys;
         Object[] null_keys = NULL_OBJECTS;
         int offset = 0;
         int nNulls = null_keys.length;
         int remaining = keys.length;

         // For a length of 4096, the loop copies 1024 nulls at 0 and then 1024 at 1024. The final
         // copy then moves 2048 nulls to 2048. Arrays of length 1024 or less skip the loop and
         // copy only from NULL_OBJECTS.
         while( remaining > nNulls ) {
            System.arraycopy( null_keys, 0, keys, offset, nNulls );
            remaining -= nNulls;
            offset += nNulls;
            nNulls = offset;
            null_keys = keys;
         }
         System.arraycopy( null_keys, 0, keys, offset, remaining );
         // null_keys is now either NULL_OBJECTS (at least as long as keys) or the fully nulled
         // keys array, so either one can null the whole values array.
         System.arraycopy( null_keys, 0, m_values, 0, keys.length );
      }
   }

   // ------------------------------------------------------------------------------------
   public boolean isEmpty() { return ( 0 == m_size ); }

   // ------------------------------------------------------------------------------------
   public boolean containsKey( Object key ) {
      Object[] keys = m_keys;
      final int topIndex = keys.length - 1;
      // A null key throws NullPointerException here. The shifts and adds spread high hash bits
      // into the low bits, because the mask keeps only the low bits.
      int i = key.hashCode();
      Object theKey;

      i += ~(i<<9);
      i ^= i>>>14;
      i += i<<4;
      i ^= i>>>10;

      i = i & topIndex;
      while( null != (theKey = keys[ i ]) ) {
         if( key == theKey || key.equals( theKey ) )
            return true;
         // Probing runs downward, and the mask wraps index 0 to topIndex. The loop ends only at a
         // null slot, so at least one slot must stay empty.
         i = ( i - 1 ) & topIndex;
      }

      return false;
   }

   // ------------------------------------------------------------------------------------
   public boolean containsValue( final Object value ) {
      return ( 0 <= indexOfValue( value ) );
   }

   // ------------------------------------------------------------------------------------
   public Collection values() {
      if( null == m_valueCollection )
         m_valueCollection = new ValueCollection();
      return m_valueCollection;
   }

   // ------------------------------------------------------------------------------------
   public void putAll( final Map t ) {
      // Putting a map into itself is skipped, because every key is already present with the same
      // value.
      if( t != this )
         for( Iterator it = t.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entry = (Map.Entry)it.next();
            put( entry.getKey(), entry.getValue() );
         }
      return;
   }

   // ------------------------------------------------------------------------------------
   public Set entrySet() {
      if( null == m_entrySet )
         m_entrySet = new EntrySet();
      return m_entrySet;
   }

   // ------------------------------------------------------------------------------------
   public Set keySet() {
      if( null == m_keySet )
         m_keySet = new KeySet();
      return m_keySet;
   }

   // ------------------------------------------------------------------------------------
   public Object get( Object key ) {
      Object[] keys = m_keys;
      final int topIndex = keys.length - 1;
      int i = key.hashCode();
      Object theKey;

      i += ~(i<<9);
      i ^= i>>>14;
      i += i<<4;
      i ^= i>>>10;

      i = i & topIndex;
      while( null != (theKey = keys[ i ]) ) {
         if( key == theKey || key.equals( theKey ) )
            return m_values[ i ];
         i = ( i - 1 ) & topIndex;
      }

      return null;
   }

   // ------------------------------------------------------------------------------------
   public Object remove( Object key ) {
      if( existsKey( key ) ) {
         int index = m_keyIndex;
         m_keys[ index ] = null;
         m_values[ index ] = null;
         --m_size;
         closeGap( index );

         return m_existingValue;
      }

      return null;
   }

   // ------------------------------------------------------------------------------------
   public Object put( final Object key, final Object value ) {
      Object[] keys = m_keys;
      Object[] values = m_values;
      final int topIndex = keys.length - 1;

      int i = key.hashCode();
      Object theKey;

      i += ~(i<<9);
      i ^= i>>>14;
      i += i<<4;
      i ^= i>>>10;

      i = i & topIndex;
      // Equal keys are matched by identity first and then by equals(). Replacing the value of an
      // existing key never changes m_size and never triggers growth.
      while( null != (theKey = keys[ i ]) ) {
         if( key == theKey || key.equals( theKey ) ) {
            Object result = values[ i ];
            values[ i ] = value;
            return result;
         }
         i = ( i - 1 ) & topIndex;
      }
      // Now, i is the free slot where the new key/value pair would go.

      // Grow the backing arrays when the new pair would make them more than half full.
      if( m_size >= (keys.length >> 1) ) {
         int resize = keys.length << 1;

         if( resize <= Integer.MAX_VALUE ) {
            m_keys = new Object[ resize ];
            m_values = new Object[ resize ];
            // The old arrays stay reachable through the locals keys and values. m_size restarts at
            // 0 because each re-put below counts its entry again.
            m_size = 0;

            i = topIndex;
            do {
               Object oldKey;
               if( null != (oldKey = keys[ i ]) )
                  put( oldKey, values[ i ] );
            } while( 0 <= --i );
            // The old key/value pairs are now rehashed
            // and the new key can be stored.
            return put( key, value );
         }

         if( m_size >= Integer.MAX_VALUE - 1 )
            throw new IllegalStateException( "TOO FULL TO PUT [" + key + ", " + value + "]" );
      }

      // No growth happened on this path, so the local arrays are still the current backing arrays.
      keys[ i ] = key;
      values[ i ] = value;
      m_size++;
      return null;
   }

   // ------------------------------------------------------------------------------------
   /**
    * Overrides Object.clone().  Returns a shallow copy of this LinearHashMap
    * instance: the keys and values themselves are not cloned.
    */
   public Object clone() {
      try {
         // The view fields are reset so that the copy builds its own views bound to the copy.
         // Keeping them would make the copy's views read and change the original map.
         LinearHashMap copy = (LinearHashMap)super.clone();
         copy.m_entrySet = null;
         copy.m_keySet = null;
         copy.m_valueCollection = null;
         copy.m_keys = m_keys.clone();
         copy.m_values = m_values.clone();
         return copy;
      }
      catch( CloneNotSupportedException e ) {
         throw new InternalError( e.getMessage() );
      }
   }

   // ------------------------------------------------------------------------------------
   public boolean equals( final Object obj ) {
      if( obj == this )
         return true;
      else if( obj instanceof Map ) {
         final Map other = (Map)obj;

         // Equal sizes plus every entry of this map being found in the other map means both maps
         // hold the same mappings.
         return ( other.size() == size() ) && other.entrySet().containsAll( entrySet() );
      }

      return false;
   }

   // ------------------------------------------------------------------------------------
   public int hashCode() {
      // The result is the sum of key-hash XOR value-hash over all entries, as the Map contract
      // requires, so it agrees with other Map implementations holding the same mappings.
      int hash = 0;

      int remaining = m_size;
      Object theKey;

      if( 0 < remaining ) {
         Object[] keys = m_keys;
         Object[] values = m_values;

         // The scan stops as soon as m_size occupied slots have been counted, rather than always
         // walking the whole array.
         int i = keys.length;
         do {
            if( null != (theKey = keys[ --i ]) ) {
               hash += entryHashCode( theKey, values[ i ] );
               --remaining;
            }
         } while( 0 < remaining );
      }

      return hash;
   }

   // ------------------------------------------------------------------------------------
   public String toString() {
      String separator = "{";
      StringBuffer sb = new StringBuffer();

      for( Iterator it = entrySet().iterator(); it.hasNext(); ) {
         Map.Entry entry = (Map.Entry)it.next();

         Object theKey = entry.getKey();
         Object value = entry.getValue();
         // Guard against self-references to avoid infinite recursion.

         sb.append( separator ).append( ((theKey == this ? "(this Map)" : theKey) + "=" +
                                         (value == this ? "(this Map)" : value)) );
         separator = ", ";
      }
      sb.append( "}" );

      return sb.toString();
   }


   // ====================================================================================
   //  P R I V A T E   U T I L I T Y   M E T H O D S

   // ------------------------------------------------------------------------------------
   private void closeGap( final int index ) {
      // Re-puts the rest of the probe chain below the emptied slot so later keys stay reachable.
      Object[] keys = m_keys;
      Object[] values = m_values;
      final int topIndex = keys.length - 1;
      int j = ( index - 1 ) & topIndex;
      Object theKey;
      while( null != (theKey = keys[ j ]) ) {
         Object value = values[ j ];
         keys[ j ] = null;
         values[ j ] = null;
         --m_size;
         put( theKey, value );
         j = ( j - 1 ) & topIndex;
      }
   }

   // ------------------------------------------------------------------------------------
   private static int entryHashCode( Object theKey, Object value ) {
      // A null value contributes 0. Keys are never null in this map because put() calls
      // key.hashCode().
      return ( (theKey == null ? 0 : theKey.hashCode())
               ^
               (value == null ? 0 : value.hashCode()) );
   }

   // ------------------------------------------------------------------------------------
   private boolean existsKey( final Object key ) {
      // This records the result in m_keyIndex and m_existingValue, and callers must read them
      // before the next lookup overwrites them. On a miss, m_keyIndex is the empty slot where the
      // key would go and m_existingValue is null.
      Object[] keys = m_keys;
      final int topIndex = keys.length - 1;
      int i = key.hashCode();
      Object theKey;

      i += ~(i<<9);
      i ^= i>>>14;
      i += i<<4;
      i ^= i>>>10;

      i = i & topIndex;
      while( null != (theKey = keys[ i ]) ) {
         if( key == theKey || key.equals( theKey ) ) {
            m_keyIndex = i;
            m_existingValue = m_values[ i ];
            return true;
         }
         i = ( i - 1 ) & topIndex;
      }

      m_keyIndex = i;
      m_existingValue = null;

      return false;
   }

   // ------------------------------------------------------------------------------------
   private int indexOfEntry( final Object entry ) {
      // A non-entry argument throws ClassCastException. The value matches by identity or by
      // equals(), so a null value matches only a stored null.
      Map.Entry o = (Map.Entry)entry;

      if( existsKey( o.getKey() ) ) {
         Object value, myValue;
         if( (value = o.getValue()) == (myValue = m_existingValue)
             ||
             (null != value && value.equals( myValue )) )
            return m_keyIndex;
      }

      return -1;
   }

   // ------------------------------------------------------------------------------------
   private int indexOfValue( final Object value ) {
      // This is a linear scan from the top of the arrays. It returns the highest matching index,
      // or -1, and stops after m_size occupied slots.
      int remaining = m_size;

      if( 0 < remaining ) {
         Object[] keys = m_keys;
         Object[] values = m_values;

         int i = keys.length;

         if( null == value )
            do {
               // Occupancy is judged by the key, because stored values may themselves be null.
               if( null != keys[ --i ] ) {
                  if( null == values[ i ] )
                     return i;
                  --remaining;
               }
            } while( 0 < remaining );
         else
            do {
               if( null != keys[ --i ] ) {
                  if( value.equals( values[ i ] ) )
                     return i;
                  --remaining;
               }
            } while( 0 < remaining );

      }

      return -1;
   }

   // ------------------------------------------------------------------------------------
   private boolean removeAt( int index ) {
      Object[] keys = m_keys;
      // A negative index (a failed lookup) or an already-empty slot returns false. The iterator
      // turns that into IllegalStateException when remove() is called twice.
      if( 0 <= index && null != keys[ index ] ) {
         keys[ index ] = null;
         m_values[ index ] = null;
         --m_size;
         closeGap( index );

         return true;
      }

      return false;
   }


   // ====================================================================================
   //  S E R I A L I Z A T I O N   M E T H O D S


   private void writeObject( ObjectOutputStream s ) throws IOException {
      // The array length is written before the count and the pairs so that readObject can rebuild
      // the same capacity.
      Object[] keys = m_keys;
      int remaining = m_size;
      s.defaultWriteObject();

      s.writeInt( keys.length );
      s.writeInt( remaining );

      if( 0 < remaining ) {
         Object theKey;
         Object[] values = m_values;
         int i = keys.length;
         do {
            if( null != (theKey = keys[ --i ]) ) {
               s.writeObject( theKey );
               s.writeObject( values[ i ] );
               --remaining;
            }
         } while( 0 < remaining );
      }

      return;
   }

   // ------------------------------------------------------------------------------------
   private void readObject( ObjectInputStream s )
      throws IOException, ClassNotFoundException {
      // All fields are transient, so the arrays are rebuilt here. Each pair goes back through
      // put() because key hash codes can differ in a new JVM.
      s.defaultReadObject();
      int numBuckets = s.readInt();

      m_keys = new Object[ numBuckets ];
      m_values = new Object[ numBuckets ];

      int size = s.readInt();
      for( int i = 0; i < size; i++ ) {
         Object key = s.readObject();
         Object value = s.readObject();

         put( key, value );
      }
      return;
   }


   // ====================================================================================
   //  P R I V A T E   I T E R A T O R   C L A S S

   // ------------------------------------------------------------------------------------
   /**
    * HashIterator is a simple private and abstract implementation of
    * the {@link java.util.Iterator} interface using LinearHashMap's backing
    * arrays.<br>
    *
    * EntrySetIterator is also an implementation of
    * the {@link java.util.Iterator} interface using LinearHashMap's backing
    * arrays.
    */
   private abstract class HashIterator implements Iterator {
      // ===================================================================================
      //  M E M B E R S

      int nextIndex;
      int currentIndex;

      // ===================================================================================
      //  C O N S T R U C T O R

      protected HashIterator() {
         // For an empty map, iteration starts at -1, which hasNext() reports as exhausted.
         // Otherwise it starts at the highest occupied slot. The empty do-while terminates because
         // m_size > 0 guarantees an occupied slot exists.
         int i;
         if( 0 == m_size )
            i = -1;
         else {
            Object[] keys = m_keys;
            i = keys.length;
            do {
            } while( null == keys[ --i ] );
         }
         nextIndex = i;
         currentIndex = i;
      }


      // ===================================================================================
      //  P R O T E C T E D   M E T H O D S

      // ------------------------------------------------------------------------------------
      /**
       * Returns the next not-null entry index, i.e. not-null arrays
       * position.  The iteration runs backwards through the arrays.
       *
       * @return the next index from where to find the entry.
       *
       * @throws {@link java.util.NoSuchElementException NoSuchElementException} if the operation
       *         {@code next} was called on iterator when {@code hasNext()} returned {@code false}.
       */
      protected int nextEntryIndex() {
         // This returns the index prepared by the previous call and looks ahead to the next lower
         // occupied slot. It also records the returned index in currentIndex so that remove() can
         // clear it.
         Object[] keys = m_keys;
         int i, indx = nextIndex;
         currentIndex = indx;

         i = indx;
         while( 0 < i ) {
            if( null != keys[ --i ] ) {
               nextIndex = i;
               return indx;
            }
         }

         if( -1 == indx )
            throw new NoSuchElementException();

         // No lower occupied slot exists, so the index being returned is the last one.
         nextIndex = -1;
         return indx;
      }


      // ===================================================================================
      //  I T E R A T O R   I N T E R F A C E   M E T H O D S

      // ------------------------------------------------------------------------------------
      public void remove() {
         if( !removeAt( currentIndex ) )
            throw new IllegalStateException();
         // A mapping may have moved into the emptied slot, so iteration goes on from there.
         int i = currentIndex;
         while( 0 <= i && null == m_keys[ i ] )
            --i;
         nextIndex = i;
         currentIndex = -1;
      }

      // ------------------------------------------------------------------------------------
      public boolean hasNext() {
         // -1 is the exhausted marker set by the constructor or by nextEntryIndex().
         return ( -1 != nextIndex );
      }
   }
}
