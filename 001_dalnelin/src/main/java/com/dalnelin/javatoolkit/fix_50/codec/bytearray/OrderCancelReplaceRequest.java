/*
 * Registers the layout of the OrderCancelReplaceRequest message with the shared codec registry in
 * Fix_50AttributeCodecs.m_protocolCodecs. The static block gets the message's FixCodec and then
 * declares each repeating group of the message body by its count constant and its member attribute
 * codecs. Inner groups are declared first. The FixAttributeCodec each call returns is placed in
 * the member array of the group that encloses it, so the order of the statements follows nesting
 * depth. Nothing runs until the class is initialized, which the empty load() triggers.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instances and no state of its own; its only effect is the
 * registration done by the static block during class initialization.
 */
class OrderCancelReplaceRequest {

    static {
        // The message codec is looked up or added by the message-type constant, and the returned
        // FixCodec receives every group below. Reading m_protocolCodecs starts initialization of
        // Fix_50AttributeCodecs if that has not yet happened.
        FixCodec trader = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.OrderCancelReplaceRequest);
        // The sub-ID group is built before NoPartyIDs because its returned codec is the last
        // member of that group; swapping the two statements would use the local before it is
        // declared and would not compile.
        FixAttributeCodec NoPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.PartySubID,
            Fix_50AttributeCodecs.PartySubIDType,
        });

        // The return value is not kept because no other group here embeds the party group. In FIX
        // the NoPartyIDs count tag comes before the repeated entries, and each entry can carry its
        // own NoPartySubIDs sub-group.
        trader.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.PartyID,
            Fix_50AttributeCodecs.PartyIDSource,
            Fix_50AttributeCodecs.PartyRole,
            NoPartySubIDs,
        });

        // Nested parties follow the same two-level pattern: sub-IDs first, then the ID group that
        // lists them as its last member.
        FixAttributeCodec NoNestedPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.NestedPartySubID,
            Fix_50AttributeCodecs.NestedPartySubIDType,
        });

        // This codec is kept in a local only so it can become a member of NoAllocs below.
        FixAttributeCodec NoNestedPartyIDs = trader.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.NestedPartyID,
            Fix_50AttributeCodecs.NestedPartyIDSource,
            Fix_50AttributeCodecs.NestedPartyRole,
            NoNestedPartySubIDs,
        });

        // Each allocation entry embeds the nested-party list between IndividualAllocID and
        // AllocQty. The nesting runs three levels deep: allocation, then nested party, then nested
        // party sub-ID.
        trader.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.AllocAccount,
            Fix_50AttributeCodecs.AllocAcctIDSource,
            Fix_50AttributeCodecs.AllocSettlCurrency,
            Fix_50AttributeCodecs.IndividualAllocID,
            NoNestedPartyIDs,
            Fix_50AttributeCodecs.AllocQty,
        });

        // The trading-session group is flat and nothing embeds it, so its result is discarded.
        trader.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.TradingSessionID,
            Fix_50AttributeCodecs.TradingSessionSubID,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource,
        });

        // Each event entry has four members and no sub-group.
        trader.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText,
        });

        // Instrument parties repeat the sub-IDs-first pattern so the codec below can embed this
        // one.
        FixAttributeCodec NoInstrumentPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType,
        });

        trader.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            NoInstrumentPartySubIDs,
        });

        // The next four locals are kept only for embedding. NoUnderlyingSecurityAltID,
        // NoUnderlyingStips and NoUndlyInstrumentParties become members of NoUnderlyings, and
        // NoUndlyInstrumentPartySubIDs sits one level deeper inside NoUndlyInstrumentParties.
        FixAttributeCodec NoUnderlyingSecurityAltID = trader.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
        });

        FixAttributeCodec NoUnderlyingStips = trader.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue,
        });

        FixAttributeCodec NoUndlyInstrumentPartySubIDs = trader.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
            Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,
        });

        // This is the middle level of the deepest chain in the message: underlying entry, then its
        // instrument parties, then their sub-IDs.
        FixAttributeCodec NoUndlyInstrumentParties = trader.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs,
        });

        // Declared after all four locals above because it lists three of them as members.
        // EncodedUnderlyingIssuerLen and EncodedUnderlyingSecurityDescLen each sit directly before
        // their encoded field, in line with the FIX rule that a raw data field follows its length
        // field.
        trader.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.UnderlyingSymbol,
            Fix_50AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
            NoUnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingProduct,
            Fix_50AttributeCodecs.UnderlyingCFICode,
            Fix_50AttributeCodecs.UnderlyingSecurityType,
            Fix_50AttributeCodecs.UnderlyingSecuritySubType,
            Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
            Fix_50AttributeCodecs.UnderlyingMaturityDate,
            Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
            Fix_50AttributeCodecs.UnderlyingIssueDate,
            Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
            Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
            Fix_50AttributeCodecs.UnderlyingFactor,
            Fix_50AttributeCodecs.UnderlyingCreditRating,
            Fix_50AttributeCodecs.UnderlyingInstrRegistry,
            Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
            Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
            Fix_50AttributeCodecs.UnderlyingRedemptionDate,
            Fix_50AttributeCodecs.UnderlyingStrikePrice,
            Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_50AttributeCodecs.UnderlyingOptAttribute,
            Fix_50AttributeCodecs.UnderlyingContractMultiplier,
            Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
            Fix_50AttributeCodecs.UnderlyingTimeUnit,
            Fix_50AttributeCodecs.UnderlyingCouponRate,
            Fix_50AttributeCodecs.UnderlyingSecurityExchange,
            Fix_50AttributeCodecs.UnderlyingIssuer,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
            Fix_50AttributeCodecs.UnderlyingSecurityDesc,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
            Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_50AttributeCodecs.UnderlyingCPProgram,
            Fix_50AttributeCodecs.UnderlyingCPRegType,
            Fix_50AttributeCodecs.UnderlyingAllocationPercent,
            Fix_50AttributeCodecs.UnderlyingCurrency,
            Fix_50AttributeCodecs.UnderlyingQty,
            Fix_50AttributeCodecs.UnderlyingSettlementType,
            Fix_50AttributeCodecs.UnderlyingCashAmount,
            Fix_50AttributeCodecs.UnderlyingCashType,
            Fix_50AttributeCodecs.UnderlyingPx,
            Fix_50AttributeCodecs.UnderlyingDirtyPrice,
            Fix_50AttributeCodecs.UnderlyingEndPrice,
            Fix_50AttributeCodecs.UnderlyingStartValue,
            Fix_50AttributeCodecs.UnderlyingCurrentValue,
            Fix_50AttributeCodecs.UnderlyingEndValue,
            NoUnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod,
        });

        // A flat group with no embedded sub-group codecs; its result is not needed.
        trader.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.StrategyParameterName,
            Fix_50AttributeCodecs.StrategyParameterType,
            Fix_50AttributeCodecs.StrategyParameterValue,
        });

        // Desk type, desk source and handling instruction are members of this same flat timestamp
        // group, not of a nested group.
        trader.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
        {
            Fix_50AttributeCodecs.TrdRegTimestamp,
            Fix_50AttributeCodecs.TrdRegTimestampType,
            Fix_50AttributeCodecs.TrdRegTimestampOrigin,
            Fix_50AttributeCodecs.DeskType,
            Fix_50AttributeCodecs.DeskTypeSource,
            Fix_50AttributeCodecs.DeskOrderHandlingInst,
        });
    }

    /**
     * Has no body. Calling this static method forces class initialization, so the static block
     * runs on the first call, and later calls add nothing.
     */
    static void load() {};
}
