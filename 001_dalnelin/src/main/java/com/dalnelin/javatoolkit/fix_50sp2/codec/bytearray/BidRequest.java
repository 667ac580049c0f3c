/*
 * Registers the message codec for the bid request message in the shared protocol codec registry
 * and gives it two repeating groups in the message body: bid descriptors and bid components. The
 * work happens in the static initializer, which the JVM runs once, when the class is first
 * initialized. Calling load() forces that initialization, and later calls add nothing.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class BidRequest
{
	static
	{
		FixCodec codec = null;

		// addMessageCodec returns this message's own codec. Both groups below are attached to that
		// codec, not directly to the registry.
		codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp2Constants.BidRequest );
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoBidDescriptors , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.BidDescriptorType,
			Fix_50sp2AttributeCodecs.BidDescriptor,
			Fix_50sp2AttributeCodecs.SideValueInd,
			Fix_50sp2AttributeCodecs.LiquidityValue,
			Fix_50sp2AttributeCodecs.LiquidityNumSecurities,
			Fix_50sp2AttributeCodecs.LiquidityPctLow,
			Fix_50sp2AttributeCodecs.LiquidityPctHigh,
			Fix_50sp2AttributeCodecs.EFPTrackingError,
			Fix_50sp2AttributeCodecs.FairValue,
			Fix_50sp2AttributeCodecs.OutsideIndexPct,
			Fix_50sp2AttributeCodecs.ValueOfFutures,
		} );
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoBidComponents , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ListID,
			Fix_50sp2AttributeCodecs.Side,
			Fix_50sp2AttributeCodecs.TradingSessionID,
			Fix_50sp2AttributeCodecs.TradingSessionSubID,
			Fix_50sp2AttributeCodecs.NetGrossInd,
			Fix_50sp2AttributeCodecs.SettlType,
			Fix_50sp2AttributeCodecs.SettlDate,
			Fix_50sp2AttributeCodecs.Account,
			Fix_50sp2AttributeCodecs.AcctIDSource,
		} );
	}

	// Triggers the static registration above
	static void load() {}
}
