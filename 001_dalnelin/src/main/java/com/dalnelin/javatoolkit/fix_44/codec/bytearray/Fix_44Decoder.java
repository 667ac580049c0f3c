/*
 * Builds the FIX 4.4 decoder from FixDecoderBase, the shared codec table and the message type
 * table.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

public class Fix_44Decoder extends FixDecoderBase {
	
	static {
		// Fills the codec table before any constructor hands it on.
		Fix_44CodecConstants.load();
	}
	
	public Fix_44Decoder() {
		super(Fix_44CodecConstants.m_protocolCodecs, Fix44Constants.m_messageTypes);
	}
	
}
