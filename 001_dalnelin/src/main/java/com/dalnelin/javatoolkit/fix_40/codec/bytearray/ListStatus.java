/*
 * Registers the FIX 4.0 ListStatus message codec with one repeating body group; it runs when
 * Fix_40CodecConstants calls the empty load().
 */
package com.dalnelin.javatoolkit.fix_40.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_40.Fix40Constants;

/*=====================================================================
|   Class to define message codec for ListStatus to in "byte-array" codecs.
\====================================================================*/
class ListStatus
{
	// -----------------------------------------------------------
	static
	{
		// The JVM runs a static block once per loaded class, so calling load() again does not
		// register the codec a second time.
		FixCodec codec = Fix_40AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix40Constants.ListStatus );
		// Counted by NoOrders, each entry holds ClOrdID, CumQty, CxlQty and AvgPx in that order,
		// unlike the Allocation group under the same count tag.
		codec.addAttributeGroupCodec( Fix40Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_40AttributeCodecs.ClOrdID,
			Fix_40AttributeCodecs.CumQty,
			Fix_40AttributeCodecs.CxlQty,
			Fix_40AttributeCodecs.AvgPx,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
