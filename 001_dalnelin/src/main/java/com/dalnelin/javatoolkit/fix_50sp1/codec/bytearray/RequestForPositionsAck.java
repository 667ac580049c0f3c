/*
 * Registers the encoding layout of one message type, identified by
 * Fix50sp1Constants.RequestForPositionsAck, in the shared registry
 * Fix_50sp1AttributeCodecs.m_protocolCodecs. The work runs once, in a static initializer, which
 * creates a message codec and then adds thirteen repeating-group codecs to it, all marked as BODY
 * parts. Six groups are listed directly on the message; the other seven are built first and then
 * placed as members inside an enclosing group, so nesting reaches three levels under
 * NoUnderlyings. Calling the empty load() is what forces the class to initialize and the
 * registration to happen.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no instances; its only effect is the registration done when the JVM
 * initializes the class, which happens at most once per class loader.
 */
class RequestForPositionsAck {
	static {
		// Every later call configures this returned codec, so it must exist before any group is
		// added; the attribute codecs it draws on are static fields of Fix_50sp1AttributeCodecs,
		// which Java initializes before they are read here.
		FixCodec fixCodec = Fix_50sp1AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp1Constants.RequestForPositionsAck);

		// The returned codec is kept in a local so it can become a member of the NoPartyIDs group
		// below; Java requires it to be assigned before that array is built, which fixes the order
		// of these two calls.
		FixAttributeCodec NoPartySubIDs_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.PartySubID,
				Fix_50sp1AttributeCodecs.PartySubIDType
			});

		// Each NoPartyIDs entry holds three plain attributes followed by the nested NoPartySubIDs
		// group as its fourth member; the result is not kept because nothing else nests this
		// group.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.PartyID,
				Fix_50sp1AttributeCodecs.PartyIDSource,
				Fix_50sp1AttributeCodecs.PartyRole,
				NoPartySubIDs_GPC
			});

		// Flat group of two attributes with no nested members, so the returned codec is discarded.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.SecurityAltID,
				Fix_50sp1AttributeCodecs.SecurityAltIDSource
			});

		// Flat group of five event attributes; like the other groups whose result is discarded, it
		// is not referenced by any later group in this message.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.EventType,
				Fix_50sp1AttributeCodecs.EventDate,
				Fix_50sp1AttributeCodecs.EventTime,
				Fix_50sp1AttributeCodecs.EventPx,
				Fix_50sp1AttributeCodecs.EventText
			});

		// Built ahead of NoInstrumentParties for the same reason as NoPartySubIDs: the enclosing
		// group's array needs this codec as a value.
		FixAttributeCodec NoInstrumentPartySubIDs_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.InstrumentPartySubID,
				Fix_50sp1AttributeCodecs.InstrumentPartySubIDType
			});

		// Mirrors the NoPartyIDs layout for instrument parties, with the sub-ID group as the last
		// of four members.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.InstrumentPartyID,
				Fix_50sp1AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.InstrumentPartyRole,
				NoInstrumentPartySubIDs_GPC
			});

		// Nested inside NoLegs rather than standing alone; it is stored so it can be placed in
		// that group's member array.
		FixAttributeCodec NoLegSecurityAltID_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.LegSecurityAltID,
				Fix_50sp1AttributeCodecs.LegSecurityAltIDSource
			});

		// The sub-group sits fifth in this array, after LegSecurityIDSource and before LegProduct,
		// so each leg's member list interleaves plain attributes with a nested group rather than
		// appending groups at the end; the Len attributes are listed immediately before their
		// encoded counterparts.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.LegSymbol,
				Fix_50sp1AttributeCodecs.LegSymbolSfx,
				Fix_50sp1AttributeCodecs.LegSecurityID,
				Fix_50sp1AttributeCodecs.LegSecurityIDSource,
				NoLegSecurityAltID_GPC,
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
				Fix_50sp1AttributeCodecs.LegPrice
			});

		// First of four codecs that must all exist before NoUnderlyings can be built, since that
		// group's array embeds them.
		FixAttributeCodec NoUnderlyingSecurityAltID_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityAltIDSource
			});

		// Nested inside NoUnderlyings, where it appears after UnderlyingEndValue instead of at the
		// end of the list.
		FixAttributeCodec NoUnderlyingStips_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.UnderlyingStipType,
				Fix_50sp1AttributeCodecs.UnderlyingStipValue
			});

		// Innermost group, created first because NoUndlyInstrumentParties below takes it as a
		// member.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartySubIDType
			});

		// This group is itself nested in NoUnderlyings while containing
		// NoUndlyInstrumentPartySubIDs, giving the three-level chain NoUnderlyings,
		// NoUndlyInstrumentParties, NoUndlyInstrumentPartySubIDs.
		FixAttributeCodec NoUndlyInstrumentParties_GPC = fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyID,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyIDSource,
				Fix_50sp1AttributeCodecs.UndlyInstrumentPartyRole,
				NoUndlyInstrumentPartySubIDs_GPC
			});

		// Largest group in the message; it embeds three of the previously built codecs at three
		// different positions among its plain attributes, and it is the last call, so every nested
		// codec it needs already exists.
		fixCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
				Fix_50sp1AttributeCodecs.UnderlyingSymbol,
				Fix_50sp1AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp1AttributeCodecs.UnderlyingSecurityIDSource,
				NoUnderlyingSecurityAltID_GPC,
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
				NoUnderlyingStips_GPC,
				Fix_50sp1AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp1AttributeCodecs.UnderlyingFXRate,
				Fix_50sp1AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp1AttributeCodecs.UnderlyingCapValue,
				NoUndlyInstrumentParties_GPC,
				Fix_50sp1AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp1AttributeCodecs.UnderlyingPutOrCall
			});
	}

	/**
	 * Deliberately empty: invoking any static method triggers class initialization, so callers use
	 * this to run the static block above; later calls do nothing because the block never runs
	 * twice in the same class loader.
	 */
	static void load() {}
}
