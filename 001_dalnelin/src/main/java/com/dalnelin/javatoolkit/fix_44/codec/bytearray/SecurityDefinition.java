/*
 * Registers the byte-array codec layout for the FIX 4.4 SecurityDefinition message in the shared
 * protocol registry held by Fix_44AttributeCodecs. All of the work happens in a static
 * initializer, so it runs once, when the JVM first initializes the class, and the empty load
 * method lets callers force that moment. The initializer creates one message codec and then
 * attaches repeating-group codecs to it, each keyed by a Fix44Constants count tag and placed in
 * the BODY part. Two groups hold other groups: the codec returned for an inner group is kept in a
 * local and listed as a member of the underlyings or legs group.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Has no fields and is never instantiated here; its only effect is the registration done by the
 * static block.
 */
class SecurityDefinition
{
  /**
   * Java runs this block at most once per class loader, on first active use such as a call to
   * load; an exception thrown here surfaces as ExceptionInInitializerError and leaves the class
   * unusable afterwards.
   */
  static
  {
    // The FixCodec returned here is the target of every addAttributeGroupCodec call below, so all
    // groups hang off the SecurityDefinition message entry.
    FixCodec messageCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.SecurityDefinition);
    
    // A flat group: the first argument names the count field that introduces the group, and the
    // array lists the attribute codecs of one entry.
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
    
    // The returned codec is kept because it is listed again inside the NoUnderlyings group; it has
    // to be created first, since that group's array reads this local.
    FixAttributeCodec NoUnderlyingSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.UnderlyingSecurityAltID,
    Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource, });
    
    // Built the same way and for the same reason, and listed last among the NoUnderlyings members.
    FixAttributeCodec NoUnderlyingStipsGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.UnderlyingStipType,
    Fix_44AttributeCodecs.UnderlyingStipValue, });
    
    // Members mix plain attribute codecs with the two nested group codecs built above, so each
    // underlying entry can carry its own alternate IDs and stipulations; each Encoded...Len codec
    // is listed just before the encoded field it goes with.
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
    
    // Kept in a local so it can be listed inside NoLegs, matching the underlying alternate-ID
    // arrangement.
    FixAttributeCodec NoLegSecurityAltIDGroupCodec = messageCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
    Fix_44AttributeCodecs.LegSecurityAltID,
    Fix_44AttributeCodecs.LegSecurityAltIDSource, });
    
    // The legs group nests the leg alternate-ID group right after LegSecurityIDSource; unlike
    // NoUnderlyings it has no nested stipulations group.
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
   * The empty body is enough: invoking a static method makes Java initialize the class and so run
   * the registration above, and repeat calls do nothing further.
   */
  static void load(){}
}
