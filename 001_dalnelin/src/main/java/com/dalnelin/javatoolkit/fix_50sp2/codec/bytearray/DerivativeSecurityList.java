/*
 * Builds the codec for the DerivativeSecurityList message. A static initializer asks the
 * m_protocolCodecs registry for a message codec, then declares each of the message's repeating
 * groups on it, all in the body part. Each group is made from a count constant and an ordered
 * array of member attribute codecs. The group codec that comes back can be listed as a member of a
 * later group, and that is how nesting is expressed. So inner groups are always declared before
 * the groups that hold them, ending with NoRelatedSym. Calling the empty load method triggers this
 * initializer.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray.Fix_50sp2AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * The class holds no fields and creates no instances of itself. All of its work happens in the
 * static block, and the effects land in the registry reached through the static import of
 * Fix_50sp2AttributeCodecs. The class is package-private, so only code in this package can call
 * load. The JVM runs a static initializer at most once per class loader and makes other threads
 * wait for it to finish. So the message codec and its groups are registered once per loader, even
 * when several threads call load at the same moment.
 */
class DerivativeSecurityList {
    
    static {

        // addMessageCodec takes the message-type constant and returns the FixCodec that every
        // group below is attached to. CODEC is a local of the static block, so no other code in
        // this class can reach it once the block ends. Each later call goes to this same object,
        // so the order of the statements below is the order in which the groups reach it. If this
        // call or any later one throws, the rest of the block is skipped, and class initialization
        // fails with ExceptionInInitializerError.
        FixCodec CODEC = m_protocolCodecs.addMessageCodec( Fix50sp2Constants.DerivativeSecurityList );
        
        // NoUnderlyingSecurityAltID
        {
            // The pattern here is a flat group: two scalar members and no nested group. The
            // returned codec is not kept in a local, so this group cannot be listed as a member of
            // any later group in this message; only its registration on CODEC remains. The braces
            // enclose no declarations, so they only set the call apart visually and change nothing
            // in scope. Members go to addAttributeGroupCodec in array order, here
            // UnderlyingSecurityAltID then UnderlyingSecurityAltIDSource, so swapping the two
            // lines changes the order the codec receives.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingSecurityAltID,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         UnderlyingSecurityAltID,
                                         UnderlyingSecurityAltIDSource
                                     } );
        }

        // NoUnderlyingStips
        {
            // This block follows the same flat, discarded pattern as the one above, for
            // UnderlyingStipType and UnderlyingStipValue. Each of the 32 group registrations in
            // this block passes FixCodecPart.BODY. That includes groups that are only ever listed
            // inside another group. Changing the part for a nested group here would leave it in a
            // different part from the group that contains it.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoUnderlyingStips,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         UnderlyingStipType,
                                         UnderlyingStipValue
                                     } );
        }

        // NoUndlyInstrumentPartySubIDs
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     UnderlyingInstrumentPartySubID,
                                     UnderlyingInstrumentPartySubIDType
                                 } );

        // NoUndlyInstrumentParties
        {
            // The NoUndlyInstrumentPartySubIDs codec created just above is listed here as the
            // fourth member, after the three scalar party fields. That local must already be
            // declared and assigned at this point. If the sub-ID declaration were moved below this
            // block, the code would not compile, because Java rejects reading a local before its
            // declaration. The nesting is two levels deep. The inner group is also registered on
            // CODEC by its own call, so it reaches the message codec both directly and as a member
            // of this group.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoUndlyInstrumentParties,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         UnderlyingInstrumentPartyID,
                                         UnderlyingInstrumentPartyIDSource,
                                         UnderlyingInstrumentPartyRole,
                                         NoUndlyInstrumentPartySubIDs
                                     } );
        }

        // NoDerivativeSecurityAltID
        {
            // This block is flat and its result is discarded, with the same shape as the
            // NoUnderlyingSecurityAltID block at the top but with the derivative-prefixed members.
            // Of the 32 groups registered in the static block, 9 have their results discarded like
            // this one: the eight braced blocks plus NoRelatedSym. The other 23 are kept in
            // locals, and checking each one shows it is listed as a member of exactly one later
            // group. So every stored codec is used once, and no discarded one is nested anywhere.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoDerivativeSecurityAltID,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         DerivativeSecurityAltID,
                                         DerivativeSecurityAltIDSource
                                     } );
        }

        // NoDerivativeEvents
        {
            // This group has five scalar members and no nested group. It has the same shape as the
            // later NoEvents group, whose members lack the Derivative prefix. Every bare name in
            // these arrays that is not a local of this block comes from the static import of
            // Fix_50sp2AttributeCodecs. To add a member, a codec by that name must be reachable
            // there; otherwise the array will not compile. The array is built fresh for this call,
            // and nothing else in the class keeps a reference to it.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoDerivativeEvents,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         DerivativeEventType,
                                         DerivativeEventDate,
                                         DerivativeEventTime,
                                         DerivativeEventPx,
                                         DerivativeEventText
                                     } );
        }


        // NoDerivativeInstrumentPartySubIDs
        FixAttributeCodec NoDerivativeInstrumentPartySubIDs = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoDerivativeInstrumentPartySubIDs,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     DerivativeInstrumentPartySubID,
                                     DerivativeInstrumentPartySubIDType
                                 } );

        // NoDerivativeInstrumentParties
        {
            // The NoDerivativeInstrumentPartySubIDs codec stored just above is nested as the
            // fourth member after the ID, source and role fields. This mirrors the pair of
            // underlying party groups earlier in the block. The same ordering rule applies: the
            // sub-ID local has to be assigned before this array can name it. Only the outer result
            // is discarded. The inner group keeps its own registration on CODEC, and this array is
            // the only place it is nested.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoDerivativeInstrumentParties,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         DerivativeInstrumentPartyID,
                                         DerivativeInstrumentPartyIDSource,
                                         DerivativeInstrumentPartyRole,
                                         NoDerivativeInstrumentPartySubIDs
                                     } );
        }

        // NoDerivativeInstrAttrib
        {
            // This is a flat two-member attribute group, and its result is discarded.
            // NoNestedInstrAttrib and NoInstrAttrib, declared further down, have the same
            // type-and-value shape. Those two are kept in locals only because they are later
            // listed as members: the first inside NoMarketSegments and the second inside
            // NoRelatedSym. This one is listed in no other group, so it needs no local.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoDerivativeInstrAttrib,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         DerivativeInstrAttribType,
                                         DerivativeInstrAttribValue
                                     } );
        }


        // NoTickRules
        FixAttributeCodec NoTickRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoTickRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     StartTickPriceRange,
                                     EndTickPriceRange,
                                     TickIncrement,
                                     TickRuleType
                                 } );

        // NoLotTypeRules
        FixAttributeCodec NoLotTypeRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoLotTypeRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     LotType,
                                     MinLotSize
                                 } );

        // NoOrdTypeRules
        FixAttributeCodec NoOrdTypeRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoOrdTypeRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     OrdType
                                 } );

        // NoTimeInForceRules
        FixAttributeCodec NoTimeInForceRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoTimeInForceRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     TimeInForce
                                 } );

        // NoExecInstRules
        FixAttributeCodec NoExecInstRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoExecInstRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     ExecInstValue
                                 } );

        // NoMatchRules
        FixAttributeCodec NoMatchRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoMatchRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     MatchAlgorithm,
                                     MatchType
                                 } );

        // NoMDFeedTypes
        FixAttributeCodec NoMDFeedTypes = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoMDFeedTypes,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     MDFeedType,
                                     MarketDepth,
                                     MDBookType
                                 } );

        // NoTradingSessionRules
        FixAttributeCodec NoTradingSessionRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoTradingSessionRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     TradingSessionID,
                                     TradingSessionSubID,
                                     NoOrdTypeRules,
                                     NoTimeInForceRules,
                                     NoExecInstRules,
                                     NoMatchRules,
                                     NoMDFeedTypes
                                 } );

        // NoNestedInstrAttrib
        FixAttributeCodec NoNestedInstrAttrib = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoNestedInstrAttrib,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     NestedInstrAttribType,
                                     NestedInstrAttribValue
                                 } );

        // NoMaturityRules
        FixAttributeCodec NoMaturityRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoMaturityRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     MaturityRuleID,
                                     MaturityMonthYearFormat,
                                     MaturityMonthYearIncrementUnits,
                                     StartMaturityMonthYear,
                                     EndMaturityMonthYear,
                                     MaturityMonthYearIncrement
                                 } );

        // NoStrikeRules
        FixAttributeCodec NoStrikeRules = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoStrikeRules,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     StrikeRuleID,
                                     StartStrikePxRange,
                                     EndStrikePxRange,
                                     StrikeIncrement,
                                     StrikeExerciseStyle,
                                     NoMaturityRules
                                 } );

        // NoMarketSegments
        {
            // NoMarketSegments has 21 members, 5 of which are group codecs built earlier:
            // NoTickRules, NoLotTypeRules, NoTradingSessionRules, NoNestedInstrAttrib and
            // NoStrikeRules. Scalars and groups are interleaved, and the array hands them over in
            // exactly this listed order. The nesting reaches three levels on two paths:
            // NoMarketSegments to NoTradingSessionRules to NoOrdTypeRules and its three siblings,
            // and NoMarketSegments to NoStrikeRules to NoMaturityRules. Every one of those inner
            // locals had to be assigned above this block. The result here is discarded, so this
            // group is nested nowhere else.
            CODEC
            .addAttributeGroupCodec( Fix50sp2Constants.NoMarketSegments,
                                     FixCodecPart.BODY,
                                     new FixAttributeCodec[] {
                                         MarketID,
                                         MarketSegmentID,
                                         NoTickRules,
                                         NoLotTypeRules,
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
                                         NoNestedInstrAttrib,
                                         NoStrikeRules
                                     } );
        }

        // NoSecurityAltID
        FixAttributeCodec NoSecurityAltID = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoSecurityAltID,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     SecurityAltID,
                                     SecurityAltIDSource
                                 } );

        // NoEvents
        FixAttributeCodec NoEvents = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoEvents,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     EventType,
                                     EventDate,
                                     EventTime,
                                     EventPx,
                                     EventText
                                 } );

        // NoInstrumentPartySubIDs
        FixAttributeCodec NoInstrumentPartySubIDs = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentPartySubIDs,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     InstrumentPartySubID,
                                     InstrumentPartySubIDType
                                 } );

        // NoInstrumentParties
        FixAttributeCodec NoInstrumentParties = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoInstrumentParties,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     InstrumentPartyID,
                                     InstrumentPartyIDSource,
                                     InstrumentPartyRole,
                                     NoInstrumentPartySubIDs
                                 } );

        // NoComplexEventTimes
        FixAttributeCodec NoComplexEventTimes = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventTimes,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     ComplexEventStartTime,
                                     ComplexEventEndTime
                                 } );

        // NoComplexEventDates
        FixAttributeCodec NoComplexEventDates = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoComplexEventDates,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     ComplexEventStartDate,
                                     ComplexEventEndDate,
                                     NoComplexEventTimes
                                 } );

        // NoComplexEvents
        FixAttributeCodec NoComplexEvents = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoComplexEvents,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     ComplexEventType,
                                     ComplexOptPayoutAmount,
                                     ComplexEventPrice,
                                     ComplexEventPriceBoundaryMethod,
                                     ComplexEventPriceBoundaryPrecision,
                                     ComplexEventPriceTimeType,
                                     ComplexEventCondition,
                                     NoComplexEventDates
                                 } );

        // NoInstrAttrib
        FixAttributeCodec NoInstrAttrib = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoInstrAttrib,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     InstrAttribType,
                                     InstrAttribValue
                                 } );

        // NoLegSecurityAltID
        FixAttributeCodec NoLegSecurityAltID = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoLegSecurityAltID,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     LegSecurityAltID,
                                     LegSecurityAltIDSource
                                 } );

        // NoLegs
        FixAttributeCodec NoLegs = CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoLegs,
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
                                     LegContractMultiplierUnit,
                                     LegFlowScheduleType,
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
                                     LegPrice
                                 } );

        // NoRelatedSym
        CODEC
        .addAttributeGroupCodec( Fix50sp2Constants.NoRelatedSym,
                                 FixCodecPart.BODY,
                                 new FixAttributeCodec[] {
                                     Symbol,
                                     SymbolSfx,
                                     SecurityID,
                                     SecurityIDSource,
                                     NoSecurityAltID,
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
                                     RestructuringType,
                                     Seniority,
                                     NotionalPercentageOutstanding,
                                     OriginalNotionalPercentageOutstanding,
                                     AttachmentPoint,
                                     DetachmentPoint,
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
                                     StrikePriceDeterminationMethod,
                                     StrikePriceBoundaryMethod,
                                     StrikePriceBoundaryPrecision,
                                     UnderlyingPriceDeterminationMethod,
                                     OptAttribute,
                                     ContractMultiplier,
                                     ContractMultiplierUnit,
                                     FlowScheduleType,
                                     MinPriceIncrement,
                                     MinPriceIncrementAmount,
                                     UnitOfMeasure,
                                     UnitOfMeasureQty,
                                     PriceUnitOfMeasure,
                                     PriceUnitOfMeasureQty,
                                     SettlMethod,
                                     ExerciseStyle,
                                     OptPayoutType,
                                     OptPayoutAmount,
                                     PriceQuoteMethod,
                                     ValuationMethod,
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
                                     NoEvents,
                                     DatedDate,
                                     InterestAccrualDate,
                                     NoInstrumentParties,
                                     NoComplexEvents,
                                     SecondaryPriceLimitType,
                                     SecondaryLowLimitPrice,
                                     SecondaryHighLimitPrice,
                                     SecondaryTradingReferencePrice,
                                     Currency,
                                     CorporateAction,
                                     DeliveryForm,
                                     PctAtRisk,
                                     NoInstrAttrib,
                                     NoLegs,
                                     RelSymTransactTime,
                                     Text,
                                     EncodedTextLen,
                                     EncodedText
                                 } );
    }

    /**
     * The body is empty, and calling this static method makes the JVM initialize the class first
     * if it has not been initialized yet, which runs the static block above. After that first call
     * has completed, later calls return at once and register nothing again. When load returns,
     * every group through NoRelatedSym has been added to CODEC. NoRelatedSym is the last group
     * added and holds six nested groups, the most of any group here. If the static block threw,
     * the first call gets ExceptionInInitializerError and any later call gets
     * NoClassDefFoundError.
     */
    static void load() {}
}
