package com.dalnelin.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamConstants;
import java.io.OutputStream;

/**
 * Buffers object-stream output in memory so it can be read back, copied or written out, and reused
 * after clear() without building a new ObjectOutputStream.
 */
public class Serializer extends OutputStream implements ObjectOutput, ObjectStreamConstants
{
	static final byte STREAM_MAGIC_HI    = (byte) (STREAM_MAGIC >>> 8);
	static final byte STREAM_MAGIC_LO    = (byte) (STREAM_MAGIC >>> 0);
	static final byte STREAM_VERSION_HI  = (byte) (STREAM_VERSION >>> 8);
	static final byte STREAM_VERSION_LO  = (byte) (STREAM_VERSION >>> 0);
	/**
	 * The four bytes ObjectOutputStream writes once in its constructor; clear() writes them back
	 * itself so each reset buffer starts as a complete stream.
	 */
	static final byte[] STREAM_HEADER = { STREAM_MAGIC_HI, STREAM_MAGIC_LO, STREAM_VERSION_HI, STREAM_VERSION_LO };

	static class AssignableByteArrayInputStream extends ByteArrayInputStream
	{
		public AssignableByteArrayInputStream( byte[] buf )
		{
			super( buf );
		}

		/**
		 * Points the stream at a new array without allocating; count is capped at buf.length so an
		 * oversized length cannot read past the array.
		 */
		public void setBuffer( byte[] buf, int offset, int length )
		{
			this.buf   = buf;
			this.pos   = offset;
			this.count = Math.min( offset + length, buf.length );
			this.mark  = offset;
		}
	}

	private static class MyByteArrayOutputStream extends ByteArrayOutputStream
	{
		private AssignableByteArrayInputStream m_bis = null;

		/**
		 * Reuses one input stream across calls, so a stream returned earlier is re-pointed to the
		 * current contents by the next call.
		 */
		public InputStream getInputStream()
		{
			if( null == m_bis )
				m_bis = new AssignableByteArrayInputStream( buf );

			// Rebound on every call because the output buffer array is replaced when it grows, and
			// count moves with each write.
			m_bis.setBuffer( buf, 0, count );
			return m_bis;
		}
	}

	private MyByteArrayOutputStream m_baos = new MyByteArrayOutputStream();
	/**
	 * The constructor writes the stream header into m_baos, which clear() then discards and
	 * rewrites.
	 */
	private ObjectOutputStream      m_oos  = new ObjectOutputStream( m_baos );

	public Serializer( ) throws IOException
	{
		clear();
	}

	public void clear() throws IOException
	{
		// The reset marker goes into m_oos's block buffer, and the flush pushes it into m_baos
		// before m_baos is emptied, so the discarded bytes include it and no back-references to
		// earlier objects survive.
		m_oos.reset();
		m_oos.flush();
		m_baos.reset();
		// Without the header, a reader of the buffer would reject it, since the first header was
		// thrown away by the reset above.
		m_baos.write( STREAM_HEADER );
	}

	/**
	 * Returns an input stream over the current contents of
	 * the internal buffer.
	 */
	public InputStream getInputStream() throws IOException
	{
		// m_oos buffers block data internally; without this flush the returned stream would miss
		// the latest primitive writes.
		flush();
		return m_baos.getInputStream();
	}

	/**
	 * Not flushed first, so bytes still held in m_oos are not counted.
	 */
	public int size()
	{
		return m_baos.size();
	}

	public byte[] toByteArray() throws IOException
	{
		flush();
		return m_baos.toByteArray();
	}

	public void writeTo( OutputStream os ) throws IOException
	{
		flush();
		m_baos.writeTo( os );
	}

	public static void dump( byte[] buf )
	{
		dump( buf, 0, buf.length );
	}

	/**
	 * Printable bytes are shown as characters and others as hex between spaces, e.g. byte 10
	 * prints as " xa ".
	 */
	public static void dump( byte[] buf, int offset, int length )
	{
		// From here on length is the end index, not a count.
		length += offset;
		System.out.print( '[' );

		for( int i = offset; i < length; i ++ )
		{
			int c = 0xff & buf[ i ];

			if( 32 <= c && c <= 127 )
				System.out.print( (char) c );
			else
			{
				System.out.print( " x" );
				System.out.print( Integer.toHexString( c ) );
				System.out.print( ' ' );
			}
		}

		System.out.println( ']' );
	}

	/**
	 * Write a <code>double</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */
	public void writeDouble( double v ) throws IOException
	{
		m_oos.writeDouble( v );
	}

	/**
	 * Write a <code>float</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */
	public void writeFloat( float  v ) throws IOException
	{
		m_oos.writeFloat( v );
	}

	/**
	 * Write a <code>byte</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeByte( int v ) throws IOException
	{
		m_oos.writeByte( v );
	}

	/**
	 * Write a <code>char</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeChar( int v ) throws IOException
	{
		m_oos.writeChar( v );
	}

	/**
	 * Write an <code>int</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeInt( int v ) throws IOException
	{
		m_oos.writeInt( v );
	}

	/**
	 * Write a <code>short</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeShort( int v ) throws IOException
	{
		m_oos.writeShort( v );
	}

	/**
	 * Write a <code>long</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeLong( long v ) throws IOException
	{
		m_oos.writeLong( v );
	}

	/**
	 * Write a <code>boolean</code> to the stream.
	 *
	 * @param      v   the value to write.
	 * @exception  IOException  if I/O errors occur.
	 */
	public void writeBoolean( boolean v ) throws IOException
	{
		m_oos.writeBoolean( v );
	}

	/**
	 * Write a <code>String</code> to the stream as bytes.
	 *
	 * @param      s   the string containing the values to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeBytes( String s ) throws IOException
	{
		m_oos.writeBytes( s );
	}

	/**
	 * Write a <code>String</code> to the stream as chars.
	 *
	 * @param      s   the string containing the values to write.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeChars( String s ) throws IOException
	{
		m_oos.writeChars( s );
	}

	/**
	 * Write a <code>String</code> to the stream.
	 *
	 * @param      str  the string to be written as UTF-8 representation
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeUTF( String str ) throws IOException
	{
		m_oos.writeUTF( str );
	}

	/**
	 * Write a <code>Object</code> to the stream.
	 *
	 * @param      o  the <code>Object</code> to be written.
	 * @exception  IOException  if I/O errors occur.
	 */

	public void writeObject( Object o ) throws IOException
	{
		m_oos.writeObject( o );
	}

	/**
	 * Don't call this.  Please call the more descriptive clear().
	 */
	public void close() throws IOException
	{
		clear();
	}

	public void flush() throws IOException
	{
		m_oos  .flush();
	}

	public void write( int b ) throws IOException
	{
		m_oos.write( b );
	}

	public void write( byte[] b, int off, int len ) throws IOException
	{
		m_oos.write( b, off, len );
	}

    /**
     * Implements the toString() method for this class.
     *
     * @return String version of the Serializer
     */
    public String toString()
    {
        try
        {
            // Flushed first so the string reflects every write; any failure is returned as the
            // text rather than thrown.
            flush();
            return m_baos.toString();
        }
        catch( Exception ex )
        {
            return ex.toString();
        }
    }


}
