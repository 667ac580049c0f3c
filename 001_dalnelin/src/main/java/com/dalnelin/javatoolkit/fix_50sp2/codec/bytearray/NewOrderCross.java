/*
 * Registers the layout of the FIX 5.0 SP2 NewOrderCross message with the shared protocol codec
 * table: which repeating groups it has, and which attribute codecs each group holds in what order.
 * All the work happens in the static initializer. It runs once, when the class is initialized, and
 * the empty load() method gives callers a way to trigger that. Inner groups are built first, and
 * the FixAttributeCodec each one returns is then placed in the member array of its enclosing
 * group. This builds trees such as sides, then allocations, then nested parties, then nested
 * sub-parties from the bottom up. Every group here is added to the BODY part of the message.
 */
package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Package-private and without fields or instances, so its only effect is the registration done
 * when the JVM initializes it.
 */
class NewOrderCross
{
    /**
     * The JVM runs this block at most once per class loader. If any call here throws, the first
     * access fails with ExceptionInInitializerError and later accesses fail with
     * NoClassDefFoundError, leaving NewOrderCross unregistered.
     */
    static
    {
        // Reading m_protocolCodecs makes the JVM initialize Fix_50sp2AttributeCodecs first if it
        // has not begun to. Every group call below goes through this one codec instance returned
        // for the NewOrderCross message constant.
        final FixCodec codec = Fix_50sp2AttributeCodecs.m_protocolCodecs
            .addMessageCodec(Fix50sp2Constants.NewOrderCross);

        // This must come before NoRootPartyIDs, because that group's member array uses the local
        // variable assigned here. Moving it below would not compile, since a local cannot be used
        // before its declaration.
        FixAttributeCodec NoRootPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoRootPartySubIDs, 
                FixCodecPart.BODY,
                new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.RootPartySubID,
                    Fix_50sp2AttributeCodecs.RootPartySubIDType
                });

        // The returned codec is not kept because no other group here nests root parties. Each
        // entry lists ID, source and role, and then the sub-ID group as its last member.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoRootPartyIDs, 
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.RootPartyID,
                    Fix_50sp2AttributeCodecs.RootPartyIDSource, 
                    Fix_50sp2AttributeCodecs.RootPartyRole,
                    NoRootPartySubIDs
                });

        // Sub-IDs of parties, kept in a local so the party group built next can list it as a
        // member.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartySubIDs,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.PartySubID,
                    Fix_50sp2AttributeCodecs.PartySubIDType
                });

        // The party group is kept rather than discarded because it is a member of the sides group
        // below, not a top-level group of its own. Its sub-ID group sits after PartyRole, in the
        // same position the root-party group uses.
        FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoPartyIDs,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.PartyID,
                    Fix_50sp2AttributeCodecs.PartyIDSource, 
                    Fix_50sp2AttributeCodecs.PartyRole,
                    NoPartySubIDs
                });

        // This is the innermost of a four-level chain: sides hold allocations, which hold nested
        // parties, which hold nested party sub-IDs.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoNestedPartySubIDs,
                FixCodecPart.BODY, new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.NestedPartySubID,
                    Fix_50sp2AttributeCodecs.NestedPartySubIDType
                });

        // Nested parties are built here so the allocation group can include them. Each entry is
        // ID, source and role, followed by the nested sub-ID group.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoNestedPartyIDs,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.NestedPartyID,
                    Fix_50sp2AttributeCodecs.NestedPartyIDSource,
                    Fix_50sp2AttributeCodecs.NestedPartyRole,
                    NoNestedPartySubIDs
                });

        // The member order puts the nested party group between IndividualAllocID and AllocQty, so
        // entries are laid out in that order. Moving a member changes where the codec expects it
        // within each allocation entry.
        FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(Fix50sp2Constants.NoAllocs,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
                {
                    Fix_50sp2AttributeCodecs.AllocAccount,
                    Fix_50sp2AttributeCodecs.AllocAcctIDSource,
                    Fix_50sp2AttributeCodecs.AllocSettlCurrency,
                    Fix_50sp2AttributeCodecs.IndividualAllocID,
                    NoNestedPartyIDs,
                    Fix_50sp2AttributeCodecs.AllocQty
                });

        // This is the largest group in the message, with 43 members. Two of them are nested
        // groups: parties after ClOrdLinkID and allocations after AllocID. Text, EncodedTextLen
        // and EncodedText stay adjacent in that order, because in FIX the length field gives the
        // byte count of the encoded field that follows it. The returned codec is not stored
        // because nothing nests the sides group.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoSides,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
            {
                Fix_50sp2AttributeCodecs.Side,
                Fix_50sp2AttributeCodecs.OrigClOrdID,
                Fix_50sp2AttributeCodecs.ClOrdID,
                Fix_50sp2AttributeCodecs.SecondaryClOrdID,
                Fix_50sp2AttributeCodecs.ClOrdLinkID,
                NoPartyIDs,
                Fix_50sp2AttributeCodecs.TradeOriginationDate,
                Fix_50sp2AttributeCodecs.TradeDate,
                Fix_50sp2AttributeCodecs.Account,
                Fix_50sp2AttributeCodecs.AcctIDSource,
                Fix_50sp2AttributeCodecs.AccountType,
                Fix_50sp2AttributeCodecs.DayBookingInst,
                Fix_50sp2AttributeCodecs.BookingUnit,
                Fix_50sp2AttributeCodecs.PreallocMethod,
                Fix_50sp2AttributeCodecs.AllocID,
                NoAllocs,
                Fix_50sp2AttributeCodecs.QtyType,
                Fix_50sp2AttributeCodecs.OrderQty,
                Fix_50sp2AttributeCodecs.CashOrderQty,
                Fix_50sp2AttributeCodecs.OrderPercent,
                Fix_50sp2AttributeCodecs.RoundingDirection,
                Fix_50sp2AttributeCodecs.RoundingModulus,
                Fix_50sp2AttributeCodecs.Commission,
                Fix_50sp2AttributeCodecs.CommType,
                Fix_50sp2AttributeCodecs.CommCurrency,
                Fix_50sp2AttributeCodecs.FundRenewWaiv,
                Fix_50sp2AttributeCodecs.OrderCapacity,
                Fix_50sp2AttributeCodecs.OrderRestrictions,
                Fix_50sp2AttributeCodecs.PreTradeAnonymity,
                Fix_50sp2AttributeCodecs.CustOrderCapacity,
                Fix_50sp2AttributeCodecs.ForexReq,
                Fix_50sp2AttributeCodecs.SettlCurrency,
                Fix_50sp2AttributeCodecs.BookingType,
                Fix_50sp2AttributeCodecs.Text,
                Fix_50sp2AttributeCodecs.EncodedTextLen,
                Fix_50sp2AttributeCodecs.EncodedText,
                Fix_50sp2AttributeCodecs.PositionEffect,
                Fix_50sp2AttributeCodecs.CoveredOrUncovered,
                Fix_50sp2AttributeCodecs.CashMargin,
                Fix_50sp2AttributeCodecs.ClearingFeeIndicator,
                Fix_50sp2AttributeCodecs.SolicitedFlag,
                Fix_50sp2AttributeCodecs.SideComplianceID,
                Fix_50sp2AttributeCodecs.SideTimeInForce
            });

        // Alternate security identifiers, one ID and its source per entry, at the top level of the
        // message body.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoSecurityAltID,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
            {
                Fix_50sp2AttributeCodecs.SecurityAltID,
                Fix_50sp2AttributeCodecs.SecurityAltIDSource
            });

        // Each event entry carries a type, date, time, price and text, five members with no nested
        // group.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoEvents,
            FixCodecPart.BODY,
                    new FixAttributeCodec[] 
            {
                Fix_50sp2AttributeCodecs.EventType,
                Fix_50sp2AttributeCodecs.EventDate,
                Fix_50sp2AttributeCodecs.EventTime,
                Fix_50sp2AttributeCodecs.EventPx,
                Fix_50sp2AttributeCodecs.EventText
            });

        // Instrument party sub-IDs follow the same two-member shape as the other sub-ID groups.
        // The result is kept only to be nested in the instrument party group below.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                        Fix_50sp2AttributeCodecs.InstrumentPartySubID,
                        Fix_50sp2AttributeCodecs.InstrumentPartySubIDType
            });

        // Instrument parties mirror the party and root-party layout: ID, source, role, then the
        // sub-ID group last.
        codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoInstrumentParties,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.InstrumentPartyID,
                    Fix_50sp2AttributeCodecs.InstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.InstrumentPartyRole,
                    NoInstrumentPartySubIDs
            });

        // This is the innermost level of the complex-event tree. Each time window belongs to one
        // date entry, which in turn belongs to one complex event.
        FixAttributeCodec NoComplexEventTimes = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventTimes,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventStartTime,
                    Fix_50sp2AttributeCodecs.ComplexEventEndTime
            });

        // The date group holds start and end dates followed by the time group built just above. It
        // has to be declared before NoComplexEvents, which refers to it.
        FixAttributeCodec NoComplexEventDates = codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEventDates,
            FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.ComplexEventStartDate,
                Fix_50sp2AttributeCodecs.ComplexEventEndDate,
                NoComplexEventTimes
            });

        // The top of the three-level complex-event tree, with seven plain members followed by the
        // date group as the final member.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoComplexEvents,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.ComplexEventType,
                    Fix_50sp2AttributeCodecs.ComplexOptPayoutAmount,
                    Fix_50sp2AttributeCodecs.ComplexEventPrice,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.ComplexEventPriceTimeType,
                    Fix_50sp2AttributeCodecs.ComplexEventCondition,
                    NoComplexEventDates

            });

        // Underlying alternate IDs, the first of three groups nested inside the underlyings group
        // below. All three are built before it so their locals exist when its array is created.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUnderlyingSecurityAltID,
                FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50sp2AttributeCodecs.UnderlyingSecurityAltIDSource
            });

        // Underlying stipulations, each a type and value pair. They are nested inside underlyings
        // after UnderlyingEndValue.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyingStips,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingStipType,
                    Fix_50sp2AttributeCodecs.UnderlyingStipValue
            });

        // Sub-IDs for underlying instrument parties, the deepest level under underlyings, which
        // has three levels in all.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubID,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartySubIDType
            });

        // Underlying instrument parties keep the ID, source, role and sub-ID-group order used by
        // every party group in this message. The group is placed inside underlyings after
        // UnderlyingCapValue.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
            Fix50sp2Constants.NoUndlyInstrumentParties,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyID,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyIDSource,
                    Fix_50sp2AttributeCodecs.UnderlyingInstrumentPartyRole,
                    NoUndlyInstrumentPartySubIDs
            });

        // The nested groups sit at fixed positions in this array. Alternate IDs come after
        // UnderlyingSecurityIDSource, stipulations after UnderlyingEndValue, and instrument
        // parties after UnderlyingCapValue. The encoded issuer and encoded description each keep
        // their length field directly before the data field, following the FIX convention for
        // length-prefixed encoded fields.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoUnderlyings,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.UnderlyingSymbol,
                    Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityID,
                    Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource,
                    NoUnderlyingSecurityAltID,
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
                    NoUnderlyingStips,
                    Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRate,
                    Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc,
                    Fix_50sp2AttributeCodecs.UnderlyingCapValue,
                    NoUndlyInstrumentParties,
                    Fix_50sp2AttributeCodecs.UnderlyingSettlMethod,
                    Fix_50sp2AttributeCodecs.UnderlyingPutOrCall

            });

        // Leg alternate IDs are built first so the leg group can embed them. This is the only
        // nested group the leg layout contains.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegSecurityAltID,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.LegSecurityAltID,
                    Fix_50sp2AttributeCodecs.LegSecurityAltIDSource
            });

        // The leg layout closely follows the underlyings layout, with the alternate-ID group after
        // LegSecurityIDSource. EncodedLegIssuerLen and EncodedLegSecurityDescLen stay directly
        // before their encoded data fields. Unlike underlyings, legs have no stipulation or party
        // groups here.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoLegs,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
                    Fix_50sp2AttributeCodecs.LegSymbol,
                    Fix_50sp2AttributeCodecs.LegSymbolSfx,
                    Fix_50sp2AttributeCodecs.LegSecurityID,
                    Fix_50sp2AttributeCodecs.LegSecurityIDSource,
                    NoLegSecurityAltID,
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

        // Trading sessions form a flat top-level group, each entry a session ID and an optional
        // sub-ID.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoTradingSessions,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.TradingSessionID,
            Fix_50sp2AttributeCodecs.TradingSessionSubID
        });

        // Stipulations at message level, separate from the underlying stipulations nested above
        // and registered under their own count constant.
        codec.addAttributeGroupCodec(Fix50sp2Constants.NoStipulations,
            FixCodecPart.BODY,
                new FixAttributeCodec[] {
            Fix_50sp2AttributeCodecs.StipulationType,
            Fix_50sp2AttributeCodecs.StipulationValue
        });

        // Strategy parameters form the last group registered, each entry giving a name, a type and
        // a value.
        codec.addAttributeGroupCodec(
                Fix50sp2Constants.NoStrategyParameters,
                FixCodecPart.BODY,
                new FixAttributeCodec[]
                {
                    Fix_50sp2AttributeCodecs.StrategyParameterName,
                    Fix_50sp2AttributeCodecs.StrategyParameterType,
                    Fix_50sp2AttributeCodecs.StrategyParameterValue
                });

    }

    /**
     * The body is empty, so calling this does nothing beyond what the Java language guarantees.
     * Invoking a static method makes the JVM initialize the class if it has not been initialized,
     * which runs the registration above. Repeated calls do nothing, because initialization happens
     * only once.
     */
    static void load()
    {
    }
}
