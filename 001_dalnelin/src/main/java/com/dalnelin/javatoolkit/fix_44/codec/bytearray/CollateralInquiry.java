/*
 * Registers the byte-array codec for the FIX 4.4 CollateralInquiry message in the shared registry
 * held by Fix_44AttributeCodecs, together with the repeating groups listed for its body. The
 * static initializer does all the work, and the empty load() exists so a caller can trigger it.
 * Nested groups are created first and kept in locals, then placed inside their parents' member
 * arrays. Compared with CollateralAssignment, this message adds an inquiry qualifier group, drops
 * the miscellaneous fee group and has no CollAction in its underlying entries.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no state. The class is only reached through its static block.
 */
class CollateralInquiry
{
    /**
     * The JVM guarantees this block runs once per class loader, on first initialization, so the
     * message codec is added only once however often load() is called.
     */
    static
    {
        // Touching m_protocolCodecs initializes Fix_44AttributeCodecs if needed. That class must
        // have m_protocolCodecs and the attribute codecs used below set before this line runs.
        final FixCodec l_codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CollateralInquiry);

        // This is the first group registered and the only one CollateralAssignment lacks. Each
        // entry carries one CollInquiryQualifier value.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoCollInquiryQualifier, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.CollInquiryQualifier});

        // The sub-ID group has to exist before NoPartyIDs, since its codec is the fourth member of
        // each party entry.
        final FixAttributeCodec l_noPartySubIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});

        // PartyID is listed first, and in FIX repeating groups that first field marks where each
        // new entry begins.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.PartyID,
                        Fix_44AttributeCodecs.PartyIDSource,
                        Fix_44AttributeCodecs.PartyRole,
                        l_noPartySubIDs});

        // NoExecs has a single member, and its count tag says how many ExecID values follow.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.ExecID});

        // Each trade entry pairs a trade report ID with a secondary one.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.TradeReportID, Fix_44AttributeCodecs.SecondaryTradeReportID});

        // These alternate IDs belong to the main instrument and are not nested in any other group.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});

        // Event entries list type, date, price and text in that order.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.EventType,
                        Fix_44AttributeCodecs.EventDate,
                        Fix_44AttributeCodecs.EventPx,
                        Fix_44AttributeCodecs.EventText});

        // This group is created before NoLegs because it fills the fifth slot of each leg entry.
        final FixAttributeCodec l_noLegSecurityAltID = l_codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});

        // The leg entry layout matches the one CollateralAssignment registers. Each Encoded*Len
        // member directly precedes its Encoded* member because the FIX length tag gives the byte
        // size of the data tag after it.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.LegSymbol,
                        Fix_44AttributeCodecs.LegSymbolSfx,
                        Fix_44AttributeCodecs.LegSecurityID,
                        Fix_44AttributeCodecs.LegSecurityIDSource,
                        l_noLegSecurityAltID,
                        Fix_44AttributeCodecs.LegProduct,
                        Fix_44AttributeCodecs.LegCFICode,
                        Fix_44AttributeCodecs.LegSecurityType,
                        Fix_44AttributeCodecs.LegSecuritySubType,
                        Fix_44AttributeCodecs.LegMaturityMonthYear,
                        Fix_44AttributeCodecs.LegMaturityDate,
                        Fix_44AttributeCodecs.LegCouponPaymentDate,
                        Fix_44AttributeCodecs.LegIssueDate,
                        Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
                        Fix_44AttributeCodecs.LegRepurchaseTerm,
                        Fix_44AttributeCodecs.LegRepurchaseRate,
                        Fix_44AttributeCodecs.LegFactor,
                        Fix_44AttributeCodecs.LegCreditRating,
                        Fix_44AttributeCodecs.LegInstrRegistry,
                        Fix_44AttributeCodecs.LegCountryOfIssue,
                        Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
                        Fix_44AttributeCodecs.LegLocaleOfIssue,
                        Fix_44AttributeCodecs.LegRedemptionDate,
                        Fix_44AttributeCodecs.LegStrikePrice,
                        Fix_44AttributeCodecs.LegStrikeCurrency,
                        Fix_44AttributeCodecs.LegOptAttribute,
                        Fix_44AttributeCodecs.LegContractMultiplier,
                        Fix_44AttributeCodecs.LegCouponRate,
                        Fix_44AttributeCodecs.LegSecurityExchange,
                        Fix_44AttributeCodecs.LegIssuer,
                        Fix_44AttributeCodecs.EncodedLegIssuerLen,
                        Fix_44AttributeCodecs.EncodedLegIssuer,
                        Fix_44AttributeCodecs.LegSecurityDesc,
                        Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
                        Fix_44AttributeCodecs.EncodedLegSecurityDesc,
                        Fix_44AttributeCodecs.LegRatioQty,
                        Fix_44AttributeCodecs.LegSide,
                        Fix_44AttributeCodecs.LegCurrency,
                        Fix_44AttributeCodecs.LegDatedDate,
                        Fix_44AttributeCodecs.LegPool,
                        Fix_44AttributeCodecs.LegContractSettlMonth,
                        Fix_44AttributeCodecs.LegInterestAccrualDate});

        // The underlying alternate-ID group is created early because it sits fifth in each
        // underlying entry.
        final FixAttributeCodec l_noUnderlyingSecurityAltID = l_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});

        // The underlying stipulation group is created early because it becomes the last member of
        // each underlying entry.
        final FixAttributeCodec l_noUnderlyingStips = l_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});

        // This underlying entry ends with l_noUnderlyingStips. Unlike the CollateralAssignment
        // version, there is no CollAction after it.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.UnderlyingSymbol,
                        Fix_44AttributeCodecs.UnderlyingSymbolSfx,
                        Fix_44AttributeCodecs.UnderlyingSecurityID,
                        Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
                        l_noUnderlyingSecurityAltID,
                        Fix_44AttributeCodecs.UnderlyingProduct,
                        Fix_44AttributeCodecs.UnderlyingCFICode,
                        Fix_44AttributeCodecs.UnderlyingSecurityType,
                        Fix_44AttributeCodecs.UnderlyingSecuritySubType,
                        Fix_44AttributeCodecs.UnderlyingMaturityMonthYear,
                        Fix_44AttributeCodecs.UnderlyingMaturityDate,
                        Fix_44AttributeCodecs.UnderlyingCouponPaymentDate,
                        Fix_44AttributeCodecs.UnderlyingIssueDate,
                        Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                        Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
                        Fix_44AttributeCodecs.UnderlyingRepurchaseRate,
                        Fix_44AttributeCodecs.UnderlyingFactor,
                        Fix_44AttributeCodecs.UnderlyingCreditRating,
                        Fix_44AttributeCodecs.UnderlyingInstrRegistry,
                        Fix_44AttributeCodecs.UnderlyingCountryOfIssue,
                        Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                        Fix_44AttributeCodecs.UnderlyingLocaleOfIssue,
                        Fix_44AttributeCodecs.UnderlyingRedemptionDate,
                        Fix_44AttributeCodecs.UnderlyingStrikePrice,
                        Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
                        Fix_44AttributeCodecs.UnderlyingOptAttribute,
                        Fix_44AttributeCodecs.UnderlyingContractMultiplier,
                        Fix_44AttributeCodecs.UnderlyingCouponRate,
                        Fix_44AttributeCodecs.UnderlyingSecurityExchange,
                        Fix_44AttributeCodecs.UnderlyingIssuer,
                        Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
                        Fix_44AttributeCodecs.EncodedUnderlyingIssuer,
                        Fix_44AttributeCodecs.UnderlyingSecurityDesc,
                        Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                        Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
                        Fix_44AttributeCodecs.UnderlyingCPProgram,
                        Fix_44AttributeCodecs.UnderlyingCPRegType,
                        Fix_44AttributeCodecs.UnderlyingCurrency,
                        Fix_44AttributeCodecs.UnderlyingQty,
                        Fix_44AttributeCodecs.UnderlyingPx,
                        Fix_44AttributeCodecs.UnderlyingDirtyPrice,
                        Fix_44AttributeCodecs.UnderlyingEndPrice,
                        Fix_44AttributeCodecs.UnderlyingStartValue,
                        Fix_44AttributeCodecs.UnderlyingCurrentValue,
                        Fix_44AttributeCodecs.UnderlyingEndValue,
                        l_noUnderlyingStips});

        // Each entry of the regulatory timestamp group holds a timestamp with its type and origin.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.TrdRegTimestamp,
                        Fix_44AttributeCodecs.TrdRegTimestampType,
                        Fix_44AttributeCodecs.TrdRegTimestampOrigin});

        // This group holds body-level stipulations and is separate from the stipulations nested
        // inside underlyings. No fee group is registered for this message.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.StipulationType, Fix_44AttributeCodecs.StipulationValue});

        // Settlement parties nest three deep, so they are built from the innermost group outward:
        // sub-IDs first, then party IDs, then delivery instructions.
        final FixAttributeCodec l_noSettlPartySubIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SettlPartySubID, Fix_44AttributeCodecs.SettlPartySubIDType});

        // Each settlement party entry holds ID, source, role and then the nested sub-ID codec
        // built just above.
        final FixAttributeCodec l_noSettlPartyIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.SettlPartyID,
                        Fix_44AttributeCodecs.SettlPartyIDSource,
                        Fix_44AttributeCodecs.SettlPartyRole,
                        l_noSettlPartySubIDs});

        // Delivery instruction entries hold source and type, followed by the nested settlement
        // party group.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SettlInstSource, Fix_44AttributeCodecs.DlvyInstType, l_noSettlPartyIDs});
    }

    /**
     * The method has an empty body. Invoking it makes the JVM initialize the class and run the
     * static block, and later calls change nothing.
     */
    static void load()
    {
    }
}
