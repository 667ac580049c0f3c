/*
 * Builds FIX 3.0 encoders on FixEncoderBase and hands the base class the shared codec registry
 * after every message codec has been registered.
 */
package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

/*=====================================================================
|   Manage encoding FIX version 3.0 messages.
\====================================================================*/
public class Fix_30Encoder extends FixEncoderBase
{
	// -----------------------------------------------------------
	static
	{
		// Runs the registration chain when this class initializes, before any constructor reads
		// the registry.
		Fix_30CodecConstants.load();
	}

	// -----------------------------------------------------------
	public Fix_30Encoder()
	{
		// Passes the shared registry and the Fix30Constants.MsgType constant to the base class.
		super( Fix_30CodecConstants.m_protocolCodecs, Fix30Constants.MsgType );
	}
}
