/*
 * Registers the quote cancel message codec in the shared m_protocolCodecs registry. It attaches
 * one repeating body group, counted by NoQuoteEntries, and each entry of that group carries the
 * instrument attributes. The work is done in the static initializer, so it runs once, when the
 * class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

class QuoteCancel {
	static
	{
		FixCodec quoteCancelCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.QuoteCancel);
		quoteCancelCodec.addAttributeGroupCodec(Fix42Constants.NoQuoteEntries, FixCodecPart.BODY, new FixAttributeCodec[]
		{
				Symbol,
				SymbolSfx,
				SecurityID,
				IDSource,
				SecurityType,
				MaturityMonthYear,
				MaturityDay,
				PutOrCall,
				StrikePrice,
				OptAttribute,
				ContractMultiplier,
				CouponRate,
				SecurityExchange,
				Issuer,
				EncodedIssuerLen,
				EncodedIssuer,
				SecurityDesc,
				EncodedSecurityDescLen,
				EncodedSecurityDesc,
				UnderlyingSymbol
		});
	}
 
	/**
	 * The body is empty, but calling any static method forces class initialization. The
	 * registration above therefore runs before the first call returns, and later calls do nothing
	 * more.
	 */
	static void load()
	{
	}
}
