/*
 * Decodes FIX 4.1 messages through the base decoder. Its static block fills the shared codec
 * registry before any constructor passes it on.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

public class Fix_41Decoder extends FixDecoderBase
{
    static 
    {
        Fix_41CodecConstants.load();
    }

    public Fix_41Decoder()
    {
        super( Fix_41CodecConstants.m_protocolCodecs, Fix41Constants.m_messageTypes );
    }
}
