package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

// Attribute constants for FIX 5.0 field numbers, each registered with the shared
// attribute factory.
public class Fix50Constants
{
    /**
     * Java runs static initializers in declaration order, so this field must stay above every
     * constant below. Each constant calls m_attributes during class initialization, and if this
     * line moved lower it would still be null then, throwing a NullPointerException and leaving
     * the class unusable. All registration happens once, the first time the class is initialized;
     * touching any constant registers every field in this file. Each length field declared with
     * addAttributeRawDataLength sits directly before its data field declared with
     * addAttributeRawData, one number higher (212 then 213, 348 then 349, up to 364 then 365).
     * Keep new raw data fields paired the same way. Count fields whose names start with No use
     * addAttributeGroup, and all other fields here use addAttributeString. Some numbers in the
     * range are not registered here at all, such as 219, 261, 314, 315, 319 and 370.
     */
    public final static FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX_50");

  /* Field #211 */
  public final static Attribute PegOffsetValue = m_attributes.addAttributeString(211,"PegOffsetValue");
  /* Field #212 */
  public final static Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212,"XmlDataLen");
  /* Field #213 */
  public final static Attribute XmlData = m_attributes.addAttributeRawData(213,"XmlData");
  /* Field #214 */
  public final static Attribute SettlInstRefID = m_attributes.addAttributeString(214,"SettlInstRefID");
  /* Field #215 */
  public final static Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,"NoRoutingIDs");
  /* Field #216 */
  public final static Attribute RoutingType = m_attributes.addAttributeString(216,"RoutingType");
  /* Field #217 */
  public final static Attribute RoutingID = m_attributes.addAttributeString(217,"RoutingID");
  /* Field #218 */
  public final static Attribute Spread = m_attributes.addAttributeString(218,"Spread");
  /* Field #220 */
  public final static Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString(220,"BenchmarkCurveCurrency");
  /* Field #221 */
  public final static Attribute BenchmarkCurveName = m_attributes.addAttributeString(221,"BenchmarkCurveName");
  /* Field #222 */
  public final static Attribute BenchmarkCurvePoint = m_attributes.addAttributeString(222,"BenchmarkCurvePoint");
  /* Field #223 */
  public final static Attribute CouponRate = m_attributes.addAttributeString(223,"CouponRate");
  /* Field #224 */
  public final static Attribute CouponPaymentDate = m_attributes.addAttributeString(224,"CouponPaymentDate");
  /* Field #225 */
  public final static Attribute IssueDate = m_attributes.addAttributeString(225,"IssueDate");
  /* Field #226 */
  public final static Attribute RepurchaseTerm = m_attributes.addAttributeString(226,"RepurchaseTerm");
  /* Field #227 */
  public final static Attribute RepurchaseRate = m_attributes.addAttributeString(227,"RepurchaseRate");
  /* Field #228 */
  public final static Attribute Factor = m_attributes.addAttributeString(228,"Factor");
  /* Field #229 */
  public final static Attribute TradeOriginationDate = m_attributes.addAttributeString(229,"TradeOriginationDate");
  /* Field #230 */
  public final static Attribute ExDate = m_attributes.addAttributeString(230,"ExDate");
  /* Field #231 */
  public final static Attribute ContractMultiplier = m_attributes.addAttributeString(231,"ContractMultiplier");
  /* Field #232 */
  public final static Attribute NoStipulations = m_attributes.addAttributeGroup(232,"NoStipulations");
  /* Field #233 */
  public final static Attribute StipulationType = m_attributes.addAttributeString(233,"StipulationType");
  /* Field #234 */
  public final static Attribute StipulationValue = m_attributes.addAttributeString(234,"StipulationValue");
  /* Field #235 */
  public final static Attribute YieldType = m_attributes.addAttributeString(235,"YieldType");
  /* Field #236 */
  public final static Attribute Yield = m_attributes.addAttributeString(236,"Yield");
  /* Field #237 */
  public final static Attribute TotalTakedown = m_attributes.addAttributeString(237,"TotalTakedown");
  /* Field #238 */
  public final static Attribute Concession = m_attributes.addAttributeString(238,"Concession");
  /* Field #239 */
  public final static Attribute RepoCollateralSecurityType = m_attributes.addAttributeString(239,"RepoCollateralSecurityType");
  /* Field #240 */
  public final static Attribute RedemptionDate = m_attributes.addAttributeString(240,"RedemptionDate");
  /* Field #241 */
  public final static Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString(241,"UnderlyingCouponPaymentDate");
  /* Field #242 */
  public final static Attribute UnderlyingIssueDate = m_attributes.addAttributeString(242,"UnderlyingIssueDate");
  /* Field #243 */
  public final static Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString(243,"UnderlyingRepoCollateralSecurityType");
  /* Field #244 */
  public final static Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString(244,"UnderlyingRepurchaseTerm");
  /* Field #245 */
  public final static Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString(245,"UnderlyingRepurchaseRate");
  /* Field #246 */
  public final static Attribute UnderlyingFactor = m_attributes.addAttributeString(246,"UnderlyingFactor");
  /* Field #247 */
  public final static Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString(247,"UnderlyingRedemptionDate");
  /* Field #248 */
  public final static Attribute LegCouponPaymentDate = m_attributes.addAttributeString(248,"LegCouponPaymentDate");
  /* Field #249 */
  public final static Attribute LegIssueDate = m_attributes.addAttributeString(249,"LegIssueDate");
  /* Field #250 */
  public final static Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString(250,"LegRepoCollateralSecurityType");
  /* Field #251 */
  public final static Attribute LegRepurchaseTerm = m_attributes.addAttributeString(251,"LegRepurchaseTerm");
  /* Field #252 */
  public final static Attribute LegRepurchaseRate = m_attributes.addAttributeString(252,"LegRepurchaseRate");
  /* Field #253 */
  public final static Attribute LegFactor = m_attributes.addAttributeString(253,"LegFactor");
  /* Field #254 */
  public final static Attribute LegRedemptionDate = m_attributes.addAttributeString(254,"LegRedemptionDate");
  /* Field #255 */
  public final static Attribute CreditRating = m_attributes.addAttributeString(255,"CreditRating");
  /* Field #256 */
  public final static Attribute UnderlyingCreditRating = m_attributes.addAttributeString(256,"UnderlyingCreditRating");
  /* Field #257 */
  public final static Attribute LegCreditRating = m_attributes.addAttributeString(257,"LegCreditRating");
  /* Field #258 */
  public final static Attribute TradedFlatSwitch = m_attributes.addAttributeString(258,"TradedFlatSwitch");
  /* Field #259 */
  public final static Attribute BasisFeatureDate = m_attributes.addAttributeString(259,"BasisFeatureDate");
  /* Field #260 */
  public final static Attribute BasisFeaturePrice = m_attributes.addAttributeString(260,"BasisFeaturePrice");
  /* Field #262 */
  public final static Attribute MDReqID = m_attributes.addAttributeString(262,"MDReqID");
  /* Field #263 */
  public final static Attribute SubscriptionRequestType = m_attributes.addAttributeString(263,"SubscriptionRequestType");
  /* Field #264 */
  public final static Attribute MarketDepth = m_attributes.addAttributeString(264,"MarketDepth");
  /* Field #265 */
  public final static Attribute MDUpdateType = m_attributes.addAttributeString(265,"MDUpdateType");
  /* Field #266 */
  public final static Attribute AggregatedBook = m_attributes.addAttributeString(266,"AggregatedBook");
  /* Field #267 */
  public final static Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267,"NoMDEntryTypes");
  /* Field #268 */
  public final static Attribute NoMDEntries = m_attributes.addAttributeGroup(268,"NoMDEntries");
  /* Field #269 */
  public final static Attribute MDEntryType = m_attributes.addAttributeString(269,"MDEntryType");
  /* Field #270 */
  public final static Attribute MDEntryPx = m_attributes.addAttributeString(270,"MDEntryPx");
  /* Field #271 */
  public final static Attribute MDEntrySize = m_attributes.addAttributeString(271,"MDEntrySize");
  /* Field #272 */
  public final static Attribute MDEntryDate = m_attributes.addAttributeString(272,"MDEntryDate");
  /* Field #273 */
  public final static Attribute MDEntryTime = m_attributes.addAttributeString(273,"MDEntryTime");
  /* Field #274 */
  public final static Attribute TickDirection = m_attributes.addAttributeString(274,"TickDirection");
  /* Field #275 */
  public final static Attribute MDMkt = m_attributes.addAttributeString(275,"MDMkt");
  /* Field #276 */
  public final static Attribute QuoteCondition = m_attributes.addAttributeString(276,"QuoteCondition");
  /* Field #277 */
  public final static Attribute TradeCondition = m_attributes.addAttributeString(277,"TradeCondition");
  /* Field #278 */
  public final static Attribute MDEntryID = m_attributes.addAttributeString(278,"MDEntryID");
  /* Field #279 */
  public final static Attribute MDUpdateAction = m_attributes.addAttributeString(279,"MDUpdateAction");
  /* Field #280 */
  public final static Attribute MDEntryRefID = m_attributes.addAttributeString(280,"MDEntryRefID");
  /* Field #281 */
  public final static Attribute MDReqRejReason = m_attributes.addAttributeString(281,"MDReqRejReason");
  /* Field #282 */
  public final static Attribute MDEntryOriginator = m_attributes.addAttributeString(282,"MDEntryOriginator");
  /* Field #283 */
  public final static Attribute LocationID = m_attributes.addAttributeString(283,"LocationID");
  /* Field #284 */
  public final static Attribute DeskID = m_attributes.addAttributeString(284,"DeskID");
  /* Field #285 */
  public final static Attribute DeleteReason = m_attributes.addAttributeString(285,"DeleteReason");
  /* Field #286 */
  public final static Attribute OpenCloseSettlFlag = m_attributes.addAttributeString(286,"OpenCloseSettlFlag");
  /* Field #287 */
  public final static Attribute SellerDays = m_attributes.addAttributeString(287,"SellerDays");
  /* Field #288 */
  public final static Attribute MDEntryBuyer = m_attributes.addAttributeString(288,"MDEntryBuyer");
  /* Field #289 */
  public final static Attribute MDEntrySeller = m_attributes.addAttributeString(289,"MDEntrySeller");
  /* Field #290 */
  public final static Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,"MDEntryPositionNo");
  /* Field #291 */
  public final static Attribute FinancialStatus = m_attributes.addAttributeString(291,"FinancialStatus");
  /* Field #292 */
  public final static Attribute CorporateAction = m_attributes.addAttributeString(292,"CorporateAction");
  /* Field #293 */
  public final static Attribute DefBidSize = m_attributes.addAttributeString(293,"DefBidSize");
  /* Field #294 */
  public final static Attribute DefOfferSize = m_attributes.addAttributeString(294,"DefOfferSize");
  /* Field #295 */
  public final static Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295,"NoQuoteEntries");
  /* Field #296 */
  public final static Attribute NoQuoteSets = m_attributes.addAttributeGroup(296,"NoQuoteSets");
  /* Field #297 */
  public final static Attribute QuoteStatus = m_attributes.addAttributeString(297,"QuoteStatus");
  /* Field #298 */
  public final static Attribute QuoteCancelType = m_attributes.addAttributeString(298,"QuoteCancelType");
  /* Field #299 */
  public final static Attribute QuoteEntryID = m_attributes.addAttributeString(299,"QuoteEntryID");
  /* Field #300 */
  public final static Attribute QuoteRejectReason = m_attributes.addAttributeString(300,"QuoteRejectReason");
  /* Field #301 */
  public final static Attribute QuoteResponseLevel = m_attributes.addAttributeString(301,"QuoteResponseLevel");
  /* Field #302 */
  public final static Attribute QuoteSetID = m_attributes.addAttributeString(302,"QuoteSetID");
  /* Field #303 */
  public final static Attribute QuoteRequestType = m_attributes.addAttributeString(303,"QuoteRequestType");
  /* Field #304 */
  public final static Attribute TotNoQuoteEntries = m_attributes.addAttributeString(304,"TotNoQuoteEntries");
  /* Field #305 */
  public final static Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString(305,"UnderlyingSecurityIDSource");
  /* Field #306 */
  public final static Attribute UnderlyingIssuer = m_attributes.addAttributeString(306,"UnderlyingIssuer");
  /* Field #307 */
  public final static Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307,"UnderlyingSecurityDesc");
  /* Field #308 */
  public final static Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308,"UnderlyingSecurityExchange");
  /* Field #309 */
  public final static Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309,"UnderlyingSecurityID");
  /* Field #310 */
  public final static Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310,"UnderlyingSecurityType");
  /* Field #311 */
  public final static Attribute UnderlyingSymbol = m_attributes.addAttributeString(311,"UnderlyingSymbol");
  /* Field #312 */
  public final static Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312,"UnderlyingSymbolSfx");
  /* Field #313 */
  public final static Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313,"UnderlyingMaturityMonthYear");
  /* Field #316 */
  public final static Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316,"UnderlyingStrikePrice");
  /* Field #317 */
  public final static Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317,"UnderlyingOptAttribute");
  /* Field #318 */
  public final static Attribute UnderlyingCurrency = m_attributes.addAttributeString(318,"UnderlyingCurrency");
  /* Field #320 */
  public final static Attribute SecurityReqID = m_attributes.addAttributeString(320,"SecurityReqID");
  /* Field #321 */
  public final static Attribute SecurityRequestType = m_attributes.addAttributeString(321,"SecurityRequestType");
  /* Field #322 */
  public final static Attribute SecurityResponseID = m_attributes.addAttributeString(322,"SecurityResponseID");
  /* Field #323 */
  public final static Attribute SecurityResponseType = m_attributes.addAttributeString(323,"SecurityResponseType");
  /* Field #324 */
  public final static Attribute SecurityStatusReqID = m_attributes.addAttributeString(324,"SecurityStatusReqID");
  /* Field #325 */
  public final static Attribute UnsolicitedIndicator = m_attributes.addAttributeString(325,"UnsolicitedIndicator");
  /* Field #326 */
  public final static Attribute SecurityTradingStatus = m_attributes.addAttributeString(326,"SecurityTradingStatus");
  /* Field #327 */
  public final static Attribute HaltReason = m_attributes.addAttributeString(327,"HaltReason");
  /* Field #328 */
  public final static Attribute InViewOfCommon = m_attributes.addAttributeString(328,"InViewOfCommon");
  /* Field #329 */
  public final static Attribute DueToRelated = m_attributes.addAttributeString(329,"DueToRelated");
  /* Field #330 */
  public final static Attribute BuyVolume = m_attributes.addAttributeString(330,"BuyVolume");
  /* Field #331 */
  public final static Attribute SellVolume = m_attributes.addAttributeString(331,"SellVolume");
  /* Field #332 */
  public final static Attribute HighPx = m_attributes.addAttributeString(332,"HighPx");
  /* Field #333 */
  public final static Attribute LowPx = m_attributes.addAttributeString(333,"LowPx");
  /* Field #334 */
  public final static Attribute Adjustment = m_attributes.addAttributeString(334,"Adjustment");
  /* Field #335 */
  public final static Attribute TradSesReqID = m_attributes.addAttributeString(335,"TradSesReqID");
  /* Field #336 */
  public final static Attribute TradingSessionID = m_attributes.addAttributeString(336,"TradingSessionID");
  /* Field #337 */
  public final static Attribute ContraTrader = m_attributes.addAttributeString(337,"ContraTrader");
  /* Field #338 */
  public final static Attribute TradSesMethod = m_attributes.addAttributeString(338,"TradSesMethod");
  /* Field #339 */
  public final static Attribute TradSesMode = m_attributes.addAttributeString(339,"TradSesMode");
  /* Field #340 */
  public final static Attribute TradSesStatus = m_attributes.addAttributeString(340,"TradSesStatus");
  /* Field #341 */
  public final static Attribute TradSesStartTime = m_attributes.addAttributeString(341,"TradSesStartTime");
  /* Field #342 */
  public final static Attribute TradSesOpenTime = m_attributes.addAttributeString(342,"TradSesOpenTime");
  /* Field #343 */
  public final static Attribute TradSesPreCloseTime = m_attributes.addAttributeString(343,"TradSesPreCloseTime");
  /* Field #344 */
  public final static Attribute TradSesCloseTime = m_attributes.addAttributeString(344,"TradSesCloseTime");
  /* Field #345 */
  public final static Attribute TradSesEndTime = m_attributes.addAttributeString(345,"TradSesEndTime");
  /* Field #346 */
  public final static Attribute NumberOfOrders = m_attributes.addAttributeString(346,"NumberOfOrders");
  /* Field #347 */
  public final static Attribute MessageEncoding = m_attributes.addAttributeString(347,"MessageEncoding");
  /* Field #348 */
  public final static Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength(348,"EncodedIssuerLen");
  /* Field #349 */
  public final static Attribute EncodedIssuer = m_attributes.addAttributeRawData(349,"EncodedIssuer");
  /* Field #350 */
  public final static Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(350,"EncodedSecurityDescLen");
  /* Field #351 */
  public final static Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData(351,"EncodedSecurityDesc");
  /* Field #352 */
  public final static Attribute EncodedListExecInstLen = m_attributes.addAttributeRawDataLength(352,"EncodedListExecInstLen");
  /* Field #353 */
  public final static Attribute EncodedListExecInst = m_attributes.addAttributeRawData(353,"EncodedListExecInst");
  /* Field #354 */
  public final static Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength(354,"EncodedTextLen");
  /* Field #355 */
  public final static Attribute EncodedText = m_attributes.addAttributeRawData(355,"EncodedText");
  /* Field #356 */
  public final static Attribute EncodedSubjectLen = m_attributes.addAttributeRawDataLength(356,"EncodedSubjectLen");
  /* Field #357 */
  public final static Attribute EncodedSubject = m_attributes.addAttributeRawData(357,"EncodedSubject");
  /* Field #358 */
  public final static Attribute EncodedHeadlineLen = m_attributes.addAttributeRawDataLength(358,"EncodedHeadlineLen");
  /* Field #359 */
  public final static Attribute EncodedHeadline = m_attributes.addAttributeRawData(359,"EncodedHeadline");
  /* Field #360 */
  public final static Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360,"EncodedAllocTextLen");
  /* Field #361 */
  public final static Attribute EncodedAllocText = m_attributes.addAttributeRawData(361,"EncodedAllocText");
  /* Field #362 */
  public final static Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362,"EncodedUnderlyingIssuerLen");
  /* Field #363 */
  public final static Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363,"EncodedUnderlyingIssuer");
  /* Field #364 */
  public final static Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364,"EncodedUnderlyingSecurityDescLen");
  /* Field #365 */
  public final static Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365,"EncodedUnderlyingSecurityDesc");
  /* Field #366 */
  public final static Attribute AllocPrice = m_attributes.addAttributeString(366,"AllocPrice");
  /* Field #367 */
  public final static Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367,"QuoteSetValidUntilTime");
  /* Field #368 */
  public final static Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368,"QuoteEntryRejectReason");
  /* Field #369 */
  public final static Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369,"LastMsgSeqNumProcessed");
  /* Field #371 */
  public final static Attribute RefTagID = m_attributes.addAttributeString(371,"RefTagID");
  /* Field #372 */
  public final static Attribute RefMsgType = m_attributes.addAttributeString(372,"RefMsgType");
  /* Field #373 */
  public final static Attribute SessionRejectReason = m_attributes.addAttributeString(373,"SessionRejectReason");
  /* Field #374 */
  public final static Attribute BidRequestTransType = m_attributes.addAttributeString(374,"BidRequestTransType");
  /* Field #375 */
  public final static Attribute ContraBroker = m_attributes.addAttributeString(375,"ContraBroker");
  /* Field #376 */
  public final static Attribute ComplianceID = m_attributes.addAttributeString(376,"ComplianceID");
  /* Field #377 */
  public final static Attribute SolicitedFlag = m_attributes.addAttributeString(377,"SolicitedFlag");
  /* Field #378 */
  public final static Attribute ExecRestatementReason = m_attributes.addAttributeString(378,"ExecRestatementReason");
  /* Field #379 */
  public final static Attribute BusinessRejectRefID = m_attributes.addAttributeString(379,"BusinessRejectRefID");
  /* Field #380 */
  public final static Attribute BusinessRejectReason = m_attributes.addAttributeString(380,"BusinessRejectReason");
  /* Field #381 */
  public final static Attribute GrossTradeAmt = m_attributes.addAttributeString(381,"GrossTradeAmt");
  /* Field #382 */
  public final static Attribute NoContraBrokers = m_attributes.addAttributeGroup(382,"NoContraBrokers");
  /* Field #383 */
  public final static Attribute MaxMessageSize = m_attributes.addAttributeString(383,"MaxMessageSize");
  /* Field #384 */
  public final static Attribute NoMsgTypes = m_attributes.addAttributeGroup(384,"NoMsgTypes");

}
