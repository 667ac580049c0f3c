/*
 * Sets up the FIX 5.0 Quote message's codec layout inside the protocol codec set held in
 * Fix_50AttributeCodecs.m_protocolCodecs. All of the work is done in the static initializer. It
 * first gets the Quote message codec, then declares each repeating body group with the attribute
 * codecs that make up one entry of that group. Inner groups are declared first, and the codec each
 * call returns is then placed in its parent's member array, which gives nesting such as a party
 * entry that carries its own sub-ID list. Calling load() forces the class to initialize, and that
 * runs the whole setup.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * FIX Message 'Quote'.
 *
 */
class Quote
{
	/**
	 * The JVM runs this block once, when the class is initialized. The first call to load() is one
	 * thing that triggers it.
	 */
	static
	{
		// Every group below is attached to this message codec, so it must exist before any
		// addAttributeGroupCodec call.
		FixCodec quote = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50Constants.Quote );

		// A flat group whose entry holds one qualifier codec. The returned codec is not kept
		// because no other group nests it.
		quote.addAttributeGroupCodec( Fix50Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.QuoteQualifier
		} );

		// This is declared before the party group because the codec it returns is a member of that
		// group's array. Moving it below would not compile, since the local variable would be used
		// before it is declared.
		FixAttributeCodec NoPartySubIDs = quote.addAttributeGroupCodec( Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.PartySubID,
			Fix_50AttributeCodecs.PartySubIDType
		} );
		// The sub-ID group codec comes last in the member list, so each party entry carries its
		// own list of sub-IDs. Note that the sub-ID group was also added directly to the message
		// by the call above.
		quote.addAttributeGroupCodec( Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.PartyID,
			Fix_50AttributeCodecs.PartyIDSource,
			Fix_50AttributeCodecs.PartyRole,
			NoPartySubIDs
		} );

		// A flat group of alternate security identifiers, with an ID codec and a source codec per
		// entry.
		quote.addAttributeGroupCodec( Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.SecurityAltID,
			Fix_50AttributeCodecs.SecurityAltIDSource
		} );

		// One event entry is described by four codecs. This group nests no other group.
		quote.addAttributeGroupCodec( Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.EventType,
			Fix_50AttributeCodecs.EventDate,
			Fix_50AttributeCodecs.EventPx,
			Fix_50AttributeCodecs.EventText
		} );

		// This inner group is captured so it can be placed inside the instrument-party group that
		// follows. It must stay above that group.
		FixAttributeCodec NoInstrumentPartySubIDs = quote.addAttributeGroupCodec( Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.InstrumentPartySubID,
			Fix_50AttributeCodecs.InstrumentPartySubIDType
		} );
		// This follows the same two-level pattern as the party group: party fields first, then the
		// nested sub-ID group as the last member.
		quote.addAttributeGroupCodec( Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.InstrumentPartyID,
			Fix_50AttributeCodecs.InstrumentPartyIDSource,
			Fix_50AttributeCodecs.InstrumentPartyRole,
			NoInstrumentPartySubIDs
		} );

		// Captured for use as a member of the underlyings group. It is not used anywhere else
		// here.
		FixAttributeCodec NoUnderlyingSecurityAltID = quote.addAttributeGroupCodec( Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.UnderlyingSecurityAltID,
			Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
		} );

		// Captured for use as a member of the underlyings group, where it sits among the value
		// fields.
		FixAttributeCodec NoUnderlyingStips = quote.addAttributeGroupCodec( Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.UnderlyingStipType,
			Fix_50AttributeCodecs.UnderlyingStipValue
		} );

		// This is the innermost of three levels: underlyings, then underlying instrument parties,
		// then these sub-IDs. It has to be declared before both of its ancestors.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = quote.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
			Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
		} );

		// This nests the sub-ID group and is itself nested in the underlyings group. It is
		// therefore the middle of the three levels.
		FixAttributeCodec NoUndlyInstrumentParties = quote.addAttributeGroupCodec( Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.UndlyInstrumentPartyID,
			Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
			Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs
		} );

		// This is the largest group. Three of its members are group codecs captured above:
		// alternate IDs after the security ID source, stipulations after the end value, and
		// parties near the end. Each Encoded…Len codec sits directly before its Encoded… data
		// codec, as FIX places a length field ahead of the raw data it sizes. Keep those pairs
		// adjacent when you edit this list.
		quote.addAttributeGroupCodec( Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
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
			Fix_50AttributeCodecs.UnderlyingSettlMethod
		} );

		// A flat group of type and value pairs. Nothing nests it, so its return value is dropped.
		quote.addAttributeGroupCodec( Fix50Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.StipulationType,
			Fix_50AttributeCodecs.StipulationValue
		} );

		// Captured for use as a member of the legs group, right after the leg security ID source.
		FixAttributeCodec NoLegSecurityAltID = quote.addAttributeGroupCodec( Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.LegSecurityAltID,
			Fix_50AttributeCodecs.LegSecurityAltIDSource
		} );

		// Captured for use as a member of the legs group, where it is placed after the leg
		// settlement date.
		FixAttributeCodec NoLegStipulations = quote.addAttributeGroupCodec( Fix50Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.LegStipulationType,
			Fix_50AttributeCodecs.LegStipulationValue
		} );

		// This is the innermost level of the nested-party chain: legs, then nested parties, then
		// these sub-IDs.
		FixAttributeCodec NoNestedPartySubIDs = quote.addAttributeGroupCodec( Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.NestedPartySubID,
			Fix_50AttributeCodecs.NestedPartySubIDType
		} );
		// This group nests the sub-ID group and is itself a member of the legs group. It must
		// therefore be declared between the two.
		FixAttributeCodec NoNestedPartyIDs = quote.addAttributeGroupCodec( Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			Fix_50AttributeCodecs.NestedPartyID,
			Fix_50AttributeCodecs.NestedPartyIDSource,
			Fix_50AttributeCodecs.NestedPartyRole,
			NoNestedPartySubIDs
		} );

		// Leg entries mirror the underlying entries: identifiers, the alternate-ID group, and
		// instrument details, with encoded length and data pairs kept adjacent. After those come
		// the leg's trade fields, the stipulation and nested-party groups, and then pricing and
		// benchmark fields.
		quote.addAttributeGroupCodec( Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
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
			Fix_50AttributeCodecs.LegInterestAccrualDate,
			Fix_50AttributeCodecs.LegQty,
			Fix_50AttributeCodecs.LegOrderQty,
			Fix_50AttributeCodecs.LegSwapType,
			Fix_50AttributeCodecs.LegSettlType,
			Fix_50AttributeCodecs.LegSettlDate,
			NoLegStipulations,
			NoNestedPartyIDs,
			Fix_50AttributeCodecs.LegPriceType,
			Fix_50AttributeCodecs.LegBidPx,
			Fix_50AttributeCodecs.LegOfferPx,
			Fix_50AttributeCodecs.LegBenchmarkCurveCurrency,
			Fix_50AttributeCodecs.LegBenchmarkCurveName,
			Fix_50AttributeCodecs.LegBenchmarkCurvePoint,
			Fix_50AttributeCodecs.LegBenchmarkPrice,
			Fix_50AttributeCodecs.LegBenchmarkPriceType,
			Fix_50AttributeCodecs.LegRefID,
			Fix_50AttributeCodecs.LegBidForwardPoints,
			Fix_50AttributeCodecs.LegOfferForwardPoints
		} );
	}

	/**
	 * The body does nothing. Calling it forces class initialization, which runs the static block
	 * above a single time, and any later call has no further effect.
	 */
	static void load() {}

}
