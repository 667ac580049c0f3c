/*
 * Builds the FIX 4.4 encoder from FixEncoderBase, the shared codec table and the MsgType constant.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

public class Fix_44Encoder extends FixEncoderBase {
	
	static {
		// Makes sure the message codecs are registered before the constructor runs.
		Fix_44CodecConstants.load();
	}
	
	public Fix_44Encoder()  {
		super(Fix_44CodecConstants.m_protocolCodecs, Fix44Constants.MsgType);
	}
	
}
