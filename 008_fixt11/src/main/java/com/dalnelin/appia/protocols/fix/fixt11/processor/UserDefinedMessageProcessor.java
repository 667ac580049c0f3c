/*
 * Turns a parsed FIXT 1.1 message of type UserDefinedMessage into a UserDefinedMessage object, and
 * turns such an object back into parser data for sending. On the way in, createMiddlewareObject
 * walks the parsed elements once: header and trailer runs go to the header and trailer processors
 * reached through m_fpp, and every other element is flattened into one '|'-separated string. On
 * the way out, createParserData writes the header, then that string re-expanded into tags, then
 * the trailer, recording where the body and trailer start. The static field table s_fields is
 * built once at class load and shared by every instance through the superclass constructor.
 */
package com.dalnelin.appia.protocols.fix.fixt11.processor;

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
import com.dalnelin.appia.protocols.fix.fixt11.UserDefinedMessage;

/**
 * Processor for the user-defined message type: the body has no fixed schema here, so its fields
 * travel as one flat string in UserDefinedMessage.UserDefined rather than as typed members.
 */
public class UserDefinedMessageProcessor extends FIXMessageProcessor {
  /**
   * Field table for this message type, handed to the superclass in the constructor. Because it is
   * static and filled in the static block, all instances share the same table, and it is complete
   * before any constructor can run.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static {
    // Each entry gives the tag number, the field name and three further values. The third argument
    // is 0 for ordinary fields. For a data field it holds the tag of its companion length field,
    // which is also listed in this table.
    s_fields.add(7, "BeginSeqNo", 0, 3, 4);
    s_fields.add(8, "BeginString", 0, 3, 1);
    s_fields.add(9, "BodyLength", 0, 3, 1);
    s_fields.add(10, "CheckSum", 0, 3, 1);
    s_fields.add(12, "Commission", 0, 3, 5);
    s_fields.add(13, "CommType", 0, 3, 3);
    s_fields.add(16, "EndSeqNo", 0, 3, 4);
    s_fields.add(22, "SecurityIDSource", 0, 3, 3);
    s_fields.add(34, "MsgSeqNum", 0, 3, 2);
    s_fields.add(35, "MsgType", 0, 3, 1);
    s_fields.add(36, "NewSeqNo", 0, 3, 4);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(40, "OrdType", 0, 3, 3);
    s_fields.add(43, "PossDupFlag", 0, 3, 1);
    s_fields.add(45, "RefSeqNum", 0, 3, 4);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(49, "SenderCompID", 0, 3, 1);
    s_fields.add(50, "SenderSubID", 0, 3, 3);
    s_fields.add(52, "SendingTime", 0, 3, 1);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(56, "TargetCompID", 0, 3, 1);
    s_fields.add(57, "TargetSubID", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(59, "TimeInForce", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(85, "NoDlvyInst", 0, 3, 4);
    // Example of a data field paired with its length field: Signature (89) names 93, and
    // SignatureLength (93) is added a few lines below. SecureData/SecureDataLen (91/90) and
    // RawData/RawDataLength (96/95) follow the same pattern, as do the XML, encoded-text and
    // encrypted-password pairs further down.
    s_fields.add(89, "Signature", 93, 3, 6);
    s_fields.add(90, "SecureDataLen", 0, 3, 7);
    s_fields.add(91, "SecureData", 90, 3, 6);
    s_fields.add(93, "SignatureLength", 0, 3, 7);
    s_fields.add(95, "RawDataLength", 0, 3, 7);
    s_fields.add(96, "RawData", 95, 3, 6);
    s_fields.add(97, "PossResend", 0, 3, 3);
    s_fields.add(98, "EncryptMethod", 0, 3, 4);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(108, "HeartBtInt", 0, 3, 4);
    s_fields.add(112, "TestReqID", 0, 3, 3);
    s_fields.add(115, "OnBehalfOfCompID", 0, 3, 3);
    s_fields.add(116, "OnBehalfOfSubID", 0, 3, 3);
    s_fields.add(122, "OrigSendingTime", 0, 3, 1);
    s_fields.add(123, "GapFillFlag", 0, 3, 3);
    s_fields.add(128, "DeliverToCompID", 0, 3, 3);
    s_fields.add(129, "DeliverToSubID", 0, 3, 3);
    s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
    s_fields.add(142, "SenderLocationID", 0, 3, 3);
    s_fields.add(143, "TargetLocationID", 0, 3, 3);
    s_fields.add(144, "OnBehalfOfLocationID", 0, 3, 3);
    s_fields.add(145, "DeliverToLocationID", 0, 3, 3);
    s_fields.add(152, "CashOrderQty", 0, 3, 5);
    s_fields.add(165, "SettlInstSource", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
    s_fields.add(169, "StandInstDbType", 0, 3, 4);
    s_fields.add(170, "StandInstDbName", 0, 3, 3);
    s_fields.add(171, "StandInstDbID", 0, 3, 3);
    s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
    s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add(201, "PutOrCall", 0, 3, 4);
    s_fields.add(202, "StrikePrice", 0, 3, 5);
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(211, "PegOffsetValue", 0, 3, 5);
    s_fields.add(212, "XmlDataLen", 0, 3, 7);
    s_fields.add(213, "XmlData", 212, 3, 6);
    s_fields.add(218, "Spread", 0, 3, 5);
    s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
    s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
    s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
    s_fields.add(225, "IssueDate", 0, 3, 3);
    s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
    s_fields.add(227, "RepurchaseRate", 0, 3, 5);
    s_fields.add(228, "Factor", 0, 3, 5);
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(232, "NoStipulations", 0, 3, 4);
    s_fields.add(233, "StipulationType", 0, 3, 3);
    s_fields.add(234, "StipulationValue", 0, 3, 3);
    s_fields.add(235, "YieldType", 0, 3, 3);
    s_fields.add(236, "Yield", 0, 3, 5);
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
    s_fields.add(264, "MarketDepth", 0, 3, 4);
    s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
    s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
    s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
    s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
    s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
    s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
    s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
    s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
    s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
    s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
    s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
    s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
    s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    s_fields.add(347, "MessageEncoding", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
    s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
    s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
    s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
    s_fields.add(369, "LastMsgSeqNumProcessed", 0, 3, 4);
    s_fields.add(371, "RefTagID", 0, 3, 4);
    s_fields.add(372, "RefMsgType", 0, 3, 3);
    s_fields.add(373, "SessionRejectReason", 0, 3, 4);
    s_fields.add(383, "MaxMessageSize", 0, 3, 4);
    s_fields.add(384, "NoMsgTypes", 0, 3, 4);
    s_fields.add(385, "MsgDirection", 0, 3, 3);
    s_fields.add(388, "DiscretionInst", 0, 3, 3);
    s_fields.add(389, "DiscretionOffsetValue", 0, 3, 5);
    s_fields.add(423, "PriceType", 0, 3, 4);
    s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
    s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
    s_fields.add(447, "PartyIDSource", 0, 3, 3);
    s_fields.add(448, "PartyID", 0, 3, 3);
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
    s_fields.add(468, "RoundingDirection", 0, 3, 3);
    s_fields.add(469, "RoundingModulus", 0, 3, 5);
    s_fields.add(470, "CountryOfIssue", 0, 3, 3);
    s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
    s_fields.add(479, "CommCurrency", 0, 3, 3);
    s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
    s_fields.add(516, "OrderPercent", 0, 3, 5);
    s_fields.add(523, "PartySubID", 0, 3, 3);
    s_fields.add(524, "NestedPartyID", 0, 3, 3);
    s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
    s_fields.add(538, "NestedPartyRole", 0, 3, 4);
    s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
    s_fields.add(541, "MaturityDate", 0, 3, 3);
    s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
    s_fields.add(543, "InstrRegistry", 0, 3, 3);
    s_fields.add(545, "NestedPartySubID", 0, 3, 3);
    s_fields.add(553, "Username", 0, 3, 3);
    s_fields.add(554, "Password", 0, 3, 3);
    s_fields.add(556, "LegCurrency", 0, 3, 3);
    s_fields.add(561, "RoundLot", 0, 3, 5);
    s_fields.add(562, "MinTradeVol", 0, 3, 5);
    s_fields.add(566, "LegPrice", 0, 3, 5);
    s_fields.add(574, "MatchType", 0, 3, 3);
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
    s_fields.add(627, "NoHops", 0, 3, 4);
    s_fields.add(628, "HopCompID", 0, 3, 3);
    s_fields.add(629, "HopSendingTime", 0, 3, 3);
    s_fields.add(630, "HopRefID", 0, 3, 4);
    s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
    s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
    s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
    s_fields.add(668, "DeliveryForm", 0, 3, 4);
    s_fields.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
    s_fields.add(677, "LegBenchmarkCurveName", 0, 3, 3);
    s_fields.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
    s_fields.add(679, "LegBenchmarkPrice", 0, 3, 5);
    s_fields.add(680, "LegBenchmarkPriceType", 0, 3, 4);
    s_fields.add(683, "NoLegStipulations", 0, 3, 4);
    s_fields.add(688, "LegStipulationType", 0, 3, 3);
    s_fields.add(689, "LegStipulationValue", 0, 3, 3);
    s_fields.add(691, "Pool", 0, 3, 3);
    s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
    s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
    s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
    s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
    s_fields.add(701, "YieldCalcDate", 0, 3, 3);
    s_fields.add(702, "NoPositions", 0, 3, 4);
    s_fields.add(703, "PosType", 0, 3, 3);
    s_fields.add(704, "LongQty", 0, 3, 5);
    s_fields.add(705, "ShortQty", 0, 3, 5);
    s_fields.add(706, "PosQtyStatus", 0, 3, 4);
    s_fields.add(707, "PosAmtType", 0, 3, 3);
    s_fields.add(708, "PosAmt", 0, 3, 5);
    s_fields.add(739, "LegDatedDate", 0, 3, 3);
    s_fields.add(740, "LegPool", 0, 3, 3);
    s_fields.add(753, "NoPosAmt", 0, 3, 4);
    s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
    s_fields.add(757, "Nested2PartyID", 0, 3, 3);
    s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
    s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
    s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
    s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
    s_fields.add(762, "SecuritySubType", 0, 3, 3);
    s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
    s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
    s_fields.add(768, "NoTrdRegTimestamps", 0, 3, 4);
    s_fields.add(769, "TrdRegTimestamp", 0, 3, 3);
    s_fields.add(770, "TrdRegTimestampType", 0, 3, 4);
    s_fields.add(771, "TrdRegTimestampOrigin", 0, 3, 3);
    s_fields.add(781, "NoSettlPartyIDs", 0, 3, 4);
    s_fields.add(782, "SettlPartyID", 0, 3, 3);
    s_fields.add(783, "SettlPartyIDSource", 0, 3, 3);
    s_fields.add(784, "SettlPartyRole", 0, 3, 4);
    s_fields.add(785, "SettlPartySubID", 0, 3, 3);
    s_fields.add(786, "SettlPartySubIDType", 0, 3, 4);
    s_fields.add(787, "DlvyInstType", 0, 3, 3);
    s_fields.add(788, "TerminationType", 0, 3, 4);
    s_fields.add(789, "NextExpectedMsgSeqNum", 0, 3, 4);
    s_fields.add(801, "NoSettlPartySubIDs", 0, 3, 4);
    s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
    s_fields.add(803, "PartySubIDType", 0, 3, 4);
    s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
    s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
    s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
    s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
    s_fields.add(810, "UnderlyingPx", 0, 3, 5);
    s_fields.add(827, "ExpirationCycle", 0, 3, 4);
    s_fields.add(835, "PegMoveType", 0, 3, 4);
    s_fields.add(836, "PegOffsetType", 0, 3, 4);
    s_fields.add(837, "PegLimitType", 0, 3, 4);
    s_fields.add(838, "PegRoundDirection", 0, 3, 4);
    s_fields.add(840, "PegScope", 0, 3, 4);
    s_fields.add(841, "DiscretionMoveType", 0, 3, 4);
    s_fields.add(842, "DiscretionOffsetType", 0, 3, 4);
    s_fields.add(843, "DiscretionLimitType", 0, 3, 4);
    s_fields.add(844, "DiscretionRoundDirection", 0, 3, 4);
    s_fields.add(846, "DiscretionScope", 0, 3, 4);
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
    s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
    s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
    s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
    s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
    s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
    s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
    s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
    s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
    s_fields.add(898, "MarginRatio", 0, 3, 5);
    s_fields.add(913, "AgreementDesc", 0, 3, 3);
    s_fields.add(914, "AgreementID", 0, 3, 3);
    s_fields.add(915, "AgreementDate", 0, 3, 3);
    s_fields.add(916, "StartDate", 0, 3, 3);
    s_fields.add(917, "EndDate", 0, 3, 3);
    s_fields.add(918, "AgreementCurrency", 0, 3, 3);
    s_fields.add(919, "DeliveryType", 0, 3, 4);
    s_fields.add(925, "NewPassword", 0, 3, 3);
    s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
    s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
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
    s_fields.add(965, "SecurityStatus", 0, 3, 3);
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
    s_fields.add(981, "NoExpiration", 0, 3, 4);
    s_fields.add(982, "ExpirationQtyType", 0, 3, 4);
    s_fields.add(983, "ExpQty", 0, 3, 5);
    s_fields.add(984, "NoUnderlyingAmounts", 0, 3, 4);
    s_fields.add(985, "UnderlyingPayAmount", 0, 3, 5);
    s_fields.add(986, "UnderlyingCollectAmount", 0, 3, 5);
    s_fields.add(987, "UnderlyingSettlementDate", 0, 3, 3);
    s_fields.add(988, "UnderlyingSettlementStatus", 0, 3, 3);
    s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
    s_fields.add(997, "TimeUnit", 0, 3, 3);
    s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
    s_fields.add(999, "LegUnitOfMeasure", 0, 3, 3);
    s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
    s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
    s_fields.add(1012, "SideTrdRegTimestamp", 0, 3, 3);
    s_fields.add(1013, "SideTrdRegTimestampType", 0, 3, 4);
    s_fields.add(1014, "SideTrdRegTimestampSrc", 0, 3, 3);
    s_fields.add(1016, "NoSideTrdRegTS", 0, 3, 4);
    s_fields.add(1017, "LegOptionRatio", 0, 3, 5);
    s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
    s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
    s_fields.add(1021, "MDBookType", 0, 3, 4);
    s_fields.add(1022, "MDFeedType", 0, 3, 3);
    s_fields.add(1033, "DeskType", 0, 3, 3);
    s_fields.add(1034, "DeskTypeSource", 0, 3, 4);
    s_fields.add(1035, "DeskOrderHandlingInst", 0, 3, 3);
    s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
    s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
    s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
    s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
    s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
    s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
    s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
    s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
    s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
    s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
    s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
    s_fields.add(1055, "PositionCurrency", 0, 3, 3);
    s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
    s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
    s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
    s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
    s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
    s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
    s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
    s_fields.add(1079, "MaturityTime", 0, 3, 3);
    s_fields.add(1082, "SecondaryDisplayQty", 0, 3, 5);
    s_fields.add(1083, "DisplayWhen", 0, 3, 3);
    s_fields.add(1084, "DisplayMethod", 0, 3, 3);
    s_fields.add(1085, "DisplayLowQty", 0, 3, 5);
    s_fields.add(1086, "DisplayHighQty", 0, 3, 5);
    s_fields.add(1087, "DisplayMinIncr", 0, 3, 5);
    s_fields.add(1088, "RefreshQty", 0, 3, 5);
    s_fields.add(1093, "LotType", 0, 3, 3);
    s_fields.add(1094, "PegPriceType", 0, 3, 4);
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
    s_fields.add(1116, "NoRootPartyIDs", 0, 3, 4);
    s_fields.add(1117, "RootPartyID", 0, 3, 3);
    s_fields.add(1118, "RootPartyIDSource", 0, 3, 3);
    s_fields.add(1119, "RootPartyRole", 0, 3, 4);
    s_fields.add(1120, "NoRootPartySubIDs", 0, 3, 4);
    s_fields.add(1121, "RootPartySubID", 0, 3, 3);
    s_fields.add(1122, "RootPartySubIDType", 0, 3, 4);
    s_fields.add(1128, "ApplVerID", 0, 3, 1);
    s_fields.add(1129, "CstmApplVerID", 0, 3, 3);
    s_fields.add(1130, "RefApplVerID", 0, 3, 3);
    s_fields.add(1131, "RefCstmApplVerID", 0, 3, 3);
    s_fields.add(1137, "DefaultApplVerID", 0, 3, 3);
    s_fields.add(1138, "DisplayQty", 0, 3, 5);
    s_fields.add(1140, "MaxTradeVol", 0, 3, 5);
    s_fields.add(1141, "NoMDFeedTypes", 0, 3, 4);
    s_fields.add(1142, "MatchAlgorithm", 0, 3, 3);
    s_fields.add(1143, "MaxPriceVariation", 0, 3, 5);
    s_fields.add(1144, "ImpliedMarketIndicator", 0, 3, 4);
    s_fields.add(1145, "EventTime", 0, 3, 3);
    s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
    s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
    s_fields.add(1148, "LowLimitPrice", 0, 3, 5);
    s_fields.add(1149, "HighLimitPrice", 0, 3, 5);
    s_fields.add(1150, "TradingReferencePrice", 0, 3, 5);
    s_fields.add(1151, "SecurityGroup", 0, 3, 3);
    s_fields.add(1156, "ApplExtID", 0, 3, 4);
    s_fields.add(1180, "ApplID", 0, 3, 3);
    s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
    s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
    s_fields.add(1185, "SecurityXML", 1184, 3, 6);
    s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
    s_fields.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
    s_fields.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
    s_fields.add(1193, "SettlMethod", 0, 3, 3);
    s_fields.add(1194, "ExerciseStyle", 0, 3, 4);
    s_fields.add(1195, "OptPayAmount", 0, 3, 5);
    s_fields.add(1196, "PriceQuoteMethod", 0, 3, 3);
    s_fields.add(1197, "FuturesValuationMethod", 0, 3, 3);
    s_fields.add(1198, "ListMethod", 0, 3, 4);
    s_fields.add(1199, "CapPrice", 0, 3, 5);
    s_fields.add(1200, "FloorPrice", 0, 3, 5);
    s_fields.add(1205, "NoTickRules", 0, 3, 4);
    s_fields.add(1206, "StartTickPriceRange", 0, 3, 5);
    s_fields.add(1207, "EndTickPriceRange", 0, 3, 5);
    s_fields.add(1208, "TickIncrement", 0, 3, 5);
    s_fields.add(1209, "TickRuleType", 0, 3, 4);
    s_fields.add(1210, "NestedInstrAttribType", 0, 3, 4);
    s_fields.add(1211, "NestedInstrAttribValue", 0, 3, 3);
    s_fields.add(1212, "LegMaturityTime", 0, 3, 3);
    s_fields.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
    s_fields.add(1224, "LegUnitOfMeasureQty", 0, 3, 5);
    s_fields.add(1227, "ProductComplex", 0, 3, 3);
    s_fields.add(1231, "MinLotSize", 0, 3, 5);
    s_fields.add(1232, "NoExecInstRules", 0, 3, 4);
    s_fields.add(1234, "NoLotTypeRules", 0, 3, 4);
    s_fields.add(1235, "NoMatchRules", 0, 3, 4);
    s_fields.add(1237, "NoOrdTypeRules", 0, 3, 4);
    s_fields.add(1239, "NoTimeInForceRules", 0, 3, 4);
    s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
    s_fields.add(1244, "FlexibleIndicator", 0, 3, 3);
    s_fields.add(1245, "TradingCurrency", 0, 3, 3);
    s_fields.add(1282, "DerivativeSecurityXMLLen", 0, 3, 7);
    s_fields.add(1283, "DerivativeSecurityXML", 1282, 3, 6);
    s_fields.add(1284, "DerivativeSecurityXMLSchema", 0, 3, 3);
    s_fields.add(1306, "PriceLimitType", 0, 3, 4);
    s_fields.add(1308, "ExecInstValue", 0, 3, 3);
    s_fields.add(1309, "NoTradingSessionRules", 0, 3, 4);
    s_fields.add(1312, "NoNestedInstrAttrib", 0, 3, 4);
    s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
    s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
    s_fields.add(1358, "LegPutOrCall", 0, 3, 4);
    s_fields.add(1377, "MultilegModel", 0, 3, 4);
    s_fields.add(1378, "MultilegPriceMethod", 0, 3, 4);
    s_fields.add(1400, "EncryptedPasswordMethod", 0, 3, 4);
    s_fields.add(1401, "EncryptedPasswordLen", 0, 3, 7);
    s_fields.add(1402, "EncryptedPassword", 1401, 3, 6);
    s_fields.add(1403, "EncryptedNewPasswordLen", 0, 3, 7);
    s_fields.add(1404, "EncryptedNewPassword", 1403, 3, 6);
    s_fields.add(1406, "RefApplExtID", 0, 3, 4);
    s_fields.add(1407, "DefaultApplExtID", 0, 3, 4);
    s_fields.add(1408, "DefaultCstmApplVerID", 0, 3, 3);
    s_fields.add(1409, "SessionStatus", 0, 3, 4);
    s_fields.add(1410, "DefaultVerIndicator", 0, 3, 3);
    s_fields.add(1411, "Nested4PartySubIDType", 0, 3, 4);
    s_fields.add(1412, "Nested4PartySubID", 0, 3, 3);
    s_fields.add(1413, "NoNested4PartySubIDs", 0, 3, 4);
    s_fields.add(1414, "NoNested4PartyIDs", 0, 3, 4);
    s_fields.add(1415, "Nested4PartyID", 0, 3, 3);
    s_fields.add(1416, "Nested4PartyIDSource", 0, 3, 3);
    s_fields.add(1417, "Nested4PartyRole", 0, 3, 4);
    s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
    s_fields.add(1420, "LegExerciseStyle", 0, 3, 4);
    s_fields.add(1421, "LegPriceUnitOfMeasure", 0, 3, 3);
    s_fields.add(1422, "LegPriceUnitOfMeasureQty", 0, 3, 5);
    s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
    s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
    s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
    // Merges the trailer and header processors' own tables into this one, so their tags are known
    // to this message type as well. Reading these static fields makes the JVM initialize those
    // classes first, so their tables are already filled when they are copied in here.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
    // The INVALID entry is added after everything else, including the merged header and trailer
    // tables.
    s_fields.add(FixFieldInfo.INVALID);
  }

  /**
   * Registers this processor under the protocol name "FIX_T11" and the message name
   * "UserDefinedMessage", together with the owning protocol processor and the shared field table.
   * The inherited m_fpp used by the methods below supplies the header and trailer processors and
   * the header/trailer tag tests.
   */
  public UserDefinedMessageProcessor(ProtocolProcessor fixProcessor) {
    super("FIX_T11", "UserDefinedMessage", fixProcessor, s_fields);
  }

  @Override
  public boolean isSessionMessage() {
    return false;
  }

  @Override
  public boolean isUserDefinedMessage() {
    return true;
  }

  @Override
  public boolean validate(FixFieldValidator validator) {
    return validator.pd.isValid();
  }
  
  /**
   * Builds the message object from parsed data in a single forward pass over the elements from
   * index 0 to getItems(). Header and trailer runs are handed to their processors, and everything
   * else is concatenated into UserDefined. It also stores the result in apd.body, so the parser
   * data and the object refer to each other afterwards.
   */
  public MiddlewareObject createMiddlewareObject(
      AbstractParserData apd, ConfigurationContext ctx) {

    // Both casts assume the caller passes FIX-specific context and parser data; any other type
    // fails here with a ClassCastException.
    FIXConfigurationContext fctx = (FIXConfigurationContext) ctx;
    FIXParserData pd = (FIXParserData) apd;
    DataElement[] data = pd.getData();
    // end is the count of filled elements, not data.length, so unused slots at the end of the
    // array are never read.
    int end = pd.getItems();
    // This one builder collects the body text. It is also passed to the header and trailer
    // processors, so they all work on the same buffer.
    StringBuilder userDefined = new StringBuilder();
    // The object starts with fresh header and trailer instances. They are replaced only when the
    // loop meets a header or trailer tag, so a message without such tags still carries these
    // initial instances.
    final UserDefinedMessage mo = new UserDefinedMessage(
      FIXParserData.DO_NOT_SEND_VALUE, 
      m_fpp.headerProcessor.getHeaderInstance(),
      m_fpp.trailerProcessor.getTrailerInstance());
    // The holder carries the current position into the header and trailer processors and brings
    // back the position where they stopped, because a Java int argument cannot be updated by the
    // method it is passed to.
    IndexHolder indexHolder = new IndexHolder(0);
    for (int index = 0; index < end; index++) {
      DataElement element = data[index];
      int tag = element.tag;
      // The holder is reset to the loop position on every pass. Each delegate call therefore
      // starts exactly at the element whose tag triggered it.
      indexHolder.setValue(index);
      // Header tags are checked before trailer tags. Any tag that matches neither test is treated
      // as body content.
      if (m_fpp.isHeaderField(tag)) {
        // The header processor may consume several consecutive elements starting at the holder's
        // position. Its result replaces the initial header instance.
        mo.Header = m_fpp.headerProcessor.createMiddlewareObject(
          data, indexHolder, end, userDefined, pd, tag, fctx);
        // The minus one offsets the loop's index++. Example: the header starts at 0 and the
        // processor leaves the holder at 9; index becomes 8, the loop adds 1, and the next pass
        // reads element 9, the first one not consumed. Without the adjustment, element 9 would be
        // skipped.
        index = indexHolder.getValue() - 1;
      }
      else if (m_fpp.isTrailerField(tag)) {
        // Handled the same way as the header: the trailer processor consumes its run of elements,
        // and its object replaces the initial trailer instance.
        mo.Trailer = m_fpp.trailerProcessor.createMiddlewareObject(
          data, indexHolder, end, userDefined, pd, tag, fctx);
        // Same correction as for the header, so that the next pass resumes at the first element
        // the trailer processor did not consume.
        index = indexHolder.getValue() - 1;
      }
      else {
        // Each body element writes its own text into the builder, followed by a '|' terminator.
        // Two body fields therefore give two '|'-ended entries, and a message with no body fields
        // gives an empty string.
        element.append(userDefined).append('|');
      }
    }
    // The string is taken only after the loop ends, so it holds every body element in the order it
    // arrived.
    mo.UserDefined = userDefined.toString();
    apd.body = mo;
    return mo;
  }
  
  /**
   * Reverse of createMiddlewareObject. It writes the header fields, then the body tags rebuilt
   * from the UserDefined string, then the trailer fields, into new parser data. The order matters,
   * because bodyIndex_ and trailerIndex_ are taken from the item count between the sections.
   */
  public AbstractParserData createParserData(MiddlewareObject mobj, 
      ConfigurationContext ctx) {
    
    // A new parser-data object is built for each call; the constructor argument is 128.
    FIXParserData pd = 
      new FIXParserData(128);
    // The cast assumes the caller passes a UserDefinedMessage; any other type throws a
    // ClassCastException.
    UserDefinedMessage mo = (UserDefinedMessage)mobj;
    // The header goes in first, so the item count right after it marks where the body starts.
    m_fpp.headerProcessor.createParserData(pd, mo.Header, ctx);
    // bodyIndex_ is the position of the first body item. Example: if the header wrote 8 items, the
    // body starts at index 8.
    pd.bodyIndex_ = pd.getItems();
    final String userDefined = mo.UserDefined;
    // A null or empty UserDefined string adds no body tags. In that case bodyIndex_ and
    // trailerIndex_ end up equal, meaning the body is empty.
    if (userDefined != null && userDefined.length() > 0) {
      // Parses the '|'-separated text back into tag items and appends them after the header, using
      // the same context as the rest of this call.
      String2ParserData_FIX.userDefinedTags2PD(ctx, userDefined, pd);
    }
    // trailerIndex_ is taken before the trailer is written. Example: 8 header items plus 3 body
    // tags put the trailer start at 11.
    pd.trailerIndex_ = pd.getItems();
    // The trailer is written last, so its items follow the body in the data.
    m_fpp.trailerProcessor.createParserData(pd, mo.Trailer, ctx);
    // The client message id and session id are copied from the object onto the parser data, so
    // they stay with the message after conversion.
    pd.setClientMsgID(mo.getClientMsgID());
    pd.setSessionID(mo.getSessionID());
    // The version string is set directly to "FIXT.1.1" for every message built by this processor,
    // whatever is in the header object.
    pd.versionString = "FIXT.1.1";
    // Links the parser data back to the source object, mirroring apd.body in
    // createMiddlewareObject.
    pd.body = mobj;
    // refreshHeader is called last, after all items, both section indices, the version string and
    // the body are in place, so it works on the finished message.
    pd.refreshHeader();
    return pd;
  }
}
