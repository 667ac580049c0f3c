/*
 * Base for encoders that collect bytes in one growable buffer created with capacity 512;
 * subclasses define only how a String is appended.
 */
package com.dalnelin.utils.performance;

import com.dalnelin.util.ByteBuffer;

public abstract class StringEncoder {
	
	protected final ByteBuffer m_buffer = new ByteBuffer(512);
	/**
	 * Cached nio view over the buffer's array; it is rebuilt whenever the buffer has swapped in a
	 * new array.
	 */
	protected java.nio.ByteBuffer m_nioBytes = m_buffer.toNioByteBuffer();
	
	public abstract void append(String s);
	
	public void append(final byte b) {
		m_buffer.append(b);
	}

	public void append(final byte [] b, final int start, final int length) {
		// Example: start 4 and length 3 pass 4 and 7.
		m_buffer.append(b, start, start + length);
	}
	
	public byte [] array() {
		return m_buffer.array();
	}

	public void clear() {
		m_buffer.clear();
	}

	public void length(final int n) {
		m_buffer.length(n);
	}
	
	final public int length() {
		return m_buffer.length();
	}

	public ByteBuffer toByteBuffer() {
		return m_buffer;
	}
	
	public java.nio.ByteBuffer toNioByteBuffer() {
		final ByteBuffer buffer = m_buffer;
		java.nio.ByteBuffer bytes = m_nioBytes;
		if ( bytes.array() != buffer.array() ) {
			// Underlying array has been replaced by the ByteBuffer implementation.
			bytes = buffer.toNioByteBuffer();
			m_nioBytes = bytes;
		}
		// Resets the view to position 0 with its limit at the data length, so it exposes exactly
		// the bytes written.
		bytes.clear();
		bytes.limit(buffer.length());
		return bytes;
	}


}
