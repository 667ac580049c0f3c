/*
 * Builds the byte-array codec layout for the FIX 5.0 SecurityDefinitionRequest message and adds it
 * to the shared Fix_50AttributeCodecs.m_protocolCodecs registry during class initialization. One
 * message codec is created, and then each repeating group is attached to it by its Fix50Constants
 * count constant together with an ordered array of member codecs. Wherever a group lives inside
 * another, the inner one is added first and its returned FixAttributeCodec is listed as a member
 * of the outer one. The group layout matches SecurityDefinition entry for entry, but the arrays
 * are built separately, so editing one file does not change the other.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Has no state of its own; its only effect is the set of registrations made on the shared
 * registry.
 */
class SecurityDefinitionRequest {
    /**
     * The body is empty because the call is the point: calling any static method initializes the
     * class, which runs the static block once per class loader. Later calls return immediately
     * without adding a duplicate message codec.
     */
    static void load() {}
    
    static {
        // Keyed by the SecurityDefinitionRequest constant, so this codec is separate from the one
        // SecurityDefinition creates, even though both receive identical groups.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.SecurityDefinitionRequest);
        
        // A top-level group that nothing else nests, so the returned codec is not kept.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.SecurityAltID,
	                    Fix_50AttributeCodecs.SecurityAltIDSource
	                } );	 
        
        // FixCodecPart.BODY is passed for every group in this message, placing all of them in the
        // body part.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.EventType,
	                    Fix_50AttributeCodecs.EventDate,
	                    Fix_50AttributeCodecs.EventPx,
	                    Fix_50AttributeCodecs.EventText
	                } );	 
        
        // Bound to a local because NoInstrumentParties lists it as a member. The parent's array
        // literal reads this variable, so this statement has to come first.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrumentPartySubID,
	                    Fix_50AttributeCodecs.InstrumentPartySubIDType
	                } );	 
        
        // Each party entry carries its ID, source and role, then the sub-ID group as its last
        // member. For example, one party with three sub-IDs is a single entry holding three sub-ID
        // entries.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrumentPartyID,
	                    Fix_50AttributeCodecs.InstrumentPartyIDSource,
	                    Fix_50AttributeCodecs.InstrumentPartyRole,
	                    NoInstrumentPartySubIDs
	                } );	 
        
        // A plain two-field group that is referenced nowhere else.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrAttribType,
	                    Fix_50AttributeCodecs.InstrAttribValue
	                } );	 
        
        // One of three inner groups embedded in NoUnderlyings; it appears right after the
        // underlying security ID source.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UnderlyingSecurityAltID,
	                    Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
	                } );	 
        
        // Embedded in the underlying entry after the end value, so it must be built before
        // NoUnderlyings.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UnderlyingStipType,
	                    Fix_50AttributeCodecs.UnderlyingStipValue
	                } );	 
        
        // The bottom of a three-level chain (underlyings, then underlying parties, then their
        // sub-IDs). It has to be created before NoUndlyInstrumentParties, which in turn has to
        // exist before NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
	                } );	 
        
        // Mirrors the instrument party group above, with the sub-ID group codec as its final
        // member.
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyID,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
	                    NoUndlyInstrumentPartySubIDs
	                } );	 
        
        // The entry combines plain field codecs with the three nested group codecs captured above,
        // each at a fixed slot in the array. FIX uses the first field of an entry to mark where
        // each entry starts, and each Encoded...Len field precedes the encoded value it sizes.
        // Reordering this array would therefore change that layout.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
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
	                    Fix_50AttributeCodecs.UnderlyingSettlMethod
	                } );	 
        
        // Built ahead of NoLegs for the same reason as the underlying alt-ID group: the leg entry
        // lists it by reference.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec( 
                Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.LegSecurityAltID,
	                    Fix_50AttributeCodecs.LegSecurityAltIDSource
	                } );	 
        
        // Leg entries follow the underlying field sequence through the encoded security
        // description and then add leg-only fields such as ratio quantity, side, pool and dated
        // date. Alt IDs are the only nested group here.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.LegSymbol,
	                    Fix_50AttributeCodecs.LegSymbolSfx,
	                    Fix_50AttributeCodecs.LegSecurityID,
	                    Fix_50AttributeCodecs.LegSecurityIDSource,
	                    NoLegSecurityAltID,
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
	                    Fix_50AttributeCodecs.LegInterestAccrualDate
	                } );	 
        
    }
}
