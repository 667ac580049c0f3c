/*
 * Builds FIX 3.0 decoders on FixDecoderBase and hands the base class the shared codec registry
 * after every message codec has been registered.
 */
package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

/*=====================================================================
|   Manage decoding FIX version 3.0 messages.
\====================================================================*/
public class Fix_30Decoder extends FixDecoderBase
{
	// -----------------------------------------------------------
	static
	{
		// Runs the registration chain when this class initializes, before any constructor reads
		// the registry.
		Fix_30CodecConstants.load();
	}

	// -----------------------------------------------------------
	public Fix_30Decoder()
	{
		// Passes the shared registry and Fix30Constants.m_messageTypes to the base class.
		super( Fix_30CodecConstants.m_protocolCodecs, Fix30Constants.m_messageTypes );
	}
}
