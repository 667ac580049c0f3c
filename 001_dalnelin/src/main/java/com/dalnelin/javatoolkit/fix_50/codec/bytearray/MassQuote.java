/*
 * Builds the MassQuote message codec once, when this class is initialized, and registers fourteen
 * repeating groups on it, each tagged FixCodecPart.BODY and defined by an array of field codecs.
 * The static block gets a message codec from the shared m_protocolCodecs registry in
 * Fix_50AttributeCodecs and adds every group to that one object. Any group that sits inside
 * another is created first, and the codec its call returns goes into the parent's member array. So
 * the file reads bottom-up: leaf groups first, then parties and legs, then quote entries, then
 * quote sets. load() exists only so that a caller can start this setup.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the codecs of the MassQuote message.<p>
 * 
 * Class should not be used, as it only exists to create attached codecs.
 * Calling the load method only forces the static initializer to run.
 */
class MassQuote
{
	/**
	 * Runs once, when the JVM initializes this class, so no group is ever added twice, however
	 * often load() is called. It reads static fields of Fix_50AttributeCodecs, so those attribute
	 * codecs must already be assigned when this block runs.
	 */
	static
	{
		// Every group below is added to this same message codec, whether or not another group
		// later nests it. The codec is looked up under the MassQuote constant.
		FixCodec massquoteCodec =  Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.MassQuote);

		// This leaf group is created first because the codec it returns is the last member of the
		// party group in the next call. The local variable takes the group's name so that the
		// nesting reads directly in the member array.
		FixAttributeCodec NoPartySubIDs = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType });

		// This is an outer party group, so its return value is not kept: no group in this file
		// nests it. The sub-ID group becomes its fourth member, after ID, source and role.
		massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.PartyID, 
						Fix_50AttributeCodecs.PartyIDSource, 
						Fix_50AttributeCodecs.PartyRole,                			
						NoPartySubIDs });
		
		// This codec is held until the quote set group at the end of the block, which lists it
		// right after UnderlyingSecurityIDSource.
		FixAttributeCodec NoUnderlyingSecurityAltID = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.UnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource });

		// This two-field stipulation group is nested later in the quote set, between
		// UnderlyingEndValue and UnderlyingAdjustedQuantity.
		FixAttributeCodec NoUnderlyingStips = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue });

		// This is the innermost level of the underlying-instrument parties. It must exist before
		// the next call, which lists it as that call's fourth member.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType });

		// It has the same shape as the party group above: three fields plus a sub-ID group. Unlike
		// the party group, its result is kept, because the quote set member list nests it after
		// UnderlyingCapValue.
		FixAttributeCodec NoUndlyInstrumentParties = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.UndlyInstrumentPartyID, 
						Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, 
						Fix_50AttributeCodecs.UndlyInstrumentPartyRole,                			
						NoUndlyInstrumentPartySubIDs });

		// From here on, each group feeds the quote entry group. This one follows SecurityIDSource
		// there, just as the underlying alternate-ID group follows its source field in the quote
		// set.
		FixAttributeCodec NoSecurityAltID = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource });

		// Of all the groups in this file, this one alone has more than two members and no nested
		// group. The quote entry group places it between CPRegType and DatedDate.
		FixAttributeCodec NoEvents = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate, Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText });

		// This call and the next form a two-level chain inside each quote entry: instrument
		// parties, each carrying its own sub-ID group.
		FixAttributeCodec NoInstrumentPartySubIDs = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType });

		// It is nested in the quote entry group after InterestAccrualDate and directly before the
		// legs group.
		FixAttributeCodec NoInstrumentParties = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.InstrumentPartyID, 
						Fix_50AttributeCodecs.InstrumentPartyIDSource, 
						Fix_50AttributeCodecs.InstrumentPartyRole,                			
						NoInstrumentPartySubIDs });

		// This leg alternate-ID group is listed fifth in the legs group below, after LegSymbol,
		// LegSymbolSfx, LegSecurityID and LegSecurityIDSource.
		FixAttributeCodec NoLegSecurityAltID = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
				new FixAttributeCodec[]
				{ Fix_50AttributeCodecs.LegSecurityAltID, Fix_50AttributeCodecs.LegSecurityAltIDSource });

		// The legs group is one of four groups nested in each quote entry, along with the security
		// alternate-ID, event and instrument party groups. Because it holds the leg alternate-ID
		// group, the path quote sets, quote entries, legs, leg alternate IDs is four levels deep,
		// matching the instrument-party sub-ID path. In this array, each encoded-length codec
		// comes straight before its data codec, for example EncodedLegIssuerLen and then
		// EncodedLegIssuer.
		FixAttributeCodec NoLegs = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.LegSymbol, 
						Fix_50AttributeCodecs.LegSymbolSfx, 
						Fix_50AttributeCodecs.LegSecurityID,
						Fix_50AttributeCodecs.LegSecurityIDSource,
	                    NoLegSecurityAltID,
						Fix_50AttributeCodecs.LegProduct,
						Fix_50AttributeCodecs.LegCFICode,
						Fix_50AttributeCodecs.LegSecurityType,
						Fix_50AttributeCodecs.LegSecuritySubType,
						Fix_50AttributeCodecs.LegMaturityMonthYear,
						Fix_50AttributeCodecs.LegMaturityDate,
						Fix_50AttributeCodecs.LegCouponPaymentDate,
						Fix_50AttributeCodecs.LegIssueDate,
						Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
						Fix_50AttributeCodecs.LegRepurchaseTerm,
						Fix_50AttributeCodecs.LegRepurchaseRate,
						Fix_50AttributeCodecs.LegFactor,
						Fix_50AttributeCodecs.LegCreditRating,
						Fix_50AttributeCodecs.LegInstrRegistry,
						Fix_50AttributeCodecs.LegCountryOfIssue,
						Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
						Fix_50AttributeCodecs.LegLocaleOfIssue,
						Fix_50AttributeCodecs.LegRedemptionDate,
						Fix_50AttributeCodecs.LegStrikePrice,
						Fix_50AttributeCodecs.LegStrikeCurrency,
						Fix_50AttributeCodecs.LegOptAttribute,
						Fix_50AttributeCodecs.LegContractMultiplier,
						Fix_50AttributeCodecs.LegUnitofMeasure,
						Fix_50AttributeCodecs.LegTimeUnit,
						Fix_50AttributeCodecs.LegCouponRate,
						Fix_50AttributeCodecs.LegSecurityExchange,
						Fix_50AttributeCodecs.LegIssuer,
						Fix_50AttributeCodecs.EncodedLegIssuerLen,
						Fix_50AttributeCodecs.EncodedLegIssuer,
						Fix_50AttributeCodecs.LegSecurityDesc,
						Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
						Fix_50AttributeCodecs.EncodedLegSecurityDesc,
						Fix_50AttributeCodecs.LegRatioQty,
						Fix_50AttributeCodecs.LegSide,
						Fix_50AttributeCodecs.LegCurrency,
						Fix_50AttributeCodecs.LegPool,
						Fix_50AttributeCodecs.LegDatedDate,
						Fix_50AttributeCodecs.LegContractSettlMonth,
						Fix_50AttributeCodecs.LegInterestAccrualDate });                			
                			
		// NoQuoteEntries is nested inside the NoQuoteSets group below
		FixAttributeCodec NoQuoteEntries = massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteEntries, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.QuoteEntryID, 
						Fix_50AttributeCodecs.Symbol,
						Fix_50AttributeCodecs.SymbolSfx,
						Fix_50AttributeCodecs.SecurityID,
						Fix_50AttributeCodecs.SecurityIDSource,
						NoSecurityAltID,
						Fix_50AttributeCodecs.Product,
						Fix_50AttributeCodecs.CFICode,
						Fix_50AttributeCodecs.SecurityType,
						Fix_50AttributeCodecs.SecuritySubType,
						Fix_50AttributeCodecs.MaturityMonthYear,
						Fix_50AttributeCodecs.MaturityDate,
						Fix_50AttributeCodecs.MaturityTime,
						Fix_50AttributeCodecs.SettleOnOpenFlag,
						Fix_50AttributeCodecs.InstrmtAssignmentMethod,
						Fix_50AttributeCodecs.SecurityStatus_Instrument,
						Fix_50AttributeCodecs.CouponPaymentDate,
						Fix_50AttributeCodecs.IssueDate,
						Fix_50AttributeCodecs.RepoCollateralSecurityType,
						Fix_50AttributeCodecs.RepurchaseTerm,
						Fix_50AttributeCodecs.RepurchaseRate,
						Fix_50AttributeCodecs.Factor,
						Fix_50AttributeCodecs.CreditRating,
						Fix_50AttributeCodecs.InstrRegistry,
						Fix_50AttributeCodecs.CountryOfIssue,
						Fix_50AttributeCodecs.StateOrProvinceOfIssue,
						Fix_50AttributeCodecs.LocaleOfIssue,
						Fix_50AttributeCodecs.RedemptionDate,
						Fix_50AttributeCodecs.StrikePrice,
						Fix_50AttributeCodecs.StrikeCurrency,
						Fix_50AttributeCodecs.StrikeMultiplier,
						Fix_50AttributeCodecs.StrikeValue,
						Fix_50AttributeCodecs.OptAttribute,
						Fix_50AttributeCodecs.ContractMultiplier,
						Fix_50AttributeCodecs.MinPriceIncrement,
						Fix_50AttributeCodecs.UnitofMeasure,
						Fix_50AttributeCodecs.TimeUnit,
						Fix_50AttributeCodecs.CouponRate,
						Fix_50AttributeCodecs.SecurityExchange,
						Fix_50AttributeCodecs.PositionLimit,
						Fix_50AttributeCodecs.NTPositionLimit,
						Fix_50AttributeCodecs.Issuer,
						Fix_50AttributeCodecs.EncodedIssuerLen,
						Fix_50AttributeCodecs.EncodedIssuer,
						Fix_50AttributeCodecs.SecurityDesc,
						Fix_50AttributeCodecs.EncodedSecurityDescLen,
						Fix_50AttributeCodecs.EncodedSecurityDesc,
						Fix_50AttributeCodecs.Pool,
						Fix_50AttributeCodecs.ContractSettlMonth,
						Fix_50AttributeCodecs.CPProgram,
						Fix_50AttributeCodecs.CPRegType,
						NoEvents,
						Fix_50AttributeCodecs.DatedDate,
						Fix_50AttributeCodecs.InterestAccrualDate,
						NoInstrumentParties,
						NoLegs,
						Fix_50AttributeCodecs.BidPx,
						Fix_50AttributeCodecs.OfferPx,
						Fix_50AttributeCodecs.BidSize,
						Fix_50AttributeCodecs.OfferSize,
						Fix_50AttributeCodecs.ValidUntilTime,
						Fix_50AttributeCodecs.BidSpotRate,
						Fix_50AttributeCodecs.OfferSpotRate,
						Fix_50AttributeCodecs.BidForwardPoints,
						Fix_50AttributeCodecs.OfferForwardPoints,
						Fix_50AttributeCodecs.MidPx,
						Fix_50AttributeCodecs.BidYield,
						Fix_50AttributeCodecs.MidYield,
						Fix_50AttributeCodecs.OfferYield,
						Fix_50AttributeCodecs.TransactTime,
						Fix_50AttributeCodecs.TradingSessionID,
						Fix_50AttributeCodecs.TradingSessionSubID,
						Fix_50AttributeCodecs.SettlDate,
						Fix_50AttributeCodecs.OrdType,
						Fix_50AttributeCodecs.SettlDate2,
						Fix_50AttributeCodecs.OrderQty2,
						Fix_50AttributeCodecs.BidForwardPoints2,
						Fix_50AttributeCodecs.OfferForwardPoints2,
						Fix_50AttributeCodecs.Currency });                			
                			
		// This is the outermost quote group. Its members begin with the underlying instrument
		// fields and three nested underlying groups, then QuoteSetValidUntilTime,
		// TotNoQuoteEntries and LastFragment, and end with the quote entry group. Every group
		// created above except the two party groups therefore ends up under this one call. Its
		// return value is dropped, as the party group's is, since nothing nests it. The
		// NoQuoteEntries variable must be assigned before this array is built, so that assignment
		// cannot move below this call. Each array is passed as written, so reordering its entries
		// changes the sequence the codec receives.
		massquoteCodec.addAttributeGroupCodec(Fix50Constants.NoQuoteSets, FixCodecPart.BODY,
				new FixAttributeCodec[]	{
						Fix_50AttributeCodecs.QuoteSetID, 
						Fix_50AttributeCodecs.UnderlyingSymbol,
						Fix_50AttributeCodecs.UnderlyingSymbolSfx,
						Fix_50AttributeCodecs.UnderlyingSecurityID,
						Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
						NoUnderlyingSecurityAltID,
						Fix_50AttributeCodecs.UnderlyingProduct,
						Fix_50AttributeCodecs.UnderlyingCFICode,
						Fix_50AttributeCodecs.UnderlyingSecurityType,
						Fix_50AttributeCodecs.UnderlyingSecuritySubType,
						Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
						Fix_50AttributeCodecs.UnderlyingMaturityDate,
						Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
						Fix_50AttributeCodecs.UnderlyingIssueDate,
						Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
						Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
						Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
						Fix_50AttributeCodecs.UnderlyingFactor,
						Fix_50AttributeCodecs.UnderlyingCreditRating,
						Fix_50AttributeCodecs.UnderlyingInstrRegistry,
						Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
						Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
						Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
						Fix_50AttributeCodecs.UnderlyingRedemptionDate,
						Fix_50AttributeCodecs.UnderlyingStrikePrice,
						Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
						Fix_50AttributeCodecs.UnderlyingOptAttribute,
						Fix_50AttributeCodecs.UnderlyingContractMultiplier,
						Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
						Fix_50AttributeCodecs.UnderlyingTimeUnit,
						Fix_50AttributeCodecs.UnderlyingCouponRate,
						Fix_50AttributeCodecs.UnderlyingSecurityExchange,
						Fix_50AttributeCodecs.UnderlyingIssuer,
						Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
						Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
						Fix_50AttributeCodecs.UnderlyingSecurityDesc,
						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
						Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
						Fix_50AttributeCodecs.UnderlyingCPProgram,
						Fix_50AttributeCodecs.UnderlyingCPRegType,
						Fix_50AttributeCodecs.UnderlyingAllocationPercent,
						Fix_50AttributeCodecs.UnderlyingCurrency,
						Fix_50AttributeCodecs.UnderlyingQty,
						Fix_50AttributeCodecs.UnderlyingSettlementType,
						Fix_50AttributeCodecs.UnderlyingCashAmount,
						Fix_50AttributeCodecs.UnderlyingCashType,
						Fix_50AttributeCodecs.UnderlyingPx,
						Fix_50AttributeCodecs.UnderlyingDirtyPrice,
						Fix_50AttributeCodecs.UnderlyingEndPrice,
						Fix_50AttributeCodecs.UnderlyingStartValue,
						Fix_50AttributeCodecs.UnderlyingCurrentValue,
						Fix_50AttributeCodecs.UnderlyingEndValue,
						NoUnderlyingStips,
						Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
						Fix_50AttributeCodecs.UnderlyingFXRate,
						Fix_50AttributeCodecs.UnderlyingFXRateCalc,
						Fix_50AttributeCodecs.UnderlyingCapValue,
						NoUndlyInstrumentParties,
						Fix_50AttributeCodecs.UnderlyingSettlMethod,
						
						Fix_50AttributeCodecs.QuoteSetValidUntilTime,
						Fix_50AttributeCodecs.TotNoQuoteEntries,
						Fix_50AttributeCodecs.LastFragment,
						NoQuoteEntries });
	}

	/**
	 * Package-private, so only classes in this package can start the registration. The first call
	 * initializes the class under the Java language rules. Later calls find the class already
	 * initialized and return at once, without repeating any registration.
	 */
	static void load()
	{
		// empty body; calling it forces the static initializer to run
	}

}
