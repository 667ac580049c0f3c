package com.dalnelin.appia.protocols.fix.fix42.processor;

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
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;

/**
 * This class declares no instance fields of its own. Whatever an instance needs is kept by the
 * superclass from the constructor arguments, plus the static table shared by all instances.
 */
public class UserDefinedMessageProcessor extends FIXMessageProcessor {


    /**
     * One table is shared by all instances and is filled by the static block below. Java completes
     * class initialization before the first instance can be created, so no constructor can see a
     * partly filled table. Within this class, entries are added only in that static block.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    // arguments: tag, name, length tag (0 if none), 3, field type
    static {
        // The fourth argument is 3 in every entry of this table, so a new entry should use 3 as
        // well. Tags are added in ascending order but are not contiguous: 24, 51, 85, 86, 101 and
        // 125, among others, have no entry in this list.
        s_fields.add(1  , "Account", 0, 3, 3);
        s_fields.add(2  , "AdvID", 0, 3, 3);
        s_fields.add(3  , "AdvRefID", 0, 3, 3);
        s_fields.add(4  , "AdvSide", 0, 3, 3);
        s_fields.add(5  , "AdvTransType", 0, 3, 3);
        s_fields.add(6  , "AvgPx", 0, 3, 5);
        s_fields.add(7  , "BeginSeqNo", 0, 3, 4);
        // Tags 8, 9 and 10 use type code 1. In this list only 35, 43, 49, 52, 56 and 122 share
        // that code, so an edit to one of these entries should keep the group consistent.
        s_fields.add(8  , "BeginString", 0, 3, 1);
        s_fields.add(9  , "BodyLength", 0, 3, 1);
        s_fields.add(10 , "CheckSum", 0, 3, 1);
        s_fields.add(11 , "ClOrdID", 0, 3, 3);
        s_fields.add(12 , "Commission", 0, 3, 5);
        s_fields.add(13 , "CommType", 0, 3, 3);
        s_fields.add(14 , "CumQty", 0, 3, 5);
        s_fields.add(15 , "Currency", 0, 3, 3);
        s_fields.add(16 , "EndSeqNo", 0, 3, 4);
        s_fields.add(17 , "ExecID", 0, 3, 3);
        s_fields.add(18 , "ExecInst", 0, 3, 3);
        s_fields.add(19 , "ExecRefID", 0, 3, 3);
        s_fields.add(20 , "ExecTransType", 0, 3, 3);
        s_fields.add(21 , "HandlInst", 0, 3, 3);
        s_fields.add(22 , "IDSource", 0, 3, 3);
        s_fields.add(23 , "IOIid", 0, 3, 3);
        s_fields.add(25 , "IOIQltyInd", 0, 3, 3);
        s_fields.add(26 , "IOIRefID", 0, 3, 3);
        s_fields.add(27 , "IOIShares", 0, 3, 3);
        s_fields.add(28 , "IOITransType", 0, 3, 3);
        s_fields.add(29 , "LastCapacity", 0, 3, 3);
        s_fields.add(30 , "LastMkt", 0, 3, 3);
        s_fields.add(31 , "LastPx", 0, 3, 5);
        s_fields.add(32 , "LastShares", 0, 3, 5);
        s_fields.add(33 , "LinesOfText", 0, 3, 4);
        // MsgSeqNum is the only entry in this list with type code 2. Every other numeric-looking
        // tag uses a different code, so a change here affects this one tag alone.
        s_fields.add(34 , "MsgSeqNum", 0, 3, 2);
        s_fields.add(35 , "MsgType", 0, 3, 1);
        s_fields.add(36 , "NewSeqNo", 0, 3, 4);
        s_fields.add(37 , "OrderID", 0, 3, 3);
        s_fields.add(38 , "OrderQty", 0, 3, 5);
        s_fields.add(39 , "OrdStatus", 0, 3, 3);
        s_fields.add(40 , "OrdType", 0, 3, 3);
        s_fields.add(41 , "OrigClOrdID", 0, 3, 3);
        s_fields.add(42 , "OrigTime", 0, 3, 3);
        s_fields.add(43 , "PossDupFlag", 0, 3, 1);
        s_fields.add(44 , "Price", 0, 3, 5);
        s_fields.add(45 , "RefSeqNum", 0, 3, 4);
        s_fields.add(46 , "RelatdSym", 0, 3, 3);
        s_fields.add(47 , "Rule80A", 0, 3, 3);
        s_fields.add(48 , "SecurityID", 0, 3, 3);
        s_fields.add(49 , "SenderCompID", 0, 3, 1);
        s_fields.add(50 , "SenderSubID", 0, 3, 3);
        s_fields.add(52 , "SendingTime", 0, 3, 1);
        s_fields.add(53 , "Shares", 0, 3, 5);
        s_fields.add(54 , "Side", 0, 3, 3);
        s_fields.add(55 , "Symbol", 0, 3, 3);
        s_fields.add(56 , "TargetCompID", 0, 3, 1);
        s_fields.add(57 , "TargetSubID", 0, 3, 3);
        s_fields.add(58 , "Text", 0, 3, 3);
        s_fields.add(59 , "TimeInForce", 0, 3, 3);
        s_fields.add(60 , "TransactTime", 0, 3, 3);
        s_fields.add(61 , "Urgency", 0, 3, 3);
        s_fields.add(62 , "ValidUntilTime", 0, 3, 3);
        s_fields.add(63 , "SettlmntTyp", 0, 3, 3);
        s_fields.add(64 , "FutSettDate", 0, 3, 3);
        s_fields.add(65 , "SymbolSfx", 0, 3, 3);
        s_fields.add(66 , "ListID", 0, 3, 3);
        s_fields.add(67 , "ListSeqNo", 0, 3, 4);
        s_fields.add(68 , "ListNoOrds", 0, 3, 4);
        s_fields.add(69 , "ListExecInst", 0, 3, 3);
        s_fields.add(70 , "AllocID", 0, 3, 3);
        s_fields.add(71 , "AllocTransTyp", 0, 3, 3);
        s_fields.add(72 , "RefAllocID", 0, 3, 3);
        s_fields.add(73 , "NoOrders", 0, 3, 4);
        s_fields.add(74 , "AvgPrxPrecision", 0, 3, 4);
        s_fields.add(75 , "TradeDate", 0, 3, 3);
        s_fields.add(76 , "ExecBroker", 0, 3, 3);
        s_fields.add(77 , "OpenClose", 0, 3, 3);
        s_fields.add(78 , "NoAllocs", 0, 3, 4);
        s_fields.add(79 , "AllocAccount", 0, 3, 3);
        s_fields.add(80 , "AllocShares", 0, 3, 5);
        s_fields.add(81 , "ProcessCode", 0, 3, 3);
        s_fields.add(82 , "NoRpts", 0, 3, 4);
        s_fields.add(83 , "RptSeq", 0, 3, 4);
        s_fields.add(84 , "CxlQty", 0, 3, 5);
        s_fields.add(87 , "AllocStatus", 0, 3, 3);
        s_fields.add(88 , "AllocRejCode", 0, 3, 3);
        // Signature names 93 as its length tag even though 93 is added four lines later, so this
        // table does not require a length tag to be registered before the field that refers to it.
        // Every entry with type code 6 names a nonzero length tag, and each of those length tags
        // is listed with type code 7. Here 89 pairs with 93, 91 with 90 and 96 with 95.
        s_fields.add(89 , "Signature", 93, 3, 6);
        s_fields.add(90 , "SecureDataLen", 0, 3, 7);
        // SecureData refers back to tag 90, listed just above it. This is the opposite order from
        // the Signature pair, so both orders occur in the table.
        s_fields.add(91 , "SecureData", 90, 3, 6);
        s_fields.add(92 , "BrokerOfCredit", 0, 3, 3);
        s_fields.add(93 , "SignatureLength", 0, 3, 7);
        s_fields.add(94 , "EmailType", 0, 3, 3);
        s_fields.add(95 , "RawDataLength", 0, 3, 7);
        s_fields.add(96 , "RawData", 95, 3, 6);
        s_fields.add(97 , "PossResend", 0, 3, 3);
        s_fields.add(98 , "EncryptionMethod", 0, 3, 3);
        s_fields.add(99 , "StopPx", 0, 3, 5);
        s_fields.add(100 , "ExDestination", 0, 3, 3);
        s_fields.add(102 , "CxlRejReason", 0, 3, 4);
        s_fields.add(103 , "OrdRejReason", 0, 3, 4);
        s_fields.add(104 , "IOIQualifier", 0, 3, 3);
        s_fields.add(105 , "WaveNo", 0, 3, 3);
        s_fields.add(106 , "Issuer", 0, 3, 3);
        s_fields.add(107 , "SecurityDesc", 0, 3, 3);
        s_fields.add(108 , "HeartBtInt", 0, 3, 4);
        s_fields.add(109 , "ClientID", 0, 3, 3);
        s_fields.add(110 , "MinQty", 0, 3, 5);
        s_fields.add(111 , "MaxFloor", 0, 3, 5);
        s_fields.add(112 , "TestReqID", 0, 3, 3);
        s_fields.add(113 , "ReportToExch", 0, 3, 3);
        s_fields.add(114 , "LocateReqd", 0, 3, 3);
        s_fields.add(115 , "OnBehalfOfCompID", 0, 3, 3);
        s_fields.add(116 , "OnBehalfOfSubID", 0, 3, 3);
        s_fields.add(117 , "QuoteID", 0, 3, 3);
        s_fields.add(118 , "NetMoney", 0, 3, 5);
        s_fields.add(119 , "SettlCurrAmt", 0, 3, 5);
        s_fields.add(120 , "SettlCurrency", 0, 3, 3);
        s_fields.add(121 , "ForexReq", 0, 3, 3);
        s_fields.add(122 , "OrigSendingTime", 0, 3, 1);
        s_fields.add(123 , "GapFillFlag", 0, 3, 3);
        s_fields.add(124 , "NoExecs", 0, 3, 4);
        s_fields.add(126 , "ExpireTime", 0, 3, 3);
        s_fields.add(127 , "DKReason", 0, 3, 3);
        s_fields.add(128 , "DeliverToCompID", 0, 3, 3);
        s_fields.add(129 , "DeliverToSubID", 0, 3, 3);
        s_fields.add(130 , "IOINaturalFlag", 0, 3, 3);
        s_fields.add(131 , "QuoteReqID", 0, 3, 3);
        s_fields.add(132 , "BidPx", 0, 3, 5);
        s_fields.add(133 , "OfferPx", 0, 3, 5);
        s_fields.add(134 , "BidSize", 0, 3, 5);
        s_fields.add(135 , "OfferSize", 0, 3, 5);
        s_fields.add(136 , "NoMiscFees", 0, 3, 4);
        s_fields.add(137 , "MiscFeeAmt", 0, 3, 5);
        s_fields.add(138 , "MiscFeeCurr", 0, 3, 3);
        s_fields.add(139 , "MiscFeeType", 0, 3, 3);
        s_fields.add(140 , "PrevClosePx", 0, 3, 5);
        s_fields.add(141 , "ResetSeqNumFlag", 0, 3, 3);
        s_fields.add(142 , "SenderLocationID", 0, 3, 3);
        s_fields.add(143 , "TargetLocationID", 0, 3, 3);
        s_fields.add(144 , "OnBehalfOfLocationID", 0, 3, 3);
        s_fields.add(145 , "DeliverToLocationID", 0, 3, 3);
        s_fields.add(146 , "NoRelatedSym", 0, 3, 4);
        s_fields.add(147 , "Subject", 0, 3, 3);
        s_fields.add(148 , "Headline", 0, 3, 3);
        s_fields.add(149 , "URLLink", 0, 3, 3);
        s_fields.add(150 , "ExecType", 0, 3, 3);
        s_fields.add(151 , "LeavesQty", 0, 3, 5);
        s_fields.add(152 , "CashOrderQty", 0, 3, 5);
        s_fields.add(153 , "AllocAvgPx", 0, 3, 5);
        s_fields.add(154 , "AllocNetMoney", 0, 3, 5);
        s_fields.add(155 , "SettlCurrFxRate", 0, 3, 5);
        s_fields.add(156 , "SettlCurrFxRateCalc", 0, 3, 3);
        s_fields.add(157 , "NumDaysInterest", 0, 3, 4);
        s_fields.add(158 , "AccruedInterestRate", 0, 3, 5);
        s_fields.add(159 , "AccruedInterestAmt", 0, 3, 5);
        s_fields.add(160 , "SettlInstMode", 0, 3, 3);
        s_fields.add(161 , "AllocText", 0, 3, 3);
        s_fields.add(162 , "SettlInstID", 0, 3, 3);
        s_fields.add(163 , "SettlInstTransType", 0, 3, 3);
        s_fields.add(164 , "EmailThreadID", 0, 3, 3);
        s_fields.add(165 , "SettlInstSource", 0, 3, 3);
        s_fields.add(166 , "SettlLocation", 0, 3, 3);
        s_fields.add(167 , "SecurityType", 0, 3, 3);
        s_fields.add(168 , "EffectiveTime", 0, 3, 3);
        s_fields.add(169 , "StandInstDbType", 0, 3, 4);
        s_fields.add(170 , "StandInstDbName", 0, 3, 3);
        s_fields.add(171 , "StandInstDbID", 0, 3, 3);
        s_fields.add(172 , "SettlDeliveryType", 0, 3, 4);
        s_fields.add(173 , "SettlDepositoryCode", 0, 3, 3);
        s_fields.add(174 , "SettlBrkrCode", 0, 3, 3);
        s_fields.add(175 , "SettlInstCode", 0, 3, 3);
        s_fields.add(176 , "SecuritySettlAgentName", 0, 3, 3);
        s_fields.add(177 , "SecuritySettlAgentCode", 0, 3, 3);
        s_fields.add(178 , "SecuritySettlAgentAcctNum", 0, 3, 3);
        s_fields.add(179 , "SecuritySettlAgentAcctName", 0, 3, 3);
        s_fields.add(180 , "SecuritySettlAgentContactName", 0, 3, 3);
        s_fields.add(181 , "SecuritySettlAgentContactPhone", 0, 3, 3);
        s_fields.add(182 , "CashSettlAgentName", 0, 3, 3);
        s_fields.add(183 , "CashSettlAgentCode", 0, 3, 3);
        s_fields.add(184 , "CashSettlAgentAcctNum", 0, 3, 3);
        s_fields.add(185 , "CashSettlAgentAcctName", 0, 3, 3);
        s_fields.add(186 , "CashSettlAgentContactName", 0, 3, 3);
        s_fields.add(187 , "CashSettlAgentContactPhone", 0, 3, 3);
        s_fields.add(188 , "BidSpotRate", 0, 3, 5);
        s_fields.add(189 , "BidForwardPoints", 0, 3, 5);
        s_fields.add(190 , "OfferSpotRate", 0, 3, 5);
        s_fields.add(191 , "OfferForwardPoints", 0, 3, 5);
        s_fields.add(192 , "OrderQty2", 0, 3, 5);
        s_fields.add(193 , "FutSettDate2", 0, 3, 3);
        s_fields.add(194 , "LastSpotRate", 0, 3, 5);
        s_fields.add(195 , "LastForwardPoints", 0, 3, 5);
        s_fields.add(196 , "AllocLinkID", 0, 3, 3);
        s_fields.add(197 , "AllocLinkType", 0, 3, 4);
        s_fields.add(198 , "SecondaryOrderID", 0, 3, 3);
        s_fields.add(199 , "NoIOIQualifiers", 0, 3, 4);
        s_fields.add(200 , "MaturityMonthYear", 0, 3, 3);
        s_fields.add(201 , "PutOrCall", 0, 3, 4);
        s_fields.add(202 , "StrikePrice", 0, 3, 5);
        s_fields.add(203 , "CoveredOrUncovered", 0, 3, 4);
        s_fields.add(204 , "CustomerOrFirm", 0, 3, 4);
        s_fields.add(205 , "MaturityDay", 0, 3, 3);
        s_fields.add(206 , "OptAttribute", 0, 3, 3);
        s_fields.add(207 , "SecurityExchange", 0, 3, 3);
        s_fields.add(208 , "NotifyBrokerOfCredit", 0, 3, 3);
        s_fields.add(209 , "AllocHandlInst", 0, 3, 3);
        s_fields.add(210 , "MaxShow", 0, 3, 5);
        s_fields.add(211 , "PegDifference", 0, 3, 5);
        // XmlDataLen (212) and XmlData (213) form the same length/data pairing. An entry with type
        // code 7 is followed at once by an entry with type code 6 whose third argument is 212.
        s_fields.add(212 , "XmlDataLen", 0, 3, 7);
        s_fields.add(213 , "XmlData", 212, 3, 6);
        s_fields.add(214 , "SettlInstRefID", 0, 3, 3);
        s_fields.add(215 , "NoRoutingIDs", 0, 3, 4);
        s_fields.add(216 , "RoutingType", 0, 3, 3);
        s_fields.add(217 , "RoutingID", 0, 3, 3);
        s_fields.add(218 , "SpreadToBenchmark", 0, 3, 5);
        s_fields.add(219 , "Benchmark", 0, 3, 3);
        // The list jumps from 219 to 223 and from 231 to 262. Tags in those gaps get no entry from
        // this list.
        s_fields.add(223 , "CouponRate", 0, 3, 5);
        s_fields.add(231 , "ContractMultiplier", 0, 3, 5);
        s_fields.add(262 , "MDReqID", 0, 3, 3);
        s_fields.add(263 , "SubscriptionRequestType", 0, 3, 3);
        s_fields.add(264 , "MarketDepth", 0, 3, 4);
        s_fields.add(265 , "MDUpdateType", 0, 3, 4);
        s_fields.add(266 , "AggregatedBook", 0, 3, 3);
        s_fields.add(267 , "NoMDEntryTypes", 0, 3, 4);
        s_fields.add(268 , "NoMDEntries", 0, 3, 4);
        s_fields.add(269 , "MDEntryType", 0, 3, 3);
        s_fields.add(270 , "MDEntryPx", 0, 3, 5);
        s_fields.add(271 , "MDEntrySize", 0, 3, 5);
        s_fields.add(272 , "MDEntryDate", 0, 3, 3);
        s_fields.add(273 , "MDEntryTime", 0, 3, 3);
        s_fields.add(274 , "TickDirection", 0, 3, 3);
        s_fields.add(275 , "MDMkt", 0, 3, 3);
        s_fields.add(276 , "QuoteCondition", 0, 3, 3);
        s_fields.add(277 , "TradeCondition", 0, 3, 3);
        s_fields.add(278 , "MDEntryID", 0, 3, 3);
        s_fields.add(279 , "MDUpdateAction", 0, 3, 3);
        s_fields.add(280 , "MDEntryRefID", 0, 3, 3);
        s_fields.add(281 , "MDReqRejReason", 0, 3, 3);
        s_fields.add(282 , "MDEntryOriginator", 0, 3, 3);
        s_fields.add(283 , "LocationID", 0, 3, 3);
        s_fields.add(284 , "DeskID", 0, 3, 3);
        s_fields.add(285 , "DeleteReason", 0, 3, 3);
        s_fields.add(286 , "OpenCloseSettleFlag", 0, 3, 3);
        s_fields.add(287 , "SellerDays", 0, 3, 4);
        s_fields.add(288 , "MDEntryBuyer", 0, 3, 3);
        s_fields.add(289 , "MDEntrySeller", 0, 3, 3);
        s_fields.add(290 , "MDEntryPositionNo", 0, 3, 4);
        s_fields.add(291 , "FinancialStatus", 0, 3, 3);
        s_fields.add(292 , "CorporateAction", 0, 3, 3);
        s_fields.add(293 , "DefBidSize", 0, 3, 5);
        s_fields.add(294 , "DefOfferSize", 0, 3, 5);
        s_fields.add(295 , "NoQuoteEntries", 0, 3, 4);
        s_fields.add(296 , "NoQuoteSets", 0, 3, 4);
        s_fields.add(297 , "QuoteAckStatus", 0, 3, 4);
        s_fields.add(298 , "QuoteCancelType", 0, 3, 4);
        s_fields.add(299 , "QuoteEntryID", 0, 3, 3);
        s_fields.add(300 , "QuoteRejectReason", 0, 3, 4);
        s_fields.add(301 , "QuoteResponseLevel", 0, 3, 4);
        s_fields.add(302 , "QuoteSetID", 0, 3, 3);
        s_fields.add(303 , "QuoteRequestType", 0, 3, 4);
        s_fields.add(304 , "TotQuoteEntries", 0, 3, 4);
        s_fields.add(305 , "UnderlyingIDSource", 0, 3, 3);
        s_fields.add(306 , "UnderlyingIssuer", 0, 3, 3);
        s_fields.add(307 , "UnderlyingSecurityDesc", 0, 3, 3);
        s_fields.add(308 , "UnderlyingSecurityExchange", 0, 3, 3);
        s_fields.add(309 , "UnderlyingSecurityID", 0, 3, 3);
        s_fields.add(310 , "UnderlyingSecurityType", 0, 3, 3);
        s_fields.add(311 , "UnderlyingSymbol", 0, 3, 3);
        s_fields.add(312 , "UnderlyingSymbolSfx", 0, 3, 3);
        s_fields.add(313 , "UnderlyingMaturityMonthYear", 0, 3, 3);
        s_fields.add(314 , "UnderlyingMaturityDay", 0, 3, 3);
        s_fields.add(315 , "UnderlyingPutOrCall", 0, 3, 4);
        s_fields.add(316 , "UnderlyingStrikePrice", 0, 3, 5);
        s_fields.add(317 , "UnderlyingOptAttribute", 0, 3, 3);
        s_fields.add(318 , "UnderlyingCurrency", 0, 3, 3);
        s_fields.add(319 , "RatioQty", 0, 3, 5);
        s_fields.add(320 , "SecurityReqID", 0, 3, 3);
        s_fields.add(321 , "SecurityRequestType", 0, 3, 4);
        s_fields.add(322 , "SecurityResponseID", 0, 3, 3);
        s_fields.add(323 , "SecurityResponseType", 0, 3, 4);
        s_fields.add(324 , "SecurityStatusReqID", 0, 3, 3);
        s_fields.add(325 , "UnsolicitedIndicator", 0, 3, 3);
        s_fields.add(326 , "SecurityTradingStatus", 0, 3, 4);
        s_fields.add(327 , "HaltReason", 0, 3, 3);
        s_fields.add(328 , "InViewOfCommon", 0, 3, 3);
        s_fields.add(329 , "DueToRelated", 0, 3, 3);
        s_fields.add(330 , "BuyVolume", 0, 3, 5);
        s_fields.add(331 , "SellVolume", 0, 3, 5);
        s_fields.add(332 , "HighPx", 0, 3, 5);
        s_fields.add(333 , "LowPx", 0, 3, 5);
        s_fields.add(334 , "Adjustment", 0, 3, 4);
        s_fields.add(335 , "TradSesReqID", 0, 3, 3);
        s_fields.add(336 , "TradingSessionID", 0, 3, 3);
        s_fields.add(337 , "ContraTrader", 0, 3, 3);
        s_fields.add(338 , "TradSesMethod", 0, 3, 4);
        s_fields.add(339 , "TradSesMode", 0, 3, 4);
        s_fields.add(340 , "TradSesStatus", 0, 3, 4);
        s_fields.add(341 , "TradSesStartTime", 0, 3, 3);
        s_fields.add(342 , "TradSesOpenTime", 0, 3, 3);
        s_fields.add(343 , "TradSesPreCloseTime", 0, 3, 3);
        s_fields.add(344 , "TradSesCloseTime", 0, 3, 3);
        s_fields.add(345 , "TradSesEndTime", 0, 3, 3);
        s_fields.add(346 , "NumberOfOrders", 0, 3, 4);
        s_fields.add(347 , "MessageEncoding", 0, 3, 3);
        // From 348 through 365 the entries alternate: each even tag has type code 7, and the odd
        // tag after it names that even tag as its length tag. For example, the entry for 355 gives
        // length tag 354, and 354 is the entry just before it with type code 7. A new pair should
        // keep this shape, so that the data entry's third argument matches its length entry's tag.
        s_fields.add(348 , "EncodedIssuerLen", 0, 3, 7);
        s_fields.add(349 , "EncodedIssuer", 348, 3, 6);
        s_fields.add(350 , "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351 , "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(352 , "EncodedListExecInstLen", 0, 3, 7);
        s_fields.add(353 , "EncodedListExecInst", 352, 3, 6);
        s_fields.add(354 , "EncodedTextLen", 0, 3, 7);
        s_fields.add(355 , "EncodedText", 354, 3, 6);
        s_fields.add(356 , "EncodedSubjectLen", 0, 3, 7);
        s_fields.add(357 , "EncodedSubject", 356, 3, 6);
        s_fields.add(358 , "EncodedHeadlineLen", 0, 3, 7);
        s_fields.add(359 , "EncodedHeadline", 358, 3, 6);
        s_fields.add(360 , "EncodedAllocTextLen", 0, 3, 7);
        s_fields.add(361 , "EncodedAllocText", 360, 3, 6);
        s_fields.add(362 , "EncodedUnderlyingIssuerLen", 0, 3, 7);
        s_fields.add(363 , "EncodedUnderlyingIssuer", 362, 3, 6);
        s_fields.add(364 , "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
        s_fields.add(365 , "EncodedUnderlyingSecurityDesc", 364, 3, 6);
        s_fields.add(366 , "AllocPrice", 0, 3, 5);
        s_fields.add(367 , "QuoteSetValidUntilTime", 0, 3, 3);
        s_fields.add(368 , "QuoteEntryRejectReason", 0, 3, 4);
        s_fields.add(369 , "LastMsgSeqNumProcessed", 0, 3, 4);
        s_fields.add(370 , "OnBehalfOfSendingTime", 0, 3, 3);
        s_fields.add(371 , "RefTagID", 0, 3, 4);
        s_fields.add(372 , "RefMsgType", 0, 3, 3);
        s_fields.add(373 , "SessionRejectReason", 0, 3, 4);
        s_fields.add(374 , "BidRequestTransType", 0, 3, 3);
        s_fields.add(375 , "ContraBroker", 0, 3, 3);
        s_fields.add(376 , "ComplianceID", 0, 3, 3);
        s_fields.add(377 , "SolicitedFlag", 0, 3, 3);
        s_fields.add(378 , "ExecRestatementReason", 0, 3, 4);
        s_fields.add(379 , "BusinessRejectRefID", 0, 3, 3);
        s_fields.add(380 , "BusinessRejectReason", 0, 3, 4);
        s_fields.add(381 , "GrossTradeAmt", 0, 3, 5);
        s_fields.add(382 , "NoContraBrokers", 0, 3, 4);
        s_fields.add(383 , "MaxMessageSize", 0, 3, 4);
        s_fields.add(384 , "NoMsgTypes", 0, 3, 4);
        s_fields.add(385 , "MsgDirection", 0, 3, 3);
        s_fields.add(386 , "NoTradingSessions", 0, 3, 4);
        s_fields.add(387 , "TotalVolumeTraded", 0, 3, 5);
        s_fields.add(388 , "DiscretionInst", 0, 3, 3);
        s_fields.add(389 , "DiscretionOffset", 0, 3, 5);
        s_fields.add(390 , "BidID", 0, 3, 3);
        s_fields.add(391 , "ClientBidID", 0, 3, 3);
        s_fields.add(392 , "ListName", 0, 3, 3);
        s_fields.add(393 , "TotalNumSecurities", 0, 3, 4);
        s_fields.add(394 , "BidType", 0, 3, 4);
        s_fields.add(395 , "NumTickets", 0, 3, 4);
        s_fields.add(396 , "SideValue1", 0, 3, 5);
        s_fields.add(397 , "SideValue2", 0, 3, 5);
        s_fields.add(398 , "NoBidDescriptors", 0, 3, 4);
        s_fields.add(399 , "BidDescriptorType", 0, 3, 4);
        s_fields.add(400 , "BidDescriptor", 0, 3, 3);
        s_fields.add(401 , "SideValueInd", 0, 3, 4);
        s_fields.add(402 , "LiquidityPctLow", 0, 3, 5);
        s_fields.add(403 , "LiquidityPctHigh", 0, 3, 5);
        s_fields.add(404 , "LiquidityValue", 0, 3, 5);
        s_fields.add(405 , "EFPTrackingError", 0, 3, 5);
        s_fields.add(406 , "FairValue", 0, 3, 5);
        s_fields.add(407 , "OutsideIndexPct", 0, 3, 5);
        s_fields.add(408 , "ValueOfFutures", 0, 3, 5);
        s_fields.add(409 , "LiquidityIndType", 0, 3, 4);
        s_fields.add(410 , "WtAverageLiquidity", 0, 3, 5);
        s_fields.add(411 , "ExchangeForPhysical", 0, 3, 3);
        s_fields.add(412 , "OutMainCntryUIndex", 0, 3, 5);
        s_fields.add(413 , "CrossPercent", 0, 3, 5);
        s_fields.add(414 , "ProgRptReqs", 0, 3, 4);
        s_fields.add(415 , "ProgPeriodInterval", 0, 3, 4);
        s_fields.add(416 , "IncTaxInd", 0, 3, 4);
        s_fields.add(417 , "NumBidders", 0, 3, 4);
        s_fields.add(418 , "TradeType", 0, 3, 3);
        s_fields.add(419 , "BasisPxType", 0, 3, 3);
        s_fields.add(420 , "NoBidComponents", 0, 3, 4);
        s_fields.add(421 , "Country", 0, 3, 3);
        s_fields.add(422 , "TotNoStrikes", 0, 3, 4);
        s_fields.add(423 , "PriceType", 0, 3, 4);
        s_fields.add(424 , "DayOrderQty", 0, 3, 5);
        s_fields.add(425 , "DayCumQty", 0, 3, 5);
        s_fields.add(426 , "DayAvgPx", 0, 3, 5);
        s_fields.add(427 , "GTBookingInst", 0, 3, 4);
        s_fields.add(428 , "NoStrikes", 0, 3, 4);
        s_fields.add(429 , "ListStatusType", 0, 3, 4);
        s_fields.add(430 , "NetGrossInd", 0, 3, 4);
        s_fields.add(431 , "ListOrderStatus", 0, 3, 4);
        s_fields.add(432 , "ExpireDate", 0, 3, 3);
        s_fields.add(433 , "ListExecInstType", 0, 3, 3);
        s_fields.add(434 , "CxlRejResponseTo", 0, 3, 3);
        s_fields.add(435 , "UnderlyingCouponRate", 0, 3, 5);
        s_fields.add(436 , "UnderlyingContractMultiplier", 0, 3, 5);
        s_fields.add(437 , "ContraTradeQty", 0, 3, 5);
        s_fields.add(438 , "ContraTradeTime", 0, 3, 3);
        s_fields.add(439 , "ClearingFirm", 0, 3, 3);
        s_fields.add(440 , "ClearingAccount", 0, 3, 3);
        s_fields.add(441 , "LiquidityNumSecurities", 0, 3, 4);
        s_fields.add(442 , "MultiLegReportingType", 0, 3, 3);
        s_fields.add(443 , "StrikeTime", 0, 3, 3);
        s_fields.add(444 , "ListStatusText", 0, 3, 3);
        // Tags 445 and 446 are the last length/data pair in the block and follow the same
        // alternating pattern: 445 has type code 7, and 446 names 445 as its length tag.
        s_fields.add(445 , "EncodedListStatusTextLen", 0, 3, 7);
        s_fields.add(446 , "EncodedListStatusText", 445, 3, 6);
        // Tags 5700 and 5701 are the only entries above 446. They come after 446, so the list
        // stays in ascending tag order.
        s_fields.add(5700, "LocateBroker", 0, 3, 3);
        s_fields.add(5701, "LocateIdentifier", 0, 3, 3);

        // After this message's own tags, the static tables of TrailerBProcessor and
        // HeaderBProcessor are merged in, so tags defined there can also be looked up through this
        // map. Reading those static fields here causes Java to initialize both classes first if
        // they have not been initialized already.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
        // FixFieldInfo.INVALID is added last, after every tag in the list and after both merged
        // tables.
        s_fields.add(FixFieldInfo.INVALID);
    }

    /**
     * By the time this runs, the static block has finished filling s_fields, so the superclass
     * receives the complete table. The protocol and message names are fixed strings, and the
     * processor argument is forwarded unchanged.
     */
    public UserDefinedMessageProcessor(ProtocolProcessor processor) {
        super("FIX_42", "UserDefinedMessage", processor, s_fields);
    }

    /**
     * Returns false on every call, so any caller that branches on this flag treats this message as
     * application traffic rather than session-level traffic.
     */
    @Override
    public boolean isSessionMessage() {
        return false;
    }

    /**
     * Returns true on every call, unlike isSessionMessage, so a caller can route this processor to
     * user-defined message handling without checking the message name.
     */
    @Override
    public boolean isUserDefinedMessage() {
        return true;
    }

    /**
     * No tag-level checks happen here. The result is simply the validity already recorded on the
     * validator's parser data, so whatever marked that data during parsing decides the outcome. A
     * validator whose pd field is null causes a NullPointerException.
     */
    public boolean validate(FixFieldValidator validator) {
    	return validator.pd.isValid();
    }

    /**
     * Casts the parser data to FIXParserData and the context to FIXConfigurationContext, then
     * delegates the conversion to ProtocolParserData2MiddlewareObjectG. Because the context cast
     * goes through Object, it is checked only at run time. Passing any other parser data or
     * context type therefore throws ClassCastException instead of failing to compile.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return ProtocolParserData2MiddlewareObjectG.parseUserDefinedMessage((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    /**
     * Builds outbound parser data from a message body in a fixed order. The new data is first
     * linked to this processor and to the body, then the converter copies the UserDefinedMessage
     * fields into it, and only after that is the header refreshed. Each call allocates its own
     * FIXParserData, so results are not shared between calls.
     */
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        // Set before the converter runs, so the data already refers back to this processor, and to
        // its field table through the superclass, while it is being filled.
        pd.messageProcessor = this;
        pd.body = body;
        // body must be a UserDefinedMessage. Any other MiddlewareObject fails this cast with
        // ClassCastException before any field is copied, and the partly set up parser data is
        // discarded.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (UserDefinedMessage) body, ctx);
        // Runs only after the converter has written the body fields, so anything refreshHeader
        // derives from the message content sees the filled-in data rather than an empty body.
        pd.refreshHeader();
        return pd;
    }
}
