package com.dalnelin.util;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * AvoEncoder provides a buffer for use when constructing AVO messages
 */
public class AvoEncoder
{

    // __________ Class constants _____________________________________

    public static char DELIMITER = (char) 0x01;

    /**
     * Holds the digits of any long (at most 19); the minus sign goes straight into m_buffer.
     */
    private static final int MAX_FMTBUFFER = 64;

    // __________ Instance variables _________________________________

    private char[] m_fmtBuffer = new char[MAX_FMTBUFFER];

    /**
     * All formatting goes through one per-instance digit array and buffer, so one instance must
     * not be used by several threads at once.
     */
    private StringBuffer m_buffer; // Buffer for working string

    /**
     * Only the String add uses this flag. The int and long adds always write plain name=value.
     */
    private boolean m_isLengthEncoding = false;

    // __________ Constructors ________________________________________

    /**
     * Create an AvoEncoder with default capacity
     */
    public AvoEncoder()
    {
        this(512);
    }

    /**
     * Create an AvoEncoder with the given capacity
     *
     * @param capacity Initial size for underlying StringBuffer
     */
    public AvoEncoder(int capacity)
    {
        m_buffer = new StringBuffer(capacity);
    }

    // __________ Public methods _____________________________________

    /**
     * Appends name-value pair (both as strings) to the end of the encoder buffer
     *
     * @param name - String with the field name
     * @param value - String with the field data
     */
    public void add(String name, String value)
    {
        // In length mode the value becomes name+len=value. A null value writes nothing in either
        // mode.
        if (m_isLengthEncoding)
        {
            addLengthEncodedString(name, value);
        }
        else if (null != value)
        {
            m_buffer.append(name).append('=').
                append(value).append(DELIMITER);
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
        // The digits are formatted by hand into m_fmtBuffer rather than through String.valueOf.
        m_buffer.append(name).append('=');

        // Append an integer value
        this.append(value).append(DELIMITER);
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
        m_buffer.append(name).append('=');

        // Append a long value
        this.append(value).append(DELIMITER);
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
            m_buffer.append(name).append('+');
            // A String length is never negative, so appendPositive is used. For example, "hello"
            // writes name+5=hello then DELIMITER.
            appendPositive(value.length()).append('=').
                append(value).append(DELIMITER);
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
        // Every element is written under the same name. Map elements become blocks and anything
        // else is written through toString().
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
        // The output order is the map's iteration order. A Map value is tested before a List
        // value.
        for (Iterator it = map.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry entry = (Map.Entry)it.next();
            key = entry.getKey().toString();
            value = entry.getValue();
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
        // B= and E= both carry the same name so a reader can check that they nest.
        this.beginBlock(name);
        this.addMap(map);
        this.endBlock(name);
    }

    // Formats a 32-bit (int) value into the buffer
    private final StringBuffer append(int value)
    {
        // For negative values the sign is written first, then the magnitude.
        if (value < 0)
        {
            m_buffer.append('-');
            return append(-(long) value);
        }

        return appendPositive(value);
    }

    // Formats a 32-bit (int) value into the buffer
    // where the value is >= 0

    private final StringBuffer appendPositive(int value)
    {
        // i starts one past the end, and digits fill leftwards. For 305 the digits land at
        // positions 61..63 and three chars are appended.
        int i = MAX_FMTBUFFER;

        // Fill in the buffer from right to left, digit by digit
        
        do
        {
            m_fmtBuffer[--i] = (char)('0' + (value % 10));
        } while (0 < (value /= 10));

        return m_buffer.append(m_fmtBuffer, i, MAX_FMTBUFFER - i);
    }

    // Formats a 64-bit (long) value into the buffer

    private final StringBuffer append(long value)
    {
        if (value < 0)
        {
            m_buffer.append('-');
            // The value is negated before the digit loop. Long.MIN_VALUE stays negative, so the
            // loop takes the absolute value of each remainder and runs until the value is zero.
            value = -value;
        }

        int i = MAX_FMTBUFFER;

        // Fill in the buffer from right to left, digit by digit
        do
        {
            m_fmtBuffer[--i] = (char)('0' + Math.abs(value % 10));
        } while (0 != (value /= 10));

        return m_buffer.append(m_fmtBuffer, i, MAX_FMTBUFFER - i);
    }

    /**
     * Appends a begin-block marker to the end of the encoder buffer
     *
     * @param name - String containing the block name
     */
    public void beginBlock(String name)
    {
        // A block marker is an ordinary pair whose name is "B" (or "E") and whose value is the
        // block name.
        m_buffer.append("B=").append(name).append(DELIMITER);
    }

    /**
     * Appends an end-block marker to the end of the encoder buffer
     *
     * @param name - String containing the block name (should match)
     */
    public void endBlock(String name)
    {
        m_buffer.append("E=").append(name).append(DELIMITER);
    }

    /**
     * Clears the encoder buffer, leaving it ready to be re-used.
     */
    public void clear()
    {
        // reset replaces the buffer with a new one sized to the current capacity, so any growth is
        // kept.
        this.reset(m_buffer.capacity());
    }

    /**
     * Clears encoder buffer, leaving it blank and ready for re-use.
     * A new StringBuffer with the given capacity replaces the old one.
     * 
     * @param capacity Initial capacity for buffer
     */
    public void reset(int capacity)
    {
    	// Ensure we keep the buffer boundary we originally set up
        m_buffer = new StringBuffer(capacity);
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
        // The previous state is returned so a caller can restore it.
        boolean rc = m_isLengthEncoding;
        m_isLengthEncoding = enable;
        return rc;
    }

    /**
     * @return Returns the current contents of the encoder buffer
     */
    public String toString()
    {
        return m_buffer.toString();
    }
}
