package com.dalnelin.javatoolkit.fix_50sp2.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_50sp2.Fix50sp2Constants;

/**
 * Registers the attribute codecs for body and header fields, and builds the
 * group codecs that reference them.
 */
class Fix_50sp2AttributeCodecs
{
    //
    // Create attribute codecs
    //
    static final FixCodec m_codec = Fix_50sp2AttributeCodecs.m_protocolCodecs.getBaseCodec();

    static final FixAttributeCodec Account =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Account, FixCodecPart.BODY);
    static final FixAttributeCodec Currency =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Currency, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityIDSource =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec Text =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Text, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedTextLen =  m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.EncodedTextLen, FixCodecPart.BODY);
    static final FixAttributeCodec EncodedText =  m_codec.addAttributeRawDataCodec(Fix50sp2Constants.EncodedText, FixCodecPart.BODY, Fix50sp2Constants.EncodedTextLen);
    static final FixAttributeCodec OrderQty =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OrderQty, FixCodecPart.BODY);
    static final FixAttributeCodec OrdType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OrdType, FixCodecPart.BODY);
    static final FixAttributeCodec Price =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Price, FixCodecPart.BODY);
    static final FixAttributeCodec SecurityID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SecurityID, FixCodecPart.BODY);
    static final FixAttributeCodec Side =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Side, FixCodecPart.BODY);
    static final FixAttributeCodec Symbol =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Symbol, FixCodecPart.BODY);
    static final FixAttributeCodec TransactTime =  m_codec.addAttributeStringCodec(Fix50sp2Constants.TransactTime, FixCodecPart.BODY);
    static final FixAttributeCodec ValidUntilTime =  m_codec.addAttributeStringCodec(Fix50sp2Constants.ValidUntilTime, FixCodecPart.BODY);
    static final FixAttributeCodec SettlType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlDate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlDate, FixCodecPart.BODY);
    static final FixAttributeCodec SymbolSfx =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SymbolSfx, FixCodecPart.BODY);
    static final FixAttributeCodec TradeOriginationDate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.TradeOriginationDate, FixCodecPart.BODY);
    static final FixAttributeCodec AcctIDSource =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AcctIDSource, FixCodecPart.BODY);
    static final FixAttributeCodec AccountType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AccountType, FixCodecPart.BODY);
    static final FixAttributeCodec SettlCurrency =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlCurrency, FixCodecPart.BODY);
    static final FixAttributeCodec MinQty =  m_codec.addAttributeStringCodec(Fix50sp2Constants.MinQty, FixCodecPart.BODY);
    static final FixAttributeCodec Product =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Product, FixCodecPart.BODY);
    // group NoRelatedSym
    static final FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRelatedSym, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ Fix_50sp2AttributeCodecs.ListUpdateAction,
            /* 1 */ Symbol,   //  string
            /* 2 */ SymbolSfx,   //  string
            /* 3 */ SecurityID,   //  string
            /* 4 */ SecurityIDSource,   //  string
            /* 5 */ Fix_50sp2AttributeCodecs.NoSecurityAltID,
            /* 6 */ Product,   //  string
            /* 7 */ Fix_50sp2AttributeCodecs.ProductComplex,
            /* 8 */ Fix_50sp2AttributeCodecs.SecurityGroup,
            /* 9 */ Fix_50sp2AttributeCodecs.CFICode,
            /* 10 */ Fix_50sp2AttributeCodecs.SecurityType,
            /* 11 */ Fix_50sp2AttributeCodecs.SecuritySubType,
            /* 12 */ Fix_50sp2AttributeCodecs.MaturityMonthYear,
            /* 13 */ Fix_50sp2AttributeCodecs.MaturityDate,
            /* 14 */ Fix_50sp2AttributeCodecs.MaturityTime,
            /* 15 */ Fix_50sp2AttributeCodecs.SettleOnOpenFlag,
            /* 16 */ Fix_50sp2AttributeCodecs.InstrmtAssignmentMethod,
            /* 17 */ Fix_50sp2AttributeCodecs.SecurityStatus,
            /* 18 */ Fix_50sp2AttributeCodecs.CouponPaymentDate,
            /* 19 */ Fix_50sp2AttributeCodecs.RestructuringType,
            /* 20 */ Fix_50sp2AttributeCodecs.Seniority,
            /* 21 */ Fix_50sp2AttributeCodecs.NotionalPercentageOutstanding,
            /* 22 */ Fix_50sp2AttributeCodecs.OriginalNotionalPercentageOutstanding,
            /* 23 */ Fix_50sp2AttributeCodecs.AttachmentPoint,
            /* 24 */ Fix_50sp2AttributeCodecs.DetachmentPoint,
            /* 25 */ Fix_50sp2AttributeCodecs.IssueDate,
            /* 26 */ Fix_50sp2AttributeCodecs.RepoCollateralSecurityType,
            /* 27 */ Fix_50sp2AttributeCodecs.RepurchaseTerm,
            /* 28 */ Fix_50sp2AttributeCodecs.RepurchaseRate,
            /* 29 */ Fix_50sp2AttributeCodecs.Factor,
            /* 30 */ Fix_50sp2AttributeCodecs.CreditRating,
            /* 31 */ Fix_50sp2AttributeCodecs.InstrRegistry,
            /* 32 */ Fix_50sp2AttributeCodecs.CountryOfIssue,
            /* 33 */ Fix_50sp2AttributeCodecs.StateOrProvinceOfIssue,
            /* 34 */ Fix_50sp2AttributeCodecs.LocaleOfIssue,
            /* 35 */ Fix_50sp2AttributeCodecs.RedemptionDate,
            /* 36 */ Fix_50sp2AttributeCodecs.StrikePrice,
            /* 37 */ Fix_50sp2AttributeCodecs.StrikeCurrency,
            /* 38 */ Fix_50sp2AttributeCodecs.StrikeMultiplier,
            /* 39 */ Fix_50sp2AttributeCodecs.StrikeValue,
            /* 40 */ Fix_50sp2AttributeCodecs.StrikePriceDeterminationMethod,
            /* 41 */ Fix_50sp2AttributeCodecs.StrikePriceBoundaryMethod,
            /* 42 */ Fix_50sp2AttributeCodecs.StrikePriceBoundaryPrecision,
            /* 43 */ Fix_50sp2AttributeCodecs.UnderlyingPriceDeterminationMethod,
            /* 44 */ Fix_50sp2AttributeCodecs.OptAttribute,
            /* 45 */ Fix_50sp2AttributeCodecs.ContractMultiplier,
            /* 46 */ Fix_50sp2AttributeCodecs.ContractMultiplierUnit,
            /* 47 */ Fix_50sp2AttributeCodecs.FlowScheduleType,
            /* 48 */ Fix_50sp2AttributeCodecs.MinPriceIncrement,
            /* 49 */ Fix_50sp2AttributeCodecs.MinPriceIncrementAmount,
            /* 50 */ Fix_50sp2AttributeCodecs.UnitOfMeasure,
            /* 51 */ Fix_50sp2AttributeCodecs.UnitOfMeasureQty,
            /* 52 */ Fix_50sp2AttributeCodecs.PriceUnitOfMeasure,
            /* 53 */ Fix_50sp2AttributeCodecs.PriceUnitOfMeasureQty,
            /* 54 */ Fix_50sp2AttributeCodecs.SettlMethod,
            /* 55 */ Fix_50sp2AttributeCodecs.ExerciseStyle,
            /* 56 */ Fix_50sp2AttributeCodecs.OptPayoutType,
            /* 57 */ Fix_50sp2AttributeCodecs.OptPayoutAmount,
            /* 58 */ Fix_50sp2AttributeCodecs.PriceQuoteMethod,
            /* 59 */ Fix_50sp2AttributeCodecs.ValuationMethod,
            /* 60 */ Fix_50sp2AttributeCodecs.ListMethod,
            /* 61 */ Fix_50sp2AttributeCodecs.CapPrice,
            /* 62 */ Fix_50sp2AttributeCodecs.FloorPrice,
            /* 63 */ Fix_50sp2AttributeCodecs.PutOrCall,
            /* 64 */ Fix_50sp2AttributeCodecs.FlexibleIndicator,
            /* 65 */ Fix_50sp2AttributeCodecs.FlexProductEligibilityIndicator,
            /* 66 */ Fix_50sp2AttributeCodecs.TimeUnit,
            /* 67 */ Fix_50sp2AttributeCodecs.CouponRate,
            /* 68 */ Fix_50sp2AttributeCodecs.SecurityExchange,
            /* 69 */ Fix_50sp2AttributeCodecs.PositionLimit,
            /* 70 */ Fix_50sp2AttributeCodecs.NTPositionLimit,
            /* 71 */ Fix_50sp2AttributeCodecs.Issuer,
            /* 72 */ Fix_50sp2AttributeCodecs.EncodedIssuerLen,
            /* 73 */ Fix_50sp2AttributeCodecs.EncodedIssuer,
            /* 74 */ Fix_50sp2AttributeCodecs.SecurityDesc,
            /* 75 */ Fix_50sp2AttributeCodecs.EncodedSecurityDescLen,
            /* 76 */ Fix_50sp2AttributeCodecs.EncodedSecurityDesc,
            /* 77 */ Fix_50sp2AttributeCodecs.SecurityXMLLen,
            /* 78 */ Fix_50sp2AttributeCodecs.SecurityXML,
            /* 79 */ Fix_50sp2AttributeCodecs.SecurityXMLSchema,
            /* 80 */ Fix_50sp2AttributeCodecs.Pool,
            /* 81 */ Fix_50sp2AttributeCodecs.ContractSettlMonth,
            /* 82 */ Fix_50sp2AttributeCodecs.CPProgram,
            /* 83 */ Fix_50sp2AttributeCodecs.CPRegType,
            /* 84 */ Fix_50sp2AttributeCodecs.NoEvents,
            /* 85 */ Fix_50sp2AttributeCodecs.DatedDate,
            /* 86 */ Fix_50sp2AttributeCodecs.InterestAccrualDate,
            /* 87 */ Fix_50sp2AttributeCodecs.NoInstrumentParties,
            /* 88 */ Fix_50sp2AttributeCodecs.NoComplexEvents,
            /* 89 */ Fix_50sp2AttributeCodecs.SecondaryPriceLimitType,
            /* 90 */ Fix_50sp2AttributeCodecs.SecondaryLowLimitPrice,
            /* 91 */ Fix_50sp2AttributeCodecs.SecondaryHighLimitPrice,
            /* 92 */ Fix_50sp2AttributeCodecs.SecondaryTradingReferencePrice,
            /* 93 */ Fix_50sp2AttributeCodecs.DeliveryForm,
            /* 94 */ Fix_50sp2AttributeCodecs.PctAtRisk,
            /* 95 */ Fix_50sp2AttributeCodecs.NoInstrAttrib,
            /* 96 */ Fix_50sp2AttributeCodecs.AgreementDesc,
            /* 97 */ Fix_50sp2AttributeCodecs.AgreementID,
            /* 98 */ Fix_50sp2AttributeCodecs.AgreementDate,
            /* 99 */ Fix_50sp2AttributeCodecs.AgreementCurrency,
            /* 100 */ Fix_50sp2AttributeCodecs.TerminationType,
            /* 101 */ Fix_50sp2AttributeCodecs.StartDate,
            /* 102 */ Fix_50sp2AttributeCodecs.EndDate,
            /* 103 */ Fix_50sp2AttributeCodecs.DeliveryType,
            /* 104 */ Fix_50sp2AttributeCodecs.MarginRatio,
            /* 105 */ Fix_50sp2AttributeCodecs.NoTickRules,
            /* 106 */ Fix_50sp2AttributeCodecs.NoLotTypeRules,
            /* 107 */ Fix_50sp2AttributeCodecs.PriceLimitType,
            /* 108 */ Fix_50sp2AttributeCodecs.LowLimitPrice,
            /* 109 */ Fix_50sp2AttributeCodecs.HighLimitPrice,
            /* 110 */ Fix_50sp2AttributeCodecs.TradingReferencePrice,
            /* 111 */ Fix_50sp2AttributeCodecs.ExpirationCycle,
            /* 112 */ Fix_50sp2AttributeCodecs.MinTradeVol,
            /* 113 */ Fix_50sp2AttributeCodecs.MaxTradeVol,
            /* 114 */ Fix_50sp2AttributeCodecs.MaxPriceVariation,
            /* 115 */ Fix_50sp2AttributeCodecs.ImpliedMarketIndicator,
            /* 116 */ Fix_50sp2AttributeCodecs.TradingCurrency,
            /* 117 */ Fix_50sp2AttributeCodecs.RoundLot,
            /* 118 */ Fix_50sp2AttributeCodecs.MultilegModel,
            /* 119 */ Fix_50sp2AttributeCodecs.MultilegPriceMethod,
            /* 120 */ Fix_50sp2AttributeCodecs.NoUnderlyings,
            /* 121 */ Fix_50sp2AttributeCodecs.PrevClosePx,
            /* 122 */ Fix_50sp2AttributeCodecs.QuoteRequestType,
            /* 123 */ Fix_50sp2AttributeCodecs.QuoteType,
            /* 124 */ Fix_50sp2AttributeCodecs.TradingSessionID,
            /* 125 */ Fix_50sp2AttributeCodecs.TradingSessionSubID,
            /* 126 */ TradeOriginationDate,   //  string
            /* 127 */ Side,   //  string
            /* 128 */ Fix_50sp2AttributeCodecs.QtyType,
            /* 129 */ OrderQty,   //  string
            /* 130 */ Fix_50sp2AttributeCodecs.CashOrderQty,
            /* 131 */ Fix_50sp2AttributeCodecs.OrderPercent,
            /* 132 */ Fix_50sp2AttributeCodecs.RoundingDirection,
            /* 133 */ Fix_50sp2AttributeCodecs.RoundingModulus,
            /* 134 */ MinQty,   //  string
            /* 135 */ SettlType,   //  string
            /* 136 */ Fix_50sp2AttributeCodecs.StreamAsgnType,
            /* 137 */ SettlDate,   //  string
            /* 138 */ Fix_50sp2AttributeCodecs.SettlDate2,
            /* 139 */ Fix_50sp2AttributeCodecs.OrderQty2,
            /* 140 */ Currency,   //  string
            /* 141 */ Fix_50sp2AttributeCodecs.CorporateAction,
            /* 142 */ SettlCurrency,   //  string
            /* 143 */ Fix_50sp2AttributeCodecs.NoRateSources,
            /* 144 */ Fix_50sp2AttributeCodecs.NoStipulations,
            /* 145 */ Account,   //  string
            /* 146 */ AcctIDSource,   //  string
            /* 147 */ AccountType,   //  string
            /* 148 */ Fix_50sp2AttributeCodecs.NoLegs,
            /* 149 */ Fix_50sp2AttributeCodecs.MDEntrySize,
            /* 150 */ Fix_50sp2AttributeCodecs.MDStreamID,
            /* 151 */ Fix_50sp2AttributeCodecs.StreamAsgnRejReason,
            /* 152 */ Fix_50sp2AttributeCodecs.NoQuoteQualifiers,
            /* 153 */ Fix_50sp2AttributeCodecs.QuotePriceType,
            /* 154 */ OrdType,   //  string
            /* 155 */ ValidUntilTime,   //  string
            /* 156 */ Fix_50sp2AttributeCodecs.ExpireTime,
            /* 157 */ TransactTime,   //  string
            /* 158 */ Fix_50sp2AttributeCodecs.Spread,
            /* 159 */ Fix_50sp2AttributeCodecs.BenchmarkCurveCurrency,
            /* 160 */ Fix_50sp2AttributeCodecs.BenchmarkCurveName,
            /* 161 */ Fix_50sp2AttributeCodecs.BenchmarkCurvePoint,
            /* 162 */ Fix_50sp2AttributeCodecs.BenchmarkPrice,
            /* 163 */ Fix_50sp2AttributeCodecs.BenchmarkPriceType,
            /* 164 */ Fix_50sp2AttributeCodecs.BenchmarkSecurityID,
            /* 165 */ Fix_50sp2AttributeCodecs.BenchmarkSecurityIDSource,
            /* 166 */ Fix_50sp2AttributeCodecs.PriceType,
            /* 167 */ Fix_50sp2AttributeCodecs.NoTradingSessionRules,
            /* 168 */ Fix_50sp2AttributeCodecs.NoNestedInstrAttrib,
            /* 169 */ Fix_50sp2AttributeCodecs.NoStrikeRules,
            /* 170 */ Price,   //  string
            /* 171 */ Fix_50sp2AttributeCodecs.Price2,
            /* 172 */ Fix_50sp2AttributeCodecs.YieldType,
            /* 173 */ Fix_50sp2AttributeCodecs.Yield,
            /* 174 */ Fix_50sp2AttributeCodecs.YieldCalcDate,
            /* 175 */ Fix_50sp2AttributeCodecs.YieldRedemptionDate,
            /* 176 */ Fix_50sp2AttributeCodecs.YieldRedemptionPrice,
            /* 177 */ Fix_50sp2AttributeCodecs.YieldRedemptionPriceType,
            /* 178 */ Fix_50sp2AttributeCodecs.RelSymTransactTime,
            /* 179 */ Text,   //  string
            /* 180 */ EncodedTextLen,
            /* 181 */ EncodedText,
            /* 182 */ Fix_50sp2AttributeCodecs.NoPartyIDs
    });
    static final FixAttributeCodec Subject =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Subject, FixCodecPart.BODY);
    static final FixAttributeCodec Headline =  m_codec.addAttributeStringCodec(Fix50sp2Constants.Headline, FixCodecPart.BODY);
    static final FixAttributeCodec URLLink =  m_codec.addAttributeStringCodec(Fix50sp2Constants.URLLink, FixCodecPart.BODY);
    static final FixAttributeCodec ExecType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.ExecType, FixCodecPart.BODY);
    static final FixAttributeCodec NumDaysInterest =  m_codec.addAttributeStringCodec(Fix50sp2Constants.NumDaysInterest, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AccruedInterestRate, FixCodecPart.BODY);
    static final FixAttributeCodec AccruedInterestAmt =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AccruedInterestAmt, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstID, FixCodecPart.BODY);
    static final FixAttributeCodec SettlInstTransType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstTransType, FixCodecPart.BODY);
    static final FixAttributeCodec EmailThreadID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.EmailThreadID, FixCodecPart.BODY);
    static final FixAttributeCodec BidSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.BidSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec BidForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.BidForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec OfferSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec OfferForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.OfferForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec LastSpotRate =  m_codec.addAttributeStringCodec(Fix50sp2Constants.LastSpotRate, FixCodecPart.BODY);
    static final FixAttributeCodec LastForwardPoints =  m_codec.addAttributeStringCodec(Fix50sp2Constants.LastForwardPoints, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocLinkID, FixCodecPart.BODY);
    static final FixAttributeCodec AllocLinkType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.AllocLinkType, FixCodecPart.BODY);
    // group NoIOIQualifiers
    static final FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoIOIQualifiers, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ Fix_50sp2AttributeCodecs.IOIQualifier
    });
    static final FixAttributeCodec XmlDataLen =  m_codec.addAttributeRawDataLengthCodec(Fix50sp2Constants.XmlDataLen, FixCodecPart.HEADER);
    static final FixAttributeCodec XmlData =  m_codec.addAttributeRawDataCodec(Fix50sp2Constants.XmlData, FixCodecPart.HEADER, Fix50sp2Constants.XmlDataLen);
    static final FixAttributeCodec SettlInstRefID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.SettlInstRefID, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingType =  m_codec.addAttributeStringCodec(Fix50sp2Constants.RoutingType, FixCodecPart.BODY);
    static final FixAttributeCodec RoutingID =  m_codec.addAttributeStringCodec(Fix50sp2Constants.RoutingID, FixCodecPart.BODY);
    // group NoRoutingIDs
    static final FixAttributeCodec NoRoutingIDs = m_codec.addAttributeGroupCodec(Fix50sp2Constants.NoRoutingIDs, FixCodecPart.BODY, new FixAttributeCodec[] {
            /* 0 */ RoutingType,   //  string
            /* 1 */ RoutingID   //  string
    });
}
