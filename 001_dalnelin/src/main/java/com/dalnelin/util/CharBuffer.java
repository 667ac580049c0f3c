package com.dalnelin.util;

import java.nio.charset.StandardCharsets;

/**
 * Growable char array with a parse cursor.
 * <p>
 * Chars are appended at {@link #length()}; the array doubles when full, so {@link #array()}
 * may return a new array after an append. Index ranges are given as begin (inclusive) and end
 * (exclusive) unless parameters are named offset and count.
 * <p>
 * The parse methods read at the given index and leave the parse index just after what they
 * read.
 */
public class CharBuffer
{
    private static final int DEFAULT_CAPACITY = 64;

    private char[] m_array;
    private int m_length = 0;
    private int m_parseIndex = 0;
    /** Range shown by toString; a negative begin shows the whole content. */
    private int m_shadowBegin = -1;
    private int m_shadowEnd = 0;

    public CharBuffer()
    {
        this(DEFAULT_CAPACITY);
    }

    public CharBuffer(final int capacity)
    {
        m_array = new char[capacity];
    }

    public CharBuffer(final String s)
    {
        this(s.length());
        appendNonNull(s);
    }

    public static boolean isAsciiDigit(final char c)
    {
        return '0' <= c && c <= '9';
    }

    // <BR>
    // ------------------------------------
    // ========= Size and storage =========
    // ------------------------------------
    // </BR>

    /** The backing array; valid chars are 0 to length(). */
    public char[] array()
    {
        return m_array;
    }

    /** Same as {@link #array()}. */
    public char[] getTheChars()
    {
        return m_array;
    }

    public int length()
    {
        return m_length;
    }

    /** Make the capacity at least the given size; the content is kept. */
    public void ensureCapacity(final int capacity)
    {
        if (m_array.length < capacity)
        {
            final char[] array = new char[Math.max(capacity, 2 * m_array.length)];
            System.arraycopy(m_array, 0, array, 0, m_length);
            m_array = array;
        }
    }

    /** Set the length. Chars between the old and the new length keep what the array holds. */
    public void resize(final int length)
    {
        ensureCapacity(length);
        m_length = length;
    }

    /** Empty the buffer and reset the parse index and the string range. */
    public void clear()
    {
        m_length = 0;
        m_parseIndex = 0;
        m_shadowBegin = -1;
    }

    /** Hold the string. */
    public void init(final String s)
    {
        reset(s);
    }

    /** Use the given array itself, its first length chars. */
    public void init(final char[] chars, final int length)
    {
        clear();
        m_array = chars;
        m_length = length;
    }

    /**
     * Hold the string; the array is kept when it is large enough.
     * @return this buffer
     */
    public CharBuffer reset(final String s)
    {
        clear();
        return appendNonNull(s);
    }

    /** Hold the string followed by the FIX delimiter SOH. */
    public CharBuffer resetFIX(final String s)
    {
        clear();
        return appendFIX(s);
    }

    // <BR>
    // ------------------------------------
    // ============ Appending =============
    // ------------------------------------
    // </BR>

    public CharBuffer append(final char c)
    {
        ensureCapacity(m_length + 1);
        m_array[m_length++] = c;
        return this;
    }

    /** Append the value in decimal. */
    public CharBuffer append(final int value)
    {
        return appendNonNull(Integer.toString(value));
    }

    /** Append the value as String.valueOf(double) writes it. */
    public CharBuffer append(final double value)
    {
        return appendNonNull(String.valueOf(value));
    }

    /** Append chars begin (inclusive) to end (exclusive). */
    public CharBuffer append(final char[] chars, final int begin, final int end)
    {
        return appendN(chars, begin, end - begin);
    }

    /** Append count chars from the offset. */
    public CharBuffer appendN(final char[] chars, final int offset, final int count)
    {
        ensureCapacity(m_length + count);
        System.arraycopy(chars, offset, m_array, m_length, count);
        m_length += count;
        return this;
    }

    /** Append the string; null appends nothing. */
    public CharBuffer appendNonNull(final String s)
    {
        return (null == s) ? this : appendNonNull(s, 0, s.length());
    }

    /** Append chars begin (inclusive) to end (exclusive) of the string; null appends nothing. */
    public CharBuffer appendNonNull(final String s, final int begin, final int end)
    {
        if (null != s)
        {
            ensureCapacity(m_length + end - begin);
            s.getChars(begin, end, m_array, m_length);
            m_length += end - begin;
        }
        return this;
    }

    /** Append the string, then the FIX delimiter SOH. */
    public CharBuffer appendFIX(final String s)
    {
        return appendNonNull(s).append('\u0001');
    }

    /** Append the value in decimal, padded on the left with '0' to at least width chars. */
    public CharBuffer appendZeroPadded(final int value, final int width)
    {
        final String digits = Integer.toString(value);
        for (int i = digits.length(); i < width; ++i)
            append('0');
        return appendNonNull(digits);
    }

    /** Append the value as 16 hex digits. */
    public CharBuffer appendHexLong(final long value)
    {
        return appendHex(value, 16);
    }

    /** Append the value as 4 hex digits. */
    public CharBuffer appendHexShort(final short value)
    {
        return appendHex(value, 4);
    }

    private CharBuffer appendHex(final long value, final int digits)
    {
        ensureCapacity(m_length + digits);
        final char[] digit = Chars.DIGIT;
        for (int shift = 4 * (digits - 1); 0 <= shift; shift -= 4)
            m_array[m_length++] = digit[(int) (value >> shift) & 0xF];
        return this;
    }

    /** Append count bytes from the offset, decoded as UTF-8. */
    public CharBuffer appendUTF8(final byte[] bytes, final int offset, final int count)
    {
        return appendNonNull(new String(bytes, offset, count, StandardCharsets.UTF_8));
    }

    // <BR>
    // ------------------------------------
    // ============ Accessing =============
    // ------------------------------------
    // </BR>

    public char charAt(final int index)
    {
        return m_array[index];
    }

    /** Copy chars begin (inclusive) to end (exclusive) into the array at its index. */
    public void getChars(final int begin, final int end, final char[] chars, final int index)
    {
        System.arraycopy(m_array, begin, chars, index, end - begin);
    }

    /** Chars begin (inclusive) to length(). */
    public String substring(final int begin)
    {
        return substring(begin, m_length);
    }

    /** Chars begin (inclusive) to end (exclusive). */
    public String substring(final int begin, final int end)
    {
        return new String(m_array, begin, end - begin);
    }

    /** True if the string stands at the index. */
    public boolean startsWith(final String s, final int index)
    {
        final int n = s.length();
        if (index < 0 || m_length - index < n)
            return false;
        final char[] array = m_array;
        for (int i = 0; i < n; ++i)
        {
            if (array[index + i] != s.charAt(i))
                return false;
        }
        return true;
    }

    /** True if the string stands at the index, ignoring case. */
    public boolean startsWithIgnoreCase(final String s, final int index)
    {
        final int n = s.length();
        if (index < 0 || m_length - index < n)
            return false;
        return s.regionMatches(true, 0, new String(m_array, index, n), 0, n);
    }

    /** @return the index of the first such char from the index on, or -1 */
    public int indexOf(final char c, final int fromIndex)
    {
        return indexOf(c, fromIndex, m_length);
    }

    /** @return the index of the first such char from the index up to the end (exclusive), or -1 */
    public int indexOf(final char c, final int fromIndex, final int end)
    {
        final char[] array = m_array;
        for (int i = Math.max(0, fromIndex); i < end; ++i)
        {
            if (c == array[i])
                return i;
        }
        return -1;
    }

    /** @return the index where the string next stands from the index on, or -1 */
    public int indexOf(final String s, final int fromIndex)
    {
        final int last = m_length - s.length();
        for (int i = Math.max(0, fromIndex); i <= last; ++i)
        {
            if (startsWith(s, i))
                return i;
        }
        return -1;
    }

    /** @return the index of the first char that is one of the given chars, or -1 */
    public int indexOfFirst(final char[] chars, final int fromIndex)
    {
        final char[] array = m_array;
        for (int i = Math.max(0, fromIndex); i < m_length; ++i)
        {
            for (int j = 0; j < chars.length; ++j)
            {
                if (chars[j] == array[i])
                    return i;
            }
        }
        return -1;
    }

    // <BR>
    // ------------------------------------
    // ============= Parsing ==============
    // ------------------------------------
    // </BR>

    /** The index just after what the last parse read. */
    public int parseIndex()
    {
        return m_parseIndex;
    }

    /**
     * Parse a decimal integer at the index: an optional sign, then digits up to the first
     * non-digit or length().
     * @return the value, or -1 when no digit follows (the parse index is then the given index)
     */
    public int parseInt(final int index)
    {
        return (int) parseLong(index);
    }

    /** The long form of {@link #parseInt(int)}. */
    public long parseLong(final int index)
    {
        final char[] array = m_array;
        final int end = m_length;
        int i = index;
        boolean isNegative = false;
        if (i < end && ('-' == array[i] || '+' == array[i]))
            isNegative = ('-' == array[i++]);
        final int digits = i;
        long value = 0;
        for (; i < end && isAsciiDigit(array[i]); ++i)
            value = 10 * value + (array[i] - '0');
        if (digits == i)
        {
            m_parseIndex = index;
            return -1;
        }
        m_parseIndex = i;
        return isNegative ? -value : value;
    }

    // <BR>
    // ------------------------------------
    // ============ Converting ============
    // ------------------------------------
    // </BR>

    /**
     * Set the range that {@link #toString()} shows; clear and init show the whole content
     * again.
     */
    public void setShadowStringRange(final int begin, final int end)
    {
        m_shadowBegin = begin;
        m_shadowEnd = end;
    }

    /** The string range, or the whole content. */
    public String toString()
    {
        return (0 <= m_shadowBegin) ? substring(m_shadowBegin, m_shadowEnd) : substring(0, m_length);
    }
}
