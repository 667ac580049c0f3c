/*
 * Builds a FIX 4.2 decoder over the shared codec registry; its static block forces all listed
 * message codecs to be registered first.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

public class Fix_42Decoder extends FixDecoderBase
{
	static { Fix_42CodecConstants.load(); }


	public Fix_42Decoder()
	{
		// Passes the message-type table from Fix42Constants.
		super( Fix_42CodecConstants.m_protocolCodecs, Fix42Constants.m_messageTypes );
	}
}
