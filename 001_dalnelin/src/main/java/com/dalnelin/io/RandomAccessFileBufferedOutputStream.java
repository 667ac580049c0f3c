package com.dalnelin.io;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * An <tt>OutputStream</tt> which optimizes writing to a RAF using an
 * internal buffer.
 */
public class RandomAccessFileBufferedOutputStream
extends OutputStream
{
    /**
     * The default buffer size.
     */
    private static final int MAX_BLOCK_SIZE = 1024;
    
    /**
     * This interface is implemented by classes which need to be made aware of
     * writes to the file. It is given the {@link #getPosition() position}
     * where each file write begins and the write count.
     * @see RandomAccessFileBufferedOutputStream
     */
    public interface WriteNotifier
    {
        /**
         * A useful noop implementation.
         */
        public static final WriteNotifier NOP = new WriteNotifier()
        {
            public void onFileWrite( long position, int amount ) {}
        };
        
        /**
         * Notify the implementation that data of the given size
         * has been written to the file (contiguously) at the
         * given location.
         *
         * @param position the position in the file where data was written
         * @param count the number of bytes written
         */
        public void onFileWrite( long position, int count );
    }

    /**
     * An object which consumes notification data for each write, or
     * a noop if no object has been specified.
     */
    private WriteNotifier m_writeNotifier = WriteNotifier.NOP;

    /**
     * A link to the underlying RAF.
     */
    protected RandomAccessFile m_file;

   /**
    * The internal buffer used to hold data written to this stream.
    * Buffer contents range from
    * <tt>index = 0</tt> through <tt>index = count-1 [inclusive]</tt>.
    */
    protected byte m_buffer[];
    
    /**
     * The number of valid bytes in the buffer. This value is always
     * in the range <tt>0</tt> through <tt>buf.length</tt>; elements
     * <tt>buf[0]</tt> through <tt>buf[count-1]</tt> contain valid
     * byte data.
     */
    protected int m_count;
    
    /**
     * The position in the file where the buffer will be flushed.
     */
    protected long m_position;
    
    /**
     * Creates a {@code RandomAccessFileBufferedOutputStream} to write data to
     * the specified underlying RAF. Allocates an internal buffer of <tt>MAX_BLOCK_SIZE</tt>
     * bytes.
     *
     * @param   file   the underlying file.
     */
    public RandomAccessFileBufferedOutputStream( final RandomAccessFile file )
    {
        this( file, MAX_BLOCK_SIZE );
    }

    /**
     * Creates a buffered output stream to write data to the
     * specified underlying file with the specified buffer size.
     *
     * @param   file   the underlying file.
     * @param   size   the buffer size.
     */
    public RandomAccessFileBufferedOutputStream( final RandomAccessFile file, final int size )
    {
        m_file = file;
        m_buffer = new byte[ size ];
    }

    /**
     * Discards the buffered data and closes the underlying file.
     *
     * @exception  IOException  if an I/O error occurs.
     */
    public void close()
    throws IOException
    {
        m_count = 0;
        m_file.close();
    }
    
    /**
     * How much space is left before the next flush.
     */
    public int getSpaceBeforeFlush()
        {
        return m_buffer.length - m_count;
        }
        
    /**
     * Return the position that the next file write will commence at.
     */
    public long getPosition()
        {
        return m_position;
        }

    public void setWriteNotifier( WriteNotifier notifier )
    {
        m_writeNotifier = notifier;
    }

    /**
     * Discards the buffered data and moves the write position.
     */
    public void seek( long position )
    throws IOException
    {
        m_count = 0;
        m_position = position;
        m_file.seek( position );
    }

    /**
     * Flushes this buffered output stream. This forces any buffered
     * output bytes to be written out to the underlying file.
     *
     * @exception  IOException  if an I/O error occurs.
     */
    public void flush()
    throws IOException
    {
        final int count = this.m_count;
        
        if( count > 0 )
        {
            m_file.write( m_buffer, 0, count );
            
            m_writeNotifier.onFileWrite( m_position, count );
            
            m_position += count;
            m_count = 0;
        }
    }

   /**
    * Writes the specified byte to this buffered output stream.
    *
    * @param      b   the <tt>byte</tt> to be written.
    * @exception  IOException  if an I/O error occurs.
    */
    public void write( int b )
    throws IOException
    {
        if( m_count >= m_buffer.length )
        {
            flush();
        }
        
        m_buffer[ m_count++ ] = (byte)b;
    }

    /**
     * Writes <tt>len</tt> bytes from the specified byte array
     * starting at offset <tt>off</tt> to this buffered output stream.
     * If they fit into the remaining buffer space they are buffered;
     * otherwise the buffer is flushed and the bytes are written
     * directly to the file.
     *
     * @param      b     the data.
     * @exception  IOException  if an I/O error occurs.
     */
    public void write( byte[] b, int off, int len )
    throws IOException
    {
        int space = m_buffer.length - m_count;
        
        if( len <= space )
        {
            System.arraycopy( b, off, m_buffer, m_count, len );
            m_count += len;
        }
        else
        {
            flush();
            m_file.write( b, off, len );
            
            m_writeNotifier.onFileWrite( m_position, len );
            
            m_position += len;
        }
    }
    
    public String toString()
    {
        return "RAFBOS[cnt=" + m_count + " cap=" + m_buffer.length +
        " pos=" + Long.toHexString( m_position ) + ']';
    }
}
