package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.message.Attribute;

/**
 * This class holds the attribute definitions for tags 161 through 320, registered on the shared
 * FIX attribute factory. The first access to this class registers every tag listed here as a side
 * effect, so code that looks up these tags by number or name depends on this class having been
 * loaded. Every field is public, static and final and is set once during class initialization.
 */
public class FixConstants {

	/**
	 * This field must stay the first static declaration. Java runs static initializers in textual
	 * order, so every attribute below reads m_attributes while the class initializes. If it moved
	 * below any of them, that line would see null and class loading would fail with an
	 * ExceptionInInitializerError.
	 */
	public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance("FIX");

	/**
	 * Most tags are registered as plain strings whatever their meaning, including prices,
	 * quantities, dates and rates. Any numeric or date conversion therefore happens wherever the
	 * value is read, not in the factory.
	 */
	public static final Attribute AllocText = m_attributes.addAttributeString(161,"AllocText");
	public static final Attribute SettlInstID = m_attributes.addAttributeString(162,"SettlInstID");
	public static final Attribute SettlInstTransType = m_attributes.addAttributeString(163,"SettlInstTransType");
	public static final Attribute EmailThreadID = m_attributes.addAttributeString(164,"EmailThreadID");
	public static final Attribute SettlInstSource = m_attributes.addAttributeString(165,"SettlInstSource");
	public static final Attribute SettlLocation = m_attributes.addAttributeString(166,"SettlLocation");
	public static final Attribute SecurityType = m_attributes.addAttributeString(167,"SecurityType");
	public static final Attribute EffectiveTime = m_attributes.addAttributeString(168,"EffectiveTime");
	public static final Attribute StandInstDbType = m_attributes.addAttributeString(169,"StandInstDbType");
	public static final Attribute StandInstDbName = m_attributes.addAttributeString(170,"StandInstDbName");
	public static final Attribute StandInstDbID = m_attributes.addAttributeString(171,"StandInstDbID");
	public static final Attribute SettlDeliveryType = m_attributes.addAttributeString(172,"SettlDeliveryType");
	public static final Attribute SettlDepositoryCode = m_attributes.addAttributeString(173,"SettlDepositoryCode");
	public static final Attribute SettlBrkrCode = m_attributes.addAttributeString(174,"SettlBrkrCode");
	public static final Attribute SettlInstCode = m_attributes.addAttributeString(175,"SettlInstCode");
	public static final Attribute SecuritySettlAgentName = m_attributes.addAttributeString(176,"SecuritySettlAgentName");
	public static final Attribute SecuritySettlAgentCode = m_attributes.addAttributeString(177,"SecuritySettlAgentCode");
	public static final Attribute SecuritySettlAgentAcctNum = m_attributes.addAttributeString(178,"SecuritySettlAgentAcctNum");
	public static final Attribute SecuritySettlAgentAcctName = m_attributes.addAttributeString(179,"SecuritySettlAgentAcctName");
	public static final Attribute SecuritySettlAgentContactName = m_attributes.addAttributeString(180,"SecuritySettlAgentContactName");
	public static final Attribute SecuritySettlAgentContactPhone = m_attributes.addAttributeString(181,"SecuritySettlAgentContactPhone");
	public static final Attribute CashSettlAgentName = m_attributes.addAttributeString(182,"CashSettlAgentName");
	public static final Attribute CashSettlAgentCode = m_attributes.addAttributeString(183,"CashSettlAgentCode");
	public static final Attribute CashSettlAgentAcctNum = m_attributes.addAttributeString(184,"CashSettlAgentAcctNum");
	public static final Attribute CashSettlAgentAcctName = m_attributes.addAttributeString(185,"CashSettlAgentAcctName");
	public static final Attribute CashSettlAgentContactName = m_attributes.addAttributeString(186,"CashSettlAgentContactName");
	public static final Attribute CashSettlAgentContactPhone = m_attributes.addAttributeString(187,"CashSettlAgentContactPhone");
	/**
	 * This line has a space after the comma that the neighbouring lines lack. It has no effect on
	 * the call.
	 */
	public static final Attribute BidSpotRate = m_attributes.addAttributeString(188, "BidSpotRate");
	public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189,"BidForwardPoints");
	public static final Attribute OfferSpotRate = m_attributes.addAttributeString(190,"OfferSpotRate");
	public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191,"OfferForwardPoints");
	public static final Attribute OrderQty2 = m_attributes.addAttributeString(192,"OrderQty2");
	/**
	 * FutSettDate2 is the attribute registered for tag 193. SettlDate2 on the next line depends on
	 * it being initialized first.
	 */
	public static final Attribute FutSettDate2 = m_attributes.addAttributeString(193,"FutSettDate2");
	/**
	 * An alias is built from an attribute object, not a tag number, so it must come after the line
	 * that creates that object. If the two lines were swapped, FutSettDate2 would still be null
	 * when this line runs. The alias is registered under a second name and never takes its own tag
	 * number.
	 */
	public static final Attribute SettlDate2 = m_attributes.addAttributeAlias(FutSettDate2, "SettlDate2");
	public static final Attribute LastSpotRate = m_attributes.addAttributeString(194,"LastSpotRate");
	public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195,"LastForwardPoints");
	public static final Attribute AllocLinkID = m_attributes.addAttributeString(196,"AllocLinkID");
	public static final Attribute AllocLinkType = m_attributes.addAttributeString(197,"AllocLinkType");
	public static final Attribute SecondaryOrderID = m_attributes.addAttributeString(198,"SecondaryOrderID");
	/**
	 * This is a group attribute, registered with addAttributeGroup instead of addAttributeString.
	 * Its value counts the repeating entries that follow in the message. The other counters
	 * declared this way are NoRoutingIDs, NoStipulations, NoMDEntryTypes, NoMDEntries,
	 * NoQuoteEntries and NoQuoteSets.
	 */
	public static final Attribute NoIOIQualifiers = m_attributes.addAttributeGroup(199,"NoIOIQualifiers");
	public static final Attribute MaturityMonthYear = m_attributes.addAttributeString(200,"MaturityMonthYear");
	public static final Attribute PutOrCall = m_attributes.addAttributeString(201,"PutOrCall");
	public static final Attribute StrikePrice = m_attributes.addAttributeString(202,"StrikePrice");
	public static final Attribute CoveredOrUncovered = m_attributes.addAttributeString(203,"CoveredOrUncovered");
	public static final Attribute CustomerOrFirm = m_attributes.addAttributeString(204,"CustomerOrFirm");
	public static final Attribute MaturityDay = m_attributes.addAttributeString(205,"MaturityDay");
	public static final Attribute OptAttribute = m_attributes.addAttributeString(206,"OptAttribute");
	public static final Attribute SecurityExchange = m_attributes.addAttributeString(207,"SecurityExchange");
	public static final Attribute NotifyBrokerOfCredit = m_attributes.addAttributeString(208,"NotifyBrokerOfCredit");
	public static final Attribute AllocHandlInst = m_attributes.addAttributeString(209,"AllocHandlInst");
	public static final Attribute MaxShow = m_attributes.addAttributeString(210,"MaxShow");
	public static final Attribute PegDifference = m_attributes.addAttributeString(211,"PegDifference");
	/**
	 * Same ordering rule as the other aliases: PegDifference must already be initialized above
	 * this line. Code can refer to either name, and both go through the one attribute created for
	 * tag 211.
	 */
	public static final Attribute PegOffsetValue = m_attributes.addAttributeAlias(PegDifference, "PegOffsetValue");
	/**
	 * The length attribute is registered separately from the data it sizes, using its own factory
	 * method. Tag 212 gives the byte count of the raw field XmlData, tag 213. Raw data fields
	 * carry their length in the message, so they are not parsed as delimited strings.
	 */
	public static final Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212,"XmlDataLen");
	/**
	 * This is the raw data field whose length is carried by XmlDataLen, tag 212, declared just
	 * above. The pair is registered with distinct factory methods, so they must not be redeclared
	 * with addAttributeString.
	 */
	public static final Attribute XmlData = m_attributes.addAttributeRawData(213,"XmlData");
	public static final Attribute SettlInstRefID = m_attributes.addAttributeString(214,"SettlInstRefID");
	/**
	 * Group counter for routing entries. RoutingType and RoutingID, tags 216 and 217, follow it
	 * here as the fields of each entry.
	 */
	public static final Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,"NoRoutingIDs");
	public static final Attribute RoutingType = m_attributes.addAttributeString(216,"RoutingType");
	public static final Attribute RoutingID = m_attributes.addAttributeString(217,"RoutingID");
	public static final Attribute SpreadToBenchmark = m_attributes.addAttributeString(218,"SpreadToBenchmark");
	/**
	 * Spread is declared right after the attribute it aliases and before the next tag, so the
	 * surrounding list still reads in tag order.
	 */
	public static final Attribute Spread = m_attributes.addAttributeAlias(SpreadToBenchmark, "Spread");
	public static final Attribute Benchmark = m_attributes.addAttributeString(219,"Benchmark");
	public static final Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString(220,"BenchmarkCurveCurrency");
	public static final Attribute BenchmarkCurveName = m_attributes.addAttributeString(221,"BenchmarkCurveName");
	public static final Attribute BenchmarkCurvePoint = m_attributes.addAttributeString(222,"BenchmarkCurvePoint");
	public static final Attribute CouponRate = m_attributes.addAttributeString(223,"CouponRate");
	public static final Attribute CouponPaymentDate = m_attributes.addAttributeString(224,"CouponPaymentDate");
	public static final Attribute IssueDate = m_attributes.addAttributeString(225,"IssueDate");
	public static final Attribute RepurchaseTerm = m_attributes.addAttributeString(226,"RepurchaseTerm");
	public static final Attribute RepurchaseRate = m_attributes.addAttributeString(227,"RepurchaseRate");
	public static final Attribute Factor = m_attributes.addAttributeString(228,"Factor");
	public static final Attribute TradeOriginationDate = m_attributes.addAttributeString(229,"TradeOriginationDate");
	public static final Attribute ExDate = m_attributes.addAttributeString(230,"ExDate");
	public static final Attribute ContractMultiplier = m_attributes.addAttributeString(231,"ContractMultiplier");
	/**
	 * Group counter for stipulations. StipulationType and StipulationValue, tags 233 and 234,
	 * follow it.
	 */
	public static final Attribute NoStipulations = m_attributes.addAttributeGroup(232,"NoStipulations");
	public static final Attribute StipulationType = m_attributes.addAttributeString(233,"StipulationType");
	public static final Attribute StipulationValue = m_attributes.addAttributeString(234,"StipulationValue");
	public static final Attribute YieldType = m_attributes.addAttributeString(235,"YieldType");
	public static final Attribute Yield = m_attributes.addAttributeString(236,"Yield");
	public static final Attribute TotalTakedown = m_attributes.addAttributeString(237,"TotalTakedown");
	public static final Attribute Concession = m_attributes.addAttributeString(238,"Concession");
	public static final Attribute RepoCollateralSecurityType = m_attributes.addAttributeString(239,"RepoCollateralSecurityType");
	public static final Attribute RedemptionDate = m_attributes.addAttributeString(240,"RedemptionDate");
	public static final Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString(241,"UnderlyingCouponPaymentDate");
	public static final Attribute UnderlyingIssueDate = m_attributes.addAttributeString(242,"UnderlyingIssueDate");
	public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString(243,"UnderlyingRepoCollateralSecurityType");
	public static final Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString(244,"UnderlyingRepurchaseTerm");
	public static final Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString(245,"UnderlyingRepurchaseRate");
	public static final Attribute UnderlyingFactor = m_attributes.addAttributeString(246,"UnderlyingFactor");
	public static final Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString(247,"UnderlyingRedemptionDate");
	public static final Attribute LegCouponPaymentDate = m_attributes.addAttributeString(248,"LegCouponPaymentDate");
	public static final Attribute LegIssueDate = m_attributes.addAttributeString(249,"LegIssueDate");
	public static final Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString(250,"LegRepoCollateralSecurityType");
	public static final Attribute LegRepurchaseTerm = m_attributes.addAttributeString(251,"LegRepurchaseTerm");
	public static final Attribute LegRepurchaseRate = m_attributes.addAttributeString(252,"LegRepurchaseRate");
	public static final Attribute LegFactor = m_attributes.addAttributeString(253,"LegFactor");
	public static final Attribute LegRedemptionDate = m_attributes.addAttributeString(254,"LegRedemptionDate");
	public static final Attribute CreditRating = m_attributes.addAttributeString(255,"CreditRating");
	public static final Attribute UnderlyingCreditRating = m_attributes.addAttributeString(256,"UnderlyingCreditRating");
	public static final Attribute LegCreditRating = m_attributes.addAttributeString(257,"LegCreditRating");
	public static final Attribute TradedFlatSwitch = m_attributes.addAttributeString(258,"TradedFlatSwitch");
	public static final Attribute BasisFeatureDate = m_attributes.addAttributeString(259,"BasisFeatureDate");
	public static final Attribute BasisFeaturePrice = m_attributes.addAttributeString(260,"BasisFeaturePrice");
	/**
	 * Tag 261 has no attribute in this class, so the numbering jumps from 260 to 262. Code that
	 * looks up tag 261 through this factory gets no entry from this file.
	 */
	public static final Attribute MDReqID = m_attributes.addAttributeString(262,"MDReqID");
	public static final Attribute SubscriptionRequestType = m_attributes.addAttributeString(263,"SubscriptionRequestType");
	public static final Attribute MarketDepth = m_attributes.addAttributeString(264,"MarketDepth");
	public static final Attribute MDUpdateType = m_attributes.addAttributeString(265,"MDUpdateType");
	public static final Attribute AggregatedBook = m_attributes.addAttributeString(266,"AggregatedBook");
	/**
	 * Two adjacent group counters are declared here, tags 267 and 268. The MDEntry fields that
	 * follow them, tags 269 to 290, are ordinary strings.
	 */
	public static final Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267,"NoMDEntryTypes");
	public static final Attribute NoMDEntries = m_attributes.addAttributeGroup(268,"NoMDEntries");
	public static final Attribute MDEntryType = m_attributes.addAttributeString(269,"MDEntryType");
	public static final Attribute MDEntryPx = m_attributes.addAttributeString(270,"MDEntryPx");
	public static final Attribute MDEntrySize = m_attributes.addAttributeString(271,"MDEntrySize");
	public static final Attribute MDEntryDate = m_attributes.addAttributeString(272,"MDEntryDate");
	public static final Attribute MDEntryTime = m_attributes.addAttributeString(273,"MDEntryTime");
	public static final Attribute TickDirection = m_attributes.addAttributeString(274,"TickDirection");
	public static final Attribute MDMkt = m_attributes.addAttributeString(275,"MDMkt");
	public static final Attribute QuoteCondition = m_attributes.addAttributeString(276,"QuoteCondition");
	public static final Attribute TradeCondition = m_attributes.addAttributeString(277,"TradeCondition");
	public static final Attribute MDEntryID = m_attributes.addAttributeString(278,"MDEntryID");
	public static final Attribute MDUpdateAction = m_attributes.addAttributeString(279,"MDUpdateAction");
	public static final Attribute MDEntryRefID = m_attributes.addAttributeString(280,"MDEntryRefID");
	public static final Attribute MDReqRejReason = m_attributes.addAttributeString(281,"MDReqRejReason");
	public static final Attribute MDEntryOriginator = m_attributes.addAttributeString(282,"MDEntryOriginator");
	public static final Attribute LocationID = m_attributes.addAttributeString(283,"LocationID");
	public static final Attribute DeskID = m_attributes.addAttributeString(284,"DeskID");
	public static final Attribute DeleteReason = m_attributes.addAttributeString(285,"DeleteReason");
	public static final Attribute OpenCloseSettleFlag = m_attributes.addAttributeString(286,"OpenCloseSettleFlag");
	/**
	 * The two names differ only by one letter, Settle versus Settl. Both stay because the alias
	 * takes OpenCloseSettleFlag as its argument, so removing or renaming that constant would break
	 * this line.
	 */
	public static final Attribute OpenCloseSettlFlag = m_attributes.addAttributeAlias(OpenCloseSettleFlag, "OpenCloseSettlFlag");
	public static final Attribute SellerDays = m_attributes.addAttributeString(287,"SellerDays");
	public static final Attribute MDEntryBuyer = m_attributes.addAttributeString(288,"MDEntryBuyer");
	public static final Attribute MDEntrySeller = m_attributes.addAttributeString(289,"MDEntrySeller");
	public static final Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,"MDEntryPositionNo");
	public static final Attribute FinancialStatus = m_attributes.addAttributeString(291,"FinancialStatus");
	public static final Attribute CorporateAction = m_attributes.addAttributeString(292,"CorporateAction");
	public static final Attribute DefBidSize = m_attributes.addAttributeString(293,"DefBidSize");
	public static final Attribute DefOfferSize = m_attributes.addAttributeString(294,"DefOfferSize");
	/**
	 * Group counters for quote entries and quote sets, tags 295 and 296. TotQuoteEntries, tag 304,
	 * is a plain string, not a group counter, even though it relates to these entries.
	 */
	public static final Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295,"NoQuoteEntries");
	public static final Attribute NoQuoteSets = m_attributes.addAttributeGroup(296,"NoQuoteSets");
	public static final Attribute QuoteAckStatus = m_attributes.addAttributeString(297,"QuoteAckStatus");
	/**
	 * QuoteStatus is registered as a name for the QuoteAckStatus attribute, so it uses tag 297 and
	 * has no tag of its own.
	 */
	public static final Attribute QuoteStatus = m_attributes.addAttributeAlias(QuoteAckStatus, "QuoteStatus");
	public static final Attribute QuoteCancelType = m_attributes.addAttributeString(298,"QuoteCancelType");
	public static final Attribute QuoteEntryID = m_attributes.addAttributeString(299,"QuoteEntryID");
	public static final Attribute QuoteRejectReason = m_attributes.addAttributeString(300,"QuoteRejectReason");
	public static final Attribute QuoteResponseLevel = m_attributes.addAttributeString(301,"QuoteResponseLevel");
	public static final Attribute QuoteSetID = m_attributes.addAttributeString(302,"QuoteSetID");
	public static final Attribute QuoteRequestType = m_attributes.addAttributeString(303,"QuoteRequestType");
	public static final Attribute TotQuoteEntries = m_attributes.addAttributeString(304,"TotQuoteEntries");
	/**
	 * TotNoQuoteEntries is a second name for TotQuoteEntries, tag 304. Like every alias here, it
	 * must follow its target in the file.
	 */
	public static final Attribute TotNoQuoteEntries = m_attributes.addAttributeAlias(TotQuoteEntries, "TotNoQuoteEntries");
	public static final Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString(305,"UnderlyingSecurityIDSource");
	/**
	 * UnderlyingIDSource is a second name for tag 305. The target is registered under its longer
	 * name, and this alias supplies the shorter one.
	 */
	public static final Attribute UnderlyingIDSource = m_attributes.addAttributeAlias(UnderlyingSecurityIDSource, "UnderlyingIDSource");
	public static final Attribute UnderlyingIssuer = m_attributes.addAttributeString(306,"UnderlyingIssuer");
	public static final Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307,"UnderlyingSecurityDesc");
	public static final Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308,"UnderlyingSecurityExchange");
	public static final Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309,"UnderlyingSecurityID");
	public static final Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310,"UnderlyingSecurityType");
	public static final Attribute UnderlyingSymbol = m_attributes.addAttributeString(311,"UnderlyingSymbol");
	public static final Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312,"UnderlyingSymbolSfx");
	public static final Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313,"UnderlyingMaturityMonthYear");
	public static final Attribute UnderlyingMaturityDay = m_attributes.addAttributeString(314,"UnderlyingMaturityDay");
	public static final Attribute UnderlyingPutOrCall = m_attributes.addAttributeString(315,"UnderlyingPutOrCall");
	public static final Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316,"UnderlyingStrikePrice");
	public static final Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317,"UnderlyingOptAttribute");
	public static final Attribute UnderlyingCurrency = m_attributes.addAttributeString(318,"UnderlyingCurrency");
	public static final Attribute RatioQty = m_attributes.addAttributeString(319,"RatioQty");
	public static final Attribute SecurityReqID = m_attributes.addAttributeString(320,"SecurityReqID");
	
}
