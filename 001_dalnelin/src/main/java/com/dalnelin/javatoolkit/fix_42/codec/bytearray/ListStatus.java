/*
 * Registers the FIX 4.2 ListStatus message codec in the shared registry at class initialization,
 * with a per-order body group; the empty load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class ListStatus {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.ListStatus );
		// Each order status entry ends with the plain and encoded text fields.
		codec.addAttributeGroupCodec( Fix42Constants.NoOrders, FixCodecPart.BODY,
									  ClOrdID, CumQty, OrdStatus, LeavesQty, CxlQty, AvgPx, OrdRejReason,
									  Text,
									  EncodedTextLen,
									  EncodedText );
		
	}
	
	static void load() {}
}
