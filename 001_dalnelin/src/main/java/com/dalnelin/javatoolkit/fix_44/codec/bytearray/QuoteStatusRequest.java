/*
 * Registers the byte-array codec layout for the QuoteStatusRequest message in the shared protocol
 * codec table held by Fix_44AttributeCodecs. A static initializer creates one message codec and
 * then adds each repeating group to it as a body group. Inner groups are built first, so that the
 * FixAttributeCodec each one returns can be placed as a member in the outer group's array. Nothing
 * runs until the class is initialized, and the empty load method exists to trigger that. Java runs
 * a static initializer once per loaded class, so the registration happens once no matter how often
 * load is called.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Holds no state of its own; its only effect is to add entries to
 * Fix_44AttributeCodecs.m_protocolCodecs, the same table RFQRequest and RegistrationInstructions
 * write to.
 */
class QuoteStatusRequest {
  
  static {
    // Message QuoteStatusRequest
    FixCodec msgCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.QuoteStatusRequest);
    // The returned codec is not kept, so the SecurityAltID and SecurityAltIDSource pair stays a
    // group of the message body rather than a member of another group; RFQRequest instead keeps
    // the same group and places it inside NoRelatedSym.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource});
    // Likewise a body-level group with four members, EventType through EventText, not placed
    // inside any other group in this message.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx
      , Fix_44AttributeCodecs.EventText});
    // Built before NoUnderlyings because the codec it returns is passed as the fifth member of
    // that group's array; a local variable cannot be used before its declaration, so reordering
    // these statements would not compile.
    FixAttributeCodec noUnderlyingSecurityAltIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource});
    // Kept for the same reason: it becomes the last member of the NoUnderlyings array.
    FixAttributeCodec noUnderlyingStips = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue});
    // Each NoUnderlyings entry mixes plain attributes with two nested groups, giving two levels:
    // NoUnderlyings holds NoUnderlyingSecurityAltID fifth and NoUnderlyingStips last. Each
    // EncodedUnderlying...Len attribute is listed directly before its matching Encoded attribute.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID
      , Fix_44AttributeCodecs.UnderlyingSecurityIDSource, noUnderlyingSecurityAltIDs, Fix_44AttributeCodecs.UnderlyingProduct
      , Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType
      , Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear
      , Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate
      , Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType
      , Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate
      , Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating
      , Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue
      , Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue
      , Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice
      , Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute
      , Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate
      , Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer
      , Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer
      , Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen
      , Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram
      , Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency
      , Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx
      , Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice
      , Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue
      , Fix_44AttributeCodecs.UnderlyingEndValue, noUnderlyingStips});
    // Same pattern for legs: this group is the fifth member of NoLegs, so it must be created
    // first.
    FixAttributeCodec noLegSecurityAltIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource});
    // Unlike NoUnderlyings, NoLegs nests only this one group; every other member is a plain
    // attribute taken from Fix_44AttributeCodecs.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID
      , Fix_44AttributeCodecs.LegSecurityIDSource, noLegSecurityAltIDs, Fix_44AttributeCodecs.LegProduct
      , Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType
      , Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate
      , Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate
      , Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm
      , Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor
      , Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry
      , Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue
      , Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate
      , Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency
      , Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier
      , Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange
      , Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen
      , Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc
      , Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc
      , Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency
      , Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool
      , Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate});
    // Created ahead of NoPartyIDs, where it becomes the fourth and last member.
    FixAttributeCodec noPartySubIDs = 
      msgCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
        Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType});
    // A NoPartyIDs entry is PartyID, PartyIDSource and PartyRole followed by the nested
    // NoPartySubIDs group; RegistrationInstructions registers the same two-level party layout.
    msgCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{
      Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole
      , noPartySubIDs});
  }
    
  /**
   * Has no body. Calling it forces class initialization and so runs the static block above. Until
   * this method is called, or the class is first used in some other way, the QuoteStatusRequest
   * codec is not in the table.
   */
  static void load() {}
}
