package com.dalnelin.javatoolkit.fix_43.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_43.Fix43Constants;

// This file shows part of the class Fix_43AttributeCodecs. This part registers the
// attribute codecs for the body fields, including the repeating groups built from them.
// Members used here but declared in other parts of the class:
//   static final FixProtocolCodecs m_protocolCodecs
//   public static FixCodec getBaseCodec()
//   static final FixAttributeCodec NoNestedPartyIDs
//   static final FixAttributeCodec SecurityAltID
//   static final FixAttributeCodec SecurityAltIDSource
//   static final FixAttributeCodec Factor
//   static final FixAttributeCodec CreditRating
//   static final FixAttributeCodec InstrRegistry
//   static final FixAttributeCodec CountryOfIssue
//   static final FixAttributeCodec StateOrProvinceOfIssue
//   static final FixAttributeCodec LocaleOfIssue
//   static final FixAttributeCodec RedemptionDate
//   static final FixAttributeCodec StrikePrice
//   static final FixAttributeCodec OptAttribute
//   static final FixAttributeCodec ContractMultiplier
//   static final FixAttributeCodec CouponRate
//   static final FixAttributeCodec SecurityExchange
//   static final FixAttributeCodec Issuer
//   static final FixAttributeCodec EncodedIssuerLen
//   static final FixAttributeCodec EncodedIssuer
//   static final FixAttributeCodec SecurityDesc
//   static final FixAttributeCodec EncodedSecurityDescLen
//   static final FixAttributeCodec EncodedSecurityDesc
//   static final FixAttributeCodec PrevClosePx
class Fix_43AttributeCodecs
{

/*
 * Add Body Field definion to the codec hierarchy
 */
    static final FixCodec m_codec = m_protocolCodecs.getBaseCodec();

       /**
        * Every codec below registers on m_codec, so m_codec must be declared above them. Java runs
        * static initializers in textual order, and a field read before its initializer runs is
        * still null.
        */
       final static FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec( Fix43Constants.ClOrdID, FixCodecPart.BODY );
       final static FixAttributeCodec Currency = m_codec.addAttributeStringCodec( Fix43Constants.Currency, FixCodecPart.BODY );
       final static FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec( Fix43Constants.SecurityIDSource, FixCodecPart.BODY );
       final static FixAttributeCodec Text = m_codec.addAttributeStringCodec( Fix43Constants.Text, FixCodecPart.BODY );
       /**
        * The length codec is registered just before the raw data codec that names its tag, so each
        * EncodedText value is tied to the count carried in EncodedTextLen.
        */
       final static FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec( Fix43Constants.EncodedTextLen, FixCodecPart.BODY );
       /**
        * The third argument is the tag of the length field, not its codec. If that tag ever
        * changes, change it in both places, or the raw data is tied to the wrong length.
        */
       final static FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec( Fix43Constants.EncodedText, FixCodecPart.BODY,  Fix43Constants.EncodedTextLen );
       final static FixAttributeCodec Price = m_codec.addAttributeStringCodec( Fix43Constants.Price, FixCodecPart.BODY );
       final static FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec( Fix43Constants.SecurityID, FixCodecPart.BODY );
       final static FixAttributeCodec Side = m_codec.addAttributeStringCodec( Fix43Constants.Side, FixCodecPart.BODY );
       final static FixAttributeCodec Symbol = m_codec.addAttributeStringCodec( Fix43Constants.Symbol, FixCodecPart.BODY );
       final static FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec( Fix43Constants.SymbolSfx, FixCodecPart.BODY );
       final static FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec( Fix43Constants.SecondaryClOrdID, FixCodecPart.BODY );
       /**
        * A group codec takes the codecs of its member fields, so those fields must already be
        * initialized. If SecurityAltID or SecurityAltIDSource is still null when this line runs,
        * the null is stored in the array, and the class compiles anyway. Add group members above
        * the group, not below.
        */
       final static FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec ( Fix43Constants.NoSecurityAltID, FixCodecPart.BODY, new FixAttributeCodec[] {
             SecurityAltID,
             SecurityAltIDSource} );
       final static FixAttributeCodec Product = m_codec.addAttributeStringCodec( Fix43Constants.Product, FixCodecPart.BODY );
       final static FixAttributeCodec CFICode = m_codec.addAttributeStringCodec( Fix43Constants.CFICode, FixCodecPart.BODY );
       final static FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec( Fix43Constants.SecurityType, FixCodecPart.BODY );
       final static FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec( Fix43Constants.MaturityMonthYear, FixCodecPart.BODY );
       final static FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec( Fix43Constants.MaturityDate, FixCodecPart.BODY );
       final static FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec( Fix43Constants.CouponPaymentDate, FixCodecPart.BODY );
       final static FixAttributeCodec IssueDate = m_codec.addAttributeStringCodec( Fix43Constants.IssueDate, FixCodecPart.BODY );
       final static FixAttributeCodec RepoCollateralSecurityType = m_codec.addAttributeStringCodec( Fix43Constants.RepoCollateralSecurityType, FixCodecPart.BODY );
       final static FixAttributeCodec RepurchaseTerm = m_codec.addAttributeStringCodec( Fix43Constants.RepurchaseTerm, FixCodecPart.BODY );
       final static FixAttributeCodec RepurchaseRate = m_codec.addAttributeStringCodec( Fix43Constants.RepurchaseRate, FixCodecPart.BODY );
       final static FixAttributeCodec TotNoStrikes = m_codec.addAttributeStringCodec( Fix43Constants.TotNoStrikes, FixCodecPart.BODY );
       final static FixAttributeCodec DayOrderQty = m_codec.addAttributeStringCodec( Fix43Constants.DayOrderQty, FixCodecPart.BODY );
       final static FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec( Fix43Constants.DayCumQty, FixCodecPart.BODY );
       final static FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec( Fix43Constants.DayAvgPx, FixCodecPart.BODY );
       final static FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec ( Fix43Constants.NoStrikes, FixCodecPart.BODY, new FixAttributeCodec[] {
             Symbol,
             SymbolSfx,
             SecurityID,
             SecurityIDSource,
             NoSecurityAltID,
             Product,
             CFICode,
             SecurityType,
             MaturityMonthYear,
             MaturityDate,
             CouponPaymentDate,
             IssueDate,
             RepoCollateralSecurityType,
             RepurchaseTerm,
             RepurchaseRate,
             Factor,
             CreditRating,
             InstrRegistry,
             CountryOfIssue,
             StateOrProvinceOfIssue,
             LocaleOfIssue,
             RedemptionDate,
             StrikePrice,
             OptAttribute,
             ContractMultiplier,
             CouponRate,
             SecurityExchange,
             Issuer,
             EncodedIssuerLen,
             EncodedIssuer,
             SecurityDesc,
             EncodedSecurityDescLen,
             EncodedSecurityDesc,
             PrevClosePx,
             ClOrdID,
             SecondaryClOrdID,
             Side,
             Price,
             Currency,
             Text,
             EncodedTextLen,
             EncodedText} );
       final static FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec( Fix43Constants.ListStatusType, FixCodecPart.BODY );
       final static FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec( Fix43Constants.ListOrderStatus, FixCodecPart.BODY );
       final static FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec( Fix43Constants.ListExecInstType, FixCodecPart.BODY );
       final static FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec( Fix43Constants.CxlRejResponseTo, FixCodecPart.BODY );
       final static FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec( Fix43Constants.MultiLegReportingType, FixCodecPart.BODY );
       final static FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec( Fix43Constants.StrikeTime, FixCodecPart.BODY );
       final static FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec( Fix43Constants.ListStatusText, FixCodecPart.BODY );
       /**
        * This follows the same pattern as EncodedTextLen above. The length codec is registered
        * first, and the data codec on the next line points back to it by tag.
        */
       final static FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec( Fix43Constants.EncodedListStatusTextLen, FixCodecPart.BODY );
       /**
        * This links to Fix43Constants.EncodedListStatusTextLen, the tag of the line above. If the
        * two tags are mismatched, the raw data is tied to the wrong length field.
        */
       final static FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec( Fix43Constants.EncodedListStatusText, FixCodecPart.BODY, Fix43Constants.EncodedListStatusTextLen );
       final static FixAttributeCodec NetChgPrevDay = m_codec.addAttributeStringCodec( Fix43Constants.NetChgPrevDay, FixCodecPart.BODY );
       final static FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec( Fix43Constants.TestMessageIndicator, FixCodecPart.BODY );
       final static FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec( Fix43Constants.BookingRefID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistDetls = m_codec.addAttributeStringCodec( Fix43Constants.RegistDetls, FixCodecPart.BODY );
       final static FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec( Fix43Constants.RegistEmail, FixCodecPart.BODY );
       final static FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec( Fix43Constants.MailingDtls, FixCodecPart.BODY );
       final static FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec( Fix43Constants.MailingInst, FixCodecPart.BODY );
       final static FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec( Fix43Constants.OwnerType, FixCodecPart.BODY );
       final static FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec( Fix43Constants.DateOfBirth, FixCodecPart.BODY );
       final static FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec( Fix43Constants.InvestorCountryOfResidence, FixCodecPart.BODY );
       /**
        * This group nests NoNestedPartyIDs, which is declared in another part of this class. It
        * must be initialized before this line runs, or a null ends up in the member array. The
        * other seven members are registered directly above.
        */
       final static FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec ( Fix43Constants.NoRegistDtls, FixCodecPart.BODY, new FixAttributeCodec[] {
             RegistDetls,
             RegistEmail,
             MailingDtls,
             MailingInst,
             NoNestedPartyIDs,
             OwnerType,
             DateOfBirth,
             InvestorCountryOfResidence} );
       final static FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec( Fix43Constants.PaymentRef, FixCodecPart.BODY );
       final static FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec( Fix43Constants.DistribPaymentMethod, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribCurr, FixCodecPart.BODY );
       final static FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec( Fix43Constants.CancellationRights, FixCodecPart.BODY );
       final static FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec( Fix43Constants.MoneyLaunderingStatus, FixCodecPart.BODY );
       final static FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec( Fix43Constants.TransBkdTime, FixCodecPart.BODY );
       final static FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec( Fix43Constants.ExecPriceType, FixCodecPart.BODY );
       final static FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec( Fix43Constants.ExecPriceAdjustment, FixCodecPart.BODY );
       final static FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec( Fix43Constants.TradeReportTransType, FixCodecPart.BODY );
       final static FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec( Fix43Constants.CardHolderName, FixCodecPart.BODY );
       final static FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec( Fix43Constants.CardNumber, FixCodecPart.BODY );
       final static FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec( Fix43Constants.CardExpDate, FixCodecPart.BODY );
       final static FixAttributeCodec CardIssNo = m_codec.addAttributeStringCodec( Fix43Constants.CardIssNo, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec( Fix43Constants.PaymentMethod, FixCodecPart.BODY );
       final static FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec( Fix43Constants.RegistAcctType, FixCodecPart.BODY );
       final static FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec( Fix43Constants.TaxAdvantageType, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec( Fix43Constants.RegistRejReasonText, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentName, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentCode, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentAcctNumber, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribPayRef, FixCodecPart.BODY );
       final static FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec( Fix43Constants.CashDistribAgentAcctName, FixCodecPart.BODY );
       final static FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec( Fix43Constants.CardStartDate, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec( Fix43Constants.PaymentDate, FixCodecPart.BODY );
       final static FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec( Fix43Constants.PaymentRemitterID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec( Fix43Constants.RegistStatus, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec( Fix43Constants.RegistRejReasonCode, FixCodecPart.BODY );
       final static FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec( Fix43Constants.RegistRefID, FixCodecPart.BODY );
       final static FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec( Fix43Constants.DistribPercentage, FixCodecPart.BODY );
       /**
        * Each member of this group is registered above, so none of the array elements is null at
        * this point. DistribPercentage is registered last of all, on the line just before the
        * group, to keep that true.
        */
       final static FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec ( Fix43Constants.NoDistribInsts, FixCodecPart.BODY, new FixAttributeCodec[] {
             DistribPaymentMethod,
             DistribPercentage,
             CashDistribCurr,
             CashDistribAgentName,
             CashDistribAgentCode,
             CashDistribAgentAcctNumber,
             CashDistribPayRef,
             CashDistribAgentAcctName} );
       /**
        * From here on, the codecs are plain string body fields that no group on this page uses.
        * New group members can be added in this area, as long as the group that uses them is
        * declared below them.
        */
       final static FixAttributeCodec RegistID = m_codec.addAttributeStringCodec( Fix43Constants.RegistID, FixCodecPart.BODY );
       final static FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec( Fix43Constants.RegistTransType, FixCodecPart.BODY );
       final static FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec( Fix43Constants.ExecValuationPoint, FixCodecPart.BODY );
       final static FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec( Fix43Constants.OwnershipType, FixCodecPart.BODY );
       final static FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtType, FixCodecPart.BODY );
       final static FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtValue, FixCodecPart.BODY );
       final static FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec( Fix43Constants.ContAmtCurr, FixCodecPart.BODY );

}
