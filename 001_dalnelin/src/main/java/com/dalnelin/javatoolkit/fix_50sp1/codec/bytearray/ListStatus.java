/*
 * Registers the ListStatus message codec on the shared registry with one repeating group of
 * per-order fields. The group has no nested subgroups, and it is set up once when
 * Fix_50sp1CodecConstants calls load().
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

class ListStatus
{
	static void load() { }
	
	static
	{
		FixCodec head = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.ListStatus);
	
		// Each NoOrders entry holds thirteen members in array order, starting with ClOrdID and
		// OrderID and ending with Text, EncodedTextLen and EncodedText; EncodedTextLen is listed
		// directly before EncodedText.
		head
			.addAttributeGroupCodec(Fix50sp1Constants.NoOrders,FixCodecPart.BODY,new FixAttributeCodec[] {
					Fix_50sp1AttributeCodecs.ClOrdID
					,Fix_50sp1AttributeCodecs.OrderID
					,Fix_50sp1AttributeCodecs.SecondaryClOrdID
					,Fix_50sp1AttributeCodecs.CumQty
					,Fix_50sp1AttributeCodecs.OrdStatus
					,Fix_50sp1AttributeCodecs.WorkingIndicator
					,Fix_50sp1AttributeCodecs.LeavesQty
					,Fix_50sp1AttributeCodecs.CxlQty
					,Fix_50sp1AttributeCodecs.AvgPx
					,Fix_50sp1AttributeCodecs.OrdRejReason
					,Fix_50sp1AttributeCodecs.Text
					,Fix_50sp1AttributeCodecs.EncodedTextLen
					,Fix_50sp1AttributeCodecs.EncodedText});
		
	}
}
