package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

/*
 * Registers FIX 5.0 attribute codecs on the shared base codec, covering
 * string fields and repeating groups from the registration, distribution,
 * contract amount, mass cancel, cross and trade report areas.
 */
class Fix_50AttributeCodecs {
   /**
    * Every codec below is registered on this one base codec as its static initializer runs, so all
    * of these fields depend on the base codec being available when the class is first initialized.
    */
   static final FixCodec           m_codec = m_protocolCodecs.getBaseCodec();

   /**
    * This codec is registered on its own rather than next to its group, because the
    * NoAffectedOrders group further down reuses it as a member; moving it below that group would
    * make the group's initializer a forward reference.
    */
   static final FixAttributeCodec OrigClOrdID = m_codec.addAttributeStringCodec(Fix50Constants.OrigClOrdID, FixCodecPart.BODY);
   static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix50Constants.RegistDtls, FixCodecPart.BODY);
   static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix50Constants.RegistEmail, FixCodecPart.BODY);
   static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix50Constants.MailingDtls, FixCodecPart.BODY);
   static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix50Constants.MailingInst, FixCodecPart.BODY);
   static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix50Constants.OwnerType, FixCodecPart.BODY);
   static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix50Constants.DateOfBirth, FixCodecPart.BODY);
   static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix50Constants.InvestorCountryOfResidence, FixCodecPart.BODY);
   /**
    * Static fields initialize in textual order, so every member named in this array must already
    * be assigned. RegistDtls through InvestorCountryOfResidence are declared just above for that
    * reason. NoNestedPartyIDs is a nested group codec listed among the plain string members, so
    * the group codec accepts other group codecs as members.
    */
   static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix50Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[]{RegistDtls, RegistEmail, MailingDtls, MailingInst, NoNestedPartyIDs, OwnerType, DateOfBirth, InvestorCountryOfResidence});
   /**
    * Only the string registrations needed as members of a group must come before that group. Plain
    * fields such as this one can sit anywhere in the list without changing behaviour.
    */
   static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50Constants.PaymentRef, FixCodecPart.BODY);
   static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix50Constants.DistribPaymentMethod, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribCurr, FixCodecPart.BODY);
   static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix50Constants.CancellationRights, FixCodecPart.BODY);
   static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix50Constants.MoneyLaunderingStatus, FixCodecPart.BODY);
   static final FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(Fix50Constants.TransBkdTime, FixCodecPart.BODY);
   static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix50Constants.ExecPriceType, FixCodecPart.BODY);
   static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix50Constants.ExecPriceAdjustment, FixCodecPart.BODY);
   static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix50Constants.TradeReportTransType, FixCodecPart.BODY);
   static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50Constants.CardHolderName, FixCodecPart.BODY);
   static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50Constants.CardNumber, FixCodecPart.BODY);
   static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50Constants.CardExpDate, FixCodecPart.BODY);
   static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50Constants.CardIssNum, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50Constants.PaymentMethod, FixCodecPart.BODY);
   static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix50Constants.RegistAcctType, FixCodecPart.BODY);
   static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix50Constants.TaxAdvantageType, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix50Constants.RegistRejReasonText, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentName, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentCode, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribPayRef, FixCodecPart.BODY);
   static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix50Constants.CashDistribAgentAcctName, FixCodecPart.BODY);
   static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50Constants.CardStartDate, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix50Constants.PaymentDate, FixCodecPart.BODY);
   static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix50Constants.PaymentRemitterID, FixCodecPart.BODY);
   static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix50Constants.RegistStatus, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix50Constants.RegistRejReasonCode, FixCodecPart.BODY);
   static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix50Constants.RegistRefID, FixCodecPart.BODY);
   /**
    * DistribPercentage is declared here, after the other distribution fields, but it is listed
    * second in the NoDistribInsts array below. The array, not declaration order, sets the member
    * order the group codec receives.
    */
   static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix50Constants.DistribPercentage, FixCodecPart.BODY);
   /**
    * All eight members must be declared above this line. Adding a member that is declared later
    * fails to compile as an illegal forward reference, and qualifying the name to get around that
    * would pass null into the array.
    */
   static final FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(Fix50Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[]{DistribPaymentMethod, DistribPercentage, CashDistribCurr, CashDistribAgentName, CashDistribAgentCode, CashDistribAgentAcctNumber, CashDistribPayRef, CashDistribAgentAcctName});
   static final FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(Fix50Constants.RegistID, FixCodecPart.BODY);
   static final FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(Fix50Constants.RegistTransType, FixCodecPart.BODY);
   static final FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(Fix50Constants.ExecValuationPoint, FixCodecPart.BODY);
   static final FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(Fix50Constants.OwnershipType, FixCodecPart.BODY);
   static final FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtType, FixCodecPart.BODY);
   static final FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtValue, FixCodecPart.BODY);
   static final FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(Fix50Constants.ContAmtCurr, FixCodecPart.BODY);
   /**
    * Each NoContAmts entry is built from ContAmtType, ContAmtValue and ContAmtCurr, which are
    * registered directly above.
    */
   static final FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(Fix50Constants.NoContAmts, FixCodecPart.BODY, new FixAttributeCodec[]{ContAmtType, ContAmtValue, ContAmtCurr});
   static final FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelRequestType, FixCodecPart.BODY);
   static final FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelResponse, FixCodecPart.BODY);
   static final FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(Fix50Constants.MassCancelRejectReason, FixCodecPart.BODY);
   static final FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(Fix50Constants.TotalAffectedOrders, FixCodecPart.BODY);
   static final FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(Fix50Constants.AffectedOrderID, FixCodecPart.BODY);
   static final FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(Fix50Constants.AffectedSecondaryOrderID, FixCodecPart.BODY);
   /**
    * OrigClOrdID is the same codec instance registered on its own near the top of the class. Here
    * it is also passed as a member, so one registered codec can serve both as a body field and as
    * a group member.
    */
   static final FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(Fix50Constants.NoAffectedOrders, FixCodecPart.BODY, new FixAttributeCodec[]{OrigClOrdID, AffectedOrderID, AffectedSecondaryOrderID});
   /**
    * Fields from here on that are not group members are independent registrations, and reordering
    * them only changes the order in which they are added to the base codec.
    */
   static final FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.TotalAccruedInterestAmt, FixCodecPart.BODY);
   static final FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(Fix50Constants.MDImplicitDelete, FixCodecPart.BODY);
   static final FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(Fix50Constants.CrossID, FixCodecPart.BODY);
   static final FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(Fix50Constants.CrossType, FixCodecPart.BODY);
   static final FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(Fix50Constants.CrossPrioritization, FixCodecPart.BODY);
   static final FixAttributeCodec OrigCrossID = m_codec.addAttributeStringCodec(Fix50Constants.OrigCrossID, FixCodecPart.BODY);
   static final FixAttributeCodec SideQty = m_codec.addAttributeStringCodec(Fix50Constants.SideQty, FixCodecPart.BODY);
   static final FixAttributeCodec SideTradeReportID = m_codec.addAttributeStringCodec(Fix50Constants.SideTradeReportID, FixCodecPart.BODY);
   static final FixAttributeCodec SideFillStationCd = m_codec.addAttributeStringCodec(Fix50Constants.SideFillStationCd, FixCodecPart.BODY);
   static final FixAttributeCodec SideReasonCd = m_codec.addAttributeStringCodec(Fix50Constants.SideReasonCd, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdSubTyp = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdSubTyp, FixCodecPart.BODY);
   static final FixAttributeCodec OrigOrdModTime = m_codec.addAttributeStringCodec(Fix50Constants.OrigOrdModTime, FixCodecPart.BODY);
   static final FixAttributeCodec LotType = m_codec.addAttributeStringCodec(Fix50Constants.LotType, FixCodecPart.BODY);
   static final FixAttributeCodec OddLot = m_codec.addAttributeStringCodec(Fix50Constants.OddLot, FixCodecPart.BODY);
   static final FixAttributeCodec TradeInputSource = m_codec.addAttributeStringCodec(Fix50Constants.TradeInputSource, FixCodecPart.BODY);
   static final FixAttributeCodec TradeInputDevice = m_codec.addAttributeStringCodec(Fix50Constants.TradeInputDevice, FixCodecPart.BODY);
   static final FixAttributeCodec OrderInputDevice = m_codec.addAttributeStringCodec(Fix50Constants.OrderInputDevice, FixCodecPart.BODY);
   static final FixAttributeCodec TimeBracket = m_codec.addAttributeStringCodec(Fix50Constants.TimeBracket, FixCodecPart.BODY);
   static final FixAttributeCodec InterestAtMaturity = m_codec.addAttributeStringCodec(Fix50Constants.InterestAtMaturity, FixCodecPart.BODY);
   static final FixAttributeCodec EndAccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.EndAccruedInterestAmt, FixCodecPart.BODY);
   static final FixAttributeCodec StartCash = m_codec.addAttributeStringCodec(Fix50Constants.StartCash, FixCodecPart.BODY);
   static final FixAttributeCodec EndCash = m_codec.addAttributeStringCodec(Fix50Constants.EndCash, FixCodecPart.BODY);
   static final FixAttributeCodec SideMultiLegReportingType = m_codec.addAttributeStringCodec(Fix50Constants.SideMultiLegReportingType, FixCodecPart.BODY);
   static final FixAttributeCodec ExchangeRule = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeRule, FixCodecPart.BODY);
   static final FixAttributeCodec TradeAllocIndicator = m_codec.addAttributeStringCodec(Fix50Constants.TradeAllocIndicator, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdRegTimestamp = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestamp, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdRegTimestampType = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestampType, FixCodecPart.BODY);
   static final FixAttributeCodec SideTrdRegTimestampSrc = m_codec.addAttributeStringCodec(Fix50Constants.SideTrdRegTimestampSrc, FixCodecPart.BODY);
   /**
    * The three SideTrdRegTimestamp members are declared immediately before the group, which keeps
    * the declare-before-use order required by static initialization.
    */
   static final FixAttributeCodec NoSideTrdRegTS = m_codec.addAttributeGroupCodec(Fix50Constants.NoSideTrdRegTS, FixCodecPart.BODY, new FixAttributeCodec[]{SideTrdRegTimestamp, SideTrdRegTimestampType, SideTrdRegTimestampSrc});
   static final FixAttributeCodec SideGrossTradeAmt = m_codec.addAttributeStringCodec(Fix50Constants.SideGrossTradeAmt, FixCodecPart.BODY);
   static final FixAttributeCodec AggressorIndicator = m_codec.addAttributeStringCodec(Fix50Constants.AggressorIndicator, FixCodecPart.BODY);
   static final FixAttributeCodec ExchangeSpecialInstructions = m_codec.addAttributeStringCodec(Fix50Constants.ExchangeSpecialInstructions, FixCodecPart.BODY);
   static final FixAttributeCodec SideComplianceID = m_codec.addAttributeStringCodec(Fix50Constants.SideComplianceID, FixCodecPart.BODY);
   static final FixAttributeCodec SideTimeInForce = m_codec.addAttributeStringCodec(Fix50Constants.SideTimeInForce, FixCodecPart.BODY);
}
