package com.dalnelin.util;

import java.util.ArrayList;

/**
 * AvoTokenizer provides sequential, stateful access to data formatted
 * in AVO format
 *
 * <p>
 * AvoTokenizer is an abstraction of the basic AVO finite state
 * machine.
 * <br>The tokenizer allows sequential access to an AVO data
 * string. A single instance of this tokenizer is not thread-safe!
 *
 * AvoTokenizer requires a data string to be explicitly passed in
 * to the resetting constructors. That string does _not_ contain
 * a predetermined terminal token.
 * <br>If the contents of the data string are dynamic (i.e., the
 * string is generated field-by-field, AND THEN is put into the
 * tokenizer), then this static nature of the data string may be 
 * incompatible with application requirements.
 *
 * AVO Format uses the following characters as keywords:
 * <li>='=' : status is TAG, characters before '=' are the tag
 * <li>='+' : status is TAG, the format is length indicated
 *   => [name] + '=' [value]
 * <li>='0x01' : status is VALUE, all characters from last
 *   STATUS_TAG_* to here are the (end of the) value
 * 
 * @see com.dalnelin.util.AvoEncoder
 */
public class AvoTokenizer
{

    // __________ Class constants _____________________________________

    public static final char NAME = '\u0000';

    public static final char BLOCK_BEGIN = 'B';

    public static final char BLOCK_END = 'E';

    public static final byte DELIMITER = (byte) 0x01;

    // __________ Instance variables _________________________________

    // Keep all the original data to be consumed
    private ByteBuffer m_buffer = new ByteBuffer(new byte[0]);

    // String object used for fast toString and string functions
    private String m_shadow = null;

    // Tokenizer pointers
    private int m_idxEnd; // Terminal offset
    private int m_idxHead; // Start of current element
    private int m_idxNameEnd; // End of current Name
    private int m_idxValue; // Start of current Value
    private int m_idxTail;  // End of current Value and final '0x01' delimiter

    private char m_type; // NAME, BLOCK_BEGIN or BLOCK_END

    // Verify Block begin/end match
    private ArrayList m_blockStack = new ArrayList();

    // __________ Constructors ________________________________________

    /**
     * Constructs an AVO tokenizer with no data
     */
    public AvoTokenizer()
    {
        // Use the 'new byte[0]' initialized ByteBuffer
    }

    /**
     * Constructs an AVO tokenizer to parse a complete byte array
     *
     * @param bytes - The byte array to tokenize
     */
    public AvoTokenizer(byte[] bytes)
    {
        this(bytes, 0, bytes.length);
    }

    /**
     * Constructs an AVO tokenizer to parse a partial byte array
     *
     * @param bytes - The byte array to tokenize
     * @param fromIndex - Index for the beginning of buffer
     * @param toIndex - Index for the end of the buffer
     */
    public AvoTokenizer(byte[] bytes, int fromIndex, int toIndex)
    {
        initialize(bytes, fromIndex, toIndex);
    }

    /**
     * Constructs an AVO tokenizer to parse a ByteBuffer
     * using only the first 'n' bytes, and starting from offset 'k'
     * @param fromIndex - Index for the beginning of buffer
     * @param toIndex - Index for the end of the buffer
     */
    public AvoTokenizer(ByteBuffer buffer, int fromIndex, int toIndex)
    {
        this(buffer.getTheBytes(), fromIndex, toIndex);
    }

    /**
     * Constructs an AVO tokenizer to parse a partial string
     *
     * @param string - The string to tokenize
     * @param fromIndex - Index for the beginning of buffer
     * @param toIndex - Index for the end of the buffer
     */
    public AvoTokenizer(String string, int fromIndex, int toIndex)
    {
        initialize(string, fromIndex, toIndex);
    }

    /**
     * Clear the underlying buffer and the block stack
     */
    public void clear()
    {
        m_buffer.clear();
        m_blockStack.clear();
    }

    /**
     * Re-initialize the underlying buffer: avoids Object allocation
     *
     * @param bytes byte array containing the tokenizable buffer
     */
    public void init(byte[] bytes)
    {
        initialize(bytes, 0, bytes.length);
    }

    /**
     * Re-initialize the underlying buffer: avoids Object allocation
     *
     * @param bytes byte array containing the tokenizable buffer
     */
    public void init(byte[] bytes, int fromIndex, int toIndex)
    {
        initialize(bytes, fromIndex, toIndex);
    }

    /**
     * Re-initialize the underlying buffer: avoids Object allocation
     *
     * @param buffer String containing the tokenizable text
     */
    public void init(String buffer)
    {
        initialize(buffer, 0, buffer.length());
    }

    /**
     * Prepare an AVO tokenizer for parsing a new buffer
     *
     * @param buffer String containing the tokenizable text
     * @param fromIndex Index for the beginning of buffer
     * @param toIndex Index for the end of the buffer
     */
    public void init(String buffer, int fromIndex, int toIndex)
    {
        initialize(buffer, fromIndex, toIndex);
    }

    // __________ Private methods ____________________________________

    // Prepares this AVO tokenizer to parse given byte array
    private void initialize(byte[] bytes, int fromIndex, int toIndex)
    {
        clear();
        m_buffer.init(bytes);
        m_idxEnd = toIndex;
        m_idxHead = fromIndex;
        m_idxTail = fromIndex;
        m_shadow = m_buffer.substring(0, toIndex);
    }

    // Prepares this AVO tokenizer to parse given string
    private void initialize(String string, int fromIndex, int toIndex)
    {
        clear();
        m_buffer.init(string);
        m_idxEnd = toIndex;
        m_idxHead = fromIndex;
        m_idxTail = fromIndex;
        m_shadow = string;
    }

    // __________ Public methods _____________________________________

    /**
     * Return the value of the current token, treated as a byte array
     *
     * @param length Length of the byte array to be returned	
     */
    public byte[] bytesValue(int length)
    {
        int idxNext = (m_idxValue + length);
        byte[] out = m_buffer.getBytes(m_idxValue, idxNext);

        // Verify that the data we just read ends with
        // the required '0x01' ASCII-01 separator

        if (1 == m_buffer.byteAt(idxNext))
            m_idxTail = idxNext + 1;
        else
            System.err.println("AvoTokenizer.bytesValue(" + length + "): incorrect length!");

        return out;
    }

    /**
     * Return the value of the current token, treated as a double
     */
    public double doubleValue()
    {
        try
        {
            return Double.parseDouble(stringValue());
        }
        catch (Exception e)
        {
            System.err.println("doubleValue: bad string [" + stringValue() + "]");
            return Double.NaN;
        }
    }

    /**
     * Return the value of the current token, treated as an integer
     */
    public int intValue()
    {
        return (int)m_buffer.parseLong(m_idxValue);
    }

    /**
     * Return the value of the current token, treated as a long
     */
    public long longValue()
    {
        return m_buffer.parseLong(m_idxValue);
    }

    /**
     * Return 'true' if the current Name matches Name represented by string
     */
    public boolean nameEquals(String string)
    {
        // Uses the private shadow
        return m_shadow.regionMatches(m_idxHead, string, 0, m_idxNameEnd - m_idxHead);
    }

    /**
     * Fast-forward through a block of data
     */
    public void skipBlock()
    {
        while (hasMore())
        {
            if (BLOCK_BEGIN == getType())
            {
                skipBlock();
                continue;
            }
        }
    }

    /**
     * Return the value of the current token, treated as a String
     */
    public String stringValue()
    {
        return m_shadow.substring(m_idxValue, m_idxTail - 1);
    }

    /**
     * Return the current tag (name)
     */
    public String getName()
    {
        return m_shadow.substring(m_idxHead, m_idxNameEnd);
    }

    /**
     * Return the 'char' type of the current tag
     *
     * The return types are:
     * <ul>
     * <li> NAME     : an ordinary tag/value
     * <li> 'B'      : begin a nested block
     * <li> 'E'      : end a nested block
     * </ul>
     */
    public short getType()
    {
        return (short)m_type;
    }

    /**
     * Return true if there are more tokens. This method should be
     * called <b>before</b> reading the current token
     *
     * @return true if there are more tokens available
     */
    public boolean hasMore()
    {
        // Set index for start of next region of interest
        m_idxHead = m_idxTail;

        if (m_idxHead < m_idxEnd)
        {
            parseNext();

            // Step past the trailing '0x01' delimiter
            m_idxTail++;

            if (nameEquals("E"))
            {
                // Capture type even if we throw later
                m_type = BLOCK_END;

                // Get the block name and verify Block Begin/End match
                if (m_blockStack.isEmpty())
                {
                    throw new MessageMalformattedException("Block E=" + stringValue() + " has no matching B");
                }
                if (stringValue().equals(m_blockStack.get(m_blockStack.size() - 1)))
                {
                    m_blockStack.remove(m_blockStack.size() - 1);
                }
                else
                {
                    throw new MessageMalformattedException("Block Beginning and End mismatch: "
                            + "B=" + m_blockStack.get(m_blockStack.size() - 1) 
                            + "...E=" + stringValue());
                }

                return false;
            }
            else if (nameEquals("B"))
            {
            	// Use the stringValue to associate the block name
                m_type = BLOCK_BEGIN;
                m_blockStack.add(stringValue());
            }
            else
            {
                m_type = NAME;
            }
            return true;
        }

        if( m_blockStack.size() > 0 )
        {
            throw new MessageMalformattedException("Block B=" + m_blockStack.get(0) + " is not closed.");
        }

        return false;
    }

    // Analyzes all the data between m_idxHead and the end of this tokenizer
    private void parseNext() throws MessageMalformattedException
    {
        byte bytes[] = m_buffer.getTheBytes();
        int iCurByte = m_idxHead;

        while (iCurByte < m_idxEnd)
        {
            switch (bytes[iCurByte])
            {
                // Explicitly length coded data
                case '+':
                    m_idxNameEnd = iCurByte;

                    // Find the length value
                    int len = m_buffer.parseInt(iCurByte + 1);

                    // Verify the format of the name[+length]=value
                    iCurByte = m_buffer.parseIndex();

                    if (iCurByte < 0 || iCurByte >= bytes.length || (byte) '=' != bytes[iCurByte])
                    {
                        throw new MessageMalformattedException("Length format error at "
                                + m_idxHead + " [" + m_buffer.toString() + "]");
                    }

                    // Find the value and EOV marker
                    m_idxValue = iCurByte + 1;

                    if (len < 0 || len >= m_idxEnd - m_idxValue)
                    {
                        throw new MessageMalformattedException("Invalid length at "
                                + m_idxHead + " [" + m_buffer.toString() + "]");
                    }

                    m_idxTail = m_idxValue + len;

                    if (1 != bytes[m_idxTail])
                    {
                        throw new MessageMalformattedException("Undelimited value at "
                                + m_idxHead + " [" + m_buffer.toString() + "]");
                    }
                    return;

                case '=':
                    m_idxNameEnd = iCurByte;
                    m_idxValue = iCurByte + 1;

                    // Seek the terminating delimiter ASCII-01
                    m_idxTail = m_buffer.indexOf(DELIMITER, m_idxValue);

                    if (-1 == m_idxTail)
                    {
                        m_idxTail = m_idxEnd;
                    }
                    return;

                default:
                    iCurByte++;
                    break;
            }
        }

        // Format error didn't find = in field
        throw new MessageMalformattedException("Format error at "
                + m_idxHead + " [" + m_buffer.toString() + "]");
    }

    /**
     * Return 'true' if the current Value matches value represented by string
     */
    public boolean valueEquals(String string)
    {
        // Uses the private shadow
        return m_shadow.regionMatches(m_idxValue, string, 0, m_idxTail - m_idxValue - 1);
    }
}
