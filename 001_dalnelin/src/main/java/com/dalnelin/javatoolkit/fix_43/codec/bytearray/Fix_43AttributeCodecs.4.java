package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

// FIX 4.3 attribute codecs for the quote, instrument leg and related fields,
// each registered on the base codec.

class Fix_43AttributeCodecs {
	/**
	 * Every static field below registers itself on this codec as it is initialised, so m_codec has
	 * to stay first; Java runs static initialisers in textual order, and a field placed above it
	 * would see it still null.
	 */
	static final FixCodec m_codec = Fix_43AttributeCodecs.m_protocolCodecs.getBaseCodec();
	/**
	 * Tags from the routing header are registered under FixCodecPart.HEADER and everything else
	 * under BODY; the part given to each field decides which section of the message it goes to.
	 */
	static final FixAttributeCodec DeliverToSubID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToSubID, FixCodecPart.HEADER);
	static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix43Constants.IOINaturalFlag, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix43Constants.QuoteReqID, FixCodecPart.BODY);
	static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix43Constants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix43Constants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix43Constants.BidSize, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix43Constants.OfferSize, FixCodecPart.BODY);
	/**
	 * Although ResetSeqNumFlag is a session-level field, it is still registered as BODY here,
	 * unlike the location IDs below it.
	 */
	static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix43Constants.ResetSeqNumFlag, FixCodecPart.BODY);
	static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix43Constants.SenderLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix43Constants.TargetLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix43Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix43Constants.DeliverToLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix43Constants.QuoteType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix43Constants.LegSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix43Constants.LegSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
	/**
	 * Both member codecs have to be declared above this line, because a static field read before
	 * its initialiser has run is still null, and that null would go into the array unnoticed.
	 */
	static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix43Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSecurityAltID, LegSecurityAltIDSource });
	static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix43Constants.LegProduct, FixCodecPart.BODY);
	static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix43Constants.LegCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix43Constants.LegMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix43Constants.LegMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix43Constants.LegCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix43Constants.LegIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix43Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix43Constants.LegRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix43Constants.LegRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix43Constants.LegFactor, FixCodecPart.BODY);
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix43Constants.LegCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix43Constants.LegInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix43Constants.LegLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix43Constants.LegRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(Fix43Constants.LegStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(Fix43Constants.LegOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(Fix43Constants.LegContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(Fix43Constants.LegCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(Fix43Constants.LegIssuer, FixCodecPart.BODY);
	/**
	 * This field is registered as a raw-data length rather than a plain string, which pairs it
	 * with the EncodedLegIssuer raw-data codec on the next line.
	 */
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
	/**
	 * The raw-data codec is tied to its length tag by the tag constant alone, and
	 * EncodedLegIssuerLen, registered just above, carries that same tag; the two need to stay in
	 * step if either one is changed.
	 */
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedLegIssuer, FixCodecPart.BODY, Fix43Constants.EncodedLegIssuerLen);
	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(Fix43Constants.LegSecurityDesc, FixCodecPart.BODY);
	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix43Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Here the data field is paired with EncodedLegSecurityDescLen through its tag constant, the
	 * same way as EncodedLegIssuer above.
	 */
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(Fix43Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, Fix43Constants.EncodedLegSecurityDescLen);
	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(Fix43Constants.LegRatioQty, FixCodecPart.BODY);
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(Fix43Constants.LegSide, FixCodecPart.BODY);
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec(Fix43Constants.LegPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec(Fix43Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec(Fix43Constants.LegRefID, FixCodecPart.BODY);
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(Fix43Constants.LegPrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlmntTyp = m_codec.addAttributeStringCodec(Fix43Constants.LegSettlmntTyp, FixCodecPart.BODY);
	static final FixAttributeCodec LegFutSettDate = m_codec.addAttributeStringCodec(Fix43Constants.LegFutSettDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec(Fix43Constants.LegLastPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(Fix43Constants.LegCurrency, FixCodecPart.BODY);
	/**
	 * The member list is in the order the codec is given its repeating-group fields, so keep it as
	 * it is; NoLegSecurityAltID goes in as a whole group codec, which nests a group inside each
	 * leg.
	 */
	static final FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix43Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource, NoLegSecurityAltID, LegProduct, LegCFICode, LegSecurityType,
			LegMaturityMonthYear, LegMaturityDate, LegCouponPaymentDate, LegIssueDate, LegRepoCollateralSecurityType,
			LegRepurchaseTerm, LegRepurchaseRate, LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue, LegStateOrProvinceOfIssue,
			LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegOptAttribute, LegContractMultiplier, LegCouponRate, LegSecurityExchange,
			LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer, LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty,
			LegSide, LegPositionEffect, LegCoveredOrUncovered, Fix_43AttributeCodecs.NoNestedPartyIDs, LegRefID, LegPrice, LegSettlmntTyp, LegFutSettDate, LegLastPx,
			LegCurrency });
	/**
	 * Unlike the leg fields, RoundLot and MinTradeVol are not members of NoLegs, so they stand as
	 * separate body fields.
	 */
	static final FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix43Constants.RoundLot, FixCodecPart.BODY);
	static final FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix43Constants.MinTradeVol, FixCodecPart.BODY);
}
