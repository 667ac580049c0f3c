/*
 * Registers the codec layout of the FIX 5.0 SP2 SecurityDefinitionUpdateReport message with the
 * shared protocol codec registry held in Fix_50sp2AttributeCodecs.m_protocolCodecs. All of the
 * work happens once, in the static initializer, which runs the first time the class is
 * initialised, for example through the empty load() method. The initializer creates one message
 * codec and then describes each repeating group by its count-field constant, the message part it
 * belongs to, and an ordered array of member codecs. Each addAttributeGroupCodec call returns a
 * FixAttributeCodec, and a nested group is formed by putting that returned value into the member
 * array of an enclosing group. Inner groups are therefore always built before the groups that
 * contain them.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class SecurityDefinitionUpdateReport {

    // Calling this forces class initialisation, which registers the message codec
    static void load() {}

    static {
        // All later calls hang off this codec, so it must be created before any group is added.
        // The registry lives in a static field of Fix_50sp2AttributeCodecs, which means that class
        // is initialised first if it has not been already.
        FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityDefinitionUpdateReport);

        // A two-field group of alternate security identifiers, added in the message body. Its
        // return value is not kept because no other group embeds it.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource
            });

        // Event group with five member fields. Like the other groups that are not embedded
        // elsewhere, it is registered and then only reachable through the message codec.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText
            });

        // The returned codec is stored because it becomes the last member of the instrument
        // parties group below. It is created first because Java will not compile a read of a local
        // variable that has not been assigned yet.
        FixAttributeCodec noInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
            });

        // Each instrument party entry carries ID, source and role, followed by the nested sub-ID
        // group built just above.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.InstrumentPartyID,
                Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                noInstrumentPartySubIDs
            });

        // Innermost level of a three-deep nesting: complex event times sit inside complex event
        // dates, which sit inside complex events. Building from the inside out lets each level
        // reference the previous one's returned codec.
        FixAttributeCodec noComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                Fix_50sp2AttributeCodecs.ComplexEventEndTime
            });

        // The middle level lists its two date fields and then the time group as its final member.
        FixAttributeCodec noComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                noComplexEventTimes
            });

        // Outer complex-event group. Its last member, noComplexEventDates, carries the two nested
        // levels with it, so encoding one complex event can descend through dates into times.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.ComplexEventType,
                Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                Fix_50sp2AttributeCodecs.ComplexEventPrice,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                Fix_50sp2AttributeCodecs.ComplexEventCondition,
                noComplexEventDates
            });

        // Flat instrument attribute pair of type and value. Nothing embeds it.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.InstrAttribType,
                Fix_50sp2AttributeCodecs.InstrAttribValue
            });

        // The first of three underlying-side sub-groups, or four counting the sub-ID level, that
        // are all built before NoUnderlyings because that group references them by variable.
        FixAttributeCodec noUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
            });

        // Underlying stipulations group. It is placed near the end of the underlying member list,
        // after UnderlyingEndValue.
        FixAttributeCodec noUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.UnderlyingStipType,
                Fix_50sp2AttributeCodecs.UnderlyingStipValue
            });

        // Sub-IDs of an underlying instrument party. They mirror the instrument-party sub-ID group
        // but use the underlying field codecs.
        FixAttributeCodec noUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
            });

        // The underlying instrument party group embeds the sub-ID group just above and is itself
        // embedded in NoUnderlyings. That gives another two-level nesting inside the underlying
        // entry.
        FixAttributeCodec noUndlyInstrumentParties = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                noUndlyInstrumentPartySubIDs
            });

        // The largest group. Each underlying entry lists its scalar field codecs with three nested
        // groups placed at fixed positions: alt IDs right after the security ID source,
        // stipulations after UnderlyingEndValue, and instrument parties before
        // UnderlyingSettlMethod. Each Encoded*Len codec is listed immediately before the encoded
        // field it belongs to, for both issuer and security description. When adding a field,
        // insert it at the intended spot in this array rather than at the end, since the array
        // order is what the codec receives.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
            {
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
                Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
            });

        // Top-level stipulation type/value group. It is distinct from the underlying stipulations
        // nested inside NoUnderlyings.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.StipulationType,
                Fix_50sp2AttributeCodecs.StipulationValue
            });

        // Leg alternate-ID group, kept in a variable so it can be the fifth member of NoLegs,
        // right after LegSecurityIDSource.
        FixAttributeCodec noLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.LegSecurityAltID,
                Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
            });

        // Each leg entry repeats an instrument-style field list using the Leg codecs, with one
        // nested group, and ends with the leg-specific fields from LegRatioQty through LegPrice.
        // As in the underlying group, EncodedLegIssuerLen and EncodedLegSecurityDescLen directly
        // precede their encoded fields.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
            {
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
                Fix_50sp2AttributeCodecs.LegPrice
            });

        // The next groups up to noStrikeRules all feed the market segment group at the end. They
        // are built bottom-up here because NoMarketSegments needs every one of their returned
        // codecs. This one holds price-range tick rules with start, end, increment and rule type.
        FixAttributeCodec noTickRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.StartTickPriceRange,
                Fix_50sp2AttributeCodecs.EndTickPriceRange,
                Fix_50sp2AttributeCodecs.TickIncrement,
                Fix_50sp2AttributeCodecs.TickRuleType
            });

        // Lot type rules pair a lot type with its minimum lot size. The group becomes a direct
        // member of the market segment group.
        FixAttributeCodec noLotTypeRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.LotType,
                Fix_50sp2AttributeCodecs.MinLotSize
            });

        // A single-field group, so each repetition carries just one order type. It is one of five
        // rule groups nested in the trading session rules group.
        FixAttributeCodec noOrdTypeRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.OrdType
            });

        // Single-field time-in-force rule group, nested in the trading session rules group below.
        FixAttributeCodec noTimeInForceRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.TimeInForce
            });

        // Single-field execution-instruction rule group, also nested in the trading session rules
        // group.
        FixAttributeCodec noExecInstRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.ExecInstValue
            });

        // Match rules pair an algorithm with a match type, nested in the trading session rules
        // group.
        FixAttributeCodec noMatchRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.MatchAlgorithm,
                Fix_50sp2AttributeCodecs.MatchType
            });

        // Market data feed types carry a feed type, depth and book type. This is the last of the
        // five groups nested in the trading session rules group.
        FixAttributeCodec noMDFeedTypes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.MDFeedType,
                Fix_50sp2AttributeCodecs.MarketDepth,
                Fix_50sp2AttributeCodecs.MDBookType
            });

        // Trading session rules list the session ID and sub-ID and then the five rule groups built
        // above, in the order order type, time in force, exec inst, match, MD feed. This group is
        // itself nested one level further inside the market segment group, which makes these rule
        // groups three levels deep from the message.
        FixAttributeCodec noTradingSessionRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.TradingSessionID,
                Fix_50sp2AttributeCodecs.TradingSessionSubID,
                noOrdTypeRules,
                noTimeInForceRules,
                noExecInstRules,
                noMatchRules,
                noMDFeedTypes
            });

        // Nested instrument attributes use their own Nested* field codecs, which keeps them apart
        // from the top-level NoInstrAttrib group. The group is embedded in the market segment
        // group.
        FixAttributeCodec noNestedInstrAttrib = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.NestedInstrAttribType,
                Fix_50sp2AttributeCodecs.NestedInstrAttribValue
            });

        // Maturity rules are the innermost level under strike rules. They have to exist before
        // noStrikeRules so that they can be listed as its last member.
        FixAttributeCodec noMaturityRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.MaturityRuleID,
                Fix_50sp2AttributeCodecs.MaturityMonthYearFormat,
                Fix_50sp2AttributeCodecs.MaturityMonthYearIncrementUnits,
                Fix_50sp2AttributeCodecs.StartMaturityMonthYear,
                Fix_50sp2AttributeCodecs.EndMaturityMonthYear,
                Fix_50sp2AttributeCodecs.MaturityMonthYearIncrement
            });

        // Strike rules describe a strike price range, increment and exercise style, followed by
        // the maturity rules group nested inside each strike rule entry.
        FixAttributeCodec noStrikeRules = codec.addAttributeGroupCodec(Fix50sp2Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.StrikeRuleID,
                Fix_50sp2AttributeCodecs.StartStrikePxRange,
                Fix_50sp2AttributeCodecs.EndStrikePxRange,
                Fix_50sp2AttributeCodecs.StrikeIncrement,
                Fix_50sp2AttributeCodecs.StrikeExerciseStyle,
                noMaturityRules
            });

        // Outermost market segment group that ties together every rule group built since
        // noTickRules. Tick and lot rules follow the segment identifiers, then the price-limit and
        // trading scalar fields, and finally trading session rules, nested instrument attributes
        // and strike rules at the end. Because it is the last call in the initializer, all of its
        // nested codecs are guaranteed to be assigned when this array is built.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoMarketSegments, FixCodecPart.BODY, new FixAttributeCodec[]
            {
                Fix_50sp2AttributeCodecs.MarketID,
                Fix_50sp2AttributeCodecs.MarketSegmentID,
                noTickRules,
                noLotTypeRules,
                Fix_50sp2AttributeCodecs.PriceLimitType,
                Fix_50sp2AttributeCodecs.LowLimitPrice,
                Fix_50sp2AttributeCodecs.HighLimitPrice,
                Fix_50sp2AttributeCodecs.TradingReferencePrice,
                Fix_50sp2AttributeCodecs.ExpirationCycle,
                Fix_50sp2AttributeCodecs.MinTradeVol,
                Fix_50sp2AttributeCodecs.MaxTradeVol,
                Fix_50sp2AttributeCodecs.MaxPriceVariation,
                Fix_50sp2AttributeCodecs.ImpliedMarketIndicator,
                Fix_50sp2AttributeCodecs.TradingCurrency,
                Fix_50sp2AttributeCodecs.RoundLot,
                Fix_50sp2AttributeCodecs.MultilegModel,
                Fix_50sp2AttributeCodecs.MultilegPriceMethod,
                Fix_50sp2AttributeCodecs.PriceType,
                noTradingSessionRules,
                noNestedInstrAttrib,
                noStrikeRules
            });
    }
}
