package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.UserDefinedMessage;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;

/**
 * Processor for messages flagged as user-defined rather than session-level. Every instance shares
 * the same static field table, so instances differ only in the ProtocolProcessor they are bound
 * to.
 */
public class UserDefinedMessageProcessor extends FIXMessageProcessor {

	/**
	 * Tag table shared by all instances and passed to the base class. It is filled only in the
	 * static block below, which runs once before the first instance can be created, so no
	 * constructor sees a partly built table.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		       // Each call registers a numeric tag with its name and three more integers. Tags are
		       // added in ascending order. Numbers with no entry, such as 51, 85, 86 or 101, are
		       // simply not registered in this table.
		       s_fields.add(1, "Account", 0, 3, 3);
		       s_fields.add(2, "AdvID", 0, 3, 3);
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
		       s_fields.add(22, "IDSource", 0, 3, 3);
		       s_fields.add(23, "IOIid", 0, 3, 3);
		       s_fields.add(24, "IOIOthSvc", 0, 3, 3);
		       s_fields.add(25, "IOIQltyInd", 0, 3, 3);
		       s_fields.add(26, "IOIRefID", 0, 3, 3);
		       s_fields.add(27, "IOIShares", 0, 3, 3);
		       s_fields.add(28, "IOITransType", 0, 3, 3);
		       s_fields.add(29, "LastCapacity", 0, 3, 3);
		       s_fields.add(30, "LastMkt", 0, 3, 3);
		       s_fields.add(31, "LastPx", 0, 3, 5);
		       s_fields.add(32, "LastShares", 0, 3, 5);
		       s_fields.add(33, "LinesOfText", 0, 3, 4);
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
		       s_fields.add(46, "RelatdSym", 0, 3, 3);
		       s_fields.add(47, "Rule80A", 0, 3, 3);
		       s_fields.add(48, "SecurityID", 0, 3, 3);
		       s_fields.add(49, "SenderCompID", 0, 3, 1);
		       s_fields.add(50, "SenderSubID", 0, 3, 3);
		       s_fields.add(52, "SendingTime", 0, 3, 1);
		       s_fields.add(53, "Shares", 0, 3, 5);
		       s_fields.add(54, "Side", 0, 3, 3);
		       s_fields.add(55, "Symbol", 0, 3, 3);
		       s_fields.add(56, "TargetCompID", 0, 3, 1);
		       s_fields.add(57, "TargetSubID", 0, 3, 3);
		       s_fields.add(58, "Text", 0, 3, 3);
		       s_fields.add(59, "TimeInForce", 0, 3, 3);
		       s_fields.add(60, "TransactTime", 0, 3, 3);
		       s_fields.add(61, "Urgency", 0, 3, 3);
		       s_fields.add(62, "ValidUntilTime", 0, 3, 3);
		       s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		       s_fields.add(64, "FutSettDate", 0, 3, 3);
		       s_fields.add(65, "SymbolSfx", 0, 3, 3);
		       s_fields.add(66, "ListID", 0, 3, 3);
		       s_fields.add(67, "ListSeqNo", 0, 3, 4);
		       s_fields.add(68, "ListNoOrds", 0, 3, 4);
		       s_fields.add(69, "ListExecInst", 0, 3, 3);
		       s_fields.add(70, "AllocID", 0, 3, 3);
		       s_fields.add(71, "AllocTransTyp", 0, 3, 3);
		       s_fields.add(72, "RefAllocID", 0, 3, 3);
		       s_fields.add(73, "NoOrders", 0, 3, 4);
		       s_fields.add(74, "AvgPrxPrecision", 0, 3, 4);
		       s_fields.add(75, "TradeDate", 0, 3, 3);
		       s_fields.add(76, "ExecBroker", 0, 3, 3);
		       s_fields.add(77, "OpenClose", 0, 3, 3);
		       s_fields.add(78, "NoAllocs", 0, 3, 4);
		       s_fields.add(79, "AllocAccount", 0, 3, 3);
		       s_fields.add(80, "AllocShares", 0, 3, 5);
		       s_fields.add(81, "ProcessCode", 0, 3, 3);
		       s_fields.add(82, "NoRpts", 0, 3, 4);
		       s_fields.add(83, "RptSeq", 0, 3, 4);
		       s_fields.add(84, "CxlQty", 0, 3, 5);
		       s_fields.add(87, "AllocStatus", 0, 3, 3);
		       s_fields.add(88, "AllocRejCode", 0, 3, 3);
		       // One of only three entries whose first extra argument is not 0: Signature points
		       // at 93, SecureData at 90 and RawData at 95. Each referenced tag is registered here
		       // with 7 as its last argument, while the three referencing entries use 6. Keep both
		       // members of each pair present and numbered consistently when editing either one.
		       s_fields.add(89, "Signature", 93, 3, 6);
		       s_fields.add(90, "SecureDataLen", 0, 3, 7);
		       s_fields.add(91, "SecureData", 90, 3, 6);
		       s_fields.add(92, "BrokerOfCredit", 0, 3, 3);
		       s_fields.add(93, "SignatureLength", 0, 3, 7);
		       s_fields.add(94, "EmailType", 0, 3, 3);
		       // RawDataLength is the tag that RawData refers to. It must stay registered under 95
		       // so that the reference names an existing entry.
		       s_fields.add(95, "RawDataLength", 0, 3, 7);
		       s_fields.add(96, "RawData", 95, 3, 6);
		       s_fields.add(97, "PossResend", 0, 3, 3);
		       s_fields.add(98, "EncryptionMethod", 0, 3, 3);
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
		       s_fields.add(193, "FutSettDate2", 0, 3, 3);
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
		       s_fields.add(209, "AllocHandlInst", 0, 3, 3);
		       s_fields.add(210, "MaxShow", 0, 3, 5);
		       s_fields.add(211, "PegDifference", 0, 3, 5);
		       s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
		       s_fields.add(216, "RoutingType", 0, 3, 3);
		       s_fields.add(217, "RoutingID", 0, 3, 3);
		       s_fields.add(336, "TradingSessionID", 0, 3, 3);
		       s_fields.add(337, "ContraTrader", 0, 3, 3);
		       s_fields.add(375, "ContraBroker", 0, 3, 3);
		       s_fields.add(382, "NoContraBrokers", 0, 3, 4);
		       s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		       s_fields.add(388, "DiscretionInst", 0, 3, 3);
		       s_fields.add(389, "DiscretionOffset", 0, 3, 5);
		       s_fields.add(437, "ContraTradeQty", 0, 3, 5);
		       s_fields.add(438, "ContraTradeTime", 0, 3, 3);
		       s_fields.add(439, "ClearingFirm", 0, 3, 3);
		       s_fields.add(440, "ClearingAccount", 0, 3, 3);
		       // From here on, tag numbers run into the thousands, far above the rest of the
		       // table. They are registered and merged the same way. If one of them clashed with a
		       // header or trailer tag added at the end, the result would depend on how
		       // FixFieldInfo.Map.add treats a repeated tag.
		       s_fields.add(5700, "LocateBroker", 0, 3, 3);
		       s_fields.add(5701, "LocateIdentifier", 0, 3, 3);
		       s_fields.add(7850, "Yield", 0, 3, 5);
		       s_fields.add(7851, "BidYield", 0, 3, 5);
		       s_fields.add(7852, "OfferYield", 0, 3, 5);
		       s_fields.add(7853, "FirmOrSubject", 0, 3, 3);
		       s_fields.add(7854, "PriceType", 0, 3, 3);
		       s_fields.add(7857, "Series", 0, 3, 3);
		       s_fields.add(7859, "DiscountRate", 0, 3, 5);
		       s_fields.add(7861, "Principal", 0, 3, 5);
		       s_fields.add(7862, "RepoRate", 0, 3, 5);
		       s_fields.add(7863, "MortgageType", 0, 3, 3);
		       s_fields.add(7864, "GoodMillionNum", 0, 3, 4);
		       s_fields.add(7865, "LotNum", 0, 3, 4);
		       s_fields.add(7866, "WIMuniFlag", 0, 3, 3);
		       s_fields.add(7867, "TradeFlatFlag", 0, 3, 3);
				s_fields.add(7868, "InvertFlag", 0, 3, 3);
		       s_fields.add(7869, "WorkoutDate", 0, 3, 3);
		       s_fields.add(7870, "WorkoutPrice", 0, 3, 5);
		       s_fields.add(7871, "TermDays", 0, 3, 4);
		       s_fields.add(7872, "TransType", 0, 3, 3);
		       s_fields.add(7873, "DeliveryType", 0, 3, 3);
		       s_fields.add(7874, "DayCount", 0, 3, 4);
		       s_fields.add(7875, "CounteredStatus", 0, 3, 3);
		       s_fields.add(9501, "BidPriceType", 0, 3, 3);
		       s_fields.add(9502, "OfferPriceType", 0, 3, 3);
		       s_fields.add(9503, "FlatFlag", 0, 3, 3);
		       s_fields.add(9504, "HedgeRatio", 0, 3, 3);
		       s_fields.add(9506, "LockCrossFlag", 0, 3, 3);
		       s_fields.add(9507, "NegativeBidPxFlag", 0, 3, 3);
		       s_fields.add(9508, "NegativeOfferPxFlag", 0, 3, 3);
		       s_fields.add(9511, "PurgeSequenceNumber", 0, 3, 4);
		       s_fields.add(9514, "OTCBBFlag", 0, 3, 3);
		       s_fields.add(9515, "Service", 0, 3, 3);
		       s_fields.add(9519, "Coupon", 0, 3, 5);
		       s_fields.add(9528, "BenchIDSource", 0, 3, 4);
		       s_fields.add(9530, "BenchSecurityID", 0, 3, 3);
		       s_fields.add(9531, "UndSymbol", 0, 3, 3);
		       s_fields.add(9532, "UndSymbolSfx", 0, 3, 3);
		       s_fields.add(9533, "UndStockPrice", 0, 3, 5);
		       s_fields.add(9534, "UnsolicitedFlag", 0, 3, 3);
		       s_fields.add(9536, "TraderID", 0, 3, 3);
		       s_fields.add(9538, "MarketMakerID", 0, 3, 3);
		       s_fields.add(9540, "UpdatedType", 0, 3, 3);
		       s_fields.add(9544, "UndSecurityExchange", 0, 3, 3);
		       s_fields.add(9546, "MaturityDate", 0, 3, 3);
		       s_fields.add(9881, "BTOrderInst", 0, 3, 3);
		// Merges the trailer processor's table into this one. Reading TrailerBProcessor.s_fields
		// triggers that class's static initialisation if it has not run yet, so its table is
		// filled before its entries are added here.
		s_fields.add(TrailerBProcessor.s_fields);
		// Merges the header table next. If the header table also lists tags already registered
		// above, such as BeginString (8), MsgType (35) or SenderCompID (49), how
		// FixFieldInfo.Map.add handles a tag it already holds decides which descriptor remains for
		// that tag.
		s_fields.add(HeaderBProcessor.s_fields);
		// Added last, after every real tag, so the INVALID descriptor sits in the finished table
		// with them. The static block ends here, and this class does not modify the table anywhere
		// else.
		s_fields.add(FixFieldInfo.INVALID);
	}

	public UserDefinedMessageProcessor(ProtocolProcessor protocolProcessor) {
		super("FIX_41", "UserDefinedMessage", protocolProcessor, s_fields);
	}

	/**
	 * Always false, so callers that check this flag never treat these messages as session-level
	 * traffic.
	 */
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * Always true. Together with the false above, this classifies every instance as a non-session,
	 * user-defined message processor.
	 */
	public boolean isUserDefinedMessage() {
		return true;
	}

	/**
	 * Performs no field-by-field checks of its own. The result is exactly the validity flag
	 * already recorded on the parser data that the validator carries, so any per-field problems
	 * must already be reflected in that flag.
	 */
	public boolean validate(FixFieldValidator validator) {
		return validator.pd.isValid();
	}

	/**
	 * Inbound conversion. pd must be a FIXParserData and ctx a FIXConfigurationContext, or the
	 * casts throw ClassCastException. Casting ctx through Object lets the cast compile whatever
	 * the static relation between the two context types, so the type is checked only at run time.
	 * The field mapping itself is done by parseUserDefinedMessage.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseUserDefinedMessage((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
	}

	/**
	 * Outbound conversion, the reverse of createMiddlewareObject: it builds new parser data from a
	 * middleware object. mo must be a UserDefinedMessage. Otherwise the cast below throws
	 * ClassCastException, after the parser data has already been created and partly set up.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		// A new parser data object is made on each call, so this method never reuses parser state
		// from an earlier conversion.
		FIXParserData pd = new FIXParserData(128);
		// Set before the body is filled, so if the generated parser or refreshHeader reads
		// messageProcessor, it already points at this processor and its user-defined field table.
		pd.messageProcessor = this;
		// Keeps a reference to the source middleware object on the parser data. The same object is
		// then passed to the generated parser, cast to UserDefinedMessage.
		pd.body = mo;
		// Fills the parser data from the message's fields using the context. Here ctx is passed
		// through as the general ConfigurationContext, unlike the inbound path, which narrows it
		// to FIXConfigurationContext.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (UserDefinedMessage) mo, ctx);
		// Runs only after the fields are written, so the header refresh works on the completed
		// data. Moving it above the parse call would run it before any field from mo is present.
		pd.refreshHeader();
		// Returns the filled parser data, the same instance on which messageProcessor and body
		// were set above.
		return pd;
	}

}
