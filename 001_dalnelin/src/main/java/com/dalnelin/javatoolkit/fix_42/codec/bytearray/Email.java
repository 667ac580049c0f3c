/*
 * Registers the FIX 4.2 Email message codec in the shared registry when the class initializes,
 * with three body groups: related securities, routing IDs and lines of text. load() has an empty
 * body, and calling it runs that registration.
 */
package com.dalnelin.javatoolkit.fix_42.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_42.Fix42Constants;

import static com.dalnelin.javatoolkit.fix_42.codec.bytearray.Fix_42AttributeCodecs.*;

class Email {

	static {
		
		FixCodec codec = m_protocolCodecs.addMessageCodec( Fix42Constants.Email );
		// Related-symbol entries carry the instrument fields, with each Encoded*Len field listed
		// just before its encoded value.
		codec.addAttributeGroupCodec( Fix42Constants.NoRelatedSym, FixCodecPart.BODY,
									  RelatdSym, SymbolSfx, SecurityID, IDSource, SecurityType, MaturityMonthYear,
									  MaturityDay, PutOrCall, StrikePrice, OptAttribute, ContractMultiplier, CouponRate, SecurityExchange, Issuer, EncodedIssuerLen,
									  EncodedIssuer, SecurityDesc, EncodedSecurityDescLen, EncodedSecurityDesc );
		codec.addAttributeGroupCodec( Fix42Constants.NoRoutingIDs, FixCodecPart.BODY,
									  RoutingType, RoutingID );
		// Each LinesOfText entry holds a text line and its encoded form.
		codec.addAttributeGroupCodec( Fix42Constants.LinesOfText, FixCodecPart.BODY,
									  Text,
									  EncodedTextLen,
									  EncodedText );
		
	}
	
	static void load() {}
}
