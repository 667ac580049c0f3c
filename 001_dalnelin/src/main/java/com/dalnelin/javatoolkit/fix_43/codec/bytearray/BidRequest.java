/*
 * Registers the bid request message codec with m_protocolCodecs from a static initializer and adds
 * two independent repeating body groups. Bid descriptor entries carry descriptor type, side value,
 * liquidity, fair value and futures figures. Bid component entries carry list, side, session,
 * settlement and account fields. Neither group nests the other.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class BidRequest {
	static
	{
		FixCodec encodor = m_protocolCodecs.addMessageCodec(Fix43Constants.BidRequest);
		encodor.addAttributeGroupCodec(Fix43Constants.NoBidDescriptors, FixCodecPart.BODY, new FixAttributeCodec[]{
				BidDescriptorType,
				BidDescriptor,
				SideValueInd,
				LiquidityValue,
				LiquidityNumSecurities,
				LiquidityPctLow,
				LiquidityPctHigh,
				EFPTrackingError,
				FairValue,
				OutsideIndexPct,
				ValueOfFutures
		});
		encodor.addAttributeGroupCodec(Fix43Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{
				ListID,
				Side,
				TradingSessionID,
				TradingSessionSubID,
				NetGrossInd,
				SettlmntTyp,
				FutSettDate,
				Account
		});
	}
 
	/**
	 * Empty; a call only forces class initialization.
	 */
	static void load()
	{
	}
}
