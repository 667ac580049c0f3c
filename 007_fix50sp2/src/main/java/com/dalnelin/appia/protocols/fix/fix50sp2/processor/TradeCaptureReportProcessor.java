/*
 * Describes the FIX 5.0 SP2 Trade Capture Report message to a generic FIX message processor and
 * links it to the message's own validation and conversion helpers. A static field table is built
 * once at class initialization from this message's tags plus tables taken from the user-defined,
 * trailer and header processors, and the constructor hands it to the base class. In one direction,
 * validate runs the message checks, which record their outcome on the parser data, and
 * createMiddlewareObject turns parsed data into a middleware object. In the other direction,
 * createParserData fills a new FIXParserData from a TradeCaptureReport body and refreshes its
 * header as the last step.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradeCaptureReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradeCaptureReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradeCaptureReportValidate;

public class TradeCaptureReportProcessor extends FIXMessageProcessor
{	
	/**
	 * Field table for this message, keyed by FIX tag number with the tag's name alongside. It is
	 * static and final, so every instance shares one table, and package-private, so code in this
	 * package can reach it. The static block below fills it once, during class initialization,
	 * which Java completes before any constructor runs.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {

		// Brings in UserDefinedMessageProcessor's table before any of this message's own tags.
		// Referring to that static field triggers UserDefinedMessageProcessor's class
		// initialization if it has not yet run.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Application sequencing tags come first. From here to the trailer and header lines, each
		// call passes the FIX tag number and the tag's name, followed by three numbers taken by
		// FixFieldInfo.Map.add.
		s_fields.add(1180, "ApplID", 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
		s_fields.add(571, "TradeReportID", 0, 3, 3);
		s_fields.add(1003, "TradeID", 0, 3, 3);
		s_fields.add(1040, "SecondaryTradeID", 0, 3, 3);
		s_fields.add(1041, "FirmTradeID", 0, 3, 3);
		s_fields.add(1042, "SecondaryFirmTradeID", 0, 3, 3);
		// Transaction, report and trade type codes come next, followed by the identifiers that tie
		// this report to earlier reports, trades and requests, such as OrigTradeID and
		// TradeReportRefID. The list does not run in ascending tag order: 571 comes before 1003,
		// and 487 follows 1042.
		s_fields.add(487, "TradeReportTransType", 0, 3, 4);
		s_fields.add(856, "TradeReportType", 0, 3, 4);
		s_fields.add(939, "TrdRptStatus", 0, 3, 4);
		s_fields.add(568, "TradeRequestID", 0, 3, 3);
		s_fields.add(828, "TrdType", 0, 3, 4);
		s_fields.add(829, "TrdSubType", 0, 3, 4);
		s_fields.add(855, "SecondaryTrdType", 0, 3, 4);
		s_fields.add(1123, "TradeHandlingInstr", 0, 3, 3);
		s_fields.add(1124, "OrigTradeHandlingInstr", 0, 3, 3);
		s_fields.add(1125, "OrigTradeDate", 0, 3, 3);
		s_fields.add(1126, "OrigTradeID", 0, 3, 3);
		s_fields.add(1127, "OrigSecondaryTradeID", 0, 3, 3);
		s_fields.add(830, "TransferReason", 0, 3, 3);
		s_fields.add(150, "ExecType", 0, 3, 3);
		s_fields.add(748, "TotNumTradeReports", 0, 3, 4);
		s_fields.add(912, "LastRptRequested", 0, 3, 3);
		s_fields.add(325, "UnsolicitedIndicator", 0, 3, 3);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(572, "TradeReportRefID", 0, 3, 3);
		s_fields.add(881, "SecondaryTradeReportRefID", 0, 3, 3);
		s_fields.add(818, "SecondaryTradeReportID", 0, 3, 3);
		s_fields.add(820, "TradeLinkID", 0, 3, 3);
		s_fields.add(880, "TrdMatchID", 0, 3, 3);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(527, "SecondaryExecID", 0, 3, 3);
		s_fields.add(378, "ExecRestatementReason", 0, 3, 4);
		s_fields.add(570, "PreviouslyReported", 0, 3, 3);
		s_fields.add(423, "PriceType", 0, 3, 4);
		// NoRootPartyIDs (1116) is a repeating-group counter. The tags it counts, 1117 RootPartyID
		// through 1122 RootPartySubIDType, are not listed here. They appear further down, after
		// all the top-level body tags, in the same table.
		s_fields.add(1116, "NoRootPartyIDs", 0, 3, 4);
		s_fields.add(1015, "AsOfIndicator", 0, 3, 3);
		s_fields.add(716, "SettlSessID", 0, 3, 3);
		s_fields.add(717, "SettlSessSubID", 0, 3, 3);
		s_fields.add(1430, "VenueType", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		// The instrument description starts here with Symbol (55). It runs through the security,
		// maturity, credit-event, strike, option and contract-size tags up to the group counters
		// NoEvents, NoInstrumentParties and NoComplexEvents.
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(1227, "ProductComplex", 0, 3, 3);
		s_fields.add(1151, "SecurityGroup", 0, 3, 3);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(541, "MaturityDate", 0, 3, 3);
		s_fields.add(1079, "MaturityTime", 0, 3, 3);
		s_fields.add(966, "SettleOnOpenFlag", 0, 3, 3);
		s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
		s_fields.add(965, "SecurityStatus", 0, 3, 3);
		s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
		s_fields.add(1449, "RestructuringType", 0, 3, 3);
		s_fields.add(1450, "Seniority", 0, 3, 3);
		s_fields.add(1451, "NotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1452, "OriginalNotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1457, "AttachmentPoint", 0, 3, 5);
		s_fields.add(1458, "DetachmentPoint", 0, 3, 5);
		s_fields.add(225, "IssueDate", 0, 3, 3);
		s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
		s_fields.add(227, "RepurchaseRate", 0, 3, 5);
		s_fields.add(228, "Factor", 0, 3, 5);
		s_fields.add(255, "CreditRating", 0, 3, 3);
		s_fields.add(543, "InstrRegistry", 0, 3, 3);
		s_fields.add(470, "CountryOfIssue", 0, 3, 3);
		s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
		s_fields.add(240, "RedemptionDate", 0, 3, 3);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(947, "StrikeCurrency", 0, 3, 3);
		s_fields.add(967, "StrikeMultiplier", 0, 3, 5);
		s_fields.add(968, "StrikeValue", 0, 3, 5);
		s_fields.add(1478, "StrikePriceDeterminationMethod", 0, 3, 4);
		s_fields.add(1479, "StrikePriceBoundaryMethod", 0, 3, 4);
		s_fields.add(1480, "StrikePriceBoundaryPrecision", 0, 3, 5);
		s_fields.add(1481, "UnderlyingPriceDeterminationMethod", 0, 3, 4);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(1435, "ContractMultiplierUnit", 0, 3, 4);
		s_fields.add(1439, "FlowScheduleType", 0, 3, 4);
		s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
		s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
		s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
		s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1193, "SettlMethod", 0, 3, 3);
		s_fields.add(1194, "ExerciseStyle", 0, 3, 4);
		s_fields.add(1482, "OptPayoutType", 0, 3, 4);
		s_fields.add(1195, "OptPayoutAmount", 0, 3, 5);
		s_fields.add(1196, "PriceQuoteMethod", 0, 3, 3);
		s_fields.add(1197, "ValuationMethod", 0, 3, 3);
		s_fields.add(1198, "ListMethod", 0, 3, 4);
		s_fields.add(1199, "CapPrice", 0, 3, 5);
		s_fields.add(1200, "FloorPrice", 0, 3, 5);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(1244, "FlexibleIndicator", 0, 3, 3);
		s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
		s_fields.add(997, "TimeUnit", 0, 3, 3);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(970, "PositionLimit", 0, 3, 4);
		s_fields.add(971, "NTPositionLimit", 0, 3, 4);
		s_fields.add(106, "Issuer", 0, 3, 3);
		// A length tag and its data tag are added as a pair. The entry for 349 EncodedIssuer
		// passes 348 as its third argument, which is the tag of the EncodedIssuerLen entry just
		// above; plain entries pass 0 there. The same pairing recurs for 350/351, 1184/1185,
		// 362/363, 364/365, 618/619, 621/622 and 354/355. Each such Len entry and its data entry
		// also carry a final number that differs from the surrounding entries.
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
		s_fields.add(1185, "SecurityXML", 1184, 3, 6);
		s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		// The members of these three counters appear much later in the table. EventType (865)
		// opens the events block, and InstrumentPartyID (1019) and ComplexEventType (1484) follow
		// it.
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(1483, "NoComplexEvents", 0, 3, 4);
		// Financing agreement and yield tags complete the instrument-level details. They are plain
		// body tags with no counter of their own.
		s_fields.add(913, "AgreementDesc", 0, 3, 3);
		s_fields.add(914, "AgreementID", 0, 3, 3);
		s_fields.add(915, "AgreementDate", 0, 3, 3);
		s_fields.add(918, "AgreementCurrency", 0, 3, 3);
		s_fields.add(788, "TerminationType", 0, 3, 4);
		s_fields.add(916, "StartDate", 0, 3, 3);
		s_fields.add(917, "EndDate", 0, 3, 3);
		s_fields.add(919, "DeliveryType", 0, 3, 4);
		s_fields.add(898, "MarginRatio", 0, 3, 5);
		s_fields.add(854, "QtyType", 0, 3, 4);
		s_fields.add(235, "YieldType", 0, 3, 3);
		s_fields.add(236, "Yield", 0, 3, 5);
		s_fields.add(701, "YieldCalcDate", 0, 3, 3);
		s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
		s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		// NoUnderlyings (711) is counted here, but the underlying instrument tags it governs begin
		// further down at 311 UnderlyingSymbol. A group's counter and its members sit in separate
		// places in this table, so adding a group means adding both.
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(822, "UnderlyingTradingSessionID", 0, 3, 3);
		s_fields.add(823, "UnderlyingTradingSessionSubID", 0, 3, 3);
		// Price, quantity and date tags of the executed trade, followed by benchmark and
		// average-price details.
		s_fields.add(32, "LastQty", 0, 3, 5);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(1056, "CalculatedCcyLastQty", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(669, "LastParPx", 0, 3, 5);
		s_fields.add(194, "LastSpotRate", 0, 3, 5);
		s_fields.add(195, "LastForwardPoints", 0, 3, 5);
		s_fields.add(1071, "LastSwapPoints", 0, 3, 5);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(218, "Spread", 0, 3, 5);
		s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
		s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
		s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
		s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s_fields.add(819, "AvgPxIndicator", 0, 3, 4);
		// Counters for position amounts (NoPosAmt), legs (NoLegs), regulatory timestamps
		// (NoTrdRegTimestamps) and sides (NoSides) sit among the trade-level tags. Their members
		// start further down at 707, 600, 769 and 54 respectively.
		s_fields.add(753, "NoPosAmt", 0, 3, 4);
		s_fields.add(442, "MultiLegReportingType", 0, 3, 3);
		s_fields.add(824, "TradeLegRefID", 0, 3, 3);
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(768, "NoTrdRegTimestamps", 0, 3, 4);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(987, "UnderlyingSettlementDate", 0, 3, 3);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(574, "MatchType", 0, 3, 3);
		s_fields.add(552, "NoSides", 0, 3, 4);
		s_fields.add(1188, "Volatility", 0, 3, 5);
		s_fields.add(1380, "DividendYield", 0, 3, 5);
		s_fields.add(1190, "RiskFreeRate", 0, 3, 5);
		s_fields.add(1382, "CurrencyRatio", 0, 3, 5);
		// Reporting, publication and fee-related trade tags. The last body counter,
		// NoTrdRepIndicators, closes this section.
		s_fields.add(797, "CopyMsgIndicator", 0, 3, 3);
		// NoTrdRepIndicators (1387) counts entries whose members, 1388 TrdRepPartyRole and 1389
		// TrdRepIndicator, are the last body tags added before the trailer and header.
		s_fields.add(1387, "NoTrdRepIndicators", 0, 3, 4);
		s_fields.add(852, "PublishTrdIndicator", 0, 3, 3);
		s_fields.add(1390, "TradePublishIndicator", 0, 3, 4);
		s_fields.add(853, "ShortSaleReason", 0, 3, 4);
		s_fields.add(994, "TierCode", 0, 3, 3);
		s_fields.add(1011, "MessageEventSource", 0, 3, 3);
		s_fields.add(779, "LastUpdateTime", 0, 3, 3);
		s_fields.add(991, "RndPx", 0, 3, 5);
		s_fields.add(1132, "TZTransactTime", 0, 3, 3);
		s_fields.add(1134, "ReportedPxDiff", 0, 3, 3);
		s_fields.add(381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add(1328, "RejectText", 0, 3, 3);
		s_fields.add(1329, "FeeMultiplier", 0, 3, 5);
		// From here on the table holds group member tags, in the same order their counters
		// appeared above. Root parties come first, then security alternate IDs, events, instrument
		// parties and complex events. Each block carries its nested sub-group tags, for example
		// 1120 NoRootPartySubIDs inside the root-party block.
		s_fields.add(1117, "RootPartyID", 0, 3, 3);
		s_fields.add(1118, "RootPartyIDSource", 0, 3, 3);
		s_fields.add(1119, "RootPartyRole", 0, 3, 4);
		s_fields.add(1120, "NoRootPartySubIDs", 0, 3, 4);
		s_fields.add(1121, "RootPartySubID", 0, 3, 3);
		s_fields.add(1122, "RootPartySubIDType", 0, 3, 4);
		s_fields.add(455, "SecurityAltID", 0, 3, 3);
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
		s_fields.add(865, "EventType", 0, 3, 4);
		s_fields.add(866, "EventDate", 0, 3, 3);
		s_fields.add(1145, "EventTime", 0, 3, 3);
		s_fields.add(867, "EventPx", 0, 3, 5);
		s_fields.add(868, "EventText", 0, 3, 3);
		s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
		s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
		s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
		s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(1484, "ComplexEventType", 0, 3, 4);
		s_fields.add(1485, "ComplexOptPayoutAmount", 0, 3, 5);
		s_fields.add(1486, "ComplexEventPrice", 0, 3, 5);
		s_fields.add(1487, "ComplexEventPriceBoundaryMethod", 0, 3, 4);
		s_fields.add(1488, "ComplexEventPriceBoundaryPrecision", 0, 3, 5);
		s_fields.add(1489, "ComplexEventPriceTimeType", 0, 3, 4);
		s_fields.add(1490, "ComplexEventCondition", 0, 3, 4);
		s_fields.add(1491, "NoComplexEventDates", 0, 3, 4);
		s_fields.add(1492, "ComplexEventStartDate", 0, 3, 3);
		s_fields.add(1493, "ComplexEventEndDate", 0, 3, 3);
		s_fields.add(1494, "NoComplexEventTimes", 0, 3, 4);
		s_fields.add(1495, "ComplexEventStartTime", 0, 3, 3);
		s_fields.add(1496, "ComplexEventEndTime", 0, 3, 3);
		// Underlying instrument block, counted by NoUnderlyings (711). It has its own nested
		// counters, NoUnderlyingSecurityAltID (457), NoUnderlyingStips (887) and
		// NoUndlyInstrumentParties (1058). Their members follow the block at 458, 888 and 1059.
		s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
		s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
		s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
		s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
		s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
		s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
		s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
		s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
		s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
		s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
		s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
		s_fields.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
		s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s_fields.add(1453, "UnderlyingRestructuringType", 0, 3, 3);
		s_fields.add(1454, "UnderlyingSeniority", 0, 3, 3);
		s_fields.add(1455, "UnderlyingNotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1456, "UnderlyingOriginalNotionalPercentageOutstanding", 0, 3, 5);
		s_fields.add(1459, "UnderlyingAttachmentPoint", 0, 3, 5);
		s_fields.add(1460, "UnderlyingDetachmentPoint", 0, 3, 5);
		s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
		s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
		s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
		s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
		s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
		s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
		s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
		s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
		s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
		s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
		s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
		s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
		s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
		s_fields.add(1437, "UnderlyingContractMultiplierUnit", 0, 3, 4);
		s_fields.add(1441, "UnderlyingFlowScheduleType", 0, 3, 4);
		s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
		s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
		s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
		s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
		s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
		s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
		s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
		s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
		s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
		s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
		s_fields.add(877, "UnderlyingCPProgram", 0, 3, 3);
		s_fields.add(878, "UnderlyingCPRegType", 0, 3, 3);
		s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
		s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
		s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
		s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
		s_fields.add(810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(1059, "UnderlyingInstrumentPartyID", 0, 3, 3);
		s_fields.add(1060, "UnderlyingInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(1061, "UnderlyingInstrumentPartyRole", 0, 3, 4);
		s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(1063, "UnderlyingInstrumentPartySubID", 0, 3, 3);
		s_fields.add(1064, "UnderlyingInstrumentPartySubIDType", 0, 3, 4);
		// Position amount members for NoPosAmt (753).
		s_fields.add(707, "PosAmtType", 0, 3, 3);
		s_fields.add(708, "PosAmt", 0, 3, 5);
		s_fields.add(1055, "PositionCurrency", 0, 3, 3);
		// Leg block, counted by NoLegs (555). It nests leg security alternate IDs (604), leg
		// stipulations (683), nested parties (539) and leg underlyings (1342). Their members come
		// after the leg's own tags, at 605, 688, 524 and 1330.
		s_fields.add(600, "LegSymbol", 0, 3, 3);
		s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
		s_fields.add(602, "LegSecurityID", 0, 3, 3);
		s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
		s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
		s_fields.add(607, "LegProduct", 0, 3, 4);
		s_fields.add(608, "LegCFICode", 0, 3, 3);
		s_fields.add(609, "LegSecurityType", 0, 3, 3);
		s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
		s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
		s_fields.add(611, "LegMaturityDate", 0, 3, 3);
		s_fields.add(1212, "LegMaturityTime", 0, 3, 3);
		s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
		s_fields.add(249, "LegIssueDate", 0, 3, 3);
		s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
		s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
		s_fields.add(253, "LegFactor", 0, 3, 5);
		s_fields.add(257, "LegCreditRating", 0, 3, 3);
		s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
		s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
		s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
		s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
		s_fields.add(612, "LegStrikePrice", 0, 3, 5);
		s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
		s_fields.add(613, "LegOptAttribute", 0, 3, 3);
		s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
		s_fields.add(1436, "LegContractMultiplierUnit", 0, 3, 4);
		s_fields.add(1440, "LegFlowScheduleType", 0, 3, 4);
		s_fields.add(999, "LegUnitOfMeasure", 0, 3, 3);
		s_fields.add(1224, "LegUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1421, "LegPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(1422, "LegPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
		s_fields.add(1420, "LegExerciseStyle", 0, 3, 4);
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
		s_fields.add(556, "LegCurrency", 0, 3, 3);
		s_fields.add(740, "LegPool", 0, 3, 3);
		s_fields.add(739, "LegDatedDate", 0, 3, 3);
		s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
		s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
		s_fields.add(1358, "LegPutOrCall", 0, 3, 4);
		s_fields.add(1017, "LegOptionRatio", 0, 3, 5);
		s_fields.add(566, "LegPrice", 0, 3, 5);
		s_fields.add(687, "LegQty", 0, 3, 5);
		s_fields.add(690, "LegSwapType", 0, 3, 4);
		s_fields.add(990, "LegReportID", 0, 3, 3);
		s_fields.add(1152, "LegNumber", 0, 3, 4);
		s_fields.add(683, "NoLegStipulations", 0, 3, 4);
		s_fields.add(564, "LegPositionEffect", 0, 3, 3);
		s_fields.add(565, "LegCoveredOrUncovered", 0, 3, 4);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(654, "LegRefID", 0, 3, 3);
		s_fields.add(587, "LegSettlType", 0, 3, 3);
		s_fields.add(588, "LegSettlDate", 0, 3, 3);
		s_fields.add(637, "LegLastPx", 0, 3, 5);
		s_fields.add(675, "LegSettlCurrency", 0, 3, 3);
		s_fields.add(1073, "LegLastForwardPoints", 0, 3, 5);
		s_fields.add(1074, "LegCalculatedCcyLastQty", 0, 3, 5);
		s_fields.add(1075, "LegGrossTradeAmt", 0, 3, 5);
		s_fields.add(1379, "LegVolatility", 0, 3, 5);
		s_fields.add(1381, "LegDividendYield", 0, 3, 5);
		s_fields.add(1383, "LegCurrencyRatio", 0, 3, 5);
		s_fields.add(1384, "LegExecInst", 0, 3, 3);
		s_fields.add(1418, "LegLastQty", 0, 3, 5);
		s_fields.add(1342, "NoOfLegUnderlyings", 0, 3, 4);
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s_fields.add(688, "LegStipulationType", 0, 3, 3);
		s_fields.add(689, "LegStipulationValue", 0, 3, 3);
		s_fields.add(524, "NestedPartyID", 0, 3, 3);
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
		s_fields.add(538, "NestedPartyRole", 0, 3, 4);
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
		s_fields.add(545, "NestedPartySubID", 0, 3, 3);
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
		s_fields.add(1330, "UnderlyingLegSymbol", 0, 3, 3);
		s_fields.add(1331, "UnderlyingLegSymbolSfx", 0, 3, 3);
		s_fields.add(1332, "UnderlyingLegSecurityID", 0, 3, 3);
		s_fields.add(1333, "UnderlyingLegSecurityIDSource", 0, 3, 3);
		s_fields.add(1334, "NoUnderlyingLegSecurityAltID", 0, 3, 4);
		s_fields.add(1344, "UnderlyingLegCFICode", 0, 3, 3);
		s_fields.add(1337, "UnderlyingLegSecurityType", 0, 3, 3);
		s_fields.add(1338, "UnderlyingLegSecuritySubType", 0, 3, 3);
		s_fields.add(1339, "UnderlyingLegMaturityMonthYear", 0, 3, 3);
		s_fields.add(1345, "UnderlyingLegMaturityDate", 0, 3, 3);
		s_fields.add(1405, "UnderlyingLegMaturityTime", 0, 3, 3);
		s_fields.add(1340, "UnderlyingLegStrikePrice", 0, 3, 5);
		s_fields.add(1391, "UnderlyingLegOptAttribute", 0, 3, 3);
		s_fields.add(1343, "UnderlyingLegPutOrCall", 0, 3, 4);
		s_fields.add(1341, "UnderlyingLegSecurityExchange", 0, 3, 3);
		s_fields.add(1392, "UnderlyingLegSecurityDesc", 0, 3, 3);
		s_fields.add(1335, "UnderlyingLegSecurityAltID", 0, 3, 3);
		s_fields.add(1336, "UnderlyingLegSecurityAltIDSource", 0, 3, 3);
		// Members of NoTrdRegTimestamps (768). The three desk tags that follow, 1033 to 1035, are
		// listed directly after them.
		s_fields.add(769, "TrdRegTimestamp", 0, 3, 3);
		s_fields.add(770, "TrdRegTimestampType", 0, 3, 4);
		s_fields.add(771, "TrdRegTimestampOrigin", 0, 3, 3);
		s_fields.add(1033, "DeskType", 0, 3, 3);
		s_fields.add(1034, "DeskTypeSource", 0, 3, 4);
		s_fields.add(1035, "DeskOrderHandlingInst", 0, 3, 3);
		// Side block, counted by NoSides (552) and starting with Side (54). A side has its own
		// counters: NoPartyIDs (453), NoClearingInstructions (576), NoContAmts (518),
		// NoStipulations (232), NoMiscFees (136), NoAllocs (78), NoSideTrdRegTS (1016) and
		// NoSettlDetails (1158). Their members are listed after the order-related tags, from 448
		// PartyID onward.
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(1427, "SideExecID", 0, 3, 3);
		s_fields.add(1428, "OrderDelay", 0, 3, 4);
		s_fields.add(1429, "OrderDelayUnit", 0, 3, 4);
		s_fields.add(1009, "SideLastQty", 0, 3, 4);
		s_fields.add(1005, "SideTradeReportID", 0, 3, 3);
		s_fields.add(1006, "SideFillStationCd", 0, 3, 3);
		s_fields.add(1007, "SideReasonCd", 0, 3, 3);
		s_fields.add(83, "RptSeq", 0, 3, 4);
		s_fields.add(1008, "SideTrdSubTyp", 0, 3, 4);
		s_fields.add(430, "NetGrossInd", 0, 3, 4);
		s_fields.add(1154, "SideCurrency", 0, 3, 3);
		s_fields.add(1155, "SideSettlCurrency", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(660, "AcctIDSource", 0, 3, 4);
		s_fields.add(581, "AccountType", 0, 3, 4);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(575, "OddLot", 0, 3, 3);
		s_fields.add(576, "NoClearingInstructions", 0, 3, 4);
		s_fields.add(578, "TradeInputSource", 0, 3, 3);
		s_fields.add(579, "TradeInputDevice", 0, 3, 3);
		s_fields.add(376, "ComplianceID", 0, 3, 3);
		s_fields.add(377, "SolicitedFlag", 0, 3, 3);
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(943, "TimeBracket", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(157, "NumDaysInterest", 0, 3, 4);
		s_fields.add(230, "ExDate", 0, 3, 3);
		s_fields.add(158, "AccruedInterestRate", 0, 3, 5);
		s_fields.add(159, "AccruedInterestAmt", 0, 3, 5);
		s_fields.add(738, "InterestAtMaturity", 0, 3, 5);
		s_fields.add(920, "EndAccruedInterestAmt", 0, 3, 5);
		s_fields.add(921, "StartCash", 0, 3, 5);
		s_fields.add(922, "EndCash", 0, 3, 5);
		s_fields.add(238, "Concession", 0, 3, 5);
		s_fields.add(237, "TotalTakedown", 0, 3, 5);
		s_fields.add(118, "NetMoney", 0, 3, 5);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(77, "PositionEffect", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(752, "SideMultiLegReportingType", 0, 3, 4);
		s_fields.add(518, "NoContAmts", 0, 3, 4);
		s_fields.add(232, "NoStipulations", 0, 3, 4);
		s_fields.add(136, "NoMiscFees", 0, 3, 4);
		s_fields.add(825, "ExchangeRule", 0, 3, 3);
		s_fields.add(826, "TradeAllocIndicator", 0, 3, 4);
		s_fields.add(591, "PreallocMethod", 0, 3, 3);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		s_fields.add(1016, "NoSideTrdRegTS", 0, 3, 4);
		s_fields.add(1158, "NoSettlDetails", 0, 3, 4);
		s_fields.add(1072, "SideGrossTradeAmt", 0, 3, 5);
		s_fields.add(1057, "AggressorIndicator", 0, 3, 3);
		s_fields.add(1139, "ExchangeSpecialInstructions", 0, 3, 3);
		s_fields.add(1115, "OrderCategory", 0, 3, 3);
		s_fields.add(1444, "SideLiquidityInd", 0, 3, 4);
		// Order details carried on each side, from OrderID (37) through the display and capacity
		// tags to OrigOrdModTime (586).
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(1080, "RefOrderID", 0, 3, 3);
		s_fields.add(1081, "RefOrderIDSource", 0, 3, 3);
		s_fields.add(1431, "RefOrdIDReason", 0, 3, 4);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(516, "OrderPercent", 0, 3, 5);
		s_fields.add(468, "RoundingDirection", 0, 3, 3);
		s_fields.add(469, "RoundingModulus", 0, 3, 5);
		s_fields.add(151, "LeavesQty", 0, 3, 5);
		s_fields.add(14, "CumQty", 0, 3, 5);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(1138, "DisplayQty", 0, 3, 5);
		s_fields.add(1082, "SecondaryDisplayQty", 0, 3, 5);
		s_fields.add(1083, "DisplayWhen", 0, 3, 3);
		s_fields.add(1084, "DisplayMethod", 0, 3, 3);
		s_fields.add(1085, "DisplayLowQty", 0, 3, 5);
		s_fields.add(1086, "DisplayHighQty", 0, 3, 5);
		s_fields.add(1087, "DisplayMinIncr", 0, 3, 5);
		s_fields.add(1088, "RefreshQty", 0, 3, 5);
		s_fields.add(528, "OrderCapacity", 0, 3, 3);
		s_fields.add(529, "OrderRestrictions", 0, 3, 3);
		s_fields.add(775, "BookingType", 0, 3, 4);
		s_fields.add(1432, "OrigCustOrderCapacity", 0, 3, 4);
		s_fields.add(821, "OrderInputDevice", 0, 3, 3);
		s_fields.add(1093, "LotType", 0, 3, 3);
		s_fields.add(483, "TransBkdTime", 0, 3, 3);
		s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
		// Members of the side-level groups begin here, in the same order their counters appear in
		// the side block: parties, clearing instructions, ContAmt, stipulations, misc fees,
		// allocations, side timestamps and settlement details.
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(577, "ClearingInstruction", 0, 3, 4);
		s_fields.add(519, "ContAmtType", 0, 3, 4);
		s_fields.add(520, "ContAmtValue", 0, 3, 5);
		s_fields.add(521, "ContAmtCurr", 0, 3, 3);
		s_fields.add(233, "StipulationType", 0, 3, 3);
		s_fields.add(234, "StipulationValue", 0, 3, 3);
		s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add(139, "MiscFeeType", 0, 3, 3);
		s_fields.add(891, "MiscFeeBasis", 0, 3, 4);
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(736, "AllocSettlCurrency", 0, 3, 3);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		// NoNested2PartyIDs sits inside the allocation block. Its members follow at 757 through
		// 807.
		s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
		s_fields.add(80, "AllocQty", 0, 3, 5);
		s_fields.add(993, "AllocCustomerCapacity", 0, 3, 3);
		s_fields.add(1002, "AllocMethod", 0, 3, 4);
		s_fields.add(989, "SecondaryIndividualAllocID", 0, 3, 3);
		s_fields.add(1136, "AllocClearingFeeIndicator", 0, 3, 3);
		s_fields.add(757, "Nested2PartyID", 0, 3, 3);
		s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
		s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
		s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
		s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
		s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
		s_fields.add(1012, "SideTrdRegTimestamp", 0, 3, 3);
		s_fields.add(1013, "SideTrdRegTimestampType", 0, 3, 4);
		s_fields.add(1014, "SideTrdRegTimestampSrc", 0, 3, 3);
		// Settlement detail members for NoSettlDetails (1158), including the nested
		// NoSettlPartyIDs group and its sub-IDs.
		s_fields.add(1164, "SettlObligSource", 0, 3, 3);
		s_fields.add(781, "NoSettlPartyIDs", 0, 3, 4);
		s_fields.add(782, "SettlPartyID", 0, 3, 3);
		s_fields.add(783, "SettlPartyIDSource", 0, 3, 3);
		s_fields.add(784, "SettlPartyRole", 0, 3, 4);
		s_fields.add(801, "NoSettlPartySubIDs", 0, 3, 4);
		s_fields.add(785, "SettlPartySubID", 0, 3, 3);
		s_fields.add(786, "SettlPartySubIDType", 0, 3, 4);
		s_fields.add(1388, "TrdRepPartyRole", 0, 3, 4);
		s_fields.add(1389, "TrdRepIndicator", 0, 3, 3);

        // Trailer and header tables are added after every body tag, trailer first. As with the
        // user-defined table, each reference triggers initialization of its processor class if
        // that has not yet run.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
	}

	/**
	 * Builds a processor bound to one ProtocolProcessor. The shared s_fields table is already
	 * filled here, because static initialization finishes before any constructor can run.
	 */
	public TradeCaptureReportProcessor(ProtocolProcessor pp)
	{
		super("FIX_50SP2", "AE", pp, s_fields);
	}

	/**
	 * Reports this as an application message rather than a session-level one. The answer is a
	 * constant and does not depend on instance state.
	 */
	@Override
	public boolean isSessionMessage()
	{
		return false;
	}

	/**
	 * Runs this message's checks and answers from the parser data. The checks report through
	 * val.pd, so the order matters: isValid is read only after TradeCaptureReportValidate.validate
	 * has returned.
	 */
	@Override
	public boolean validate(FixFieldValidator val)
	{
		TradeCaptureReportValidate.validate(val);
		return val.pd.isValid();
	}

	/**
	 * Converts parsed FIX data into the middleware-side object by delegating to
	 * TradeCaptureReportConverter. The cast requires ctx to be a FIXConfigurationContext. Any
	 * other ConfigurationContext subtype fails here with a ClassCastException before the converter
	 * runs, while a null ctx passes the cast as null.
	 */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		return TradeCaptureReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}
	
	/**
	 * Works in the opposite direction to createMiddlewareObject, building FIX parser data from a
	 * TradeCaptureReport body. The steps must run in order: create the object, attach the
	 * processor and body, convert, then refresh the header.
	 */
	@Override 
	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext ctx)
	{
		// Each call works on a new FIXParserData, constructed with 128, so nothing from earlier
		// calls is reused.
		FIXParserData pd = new FIXParserData(128);
		// The processor and body are set before conversion so that both are already on pd when the
		// converter receives it. The converter also gets the body as a separate argument, cast to
		// TradeCaptureReport.
		pd.messageProcessor = this;
		pd.body = body;

		// Fills pd from the body. The cast throws a ClassCastException if body is some other
		// MiddlewareObject. The inherited m_fpp and the uncast ctx are passed through to the
		// converter.
		TradeCaptureReportConverter
			.createParserData(pd, (TradeCaptureReport)body, 
					m_fpp, ctx);
		
		// Runs only after the converter has filled pd, so whatever the header refresh reads from
		// pd is the converted content rather than an empty object.
		pd.refreshHeader();

		// The caller receives the same object the converter filled, with messageProcessor pointing
		// back at this instance.
		return pd;	
	}
}
