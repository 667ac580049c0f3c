/*
 * Registers the byte-array codec for the FIX 4.4 CollateralInquiry message in the shared protocol
 * registry held by Fix_44AttributeCodecs, together with the repeating groups listed for its body.
 * All registration happens in the static initializer, and the empty load() lets a caller force
 * that initializer to run. Nested groups are built first and held in locals, then listed as
 * members of their parent group. The member array of each group fixes which attribute codecs make
 * up one entry of that group, and in what order.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private holder with no fields or instance members. Its only effect is the registration
 * done by its static block.
 */
class CollateralAssignment
{
    /**
     * The JVM runs this block once per class loader, the first time the class is initialized, so
     * repeated load() calls never register the message twice.
     */
    static
    {
        // Reading m_protocolCodecs initializes Fix_44AttributeCodecs if that has not happened yet.
        // This block needs m_protocolCodecs and every attribute codec named below to be non-null
        // by then. Every group below is attached to the message codec returned here.
        final FixCodec l_codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CollateralAssignment);

        // NoPartySubIDs is built before NoPartyIDs because its returned codec becomes the last
        // member of each party entry. Swapping the two statements would use l_noPartySubIDs before
        // it is declared, which does not compile.
        final FixAttributeCodec l_noPartySubIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});

        // In FIX repeating groups the first listed field starts each entry, which here is PartyID.
        // It is followed by source, role and the nested sub-ID list.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.PartyID,
                        Fix_44AttributeCodecs.PartyIDSource,
                        Fix_44AttributeCodecs.PartyRole,
                        l_noPartySubIDs});

        // A group with a single member still needs a group codec, because the NoExecs count tag is
        // followed by that many ExecID values.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.ExecID});

        // Each NoTrades entry pairs a trade report ID with its secondary trade report ID.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.TradeReportID, Fix_44AttributeCodecs.SecondaryTradeReportID});

        // Alternate IDs for the main instrument sit directly in the body. This differs from the
        // leg and underlying alternate-ID groups below, which are nested.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});

        // Each event entry holds a type, date, price and free text, in that order.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.EventType,
                        Fix_44AttributeCodecs.EventDate,
                        Fix_44AttributeCodecs.EventPx,
                        Fix_44AttributeCodecs.EventText});

        // This group is built ahead of NoLegs so it can take the fifth slot of a leg entry, right
        // after LegSecurityIDSource.
        final FixAttributeCodec l_noLegSecurityAltID = l_codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});

        // Every entry of the leg group uses this array order. Each Encoded*Len field sits just
        // before its Encoded* field because, in FIX, the length tag gives the byte count of the
        // raw data tag that follows it. Moving one without the other would split that pair.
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

        // The alternate-ID sub-group for underlyings is built early because NoUnderlyings lists it
        // as its fifth member.
        final FixAttributeCodec l_noUnderlyingSecurityAltID = l_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});

        // The stipulation sub-group is built early too, because it appears near the end of each
        // underlying entry.
        final FixAttributeCodec l_noUnderlyingStips = l_codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});

        // In this message each underlying entry ends with the nested stipulations and then
        // CollAction. CollateralInquiry registers the same group without CollAction, so edits to
        // one list do not carry over to the other.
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
                        l_noUnderlyingStips,
                        Fix_44AttributeCodecs.CollAction});

        // Each entry of the regulatory timestamp group holds a timestamp, its type and its origin.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.TrdRegTimestamp,
                        Fix_44AttributeCodecs.TrdRegTimestampType,
                        Fix_44AttributeCodecs.TrdRegTimestampOrigin});

        // The miscellaneous fee group holds amount, currency, type and basis. CollateralInquiry
        // registers no such group.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.MiscFeeAmt,
                        Fix_44AttributeCodecs.MiscFeeCurr,
                        Fix_44AttributeCodecs.MiscFeeType,
                        Fix_44AttributeCodecs.MiscFeeBasis});

        // The body-level stipulations group is separate from NoUnderlyingStips, which lives only
        // inside underlying entries.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.StipulationType, Fix_44AttributeCodecs.StipulationValue});

        // Three levels of nesting follow: settlement party sub-IDs go inside settlement party IDs,
        // which go inside delivery instructions. They are therefore built from the innermost level
        // outward.
        final FixAttributeCodec l_noSettlPartySubIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SettlPartySubID, Fix_44AttributeCodecs.SettlPartySubIDType});

        // Each settlement party entry mirrors the NoPartyIDs layout: ID, source, role, then the
        // nested sub-ID group.
        final FixAttributeCodec l_noSettlPartyIDs = l_codec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]
                {
                        Fix_44AttributeCodecs.SettlPartyID,
                        Fix_44AttributeCodecs.SettlPartyIDSource,
                        Fix_44AttributeCodecs.SettlPartyRole,
                        l_noSettlPartySubIDs});

        // Each delivery instruction entry holds its source and type, then the nested settlement
        // party group built just above.
        l_codec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]
                {Fix_44AttributeCodecs.SettlInstSource, Fix_44AttributeCodecs.DlvyInstType, l_noSettlPartyIDs});
    }

    /**
     * The method has no body. Calling it is enough to make the JVM initialize the class and run
     * the static block, and every call after the first does nothing.
     */
    static void load()
    {
    }
}
