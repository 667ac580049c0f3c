package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {

    /*
        Attributes field defs
     */
    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec ClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.ClOrdID,FixCodecPart.BODY);
    static final FixAttributeCodec Currency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource,FixCodecPart.BODY);
    static final FixAttributeCodec Text = m_codec.addAttributeStringCodec(Fix50sp2Constants.Text,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText,FixCodecPart.BODY,Fix50sp2Constants.EncodedTextLen);
    static final FixAttributeCodec Price = m_codec.addAttributeStringCodec(Fix50sp2Constants.Price,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID,FixCodecPart.BODY);
    static final FixAttributeCodec Side = m_codec.addAttributeStringCodec(Fix50sp2Constants.Side,FixCodecPart.BODY);
    static final FixAttributeCodec Symbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol,FixCodecPart.BODY);
    static final FixAttributeCodec SymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.SymbolSfx,FixCodecPart.BODY);
    static final FixAttributeCodec SecondaryClOrdID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecondaryClOrdID,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityExchange,FixCodecPart.BODY);
    static final FixAttributeCodec Product = m_codec.addAttributeStringCodec(Fix50sp2Constants.Product,FixCodecPart.BODY);
    static final FixAttributeCodec ProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProductComplex,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityGroup,FixCodecPart.BODY);
    static final FixAttributeCodec CFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.CFICode,FixCodecPart.BODY);
    static final FixAttributeCodec SecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityType,FixCodecPart.BODY);
    static final FixAttributeCodec SecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecuritySubType,FixCodecPart.BODY);
    static final FixAttributeCodec MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYear,FixCodecPart.BODY);
    static final FixAttributeCodec MaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityDate,FixCodecPart.BODY);
    static final FixAttributeCodec MaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityTime,FixCodecPart.BODY);

    static final FixAttributeCodec DayCumQty = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayCumQty,FixCodecPart.BODY);
    static final FixAttributeCodec DayAvgPx = m_codec.addAttributeStringCodec(Fix50sp2Constants.DayAvgPx,FixCodecPart.BODY);

    // codecs from other parts of the class are qualified so that forward references compile
    static final FixAttributeCodec NoStrikes = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoStrikes,FixCodecPart.BODY,
            new FixAttributeCodec[] { Symbol, SymbolSfx,SecurityID,SecurityIDSource,
                    Fix_50sp2AttributeCodecs.NoSecurityAltID,Product,
                    ProductComplex,SecurityGroup,CFICode,SecurityType,SecuritySubType,MaturityMonthYear,
                    MaturityDate,MaturityTime,Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
                    Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,Fix_50sp2AttributeCodecs.SecurityStatus,
                    Fix_50sp2AttributeCodecs.CouponPaymentDate,Fix_50sp2AttributeCodecs.RestructuringType,
                    Fix_50sp2AttributeCodecs.Seniority,Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
                    Fix_50sp2AttributeCodecs.AttachmentPoint,Fix_50sp2AttributeCodecs.DetachmentPoint,
                    Fix_50sp2AttributeCodecs.IssueDate,Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
                    Fix_50sp2AttributeCodecs.RepurchaseTerm,Fix_50sp2AttributeCodecs.RepurchaseRate,
                    Fix_50sp2AttributeCodecs.Factor,Fix_50sp2AttributeCodecs.CreditRating,
                    Fix_50sp2AttributeCodecs.InstrRegistry,Fix_50sp2AttributeCodecs.CountryOfIssue,
                    Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,Fix_50sp2AttributeCodecs.LocaleOfIssue,
                    Fix_50sp2AttributeCodecs.RedemptionDate,Fix_50sp2AttributeCodecs.StrikePrice,
                    Fix_50sp2AttributeCodecs.StrikeCurrency,Fix_50sp2AttributeCodecs.StrikeMultiplier,
                    Fix_50sp2AttributeCodecs.StrikeValue,Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
                    Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
                    Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
                    Fix_50sp2AttributeCodecs.OptAttribute,Fix_50sp2AttributeCodecs.ContractMultiplier,
                    Fix_50sp2AttributeCodecs.ContractMultiplierUnit,Fix_50sp2AttributeCodecs.FlowScheduleType,
                    Fix_50sp2AttributeCodecs.MinPriceIncrement,Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
                    Fix_50sp2AttributeCodecs.UnitOfMeasure,Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
                    Fix_50sp2AttributeCodecs.SettlMethod,Fix_50sp2AttributeCodecs.ExerciseStyle,
                    Fix_50sp2AttributeCodecs.OptPayoutType,Fix_50sp2AttributeCodecs.OptPayoutAmount,
                    Fix_50sp2AttributeCodecs.PriceQuoteMethod,Fix_50sp2AttributeCodecs.ValuationMethod,
                    Fix_50sp2AttributeCodecs.ListMethod,Fix_50sp2AttributeCodecs.CapPrice,
                    Fix_50sp2AttributeCodecs.FloorPrice,Fix_50sp2AttributeCodecs.PutOrCall,
                    Fix_50sp2AttributeCodecs.FlexibleIndicator,Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
                    Fix_50sp2AttributeCodecs.TimeUnit,Fix_50sp2AttributeCodecs.CouponRate,SecurityExchange,
                    Fix_50sp2AttributeCodecs.PositionLimit,Fix_50sp2AttributeCodecs.NTPositionLimit,
                    Fix_50sp2AttributeCodecs.Issuer,Fix_50sp2AttributeCodecs.EncodedIssuerLen,
                    Fix_50sp2AttributeCodecs.EncodedIssuer,Fix_50sp2AttributeCodecs.SecurityDesc,
                    Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
                    Fix_50sp2AttributeCodecs.SecurityXMLLen,Fix_50sp2AttributeCodecs.SecurityXML,
                    Fix_50sp2AttributeCodecs.SecurityXMLSchema,Fix_50sp2AttributeCodecs.Pool,
                    Fix_50sp2AttributeCodecs.ContractSettlMonth,Fix_50sp2AttributeCodecs.CPProgram,
                    Fix_50sp2AttributeCodecs.CPRegType,Fix_50sp2AttributeCodecs.NoEvents,
                    Fix_50sp2AttributeCodecs.DatedDate,Fix_50sp2AttributeCodecs.InterestAccrualDate,
                    Fix_50sp2AttributeCodecs.NoInstrumentParties,Fix_50sp2AttributeCodecs.NoComplexEvents,
                    Fix_50sp2AttributeCodecs.NoUnderlyings,
                    Fix_50sp2AttributeCodecs.PrevClosePx,
                    ClOrdID,SecondaryClOrdID,Side,Price,Currency,Text,EncodedTextLen,EncodedText});

/*
    list order fields
*/

    static final FixAttributeCodec ListStatusType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListStatusType,FixCodecPart.BODY);
    static final FixAttributeCodec ListOrderStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListOrderStatus,FixCodecPart.BODY);
    static final FixAttributeCodec ListExecInstType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListExecInstType,FixCodecPart.BODY);
    static final FixAttributeCodec CxlRejResponseTo = m_codec.addAttributeStringCodec(Fix50sp2Constants.CxlRejResponseTo,FixCodecPart.BODY);
    static final FixAttributeCodec MultiLegReportingType = m_codec.addAttributeStringCodec(Fix50sp2Constants.MultiLegReportingType,FixCodecPart.BODY);

    static final FixAttributeCodec StrikeTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.StrikeTime,FixCodecPart.BODY);
    static final FixAttributeCodec ListStatusText = m_codec.addAttributeStringCodec(Fix50sp2Constants.ListStatusText,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedListStatusTextLen,FixCodecPart.BODY);
    static final FixAttributeCodec EncodedListStatusText = m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedListStatusText,FixCodecPart.BODY,Fix50sp2Constants.EncodedListStatusTextLen);

    static final FixAttributeCodec TestMessageIndicator = m_codec.addAttributeStringCodec(Fix50sp2Constants.TestMessageIndicator,FixCodecPart.BODY);

/*
    Reg fields
 */

    static final FixAttributeCodec BookingRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.BookingRefID,FixCodecPart.BODY);
    static final FixAttributeCodec RegistDtls = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistDtls,FixCodecPart.BODY);
    static final FixAttributeCodec RegistEmail = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistEmail,FixCodecPart.BODY);
    static final FixAttributeCodec MailingDtls = m_codec.addAttributeStringCodec(Fix50sp2Constants.MailingDtls,FixCodecPart.BODY);
    static final FixAttributeCodec MailingInst = m_codec.addAttributeStringCodec(Fix50sp2Constants.MailingInst,FixCodecPart.BODY);
    static final FixAttributeCodec OwnerType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OwnerType,FixCodecPart.BODY);
    static final FixAttributeCodec DateOfBirth = m_codec.addAttributeStringCodec(Fix50sp2Constants.DateOfBirth,FixCodecPart.BODY);
    static final FixAttributeCodec InvestorCountryOfResidence = m_codec.addAttributeStringCodec(Fix50sp2Constants.InvestorCountryOfResidence,FixCodecPart.BODY);
    static final FixAttributeCodec NoRegistDtls = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRegistDtls,FixCodecPart.BODY,
            new FixAttributeCodec[] {RegistDtls,RegistEmail,MailingDtls,MailingInst,Fix_50sp2AttributeCodecs.NoNestedPartyIDs,
                    OwnerType,DateOfBirth,InvestorCountryOfResidence});

    static final FixAttributeCodec PaymentRef = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentRef,FixCodecPart.BODY);

    static final FixAttributeCodec DistribPaymentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.DistribPaymentMethod,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribCurr = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribCurr,FixCodecPart.BODY);
    static final FixAttributeCodec CancellationRights = m_codec.addAttributeStringCodec(Fix50sp2Constants.CancellationRights,FixCodecPart.BODY);

    static final FixAttributeCodec MoneyLaunderingStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.MoneyLaunderingStatus,FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceType = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecPriceType,FixCodecPart.BODY);
    static final FixAttributeCodec ExecPriceAdjustment = m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecPriceAdjustment,FixCodecPart.BODY);
    static final FixAttributeCodec TradeReportTransType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeReportTransType,FixCodecPart.BODY);
    static final FixAttributeCodec CardHolderName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardHolderName,FixCodecPart.BODY);
    static final FixAttributeCodec CardNumber = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardNumber,FixCodecPart.BODY);
    static final FixAttributeCodec CardExpDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardExpDate,FixCodecPart.BODY);
    static final FixAttributeCodec CardIssNum = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardIssNum,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentMethod = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentMethod,FixCodecPart.BODY);
    static final FixAttributeCodec RegistAcctType = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistAcctType,FixCodecPart.BODY);

    static final FixAttributeCodec TaxAdvantageType = m_codec.addAttributeStringCodec(Fix50sp2Constants.TaxAdvantageType,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonText = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRejReasonText,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentName,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentCode,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctNumber = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentAcctNumber,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribPayRef = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribPayRef,FixCodecPart.BODY);
    static final FixAttributeCodec CashDistribAgentAcctName = m_codec.addAttributeStringCodec(Fix50sp2Constants.CashDistribAgentAcctName,FixCodecPart.BODY);
    static final FixAttributeCodec CardStartDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.CardStartDate,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentDate,FixCodecPart.BODY);
    static final FixAttributeCodec PaymentRemitterID = m_codec.addAttributeStringCodec(Fix50sp2Constants.PaymentRemitterID,FixCodecPart.BODY);

    static final FixAttributeCodec RegistStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistStatus,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRejReasonCode = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRejReasonCode,FixCodecPart.BODY);
    static final FixAttributeCodec RegistRefID = m_codec.addAttributeStringCodec(Fix50sp2Constants.RegistRefID,FixCodecPart.BODY);
    static final FixAttributeCodec DistribPercentage = m_codec.addAttributeStringCodec(Fix50sp2Constants.DistribPercentage,FixCodecPart.BODY);

}
