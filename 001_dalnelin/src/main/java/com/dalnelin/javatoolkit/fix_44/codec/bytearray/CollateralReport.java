/*
 * Registers the FIX 4.4 CollateralReport message codec with the shared registry in
 * Fix_44AttributeCodecs and attaches all of its repeating-group codecs to the body. Registration
 * runs once, in the static initializer, and load() is the hook callers use to trigger it. The
 * party, exec, trade, alternate-ID, event, leg and underlying groups are built the same way as in
 * CollateralInquiryAck, but each group here is a separate instance created on this message's
 * codec. Inner groups are always built before the groups that contain them. Settlement parties
 * form a three-level chain that ends inside the delivery-instruction group.
 */
package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Package-private, with no fields or instances; it exists only for the registration done during
 * class initialization.
 */
class CollateralReport
{
  /**
   * Runs once per class loader on first initialization. An exception here leaves the class
   * erroneous, and later load() calls throw NoClassDefFoundError.
   */
  static
  {
    // All groups below are added through this returned FixCodec, so they belong to the
    // CollateralReport codec, separate from the codec of any other message.
    FixCodec collateralreportCodec = Fix_44AttributeCodecs.m_protocolCodecs.addMessageCodec(Fix44Constants.CollateralReport);

    // Built first because the NoPartyIDs group on the next line takes this codec as a member.
    // Reordering the two lines would break compilation.
    FixAttributeCodec NoPartySubIDscodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.PartySubID, Fix_44AttributeCodecs.PartySubIDType });
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.PartyID, Fix_44AttributeCodecs.PartyIDSource, Fix_44AttributeCodecs.PartyRole, NoPartySubIDscodec });

    // Groups that no other group nests, such as this one and the next three, drop the returned
    // codec.
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoExecs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.ExecID });

    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoTrades, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.TradeReportID, Fix_44AttributeCodecs.SecondaryTradeReportID });
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.SecurityAltID, Fix_44AttributeCodecs.SecurityAltIDSource });
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoEvents, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.EventType, Fix_44AttributeCodecs.EventDate, Fix_44AttributeCodecs.EventPx, Fix_44AttributeCodecs.EventText });

    // The leg alternate-ID group must exist before NoLegs, which lists it as its fifth member,
    // after LegSecurityIDSource.
    FixAttributeCodec NoLegSecurityAltIDcodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoLegSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.LegSecurityAltID, Fix_44AttributeCodecs.LegSecurityAltIDSource });
    // The member array matches the one in CollateralInquiryAck field for field. Each
    // EncodedLeg...Len codec sits immediately before its EncodedLeg... data codec.
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoLegs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.LegSymbol, Fix_44AttributeCodecs.LegSymbolSfx, Fix_44AttributeCodecs.LegSecurityID, Fix_44AttributeCodecs.LegSecurityIDSource, NoLegSecurityAltIDcodec, Fix_44AttributeCodecs.LegProduct, Fix_44AttributeCodecs.LegCFICode, Fix_44AttributeCodecs.LegSecurityType, Fix_44AttributeCodecs.LegSecuritySubType, Fix_44AttributeCodecs.LegMaturityMonthYear, Fix_44AttributeCodecs.LegMaturityDate, Fix_44AttributeCodecs.LegCouponPaymentDate, Fix_44AttributeCodecs.LegIssueDate, Fix_44AttributeCodecs.LegRepoCollateralSecurityType, Fix_44AttributeCodecs.LegRepurchaseTerm, Fix_44AttributeCodecs.LegRepurchaseRate, Fix_44AttributeCodecs.LegFactor, Fix_44AttributeCodecs.LegCreditRating, Fix_44AttributeCodecs.LegInstrRegistry, Fix_44AttributeCodecs.LegCountryOfIssue, Fix_44AttributeCodecs.LegStateOrProvinceOfIssue, Fix_44AttributeCodecs.LegLocaleOfIssue, Fix_44AttributeCodecs.LegRedemptionDate, Fix_44AttributeCodecs.LegStrikePrice, Fix_44AttributeCodecs.LegStrikeCurrency, Fix_44AttributeCodecs.LegOptAttribute, Fix_44AttributeCodecs.LegContractMultiplier, Fix_44AttributeCodecs.LegCouponRate, Fix_44AttributeCodecs.LegSecurityExchange, Fix_44AttributeCodecs.LegIssuer, Fix_44AttributeCodecs.EncodedLegIssuerLen, Fix_44AttributeCodecs.EncodedLegIssuer, Fix_44AttributeCodecs.LegSecurityDesc, Fix_44AttributeCodecs.EncodedLegSecurityDescLen, Fix_44AttributeCodecs.EncodedLegSecurityDesc, Fix_44AttributeCodecs.LegRatioQty, Fix_44AttributeCodecs.LegSide, Fix_44AttributeCodecs.LegCurrency, Fix_44AttributeCodecs.LegDatedDate, Fix_44AttributeCodecs.LegPool, Fix_44AttributeCodecs.LegContractSettlMonth, Fix_44AttributeCodecs.LegInterestAccrualDate });

    // Both underlying inner groups are created up front; the NoUnderlyings group below references
    // each returned codec.
    FixAttributeCodec NoUnderlyingSecurityAltIDcodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingSecurityAltID, Fix_44AttributeCodecs.UnderlyingSecurityAltIDSource });
    FixAttributeCodec NoUnderlyingStipscodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyingStips, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingStipType, Fix_44AttributeCodecs.UnderlyingStipValue });
    // Alternate IDs follow UnderlyingSecurityIDSource, and stipulations are the last member, after
    // UnderlyingEndValue.
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoUnderlyings, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.UnderlyingSymbol, Fix_44AttributeCodecs.UnderlyingSymbolSfx, Fix_44AttributeCodecs.UnderlyingSecurityID, Fix_44AttributeCodecs.UnderlyingSecurityIDSource, NoUnderlyingSecurityAltIDcodec, Fix_44AttributeCodecs.UnderlyingProduct, Fix_44AttributeCodecs.UnderlyingCFICode, Fix_44AttributeCodecs.UnderlyingSecurityType, Fix_44AttributeCodecs.UnderlyingSecuritySubType, Fix_44AttributeCodecs.UnderlyingMaturityMonthYear, Fix_44AttributeCodecs.UnderlyingMaturityDate, Fix_44AttributeCodecs.UnderlyingCouponPaymentDate, Fix_44AttributeCodecs.UnderlyingIssueDate, Fix_44AttributeCodecs.UnderlyingRepoCollateralSecurityType, Fix_44AttributeCodecs.UnderlyingRepurchaseTerm, Fix_44AttributeCodecs.UnderlyingRepurchaseRate, Fix_44AttributeCodecs.UnderlyingFactor, Fix_44AttributeCodecs.UnderlyingCreditRating, Fix_44AttributeCodecs.UnderlyingInstrRegistry, Fix_44AttributeCodecs.UnderlyingCountryOfIssue, Fix_44AttributeCodecs.UnderlyingStateOrProvinceOfIssue, Fix_44AttributeCodecs.UnderlyingLocaleOfIssue, Fix_44AttributeCodecs.UnderlyingRedemptionDate, Fix_44AttributeCodecs.UnderlyingStrikePrice, Fix_44AttributeCodecs.UnderlyingStrikeCurrency, Fix_44AttributeCodecs.UnderlyingOptAttribute, Fix_44AttributeCodecs.UnderlyingContractMultiplier, Fix_44AttributeCodecs.UnderlyingCouponRate, Fix_44AttributeCodecs.UnderlyingSecurityExchange, Fix_44AttributeCodecs.UnderlyingIssuer, Fix_44AttributeCodecs.EncodedUnderlyingIssuerLen, Fix_44AttributeCodecs.EncodedUnderlyingIssuer, Fix_44AttributeCodecs.UnderlyingSecurityDesc, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDescLen, Fix_44AttributeCodecs.EncodedUnderlyingSecurityDesc, Fix_44AttributeCodecs.UnderlyingCPProgram, Fix_44AttributeCodecs.UnderlyingCPRegType, Fix_44AttributeCodecs.UnderlyingCurrency, Fix_44AttributeCodecs.UnderlyingQty, Fix_44AttributeCodecs.UnderlyingPx, Fix_44AttributeCodecs.UnderlyingDirtyPrice, Fix_44AttributeCodecs.UnderlyingEndPrice, Fix_44AttributeCodecs.UnderlyingStartValue, Fix_44AttributeCodecs.UnderlyingCurrentValue, Fix_44AttributeCodecs.UnderlyingEndValue, NoUnderlyingStipscodec });

    // These three groups are not in CollateralInquiryAck: regulatory timestamps, miscellaneous
    // fees and stipulations. All three are flat, so nothing keeps their returned codecs.
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoTrdRegTimestamps, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.TrdRegTimestamp, Fix_44AttributeCodecs.TrdRegTimestampType, Fix_44AttributeCodecs.TrdRegTimestampOrigin });
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoMiscFees, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.MiscFeeAmt, Fix_44AttributeCodecs.MiscFeeCurr, Fix_44AttributeCodecs.MiscFeeType, Fix_44AttributeCodecs.MiscFeeBasis });
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoStipulations, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.StipulationType, Fix_44AttributeCodecs.StipulationValue });

    // The innermost level of the settlement chain. Its codec is kept for the NoSettlPartyIDs group
    // on the next line.
    FixAttributeCodec NoSettlPartySubIDscodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoSettlPartySubIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.SettlPartySubID, Fix_44AttributeCodecs.SettlPartySubIDType });
    // Unlike the other party group, whose codec is discarded, this returned codec is kept, because
    // the delivery-instruction group below embeds it. That makes sub-IDs nested in settlement
    // parties, nested in delivery instructions.
    FixAttributeCodec NoSettlPartyIDscodec = collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoSettlPartyIDs, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.SettlPartyID, Fix_44AttributeCodecs.SettlPartyIDSource, Fix_44AttributeCodecs.SettlPartyRole, NoSettlPartySubIDscodec });

    // The outermost group of the chain. Each delivery entry holds SettlInstSource and
    // DlvyInstType, then its own settlement-party list, and each of those parties can carry
    // sub-IDs. If this line is moved above the two preceding statements, it will not compile.
    collateralreportCodec.addAttributeGroupCodec(Fix44Constants.NoDlvyInst, FixCodecPart.BODY, new FixAttributeCodec[]{ Fix_44AttributeCodecs.SettlInstSource, Fix_44AttributeCodecs.DlvyInstType, NoSettlPartyIDscodec });

  }
  
  /**
   * Has no body. Calling it only triggers the static initializer above the first time; after that
   * it does nothing.
   */
  static void load() {}
}
