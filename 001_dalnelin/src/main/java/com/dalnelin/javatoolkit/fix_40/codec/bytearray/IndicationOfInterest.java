/*
 * Registers the FIX 4.0 IndicationOfInterest message codec with one repeating body group of
 * routing entries; it runs once, when Fix_40CodecConstants initializes this class through load().
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for IndicationOfInterest to in "byte-array" codecs.
\====================================================================*/
class IndicationOfInterest
{
	// -----------------------------------------------------------
	static
	{
		// Adds the message codec to the same registry instance that Fix_40CodecConstants exposes
		// to the encoder and decoder.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.IndicationOfInterest );
		// Each entry counted by NoRoutingIDs pairs a RoutingType codec with a RoutingID codec,
		// with the type first.
		codec.addAttributeGroupCodec( Fix40Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.RoutingType,
			Fix_40AttributeCodecs.RoutingID,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
