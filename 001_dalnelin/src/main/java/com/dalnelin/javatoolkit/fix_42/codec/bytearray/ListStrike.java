/*
 * Registers the FIX 4.2 ListStrike message codec in the shared registry when the class
 * initializes, with one repeating group of strike entries in the body. Calling the empty load()
 * runs this registration.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class ListStrike {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.ListStrike );
		// Each entry begins with the instrument fields, as in Email's related-symbol group but
		// starting with Symbol rather than RelatdSym. It then adds the strike fields from
		// PrevClosePx onward.
		codec.addAttributeGroupCodec( Fix42Constants.NoStrikes, FixCodecPart.BODY,
									  Symbol, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear,
									  MaturityDay, PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate, SecurityExchange, Issuer, EncodedIssuerLen,
									  EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc,
									  //Strike grp
									  PrevClosePx, ClOrdID, Side, Price, Currency, Text,
									  EncodedTextLen,
									  EncodedText );
		
	}
	
	static void load() {}
}
