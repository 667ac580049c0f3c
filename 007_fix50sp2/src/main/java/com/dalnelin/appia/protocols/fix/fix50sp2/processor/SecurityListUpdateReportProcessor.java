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
import com.dalnelin.appia.protocols.fix.fix50sp2.SecurityListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.SecurityListUpdateReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.SecurityListUpdateReportValidate;

public class SecurityListUpdateReportProcessor extends FIXMessageProcessor {
    /**
     * Static, so every instance of this processor shares one table, built once when the class is
     * initialized. Each instance passes the same table to its superclass, so a change made to it
     * after startup would be seen by all of them.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // The user-defined processor's entries go in before any body tag of this message. The
        // trailer and header entries go in only at the end of the block. Moving these merge calls
        // changes the order of entries in the map; whether any lookup depends on that order is
        // decided inside FixFieldInfo.Map.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each call gives the FIX tag number, its name, a linked tag, and two numeric attributes.
		// The fourth argument is 3 on every entry in this block. The linked tag is 0 except on the
		// encoded data fields, where it names their length tag.
		s_fields.add(1180, "ApplID", 0, 3, 3);
		s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
		s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
		s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
		// From here on the body tags appear in the message's own field order, not in numeric
		// order. For example, 964 comes after 1352 and 1465 follows it. Any new tag should go
		// where it belongs in that layout.
		s_fields.add(964, "SecurityReportID", 0, 3, 4);
		s_fields.add(1465, "SecurityListID", 0, 3, 3);
		s_fields.add(1466, "SecurityListRefID", 0, 3, 3);
		s_fields.add(1467, "SecurityListDesc", 0, 3, 3);
		// A length field and its data field must stay together as a pair. The length entry (1468)
		// is added with a linked tag of 0 and last attribute 7.
		s_fields.add(1468, "EncodedSecurityListDescLen", 0, 3, 7);
		// 1469 gives 1468 as its linked tag, which is the entry added just before it, and has last
		// attribute 6. The same 7-then-6 pattern holds for 348/349, 350/351, 1184/1185, 354/355,
		// 362/363, 364/365, 618/619 and 621/622. If a data field is renamed or renumbered, its
		// length partner must change with it.
		s_fields.add(1469, "EncodedSecurityListDesc", 1468, 3, 6);
		s_fields.add(1470, "SecurityListType", 0, 3, 4);
		s_fields.add(1471, "SecurityListTypeSource", 0, 3, 4);
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(322, "SecurityResponseID", 0, 3, 3);
		s_fields.add(560, "SecurityRequestResult", 0, 3, 4);
		s_fields.add(393, "TotNoRelatedSym", 0, 3, 4);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(980, "SecurityUpdateAction", 0, 3, 3);
		s_fields.add(292, "CorporateAction", 0, 3, 3);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(146, "NoRelatedSym", 0, 3, 4);
		s_fields.add(1324, "ListUpdateAction", 0, 3, 3);
		// Symbol through MaturityRuleID-related tags describe the instrument for each related
		// symbol. The count tags within this run (454, 864, 1018, 1483, 870, 1205, 1234, 1309,
		// 1312, 1201, 711, 232, 555) are each given last attribute 4.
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
		// The issuer text appears both in plain form (106) and as a length/data pair (348/349).
		// Both must be registered so that either form is recognized.
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		// SecurityXML uses the same length-then-data pairing as the encoded text fields.
		// SecurityXMLSchema right after it is an ordinary entry with a linked tag of 0.
		s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
		s_fields.add(1185, "SecurityXML", 1184, 3, 6);
		s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(1483, "NoComplexEvents", 0, 3, 4);
		s_fields.add(668, "DeliveryForm", 0, 3, 4);
		s_fields.add(869, "PctAtRisk", 0, 3, 5);
		s_fields.add(870, "NoInstrAttrib", 0, 3, 4);
		s_fields.add(913, "AgreementDesc", 0, 3, 3);
		s_fields.add(914, "AgreementID", 0, 3, 3);
		s_fields.add(915, "AgreementDate", 0, 3, 3);
		s_fields.add(918, "AgreementCurrency", 0, 3, 3);
		s_fields.add(788, "TerminationType", 0, 3, 4);
		s_fields.add(916, "StartDate", 0, 3, 3);
		s_fields.add(917, "EndDate", 0, 3, 3);
		s_fields.add(919, "DeliveryType", 0, 3, 4);
		s_fields.add(898, "MarginRatio", 0, 3, 5);
		s_fields.add(1205, "NoTickRules", 0, 3, 4);
		s_fields.add(1234, "NoLotTypeRules", 0, 3, 4);
		s_fields.add(1306, "PriceLimitType", 0, 3, 4);
		s_fields.add(1148, "LowLimitPrice", 0, 3, 5);
		s_fields.add(1149, "HighLimitPrice", 0, 3, 5);
		s_fields.add(1150, "TradingReferencePrice", 0, 3, 5);
		s_fields.add(827, "ExpirationCycle", 0, 3, 4);
		s_fields.add(562, "MinTradeVol", 0, 3, 5);
		s_fields.add(1140, "MaxTradeVol", 0, 3, 5);
		s_fields.add(1143, "MaxPriceVariation", 0, 3, 5);
		s_fields.add(1144, "ImpliedMarketIndicator", 0, 3, 4);
		s_fields.add(1245, "TradingCurrency", 0, 3, 3);
		s_fields.add(561, "RoundLot", 0, 3, 5);
		s_fields.add(1377, "MultilegModel", 0, 3, 4);
		s_fields.add(1378, "MultilegPriceMethod", 0, 3, 4);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(1309, "NoTradingSessionRules", 0, 3, 4);
		s_fields.add(1312, "NoNestedInstrAttrib", 0, 3, 4);
		s_fields.add(1201, "NoStrikeRules", 0, 3, 4);
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(232, "NoStipulations", 0, 3, 4);
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(218, "Spread", 0, 3, 5);
		s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
		s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
		s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
		s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s_fields.add(235, "YieldType", 0, 3, 3);
		s_fields.add(236, "Yield", 0, 3, 5);
		s_fields.add(701, "YieldCalcDate", 0, 3, 3);
		s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
		s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		s_fields.add(1504, "RelSymTransactTime", 0, 3, 3);
		// Text and its encoded pair close the per-instrument fields. The tags after this are the
		// members of the repeating groups counted earlier, starting with the alternate security
		// IDs counted by 454.
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		// The alternate-ID members sit here, well after their count tag 454. This only works
		// because the table keeps no group nesting. A new group member can be added at any point
		// in the block without breaking a parent entry.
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
		s_fields.add(871, "InstrAttribType", 0, 3, 4);
		s_fields.add(872, "InstrAttribValue", 0, 3, 3);
		s_fields.add(1206, "StartTickPriceRange", 0, 3, 5);
		s_fields.add(1207, "EndTickPriceRange", 0, 3, 5);
		s_fields.add(1208, "TickIncrement", 0, 3, 5);
		s_fields.add(1209, "TickRuleType", 0, 3, 4);
		s_fields.add(1093, "LotType", 0, 3, 3);
		s_fields.add(1231, "MinLotSize", 0, 3, 5);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(1237, "NoOrdTypeRules", 0, 3, 4);
		s_fields.add(1239, "NoTimeInForceRules", 0, 3, 4);
		s_fields.add(1232, "NoExecInstRules", 0, 3, 4);
		s_fields.add(1235, "NoMatchRules", 0, 3, 4);
		s_fields.add(1141, "NoMDFeedTypes", 0, 3, 4);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(1308, "ExecInstValue", 0, 3, 3);
		s_fields.add(1142, "MatchAlgorithm", 0, 3, 3);
		s_fields.add(574, "MatchType", 0, 3, 3);
		s_fields.add(1022, "MDFeedType", 0, 3, 3);
		s_fields.add(264, "MarketDepth", 0, 3, 4);
		s_fields.add(1021, "MDBookType", 0, 3, 4);
		s_fields.add(1210, "NestedInstrAttribType", 0, 3, 4);
		s_fields.add(1211, "NestedInstrAttribValue", 0, 3, 3);
		s_fields.add(1223, "StrikeRuleID", 0, 3, 3);
		s_fields.add(1202, "StartStrikePxRange", 0, 3, 5);
		s_fields.add(1203, "EndStrikePxRange", 0, 3, 5);
		s_fields.add(1204, "StrikeIncrement", 0, 3, 5);
		s_fields.add(1304, "StrikeExerciseStyle", 0, 3, 4);
		s_fields.add(1236, "NoMaturityRules", 0, 3, 4);
		s_fields.add(1222, "MaturityRuleID", 0, 3, 3);
		s_fields.add(1303, "MaturityMonthYearFormat", 0, 3, 4);
		s_fields.add(1302, "MaturityMonthYearIncrementUnits", 0, 3, 4);
		s_fields.add(1241, "StartMaturityMonthYear", 0, 3, 3);
		s_fields.add(1226, "EndMaturityMonthYear", 0, 3, 3);
		s_fields.add(1229, "MaturityMonthYearIncrement", 0, 3, 4);
		// The underlying instrument block reuses the instrument layout with its own tag numbers.
		// It includes its own encoded issuer and description pairs (362/363, 364/365) and its own
		// nested counts 457, 887, 1058 and 1062.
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
		s_fields.add(233, "StipulationType", 0, 3, 3);
		s_fields.add(234, "StipulationValue", 0, 3, 3);
		// The leg block is the members of the NoLegs (555) group. It carries its own alternate-ID
		// count 604, its stipulation count 683, and the encoded pairs 618/619 and 621/622.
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
		s_fields.add(690, "LegSwapType", 0, 3, 4);
		s_fields.add(587, "LegSettlType", 0, 3, 3);
		s_fields.add(683, "NoLegStipulations", 0, 3, 4);
		s_fields.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(677, "LegBenchmarkCurveName", 0, 3, 3);
		s_fields.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(679, "LegBenchmarkPrice", 0, 3, 5);
		s_fields.add(680, "LegBenchmarkPriceType", 0, 3, 4);
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s_fields.add(688, "LegStipulationType", 0, 3, 3);
		s_fields.add(689, "LegStipulationValue", 0, 3, 3);
		// Trailer tags are merged after all body tags, and header tags last of all. The finished
		// table therefore covers one whole message as this processor sees it, not only its body.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * fpp is handed to the superclass unchanged. createParserData later reads it through the
     * inherited m_fpp and passes it to the converter.
     */
    public SecurityListUpdateReportProcessor(ProtocolProcessor fpp) {
        // The superclass gets the version string, the "BK" code and the shared static table. Every
        // instance is built on the same table object, not on a copy.
        super("FIX_50SP2","BK", fpp, s_fields);
    }

    /**
     * Returns a constant false, marking this processor as handling an application message rather
     * than a session-level one. Callers get the same answer no matter what the message holds.
     */
    @Override
    public boolean isSessionMessage() { return false; }

    /**
     * The result comes from the state of fv.pd after the helper runs, not from anything the helper
     * returns. The helper must therefore report every problem by marking that parser data.
     */
    @Override
    public boolean validate(FixFieldValidator fv) {
        // The static helper works directly on the given validator. Whatever it records on fv.pd is
        // what the next line reads back.
        SecurityListUpdateReportValidate.validate(fv);
        // If fv.pd was already invalid before this call, this still returns false. This method
        // never resets that flag.
        return fv.pd.isValid();
    }

    /**
     * The parser data and configuration go straight to the converter. The only work done here is a
     * narrowing cast of the configuration.
     */
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configuration) {
        // configuration must really be a FIXConfigurationContext. Any other ConfigurationContext
        // makes the cast throw ClassCastException before the converter runs.
        return SecurityListUpdateReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext)configuration);
    }

    /**
     * Builds the outgoing parser data from a middleware object. Steps run in a fixed order: attach
     * processor and body, let the converter fill fields, then refresh the header.
     */
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // A fresh FIXParserData is made for each call, so nothing carries over from earlier
        // messages. The value 128 is passed to its constructor as given.
        FIXParserData pd = new FIXParserData(128);
        // The new parser data points back to this processor before the converter runs. Code inside
        // the converter that reads pd.messageProcessor therefore sees this instance.
        pd.messageProcessor = this;
        // The untouched middleware object is stored as the body. The converter below gets the same
        // object again, cast to the concrete report type.
        pd.body = mo;
        // mo must be a SecurityListUpdateReport, or the cast throws ClassCastException. The
        // converter also gets the inherited m_fpp and the original ctx without a cast, unlike
        // createMiddlewareObject, which narrows its context.
        SecurityListUpdateReportConverter.createParserData(pd, (SecurityListUpdateReport)mo, m_fpp, ctx);
        // Runs only after the converter has written its fields, so whatever the refresh derives is
        // taken from the filled-in parser data. Calling it earlier would leave it working on an
        // empty body.
        pd.refreshHeader();
        // The caller gets the same object built above, already linked to this processor and
        // holding mo as its body.
        return pd;
    }

}
