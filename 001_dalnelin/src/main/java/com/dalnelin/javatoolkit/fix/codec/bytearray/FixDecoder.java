package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

/**
 * \c MessageDecoder for the \c FIX protocol.
 */
public class FixDecoder
        extends FixDecoderBase {
    static {
        // Initialize the FixCodecConstants
        FixCodecConstants.load();
    }

    /** Default constructor. */
    public FixDecoder() {
        // The static initializer loads the constants before this, so these tables are filled by
        // the time they are passed in.
        super(FixCodecConstants.m_protocolCodecs, FixConstants.m_messageTypes);
    }
}
