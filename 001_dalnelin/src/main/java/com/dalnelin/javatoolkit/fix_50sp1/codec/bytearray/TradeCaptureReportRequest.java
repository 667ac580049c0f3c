/*
 * Registers the codec layout for a FIX 5.0 SP1 request message in the shared m_protocolCodecs,
 * using a static initializer that runs once when the class is first initialized. The initializer
 * creates a message codec and attaches BODY-part repeating groups to it: parties, alternate
 * security IDs, events, instrument parties, instrument attributes, underlyings, legs and dates. A
 * group that is nested in another is kept in a local and created before its container. The return
 * values of outermost groups are discarded. Unlike the settlement report's layout, the security
 * and event groups here are not wrapped in any enclosing group.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Holds no state; it exists so that its static block can populate the shared codec registry.
 */
class TradeCaptureReportRequest {
	static {
		// All groups in this block hang off this messageCodec.
		FixCodec messageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.TradeCaptureReportRequest);

		// Kept in a local only because NoPartyIDs lists it as a member, so it has to be created
		// first.
		FixAttributeCodec NoPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			PartySubID,
			PartySubIDType});
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			PartyID,
			PartyIDSource,
			PartyRole,
			NoPartySubIDs});
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			SecurityAltID,
			SecurityAltIDSource});
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
			EventType,
			EventDate,
			EventTime,
			EventPx,
			EventText});
		// Same bottom-up pattern as the party groups: the sub-ID codec must exist before
		// NoInstrumentParties references it.
		FixAttributeCodec NoInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			InstrumentPartySubID,
			InstrumentPartySubIDType});
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			InstrumentPartyID,
			InstrumentPartyIDSource,
			InstrumentPartyRole,
			NoInstrumentPartySubIDs});
		// A flat pair group with no nested member, so its position among the calls does not matter
		// for compilation.
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
			InstrAttribType,
			InstrAttribValue});
		// Four codecs feed NoUnderlyings. NoUnderlyingSecurityAltID and NoUnderlyingStips nest
		// directly inside it, and NoUndlyInstrumentParties nests there too while itself containing
		// NoUndlyInstrumentPartySubIDs. That gives three levels, so the sub-ID codec has to be
		// created before the parties codec, which has to come before NoUnderlyings.
		FixAttributeCodec NoUnderlyingSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			UnderlyingSecurityAltID,
			UnderlyingSecurityAltIDSource});
		FixAttributeCodec NoUnderlyingStips = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
			UnderlyingStipType,
			UnderlyingStipValue});
		FixAttributeCodec NoUndlyInstrumentPartySubIDs = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
			UndlyInstrumentPartySubID,
			UndlyInstrumentPartySubIDType});
		FixAttributeCodec NoUndlyInstrumentParties = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
			UndlyInstrumentPartyID,
			UndlyInstrumentPartyIDSource,
			UndlyInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs});
		// The largest group in this message. Its three nested group members appear at their listed
		// positions among the scalar fields, not at the end.
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
			UnderlyingSymbol,
			UnderlyingSymbolSfx,
			UnderlyingSecurityID,
			UnderlyingSecurityIDSource,
			NoUnderlyingSecurityAltID,
			UnderlyingProduct,
			UnderlyingCFICode,
			UnderlyingSecurityType,
			UnderlyingSecuritySubType,
			UnderlyingMaturityMonthYear,
			UnderlyingMaturityDate,
			UnderlyingMaturityTime,
			UnderlyingCouponPaymentDate,
			UnderlyingIssueDate,
			UnderlyingRepoCollateralSecurityType,
			UnderlyingRepurchaseTerm,
			UnderlyingRepurchaseRate,
			UnderlyingFactor,
			UnderlyingCreditRating,
			UnderlyingInstrRegistry,
			UnderlyingCountryOfIssue,
			UnderlyingStateOrProvinceOfIssue,
			UnderlyingLocaleOfIssue,
			UnderlyingRedemptionDate,
			UnderlyingStrikePrice,
			UnderlyingStrikeCurrency,
			UnderlyingOptAttribute,
			UnderlyingContractMultiplier,
			UnderlyingUnitOfMeasure,
			UnderlyingUnitOfMeasureQty,
			UnderlyingPriceUnitOfMeasure,
			UnderlyingPriceUnitOfMeasureQty,
			UnderlyingTimeUnit,
			UnderlyingExerciseStyle,
			UnderlyingCouponRate,
			UnderlyingSecurityExchange,
			UnderlyingIssuer,
			EncodedUnderlyingIssuerLen,
			EncodedUnderlyingIssuer,
			UnderlyingSecurityDesc,
			EncodedUnderlyingSecurityDescLen,
			EncodedUnderlyingSecurityDesc,
			UnderlyingCPProgram,
			UnderlyingCPRegType,
			UnderlyingAllocationPercent,
			UnderlyingCurrency,
			UnderlyingQty,
			UnderlyingSettlementType,
			UnderlyingCashAmount,
			UnderlyingCashType,
			UnderlyingPx,
			UnderlyingDirtyPrice,
			UnderlyingEndPrice,
			UnderlyingStartValue,
			UnderlyingCurrentValue,
			UnderlyingEndValue,
			NoUnderlyingStips,
			UnderlyingAdjustedQuantity,
			UnderlyingFXRate,
			UnderlyingFXRateCalc,
			UnderlyingCapValue,
			NoUndlyInstrumentParties,
			UnderlyingSettlMethod,
			UnderlyingPutOrCall});
		// The only nested group of NoLegs; it appears fifth in the leg member list, right after
		// LegSecurityIDSource.
		FixAttributeCodec NoLegSecurityAltID = messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSecurityAltID,
			LegSecurityAltIDSource});
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
			LegSymbol,
			LegSymbolSfx,
			LegSecurityID,
			LegSecurityIDSource,
			NoLegSecurityAltID,
			LegProduct,
			LegCFICode,
			LegSecurityType,
			LegSecuritySubType,
			LegMaturityMonthYear,
			LegMaturityDate,
			LegMaturityTime,
			LegCouponPaymentDate,
			LegIssueDate,
			LegRepoCollateralSecurityType,
			LegRepurchaseTerm,
			LegRepurchaseRate,
			LegFactor,
			LegCreditRating,
			LegInstrRegistry,
			LegCountryOfIssue,
			LegStateOrProvinceOfIssue,
			LegLocaleOfIssue,
			LegRedemptionDate,
			LegStrikePrice,
			LegStrikeCurrency,
			LegOptAttribute,
			LegContractMultiplier,
			LegUnitOfMeasure,
			LegUnitOfMeasureQty,
			LegPriceUnitOfMeasure,
			LegPriceUnitOfMeasureQty,
			LegTimeUnit,
			LegExerciseStyle,
			LegCouponRate,
			LegSecurityExchange,
			LegIssuer,
			EncodedLegIssuerLen,
			EncodedLegIssuer,
			LegSecurityDesc,
			EncodedLegSecurityDescLen,
			EncodedLegSecurityDesc,
			LegRatioQty,
			LegSide,
			LegCurrency,
			LegPool,
			LegDatedDate,
			LegContractSettlMonth,
			LegInterestAccrualDate,
			LegPutOrCall,
			LegOptionRatio,
			LegPrice});
		// A flat three-field group with no nested member, so nothing has to be created before it.
		messageCodec.addAttributeGroupCodec(Fix50sp1Constants.NoDates, FixCodecPart.BODY, new FixAttributeCodec[] {
			TradeDate,
			LastUpdateTime,
			TransactTime});

	}

	/**
	 * The first call forces class initialization and so runs the registration above. Repeated
	 * calls do nothing more.
	 */
	static void load() {
		//no-op, created due to the static block above
	}

}
