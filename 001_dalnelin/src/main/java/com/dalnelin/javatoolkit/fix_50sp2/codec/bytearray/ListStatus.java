/*
 * Registers the FIX 5.0 SP2 ListStatus message codec in the shared Fix_50sp2AttributeCodecs
 * registry during class initialization, which load() triggers. It adds one top-level NoOrders
 * group with no nesting, led by ClOrdID. Its members cover order identifiers, quantities, status,
 * average price, rejection reason and text, with EncodedTextLen placed just before EncodedText,
 * the data it sizes.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class ListStatus
{
	static
	{
		FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.ListStatus);
		codec.addAttributeGroupCodec(Fix50sp2Constants.NoOrders , FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ClOrdID,
			Fix_50sp2AttributeCodecs.OrderID,
			Fix_50sp2AttributeCodecs.SecondaryClOrdID,
			Fix_50sp2AttributeCodecs.CumQty,
			Fix_50sp2AttributeCodecs.OrdStatus,
			Fix_50sp2AttributeCodecs.WorkingIndicator,
			Fix_50sp2AttributeCodecs.LeavesQty,
			Fix_50sp2AttributeCodecs.CxlQty,
			Fix_50sp2AttributeCodecs.AvgPx,
			Fix_50sp2AttributeCodecs.OrdRejReason,
			Fix_50sp2AttributeCodecs.Text,
			Fix_50sp2AttributeCodecs.EncodedTextLen,
			Fix_50sp2AttributeCodecs.EncodedText,
		});
	}

	// Calling this forces the static registration above to run.
	static void load() {}
}
