package com.dalnelin.utils.performance;

/**
 * Utility class to parse digits, from a char sequence to an integer.
 */
public class ParseNumber {

    /**
     * Extract a positive integer from a sequence of characters (digits) starting at offset.
     * An exception is thrown if non-digits are contained in the character sequence.
     * @param buf - a source character sequence containing digits
     * @param offset - starting position of digits to extract
     * @param len - number of digits to extract from the character sequence
     * @return the converted value
     * @throws NumberFormatException if non-digits are found
     */
    public static int getPositiveInteger( final char[] buf, final int offset, final int len ) throws NumberFormatException {
        // An empty range or array is rejected up front; offset and end are not checked, so a bad
        // range throws ArrayIndexOutOfBoundsException.
        if ( 0 == len || null == buf || 0 == buf.length ) {
            throw new NumberFormatException( "No digits found." );
        }
        int intVal = 0;
        final int end = offset + len;
        char c;
        for ( int i = offset; i < end; i += 1 ) {
            c = buf[i];
            if ( c < '0' || c > '9' ) {
                throw new NumberFormatException( "Non-digit character found: " + c );
            }
            // Digits accumulate left to right; for "42" this gives 0*10+4=4, then 4*10+2=42.
            final long next = ( intVal * 10L ) + ( c - '0' );
            if ( next > Integer.MAX_VALUE ) {
                throw new NumberFormatException( "Value out of int range at position: " + i );
            }
            intVal = (int) next;
        }  // end of search for digits

        return intVal;
    }  // end of getPositiveInteger


    /**
     * Extract an integer from a sequence of characters (digits) starting at offset.  A negative
     * value is determined if the first character in the character sequence is a '-'.  An exception
     * is thrown if non-digits are contained in the character sequence other then a negative sign 
     * ('-') as the first character.
     * @param buf - a source character sequence containing digits
     * @param offset - starting position of digits to extract
     * @param len - number of digits to extract from the character sequence
     * @return the converted value
     * @throws NumberFormatException if non-digits are found
     */
    public static int getInteger( final char[] buf, final int offset, final int len ) {
        // The same up-front checks apply; a leading '-' counts toward len.
        if ( 0 == len || null == buf || 0 == buf.length ) {
            throw new NumberFormatException( "No digits found." );
        }
        int intVal = 0;
        final int end = offset + len;
        char c;
        boolean negative = false;
        for ( int i = offset; i < end; i += 1 ) {
            c = buf[i];
            if ( c == '-' ) {
                // A '-' is accepted only as the first character of the range; "4-2" throws here.
                if ( offset != i ) {
                    // bad place to find a negative sign.
                    throw new NumberFormatException( "Negative notation character found at incorrect location: " + i );
                }
                negative = true;
                continue;
            }     
            if ( c < '0' || c > '9' ) {
                throw new NumberFormatException( "Non-digit character found: " + c );
            }
            final long next = ( ( intVal & 0xFFFFFFFFL ) * 10 ) + ( c - '0' );
            if ( next > ( negative ? -(long) Integer.MIN_VALUE : Integer.MAX_VALUE ) ) {
                throw new NumberFormatException( "Value out of int range at position: " + i );
            }
            intVal = (int) next;
        }  // end of search for digits

        // The sign is applied once at the end; "-17" builds 17 and then returns -17. A lone "-"
        // returns 0.
        return negative ? ( intVal * -1 ) : intVal;
    }  // end of getInteger


	/**
	 * Extract a positive integer from a sequence of bytes (digits) starting at offset.
	 * An exception is thrown if non-digits are contained in the byte sequence.
	 * @param buf - a source byte sequence containing digits
	 * @param offset - starting position of digits to extract
	 * @param len - number of digits to extract from the byte sequence
	 * @return the converted value
	 * @throws NumberFormatException if non-digits are found
	 */
	public static int getPositiveInteger( final byte[] buf, final int offset, final int len ) throws NumberFormatException {
		// This is the byte form of the char parser and follows the same rules, comparing byte
		// values against ASCII digits.
		if ( 0 == len || null == buf || 0 == buf.length ) {
			throw new NumberFormatException( "No digits found." );
		}
		int intVal = 0;
		final int end = offset + len;
		byte bv;
		for ( int i = offset; i < end; i += 1 ) {
			bv = buf[i];
			if ( bv < '0' || bv > '9' ) {
				throw new NumberFormatException( "Non-digit character found: " + bv );
			}
			final long next = ( intVal * 10L ) + ( bv - '0' );
			if ( next > Integer.MAX_VALUE ) {
				throw new NumberFormatException( "Value out of int range at position: " + i );
			}
			intVal = (int) next;
		}  // end of search for digits

		return intVal;
	}  // end of getPositiveInteger


	/**
	 * Extract an integer from a sequence of bytes (digits) starting at offset.  A negative
	 * value is determined if the first byte in the sequence is a '-'.  An exception
	 * is thrown if non-digits are contained in the byte sequence other then a negative sign 
	 * ('-') as the first byte.
	 * @param buf - a source byte sequence containing digits
	 * @param offset - starting position of digits to extract
	 * @param len - number of digits to extract from the byte sequence
	 * @return the converted value
	 * @throws NumberFormatException if non-digits are found
	 */
	public static int getInteger( final byte[] buf, final int offset, final int len ) {
		if ( 0 == len || null == buf || 0 == buf.length ) {
			throw new NumberFormatException( "No digits found." );
		}
		int intVal = 0;
		final int end = offset + len;
		byte bv;
		boolean negative = false;
		for ( int i = offset; i < end; i += 1 ) {
			bv = buf[i];
			// A '-' is allowed only at offset, as in the char version.
			if ( bv == '-' ) {
				if ( offset != i ) {
					// bad place to find a negative sign.
					throw new NumberFormatException( "Negative notation character found at incorrect location: " + i );
				}
				negative = true;
				continue;
			}     
			if ( bv < '0' || bv > '9' ) {
				throw new NumberFormatException( "Non-digit character found: " + bv );
			}
			final long next = ( ( intVal & 0xFFFFFFFFL ) * 10 ) + ( bv - '0' );
			if ( next > ( negative ? -(long) Integer.MIN_VALUE : Integer.MAX_VALUE ) ) {
				throw new NumberFormatException( "Value out of int range at position: " + i );
			}
			intVal = (int) next;
		}  // end of search for digits

		// For bytes "-5" the result is 5 * -1 = -5.
		return negative ? ( intVal * -1 ) : intVal;
	}  // end of getInteger

}  // end of ParseNumber class
