/*
 * Encodes FIX 4.1 messages through the base encoder. The static block fills the codec registry
 * before any constructor hands it over with the message type field.
 */
package com.dalnelin.javatoolkit.fix_41.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_41.Fix41Constants;

public class Fix_41Encoder extends FixEncoderBase
{
    static 
    {
        Fix_41CodecConstants.load();
    }

    public Fix_41Encoder()
    {
        super( Fix_41CodecConstants.m_protocolCodecs, Fix41Constants.MsgType );
    }
}
