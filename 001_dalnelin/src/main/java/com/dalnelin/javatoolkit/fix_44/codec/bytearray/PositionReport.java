/*
 * Builds the byte-array codec layout for the FIX 4.4 position report message in the shared
 * registry held by Fix_44AttributeCodecs. Its static initializer gets a message codec for the
 * message type and attaches body groups in sequence. Each nested group is created first, and its
 * returned codec is placed inside the member array of the group that contains it. The empty load()
 * only gives callers a way to trigger that initializer.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no fields or instances. Its only work is the one-time static registration below.
 */
class PositionReport {
    static {
        // Adds the position report type to the shared registry. The returned codec receives every
        // group that follows, all in the body part.
        FixCodec fc = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.PositionReport);

        // The sub-ID codec is needed as the last member of the party group, so it has to be
        // created first.
        FixAttributeCodec tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType 
        });
        // The party group is top-level, so its returned codec is not stored.
        fc.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, tmpagc2 
        });
        
        // The security alternate-ID group is added directly to the message rather than nested, so
        // it needs no holding variable.
        fc.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource 
        });

        // Each event entry carries type, date, price and text. No inner group is nested in it.
        fc.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
           Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx,
           Fix_44AttributeCodecs.EventText
        });
        
        // tmpagc2 is overwritten for the leg alternate-ID group. The party group keeps the sub-ID
        // codec it was built with, because its array captured that reference earlier.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource 
        });
        // The leg alternate-ID group follows LegSecurityIDSource in each leg entry. Each encoded
        // field directly follows its length field.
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
        
        // tmpagc2 now holds the underlying alternate-ID group, used as the fifth member of each
        // underlying entry.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource  
        });

        // The stipulation group needs its own variable, since both inner groups of the underlying
        // entry must exist before that entry is built.
        FixAttributeCodec tmpagc3 = fc.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue
        });
        
        // Unlike the leg entry, here the stipulation group is not last. UnderlyingSettlPrice and
        // UnderlyingSettlPriceType follow it, so those two fields come after the nested group in
        // the member order.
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
            Fix_44AttributeCodecs.UnderlyingEndValue, tmpagc3, Fix_44AttributeCodecs.UnderlyingSettlPrice,
            Fix_44AttributeCodecs.UnderlyingSettlPriceType
        });
        
        // The nested-party sub-IDs reuse tmpagc2 once the underlying group no longer needs its
        // earlier value.
        tmpagc2 = fc.addAttributeGroupCodec(Fix44Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartySubID, Fix_44AttributeCodecs.NestedPartySubIDType 
        });
        // tmpagc3 is reused for the nested-party group. The underlying entry keeps its stipulation
        // codec, because that array captured the earlier reference.
        tmpagc3 = fc.addAttributeGroupCodec(Fix44Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.NestedPartyID, Fix_44AttributeCodecs.NestedPartyIDSource, Fix_44AttributeCodecs.NestedPartyRole, tmpagc2 
        });
        // Each position entry lists type, long and short quantities and status, then the
        // nested-party group. That gives three levels of nesting: position, nested party, nested
        // sub-ID.
        fc.addAttributeGroupCodec(Fix44Constants.NoPositions, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PosType, Fix_44AttributeCodecs.LongQty, Fix_44AttributeCodecs.ShortQty,
            Fix_44AttributeCodecs.PosQtyStatus, tmpagc3

        });
        // Position amounts form a flat pair of type and amount. This is the last group attached to
        // the message.
        fc.addAttributeGroupCodec(Fix44Constants.NoPosAmt, FixCodecPart.BODY, new FixAttributeCodec[]{
            Fix_44AttributeCodecs.PosAmtType, Fix_44AttributeCodecs.PosAmt
        });

    }
    
    /**
     * Has no body. Invoking it makes Java initialize the class if it is not yet initialized, which
     * happens at most once, so the registration above is never repeated.
     */
    static void load() { }
}
