/*
 * Registers the byte-array codec layout of the QuoteStatusReport message with the FIX 5.0 SP1
 * protocol codec registry. A static initializer asks the shared m_protocolCodecs registry for a
 * message codec, then declares each repeating body group on it. A group that nests inside another
 * is built first, and the codec it returns is listed as a member of its enclosing group. Calling
 * the empty load() method triggers class initialization, which is what runs the registration.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no instance state. Its only effect is the registration done in the static block, which
 * runs once per class loader, on first active use of the class.
 */
class QuoteStatusReport
{
	/**
	 * Reading Fix_50sp1AttributeCodecs.m_protocolCodecs here forces that class to initialize
	 * first, so the field codecs listed below are read after its static initializer has run,
	 * unless the two classes initialize each other in a cycle. If anything in this block throws,
	 * the JVM reports ExceptionInInitializerError, and later uses of the class fail with
	 * NoClassDefFoundError.
	 */
	static
	{   
		// Register QuoteStatusReport message codecs
		FixCodec quoteStatusReportCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.QuoteStatusReport);

			// Built before the NoPartyIDs group because its returned codec is an element of that
			// group's member array, and a Java local must be assigned before it is read.
			FixAttributeCodec noPartySubIDsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.PartySubID,
				Fix_50sp1AttributeCodecs.PartySubIDType
			} );

			// Each party entry carries ID, source and role, and its own sub-ID group as the last
			// member. For example, one party can hold two PartySubID/PartySubIDType pairs while
			// the next holds none. The returned codec is discarded because no other group nests
			// this one.
			quoteStatusReportCodec.addAttributeGroupCodec( Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.PartyID,
				Fix_50sp1AttributeCodecs.PartyIDSource,
				Fix_50sp1AttributeCodecs.PartyRole,
				noPartySubIDsCodec
			} );

			// Flat group of alternate security identifiers. It has no nested group, so it can be
			// registered at any point in this block.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.SecurityAltID,
				Fix_50sp1AttributeCodecs.SecurityAltIDSource
			} );

			// Event group with type, date, time, price and text per entry, and no nested groups.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText
			} );

			// Inner sub-ID group for instrument parties, built ahead of NoInstrumentParties so it
			// can be placed in that group's member list.
			FixAttributeCodec noInstrumentPartySubIDsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.InstrumentPartySubID,
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
			} );

			// Mirrors the NoPartyIDs shape (ID, source, role, then a nested sub-ID group), using
			// the instrument-party field codecs.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.InstrumentPartyID,
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.InstrumentPartyRole,
				noInstrumentPartySubIDsCodec,
			} );

			// Alternate-ID group of the underlying instrument, kept in a local because the
			// NoUnderlyings array references it.
			FixAttributeCodec noUnderlyingSecurityAltIDCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
			} );

			// Stipulation pairs for an underlying. This is also consumed inside NoUnderlyings
			// rather than standing on its own.
			FixAttributeCodec noUnderlyingStipsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue
			} );

			// Deepest level of a three-level chain: this sub-ID group goes inside
			// NoUndlyInstrumentParties, which in turn goes inside NoUnderlyings. The creation
			// order must follow that chain, so this one is built first, then the parties, then the
			// underlyings.
			FixAttributeCodec noUndlyInstrumentPartySubIDsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
			} );

			// Middle level of the underlying-party chain, built after its sub-ID group and before
			// NoUnderlyings.
			FixAttributeCodec noUndlyInstrumentPartiesCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
				noUndlyInstrumentPartySubIDsCodec
			} );

			// Largest group in the message. Each underlying entry mixes plain field codecs with
			// three nested group codecs, all built above: alternate IDs after the security ID
			// source, stipulations after the end value, and instrument parties near the end.
			// Moving any of those group registrations below this call would leave its local
			// unassigned, and the code would not compile.
			quoteStatusReportCodec.addAttributeGroupCodec( Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.UnderlyingSymbol,
				Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
				noUnderlyingSecurityAltIDCodec,
				Fix_50sp1AttributeCodecs.UnderlyingProduct,
				Fix_50sp1AttributeCodecs.UnderlyingCFICode,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityType,
				Fix_50sp1AttributeCodecs.UnderlyingSecuritySubType,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityDate,
				Fix_50sp1AttributeCodecs.UnderlyingMaturityTime,
				Fix_50sp1AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp1AttributeCodecs.UnderlyingIssueDate,
				Fix_50sp1AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseTerm,
				Fix_50sp1AttributeCodecs.UnderlyingRepurchaseRate,
				Fix_50sp1AttributeCodecs.UnderlyingFactor,
				Fix_50sp1AttributeCodecs.UnderlyingCreditRating,
				Fix_50sp1AttributeCodecs.UnderlyingInstrRegistry,
				Fix_50sp1AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingLocaleOfIssue,
				Fix_50sp1AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp1AttributeCodecs.UnderlyingStrikePrice,
				Fix_50sp1AttributeCodecs.UnderlyingStrikeCurrency,
				Fix_50sp1AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp1AttributeCodecs.UnderlyingContractMultiplier,
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasure,
				Fix_50sp1AttributeCodecs.UnderlyingUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.UnderlyingTimeUnit,
				Fix_50sp1AttributeCodecs.UnderlyingExerciseStyle,
				Fix_50sp1AttributeCodecs.UnderlyingCouponRate,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50sp1AttributeCodecs.UnderlyingIssuer,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50sp1AttributeCodecs.UnderlyingCPProgram,
				Fix_50sp1AttributeCodecs.UnderlyingCPRegType,
				Fix_50sp1AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50sp1AttributeCodecs.UnderlyingCurrency,
				Fix_50sp1AttributeCodecs.UnderlyingQty,
				Fix_50sp1AttributeCodecs.UnderlyingSettlementType,
				Fix_50sp1AttributeCodecs.UnderlyingCashAmount,
				Fix_50sp1AttributeCodecs.UnderlyingCashType,
				Fix_50sp1AttributeCodecs.UnderlyingPx,
				Fix_50sp1AttributeCodecs.UnderlyingDirtyPrice,
				Fix_50sp1AttributeCodecs.UnderlyingEndPrice,
				Fix_50sp1AttributeCodecs.UnderlyingStartValue,
				Fix_50sp1AttributeCodecs.UnderlyingCurrentValue,
				Fix_50sp1AttributeCodecs.UnderlyingEndValue,
				noUnderlyingStipsCodec,
				Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp1AttributeCodecs.UnderlyingFXRate,
				Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp1AttributeCodecs.UnderlyingCapValue,
				noUndlyInstrumentPartiesCodec,
				Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
			} );

			// Flat stipulation group at body level, separate from the underlying and leg
			// stipulation groups.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.StipulationType,
				Fix_50sp1AttributeCodecs.StipulationValue,
			} );

			// First of three leg-level inner groups, all created before NoLegs so their codecs can
			// be embedded in it.
			FixAttributeCodec noLegSecurityAltIDCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.LegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
			} );

			// Leg stipulation pairs, referenced near the end of the NoLegs member list.
			FixAttributeCodec noLegStipulationsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.LegStipulationType,
				Fix_50sp1AttributeCodecs.LegStipulationValue
			} );

			// Innermost level for legs: sub-IDs of a nested party, which NoNestedPartyIDs includes
			// as its last member.
			FixAttributeCodec noNestedPartySubIDsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.NestedPartySubID,
				Fix_50sp1AttributeCodecs.NestedPartySubIDType
			} );

			// Nested-party group for a leg, built after its sub-ID group and before NoLegs, which
			// lists it as its final member.
			FixAttributeCodec noNestedPartyIDsCodec = quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.NestedPartyID,
				Fix_50sp1AttributeCodecs.NestedPartyIDSource,
				Fix_50sp1AttributeCodecs.NestedPartyRole,
				noNestedPartySubIDsCodec
			} );

			// Each leg entry lists its security fields, then quantity, price and settlement
			// fields, with three nested groups: alternate IDs after the security ID source, then
			// leg stipulations and nested parties at the end. Its three levels (legs, nested
			// parties, nested-party sub-IDs) require the same bottom-up build order as the
			// underlying-party chain.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.LegSymbol,
				Fix_50sp1AttributeCodecs.LegSymbolSfx,
				Fix_50sp1AttributeCodecs.LegSecurityID,
				Fix_50sp1AttributeCodecs.LegSecurityIDSource,
				noLegSecurityAltIDCodec,
				Fix_50sp1AttributeCodecs.LegProduct,
				Fix_50sp1AttributeCodecs.LegCFICode,
				Fix_50sp1AttributeCodecs.LegSecurityType,
				Fix_50sp1AttributeCodecs.LegSecuritySubType,
				Fix_50sp1AttributeCodecs.LegMaturityMonthYear,
				Fix_50sp1AttributeCodecs.LegMaturityDate,
				Fix_50sp1AttributeCodecs.LegMaturityTime,
				Fix_50sp1AttributeCodecs.LegCouponPaymentDate,
				Fix_50sp1AttributeCodecs.LegIssueDate,
				Fix_50sp1AttributeCodecs.LegRepoCollateralSecurityType,
				Fix_50sp1AttributeCodecs.LegRepurchaseTerm,
				Fix_50sp1AttributeCodecs.LegRepurchaseRate,
				Fix_50sp1AttributeCodecs.LegFactor,
				Fix_50sp1AttributeCodecs.LegCreditRating,
				Fix_50sp1AttributeCodecs.LegInstrRegistry,
				Fix_50sp1AttributeCodecs.LegCountryOfIssue,
				Fix_50sp1AttributeCodecs.LegStateOrProvinceOfIssue,
				Fix_50sp1AttributeCodecs.LegLocaleOfIssue,
				Fix_50sp1AttributeCodecs.LegRedemptionDate,
				Fix_50sp1AttributeCodecs.LegStrikePrice,
				Fix_50sp1AttributeCodecs.LegStrikeCurrency,
				Fix_50sp1AttributeCodecs.LegOptAttribute,
				Fix_50sp1AttributeCodecs.LegContractMultiplier,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasure,
				Fix_50sp1AttributeCodecs.LegPriceUnitOfMeasureQty,
				Fix_50sp1AttributeCodecs.LegTimeUnit,
				Fix_50sp1AttributeCodecs.LegExerciseStyle,
				Fix_50sp1AttributeCodecs.LegCouponRate,
				Fix_50sp1AttributeCodecs.LegSecurityExchange,
				Fix_50sp1AttributeCodecs.LegIssuer,
				Fix_50sp1AttributeCodecs.EncodedLegIssuerLen,
				Fix_50sp1AttributeCodecs.EncodedLegIssuer,
				Fix_50sp1AttributeCodecs.LegSecurityDesc,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDescLen,
				Fix_50sp1AttributeCodecs.EncodedLegSecurityDesc,
				Fix_50sp1AttributeCodecs.LegRatioQty,
				Fix_50sp1AttributeCodecs.LegSide,
				Fix_50sp1AttributeCodecs.LegCurrency,
				Fix_50sp1AttributeCodecs.LegPool,
				Fix_50sp1AttributeCodecs.LegDatedDate,
				Fix_50sp1AttributeCodecs.LegContractSettlMonth,
				Fix_50sp1AttributeCodecs.LegInterestAccrualDate,
				Fix_50sp1AttributeCodecs.LegPutOrCall,
				Fix_50sp1AttributeCodecs.LegOptionRatio,
				Fix_50sp1AttributeCodecs.LegPrice,
				Fix_50sp1AttributeCodecs.LegQty,
				Fix_50sp1AttributeCodecs.LegOrderQty,
				Fix_50sp1AttributeCodecs.LegSwapType,
				Fix_50sp1AttributeCodecs.LegSettlType,
				Fix_50sp1AttributeCodecs.LegSettlDate,
				noLegStipulationsCodec,
				noNestedPartyIDsCodec
			} );

			// Single-field group of quote qualifiers, added last. It has no nested group, so its
			// position in this block does not depend on the others.
			quoteStatusReportCodec.addAttributeGroupCodec(Fix50sp1Constants.NoQuoteQualifiers, FixCodecPart.BODY, new FixAttributeCodec[]
			{	Fix_50sp1AttributeCodecs.QuoteQualifier
			} );
	}

	/**
	 * Intentionally does nothing. Invoking a static method is an active use of the class, so the
	 * first call makes the JVM run the static registration block, and later calls have no effect.
	 */
	static void load()
	{

	}
}
