/*
 * Appends strings through the buffer's own UTF-8 append, bypassing the JDK charset encoder.
 */
package com.dalnelin.utils.performance;

public class Utf8StringEncoder extends StringEncoder {

	@Override
	public void append( final String s ) {
		m_buffer.appendUTF8( s );
	}
	
	@Override
	public String toString() {
		return "UTF-8";
	}
}
