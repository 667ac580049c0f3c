/*
 * Registers the security definition request message codec with m_protocolCodecs from a static
 * initializer and adds one repeating body group counted by NoRelatedSym. Its entries carry the
 * underlying instrument attributes plus RatioQty, Side and UnderlyingCurrency. This is the same
 * member list that SecurityDef registers for its own group.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

class SecurityDefReq {
	static
	{
		FixCodec securityDefReqCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.SecurityDefReq);
		// The group codec returned here is not kept, because no other group of this message nests
		// it.
		securityDefReqCodec.addAttributeGroupCodec(Fix42Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]
		{
				UnderlyingSymbol,
				UnderlyingSymbolSfx,
				UnderlyingSecurityID,
				UnderlyingIDSource,
				UnderlyingSecurityType,
				UnderlyingMaturityMonthYear,
				UnderlyingMaturityDay,
				UnderlyingPutOrCall,
				UnderlyingStrikePrice,
				UnderlyingOptAttribute,
				UnderlyingCouponRate,
				UnderlyingContractMultiplier,
				UnderlyingSecurityExchange,
				UnderlyingIssuer,
				EncodedUnderlyingIssuerLen,
				EncodedUnderlyingIssuer,
				UnderlyingSecurityDesc,
				EncodedUnderlyingSecurityDescLen,
				EncodedUnderlyingSecurityDesc,
				RatioQty,
				Side,
				UnderlyingCurrency
		});
	}
 
	/**
	 * Empty body; a call only forces class initialization.
	 */
	static void load()
	{
	}
}
