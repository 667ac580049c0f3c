/*
 * Builds, once per class load, the codec description for the QuoteResponse message. It registers a
 * message codec with the shared protocol registry in Fix_50sp2AttributeCodecs and attaches the
 * message's repeating groups to it. Every group goes into the BODY part, and only group codecs are
 * added here. Inner groups are created first, and the FixAttributeCodec handles they return are
 * passed as members of the outer group, so nesting is expressed purely through call order. The
 * work happens in the static initializer, and the empty load() method lets callers force that
 * initializer to run through an ordinary static call.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private holder that is never instantiated; its only effect is the change it makes to the
 * shared registry when the JVM initializes it.
 */
class QuoteResponse {
    /**
     * Runs exactly once, on first active use of the class such as a call to load(), and the JVM
     * serializes it across threads. If any call below throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class raise NoClassDefFoundError.
     */
    static
    {
        // Reading m_protocolCodecs also initializes Fix_50sp2AttributeCodecs if that has not
        // happened yet. The codec returned here is the target of every later call in this block;
        // groups are added to it, not to the registry.
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.QuoteResponse);
        // A flat group with a single member per entry; its result is not kept because no other
        // group nests it.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteQualifiers ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.QuoteQualifier
		);
        // Kept in a local because the party group on the next call takes it as a member. It must
        // be built first, since Java requires the variable to be assigned before use. Like every
        // group here, it is added through the message codec even though it is also nested.
        FixAttributeCodec NoPartySubIDs=codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PartySubID,
				Fix_50sp2AttributeCodecs.PartySubIDType
		);
        // The member order is three plain fields and then the sub-ID group, so in each party entry
        // the sub-ID block follows PartyRole.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.PartyID,
				Fix_50sp2AttributeCodecs.PartyIDSource,
				Fix_50sp2AttributeCodecs.PartyRole
				,NoPartySubIDs
		);
        // Two members per entry, an alternate ID and its source, with no nesting.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.SecurityAltID,
				Fix_50sp2AttributeCodecs.SecurityAltIDSource
		);
        // Five plain members per event entry, none of them a group.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.EventType,
				Fix_50sp2AttributeCodecs.EventDate,
				Fix_50sp2AttributeCodecs.EventTime,
				Fix_50sp2AttributeCodecs.EventPx,
				Fix_50sp2AttributeCodecs.EventText
		);
        // Same two-level pattern as the party groups above: the sub-ID group is built first and
        // then handed to the instrument-party group on the next call.
        FixAttributeCodec NoInstrumentPartySubIDs=codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.InstrumentPartySubID,
				Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
		);
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.InstrumentPartyID,
				Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.InstrumentPartyRole
				,NoInstrumentPartySubIDs
		);
        // Innermost level of a three-level chain: times nest in dates, and dates nest in complex
        // events. These three calls must therefore stay in this order.
        FixAttributeCodec NoComplexEventTimes=codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventStartTime,
				Fix_50sp2AttributeCodecs.ComplexEventEndTime
		);
        // The middle level of the chain; the times group is passed after the two date fields.
        FixAttributeCodec NoComplexEventDates=codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventStartDate,
				Fix_50sp2AttributeCodecs.ComplexEventEndDate
				,NoComplexEventTimes
		);
        // Outer level of the chain. Its last argument is the dates group, which already carries
        // the times group.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.ComplexEventType,
				Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
				Fix_50sp2AttributeCodecs.ComplexEventPrice,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
				Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
				Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
				Fix_50sp2AttributeCodecs.ComplexEventCondition
				,NoComplexEventDates
		);
        // This group, together with the stips group and the instrument-party group built next,
        // feeds the underlying group. Each is created before that group for the same reason as the
        // party sub-IDs.
        FixAttributeCodec NoUnderlyingSecurityAltID=codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
		);
        FixAttributeCodec NoUnderlyingStips=codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingStipType,
				Fix_50sp2AttributeCodecs.UnderlyingStipValue
		);
        // Sub-IDs are built before the instrument parties that contain them, following the same
        // two-level pattern used for parties and instrument parties.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs=codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
		);
        FixAttributeCodec NoUndlyInstrumentParties=codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
				Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole
				,NoUndlyInstrumentPartySubIDs
		);
        // Nested groups sit partway through the list, not at its end. The alt-ID group follows
        // UnderlyingSecurityIDSource, the stips group follows UnderlyingEndValue, and the
        // instrument-party group follows UnderlyingCapValue. Adding a field therefore means
        // choosing its position relative to these groups. Each Encoded...Len codec is passed
        // directly before its Encoded... counterpart.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.UnderlyingSymbol,
				Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
				,NoUnderlyingSecurityAltID
				,Fix_50sp2AttributeCodecs.UnderlyingProduct,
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
				Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen,	Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer,
				Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen,	Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc,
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
				Fix_50sp2AttributeCodecs.UnderlyingEndValue
				,NoUnderlyingStips
				,Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
				Fix_50sp2AttributeCodecs.UnderlyingFXRate,
				Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
				Fix_50sp2AttributeCodecs.UnderlyingCapValue
				,NoUndlyInstrumentParties
				,Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
				Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
		);
        // Message-level stipulations, registered separately from the leg stipulations further
        // down, with two members per entry.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.StipulationType,
				Fix_50sp2AttributeCodecs.StipulationValue
		);
        // First of the four groups the leg group depends on. Nested party IDs in turn need nested
        // party sub-IDs, so that pair is built sub-IDs first.
        FixAttributeCodec NoLegSecurityAltID=codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.LegSecurityAltID,
				Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
		);
        // Kept in a local only so it can be passed into the leg group; it has two members per
        // entry and no nesting of its own.
        FixAttributeCodec NoLegStipulations=codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegStipulations ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.LegStipulationType,
				Fix_50sp2AttributeCodecs.LegStipulationValue
		);
        FixAttributeCodec NoNestedPartySubIDs=codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartySubIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.NestedPartySubID,
				Fix_50sp2AttributeCodecs.NestedPartySubIDType
		);
        // This group takes its sub-ID group as the last member, after the three plain nested-party
        // fields, and is then itself nested in the leg group.
        FixAttributeCodec NoNestedPartyIDs=codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.NestedPartyID,
				Fix_50sp2AttributeCodecs.NestedPartyIDSource,
				Fix_50sp2AttributeCodecs.NestedPartyRole
				,NoNestedPartySubIDs
		);
        // The leg group places its alt-ID group after LegSecurityIDSource, and its stipulation and
        // nested-party groups back to back after LegSettlDate, ahead of the price and benchmark
        // fields. This is the last registration, so once the initializer finishes the message
        // codec has 21 groups attached.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs ,FixCodecPart.BODY,
				Fix_50sp2AttributeCodecs.LegSymbol,
				Fix_50sp2AttributeCodecs.LegSymbolSfx,
				Fix_50sp2AttributeCodecs.LegSecurityID,
				Fix_50sp2AttributeCodecs.LegSecurityIDSource
				,NoLegSecurityAltID
				,Fix_50sp2AttributeCodecs.LegProduct,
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
				Fix_50sp2AttributeCodecs.EncodedLegIssuerLen,	Fix_50sp2AttributeCodecs.EncodedLegIssuer,
				Fix_50sp2AttributeCodecs.LegSecurityDesc,
				Fix_50sp2AttributeCodecs.EncodedLegSecurityDescLen,	Fix_50sp2AttributeCodecs.EncodedLegSecurityDesc,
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
				Fix_50sp2AttributeCodecs.LegQty,
				Fix_50sp2AttributeCodecs.LegOrderQty,
				Fix_50sp2AttributeCodecs.LegSwapType,
				Fix_50sp2AttributeCodecs.LegSettlType,
				Fix_50sp2AttributeCodecs.LegSettlDate
				,NoLegStipulations
				,NoNestedPartyIDs
				,Fix_50sp2AttributeCodecs.LegPriceType,
				Fix_50sp2AttributeCodecs.LegBidPx,
				Fix_50sp2AttributeCodecs.LegOfferPx,
				Fix_50sp2AttributeCodecs.LegBenchmarkCurveCurrency,
				Fix_50sp2AttributeCodecs.LegBenchmarkCurveName,
				Fix_50sp2AttributeCodecs.LegBenchmarkCurvePoint,
				Fix_50sp2AttributeCodecs.LegBenchmarkPrice,
				Fix_50sp2AttributeCodecs.LegBenchmarkPriceType,
				Fix_50sp2AttributeCodecs.LegRefID,
				Fix_50sp2AttributeCodecs.LegBidForwardPoints,
				Fix_50sp2AttributeCodecs.LegOfferForwardPoints
		);

    }

    /** call to load codecs */
    static void load(){}
}
