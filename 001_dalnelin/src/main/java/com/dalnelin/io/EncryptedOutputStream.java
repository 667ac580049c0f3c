/*
 * Collects written bytes into blocks of the size an AbstractEncryptedWriter reports and hands them
 * to that writer, which writes to a PrintStream wrapping the target stream. In a large write,
 * whole blocks go to the writer directly and only the trailing partial block is buffered. Because
 * PrintStream records errors instead of throwing them, flush and close check checkError and raise
 * an IOException on failure.
 */
package com.dalnelin.io;

import com.dalnelin.utils.AbstractEncryptedWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

public class EncryptedOutputStream extends OutputStream
{
    private PrintStream m_printStream;
    private byte[] m_buffer;
    private int m_size = 0;
    /**
     * Loaded by name through reflection during construction, which is why the constructor declares
     * the reflection exceptions.
     */
    private AbstractEncryptedWriter ew = (AbstractEncryptedWriter)Class.forName(
    	    "com.dalnelin.utils.EncryptedWriter" ).newInstance();

    public EncryptedOutputStream(OutputStream os)
    throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        m_printStream = new PrintStream(os);
        m_buffer = new byte[ ew.getEncryptionBlockSize() ];
    }
    
    public synchronized void write(int b)
    throws IOException
    {
        m_buffer[ m_size++ ] = (byte)b;
        
        if( m_buffer.length <= m_size )
        {
            flushBuffer();
        }
    }
    
    public synchronized void write(byte[] b)
    throws IOException
    {
        write( b, 0, b.length );
    }
    
    public synchronized void write(byte[] b, int offset, int length)
    throws IOException
    {
        final AbstractEncryptedWriter ew = this.ew;
        final PrintStream ps = this.m_printStream;
        final byte[] buffer = this.m_buffer;
        
        if( 0 < m_size )
        {
            final int available = buffer.length - m_size;

            if( length <= available )
            {
                System.arraycopy( b, offset, buffer, m_size, length );
                m_size += length;

                if( buffer.length <= m_size )
                {
                    flushBuffer();
                }

                return;
            }

            System.arraycopy( b, offset, buffer, m_size, available );
            m_size += available;
            flushBuffer();
            
            offset += available;
            length -= available;
        }

        // Only a multiple of the block size goes to the writer, and the rest is kept. With 8-byte
        // blocks, 3 buffered bytes and a 20-byte write, 5 complete the buffered block, 8 are
        // written directly and the last 7 are buffered.
        final int excess = length % buffer.length;

        ew.write( b, offset, length - excess, ps );

        if( 0 < excess )
        {
            System.arraycopy( b, offset + length - excess, buffer, 0, excess );
            m_size = excess;
        }
    }
    
    public synchronized void flush()
    throws IOException
    {
        if( 0 < m_size )
        {
            flushBuffer();
        }
        
        if( m_printStream.checkError() )
        {
            throw new IOException( "Error writing to the underlying stream" );
        }
    }

    private void flushBuffer()
    {
        // Called from flush, this can pass a partial block.
        ew.write( m_buffer, 0, m_size, m_printStream );
        m_size = 0;
    }
    
    public synchronized void close()
    throws IOException
    {
        try
        {
            flush();
        }
        catch( Exception e )
        {
            // A failed flush must not keep the stream from being closed.
        }
        
        // The checkError afterwards reports errors from both the flush and the close, since the
        // PrintStream keeps its error flag set.
        m_printStream.close();

        if( m_printStream.checkError() )
        {
            throw new IOException( "Error writing to the underlying stream" );
        }
    }
}
