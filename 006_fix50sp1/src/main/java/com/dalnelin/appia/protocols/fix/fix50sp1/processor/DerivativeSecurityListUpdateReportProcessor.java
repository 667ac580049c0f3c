/*
 * Handles one FIX 5.0 SP1 application message, the one registered with the superclass under
 * "FIX_50SP1" and "BR". It pairs a static table of tag definitions with calls to a matching
 * validator class and a matching converter class. The table is built once in the static
 * initializer and passed to the superclass constructor, so every instance shares the same map. On
 * the way in, validate runs the validator's checks and then reads the result from the validator's
 * parser data, and createMiddlewareObject turns parsed data into a middleware object through the
 * converter. On the way out, createParserData builds a new FIXParserData, has the converter fill
 * it from the middleware object, and refreshes its header last.
 */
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

/**
 * Instances keep no state of their own beyond what the superclass holds. All tag metadata lives in
 * the static s_fields, which every instance shares.
 */
public class DerivativeSecurityListUpdateReportProcessor extends FIXMessageProcessor
{
	
	/**
	 * Static and final, so one map serves every instance of this processor. Final fixes only the
	 * reference; the static block below is what fills the map. The field is package-visible, so
	 * other processors in this package can merge it with add, the same way this class merges
	 * UserDefinedMessageProcessor.s_fields.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	/**
	 * Runs once, when the class is initialized. Java always finishes class initialization before
	 * any constructor runs, so the map passed to super is already complete. Each add call takes a
	 * tag number, its FIX name, a third argument and two more numeric codes. The third argument is
	 * 0 except on encoded or XML data tags, where it names another tag. Entries reach the map in
	 * the order of these calls.
	 */
	static
	{
		
	    // Merges the UserDefinedMessageProcessor entries before any body tag. Reading that
	    // non-constant static field makes Java initialize UserDefinedMessageProcessor first if it
	    // has not been initialized yet, so its table is normally filled by the time it is merged
	    // here.
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    // The body opens with the application sequencing tags 1180, 1181, 1350 and 1352. The
	    // request and response tags 320, 322, 560 and 980 follow them.
	    s_fields.add(1180, "ApplID", 0, 3, 3);
	    s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
	    s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
	    s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
	    s_fields.add(320, "SecurityReqID", 0, 3, 3);
	    s_fields.add(322, "SecurityResponseID", 0, 3, 3);
	    s_fields.add(560, "SecurityRequestResult", 0, 3, 4);
	    s_fields.add(980, "SecurityUpdateAction", 0, 3, 3);
	    // Tags from here down to UnderlyingPutOrCall (315) describe the underlying instrument. The
	    // calls are not in numeric order; for example, 311 is added before 309. Anything that
	    // depends on insertion order therefore sees this sequence, not sorted tag numbers.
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
	    // The third argument 362 is the tag added on the line just above. Every length/data pair
	    // in this table follows this pattern: 363/362, 365/364, 1278/1277, 1281/1280, 1283/1282,
	    // 349/348, 351/350, 1185/1184, 355/354, 619/618 and 622/621. The data tag names its length
	    // tag, which is added directly before it, and the data entry ends in 6 while the length
	    // entry ends in 7. In FIX, a length tag gives the byte count of the data tag that comes
	    // after it.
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
	    // NoUnderlyingStips (887) and NoUndlyInstrumentParties (1058) are count tags placed inside
	    // the underlying block. Their member tags (888, 889 and 1059 to 1064) are added further
	    // down, not next to them.
	    s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
	    s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
	    s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
	    s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
	    s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
	    s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
	    s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
	    s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
	    // Tags 1214 to 1310 describe the derivative definition. Many of them carry the same name
	    // as a plain instrument tag added later, under a different number; for example,
	    // DerivativeSymbol is 1214 and Symbol is 55. Lookups by tag therefore keep the two apart.
	    s_fields.add(1214, "DerivativeSymbol", 0, 3, 3);
	    s_fields.add(1215, "DerivativeSymbolSfx", 0, 3, 3);
	    s_fields.add(1216, "DerivativeSecurityID", 0, 3, 3);
	    s_fields.add(1217, "DerivativeSecurityIDSource", 0, 3, 3);
	    s_fields.add(1218, "NoDerivativeSecurityAltID", 0, 3, 4);
	    s_fields.add(1246, "DerivativeProduct", 0, 3, 4);
	    s_fields.add(1228, "DerivativeProductComplex", 0, 3, 3);
	    s_fields.add(1243, "DerivFlexProductEligibilityIndicator", 0, 3, 3);
	    s_fields.add(1247, "DerivativeSecurityGroup", 0, 3, 3);
	    s_fields.add(1248, "DerivativeCFICode", 0, 3, 3);
	    s_fields.add(1249, "DerivativeSecurityType", 0, 3, 3);
	    s_fields.add(1250, "DerivativeSecuritySubType", 0, 3, 3);
	    s_fields.add(1251, "DerivativeMaturityMonthYear", 0, 3, 3);
	    s_fields.add(1252, "DerivativeMaturityDate", 0, 3, 3);
	    s_fields.add(1253, "DerivativeMaturityTime", 0, 3, 3);
	    s_fields.add(1254, "DerivativeSettleOnOpenFlag", 0, 3, 3);
	    s_fields.add(1255, "DerivativeInstrmtAssignmentMethod", 0, 3, 3);
	    s_fields.add(1256, "DerivativeSecurityStatus", 0, 3, 3);
	    s_fields.add(1276, "DerivativeIssueDate", 0, 3, 3);
	    s_fields.add(1257, "DerivativeInstrRegistry", 0, 3, 3);
	    s_fields.add(1258, "DerivativeCountryOfIssue", 0, 3, 3);
	    s_fields.add(1259, "DerivativeStateOrProvinceOfIssue", 0, 3, 3);
	    s_fields.add(1260, "DerivativeLocaleOfIssue", 0, 3, 3);
	    s_fields.add(1261, "DerivativeStrikePrice", 0, 3, 5);
	    s_fields.add(1262, "DerivativeStrikeCurrency", 0, 3, 3);
	    s_fields.add(1263, "DerivativeStrikeMultiplier", 0, 3, 5);
	    s_fields.add(1264, "DerivativeStrikeValue", 0, 3, 5);
	    s_fields.add(1265, "DerivativeOptAttribute", 0, 3, 3);
	    s_fields.add(1266, "DerivativeContractMultiplier", 0, 3, 5);
	    s_fields.add(1267, "DerivativeMinPriceIncrement", 0, 3, 5);
	    s_fields.add(1268, "DerivativeMinPriceIncrementAmount", 0, 3, 5);
	    s_fields.add(1269, "DerivativeUnitOfMeasure", 0, 3, 3);
	    s_fields.add(1270, "DerivativeUnitOfMeasureQty", 0, 3, 5);
	    s_fields.add(1315, "DerivativePriceUnitOfMeasure", 0, 3, 3);
	    s_fields.add(1316, "DerivativePriceUnitOfMeasureQty", 0, 3, 5);
	    s_fields.add(1317, "DerivativeSettlMethod", 0, 3, 3);
	    s_fields.add(1318, "DerivativePriceQuoteMethod", 0, 3, 3);
	    s_fields.add(1319, "DerivativeFuturesValuationMethod", 0, 3, 3);
	    s_fields.add(1320, "DerivativeListMethod", 0, 3, 4);
	    s_fields.add(1321, "DerivativeCapPrice", 0, 3, 5);
	    s_fields.add(1322, "DerivativeFloorPrice", 0, 3, 5);
	    s_fields.add(1323, "DerivativePutOrCall", 0, 3, 4);
	    s_fields.add(1299, "DerivativeExerciseStyle", 0, 3, 3);
	    s_fields.add(1225, "DerivativeOptPayAmount", 0, 3, 5);
	    s_fields.add(1271, "DerivativeTimeUnit", 0, 3, 3);
	    s_fields.add(1272, "DerivativeSecurityExchange", 0, 3, 3);
	    s_fields.add(1273, "DerivativePositionLimit", 0, 3, 4);
	    s_fields.add(1274, "DerivativeNTPositionLimit", 0, 3, 4);
	    s_fields.add(1275, "DerivativeIssuer", 0, 3, 3);
	    s_fields.add(1277, "DerivativeEncodedIssuerLen", 0, 3, 7);
	    // This is the same length/data pairing as for 363: 1278 names 1277, the tag added on the
	    // line above.
	    s_fields.add(1278, "DerivativeEncodedIssuer", 1277, 3, 6);
	    s_fields.add(1279, "DerivativeSecurityDesc", 0, 3, 3);
	    s_fields.add(1280, "DerivativeEncodedSecurityDescLen", 0, 3, 7);
	    s_fields.add(1281, "DerivativeEncodedSecurityDesc", 1280, 3, 6);
	    s_fields.add(1282, "DerivativeSecurityXMLLen", 0, 3, 7);
	    // DerivativeSecurityXML follows the same length/data pattern, with 1282 as its length tag.
	    s_fields.add(1283, "DerivativeSecurityXML", 1282, 3, 6);
	    s_fields.add(1284, "DerivativeSecurityXMLSchema", 0, 3, 3);
	    s_fields.add(1285, "DerivativeContractSettlMonth", 0, 3, 3);
	    // Four count tags close the derivative block: 1286, 1292, 1311 and 1310. The tags they
	    // count appear further down, from 1287 onward and from 1301 onward.
	    s_fields.add(1286, "NoDerivativeEvents", 0, 3, 4);
	    s_fields.add(1292, "NoDerivativeInstrumentParties", 0, 3, 4);
	    s_fields.add(1311, "NoDerivativeInstrAttrib", 0, 3, 4);
	    s_fields.add(1310, "NoMarketSegments", 0, 3, 4);
	    // In FIX, NoRelatedSym (146) counts repeating entries in the message body, while
	    // TotNoRelatedSym and LastFragment describe the whole list across fragments. All three are
	    // added here with 0 as the third argument.
	    s_fields.add(393, "TotNoRelatedSym", 0, 3, 4);
	    s_fields.add(893, "LastFragment", 0, 3, 3);
	    s_fields.add(146, "NoRelatedSym", 0, 3, 4);
	    // From here the table lists the member tags of repeating groups. For example, 458 and 459
	    // belong to the NoUnderlyingSecurityAltID count at 457. Their third argument is 0, like
	    // any other tag, so nothing in these calls ties a member to its count tag.
	    s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
	    s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
	    s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
	    s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
	    s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
	    s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
	    s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
	    s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
	    s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
	    s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
	    s_fields.add(1219, "DerivativeSecurityAltID", 0, 3, 3);
	    s_fields.add(1220, "DerivativeSecurityAltIDSource", 0, 3, 3);
	    s_fields.add(1287, "DerivativeEventType", 0, 3, 4);
	    s_fields.add(1288, "DerivativeEventDate", 0, 3, 3);
	    s_fields.add(1289, "DerivativeEventTime", 0, 3, 3);
	    s_fields.add(1290, "DerivativeEventPx", 0, 3, 5);
	    s_fields.add(1291, "DerivativeEventText", 0, 3, 3);
	    s_fields.add(1293, "DerivativeInstrumentPartyID", 0, 3, 3);
	    s_fields.add(1294, "DerivativeInstrumentPartyIDSource", 0, 3, 3);
	    s_fields.add(1295, "DerivativeInstrumentPartyRole", 0, 3, 4);
	    s_fields.add(1296, "NoDerivativeInstrumentPartySubIDs", 0, 3, 4);
	    s_fields.add(1297, "DerivativeInstrumentPartySubID", 0, 3, 3);
	    s_fields.add(1298, "DerivativeInstrumentPartySubIDType", 0, 3, 4);
	    s_fields.add(1313, "DerivativeInstrAttribType", 0, 3, 4);
	    s_fields.add(1314, "DerivativeInstrAttribValue", 0, 3, 3);
	    // MarketID and MarketSegmentID come before the rule count tags such as NoTickRules (1205)
	    // and NoLotTypeRules (1234). Those count tags are followed in turn by the price limit and
	    // trading parameter tags.
	    s_fields.add(1301, "MarketID", 0, 3, 3);
	    s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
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
	    // More count tags appear here: NoTradingSessionRules, NoNestedInstrAttrib and
	    // NoStrikeRules. The rule count tags from 1237 to 1141 follow a few lines below. Their
	    // members are listed after them, starting at OrdType (40).
	    s_fields.add(1309, "NoTradingSessionRules", 0, 3, 4);
	    s_fields.add(1312, "NoNestedInstrAttrib", 0, 3, 4);
	    s_fields.add(1201, "NoStrikeRules", 0, 3, 4);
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
	    // The strike rule members are 1223 and 1202 to 1204, plus StrikeExerciseStyle (1304). The
	    // maturity rule members start after the count NoMaturityRules (1236).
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
	    // ListUpdateAction and CorporateAction come just before the main instrument tags, which
	    // start at Symbol (55). These use the standard FIX instrument numbers, which differ from
	    // the Underlying, Derivative and Leg versions of the same names.
	    s_fields.add(1324, "ListUpdateAction", 0, 3, 3);
	    s_fields.add(292, "CorporateAction", 0, 3, 3);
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
	    s_fields.add(206, "OptAttribute", 0, 3, 3);
	    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
	    s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
	    s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
	    s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
	    s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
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
	    s_fields.add(201, "PutOrCall", 0, 3, 4);
	    s_fields.add(1244, "FlexibleIndicator", 0, 3, 3);
	    s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
	    s_fields.add(997, "TimeUnit", 0, 3, 3);
	    s_fields.add(223, "CouponRate", 0, 3, 5);
	    s_fields.add(207, "SecurityExchange", 0, 3, 3);
	    s_fields.add(970, "PositionLimit", 0, 3, 4);
	    s_fields.add(971, "NTPositionLimit", 0, 3, 4);
	    s_fields.add(106, "Issuer", 0, 3, 3);
	    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
	    // EncodedIssuer names 348, the tag directly above, as in the other length/data pairs.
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
	    // NoEvents, NoInstrumentParties and NoInstrAttrib are count tags within the instrument
	    // block. Their members are 865 to 868 with 1145, 1019 with 1050 to 1054, and 871 with 872,
	    // all added after the Text pair.
	    s_fields.add(864, "NoEvents", 0, 3, 4);
	    s_fields.add(873, "DatedDate", 0, 3, 3);
	    s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
	    s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
	    s_fields.add(668, "DeliveryForm", 0, 3, 4);
	    s_fields.add(869, "PctAtRisk", 0, 3, 5);
	    s_fields.add(870, "NoInstrAttrib", 0, 3, 4);
	    // The secondary price limit tags 1305, 1221, 1230 and 1240 come after the instrument
	    // fields, separate from the primary limit tags 1306 and 1148 to 1150 added earlier.
	    s_fields.add(1305, "SecondaryPriceLimitType", 0, 3, 4);
	    s_fields.add(1221, "SecondaryLowLimitPrice", 0, 3, 5);
	    s_fields.add(1230, "SecondaryHighLimitPrice", 0, 3, 5);
	    s_fields.add(1240, "SecondaryTradingReferencePrice", 0, 3, 5);
	    // Currency, the NoLegs count (555) and Text with its 354/355 length/data pair follow the
	    // instrument block.
	    s_fields.add(15, "Currency", 0, 3, 3);
	    s_fields.add(555, "NoLegs", 0, 3, 4);
	    s_fields.add(58, "Text", 0, 3, 3);
	    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
	    s_fields.add(355, "EncodedText", 354, 3, 6);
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
	    s_fields.add(871, "InstrAttribType", 0, 3, 4);
	    s_fields.add(872, "InstrAttribValue", 0, 3, 3);
	    // Leg-prefixed tags from 600 onward are the instrument fields of each entry counted by
	    // NoLegs (555). The block includes two length/data pairs, 618/619 and 621/622, and ends
	    // with the leg alternate ID tags 605 and 606.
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
	    s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
	    s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
	    // The trailer and header entries are merged last, after every body tag. As with
	    // UserDefinedMessageProcessor above, reading these static fields makes Java initialize
	    // TrailerBProcessor and HeaderBProcessor first if they have not been initialized yet.
	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
		
	    
	}
	
	/**
	 * fpp goes to the superclass unchanged. createParserData later passes the inherited m_fpp to
	 * the converter.
	 */
	public DerivativeSecurityListUpdateReportProcessor( ProtocolProcessor fpp )
	{
		// Passes the superclass the version string "FIX_50SP1", the message type code "BR", the
		// caller's processor and the shared tag table. The table is already complete here because
		// class initialization finished before this constructor could run.
		super( "FIX_50SP1", "BR", fpp, s_fields );
	}
	
	/**
	 * Returns false for every instance, whatever the message content.
	 */
	@Override
	public boolean isSessionMessage()
	{
		return false;
	}

	/**
	 * The result comes through the validator's parser data, not through a return value. The static
	 * validate call is made only for its effect on validator, and the result is whatever
	 * validator.pd.isValid() reports afterwards. The call must come first; otherwise isValid would
	 * show only the state pd had before these checks.
	 */
	@Override
	public boolean validate( FixFieldValidator validator)
	{
		com.dalnelin.appia.protocols.fix.fix50sp1.validate.DerivativeSecurityListUpdateReportValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * Casts ctx to FIXConfigurationContext before calling the converter. Passing any other
	 * ConfigurationContext subtype therefore fails with ClassCastException. pd is passed to the
	 * converter without a cast.
	 */
	@Override
	public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, ConfigurationContext ctx)
	{
	    return com.dalnelin.appia.protocols.fix.fix50sp1.converter.DerivativeSecurityListUpdateReportConverter.createMiddlewareObject(pd,(FIXConfigurationContext)ctx);
	}
	
	/**
	 * Builds outbound parser data from a middleware object. messageProcessor and body are set
	 * before the converter runs, so the converter gets a pd that already points to this processor
	 * and holds mo.
	 */
	@Override
	public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext ctx )
	{
		// A new FIXParserData is created with 128 on each call, so no parser data is reused
		// between messages.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = mo;
		// mo is cast to DerivativeSecurityListUpdateReport, so any other MiddlewareObject type
		// throws ClassCastException here, after pd has been partly set up. ctx is passed without a
		// cast, unlike in createMiddlewareObject. m_fpp is passed as well.
		com.dalnelin.appia.protocols.fix.fix50sp1.converter.DerivativeSecurityListUpdateReportConverter.createParserData(pd,(com.dalnelin.appia.protocols.fix.fix50sp1.DerivativeSecurityListUpdateReport) mo,m_fpp,ctx);
		// Called last, after the converter has filled pd. Any header values it derives from pd
		// therefore come from the converted content, not from the empty pd created above.
		pd.refreshHeader();
		return pd;
	}


}
