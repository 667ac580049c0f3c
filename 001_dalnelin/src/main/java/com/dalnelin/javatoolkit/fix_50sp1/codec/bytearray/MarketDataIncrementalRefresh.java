/*
 * Registers the codec layout of the FIX 5.0 SP1 MarketDataIncrementalRefresh message with the
 * shared protocol codec registry when the class is initialized. A message codec is created first.
 * Each repeating group is then registered on it with the list of attribute codecs that make up one
 * group entry, and the returned group codecs are placed inside other groups' lists to express
 * nesting. Groups must be built innermost first, since an outer list can only name a group
 * variable that is already declared. The two top-level groups, market data entries and routing
 * IDs, are registered last, and their results are not kept.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

/**
 * Package-private holder with no instance state; all of its work is done by the static
 * initializer, and the one static method only serves to trigger it.
 */
class MarketDataIncrementalRefresh
{
    /**
     * Runs once, the first time the JVM initializes this class, for example on the first call to
     * load(), and performs every registration below in source order. If a call here throws, class
     * initialization fails and later uses of the class raise NoClassDefFoundError.
     */
    static
    {
        // Every group registration in this block, including groups that are only used nested
        // inside other groups, goes through this one message codec.
        final FixCodec protocolMessageCodec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.MarketDataIncrementalRefresh);

        // Innermost groups like this one list only plain attribute codecs from the statically
        // imported codec set; the returned value is kept only so that the market data entry group
        // further down can name it as a member.
        final FixAttributeCodec NoSecurityAltID = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            SecurityAltID,
            SecurityAltIDSource
        });
        // Event group with five members per entry; like the alternate ID group, it is referenced
        // only by the market data entry group.
        final FixAttributeCodec NoEvents = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            EventType,
            EventDate,
            EventTime,
            EventPx,
            EventText
        });
        // Built before the instrument party group because that group lists it as its last member;
        // swapping the two declarations would not compile, since the variable would be used before
        // it is declared.
        final FixAttributeCodec NoInstrumentPartySubIDs = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartySubID,
            InstrumentPartySubIDType
        });
        // Second level of a two-level nesting: each instrument party entry carries its own ID,
        // source and role plus a repeating list of sub-IDs.
        final FixAttributeCodec NoInstrumentParties = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            NoInstrumentPartySubIDs
        });
        // The underlying counterparts of the alternate ID, stipulation and party groups follow;
        // all of them must exist before the underlying group itself is built.
        final FixAttributeCodec NoUnderlyingSecurityAltID = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource
        });
        // Stipulation group with a type and value per entry, later embedded near the end of the
        // underlying group's list.
        final FixAttributeCodec NoUnderlyingStips = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UnderlyingStipType,
            UnderlyingStipValue
        });
        // Innermost level of the underlying party chain; it has to precede the underlying party
        // group, which names it.
        final FixAttributeCodec NoUndlyInstrumentPartySubIDs = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType
        });
        // Mirrors the instrument party group for underlyings: ID, source and role, followed by the
        // nested sub-ID group built just above.
        final FixAttributeCodec NoUndlyInstrumentParties = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs
        });
        // Underlying instrument group that embeds three earlier groups at different positions in
        // its list: alternate IDs near the top, stipulations and parties near the end, with plain
        // attributes between them. Nested inside the market data entries, it produces the deepest
        // chain in this message: entries, then underlyings, then underlying parties, then their
        // sub-IDs, three group levels below the top-level group.
        final FixAttributeCodec NoUnderlyings = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
        {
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
            UnderlyingPutOrCall
        });
        // Leg alternate IDs must be built before the legs group, which lists them as its fifth
        // member.
        final FixAttributeCodec NoLegSecurityAltID = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            LegSecurityAltID,
            LegSecurityAltIDSource
        });
        // Carries the Leg-prefixed instrument fields, like the underlying group, but embeds only
        // one nested group; it is referenced once, from the market data entry group.
        final FixAttributeCodec NoLegs = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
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
            LegPrice
        });
        // Secondary size group with two members per entry; in the entry list it is placed right
        // after MDEntrySize.
        final FixAttributeCodec NoOfSecSizes = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoOfSecSizes, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDSecSizeType,
            MDSecSize
        });
        // A group may hold a single member: each stats indicator entry carries just one attribute.
        final FixAttributeCodec NoStatsIndicators = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoStatsIndicators, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            StatsType
        });
        // Party sub-IDs are declared ahead of the party ID group for the same ordering reason as
        // the instrument party groups above.
        final FixAttributeCodec NoPartySubIDs = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartySubID,
            PartySubIDType
        });
        // Listed last in the market data entry group; because it nests the sub-ID group, entries
        // reach two group levels of party data here.
        final FixAttributeCodec NoPartyIDs = protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            PartyID,
            PartyIDSource,
            PartyRole,
            NoPartySubIDs
        });
        // Central repeating group of the message. Each market data entry holds its update action,
        // entry type and identifiers, then instrument fields. The groups built above (alternate
        // IDs, events, instrument parties, underlyings, legs, secondary sizes, stats indicators
        // and parties) sit at fixed positions among the plain attributes. The return value is
        // discarded because no other group nests this one. Every group in this block, this one
        // included, is declared as part of the message BODY.
        protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoMDEntries, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            MDUpdateAction,
            DeleteReason,
            MDSubBookType,
            MarketDepth,
            MDEntryType,
            MDEntryID,
            MDEntryRefID,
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
            NoEvents,
            DatedDate,
            InterestAccrualDate,
            NoInstrumentParties,
            NoUnderlyings,
            NoLegs,
            FinancialStatus,
            CorporateAction,
            MDEntryPx,
            PriceType,
            YieldType,
            Yield,
            YieldCalcDate,
            YieldRedemptionDate,
            YieldRedemptionPrice,
            YieldRedemptionPriceType,
            Spread,
            BenchmarkCurveCurrency,
            BenchmarkCurveName,
            BenchmarkCurvePoint,
            BenchmarkPrice,
            BenchmarkPriceType,
            BenchmarkSecurityID,
            BenchmarkSecurityIDSource,
            OrdType,
            Currency,
            MDEntrySize,
            NoOfSecSizes,
            LotType,
            MDEntryDate,
            MDEntryTime,
            TickDirection,
            MDMkt,
            TradingSessionID,
            TradingSessionSubID,
            SecurityTradingStatus,
            HaltReason,
            QuoteCondition,
            TradeCondition,
            TrdType,
            MatchType,
            MDEntryOriginator,
            LocationID,
            DeskID,
            OpenCloseSettlFlag,
            TimeInForce,
            ExpireDate,
            ExpireTime,
            MinQty,
            ExecInst,
            SellerDays,
            OrderID,
            SecondaryOrderID,
            QuoteEntryID,
            TradeID,
            MDEntryBuyer,
            MDEntrySeller,
            NumberOfOrders,
            MDEntryPositionNo,
            Scope,
            PriceDelta,
            NetChgPrevDay,
            Text,
            EncodedTextLen,
            EncodedText,
            MDPriceLevel,
            OrderCapacity,
            MDOriginType,
            HighPx,
            LowPx,
            TradeVolume,
            SettlType,
            SettlDate,
            TransBkdTime,
            TransactTime,
            MDQuoteType,
            RptSeq,
            DealingCapacity,
            MDEntrySpotRate,
            MDEntryForwardPoints,
            NoStatsIndicators,
            NoPartyIDs
        });
        // Routing group with a type and an ID per entry. It nests nothing and is nested by
        // nothing, so unlike the groups above, its place in the block does not depend on any
        // earlier variable.
        protocolMessageCodec.addAttributeGroupCodec(
            Fix50sp1Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            RoutingType,
            RoutingID
        });
    }

    /**
     * Empty on purpose of effect alone: calling it forces the static initializer above to run if
     * the class has not been initialized yet, so callers can make sure this message's codec is
     * registered before they rely on it.
     */
    static void load()
    {
    }
}
