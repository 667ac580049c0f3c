/*
 * Registers the repeating-group layout of the MultilegOrderCancelReplace message with the shared
 * registry held in Fix_50AttributeCodecs.m_protocolCodecs. All the work happens in the class's
 * static initializer. It obtains a message codec from addMessageCodec and adds each group to it,
 * passing the group's count-field constant, the BODY part and an ordered array of member codecs.
 * Groups that sit inside other groups are created first and held in locals, so that their returned
 * codec can be placed in the parent's member array. load() has an empty body, and calling it makes
 * the JVM initialize the class and so run that registration.
 */
package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/**
 * The static block builds nested groups bottom-up, so each child group is registered and kept in a
 * local before the parent whose member array holds it. For example, NoPartySubIDs comes before
 * NoPartyIDs, and the deepest chain runs NoNested2PartySubIDs, then NoNested2PartyIDs, then
 * NoLegAllocs, then NoLegs. Moving a child's call below its parent would use the local before it
 * is declared, and the file would not compile. Every group, nested or top-level, goes through
 * commonCodec.addAttributeGroupCodec with FixCodecPart.BODY. A child's slot in its parent's array,
 * such as group3 between IndividualAllocID and AllocQty, sets its place in that member list.
 */
class MultilegOrderCancelReplace {
  
  static {
    // Generate codec group FixAttributeCodecs for message MultilegOrderCancelReplace
    FixCodec commonCodec = Fix_50AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix50Constants.MultilegOrderCancelReplace);
    
    // Add codec group FixAttributeCodec for group NoPartySubIDs
    FixAttributeCodec group0 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.PartySubID,
      Fix_50AttributeCodecs.PartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoPartyIDs
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.PartyID,
      Fix_50AttributeCodecs.PartyIDSource,
      Fix_50AttributeCodecs.PartyRole,
      group0
    });
    
    // Add codec group FixAttributeCodec for group NoNested3PartySubIDs
    FixAttributeCodec group2 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNested3PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.Nested3PartySubID,
      Fix_50AttributeCodecs.Nested3PartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoNested3PartyIDs
    FixAttributeCodec group3 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNested3PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.Nested3PartyID,
      Fix_50AttributeCodecs.Nested3PartyIDSource,
      Fix_50AttributeCodecs.Nested3PartyRole,
      group2
    });
    
    // Add codec group FixAttributeCodec for group NoAllocs
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.AllocAccount,
      Fix_50AttributeCodecs.AllocAcctIDSource,
      Fix_50AttributeCodecs.AllocSettlCurrency,
      Fix_50AttributeCodecs.IndividualAllocID,
      group3,
      Fix_50AttributeCodecs.AllocQty
    });
    
    // Add codec group FixAttributeCodec for group NoTradingSessions
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoTradingSessions, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.TradingSessionID,
      Fix_50AttributeCodecs.TradingSessionSubID
    });
    
    // Add codec group FixAttributeCodec for group NoSecurityAltID
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.SecurityAltID,
      Fix_50AttributeCodecs.SecurityAltIDSource
    });
    
    // Add codec group FixAttributeCodec for group NoEvents
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.EventType,
      Fix_50AttributeCodecs.EventDate,
      Fix_50AttributeCodecs.EventPx,
      Fix_50AttributeCodecs.EventText
    });
    
    // Add codec group FixAttributeCodec for group NoInstrumentPartySubIDs
    FixAttributeCodec group8 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.InstrumentPartySubID,
      Fix_50AttributeCodecs.InstrumentPartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoInstrumentParties
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.InstrumentPartyID,
      Fix_50AttributeCodecs.InstrumentPartyIDSource,
      Fix_50AttributeCodecs.InstrumentPartyRole,
      group8
    });
    
    // Add codec group FixAttributeCodec for group NoUnderlyingSecurityAltID
    FixAttributeCodec group10 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.UnderlyingSecurityAltID,
      Fix_50AttributeCodecs.UnderlyingSecurityAltIDSource
    });
    
    // Add codec group FixAttributeCodec for group NoUnderlyingStips
    FixAttributeCodec group11 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.UnderlyingStipType,
      Fix_50AttributeCodecs.UnderlyingStipValue
    });
    
    // Add codec group FixAttributeCodec for group NoUndlyInstrumentPartySubIDs
    FixAttributeCodec group12 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.UndlyInstrumentPartySubID,
      Fix_50AttributeCodecs.UndlyInstrumentPartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoUndlyInstrumentParties
    FixAttributeCodec group13 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoUndlyInstrumentParties, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.UndlyInstrumentPartyID,
      Fix_50AttributeCodecs.UndlyInstrumentPartyIDSource,
      Fix_50AttributeCodecs.UndlyInstrumentPartyRole,
      group12
    });
    
    // Add codec group FixAttributeCodec for group NoUnderlyings
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.UnderlyingSymbol,
      Fix_50AttributeCodecs.UnderlyingSymbolSfx,
      Fix_50AttributeCodecs.UnderlyingSecurityID,
      Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
      group10,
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
      group11,
      Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
      Fix_50AttributeCodecs.UnderlyingFXRate,
      Fix_50AttributeCodecs.UnderlyingFXRateCalc,
      Fix_50AttributeCodecs.UnderlyingCapValue,
      group13,
      Fix_50AttributeCodecs.UnderlyingSettlMethod
    });
    
    // Add codec group FixAttributeCodec for group NoLegSecurityAltID
    FixAttributeCodec group15 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.LegSecurityAltID,
      Fix_50AttributeCodecs.LegSecurityAltIDSource
    });
    
    // Add codec group FixAttributeCodec for group NoLegStipulations
    FixAttributeCodec group16 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoLegStipulations, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.LegStipulationType,
      Fix_50AttributeCodecs.LegStipulationValue
    });
    
    // Add codec group FixAttributeCodec for group NoNested2PartySubIDs
    FixAttributeCodec group17 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNested2PartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.Nested2PartySubID,
      Fix_50AttributeCodecs.Nested2PartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoNested2PartyIDs
    FixAttributeCodec group18 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNested2PartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.Nested2PartyID,
      Fix_50AttributeCodecs.Nested2PartyIDSource,
      Fix_50AttributeCodecs.Nested2PartyRole,
      group17
    });
    
    // Add codec group FixAttributeCodec for group NoLegAllocs
    FixAttributeCodec group19 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoLegAllocs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.LegAllocAccount,
      Fix_50AttributeCodecs.LegIndividualAllocID,
      group18,
      Fix_50AttributeCodecs.LegAllocQty,
      Fix_50AttributeCodecs.LegAllocAcctIDSource,
      Fix_50AttributeCodecs.LegSettlCurrency
    });
    
    // Add codec group FixAttributeCodec for group NoNestedPartySubIDs
    FixAttributeCodec group20 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.NestedPartySubID,
      Fix_50AttributeCodecs.NestedPartySubIDType
    });
    
    // Add codec group FixAttributeCodec for group NoNestedPartyIDs
    FixAttributeCodec group21 = commonCodec.addAttributeGroupCodec(Fix50Constants.NoNestedPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.NestedPartyID,
      Fix_50AttributeCodecs.NestedPartyIDSource,
      Fix_50AttributeCodecs.NestedPartyRole,
      group20
    });
    
    // Add codec group FixAttributeCodec for group NoLegs
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.LegSymbol,
      Fix_50AttributeCodecs.LegSymbolSfx,
      Fix_50AttributeCodecs.LegSecurityID,
      Fix_50AttributeCodecs.LegSecurityIDSource,
      group15,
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
      Fix_50AttributeCodecs.LegOptionRatio,
      Fix_50AttributeCodecs.LegQty,
      Fix_50AttributeCodecs.LegSwapType,
      group16,
      group19,
      Fix_50AttributeCodecs.LegPositionEffect,
      Fix_50AttributeCodecs.LegCoveredOrUncovered,
      group21,
      Fix_50AttributeCodecs.LegRefID,
      Fix_50AttributeCodecs.LegPrice,
      Fix_50AttributeCodecs.LegSettlType,
      Fix_50AttributeCodecs.LegSettlDate,
      Fix_50AttributeCodecs.LegOrderQty
    });
    
    // Add codec group FixAttributeCodec for group NoStrategyParameters
    commonCodec.addAttributeGroupCodec(Fix50Constants.NoStrategyParameters, FixCodecPart.BODY, new FixAttributeCodec[] {
      Fix_50AttributeCodecs.StrategyParameterName,
      Fix_50AttributeCodecs.StrategyParameterType,
      Fix_50AttributeCodecs.StrategyParameterValue
    });
  }
  
  /**
   * The body is empty, and its effect comes from the language rule that invoking a static method
   * first initializes the class, which runs the static block above. The JVM runs that block at
   * most once per loaded class, so repeated calls never register the message codec a second time.
   * The block reads static fields of Fix_50AttributeCodecs, so that class is initialized before
   * its codecs are used here. If a registration call throws, this call fails with
   * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
   */
  static void load() {
  }
}
