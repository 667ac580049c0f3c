/*
 * Adds the FIX 4.2 BidRequest message codec to the shared registry during class initialization,
 * with two repeating body groups: bid descriptors and bid components. Calling the empty load()
 * forces that registration.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class BidRequest {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.BidRequest );
		// Each group is declared under the Fix42Constants tag given first and is placed in the
		// message body part.
		codec.addAttributeGroupCodec( Fix42Constants.NoBidDescriptors, FixCodecPart.BODY,
									  BidDescriptorType, BidDescriptor, SideValueInd, LiquidityValue, LiquidityNumSecurities, LiquidityPctLow, LiquidityPctHigh, EFPTrackingError, FairValue, OutsideIndexPct, ValueOfFutures );
		codec.addAttributeGroupCodec( Fix42Constants.NoBidComponents, FixCodecPart.BODY,
									  ListID, Side, TradingSessionID, NetGrossInd, SettlmntTyp, FutSettDate, Account );
		
	}
	
	static void load() {}
}
