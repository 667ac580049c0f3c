package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

class Fix_50sp2AttributeCodecs {

    static final FixAttributeCodec Currency;
    static final FixAttributeCodec SecurityIDSource;
    static final FixAttributeCodec OrdType;
    static final FixAttributeCodec SecurityID;
    static final FixAttributeCodec Symbol;
    static final FixAttributeCodec TransactTime;
    static final FixAttributeCodec ValidUntilTime;
    static final FixAttributeCodec SettlDate;
    static final FixAttributeCodec SymbolSfx;
    static final FixAttributeCodec TradingSessionID;
    static final FixAttributeCodec TradingSessionSubID;
    static final FixAttributeCodec SecurityExchange;
    static final FixAttributeCodec Product;
    static final FixAttributeCodec ProductComplex;
    static final FixAttributeCodec SecurityGroup;
    static final FixAttributeCodec CFICode;
    static final FixAttributeCodec SecurityType;
    static final FixAttributeCodec SecuritySubType;
    static final FixAttributeCodec MaturityMonthYear;
    static final FixAttributeCodec MaturityDate;
    static final FixAttributeCodec MaturityTime;
    static final FixAttributeCodec SettleOnOpenFlag;
    static final FixAttributeCodec NoQuoteEntries;
    static final FixAttributeCodec QuoteSetID;
    static final FixAttributeCodec QuoteSetValidUntilTime;
    static final FixAttributeCodec TotNoQuoteEntries;
    static final FixAttributeCodec TotNoCxldQuotes;
    static final FixAttributeCodec TotNoAccQuotes;
    static final FixAttributeCodec TotNoRejQuotes;
    static final FixAttributeCodec LastFragment;
    static final FixAttributeCodec NoQuoteSets;
    static final FixAttributeCodec QuoteStatus;
    static final FixAttributeCodec QuoteCancelType;
    static final FixAttributeCodec QuoteRejectReason;
    static final FixAttributeCodec QuoteResponseLevel;
    static final FixAttributeCodec SecurityReqID;
    static final FixAttributeCodec SecurityRequestType;

    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static {

        Currency = m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency, FixCodecPart.BODY);
        SecurityIDSource = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource, FixCodecPart.BODY);
        OrdType = m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY);
        SecurityID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID, FixCodecPart.BODY);
        Symbol = m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol, FixCodecPart.BODY);
        TransactTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.TransactTime, FixCodecPart.BODY);
        ValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.ValidUntilTime, FixCodecPart.BODY);
        SettlDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate, FixCodecPart.BODY);
        SymbolSfx = m_codec.addAttributeStringCodec(Fix50sp2Constants.SymbolSfx, FixCodecPart.BODY);
        TradingSessionID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionID, FixCodecPart.BODY);
        TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50sp2Constants.TradingSessionSubID, FixCodecPart.BODY);
        SecurityExchange = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityExchange, FixCodecPart.BODY);
        Product = m_codec.addAttributeStringCodec(Fix50sp2Constants.Product, FixCodecPart.BODY);
        ProductComplex = m_codec.addAttributeStringCodec(Fix50sp2Constants.ProductComplex, FixCodecPart.BODY);
        SecurityGroup = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityGroup, FixCodecPart.BODY);
        CFICode = m_codec.addAttributeStringCodec(Fix50sp2Constants.CFICode, FixCodecPart.BODY);
        SecurityType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityType, FixCodecPart.BODY);
        SecuritySubType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecuritySubType, FixCodecPart.BODY);
        MaturityMonthYear = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityMonthYear, FixCodecPart.BODY);
        MaturityDate = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityDate, FixCodecPart.BODY);
        MaturityTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.MaturityTime, FixCodecPart.BODY);
        SettleOnOpenFlag = m_codec.addAttributeStringCodec(Fix50sp2Constants.SettleOnOpenFlag, FixCodecPart.BODY);
        NoQuoteEntries = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteEntries, FixCodecPart.BODY
              , new FixAttributeCodec[]{Fix_50sp2AttributeCodecs.QuoteEntryID
              , Symbol
              , SymbolSfx
              , SecurityID
              , SecurityIDSource
              , Fix_50sp2AttributeCodecs.NoSecurityAltID
              , Product
              , ProductComplex
              , SecurityGroup
              , CFICode
              , SecurityType
              , SecuritySubType
              , MaturityMonthYear
              , MaturityDate
              , MaturityTime
              , SettleOnOpenFlag
              , Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod
              , Fix_50sp2AttributeCodecs.SecurityStatus
              , Fix_50sp2AttributeCodecs.CouponPaymentDate
              , Fix_50sp2AttributeCodecs.RestructuringType
              , Fix_50sp2AttributeCodecs.Seniority
              , Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.AttachmentPoint
              , Fix_50sp2AttributeCodecs.DetachmentPoint
              , Fix_50sp2AttributeCodecs.IssueDate
              , Fix_50sp2AttributeCodecs.RepoCollateralSecurityType
              , Fix_50sp2AttributeCodecs.RepurchaseTerm
              , Fix_50sp2AttributeCodecs.RepurchaseRate
              , Fix_50sp2AttributeCodecs.Factor
              , Fix_50sp2AttributeCodecs.CreditRating
              , Fix_50sp2AttributeCodecs.InstrRegistry
              , Fix_50sp2AttributeCodecs.CountryOfIssue
              , Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue
              , Fix_50sp2AttributeCodecs.LocaleOfIssue
              , Fix_50sp2AttributeCodecs.RedemptionDate
              , Fix_50sp2AttributeCodecs.StrikePrice
              , Fix_50sp2AttributeCodecs.StrikeCurrency
              , Fix_50sp2AttributeCodecs.StrikeMultiplier
              , Fix_50sp2AttributeCodecs.StrikeValue
              , Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod
              , Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod
              , Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision
              , Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod
              , Fix_50sp2AttributeCodecs.OptAttribute
              , Fix_50sp2AttributeCodecs.ContractMultiplier
              , Fix_50sp2AttributeCodecs.ContractMultiplierUnit
              , Fix_50sp2AttributeCodecs.FlowScheduleType
              , Fix_50sp2AttributeCodecs.MinPriceIncrement
              , Fix_50sp2AttributeCodecs.MinPriceIncrementAmount
              , Fix_50sp2AttributeCodecs.UnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.PriceUnitOfMeasure
              , Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.SettlMethod
              , Fix_50sp2AttributeCodecs.ExerciseStyle
              , Fix_50sp2AttributeCodecs.OptPayoutType
              , Fix_50sp2AttributeCodecs.OptPayoutAmount
              , Fix_50sp2AttributeCodecs.PriceQuoteMethod
              , Fix_50sp2AttributeCodecs.ValuationMethod
              , Fix_50sp2AttributeCodecs.ListMethod
              , Fix_50sp2AttributeCodecs.CapPrice
              , Fix_50sp2AttributeCodecs.FloorPrice
              , Fix_50sp2AttributeCodecs.PutOrCall
              , Fix_50sp2AttributeCodecs.FlexibleIndicator
              , Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator
              , Fix_50sp2AttributeCodecs.TimeUnit
              , Fix_50sp2AttributeCodecs.CouponRate
              , SecurityExchange
              , Fix_50sp2AttributeCodecs.PositionLimit
              , Fix_50sp2AttributeCodecs.NTPositionLimit
              , Fix_50sp2AttributeCodecs.Issuer
              , Fix_50sp2AttributeCodecs.EncodedIssuerLen
              , Fix_50sp2AttributeCodecs.EncodedIssuer
              , Fix_50sp2AttributeCodecs.SecurityDesc
              , Fix_50sp2AttributeCodecs.EncodedSecurityDescLen
              , Fix_50sp2AttributeCodecs.EncodedSecurityDesc
              , Fix_50sp2AttributeCodecs.SecurityXMLLen
              , Fix_50sp2AttributeCodecs.SecurityXML
              , Fix_50sp2AttributeCodecs.SecurityXMLSchema
              , Fix_50sp2AttributeCodecs.Pool
              , Fix_50sp2AttributeCodecs.ContractSettlMonth
              , Fix_50sp2AttributeCodecs.CPProgram
              , Fix_50sp2AttributeCodecs.CPRegType
              , Fix_50sp2AttributeCodecs.NoEvents
              , Fix_50sp2AttributeCodecs.DatedDate
              , Fix_50sp2AttributeCodecs.InterestAccrualDate
              , Fix_50sp2AttributeCodecs.NoInstrumentParties
              , Fix_50sp2AttributeCodecs.NoComplexEvents
              , Fix_50sp2AttributeCodecs.AgreementDesc
              , Fix_50sp2AttributeCodecs.AgreementID
              , Fix_50sp2AttributeCodecs.AgreementDate
              , Fix_50sp2AttributeCodecs.AgreementCurrency
              , Fix_50sp2AttributeCodecs.TerminationType
              , Fix_50sp2AttributeCodecs.StartDate
              , Fix_50sp2AttributeCodecs.EndDate
              , Fix_50sp2AttributeCodecs.DeliveryType
              , Fix_50sp2AttributeCodecs.MarginRatio
              , Fix_50sp2AttributeCodecs.NoUnderlyings
              , Fix_50sp2AttributeCodecs.NoLegs
              , Fix_50sp2AttributeCodecs.BidPx
              , Fix_50sp2AttributeCodecs.OfferPx
              , Fix_50sp2AttributeCodecs.BidSize
              , Fix_50sp2AttributeCodecs.OfferSize
              , ValidUntilTime
              , Fix_50sp2AttributeCodecs.BidSpotRate
              , Fix_50sp2AttributeCodecs.OfferSpotRate
              , Fix_50sp2AttributeCodecs.BidForwardPoints
              , Fix_50sp2AttributeCodecs.OfferForwardPoints
              , Fix_50sp2AttributeCodecs.MidPx
              , Fix_50sp2AttributeCodecs.BidYield
              , Fix_50sp2AttributeCodecs.MidYield
              , Fix_50sp2AttributeCodecs.OfferYield
              , TransactTime
              , TradingSessionID
              , TradingSessionSubID
              , SettlDate
              , OrdType
              , Fix_50sp2AttributeCodecs.SettlDate2
              , Fix_50sp2AttributeCodecs.OrderQty2
              , Fix_50sp2AttributeCodecs.BidForwardPoints2
              , Fix_50sp2AttributeCodecs.OfferForwardPoints2
              , Currency
              , Fix_50sp2AttributeCodecs.BookingType
              , Fix_50sp2AttributeCodecs.OrderCapacity
              , Fix_50sp2AttributeCodecs.OrderRestrictions
              , Fix_50sp2AttributeCodecs.QuoteEntryStatus
              , Fix_50sp2AttributeCodecs.QuoteEntryRejectReason});

        QuoteSetID = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteSetID, FixCodecPart.BODY);
        QuoteSetValidUntilTime = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteSetValidUntilTime, FixCodecPart.BODY);
        TotNoQuoteEntries = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoQuoteEntries, FixCodecPart.BODY);
        TotNoCxldQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoCxldQuotes, FixCodecPart.BODY);
        TotNoAccQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoAccQuotes, FixCodecPart.BODY);
        TotNoRejQuotes = m_codec.addAttributeStringCodec(Fix50sp2Constants.TotNoRejQuotes, FixCodecPart.BODY);
        LastFragment = m_codec.addAttributeStringCodec(Fix50sp2Constants.LastFragment, FixCodecPart.BODY);
        NoQuoteSets = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoQuoteSets, FixCodecPart.BODY
              , new FixAttributeCodec[]{QuoteSetID
              , Fix_50sp2AttributeCodecs.UnderlyingSymbol
              , Fix_50sp2AttributeCodecs.UnderlyingSymbolSfx
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityID
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityIDSource
              , Fix_50sp2AttributeCodecs.NoUnderlyingSecurityAltID
              , Fix_50sp2AttributeCodecs.UnderlyingProduct
              , Fix_50sp2AttributeCodecs.UnderlyingCFICode
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityType
              , Fix_50sp2AttributeCodecs.UnderlyingSecuritySubType
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityMonthYear
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityDate
              , Fix_50sp2AttributeCodecs.UnderlyingMaturityTime
              , Fix_50sp2AttributeCodecs.UnderlyingCouponPaymentDate
              , Fix_50sp2AttributeCodecs.UnderlyingRestructuringType
              , Fix_50sp2AttributeCodecs.UnderlyingSeniority
              , Fix_50sp2AttributeCodecs.UnderlyingNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.UnderlyingOriginalNotionalPercentageOutstanding
              , Fix_50sp2AttributeCodecs.UnderlyingAttachmentPoint
              , Fix_50sp2AttributeCodecs.UnderlyingDetachmentPoint
              , Fix_50sp2AttributeCodecs.UnderlyingIssueDate
              , Fix_50sp2AttributeCodecs.UnderlyingRepoCollateralSecurityType
              , Fix_50sp2AttributeCodecs.UnderlyingRepurchaseTerm
              , Fix_50sp2AttributeCodecs.UnderlyingRepurchaseRate
              , Fix_50sp2AttributeCodecs.UnderlyingFactor
              , Fix_50sp2AttributeCodecs.UnderlyingCreditRating
              , Fix_50sp2AttributeCodecs.UnderlyingInstrRegistry
              , Fix_50sp2AttributeCodecs.UnderlyingCountryOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingStateOrProvinceOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingLocaleOfIssue
              , Fix_50sp2AttributeCodecs.UnderlyingRedemptionDate
              , Fix_50sp2AttributeCodecs.UnderlyingStrikePrice
              , Fix_50sp2AttributeCodecs.UnderlyingStrikeCurrency
              , Fix_50sp2AttributeCodecs.UnderlyingOptAttribute
              , Fix_50sp2AttributeCodecs.UnderlyingContractMultiplier
              , Fix_50sp2AttributeCodecs.UnderlyingContractMultiplierUnit
              , Fix_50sp2AttributeCodecs.UnderlyingFlowScheduleType
              , Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnderlyingUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasure
              , Fix_50sp2AttributeCodecs.UnderlyingPriceUnitOfMeasureQty
              , Fix_50sp2AttributeCodecs.UnderlyingTimeUnit
              , Fix_50sp2AttributeCodecs.UnderlyingExerciseStyle
              , Fix_50sp2AttributeCodecs.UnderlyingCouponRate
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityExchange
              , Fix_50sp2AttributeCodecs.UnderlyingIssuer
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuerLen
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingIssuer
              , Fix_50sp2AttributeCodecs.UnderlyingSecurityDesc
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDescLen
              , Fix_50sp2AttributeCodecs.EncodedUnderlyingSecurityDesc
              , Fix_50sp2AttributeCodecs.UnderlyingCPProgram
              , Fix_50sp2AttributeCodecs.UnderlyingCPRegType
              , Fix_50sp2AttributeCodecs.UnderlyingAllocationPercent
              , Fix_50sp2AttributeCodecs.UnderlyingCurrency
              , Fix_50sp2AttributeCodecs.UnderlyingQty
              , Fix_50sp2AttributeCodecs.UnderlyingSettlementType
              , Fix_50sp2AttributeCodecs.UnderlyingCashAmount
              , Fix_50sp2AttributeCodecs.UnderlyingCashType
              , Fix_50sp2AttributeCodecs.UnderlyingPx
              , Fix_50sp2AttributeCodecs.UnderlyingDirtyPrice
              , Fix_50sp2AttributeCodecs.UnderlyingEndPrice
              , Fix_50sp2AttributeCodecs.UnderlyingStartValue
              , Fix_50sp2AttributeCodecs.UnderlyingCurrentValue
              , Fix_50sp2AttributeCodecs.UnderlyingEndValue
              , Fix_50sp2AttributeCodecs.NoUnderlyingStips
              , Fix_50sp2AttributeCodecs.UnderlyingAdjustedQuantity
              , Fix_50sp2AttributeCodecs.UnderlyingFXRate
              , Fix_50sp2AttributeCodecs.UnderlyingFXRateCalc
              , Fix_50sp2AttributeCodecs.UnderlyingCapValue
              , Fix_50sp2AttributeCodecs.NoUndlyInstrumentParties
              , Fix_50sp2AttributeCodecs.UnderlyingSettlMethod
              , Fix_50sp2AttributeCodecs.UnderlyingPutOrCall
              , QuoteSetValidUntilTime
              , TotNoQuoteEntries
              , TotNoCxldQuotes
              , TotNoAccQuotes
              , TotNoRejQuotes
              , LastFragment
              , NoQuoteEntries});

        QuoteStatus = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteStatus, FixCodecPart.BODY);
        QuoteCancelType = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteCancelType, FixCodecPart.BODY);
        QuoteRejectReason = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteRejectReason, FixCodecPart.BODY);
        QuoteResponseLevel = m_codec.addAttributeStringCodec(Fix50sp2Constants.QuoteResponseLevel, FixCodecPart.BODY);
        SecurityReqID = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityReqID, FixCodecPart.BODY);
        SecurityRequestType = m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityRequestType, FixCodecPart.BODY);

    }
}
