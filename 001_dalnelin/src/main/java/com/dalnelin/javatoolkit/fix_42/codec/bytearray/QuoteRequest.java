/*
 * Registers the quote request message codec with m_protocolCodecs from a static initializer and
 * gives it one repeating body group counted by NoRelatedSym. Each entry starts with the same
 * instrument attributes that QuoteCancel uses. It then adds previous close price, quote request
 * type, trading session, side, both quantities, both settlement dates, order type, expiry,
 * transaction time and currency.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

class QuoteRequest {
	static
	{
		FixCodec quoteRequestCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.QuoteRequest);
		quoteRequestCodec.addAttributeGroupCodec(Fix42Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]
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
				PrevClosePx,
				QuoteRequestType,
				TradingSessionID,
				Side,
				OrderQty,
				FutSettDate,
				OrdType,
				FutSettDate2,
				OrderQty2,
				ExpireTime,
				TransactTime,
				Currency
		});
	}
	
	/**
	 * Calling this empty method triggers class initialization, which performs the registration
	 * once.
	 */
	static void load()
	{
	}
}
