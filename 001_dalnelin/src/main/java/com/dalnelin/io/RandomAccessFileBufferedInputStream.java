package com.dalnelin.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * A subclass of <tt>InputStream</tt> which reads data through a
 * <tt>RandomAccessFile</tt>, using an internal buffer to avoid unnecessary
 * disk I/O.
 */
public class RandomAccessFileBufferedInputStream
extends InputStream
{
    /**
     * The default buffer size and read-ahead amount.
     */
    private static final int MAX_BLOCK_SIZE = 1024;

    /**
     * A link to the underlying RAF.
     */
    protected final RandomAccessFile m_file;
    
   /**
    * The internal buffer holding data read from the file. Buffer contents range from
    * <tt>index = 0</tt> through <tt>index = m_count - 1 [inclusive]</tt>.
    */
    protected byte[] m_buffer;
    
   /**
    * The index of the next byte that will be delivered
    * by <tt>{@link #read()}</tt> or <tt>{@link #read(byte[],int,int)}</tt>.
    */
    protected int m_bufferIndex;

   /**
    * The number of valid bytes in the buffer.
    */
    protected int m_count;

   /**
    * The number of bytes read at one time when the buffer is filled.
    */
    protected int m_readAheadAmount;

    /**
     * The next file position which will be read from the file when more
     * data is needed.
     */
    private long m_nextFilePosition;

    /**
     * The file position of the first byte in the buffer.
     */
    private long m_fillFilePosition;


   /**
    * Creates a <tt>RandomAccessFileBufferedInputStream</tt> on {@code file}
    * with an internal buffer of <tt>MAX_BLOCK_SIZE</tt> bytes.
    *
    * @param  file the underlying {@code RandomAccessFile}
    */
    public RandomAccessFileBufferedInputStream( final RandomAccessFile file )
    {
        this( file, MAX_BLOCK_SIZE );
    }

   /**
    * Creates a <tt>RandomAccessFileBufferedInputStream</tt> on {@code file}
    * with an internal buffer of the specified size.
    *
    * @param  file the underlying {@code RandomAccessFile}
    * @param  readAhead the buffer size and read-ahead amount in bytes
    */
    public RandomAccessFileBufferedInputStream( final RandomAccessFile file, final int readAhead )
    {
        this.m_file = file;
        m_buffer = new byte[ readAhead ];
        this.m_readAheadAmount = readAhead;
    }

    /**
     * Discards the buffered data and closes the underlying file.
     * @exception java.io.IOException if any passed-thru I/O error occurs
     */
    public void close() throws IOException
    {
        m_count = 0;
        m_file.close();
    }

    /**
     * Reads from the file at <tt>m_nextFilePosition</tt> into {@code b},
     * recording that position as the fill position.
     */
    private int fill( byte[] b, int off, int len )
    throws IOException
    {
        m_file.seek( m_fillFilePosition = m_nextFilePosition );
        
        int count = m_file.read( b, off, len );

        if( count <= 0 )
        {
            return count;
        }
        
        m_nextFilePosition += count;
        return count;
    }

    /**
     * Discards the buffered data, so that the next read fetches fresh data
     * from the file at the current position. Should be called after the file
     * has been written through other references.
     */
    public void invalidateBuffer()
    {
        m_nextFilePosition = m_fillFilePosition = m_fillFilePosition + m_bufferIndex;
        m_bufferIndex = 0;
        m_count = 0;
    }

    /**
     * Invalidate the buffer if the file interval
     * <CODE>[{@code position}, {@code position + count}]</CODE> may overlap
     * the data which is cached by this stream.
     */
    public void invalidateBufferRange( long position, int count )
	{
        if( m_nextFilePosition <= position )
        {
            return;
        }
        
        if( ( position + count ) < m_fillFilePosition )
        {
           return;
        }
        
        invalidateBuffer();
    }

    /**
     * Set the read position. If the position lies within the buffered range,
     * the buffer is kept; otherwise it is discarded.
     *
     * @param   position position in the file.
     * @exception java.io.IOException <CODE><B>Never</B></CODE>
     */
    public void seek( long position )
    throws IOException
    {
        if( ( m_fillFilePosition <= position ) && ( position < m_nextFilePosition ) )
        {
            m_bufferIndex = (int)( position - m_fillFilePosition );
        }
        else
        {
            m_nextFilePosition = position;
            m_fillFilePosition = position;
            m_bufferIndex = 0;
            m_count = 0;
        }

    }

    /**
     * Set the read-ahead amount, which will be used for the next disk I/O during
     * {@link #read() read()} and {@link #read(byte[],int,int) read(b,off,len)} calls.
     * A non-positive value selects the default.
     *
     * @param readAhead the read-ahead value, bytes
     */
    public void setReadAheadAmount( int readAhead )
    {
        if( readAhead <= 0 )
        {
            readAhead = MAX_BLOCK_SIZE;
        }

        if( readAhead >= m_buffer.length )
        {
            byte[] b = new byte[ readAhead ];
            System.arraycopy( m_buffer, 0, b, 0, m_count );
            m_buffer = b;
        }
        
        m_readAheadAmount = readAhead;
    }

    /**
     * Reads the next byte of data. The value is returned as an <tt>int</tt>
     * in the range <tt>0</tt> to <tt>255</tt>. If no byte is available because
     * the end of the file has been reached, <code>-1</code> is returned.
     * The buffer is refilled with <tt>m_readAheadAmount</tt> bytes when it
     * has been used up.
     *
     * @return     the next byte of data, or <code>-1</code> if the end of the
     *             stream is reached.
     * @exception  IOException  if an I/O error occurs.
     */
    public int read()
    throws IOException
    {
        if( m_bufferIndex >= m_count )
        {
            final int count = fill( m_buffer, 0, m_readAheadAmount );
            
            if( count <= 0 )
            {
                // End of file.
                m_count = 0;
                m_bufferIndex = 0;
                return -1;
            }
            
            m_count = count;
            m_bufferIndex = 0;
        }
        
        return m_buffer[ m_bufferIndex++ ] & 0xFF;
    }

    /**
     * Reads up to <tt>len</tt> bytes of data into an array of bytes.
     * Buffered data is used first; requests at least as large as the
     * read-ahead amount are read directly from the file.
     *
     * @param     b   the buffer into which the data is read.
     * @param     off   the start offset of the data.
     * @param     len   the maximum number of bytes to read.
     * @return    the total number of bytes read into the buffer, or
     *             <code>-1</code> if there is no more data because the end of
     *             the stream has been reached.
     * @exception  IOException  if an I/O error occurs
     */
    public int read( byte[] b, int off, int len )
    throws IOException
    {
        int highmark = m_count - m_bufferIndex;
        
        if( highmark <= 0 )
        {
            if( len >= m_readAheadAmount )
            {
                m_bufferIndex = 0;
                m_count = 0;
                highmark = fill( b, off, len );
                m_fillFilePosition = m_nextFilePosition;
                return highmark;
            }
            
            highmark = fill( m_buffer, 0, m_readAheadAmount );
            
            if( highmark <= 0 )
            {
                // End of file.
                m_count = 0;
                m_bufferIndex = 0;
                return highmark;
            }
            
            m_count = highmark;
            m_bufferIndex = 0;
        }

        if( len <= highmark )
        {
            // Enough is left in the buffer to satisfy the request.
            System.arraycopy( m_buffer, m_bufferIndex, b, off, len );
            m_bufferIndex += len;
            return len;
        }

        // Take all that's left in the buffer.
        System.arraycopy( m_buffer, m_bufferIndex, b, off, highmark );
        off += highmark;
        len -= highmark;
        m_bufferIndex = 0;
        m_count = 0;

        len = fill( b, off, len );
        m_fillFilePosition = m_nextFilePosition;
        
        return len <= 0 ? highmark : len + highmark;
    }
    
    public String toString()
    {
        return "RAFBIS[idx=" + m_bufferIndex + " cnt=" + m_count +
        " amt=" + m_readAheadAmount + " cap=" + m_buffer.length +
        " ffp=" + Long.toHexString( m_fillFilePosition ) +
        " nfp=" + Long.toHexString( m_nextFilePosition ) + ']';
    }
}
