package com.dalnelin.util;

/** Space class to manipulate char[] chars. */
public class Chars
    {
	/** Flyweight class. */
	private Chars()
	    {
		// Exported static methods defined below.
	    }

	/** Char of System newline characters. */
	public final static char[] NEWLINE = System.getProperty("line.separator").toCharArray();

	/** Char representation of DIGITS 0 -> F. */
	public final static char[] DIGIT = "0123456789ABCDEF".toCharArray();
	
	/**
	 * Format an integer in the given base into the buffer.
	 * No range or buffer checking is performed.
	 * @param idx starting index formatted into buffer.
	 * @param value to be formatted.
	 * @param base
	 * @return chars appended to buffer
	 */
	public static int formatInt(final char[] buffer, int idx, int value, int base)
	    {
		// A width of 32 leaves room for every binary digit of an int.
		return formatIntLeft(buffer, idx, 32, value, base);
	    }
		

	/**
	 * Format an integer in the given base into the buffer,
	 * left aligned and limited to the given width.
	 * No range or buffer checking is performed.
	 * @param idx starting index formatted into buffer.
	 * @param leftWidth maximum chars to write.
	 * @param value to be formatted.
	 * @param base
	 * @return chars appended to buffer
	 */
	public static int formatIntLeft(final char[] buffer, final int idx, final int leftWidth, int value, int base)
	    {
		// The non-positive form handles Integer.MIN_VALUE, and the negated remainder indexes
		// DIGIT.
		final boolean isNegative = (value < 0);

		// Work with the negative value so that MIN_VALUE is handled.
		if (false == isNegative)
			value = -value;
	
		final char[] digit = DIGIT;
		
		final int maxIdx = idx+leftWidth;

		int insert = idx;

		// Digits go least significant first and are truncated to leftWidth, keeping the low-order
		// digits.
		while (insert < maxIdx)
		    {
			buffer[insert++] = digit[-(value % base)];
			value /= base;

			if (0 == value)
			    break;
		    }

		// The sign is dropped when no room is left in the width.
		if (isNegative && (insert < maxIdx))
			buffer[insert++] = '-';

		// The digits are in reverse order until this flip.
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
	public static void formatIntLeft(final char[] buffer, final int begin, int value, int base, char[] spaces)
	    {
		final int len = spaces.length;
		// Cells after the digits keep the padding chars.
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
	public static void formatIntRight(final char[] buffer, final int begin, int value, int base, char[] spaces)
	    {
		final boolean isNegative = (value < 0);

		if (false == isNegative)
		    {
			value = -value;
		    }

		final int len = spaces.length;
		
		System.arraycopy(spaces,0,buffer,begin,len);
	
		final char[] digit = DIGIT;

		// Digits fill the field from the right.
		int s = begin + len;

		while (begin <= --s)
		    {
			buffer[s] = digit[-(value % base)];
			value /= base;

			if (0 == value)
			    break;
		    }

		// The '-' is written left of the leading digit only if the field has room.
		if (isNegative && (begin < s))
			buffer[s-1] = '-';

		return;
	    }

	/**
	 * Parse the specified buffer for an initial integer.
	 * Does not cause exception on first non numeric character, returns value.
	 * @param begin 
	 * @param end 
	 * @return parsed integer.
	 */
	public static int parseInt(final char[] buffer, final int begin, final int end)
	    {
	        boolean isNegative = false;
	        int value = 0;
	        int s = begin;

	        // The fall through is intentional: a '-' sets the flag and is then skipped like '+'.
	        // The first char is read before end is checked.
	        switch (buffer[s])
		{
		case '-':
		    isNegative = true;
		case '+':
		    ++s;
		}

		// Stops at end or at the first non-digit without throwing. No digits yields 0.
		while (s < end)
		    {
				final char digit = buffer[s];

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
	public static long parseLong( final char[] buffer, final int begin, final int end)
	    {
		boolean isNegative = false;
		long value = 0;
		int s = begin;
	    
		// Same deliberate fall through from '-' into '+'.
		switch (buffer[s])
		    {
		    case '-':
				isNegative = true;
		    case '+':
			    ++s;
		    }

		while (s < end)
		    {        
		    	final char digit = buffer[s];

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
	 * Reverse chars in the range.
	 * @param start first index to reverse
	 * @param end   last index to reverse (inclusive)
	 */
	public static void reverse(final char[] buffer, int start, int end)
	    {
		while (start < end)
		    {
			final char value = buffer[start];
			buffer[start] = buffer[end];
			buffer[end] = value;

			start++;
			end--;
		    }
	    }
    }
