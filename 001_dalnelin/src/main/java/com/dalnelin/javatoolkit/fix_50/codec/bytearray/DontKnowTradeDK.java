/*
 * Registers the byte-array codec for the DontKnowTrade message in the shared
 * Fix_50AttributeCodecs.m_protocolCodecs table, then builds eleven repeating-group codecs in the
 * message body. Five are attached straight to the message. The other six are created first, and
 * each returned FixAttributeCodec is passed into a parent group's member array, so a nested group
 * must always be built before its parent. Nesting goes three levels deep: underlying party sub-IDs
 * sit in the underlying parties group, which sits in the underlyings group. load() does nothing
 * itself; calling it only triggers the static block.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Registers the codec for the DontKnowTrade (DK) message and its repeating groups.
 */
class DontKnowTradeDK
{
    /**
     * Runs once per class loader, when this class is first initialized, for example on the first
     * load() call. Later load() calls do not register the message again.
     */
    static
    {
        // Group codecs are built per message. The same group constants are set up again on
        // DerivativeSecurityListRequest's own message codec, while member field codecs such as
        // UnderlyingStipType are shared static fields of Fix_50AttributeCodecs.
        FixCodec dontKnowTradeDKCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.DontKnowTradeDK);

        // Alternative instrument identifiers
        dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.SecurityAltID,
            Fix_50AttributeCodecs.SecurityAltIDSource});

        // Events
        dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.EventType,
            Fix_50AttributeCodecs.EventDate,
            Fix_50AttributeCodecs.EventPx,
            Fix_50AttributeCodecs.EventText });

        // Instrument party sub-identifiers, nested in the instrument parties group
        FixAttributeCodec PartySubID = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartySubID,
            Fix_50AttributeCodecs.InstrumentPartySubIDType});

        // Instrument parties
        dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.InstrumentPartyID,
            Fix_50AttributeCodecs.InstrumentPartyIDSource,
            Fix_50AttributeCodecs.InstrumentPartyRole,
            PartySubID });

        // Alternative underlying instrument identifiers, nested in the underlyings group
        FixAttributeCodec UnderlyingSecurityAltID = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSecurityAltID,
            Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});

        // Underlying stipulations, nested in the underlyings group
        FixAttributeCodec UnderlyingStips = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingStipType,
            Fix_50AttributeCodecs.UnderlyingStipValue});

        // This is the innermost of the underlying-party nesting. It becomes the fourth member of
        // NoUndlyInstrumentParties, which is in turn one member of NoUnderlyings, so each
        // underlying entry can carry parties and each party can carry sub-IDs. It is created
        // through the message codec just like the top-level groups.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs,
                FixCodecPart.BODY, new FixAttributeCodec[] {
                        Fix_50AttributeCodecs.UndlyInstrumentPartySubID, Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
                });

        // Kept in a local so it can be listed inside the NoUnderlyings group that follows, next to
        // the other two nested groups, UnderlyingSecurityAltID and UnderlyingStips. Moving this
        // call below that group would break compilation. In that member list, each Encoded...Len
        // field sits directly before the encoded field it sizes, keeping the FIX rule that a
        // length field precedes its raw data.
        FixAttributeCodec NoUndlyInstrumentParties = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UndlyInstrumentPartyID,
            Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
            Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
            NoUndlyInstrumentPartySubIDs});

        // Underlying
        dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.UnderlyingSymbol,
            Fix_50AttributeCodecs.UnderlyingSymbolSfx,
            Fix_50AttributeCodecs.UnderlyingSecurityID,
            Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
            UnderlyingSecurityAltID,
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
            UnderlyingStips,
            Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
            Fix_50AttributeCodecs.UnderlyingFXRate,
            Fix_50AttributeCodecs.UnderlyingFXRateCalc,
            Fix_50AttributeCodecs.UnderlyingCapValue,
            NoUndlyInstrumentParties,
            Fix_50AttributeCodecs.UnderlyingSettlMethod});

        // Legs
        FixAttributeCodec LegSecurityAltIDs = dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource });

        // This is the last registration in the block. LegSecurityAltIDs, built just above, is its
        // only nested group and sits fifth, right after LegSecurityIDSource. As in the underlyings
        // group, EncodedLegIssuerLen and EncodedLegSecurityDescLen each come directly before the
        // encoded field they size.
        dontKnowTradeDKCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_50AttributeCodecs.LegSymbol,
            Fix_50AttributeCodecs.LegSymbolSfx,
            Fix_50AttributeCodecs.LegSecurityID,
            Fix_50AttributeCodecs.LegSecurityIDSource,
            LegSecurityAltIDs,
            Fix_50AttributeCodecs.LegProduct,
            Fix_50AttributeCodecs.LegCFICode,
            Fix_50AttributeCodecs.LegSecurityType,
            Fix_50AttributeCodecs.LegSecuritySubType,
            Fix_50AttributeCodecs.LegMaturityMonthYear,
            Fix_50AttributeCodecs.LegMaturityDate,
            Fix_50AttributeCodecs.LegCouponPaymentDate,
            Fix_50AttributeCodecs.LegIssueDate,
            Fix_50AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_50AttributeCodecs.LegRepurchaseTerm,
            Fix_50AttributeCodecs.LegRepurchaseRate,
            Fix_50AttributeCodecs.LegFactor,
            Fix_50AttributeCodecs.LegCreditRating,
            Fix_50AttributeCodecs.LegInstrRegistry,
            Fix_50AttributeCodecs.LegCountryOfIssue,
            Fix_50AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_50AttributeCodecs.LegLocaleOfIssue,
            Fix_50AttributeCodecs.LegRedemptionDate,
            Fix_50AttributeCodecs.LegStrikePrice,
            Fix_50AttributeCodecs.LegStrikeCurrency,
            Fix_50AttributeCodecs.LegOptAttribute,
            Fix_50AttributeCodecs.LegContractMultiplier,
            Fix_50AttributeCodecs.LegUnitofMeasure,
            Fix_50AttributeCodecs.LegTimeUnit,
            Fix_50AttributeCodecs.LegCouponRate,
            Fix_50AttributeCodecs.LegSecurityExchange,
            Fix_50AttributeCodecs.LegIssuer,
            Fix_50AttributeCodecs.EncodedLegIssuerLen,
            Fix_50AttributeCodecs.EncodedLegIssuer,
            Fix_50AttributeCodecs.LegSecurityDesc,
            Fix_50AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_50AttributeCodecs.EncodedLegSecurityDesc,
            Fix_50AttributeCodecs.LegRatioQty,
            Fix_50AttributeCodecs.LegSide,
            Fix_50AttributeCodecs.LegCurrency,
            Fix_50AttributeCodecs.LegPool,
            Fix_50AttributeCodecs.LegDatedDate,
            Fix_50AttributeCodecs.LegContractSettlMonth,
            Fix_50AttributeCodecs.LegInterestAccrualDate});
    }

    // Calling this forces the static registration above to run.
    static void load()
    {
    }
}
