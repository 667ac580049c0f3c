/*
 * Builds a FIX 5.0 decoder. Class initialization registers all message codecs, and each instance
 * then hands the shared registry and message-type table to FixDecoderBase.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

public class Fix_50Decoder extends FixDecoderBase {
    static {
        Fix_50CodecConstants.load();
    }

    public Fix_50Decoder()
    {
        super(Fix_50CodecConstants.m_protocolCodecs, Fix50Constants.m_messageTypes);
    }
}
