/*
 * Builds FIX 4.0 encoders on FixEncoderBase and hands the base class the shared codec registry
 * after every message codec has been registered.
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixEncoderBase;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Manage encoding FIX version 4.0 messages.
\====================================================================*/
public class Fix_40Encoder extends FixEncoderBase
{
	// -----------------------------------------------------------
	static
	{
		// Runs the registration chain when this class initializes, before any constructor reads
		// the registry.
		Fix_40CodecConstants.load();
	}

	// -----------------------------------------------------------
	public Fix_40Encoder()
	{
		// Passes the shared registry and the Fix40Constants.MsgType constant to the base class.
		super( Fix_40CodecConstants.m_protocolCodecs, Fix40Constants.MsgType );
	}
}
