/*
 * Adapts a CharBuffer to the Writer API, so each write appends its characters to the buffer given
 * at construction; close and flush do nothing.
 */
package com.dalnelin.util;

import java.io.IOException;
import java.io.Writer;

public class CharBufferWriter extends Writer {

	private CharBuffer m_buffer;

	/**
	 * Writer that appends to specified buffer.
	 * @param out
	 */
	public CharBufferWriter( final CharBuffer out ) {
		m_buffer = out;
	}

	public void write( final int c ) throws IOException {
		m_buffer.append( c );
	}

	public void write( final char[] cbuf ) throws IOException {
		m_buffer.appendN( cbuf, 0, cbuf.length );
	}

	public void write( final String str ) throws IOException {
		m_buffer.appendNonNull( str );
	}

	public void write( final String str, final int off, final int len ) throws IOException {
		// The string overload passes an end index, off+len, rather than the length.
		m_buffer.appendNonNull( str, off, off+len );
	}

	public void close() throws IOException {}

	public void flush() throws IOException {}

	public void write( final char[] cbuf, final int off, final int len ) throws IOException {
		// Unlike the string overload, this passes the length itself, not an end index.
		m_buffer.appendN( cbuf, off, len );
	}
}
