/*
 * Registers the MarketDataRequestReject message codec in the shared FIX 5.0 registry during class
 * initialization. It has one BODY repeating group, NoAltMDSource, whose entries each hold a single
 * AltMDSourceID.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

class MarketDataRequestReject
{
	static
	{
		FixCodec marketDataRequestRejectCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50Constants.MarketDataRequestReject );
		
		// The returned group codec is discarded because no other group nests it.
		marketDataRequestRejectCodec.addAttributeGroupCodec(
				Fix50Constants.NoAltMDSource, 
				FixCodecPart.BODY, 
				new FixAttributeCodec [] { 
					Fix_50AttributeCodecs.AltMDSourceID
		} ); 
	}
	// Calling this forces the static registration above to run.
	static void load() { }
}
