package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Registers the FIX 4.4 attribute codecs with the base codec.
 */
class Fix_44AttributeCodecs
{
	/**
	 * All codecs below register into this one base codec during static initialization, so each
	 * field's initializer runs once, in textual order, when the class is first loaded.
	 */
	static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

	/**
	 * IOINaturalFlag is registered as a string codec in the message body, like most fields in this
	 * class; only the location IDs below go to the header.
	 */
	static final FixAttributeCodec IOINaturalFlag = m_codec.addAttributeStringCodec(Fix44Constants.IOINaturalFlag, FixCodecPart.BODY);

	static final FixAttributeCodec QuoteReqID = m_codec.addAttributeStringCodec(Fix44Constants.QuoteReqID, FixCodecPart.BODY);

	static final FixAttributeCodec BidPx = m_codec.addAttributeStringCodec(Fix44Constants.BidPx, FixCodecPart.BODY);
	static final FixAttributeCodec OfferPx = m_codec.addAttributeStringCodec(Fix44Constants.OfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec BidSize = m_codec.addAttributeStringCodec(Fix44Constants.BidSize, FixCodecPart.BODY);
	static final FixAttributeCodec OfferSize = m_codec.addAttributeStringCodec(Fix44Constants.OfferSize, FixCodecPart.BODY);

	static final FixAttributeCodec ResetSeqNumFlag = m_codec.addAttributeStringCodec(Fix44Constants.ResetSeqNumFlag, FixCodecPart.BODY);

	/**
	 * The four location IDs are registered in the HEADER part rather than the body, so they are
	 * encoded with the header fields and not with the message body.
	 */
	static final FixAttributeCodec SenderLocationID = m_codec.addAttributeStringCodec(Fix44Constants.SenderLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec TargetLocationID = m_codec.addAttributeStringCodec(Fix44Constants.TargetLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec OnBehalfOfLocationID = m_codec.addAttributeStringCodec(Fix44Constants.OnBehalfOfLocationID, FixCodecPart.HEADER);
	static final FixAttributeCodec DeliverToLocationID = m_codec.addAttributeStringCodec(Fix44Constants.DeliverToLocationID, FixCodecPart.HEADER);

	/**
	 * DeliveryForm and PctAtRisk use the same plain string body codec as the other scalar fields;
	 * only the group and raw-data registrations in this class take extra arguments.
	 */
	static final FixAttributeCodec DeliveryForm = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryForm, FixCodecPart.BODY);
	static final FixAttributeCodec PctAtRisk = m_codec.addAttributeStringCodec(Fix44Constants.PctAtRisk, FixCodecPart.BODY);

	static final FixAttributeCodec InstrAttribType = m_codec.addAttributeStringCodec(Fix44Constants.InstrAttribType, FixCodecPart.BODY);
	static final FixAttributeCodec InstrAttribValue = m_codec.addAttributeStringCodec(Fix44Constants.InstrAttribValue, FixCodecPart.BODY);

	/**
	 * A group codec takes its member codecs as already-built objects, so InstrAttribType and
	 * InstrAttribValue must be declared above this line; a forward reference would be null here
	 * when the class initializes.
	 */
	static final FixAttributeCodec NoInstrAttrib = m_codec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{InstrAttribType, InstrAttribValue});

	/**
	 * The agreement fields are registered as independent string codecs; none of them is a member
	 * of a group built in this class.
	 */
	static final FixAttributeCodec AgreementDesc = m_codec.addAttributeStringCodec(Fix44Constants.AgreementDesc, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementID = m_codec.addAttributeStringCodec(Fix44Constants.AgreementID, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementDate = m_codec.addAttributeStringCodec(Fix44Constants.AgreementDate, FixCodecPart.BODY);
	static final FixAttributeCodec AgreementCurrency = m_codec.addAttributeStringCodec(Fix44Constants.AgreementCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec TerminationType = m_codec.addAttributeStringCodec(Fix44Constants.TerminationType, FixCodecPart.BODY);
	static final FixAttributeCodec StartDate = m_codec.addAttributeStringCodec(Fix44Constants.StartDate, FixCodecPart.BODY);
	static final FixAttributeCodec DeliveryType = m_codec.addAttributeStringCodec(Fix44Constants.DeliveryType, FixCodecPart.BODY);
	static final FixAttributeCodec EndDate = m_codec.addAttributeStringCodec(Fix44Constants.EndDate, FixCodecPart.BODY);

	static final FixAttributeCodec MarginRatio = m_codec.addAttributeStringCodec(Fix44Constants.MarginRatio, FixCodecPart.BODY);
	
	static final FixAttributeCodec QuoteRequestType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteRequestType, FixCodecPart.BODY);
	static final FixAttributeCodec QuoteType = m_codec.addAttributeStringCodec(Fix44Constants.QuoteType, FixCodecPart.BODY);
	
	/**
	 * LegSecurityAltID and LegSecurityAltIDSource are declared among the leg instrument fields
	 * because NoLegSecurityAltID, declared after them, needs both codecs to exist before its
	 * member array is built.
	 */
	static final FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbol, FixCodecPart.BODY);
	static final FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbolSfx, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltID = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityAltID, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityAltIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityAltIDSource, FixCodecPart.BODY);
	
	/**
	 * NoLegSecurityAltID groups LegSecurityAltID and LegSecurityAltIDSource, which are registered
	 * as ordinary body fields first and then referenced here as the group's members.
	 */
	static final FixAttributeCodec NoLegSecurityAltID = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{LegSecurityAltID, LegSecurityAltIDSource});
	
	static final FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix44Constants.LegProduct, FixCodecPart.BODY);
	static final FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix44Constants.LegCFICode, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecuritySubType, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityMonthYear, FixCodecPart.BODY);
	static final FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.LegCouponPaymentDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix44Constants.LegIssueDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegRepoCollateralSecurityType, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseTerm, FixCodecPart.BODY);
	static final FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix44Constants.LegFactor, FixCodecPart.BODY);
	static final FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix44Constants.LegCreditRating, FixCodecPart.BODY);
	static final FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix44Constants.LegInstrRegistry, FixCodecPart.BODY);
	static final FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegCountryOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegStateOrProvinceOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegLocaleOfIssue, FixCodecPart.BODY);
	static final FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix44Constants.LegRedemptionDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikePrice = m_codec.addAttributeStringCodec(Fix44Constants.LegStrikePrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegStrikeCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegStrikeCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegOptAttribute = m_codec.addAttributeStringCodec(Fix44Constants.LegOptAttribute, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractMultiplier = m_codec.addAttributeStringCodec(Fix44Constants.LegContractMultiplier, FixCodecPart.BODY);
	static final FixAttributeCodec LegCouponRate = m_codec.addAttributeStringCodec(Fix44Constants.LegCouponRate, FixCodecPart.BODY);
	static final FixAttributeCodec LegSecurityExchange = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityExchange, FixCodecPart.BODY);
	static final FixAttributeCodec LegIssuer = m_codec.addAttributeStringCodec(Fix44Constants.LegIssuer, FixCodecPart.BODY);

	/**
	 * The length codec is registered before the raw-data codec that depends on it, and the two are
	 * kept adjacent so their pairing stays visible.
	 */
	static final FixAttributeCodec EncodedLegIssuerLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedLegIssuerLen, FixCodecPart.BODY);
	/**
	 * Raw data is bound to its length field by the EncodedLegIssuerLen constant rather than by the
	 * codec object, so the length tag passed here must match the tag registered on the line above.
	 */
	static final FixAttributeCodec EncodedLegIssuer = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedLegIssuer, FixCodecPart.BODY, Fix44Constants.EncodedLegIssuerLen);

	static final FixAttributeCodec LegSecurityDesc = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityDesc, FixCodecPart.BODY);

	static final FixAttributeCodec EncodedLegSecurityDescLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedLegSecurityDescLen, FixCodecPart.BODY);
	/**
	 * Same pairing as EncodedLegIssuer: the raw-data codec names EncodedLegSecurityDescLen as its
	 * length tag, and that tag is registered just above.
	 */
	static final FixAttributeCodec EncodedLegSecurityDesc = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedLegSecurityDesc, FixCodecPart.BODY, Fix44Constants.EncodedLegSecurityDescLen);

	static final FixAttributeCodec LegRatioQty = m_codec.addAttributeStringCodec(Fix44Constants.LegRatioQty, FixCodecPart.BODY);
	static final FixAttributeCodec LegSide = m_codec.addAttributeStringCodec(Fix44Constants.LegSide, FixCodecPart.BODY);

	static final FixAttributeCodec LegCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegDatedDate = m_codec.addAttributeStringCodec(Fix44Constants.LegDatedDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegPool = m_codec.addAttributeStringCodec(Fix44Constants.LegPool, FixCodecPart.BODY);
	static final FixAttributeCodec LegContractSettlMonth = m_codec.addAttributeStringCodec(Fix44Constants.LegContractSettlMonth, FixCodecPart.BODY);
	static final FixAttributeCodec LegInterestAccrualDate = m_codec.addAttributeStringCodec(Fix44Constants.LegInterestAccrualDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegQty = m_codec.addAttributeStringCodec(Fix44Constants.LegQty, FixCodecPart.BODY);

	static final FixAttributeCodec LegSwapType = m_codec.addAttributeStringCodec(Fix44Constants.LegSwapType, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlType = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlType, FixCodecPart.BODY);

	static final FixAttributeCodec LegSettlDate = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlDate, FixCodecPart.BODY);
	static final FixAttributeCodec LegIOIQty = m_codec.addAttributeStringCodec(Fix44Constants.LegIOIQty, FixCodecPart.BODY);

	static final FixAttributeCodec LegStipulationType = m_codec.addAttributeStringCodec(Fix44Constants.LegStipulationType, FixCodecPart.BODY);
	static final FixAttributeCodec LegStipulationValue = m_codec.addAttributeStringCodec(Fix44Constants.LegStipulationValue, FixCodecPart.BODY);

	/**
	 * NoLegStipulations repeats LegStipulationType and LegStipulationValue in that order; both
	 * member codecs are static fields initialized above, so they are non-null when this array is
	 * built.
	 */
	static final FixAttributeCodec NoLegStipulations = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{LegStipulationType, LegStipulationValue});

	static final FixAttributeCodec LegAllocAccount = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocAccount, FixCodecPart.BODY);
	static final FixAttributeCodec LegIndividualAllocID = m_codec.addAttributeStringCodec(Fix44Constants.LegIndividualAllocID, FixCodecPart.BODY);

	static final FixAttributeCodec LegAllocQty = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocQty, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegAllocAcctIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegAllocAcctIDSource, FixCodecPart.BODY);
	static final FixAttributeCodec LegSettlCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegSettlCurrency, FixCodecPart.BODY);
	
	/**
	 * The member array mixes plain fields with a nested group, NoNested2PartyIDs, which is not
	 * declared in this class and resolves elsewhere; the other five members are declared above.
	 */
	static final FixAttributeCodec NoLegAllocs = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{LegAllocAccount, LegIndividualAllocID, NoNested2PartyIDs, LegAllocQty, LegAllocAcctIDSource, LegSettlCurrency});
	
	static final FixAttributeCodec LegPositionEffect = m_codec.addAttributeStringCodec(Fix44Constants.LegPositionEffect, FixCodecPart.BODY);
	static final FixAttributeCodec LegCoveredOrUncovered = m_codec.addAttributeStringCodec(Fix44Constants.LegCoveredOrUncovered, FixCodecPart.BODY);
	static final FixAttributeCodec LegRefID = m_codec.addAttributeStringCodec(Fix44Constants.LegRefID, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegPrice = m_codec.addAttributeStringCodec(Fix44Constants.LegPrice, FixCodecPart.BODY);
	static final FixAttributeCodec LegLastPx = m_codec.addAttributeStringCodec(Fix44Constants.LegLastPx, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegPriceType = m_codec.addAttributeStringCodec(Fix44Constants.LegPriceType, FixCodecPart.BODY);
	
	static final FixAttributeCodec LegBidPx = m_codec.addAttributeStringCodec(Fix44Constants.LegBidPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegOfferPx = m_codec.addAttributeStringCodec(Fix44Constants.LegOfferPx, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurveCurrency = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurveCurrency, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurveName = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurveName, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkCurvePoint = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkCurvePoint, FixCodecPart.BODY);
	static final FixAttributeCodec LegBenchmarkPrice = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkPrice, FixCodecPart.BODY);

}
