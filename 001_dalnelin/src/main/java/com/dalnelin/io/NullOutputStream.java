package com.dalnelin.io;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An <tt>OutputStream</tt> whose write methods simply return without a side-effect.
 */
public class NullOutputStream
extends OutputStream
{
   /**
    * The single instance of this class.
    */
    private static final NullOutputStream INSTANCE = new NullOutputStream();
     
   /**
    * Returns the one and only <tt>{@link NullOutputStream}</tt>.
    */
    public static NullOutputStream getInstance()
    {
        return INSTANCE;
    }

   /**
    * Discards the byte and returns immediately.
    */
    public void write( int b )
    throws IOException
    {
    }
    
}
