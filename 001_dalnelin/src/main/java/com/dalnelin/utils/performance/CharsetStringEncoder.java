/*
 * Encodes strings with a JDK charset encoder directly into the inherited growable buffer, through
 * the nio view of the same array kept in m_nioBytes. Each append points that view at the free
 * space after the data and encodes into it. On overflow it grows the buffer and resumes, then
 * stores the final write position as the buffer length.
 */
package com.dalnelin.utils.performance;

import com.dalnelin.util.ByteBuffer;

import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public class CharsetStringEncoder extends StringEncoder {

 	private final CharsetEncoder m_encoder;
 	
    protected CharsetStringEncoder( final Charset charset ) {
    	if ( ! charset.canEncode() ) {
    		throw new IllegalArgumentException( charset.name() + " cannot encode." );
    	}
    	m_encoder = charset.newEncoder();
    	// Malformed or unmappable characters become the charset's replacement bytes rather than
    	// raising errors.
    	m_encoder.onMalformedInput(CodingErrorAction.REPLACE);
    	m_encoder.onUnmappableCharacter(CodingErrorAction.REPLACE);
    }

	@Override
	public void append( final String s ) {
		final int length = s.length();
		if ( 0 < length ) {
			final CharBuffer chars = CharBuffer.wrap( s, 0, length );
			ByteBuffer buffer = m_buffer;
			java.nio.ByteBuffer bytes = m_nioBytes;
			if ( buffer.array() != bytes.array() ) {
				// Underlying array has been replaced by the ByteBuffer implementation.
				bytes = buffer.toNioByteBuffer();
				m_nioBytes = bytes;
			}
			// The window runs from the end of the existing data to capacity, so new bytes land
			// after what is already there.
			bytes.limit( buffer.capacity() );
			bytes.position( buffer.length() );
			// Allows four growth rounds; a fifth overflow prints a trace and stops, keeping the
			// bytes written so far.
			int loops = 4;
			try {
				while ( m_encoder.encode( chars, bytes, true ).isOverflow() ) {
					if ( -- loops < 0 ) {
						// Bail out rather than looping indefinitely.
						new Exception( "Encoding error at " + ( length - chars.remaining() ) + " [" + s + "] using charset " + this ).printStackTrace();
						break;
					}
					// Records the bytes encoded so far as the buffer length before growing, so the
					// regrown buffer resumes after them.
					buffer.length( bytes.position() );
					// Grow the buffer by at least the most bytes the remaining characters can need.
					buffer.reserveCapacityByPage( buffer.capacity() + (int) Math.ceil( chars.remaining() * (double) m_encoder.maxBytesPerChar() ) );
					// reset underlying nio buffer and resume where we left off ...
					bytes = buffer.toNioByteBuffer();
					m_nioBytes = bytes;
					bytes.limit( buffer.capacity() );
					bytes.position( buffer.length() );
				}
			} catch ( final Exception e ) {
				// Errors are printed, not rethrown, so append still returns normally after a
				// failure.
				new Exception( "Encoding error at " + ( length - chars.remaining() ) + " [" + s + "] using charset " + this, e ).printStackTrace();
			}
			// Also runs after a bail-out or an exception, so the bytes encoded before the failure
			// count as data.
			buffer.length( bytes.position() );
		}
	}

	@Override
	public String toString() {
		return m_encoder.charset().name();
	}
}
