/*
 * Builds and registers the byte-array codec layout for the PositionMaintenanceRequest message,
 * with every repeating group tagged as body content. The class holds no instance state. A static
 * initializer asks the shared m_protocolCodecs registry in Fix_50AttributeCodecs for a message
 * codec, then defines each repeating group through that codec. Inner groups are created first, and
 * their returned codecs are placed inside the field arrays of their parent groups, so the order of
 * definition follows the nesting. Calling the empty load method is what forces the initializer to
 * run.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Package-private and never instantiated in the code here; it is used only for the side effect of
 * its static initializer.
 */
class PositionMaintenanceRequest 
{
    
    /**
     * Runs once per class loader, on the first active use of the class, such as a call to load.
     * Java finishes class initialization before load's body runs, so a caller of load sees all
     * registration done.
     */
    static
    {
        // Every later group is attached through fcMsg, so this call must come first. fcMsg is a
        // local variable and the class keeps no field referring to it.
        FixCodec fcMsg = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.PositionMaintenanceRequest);
        // Defined before NoPartyIDs because that parent embeds the returned codec. Within a group
        // array, the order of the codecs is the order of the fields.
        FixAttributeCodec fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.PartySubID,
                Fix_50AttributeCodecs.PartySubIDType,
        });
        // The array on the right is built before the assignment, so fcGrp35 inside it still holds
        // the NoPartySubIDs codec from the previous statement; only afterwards does fcGrp35 take
        // the NoPartyIDs codec. Adding another assignment to fcGrp35 between these two statements
        // would nest the wrong group.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PartyID,
                Fix_50AttributeCodecs.PartyIDSource,
                Fix_50AttributeCodecs.PartyRole,
                /* NoPartySubIDs */ fcGrp35,
        });
        // From here on, fcGrp35 is a scratch variable: this result and most later ones are
        // overwritten without being read, because no parent group needs to embed them.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.SecurityAltID,
                Fix_50AttributeCodecs.SecurityAltIDSource,
        });
        // A flat group with four fields and no nested group, so its returned codec is not kept.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY,
            new FixAttributeCodec[] { 
                Fix_50AttributeCodecs.EventType,
                Fix_50AttributeCodecs.EventDate,
                Fix_50AttributeCodecs.EventPx,
                Fix_50AttributeCodecs.EventText,
        });
        // Kept in its own variable, fcGrp36, because the NoInstrumentParties statement that
        // follows both embeds this codec and assigns to fcGrp35.
        FixAttributeCodec fcGrp36 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.InstrumentPartySubID,
                Fix_50AttributeCodecs.InstrumentPartySubIDType,
        });
        // Same nesting pattern as NoPartyIDs: the sub-ID group is the last element, after the
        // three instrument party fields.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.InstrumentPartyID,
                Fix_50AttributeCodecs.InstrumentPartyIDSource,
                Fix_50AttributeCodecs.InstrumentPartyRole,
                /* NoInstrumentPartySubIDs */ fcGrp36,
        });
        // Built ahead of NoLegs so the leg group can place it right after LegSecurityIDSource, in
        // the middle of its field list rather than at the end.
        FixAttributeCodec fcGrp37 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.LegSecurityAltID,
                Fix_50AttributeCodecs.LegSecurityAltIDSource,
        });
        // The longest leg group. Each Encoded...Len codec is listed directly before the encoded
        // field it pairs with, so length and data stay adjacent in the order this array defines.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.LegSymbol,
                Fix_50AttributeCodecs.LegSymbolSfx,
                Fix_50AttributeCodecs.LegSecurityID,
                Fix_50AttributeCodecs.LegSecurityIDSource,
                /* NoLegSecurityAltID */ fcGrp37,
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
                Fix_50AttributeCodecs.LegInterestAccrualDate,
        });
        // This group and the next three are all children within the underlying block, and each
        // must exist before NoUnderlyings is built. Each has its own variable because later
        // statements read it.
        FixAttributeCodec fcGrp38 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.UnderlyingSecurityAltID,
                Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource,
        });
        // Stipulation pairs for an underlying; fcGrp39 is read only by the NoUnderlyings array
        // further down.
        FixAttributeCodec fcGrp39 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UnderlyingStipType,   
                Fix_50AttributeCodecs.UnderlyingStipValue,
        });
        // The innermost underlying group; fcGrp40 is embedded in fcGrp41, which is then embedded
        // in NoUnderlyings.
        FixAttributeCodec fcGrp40 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
                Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType,   
        });
        // Nests fcGrp40 as its last element and is then embedded in NoUnderlyings, giving three
        // levels: NoUnderlyings, then NoUndlyInstrumentParties, then NoUndlyInstrumentPartySubIDs.
        FixAttributeCodec fcGrp41 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.UndlyInstrumentPartyID,
                Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
                Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
                /* NoUndlyInstrumentPartySubIDs */ fcGrp40,
        });        
        // Embeds three groups built earlier at fixed points: fcGrp38 after
        // UnderlyingSecurityIDSource, fcGrp39 after UnderlyingEndValue, and fcGrp41 just before
        // UnderlyingSettlMethod, the final field.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.UnderlyingSymbol,
                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                Fix_50AttributeCodecs.UnderlyingSecurityID,
                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,        
                /* NoUnderlyingSecurityAltID */ fcGrp38,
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
                /* NoUnderlyingStips */ fcGrp39,                                
                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                Fix_50AttributeCodecs.UnderlyingFXRate,
                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                Fix_50AttributeCodecs.UnderlyingCapValue,                
                /* NoUndlyInstrumentParties */ fcGrp41,
                Fix_50AttributeCodecs.UnderlyingSettlMethod,                
        });
        // A flat two-field group that no other group nests.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY,            
           new FixAttributeCodec[] {
               Fix_50AttributeCodecs.TradingSessionID,
               Fix_50AttributeCodecs.TradingSessionSubID,
        });
        /* Nested Parties */
        FixAttributeCodec fcNestedGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.NestedPartySubID,
                Fix_50AttributeCodecs.NestedPartySubIDType,
        });        
        // The nested party groups use their own variables, fcNestedGrp35 and fcNestedGrp34, so the
        // reassignments of fcGrp35 cannot change them before NoPositions reads fcNestedGrp34.
        FixAttributeCodec fcNestedGrp34 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY,
            new FixAttributeCodec[] {    
                Fix_50AttributeCodecs.NestedPartyID,
                Fix_50AttributeCodecs.NestedPartyIDSource,
                Fix_50AttributeCodecs.NestedPartyRole,
                /* NoNestedPartySubIDs */ fcNestedGrp35,
        });   
        // Each position entry ends with the nested party group, so one entry can carry its own
        // parties, and each of those parties can carry sub-IDs.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoPositions, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PosType,
                Fix_50AttributeCodecs.LongQty,
                Fix_50AttributeCodecs.ShortQty,
                Fix_50AttributeCodecs.PosQtyStatus,
                Fix_50AttributeCodecs.QuantityDate,
                /* NestedParties */ fcNestedGrp34,
        });
        // The last group defined; its result is assigned to fcGrp35 but never read.
        fcGrp35 = fcMsg.addAttributeGroupCodec(Fix50Constants.NoPosAmt, FixCodecPart.BODY,
            new FixAttributeCodec[] {
                Fix_50AttributeCodecs.PosAmtType,
                Fix_50AttributeCodecs.PosAmt,
                Fix_50AttributeCodecs.PositionCurrency,
        });        
    }    
    /**
     * Has no body. Invoking any static method initializes the class, so calling load is how other
     * code makes sure this message's codecs are registered. Later calls find the class already
     * initialized and do nothing.
     */
    static void load()
    {
        
    }
}
