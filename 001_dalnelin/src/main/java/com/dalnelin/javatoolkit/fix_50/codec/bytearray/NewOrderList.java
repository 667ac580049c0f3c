/*
 * Registers, once per class load, the encoding layout for the NewOrderList message of FIX 5.0 in
 * the shared protocol codec table. A static initializer creates the message codec and then builds
 * each repeating group from attribute codecs statically imported from Fix_50AttributeCodecs.
 * Innermost groups are built first, so their returned codecs can be placed inside the member
 * arrays of the groups that enclose them. The NoOrders group at the end pulls most of these
 * together as the body of each order entry. Calling the empty load method is what forces the
 * class, and so the registration, to run.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50.codec.bytearray.Fix_50AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private and without instance members; all of its work happens in the static initializer,
 * so its only effect is the registration on m_protocolCodecs.
 */
class NewOrderList {

    static {

        // The message codec returned here owns every group added below, and each
        // addAttributeGroupCodec call in this block is made on it, so this line must run first.
        FixCodec theCodec = m_protocolCodecs.addMessageCodec(Fix50Constants.NewOrderList);

        // Sub-ID group for root parties, kept in a local because it becomes the last member of the
        // NoRootPartyIDs group next; a Java local must be assigned before it can appear in that
        // array.
        final FixAttributeCodec group_1 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoRootPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            RootPartySubID,
            RootPartySubIDType});

        // The returned codec is not stored, so this group is nested in no other group in this
        // file; like every group here, it is marked as part of the message body.
        theCodec.addAttributeGroupCodec(
            Fix50Constants.NoRootPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            RootPartyID,
            RootPartyIDSource,
            RootPartyRole,
            group_1});

        // Innermost party group. It feeds group_3, which is in turn a member of the NoOrders
        // group, so it sits two levels of nesting below an order.
        final FixAttributeCodec group_2 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            PartySubID,
            PartySubIDType});

        // Each party entry lists its ID, source and role before its sub-ID group. The array order
        // is the order handed to the codec, so reordering members changes the layout.
        final FixAttributeCodec group_3 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            PartyID,
            PartyIDSource,
            PartyRole,
            group_2});

        // Start of the deepest chain in this message: group_4 goes into group_5, group_5 into
        // group_6, and group_6 into NoOrders. A nested party sub-ID therefore sits three groups
        // below an order entry.
        final FixAttributeCodec group_4 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoNestedPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            NestedPartySubID,
            NestedPartySubIDType});

        // Same shape as the party and root party groups, with the nested sub-ID group as the last
        // member.
        final FixAttributeCodec group_5 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoNestedPartyIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            NestedPartyID,
            NestedPartyIDSource,
            NestedPartyRole,
            group_4});

        // Allocation group. The nested-party group sits between IndividualAllocID and AllocQty
        // rather than at the end, so moving it within the array changes the layout the codec is
        // given.
        final FixAttributeCodec group_6 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoAllocs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            AllocAccount,
            AllocAcctIDSource,
            AllocSettlCurrency,
            IndividualAllocID,
            group_5,
            AllocQty});

        // The variable numbers do not follow creation order; for example, group_12 is built before
        // group_7. What matters is which local is placed in which array, not its number.
        final FixAttributeCodec group_12 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoTradingSessions,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            TradingSessionID,
            TradingSessionSubID});

        // Alternative security IDs for the order's instrument, used inside NoOrders directly after
        // SecurityIDSource.
        final FixAttributeCodec group_13 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            SecurityAltID,
            SecurityAltIDSource});

        // Instrument event group, flat with no nested group, placed in NoOrders after CPRegType.
        final FixAttributeCodec group_14 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoEvents,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            EventType,
            EventDate,
            EventPx,
            EventText});

        // Feeds group_8, the instrument parties group, following the same ID, source, role and
        // sub-ID pattern as the other party groups.
        final FixAttributeCodec group_7 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            InstrumentPartySubID,
            InstrumentPartySubIDType});

        // Placed in NoOrders directly before group_18, between InterestAccrualDate and the
        // underlyings group.
        final FixAttributeCodec group_8 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            InstrumentPartyID,
            InstrumentPartyIDSource,
            InstrumentPartyRole,
            group_7});

        // Alternative IDs for an underlying. It must be defined before group_18, because that
        // group's array references it.
        final FixAttributeCodec group_17 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            UnderlyingSecurityAltID,
            UnderlyingSecurityAltIDSource});

        // Underlying stipulations, nested in group_18 between UnderlyingEndValue and
        // UnderlyingAdjustedQuantity.
        final FixAttributeCodec group_11 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            UnderlyingStipType,
            UnderlyingStipValue});

        // Innermost group of the underlying instrument party chain: group_9 goes into group_10,
        // and group_10 goes into group_18.
        final FixAttributeCodec group_9 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentPartySubIDs,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            UndlyInstrumentPartySubID,
            UndlyInstrumentPartySubIDType});

        // Placed near the end of group_18, just before UnderlyingSettlMethod, and not next to the
        // other underlying inner groups.
        final FixAttributeCodec group_10 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            UndlyInstrumentPartyID,
            UndlyInstrumentPartyIDSource,
            UndlyInstrumentPartyRole,
            group_9});

        // The largest nested group, holding three inner groups (group_17, group_11 and group_10)
        // at different positions. Each EncodedUnderlying...Len attribute is listed directly before
        // its data attribute, matching the FIX rule that a length field precedes its raw data
        // field.
        final FixAttributeCodec group_18 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoUnderlyings,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            UnderlyingSymbol,
            UnderlyingSymbolSfx,
            UnderlyingSecurityID,
            UnderlyingSecurityIDSource,
            group_17,
            UnderlyingProduct,
            UnderlyingCFICode,
            UnderlyingSecurityType,
            UnderlyingSecuritySubType,
            UnderlyingMaturityMonthYear,
            UnderlyingMaturityDate,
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
            UnderlyingUnitofMeasure,
            UnderlyingTimeUnit,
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
            group_11,
            UnderlyingAdjustedQuantity,
            UnderlyingFXRate,
            UnderlyingFXRateCalc,
            UnderlyingCapValue,
            group_10,
            UnderlyingSettlMethod});

        // Order-level stipulations, placed in NoOrders after TransactTime and before QtyType.
        final FixAttributeCodec group_15 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoStipulations,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            StipulationType,
            StipulationValue});

        // Strategy parameter group of three attributes, placed in NoOrders between TargetStrategy
        // and TargetStrategyParameters.
        final FixAttributeCodec group_16 = theCodec.addAttributeGroupCodec(
            Fix50Constants.NoStrategyParameters,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            StrategyParameterName,
            StrategyParameterType,
            StrategyParameterValue});

        // The per-order group, whose returned codec is not kept. It nests nine groups built above
        // (group_3, group_6, group_12, group_13, group_14, group_8, group_18, group_15 and
        // group_16), so it has to come last in the block. The EncodedIssuerLen,
        // EncodedSecurityDescLen and EncodedTextLen attributes each sit directly before their data
        // attribute.
        theCodec.addAttributeGroupCodec(
            Fix50Constants.NoOrders,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
            ClOrdID,
            SecondaryClOrdID,
            ListSeqNo,
            ClOrdLinkID,
            SettlInstMode,
            group_3,
            TradeOriginationDate,
            TradeDate,
            Account,
            AcctIDSource,
            AccountType,
            DayBookingInst,
            BookingUnit,
            AllocID,
            PreallocMethod,
            group_6,
            SettlType,
            SettlDate,
            CashMargin,
            ClearingFeeIndicator,
            HandlInst,
            ExecInst,
            MinQty,
            MatchIncrement,
            MaxPriceLevels,
            DisplayQty,
            SecondaryDisplayQty,
            DisplayWhen,
            DisplayMethod,
            DisplayLowQty,
            DisplayHighQty,
            DisplayMinIncr,
            RefreshQty,
            MaxFloor,
            ExDestination,
            ExDestinationIDSource,
            group_12,
            ProcessCode,
            Symbol,
            SymbolSfx,
            SecurityID,
            SecurityIDSource,
            group_13,
            Product,
            CFICode,
            SecurityType,
            SecuritySubType,
            MaturityMonthYear,
            MaturityDate,
            MaturityTime,
            SettleOnOpenFlag,
            InstrmtAssignmentMethod,
            SecurityStatus_Instrument,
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
            UnitofMeasure,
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
            Pool,
            ContractSettlMonth,
            CPProgram,
            CPRegType,
            group_14,
            DatedDate,
            InterestAccrualDate,
            group_8,
            group_18,
            PrevClosePx,
            Side,
            SideValueInd,
            LocateReqd,
            TransactTime,
            group_15,
            QtyType,
            OrderQty,
            CashOrderQty,
            OrderPercent,
            RoundingDirection,
            RoundingModulus,
            OrdType,
            PriceType,
            Price,
            PriceProtectionScope,
            StopPx,
            TriggerType,
            TriggerAction,
            TriggerPrice,
            TriggerSymbol,
            TriggerSecurityID,
            TriggerSecurityIDSource,
            TriggerSecurityDesc,
            TriggerPriceType,
            TriggerPriceTypeScope,
            TriggerPriceDirection,
            TriggerNewPrice,
            TriggerOrderType,
            TriggerNewQty,
            TriggerTradingSessionID,
            TriggerTradingSessionSubID,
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
            Currency,
            ComplianceID,
            SolicitedFlag,
            IOIID,
            QuoteID,
            RefOrderID,
            RefOrderIDSource,
            TimeInForce,
            EffectiveTime,
            ExpireDate,
            ExpireTime,
            GTBookingInst,
            Commission,
            CommType,
            CommCurrency,
            FundRenewWaiv,
            OrderCapacity,
            OrderRestrictions,
            PreTradeAnonymity,
            CustOrderCapacity,
            ForexReq,
            SettlCurrency,
            BookingType,
            Text,
            EncodedTextLen,
            EncodedText,
            SettlDate2,
            OrderQty2,
            Price2,
            PositionEffect,
            CoveredOrUncovered,
            MaxShow,
            PegOffsetValue,
            PegPriceType,
            PegMoveType,
            PegOffsetType,
            PegLimitType,
            PegRoundDirection,
            PegScope,
            PegSecurityIDSource,
            PegSecurityID,
            PegSymbol,
            PegSecurityDesc,
            DiscretionInst,
            DiscretionOffsetValue,
            DiscretionMoveType,
            DiscretionOffsetType,
            DiscretionLimitType,
            DiscretionRoundDirection,
            DiscretionScope,
            TargetStrategy,
            group_16,
            TargetStrategyParameters,
            ParticipationRate,
            Designation});

    }

    /**
     * Has an empty body. Invoking any static method triggers class initialization under Java
     * rules, so a caller can use load() to make sure the static block has registered the codec
     * before it is needed. Initialization runs at most once per class loader, so repeated calls do
     * nothing further.
     */
    static void load() {
    }

}
