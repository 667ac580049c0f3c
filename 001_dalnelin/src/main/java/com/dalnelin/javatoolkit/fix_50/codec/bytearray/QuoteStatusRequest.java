/*
 * Registers how the FIX 5.0 QuoteStatusRequest message is encoded and decoded by adding its
 * repeating groups to the shared protocol codec registry. All of the work happens in the static
 * initializer, which the JVM runs once when the class is first initialized; the empty load()
 * method exists so that callers can trigger that initialization explicitly. The initializer first
 * asks the registry for this message's codec, then builds each repeating group on it in the BODY
 * part. Where one group is nested in another, the inner group is built first and the
 * FixAttributeCodec it returns is placed in the outer group's member array. That ordering is
 * required because the outer array can only reference a codec that already exists.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private holder with no instances and no fields; it matters only for the side effect of
 * its static initializer, so any new group for this message belongs in that block.
 */
class QuoteStatusRequest
{
    /**
     * Runs once per class loader, on first initialization. Reading
     * Fix_50AttributeCodecs.m_protocolCodecs initializes Fix_50AttributeCodecs first if needed. If
     * anything here throws, Java reports ExceptionInInitializerError, and later uses of this class
     * fail with NoClassDefFoundError.
     */
    static
    {
        // Every group below is added to this one FixCodec, which the registry returns keyed by the
        // QuoteStatusRequest constant. A group added to another codec would not affect this
        // message.
        FixCodec l_fixCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.QuoteStatusRequest);

        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.SecurityAltID,
                                          Fix_50AttributeCodecs.SecurityAltIDSource});


        // Another top-level flat group, so its result is also unused. For example, a message with
        // two events carries NoEvents=2, then EventType, EventDate, EventPx and EventText for the
        // first entry, then the same four for the second, with EventType opening each one.
        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoEvents,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.EventType,
                                          Fix_50AttributeCodecs.EventDate,
                                          Fix_50AttributeCodecs.EventPx,
                                          Fix_50AttributeCodecs.EventText});


        // Kept in a local because it becomes the last member of the NoInstrumentParties group
        // below. Java requires this declaration to come before that use, which enforces the
        // inner-before-outer order.
        FixAttributeCodec l_NoInstrumentPartySubIDs = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs,
                                                                                        FixCodecPart.BODY,
                                                                                        new FixAttributeCodec[]{
                                                                                        Fix_50AttributeCodecs.InstrumentPartySubID,
                                                                                        Fix_50AttributeCodecs.InstrumentPartySubIDType});


        // Each party entry is ID, source and role, followed by its own sub-ID group. For example,
        // two parties with one sub-ID each give NoInstrumentParties=2. Inside each party entry
        // come InstrumentPartyID, InstrumentPartyIDSource and InstrumentPartyRole, then
        // NoInstrumentPartySubIDs=1 with InstrumentPartySubID and InstrumentPartySubIDType.
        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.InstrumentPartyID,
                                          Fix_50AttributeCodecs.InstrumentPartyIDSource,
                                          Fix_50AttributeCodecs.InstrumentPartyRole,
                                          l_NoInstrumentPartySubIDs});


        // The alternate security IDs for one underlying. The codec is stored so it can be placed
        // right after UnderlyingSecurityIDSource in the NoUnderlyings member list.
        FixAttributeCodec l_NoUnderlyingSecurityAltID = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID,
                                                                                          FixCodecPart.BODY,
                                                                                          new FixAttributeCodec[]{
                                                                                          Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                                                                                          Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource});


        // Stipulations for an underlying. This codec is placed in NoUnderlyings between
        // UnderlyingEndValue and UnderlyingAdjustedQuantity, so it is decoded at that position
        // within each underlying entry.
        FixAttributeCodec l_NoUnderlyingStips = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips,
                                                                                  FixCodecPart.BODY,
                                                                                  new FixAttributeCodec[]{
                                                                                  Fix_50AttributeCodecs.UnderlyingStipType,
                                                                                  Fix_50AttributeCodecs.UnderlyingStipValue});


        // The innermost level of a three-deep chain: NoUnderlyings holds NoUndlyInstrumentParties,
        // which holds this group. It has to exist before the party group that lists it.
        FixAttributeCodec l_NoUndlyInstrumentPartySubIDs = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs,
                                                                                             FixCodecPart.BODY,
                                                                                             new FixAttributeCodec[]{
                                                                                             Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                                                                                             Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType});


        // Underlying instrument parties follow the same ID, source and role shape as
        // NoInstrumentParties. They end with the sub-ID group built just above, and this codec is
        // in turn kept for the NoUnderlyings list.
        FixAttributeCodec l_NoUndlyInstrumentParties = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties,
                                                                                         FixCodecPart.BODY,
                                                                                         new FixAttributeCodec[]{
                                                                                         Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                                                                                         Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                                                                                         Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                                                                                         l_NoUndlyInstrumentPartySubIDs});


        // The largest group. The three nested groups prepared above appear as members at fixed
        // positions among the flat fields, and moving one would change where it is expected within
        // each underlying entry. Each Encoded...Len member sits directly before its Encoded...
        // data member. In FIX the length field gives the byte count of the data field that
        // follows, because that data may contain the field delimiter, so each pair must stay
        // adjacent and in this order.
        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.UnderlyingSymbol,
                                          Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                                          Fix_50AttributeCodecs.UnderlyingSecurityID,
                                          Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                                          l_NoUnderlyingSecurityAltID,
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
                                          l_NoUnderlyingStips,
                                          Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                                          Fix_50AttributeCodecs.UnderlyingFXRate,
                                          Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                                          Fix_50AttributeCodecs.UnderlyingCapValue,
                                          l_NoUndlyInstrumentParties,
                                          Fix_50AttributeCodecs.UnderlyingSettlMethod});


        // The leg's alternate security IDs. This is the only nested group inside NoLegs, and it is
        // placed right after LegSecurityIDSource.
        FixAttributeCodec l_NoLegSecurityAltID = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID,
                                                                                   FixCodecPart.BODY,
                                                                                   new FixAttributeCodec[]{
                                                                                   Fix_50AttributeCodecs.LegSecurityAltID,
                                                                                   Fix_50AttributeCodecs.LegSecurityAltIDSource});


        // Legs group for this message, with one nested group and flat fields for the rest. As in
        // NoUnderlyings, each EncodedLeg...Len member directly precedes its encoded data member,
        // which it sizes. LegInterestAccrualDate closes each leg entry.
        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoLegs,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.LegSymbol,
                                          Fix_50AttributeCodecs.LegSymbolSfx,
                                          Fix_50AttributeCodecs.LegSecurityID,
                                          Fix_50AttributeCodecs.LegSecurityIDSource,
                                          l_NoLegSecurityAltID,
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


        // Sub-IDs for the message-level parties. This group is separate from the instrument and
        // underlying sub-ID groups even though it has the same two-member shape.
        FixAttributeCodec l_NoPartySubIDs = l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs,
                                                                              FixCodecPart.BODY,
                                                                              new FixAttributeCodec[]{
                                                                              Fix_50AttributeCodecs.PartySubID,
                                                                              Fix_50AttributeCodecs.PartySubIDType});


        // The message-level parties group, built last. Its final member nests the party sub-ID
        // group created just above. Like every group here, it is placed in FixCodecPart.BODY.
        l_fixCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs,
                                          FixCodecPart.BODY,
                                          new FixAttributeCodec[]{
                                          Fix_50AttributeCodecs.PartyID,
                                          Fix_50AttributeCodecs.PartyIDSource,
                                          Fix_50AttributeCodecs.PartyRole,
                                          l_NoPartySubIDs});

    }

    /**
     * Calling this static method forces class initialization, which runs the static block above
     * exactly once. The empty body is intentional, and later calls have no further effect.
     */
    static void load()
    {
    }

}
