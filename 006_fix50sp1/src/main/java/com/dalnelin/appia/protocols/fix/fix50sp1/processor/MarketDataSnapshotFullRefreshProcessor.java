/*
 * Describes and handles the FIX 5.0 SP1 message of type W, Market Data Snapshot/Full Refresh, for
 * the surrounding protocol framework. A static table of every tag the message may carry is built
 * once at class load and handed to the base processor at construction. The table is assembled from
 * the user-defined sub-message fields, then this message's own body and group tags, then the
 * trailer and header fields. For inbound data, validate runs the message-specific validator and
 * reports the verdict stored on the parser data, and createMiddlewareObject delegates conversion
 * to the message's converter. Outbound objects go the other way through createParserData, which
 * wraps the object, fills the FIX fields through the converter and then refreshes the header.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataSnapshotFullRefresh;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.MarketDataSnapshotFullRefreshConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.MarketDataSnapshotFullRefreshValidate;

public class MarketDataSnapshotFullRefreshProcessor extends FIXMessageProcessor {

    /**
     * Tag table shared by every instance and filled once in the static initializer below; being
     * final, the reference is never reassigned, though its contents are built up by add calls.
     * Each entry pairs a numeric FIX tag with its name and three further numbers passed straight
     * to FixFieldInfo.Map.add.
     */
    final static FixFieldInfo.Map s_fields;

    static {
        // Runs once when the class is initialized. Reading the s_fields of
        // UserDefinedMessageProcessor, TrailerBProcessor and HeaderBProcessor triggers the
        // initialization of those classes, so their tables are filled before they are merged in
        // here.
        s_fields = new FixFieldInfo.Map();
        
        // Add any sub messages first.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // Add this message after the sub message
        s_fields.add(1180, "ApplID", 0, 3, 3);
        // Every body entry in this table passes 3 as its fourth argument, and the third argument
        // is 0 on all of them except the data fields that directly follow a length field.
        s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
        s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
        s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
        s_fields.add(911, "TotNumReports", 0, 3, 4);
        s_fields.add(963, "MDReportID", 0, 3, 4);
        s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
        s_fields.add(1021, "MDBookType", 0, 3, 4);
        s_fields.add(1173, "MDSubBookType", 0, 3, 4);
        s_fields.add(264, "MarketDepth", 0, 3, 4);
        s_fields.add(1022, "MDFeedType", 0, 3, 3);
        s_fields.add(1187, "RefreshIndicator", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(262, "MDReqID", 0, 3, 3);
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
        // Length and data tags come in pairs: the length field (here 348) takes 7 as its last
        // argument, and the data field that follows takes 6 and names the length tag 348 as its
        // third argument, tying the two together. The same pairing recurs for 350/351, 1184/1185,
        // 362/363, 364/365, 618/619, 621/622 and 354/355, so a new encoded field needs both
        // entries with the data entry pointing at its length tag.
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
        // NoEvents, NoInstrumentParties, NoUnderlyings and NoLegs are group-count tags registered
        // alongside the plain body fields; the members of those groups are added further down in
        // the same flat table, not in a nested structure.
        s_fields.add(864, "NoEvents", 0, 3, 4);
        s_fields.add(873, "DatedDate", 0, 3, 3);
        s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
        s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
        s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        s_fields.add(555, "NoLegs", 0, 3, 4);
        s_fields.add(291, "FinancialStatus", 0, 3, 3);
        s_fields.add(292, "CorporateAction", 0, 3, 3);
        s_fields.add(451, "NetChgPrevDay", 0, 3, 5);
        // NoMDEntries counts the market data entry group, whose member tags begin at MDEntryType
        // further down; ApplQueueDepth, ApplQueueResolution and NoRoutingIDs that follow are the
        // last top-level body tags before group members start.
        s_fields.add(268, "NoMDEntries", 0, 3, 4);
        s_fields.add(813, "ApplQueueDepth", 0, 3, 4);
        s_fields.add(814, "ApplQueueResolution", 0, 3, 4);
        s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
        // From here on the table lists group members, broadly in the order their counters were
        // declared above: security alternate IDs, events, instrument parties with their sub-IDs,
        // underlyings, legs, then market data entries and finally routing.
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
        s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
        s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
        s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
        s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
        s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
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
        // Members of the NoMDEntries group start here; they include the nested counters
        // NoOfSecSizes and NoPartyIDs, whose members (MDSecSizeType, MDSecSize and the Party tags)
        // are listed near the end, just before the routing-group tags RoutingType and RoutingID
        // that close the body.
        s_fields.add(269, "MDEntryType", 0, 3, 3);
        s_fields.add(278, "MDEntryID", 0, 3, 3);
        s_fields.add(270, "MDEntryPx", 0, 3, 5);
        s_fields.add(423, "PriceType", 0, 3, 4);
        s_fields.add(235, "YieldType", 0, 3, 3);
        s_fields.add(236, "Yield", 0, 3, 5);
        s_fields.add(701, "YieldCalcDate", 0, 3, 3);
        s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
        s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
        s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
        s_fields.add(218, "Spread", 0, 3, 5);
        s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
        s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
        s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
        s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
        s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
        s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
        s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(271, "MDEntrySize", 0, 3, 5);
        s_fields.add(1177, "NoOfSecSizes", 0, 3, 4);
        s_fields.add(1093, "LotType", 0, 3, 3);
        s_fields.add(272, "MDEntryDate", 0, 3, 3);
        s_fields.add(273, "MDEntryTime", 0, 3, 3);
        s_fields.add(274, "TickDirection", 0, 3, 3);
        s_fields.add(275, "MDMkt", 0, 3, 3);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add(326, "SecurityTradingStatus", 0, 3, 4);
        s_fields.add(327, "HaltReason", 0, 3, 3);
        s_fields.add(276, "QuoteCondition", 0, 3, 3);
        s_fields.add(277, "TradeCondition", 0, 3, 3);
        s_fields.add(282, "MDEntryOriginator", 0, 3, 3);
        s_fields.add(283, "LocationID", 0, 3, 3);
        s_fields.add(284, "DeskID", 0, 3, 3);
        s_fields.add(286, "OpenCloseSettlFlag", 0, 3, 3);
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(432, "ExpireDate", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(110, "MinQty", 0, 3, 5);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        s_fields.add(287, "SellerDays", 0, 3, 4);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
        s_fields.add(299, "QuoteEntryID", 0, 3, 3);
        s_fields.add(288, "MDEntryBuyer", 0, 3, 3);
        s_fields.add(289, "MDEntrySeller", 0, 3, 3);
        s_fields.add(346, "NumberOfOrders", 0, 3, 4);
        s_fields.add(290, "MDEntryPositionNo", 0, 3, 4);
        s_fields.add(546, "Scope", 0, 3, 3);
        s_fields.add(811, "PriceDelta", 0, 3, 5);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(1023, "MDPriceLevel", 0, 3, 4);
        s_fields.add(528, "OrderCapacity", 0, 3, 3);
        s_fields.add(1024, "MDOriginType", 0, 3, 4);
        s_fields.add(332, "HighPx", 0, 3, 5);
        s_fields.add(333, "LowPx", 0, 3, 5);
        s_fields.add(1020, "TradeVolume", 0, 3, 5);
        s_fields.add(63, "SettlType", 0, 3, 3);
        s_fields.add(64, "SettlDate", 0, 3, 3);
        s_fields.add(1070, "MDQuoteType", 0, 3, 4);
        s_fields.add(83, "RptSeq", 0, 3, 4);
        s_fields.add(1048, "DealingCapacity", 0, 3, 5);
        s_fields.add(1026, "MDEntrySpotRate", 0, 3, 5);
        s_fields.add(1027, "MDEntryForwardPoints", 0, 3, 5);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(1178, "MDSecSizeType", 0, 3, 4);
        s_fields.add(1179, "MDSecSize", 0, 3, 5);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(216, "RoutingType", 0, 3, 4);
        s_fields.add(217, "RoutingID", 0, 3, 3);

        // Trailer and header fields come last.
        s_fields.add(TrailerBProcessor.s_fields);

        // Header entries are merged last of all, after the trailer; any new body tag must be added
        // above the trailer line to keep body, trailer and header in that arrangement.
        s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * Registers this processor with the base class under the protocol name FIX_50SP1 and MsgType
     * W, which the FIX standard assigns to Market Data Snapshot/Full Refresh, along with the
     * parent processor fpp and the shared tag table. The same static table is passed to every
     * instance, so any change to it is seen by all of them.
     */
    public MarketDataSnapshotFullRefreshProcessor(ProtocolProcessor fpp) {
        super("FIX_50SP1" , "W", fpp, s_fields);
    }

    /**
     * Does this message contain a session indicator?
     *
     *@return whether it is session message
     */
    public boolean isSessionMessage() {
        // Always false: W is an application message in FIX, not a session-level one such as Logon
        // or Heartbeat.
        return false;
    }
    /**
     * Validate the MarketDataSnapshotFullRefresh FIX message.
     *
     *@param ffv      The fix field validator
     *@return         To indicate if validation was successful.
     */
    public boolean validate(FixFieldValidator ffv) {
        // validate each field
        MarketDataSnapshotFullRefreshValidate.validate(ffv);

        // The result is not taken from the static validator call; it is read from the parser data
        // held by the validator, so MarketDataSnapshotFullRefreshValidate.validate must record any
        // failure on ffv.pd for this method to report it. A null ffv fails with
        // NullPointerException at the latest here.
        return ffv.pd.isValid();
    }
    /**
     * Convert a FIX Message to a middle-ware object.
     *
     *@param pd    Parser data
     *@param cfg   Configuration data
     *@return      The middle-ware object.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cfg) {
        // Pure delegation; cfg is cast to FIXConfigurationContext, so passing any other
        // ConfigurationContext subtype throws ClassCastException before the converter runs, while
        // the parser data is passed through uncast.
        return MarketDataSnapshotFullRefreshConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cfg);
    }
    /**
     * Convert a middle-ware object to a FIX Message.
     *
     *@param mo    Middle-ware object
     *@param cfg   Configuration data
     *@return      Parser data.
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfg) {
        // A fresh FIXParserData is built on every call, so no parser state is shared between
        // conversions; the 128 is passed unchanged to its constructor.
        FIXParserData pd = new FIXParserData(128);
        // Links the parser data back to this processor, so code that holds only pd can reach the
        // processor and, through it, this message's field table and methods.
        pd.messageProcessor = this;
        // The original middleware object is kept as the body reference in addition to being
        // converted into FIX fields below.
        pd.body = mo;

        // The cast requires mo to be a MarketDataSnapshotFullRefresh; any other middleware type
        // throws ClassCastException after pd has been created and linked but before any field is
        // written into it.
        MarketDataSnapshotFullRefresh msg = (MarketDataSnapshotFullRefresh) mo;
        // The converter fills pd from msg using m_fpp, inherited from the base class, and the
        // configuration; unlike createMiddlewareObject, cfg is passed on here without a cast.
        MarketDataSnapshotFullRefreshConverter.createParserData(pd, msg, m_fpp, cfg);

        // Called only after the converter has populated the fields, so the header refresh works on
        // the filled message rather than on the empty one created above; moving it earlier would
        // refresh the header before any body field exists.
        pd.refreshHeader();
        return pd;
    }

}
