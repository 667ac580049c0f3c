/*
 * Builds, once per class load, the codec description for the message keyed by
 * Fix50Constants.CollateralInquiry in the shared Fix_50AttributeCodecs.m_protocolCodecs registry.
 * Control enters through load(), which only triggers class initialisation so that the static block
 * runs. The block fetches the message codec and then calls addAttributeGroupCodec on it for each
 * repeating group. Inner groups are built first, and the codec each call returns is passed into
 * the call for the group that encloses it. Every group is registered against the body part, and
 * nothing here encodes or decodes bytes itself.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Initialise the message specific codecs.
 */
// HM-IGNORE-EVERYTHING{
class CollateralInquiry
{
    /**
     * Calling this forces the JVM to initialise the class, so the static block below runs once per
     * class loader. Later or concurrent calls do nothing more.
     */
    static void load() {}

    /**
     * Runs during class initialisation. If any call in here throws, the first use fails with
     * ExceptionInInitializerError and later uses fail with NoClassDefFoundError.
     */
    static
    {
        // The suffixed locals are reused slots. Each holds a group codec only until the enclosing
        // call that consumes it, so a slot's value depends on which assignment ran last.
        FixCodec codec;
        FixAttributeCodec codecComponent;
        FixAttributeCodec codecComponent_3;
        FixAttributeCodec codecComponent_4;
        FixAttributeCodec codecComponent_5;
        FixAttributeCodec codecComponent_6;
        FixAttributeCodec codecComponent_7;
        FixAttributeCodec codecComponent_8;

        // Every later call hangs off this message codec, so it must be fetched before any group is
        // added. The registry it comes from is shared state outside this class.
        codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.CollateralInquiry);
        // A flat group with a single member. Its result goes to codecComponent, which is never
        // read, because only groups that are passed into another call need to be kept.
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoCollInquiryQualifier, FixCodecPart.BODY, Fix_50AttributeCodecs.CollInquiryQualifier);
            // Built first because the next call takes it as its last member, making sub-IDs a
            // group that repeats inside each party entry.
            codecComponent_4 = codec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.PartySubID, Fix_50AttributeCodecs.PartySubIDType);
            codecComponent_3 = codec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.PartyID, Fix_50AttributeCodecs.PartyIDSource, Fix_50AttributeCodecs.PartyRole, codecComponent_4);
        // A flat group with one member, built from the same pattern as the qualifier group above.
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoExecs, FixCodecPart.BODY, Fix_50AttributeCodecs.ExecID);
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoTrades, FixCodecPart.BODY, Fix_50AttributeCodecs.TradeReportID, Fix_50AttributeCodecs.SecondaryTradeReportID);
            codecComponent_4 = codec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, Fix_50AttributeCodecs.SecurityAltID, Fix_50AttributeCodecs.SecurityAltIDSource);
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, Fix_50AttributeCodecs.EventType, Fix_50AttributeCodecs.EventDate, Fix_50AttributeCodecs.EventPx, Fix_50AttributeCodecs.EventText);
        codecComponent_7 = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.InstrumentPartySubID, Fix_50AttributeCodecs.InstrumentPartySubIDType);
        codecComponent_6 = codec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, Fix_50AttributeCodecs.InstrumentPartyID, Fix_50AttributeCodecs.InstrumentPartyIDSource, Fix_50AttributeCodecs.InstrumentPartyRole, codecComponent_7);
        codecComponent_4 = codec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, Fix_50AttributeCodecs.LegSecurityAltID, Fix_50AttributeCodecs.LegSecurityAltIDSource);
        // Takes codecComponent_4, which was just set to the leg alternate-ID group, and places it
        // between LegSecurityIDSource and LegProduct in the member list. The slot is overwritten
        // right after this call for the underlying alternate IDs, so this call has to come between
        // those two assignments.
        codecComponent_3 = codec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, Fix_50AttributeCodecs.LegSymbol, Fix_50AttributeCodecs.LegSymbolSfx, Fix_50AttributeCodecs.LegSecurityID, Fix_50AttributeCodecs.LegSecurityIDSource, codecComponent_4, Fix_50AttributeCodecs.LegProduct, Fix_50AttributeCodecs.LegCFICode, Fix_50AttributeCodecs.LegSecurityType, Fix_50AttributeCodecs.LegSecuritySubType, Fix_50AttributeCodecs.LegMaturityMonthYear, Fix_50AttributeCodecs.LegMaturityDate, Fix_50AttributeCodecs.LegCouponPaymentDate, Fix_50AttributeCodecs.LegIssueDate, Fix_50AttributeCodecs.LegRepoCollateralSecurityType, Fix_50AttributeCodecs.LegRepurchaseTerm, Fix_50AttributeCodecs.LegRepurchaseRate, Fix_50AttributeCodecs.LegFactor, Fix_50AttributeCodecs.LegCreditRating, Fix_50AttributeCodecs.LegInstrRegistry, Fix_50AttributeCodecs.LegCountryOfIssue, Fix_50AttributeCodecs.LegStateOrProvinceOfIssue, Fix_50AttributeCodecs.LegLocaleOfIssue, Fix_50AttributeCodecs.LegRedemptionDate, Fix_50AttributeCodecs.LegStrikePrice, Fix_50AttributeCodecs.LegStrikeCurrency, Fix_50AttributeCodecs.LegOptAttribute, Fix_50AttributeCodecs.LegContractMultiplier, Fix_50AttributeCodecs.LegUnitofMeasure, Fix_50AttributeCodecs.LegTimeUnit, Fix_50AttributeCodecs.LegCouponRate, Fix_50AttributeCodecs.LegSecurityExchange, Fix_50AttributeCodecs.LegIssuer, Fix_50AttributeCodecs.EncodedLegIssuerLen, Fix_50AttributeCodecs.EncodedLegIssuer, Fix_50AttributeCodecs.LegSecurityDesc, Fix_50AttributeCodecs.EncodedLegSecurityDescLen, Fix_50AttributeCodecs.EncodedLegSecurityDesc, Fix_50AttributeCodecs.LegRatioQty, Fix_50AttributeCodecs.LegSide, Fix_50AttributeCodecs.LegCurrency, Fix_50AttributeCodecs.LegPool, Fix_50AttributeCodecs.LegDatedDate, Fix_50AttributeCodecs.LegContractSettlMonth, Fix_50AttributeCodecs.LegInterestAccrualDate);
        codecComponent_4 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, Fix_50AttributeCodecs.UnderlyingSecurityAltID, Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource);
        codecComponent_6 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, Fix_50AttributeCodecs.UnderlyingStipType, Fix_50AttributeCodecs.UnderlyingStipValue);
        codecComponent_7 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType);
        // Nests the underlying instrument sub-ID group from the previous call. The result is held
        // in codecComponent_8 until the underlyings group consumes it.
        codecComponent_8 = codec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, Fix_50AttributeCodecs.UndlyInstrumentPartyID, Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource, Fix_50AttributeCodecs.UndlyInstrumentPartyRole, codecComponent_7);
        // Takes three nested groups at their place in the argument list: the alternate-ID group
        // right after UnderlyingSecurityIDSource, the stipulation group after UnderlyingEndValue,
        // and the instrument-party group just before UnderlyingSettlMethod. Moving any of the
        // assignments above to after this call would change which group ends up in which slot.
        codecComponent_3 = codec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, Fix_50AttributeCodecs.UnderlyingSymbol, Fix_50AttributeCodecs.UnderlyingSymbolSfx, Fix_50AttributeCodecs.UnderlyingSecurityID, Fix_50AttributeCodecs.UnderlyingSecurityIDSource, codecComponent_4, Fix_50AttributeCodecs.UnderlyingProduct, Fix_50AttributeCodecs.UnderlyingCFICode, Fix_50AttributeCodecs.UnderlyingSecurityType, Fix_50AttributeCodecs.UnderlyingSecuritySubType, Fix_50AttributeCodecs.UnderlyingMaturityMonthYear, Fix_50AttributeCodecs.UnderlyingMaturityDate, Fix_50AttributeCodecs.UnderlyingCouponPaymentDate, Fix_50AttributeCodecs.UnderlyingIssueDate, Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_50AttributeCodecs.UnderlyingRepurchaseTerm, Fix_50AttributeCodecs.UnderlyingRepurchaseRate, Fix_50AttributeCodecs.UnderlyingFactor, Fix_50AttributeCodecs.UnderlyingCreditRating, Fix_50AttributeCodecs.UnderlyingInstrRegistry, Fix_50AttributeCodecs.UnderlyingCountryOfIssue, Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_50AttributeCodecs.UnderlyingLocaleOfIssue, Fix_50AttributeCodecs.UnderlyingRedemptionDate, Fix_50AttributeCodecs.UnderlyingStrikePrice, Fix_50AttributeCodecs.UnderlyingStrikeCurrency, Fix_50AttributeCodecs.UnderlyingOptAttribute, Fix_50AttributeCodecs.UnderlyingContractMultiplier, Fix_50AttributeCodecs.UnderlyingUnitofMeasure, Fix_50AttributeCodecs.UnderlyingTimeUnit, Fix_50AttributeCodecs.UnderlyingCouponRate, Fix_50AttributeCodecs.UnderlyingSecurityExchange, Fix_50AttributeCodecs.UnderlyingIssuer, Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_50AttributeCodecs.EncodedUnderlyingIssuer, Fix_50AttributeCodecs.UnderlyingSecurityDesc, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_50AttributeCodecs.UnderlyingCPProgram, Fix_50AttributeCodecs.UnderlyingCPRegType, Fix_50AttributeCodecs.UnderlyingAllocationPercent, Fix_50AttributeCodecs.UnderlyingCurrency, Fix_50AttributeCodecs.UnderlyingQty, Fix_50AttributeCodecs.UnderlyingSettlementType, Fix_50AttributeCodecs.UnderlyingCashAmount, Fix_50AttributeCodecs.UnderlyingCashType, Fix_50AttributeCodecs.UnderlyingPx, Fix_50AttributeCodecs.UnderlyingDirtyPrice, Fix_50AttributeCodecs.UnderlyingEndPrice, Fix_50AttributeCodecs.UnderlyingStartValue, Fix_50AttributeCodecs.UnderlyingCurrentValue, Fix_50AttributeCodecs.UnderlyingEndValue, codecComponent_6, Fix_50AttributeCodecs.UnderlyingAdjustedQuantity, Fix_50AttributeCodecs.UnderlyingFXRate, Fix_50AttributeCodecs.UnderlyingFXRateCalc, Fix_50AttributeCodecs.UnderlyingCapValue, codecComponent_8, Fix_50AttributeCodecs.UnderlyingSettlMethod);
        // A flat group of six members that also carries the desk fields alongside each timestamp
        // entry.
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoTrdRegTimestamps, FixCodecPart.BODY, Fix_50AttributeCodecs.TrdRegTimestamp, Fix_50AttributeCodecs.TrdRegTimestampType, Fix_50AttributeCodecs.TrdRegTimestampOrigin, Fix_50AttributeCodecs.DeskType, Fix_50AttributeCodecs.DeskTypeSource, Fix_50AttributeCodecs.DeskOrderHandlingInst);
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoStipulations, FixCodecPart.BODY, Fix_50AttributeCodecs.StipulationType, Fix_50AttributeCodecs.StipulationValue);
            // Starts a three-level chain in which each level must be built before the level that
            // wraps it.
            codecComponent_5 = codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartySubIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.SettlPartySubID, Fix_50AttributeCodecs.SettlPartySubIDType);
            // Wraps the settlement sub-ID group from codecComponent_5 as its last member and
            // reuses slot 4. This is safe because the underlyings call above has already consumed
            // the earlier value held there.
            codecComponent_4 = codec.addAttributeGroupCodec(Fix50Constants.NoSettlPartyIDs, FixCodecPart.BODY, Fix_50AttributeCodecs.SettlPartyID, Fix_50AttributeCodecs.SettlPartyIDSource, Fix_50AttributeCodecs.SettlPartyRole, codecComponent_5);
        // Consumes codecComponent_4 as set just above, giving the nesting delivery instruction,
        // then settlement party, then sub-ID. This is the last registration, and no slot is read
        // after it.
        codecComponent = codec.addAttributeGroupCodec(Fix50Constants.NoDlvyInst, FixCodecPart.BODY, Fix_50AttributeCodecs.SettlInstSource, Fix_50AttributeCodecs.DlvyInstType, codecComponent_4);
    }
}
