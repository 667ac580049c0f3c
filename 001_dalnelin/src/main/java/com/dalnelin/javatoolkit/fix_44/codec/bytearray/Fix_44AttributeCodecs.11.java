package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/*
 * Attribute codecs for FIX 4.4 body fields and their repeating groups,
 * registered with the base codec.
 */
class Fix_44AttributeCodecs
{
  /**
   * Every codec in this class registers with this one base codec, and all of them are static
   * initializers that run in declaration order. This line therefore has to stay first, or the
   * later initializers would call a method on a null reference.
   */
  static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();


  /**
   * Each field is registered once, by its Fix44Constants tag, as a string codec in the BODY part.
   * The returned codec is kept so that group definitions further down can list it as a member.
   */
  static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix44Constants.OrigClOrdID, FixCodecPart.BODY);
  static final FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(Fix44Constants.ListStatusType, FixCodecPart.BODY);
  static final FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(Fix44Constants.ListOrderStatus, FixCodecPart.BODY);
  static final FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(Fix44Constants.ListExecInstType, FixCodecPart.BODY);
  static final FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(Fix44Constants.CxlRejResponseTo, FixCodecPart.BODY);
  static final FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(Fix44Constants.MultiLegReportingType, FixCodecPart.BODY);
  static final FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(Fix44Constants.StrikeTime, FixCodecPart.BODY);
  static final FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(Fix44Constants.ListStatusText, FixCodecPart.BODY);
  /**
   * This length codec is registered before the raw data codec that names its tag. Reordering the
   * pair would change the order in which the two are added to the base codec.
   */
  static final FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.EncodedListStatusTextLen, FixCodecPart.BODY);
  // raw data field, paired with its length field
  static final FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(Fix44Constants.EncodedListStatusText, FixCodecPart.BODY, Fix44Constants.EncodedListStatusTextLen);
  static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(Fix44Constants.TestMessageIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec QuantityType = m_codec.addAttributeStringCodec(Fix44Constants.QuantityType, FixCodecPart.BODY);
  static final FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(Fix44Constants.BookingRefID, FixCodecPart.BODY);
  static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix44Constants.RegistDtls, FixCodecPart.BODY);
  static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix44Constants.RegistEmail, FixCodecPart.BODY);
  static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix44Constants.MailingDtls, FixCodecPart.BODY);
  static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix44Constants.MailingInst, FixCodecPart.BODY);
  static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix44Constants.OwnerType, FixCodecPart.BODY);
  static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix44Constants.DateOfBirth, FixCodecPart.BODY);
  static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix44Constants.InvestorCountryOfResidence, FixCodecPart.BODY);

  /**
   * A group codec is handed the codecs of its member fields. Each member has to be declared and
   * assigned above the group, because a static final field referenced by simple name before its
   * declaration is rejected by the compiler. The order of the array is the order the members are
   * listed to the group codec.
   */
  static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix44Constants.NoRegistDtls, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          RegistDtls,
          RegistEmail,
          MailingDtls,
          MailingInst,
          NoNestedPartyIDs,
          OwnerType,
          DateOfBirth,
          InvestorCountryOfResidence,
      });

  /**
   * The fields from here to DistribPercentage are mostly members of NoDistribInsts. The payment,
   * card and registration status fields in this block are top-level body fields and belong to no
   * group.
   */
  static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRef, FixCodecPart.BODY);
  static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix44Constants.DistribPaymentMethod, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribCurr, FixCodecPart.BODY);
  static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix44Constants.CancellationRights, FixCodecPart.BODY);
  static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix44Constants.MoneyLaunderingStatus, FixCodecPart.BODY);
  static final FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(Fix44Constants.TransBkdTime, FixCodecPart.BODY);
  static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix44Constants.ExecPriceType, FixCodecPart.BODY);
  static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix44Constants.ExecPriceAdjustment, FixCodecPart.BODY);
  static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix44Constants.TradeReportTransType, FixCodecPart.BODY);
  static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix44Constants.CardHolderName, FixCodecPart.BODY);
  static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix44Constants.CardNumber, FixCodecPart.BODY);
  static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix44Constants.CardExpDate, FixCodecPart.BODY);
  static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix44Constants.CardIssNum, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix44Constants.PaymentMethod, FixCodecPart.BODY);
  static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix44Constants.RegistAcctType, FixCodecPart.BODY);
  static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix44Constants.TaxAdvantageType, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix44Constants.RegistRejReasonText, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentName, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentCode, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribPayRef, FixCodecPart.BODY);
  static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix44Constants.CashDistribAgentAcctName, FixCodecPart.BODY);
  static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix44Constants.CardStartDate, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.PaymentDate, FixCodecPart.BODY);
  static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix44Constants.PaymentRemitterID, FixCodecPart.BODY);
  static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix44Constants.RegistStatus, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix44Constants.RegistRejReasonCode, FixCodecPart.BODY);
  static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix44Constants.RegistRefID, FixCodecPart.BODY);
  static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix44Constants.DistribPercentage, FixCodecPart.BODY);

  /**
   * Group of distribution instructions whose members are the payment method, percentage and cash
   * agent fields declared just above. If a member is added here, its codec has to be declared
   * earlier in the class so the value put into the array is not null.
   */
  static final FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(Fix44Constants.NoDistribInsts, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          DistribPaymentMethod,
          DistribPercentage,
          CashDistribCurr,
          CashDistribAgentName,
          CashDistribAgentCode,
          CashDistribAgentAcctNumber,
          CashDistribPayRef,
          CashDistribAgentAcctName,
      });

  /**
   * These registration and ownership fields are plain body fields and are not listed in any group
   * defined in this class.
   */
  static final FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(Fix44Constants.RegistID, FixCodecPart.BODY);
  static final FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(Fix44Constants.RegistTransType, FixCodecPart.BODY);
  static final FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(Fix44Constants.ExecValuationPoint, FixCodecPart.BODY);
  static final FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(Fix44Constants.OwnershipType, FixCodecPart.BODY);
  static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtType, FixCodecPart.BODY);
  static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtValue, FixCodecPart.BODY);
  static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix44Constants.ContAmtCurr, FixCodecPart.BODY);

  /**
   * Group of the three contract amount fields declared just above. They are listed as type, value
   * and currency, and the group codec receives them in that order.
   */
  static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix44Constants.NoContAmts, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          ContAmtType,
          ContAmtValue,
          ContAmtCurr,
      });

  /**
   * TotalAffectedOrders and the mass cancel fields are top-level body fields. Only AffectedOrderID
   * and AffectedSecondaryOrderID, together with OrigClOrdID, become members of NoAffectedOrders
   * below.
   */
  static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelRequestType, FixCodecPart.BODY);
  static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelResponse, FixCodecPart.BODY);
  static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix44Constants.MassCancelRejectReason, FixCodecPart.BODY);
  static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix44Constants.TotalAffectedOrders, FixCodecPart.BODY);
  static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix44Constants.AffectedOrderID, FixCodecPart.BODY);
  static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix44Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);

  /**
   * OrigClOrdID is declared at the top of the class and is reused here as a group member. A single
   * codec instance can therefore appear both on its own and inside a group, so moving or renaming
   * it affects both places.
   */
  static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix44Constants.NoAffectedOrders, FixCodecPart.BODY,
      new FixAttributeCodec[] {
          OrigClOrdID,
          AffectedOrderID,
          AffectedSecondaryOrderID,
      });

  /**
   * The remaining fields are registered as standalone string codecs and are not members of any
   * group declared here. Even numeric or time-like fields go through addAttributeStringCodec.
   */
  static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix44Constants.MDImplicitDelete, FixCodecPart.BODY);
  static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix44Constants.CrossID, FixCodecPart.BODY);
  static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix44Constants.CrossType, FixCodecPart.BODY);
  static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix44Constants.CrossPrioritization, FixCodecPart.BODY);
  static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix44Constants.OrigCrossID, FixCodecPart.BODY);
  static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix44Constants.OrigOrdModTime, FixCodecPart.BODY);
  static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix44Constants.OddLot, FixCodecPart.BODY);
  static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix44Constants.TradeInputSource, FixCodecPart.BODY);
  static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix44Constants.TradeInputDevice, FixCodecPart.BODY);
  static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(Fix44Constants.OrderInputDevice, FixCodecPart.BODY);
  static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(Fix44Constants.TimeBracket, FixCodecPart.BODY);
  static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(Fix44Constants.InterestAtMaturity, FixCodecPart.BODY);
  static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.EndAccruedInterestAmt, FixCodecPart.BODY);
  static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(Fix44Constants.StartCash, FixCodecPart.BODY);
  static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(Fix44Constants.EndCash, FixCodecPart.BODY);
  static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(Fix44Constants.SideMultiLegReportingType, FixCodecPart.BODY);
  static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(Fix44Constants.ExchangeRule, FixCodecPart.BODY);
  static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(Fix44Constants.TradeAllocIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec CopyMsgIndicator = m_codec.addAttributeStringCodec(Fix44Constants.CopyMsgIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec PublishTrdIndicator = m_codec.addAttributeStringCodec(Fix44Constants.PublishTrdIndicator, FixCodecPart.BODY);
  static final FixAttributeCodec ShortSaleReason = m_codec.addAttributeStringCodec(Fix44Constants.ShortSaleReason, FixCodecPart.BODY);
  static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix44Constants.SideComplianceID, FixCodecPart.BODY);
}
