/*
 * Hands each string straight to the inherited buffer's append and reports itself as US-ASCII.
 */
package com.dalnelin.utils.performance;

public class AsciiStringEncoder extends StringEncoder {

	@Override
	public void append( final String s ) {
		m_buffer.append( s );
	}

	@Override
	public String toString() {
		return "US-ASCII";
	}
}
