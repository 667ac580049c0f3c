/*
 * Registers the layout of the SecurityDefinition message with the shared protocol codec table,
 * using the per-field codecs statically imported from Fix_50sp2AttributeCodecs. All of the work
 * happens once, in the static initializer. It creates the message codec, then adds each repeating
 * group to that same codec in the BODY part. A group that sits inside another is added first, and
 * the FixAttributeCodec it returns is listed as a member of the parent. The empty load method lets
 * a caller force that initializer to run.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Holds no instance state and is package-private; it is never instantiated here and serves only as
 * the carrier for the static registration below.
 */
class SecurityDefinition {


/**
 * Runs once, on first active use of the class, such as a call to load(). The JVM finishes it
 * before that call returns. If it throws, the class is left unusable and later uses fail with
 * NoClassDefFoundError.
 */
static
{
    // Every group below is added to this one message codec, including groups nested inside other
    // groups. Nesting is expressed only by passing a group's returned codec inside its parent's
    // member array.
    FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp2Constants.SecurityDefinition);

    // nested groups are registered first so their codecs can be passed to the enclosing group
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{SecurityAltID, SecurityAltIDSource});

    // Top-level groups like this one discard the returned codec because no other group embeds
    // them.
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{EventType, EventDate, EventTime, EventPx, EventText});

        // Kept in a local because it becomes the last member of NoInstrumentParties in the next
        // statement. Referring to the local before this line would not compile.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{InstrumentPartySubID, InstrumentPartySubIDType});

        codec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        InstrumentPartyID, InstrumentPartyIDSource, InstrumentPartyRole, NoInstrumentPartySubIDs});

        // Start of a three-level chain: times sit inside dates, and dates sit inside
        // NoComplexEvents, so the registrations run innermost first.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventTimes, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartTime, ComplexEventEndTime});
    FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventDates, FixCodecPart.BODY, new FixAttributeCodec[]{ComplexEventStartDate, ComplexEventEndDate, NoComplexEventTimes});


    codec.addAttributeGroupCodec( Fix50sp2Constants.NoComplexEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
        ComplexEventType, ComplexOptPayoutAmount, ComplexEventPrice, ComplexEventPriceBoundaryMethod,
        ComplexEventPriceBoundaryPrecision, ComplexEventPriceTimeType, ComplexEventCondition,NoComplexEventDates});

    // A standalone type/value group. It is separate from NoNestedInstrAttrib further down, which
    // is nested inside NoMarketSegments instead.
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{InstrAttribType, InstrAttribValue});

    // Both of these become inner groups of NoUnderlyings. Only their position in the NoUnderlyings
    // member array decides where they appear, not the order of these statements.
    FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingSecurityAltID, UnderlyingSecurityAltIDSource});
    FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingStipType, UnderlyingStipValue});

        // Same three-level shape as the instrument parties above: sub-IDs go inside
        // NoUndlyInstrumentParties, which in turn goes inside NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{UnderlyingInstrumentPartySubID, UnderlyingInstrumentPartySubIDType});

        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
        UnderlyingInstrumentPartyID, UnderlyingInstrumentPartyIDSource, UnderlyingInstrumentPartyRole, NoUndlyInstrumentPartySubIDs});

    // The member list mixes plain fields with three nested group codecs, at their own positions in
    // the list: NoUnderlyingSecurityAltID after UnderlyingSecurityIDSource, NoUnderlyingStips
    // after UnderlyingEndValue, and NoUndlyInstrumentParties near the end.
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
        UnderlyingSymbol, UnderlyingSymbolSfx, UnderlyingSecurityID, UnderlyingSecurityIDSource,
        NoUnderlyingSecurityAltID, UnderlyingProduct, UnderlyingCFICode, UnderlyingSecurityType,
        UnderlyingSecuritySubType, UnderlyingMaturityMonthYear, UnderlyingMaturityDate, UnderlyingMaturityTime,
        UnderlyingCouponPaymentDate, UnderlyingRestructuringType, UnderlyingSeniority,
        UnderlyingNotionalPercentageOutstanding, UnderlyingOriginalNotionalPercentageOutstanding,
        UnderlyingAttachmentPoint, UnderlyingDetachmentPoint, UnderlyingIssueDate,
        UnderlyingRepoCollateralSecurityType, UnderlyingRepurchaseTerm, UnderlyingRepurchaseRate,
        UnderlyingFactor, UnderlyingCreditRating, UnderlyingInstrRegistry, UnderlyingCountryOfIssue,
        UnderlyingStateOrProvinceOfIssue, UnderlyingLocaleOfIssue, UnderlyingRedemptionDate, UnderlyingStrikePrice,
        UnderlyingStrikeCurrency, UnderlyingOptAttribute, UnderlyingContractMultiplier, UnderlyingContractMultiplierUnit,
        UnderlyingFlowScheduleType, UnderlyingUnitOfMeasure, UnderlyingUnitOfMeasureQty, UnderlyingPriceUnitOfMeasure,
        UnderlyingPriceUnitOfMeasureQty, UnderlyingTimeUnit, UnderlyingExerciseStyle, UnderlyingCouponRate,
        UnderlyingSecurityExchange, UnderlyingIssuer, EncodedUnderlyingIssuerLen,
        EncodedUnderlyingIssuer, UnderlyingSecurityDesc, EncodedUnderlyingSecurityDescLen,
        EncodedUnderlyingSecurityDesc, UnderlyingCPProgram, UnderlyingCPRegType,
        UnderlyingAllocationPercent, UnderlyingCurrency, UnderlyingQty,UnderlyingSettlementType,
        UnderlyingCashAmount, UnderlyingCashType, UnderlyingPx, UnderlyingDirtyPrice, UnderlyingEndPrice,
        UnderlyingStartValue, UnderlyingCurrentValue, UnderlyingEndValue, NoUnderlyingStips,
        UnderlyingAdjustedQuantity, UnderlyingFXRate, UnderlyingFXRateCalc, UnderlyingCapValue,
        NoUndlyInstrumentParties, UnderlyingSettlMethod, UnderlyingPutOrCall});

    // Flat top-level group with no nested members, so its returned codec is not kept.
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{StipulationType, StipulationValue});


    // The only nested group of NoLegs, listed right after LegSecurityIDSource in the leg member
    // array.
    FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{LegSecurityAltID, LegSecurityAltIDSource});

    codec.addAttributeGroupCodec( Fix50sp2Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
        LegSymbol, LegSymbolSfx, LegSecurityID, LegSecurityIDSource,NoLegSecurityAltID,  LegProduct, LegCFICode, LegSecurityType, LegSecuritySubType,
        LegMaturityMonthYear, LegMaturityDate, LegMaturityTime,  LegCouponPaymentDate,  LegIssueDate, LegRepoCollateralSecurityType,
        LegRepurchaseTerm,  LegRepurchaseRate,  LegFactor, LegCreditRating, LegInstrRegistry, LegCountryOfIssue,
        LegStateOrProvinceOfIssue,  LegLocaleOfIssue, LegRedemptionDate, LegStrikePrice, LegStrikeCurrency, LegOptAttribute,
        LegContractMultiplier,  LegContractMultiplierUnit, LegFlowScheduleType, LegUnitOfMeasure,
        LegUnitOfMeasureQty, LegPriceUnitOfMeasure, LegPriceUnitOfMeasureQty,LegTimeUnit, LegExerciseStyle,
        LegCouponRate, LegSecurityExchange, LegIssuer, EncodedLegIssuerLen, EncodedLegIssuer,
        LegSecurityDesc, EncodedLegSecurityDescLen, EncodedLegSecurityDesc, LegRatioQty, LegSide, LegCurrency,
        LegPool, LegDatedDate, LegContractSettlMonth, LegInterestAccrualDate, LegPutOrCall, LegOptionRatio, LegPrice});

    // NoTickRules through NoStrikeRules are all nested pieces of NoMarketSegments, so each is
    // built and held in a local before that group is registered.
    FixAttributeCodec NoTickRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoTickRules, FixCodecPart.BODY, new FixAttributeCodec[]{StartTickPriceRange, EndTickPriceRange,TickIncrement, TickRuleType});

    FixAttributeCodec NoLotTypeRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoLotTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{LotType, MinLotSize});

    FixAttributeCodec NoOrdTypeRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoOrdTypeRules, FixCodecPart.BODY, new FixAttributeCodec[]{OrdType});

    FixAttributeCodec NoTimeInForceRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoTimeInForceRules, FixCodecPart.BODY, new FixAttributeCodec[]{TimeInForce});

    FixAttributeCodec NoExecInstRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoExecInstRules, FixCodecPart.BODY, new FixAttributeCodec[]{ExecInstValue});

    FixAttributeCodec NoMatchRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoMatchRules, FixCodecPart.BODY, new FixAttributeCodec[]{MatchAlgorithm, MatchType});

    FixAttributeCodec NoMDFeedTypes = codec.addAttributeGroupCodec( Fix50sp2Constants.NoMDFeedTypes, FixCodecPart.BODY, new FixAttributeCodec[]{MDFeedType, MarketDepth, MDBookType});

    // Collects the five rule groups registered just above. This group is itself a member of
    // NoMarketSegments, which gives three levels from market segment down to the individual rule.
    FixAttributeCodec NoTradingSessionRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoTradingSessionRules, FixCodecPart.BODY, new FixAttributeCodec[]{
        TradingSessionID, TradingSessionSubID, NoOrdTypeRules, NoTimeInForceRules, NoExecInstRules, NoMatchRules, NoMDFeedTypes});

    // Nested counterpart of NoInstrAttrib, with its own type and value fields. It is used only
    // inside NoMarketSegments.
    FixAttributeCodec NoNestedInstrAttrib = codec.addAttributeGroupCodec( Fix50sp2Constants.NoNestedInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[]{NestedInstrAttribType, NestedInstrAttribValue});

    // Innermost group of the chain NoMarketSegments, NoStrikeRules, NoMaturityRules, so it has to
    // be registered before NoStrikeRules can list it.
    FixAttributeCodec NoMaturityRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoMaturityRules, FixCodecPart.BODY, new FixAttributeCodec[]{
        MaturityRuleID, MaturityMonthYearFormat, MaturityMonthYearIncrementUnits, StartMaturityMonthYear,
        EndMaturityMonthYear, MaturityMonthYearIncrement});

    // Ends its member list with NoMaturityRules, so each strike rule entry can carry its own
    // maturity rules.
    FixAttributeCodec NoStrikeRules = codec.addAttributeGroupCodec( Fix50sp2Constants.NoStrikeRules, FixCodecPart.BODY, new FixAttributeCodec[]{
        StrikeRuleID, StartStrikePxRange, EndStrikePxRange, StrikeIncrement, StrikeExerciseStyle, NoMaturityRules});

    // Registered last because it embeds NoTickRules, NoLotTypeRules, NoTradingSessionRules,
    // NoNestedInstrAttrib and NoStrikeRules, all of which must already exist as locals.
    codec.addAttributeGroupCodec( Fix50sp2Constants.NoMarketSegments, FixCodecPart.BODY, new FixAttributeCodec[]{
        MarketID, MarketSegmentID, NoTickRules, NoLotTypeRules, PriceLimitType, LowLimitPrice, HighLimitPrice,
        TradingReferencePrice, ExpirationCycle, MinTradeVol, MaxTradeVol, MaxPriceVariation, ImpliedMarketIndicator,
        TradingCurrency, RoundLot, MultilegModel, MultilegPriceMethod, PriceType, NoTradingSessionRules, NoNestedInstrAttrib,
        NoStrikeRules});
}

    /**
     * Has no body because calling it is enough: invoking any static method initializes the class
     * and runs the registration above. Repeated calls do nothing further, because a class is
     * initialized only once.
     */
    static void load() {
    }
}
