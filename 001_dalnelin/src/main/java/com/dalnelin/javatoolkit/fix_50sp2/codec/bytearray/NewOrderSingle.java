/*
 * Registers the byte-array codec layout for the FIX 5.0 SP2 NewOrderSingle message, using the
 * shared message registry in Fix_50sp2AttributeCodecs. A static initializer gets a message codec
 * and then adds every repeating group, each with BODY as its part. A group that sits inside
 * another group is built first; the FixAttributeCodec it returns is then placed in the outer
 * group's member array. The registration only runs when the class is initialized, which load()
 * triggers.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no instance state, and its only behaviour is the registration done once by the JVM during
 * class initialization.
 */
class NewOrderSingle {

	static {
		// Reading m_protocolCodecs initializes Fix_50sp2AttributeCodecs first if it is not already
		// initialized, so the attribute codecs used below come from that same class; every group
		// that follows is added to the codec returned here.
		final FixCodec messageCodec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.NewOrderSingle);

		// The sub-ID group is kept in a local because it is nested as the fourth member of the
		// party group built next; Java requires it to be assigned before it can appear in that
		// array.
		final FixAttributeCodec NoPartySubIDsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.PartySubID, Fix_50sp2AttributeCodecs.PartySubIDType});

		// The returned codec is dropped because no other group in this message nests the party
		// group; it has three plain fields and the sub-ID group from above, so it is two levels
		// deep.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource, Fix_50sp2AttributeCodecs.PartyRole, NoPartySubIDsCodec});

		// This is the innermost of three levels: nested-party sub-IDs sit inside nested parties,
		// and nested parties sit inside allocations.
		final FixAttributeCodec NoNestedPartySubIDsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.NestedPartySubID, Fix_50sp2AttributeCodecs.NestedPartySubIDType});

		// It must be built after its sub-ID group and before NoAllocs, which is the only place its
		// returned codec is used.
		final FixAttributeCodec NoNestedPartyIDsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.NestedPartyID, Fix_50sp2AttributeCodecs.NestedPartyIDSource,
				Fix_50sp2AttributeCodecs.NestedPartyRole, NoNestedPartySubIDsCodec});

		// The nested-party group is the fifth of six members, between IndividualAllocID and
		// AllocQty, so a repeating group can appear mid-list and not only at the end.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.AllocAccount,
				Fix_50sp2AttributeCodecs.AllocAcctIDSource, Fix_50sp2AttributeCodecs.AllocSettlCurrency,
				Fix_50sp2AttributeCodecs.IndividualAllocID, NoNestedPartyIDsCodec, Fix_50sp2AttributeCodecs.AllocQty});

		// A flat group of two fields with no nesting, so its returned codec is not needed.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.TradingSessionID,
				Fix_50sp2AttributeCodecs.TradingSessionSubID});

		// This flat group is kept apart from the underlying security alt-ID group added later;
		// each uses its own group constant and its own member codecs.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource});

		// A flat group of five event fields; none of them is itself a group.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate, Fix_50sp2AttributeCodecs.EventTime, Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText});

		// This sub-ID group is used only as the last member of the instrument-parties group on the
		// next call.
		final FixAttributeCodec NoInstrumentPartySubIDsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.InstrumentPartySubID, Fix_50sp2AttributeCodecs.InstrumentPartySubIDType});

		// This follows the same party/sub-party shape as the order parties, but with the
		// instrument-party group constant and member codecs.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource, Fix_50sp2AttributeCodecs.InstrumentPartyRole, NoInstrumentPartySubIDsCodec});

		// The innermost level of the complex-event chain; it feeds the dates group, and the dates
		// group feeds the complex-events group.
		final FixAttributeCodec NoComplexEventTimesCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventStartTime, Fix_50sp2AttributeCodecs.ComplexEventEndTime});

		// Its members are a start date and an end date, followed by the times group, so each date
		// entry can carry its own repeated times.
		final FixAttributeCodec NoComplexEventDatesCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventStartDate, Fix_50sp2AttributeCodecs.ComplexEventEndDate, NoComplexEventTimesCodec});

		// This is the top of a three-level chain: complex events, then dates, then times; the
		// dates group is its eighth and last member.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount, Fix_50sp2AttributeCodecs.ComplexEventPrice, Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision, Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition, NoComplexEventDatesCodec});

		// The next four calls build groups that are nested only inside NoUnderlyings, so each must
		// exist before that call runs.
		final FixAttributeCodec NoUnderlyingSecurityAltIDCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID, Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource});

		// This stipulation group belongs to underlyings and is separate from NoStipulations, which
		// is added after NoUnderlyings.
		final FixAttributeCodec NoUnderlyingStipsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY,
				new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingStipType, Fix_50sp2AttributeCodecs.UnderlyingStipValue});

		// This is the deepest level under underlyings: sub-IDs sit inside instrument parties, and
		// instrument parties sit inside NoUnderlyings.
		final FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType});

		// It is built after its sub-ID group and is used only as a member near the end of the
		// NoUnderlyings list.
		final FixAttributeCodec NoUndlyInstrumentPartiesCodec = messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties,
				FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID, Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDsCodec});

		// This is the largest group, and it nests three groups in its member list: security alt
		// IDs after UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and
		// instrument parties after UnderlyingCapValue.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.UnderlyingSymbol,
				Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx, Fix_50sp2AttributeCodecs.UnderlyingSecurityID, Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
				NoUnderlyingSecurityAltIDCodec, Fix_50sp2AttributeCodecs.UnderlyingProduct, Fix_50sp2AttributeCodecs.UnderlyingCFICode,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityType, Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType, Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear,
				Fix_50sp2AttributeCodecs.UnderlyingMaturityDate, Fix_50sp2AttributeCodecs.UnderlyingMaturityTime, Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate,
				Fix_50sp2AttributeCodecs.UnderlyingRestructuringType, Fix_50sp2AttributeCodecs.UnderlyingSeniority, Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding,
				Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding, Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint,
				Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint, Fix_50sp2AttributeCodecs.UnderlyingIssueDate, Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType,
				Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate, Fix_50sp2AttributeCodecs.UnderlyingFactor,
				Fix_50sp2AttributeCodecs.UnderlyingCreditRating, Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry, Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue,
				Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate,
				Fix_50sp2AttributeCodecs.UnderlyingStrikePrice, Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency, Fix_50sp2AttributeCodecs.UnderlyingOptAttribute,
				Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier, Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit,
				Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty,
				Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure, Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty, Fix_50sp2AttributeCodecs.UnderlyingTimeUnit,
				Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle, Fix_50sp2AttributeCodecs.UnderlyingCouponRate, Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange,
				Fix_50sp2AttributeCodecs.UnderlyingIssuer, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.UnderlyingCPProgram, Fix_50sp2AttributeCodecs.UnderlyingCPRegType, Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent,
				Fix_50sp2AttributeCodecs.UnderlyingCurrency, Fix_50sp2AttributeCodecs.UnderlyingQty, Fix_50sp2AttributeCodecs.UnderlyingSettlementType,
				Fix_50sp2AttributeCodecs.UnderlyingCashAmount, Fix_50sp2AttributeCodecs.UnderlyingCashType, Fix_50sp2AttributeCodecs.UnderlyingPx,
				Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice, Fix_50sp2AttributeCodecs.UnderlyingEndPrice, Fix_50sp2AttributeCodecs.UnderlyingStartValue,
				Fix_50sp2AttributeCodecs.UnderlyingCurrentValue, Fix_50sp2AttributeCodecs.UnderlyingEndValue, NoUnderlyingStipsCodec,
				Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50sp2AttributeCodecs.UnderlyingFXRate, Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp2AttributeCodecs.UnderlyingCapValue, NoUndlyInstrumentPartiesCodec, Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp2AttributeCodecs.UnderlyingPutOrCall});

		// A flat group of two fields at message level; it uses the message-level stipulation
		// codecs, not the underlying ones.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.StipulationType,
				Fix_50sp2AttributeCodecs.StipulationValue});

		// A flat group of three strategy-parameter fields: name, type and value.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.StrategyParameterName,
				Fix_50sp2AttributeCodecs.StrategyParameterType, Fix_50sp2AttributeCodecs.StrategyParameterValue});

		// This is the last group registered, with six members; desk fields share its entries with
		// the regulatory timestamp fields, and there is no nested group.
		messageCodec.addAttributeGroupCodec(Fix50sp2Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.TrdRegTimestamp,
				Fix_50sp2AttributeCodecs.TrdRegTimestampType, Fix_50sp2AttributeCodecs.TrdRegTimestampOrigin, Fix_50sp2AttributeCodecs.DeskType,
				Fix_50sp2AttributeCodecs.DeskTypeSource, Fix_50sp2AttributeCodecs.DeskOrderHandlingInst});

	}

	// Calling this forces the class to initialize, which runs the codec registration above.
	static void load() {
	}

}
