/*
 * Buffers bytes, strings and formatted numbers in a StringEncoder and passes them to the wrapped
 * stream in chunks, flushing whenever the buffer would reach the given capacity. Number writers
 * format digits directly into the encoder's array, either as a free-width field or into a
 * caller-supplied padding field aligned left or right. Every byte handed to the wrapped stream is
 * added to a running count, which callers can read or reset. The print methods swallow failures
 * and record them in an error flag instead of throwing.
 */
package com.dalnelin.io;

import com.dalnelin.util.Strings;
import com.dalnelin.utils.performance.StringEncoder;

import java.io.IOException;
import java.io.OutputStream;

/**
 * OutputStream utility which facilitates the conversion of
 * Java data types to their ASCII encoding.
 *
 */

public class StringEncoderOutputStream extends OutputStream
{
	/**
	 * A remainder's absolute value indexes this table directly, so only bases 2 to 16 stay inside
	 * it.
	 */
	private static final byte[] DIGIT   = Strings.toAsciiBytes( "0123456789ABCDEF" );
	/**
	 * Platform line separator, converted to bytes with the default charset.
	 */
	private static final byte[] NEWLINE = System.getProperty( "line.separator" ).getBytes();
	/**
	 * Written in place of any null array or string.
	 */
	private static final byte[] NULLS   = "null".getBytes();

	/**
	 * Buffered writes flush once they would reach this size, and byte writes of at least this
	 * length bypass the buffer.
	 */
	private final int           m_capacity;
	private final StringEncoder m_encoder;
	private final OutputStream    out;
	private       long            m_countOut;          // count of bytes output
	private       boolean         m_error;             // set when a print call fails

	public StringEncoderOutputStream( OutputStream os, StringEncoder encoder, int capacity )
	{
		this.out        = os;
		this.m_encoder  = encoder;
		this.m_capacity = capacity;
	}

	/**
	 * A failed flush is ignored so the wrapped stream still gets closed; System.out and System.err
	 * are left open.
	 */
	public void close() throws IOException
	{
		try
		{
			flush();
		}
		catch( Exception ex )
		{
		}

		if( ( System.err != this.out ) && ( System.out != this.out ) )
			this.out.close();
	}

	public void flush() throws IOException
	{
		flushBuffer();
		this.out.flush();
	}

	/**
	 * writes the buffer to the external stream
	 * @exception IOException
	 */

	private void flushBuffer() throws IOException
	{
		// The count grows only after the write succeeds, and if the write throws, the buffer is
		// not cleared.
		StringEncoder buffer = m_encoder;
		int length = buffer.length();
		this.out.write( buffer.array(), 0, length );
		this.m_countOut += length;
		buffer.clear();
	}

	/**
	 * write a line separator
	 */
	public void newLine() throws IOException
	{
		write( NEWLINE, 0, NEWLINE.length );
	}

	public void setWriteCount( long number )
	{
		m_countOut = number;
	}

	public long getWriteCount()
	{
		return m_countOut;
	}

	/**
	 * Returns true if a print or println call has failed.
	 */
	public boolean checkError()
	{
		return m_error;
	}

	/**
	 * Prints a string.
	 */
	public void print( String s )
	{
		// Failures never propagate from print; they set m_error, which no method here clears.
		try
		{
			write( s );
		}
		catch( Throwable t )
		{
			m_error = true;
		}
	}

	public void print( String s, int offset, int length )
	{
		try
		{
			write( s, offset, length );
		}
		catch( Throwable t )
		{
			m_error = true;
		}
	}

	/**
	 * Prints a string followed by a line separator.
	 */
	public void println( String s )
	{
		try
		{
			write( s );
			write( NEWLINE, 0, NEWLINE.length );
		}
		catch( Throwable t )
		{
			m_error = true;
		}
	}

	public void write( byte[] b ) throws IOException
	{
		if( null == b )
			write( NULLS, 0, NULLS.length );
		else
			write( b, 0, b.length );
	}

	public void write( byte[] b, int offset, int length ) throws IOException
	{
		if( null == b )
		{
			b      = NULLS;
			offset = 0;
			length = NULLS.length;
		}

		// Pending bytes go out first so output order is kept when the large array is written
		// straight through.
		if( m_capacity <= length )
		{
			flushBuffer();
			this.out.write( b, offset, length );
			this.m_countOut += length;
		}
		else
		{
			if( m_capacity <= (m_encoder.length() + length ) )
				flushBuffer();

			// The range is given as start and end positions, hence offset + length.
			m_encoder.append( b, offset, offset + length );
		}
	}

	public void write( int b ) throws IOException
	{
		// Appending before the check means a single byte can fill the buffer exactly, and it is
		// then flushed at once.
		m_encoder.append( (byte) b );

		if( m_capacity <= m_encoder.length() )
			flushBuffer();
	}

	public void write( String s ) throws IOException
	{
		if( null == s )
			write( NULLS, 0, NULLS.length );
		else
		{
			// The check uses the string's char count.
			if( m_capacity <= (m_encoder.length() + s.length() ) )
				flushBuffer();

			m_encoder.append( s );
		}
	}

	/**
	 * Writes the digits of value from index onward, using at most width bytes, and returns the end
	 * position; e.g. -42 in base 10 first produces '2', '4', then '-', which reversal turns into
	 * "-42".
	 */
	private int formatIntLeft( int index, int width, int value, int base )
	{
		final byte[] bytes = m_encoder.array();
		final byte[] digit = DIGIT;
		int          start = index;
		final int    rindex = index + width;
		final boolean negative = value < 0;

		while( index < rindex )
		{
			// base must be 2 to 16.
			bytes[ index++ ] = digit[ Math.abs( value % base ) ];
			value /= base;

			if( 0 == value )
				break;
		}

		// When the digits have used the whole width, the sign is dropped.
		if( negative && index < rindex )
			bytes[ index++ ] = '-';

		final int endingIndex = index;

		// Digits come out least significant first, so the written span is reversed in place.
		while( start < --index )
		{
			byte b = bytes[ start ];
			bytes[ start ] = bytes[ index ];
			bytes[ index ] = b;
			start++;
		}

		return endingIndex;
	}

	private int formatLongLeft( int index, int width, long value, int base )
	{
		final byte[] bytes = m_encoder.array();
		final byte[] digit = DIGIT;
		int          start = index;
		final int    rindex = index + width;
		final boolean negative = value < 0L;

		while( index < rindex )
		{
			bytes[ index++ ] = digit[ (int) Math.abs( value % base ) ];
			value /= base;

			if( 0 == value )
				break;
		}

		if( negative && index < rindex )
			bytes[ index++ ] = '-';

		final int endingIndex = index;

		while( start < --index )
		{
			byte b = bytes[ start ];
			bytes[ start ] = bytes[ index ];
			bytes[ index ] = b;
			start++;
		}

		return endingIndex;
	}

	public void write( String s, int offset, int length ) throws IOException
	{
		if( null == s )
			write( NULLS, 0, NULLS.length );
		else
		{
			if( m_capacity <= (m_encoder.length() + length) )
				flushBuffer();

			// A substring is built only when just part of s is wanted.
			if( ( offset == 0 ) && ( length == s.length() ) )
				m_encoder.append( s );
			else
				m_encoder.append( s.substring( offset, offset + length ) );
		}
	}

	public void writeInt( int value, int base ) throws IOException
	{
		final StringEncoder buffer = m_encoder;
		// Thirty-two positions cover an int's longest run of digits in base 2.
		final int           width = 32;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		// The returned end index becomes the new length, so only the written characters are kept.
		buffer.length( formatIntLeft( buffer.length(), width, value, base ) );
	}

	public void writeIntLeft( int value, int base, byte[] padding ) throws IOException
	{
		final StringEncoder buffer = m_encoder;
		final int           width   = padding.length;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		final int index  = buffer.length();
		// The whole padding field is appended first, so the length already covers it and
		// formatIntLeft's result is not needed; e.g. 42 over five spaces gives "42   ".
		buffer.append( padding, 0, padding.length );
		formatIntLeft( index, width, value, base );
	}

	public void writeIntRight( int value, int base, byte[] padding ) throws IOException
	{
		final StringEncoder buffer = m_encoder;
		final int           width   = padding.length;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		final int index  = buffer.length();
		buffer.append( padding, 0, padding.length );
		final byte[] digit = DIGIT;
		final byte[] bytes = buffer.array();
		int    rindex = index + width;
		final boolean negative = value < 0;

		// Digits fill the field from its right end; e.g. -42 over five spaces writes '2' at 4, '4'
		// at 3, then '-' at 2, giving "  -42".
		while( index <= --rindex )
		{
			bytes[ rindex ] = digit[ Math.abs( value % base ) ];
			value /= base;

			if( 0 == value )
			{
				if( negative && index < rindex )
					bytes[ rindex - 1 ] = '-';
				break;
			}
		}
	}

	public void writeLong( long value, int base ) throws IOException
	{
		final StringEncoder buffer  = m_encoder;
		final int           width   = 64;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		// As writeInt, with 64 positions for a long in base 2.
		buffer.length( formatLongLeft( buffer.length(), width, value, base ) );
	}

	public void writeLongLeft( long value, int base, byte[] padding ) throws IOException
	{
		final StringEncoder buffer  = m_encoder;
		final int           width   = padding.length;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		final int index  = buffer.length();
		buffer.append( padding, 0, padding.length );
		// As writeIntLeft, with the padding already appended so its full width is kept.
		formatLongLeft( index, width, value, base );

	}

	public void writeLongRight( long value, int base, byte[] padding ) throws IOException
	{
		final StringEncoder buffer  = m_encoder;
		final int           width   = padding.length;

		if( m_capacity <= ( buffer.length() + width ) )
			flushBuffer();

		final int index  = buffer.length();
		buffer.append( padding, 0, padding.length );
		final byte[] digit = DIGIT;
		final byte[] bytes = buffer.array();
		int    rindex = index + width;
		final boolean negative = value < 0L;

		while( index <= --rindex )
		{
			// Same right-aligned fill as writeIntRight, for a long value.
			bytes[ rindex ] = digit[ (int) Math.abs( value % base ) ];
			value /= base;

			if( 0 == value )
			{
				if( negative && index < rindex )
					bytes[ rindex - 1 ] = '-';
				break;
			}
		}
	}

}
