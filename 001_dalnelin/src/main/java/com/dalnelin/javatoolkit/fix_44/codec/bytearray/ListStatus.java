/*
 * Registers the ListStatus message codec in the shared table with one body group keyed by
 * NoOrders, holding twelve attribute codecs from ClOrdID to EncodedText.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class ListStatus {
	static {
		FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.ListStatus);

		// The returned group codec is dropped because no other group nests it; EncodedTextLen sits
		// just before EncodedText.
		msgCodec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_44AttributeCodecs.ClOrdID,
			Fix_44AttributeCodecs.SecondaryClOrdID,
			Fix_44AttributeCodecs.CumQty,
			Fix_44AttributeCodecs.OrdStatus,
			Fix_44AttributeCodecs.WorkingIndicator,
			Fix_44AttributeCodecs.LeavesQty,
			Fix_44AttributeCodecs.CxlQty,
			Fix_44AttributeCodecs.AvgPx,
			Fix_44AttributeCodecs.OrdRejReason,
			Fix_44AttributeCodecs.Text,
			Fix_44AttributeCodecs.EncodedTextLen,
			Fix_44AttributeCodecs.EncodedText
		});
	}
	
	/**
	 * Empty; calling it triggers the static block above.
	 */
	static void load() {}
	
}
