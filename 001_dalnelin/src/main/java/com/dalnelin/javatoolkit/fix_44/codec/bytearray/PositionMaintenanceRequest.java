/*
 * Builds the byte-array codec layout for the FIX 4.4 position maintenance request message and adds
 * it to the shared protocol registry kept in Fix_44AttributeCodecs. Everything happens in a static
 * initializer that gets a message codec and then adds repeating groups to the message body. Inner
 * groups are always created first, and the codec each call returns is then listed as a member of
 * its outer group. The empty load() exists only so that callers can force this class to
 * initialize.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no instance state. All registration runs once, when the JVM first initializes the class.
 */
class PositionMaintenanceRequest {
    static {
        // Adds this message type to the shared registry and keeps the returned message codec.
        // Every group below is attached to it, always in the body part.
        FixCodec fc = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.PositionMaintenanceRequest);

        // The party sub-ID group must be built before the party group, because the party group's
        // member array on the next statement refers to this returned codec.
        FixAttributeCodec tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType 
        });
        // Each party entry carries ID, source and role, then the nested sub-ID group. The return
        // value is dropped because no outer group nests the party group.
        fc.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, tmpagc2 
        });
        
        // tmpagc2 is reused here. The party group's array already holds the earlier sub-ID codec
        // reference, so reassigning the variable does not change that group.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource 
        });
        // The leg alternate-ID group is placed right after LegSecurityIDSource. The array gives
        // the codec its members in this order, so moving an entry changes the layout this group is
        // registered with.
        fc.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID,
            Fix_44AttributeCodecs.LegSecurityIDSource, tmpagc2,
            Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType,
            Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear,
            Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate,
            Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType,
            Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor,
            Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry,
            Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue,
            Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate,
            Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency,
            Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate,
            Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen,
            Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
            Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide,
            Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool,
            Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate
        });
        
        // The underlying alternate-ID group becomes the fifth member of the underlying entry, just
        // after UnderlyingSecurityIDSource.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource  
        });

        // The underlying stipulation group is kept in its own variable because tmpagc2 is still
        // needed. It becomes the last member of the underlying entry.
        FixAttributeCodec tmpagc3 = fc.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue
        });
        
        // Each underlying entry nests two prepared groups, one after the security ID source and
        // one at the end. Each encoded issuer and description field directly follows its length
        // field.
        fc.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx,
            Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
            tmpagc2, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode,
            Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType,
            Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate,
            Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate,
            Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm,
            Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor,
            Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry,
            Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
            Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate,
            Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency,
            Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier,
            Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange,
            Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen,
            Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc,
            Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc,
            Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency,
            Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx,
            Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice,
            Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue,
            Fix_44AttributeCodecs.UnderlyingEndValue, tmpagc3
        });
        
        // Trading sessions form a flat group with no nested codec, so nothing is kept from this
        // call.
        fc.addAttributeGroupCodec(Fix44Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
            Fix_44AttributeCodecs.TradingSessionID, Fix_44AttributeCodecs.TradingSessionSubID
        });
        
        // The nested-party sub-IDs repeat the party pattern one level deeper. They are nested in
        // nested-party entries, which are in turn nested in each position entry.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType 
        });
        // tmpagc1 holds the nested-party group so it can be passed into the position group below.
        FixAttributeCodec tmpagc1 = fc.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource, Fix_44AttributeCodecs.NestedPartyRole, tmpagc2 
        });
        // Each position entry lists type, long and short quantities and status, then the
        // nested-party group. That gives three levels of nesting: position, nested party, nested
        // sub-ID.
        fc.addAttributeGroupCodec(Fix44Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PosType, Fix_44AttributeCodecs.LongQty, Fix_44AttributeCodecs.ShortQty,
            Fix_44AttributeCodecs.PosQtyStatus, tmpagc1

        });
        
    }
    
    /**
     * Has no body. Calling it triggers class initialization, which Java performs at most once per
     * class loader, so repeated calls never register the message codec a second time.
     */
    static void load() { }
}
