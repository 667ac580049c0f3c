package com.dalnelin.javatoolkit.fix.codec.bytearray;

import com.dalnelin.javatoolkit.fix.FixConstants;

public class FixCodecConstants {
    /**
     * Every attribute codec below registers itself on this base codec when the class initializes,
     * so this field must stay the first static initializer in the class.
     */
    final static FixCodec m_codec = FixCodecConstants.m_protocolCodecs.getBaseCodec();

    /**
     * Static fields initialize in textual order. Each codec is created and registered on m_codec
     * at the point where its declaration appears, so moving a declaration changes the registration
     * order.
     */
    final static FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(
            FixConstants.ClOrdID, FixCodecPart.BODY);
    final static FixAttributeCodec Currency = m_codec.addAttributeStringCodec(
            FixConstants.Currency, FixCodecPart.BODY);
    final static FixAttributeCodec IDSource = m_codec.addAttributeStringCodec(
            FixConstants.IDSource, FixCodecPart.BODY);
    final static FixAttributeCodec Text = m_codec.addAttributeStringCodec(
            FixConstants.Text, FixCodecPart.BODY);
    /**
     * The length codec is registered before the raw data codec that refers to it, so the length
     * attribute exists by the time EncodedText names it.
     */
    final static FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(
            FixConstants.EncodedTextLen, FixCodecPart.BODY);
    /**
     * The third argument ties this raw data field to the EncodedTextLen tag. It is the tag
     * constant, not the codec object, so the pairing depends only on that tag value. The two
     * declarations should be moved or removed together.
     */
    final static FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(
            FixConstants.EncodedText, FixCodecPart.BODY, FixConstants.EncodedTextLen);
    final static FixAttributeCodec Price = m_codec.addAttributeStringCodec(
            FixConstants.Price, FixCodecPart.BODY);
    final static FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(
            FixConstants.SecurityID, FixCodecPart.BODY);
    final static FixAttributeCodec Side = m_codec.addAttributeStringCodec(
            FixConstants.Side, FixCodecPart.BODY);
    final static FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(
            FixConstants.Symbol, FixCodecPart.BODY);
    final static FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(
            FixConstants.SymbolSfx, FixCodecPart.BODY);
    final static FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(
            FixConstants.SecondaryClOrdID, FixCodecPart.BODY);
    final static FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(
            FixConstants.SecurityExchange, FixCodecPart.BODY);
    /**
     * Member codecs are taken from the fields' values at the moment this array is built. A
     * qualified FixCodecConstants reference to a field declared further down reads whatever that
     * field holds at this point in static initialization. Reordering the declarations therefore
     * changes what the group receives.
     */
    final static FixAttributeCodec NoSecurityAltID = m_codec.addAttributeGroupCodec(
            FixConstants.NoSecurityAltID,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    FixCodecConstants.SecurityAltID,
                    FixCodecConstants.SecurityAltIDSource,
            });
    final static FixAttributeCodec Product = m_codec.addAttributeStringCodec(
            FixConstants.Product, FixCodecPart.BODY);
    final static FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(
            FixConstants.CFICode, FixCodecPart.BODY);
    final static FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(
            FixConstants.SecurityType, FixCodecPart.BODY);
    final static FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(
            FixConstants.SecuritySubType, FixCodecPart.BODY);
    final static FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(
            FixConstants.MaturityMonthYear, FixCodecPart.BODY);
    final static FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(
            FixConstants.MaturityDate, FixCodecPart.BODY);
    final static FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec(
            FixConstants.MaturityTime, FixCodecPart.BODY);
    final static FixAttributeCodec SettleOnOpenFlag = m_codec.addAttributeStringCodec(
            FixConstants.SettleOnOpenFlag, FixCodecPart.BODY);
    final static FixAttributeCodec InstrmtAssignmentMethod = m_codec.addAttributeStringCodec(
            FixConstants.InstrmtAssignmentMethod, FixCodecPart.BODY);
    final static FixAttributeCodec SecurityStatus_Instrument = m_codec.addAttributeStringCodec(
            FixConstants.SecurityStatus_Instrument, FixCodecPart.BODY);
    final static FixAttributeCodec CouponPaymentDate = m_codec.addAttributeStringCodec(
            FixConstants.CouponPaymentDate, FixCodecPart.BODY);
    final static FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(
            FixConstants.NoStrikes,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    Symbol, SymbolSfx, SecurityID, IDSource, NoSecurityAltID,
                    Product, CFICode, SecurityType, SecuritySubType,
                    MaturityMonthYear, MaturityDate, MaturityTime,
                    SettleOnOpenFlag, InstrmtAssignmentMethod,
                    SecurityStatus_Instrument, CouponPaymentDate,
                    FixCodecConstants.IssueDate,
                    FixCodecConstants.RepoCollateralSecurityType, FixCodecConstants.RepurchaseTerm,
                    FixCodecConstants.RepurchaseRate,
                    FixCodecConstants.Factor, FixCodecConstants.CreditRating, FixCodecConstants.InstrRegistry,
                    FixCodecConstants.CountryOfIssue,
                    FixCodecConstants.StateOrProvinceOfIssue, FixCodecConstants.LocaleOfIssue,
                    FixCodecConstants.RedemptionDate,
                    FixCodecConstants.MaturityDay,
                    FixCodecConstants.PutOrCall, FixCodecConstants.StrikePrice, FixCodecConstants.StrikeCurrency,
                    FixCodecConstants.StrikeMultiplier, FixCodecConstants.StrikeValue,
                    FixCodecConstants.OptAttribute, FixCodecConstants.ContractMultiplier,
                    FixCodecConstants.MinPriceIncrement,
                    FixCodecConstants.UnitofMeasure, FixCodecConstants.TimeUnit,
                    FixCodecConstants.CouponRate,
                    SecurityExchange, FixCodecConstants.PositionLimit, FixCodecConstants.NTPositionLimit,
                    FixCodecConstants.Issuer, FixCodecConstants.EncodedIssuerLen, FixCodecConstants.EncodedIssuer,
                    FixCodecConstants.SecurityDesc, FixCodecConstants.EncodedSecurityDescLen,
                    FixCodecConstants.EncodedSecurityDesc, FixCodecConstants.Pool,
                    FixCodecConstants.ContractSettlMonth, FixCodecConstants.CPProgram, FixCodecConstants.CPRegType,
                    FixCodecConstants.NoEvents,
                    FixCodecConstants.DatedDate, FixCodecConstants.InterestAccrualDate,
                    FixCodecConstants.NoInstrumentParties,
                    FixCodecConstants.PrevClosePx,
                    ClOrdID,
                    SecondaryClOrdID,
                    Side,
                    Price,
                    Currency,
                    Text, EncodedTextLen, EncodedText
            });
    final static FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(
            FixConstants.ListStatusType, FixCodecPart.BODY);
    final static FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(
            FixConstants.ListOrderStatus, FixCodecPart.BODY);
    final static FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(
            FixConstants.ListExecInstType, FixCodecPart.BODY);
    final static FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(
            FixConstants.CxlRejResponseTo, FixCodecPart.BODY);
    final static FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(
            FixConstants.MultiLegReportingType, FixCodecPart.BODY);
    final static FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(
            FixConstants.StrikeTime, FixCodecPart.BODY);
    final static FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(
            FixConstants.ListStatusText, FixCodecPart.BODY);
    /**
     * The length codec is declared ahead of the raw data codec that depends on it, matching the
     * EncodedTextLen and EncodedText pair.
     */
    final static FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(
            FixConstants.EncodedListStatusTextLen, FixCodecPart.BODY);
    /**
     * Bound to the EncodedListStatusTextLen tag through the third argument. If that tag constant
     * changes, this pairing must change with it.
     */
    final static FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(
            FixConstants.EncodedListStatusText, FixCodecPart.BODY, FixConstants.EncodedListStatusTextLen);
    final static FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(
            FixConstants.TestMessageIndicator, FixCodecPart.BODY);
    final static FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(
            FixConstants.BookingRefID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistDetls = m_codec.addAttributeStringCodec(
            FixConstants.RegistDetls, FixCodecPart.BODY);
    /**
     * RegistDtls does not get a codec of its own. It is an alias for the RegistDetls codec, so
     * RegistDetls must already be initialized when this line runs. Any change to how RegistDetls
     * is registered also applies to this name.
     */
    final static FixAttributeCodec RegistDtls = m_codec.addAttributeAliasCodec(
            RegistDetls);
    final static FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(
            FixConstants.RegistEmail, FixCodecPart.BODY);
    final static FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(
            FixConstants.MailingDtls, FixCodecPart.BODY);
    final static FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(
            FixConstants.MailingInst, FixCodecPart.BODY);
    final static FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(
            FixConstants.OwnerType, FixCodecPart.BODY);
    final static FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(
            FixConstants.DateOfBirth, FixCodecPart.BODY);
    final static FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(
            FixConstants.InvestorCountryOfResidence, FixCodecPart.BODY);
    /**
     * RegistDetls is listed here rather than its alias RegistDtls. NoNestedPartyIDs is reached
     * through a qualified reference, so its value comes from wherever it sits in the static
     * initialization order.
     */
    final static FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(
            FixConstants.NoRegistDtls,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    RegistDetls, RegistEmail, MailingDtls, MailingInst,
                    FixCodecConstants.NoNestedPartyIDs, OwnerType, DateOfBirth, InvestorCountryOfResidence
            });
    final static FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(
            FixConstants.PaymentRef, FixCodecPart.BODY);
    final static FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(
            FixConstants.DistribPaymentMethod, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribCurr, FixCodecPart.BODY);
    final static FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(
            FixConstants.CancellationRights, FixCodecPart.BODY);
    final static FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(
            FixConstants.MoneyLaunderingStatus, FixCodecPart.BODY);
    final static FixAttributeCodec TransBkdTime = m_codec.addAttributeStringCodec(
            FixConstants.TransBkdTime, FixCodecPart.BODY);
    final static FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(
            FixConstants.ExecPriceType, FixCodecPart.BODY);
    final static FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(
            FixConstants.ExecPriceAdjustment, FixCodecPart.BODY);
    final static FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(
            FixConstants.TradeReportTransType, FixCodecPart.BODY);
    final static FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(
            FixConstants.CardHolderName, FixCodecPart.BODY);
    final static FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(
            FixConstants.CardNumber, FixCodecPart.BODY);
    final static FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(
            FixConstants.CardExpDate, FixCodecPart.BODY);
    final static FixAttributeCodec CardIssNo = m_codec.addAttributeStringCodec(
            FixConstants.CardIssNo, FixCodecPart.BODY);
    /**
     * An alias for CardIssNo, built on the CardIssNo codec above. Keep this declaration after
     * CardIssNo.
     */
    final static FixAttributeCodec CardIssNum = m_codec.addAttributeAliasCodec(
            CardIssNo);
    final static FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(
            FixConstants.PaymentMethod, FixCodecPart.BODY);
    final static FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(
            FixConstants.RegistAcctType, FixCodecPart.BODY);
    final static FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(
            FixConstants.TaxAdvantageType, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(
            FixConstants.RegistRejReasonText, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentName, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentCode, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentAcctNumber, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribPayRef, FixCodecPart.BODY);
    final static FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(
            FixConstants.CashDistribAgentAcctName, FixCodecPart.BODY);
    final static FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(
            FixConstants.CardStartDate, FixCodecPart.BODY);
    final static FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(
            FixConstants.PaymentDate, FixCodecPart.BODY);
    final static FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(
            FixConstants.PaymentRemitterID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(
            FixConstants.RegistStatus, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(
            FixConstants.RegistRejReasonCode, FixCodecPart.BODY);
    final static FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(
            FixConstants.RegistRefID, FixCodecPart.BODY);
    final static FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(
            FixConstants.DistribPercentage, FixCodecPart.BODY);
    /**
     * All members of this group are declared above it. Each one therefore already holds its
     * registered codec when the array is built.
     */
    final static FixAttributeCodec NoDistribInsts = m_codec.addAttributeGroupCodec(
            FixConstants.NoDistribInsts,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    DistribPaymentMethod,
                    DistribPercentage,
                    CashDistribCurr,
                    CashDistribAgentName,
                    CashDistribAgentCode,
                    CashDistribAgentAcctNumber,
                    CashDistribPayRef,
                    CashDistribAgentAcctName
            });
    final static FixAttributeCodec RegistID = m_codec.addAttributeStringCodec(
            FixConstants.RegistID, FixCodecPart.BODY);
    final static FixAttributeCodec RegistTransType = m_codec.addAttributeStringCodec(
            FixConstants.RegistTransType, FixCodecPart.BODY);
    final static FixAttributeCodec ExecValuationPoint = m_codec.addAttributeStringCodec(
            FixConstants.ExecValuationPoint, FixCodecPart.BODY);
    final static FixAttributeCodec OwnershipType = m_codec.addAttributeStringCodec(
            FixConstants.OwnershipType, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtType = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtType, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtValue = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtValue, FixCodecPart.BODY);
    final static FixAttributeCodec ContAmtCurr = m_codec.addAttributeStringCodec(
            FixConstants.ContAmtCurr, FixCodecPart.BODY);
    /**
     * The three amount codecs are declared just before this group, so the array is built from
     * already-registered codecs.
     */
    final static FixAttributeCodec NoContAmts = m_codec.addAttributeGroupCodec(
            FixConstants.NoContAmts,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    ContAmtType,
                    ContAmtValue,
                    ContAmtCurr
            });
    final static FixAttributeCodec MassCancelRequestType = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelRequestType, FixCodecPart.BODY);
    final static FixAttributeCodec MassCancelResponse = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelResponse, FixCodecPart.BODY);
    final static FixAttributeCodec MassCancelRejectReason = m_codec.addAttributeStringCodec(
            FixConstants.MassCancelRejectReason, FixCodecPart.BODY);
    final static FixAttributeCodec TotalAffectedOrders = m_codec.addAttributeStringCodec(
            FixConstants.TotalAffectedOrders, FixCodecPart.BODY);
    final static FixAttributeCodec AffectedOrderID = m_codec.addAttributeStringCodec(
            FixConstants.AffectedOrderID, FixCodecPart.BODY);
    final static FixAttributeCodec AffectedSecondaryOrderID = m_codec.addAttributeStringCodec(
            FixConstants.AffectedSecondaryOrderID, FixCodecPart.BODY);
    /**
     * OrigClOrdID is taken through a qualified reference, so its value here depends on the static
     * initialization order. The other two members are declared directly above.
     */
    final static FixAttributeCodec NoAffectedOrders = m_codec.addAttributeGroupCodec(
            FixConstants.NoAffectedOrders,
            FixCodecPart.BODY,
            new FixAttributeCodec[]{
                    FixCodecConstants.OrigClOrdID,
                    AffectedOrderID,
                    AffectedSecondaryOrderID
            });
    final static FixAttributeCodec TotalAccruedInterestAmt = m_codec.addAttributeStringCodec(
            FixConstants.TotalAccruedInterestAmt, FixCodecPart.BODY);
    final static FixAttributeCodec MDImplicitDelete = m_codec.addAttributeStringCodec(
            FixConstants.MDImplicitDelete, FixCodecPart.BODY);
    final static FixAttributeCodec CrossID = m_codec.addAttributeStringCodec(
            FixConstants.CrossID, FixCodecPart.BODY);
    final static FixAttributeCodec CrossType = m_codec.addAttributeStringCodec(
            FixConstants.CrossType, FixCodecPart.BODY);
    final static FixAttributeCodec CrossPrioritization = m_codec.addAttributeStringCodec(
            FixConstants.CrossPrioritization, FixCodecPart.BODY);
}
