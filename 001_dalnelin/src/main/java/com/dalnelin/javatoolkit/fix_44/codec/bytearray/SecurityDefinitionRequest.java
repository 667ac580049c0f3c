/*
 * Registers the byte-array codec layout for the FIX 4.4 SecurityDefinitionRequest message in the
 * protocol registry reached through Fix_44AttributeCodecs. The registration runs inside a static
 * initializer, so it happens once, when the class is first initialized, which a call to the empty
 * load method triggers. One message codec is created and repeating-group codecs for security
 * alternate IDs, events, instrument attributes, underlyings and legs are added to its BODY part.
 * The group layout is the same as the one the SecurityDefinition class registers; only the message
 * constant differs. Inner groups are built first and their returned codecs are then listed inside
 * the underlyings and legs groups.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Nothing here is meant to be called except load; all state lives in the shared registry.
 */
class SecurityDefinitionRequest
{
  /**
   * Runs once per class loader on first active use; a failure during registration becomes
   * ExceptionInInitializerError for this and any later use of the class.
   */
  static
  {
    // Every group added below belongs to this SecurityDefinitionRequest codec, not to the registry
    // as a whole.
    FixCodec messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.SecurityDefinitionRequest);
    
    // Each count constant is paired with the codecs that make up one entry of that group.
    messageCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.SecurityAltID,
    Fix_44AttributeCodecs.SecurityAltIDSource, });
    
    messageCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.EventType,
    Fix_44AttributeCodecs.EventDate,
    Fix_44AttributeCodecs.EventPx,
    Fix_44AttributeCodecs.EventText, });
    
    messageCodec.addAttributeGroupCodec(Fix44Constants.NoInstrAttrib, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.InstrAttribType,
    Fix_44AttributeCodecs.InstrAttribValue, });
    
    // Saved because the NoUnderlyings array below lists it as a member; Java requires the local to
    // exist before that array is built.
    FixAttributeCodec NoUnderlyingSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.UnderlyingSecurityAltID,
    Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource, });
    
    // Also saved for NoUnderlyings, where it is the final member.
    FixAttributeCodec NoUnderlyingStipsGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.UnderlyingStipType,
    Fix_44AttributeCodecs.UnderlyingStipValue, });
    
    // Each underlying entry can contain nested alternate-ID and stipulation groups through the two
    // locals above; length codecs such as EncodedUnderlyingIssuerLen come directly before the
    // encoded field they describe.
    messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.UnderlyingSymbol,
    Fix_44AttributeCodecs.UnderlyingSymbolSfx,
    Fix_44AttributeCodecs.UnderlyingSecurityID,
    Fix_44AttributeCodecs.UnderlyingSecurityIDSource,
    NoUnderlyingSecurityAltIDGroupCodec,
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
    NoUnderlyingStipsGroupCodec, });
    
    // Saved for use as a member of the NoLegs group, the same way the underlying alternate-ID
    // codec is used.
    FixAttributeCodec NoLegSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.LegSecurityAltID,
    Fix_44AttributeCodecs.LegSecurityAltIDSource, });
    
    // Legs carry one nested group, the leg alternate IDs after LegSecurityIDSource, and no
    // stipulations group.
    messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.LegSymbol,
    Fix_44AttributeCodecs.LegSymbolSfx,
    Fix_44AttributeCodecs.LegSecurityID,
    Fix_44AttributeCodecs.LegSecurityIDSource,
    NoLegSecurityAltIDGroupCodec,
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
    Fix_44AttributeCodecs.LegInterestAccrualDate, });
    
  }
  
  /**
   * Calling this static method forces class initialization, which is what runs the registration;
   * after the first call it has no effect.
   */
  static void load(){}
}
