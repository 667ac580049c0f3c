package com.dalnelin.util;

/** Space class for manipulating byte[] arrays. Thread Safe. */
public class Bytes
    {
	/** ASCII representation of DIGITS 0 -> F. */
	public final static byte[] DIGIT = Strings.toAsciiBytes("0123456789ABCDEF");
	
	/** Flyweight class. */
	private Bytes()
	    {
		// Exported static methods defined below.
	    }

	/** ASCII representation of System newline. */
	public final static byte[] NEWLINE = System.getProperty("line.separator").getBytes();

    /**
     * Copy the string to the buffer beginning at the buffer index.
     *
     * @param buffer       buffer to copy string to
     * @param bufferIndex  starting buffer index to copy string
     * @param str          string to be copied
     * @param startIndex   starting string index (inclusive)
     */
    public static void copyTo( final byte[] buffer, final int bufferIndex, final String str, final int startIndex)
        {
	    str.getBytes(startIndex, str.length(), buffer, bufferIndex);
        }


    /**
     * Copy the string to the buffer beginning at the buffer index.
     *
     * @param buffer       buffer to copy string to
     * @param bufferIndex  starting buffer index to copy string
     * @param str          string to be copied
     * @param startIndex   starting string index (inclusive)
     * @param endIndex     final index (exclusive)
     */
    public static void copyTo( final byte[] buffer, final int bufferIndex, final String str, final int startIndex, final int endIndex)
        {
	    str.getBytes(startIndex, endIndex, buffer, bufferIndex);
        }


	/**
	 * Format an integer in the given base into the buffer.
	 * No range or buffer checking is performed.
	 * @param idx starting index formatted into buffer.
	 * @param value to be formatted.
	 * @param base
	 * @return bytes appended to buffer
	 */
	public static int formatInt(final byte[] buffer, int idx, int value, int base)
	    {
		// A width of 32 leaves room for every binary digit of an int.
		return formatIntLeft(buffer, idx, 32, value, base);
	    }
		

	/**
	 * Format an integer in the given base into the buffer,
	 * left aligned and limited to the given width.
	 * No range or buffer checking is performed.
	 * @param idx starting index formatted into buffer.
	 * @param leftWidth maximum bytes to write.
	 * @param value to be formatted.
	 * @param base
	 * @return bytes appended to buffer
	 */
	public static int formatIntLeft(final byte[] buffer, final int idx, final int leftWidth, int value, int base)
	    {
		// Formatting uses the non-positive form of the value because Integer.MIN_VALUE has no
		// positive counterpart. The remainder is then never positive and its negation indexes
		// DIGIT.
		final boolean isNegative = (value < 0);

		// Work with the negative value so that MIN_VALUE is handled.
		if (false == isNegative)
			value = -value;
	
		final byte[] digit = DIGIT;
		
		// Digits are written least significant first, so when the width runs out the high-order
		// digits are the ones lost.
		final int maxIdx = idx+leftWidth;

		int insert = idx;

		while (insert < maxIdx)
		    {
			// Example: 255 in base 16 becomes -255. The remainder -15 writes 'F', the value
			// becomes -15, the next remainder writes 'F', and the value reaches 0.
			buffer[insert++] = digit[-(value % base)];
			value /= base;

			if (0 == value)
			    break;
		    }

		// The sign is dropped if the digits already filled the width.
		if (isNegative && (insert < maxIdx))
			buffer[insert++] = '-';

		// Digits and sign were written in reverse order. Flipping the written range puts them in
		// reading order.
		reverse(buffer, idx, insert - 1);

		return insert - idx;
	    }

	/**
	 * Copy the padding into the buffer, then format the integer
	 * left aligned over it.
	 * No range or buffer checking is performed.
	 * @param begin begin index formatted into buffer.
	 * @param value to be formatted.
	 * @param base
	 * @param spaces padding, its length is the field width.
	 */
	public static void formatIntLeft(final byte[] buffer, final int begin, int value, int base, byte[] spaces)
	    {
		final int len = spaces.length;
		// Padding is copied first, so the cells after the digits keep the pad bytes.
		System.arraycopy(spaces,0,buffer,begin,len);
		
		formatIntLeft(buffer,begin,len,value,base);
	    }
		

	/**
	 * Copy the padding into the buffer, then format the integer
	 * right aligned over it.
	 * No range or buffer checking is performed.
	 * @param begin begin index formatted into buffer.
	 * @param value to be formatted.
	 * @param base
	 * @param spaces padding, its length is the field width.
	 */
	public static void formatIntRight(final byte[] buffer, final int begin, int value, int base, byte[] spaces)
	    {
		final boolean isNegative = (value < 0);

		if (false == isNegative)
			value = -value;

		final int len = spaces.length;
		System.arraycopy(spaces,0,buffer,begin,len);
	
		final byte[] digit = DIGIT;

		// Digits fill the field from its last cell backwards.
		int s = begin + len;
		

		while (begin <= --s)
		    {
			buffer[s] = digit[-(value % base)];
			value /= base;

			if (0 == value)
			    break;
		    }

		// The sign goes just left of the leading digit, and only if a cell remains for it.
		if (isNegative && (begin < s))
			buffer[s-1] = '-';

		return;
	    }

	/**
	 * Parse the specified buffer for an initial integer.
	 * Stops at the first non numeric character.
	 * @param begin 
	 * @param end 
	 * @return parsed integer.
	 */
	public static int parseInt(final byte[] buffer, final int begin, final int end)
        {
            boolean isNegative = false;
            int value = 0;
            int s = begin;
    
            // The fall through is deliberate: '-' sets the flag and then skips the sign just as
            // '+' does. buffer[begin] is read before end is checked.
            switch (buffer[s])
		{
		case '-':
		    isNegative = true;
		case '+':
		    ++s;
		}
    
            // Parsing stops at end or at the first non-digit and returns what has been read so
            // far. An empty digit run yields 0.
            while (s < end)
		{
		    byte digit = buffer[s];
    
		    if (('0' <= digit) && (digit <= '9'))
			{
			    value = (value * 10) + (digit - '0');
			    ++s;
    
			    continue;
			}
    
		    break;
		}
    
            return (isNegative) ? -value : value;
        }


	/**
	 * Parse the specified buffer range for an initial long.
	 * Stops at the first non numeric character.
	 * @param begin 
	 * @param end 
	 */        
	public static long parseLong( final byte[] buffer, final int begin, final int end)
        {
            boolean isNegative = false;
            long value = 0;
            int s = begin;
            
            // Same sign handling as parseInt, with the fall through from '-' into '+'.
            switch (buffer[s])
		{
		case '-':
		    isNegative = true;
		case '+':
		    ++s;
		}
    
            while (s < end)
		{
		    final byte digit = buffer[s];
    
		    if (('0' <= digit) && (digit <= '9'))
			{
			    value = (value * 10) + (digit - '0');
			    ++s;
    
			    continue;
			}
    
		    break;
		}
    
            return (isNegative) ? -value : value;
        }


	/**
	 * Reverse bytes in the range.
	 * @param start first index to reverse
	 * @param end   last index to reverse (inclusive)
	 */
	public static void reverse(final byte[] buffer, int start, int end)
	    {
		while (start < end)
		    {
			final byte value = buffer[start];
			buffer[start] = buffer[end];
			buffer[end] = value;

			start++;
			end--;
		    }
	    }

    // <BR>
    // ------------------------------------
    // ============ Converting ============
    // ------------------------------------
    // </BR>

	/** 
	 * Convert unicode string to ASCII byte array.
	 * @param unicode
	 * @return ASCII bytes converted from unicode to ASCII.
	 */
	public static byte[] toAsciiBytes(final String unicode)
	    {
		final int len = unicode.length();
		final byte[] ascii = new byte[len];

		// The deprecated String.getBytes keeps only the low 8 bits of each char and uses no
		// charset.
		unicode.getBytes(0, len, ascii, 0);

		return ascii;
	    }


	/** 
	 * Convert ASCII string to unicode string.
	 * @param asciiBytes
	 * @return unicode converted from ASCII byte array.
	 */
	public static String toAsciiString(final byte[] asciiBytes)
		{
			// The hibyte argument of 0 makes each byte the low half of a char, which mirrors
			// toAsciiBytes.
			return new String(asciiBytes, 0, 0, asciiBytes.length);
		}


	/**
	 * Convert ASCII string to unicode string.
	 * @param asciiBytes
	 * @param begin 
	 * @param len 
	 * @return unicode converted from ASCII byte array.
	 */
	public static String toAsciiString(final byte[] asciiBytes, final int begin, final int len)
		{
			// Here begin is the offset and len is the count.
			return new String(asciiBytes, 0, begin, len);
		}
    }
