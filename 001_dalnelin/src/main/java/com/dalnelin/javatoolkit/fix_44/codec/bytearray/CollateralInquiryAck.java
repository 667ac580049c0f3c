/*
 * Registers the FIX 4.4 CollateralInquiryAck message codec with the shared registry in
 * Fix_44AttributeCodecs and attaches its repeating-group codecs, all placed in the message body.
 * The work is done once, in the static initializer, when the class is initialized. The empty
 * load() lets other code force that initialization. Each group is built from attribute codecs held
 * in Fix_44AttributeCodecs. A nested group is created first, and the codec it returns is then
 * placed inside the group that contains it.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private, with no fields or instances; its only effect is the registration it performs
 * during class initialization.
 */
class CollateralInquiryAck
{
  /**
   * The JVM runs this block exactly once per class loader, before the first load() call or other
   * first use, and it serializes concurrent initialization. If any call here throws, the class is
   * marked erroneous, and later load() calls fail with NoClassDefFoundError instead of retrying.
   */
  static
  {
    // Every addAttributeGroupCodec call below goes through this returned FixCodec, so each group,
    // nested ones included, is attached to this message's codec.
    FixCodec collateralinquiryackCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CollateralInquiryAck);

    // A flat group: the count tag NoCollInquiryQualifier, then one CollInquiryQualifier per entry.
    // The returned codec is not kept because no other group nests it.
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoCollInquiryQualifier, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.CollInquiryQualifier });
    
    // The sub-ID group must be created before the party group, because its returned codec is
    // needed as a member on the next line. Swapping the two statements would not compile, since
    // the variable would be used before it is declared.
    FixAttributeCodec NoPartySubIDscodec = collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType });
    // NoPartySubIDscodec is listed after PartyID, PartyIDSource and PartyRole, which gives a
    // two-level group in which each party entry carries its own list of sub-IDs.
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, NoPartySubIDscodec });

    // Groups with no nested members, like this one and the three below, discard the returned
    // codec; each array lists the fields of a single entry.
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.ExecID });

    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.TradeReportID, Fix_44AttributeCodecs.SecondaryTradeReportID });
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource });
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText });

    // Same pattern as the party groups: the leg alternate-ID group is built first so it can be
    // embedded in NoLegs.
    FixAttributeCodec NoLegSecurityAltIDcodec = collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource });
    // NoLegSecurityAltIDcodec is the fifth member, directly after LegSecurityIDSource. Each
    // EncodedLeg...Len codec appears immediately before its EncodedLeg... data codec, so keep
    // those pairs adjacent and in this order when editing the array.
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID, Fix_44AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltIDcodec, Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool, Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate });

    // Two inner groups are prepared for NoUnderlyings, alternate IDs here and stipulations on the
    // next line. Like every group in this block, both are also created through the message codec
    // itself.
    FixAttributeCodec NoUnderlyingSecurityAltIDcodec = collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource });
    FixAttributeCodec NoUnderlyingStipscodec = collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue });
    // The underlying group nests two groups at different positions: alternate IDs right after
    // UnderlyingSecurityIDSource, and stipulations as the last member, after UnderlyingEndValue.
    collateralinquiryackCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltIDcodec, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, NoUnderlyingStipscodec });
  }
  
  /**
   * Has no body. Calling a static method triggers class initialization, so
   * CollateralInquiryAck.load() is enough to run the registration above, and repeated calls do
   * nothing more.
   */
  static void load() {}
}
