/*
 * Creates a decoder over the shared Fix_50sp1 codec registry and message type table, loading every
 * message codec before the first instance exists.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

public class Fix_50sp1Decoder extends FixDecoderBase
{
	static { Fix_50sp1CodecConstants.load(); }
	
	public
	Fix_50sp1Decoder()
	{
		super(Fix_50sp1CodecConstants.m_protocolCodecs,Fix50sp1Constants.m_messageTypes);
	}
}
