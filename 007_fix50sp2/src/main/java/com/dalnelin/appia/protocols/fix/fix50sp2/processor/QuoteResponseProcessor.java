/*
 * Tells the generic FIX engine how to handle the FIX 5.0 SP2 Quote Response message (MsgType AJ),
 * and hands its checking and conversion to dedicated static helpers. A static field table lists
 * every tag the processor accepts. The class initialiser builds it once, and each constructor
 * passes it to the base class. validate runs QuoteResponseValidate and reads the verdict from the
 * parser data. createMiddlewareObject turns parsed data into an application object through
 * QuoteResponseConverter. createParserData goes the other way: it wraps a QuoteResponse in new
 * FIXParserData, lets the converter fill it, then refreshes the header.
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
import com.dalnelin.appia.protocols.fix.fix50sp2.QuoteResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.QuoteResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.QuoteResponseValidate;

/**
 * The class adds no instance fields of its own. Its behaviour comes from the shared static table,
 * the static validator and converter classes it calls, and the state the base class keeps from the
 * constructor arguments.
 */
public class QuoteResponseProcessor extends FIXMessageProcessor {
    
    /**
     * One table is shared by every instance. The static block below fills it once, and Java runs
     * that block before any constructor can run, so the map handed to the base class is always
     * complete. The field is package-visible, so another processor in this package can merge it
     * the way this class merges the user-defined, trailer and header tables.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();    // protocol fields


    static {
        // The user-defined table is merged before any Quote Response tag. Reading
        // UserDefinedMessageProcessor.s_fields makes the JVM initialise that class first if it has
        // not been already, so its table is filled by the time it is added here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry gives the FIX tag number, the field name and three more arguments. In this
        // table the middle one of those three is 3 on every entry. The first is 0 on every entry
        // except eight encoded or XML data fields, where it holds a length tag. For example, tag
        // 693 QuoteRespID registers with 0, so it is tied to no other field. The entries are not
        // in numeric tag order.
        s_fields.add(693, "QuoteRespID", 0, 3, 3);
        s_fields.add(117, "QuoteID", 0, 3, 3);
        s_fields.add(1166, "QuoteMsgID", 0, 3, 3);
        s_fields.add(694, "QuoteRespType", 0, 3, 4);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(528, "OrderCapacity", 0, 3, 3);
        s_fields.add(529, "OrderRestrictions", 0, 3, 3);
        s_fields.add(23, "IOIID", 0, 3, 3);
        s_fields.add(537, "QuoteType", 0, 3, 4);
        s_fields.add(1091, "PreTradeAnonymity", 0, 3, 3);
        // In this table, every count field whose name starts with No carries 4 as its last
        // argument. The fields of its group come further down; for NoQuoteQualifiers that is
        // QuoteQualifier, tag 695. Declare any new group counter here and register its members in
        // the member section below.
        s_fields.add(735, "NoQuoteQualifiers", 0, 3, 4);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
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
        // EncodedIssuerLen is the first of eight length fields that carry 7 as their last
        // argument. Each one is registered directly before the data field that points back to it.
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // The 348 here is the tag of EncodedIssuerLen on the line just above. The pairing is by
        // number only. If you renumber or remove one half of a pair, change the other too, or the
        // data field points at a tag that has no length field.
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
        // Same pairing: SecurityXML names SecurityXMLLen (1184) as its length field.
        // SecurityXMLSchema right after it takes 0 and links to nothing.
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
        s_fields.add(913, "AgreementDesc", 0, 3, 3);
        s_fields.add(914, "AgreementID", 0, 3, 3);
        s_fields.add(915, "AgreementDate", 0, 3, 3);
        s_fields.add(918, "AgreementCurrency", 0, 3, 3);
        s_fields.add(788, "TerminationType", 0, 3, 4);
        s_fields.add(916, "StartDate", 0, 3, 3);
        s_fields.add(917, "EndDate", 0, 3, 3);
        s_fields.add(919, "DeliveryType", 0, 3, 4);
        s_fields.add(898, "MarginRatio", 0, 3, 5);
        // NoUnderlyings opens a large group whose members start at UnderlyingSymbol (311) further
        // down. That group has counters of its own: NoUnderlyingSecurityAltID, NoUnderlyingStips
        // and the underlying instrument-party counters.
        s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        s_fields.add(110, "MinQty", 0, 3, 5);
        s_fields.add(63, "SettlType", 0, 3, 3);
        s_fields.add(64, "SettlDate", 0, 3, 3);
        s_fields.add(193, "SettlDate2", 0, 3, 3);
        s_fields.add(192, "OrderQty2", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(232, "NoStipulations", 0, 3, 4);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(581, "AccountType", 0, 3, 4);
        // NoLegs is the last group counter among the body fields. Its leg members and their nested
        // groups make up the tail of the table, just before the trailer and header tables are
        // merged in.
        s_fields.add(555, "NoLegs", 0, 3, 4);
        s_fields.add(132, "BidPx", 0, 3, 5);
        s_fields.add(133, "OfferPx", 0, 3, 5);
        s_fields.add(645, "MktBidPx", 0, 3, 5);
        s_fields.add(646, "MktOfferPx", 0, 3, 5);
        s_fields.add(647, "MinBidSize", 0, 3, 5);
        s_fields.add(134, "BidSize", 0, 3, 5);
        s_fields.add(648, "MinOfferSize", 0, 3, 5);
        s_fields.add(135, "OfferSize", 0, 3, 5);
        s_fields.add(62, "ValidUntilTime", 0, 3, 3);
        s_fields.add(188, "BidSpotRate", 0, 3, 5);
        s_fields.add(190, "OfferSpotRate", 0, 3, 5);
        s_fields.add(189, "BidForwardPoints", 0, 3, 5);
        s_fields.add(191, "OfferForwardPoints", 0, 3, 5);
        s_fields.add(631, "MidPx", 0, 3, 5);
        s_fields.add(632, "BidYield", 0, 3, 5);
        s_fields.add(633, "MidYield", 0, 3, 5);
        s_fields.add(634, "OfferYield", 0, 3, 5);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(642, "BidForwardPoints2", 0, 3, 5);
        s_fields.add(643, "OfferForwardPoints2", 0, 3, 5);
        s_fields.add(656, "SettlCurrBidFxRate", 0, 3, 5);
        s_fields.add(657, "SettlCurrOfferFxRate", 0, 3, 5);
        s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
        s_fields.add(100, "ExDestination", 0, 3, 3);
        s_fields.add(1133, "ExDestinationIDSource", 0, 3, 3);
        // Text and its encoded form follow the same pattern as the issuer fields: plain text with
        // 0, then EncodedTextLen with 7, then EncodedText with 6 pointing back at 354.
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(423, "PriceType", 0, 3, 4);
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
        // From here on the table lists the members of the groups counted above, in the order of
        // their counters: quote qualifiers, parties (453) with their sub-IDs (802), security alt
        // IDs, events, instrument parties, complex events, then underlyings, stipulations and
        // legs.
        s_fields.add(695, "QuoteQualifier", 0, 3, 3);
        // Party group members for NoPartyIDs (453). The nested sub-ID counter NoPartySubIDs (802)
        // is listed among them, and its two members come right after it.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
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
        // Complex event members come next. Among them are two nested counters, NoComplexEventDates
        // (1491) and NoComplexEventTimes (1494), each followed at once by its start and end
        // fields.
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
        // Underlying instrument members for NoUnderlyings (711). They run through
        // UnderlyingInstrumentPartySubIDType at 1064, and the members of the nested underlying
        // alt-ID, stipulation and instrument-party groups come at the end of that run.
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
        // This is the underlying counterpart of EncodedIssuer: it links to
        // EncodedUnderlyingIssuerLen (362), which is registered directly above it.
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
        // Stipulation members for NoStipulations (232). They sit between the underlying block and
        // the leg block because that is where their counter stands among the body fields.
        s_fields.add(233, "StipulationType", 0, 3, 3);
        s_fields.add(234, "StipulationValue", 0, 3, 3);
        // Leg members for NoLegs (555). The block declares its own nested counters,
        // NoLegSecurityAltID, NoLegStipulations and NoNestedPartyIDs; their members finish the
        // Quote Response part of the table.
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
        // These are the leg versions of the encoded issuer and description pairs. EncodedLegIssuer
        // links to 618 and EncodedLegSecurityDesc links to 621, and each length field sits
        // directly above its data field.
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
        s_fields.add(685, "LegOrderQty", 0, 3, 5);
        s_fields.add(690, "LegSwapType", 0, 3, 4);
        s_fields.add(587, "LegSettlType", 0, 3, 3);
        s_fields.add(588, "LegSettlDate", 0, 3, 3);
        s_fields.add(683, "NoLegStipulations", 0, 3, 4);
        s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
        s_fields.add(686, "LegPriceType", 0, 3, 4);
        s_fields.add(681, "LegBidPx", 0, 3, 5);
        s_fields.add(684, "LegOfferPx", 0, 3, 5);
        s_fields.add(676, "LegBenchmarkCurveCurrency", 0, 3, 3);
        s_fields.add(677, "LegBenchmarkCurveName", 0, 3, 3);
        s_fields.add(678, "LegBenchmarkCurvePoint", 0, 3, 3);
        s_fields.add(679, "LegBenchmarkPrice", 0, 3, 5);
        s_fields.add(680, "LegBenchmarkPriceType", 0, 3, 4);
        s_fields.add(654, "LegRefID", 0, 3, 3);
        s_fields.add(1067, "LegBidForwardPoints", 0, 3, 5);
        s_fields.add(1068, "LegOfferForwardPoints", 0, 3, 5);
        s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
        s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
        s_fields.add(688, "LegStipulationType", 0, 3, 3);
        s_fields.add(689, "LegStipulationValue", 0, 3, 3);
        // The nested party group under each leg, counted by NoNestedPartyIDs (539). It has a
        // second level of nesting through NoNestedPartySubIDs (804), whose two members follow it.
        s_fields.add(524, "NestedPartyID", 0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538, "NestedPartyRole", 0, 3, 4);
        s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
        s_fields.add(545, "NestedPartySubID", 0, 3, 3);
        s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
        // The trailer and header tables are merged after every body tag. As with the user-defined
        // table, reading these static fields makes their classes initialise first, so their tables
        // are filled before they are added.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    /**
     * The owning ProtocolProcessor is passed straight to the base class. Nothing here checks it
     * for null.
     */
    public QuoteResponseProcessor(ProtocolProcessor pp) {
        // "FIX_50SP2" and "AJ" pair this processor with protocol FIX 5.0 SP2 and the FIX MsgType
        // for Quote Response. The third value is the static table, which the class initialiser has
        // already finished.
        super("FIX_50SP2", "AJ", pp, s_fields);
    }

    @Override
    public boolean isSessionMessage() {
        return false;
    }

    /**
     * The Quote Response checks run through QuoteResponseValidate, which returns nothing and
     * reports through the validator it is given. The boolean is read from validator.pd after those
     * checks, so it is the state left on that parser data, not a value worked out in this method.
     */
    @Override
    public boolean validate(FixFieldValidator validator) {
        QuoteResponseValidate.validate(validator);
        return validator.pd.isValid();
    }

    /**
     * Turns parsed data into the application-side object. ctx must be a FIXConfigurationContext:
     * any other ConfigurationContext makes the cast throw ClassCastException before conversion
     * starts, while a null ctx passes the cast and reaches the converter as null.
     */
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return QuoteResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    /**
     * Builds outgoing parser data from an application object. mo must really be a QuoteResponse,
     * or the cast in the converter call throws ClassCastException after pd has been allocated and
     * half set up.
     */
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // Each call makes a new parser data object, so two outgoing messages never share field
        // storage. The constructor argument is the same for every Quote Response.
        FIXParserData pd = new FIXParserData(128);
        // The processor and the body are set before the converter runs, so any code that receives
        // pd during conversion can already reach this processor and the source object.
        pd.messageProcessor = this;
        // pd keeps a reference to the original middleware object as its body, next to whatever
        // fields the converter adds.
        pd.body = mo;
        // The converter fills pd from the typed message. m_fpp comes from the base class and is
        // passed along with ctx, which, unlike in createMiddlewareObject, is not cast here.
        QuoteResponseConverter.createParserData(pd, (QuoteResponse) mo, m_fpp, ctx);
        // The header refresh runs only after the converter has filled pd, so it works on the
        // complete message. Moving it above the converter call would run it before any body fields
        // exist.
        pd.refreshHeader();
        return pd;
    }

}
