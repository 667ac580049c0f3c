/*
 * Registers the bid response message codec with m_protocolCodecs and one repeating body group
 * counted by NoBidComponents. Each component entry carries commission, list, country, side, price,
 * fair value, settlement and session fields, plus free text with its encoded length and encoded
 * form.
 */
package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_43.codec.bytearray.Fix_43AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

class BidResponse {
	static
	{
		FixCodec encodor = m_protocolCodecs.addMessageCodec(Fix43Constants.BidResponse);
		encodor.addAttributeGroupCodec(Fix43Constants.NoBidComponents, FixCodecPart.BODY, new FixAttributeCodec[]{
				Commission,
				CommType,
				CommCurrency,
				FundRenewWaiv,
				ListID,
				Country,
				Side,
				Price,
				PriceType,
				FairValue,
				NetGrossInd,
				SettlmntTyp,
				FutSettDate,
				TradingSessionID,
				TradingSessionSubID,
				Text,
				EncodedTextLen,
				EncodedText
		});
	}
 
	/**
	 * Calling it forces the static initializer to run.
	 */
	static void load()
	{
	}
}
