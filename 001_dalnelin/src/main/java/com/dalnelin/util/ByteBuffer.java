package com.dalnelin.util;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UTFDataFormatException;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;

/**
 * Growable byte array with a parse cursor.
 * <p>
 * Bytes are appended at {@link #length()}; the array grows by pages when full, so
 * {@link #array()} may return a new array after an append (a {@link #toNioByteBuffer()} view
 * must then be taken again). Index ranges are given as begin (inclusive) and end (exclusive)
 * unless a parameter is named as a count.
 * <p>
 * The parse methods read at the given index and leave the parse index, also called the
 * position, just after what they read. Integers are stored big-endian, as java.io.DataOutput
 * writes them.
 */
public class ByteBuffer
{
    private static final int DEFAULT_CAPACITY = 256;
    private static final int DEFAULT_PAGE_SIZE = 1024;

    private byte[] m_array;
    private int m_length = 0;
    private int m_parseIndex = 0;
    private int m_pageSize = DEFAULT_PAGE_SIZE;
    /** Range shown by toString; a negative begin shows the whole content. */
    private int m_shadowBegin = -1;
    private int m_shadowEnd = 0;

    public ByteBuffer()
    {
        this(DEFAULT_CAPACITY);
    }

    public ByteBuffer(final int capacity)
    {
        m_array = new byte[capacity];
    }

    /** A buffer holding a copy of the bytes. */
    public ByteBuffer(final byte[] bytes)
    {
        this(bytes, bytes.length);
    }

    /** A buffer holding a copy of the first length bytes. */
    public ByteBuffer(final byte[] bytes, final int length)
    {
        m_array = new byte[length];
        System.arraycopy(bytes, 0, m_array, 0, length);
        m_length = length;
    }

    /** A buffer holding the low byte of each char of the string. */
    public ByteBuffer(final String s)
    {
        this(s.length());
        append(s);
    }

    // <BR>
    // ------------------------------------
    // ========= Size and storage =========
    // ------------------------------------
    // </BR>

    /** The backing array; valid bytes are 0 to length(). */
    public byte[] array()
    {
        return m_array;
    }

    /** Same as {@link #array()}. */
    public byte[] getTheBytes()
    {
        return m_array;
    }

    public int capacity()
    {
        return m_array.length;
    }

    public int length()
    {
        return m_length;
    }

    /** Same as {@link #length()}. */
    public int size()
    {
        return m_length;
    }

    public boolean isEmpty()
    {
        return 0 == m_length;
    }

    /**
     * Set the length. Bytes between the old and the new length keep what the array holds.
     * @return this buffer
     */
    public ByteBuffer length(final int length)
    {
        reserveCapacityByPage(length);
        m_length = length;
        return this;
    }

    /** Same as {@link #length(int)}. */
    public void resize(final int length)
    {
        length(length);
    }

    /** Set the page size by which the capacity grows. */
    public void pageSize(final int pageSize)
    {
        m_pageSize = Math.max(1, pageSize);
    }

    /**
     * Make the capacity at least the given size, rounded up to whole pages.
     * The content is kept.
     * @return true if a new array was allocated
     */
    public boolean reserveCapacityByPage(final int capacity)
    {
        if (capacity <= m_array.length)
            return false;
        final int pageSize = m_pageSize;
        final byte[] array = new byte[(capacity + pageSize - 1) / pageSize * pageSize];
        System.arraycopy(m_array, 0, array, 0, m_length);
        m_array = array;
        return true;
    }

    /** Room for n more bytes after length(); grows by at least the current capacity. */
    private void ensureSpace(final int n)
    {
        final int needed = m_length + n;
        if (m_array.length < needed)
            reserveCapacityByPage(Math.max(needed, 2 * m_array.length));
    }

    /** Empty the buffer and reset the parse index and the string range. */
    public void clear()
    {
        m_length = 0;
        m_parseIndex = 0;
        m_shadowBegin = -1;
    }

    /** Hold the low byte of each char of the string. */
    public void init(final String s)
    {
        clear();
        append(s);
    }

    /** Use the given array itself, all of it. */
    public void init(final byte[] bytes)
    {
        init(bytes, bytes.length);
    }

    /** Use the given array itself, its first length bytes. */
    public void init(final byte[] bytes, final int length)
    {
        clear();
        m_array = bytes;
        m_length = length;
    }

    /**
     * A java.nio view of the whole backing array, position 0 and limit capacity().
     * It shares the array, so it must be taken again once the array is replaced.
     */
    public java.nio.ByteBuffer toNioByteBuffer()
    {
        return java.nio.ByteBuffer.wrap(m_array);
    }

    // <BR>
    // ------------------------------------
    // ============ Appending =============
    // ------------------------------------
    // </BR>

    /** Append the low byte of each char. */
    public ByteBuffer append(final String s)
    {
        final int n = s.length();
        ensureSpace(n);
        Bytes.copyTo(m_array, m_length, s, 0);
        m_length += n;
        return this;
    }

    /** Append the low byte of the char. */
    public ByteBuffer append(final char c)
    {
        return append((byte) c);
    }

    public ByteBuffer append(final byte b)
    {
        ensureSpace(1);
        m_array[m_length++] = b;
        return this;
    }

    public ByteBuffer append(final byte[] bytes)
    {
        return append(bytes, 0, bytes.length);
    }

    /** Append bytes begin (inclusive) to end (exclusive). */
    public ByteBuffer append(final byte[] bytes, final int begin, final int end)
    {
        final int n = end - begin;
        ensureSpace(n);
        System.arraycopy(bytes, begin, m_array, m_length, n);
        m_length += n;
        return this;
    }

    /** Append bytes begin (inclusive) to end (exclusive) of the other buffer. */
    public ByteBuffer append(final ByteBuffer other, final int begin, final int end)
    {
        return append(other.m_array, begin, end);
    }

    public ByteBuffer appendI8(final int value)
    {
        return append((byte) value);
    }

    public ByteBuffer appendI16(final int value)
    {
        ensureSpace(2);
        putI16(m_length, value);
        m_length += 2;
        return this;
    }

    public ByteBuffer appendI32(final int value)
    {
        ensureSpace(4);
        putI32(m_length, value);
        m_length += 4;
        return this;
    }

    public ByteBuffer appendI64(final long value)
    {
        ensureSpace(8);
        putI32(m_length, (int) (value >>> 32));
        putI32(m_length + 4, (int) value);
        m_length += 8;
        return this;
    }

    /** Append the string in UTF-8. */
    public ByteBuffer appendUTF8(final String s)
    {
        return append(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Append chars begin (inclusive) to end (exclusive) in UTF-8. */
    public ByteBuffer appendUTF8(final char[] chars, final int begin, final int end)
    {
        return append(new String(chars, begin, end - begin).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Append the string as java.io.DataOutput.writeUTF writes it: a 16 bit byte count, then
     * modified UTF-8.
     * @throws UTFDataFormatException if the encoded string is longer than 65535 bytes
     */
    public ByteBuffer appendStandardUTF8(final String s) throws UTFDataFormatException
    {
        final int n = s.length();
        int count = 0;
        for (int i = 0; i < n; ++i)
        {
            final char c = s.charAt(i);
            count += (0 < c && c < 0x80) ? 1 : (c < 0x800) ? 2 : 3;
        }
        if (65535 < count)
            throw new UTFDataFormatException("encoded string too long: " + count + " bytes");
        appendI16(count);
        ensureSpace(count);
        final byte[] array = m_array;
        int idx = m_length;
        for (int i = 0; i < n; ++i)
        {
            final char c = s.charAt(i);
            if (0 < c && c < 0x80)
                array[idx++] = (byte) c;
            else if (c < 0x800)
            {
                array[idx++] = (byte) (0xC0 | (c >> 6));
                array[idx++] = (byte) (0x80 | (c & 0x3F));
            }
            else
            {
                array[idx++] = (byte) (0xE0 | (c >> 12));
                array[idx++] = (byte) (0x80 | ((c >> 6) & 0x3F));
                array[idx++] = (byte) (0x80 | (c & 0x3F));
            }
        }
        m_length = idx;
        return this;
    }

    /** Append the value in decimal. */
    public ByteBuffer formatInt(final int value)
    {
        return append(Integer.toString(value));
    }

    /** Append the value in decimal. */
    public ByteBuffer formatLong(final long value)
    {
        return append(Long.toString(value));
    }

    /**
     * Append the value in decimal, right aligned in at least width bytes, padded on the left.
     * A value with more digits than the width takes all of them.
     */
    public ByteBuffer formatIntRight(final int value, final int width, final char pad)
    {
        final String digits = Integer.toString(value);
        for (int i = digits.length(); i < width; ++i)
            append(pad);
        return append(digits);
    }

    // <BR>
    // ------------------------------------
    // ============= Editing ==============
    // ------------------------------------
    // </BR>

    /**
     * Insert n bytes at the index, moving the bytes after it right; the inserted bytes keep
     * what the array held there.
     */
    public void insertUninitializedBytes(final int index, final int n)
    {
        ensureSpace(n);
        System.arraycopy(m_array, index, m_array, index + n, m_length - index);
        m_length += n;
    }

    public void insertI8(final int index, final int value)
    {
        insertUninitializedBytes(index, 1);
        m_array[index] = (byte) value;
    }

    public void insertI16(final int index, final int value)
    {
        insertUninitializedBytes(index, 2);
        putI16(index, value);
    }

    public void replaceI8(final int index, final int value)
    {
        m_array[index] = (byte) value;
    }

    public void replaceI16(final int index, final int value)
    {
        putI16(index, value);
    }

    public void replaceI32(final int index, final int value)
    {
        putI32(index, value);
    }

    /**
     * Remove bytes begin (inclusive) to end (exclusive). A parse index after the range moves
     * with the bytes.
     */
    public void remove(final int begin, final int end)
    {
        final int n = end - begin;
        System.arraycopy(m_array, end, m_array, begin, m_length - end);
        m_length -= n;
        if (end <= m_parseIndex)
            m_parseIndex -= n;
        else if (begin < m_parseIndex)
            m_parseIndex = begin;
        m_shadowBegin = -1;
    }

    /** Remove the first n bytes. */
    public void shiftLeft(final int n)
    {
        remove(0, n);
    }

    private void putI16(final int index, final int value)
    {
        m_array[index] = (byte) (value >> 8);
        m_array[index + 1] = (byte) value;
    }

    private void putI32(final int index, final int value)
    {
        final byte[] array = m_array;
        array[index] = (byte) (value >> 24);
        array[index + 1] = (byte) (value >> 16);
        array[index + 2] = (byte) (value >> 8);
        array[index + 3] = (byte) value;
    }

    // <BR>
    // ------------------------------------
    // ============ Accessing =============
    // ------------------------------------
    // </BR>

    public byte byteAt(final int index)
    {
        return m_array[index];
    }

    public char charAt(final int index)
    {
        return (char) (0xFF & m_array[index]);
    }

    /** A copy of bytes begin (inclusive) to end (exclusive). */
    public byte[] getBytes(final int begin, final int end)
    {
        final byte[] bytes = new byte[end - begin];
        System.arraycopy(m_array, begin, bytes, 0, bytes.length);
        return bytes;
    }

    /** A copy of the content. */
    public byte[] toBytes()
    {
        return getBytes(0, m_length);
    }

    /** Bytes begin (inclusive) to end (exclusive), each byte one char. */
    public String substring(final int begin, final int end)
    {
        return Bytes.toAsciiString(m_array, begin, end - begin);
    }

    /** True if the string's low bytes stand at the index. */
    public boolean startsWith(final String s, final int index)
    {
        final int n = s.length();
        if (index < 0 || m_length - index < n)
            return false;
        final byte[] array = m_array;
        for (int i = 0; i < n; ++i)
        {
            if (array[index + i] != (byte) s.charAt(i))
                return false;
        }
        return true;
    }

    /** True if the bytes stand at the index. */
    public boolean startsWith(final byte[] bytes, final int index)
    {
        final int n = bytes.length;
        if (index < 0 || m_length - index < n)
            return false;
        final byte[] array = m_array;
        for (int i = 0; i < n; ++i)
        {
            if (array[index + i] != bytes[i])
                return false;
        }
        return true;
    }

    /** @return the index of the first such byte from the index on, or -1 */
    public int indexOf(final byte b, final int fromIndex)
    {
        final byte[] array = m_array;
        for (int i = Math.max(0, fromIndex); i < m_length; ++i)
        {
            if (b == array[i])
                return i;
        }
        return -1;
    }

    /** @return the index of the first byte equal to the char's low byte, or -1 */
    public int indexOf(final char c, final int fromIndex)
    {
        return indexOf((byte) c, fromIndex);
    }

    /** @return the index of the first byte equal to the value's low byte, or -1 */
    public int indexOf(final int b, final int fromIndex)
    {
        return indexOf((byte) b, fromIndex);
    }

    /** @return the index where the bytes next stand from the index on, or -1 */
    public int indexOf(final byte[] bytes, final int fromIndex)
    {
        final int last = m_length - bytes.length;
        for (int i = Math.max(0, fromIndex); i <= last; ++i)
        {
            if (startsWith(bytes, i))
                return i;
        }
        return -1;
    }

    /** @return the index of the first byte that is one of the given bytes, or -1 */
    public int indexOfFirst(final byte[] bytes, final int fromIndex)
    {
        final byte[] array = m_array;
        for (int i = Math.max(0, fromIndex); i < m_length; ++i)
        {
            for (int j = 0; j < bytes.length; ++j)
            {
                if (bytes[j] == array[i])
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

    public void setParseIndex(final int index)
    {
        m_parseIndex = index;
    }

    /** Same as {@link #parseIndex()}. */
    public int position()
    {
        return m_parseIndex;
    }

    /** Same as {@link #setParseIndex(int)}. */
    public void position(final int index)
    {
        m_parseIndex = index;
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
        final byte[] array = m_array;
        final int end = m_length;
        int i = index;
        boolean isNegative = false;
        if (i < end && ('-' == array[i] || '+' == array[i]))
            isNegative = ('-' == array[i++]);
        final int digits = i;
        long value = 0;
        for (; i < end && '0' <= array[i] && array[i] <= '9'; ++i)
            value = 10 * value + (array[i] - '0');
        if (digits == i)
        {
            m_parseIndex = index;
            return -1;
        }
        m_parseIndex = i;
        return isNegative ? -value : value;
    }

    /** @return the byte at the index, 0 to 255 */
    public int parseI8(final int index)
    {
        m_parseIndex = index + 1;
        return 0xFF & m_array[index];
    }

    public short parseI16(final int index)
    {
        final byte[] array = m_array;
        m_parseIndex = index + 2;
        return (short) ((array[index] << 8) | (0xFF & array[index + 1]));
    }

    public int parseI32(final int index)
    {
        final byte[] array = m_array;
        m_parseIndex = index + 4;
        return (array[index] << 24) | ((0xFF & array[index + 1]) << 16)
            | ((0xFF & array[index + 2]) << 8) | (0xFF & array[index + 3]);
    }

    public long parseI64(final int index)
    {
        final long high = parseI32(index);
        final long low = 0xFFFFFFFFL & parseI32(index + 4);
        return (high << 32) | low;
    }

    /** Copy count bytes at the index into the array. */
    public void parseBytes(final int index, final byte[] bytes, final int offset, final int count)
    {
        System.arraycopy(m_array, index, bytes, offset, count);
        m_parseIndex = index + count;
    }

    /** The count bytes at the index, each byte one char. */
    public String parseAsciiString(final int index, final int count)
    {
        m_parseIndex = index + count;
        return Bytes.toAsciiString(m_array, index, count);
    }

    /**
     * The count bytes at the index, decoded as UTF-8.
     * @throws ParseException if they are not UTF-8
     */
    public String parseUTF8(final int index, final int count) throws ParseException
    {
        try {
            final String s = StandardCharsets.UTF_8.newDecoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
                .decode(java.nio.ByteBuffer.wrap(m_array, index, count)).toString();
            m_parseIndex = index + count;
            return s;
        }
        catch (CharacterCodingException e) {
            throw new ParseException("not UTF-8: " + e, index);
        }
    }

    // <BR>
    // ------------------------------------
    // =============== I/O ================
    // ------------------------------------
    // </BR>

    /**
     * Append what one read of the stream gives, up to the free capacity.
     * @return the number of bytes read
     * @throws EOFException at the end of the stream
     */
    public int read(final InputStream in) throws IOException
    {
        final int n = in.read(m_array, m_length, m_array.length - m_length);
        if (n < 0)
            throw new EOFException();
        m_length += n;
        return n;
    }

    /**
     * Append count bytes of the stream, or fewer if it ends first.
     * @return the number of bytes read
     */
    public int read(final DataInputStream in, final int count) throws IOException
    {
        ensureSpace(count);
        int total = 0;
        while (total < count)
        {
            final int n = in.read(m_array, m_length, count - total);
            if (n < 0)
                break;
            m_length += n;
            total += n;
        }
        return total;
    }

    /**
     * Append count bytes of the stream.
     * @throws EOFException if it ends first
     */
    public void readFully(final DataInputStream in, final int count) throws IOException
    {
        ensureSpace(count);
        in.readFully(m_array, m_length, count);
        m_length += count;
    }

    /** Print bytes begin (inclusive) to end (exclusive) in hex, the separator before each. */
    public void dumpHex(final PrintStream out, final String separator, final int begin, final int end)
    {
        final byte[] array = m_array;
        final byte[] digit = Bytes.DIGIT;
        for (int i = begin; i < end; ++i)
        {
            out.print(separator);
            out.print((char) digit[(array[i] >> 4) & 0xF]);
            out.print((char) digit[array[i] & 0xF]);
        }
    }

    // <BR>
    // ------------------------------------
    // ============ Converting ============
    // ------------------------------------
    // </BR>

    /**
     * Set the range that {@link #toString()} shows; clear, init and removals show the whole
     * content again.
     */
    public void setShadowStringRange(final int begin, final int end)
    {
        m_shadowBegin = begin;
        m_shadowEnd = end;
    }

    /** The string range, or the whole content, each byte one char. */
    public String toString()
    {
        return (0 <= m_shadowBegin) ? substring(m_shadowBegin, m_shadowEnd) : substring(0, m_length);
    }

    /** Each byte one char. */
    public static String toString(final byte[] bytes)
    {
        return Bytes.toAsciiString(bytes);
    }

    /** The low byte of each char. */
    public static byte[] toBytes(final String s)
    {
        return Bytes.toAsciiBytes(s);
    }

    /** The count bytes at the offset, decoded as UTF-8. */
    public static String toStringUTF8(final byte[] bytes, final int offset, final int count)
    {
        return new String(bytes, offset, count, StandardCharsets.UTF_8);
    }
}
