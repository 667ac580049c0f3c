/*
 * Registers how one message type, named by the SecurityDefinitionRequest constant, is laid out:
 * its body-part repeating groups are added to the shared protocol codec table in
 * Fix_50sp2AttributeCodecs. All work happens in a static initializer, so nothing is registered
 * until this class is initialized. Each group is given as an array of attribute codecs, and each
 * call to addAttributeGroupCodec returns a codec for that group. A returned codec can be placed
 * inside a later array to nest one group in another. Because of this, every inner group must be
 * registered before the group that contains it, and the statement order below is what builds the
 * nesting.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no instances and no fields; its only effect is the registration done in its static
 * initializer.
 */
class SecurityDefinitionRequest
{
	/**
	 * The JVM runs this block once, on the first initialization of the class; later initialization
	 * requests do not repeat the registrations.
	 */
	static
	{
		// One variable is reused for every group, but each group receives a freshly allocated
		// array. Reassigning the variable later does not change an array already handed to
		// addAttributeGroupCodec.
		FixAttributeCodec []seq_array = null; 

		// Reading m_protocolCodecs also initializes Fix_50sp2AttributeCodecs if it is not yet
		// initialized. Every group registered below goes to this one msg_codec.
		FixCodec msg_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityDefinitionRequest);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.SecurityAltID,
			Fix_50sp2AttributeCodecs.SecurityAltIDSource};
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.EventType,
			Fix_50sp2AttributeCodecs.EventDate,
			Fix_50sp2AttributeCodecs.EventTime,
			Fix_50sp2AttributeCodecs.EventPx,
			Fix_50sp2AttributeCodecs.EventText};
		// A flat group of five members; none of its members is itself a group.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.InstrumentPartySubID,
			Fix_50sp2AttributeCodecs.InstrumentPartySubIDType};
		// The returned codec is kept rather than dropped because it becomes the fourth member of
		// the NoInstrumentParties group registered next. Moving this call below that group would
		// leave the variable undeclared.
		FixAttributeCodec NoInstrumentPartySubIDs1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.InstrumentPartyID,
			Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.InstrumentPartyRole,
			NoInstrumentPartySubIDs1};
		// The nested sub-ID group is the last member, so each party entry lists ID, source and
		// role, and then its own sub-ID entries.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.ComplexEventStartTime,
			Fix_50sp2AttributeCodecs.ComplexEventEndTime};
		// This is the innermost of three levels. The times group sits inside the dates group, and
		// the dates group sits inside the complex-events group. The calls therefore run from the
		// innermost level to the outermost.
		FixAttributeCodec NoComplexEventTimes1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.ComplexEventStartDate,
			Fix_50sp2AttributeCodecs.ComplexEventEndDate,
			NoComplexEventTimes1};
		// Each dates entry carries a start date and an end date, followed by a nested times group
		// (NoComplexEventTimes1). That is two plain members plus one nested group.
		FixAttributeCodec NoComplexEventDates1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.ComplexEventType,
			Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
			Fix_50sp2AttributeCodecs.ComplexEventPrice,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
			Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
			Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
			Fix_50sp2AttributeCodecs.ComplexEventCondition,
			NoComplexEventDates1};
		// The outermost complex-event group has eight members. Only the last of them,
		// NoComplexEventDates1, is a group, and through it the times group is reached two levels
		// down.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.InstrAttribType,
			Fix_50sp2AttributeCodecs.InstrAttribValue};
		// A flat pair of members; no later group uses this registration.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource};
		// Kept so that it can be placed as the fifth member of the NoUnderlyings group, right
		// after UnderlyingSecurityIDSource.
		FixAttributeCodec NoUnderlyingSecurityAltID1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.UnderlyingStipType,
			Fix_50sp2AttributeCodecs.UnderlyingStipValue};
		// Kept so that it can sit inside the underlying member list, after UnderlyingEndValue.
		FixAttributeCodec NoUnderlyingStips1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType};
		// The innermost underlying group, nested inside NoUndlyInstrumentParties. It must be
		// registered before that group.
		FixAttributeCodec NoUndlyInstrumentPartySubIDs1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
			Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
			NoUndlyInstrumentPartySubIDs1};
		// This group nests the sub-ID group above. It is itself nested in NoUnderlyings, which
		// makes a two-level chain inside the underlying entries.
		FixAttributeCodec NoUndlyInstrumentParties1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.UnderlyingSymbol,
			Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
			Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
			NoUnderlyingSecurityAltID1,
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
			NoUnderlyingStips1,
			Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
			Fix_50sp2AttributeCodecs.UnderlyingFXRate,
			Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
			Fix_50sp2AttributeCodecs.UnderlyingCapValue,
			NoUndlyInstrumentParties1,
			Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
			Fix_50sp2AttributeCodecs.UnderlyingPutOrCall};
		// The largest group. It uses three of the codecs kept earlier (alt IDs, stips and
		// instrument parties), each at its own position in the member list rather than at the end.
		// Each encoded-length member is placed directly before its matching encoded value.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.StipulationType,
			Fix_50sp2AttributeCodecs.StipulationValue};
		// A flat type/value pair. Like the other flat groups, it is attached to the body part.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.LegSecurityAltID,
			Fix_50sp2AttributeCodecs.LegSecurityAltIDSource};
		// Kept so that it can be placed as the fifth member of the legs group, after
		// LegSecurityIDSource. This mirrors how the underlying alt-ID group is nested.
		FixAttributeCodec NoLegSecurityAltID1 = msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,
			FixCodecPart.BODY, seq_array);

		seq_array = new FixAttributeCodec[]{
			Fix_50sp2AttributeCodecs.LegSymbol,
			Fix_50sp2AttributeCodecs.LegSymbolSfx,
			Fix_50sp2AttributeCodecs.LegSecurityID,
			Fix_50sp2AttributeCodecs.LegSecurityIDSource,
			NoLegSecurityAltID1,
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
			Fix_50sp2AttributeCodecs.LegPrice};
		// The final registration. The legs group holds one nested group, and, unlike the
		// underlying group, it has no nested stipulations or parties. Reordering the members of
		// this array changes the order that the registered legs group describes.
		msg_codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,
			FixCodecPart.BODY, seq_array);
	}

	// Calling this forces the static initializer above to register the codecs
	static void load()
	{
	}
};
