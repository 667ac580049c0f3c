/*
 * Registers the BidResponse message codec in the shared registry with one flat body-part
 * components group. Calling load triggers the class initializer, which performs this registration
 * once.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

@SuppressWarnings("unused")
class BidResponse {

	static {
		// The components group below attaches to this codec; it uses the same NoBidComponents
		// constant as BidRequest but lists a different member set, since each message builds its
		// own codec.
		final FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.BidResponse);

		/**
		 * NoBidComponents
		 */
		codec.addAttributeGroupCodec(Fix50Constants.NoBidComponents, FixCodecPart.BODY,
				Fix_50AttributeCodecs.Commission,	
				Fix_50AttributeCodecs.CommType,
				Fix_50AttributeCodecs.CommCurrency,
				Fix_50AttributeCodecs.FundRenewWaiv,
				Fix_50AttributeCodecs.ListID,
				Fix_50AttributeCodecs.Country,
				Fix_50AttributeCodecs.Side,
				Fix_50AttributeCodecs.Price,
				Fix_50AttributeCodecs.PriceType,
				Fix_50AttributeCodecs.FairValue,
				Fix_50AttributeCodecs.NetGrossInd,
				Fix_50AttributeCodecs.SettlType,
				Fix_50AttributeCodecs.SettlDate,
				Fix_50AttributeCodecs.TradingSessionID,
				Fix_50AttributeCodecs.TradingSessionSubID,
				Fix_50AttributeCodecs.Text,
				Fix_50AttributeCodecs.EncodedTextLen,
				Fix_50AttributeCodecs.EncodedText);
	}
	
	/**
	 * Plays the same role as load in the other message classes: the first call initialises the
	 * class and registers the message.
	 */
	static void load() { }
}
