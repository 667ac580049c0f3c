/*
 * Builds FIX 4.0 decoders on FixDecoderBase and hands the base class the shared codec registry
 * after every message codec has been registered.
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixDecoderBase;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Manage decoding FIX version 4.0 messages.
\====================================================================*/
public class Fix_40Decoder extends FixDecoderBase
{
	// -----------------------------------------------------------
	static
	{
		// Runs the registration chain when this class initializes, before any constructor reads
		// the registry.
		Fix_40CodecConstants.load();
	}

	// -----------------------------------------------------------
	public Fix_40Decoder()
	{
		// Passes the shared registry and Fix40Constants.m_messageTypes to the base class.
		super( Fix_40CodecConstants.m_protocolCodecs, Fix40Constants.m_messageTypes );
	}
}
