/*
 * Holds a parsed message as tagged fields whose values are ranges of one shared char buffer, so
 * fields can be set and reordered without building a string per field. An Array owns that buffer
 * and a preallocated, growable set of DataElement slots. Callers fill slots through the setValue
 * and setTagValue methods, which append each value and a trailing char to the shared buffer. A
 * lazily built hash index finds the first slot with a given tag, and the rotate methods reorder
 * slots, dropping the index when it covers moved positions. A Cache keeps at most one spare Array:
 * newArray takes it and free hands it back.
 */
package com.dalnelin.appia;

import com.dalnelin.appia.license.AppiaLmProxy;
import com.dalnelin.log.Logger;
import com.dalnelin.util.CharBuffer;

public final class DataElement
{
    /**
     * Shared by Array and DataElement for debug and critical messages.
     */
    private static final Logger log = Logger.getLogger("DataElement");

    public static final class Array
    {
        /**
         * Counts down from Integer.MAX_VALUE as managed arrays are built, so an array created
         * earlier has a larger age; Cache.put uses this to choose which array to keep.
         */
        private static int s_ageCounter = Integer.MAX_VALUE;

       /**
        * Creation-order stamp: managed arrays take the next counter value, unmanaged ones
        * Integer.MIN_VALUE. It is also printed as the id in debug output.
        */
       private final int m_age;
   
        /**
         * Where free hands this array back; unmanaged arrays use NON_CACHING, so their free
         * discards them.
         */
        private final Cache m_cache;

        /**
         * backing for the individual chars of all the data elements.
         */
        private final CharBuffer m_buffer;

        /**
         * An array of possible data elements.
         */
        private DataElement[] m_elements;

        /** used by various 'rotate' opertaions to avoid allocation. */
        private DataElement[] m_rotateCopy;

        // Hash table of the first occurrence of each tag, chained through m_next.
        private DataElement[] m_index;

        /**
         * Count of leading slots already scanned into m_index; getIndexedElement resumes scanning
         * from here, and resetIndex drops the index once a change touches a position below it.
         */
        private int m_indexSize;

        /**
         * Only Cache creates managed arrays. Every slot is prefilled with a DataElement sharing
         * m_buffer, and the buffer starts at four chars per slot plus a margin: capacity 32 gives
         * 4*(32+16) = 192 chars.
         */
        private Array( final Cache cache, final int capacity )
        {
            // The counter is static and shared by all threads, so the decrement runs under the
            // class lock to give each array its own age.
            synchronized ( Array.class )
            {
                m_age = --s_ageCounter;
            }

            m_cache = cache;

            m_buffer = new CharBuffer( 4 * (capacity + 16) );

            m_elements = new DataElement[ capacity ];

            fillElements( 0 );

            // Scratch space for the multi-slot rotates; it starts with 16 slots and is replaced by
            // a larger array when a rotate moves more.
            m_rotateCopy = new DataElement[ 16 ];

            if (log.isDebug())
            {
                log.debug("New managed DataElement.Array id="+m_age);
            }
        }

        /** Constructs an unmanaged Array. */
        public Array( final DataElement[] elements )
        {
            // The caller supplies the slots and they are not refilled, so they keep whatever
            // buffer they were built with; the age sorts below every managed array.
            m_age = Integer.MIN_VALUE;
            m_cache = Cache.NON_CACHING;
            m_buffer = new CharBuffer( 4 * (elements.length + 16) );
            m_elements = elements;

            m_rotateCopy = new DataElement[ 16 ];
   
            log.debug( "New unmanaged DataElement.Array" );
        }

        public CharBuffer buffer()
        {
            return m_buffer;
        }

        public char[] chars()
        {
            return m_buffer.array();
        }

        /**
         * Drops the index and empties the shared buffer so slots can be rewritten; the slot
         * objects stay allocated for reuse.
         */
        public void clear()
        {
            m_index = null;

            m_indexSize = 0;
            
            m_buffer.clear();
        }

        public DataElement[] elements()
        {
            return m_elements;
        }

        /**
         * Returns the slot at index, first doubling the array past it when out of range: with 16
         * slots, element(20) grows to 40 and fills slots 16 to 39 with fresh elements. The rotate
         * methods call it with endIndex-1 so their range exists.
         */
        public DataElement element( final int index )
        {
            //
            // Grow Elements if our allocated array is too small.
            //

            if (m_elements.length <= index)
            {
                growElements( index + index );
            }

            return m_elements[ index ];
        }

        /**
         * NOTE!
         * The index doesn't have references to all the DataElements owing to only recording the FIRST occurance of each tag.
         */
        public DataElement getIndexedElement( final int tag, final int endIndex )
        {
            //
            // Build IndexCache .
            //
            final DataElement[] elements = m_elements;

            DataElement[] index = m_index;

            // The table is built lazily with twice as many buckets as there are slots; tags hash
            // by tag modulo the table length and chain through m_next.
            if ( null == index )
            {
                index = m_index = new DataElement[ elements.length + elements.length ];

                m_indexSize = 0;
            }

            final int indexLength = index.length;

            // check if hit first time.
            for ( DataElement ie=index[tag%indexLength] ; null!=ie ; ie=ie.m_next )
            {
                if (ie.tag==tag)
                {
                    return ie;
                }
            }

// Scans only slots not yet indexed, up to endIndex, recording the first slot of each new tag and
// skipping later slots whose tag is already recorded. Example: tags 35, 49, 35 in a table of 6;
// looking up 49 scans slot 0 (35 into bucket 5) and slot 1 (49 into bucket 1, returned), leaving
// m_indexSize at 2 so the next lookup starts at slot 2.
lookNew:
            while ( m_indexSize < endIndex )
            {
                final DataElement element = elements[ m_indexSize++ ];
                int hash=element.tag%indexLength;

                // check if first instance.
                if (element.tag==tag)
                {
                    element.m_next = index[hash];

                    return index[hash] = element;
                }

                // check if already recorded.
                for ( DataElement ie=index[hash] ; null!=ie ; ie=ie.m_next )
                {
                    if (ie.tag==element.tag)
                    {
                        continue lookNew;   // Already recorded, check next element [if any].
                    }
                }

                // add tag to index chain.
                element.m_next = index[hash];

                index[hash] = element;
            }

            // Null when no slot before endIndex carries the tag; m_indexSize is then no less than
            // endIndex, so a repeat lookup checks only the chains.
            return null;
        }

        /**
         * Returns the array to its cache; the buffer is not emptied here because newArray clears
         * an array before reusing it.
         */
        public void free()
        {
            m_index = null;

            m_indexSize = 0;

            m_cache.put( this );
        }

        /**
         * Moves slot fromIndex to endIndex-1 and shifts the slots between down by one:
         * rotateLeft(2,5) turns a,b,c,d,e into a,b,d,e,c.
         */
        public void rotateLeft( final int fromIndex, final int endIndex )
        {
            // Slots from fromIndex on are about to move, so an index already covering them would
            // name stale first occurrences; slots before fromIndex stay put and keep their
            // entries.
            resetIndex( fromIndex );
           
          // grow m_elements if necessary.
            element( endIndex-1 );

            final DataElement[] elements = m_elements;

            final DataElement first = elements[fromIndex];

            System.arraycopy(elements,fromIndex+1, elements,fromIndex, endIndex-fromIndex-1);

            elements[endIndex-1] = first;
        }

        /**
         * Moves amount slots from the front of the range to its end through the scratch copy: from
         * 0 to 5 by 2 turns a,b,c,d,e into c,d,e,a,b. amount must not exceed endIndex-fromIndex,
         * or the middle copy gets a negative length and throws.
         */
        public void rotateLeft( final int fromIndex, final int endIndex, final int amount )
        {
            resetIndex( fromIndex );

            // grow m_elements if necessary.
            element( endIndex-1 );
            
            final DataElement[] elements = m_elements;

            DataElement[] copy = m_rotateCopy;

            if (copy.length < amount)
            {
                copy = m_rotateCopy = new DataElement[amount];
            }

            System.arraycopy(elements,fromIndex, copy,0, amount);

            System.arraycopy(elements,fromIndex+amount, elements,fromIndex, endIndex-fromIndex-amount);

            System.arraycopy(copy,0, elements,endIndex-amount, amount);
        }

        /**
         * Moves the last slot of the range to fromIndex and returns it: rotateRight(0,3) turns
         * a,b,c into c,a,b and returns c.
         */
        public DataElement rotateRight( final int fromIndex, final int endIndex )
        {
            resetIndex( fromIndex );

          // grow m_elements if necessary.
            final DataElement last = element( endIndex-1 );

            final DataElement[] elements = m_elements;

            System.arraycopy(elements,fromIndex, elements,fromIndex+1, endIndex-fromIndex-1);

            return elements[fromIndex] = last;
        }

        /**
         * Moves the last amount slots of the range to its front: from 0 to 5 by 2 turns a,b,c,d,e
         * into d,e,a,b,c.
         */
        public void rotateRight( final int fromIndex, final int endIndex, final int amount )
        {
            resetIndex( fromIndex );

            // grow m_elements if necessary.
            element( endIndex-1 );
            
            final DataElement[] elements = m_elements;

            DataElement[] copy = m_rotateCopy;

            if (copy.length < amount)
            {
                copy = m_rotateCopy = new DataElement[amount];
            }

            // Saves the tail before the overlapping shift overwrites it.
            System.arraycopy(elements,endIndex-amount, copy,0, amount);
            
            System.arraycopy(elements,fromIndex, elements,fromIndex+amount, endIndex-fromIndex-amount);

            System.arraycopy(copy,0, elements,fromIndex, amount);
        }

        /**
         * Each new slot shares this array's buffer, so values set on it land in m_buffer.
         */
        private void fillElements( final int fromIndex )
        {
            for ( int i=fromIndex ; i<m_elements.length ; i++ )
            {
                m_elements[ i ] = new DataElement( this );
            }
        }

        /**
         * Keeps the existing slot objects at their positions and creates only the added ones.
         */
        private void growElements(final int capacity)
        {
            final DataElement[] elements = m_elements;

            m_elements = new DataElement[capacity];

            System.arraycopy(elements,0, m_elements,0, elements.length);

            fillElements( elements.length );
        }

        /**
         * Loads data into the buffer and sizes the slots at 16 plus one per four chars, so 200
         * chars need 66 slots. Slots are only ever added, never dropped.
         */
        public Array reset( final String data )
        {
            m_index = null;

            m_buffer.reset(data);

            //
            // Grow Elements if our allocated array is too small.
            //

            final DataElement[] elements = m_elements;

            final int elementCapacity = 16 + (data.length()/4);

            if (elements.length < elementCapacity)
            {
                growElements(elementCapacity);
            }

            return this;
        }

        /**
         * Same as reset, but loads the buffer through resetFIX.
         */
        public Array resetFIX( final String data )
        {
            m_index = null;

            m_buffer.resetFIX(data);

            //
            // Grow Elements if our allocated array is too small.
            //

            final DataElement[] elements = m_elements;

            final int elementCapacity = 16 + (data.length()/4);

            if (elements.length < elementCapacity)
            {
                growElements(elementCapacity);
            }

            return this;
        }

        private void resetIndex( final int fromIndex )
        {
            // reset index if it already covers fromIndex.
            if (fromIndex < m_indexSize)
            {
                m_index = null;
                m_indexSize = 0;
            }
        }

        /**
         * Appends the first endIndex slots as tag=value pairs, then the age, the number of indexed
         * slots and the item count.
         */
        public StringBuilder toString( final StringBuilder sb, final int endIndex )
        {
            final DataElement[] elements = m_elements;

            sb.append( "\nElements[" );

            for ( int i=0 ; i<endIndex ; i++ )
            {
                elements[i].append(sb).append(' ');
            }

            sb.append( "] id=" ).append(m_age).append(" index=").append(m_indexSize).append(" items=").append(endIndex);

            return sb;
        }
    }

    /**
     * Holds at most one spare Array between users of this cache.
     */
    public static class Cache
    {
        private Array m_array;

        private Cache() {}

        public Array newArray( final int capacity )
        {
            final Array array;
            
            // The spare is taken and the field cleared under the lock, so two callers never
            // receive the same array. The clearing and growing after it run outside the lock, on
            // an array only this caller holds.
            synchronized ( this )
            {
                array = m_array;

                m_array = null;
            }

            if ( null == array )
            {
                return new Array( this, capacity );
            }

            array.clear();

            // grow m_elements if necessary.

            if (array.m_elements.length < capacity)
            {
                array.growElements( capacity );
            }

            return array;
        }

        /**
         * Keeps whichever array has the larger age, meaning the one created earlier, and lets the
         * other go. With the cache holding an array aged MAX-1, putting one aged MAX-2 leaves the
         * cache unchanged.
         */
        void put( final Array array )
        {
            synchronized ( this )
            {
                if ( null == m_array )
                {
                    m_array = array;
                }
                else
                if ( m_array.m_age < array.m_age )
                {
                    if (log.isDebug())
                    {
                        log.debug("Free DataElement.Array id="+m_array.m_age);
                    }

                    m_array = array;
                }
                else
                if ( m_array == array )
                {
                    // A second put of the array already cached is logged as critical and otherwise
                    // ignored.
                    log.critical( new RuntimeException("Multi-free") );
                }
            }
        }

        @Override
        public String toString() { return "DataElement.Cache"; }

        /**
         * Shared cache that builds a new Array on each request and drops freed ones; unmanaged
         * arrays use it, as do callers when pooling is off.
         */
        static final Cache NON_CACHING = new Cache()
        {

            @Override
            public Array newArray( final int capacity )
            {
                return new Array( this, capacity );
            }

            @Override
            void put( final Array array ) { /* do nothing with it*/ }

            @Override
            public String toString() { return "DataElement.NonCache"; }
        };
    }

    /**
     * Returns a pooling cache only when AppiaLmProxy.isFeature307() is true; otherwise returns the
     * shared NON_CACHING.
     */
    public static Cache newCache()
    {
        return AppiaLmProxy.isFeature307() ? new Cache() : Cache.NON_CACHING;
    }

    /**
     * Written after each numeric value, so it sits at the value's endIndex.
     */
    private static final char DELIMITER = 0x01;

    /**
     * backing for the individual chars, shared with the parent Array.
     */
    private final CharBuffer m_buffer;

    /** Hash chain within owning array. */
    private DataElement m_next;

    /** pure tag of the field. */
    public int tag;

    /**
     * Start of the value in the buffer, inclusive.
     */
    public int beginIndex;

    /**
     * End of the value, exclusive; the char at this position is the one written after the value.
     */
    public int endIndex;

    /**
     * Slot constructor: no tag or range yet, and the buffer is the owning array's.
     */
    private DataElement( final Array elements )
    {
        m_buffer = elements.m_buffer;
    }

    /**
     * Standalone element with its own buffer, sized to the value plus a few chars.
     */
    public DataElement( final int aTag, final String value )
    {
        m_buffer = new CharBuffer( 4 + value.length() );

        setTagValue( aTag, value );
    }

    public CharBuffer append( final CharBuffer sb )
    {
        return sb.append(tag).append('=').append(chars(), beginIndex, endIndex);
    }

    public StringBuilder append( final StringBuilder sb )
    {
        return sb.append(tag).append('=').append(chars(), beginIndex, length());
    }

    /**
     * Like append, but one char longer, so the char at endIndex after the value is included.
     */
    public StringBuilder appendFix( final StringBuilder sb )
    {
        return sb.append(tag).append('=').append(chars(), beginIndex, 1+length());
    }

    public char[] chars()
    {
        return m_buffer.array();
    }

    /** copy tag, value and delimiter from the given DataElement. */
    public void copy( final DataElement other )
    {
        tag = other.tag;

        final CharBuffer buffer = m_buffer;

        // Copies the other value and the char after it onto the end of this buffer, then sets
        // endIndex one before that end so the copied trailing char stays outside the value.
        beginIndex = buffer.length();

        buffer.append( other.chars(), other.beginIndex, 1+other.endIndex );

        endIndex = buffer.length()-1;
    }

    public boolean equalsValue( final String s )
    {
        // Length is compared first, so buffer content that merely starts with s does not match.
        return s.length() == length() && m_buffer.startsWith( s, beginIndex );
    }

    /**
     * Get the value as a double.
     */
    public double getDouble()
    {
        return Double.parseDouble(getValue());
    }

    /**
     * Get the value as an int.
     */
    public int getInt()
    {
        // Parses in place from beginIndex without building a String, unlike getDouble.
        return m_buffer.parseInt(beginIndex);
    }

    public int length()
    {
        return endIndex-beginIndex;
    }

    /**
     * Get the value as a string.
     */
    public String getValue()
    {
        return m_buffer.substring(beginIndex,endIndex);
    }

    /**
     * Set the value.
     */
    public void setValue( final double value )
    {
        final CharBuffer buffer = m_buffer;

        // Setters never overwrite: each value goes onto the end of the shared buffer and old chars
        // stay. Example: with 10 chars in the buffer, setValue(42) gives beginIndex 10, endIndex
        // 12 and the delimiter at 12, leaving 13 chars.
        beginIndex = buffer.length();

        buffer.append(value);

        endIndex = buffer.length();

        buffer.append(DELIMITER);
    }

    /**
     * Set the value.
     */
    public void setValue( final int value )
    {
        final CharBuffer buffer = m_buffer;

        beginIndex = buffer.length();

        buffer.append(value);

        endIndex = buffer.length();

        buffer.append(DELIMITER);
    }

    /**
     * Set the value as a string.
     */
    public void setValue( final String value )
    {
        final CharBuffer buffer = m_buffer;

        beginIndex = buffer.length();

        buffer.appendFIX(value);

        // endIndex is set one before the buffer end, leaving the last char appendFIX wrote outside
        // the value.
        endIndex = buffer.length()-1;
    }

    /**
     * Set the value from a range of the given source's chars.
     */
    public void setValue( final CharBuffer source, final int fromIdx, final int endIdx )
    {
        final CharBuffer buffer = m_buffer;

        beginIndex = buffer.length();

        buffer.append(source.array(), fromIdx, endIdx);

        endIndex = buffer.length();

        buffer.append(DELIMITER);
    }

    /**
     * Same appending as setValue(int), with the tag set too.
     */
    public void setTagValue( final int aTag, final int value )
    {
        tag = aTag;

        final CharBuffer buffer = m_buffer;

        beginIndex = buffer.length();

        buffer.append(value);

        endIndex = buffer.length();

        buffer.append(DELIMITER);
    }

    public void setTagValue( final int aTag, final String value )
    {
        tag = aTag;

        final CharBuffer buffer = m_buffer;

        beginIndex = buffer.length();

        buffer.appendFIX(value);

        endIndex = buffer.length()-1;
    }

    @Override
    public String toString()
    {
        // Renders the field as tag=value followed by a newline.
        return append(new CharBuffer(64)).append('\n').toString();
    }
}
