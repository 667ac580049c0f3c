package com.dalnelin.javatoolkit.fix_50.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50.Fix50Constants;

// Registers FIX 5.0 body and header attribute codecs and the repeating groups built from them.
class Fix_50AttributeCodecs {

    /**
     * This initializer runs before the static block below because Java runs static initializers in
     * source order. Every registration in that block goes through this codec, so it must stay
     * declared above the block.
     */
    static final FixCodec m_codec = Fix_50AttributeCodecs.m_protocolCodecs.getBaseCodec();

    /**
     * Each field holds the codec returned when its tag is registered. The fields are final and
     * assigned exactly once in the static block, so their values are fixed once class
     * initialization finishes.
     */
    static final FixAttributeCodec Account;
    static final FixAttributeCodec Currency;
    static final FixAttributeCodec SecurityIDSource;
    static final FixAttributeCodec Text;
    static final FixAttributeCodec EncodedTextLen;
    static final FixAttributeCodec EncodedText;
    static final FixAttributeCodec OrderQty;
    static final FixAttributeCodec OrdType;
    static final FixAttributeCodec Price;
    static final FixAttributeCodec SecurityID;
    static final FixAttributeCodec Side;
    static final FixAttributeCodec Symbol;
    static final FixAttributeCodec TransactTime;
    static final FixAttributeCodec ValidUntilTime;
    static final FixAttributeCodec SettlType;
    static final FixAttributeCodec SettlDate;
    static final FixAttributeCodec SymbolSfx;
    static final FixAttributeCodec TradeOriginationDate;
    static final FixAttributeCodec AcctIDSource;
    static final FixAttributeCodec AccountType;
    static final FixAttributeCodec TradingSessionID;
    static final FixAttributeCodec TradingSessionSubID;
    static final FixAttributeCodec SecurityExchange;
    static final FixAttributeCodec Product;
    /**
     * A group field is assigned only after the codecs for its member tags exist, because the group
     * array captures their values at the moment it is built.
     */
    static final FixAttributeCodec NoRelatedSym;
    static final FixAttributeCodec Subject;
    static final FixAttributeCodec Headline;
    static final FixAttributeCodec URLLink;
    static final FixAttributeCodec ExecType;
    static final FixAttributeCodec NumDaysInterest;
    static final FixAttributeCodec AccruedInterestRate;
    static final FixAttributeCodec AccruedInterestAmt;
    static final FixAttributeCodec SettlInstID;
    static final FixAttributeCodec SettlInstTransType;
    static final FixAttributeCodec EmailThreadID;
    static final FixAttributeCodec BidSpotRate;
    static final FixAttributeCodec BidForwardPoints;
    static final FixAttributeCodec OfferSpotRate;
    static final FixAttributeCodec OfferForwardPoints;
    static final FixAttributeCodec LastSpotRate;
    static final FixAttributeCodec LastForwardPoints;
    static final FixAttributeCodec AllocLinkID;
    static final FixAttributeCodec AllocLinkType;
    static final FixAttributeCodec NoIOIQualifiers;
    /**
     * XmlDataLen and XmlData are the only header-part codecs here. Every other field in this class
     * is registered for the message body.
     */
    static final FixAttributeCodec XmlDataLen;
    static final FixAttributeCodec XmlData;
    static final FixAttributeCodec SettlInstRefID;
    static final FixAttributeCodec RoutingType;
    static final FixAttributeCodec RoutingID;
    static final FixAttributeCodec NoRoutingIDs;
    static final FixAttributeCodec ExDate;
    static final FixAttributeCodec TotalTakedown;
    static final FixAttributeCodec Concession;
    static final FixAttributeCodec TradedFlatSwitch;
    static final FixAttributeCodec BasisFeatureDate;
    static final FixAttributeCodec BasisFeaturePrice;
    static final FixAttributeCodec MDReqID;
    static final FixAttributeCodec SubscriptionRequestType;

    static {
        // Registration order matters. Group arrays built later in this block copy field values as
        // they stand at that moment, so a member must be assigned before any group that lists it.
        Account = m_codec.addAttributeStringCodec(Fix50Constants.Account, FixCodecPart.BODY);
        Currency = m_codec.addAttributeStringCodec(Fix50Constants.Currency, FixCodecPart.BODY);
        SecurityIDSource = m_codec.addAttributeStringCodec(Fix50Constants.SecurityIDSource, FixCodecPart.BODY);
        Text = m_codec.addAttributeStringCodec(Fix50Constants.Text, FixCodecPart.BODY);
        // The raw-data length codec is registered before the raw-data codec that names its tag.
        // The length tag is then already known when EncodedText is registered against it.
        EncodedTextLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.EncodedTextLen, FixCodecPart.BODY);
        // The third argument is the tag of the length field, not a codec. The length codec and the
        // data codec must use the same tag constant, or the raw data cannot be tied to its
        // declared length.
        EncodedText = m_codec.addAttributeRawDataCodec(Fix50Constants.EncodedText, FixCodecPart.BODY, Fix50Constants.EncodedTextLen);
        OrderQty = m_codec.addAttributeStringCodec(Fix50Constants.OrderQty, FixCodecPart.BODY);
        OrdType = m_codec.addAttributeStringCodec(Fix50Constants.OrdType, FixCodecPart.BODY);
        Price = m_codec.addAttributeStringCodec(Fix50Constants.Price, FixCodecPart.BODY);
        SecurityID = m_codec.addAttributeStringCodec(Fix50Constants.SecurityID, FixCodecPart.BODY);
        Side = m_codec.addAttributeStringCodec(Fix50Constants.Side, FixCodecPart.BODY);
        Symbol = m_codec.addAttributeStringCodec(Fix50Constants.Symbol, FixCodecPart.BODY);
        TransactTime = m_codec.addAttributeStringCodec(Fix50Constants.TransactTime, FixCodecPart.BODY);
        ValidUntilTime = m_codec.addAttributeStringCodec(Fix50Constants.ValidUntilTime, FixCodecPart.BODY);
        SettlType = m_codec.addAttributeStringCodec(Fix50Constants.SettlType, FixCodecPart.BODY);
        SettlDate = m_codec.addAttributeStringCodec(Fix50Constants.SettlDate, FixCodecPart.BODY);
        SymbolSfx = m_codec.addAttributeStringCodec(Fix50Constants.SymbolSfx, FixCodecPart.BODY);
        TradeOriginationDate = m_codec.addAttributeStringCodec(Fix50Constants.TradeOriginationDate, FixCodecPart.BODY);
        AcctIDSource = m_codec.addAttributeStringCodec(Fix50Constants.AcctIDSource, FixCodecPart.BODY);
        AccountType = m_codec.addAttributeStringCodec(Fix50Constants.AccountType, FixCodecPart.BODY);
        TradingSessionID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionID, FixCodecPart.BODY);
        TradingSessionSubID = m_codec.addAttributeStringCodec(Fix50Constants.TradingSessionSubID, FixCodecPart.BODY);
        SecurityExchange = m_codec.addAttributeStringCodec(Fix50Constants.SecurityExchange, FixCodecPart.BODY);
        Product = m_codec.addAttributeStringCodec(Fix50Constants.Product, FixCodecPart.BODY);
        // The array lists the codecs that make up one repeated entry of the group. Its members are
        // read through the qualified class name, which Java allows before assignment, so each one
        // must already be set when this line runs. A member not yet assigned would be stored in
        // the array as null.
        NoRelatedSym = m_codec.addAttributeGroupCodec(Fix50Constants.NoRelatedSym,
                                                      FixCodecPart.BODY,
                                                      new FixAttributeCodec[] { Fix_50AttributeCodecs.Symbol,
                                                                                Fix_50AttributeCodecs.SymbolSfx,
                                                                                Fix_50AttributeCodecs.SecurityID,
                                                                                Fix_50AttributeCodecs.SecurityIDSource,
                                                                                Fix_50AttributeCodecs.NoSecurityAltID,
                                                                                Fix_50AttributeCodecs.Product,
                                                                                Fix_50AttributeCodecs.CFICode,
                                                                                Fix_50AttributeCodecs.SecurityType,
                                                                                Fix_50AttributeCodecs.SecuritySubType,
                                                                                Fix_50AttributeCodecs.MaturityMonthYear,
                                                                                Fix_50AttributeCodecs.MaturityDate,
                                                                                Fix_50AttributeCodecs.MaturityTime,
                                                                                Fix_50AttributeCodecs.SettleOnOpenFlag,
                                                                                Fix_50AttributeCodecs.InstrmtAssignmentMethod,
                                                                                Fix_50AttributeCodecs.SecurityStatus_Instrument,
                                                                                Fix_50AttributeCodecs.CouponPaymentDate,
                                                                                Fix_50AttributeCodecs.IssueDate,
                                                                                Fix_50AttributeCodecs.RepoCollateralSecurityType,
                                                                                Fix_50AttributeCodecs.RepurchaseTerm,
                                                                                Fix_50AttributeCodecs.RepurchaseRate,
                                                                                Fix_50AttributeCodecs.Factor,
                                                                                Fix_50AttributeCodecs.CreditRating,
                                                                                Fix_50AttributeCodecs.InstrRegistry,
                                                                                Fix_50AttributeCodecs.CountryOfIssue,
                                                                                Fix_50AttributeCodecs.StateOrProvinceOfIssue,
                                                                                Fix_50AttributeCodecs.LocaleOfIssue,
                                                                                Fix_50AttributeCodecs.RedemptionDate,
                                                                                Fix_50AttributeCodecs.StrikePrice,
                                                                                Fix_50AttributeCodecs.StrikeCurrency,
                                                                                Fix_50AttributeCodecs.StrikeMultiplier,
                                                                                Fix_50AttributeCodecs.StrikeValue,
                                                                                Fix_50AttributeCodecs.OptAttribute,
                                                                                Fix_50AttributeCodecs.ContractMultiplier,
                                                                                Fix_50AttributeCodecs.MinPriceIncrement,
                                                                                Fix_50AttributeCodecs.UnitofMeasure,
                                                                                Fix_50AttributeCodecs.TimeUnit,
                                                                                Fix_50AttributeCodecs.CouponRate,
                                                                                Fix_50AttributeCodecs.SecurityExchange,
                                                                                Fix_50AttributeCodecs.PositionLimit,
                                                                                Fix_50AttributeCodecs.NTPositionLimit,
                                                                                Fix_50AttributeCodecs.Issuer,
                                                                                Fix_50AttributeCodecs.EncodedIssuerLen,
                                                                                Fix_50AttributeCodecs.EncodedIssuer,
                                                                                Fix_50AttributeCodecs.SecurityDesc,
                                                                                Fix_50AttributeCodecs.EncodedSecurityDescLen,
                                                                                Fix_50AttributeCodecs.EncodedSecurityDesc,
                                                                                Fix_50AttributeCodecs.Pool,
                                                                                Fix_50AttributeCodecs.ContractSettlMonth,
                                                                                Fix_50AttributeCodecs.CPProgram,
                                                                                Fix_50AttributeCodecs.CPRegType,
                                                                                Fix_50AttributeCodecs.NoEvents,
                                                                                Fix_50AttributeCodecs.DatedDate,
                                                                                Fix_50AttributeCodecs.InterestAccrualDate,
                                                                                Fix_50AttributeCodecs.NoInstrumentParties,
                                                                                Fix_50AttributeCodecs.DeliveryForm,
                                                                                Fix_50AttributeCodecs.PctAtRisk,
                                                                                Fix_50AttributeCodecs.NoInstrAttrib,
                                                                                Fix_50AttributeCodecs.AgreementDesc,
                                                                                Fix_50AttributeCodecs.AgreementID,
                                                                                Fix_50AttributeCodecs.AgreementDate,
                                                                                Fix_50AttributeCodecs.AgreementCurrency,
                                                                                Fix_50AttributeCodecs.TerminationType,
                                                                                Fix_50AttributeCodecs.StartDate,
                                                                                Fix_50AttributeCodecs.EndDate,
                                                                                Fix_50AttributeCodecs.DeliveryType,
                                                                                Fix_50AttributeCodecs.MarginRatio,
                                                                                Fix_50AttributeCodecs.UnderlyingSymbol,
                                                                                Fix_50AttributeCodecs.UnderlyingSymbolSfx,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityID,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityIDSource,
                                                                                Fix_50AttributeCodecs.NoUnderlyingSecurityAltID,
                                                                                Fix_50AttributeCodecs.UnderlyingProduct,
                                                                                Fix_50AttributeCodecs.UnderlyingCFICode,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityType,
                                                                                Fix_50AttributeCodecs.UnderlyingSecuritySubType,
                                                                                Fix_50AttributeCodecs.UnderlyingMaturityMonthYear,
                                                                                Fix_50AttributeCodecs.UnderlyingMaturityDate,
                                                                                Fix_50AttributeCodecs.UnderlyingCouponPaymentDate,
                                                                                Fix_50AttributeCodecs.UnderlyingIssueDate,
                                                                                Fix_50AttributeCodecs.UnderlyingRepoCollateralSecurityType,
                                                                                Fix_50AttributeCodecs.UnderlyingRepurchaseTerm,
                                                                                Fix_50AttributeCodecs.UnderlyingRepurchaseRate,
                                                                                Fix_50AttributeCodecs.UnderlyingFactor,
                                                                                Fix_50AttributeCodecs.UnderlyingCreditRating,
                                                                                Fix_50AttributeCodecs.UnderlyingInstrRegistry,
                                                                                Fix_50AttributeCodecs.UnderlyingCountryOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingStateOrProvinceOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingLocaleOfIssue,
                                                                                Fix_50AttributeCodecs.UnderlyingRedemptionDate,
                                                                                Fix_50AttributeCodecs.UnderlyingStrikePrice,
                                                                                Fix_50AttributeCodecs.UnderlyingStrikeCurrency,
                                                                                Fix_50AttributeCodecs.UnderlyingOptAttribute,
                                                                                Fix_50AttributeCodecs.UnderlyingContractMultiplier,
                                                                                Fix_50AttributeCodecs.UnderlyingUnitofMeasure,
                                                                                Fix_50AttributeCodecs.UnderlyingTimeUnit,
                                                                                Fix_50AttributeCodecs.UnderlyingCouponRate,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityExchange,
                                                                                Fix_50AttributeCodecs.UnderlyingIssuer,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingIssuerLen,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingIssuer,
                                                                                Fix_50AttributeCodecs.UnderlyingSecurityDesc,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingSecurityDescLen,
                                                                                Fix_50AttributeCodecs.EncodedUnderlyingSecurityDesc,
                                                                                Fix_50AttributeCodecs.UnderlyingCPProgram,
                                                                                Fix_50AttributeCodecs.UnderlyingCPRegType,
                                                                                Fix_50AttributeCodecs.UnderlyingAllocationPercent,
                                                                                Fix_50AttributeCodecs.UnderlyingCurrency,
                                                                                Fix_50AttributeCodecs.UnderlyingQty,
                                                                                Fix_50AttributeCodecs.UnderlyingSettlementType,
                                                                                Fix_50AttributeCodecs.UnderlyingCashAmount,
                                                                                Fix_50AttributeCodecs.UnderlyingCashType,
                                                                                Fix_50AttributeCodecs.UnderlyingPx,
                                                                                Fix_50AttributeCodecs.UnderlyingDirtyPrice,
                                                                                Fix_50AttributeCodecs.UnderlyingEndPrice,
                                                                                Fix_50AttributeCodecs.UnderlyingStartValue,
                                                                                Fix_50AttributeCodecs.UnderlyingCurrentValue,
                                                                                Fix_50AttributeCodecs.UnderlyingEndValue,
                                                                                Fix_50AttributeCodecs.NoUnderlyingStips,
                                                                                Fix_50AttributeCodecs.UnderlyingAdjustedQuantity,
                                                                                Fix_50AttributeCodecs.UnderlyingFXRate,
                                                                                Fix_50AttributeCodecs.UnderlyingFXRateCalc,
                                                                                Fix_50AttributeCodecs.UnderlyingCapValue,
                                                                                Fix_50AttributeCodecs.NoUndlyInstrumentParties,
                                                                                Fix_50AttributeCodecs.UnderlyingSettlMethod,
                                                                                Fix_50AttributeCodecs.NoUnderlyings,
                                                                                Fix_50AttributeCodecs.PrevClosePx,
                                                                                Fix_50AttributeCodecs.QuoteRequestType,
                                                                                Fix_50AttributeCodecs.QuoteType,
                                                                                Fix_50AttributeCodecs.TradingSessionID,
                                                                                Fix_50AttributeCodecs.TradingSessionSubID,
                                                                                Fix_50AttributeCodecs.TradeOriginationDate,
                                                                                Fix_50AttributeCodecs.Side,
                                                                                Fix_50AttributeCodecs.QtyType,
                                                                                Fix_50AttributeCodecs.OrderQty,
                                                                                Fix_50AttributeCodecs.CashOrderQty,
                                                                                Fix_50AttributeCodecs.OrderPercent,
                                                                                Fix_50AttributeCodecs.RoundingDirection,
                                                                                Fix_50AttributeCodecs.RoundingModulus,
                                                                                Fix_50AttributeCodecs.SettlType,
                                                                                Fix_50AttributeCodecs.SettlDate,
                                                                                Fix_50AttributeCodecs.SettlDate2,
                                                                                Fix_50AttributeCodecs.OrderQty2,
                                                                                Fix_50AttributeCodecs.Currency,
                                                                                Fix_50AttributeCodecs.NoStipulations,
                                                                                Fix_50AttributeCodecs.Account,
                                                                                Fix_50AttributeCodecs.AcctIDSource,
                                                                                Fix_50AttributeCodecs.AccountType,
                                                                                Fix_50AttributeCodecs.NoLegs,
                                                                                Fix_50AttributeCodecs.MDEntrySize,
                                                                                Fix_50AttributeCodecs.NoQuoteQualifiers,
                                                                                Fix_50AttributeCodecs.QuotePriceType,
                                                                                Fix_50AttributeCodecs.OrdType,
                                                                                Fix_50AttributeCodecs.ValidUntilTime,
                                                                                Fix_50AttributeCodecs.ExpireTime,
                                                                                Fix_50AttributeCodecs.TransactTime,
                                                                                Fix_50AttributeCodecs.Spread,
                                                                                Fix_50AttributeCodecs.BenchmarkCurveCurrency,
                                                                                Fix_50AttributeCodecs.BenchmarkCurveName,
                                                                                Fix_50AttributeCodecs.BenchmarkCurvePoint,
                                                                                Fix_50AttributeCodecs.BenchmarkPrice,
                                                                                Fix_50AttributeCodecs.BenchmarkPriceType,
                                                                                Fix_50AttributeCodecs.BenchmarkSecurityID,
                                                                                Fix_50AttributeCodecs.BenchmarkSecurityIDSource,
                                                                                Fix_50AttributeCodecs.PriceType,
                                                                                Fix_50AttributeCodecs.Price,
                                                                                Fix_50AttributeCodecs.Price2,
                                                                                Fix_50AttributeCodecs.YieldType,
                                                                                Fix_50AttributeCodecs.Yield,
                                                                                Fix_50AttributeCodecs.YieldCalcDate,
                                                                                Fix_50AttributeCodecs.YieldRedemptionDate,
                                                                                Fix_50AttributeCodecs.YieldRedemptionPrice,
                                                                                Fix_50AttributeCodecs.YieldRedemptionPriceType,
                                                                                Fix_50AttributeCodecs.RoundLot,
                                                                                Fix_50AttributeCodecs.MinTradeVol,
                                                                                Fix_50AttributeCodecs.ExpirationCycle,
                                                                                Fix_50AttributeCodecs.Text,
                                                                                Fix_50AttributeCodecs.EncodedTextLen,
                                                                                Fix_50AttributeCodecs.EncodedText,
                                                                                Fix_50AttributeCodecs.NoPartyIDs });
        // These simple fields come after NoRelatedSym. None of them appears in its member array,
        // so their position does not affect that group.
        Subject = m_codec.addAttributeStringCodec(Fix50Constants.Subject, FixCodecPart.BODY);
        Headline = m_codec.addAttributeStringCodec(Fix50Constants.Headline, FixCodecPart.BODY);
        URLLink = m_codec.addAttributeStringCodec(Fix50Constants.URLLink, FixCodecPart.BODY);
        ExecType = m_codec.addAttributeStringCodec(Fix50Constants.ExecType, FixCodecPart.BODY);
        NumDaysInterest = m_codec.addAttributeStringCodec(Fix50Constants.NumDaysInterest, FixCodecPart.BODY);
        AccruedInterestRate = m_codec.addAttributeStringCodec(Fix50Constants.AccruedInterestRate, FixCodecPart.BODY);
        AccruedInterestAmt = m_codec.addAttributeStringCodec(Fix50Constants.AccruedInterestAmt, FixCodecPart.BODY);
        SettlInstID = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstID, FixCodecPart.BODY);
        SettlInstTransType = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstTransType, FixCodecPart.BODY);
        EmailThreadID = m_codec.addAttributeStringCodec(Fix50Constants.EmailThreadID, FixCodecPart.BODY);
        BidSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.BidSpotRate, FixCodecPart.BODY);
        BidForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.BidForwardPoints, FixCodecPart.BODY);
        OfferSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.OfferSpotRate, FixCodecPart.BODY);
        OfferForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.OfferForwardPoints, FixCodecPart.BODY);
        LastSpotRate = m_codec.addAttributeStringCodec(Fix50Constants.LastSpotRate, FixCodecPart.BODY);
        LastForwardPoints = m_codec.addAttributeStringCodec(Fix50Constants.LastForwardPoints, FixCodecPart.BODY);
        AllocLinkID = m_codec.addAttributeStringCodec(Fix50Constants.AllocLinkID, FixCodecPart.BODY);
        AllocLinkType = m_codec.addAttributeStringCodec(Fix50Constants.AllocLinkType, FixCodecPart.BODY);
        // This is a group with a single member, IOIQualifier. As with NoRelatedSym, the member is
        // read by qualified name and has to hold its codec when this line runs.
        NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix50Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] { Fix_50AttributeCodecs.IOIQualifier });
        // The length codec is registered in the header part, matching the part of XmlData. It
        // comes first so that XmlData can refer to its tag.
        XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix50Constants.XmlDataLen, FixCodecPart.HEADER);
        // XmlData is bound to the XmlDataLen tag, the same way EncodedText is bound to
        // EncodedTextLen above, but in the header part.
        XmlData = m_codec.addAttributeRawDataCodec(Fix50Constants.XmlData, FixCodecPart.HEADER, Fix50Constants.XmlDataLen);
        // RoutingType and RoutingID are registered just before NoRoutingIDs so that the group can
        // capture their codecs.
        SettlInstRefID = m_codec.addAttributeStringCodec(Fix50Constants.SettlInstRefID, FixCodecPart.BODY);
        RoutingType = m_codec.addAttributeStringCodec(Fix50Constants.RoutingType, FixCodecPart.BODY);
        RoutingID = m_codec.addAttributeStringCodec(Fix50Constants.RoutingID, FixCodecPart.BODY);
        // The members are named without the class qualifier. Java accepts that here only because
        // both fields are definitely assigned on the lines above. Moving this line above them
        // would fail to compile, where a qualified reference would instead have silently captured
        // null.
        NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix50Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] { RoutingType,
                                                                                                        RoutingID });
        // The remaining fields are body strings with no group depending on them, so their relative
        // order does not matter to anything in this class.
        ExDate = m_codec.addAttributeStringCodec(Fix50Constants.ExDate, FixCodecPart.BODY);
        TotalTakedown = m_codec.addAttributeStringCodec(Fix50Constants.TotalTakedown, FixCodecPart.BODY);
        Concession = m_codec.addAttributeStringCodec(Fix50Constants.Concession, FixCodecPart.BODY);
        TradedFlatSwitch = m_codec.addAttributeStringCodec(Fix50Constants.TradedFlatSwitch, FixCodecPart.BODY);
        BasisFeatureDate = m_codec.addAttributeStringCodec(Fix50Constants.BasisFeatureDate, FixCodecPart.BODY);
        BasisFeaturePrice = m_codec.addAttributeStringCodec(Fix50Constants.BasisFeaturePrice, FixCodecPart.BODY);
        MDReqID = m_codec.addAttributeStringCodec(Fix50Constants.MDReqID, FixCodecPart.BODY);
        SubscriptionRequestType = m_codec.addAttributeStringCodec(Fix50Constants.SubscriptionRequestType, FixCodecPart.BODY);
    }
}
