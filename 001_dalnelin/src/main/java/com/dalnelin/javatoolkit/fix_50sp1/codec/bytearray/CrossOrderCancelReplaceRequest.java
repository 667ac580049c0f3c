/*
 * Registers the byte-array codec layout for the FIX 5.0 SP1 CrossOrderCancelReplaceRequest message
 * when the class is initialized. A message codec is taken from the shared m_protocolCodecs
 * registry, and every repeating group the message body carries is added to it, each built from
 * attribute codecs imported statically from Fix_50sp1AttributeCodecs. Nested groups are registered
 * first, and their returned codecs become members of the enclosing group, so those dependencies
 * fix the order of statements in the static block. Calling load() is enough to trigger that
 * initialization.
 */
package com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray;

import static com.dalnelin.javatoolkit.fix_50sp1.codec.bytearray.Fix_50sp1AttributeCodecs.*;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp1.Fix50sp1Constants;

/**
 * Package-private holder with no fields or instances; all of its effect lies in the static
 * initializer below.
 */
class CrossOrderCancelReplaceRequest
{
    /**
     * Runs once per class loader, the first time the class is initialized (for example by load()),
     * so repeated load() calls do not add the groups a second time.
     */
    static
    {
        // Every group below is added through this codec, so all of them belong to this message;
        // m_protocolCodecs comes from the static import of Fix_50sp1AttributeCodecs.
        FixCodec codec = m_protocolCodecs.addMessageCodec(Fix50sp1Constants.CrossOrderCancelReplaceRequest);

        // Root party sub-identifiers are kept in a local because the root party group on the next
        // statement lists this codec as a member, so it must be built first.
        FixAttributeCodec NoRootPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoRootPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                RootPartySubID,
                RootPartySubIDType } );

        // Top-level group for root parties; its returned codec is discarded because no other group
        // in this message nests it. Each entry carries ID, source, role and the sub-ID group built
        // above.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoRootPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                RootPartyID,
                RootPartyIDSource,
                RootPartyRole,
                NoRootPartySubIDs } );

        // Sub-ID group for the party group that follows, using the same
        // build-the-inner-group-first pattern as the root parties.
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                PartySubID,
                PartySubIDType } );

        // Kept in a local because each NoSides entry includes it, so parties are attached per side
        // rather than once for the whole message.
        FixAttributeCodec NoPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                PartyID,
                PartyIDSource,
                PartyRole,
                NoPartySubIDs } );

        // Innermost level of a three-deep chain: nested party sub-IDs go into nested parties,
        // which go into allocations, which go into sides.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                NestedPartySubID,
                NestedPartySubIDType } );

        // Nested parties are not a top-level group here; they appear only inside each allocation
        // entry below.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                NestedPartyID,
                NestedPartyIDSource,
                NestedPartyRole,
                NoNestedPartySubIDs } );

        // Allocation group, nested per side; each entry holds the account, settlement currency,
        // allocation ID, the nested party group and the quantity, in that order.
        FixAttributeCodec NoAllocs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoAllocs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                AllocAccount,
                AllocAcctIDSource,
                AllocSettlCurrency,
                IndividualAllocID,
                NoNestedPartyIDs,
                AllocQty } );

        // Core repeating group of the message, with one entry per side of the cross. Each entry
        // carries its own OrigClOrdID and ClOrdID, party group, allocation group, quantity,
        // commission and compliance fields. Both nested groups it references must already exist,
        // so this statement has to stay after those for NoPartyIDs and NoAllocs.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoSides, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                Side,
                OrigClOrdID,
                ClOrdID,
                SecondaryClOrdID,
                ClOrdLinkID,
                NoPartyIDs,
                TradeOriginationDate,
                TradeDate,
                Account,
                AcctIDSource,
                AccountType,
                DayBookingInst,
                BookingUnit,
                PreallocMethod,
                AllocID,
                NoAllocs,
                QtyType,
                OrderQty,
                CashOrderQty,
                OrderPercent,
                RoundingDirection,
                RoundingModulus,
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
                PositionEffect,
                CoveredOrUncovered,
                CashMargin,
                ClearingFeeIndicator,
                SolicitedFlag,
                SideComplianceID,
                SideTimeInForce } );

        // From here the groups are message-level, and those that are not nested anywhere are added
        // directly with their results ignored; this one holds alternate security ID and source
        // pairs.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                SecurityAltID,
                SecurityAltIDSource } );

        // Instrument events, each with a type, date, time, price and text.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                EventType,
                EventDate,
                EventTime,
                EventPx,
                EventText } );

        // Sub-ID group that feeds the instrument party group on the next statement.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                InstrumentPartySubID,
                InstrumentPartySubIDType } );

        // Instrument parties, with each entry ending in the sub-ID group built just above.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                InstrumentPartyID,
                InstrumentPartyIDSource,
                InstrumentPartyRole,
                NoInstrumentPartySubIDs } );

        // First of several locals (alternate IDs, stipulations, and underlying instrument parties
        // with their sub-IDs) that exist only to be members of the NoUnderlyings group.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                UnderlyingSecurityAltID,
                UnderlyingSecurityAltIDSource } );

        // Underlying stipulations, as type and value pairs, nested in each underlying entry.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                UnderlyingStipType,
                UnderlyingStipValue } );

        // Innermost level of underlying party data, a sub-ID and its type, nested in the
        // underlying instrument party group.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                UndlyInstrumentPartySubID,
                UndlyInstrumentPartySubIDType } );

        // Underlying instrument parties; this group nests the sub-ID group above and is itself
        // nested in each underlying entry.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                UndlyInstrumentPartyID,
                UndlyInstrumentPartyIDSource,
                UndlyInstrumentPartyRole,
                NoUndlyInstrumentPartySubIDs } );

        // One entry per underlying instrument. Its three nested groups sit at different points in
        // the member list: alternate IDs near the start, and stipulations and instrument parties
        // near the end. Moving one changes where it falls among the codecs handed to this group.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{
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
                UnderlyingPutOrCall } );

        // Leg alternate IDs, the only nested group the legs group below needs.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                LegSecurityAltID,
                LegSecurityAltIDSource } );

        // One entry per leg, describing the leg instrument plus its ratio, side, currency, option
        // ratio and price; the alternate-ID group comes right after the security ID source.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{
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
                LegPrice } );

        // Trading sessions, with an ID and sub-ID per entry.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoTradingSessions, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                TradingSessionID,
                TradingSessionSubID } );

        // Message-level stipulations, registered separately from the underlying stipulations
        // nested above.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoStipulations, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                StipulationType,
                StipulationValue } );

        // Strategy parameters, with a name, type and value per entry; this is the last
        // registration in the block.
        codec.addAttributeGroupCodec(
                Fix50sp1Constants.NoStrategyParameters, FixCodecPart.BODY,
                new FixAttributeCodec[]{
                StrategyParameterName,
                StrategyParameterType,
                StrategyParameterValue } );

    }

    /**
     * The body is empty because calling this static method is enough to force class initialization
     * and run the static block once; later calls change nothing.
     */
    static void load() {}

}
