/*
 * Registers the FIX 4.2 BidResponse message codec in the shared registry at class initialization,
 * with one repeating body group of bid components; the empty load() triggers it.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class BidResponse {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.BidResponse );
		// Each entry ends with Text, EncodedTextLen and EncodedText, the same trio that Email and
		// ListStatus use.
		codec.addAttributeGroupCodec( Fix42Constants.NoBidComponents, FixCodecPart.BODY,
									  Commission, CommType, ListID, Country, Side,
									  Price, PriceType, FairValue, NetGrossInd,
									  SettlmntTyp, FutSettDate, TradingSessionID,
									  Text,
									  EncodedTextLen,
									  EncodedText );
		
	}
	
	static void load() {}
}
