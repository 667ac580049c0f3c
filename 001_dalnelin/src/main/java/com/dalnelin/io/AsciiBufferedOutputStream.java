/*
 * Buffers bytes, strings and integers written as ASCII digits in a fixed-size array, and passes
 * them to a wrapped OutputStream when the array fills or on flush. Every write path shares the
 * buf/count pair. flushBuffer is the only place that empties it and adds to the running output
 * count. The integer methods format digits straight into the buffer: the private helpers build a
 * number left-aligned in a reserved region, and the Right variants fill a padded field from its
 * end.
 */
package com.dalnelin.io;

import com.dalnelin.util.Strings;

import java.io.IOException;
import java.io.OutputStream;

public class AsciiBufferedOutputStream
extends OutputStream
{
    /**
     * Digit table indexed by the remainder, so the formatting methods handle bases 2 through 16
     * only; a larger base would index past its end.
     */
    private static final byte[] DIGIT = Strings.toAsciiBytes("0123456789ABCDEF");
    private static final byte[] NEWLINE = System.getProperty("line.separator").getBytes();
    private static final byte[] NULLS = "null".getBytes();

   /**
    * The internal buffer where data is stored.
    */
    private final byte buf[];
    
   /**
    * The number of valid bytes in the buffer. This value is always
    * in the range <tt>0</tt> through <tt>buf.length</tt>; elements
    * <tt>buf[0]</tt> through <tt>buf[count-1]</tt> contain valid
    * byte data.
    */
    private int count;
    private final OutputStream out;
    /**
     * Bytes handed to the wrapped stream so far; bytes still held in buf are not counted until
     * flushBuffer passes them on.
     */
    private long m_countOut;
    
    public AsciiBufferedOutputStream( final OutputStream out )
    {
        this( out, 512 );
    }
    
    public AsciiBufferedOutputStream( final OutputStream out,
                                      final int size )
    {
        this.out = out;
        buf = new byte[ size ];
    }
    
    /**
     * A flush failure is swallowed so the wrapped stream is still closed, except that System.out
     * and System.err are left open because other code shares them.
     */
    public void close()
    throws IOException
    {
        try
        {
            flush();
        }
        catch( final Exception ignore ) {}

        if( ( System.err != out ) && ( System.out != out ) )
        {
            out.close();
        }
    }
    
    public void flush()
    throws IOException
    {
        flushBuffer();
        out.flush();
    }

    private void flushBuffer()
    throws IOException
    {
        out.write( buf, 0, count );
        m_countOut += count;
        count = 0;
    }

    public void newLine()
    throws IOException
    {
        write( NEWLINE, 0, NEWLINE.length );
    }
    
    public void setWriteCount( final long count )
    {
        m_countOut = count;
    }

    public long getWriteCount()
    {
        return m_countOut;
    }

    public void print( final String s )
    {
        // Any Throwable, not just IOException, is discarded, so print callers get no signal that
        // output was lost.
        try
        {
            write( s );
        }
        catch( final Throwable ignore )
        {
        }
    }

    public void print( final String s,
                       final int offset,
                       final int length )
    {
        try
        {
            write( s, offset, length );
        }
        catch( final Throwable ignore )
        {
        }
    }

    public void println( final String s )
    {
        try
        {
            write( s );
            write( NEWLINE, 0, NEWLINE.length );
        }
        catch( final Throwable ignore )
        {
        }
    }
    
    public void write( byte[] b )
    throws IOException
    {
        if( null == b )
        {
            write( NULLS, 0, NULLS.length );
        }
        else
        {
            write( b, 0, b.length );
        }
    }
    
    public void write( byte[] b,
                       int offset,
                       int length)
    throws IOException
    {
        if( null == b )
        {
            b = NULLS;
            offset = 0;
            length = NULLS.length;
        }
        
        // A chunk at least as large as the whole buffer bypasses it, and the buffer is emptied
        // first so earlier bytes still come before it. With a 512-byte buffer holding 100 bytes, a
        // 600-byte write sends the 100 and then the 600 directly.
        if( length >= buf.length )
        { 
            flushBuffer();
            out.write( b, offset, length );
            m_countOut += length;
        } 
        else 
        {
            // With 100 bytes buffered and 450 incoming, 450 exceeds the 412 free, so the 100 are
            // flushed and the 450 are copied from index 0.
            if( length > ( buf.length - count ) )
            {
                flushBuffer();
            }
            
            System.arraycopy( b, offset, buf, count, length );
            count += length;
        }
    }

    public void write(int b)
    throws IOException 
    {
        // Flushes before storing rather than after, so the buffer can stay completely full until
        // the next write.
        if( buf.length <= count )
        {
            flushBuffer();
        }
        
        buf[ count++ ] = (byte)b;
    }

    public void write( final String s )
    throws IOException
    {
        if( null == s )
        {
            write( NULLS, 0, NULLS.length );
        }
        else
        {
            write( s, 0, s.length() );
        }
    }
    
    /**
     * Reserves amount contiguous bytes at the end of the buffer, flushing first if they don't fit,
     * and returns where the region starts; amount must not exceed the buffer length.
     */
    private int ensureSpace( final int amount )
    throws IOException
    {
        if( ( buf.length - count ) < amount )
        {
            flushBuffer();
        }

        final int index = count;
        
        count += amount;
        
        return index;
    }
    
    /**
     * Writes the digits from index, least significant first, then a minus sign if room remains,
     * and reverses the run in place; it returns the byte count, never more than size. For -42 in
     * base 10 it writes '2', '4', '-', reverses them to "-42" and returns 3.
     */
    private int formatIntLeft( int index,
                               final int size,
                               int value,
                               final int base )
    {
        final byte[] buf = this.buf;
        final byte[] DIGIT = AsciiBufferedOutputStream.DIGIT;
        
        int left = index;
        int right = index + size;
        
        final boolean negative = value < 0;
        // Stops at size even if digits remain, so a field that is too narrow keeps only the
        // lowest-order digits and may lose the sign.
        while( index < right )
        {
            // Taking the absolute value of the remainder, not of value, keeps Integer.MIN_VALUE
            // correct, since each remainder's magnitude is below base.
            buf[ index++ ] = DIGIT[ Math.abs( value % base ) ];
            
            if( 0 == ( value /= base ) )
            {
                break;
            }
        }

        if( negative && index < right )
        {
            buf[ index++ ] = '-';
        }

        final int length = index - left;
        
        while( left < --index )
        {
            byte tmp = buf[ left ];
            buf[ left++ ] = buf[ index ];
            buf[ index ] = tmp;
        }
        
        return length;
    }
    
    private int formatLongLeft( int index,
                                final int size,
                                long value,
                                final int base )
    {
        final byte[] buf = this.buf;
        final byte[] DIGIT = AsciiBufferedOutputStream.DIGIT;
        
        int left = index;
        int right = index + size;
        
        final boolean negative = value < 0L;
        while( index < right )
        {
            buf[ index++ ] = DIGIT[ (int)Math.abs( value % base ) ];
            
            if( 0L == ( ( value /= base ) ) )
            {
                break;
            }
        }

        if( negative && index < right )
        {
            buf[ index++ ] = '-';
        }

        final int length = index - left;
        
        while( left < --index )
        {
            byte tmp = buf[ left ];
            buf[ left++ ] = buf[ index ];
            buf[ index ] = tmp;
        }        
        
        return length;
    }
    
    public void write( final String s,
                       int offset,
                       int length )
    throws IOException
    {
        if( null == s )
        {
            write( NULLS, 0, NULLS.length );
        }
        else 
        {
            int space;
            int amount;

            // Copies the string in pieces no larger than the free space, flushing whenever the
            // buffer is full. With 12 bytes free and 30 chars, 12 are copied, the buffer is
            // flushed, then the other 18 are copied.
            while( 0 < length )
            {
                space = buf.length - count;
                
                if( 0 == space )
                {
                    flushBuffer();
                    space = buf.length;
                }
        
                amount = length;
                
                if( amount > space )
                {
                    amount = space;
                }

                Strings.toAsciiBytes( s, offset, offset + amount, buf, count );
                offset += amount;
                length -= amount;
                count += amount;
            } 
        }
    }

    public void writeInt( final int value, final int base )
    throws IOException
    {
        // Ensures 32 free bytes, enough for any int in base 10 or 16 with its sign; this needs a
        // buffer of at least 32 bytes.
        if( ( buf.length - count ) < 32 )
        {
            flushBuffer();
        }
        
        count += formatIntLeft( count, 32, value, base );
    }
    
    public void writeIntLeft( final int value,
                              final int base,
                              byte[] spaces  )
    throws IOException
    {
       // The padding array sets the field width, and its bytes stay wherever digits don't land: a
       // five-byte space array and 42 give "42   ".
       final int size = spaces.length;
       final int index = ensureSpace( size );
       System.arraycopy( spaces, 0, buf, index, size );
       formatIntLeft( index, size, value, base );
    }
    
    /**
     * Fills a padded field from its right end and puts the minus just before the leading digit
     * when there is room: a five-byte space array and -42 give "  -42". Too many digits keep only
     * the lowest-order ones.
     */
    public void writeIntRight( int value,
                               final int base,
                               byte[] spaces  )
    throws IOException
    {
        final byte[] buf = this.buf;
        final byte[] DIGIT = AsciiBufferedOutputStream.DIGIT;

        final int size = spaces.length;
        final int index = ensureSpace( size );
        System.arraycopy( spaces, 0, buf, index, size );
        int right = index + size;
        
        final boolean negative = value < 0;
        while( index <= --right )
        {
            buf[ right ] = DIGIT[ Math.abs( value % base ) ];
            
            if( 0 == ( value /= base ) )
            {
                if( negative && index < right )
                {
                    buf[ right - 1 ] = '-';
                }
                return;
            }
        }
   }

    public void writeLong( final long value, final int base )
    throws IOException
    {
        if( ( buf.length - count ) < 64 )
        {
            flushBuffer();
        }
        
        count += formatLongLeft( count, 64, value, base );
    }
    
    public void writeLongLeft( final long value, 
                               final int base,
                               byte[] spaces  )
    throws IOException
    {
        final int size = spaces.length;
        final int index = ensureSpace( size );
        System.arraycopy( spaces, 0, buf, index, size );
        formatLongLeft( index, size, value, base );
    }
    
    /**
     * Long version of writeIntRight, with the same right alignment, truncation and sign placement.
     */
    public void writeLongRight( long value,
                                final int base,
                                byte[] spaces  )
    throws IOException
    {
        final byte[] buf = this.buf;
        final byte[] DIGIT = AsciiBufferedOutputStream.DIGIT;

        final int size = spaces.length;
        final int index = ensureSpace( size );
        System.arraycopy( spaces, 0, buf, index, size );
        int right = index + size;
        
        final boolean negative = value < 0L;
        while( index <= --right )
        {
            buf[ right ] = DIGIT[ (int)Math.abs( value % base ) ];
            
            if( 0L == ( ( value /= base ) ) )
            {
                if( negative && index < right )
                {
                    buf[ right - 1 ] = '-';
                }
                return;
            }
        }
    }
}
