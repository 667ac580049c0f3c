package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.IndexHolder;
import com.dalnelin.appia.protocols.fix.String2ParserData_FIX;
import com.dalnelin.appia.protocols.fix.fix50.UserDefinedMessage;

/**
 * Processor for the FIX_50 UserDefinedMessage. Apart from header and trailer fields, its body
 * is kept as one flat run of text rather than as typed fields.
 */
public class UserDefinedMessageProcessor extends FIXMessageProcessor {
	/**
	 * Static field table shared by every instance of this processor. It is filled once in the
	 * static block below and must be complete before any constructor passes it to the superclass.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// Each entry gives a tag number, a field name, a paired tag and two attribute codes. Most
		// entries use 0 as the paired tag.
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(2, "AdvId", 0, 3, 3);
		s_fields.add(3, "AdvRefID", 0, 3, 3);
		s_fields.add(4, "AdvSide", 0, 3, 3);
		s_fields.add(5, "AdvTransType", 0, 3, 3);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(7, "BeginSeqNo", 0, 3, 4);
		s_fields.add(8, "BeginString", 0, 3, 1);
		s_fields.add(9, "BodyLength", 0, 3, 1);
		s_fields.add(10, "CheckSum", 0, 3, 1);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(14, "CumQty", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(16, "EndSeqNo", 0, 3, 4);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(19, "ExecRefID", 0, 3, 3);
		s_fields.add(20, "ExecTransType", 0, 3, 3);
		s_fields.add(21, "HandlInst", 0, 3, 3);
		s_fields.add(22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(23, "IOIID", 0, 3, 3);
		s_fields.add(25, "IOIQltyInd", 0, 3, 3);
		s_fields.add(26, "IOIRefID", 0, 3, 3);
		s_fields.add(27, "IOIQty", 0, 3, 3);
		s_fields.add(28, "IOITransType", 0, 3, 3);
		s_fields.add(29, "LastCapacity", 0, 3, 3);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(32, "LastQty", 0, 3, 5);
		s_fields.add(33, "NoLinesOfText", 0, 3, 4);
		s_fields.add(34, "MsgSeqNum", 0, 3, 2);
		s_fields.add(35, "MsgType", 0, 3, 1);
		s_fields.add(36, "NewSeqNo", 0, 3, 4);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(42, "OrigTime", 0, 3, 3);
		s_fields.add(43, "PossDupFlag", 0, 3, 1);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(45, "RefSeqNum", 0, 3, 4);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(49, "SenderCompID", 0, 3, 1);
		s_fields.add(50, "SenderSubID", 0, 3, 3);
		s_fields.add(52, "SendingTime", 0, 3, 1);
		s_fields.add(53, "Quantity", 0, 3, 5);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(56, "TargetCompID", 0, 3, 1);
		s_fields.add(57, "TargetSubID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(61, "Urgency", 0, 3, 3);
		s_fields.add(62, "ValidUntilTime", 0, 3, 3);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(67, "ListSeqNo", 0, 3, 4);
		s_fields.add(68, "TotNoOrders", 0, 3, 4);
		s_fields.add(69, "ListExecInst", 0, 3, 3);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(71, "AllocTransType", 0, 3, 3);
		s_fields.add(72, "RefAllocID", 0, 3, 3);
		s_fields.add(73, "NoOrders", 0, 3, 4);
		s_fields.add(74, "AvgPxPrecision", 0, 3, 4);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(77, "PositionEffect", 0, 3, 3);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(80, "AllocQty", 0, 3, 5);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(82, "NoRpts", 0, 3, 4);
		s_fields.add(83, "RptSeq", 0, 3, 4);
		s_fields.add(84, "CxlQty", 0, 3, 5);
		s_fields.add(85, "NoDlvyInst", 0, 3, 4);
		s_fields.add(86, "DlvyInst", 0, 3, 3);
		s_fields.add(87, "AllocStatus", 0, 3, 4);
		s_fields.add(88, "AllocRejCode", 0, 3, 4);
		s_fields.add(89, "Signature", 93, 3, 6);
		s_fields.add(90, "SecureDataLen", 0, 3, 7);
		s_fields.add(91, "SecureData", 90, 3, 6);
		s_fields.add(92, "BrokerOfCredit", 0, 3, 3);
		s_fields.add(93, "SignatureLength", 0, 3, 7);
		s_fields.add(94, "EmailType", 0, 3, 3);
		s_fields.add(95, "RawDataLength", 0, 3, 7);
		s_fields.add(96, "RawData", 95, 3, 6);
		s_fields.add(97, "PossResend", 0, 3, 3);
		s_fields.add(98, "EncryptMethod", 0, 3, 4);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add(102, "CxlRejReason", 0, 3, 4);
		s_fields.add(103, "OrdRejReason", 0, 3, 4);
		s_fields.add(104, "IOIQualifier", 0, 3, 3);
		s_fields.add(105, "WaveNo", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(108, "HeartBtInt", 0, 3, 4);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(113, "ReportToExch", 0, 3, 3);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(115, "OnBehalfOfCompID", 0, 3, 3);
		s_fields.add(116, "OnBehalfOfSubID", 0, 3, 3);
		s_fields.add(117, "QuoteID", 0, 3, 3);
		s_fields.add(118, "NetMoney", 0, 3, 5);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(122, "OrigSendingTime", 0, 3, 1);
		s_fields.add(123, "GapFillFlag", 0, 3, 3);
		s_fields.add(124, "NoExecs", 0, 3, 4);
		s_fields.add(125, "CxlType", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(127, "DKReason", 0, 3, 3);
		s_fields.add(128, "DeliverToCompID", 0, 3, 3);
		s_fields.add(129, "DeliverToSubID", 0, 3, 3);
		s_fields.add(130, "IOINaturalFlag", 0, 3, 3);
		s_fields.add(131, "QuoteReqID", 0, 3, 3);
		s_fields.add(132, "BidPx", 0, 3, 5);
		s_fields.add(133, "OfferPx", 0, 3, 5);
		s_fields.add(134, "BidSize", 0, 3, 5);
		s_fields.add(135, "OfferSize", 0, 3, 5);
		s_fields.add(136, "NoMiscFees", 0, 3, 4);
		s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add(139, "MiscFeeType", 0, 3, 3);
		s_fields.add(140, "PrevClosePx", 0, 3, 5);
		s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
		s_fields.add(142, "SenderLocationID", 0, 3, 3);
		s_fields.add(143, "TargetLocationID", 0, 3, 3);
		s_fields.add(144, "OnBehalfOfLocationID", 0, 3, 3);
		s_fields.add(145, "DeliverToLocationID", 0, 3, 3);
		s_fields.add(146, "NoRelatedSym", 0, 3, 4);
		s_fields.add(147, "Subject", 0, 3, 3);
		s_fields.add(148, "Headline", 0, 3, 3);
		s_fields.add(149, "URLLink", 0, 3, 3);
		s_fields.add(150, "ExecType", 0, 3, 3);
		s_fields.add(151, "LeavesQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(153, "AllocAvgPx", 0, 3, 5);
		s_fields.add(154, "AllocNetMoney", 0, 3, 5);
		s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(157, "NumDaysInterest", 0, 3, 4);
		s_fields.add(158, "AccruedInterestRate", 0, 3, 5);
		s_fields.add(159, "AccruedInterestAmt", 0, 3, 5);
		s_fields.add(160, "SettlInstMode", 0, 3, 3);
		s_fields.add(161, "AllocText", 0, 3, 3);
		s_fields.add(162, "SettlInstID", 0, 3, 3);
		s_fields.add(163, "SettlInstTransType", 0, 3, 3);
		s_fields.add(164, "EmailThreadID", 0, 3, 3);
		s_fields.add(165, "SettlInstSource", 0, 3, 3);
		s_fields.add(166, "SettlLocation", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(168, "EffectiveTime", 0, 3, 3);
		s_fields.add(169, "StandInstDbType", 0, 3, 4);
		s_fields.add(170, "StandInstDbName", 0, 3, 3);
		s_fields.add(171, "StandInstDbID", 0, 3, 3);
		s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
		s_fields.add(173, "SettlDepositoryCode", 0, 3, 3);
		s_fields.add(174, "SettlBrkrCode", 0, 3, 3);
		s_fields.add(175, "SettlInstCode", 0, 3, 3);
		s_fields.add(176, "SecuritySettlAgentName", 0, 3, 3);
		s_fields.add(177, "SecuritySettlAgentCode", 0, 3, 3);
		s_fields.add(178, "SecuritySettlAgentAcctNum", 0, 3, 3);
		s_fields.add(179, "SecuritySettlAgentAcctName", 0, 3, 3);
		s_fields.add(180, "SecuritySettlAgentContactName", 0, 3, 3);
		s_fields.add(181, "SecuritySettlAgentContactPhone", 0, 3, 3);
		s_fields.add(182, "CashSettlAgentName", 0, 3, 3);
		s_fields.add(183, "CashSettlAgentCode", 0, 3, 3);
		s_fields.add(184, "CashSettlAgentAcctNum", 0, 3, 3);
		s_fields.add(185, "CashSettlAgentAcctName", 0, 3, 3);
		s_fields.add(186, "CashSettlAgentContactName", 0, 3, 3);
		s_fields.add(187, "CashSettlAgentContactPhone", 0, 3, 3);
		s_fields.add(188, "BidSpotRate", 0, 3, 5);
		s_fields.add(189, "BidForwardPoints", 0, 3, 5);
		s_fields.add(190, "OfferSpotRate", 0, 3, 5);
		s_fields.add(191, "OfferForwardPoints", 0, 3, 5);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add(193, "SettlDate2", 0, 3, 3);
		s_fields.add(194, "LastSpotRate", 0, 3, 5);
		s_fields.add(195, "LastForwardPoints", 0, 3, 5);
		s_fields.add(196, "AllocLinkID", 0, 3, 3);
		s_fields.add(197, "AllocLinkType", 0, 3, 4);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(199, "NoIOIQualifiers", 0, 3, 4);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
		s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
		s_fields.add(205, "MaturityDay", 0, 3, 3);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(208, "NotifyBrokerOfCredit", 0, 3, 3);
		s_fields.add(209, "AllocHandlInst", 0, 3, 4);
		s_fields.add(210, "MaxShow", 0, 3, 5);
		s_fields.add(211, "PegOffsetValue", 0, 3, 5);
		s_fields.add(212, "XmlDataLen", 0, 3, 7);
		s_fields.add(213, "XmlData", 212, 3, 6);
		s_fields.add(214, "SettlInstRefID", 0, 3, 3);
		s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
		s_fields.add(216, "RoutingType", 0, 3, 4);
		s_fields.add(217, "RoutingID", 0, 3, 3);
		s_fields.add(218, "Spread", 0, 3, 5);
		s_fields.add(219, "Benchmark", 0, 3, 3);
		s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
		s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
		s_fields.add(225, "IssueDate", 0, 3, 3);
		s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
		s_fields.add(227, "RepurchaseRate", 0, 3, 5);
		s_fields.add(228, "Factor", 0, 3, 5);
		s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
		s_fields.add(230, "ExDate", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(232, "NoStipulations", 0, 3, 4);
		s_fields.add(233, "StipulationType", 0, 3, 3);
		s_fields.add(234, "StipulationValue", 0, 3, 3);
		s_fields.add(235, "YieldType", 0, 3, 3);
		s_fields.add(236, "Yield", 0, 3, 5);
		s_fields.add(237, "TotalTakedown", 0, 3, 5);
		s_fields.add(238, "Concession", 0, 3, 5);
		s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(240, "RedemptionDate", 0, 3, 3);
		s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
		s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
		s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
		s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
		s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
		s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
		s_fields.add(249, "LegIssueDate", 0, 3, 3);
		s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
		s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
		s_fields.add(253, "LegFactor", 0, 3, 5);
		s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
		s_fields.add(255, "CreditRating", 0, 3, 3);
		s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
		s_fields.add(257, "LegCreditRating", 0, 3, 3);
		s_fields.add(258, "TradedFlatSwitch", 0, 3, 3);
		s_fields.add(259, "BasisFeatureDate", 0, 3, 3);
		s_fields.add(260, "BasisFeaturePrice", 0, 3, 5);
		s_fields.add(262, "MDReqID", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(264, "MarketDepth", 0, 3, 4);
		s_fields.add(265, "MDUpdateType", 0, 3, 4);
		s_fields.add(266, "AggregatedBook", 0, 3, 3);
		s_fields.add(267, "NoMDEntryTypes", 0, 3, 4);
		s_fields.add(268, "NoMDEntries", 0, 3, 4);
		s_fields.add(269, "MDEntryType", 0, 3, 3);
		s_fields.add(270, "MDEntryPx", 0, 3, 5);
		s_fields.add(271, "MDEntrySize", 0, 3, 5);
		s_fields.add(272, "MDEntryDate", 0, 3, 3);
		s_fields.add(273, "MDEntryTime", 0, 3, 3);
		s_fields.add(274, "TickDirection", 0, 3, 3);
		s_fields.add(275, "MDMkt", 0, 3, 3);
		s_fields.add(276, "QuoteCondition", 0, 3, 3);
		s_fields.add(277, "TradeCondition", 0, 3, 3);
		s_fields.add(278, "MDEntryID", 0, 3, 3);
		s_fields.add(279, "MDUpdateAction", 0, 3, 3);
		s_fields.add(280, "MDEntryRefID", 0, 3, 3);
		s_fields.add(281, "MDReqRejReason", 0, 3, 3);
		s_fields.add(282, "MDEntryOriginator", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(285, "DeleteReason", 0, 3, 3);
		s_fields.add(286, "OpenCloseSettlFlag", 0, 3, 3);
		s_fields.add(287, "SellerDays", 0, 3, 4);
		s_fields.add(288, "MDEntryBuyer", 0, 3, 3);
		s_fields.add(289, "MDEntrySeller", 0, 3, 3);
		s_fields.add(290, "MDEntryPositionNo", 0, 3, 4);
		s_fields.add(291, "FinancialStatus", 0, 3, 3);
		s_fields.add(292, "CorporateAction", 0, 3, 3);
		s_fields.add(293, "DefBidSize", 0, 3, 5);
		s_fields.add(294, "DefOfferSize", 0, 3, 5);
		s_fields.add(295, "NoQuoteEntries", 0, 3, 4);
		s_fields.add(296, "NoQuoteSets", 0, 3, 4);
		s_fields.add(297, "QuoteStatus", 0, 3, 4);
		s_fields.add(298, "QuoteCancelType", 0, 3, 4);
		s_fields.add(299, "QuoteEntryID", 0, 3, 3);
		s_fields.add(300, "QuoteRejectReason", 0, 3, 4);
		s_fields.add(301, "QuoteResponseLevel", 0, 3, 4);
		s_fields.add(302, "QuoteSetID", 0, 3, 3);
		s_fields.add(303, "QuoteRequestType", 0, 3, 4);
		s_fields.add(304, "TotNoQuoteEntries", 0, 3, 4);
		s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
		s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
		s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
		s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
		s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
		s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
		s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
		s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
		s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
		s_fields.add(314, "UnderlyingMaturityDay", 0, 3, 3);
		s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
		s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
		s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
		s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(319, "RatioQty", 0, 3, 5);
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(321, "SecurityRequestType", 0, 3, 4);
		s_fields.add(322, "SecurityResponseID", 0, 3, 3);
		s_fields.add(323, "SecurityResponseType", 0, 3, 4);
		s_fields.add(324, "SecurityStatusReqID", 0, 3, 3);
		s_fields.add(325, "UnsolicitedIndicator", 0, 3, 3);
		s_fields.add(326, "SecurityTradingStatus", 0, 3, 4);
		s_fields.add(327, "HaltReason", 0, 3, 3);
		s_fields.add(328, "InViewOfCommon", 0, 3, 3);
		s_fields.add(329, "DueToRelated", 0, 3, 3);
		s_fields.add(330, "BuyVolume", 0, 3, 5);
		s_fields.add(331, "SellVolume", 0, 3, 5);
		s_fields.add(332, "HighPx", 0, 3, 5);
		s_fields.add(333, "LowPx", 0, 3, 5);
		s_fields.add(334, "Adjustment", 0, 3, 4);
		s_fields.add(335, "TradSesReqID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(337, "ContraTrader", 0, 3, 3);
		s_fields.add(338, "TradSesMethod", 0, 3, 4);
		s_fields.add(339, "TradSesMode", 0, 3, 4);
		s_fields.add(340, "TradSesStatus", 0, 3, 4);
		s_fields.add(341, "TradSesStartTime", 0, 3, 3);
		s_fields.add(342, "TradSesOpenTime", 0, 3, 3);
		s_fields.add(343, "TradSesPreCloseTime", 0, 3, 3);
		s_fields.add(344, "TradSesCloseTime", 0, 3, 3);
		s_fields.add(345, "TradSesEndTime", 0, 3, 3);
		s_fields.add(346, "NumberOfOrders", 0, 3, 4);
		s_fields.add(347, "MessageEncoding", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(352, "EncodedListExecInstLen", 0, 3, 7);
		s_fields.add(353, "EncodedListExecInst", 352, 3, 6);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(356, "EncodedSubjectLen", 0, 3, 7);
		s_fields.add(357, "EncodedSubject", 356, 3, 6);
		s_fields.add(358, "EncodedHeadlineLen", 0, 3, 7);
		s_fields.add(359, "EncodedHeadline", 358, 3, 6);
		s_fields.add(360, "EncodedAllocTextLen", 0, 3, 7);
		s_fields.add(361, "EncodedAllocText", 360, 3, 6);
		s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
		s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
		s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
		s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
		s_fields.add(366, "AllocPrice", 0, 3, 5);
		s_fields.add(367, "QuoteSetValidUntilTime", 0, 3, 3);
		s_fields.add(368, "QuoteEntryRejectReason", 0, 3, 4);
		s_fields.add(369, "LastMsgSeqNumProcessed", 0, 3, 4);
		s_fields.add(370, "OnBehalfOfSendingTime", 0, 3, 3);
		s_fields.add(371, "RefTagID", 0, 3, 4);
		s_fields.add(372, "RefMsgType", 0, 3, 3);
		s_fields.add(373, "SessionRejectReason", 0, 3, 4);
		s_fields.add(374, "BidRequestTransType", 0, 3, 3);
		s_fields.add(375, "ContraBroker", 0, 3, 3);
		s_fields.add(376, "ComplianceID", 0, 3, 3);
		s_fields.add(377, "SolicitedFlag", 0, 3, 3);
		s_fields.add(378, "ExecRestatementReason", 0, 3, 4);
		s_fields.add(379, "BusinessRejectRefID", 0, 3, 3);
		s_fields.add(380, "BusinessRejectReason", 0, 3, 4);
		s_fields.add(381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add(382, "NoContraBrokers", 0, 3, 4);
		s_fields.add(383, "MaxMessageSize", 0, 3, 4);
		s_fields.add(384, "NoMsgTypes", 0, 3, 4);
		s_fields.add(385, "MsgDirection", 0, 3, 3);
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add(387, "TotalVolumeTraded", 0, 3, 5);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffsetValue", 0, 3, 5);
		s_fields.add(390, "BidID", 0, 3, 3);
		s_fields.add(391, "ClientBidID", 0, 3, 3);
		s_fields.add(392, "ListName", 0, 3, 3);
		s_fields.add(393, "TotNoRelatedSym", 0, 3, 4);
		s_fields.add(394, "BidType", 0, 3, 4);
		s_fields.add(395, "NumTickets", 0, 3, 4);
		s_fields.add(396, "SideValue1", 0, 3, 5);
		s_fields.add(397, "SideValue2", 0, 3, 5);
		s_fields.add(398, "NoBidDescriptors", 0, 3, 4);
		s_fields.add(399, "BidDescriptorType", 0, 3, 4);
		s_fields.add(400, "BidDescriptor", 0, 3, 3);
		s_fields.add(401, "SideValueInd", 0, 3, 4);
		s_fields.add(402, "LiquidityPctLow", 0, 3, 5);
		s_fields.add(403, "LiquidityPctHigh", 0, 3, 5);
		s_fields.add(404, "LiquidityValue", 0, 3, 5);
		s_fields.add(405, "EFPTrackingError", 0, 3, 5);
		s_fields.add(406, "FairValue", 0, 3, 5);
		s_fields.add(407, "OutsideIndexPct", 0, 3, 5);
		s_fields.add(408, "ValueOfFutures", 0, 3, 5);
		s_fields.add(409, "LiquidityIndType", 0, 3, 4);
		s_fields.add(410, "WtAverageLiquidity", 0, 3, 5);
		s_fields.add(411, "ExchangeForPhysical", 0, 3, 3);
		s_fields.add(412, "OutMainCntryUIndex", 0, 3, 5);
		s_fields.add(413, "CrossPercent", 0, 3, 5);
		s_fields.add(414, "ProgRptReqs", 0, 3, 4);
		s_fields.add(415, "ProgPeriodInterval", 0, 3, 4);
		s_fields.add(416, "IncTaxInd", 0, 3, 4);
		s_fields.add(417, "NumBidders", 0, 3, 4);
		s_fields.add(418, "BidTradeType", 0, 3, 3);
		s_fields.add(419, "BasisPxType", 0, 3, 3);
		s_fields.add(420, "NoBidComponents", 0, 3, 4);
		s_fields.add(421, "Country", 0, 3, 3);
		s_fields.add(422, "TotNoStrikes", 0, 3, 4);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(424, "DayOrderQty", 0, 3, 5);
		s_fields.add(425, "DayCumQty", 0, 3, 5);
		s_fields.add(426, "DayAvgPx", 0, 3, 5);
		s_fields.add(427, "GTBookingInst", 0, 3, 4);
		s_fields.add(428, "NoStrikes", 0, 3, 4);
		s_fields.add(429, "ListStatusType", 0, 3, 4);
		s_fields.add(430, "NetGrossInd", 0, 3, 4);
		s_fields.add(431, "ListOrderStatus", 0, 3, 4);
		s_fields.add(432, "ExpireDate", 0, 3, 3);
		s_fields.add(433, "ListExecInstType", 0, 3, 3);
		s_fields.add(434, "CxlRejResponseTo", 0, 3, 3);
		s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
		s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
		s_fields.add(437, "ContraTradeQty", 0, 3, 5);
		s_fields.add(438, "ContraTradeTime", 0, 3, 3);
		s_fields.add(439, "ClearingFirm", 0, 3, 3);
		s_fields.add(440, "ClearingAccount", 0, 3, 3);
		s_fields.add(441, "LiquidityNumSecurities", 0, 3, 4);
		s_fields.add(442, "MultiLegReportingType", 0, 3, 3);
		s_fields.add(443, "StrikeTime", 0, 3, 3);
		s_fields.add(444, "ListStatusText", 0, 3, 3);
		s_fields.add(445, "EncodedListStatusTextLen", 0, 3, 7);
		s_fields.add(446, "EncodedListStatusText", 445, 3, 6);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(449, "TotalVolumeTradedDate", 0, 3, 3);
		s_fields.add(450, "TotalVolumeTradedTime", 0, 3, 3);
		s_fields.add(451, "NetChgPrevDay", 0, 3, 5);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(455, "SecurityAltID", 0, 3, 3);
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
		s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
		s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
		s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
		s_fields.add(465, "QuantityType", 0, 3, 4);
		s_fields.add(466, "BookingRefID", 0, 3, 3);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		s_fields.add(468, "RoundingDirection", 0, 3, 3);
		s_fields.add(469, "RoundingModulus", 0, 3, 5);
		s_fields.add(470, "CountryOfIssue", 0, 3, 3);
		s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
		s_fields.add(473, "NoRegistDtls", 0, 3, 4);
		s_fields.add(474, "MailingDtls", 0, 3, 3);
		s_fields.add(475, "InvestorCountryOfResidence", 0, 3, 3);
		s_fields.add(476, "PaymentRef", 0, 3, 3);
		s_fields.add(477, "DistribPaymentMethod", 0, 3, 4);
		s_fields.add(478, "CashDistribCurr", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(480, "CancellationRights", 0, 3, 3);
		s_fields.add(481, "MoneyLaunderingStatus", 0, 3, 3);
		s_fields.add(482, "MailingInst", 0, 3, 3);
		s_fields.add(483, "TransBkdTime", 0, 3, 3);
		s_fields.add(484, "ExecPriceType", 0, 3, 3);
		s_fields.add(485, "ExecPriceAdjustment", 0, 3, 5);
		s_fields.add(486, "DateOfBirth", 0, 3, 3);
		s_fields.add(487, "TradeReportTransType", 0, 3, 4);
		s_fields.add(488, "CardHolderName", 0, 3, 3);
		s_fields.add(489, "CardNumber", 0, 3, 3);
		s_fields.add(490, "CardExpDate", 0, 3, 3);
		s_fields.add(491, "CardIssNum", 0, 3, 3);
		s_fields.add(492, "PaymentMethod", 0, 3, 4);
		s_fields.add(493, "RegistAcctType", 0, 3, 3);
		s_fields.add(494, "Designation", 0, 3, 3);
		s_fields.add(495, "TaxAdvantageType", 0, 3, 4);
		s_fields.add(496, "RegistRejReasonText", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(498, "CashDistribAgentName", 0, 3, 3);
		s_fields.add(499, "CashDistribAgentCode", 0, 3, 3);
		s_fields.add(500, "CashDistribAgentAcctNumber", 0, 3, 3);
		s_fields.add(501, "CashDistribPayRef", 0, 3, 3);
		s_fields.add(502, "CashDistribAgentAcctName", 0, 3, 3);
		s_fields.add(503, "CardStartDate", 0, 3, 3);
		s_fields.add(504, "PaymentDate", 0, 3, 3);
		s_fields.add(505, "PaymentRemitterID", 0, 3, 3);
		s_fields.add(506, "RegistStatus", 0, 3, 3);
		s_fields.add(507, "RegistRejReasonCode", 0, 3, 4);
		s_fields.add(508, "RegistRefID", 0, 3, 3);
		s_fields.add(509, "RegistDtls", 0, 3, 3);
		s_fields.add(510, "NoDistribInsts", 0, 3, 4);
		s_fields.add(511, "RegistEmail", 0, 3, 3);
		s_fields.add(512, "DistribPercentage", 0, 3, 5);
		s_fields.add(513, "RegistID", 0, 3, 3);
		s_fields.add(514, "RegistTransType", 0, 3, 3);
		s_fields.add(515, "ExecValuationPoint", 0, 3, 3);
		s_fields.add(516, "OrderPercent", 0, 3, 5);
		s_fields.add(517, "OwnershipType", 0, 3, 3);
		s_fields.add(518, "NoContAmts", 0, 3, 4);
		s_fields.add(519, "ContAmtType", 0, 3, 4);
		s_fields.add(520, "ContAmtValue", 0, 3, 5);
		s_fields.add(521, "ContAmtCurr", 0, 3, 3);
		s_fields.add(522, "OwnerType", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(524, "NestedPartyID", 0, 3, 3);
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(527, "SecondaryExecID", 0, 3, 3);
		s_fields.add(528, "OrderCapacity", 0, 3, 3);
		s_fields.add(529, "OrderRestrictions", 0, 3, 3);
		s_fields.add(530, "MassCancelRequestType", 0, 3, 3);
		s_fields.add(531, "MassCancelResponse", 0, 3, 3);
		s_fields.add(532, "MassCancelRejectReason", 0, 3, 4);
		s_fields.add(533, "TotalAffectedOrders", 0, 3, 4);
		s_fields.add(534, "NoAffectedOrders", 0, 3, 4);
		s_fields.add(535, "AffectedOrderID", 0, 3, 3);
		s_fields.add(536, "AffectedSecondaryOrderID", 0, 3, 3);
		s_fields.add(537, "QuoteType", 0, 3, 4);
		s_fields.add(538, "NestedPartyRole", 0, 3, 4);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(540, "TotalAccruedInterestAmt", 0, 3, 5);
		s_fields.add(541, "MaturityDate", 0, 3, 3);
		s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
		s_fields.add(543, "InstrRegistry", 0, 3, 3);
		s_fields.add(544, "CashMargin", 0, 3, 3);
		s_fields.add(545, "NestedPartySubID", 0, 3, 3);
		s_fields.add(546, "Scope", 0, 3, 3);
		s_fields.add(547, "MDImplicitDelete", 0, 3, 3);
		s_fields.add(548, "CrossID", 0, 3, 3);
		s_fields.add(549, "CrossType", 0, 3, 4);
		s_fields.add(550, "CrossPrioritization", 0, 3, 4);
		s_fields.add(551, "OrigCrossID", 0, 3, 3);
		s_fields.add(552, "NoSides", 0, 3, 4);
		s_fields.add(553, "Username", 0, 3, 3);
		s_fields.add(554, "Password", 0, 3, 3);
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(556, "LegCurrency", 0, 3, 3);
		s_fields.add(557, "TotNoSecurityTypes", 0, 3, 4);
		s_fields.add(558, "NoSecurityTypes", 0, 3, 4);
		s_fields.add(559, "SecurityListRequestType", 0, 3, 4);
		s_fields.add(560, "SecurityRequestResult", 0, 3, 4);
		s_fields.add(561, "RoundLot", 0, 3, 5);
		s_fields.add(562, "MinTradeVol", 0, 3, 5);
		s_fields.add(563, "MultiLegRptTypeReq", 0, 3, 4);
		s_fields.add(564, "LegPositionEffect", 0, 3, 3);
		s_fields.add(565, "LegCoveredOrUncovered", 0, 3, 4);
		s_fields.add(566, "LegPrice", 0, 3, 5);
		s_fields.add(567, "TradSesStatusRejReason", 0, 3, 4);
		s_fields.add(568, "TradeRequestID", 0, 3, 3);
		s_fields.add(569, "TradeRequestType", 0, 3, 4);
		s_fields.add(570, "PreviouslyReported", 0, 3, 3);
		s_fields.add(571, "TradeReportID", 0, 3, 3);
		s_fields.add(572, "TradeReportRefID", 0, 3, 3);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(574, "MatchType", 0, 3, 3);
		s_fields.add(575, "OddLot", 0, 3, 3);
		s_fields.add(576, "NoClearingInstructions", 0, 3, 4);
		s_fields.add(577, "ClearingInstruction", 0, 3, 4);
		s_fields.add(578, "TradeInputSource", 0, 3, 3);
		s_fields.add(579, "TradeInputDevice", 0, 3, 3);
		s_fields.add(580, "NoDates", 0, 3, 4);
		s_fields.add(581, "AccountType", 0, 3, 4);
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
		s_fields.add(584, "MassStatusReqID", 0, 3, 3);
		s_fields.add(585, "MassStatusReqType", 0, 3, 4);
		s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
		s_fields.add(587, "LegSettlType", 0, 3, 3);
		s_fields.add(588, "LegSettlDate", 0, 3, 3);
		s_fields.add(589, "DayBookingInst", 0, 3, 3);
		s_fields.add(590, "BookingUnit", 0, 3, 3);
		s_fields.add(591, "PreallocMethod", 0, 3, 3);
		s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
		s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
		s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
		s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
		s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
		s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
		s_fields.add(600, "LegSymbol", 0, 3, 3);
		s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
		s_fields.add(602, "LegSecurityID", 0, 3, 3);
		s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
		s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s_fields.add(607, "LegProduct", 0, 3, 4);
		s_fields.add(608, "LegCFICode", 0, 3, 3);
		s_fields.add(609, "LegSecurityType", 0, 3, 3);
		s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
		s_fields.add(611, "LegMaturityDate", 0, 3, 3);
		s_fields.add(612, "LegStrikePrice", 0, 3, 5);
		s_fields.add(613, "LegOptAttribute", 0, 3, 3);
		s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
		s_fields.add(615, "LegCouponRate", 0, 3, 5);
		s_fields.add(616, "LegSecurityExchange", 0, 3, 3);
		s_fields.add(617, "LegIssuer", 0, 3, 3);
		s_fields.add(618, "EncodedLegIssuerLen", 0, 3, 7);
		s_fields.add(619, "EncodedLegIssuer", 618, 3, 6);
		s_fields.add(620, "LegSecurityDesc", 0, 3, 3);
		s_fields.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
		s_fields.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
		s_fields.add(623, "LegRatioQty", 0, 3, 5);
		s_fields.add(624, "LegSide", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(626, "AllocType", 0, 3, 4);
		s_fields.add(627, "NoHops", 0, 3, 4);
		s_fields.add(628, "HopCompID", 0, 3, 3);
		s_fields.add(629, "HopSendingTime", 0, 3, 3);
		s_fields.add(630, "HopRefID", 0, 3, 4);
		s_fields.add(631, "MidPx", 0, 3, 5);
		s_fields.add(632, "BidYield", 0, 3, 5);
		s_fields.add(633, "MidYield", 0, 3, 5);
		s_fields.add(634, "OfferYield", 0, 3, 5);
		s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
		s_fields.add(636, "WorkingIndicator", 0, 3, 3);
		s_fields.add(637, "LegLastPx", 0, 3, 5);
		s_fields.add(638, "PriorityIndicator", 0, 3, 4);
		s_fields.add(639, "PriceImprovement", 0, 3, 5);
		s_fields.add(640, "Price2", 0, 3, 5);
		s_fields.add(641, "LastForwardPoints2", 0, 3, 5);
		s_fields.add(642, "BidForwardPoints2", 0, 3, 5);
		s_fields.add(643, "OfferForwardPoints2", 0, 3, 5);
		s_fields.add(644, "RFQReqID", 0, 3, 3);
		s_fields.add(645, "MktBidPx", 0, 3, 5);
		s_fields.add(646, "MktOfferPx", 0, 3, 5);
		s_fields.add(647, "MinBidSize", 0, 3, 5);
		s_fields.add(648, "MinOfferSize", 0, 3, 5);
		s_fields.add(649, "QuoteStatusReqID", 0, 3, 3);
		s_fields.add(650, "LegalConfirm", 0, 3, 3);
		s_fields.add(651, "UnderlyingLastPx", 0, 3, 5);
		s_fields.add(652, "UnderlyingLastQty", 0, 3, 5);
		s_fields.add(653, "SecDefStatus", 0, 3, 4);
		s_fields.add(654, "LegRefID", 0, 3, 3);
		s_fields.add(655, "ContraLegRefID", 0, 3, 3);
		s_fields.add(656, "SettlCurrBidFxRate", 0, 3, 5);
		s_fields.add(657, "SettlCurrOfferFxRate", 0, 3, 5);
		s_fields.add(658, "QuoteRequestRejectReason", 0, 3, 4);
		s_fields.add(659, "SideComplianceID", 0, 3, 3);
		s_fields.add(660, "AcctIDSource", 0, 3, 4);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
		s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
		s_fields.add(664, "ConfirmID", 0, 3, 3);
		s_fields.add(665, "ConfirmStatus", 0, 3, 4);
		s_fields.add(666, "ConfirmTransType", 0, 3, 4);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(668, "DeliveryForm", 0, 3, 4);
		s_fields.add(669, "LastParPx", 0, 3, 5);
		s_fields.add(670, "NoLegAllocs", 0, 3, 4);
		s_fields.add(671, "LegAllocAccount", 0, 3, 3);
		s_fields.add(672, "LegIndividualAllocID", 0, 3, 3);
		s_fields.add(673, "LegAllocQty", 0, 3, 5);
		s_fields.add(674, "LegAllocAcctIDSource", 0, 3, 3);
		s_fields.add(675, "LegSettlCurrency", 0, 3, 3);
		s_fields.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(677, "LegBenchmarkCurveName", 0, 3, 3);
		s_fields.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(679, "LegBenchmarkPrice", 0, 3, 5);
		s_fields.add(680, "LegBenchmarkPriceType", 0, 3, 4);
		s_fields.add(681, "LegBidPx", 0, 3, 5);
		s_fields.add(682, "LegIOIQty", 0, 3, 3);
		s_fields.add(683, "NoLegStipulations", 0, 3, 4);
		s_fields.add(684, "LegOfferPx", 0, 3, 5);
		s_fields.add(685, "LegOrderQty", 0, 3, 5);
		s_fields.add(686, "LegPriceType", 0, 3, 4);
		s_fields.add(687, "LegQty", 0, 3, 5);
		s_fields.add(688, "LegStipulationType", 0, 3, 3);
		s_fields.add(689, "LegStipulationValue", 0, 3, 3);
		s_fields.add(690, "LegSwapType", 0, 3, 4);
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(692, "QuotePriceType", 0, 3, 4);
		s_fields.add(693, "QuoteRespID", 0, 3, 3);
		s_fields.add(694, "QuoteRespType", 0, 3, 4);
		s_fields.add(695, "QuoteQualifier", 0, 3, 3);
		s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
		s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s_fields.add(700, "ReversalIndicator", 0, 3, 3);
		s_fields.add(701, "YieldCalcDate", 0, 3, 3);
		s_fields.add(702, "NoPositions", 0, 3, 4);
		s_fields.add(703, "PosType", 0, 3, 3);
		s_fields.add(704, "LongQty", 0, 3, 5);
		s_fields.add(705, "ShortQty", 0, 3, 5);
		s_fields.add(706, "PosQtyStatus", 0, 3, 4);
		s_fields.add(707, "PosAmtType", 0, 3, 3);
		s_fields.add(708, "PosAmt", 0, 3, 5);
		s_fields.add(709, "PosTransType", 0, 3, 4);
		s_fields.add(710, "PosReqID", 0, 3, 3);
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(712, "PosMaintAction", 0, 3, 4);
		s_fields.add(713, "OrigPosReqRefID", 0, 3, 3);
		s_fields.add(714, "PosMaintRptRefID", 0, 3, 3);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(716, "SettlSessID", 0, 3, 3);
		s_fields.add(717, "SettlSessSubID", 0, 3, 3);
		s_fields.add(718, "AdjustmentType", 0, 3, 4);
		s_fields.add(719, "ContraryInstructionIndicator", 0, 3, 3);
		s_fields.add(720, "PriorSpreadIndicator", 0, 3, 3);
		s_fields.add(721, "PosMaintRptID", 0, 3, 3);
		s_fields.add(722, "PosMaintStatus", 0, 3, 4);
		s_fields.add(723, "PosMaintResult", 0, 3, 4);
		s_fields.add(724, "PosReqType", 0, 3, 4);
		s_fields.add(725, "ResponseTransportType", 0, 3, 4);
		s_fields.add(726, "ResponseDestination", 0, 3, 3);
		s_fields.add(727, "TotalNumPosReports", 0, 3, 4);
		s_fields.add(728, "PosReqResult", 0, 3, 4);
		s_fields.add(729, "PosReqStatus", 0, 3, 4);
		s_fields.add(730, "SettlPrice", 0, 3, 5);
		s_fields.add(731, "SettlPriceType", 0, 3, 4);
		s_fields.add(732, "UnderlyingSettlPrice", 0, 3, 5);
		s_fields.add(733, "UnderlyingSettlPriceType", 0, 3, 4);
		s_fields.add(734, "PriorSettlPrice", 0, 3, 5);
		s_fields.add(735, "NoQuoteQualifiers", 0, 3, 4);
		s_fields.add(736, "AllocSettlCurrency", 0, 3, 3);
		s_fields.add(737, "AllocSettlCurrAmt", 0, 3, 5);
		s_fields.add(738, "InterestAtMaturity", 0, 3, 5);
		s_fields.add(739, "LegDatedDate", 0, 3, 3);
		s_fields.add(740, "LegPool", 0, 3, 3);
		s_fields.add(741, "AllocInterestAtMaturity", 0, 3, 5);
		s_fields.add(742, "AllocAccruedInterestAmt", 0, 3, 5);
		s_fields.add(743, "DeliveryDate", 0, 3, 3);
		s_fields.add(744, "AssignmentMethod", 0, 3, 3);
		s_fields.add(745, "AssignmentUnit", 0, 3, 5);
		s_fields.add(746, "OpenInterest", 0, 3, 5);
		s_fields.add(747, "ExerciseMethod", 0, 3, 3);
		s_fields.add(748, "TotNumTradeReports", 0, 3, 4);
		s_fields.add(749, "TradeRequestResult", 0, 3, 4);
		s_fields.add(750, "TradeRequestStatus", 0, 3, 4);
		s_fields.add(751, "TradeReportRejectReason", 0, 3, 4);
		s_fields.add(752, "SideMultiLegReportingType", 0, 3, 4);
		s_fields.add(753, "NoPosAmt", 0, 3, 4);
		s_fields.add(754, "AutoAcceptIndicator", 0, 3, 3);
		s_fields.add(755, "AllocReportID", 0, 3, 3);
		s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
		s_fields.add(757, "Nested2PartyID", 0, 3, 3);
		s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
		s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
		s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
		s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
		s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
		s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
		s_fields.add(765, "AllowableOneSidednessPct", 0, 3, 5);
		s_fields.add(766, "AllowableOneSidednessValue", 0, 3, 5);
		s_fields.add(767, "AllowableOneSidednessCurr", 0, 3, 3);
		s_fields.add(768, "NoTrdRegTimestamps", 0, 3, 4);
		s_fields.add(769, "TrdRegTimestamp", 0, 3, 3);
		s_fields.add(770, "TrdRegTimestampType", 0, 3, 4);
		s_fields.add(771, "TrdRegTimestampOrigin", 0, 3, 3);
		s_fields.add(772, "ConfirmRefID", 0, 3, 3);
		s_fields.add(773, "ConfirmType", 0, 3, 4);
		s_fields.add(774, "ConfirmRejReason", 0, 3, 4);
		s_fields.add(775, "BookingType", 0, 3, 4);
		s_fields.add(776, "IndividualAllocRejCode", 0, 3, 4);
		s_fields.add(777, "SettlInstMsgID", 0, 3, 3);
		s_fields.add(778, "NoSettlInst", 0, 3, 4);
		s_fields.add(779, "LastUpdateTime", 0, 3, 3);
		s_fields.add(780, "AllocSettlInstType", 0, 3, 4);
		s_fields.add(781, "NoSettlPartyIDs", 0, 3, 4);
		s_fields.add(782, "SettlPartyID", 0, 3, 3);
		s_fields.add(783, "SettlPartyIDSource", 0, 3, 3);
		s_fields.add(784, "SettlPartyRole", 0, 3, 4);
		s_fields.add(785, "SettlPartySubID", 0, 3, 3);
		s_fields.add(786, "SettlPartySubIDType", 0, 3, 4);
		s_fields.add(787, "DlvyInstType", 0, 3, 3);
		s_fields.add(788, "TerminationType", 0, 3, 4);
		s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);
		s_fields.add(790, "OrdStatusReqID", 0, 3, 3);
		s_fields.add(791, "SettlInstReqID", 0, 3, 3);
		s_fields.add(792, "SettlInstReqRejCode", 0, 3, 4);
		s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
		s_fields.add(794, "AllocReportType", 0, 3, 4);
		s_fields.add(795, "AllocReportRefID", 0, 3, 3);
		s_fields.add(796, "AllocCancReplaceReason", 0, 3, 4);
		s_fields.add(797, "CopyMsgIndicator", 0, 3, 3);
		s_fields.add(798, "AllocAccountType", 0, 3, 4);
		s_fields.add(799, "OrderAvgPx", 0, 3, 5);
		s_fields.add(800, "OrderBookingQty", 0, 3, 5);
		s_fields.add(801, "NoSettlPartySubIDs", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
		s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
		s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
		s_fields.add(808, "AllocIntermedReqType", 0, 3, 4);
		s_fields.add(810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(811, "PriceDelta", 0, 3, 5);
		s_fields.add(812, "ApplQueueMax", 0, 3, 4);
		s_fields.add(813, "ApplQueueDepth", 0, 3, 4);
		s_fields.add(814, "ApplQueueResolution", 0, 3, 4);
		s_fields.add(815, "ApplQueueAction", 0, 3, 4);
		s_fields.add(816, "NoAltMDSource", 0, 3, 4);
		s_fields.add(817, "AltMDSourceID", 0, 3, 3);
		s_fields.add(818, "SecondaryTradeReportID", 0, 3, 3);
		s_fields.add(819, "AvgPxIndicator", 0, 3, 4);
		s_fields.add(820, "TradeLinkID", 0, 3, 3);
		s_fields.add(821, "OrderInputDevice", 0, 3, 3);
		s_fields.add(822, "UnderlyingTradingSessionID", 0, 3, 3);
		s_fields.add(823, "UnderlyingTradingSessionSubID", 0, 3, 3);
		s_fields.add(824, "TradeLegRefID", 0, 3, 3);
		s_fields.add(825, "ExchangeRule", 0, 3, 3);
		s_fields.add(826, "TradeAllocIndicator", 0, 3, 4);
		s_fields.add(827, "ExpirationCycle", 0, 3, 4);
		s_fields.add(828, "TrdType", 0, 3, 4);
		s_fields.add(829, "TrdSubType", 0, 3, 4);
		s_fields.add(830, "TransferReason", 0, 3, 3);
		s_fields.add(831, "AsgnReqID", 0, 3, 3);
		s_fields.add(832, "TotNumAssignmentReports", 0, 3, 4);
		s_fields.add(833, "AsgnRptID", 0, 3, 3);
		s_fields.add(834, "ThresholdAmount", 0, 3, 5);
		s_fields.add(835, "PegMoveType", 0, 3, 4);
		s_fields.add(836, "PegOffsetType", 0, 3, 4);
		s_fields.add(837, "PegLimitType", 0, 3, 4);
		s_fields.add(838, "PegRoundDirection", 0, 3, 4);
		s_fields.add(839, "PeggedPrice", 0, 3, 5);
		s_fields.add(840, "PegScope", 0, 3, 4);
		s_fields.add(841, "DiscretionMoveType", 0, 3, 4);
		s_fields.add(842, "DiscretionOffsetType", 0, 3, 4);
		s_fields.add(843, "DiscretionLimitType", 0, 3, 4);
		s_fields.add(844, "DiscretionRoundDirection", 0, 3, 4);
		s_fields.add(845, "DiscretionPrice", 0, 3, 5);
		s_fields.add(846, "DiscretionScope", 0, 3, 4);
		s_fields.add(847, "TargetStrategy", 0, 3, 4);
		s_fields.add(848, "TargetStrategyParameters", 0, 3, 3);
		s_fields.add(849, "ParticipationRate", 0, 3, 5);
		s_fields.add(850, "TargetStrategyPerformance", 0, 3, 5);
		s_fields.add(851, "LastLiquidityInd", 0, 3, 4);
		s_fields.add(852, "PublishTrdIndicator", 0, 3, 3);
		s_fields.add(853, "ShortSaleReason", 0, 3, 4);
		s_fields.add(854, "QtyType", 0, 3, 4);
		s_fields.add(855, "SecondaryTrdType", 0, 3, 4);
		s_fields.add(856, "TradeReportType", 0, 3, 4);
		s_fields.add(857, "AllocNoOrdersType", 0, 3, 4);
		s_fields.add(858, "SharedCommission", 0, 3, 5);
		s_fields.add(859, "ConfirmReqID", 0, 3, 3);
		s_fields.add(860, "AvgParPx", 0, 3, 5);
		s_fields.add(861, "ReportedPx", 0, 3, 5);
		s_fields.add(862, "NoCapacities", 0, 3, 4);
		s_fields.add(863, "OrderCapacityQty", 0, 3, 5);
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(865, "EventType", 0, 3, 4);
		s_fields.add(866, "EventDate", 0, 3, 3);
		s_fields.add(867, "EventPx", 0, 3, 5);
		s_fields.add(868, "EventText", 0, 3, 3);
		s_fields.add(869, "PctAtRisk", 0, 3, 5);
		s_fields.add(870, "NoInstrAttrib", 0, 3, 4);
		s_fields.add(871, "InstrAttribType", 0, 3, 4);
		s_fields.add(872, "InstrAttribValue", 0, 3, 3);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		s_fields.add(877, "UnderlyingCPProgram", 0, 3, 3);
		s_fields.add(878, "UnderlyingCPRegType", 0, 3, 3);
		s_fields.add(879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(880, "TrdMatchID", 0, 3, 3);
		s_fields.add(881, "SecondaryTradeReportRefID", 0, 3, 3);
		s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(890, "MaturityNetMoney", 0, 3, 5);
		s_fields.add(891, "MiscFeeBasis", 0, 3, 4);
		s_fields.add(892, "TotNoAllocs", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(894, "CollReqID", 0, 3, 3);
		s_fields.add(895, "CollAsgnReason", 0, 3, 4);
		s_fields.add(896, "CollInquiryQualifier", 0, 3, 4);
		s_fields.add(897, "NoTrades", 0, 3, 4);
		s_fields.add(898, "MarginRatio", 0, 3, 5);
		s_fields.add(899, "MarginExcess", 0, 3, 5);
		s_fields.add(900, "TotalNetValue", 0, 3, 5);
		s_fields.add(901, "CashOutstanding", 0, 3, 5);
		s_fields.add(902, "CollAsgnID", 0, 3, 3);
		s_fields.add(903, "CollAsgnTransType", 0, 3, 4);
		s_fields.add(904, "CollRespID", 0, 3, 3);
		s_fields.add(905, "CollAsgnRespType", 0, 3, 4);
		s_fields.add(906, "CollAsgnRejectReason", 0, 3, 4);
		s_fields.add(907, "CollAsgnRefID", 0, 3, 3);
		s_fields.add(908, "CollRptID", 0, 3, 3);
		s_fields.add(909, "CollInquiryID", 0, 3, 3);
		s_fields.add(910, "CollStatus", 0, 3, 4);
		s_fields.add(911, "TotNumReports", 0, 3, 4);
		s_fields.add(912, "LastRptRequested", 0, 3, 3);
		s_fields.add(913, "AgreementDesc", 0, 3, 3);
		s_fields.add(914, "AgreementID", 0, 3, 3);
		s_fields.add(915, "AgreementDate", 0, 3, 3);
		s_fields.add(916, "StartDate", 0, 3, 3);
		s_fields.add(917, "EndDate", 0, 3, 3);
		s_fields.add(918, "AgreementCurrency", 0, 3, 3);
		s_fields.add(919, "DeliveryType", 0, 3, 4);
		s_fields.add(920, "EndAccruedInterestAmt", 0, 3, 5);
		s_fields.add(921, "StartCash", 0, 3, 5);
		s_fields.add(922, "EndCash", 0, 3, 5);
		s_fields.add(923, "UserRequestID", 0, 3, 3);
		s_fields.add(924, "UserRequestType", 0, 3, 4);
		s_fields.add(925, "NewPassword", 0, 3, 3);
		s_fields.add(926, "UserStatus", 0, 3, 4);
		s_fields.add(927, "UserStatusText", 0, 3, 3);
		s_fields.add(928, "StatusValue", 0, 3, 4);
		s_fields.add(929, "StatusText", 0, 3, 3);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(932, "NetworkResponseID", 0, 3, 3);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		s_fields.add(934, "LastNetworkResponseID", 0, 3, 3);
		s_fields.add(935, "NetworkRequestType", 0, 3, 4);
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(937, "NetworkStatusResponseType", 0, 3, 4);
		s_fields.add(938, "NoCollInquiryQualifier", 0, 3, 4);
		s_fields.add(939, "TrdRptStatus", 0, 3, 4);
		s_fields.add(940, "AffirmStatus", 0, 3, 4);
		s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
		s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
		s_fields.add(943, "TimeBracket", 0, 3, 3);
		s_fields.add(944, "CollAction", 0, 3, 4);
		s_fields.add(945, "CollInquiryStatus", 0, 3, 4);
		s_fields.add(946, "CollInquiryResult", 0, 3, 4);
		s_fields.add(947, "StrikeCurrency", 0, 3, 3);
		s_fields.add(948, "NoNested3PartyIDs", 0, 3, 4);
		s_fields.add(949, "Nested3PartyID", 0, 3, 3);
		s_fields.add(950, "Nested3PartyIDSource", 0, 3, 3);
		s_fields.add(951, "Nested3PartyRole", 0, 3, 4);
		s_fields.add(952, "NoNested3PartySubIDs", 0, 3, 4);
		s_fields.add(953, "Nested3PartySubID", 0, 3, 3);
		s_fields.add(954, "Nested3PartySubIDType", 0, 3, 4);
		s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
		s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
		s_fields.add(957, "NoStrategyParameters", 0, 3, 4);
		s_fields.add(958, "StrategyParameterName", 0, 3, 3);
		s_fields.add(959, "StrategyParameterType", 0, 3, 4);
		s_fields.add(960, "StrategyParameterValue", 0, 3, 3);
		s_fields.add(961, "HostCrossID", 0, 3, 3);
		s_fields.add(962, "SideTimeInForce", 0, 3, 3);
		s_fields.add(963, "MDReportID", 0, 3, 4);
		s_fields.add(964, "SecurityReportID", 0, 3, 4);
		s_fields.add(965, "SecurityStatus_Instrument", 0, 3, 3);
		s_fields.add(966, "SettleOnOpenFlag", 0, 3, 3);
		s_fields.add(967, "StrikeMultiplier", 0, 3, 5);
		s_fields.add(968, "StrikeValue", 0, 3, 5);
		s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
		s_fields.add(970, "PositionLimit", 0, 3, 4);
		s_fields.add(971, "NTPositionLimit", 0, 3, 4);
		s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
		s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
		s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
		s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
		s_fields.add(976, "QuantityDate", 0, 3, 3);
		s_fields.add(977, "ContIntRptID", 0, 3, 3);
		s_fields.add(978, "LateIndicator", 0, 3, 3);
		s_fields.add(979, "InputSource", 0, 3, 3);
		s_fields.add(980, "SecurityUpdateAction", 0, 3, 3);
		s_fields.add(981, "NoExpiration", 0, 3, 4);
		s_fields.add(982, "ExpType", 0, 3, 4);
		s_fields.add(983, "ExpQty", 0, 3, 5);
		s_fields.add(984, "NoUnderlyingAmounts", 0, 3, 4);
		s_fields.add(985, "UnderlyingPayAmount", 0, 3, 5);
		s_fields.add(986, "UnderlyingCollectAmount", 0, 3, 5);
		s_fields.add(987, "UnderlyingSettlementDate", 0, 3, 3);
		s_fields.add(988, "UnderlyingSettlementStatus", 0, 3, 3);
		s_fields.add(989, "SecondaryIndividualAllocID", 0, 3, 3);
		s_fields.add(990, "LegReportID", 0, 3, 3);
		s_fields.add(991, "RndPx", 0, 3, 5);
		s_fields.add(992, "IndividualAllocType", 0, 3, 4);
		s_fields.add(993, "AllocCustomerCapacity", 0, 3, 3);
		s_fields.add(994, "TierCode", 0, 3, 3);
		s_fields.add(996, "UnitofMeasure", 0, 3, 3);
		s_fields.add(997, "TimeUnit", 0, 3, 3);
		s_fields.add(998, "UnderlyingUnitofMeasure", 0, 3, 3);
		s_fields.add(999, "LegUnitofMeasure", 0, 3, 3);
		s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
		s_fields.add(1002, "AllocMethod", 0, 3, 4);
		s_fields.add(1003, "TradeID", 0, 3, 3);
		s_fields.add(1005, "SideTradeReportID", 0, 3, 3);
		s_fields.add(1006, "SideFillStationCd", 0, 3, 3);
		s_fields.add(1007, "SideReasonCd", 0, 3, 3);
		s_fields.add(1008, "SideTrdSubTyp", 0, 3, 4);
		s_fields.add(1009, "SideQty", 0, 3, 4);
		s_fields.add(1011, "MessageEventSource", 0, 3, 3);
		s_fields.add(1012, "SideTrdRegTimestamp", 0, 3, 3);
		s_fields.add(1013, "SideTrdRegTimestampType", 0, 3, 4);
		s_fields.add(1014, "SideTrdRegTimestampSrc", 0, 3, 3);
		s_fields.add(1015, "AsOfIndicator", 0, 3, 3);
		s_fields.add(1016, "NoSideTrdRegTS", 0, 3, 4);
		s_fields.add(1017, "LegOptionRatio", 0, 3, 5);
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
		s_fields.add(1020, "TradeVolume", 0, 3, 5);
		s_fields.add(1021, "MDBookType", 0, 3, 4);
		s_fields.add(1022, "MDFeedType", 0, 3, 3);
		s_fields.add(1023, "MDPriceLevel", 0, 3, 4);
		s_fields.add(1024, "MDOriginType", 0, 3, 4);
		s_fields.add(1025, "FirstPx", 0, 3, 5);
		s_fields.add(1026, "MDEntrySpotRate", 0, 3, 5);
		s_fields.add(1027, "MDEntryForwardPoints", 0, 3, 5);
		s_fields.add(1028, "ManualOrderIndicator", 0, 3, 3);
		s_fields.add(1029, "CustDirectedOrder", 0, 3, 3);
		s_fields.add(1030, "ReceivedDeptID", 0, 3, 3);
		s_fields.add(1031, "CustOrderHandlingInst", 0, 3, 3);
		s_fields.add(1032, "OrderHandlingInstSource", 0, 3, 4);
		s_fields.add(1033, "DeskType", 0, 3, 3);
		s_fields.add(1034, "DeskTypeSource", 0, 3, 4);
		s_fields.add(1035, "DeskOrderHandlingInst", 0, 3, 3);
		s_fields.add(1036, "ExecAckStatus", 0, 3, 3);
		s_fields.add(1037, "UnderlyingDeliveryAmount", 0, 3, 5);
		s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(1040, "SecondaryTradeID", 0, 3, 3);
		s_fields.add(1041, "FirmTradeID", 0, 3, 3);
		s_fields.add(1042, "SecondaryFirmTradeID", 0, 3, 3);
		s_fields.add(1043, "CollApplType", 0, 3, 4);
		s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(1047, "AllocPositionEffect", 0, 3, 3);
		s_fields.add(1048, "DealingCapacity", 0, 3, 5);
		s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
		s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
		s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
		s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(1055, "PositionCurrency", 0, 3, 3);
		s_fields.add(1056, "CalculatedCcyLastQty", 0, 3, 5);
		s_fields.add(1057, "AggressorIndicator", 0, 3, 3);
		s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
		s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(1065, "BidSwapPoints", 0, 3, 5);
		s_fields.add(1066, "OfferSwapPoints", 0, 3, 5);
		s_fields.add(1067, "LegBidForwardPoints", 0, 3, 5);
		s_fields.add(1068, "LegOfferForwardPoints", 0, 3, 5);
		s_fields.add(1069, "SwapPoints", 0, 3, 5);
		s_fields.add(1070, "MDQuoteType", 0, 3, 4);
		s_fields.add(1071, "LastSwapPoints", 0, 3, 5);
		s_fields.add(1072, "SideGrossTradeAmt", 0, 3, 5);
		s_fields.add(1073, "LegLastForwardPoints", 0, 3, 5);
		s_fields.add(1074, "LegCalculatedCcyLastQty", 0, 3, 5);
		s_fields.add(1075, "LegGrossTradeAmt", 0, 3, 5);
		s_fields.add(1079, "MaturityTime", 0, 3, 3);
		s_fields.add(1080, "RefOrderID", 0, 3, 3);
		s_fields.add(1081, "RefOrderIDSource", 0, 3, 3);
		s_fields.add(1082, "SecondaryDisplayQty", 0, 3, 5);
		s_fields.add(1083, "DisplayWhen", 0, 3, 3);
		s_fields.add(1084, "DisplayMethod", 0, 3, 3);
		s_fields.add(1085, "DisplayLowQty", 0, 3, 5);
		s_fields.add(1086, "DisplayHighQty", 0, 3, 5);
		s_fields.add(1087, "DisplayMinIncr", 0, 3, 5);
		s_fields.add(1088, "RefreshQty", 0, 3, 5);
		s_fields.add(1089, "MatchIncrement", 0, 3, 5);
		s_fields.add(1090, "MaxPriceLevels", 0, 3, 4);
		s_fields.add(1091, "PreTradeAnonymity", 0, 3, 3);
		s_fields.add(1092, "PriceProtectionScope", 0, 3, 3);
		s_fields.add(1093, "LotType", 0, 3, 3);
		s_fields.add(1094, "PegPriceType", 0, 3, 4);
		s_fields.add(1095, "PeggedRefPrice", 0, 3, 5);
		s_fields.add(1096, "PegSecurityIDSource", 0, 3, 3);
		s_fields.add(1097, "PegSecurityID", 0, 3, 3);
		s_fields.add(1098, "PegSymbol", 0, 3, 3);
		s_fields.add(1099, "PegSecurityDesc", 0, 3, 3);
		s_fields.add(1100, "TriggerType", 0, 3, 3);
		s_fields.add(1101, "TriggerAction", 0, 3, 3);
		s_fields.add(1102, "TriggerPrice", 0, 3, 5);
		s_fields.add(1103, "TriggerSymbol", 0, 3, 3);
		s_fields.add(1104, "TriggerSecurityID", 0, 3, 3);
		s_fields.add(1105, "TriggerSecurityIDSource", 0, 3, 3);
		s_fields.add(1106, "TriggerSecurityDesc", 0, 3, 3);
		s_fields.add(1107, "TriggerPriceType", 0, 3, 3);
		s_fields.add(1108, "TriggerPriceTypeScope", 0, 3, 3);
		s_fields.add(1109, "TriggerPriceDirection", 0, 3, 3);
		s_fields.add(1110, "TriggerNewPrice", 0, 3, 5);
		s_fields.add(1111, "TriggerOrderType", 0, 3, 3);
		s_fields.add(1112, "TriggerNewQty", 0, 3, 5);
		s_fields.add(1113, "TriggerTradingSessionID", 0, 3, 3);
		s_fields.add(1114, "TriggerTradingSessionSubID", 0, 3, 3);
		s_fields.add(1115, "OrderCategory", 0, 3, 3);
		s_fields.add(1116, "NoRootPartyIDs", 0, 3, 4);
		s_fields.add(1117, "RootPartyID", 0, 3, 3);
		s_fields.add(1118, "RootPartyIDSource", 0, 3, 3);
		s_fields.add(1119, "RootPartyRole", 0, 3, 4);
		s_fields.add(1120, "NoRootPartySubIDs", 0, 3, 4);
		s_fields.add(1121, "RootPartySubID", 0, 3, 3);
		s_fields.add(1122, "RootPartySubIDType", 0, 3, 4);
		s_fields.add(1123, "TradeHandlingInstr", 0, 3, 3);
		s_fields.add(1124, "OrigTradeHandlingInstr", 0, 3, 3);
		s_fields.add(1125, "OrigTradeDate", 0, 3, 3);
		s_fields.add(1126, "OrigTradeID", 0, 3, 3);
		s_fields.add(1127, "OrigSecondaryTradeID", 0, 3, 3);
		s_fields.add(1128, "ApplVerID", 0, 3, 1);
		s_fields.add(1129, "CstmApplVerID", 0, 3, 3);
		s_fields.add(1130, "RefApplVerID", 0, 3, 3);
		s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
		s_fields.add(1132, "TZTransactTime", 0, 3, 3);
		s_fields.add(1133, "ExDestinationIDSource", 0, 3, 3);
		s_fields.add(1134, "ReportedPxDiff", 0, 3, 3);
		s_fields.add(1135, "RptSys", 0, 3, 3);
		s_fields.add(1136, "AllocClearingFeeIndicator", 0, 3, 3);
		s_fields.add(1137, "DefaultApplVerID", 0, 3, 3);
		s_fields.add(1138, "DisplayQty", 0, 3, 5);
		s_fields.add(1139, "ExchangeSpecialInstructions", 0, 3, 3);
		s_fields.add(5450, "MDElementName", 0, 3, 4);
		s_fields.add(8000, "SimulatedTime", 0, 3, 3);
		s_fields.add(9000, "NoNestedUserData", 0, 3, 4);
		s_fields.add(9001, "NestedUserDataName", 0, 3, 3);
		s_fields.add(9002, "NestedUserDataValue", 0, 3, 3);
		s_fields.add(9995, "SpotValueDateForNDF", 0, 3, 3);

		// The trailer and header tables are merged in after the body entries. This lets the
		// combined map also know the tags that createMiddlewareObject hands off to the header and
		// trailer processors.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
		// The INVALID entry is added last, after all real tags.
		s_fields.add(FixFieldInfo.INVALID);
	}

	/**
	 * The processor is registered under the protocol name FIX_50 and the message name
	 * UserDefinedMessage, and it uses the combined static field table.
	 */
	public UserDefinedMessageProcessor(ProtocolProcessor processor) {
		super("FIX_50", "UserDefinedMessage", processor, s_fields);
	}

	/**
	 * A user-defined message is never treated as a session-level message.
	 */
	@Override
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * Marks this processor as the user-defined one. Its body is not broken into typed fields.
	 */
	@Override
	public boolean isUserDefinedMessage() {
		return true;
	}

	/**
	 * No per-field checks are run here. The result depends only on whether the parser data already
	 * reports itself valid.
	 */
	public boolean validate(FixFieldValidator fv) {

		return fv.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData apd, ConfigurationContext ctx) {
		// The casts assume the caller supplies FIX context and parser data. Any other type fails
		// with a ClassCastException.
		FIXConfigurationContext fixctx = (FIXConfigurationContext) ctx;
		FIXParserData pd = (FIXParserData) apd;
		// Only the first getItems() entries of this array are read. The array itself may be
		// longer.
		DataElement[] data = pd.getData();

		int end = pd.getItems();

		// Collects every body field as text. The same builder is also passed to the header and
		// trailer processors.
		StringBuilder userDefined = new StringBuilder();

		// this is the message so assign the headers and trailer
		UserDefinedMessage mo = new UserDefinedMessage(
				FIXParserData.DO_NOT_SEND_VALUE,
				m_fpp.headerProcessor.getHeaderInstance(),
				m_fpp.trailerProcessor.getTrailerInstance());

		// parse tags 1 by 1. there are no groups here!!!

		IndexHolder index = new IndexHolder(0);

		// Walks all parsed items in a single pass. Header and trailer runs are handed off and
		// skipped over, and every other field is copied as text.
		for (int i = 0; i < end; ++i) {
			final DataElement de = data[i];
			int tag = de.tag;

			// Each sub-processor reads its starting position from the index and moves the index
			// forward as it consumes fields.
			index.setValue(i);

			// Header fields may appear anywhere in the item list. Each run of them is passed to
			// the header processor, and the header object it returns replaces the one set at
			// construction.
			if (m_fpp.isHeaderField(tag)) {

				mo.Header = m_fpp.headerProcessor.createMiddlewareObject(
						data, index, end, userDefined,
						pd, tag, fixctx);
				// The index now points just past the last field the header processor consumed.
				// Subtracting 1 offsets the loop's ++i. For example, if the header consumes items
				// 0 through 7, the index becomes 8, i is set to 7, and the next pass reads item 8.
				i = index.getValue() - 1;

			} else if (m_fpp.isTrailerField(tag)) {

				// Trailer fields are handled the same way. The trailer object that is returned
				// replaces the default one.
				mo.Trailer = m_fpp.trailerProcessor.createMiddlewareObject(
						data, index, end, userDefined,
						pd, tag, fixctx);
				// Same adjustment as for the header, so the loop resumes at the first item the
				// trailer processor did not consume.
				i = index.getValue() - 1;

			} else {
				// Every body field is followed by '|', so a non-empty result always ends with '|'.
				// Field order is kept exactly as received. Repeated tags are kept as separate
				// entries, and no grouping is applied.
				de.append(userDefined).append('|');
			}
		}

		// If the message has no body fields, this is an empty string, not null.
		mo.UserDefined = userDefined.toString();

		// The parser data keeps a reference to the built object as its body.
		apd.body = mo;
		return mo;
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mobj, ConfigurationContext ctx) {
		// Fields are written in strict order: header first, then the user-defined body, then the
		// trailer. The bodyIndex_ and trailerIndex_ markers depend on this order.
		FIXParserData pd = new FIXParserData(128);
		// The cast assumes the object was produced for this message type. Any other type fails
		// with a ClassCastException.
		UserDefinedMessage mo = (UserDefinedMessage) mobj;

		// headers are always first per spec
		m_fpp.headerProcessor.createParserData(pd, mo.Header, ctx);

		// Marks where the body starts, which is right after the last header item.
		pd.bodyIndex_ = pd.getItems();

		// now the user defined

		String userdefined = mo.UserDefined;
		// If the text is null or empty, no body fields are written. bodyIndex_ and trailerIndex_
		// are then equal.
		if (userdefined != null && userdefined.length() > 0) {
			// The '|'-separated text built by createMiddlewareObject is turned back into
			// individual tag entries here.
			String2ParserData_FIX.userDefinedTags2PD(ctx, userdefined, pd);
		}

		// Marks where the trailer starts. It must be set before the trailer items are added.
		pd.trailerIndex_ = pd.getItems();

		// trailers are always last per spec
		m_fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);

		// now some metadata
		pd.setClientMsgID(mo.getClientMsgID());
		// Client message ID and session ID are copied from the object so that the parser data
		// carries the same identifiers.
		pd.setSessionID(mo.getSessionID());
		// The version string is fixed for this processor and does not depend on the header
		// contents.
		pd.versionString = "FIX.5.0";
		pd.body = mobj;

		// The header is refreshed only after every item and both index markers are in place, so
		// that it sees the final item list.
		pd.refreshHeader();
		return pd;
	}
}
