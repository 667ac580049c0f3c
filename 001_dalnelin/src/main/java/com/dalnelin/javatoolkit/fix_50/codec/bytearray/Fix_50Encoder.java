/*
 * Builds a FIX 5.0 encoder. It makes sure all message codecs are registered, then passes the
 * shared registry and the MsgType constant to FixEncoderBase.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

public class Fix_50Encoder extends FixEncoderBase {
    static {
        Fix_50CodecConstants.load();
    }

    public Fix_50Encoder()
    {
        super(Fix_50CodecConstants.m_protocolCodecs, Fix50Constants.MsgType);
    }
}
