/*
 * Builds the byte-array codec layout for the FIX 5.0 SP1 security list update report message and
 * registers it with the shared protocol codec set when the class is initialized. A static block
 * gets a message codec from m_protocolCodecs. It then declares each repeating group with
 * addAttributeGroupCodec, passing the group's count tag, the BODY part and the member codecs in
 * sequence. A group that sits inside another is built first, and the codec it returns is passed as
 * a member of the enclosing group. The declarations therefore run from the innermost groups
 * outward and finish with the NoRelatedSym group, which holds everything else.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * The class has no fields, constructors or instance methods. Its only effect is the registration
 * done in its static initializer, which the JVM runs once per loading of the class, the first time
 * load is invoked or the class is otherwise initialized.
 */
class SecurityListUpdateReport
{
    static {
        // msgCodec is the single handle that every group below is added to. m_protocolCodecs and
        // the bare member names such as SecurityAltID come from the static import of
        // Fix_50sp1AttributeCodecs, so that class supplies both the registry and the per-field
        // codecs.
        final FixCodec msgCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.SecurityListUpdateReport);

        // This pattern repeats for every group: the first argument is the count tag, the second
        // places the group in the message body, and the array lists the member codecs in the order
        // passed to the codec. This group is referenced only by the NoRelatedSym group at the end,
        // so it must be declared before that call.
        final FixAttributeCodec NoSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    SecurityAltID,
                    SecurityAltIDSource
                });

        // A five-member group referenced only from NoRelatedSym. Java requires a local variable to
        // be assigned before use, so moving this declaration below the final call would stop the
        // class from compiling.
        final FixAttributeCodec NoEventsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoEvents,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    EventType,
                    EventDate,
                    EventTime,
                    EventPx,
                    EventText
                });

        // An inner group built ahead of NoInstrumentParties, which lists its returned codec as its
        // last member. This gives a two-level nesting: instrument party entries, each with its own
        // sub-ID entries.
        final FixAttributeCodec NoInstrumentPartySubIDsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    InstrumentPartySubID,
                    InstrumentPartySubIDType
                });

        // This group nests the sub-ID group declared above as its fourth member. It is itself
        // passed to NoRelatedSym, so a related-symbol entry can hold parties, and those parties
        // can hold sub-IDs.
        final FixAttributeCodec NoInstrumentPartiesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    InstrumentPartyID,
                    InstrumentPartyIDSource,
                    InstrumentPartyRole,
                    NoInstrumentPartySubIDsCodec
                });

        // A type and value pair group, used only inside NoRelatedSym. NoNestedInstrAttrib further
        // down is a separate group with its own count tag and members.
        final FixAttributeCodec NoInstrAttribCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrAttrib,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    InstrAttribType,
                    InstrAttribValue
                });

        // Four members per tick-rule entry, a start and end price range plus an increment and a
        // rule type. It is passed to NoRelatedSym next to the lot-type rules.
        final FixAttributeCodec NoTickRulesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoTickRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    StartTickPriceRange,
                    EndTickPriceRange,
                    TickIncrement,
                    TickRuleType
                });

        // A two-member lot rule group, referenced only from NoRelatedSym.
        final FixAttributeCodec NoLotTypeRulesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLotTypeRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    LotType,
                    MinLotSize
                });

        // This group and the four below it exist only to be nested in NoTradingSessionRules.
        // Unlike most variables here, their names carry no Codec suffix, but they hold the same
        // kind of returned FixAttributeCodec.
        final FixAttributeCodec NoOrdTypeRules = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoOrdTypeRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {OrdType});

        // A single-member group nested in NoTradingSessionRules. Like the order-type group above,
        // it carries one repeated value per entry.
        final FixAttributeCodec NoTimeInForceRules = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoTimeInForceRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {TimeInForce});

        // A single-member group nested in NoTradingSessionRules. Its member is ExecInstValue,
        // passed in a one-element array like the two groups above.
        final FixAttributeCodec NoExecInstRules = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoExecInstRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {ExecInstValue});


        // A two-member group per entry, nested in NoTradingSessionRules alongside the other rule
        // groups.
        final FixAttributeCodec NoMatchRules = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoMatchRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {MatchAlgorithm, MatchType});


        // The last of the five groups that NoTradingSessionRules nests. It has three members per
        // entry and must be declared before that group refers to it.
        final FixAttributeCodec NoMDFeedTypes = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoMDFeedTypes,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {MDFeedType, MarketDepth, MDBookType});

        // This group holds two plain session fields followed by the five rule groups just built,
        // so each session entry can carry repeated order types, time-in-force values, execution
        // instructions, match rules and feed types. It has no Codec suffix, and NoRelatedSym
        // passes it under this name.
        final FixAttributeCodec NoTradingSessionRules = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoTradingSessionRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    TradingSessionID,
                    TradingSessionSubID,
                    NoOrdTypeRules,
                    NoTimeInForceRules,
                    NoExecInstRules,
                    NoMatchRules,
                    NoMDFeedTypes
                });

        // A pair group that has its own count tag, separate from NoInstrAttrib. It is nested
        // directly in NoRelatedSym.
        final FixAttributeCodec NoNestedInstrAttribCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoNestedInstrAttrib,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    NestedInstrAttribType,
                    NestedInstrAttribValue
                });


        // Built first because NoStrikeRules below lists it as its last member. Each maturity rule
        // entry is therefore scoped to one strike rule entry.
        final FixAttributeCodec NoMaturityRulesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoMaturityRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    MaturityRuleID,
                    MaturityMonthYearFormat,
                    MaturityMonthYearIncrementUnits,
                    StartMaturityMonthYear,
                    EndMaturityMonthYear,
                    MaturityMonthYearIncrement
                });

        // This group nests the maturity rules above and is in turn nested in NoRelatedSym, giving
        // three levels: related symbol, then strike rule, then maturity rule.
        final FixAttributeCodec NoStrikeRulesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoStrikeRules,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    StrikeRuleID,
                    StartStrikePxRange,
                    EndStrikePxRange,
                    StrikeIncrement,
                    StrikeExerciseStyle,
                    NoMaturityRulesCodec
                });


        // The alternate-ID group for underlyings, declared before NoUnderlyings, which lists it
        // fifth, right after the underlying security ID source.
        final FixAttributeCodec NoUnderlyingSecurityAltIDCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    UnderlyingSecurityAltID,
                    UnderlyingSecurityAltIDSource
                });

        // Underlying stipulation pairs, nested in NoUnderlyings after the underlying end value.
        final FixAttributeCodec NoUnderlyingStipsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyingStips,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                     UnderlyingStipType,
                     UnderlyingStipValue
                });


        // The innermost group of the underlying branch. It is nested in NoUndlyInstrumentParties,
        // which is nested in NoUnderlyings, which is nested in NoRelatedSym, so it sits four
        // levels deep.
        final FixAttributeCodec NoUndlyInstrumentPartySubIDsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    UndlyInstrumentPartySubID,
                    UndlyInstrumentPartySubIDType
                });

        // This group mirrors NoInstrumentParties for underlyings, taking the sub-ID group above as
        // its fourth member.
        final FixAttributeCodec NoUndlyInstrumentPartiesCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUndlyInstrumentParties,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    UndlyInstrumentPartyID,
                    UndlyInstrumentPartyIDSource,
                    UndlyInstrumentPartyRole,
                    NoUndlyInstrumentPartySubIDsCodec
                });



        // This group combines three groups declared above with many single-field codecs. The
        // trailing comma after UnderlyingPutOrCall is allowed by Java array initializers and adds
        // no element.
        final FixAttributeCodec NoUnderlyingsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyings,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    UnderlyingSymbol,
                    UnderlyingSymbolSfx,
                    UnderlyingSecurityID,
                    UnderlyingSecurityIDSource,
                    NoUnderlyingSecurityAltIDCodec,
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
                    NoUnderlyingStipsCodec,
                    UnderlyingAdjustedQuantity,
                    UnderlyingFXRate,
                    UnderlyingFXRateCalc,
                    UnderlyingCapValue,
                    NoUndlyInstrumentPartiesCodec,
                    UnderlyingSettlMethod,
                    UnderlyingPutOrCall,
                });

        // A stipulation pair group for the instrument itself, as distinct from NoUnderlyingStips
        // and NoLegStipulations. It is nested in NoRelatedSym right after Currency.
        final FixAttributeCodec NoStipulationsCodec = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    StipulationType,
                    StipulationValue
                });

        // Leg alternate IDs, nested in NoLegs after LegSecurityIDSource. The trailing comma in the
        // array does not add a null member.
        final FixAttributeCodec NoLegSecurityAltID = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegSecurityAltID,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    LegSecurityAltID,
                    LegSecurityAltIDSource,
                });

        // Leg stipulation pairs, nested in NoLegs after LegSettlType. As above, the trailing comma
        // adds no element.
        final FixAttributeCodec NoLegStipulations =  msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegStipulations,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    LegStipulationType,
                    LegStipulationValue,
                });


        // The leg group nests the two leg groups above. It is itself passed to NoRelatedSym under
        // the name NoLegs, between NoStipulationsCodec and Spread.
        final FixAttributeCodec NoLegs = msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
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
                    LegPrice,
                    LegSwapType,
                    LegSettlType,
                    NoLegStipulations,
                    LegBenchmarkCurveCurrency,
                    LegBenchmarkCurveName,
                    LegBenchmarkCurvePoint,
                    LegBenchmarkPrice,
                    LegBenchmarkPriceType
                });

        // The outermost group. Its member array mixes single-field codecs with the group codecs
        // built above, in the sequence listed. Its return value is not kept, because no other
        // group encloses it. It must stay last, since every group variable it references has to be
        // assigned first.
        msgCodec.addAttributeGroupCodec(
                Fix50sp1Constants.NoRelatedSym,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    ListUpdateAction,
                    Symbol,
                    SymbolSfx,
                    SecurityID,
                    SecurityIDSource,
                    NoSecurityAltIDCodec,
                    Product,
                    ProductComplex,
                    SecurityGroup,
                    CFICode,
                    SecurityType,
                    SecuritySubType,
                    MaturityMonthYear,
                    MaturityDate,
                    MaturityTime,
                    SettleOnOpenFlag,
                    InstrmtAssignmentMethod,
                    SecurityStatus,
                    CouponPaymentDate,
                    IssueDate,
                    RepoCollateralSecurityType,
                    RepurchaseTerm,
                    RepurchaseRate,
                    Factor,
                    CreditRating,
                    InstrRegistry,
                    CountryOfIssue,
                    StateOrProvinceOfIssue,
                    LocaleOfIssue,
                    RedemptionDate,
                    StrikePrice,
                    StrikeCurrency,
                    StrikeMultiplier,
                    StrikeValue,
                    OptAttribute,
                    ContractMultiplier,
                    MinPriceIncrement,
                    MinPriceIncrementAmount,
                    UnitOfMeasure,
                    UnitOfMeasureQty,
                    PriceUnitOfMeasure,
                    PriceUnitOfMeasureQty,
                    SettlMethod,
                    ExerciseStyle,
                    OptPayAmount,
                    PriceQuoteMethod,
                    FuturesValuationMethod,
                    ListMethod,
                    CapPrice,
                    FloorPrice,
                    PutOrCall,
                    FlexibleIndicator,
                    FlexProductEligibilityIndicator,
                    TimeUnit,
                    CouponRate,
                    SecurityExchange,
                    PositionLimit,
                    NTPositionLimit,
                    Issuer,
                    EncodedIssuerLen,
                    EncodedIssuer,
                    SecurityDesc,
                    EncodedSecurityDescLen,
                    EncodedSecurityDesc,
                    SecurityXMLLen,
                    SecurityXML,
                    SecurityXMLSchema,
                    Pool,
                    ContractSettlMonth,
                    CPProgram,
                    CPRegType,
                    NoEventsCodec,
                    DatedDate,
                    InterestAccrualDate,
                    NoInstrumentPartiesCodec,
                    DeliveryForm,
                    PctAtRisk,
                    NoInstrAttribCodec,
                    AgreementDesc,
                    AgreementID,
                    AgreementDate,
                    AgreementCurrency,
                    TerminationType,
                    StartDate,
                    EndDate,
                    DeliveryType,
                    MarginRatio,
                    NoTickRulesCodec,
                    NoLotTypeRulesCodec,
                    PriceLimitType,
                    LowLimitPrice,
                    HighLimitPrice,
                    TradingReferencePrice,
                    ExpirationCycle,
                    MinTradeVol,
                    MaxTradeVol,
                    MaxPriceVariation,
                    ImpliedMarketIndicator,
                    TradingCurrency,
                    RoundLot,
                    MultilegModel,
                    MultilegPriceMethod,
                    PriceType,
                    NoTradingSessionRules,
                    NoNestedInstrAttribCodec,
                    NoStrikeRulesCodec,
                    NoUnderlyingsCodec,
                    Currency,
                    NoStipulationsCodec,
                    NoLegs,
                    Spread,
                    BenchmarkCurveCurrency,
                    BenchmarkCurveName,
                    BenchmarkCurvePoint,
                    BenchmarkPrice,
                    BenchmarkPriceType,
                    BenchmarkSecurityID,
                    BenchmarkSecurityIDSource,
                    YieldType,
                    Yield,
                    YieldCalcDate,
                    YieldRedemptionDate,
                    YieldRedemptionPrice,
                    YieldRedemptionPriceType,
                    Text,
                    EncodedTextLen,
                    EncodedText
                });
    }

    /**
     * The empty body is enough: calling a static method makes the JVM initialize the class, which
     * runs the static block above. Later calls do nothing more.
     */
    static void load() {}
}
