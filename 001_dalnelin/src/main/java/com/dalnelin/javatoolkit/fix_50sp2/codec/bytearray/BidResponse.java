/*
 * Registers the bid response message codec in the shared registry with one body group, bid
 * components. Its members differ from the request's group of the same name because each member
 * list is attached to its own message codec. Registration runs once, in the static initializer,
 * when the class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class BidResponse
{
	static
	{
		FixCodec codec = null;

		codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp2Constants.BidResponse );
		// EncodedTextLen sits just before EncodedText, following the FIX length-then-data pairing,
		// where the length field gives the byte count of the data after it.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoBidComponents , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.Commission,
			Fix_50sp2AttributeCodecs.CommType,
			Fix_50sp2AttributeCodecs.CommCurrency,
			Fix_50sp2AttributeCodecs.FundRenewWaiv,
			Fix_50sp2AttributeCodecs.ListID,
			Fix_50sp2AttributeCodecs.Country,
			Fix_50sp2AttributeCodecs.Side,
			Fix_50sp2AttributeCodecs.Price,
			Fix_50sp2AttributeCodecs.PriceType,
			Fix_50sp2AttributeCodecs.FairValue,
			Fix_50sp2AttributeCodecs.NetGrossInd,
			Fix_50sp2AttributeCodecs.SettlType,
			Fix_50sp2AttributeCodecs.SettlDate,
			Fix_50sp2AttributeCodecs.TradingSessionID,
			Fix_50sp2AttributeCodecs.TradingSessionSubID,
			Fix_50sp2AttributeCodecs.Text,
			Fix_50sp2AttributeCodecs.EncodedTextLen,
			Fix_50sp2AttributeCodecs.EncodedText,
		} );
	}

	// Triggers the static registration above
	static void load() {}
}
