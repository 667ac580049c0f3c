package com.dalnelin.javatoolkit.fix_44.codec.bytearray;

import com.dalnelin.javatoolkit.fix.codec.bytearray.FixAttributeCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodec;
import com.dalnelin.javatoolkit.fix.codec.bytearray.FixCodecPart;
import com.dalnelin.javatoolkit.fix_44.Fix44Constants;

/**
 * Registers the FIX 4.4 attribute codecs with the base codec.
 */
class Fix_44AttributeCodecs {
  /**
   * Every codec below is created from this base codec during class initialization, so this field
   * must stay first. Java runs static initializers in source order, and a field declared below
   * this one would see m_codec as null.
   */
  final static FixCodec m_codec = Fix_44AttributeCodecs.m_protocolCodecs.getBaseCodec();

  final static FixAttributeCodec Account = m_codec.addAttributeStringCodec(Fix44Constants.Account,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSymbol = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbol,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSymbolSfx = m_codec.addAttributeStringCodec(Fix44Constants.LegSymbolSfx,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSecurityID = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityID,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSecurityIDSource = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityIDSource,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegProduct = m_codec.addAttributeStringCodec(Fix44Constants.LegProduct,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegCFICode = m_codec.addAttributeStringCodec(Fix44Constants.LegCFICode,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecurityType,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegSecuritySubType = m_codec.addAttributeStringCodec(Fix44Constants.LegSecuritySubType,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegMaturityMonthYear = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityMonthYear,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegMaturityDate = m_codec.addAttributeStringCodec(Fix44Constants.LegMaturityDate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegCouponPaymentDate = m_codec.addAttributeStringCodec(Fix44Constants.LegCouponPaymentDate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegIssueDate = m_codec.addAttributeStringCodec(Fix44Constants.LegIssueDate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegRepoCollateralSecurityType = m_codec.addAttributeStringCodec(Fix44Constants.LegRepoCollateralSecurityType,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegRepurchaseTerm = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseTerm,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegRepurchaseRate = m_codec.addAttributeStringCodec(Fix44Constants.LegRepurchaseRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegFactor = m_codec.addAttributeStringCodec(Fix44Constants.LegFactor,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegCreditRating = m_codec.addAttributeStringCodec(Fix44Constants.LegCreditRating,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegInstrRegistry = m_codec.addAttributeStringCodec(Fix44Constants.LegInstrRegistry,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegCountryOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegCountryOfIssue,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegStateOrProvinceOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegStateOrProvinceOfIssue,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegLocaleOfIssue = m_codec.addAttributeStringCodec(Fix44Constants.LegLocaleOfIssue,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegRedemptionDate = m_codec.addAttributeStringCodec(Fix44Constants.LegRedemptionDate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LegBenchmarkPriceType = m_codec.addAttributeStringCodec(Fix44Constants.LegBenchmarkPriceType,
    FixCodecPart.BODY);

  /**
   * The members are read at the moment this initializer runs. A name qualified with the class name
   * compiles even when its field is declared further down. Such a field still holds its default
   * null here, because its own initializer has not run yet. A member codec reaches this group only
   * if its field is declared above this line, as LegSymbol through LegBenchmarkPriceType are.
   * Moving a declaration below this line changes what the group receives, with no compile error.
   */
  final static FixAttributeCodec NoLegs = m_codec.addAttributeGroupCodec(Fix44Constants.NoLegs,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{
    LegSymbol,
    LegSymbolSfx,
    LegSecurityID,
    LegSecurityIDSource,
    Fix_44AttributeCodecs.NoLegSecurityAltID,
    LegProduct,
    LegCFICode,
    LegSecurityType,
    LegSecuritySubType,
    LegMaturityMonthYear,
    LegMaturityDate,
    LegCouponPaymentDate,
    LegIssueDate,
    LegRepoCollateralSecurityType,
    LegRepurchaseTerm,
    LegRepurchaseRate,
    LegFactor,
    LegCreditRating,
    LegInstrRegistry,
    LegCountryOfIssue,
    LegStateOrProvinceOfIssue,
    LegLocaleOfIssue,
    LegRedemptionDate,
    Fix_44AttributeCodecs.LegStrikePrice,
    Fix_44AttributeCodecs.LegStrikeCurrency,
    Fix_44AttributeCodecs.LegOptAttribute,
    Fix_44AttributeCodecs.LegContractMultiplier,
    Fix_44AttributeCodecs.LegCouponRate,
    Fix_44AttributeCodecs.LegSecurityExchange,
    Fix_44AttributeCodecs.LegIssuer,
    Fix_44AttributeCodecs.EncodedLegIssuerLen,
    Fix_44AttributeCodecs.EncodedLegIssuer,
    Fix_44AttributeCodecs.LegSecurityDesc,
    Fix_44AttributeCodecs.EncodedLegSecurityDescLen,
    Fix_44AttributeCodecs.EncodedLegSecurityDesc,
    Fix_44AttributeCodecs.LegRatioQty,
    Fix_44AttributeCodecs.LegSide,
    Fix_44AttributeCodecs.LegCurrency,
    Fix_44AttributeCodecs.LegDatedDate,
    Fix_44AttributeCodecs.LegPool,
    Fix_44AttributeCodecs.LegContractSettlMonth,
    Fix_44AttributeCodecs.LegInterestAccrualDate,
    Fix_44AttributeCodecs.LegQty,
    Fix_44AttributeCodecs.LegSwapType,
    Fix_44AttributeCodecs.LegSettlType,
    Fix_44AttributeCodecs.LegSettlDate,
    Fix_44AttributeCodecs.LegIOIQty,
    Fix_44AttributeCodecs.NoLegStipulations,
    Fix_44AttributeCodecs.NoLegAllocs,
    Fix_44AttributeCodecs.LegPositionEffect,
    Fix_44AttributeCodecs.LegCoveredOrUncovered,
    Fix_44AttributeCodecs.NoNestedPartyIDs,
    Fix_44AttributeCodecs.LegRefID,
    Fix_44AttributeCodecs.LegPrice,
    Fix_44AttributeCodecs.LegLastPx,
    Fix_44AttributeCodecs.LegPriceType,
    Fix_44AttributeCodecs.LegBidPx,
    Fix_44AttributeCodecs.LegOfferPx,
    Fix_44AttributeCodecs.LegBenchmarkCurveCurrency,
    Fix_44AttributeCodecs.LegBenchmarkCurveName,
    Fix_44AttributeCodecs.LegBenchmarkCurvePoint,
    Fix_44AttributeCodecs.LegBenchmarkPrice,
    LegBenchmarkPriceType});

  final static FixAttributeCodec QuoteQualifier = m_codec.addAttributeStringCodec(Fix44Constants.QuoteQualifier,
    FixCodecPart.BODY);

  /**
   * This group has a single member, which is declared directly above it so that it is initialized
   * before the array is built.
   */
  final static FixAttributeCodec NoQuoteQualifiers = m_codec.addAttributeGroupCodec(Fix44Constants.NoQuoteQualifiers,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{QuoteQualifier});

  final static FixAttributeCodec QuotePriceType = m_codec.addAttributeStringCodec(Fix44Constants.QuotePriceType,
    FixCodecPart.BODY);

  final static FixAttributeCodec RoundLot = m_codec.addAttributeStringCodec(Fix44Constants.RoundLot,
    FixCodecPart.BODY);

  final static FixAttributeCodec MinTradeVol = m_codec.addAttributeStringCodec(Fix44Constants.MinTradeVol,
    FixCodecPart.BODY);

  final static FixAttributeCodec ExpirationCycle = m_codec.addAttributeStringCodec(Fix44Constants.ExpirationCycle,
    FixCodecPart.BODY);

  /**
   * Account, NoLegs, NoQuoteQualifiers, QuotePriceType, RoundLot, MinTradeVol and ExpirationCycle
   * are all declared above this line, so they are already initialized here. Every other member is
   * a qualified reference and is bound only if its field is initialized before this line. NoLegs
   * and NoQuoteQualifiers nest whole group codecs inside each related-symbol entry.
   */
  final static FixAttributeCodec NoRelatedSym = m_codec.addAttributeGroupCodec(Fix44Constants.NoRelatedSym,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{
    Fix_44AttributeCodecs.Symbol,
    Fix_44AttributeCodecs.SymbolSfx,
    Fix_44AttributeCodecs.SecurityID,
    Fix_44AttributeCodecs.SecurityIDSource,
    Fix_44AttributeCodecs.NoSecurityAltID,
    Fix_44AttributeCodecs.Product,
    Fix_44AttributeCodecs.CFICode,
    Fix_44AttributeCodecs.SecurityType,
    Fix_44AttributeCodecs.SecuritySubType,
    Fix_44AttributeCodecs.MaturityMonthYear,
    Fix_44AttributeCodecs.MaturityDate,
    Fix_44AttributeCodecs.CouponPaymentDate,
    Fix_44AttributeCodecs.IssueDate,
    Fix_44AttributeCodecs.RepoCollateralSecurityType,
    Fix_44AttributeCodecs.RepurchaseTerm,
    Fix_44AttributeCodecs.RepurchaseRate,
    Fix_44AttributeCodecs.Factor,
    Fix_44AttributeCodecs.CreditRating,
    Fix_44AttributeCodecs.InstrRegistry,
    Fix_44AttributeCodecs.CountryOfIssue,
    Fix_44AttributeCodecs.StateOrProvinceOfIssue,
    Fix_44AttributeCodecs.LocaleOfIssue,
    Fix_44AttributeCodecs.RedemptionDate,
    Fix_44AttributeCodecs.StrikePrice,
    Fix_44AttributeCodecs.StrikeCurrency,
    Fix_44AttributeCodecs.OptAttribute,
    Fix_44AttributeCodecs.ContractMultiplier,
    Fix_44AttributeCodecs.CouponRate,
    Fix_44AttributeCodecs.SecurityExchange,
    Fix_44AttributeCodecs.Issuer,
    Fix_44AttributeCodecs.EncodedIssuerLen,
    Fix_44AttributeCodecs.EncodedIssuer,
    Fix_44AttributeCodecs.SecurityDesc,
    Fix_44AttributeCodecs.EncodedSecurityDescLen,
    Fix_44AttributeCodecs.EncodedSecurityDesc,
    Fix_44AttributeCodecs.Pool,
    Fix_44AttributeCodecs.ContractSettlMonth,
    Fix_44AttributeCodecs.CPProgram,
    Fix_44AttributeCodecs.CPRegType,
    Fix_44AttributeCodecs.NoEvents,
    Fix_44AttributeCodecs.DatedDate,
    Fix_44AttributeCodecs.InterestAccrualDate,
    Fix_44AttributeCodecs.DeliveryForm,
    Fix_44AttributeCodecs.PctAtRisk,
    Fix_44AttributeCodecs.NoInstrAttrib,
    Fix_44AttributeCodecs.AgreementDesc,
    Fix_44AttributeCodecs.AgreementID,
    Fix_44AttributeCodecs.AgreementDate,
    Fix_44AttributeCodecs.AgreementCurrency,
    Fix_44AttributeCodecs.TerminationType,
    Fix_44AttributeCodecs.StartDate,
    Fix_44AttributeCodecs.DeliveryType,
    Fix_44AttributeCodecs.EndDate,
    Fix_44AttributeCodecs.MarginRatio,
    Fix_44AttributeCodecs.NoUnderlyings,
    Fix_44AttributeCodecs.PrevClosePx,
    Fix_44AttributeCodecs.QuoteRequestType,
    Fix_44AttributeCodecs.QuoteType,
    Fix_44AttributeCodecs.TradingSessionID,
    Fix_44AttributeCodecs.TradingSessionSubID,
    Fix_44AttributeCodecs.TradeOriginationDate,
    Fix_44AttributeCodecs.Side,
    Fix_44AttributeCodecs.QtyType,
    Fix_44AttributeCodecs.OrderQty,
    Fix_44AttributeCodecs.CashOrderQty,
    Fix_44AttributeCodecs.OrderPercent,
    Fix_44AttributeCodecs.RoundingDirection,
    Fix_44AttributeCodecs.RoundingModulus,
    Fix_44AttributeCodecs.SettlType,
    Fix_44AttributeCodecs.SettlDate,
    Fix_44AttributeCodecs.SettlDate2,
    Fix_44AttributeCodecs.OrderQty2,
    Fix_44AttributeCodecs.Currency,
    Fix_44AttributeCodecs.NoStipulations,
    Account,
    Fix_44AttributeCodecs.AcctIDSource,
    Fix_44AttributeCodecs.AccountType,
    NoLegs,
    NoQuoteQualifiers,
    QuotePriceType,
    Fix_44AttributeCodecs.OrdType,
    Fix_44AttributeCodecs.ValidUntilTime,
    Fix_44AttributeCodecs.ExpireTime,
    Fix_44AttributeCodecs.TransactTime,
    Fix_44AttributeCodecs.Spread,
    Fix_44AttributeCodecs.BenchmarkCurveCurrency,
    Fix_44AttributeCodecs.BenchmarkCurveName,
    Fix_44AttributeCodecs.BenchmarkCurvePoint,
    Fix_44AttributeCodecs.BenchmarkPrice,
    Fix_44AttributeCodecs.BenchmarkPriceType,
    Fix_44AttributeCodecs.BenchmarkSecurityID,
    Fix_44AttributeCodecs.BenchmarkSecurityIDSource,
    Fix_44AttributeCodecs.PriceType,
    Fix_44AttributeCodecs.Price,
    Fix_44AttributeCodecs.Price2,
    Fix_44AttributeCodecs.YieldType,
    Fix_44AttributeCodecs.Yield,
    Fix_44AttributeCodecs.YieldCalcDate,
    Fix_44AttributeCodecs.YieldRedemptionDate,
    Fix_44AttributeCodecs.YieldRedemptionPrice,
    Fix_44AttributeCodecs.YieldRedemptionPriceType,
    RoundLot,
    MinTradeVol,
    ExpirationCycle,
    Fix_44AttributeCodecs.Text,
    Fix_44AttributeCodecs.EncodedTextLen,
    Fix_44AttributeCodecs.EncodedText,
    Fix_44AttributeCodecs.NoPartyIDs});

  /**
   * Each plain field from here on is registered as a body string codec. The field reference
   * returned is what a group array receives if it is listed by a later group.
   */
  final static FixAttributeCodec Subject = m_codec.addAttributeStringCodec(Fix44Constants.Subject,
    FixCodecPart.BODY);

  final static FixAttributeCodec Headline = m_codec.addAttributeStringCodec(Fix44Constants.Headline,
    FixCodecPart.BODY);

  final static FixAttributeCodec URLLink = m_codec.addAttributeStringCodec(Fix44Constants.URLLink,
    FixCodecPart.BODY);

  final static FixAttributeCodec ExecType = m_codec.addAttributeStringCodec(Fix44Constants.ExecType,
    FixCodecPart.BODY);

  final static FixAttributeCodec NumDaysInterest = m_codec.addAttributeStringCodec(Fix44Constants.NumDaysInterest,
    FixCodecPart.BODY);

  final static FixAttributeCodec AccruedInterestRate = m_codec.addAttributeStringCodec(Fix44Constants.AccruedInterestRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec AccruedInterestAmt = m_codec.addAttributeStringCodec(Fix44Constants.AccruedInterestAmt,
    FixCodecPart.BODY);

  final static FixAttributeCodec SettlInstID = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstID,
    FixCodecPart.BODY);

  final static FixAttributeCodec SettlInstTransType = m_codec.addAttributeStringCodec(Fix44Constants.SettlInstTransType,
    FixCodecPart.BODY);

  final static FixAttributeCodec EmailThreadID = m_codec.addAttributeStringCodec(Fix44Constants.EmailThreadID,
    FixCodecPart.BODY);

  final static FixAttributeCodec BidSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.BidSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec BidForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.BidForwardPoints,
    FixCodecPart.BODY);

  final static FixAttributeCodec OfferSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.OfferSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec OfferForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.OfferForwardPoints,
    FixCodecPart.BODY);

  final static FixAttributeCodec LastSpotRate = m_codec.addAttributeStringCodec(Fix44Constants.LastSpotRate,
    FixCodecPart.BODY);

  final static FixAttributeCodec LastForwardPoints = m_codec.addAttributeStringCodec(Fix44Constants.LastForwardPoints,
    FixCodecPart.BODY);

  final static FixAttributeCodec AllocLinkID = m_codec.addAttributeStringCodec(Fix44Constants.AllocLinkID,
    FixCodecPart.BODY);

  final static FixAttributeCodec AllocLinkType = m_codec.addAttributeStringCodec(Fix44Constants.AllocLinkType,
    FixCodecPart.BODY);

  /**
   * IOIQualifier is reached through a qualified name, so it is subject to the same
   * declaration-order rule as the other group members.
   */
  final static FixAttributeCodec NoIOIQualifiers = m_codec.addAttributeGroupCodec(Fix44Constants.NoIOIQualifiers,
    FixCodecPart.BODY,
    new FixAttributeCodec[]{Fix_44AttributeCodecs.IOIQualifier});

  /**
   * The length codec is registered before the data codec that refers to it by tag. Both are placed
   * in the HEADER part, unlike the BODY fields above.
   */
  final static FixAttributeCodec XmlDataLen = m_codec.addAttributeRawDataLengthCodec(Fix44Constants.XmlDataLen,
    FixCodecPart.HEADER);

  /**
   * The third argument links this raw data field to the XmlDataLen tag. The data codec takes that
   * length field's tag rather than its codec object. Keep the two tags paired, and keep both
   * fields in the same codec part.
   */
  final static FixAttributeCodec XmlData = m_codec.addAttributeRawDataCodec(Fix44Constants.XmlData,
    FixCodecPart.HEADER,
    Fix44Constants.XmlDataLen);
}
