/*
 * Encoder that passes the shared codec registry and the MsgType constant to FixEncoderBase.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

//--------------------------------------------------------------------------------------------------

public class Fix_50sp2Encoder extends FixEncoderBase
{
    // Make sure all message codecs are registered before use
    static
    {
        // Runs before the first constructor call, so the registry handed to super already holds
        // the listed message codecs.
        Fix_50sp2CodecConstants.load();
    }

    //----------------------------------------------------------------------------------- Constructor --

    public Fix_50sp2Encoder()
    {
        super(Fix_50sp2CodecConstants.m_protocolCodecs, Fix50sp2Constants.MsgType);
    }
}
