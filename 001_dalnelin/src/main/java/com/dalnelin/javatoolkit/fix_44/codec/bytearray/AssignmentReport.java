/*
 * Builds the codec for the AssignmentReport message and the repeating groups in its body, once,
 * when the class initializes. The static block gets a message codec from the shared
 * m_protocolCodecs registry. It then adds each group with member codecs taken from the
 * Fix_44AttributeCodecs fields. A group that sits inside another is created first, and the codec
 * it returns goes into the parent's member array, which gives nesting up to three levels deep. The
 * empty load() lets a caller force class initialization so this registration runs.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Definitions of codecs associated with message 'AssignmentReport'.
 */
class AssignmentReport {
    
    static {
        // Every group below is added to this one message codec, so the groups become part of
        // AssignmentReport only through this reference.
        final FixCodec codec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.AssignmentReport);
        
        // Nested groups are registered first so that their codecs can be used inside the enclosing group
        FixAttributeCodec NoPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
        
        // NoPartyIDs has four members, and the last is the NoPartySubIDs codec returned above, so
        // each party entry carries its own sub-ID entries. Its returned codec is not kept because
        // no other group here includes it.
        codec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, NoPartySubIDs});
        
        // This top-level group has two fields and no nesting, and its returned codec is dropped.
        codec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});
        
        // Each event entry has four fields, and like every group in this message it is placed in
        // the BODY part.
        codec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText});
        
        // The codec is kept in a variable because NoLegs, registered next, needs it as a member.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});
        
        // NoLegSecurityAltID sits fifth, after LegSecurityIDSource, so a leg's alternate IDs sit
        // inside that leg's entry rather than at message level. EncodedLegIssuerLen and
        // EncodedLegSecurityDescLen each come directly before the encoded field whose length they
        // give.
        codec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID, Fix_44AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltID, Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool, Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate});
        
        // This group is created before NoUnderlyings, which lists it as its fifth member.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
        
        // This group is also nested in NoUnderlyings, but as that group's final member.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});
        
        // Each underlying entry holds two subgroups: alternate IDs fifth, right after
        // UnderlyingSecurityIDSource, and stipulations last, after UnderlyingEndValue. As with
        // legs, each encoded length field comes directly before its encoded value.
        codec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, NoUnderlyingStips});
        
        // This is the innermost group of a three-level chain, from NoPositions through
        // NoNestedPartyIDs down to here, so it must be built before both of its parents.
        FixAttributeCodec NoNestedPartySubIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType});
        
        // This group holds NoNestedPartySubIDs as its last member and is itself nested in
        // NoPositions, so unlike NoPartyIDs its codec is kept in a variable.
        FixAttributeCodec NoNestedPartyIDs = codec.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource, Fix_44AttributeCodecs.NestedPartyRole, NoNestedPartySubIDs});
        
        // Each position entry has four plain fields, with the nested party group as its fifth
        // member.
        codec.addAttributeGroupCodec(Fix44Constants.NoPositions, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.PosType, Fix_44AttributeCodecs.LongQty, Fix_44AttributeCodecs.ShortQty, Fix_44AttributeCodecs.PosQtyStatus, NoNestedPartyIDs});
        
        // This is the last group registered. It has no nesting, so no variable ordering fixes
        // where it goes among the top-level groups.
        codec.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY,
                new FixAttributeCodec[]{Fix_44AttributeCodecs.PosAmtType, Fix_44AttributeCodecs.PosAmt});
    }
    
    /**
     * Ensures code in this class is loaded so that static initializers run.
     *
     */
    static void load(){}
    
}
