/*
 * Registers the ListStatus message codec in the FIX 3.0 byte-array registry with one repeating
 * body group; the work runs when Fix_30CodecConstants calls the empty load().
 */
package com.dalnelin.javatoolkit.fix_30.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_30.Fix30Constants;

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
		FixCodec codec = Fix_30AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix30Constants.ListStatus );
		// Counted by NoOrders, each entry holds ClOrdID, CumQty, CxlQty and AvgPx in that order,
		// unlike the Allocation group under the same count tag.
		codec.addAttributeGroupCodec( Fix30Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_30AttributeCodecs.ClOrdID,
			Fix_30AttributeCodecs.CumQty,
			Fix_30AttributeCodecs.CxlQty,
			Fix_30AttributeCodecs.AvgPx,
		} );
	}

	// -----------------------------------------------------------
	static void load()
	{
		// nothing to do here -- establishes the static code
	}
}
