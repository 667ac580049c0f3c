/*
 * Reads primitives and serialized objects through one long-lived ObjectInputStream whose
 * underlying source can be swapped. The object stream sits on a FilterInputStream that first reads
 * Serializer's stream header from a byte-array stream. Later setSource calls point the filter at
 * new data and skip that header, since it was already consumed. clear runs before each swap and
 * feeds the STREAM_RESET bytes through the object stream.
 */
package com.dalnelin.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectStreamConstants;
import java.io.Serializable;

public class Deserializer
extends InputStream
implements ObjectInput, ObjectStreamConstants
{
    static final byte[] STREAM_RESET = new byte[] { 121,112 };

    /**
     * Starts on Serializer.STREAM_HEADER so that constructing m_ois, which reads a stream header
     * at once, has one to read.
     */
    Serializer.AssignableByteArrayInputStream m_bais =
    new Serializer.AssignableByteArrayInputStream( Serializer.STREAM_HEADER );
    MyFilterInputStream m_is = new MyFilterInputStream( m_bais );
    ObjectInputStream m_ois = new ObjectInputStream( m_is );
    
    /**
     * Exposes the protected in field so the source under m_ois can be replaced; close does
     * nothing, so closing m_ois leaves each source open.
     */
    private class MyFilterInputStream
    extends FilterInputStream
    {
        public MyFilterInputStream( InputStream is )
        {
            super( is );
        }
        
        public void setInputStream( InputStream is )
        {
            this.in = is;
        }
       
        public void close(){}
    }
    
    /**
     * Declared to throw IOException because the field initializers construct the
     * ObjectInputStream, which can fail.
     */
    public Deserializer()
    throws IOException
    {
    }

    /**
     * Feeds STREAM_RESET through m_ois and reads one object from it, repeating while unread bytes
     * remain; a failure is printed to standard error, not thrown.
     */
    protected void clear()
    {
        try
        {
            do
            {
                m_bais.setBuffer( STREAM_RESET, 0, STREAM_RESET.length );
                m_is.setInputStream( m_bais );
                m_ois.readObject();
            } while( m_bais.available() > 0 );
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }
        
    public void setSource( byte[] buf, int offset, int len )
    {
        // Clearing must come before the swap, because clear itself repoints m_is at m_bais.
        clear();
        int m = Serializer.STREAM_HEADER.length;
        // Skips the header at the start of the range: with an m-byte header, offset 0 and length
        // 100 become offset m and length 100 - m.
        m_bais.setBuffer( buf, offset + m, len - m );
        m_is.setInputStream( m_bais );
    }
    
    public void setSource( InputStream is )
    throws IOException
    {
        clear();
        m_is.setInputStream( is );
        // The header must be skipped because m_ois read a header only once, at construction.
        m_is.skip( Serializer.STREAM_HEADER.length );
    }

    public int read()
    throws IOException
        {
        return m_ois.read();
        }
        
    public Object readObject()
    throws ClassNotFoundException, IOException
        {
        return m_ois.readObject();
        }

    public byte readByte()
    throws IOException
        {
        return m_ois.readByte();
        }

    public char readChar()
    throws IOException
        {
        return m_ois.readChar();
        }

    public double readDouble()
    throws IOException
        {
        return m_ois.readDouble();
        }

    public float readFloat()
    throws IOException
        {
        return m_ois.readFloat();
        }

    public int readInt()
    throws IOException
        {
        return m_ois.readInt();
        }
        
    public int readUnsignedByte()
    throws IOException
        {
        return m_ois.readUnsignedByte();
        }

    public int readUnsignedShort()
    throws IOException
        {
        return m_ois.readUnsignedShort();
        }
        
    public long readLong()
    throws IOException
        {
        return m_ois.readLong();
        }

    public short readShort()
    throws IOException
        {
        return m_ois.readShort();
        }
    
    public boolean readBoolean()
    throws IOException
        {
        return m_ois.readBoolean();
        }
        
    public int skipBytes( int n )
    throws IOException
        {
        return m_ois.skipBytes( n );
        }
    
    public void readFully( byte[] buf )
    throws IOException
        {
        m_ois.readFully( buf );
        }
    
    public void readFully( byte[] buf, int off, int len )
    throws IOException
        {
        m_ois.readFully( buf, off, len );
        }

    public String readLine()
    throws IOException
        {
        return m_ois.readLine();
        }

    public String readUTF()
    throws IOException
        {
        return m_ois.readUTF();
        }
        
    /**
     * Writes a byte, a local Serializable object, a UTF string and a byte, dumps the bytes, and
     * reads them back twice with the same Deserializer; the whole sequence runs twice, and results
     * are printed to standard error.
     */
    public static void main( String[] args )
        {
            try
            {
            Serializer s = new Serializer();
            Deserializer d = new Deserializer();
            
            for( int j = 0; j < 2; j++ )
            {
            s.clear();
            
            s.writeByte( 'B' );

            class TestObject
            implements Serializable
            {
                public byte byteField = (byte)0xBB;
                public int intField = 0xABCD;
                public int longField = 0x1234CDEF;
                public String stringField = "ABCDEFGHIJLKMNOPQRSTUVWXYZ";
                public int count;
            
                public TestObject( int count )
                {
                    this.count = count;
                }
                
                public String toString()
                {
                    return "count = " + count;
                }
            }
            
            s.writeObject( new TestObject( j ) );
            s.writeUTF( "The quick brown fox jumps over the lazy dog" );
            s.writeByte( 'X' );
            
            Serializer.dump( s.toByteArray() );
            
            for( int i = 0; i < 2; i++ )
            {
            // Each pass calls setSource again, so the same bytes are read from the start after
            // clear has run.
            d.setSource( s.getInputStream() );
            System.err.println( d.readByte() );
            System.err.println(  d.readObject() );
            System.err.println( d.readUTF() );
            System.err.println(  d.readByte() );
            }
            }
            return;
            }
            catch( Exception most )
            {
                most.printStackTrace();
            }
        }
} // end of Deserializer class
