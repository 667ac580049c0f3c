/*
 * Registers the FIX 4.4 ConfirmationRequest message codec with one top-level body group, NoOrders,
 * whose entries nest the Nested2 party groups two levels deep. The static block runs on class
 * initialization, which the empty load method triggers.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_44.codec.bytearray.Fix_44AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

class ConfirmationRequest
{
	static {
		
		// The Nested2 groups are built again on this message's codec rather than reused from
		// Confirmation. They are built child first, so noNested2PartySubIDs exists before
		// NoNested2PartyIDs lists it.
		FixCodec fixCodec = m_protocolCodecs.addMessageCodec(Fix44Constants.ConfirmationRequest);
		
		//
		// Add components to the Confirmation Request message codec
		//
		
		// NoNested2PartySubIDs component
		FixAttributeCodec noNested2PartySubIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				Nested2PartySubID,
				Nested2PartySubIDType
		});
		
		// NoNested2PartyIDs component
		FixAttributeCodec noNested2PartyIDs = fixCodec.addAttributeGroupCodec(Fix44Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
				
				Nested2PartyID,
				Nested2PartyIDSource,
				Nested2PartyRole,
				noNested2PartySubIDs
		});
		
		// NoOrders component
		fixCodec.addAttributeGroupCodec(Fix44Constants.NoOrders, FixCodecPart.BODY, new FixAttributeCodec[] {
			
				ClOrdID,
				OrderID,
				SecondaryOrderID,
				SecondaryClOrdID,
				ListID,
				noNested2PartyIDs,
				OrderQty,
				OrderAvgPx,
				OrderBookingQty
		});
	}
	
	/**
	 * Empty body; the first call forces the static block above to run.
	 */
	static void load()
	{
	}
}
