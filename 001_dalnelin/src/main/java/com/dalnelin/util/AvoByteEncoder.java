package com.dalnelin.util;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AvoByteEncoder provides a byte array buffer for use when constructing AVO messages
 *
 * <p>
 * AvoByteEncoder is a more efficient implementation of the AvoEncoder
 * for working directly with byte arrays rather than the Java UTF-16
 * String implementation
 * 
 * @see com.dalnelin.util.AvoEncoder
 */
public class AvoByteEncoder
{

    // __________ Class constants _____________________________________

    public static byte DELIMITER = 1;

    // __________ Instance variables _________________________________

    private ByteBuffer m_buffer; // Buffer for working string

    /**
     * Applies only to the byte[] and String add methods. The int and long add methods always write
     * plain name=value.
     */
    private boolean m_isLengthEncoding = false;

    // __________ Constructors ________________________________________

    /**
     * Create an AvoByteEncoder with default capacity
     */
    public AvoByteEncoder()
    {
        // The default initial capacity is 512.
        this(512);
    }

    /**
     * Create an AvoByteEncoder with the given capacity
     *
     * @param capacity Initial size for underlying ByteBuffer
     */
    public AvoByteEncoder(int capacity)
    {
        m_buffer = new ByteBuffer(capacity);
    }

    // __________ Public methods _____________________________________

    /**
     * Appends name-value pair to the end of the encoder buffer
     *
     * @param name - String with the field name
     * @param value - byte array with field data
     */
    public void add(String name, byte[] value)
    {
        // Passes the whole array, so endIndex is value.length. Length encoding then records
        // value.length.
        if (null != value)
        {
            add(name, value, 0, value.length);
        }
    }

    /**
     * Appends name-value pair to the end of the encoder buffer
     *
     * @param name - String with the field name
     * @param value - byte array with field data
     * @param startIndex - starting position within the byte array
     * @param endIndex - end position within the byte array
     */
    public void add(String name, byte[] value, int startIndex, int endIndex)
    {
        // In length mode the value is written as name+len=value, even if the flag was set after
        // earlier fields were added.
        if (m_isLengthEncoding)
        {
            addLengthEncodedBytes(name, value, startIndex, endIndex);
        }
        else if (null != value)
        {
            ByteBuffer buf = m_buffer;
            buf.append(name);
            buf.append('=');
            // No escaping is done. A value holding the DELIMITER byte would end the field early
            // for a reader, so such values need length encoding.
            buf.append(value, startIndex, endIndex);
            buf.append(DELIMITER);
        }
    }

    /**
     * Appends name-value pair (both as strings) to the end of the encoder buffer
     *
     * @param name - String with the field name
     * @param value - String with the field data
     */
    public void add(String name, String value)
    {
        if (m_isLengthEncoding)
        {
            addLengthEncodedString(name, value);
        }
        else if (null != value)
        {
            ByteBuffer buf = m_buffer;
            buf.append(name);
            buf.append('=');
            buf.append(value);
            buf.append(DELIMITER);
        }
    }

    /**
     * Appends name-value pair to the end of the encoder buffer, where
     * the value is an integer value
     *
     * @param name - String containing the field name
     * @param value - Integer containing the value to add
     */
    public void add(String name, int value)
    {
        ByteBuffer buf = m_buffer;
        buf.append(name);
        buf.append('=');
        // Int values ignore m_isLengthEncoding. A decimal number holds no DELIMITER or '=' byte.
        buf.formatInt(value);
        buf.append(DELIMITER);
    }

    /**
     * Appends name-value pair to the end of the encoder buffer, where
     * the value is a long integer value
     *
     * @param name - String containing the field name
     * @param value - Long integer containing the value to add
     */
    public void add(String name, long value)
    {
        ByteBuffer buf = m_buffer;
        buf.append(name);
        buf.append('=');
        buf.formatLong(value);
        buf.append(DELIMITER);
    }

    /**
     * Appends name-value pair to the end of the encoder buffer
     * using a length encoding format
     *
     * @param name - String with the field name
     * @param value - byte array with field data
     */
    public void addLengthEncodedBytes(String name, byte[] value)
    {
        // A null array writes nothing and is never dereferenced.
        if (null != value)
        {
            addLengthEncodedBytes(name, value, 0, value.length);
        }
    }

    /**
     * Appends name-value pair to the end of the encoder buffer
     * using a length encoding format
     *
     * @param name - String with the field name
     * @param value - byte array with field data
     * @param startIndex - starting position within the byte array
     * @param endIndex - end position within the byte array
     */
    public void addLengthEncodedBytes(String name, byte[] value, int startIndex, int endIndex)
    {
        if (null != value)
        {
            ByteBuffer buf = m_buffer;
            buf.append(name);
            buf.append('+');
            // The length is endIndex - startIndex. For example, start 2 and end 7 gives name+5=,
            // followed by those five bytes and DELIMITER.
            buf.formatInt(endIndex - startIndex);
            // The order name, '+', length, '=' is the name+len=value layout. The reader finds the
            // '+', parses the number, then expects '='.
            buf.append('=');
            buf.append(value, startIndex, endIndex);
            buf.append(DELIMITER);
        }
    }

    /**
     * Appends name-value pair to the end of the encoder buffer
     * using a length encoding format
     *
     * @param name - String with the field name
     * @param value - String with the field data
     */
    public void addLengthEncodedString(String name, String value)
    {
        if (null != value)
        {
            ByteBuffer buf = m_buffer;
            buf.append(name);
            buf.append('+');
            // The length is value.length(), a count of String chars. For "abc" this writes
            // name+3=abc then DELIMITER.
            buf.formatInt(value.length());
            buf.append('=');
            buf.append(value);
            buf.append(DELIMITER);
        }
    }

    /**
     * Add multiple values with the same name
     *
     * @param name - String containing the field name
     * @param list - List object with values to add
     */
    public void addList(String name, List list)
    {
        // Fields are written in list iteration order, all under the same name. Map elements become
        // nested blocks and anything else is written through toString().
        Object value;
        for (Iterator it = list.iterator(); it.hasNext(); )
        {
            value = it.next();
            if (value instanceof Map)
            {
                addNestedMap(name, (Map)value);
            }
            else
            {
                add(name, value.toString());
            }
        }
    }

    /**
     * Takes a map and converts it into a AVO message, writing it to the AVO Encoder buffer
     *
     * @param map - Map object that we want to convert
     */
    public void addMap(Map map)
    {
        String key;
        Object value;
        // Fields follow the map's iteration order, which a HashMap does not fix. Keys are written
        // through toString().
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry entry = (Map.Entry)it.next();
            key = entry.getKey().toString();
            value = entry.getValue();
            // The Map check comes before the List check, so a value that is both is written as a
            // block.
            if (value instanceof Map)
            {
                addNestedMap(key, (Map)value);
            }
            else if (value instanceof List)
            {
                addList(key, (List)value);
            }
            else
            {
                add(key, value.toString());
            }
        }
    }

    /**
     * Adds a nested map (as a tagged block)
     *
     * @param name - String containing the field name
     * @param map - Map containing the nested tags, values
     */
    public void addNestedMap(String name, Map map)
    {
        // The begin and end markers both carry the same name, because a reader pairs B= with E= by
        // name. A nested map becomes B=name, its fields, then E=name.
        this.beginBlock(name);
        this.addMap(map);
        this.endBlock(name);
    }

    /**
     * Appends a begin-block marker to the end of the encoder buffer
     *
     * @param name - String containing the block name
     */
    public void beginBlock(String name)
    {
        ByteBuffer buf = m_buffer;
        // The block marker reuses the name=value layout with the reserved name "B". A field named
        // "B" or "E" would therefore read as a block marker.
        buf.append("B=");
        buf.append(name);
        buf.append(DELIMITER);
    }

    /**
     * Appends an end-block marker to the end of the encoder buffer
     *
     * @param name - String containing the block name (should match)
     */
    public void endBlock(String name)
    {
        ByteBuffer buf = m_buffer;
        buf.append("E=");
        buf.append(name);
        buf.append(DELIMITER);
    }

    /**
     * Clears the encoder buffer, leaving it ready to be re-used.
     */
    public void clear()
    {
        // Keeps the current buffer and its capacity.
        this.reset(m_buffer.capacity());
    }

    /**
     * Copy contents of buffer into an existing byte array
     *
     * @param destination - byte array to copy to
     * @param startIndex  - starting index to begin writing to the byte array
     */
    public void copyTo(byte[] destination, int startIndex)
    {
        // Copies length() bytes, not the whole backing array. The destination needs that much room
        // from startIndex, or System.arraycopy throws.
        System.arraycopy(m_buffer.getTheBytes(), 0, destination, startIndex, m_buffer.length());
    }

    /**
     * Clears encoder buffer, leaving it blank and ready for re-use.
     * The existing buffer is re-used; the capacity argument is ignored.
     * 
     * @param capacity Initial capacity for buffer
     */
    public void reset(int capacity)
    {
        // Ensure we keep the buffer boundary we originally set up
        m_buffer.clear();
    }

    /**
     *
     * Set length encoding on/off
     *
     * @param enable - set to true if we're doing length encoding,
     * <br>otherwise, set to false
     * @return - Returns the previous state of the length encoding
     */
    public boolean setLengthEncoding(boolean enable)
    {
        // The old state is returned so a caller can switch length encoding on for a few fields and
        // then restore it.
        boolean rc = m_isLengthEncoding;
        m_isLengthEncoding = enable;
        return rc;
    }

    /**
     * @return Returns a byte array containing bytes within the buffer
     */
    public byte[] toByteArray()
    {
        // Returns only the bytes written so far.
        return m_buffer.toBytes();
    }

    /**
     * @return Returns the current contents of the encoder buffer
     */
    public String toString()
    {
        return m_buffer.toString();
    }
}
