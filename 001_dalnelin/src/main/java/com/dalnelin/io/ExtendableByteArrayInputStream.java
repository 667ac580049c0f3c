package com.dalnelin.io;

import com.dalnelin.utils.Utils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * A ByteArrayInputStream to which other bytes can be appended.
 */
public class ExtendableByteArrayInputStream
extends ByteArrayInputStream
{
    /**
     * Constructs an empty stream.
     */
    public ExtendableByteArrayInputStream()
    {
        super( new byte[ 0 ] );
    }
    
    /**
     * A wrapper for {@link ExtendableByteArrayInputStream#ExtendableByteArrayInputStream(byte[])}.
     *
     * @exception java.io.IOException see {@link Utils#readFileBytes(File)}
     */
    public ExtendableByteArrayInputStream( File file )
    throws IOException
    {
        super( Utils.readFileBytes( file ) );
    }
    
    /**
     * see {@link ByteArrayInputStream#ByteArrayInputStream(byte[])}.
     */
    public ExtendableByteArrayInputStream( byte[] data )
    {
        super( data );        
    }
    
    private byte[] allocateMore( int amount )
    {
        if( ( count + amount ) <= buf.length )
        {
            return buf;
        }
        
        byte[] rc = new byte[ buf.length + amount ];
        System.arraycopy( buf, 0, rc, 0, buf.length );
        return rc;
    }  
    
    /**
     * Append the data in the specified file to this stream.
     *
     * @exception java.io.FileNotFoundException the specified file does not exist.
     * @exception java.io.IOException normal IO exception during storage of file.
     */
    public synchronized void append( File file )
    throws IOException
    {
        if( false == file.exists() )
        {
            throw new FileNotFoundException( file.getPath() );
        }
        
        int length = (int) file.length();

        if( 0 == length )
        {
            return;
        }

        append( new FileInputStream( file ), length );
    }
    
    /**
     * Append the data at the specified URL to this stream.
     *
     * @exception java.io.IOException normal IO exception during storage of file.
     */
    public synchronized void append( URL url )
    throws IOException
    {
        URLConnection uc = url.openConnection();
        append( uc.getInputStream(), uc.getContentLength() );
    }
    
    private void append( InputStream is, int amount )
    throws IOException
    {
        byte[] oldBuf = buf;
        
        int oldCount = count;
        
        try
        {
            byte buffer[];
            
            if( 0 < amount )
            {
                buf = allocateMore( amount );

                int total = 0;
                int n;

                while( total < amount && 0 < ( n = is.read( buf, count + total, amount - total ) ) )
                {
                    total += n;
                }

                if( amount != total )
                {
                    // We really should have gotten it all, so if we didn't, something is wrong.
                    throw new IOException( "Too few bytes read." );
                }
                
                count += amount;
            }
            else
            {
                buffer = new byte[ 4096 ]; 
                
                while( 0 < ( amount = is.read( buffer ) ) )
                {
                    append( buffer, 0, amount );
                }
            }
        }
        catch( IOException e )
        {
            // Restore the previous contents on failure.

            buf = oldBuf;

            count = oldCount;
            
            throw e;
        }
        finally
        {
            Utils.closeQuietly( is );
        }
    }
    
    /**
     * Append these new bytes to the array inside this stream.
     */
    public synchronized void append( byte[] b )
    {
        if (b == null)
        {
            throw new NullPointerException();
        }
        
        buf = allocateMore( b.length );        
        System.arraycopy( b, 0, buf, count, b.length );
        count += b.length;        
    }
    
    /**
     * Append these new bytes to the array inside this stream.
     */
    public synchronized void append(byte b[], int off, int len)
    {
        if (b == null)
        {
            throw new NullPointerException();
        }
        else if ((off < 0) || (off > b.length) || (len < 0) ||
                   ((off + len) > b.length) || ((off + len) < 0))
        {
          throw new IndexOutOfBoundsException();
        }

        // We need to supply a new byte array
        byte[] newBuffer = new byte[ buf.length + len ];

        // Copy the old buffer.
        System.arraycopy( buf, 0, newBuffer, 0, buf.length );

        // Add in the new bytes.
        System.arraycopy( b, off, newBuffer, buf.length, len );

        count = newBuffer.length;
        buf = newBuffer;
    }

    /**
     * Return a copy of the byte buffer in this array.
     */
    public synchronized byte[] getByteArray()
    {
        byte[] returnVal = new byte[ buf.length ];
        System.arraycopy( buf, 0, returnVal, 0, returnVal.length );
        return returnVal;
    }

    /**
     * Return a String representation of the internal byte array.
     */
    public String toString()
    {
        return new String( buf );
    }
}
