package com.dalnelin.appia.javatoolkit.middleware.codec;

import com.dalnelin.appia.javatoolkit.middleware.MiddlewareEvent;

public interface MiddlewareObjectCodec
{
    /**
     * Reserved message-format codes, presumably returned by getMsgFormat().
     */
    public static final short RAW_DATA = 100;
    public static final short RAW_STRING = 101;

    /**
    ** Decodes an object from the decoder.
    */
    public Object decode(MiddlewareDecoder d, MiddlewareEvent e)
        throws Exception;

    /**
    ** Encodes an object into the encoder.
    */
    public void encode(MiddlewareEncoder e, Object obj)
        throws Exception;

    /**
     * Gives the format code used to encode obj.
     */
    public int getMsgFormat(Object obj);

    public void release(Object obj);
}
