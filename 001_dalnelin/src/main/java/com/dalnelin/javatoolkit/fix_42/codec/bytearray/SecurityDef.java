/*
 * Registers the security definition message codec with m_protocolCodecs and one repeating body
 * group counted by NoRelatedSym, built when the class is first initialized. Each entry describes
 * an underlying instrument, followed by RatioQty, Side and UnderlyingCurrency. The member list is
 * the same, member for member, as the list that SecurityDefReq registers.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

class SecurityDef {
	static
	{
		FixCodec securityDefCodec = m_protocolCodecs.addMessageCodec(Fix42Constants.SecurityDef);
		securityDefCodec.addAttributeGroupCodec(Fix42Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[]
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
	 * Empty; calling it forces the static initializer to run if it has not run yet.
	 */
	static void load()
	{
	}
}
