/*
 * Registers the BidRequest message codec in the shared registry and adds two flat body-part groups
 * to it, one for descriptors and one for components. Neither group contains a nested group, so
 * neither returned codec is kept. Calling load forces the one-time registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

@SuppressWarnings("unused")
class BidRequest {

	static {
		// Both groups added below hang off this message codec.
		final FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.BidRequest);
				
		/**
		 * NoBidDescriptors
		 */
		codec.addAttributeGroupCodec(Fix50Constants.NoBidDescriptors, FixCodecPart.BODY,
				Fix_50AttributeCodecs.BidDescriptorType,	
				Fix_50AttributeCodecs.BidDescriptor,
				Fix_50AttributeCodecs.SideValueInd,
				Fix_50AttributeCodecs.LiquidityValue,
				Fix_50AttributeCodecs.LiquidityNumSecurities,
				Fix_50AttributeCodecs.LiquidityPctLow,
				Fix_50AttributeCodecs.LiquidityPctHigh,
				Fix_50AttributeCodecs.EFPTrackingError,
				Fix_50AttributeCodecs.FairValue,
				Fix_50AttributeCodecs.OutsideIndexPct,
				Fix_50AttributeCodecs.ValueOfFutures);
		
		/**
		 * NoBidComponents
		 */
		codec.addAttributeGroupCodec(Fix50Constants.NoBidComponents, FixCodecPart.BODY,
				Fix_50AttributeCodecs.ListID,	
				Fix_50AttributeCodecs.Side,
				Fix_50AttributeCodecs.TradingSessionID,
				Fix_50AttributeCodecs.TradingSessionSubID,
				Fix_50AttributeCodecs.NetGrossInd,
				Fix_50AttributeCodecs.SettlType,
				Fix_50AttributeCodecs.SettlDate,
				Fix_50AttributeCodecs.Account,
				Fix_50AttributeCodecs.AcctIDSource);
}
	/**
	 * The first call initialises the class and so runs the static block; the empty body makes
	 * every later call a no-op.
	 */
	static void load() { }
}
