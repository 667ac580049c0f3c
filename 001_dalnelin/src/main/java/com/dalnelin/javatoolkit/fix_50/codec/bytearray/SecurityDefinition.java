/*
 * Builds the byte-array codec layout for the FIX 5.0 SecurityDefinition message and registers it
 * in the shared Fix_50AttributeCodecs.m_protocolCodecs registry when the class is initialized. A
 * message codec is obtained first. Each repeating group is then added to it under its
 * Fix50Constants count constant, with an array of member codecs taken from Fix_50AttributeCodecs.
 * Inner groups are registered before the groups that contain them, because the FixAttributeCodec
 * returned for an inner group is what goes into the outer group's member array. All of the work is
 * in the static initializer, and load() only triggers it.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * Has no instances and no fields; everything it builds ends up in the shared registry, not in this
 * class.
 */
class SecurityDefinition {
    /**
     * The body is empty because the call itself is what matters: invoking a static method makes
     * the JVM initialize the class and run the static block below. That block runs once per class
     * loader, so calling load() again does not register the message a second time.
     */
    static void load() {}
    
    static {
        // Every group below is attached to this one FixCodec. SecurityDefinitionRequest builds its
        // own separate codec under a different message constant, so the two do not share group
        // registrations.
        FixCodec codec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.SecurityDefinition);
        
        // A flat group of two plain members. Its return value is dropped because no other group in
        // this message nests it.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.SecurityAltID,
	                    Fix_50AttributeCodecs.SecurityAltIDSource
	                } );	 
        
        // As with every group here, FixCodecPart.BODY ties the group to the message body rather
        // than to any other codec part.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.EventType,
	                    Fix_50AttributeCodecs.EventDate,
	                    Fix_50AttributeCodecs.EventPx,
	                    Fix_50AttributeCodecs.EventText
	                } );	 
        
        // Kept in a local because it is nested. It must be created before NoInstrumentParties,
        // since the parent's array literal reads this variable; moving it below the parent would
        // not compile.
        FixAttributeCodec NoInstrumentPartySubIDs = codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrumentPartySubID,
	                    Fix_50AttributeCodecs.InstrumentPartySubIDType
	                } );	 
        
        // Two-level structure: each party entry holds an ID, a source and a role, and ends with
        // the nested sub-ID group codec. A party with two sub-IDs is therefore one entry here
        // containing two sub-ID entries.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrumentPartyID,
	                    Fix_50AttributeCodecs.InstrumentPartyIDSource,
	                    Fix_50AttributeCodecs.InstrumentPartyRole,
	                    NoInstrumentPartySubIDs
	                } );	 
        
        // A flat type/value pair that nothing else refers back to.
        codec.addAttributeGroupCodec( 
                Fix50Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.InstrAttribType,
	                    Fix_50AttributeCodecs.InstrAttribValue
	                } );	 
        
        // The first of three inner groups that NoUnderlyings embeds. Each one is bound to a local
        // so that it can be listed by reference inside the underlying entry.
        FixAttributeCodec NoUnderlyingSecurityAltID = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UnderlyingSecurityAltID,
	                    Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
	                } );	 
        
        // Stipulations are embedded later in the underlying entry, just after the end value, so
        // this codec must exist before NoUnderlyings is built.
        FixAttributeCodec NoUnderlyingStips = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UnderlyingStipType,
	                    Fix_50AttributeCodecs.UnderlyingStipValue
	                } );	 
        
        // The innermost level of a three-deep chain: underlying sub-IDs sit inside underlying
        // parties, which sit inside underlyings. The build order therefore has to be this group,
        // then NoUndlyInstrumentParties, then NoUnderlyings.
        FixAttributeCodec NoUndlyInstrumentPartySubIDs = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
	                } );	 
        
        FixAttributeCodec NoUndlyInstrumentParties = codec.addAttributeGroupCodec( 
                Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyID,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
	                    Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
	                    NoUndlyInstrumentPartySubIDs
	                } );	 
        
        // The largest group. Its entry mixes plain field codecs with three nested group codecs at
        // fixed positions: alt IDs after the security ID source, stipulations after the end value,
        // and parties just before the settlement method. Under FIX, the first field of a group
        // entry marks where each entry begins, and each Encoded...Len field comes right before the
        // data it sizes. Keep that order when editing this array.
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
        
        // Follows the same pattern as the underlying alt-ID group, but for legs. It is the only
        // group nested inside NoLegs.
        FixAttributeCodec NoLegSecurityAltID = codec.addAttributeGroupCodec( 
                Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
	                    Fix_50AttributeCodecs.LegSecurityAltID,
	                    Fix_50AttributeCodecs.LegSecurityAltIDSource
	                } );	 
        
        // Leg entries list the same kinds of fields as underlying entries, in the same order, up
        // to the encoded security description. They then add leg-only members such as ratio
        // quantity, side and pool. Unlike NoUnderlyings, they embed no stipulation or party
        // subgroup.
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
