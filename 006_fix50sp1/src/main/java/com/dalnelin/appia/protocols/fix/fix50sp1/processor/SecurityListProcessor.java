package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityList;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SecurityListConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SecurityListValidate;

/**
 * Holds no per-message state of its own. Each instance is a thin adapter that gives the superclass
 * the shared field map and sends validation and conversion to the generated SecurityListValidate
 * and SecurityListConverter helpers.
 */
public class SecurityListProcessor extends FIXMessageProcessor {
	/**
	 * The map is filled once during class initialization and handed to every instance through the
	 * constructor, so all instances share the same object. Any change made to it after loading
	 * would show up in every SecurityListProcessor.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// A short local alias so the long run of add calls below stays readable. It is the same
		// object as s_fields, not a copy.
		FixFieldInfo.Map s = s_fields;
		// The user-defined fields are merged first, so they come ahead of the body fields in the
		// map. Reading UserDefinedMessageProcessor.s_fields causes that class to be initialized,
		// which builds its own map, before this line's merge runs.
		s.add(UserDefinedMessageProcessor.s_fields);
		// Each body entry passes a tag number, a field name and three integers. The fourth
		// argument is 3 in every entry here. The last one varies between 3, 4, 5, 6 and 7, and
		// these codes are passed through to FixFieldInfo unchanged. Keep the tag and the name of
		// an entry in step when editing, because both are stored together.
		s.add(1180, "ApplID", 0, 3, 3);
		s.add(1181, "ApplSeqNum", 0, 3, 4);
		s.add(1350, "ApplLastSeqNum", 0, 3, 4);
		s.add(1352, "ApplResendFlag", 0, 3, 3);
		s.add(964, "SecurityReportID", 0, 3, 4);
		s.add(715, "ClearingBusinessDate", 0, 3, 3);
		s.add(320, "SecurityReqID", 0, 3, 3);
		s.add(322, "SecurityResponseID", 0, 3, 3);
		s.add(560, "SecurityRequestResult", 0, 3, 4);
		s.add(393, "TotNoRelatedSym", 0, 3, 4);
		s.add(1301, "MarketID", 0, 3, 3);
		s.add(1300, "MarketSegmentID", 0, 3, 3);
		s.add(893, "LastFragment", 0, 3, 3);
		s.add(146, "NoRelatedSym", 0, 3, 4);
		s.add(55, "Symbol", 0, 3, 3);
		s.add(65, "SymbolSfx", 0, 3, 3);
		s.add(48, "SecurityID", 0, 3, 3);
		s.add(22, "SecurityIDSource", 0, 3, 3);
		s.add(454, "NoSecurityAltID", 0, 3, 4);
		s.add(460, "Product", 0, 3, 4);
		s.add(1227, "ProductComplex", 0, 3, 3);
		s.add(1151, "SecurityGroup", 0, 3, 3);
		s.add(461, "CFICode", 0, 3, 3);
		s.add(167, "SecurityType", 0, 3, 3);
		s.add(762, "SecuritySubType", 0, 3, 3);
		s.add(200, "MaturityMonthYear", 0, 3, 3);
		s.add(541, "MaturityDate", 0, 3, 3);
		s.add(1079, "MaturityTime", 0, 3, 3);
		s.add(966, "SettleOnOpenFlag", 0, 3, 3);
		s.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
		s.add(965, "SecurityStatus", 0, 3, 3);
		s.add(224, "CouponPaymentDate", 0, 3, 3);
		s.add(225, "IssueDate", 0, 3, 3);
		s.add(239, "RepoCollateralSecurityType", 0, 3, 4);
		s.add(226, "RepurchaseTerm", 0, 3, 4);
		s.add(227, "RepurchaseRate", 0, 3, 5);
		s.add(228, "Factor", 0, 3, 5);
		s.add(255, "CreditRating", 0, 3, 3);
		s.add(543, "InstrRegistry", 0, 3, 3);
		s.add(470, "CountryOfIssue", 0, 3, 3);
		s.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
		s.add(472, "LocaleOfIssue", 0, 3, 3);
		s.add(240, "RedemptionDate", 0, 3, 3);
		s.add(202, "StrikePrice", 0, 3, 5);
		s.add(947, "StrikeCurrency", 0, 3, 3);
		s.add(967, "StrikeMultiplier", 0, 3, 5);
		s.add(968, "StrikeValue", 0, 3, 5);
		s.add(206, "OptAttribute", 0, 3, 3);
		s.add(231, "ContractMultiplier", 0, 3, 5);
		s.add(969, "MinPriceIncrement", 0, 3, 5);
		s.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
		s.add(996, "UnitOfMeasure", 0, 3, 3);
		s.add(1147, "UnitOfMeasureQty", 0, 3, 5);
		s.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
		s.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
		s.add(1193, "SettlMethod", 0, 3, 3);
		s.add(1194, "ExerciseStyle", 0, 3, 4);
		s.add(1195, "OptPayAmount", 0, 3, 5);
		s.add(1196, "PriceQuoteMethod", 0, 3, 3);
		s.add(1197, "FuturesValuationMethod", 0, 3, 3);
		s.add(1198, "ListMethod", 0, 3, 4);
		s.add(1199, "CapPrice", 0, 3, 5);
		s.add(1200, "FloorPrice", 0, 3, 5);
		s.add(201, "PutOrCall", 0, 3, 4);
		s.add(1244, "FlexibleIndicator", 0, 3, 3);
		s.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
		s.add(997, "TimeUnit", 0, 3, 3);
		s.add(223, "CouponRate", 0, 3, 5);
		s.add(207, "SecurityExchange", 0, 3, 3);
		s.add(970, "PositionLimit", 0, 3, 4);
		s.add(971, "NTPositionLimit", 0, 3, 4);
		s.add(106, "Issuer", 0, 3, 3);
		// In this list the last code 7 appears only on the fields whose names end in "Len". Each
		// of them is directly followed by an entry whose third argument is this field's tag.
		s.add(348, "EncodedIssuerLen", 0, 3, 7);
		// This third argument is 348, the tag added on the previous line. It is non-zero only on
		// the six entries that use the last code 6, and each of those points at the entry just
		// before it. Everywhere else the third argument is 0. Moving one half of such a pair, or
		// renumbering its tag, means updating the other entry as well.
		s.add(349, "EncodedIssuer", 348, 3, 6);
		s.add(107, "SecurityDesc", 0, 3, 3);
		s.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s.add(1184, "SecurityXMLLen", 0, 3, 7);
		s.add(1185, "SecurityXML", 1184, 3, 6);
		s.add(1186, "SecurityXMLSchema", 0, 3, 3);
		s.add(691, "Pool", 0, 3, 3);
		s.add(667, "ContractSettlMonth", 0, 3, 3);
		s.add(875, "CPProgram", 0, 3, 4);
		s.add(876, "CPRegType", 0, 3, 3);
		s.add(864, "NoEvents", 0, 3, 4);
		s.add(873, "DatedDate", 0, 3, 3);
		s.add(874, "InterestAccrualDate", 0, 3, 3);
		s.add(1018, "NoInstrumentParties", 0, 3, 4);
		s.add(668, "DeliveryForm", 0, 3, 4);
		s.add(869, "PctAtRisk", 0, 3, 5);
		s.add(870, "NoInstrAttrib", 0, 3, 4);
		s.add(913, "AgreementDesc", 0, 3, 3);
		s.add(914, "AgreementID", 0, 3, 3);
		s.add(915, "AgreementDate", 0, 3, 3);
		s.add(918, "AgreementCurrency", 0, 3, 3);
		s.add(788, "TerminationType", 0, 3, 4);
		s.add(916, "StartDate", 0, 3, 3);
		s.add(917, "EndDate", 0, 3, 3);
		s.add(919, "DeliveryType", 0, 3, 4);
		s.add(898, "MarginRatio", 0, 3, 5);
		s.add(1205, "NoTickRules", 0, 3, 4);
		s.add(1234, "NoLotTypeRules", 0, 3, 4);
		s.add(1306, "PriceLimitType", 0, 3, 4);
		s.add(1148, "LowLimitPrice", 0, 3, 5);
		s.add(1149, "HighLimitPrice", 0, 3, 5);
		s.add(1150, "TradingReferencePrice", 0, 3, 5);
		s.add(827, "ExpirationCycle", 0, 3, 4);
		s.add(562, "MinTradeVol", 0, 3, 5);
		s.add(1140, "MaxTradeVol", 0, 3, 5);
		s.add(1143, "MaxPriceVariation", 0, 3, 5);
		s.add(1144, "ImpliedMarketIndicator", 0, 3, 4);
		s.add(1245, "TradingCurrency", 0, 3, 3);
		s.add(561, "RoundLot", 0, 3, 5);
		s.add(1377, "MultilegModel", 0, 3, 4);
		s.add(1378, "MultilegPriceMethod", 0, 3, 4);
		s.add(423, "PriceType", 0, 3, 4);
		s.add(1309, "NoTradingSessionRules", 0, 3, 4);
		s.add(1312, "NoNestedInstrAttrib", 0, 3, 4);
		s.add(1201, "NoStrikeRules", 0, 3, 4);
		s.add(711, "NoUnderlyings", 0, 3, 4);
		s.add(15, "Currency", 0, 3, 3);
		s.add(232, "NoStipulations", 0, 3, 4);
		s.add(555, "NoLegs", 0, 3, 4);
		s.add(218, "Spread", 0, 3, 5);
		s.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s.add(221, "BenchmarkCurveName", 0, 3, 3);
		s.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s.add(662, "BenchmarkPrice", 0, 3, 5);
		s.add(663, "BenchmarkPriceType", 0, 3, 4);
		s.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s.add(235, "YieldType", 0, 3, 3);
		s.add(236, "Yield", 0, 3, 5);
		s.add(701, "YieldCalcDate", 0, 3, 3);
		s.add(696, "YieldRedemptionDate", 0, 3, 3);
		s.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		s.add(58, "Text", 0, 3, 3);
		s.add(354, "EncodedTextLen", 0, 3, 7);
		// Same pairing as above: 355 refers back to 354 on the line before it. This is the last
		// such pair in the body before the leg-level pairs at 618/619 and 621/622.
		s.add(355, "EncodedText", 354, 3, 6);
		s.add(455, "SecurityAltID", 0, 3, 3);
		s.add(456, "SecurityAltIDSource", 0, 3, 3);
		s.add(865, "EventType", 0, 3, 4);
		s.add(866, "EventDate", 0, 3, 3);
		s.add(1145, "EventTime", 0, 3, 3);
		s.add(867, "EventPx", 0, 3, 5);
		s.add(868, "EventText", 0, 3, 3);
		s.add(1019, "InstrumentPartyID", 0, 3, 3);
		s.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
		s.add(1051, "InstrumentPartyRole", 0, 3, 4);
		s.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s.add(1053, "InstrumentPartySubID", 0, 3, 3);
		s.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
		s.add(871, "InstrAttribType", 0, 3, 4);
		s.add(872, "InstrAttribValue", 0, 3, 3);
		s.add(1206, "StartTickPriceRange", 0, 3, 5);
		s.add(1207, "EndTickPriceRange", 0, 3, 5);
		s.add(1208, "TickIncrement", 0, 3, 5);
		s.add(1209, "TickRuleType", 0, 3, 4);
		s.add(1093, "LotType", 0, 3, 3);
		s.add(1231, "MinLotSize", 0, 3, 5);
		s.add(336, "TradingSessionID", 0, 3, 3);
		s.add(625, "TradingSessionSubID", 0, 3, 3);
		s.add(1237, "NoOrdTypeRules", 0, 3, 4);
		s.add(1239, "NoTimeInForceRules", 0, 3, 4);
		s.add(1232, "NoExecInstRules", 0, 3, 4);
		s.add(1235, "NoMatchRules", 0, 3, 4);
		s.add(1141, "NoMDFeedTypes", 0, 3, 4);
		s.add(40, "OrdType", 0, 3, 3);
		s.add(59, "TimeInForce", 0, 3, 3);
		s.add(1308, "ExecInstValue", 0, 3, 3);
		s.add(1142, "MatchAlgorithm", 0, 3, 3);
		s.add(574, "MatchType", 0, 3, 3);
		s.add(1022, "MDFeedType", 0, 3, 3);
		s.add(264, "MarketDepth", 0, 3, 4);
		s.add(1021, "MDBookType", 0, 3, 4);
		s.add(1210, "NestedInstrAttribType", 0, 3, 4);
		s.add(1211, "NestedInstrAttribValue", 0, 3, 3);
		s.add(1223, "StrikeRuleID", 0, 3, 3);
		s.add(1202, "StartStrikePxRange", 0, 3, 5);
		s.add(1203, "EndStrikePxRange", 0, 3, 5);
		s.add(1204, "StrikeIncrement", 0, 3, 5);
		s.add(1304, "StrikeExerciseStyle", 0, 3, 4);
		s.add(1236, "NoMaturityRules", 0, 3, 4);
		s.add(1222, "MaturityRuleID", 0, 3, 3);
		s.add(1303, "MaturityMonthYearFormat", 0, 3, 4);
		s.add(1302, "MaturityMonthYearIncrementUnits", 0, 3, 4);
		s.add(1241, "StartMaturityMonthYear", 0, 3, 3);
		s.add(1226, "EndMaturityMonthYear", 0, 3, 3);
		s.add(1229, "MaturityMonthYearIncrement", 0, 3, 4);
		s.add(311, "UnderlyingSymbol", 0, 3, 3);
		s.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
		s.add(309, "UnderlyingSecurityID", 0, 3, 3);
		s.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
		s.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
		s.add(462, "UnderlyingProduct", 0, 3, 4);
		s.add(463, "UnderlyingCFICode", 0, 3, 3);
		s.add(310, "UnderlyingSecurityType", 0, 3, 3);
		s.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
		s.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
		s.add(542, "UnderlyingMaturityDate", 0, 3, 3);
		s.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
		s.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s.add(242, "UnderlyingIssueDate", 0, 3, 3);
		s.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
		s.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
		s.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
		s.add(246, "UnderlyingFactor", 0, 3, 5);
		s.add(256, "UnderlyingCreditRating", 0, 3, 3);
		s.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
		s.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
		s.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
		s.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
		s.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
		s.add(316, "UnderlyingStrikePrice", 0, 3, 5);
		s.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
		s.add(317, "UnderlyingOptAttribute", 0, 3, 3);
		s.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
		s.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
		s.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
		s.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
		s.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
		s.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
		s.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
		s.add(435, "UnderlyingCouponRate", 0, 3, 5);
		s.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
		s.add(306, "UnderlyingIssuer", 0, 3, 3);
		s.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
		s.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
		s.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
		s.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
		s.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
		s.add(877, "UnderlyingCPProgram", 0, 3, 3);
		s.add(878, "UnderlyingCPRegType", 0, 3, 3);
		s.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
		s.add(318, "UnderlyingCurrency", 0, 3, 3);
		s.add(879, "UnderlyingQty", 0, 3, 5);
		s.add(975, "UnderlyingSettlementType", 0, 3, 4);
		s.add(973, "UnderlyingCashAmount", 0, 3, 5);
		s.add(974, "UnderlyingCashType", 0, 3, 3);
		s.add(810, "UnderlyingPx", 0, 3, 5);
		s.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s.add(884, "UnderlyingStartValue", 0, 3, 5);
		s.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s.add(886, "UnderlyingEndValue", 0, 3, 5);
		s.add(887, "NoUnderlyingStips", 0, 3, 4);
		s.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s.add(1045, "UnderlyingFXRate", 0, 3, 5);
		s.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s.add(1038, "UnderlyingCapValue", 0, 3, 5);
		s.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
		s.add(315, "UnderlyingPutOrCall", 0, 3, 4);
		s.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s.add(888, "UnderlyingStipType", 0, 3, 3);
		s.add(889, "UnderlyingStipValue", 0, 3, 3);
		s.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
		s.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
		s.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
		s.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
		s.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
		s.add(233, "StipulationType", 0, 3, 3);
		s.add(234, "StipulationValue", 0, 3, 3);
		s.add(600, "LegSymbol", 0, 3, 3);
		s.add(601, "LegSymbolSfx", 0, 3, 3);
		s.add(602, "LegSecurityID", 0, 3, 3);
		s.add(603, "LegSecurityIDSource", 0, 3, 3);
		s.add(604, "NoLegSecurityAltID", 0, 3, 4);
		s.add(607, "LegProduct", 0, 3, 4);
		s.add(608, "LegCFICode", 0, 3, 3);
		s.add(609, "LegSecurityType", 0, 3, 3);
		s.add(764, "LegSecuritySubType", 0, 3, 3);
		s.add(610, "LegMaturityMonthYear", 0, 3, 3);
		s.add(611, "LegMaturityDate", 0, 3, 3);
		s.add(1212, "LegMaturityTime", 0, 3, 3);
		s.add(248, "LegCouponPaymentDate", 0, 3, 3);
		s.add(249, "LegIssueDate", 0, 3, 3);
		s.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
		s.add(251, "LegRepurchaseTerm", 0, 3, 4);
		s.add(252, "LegRepurchaseRate", 0, 3, 5);
		s.add(253, "LegFactor", 0, 3, 5);
		s.add(257, "LegCreditRating", 0, 3, 3);
		s.add(599, "LegInstrRegistry", 0, 3, 3);
		s.add(596, "LegCountryOfIssue", 0, 3, 3);
		s.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
		s.add(598, "LegLocaleOfIssue", 0, 3, 3);
		s.add(254, "LegRedemptionDate", 0, 3, 3);
		s.add(612, "LegStrikePrice", 0, 3, 5);
		s.add(942, "LegStrikeCurrency", 0, 3, 3);
		s.add(613, "LegOptAttribute", 0, 3, 3);
		s.add(614, "LegContractMultiplier", 0, 3, 5);
		s.add(999, "LegUnitOfMeasure", 0, 3, 3);
		s.add(1224, "LegUnitOfMeasureQty", 0, 3, 5);
		s.add(1421, "LegPriceUnitOfMeasure", 0, 3, 3);
		s.add(1422, "LegPriceUnitOfMeasureQty", 0, 3, 5);
		s.add(1001, "LegTimeUnit", 0, 3, 3);
		s.add(1420, "LegExerciseStyle", 0, 3, 4);
		s.add(615, "LegCouponRate", 0, 3, 5);
		s.add(616, "LegSecurityExchange", 0, 3, 3);
		s.add(617, "LegIssuer", 0, 3, 3);
		s.add(618, "EncodedLegIssuerLen", 0, 3, 7);
		s.add(619, "EncodedLegIssuer", 618, 3, 6);
		s.add(620, "LegSecurityDesc", 0, 3, 3);
		s.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
		s.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
		s.add(623, "LegRatioQty", 0, 3, 5);
		s.add(624, "LegSide", 0, 3, 3);
		s.add(556, "LegCurrency", 0, 3, 3);
		s.add(740, "LegPool", 0, 3, 3);
		s.add(739, "LegDatedDate", 0, 3, 3);
		s.add(955, "LegContractSettlMonth", 0, 3, 3);
		s.add(956, "LegInterestAccrualDate", 0, 3, 3);
		s.add(1358, "LegPutOrCall", 0, 3, 4);
		s.add(1017, "LegOptionRatio", 0, 3, 5);
		s.add(566, "LegPrice", 0, 3, 5);
		s.add(690, "LegSwapType", 0, 3, 4);
		s.add(587, "LegSettlType", 0, 3, 3);
		s.add(683, "NoLegStipulations", 0, 3, 4);
		s.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
		s.add(677, "LegBenchmarkCurveName", 0, 3, 3);
		s.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
		s.add(679, "LegBenchmarkPrice", 0, 3, 5);
		s.add(680, "LegBenchmarkPriceType", 0, 3, 4);
		s.add(605, "LegSecurityAltID", 0, 3, 3);
		s.add(606, "LegSecurityAltIDSource", 0, 3, 3);
		s.add(688, "LegStipulationType", 0, 3, 3);
		s.add(689, "LegStipulationValue", 0, 3, 3);
		// The trailer map is merged after all the body fields, and the header map comes last. As
		// with the user-defined map, reading each static field initializes its class first.
		// Changing the order of these two merges changes the order in which their entries enter
		// the combined map.
		s.add(TrailerBProcessor.s_fields);
		s.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * The protocol processor pp is handed to the superclass together with the protocol label, the
	 * message type "y" and the shared field map. The class keeps nothing of its own, so this
	 * constructor is the only point where the shared map is attached to an instance.
	 */
	public SecurityListProcessor(ProtocolProcessor pp) {
		super("FIX_50SP1", "y", pp, s_fields);
	}
	
	/**
	 * Always returns false for this message kind, whatever the content of any particular message.
	 */
	public boolean isSessionMessage() {
		return false;
	}
	
	/**
	* Validate FIX Message 
	*
	* @return validity
	*/
	public boolean validate(FixFieldValidator vd) {
		// The checker records its findings on the parser data held by the validator. The result is
		// then read back through vd.pd.isValid(), so this method reports the validity state that
		// vd.pd holds after the checks have run.
		SecurityListValidate.validate(vd);
		return vd.pd.isValid();
	}

	/**
	* Convert from Parser Data Object to Middleware Object.
	*
	* @param pd ParserData to transform
	* @param ctx Configuration Context associated with this message
	* @return New Middleware Object
	*/
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// The context is cast to FIXConfigurationContext. Passing any other ConfigurationContext
		// subtype throws a ClassCastException before the converter runs. The object that comes
		// back is the one the converter builds from pd.
		return SecurityListConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}
	
	/**
	* Convert from Middleware Object to Parser Data Object
	*
	* @param mo MiddlewareObject to transform
	* @param ctx Configuration Context associated with this message
	* @return New ParserData Object
	*/
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		// A new FIXParserData is created on every call, with the constructor argument 128, so the
		// returned parser data is never shared between calls.
		FIXParserData pd = new FIXParserData(128);
		// The back-reference to this processor and the body object are both set before the
		// converter is called. That way the converter receives a parser data that already knows
		// its message processor and carries the original middleware object.
		pd.messageProcessor = this;
		pd.body = mo;
		SecurityListConverter.createParserData(pd,(SecurityList)mo,m_fpp,ctx);
		// The header is refreshed only after the converter has filled in the body, so the refresh
		// works on the completed content. Calling it earlier would leave it working on a parser
		// data that still holds only the processor reference and the body object.
		pd.refreshHeader();
		// Returns the FIXParserData built above, typed as AbstractParserData to match the method's
		// declared return type.
		return pd;
	}
	
}
