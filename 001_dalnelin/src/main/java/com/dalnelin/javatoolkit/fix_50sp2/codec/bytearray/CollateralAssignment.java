/*
 * Builds the codec for the collateral assignment message and registers it in the shared protocol
 * registry, declaring the repeating groups its body can carry, including groups nested inside
 * other groups. Each nested group is first added through the same message codec. The codec
 * returned by that call is kept in a local and then placed as an element of its parent's member
 * array. That forces a bottom-up order, where a child group must be built before the parent that
 * lists it. All of this runs once, in the static initializer, when the class is first initialized.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder with no fields; its only role is the registration performed while the
 * class initializes.
 */
class CollateralAssignment
{
	/**
	 * The JVM runs this block at most once per class loader, so repeated load() calls do not add
	 * the message codec a second time.
	 */
	static
	{
		FixCodec codec = null;

		// The returned FixCodec belongs to this message alone, and every group below is attached
		// to it, so a group constant can carry a different member list in another message.
		codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec( Fix50sp2Constants.CollateralAssignment );
		// Innermost level of the party block. It is built first because the NoPartyIDs group below
		// takes the returned codec as its fourth member, after PartyID, PartyIDSource and
		// PartyRole.
		FixAttributeCodec noPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoPartySubIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.PartySubID,
			Fix_50sp2AttributeCodecs.PartySubIDType,
		} );
		// Parties group whose last member is the sub-ID group from above, so each party entry can
		// repeat its own sub-IDs.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoPartyIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.PartyID,
			Fix_50sp2AttributeCodecs.PartyIDSource,
			Fix_50sp2AttributeCodecs.PartyRole,
			noPartySubIDs,
		} );
		// Single-member group: each entry of the executions group holds just an ExecID.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoExecs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ExecID,
		} );
		// Each trade entry pairs a trade report ID with a secondary one.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoTrades , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.TradeReportID,
			Fix_50sp2AttributeCodecs.SecondaryTradeReportID,
		} );
		// Flat group of alternate security identifiers, each an ID with its source. Unlike the leg
		// and underlying alternate-ID groups further down, it is not nested.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.SecurityAltID,
			Fix_50sp2AttributeCodecs.SecurityAltIDSource,
		} );
		// Events group with type, date, time, price and text per entry and no nested group.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoEvents , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.EventType,
			Fix_50sp2AttributeCodecs.EventDate,
			Fix_50sp2AttributeCodecs.EventTime,
			Fix_50sp2AttributeCodecs.EventPx,
			Fix_50sp2AttributeCodecs.EventText,
		} );
		// Sub-IDs for instrument parties, built ahead of NoInstrumentParties, which lists this
		// codec as its final member.
		FixAttributeCodec noInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentPartySubIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.InstrumentPartySubID,
			Fix_50sp2AttributeCodecs.InstrumentPartySubIDType,
		} );
		// Instrument parties mirror the parties group above: three fields followed by the nested
		// sub-ID group.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentParties , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.InstrumentPartyID,
			Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.InstrumentPartyRole,
			noInstrumentPartySubIDs,
		} );
		// Deepest level of a three-level chain. Times sit inside dates, which sit inside complex
		// events, so this group must be created before both.
		FixAttributeCodec noComplexEventTimes = codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventTimes , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ComplexEventStartTime,
			Fix_50sp2AttributeCodecs.ComplexEventEndTime,
		} );
		// Middle level of the chain: each complex-event date entry carries a start and end date,
		// then its own repeating list of times.
		FixAttributeCodec noComplexEventDates = codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventDates , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ComplexEventStartDate,
			Fix_50sp2AttributeCodecs.ComplexEventEndDate,
			noComplexEventTimes,
		} );
		// Top of the complex-event chain. The nested dates group comes last, after the seven
		// scalar fields describing the event.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEvents , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.ComplexEventType,
			Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
			Fix_50sp2AttributeCodecs.ComplexEventPrice,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
			Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
			Fix_50sp2AttributeCodecs.ComplexEventCondition,
			noComplexEventDates,
		} );
		// Leg alternate IDs are created here so the legs group can embed them right after the
		// leg's security ID and source, not at the end of its list.
		FixAttributeCodec noLegSecurityAltID = codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegSecurityAltID , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.LegSecurityAltID,
			Fix_50sp2AttributeCodecs.LegSecurityAltIDSource,
		} );
		// Legs group with one nested group in fifth position. The issuer and the security
		// description are each followed by an encoded-length field and then the encoded data, the
		// FIX convention where the length gives the byte count of the data field after it.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.LegSymbol,
			Fix_50sp2AttributeCodecs.LegSymbolSfx,
			Fix_50sp2AttributeCodecs.LegSecurityID,
			Fix_50sp2AttributeCodecs.LegSecurityIDSource,
			noLegSecurityAltID,
			Fix_50sp2AttributeCodecs.LegProduct,
			Fix_50sp2AttributeCodecs.LegCFICode,
			Fix_50sp2AttributeCodecs.LegSecurityType,
			Fix_50sp2AttributeCodecs.LegSecuritySubType,
			Fix_50sp2AttributeCodecs.LegMaturityMonthYear,
			Fix_50sp2AttributeCodecs.LegMaturityDate,
			Fix_50sp2AttributeCodecs.LegMaturityTime,
			Fix_50sp2AttributeCodecs.LegCouponPaymentDate,
			Fix_50sp2AttributeCodecs.LegIssueDate,
			Fix_50sp2AttributeCodecs.LegRepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.LegRepurchaseTerm,
			Fix_50sp2AttributeCodecs.LegRepurchaseRate,
			Fix_50sp2AttributeCodecs.LegFactor,
			Fix_50sp2AttributeCodecs.LegCreditRating,
			Fix_50sp2AttributeCodecs.LegInstrRegistry,
			Fix_50sp2AttributeCodecs.LegCountryOfIssue,
			Fix_50sp2AttributeCodecs.LegStateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.LegLocaleOfIssue,
			Fix_50sp2AttributeCodecs.LegRedemptionDate,
			Fix_50sp2AttributeCodecs.LegStrikePrice,
			Fix_50sp2AttributeCodecs.LegStrikeCurrency,
			Fix_50sp2AttributeCodecs.LegOptAttribute,
			Fix_50sp2AttributeCodecs.LegContractMultiplier,
			Fix_50sp2AttributeCodecs.LegContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.LegFlowScheduleType,
			Fix_50sp2AttributeCodecs.LegUnitOfMeasure,
			Fix_50sp2AttributeCodecs.LegUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.LegPriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.LegTimeUnit,
			Fix_50sp2AttributeCodecs.LegExerciseStyle,
			Fix_50sp2AttributeCodecs.LegCouponRate,
			Fix_50sp2AttributeCodecs.LegSecurityExchange,
			Fix_50sp2AttributeCodecs.LegIssuer,
			Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,
			Fix_50sp2AttributeCodecs.EncodedLegIssuer,
			Fix_50sp2AttributeCodecs.LegSecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,
			Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
			Fix_50sp2AttributeCodecs.LegRatioQty,
			Fix_50sp2AttributeCodecs.LegSide,
			Fix_50sp2AttributeCodecs.LegCurrency,
			Fix_50sp2AttributeCodecs.LegPool,
			Fix_50sp2AttributeCodecs.LegDatedDate,
			Fix_50sp2AttributeCodecs.LegContractSettlMonth,
			Fix_50sp2AttributeCodecs.LegInterestAccrualDate,
			Fix_50sp2AttributeCodecs.LegPutOrCall,
			Fix_50sp2AttributeCodecs.LegOptionRatio,
			Fix_50sp2AttributeCodecs.LegPrice,
		} );
		// First of the underlying groups to be built; NoUnderlyings embeds it right after the
		// underlying security ID and source.
		FixAttributeCodec noUnderlyingSecurityAltID = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingSecurityAltID , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource,
		} );
		// Underlying stipulations, placed inside NoUnderlyings after its value fields rather than
		// at its end.
		FixAttributeCodec noUnderlyingStips = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingStips , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.UnderlyingStipType,
			Fix_50sp2AttributeCodecs.UnderlyingStipValue,
		} );
		// Deepest level of the underlying party chain, so it is built before
		// NoUndlyInstrumentParties, which in turn is built before NoUnderlyings.
		FixAttributeCodec noUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentPartySubIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType,
		} );
		// Underlying instrument parties: three fields plus the sub-ID group above. This codec is
		// itself nested inside NoUnderlyings.
		FixAttributeCodec noUndlyInstrumentParties = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentParties , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
			noUndlyInstrumentPartySubIDs,
		} );
		// Largest group here, holding three nested groups at different positions among its fields,
		// with the underlying party sub-IDs two levels down. Issuer and description use the same
		// length-then-data pairs as the legs. CollAction is the final member, so each underlying
		// entry carries its own value.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyings , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.UnderlyingSymbol,
			Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
			noUnderlyingSecurityAltID,
			Fix_50sp2AttributeCodecs.UnderlyingProduct,
			Fix_50sp2AttributeCodecs.UnderlyingCFICode,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityType,
			Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityDate,
			Fix_50sp2AttributeCodecs.UnderlyingMaturityTime,
			Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
			Fix_50sp2AttributeCodecs.UnderlyingRestructuringType,
			Fix_50sp2AttributeCodecs.UnderlyingSeniority,
			Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding,
			Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
			Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint,
			Fix_50sp2AttributeCodecs.UnderlyingIssueDate,
			Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
			Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm,
			Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate,
			Fix_50sp2AttributeCodecs.UnderlyingFactor,
			Fix_50sp2AttributeCodecs.UnderlyingCreditRating,
			Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry,
			Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue,
			Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
			Fix_50sp2AttributeCodecs.UnderlyingStrikePrice,
			Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency,
			Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
			Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier,
			Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
			Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType,
			Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure,
			Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty,
			Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
			Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle,
			Fix_50sp2AttributeCodecs.UnderlyingCouponRate,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
			Fix_50sp2AttributeCodecs.UnderlyingIssuer,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,
			Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
			Fix_50sp2AttributeCodecs.UnderlyingCPProgram,
			Fix_50sp2AttributeCodecs.UnderlyingCPRegType,
			Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
			Fix_50sp2AttributeCodecs.UnderlyingCurrency,
			Fix_50sp2AttributeCodecs.UnderlyingQty,
			Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
			Fix_50sp2AttributeCodecs.UnderlyingCashAmount,
			Fix_50sp2AttributeCodecs.UnderlyingCashType,
			Fix_50sp2AttributeCodecs.UnderlyingPx,
			Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice,
			Fix_50sp2AttributeCodecs.UnderlyingEndPrice,
			Fix_50sp2AttributeCodecs.UnderlyingStartValue,
			Fix_50sp2AttributeCodecs.UnderlyingCurrentValue,
			Fix_50sp2AttributeCodecs.UnderlyingEndValue,
			noUnderlyingStips,
			Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
			Fix_50sp2AttributeCodecs.UnderlyingFXRate,
			Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
			Fix_50sp2AttributeCodecs.UnderlyingCapValue,
			noUndlyInstrumentParties,
			Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
			Fix_50sp2AttributeCodecs.UnderlyingPutOrCall,
			Fix_50sp2AttributeCodecs.CollAction,
		} );
		// Regulatory timestamp entries: each carries a timestamp with its type and origin, plus
		// desk type, desk type source and desk order-handling fields in the same entry.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoTrdRegTimestamps , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.TrdRegTimestamp,
			Fix_50sp2AttributeCodecs.TrdRegTimestampType,
			Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin,
			Fix_50sp2AttributeCodecs.DeskType,
			Fix_50sp2AttributeCodecs.DeskTypeSource,
			Fix_50sp2AttributeCodecs.DeskOrderHandlingInst,
		} );
		// Misc fees group with amount, currency, type and basis per entry.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoMiscFees , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.MiscFeeAmt,
			Fix_50sp2AttributeCodecs.MiscFeeCurr,
			Fix_50sp2AttributeCodecs.MiscFeeType,
			Fix_50sp2AttributeCodecs.MiscFeeBasis,
		} );
		// Message-level stipulations, separate from the underlying stipulations nested above, with
		// their own type and value fields.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoStipulations , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.StipulationType,
			Fix_50sp2AttributeCodecs.StipulationValue,
		} );
		// Innermost settlement-party level, which must exist before NoSettlPartyIDs can list it.
		FixAttributeCodec noSettlPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoSettlPartySubIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.SettlPartySubID,
			Fix_50sp2AttributeCodecs.SettlPartySubIDType,
		} );
		// Middle level of the delivery chain: settlement parties with their sub-IDs, later
		// embedded in the delivery instructions group below.
		FixAttributeCodec noSettlPartyIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoSettlPartyIDs , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.SettlPartyID,
			Fix_50sp2AttributeCodecs.SettlPartyIDSource,
			Fix_50sp2AttributeCodecs.SettlPartyRole,
			noSettlPartySubIDs,
		} );
		// Top of the delivery chain and the last group registered. Its final member reaches two
		// levels down, to settlement-party sub-IDs.
		codec.addAttributeGroupCodec( Fix50sp2Constants.NoDlvyInst , FixCodecPart.BODY , new FixAttributeCodec[] {
			Fix_50sp2AttributeCodecs.SettlInstSource,
			Fix_50sp2AttributeCodecs.DlvyInstType,
			noSettlPartyIDs,
		} );
	}

	// Triggers the static registration above
	static void load() {}
}
