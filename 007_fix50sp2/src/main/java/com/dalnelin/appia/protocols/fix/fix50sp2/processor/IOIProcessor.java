package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.IOI;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.IOIConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.IOIValidate;

/**
 * Message Type: IOI
 */
public class IOIProcessor extends FIXMessageProcessor {
    /**
     * Static and package-private, so it is built once and shared by every IOIProcessor instance.
     * Each constructor passes this same object to the superclass, so a change to it would be seen
     * by all processors. Code in this package can read it, just as this class reads the s_fields
     * of three sibling processors.
     */
    static final FixFieldInfo.Map s_fields;

    static {
        // Runs once when the class is initialized. Under Java's rules, reading another processor's
        // s_fields here first triggers that class's own static initialization, so its table is
        // built before it is merged into this one.
        s_fields = new FixFieldInfo.Map();
        // Entries are added in a fixed order. The user-defined processor's fields come first, then
        // the IOI body tags, and the trailer and header tables come last.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each call passes the FIX tag number, its name, a linked tag, the constant 3 and a type
        // code. The linked tag is 0 for every entry except the eight encoded-data fields. For
        // those, it is the tag of the length field added just before them.
        s_fields.add(1180, "ApplID", 0, 3, 3);
        s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
        s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
        s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
        // IOI identification fields: IOIID (23), IOITransType (28) and IOIRefID (26). In FIX,
        // IOIRefID points back to an earlier IOI when that IOI is being replaced or cancelled.
        s_fields.add(23, "IOIID", 0, 3, 3);
        s_fields.add(28, "IOITransType", 0, 3, 3);
        s_fields.add(26, "IOIRefID", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "SecurityIDSource", 0, 3, 3);
        // Count field of a repeating group: in FIX its value says how many
        // SecurityAltID/SecurityAltIDSource entries follow. Those member tags (455, 456) are added
        // near the end of the body list. Like every other count field in this table, it uses type
        // code 4.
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
        // First length/data pair. EncodedIssuerLen (348) has type code 7, and EncodedIssuer names
        // 348 as its linked tag with type code 6. Traced: the entry (349, ..., 348, 3, 6) points
        // back to the entry (348, ..., 0, 3, 7) just above it. The same pattern repeats for
        // 350/351, 1184/1185, 354/355, 362/363, 364/365, 618/619 and 621/622.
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
        // NoEvents heads a group whose members EventType, EventDate, EventTime, EventPx and
        // EventText (865 to 868 and 1145) are registered later with the other group members.
        s_fields.add(864, "NoEvents", 0, 3, 4);
        s_fields.add(873, "DatedDate", 0, 3, 3);
        s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
        s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
        // NoComplexEvents (1483) owns members 1484 to 1490. It also owns the nested counts
        // NoComplexEventDates (1491) and NoComplexEventTimes (1494), whose start and end fields
        // sit right after each of those counts further down.
        s_fields.add(1483, "NoComplexEvents", 0, 3, 4);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(913, "AgreementDesc", 0, 3, 3);
        s_fields.add(914, "AgreementID", 0, 3, 3);
        s_fields.add(915, "AgreementDate", 0, 3, 3);
        s_fields.add(918, "AgreementCurrency", 0, 3, 3);
        s_fields.add(788, "TerminationType", 0, 3, 4);
        s_fields.add(916, "StartDate", 0, 3, 3);
        s_fields.add(917, "EndDate", 0, 3, 3);
        s_fields.add(919, "DeliveryType", 0, 3, 4);
        s_fields.add(898, "MarginRatio", 0, 3, 5);
        s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        // Fields of the IOI itself, after the instrument and agreement blocks: side, quantity
        // forms, rounding, currency, price, validity and quality indicators.
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(854, "QtyType", 0, 3, 4);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        // IOIQty gets type code 3 like the text fields, while OrderQty (38) and CashOrderQty (152)
        // above use 5. LegIOIQty (682) further down follows the same choice.
        s_fields.add(27, "IOIQty", 0, 3, 3);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(232, "NoStipulations", 0, 3, 4);
        s_fields.add(555, "NoLegs", 0, 3, 4);
        s_fields.add(423, "PriceType", 0, 3, 4);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(62, "ValidUntilTime", 0, 3, 3);
        s_fields.add(25, "IOIQltyInd", 0, 3, 3);
        s_fields.add(130, "IOINaturalFlag", 0, 3, 3);
        // Count for IOIQualifier (104), which is registered near the end of the table.
        s_fields.add(199, "NoIOIQualifiers", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        // EncodedTextLen/EncodedText (354/355) is the only length/data pair among the IOI's own
        // fields. It follows the same linked-tag pattern as the instrument pairs.
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(149, "URLLink", 0, 3, 3);
        s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
        // Spread and benchmark fields come first, then the yield fields, which end with
        // YieldRedemptionPriceType (698).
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
        // From here to RoutingID, the table holds the member tags of the repeating groups whose
        // counts appear above. These are security alt IDs, events, instrument parties and their
        // sub-IDs, complex events with their dates and times, parties, underlyings, stipulations,
        // legs, IOI qualifiers and routing IDs. Nested counts such as NoInstrumentPartySubIDs
        // (1052) also sit in this section, just ahead of their own members.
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
        // Members of NoPartyIDs (453). The nested count NoPartySubIDs (802) is followed by its
        // members 523 and 803.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        // Underlying instrument members for NoUnderlyings (711). This block has its own nested
        // counts (457, 887, 1058, 1062) and two length/data pairs (362/363, 364/365).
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
        // Members of NoStipulations (232).
        s_fields.add(233, "StipulationType", 0, 3, 3);
        s_fields.add(234, "StipulationValue", 0, 3, 3);
        // Leg members for NoLegs (555). They include the nested counts 604 and 683, whose members
        // 605/606 and 688/689 are added at the end of the leg block.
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
        s_fields.add(682, "LegIOIQty", 0, 3, 3);
        s_fields.add(683, "NoLegStipulations", 0, 3, 4);
        s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
        s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
        s_fields.add(688, "LegStipulationType", 0, 3, 3);
        s_fields.add(689, "LegStipulationValue", 0, 3, 3);
        s_fields.add(104, "IOIQualifier", 0, 3, 3);
        // Members of NoRoutingIDs (215).
        s_fields.add(216, "RoutingType", 0, 3, 4);
        s_fields.add(217, "RoutingID", 0, 3, 3);
        // Trailer and header tables are merged last, after all the body tags and group members
        // have been added.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public IOIProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        super("FIX_50SP2", "6", fpp, s_fields);
    }


    /**
     * IOI is an application-level message in FIX, unlike session-level messages such as Logon or
     * Heartbeat, so this returns false unconditionally.
     */
    public boolean isSessionMessage() {
        return false;
    }

    /**
     * IOIValidate reports problems through the parser data held by the validator rather than by a
     * return value. The result is therefore read from validator.pd after the call, and this method
     * returns true only if that parser data is still marked valid.
     */
    public boolean validate(FixFieldValidator validator) {
        IOIValidate.validate(validator);
        return validator.pd.isValid();
    }

    /**
     * All conversion work happens in IOIConverter. ctx is cast to FIXConfigurationContext, so
     * passing any other ConfigurationContext type makes the cast throw ClassCastException before
     * conversion starts.
     */
    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext ctx) {
        return IOIConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    /**
     * The reverse of createMiddlewareObject: the given object becomes the body of a new
     * FIXParserData constructed with 128. oMO must be an IOI, or the cast on the converter call
     * throws ClassCastException after pd is created but before it is returned.
     */
    public com.dalnelin.appia.protocols.AbstractParserData createParserData(com.dalnelin.appia.middleware.MiddlewareObject oMO, com.dalnelin.appia.protocols.ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        // messageProcessor and body are set before the converter runs, so the converter receives a
        // pd that is already linked to this processor and already holds oMO.
        pd.messageProcessor = this;
        pd.body = oMO;
        IOIConverter.createParserData(pd, (IOI)oMO, m_fpp, ctx);
        // Called only after the converter has filled pd, so whatever refreshHeader derives from pd
        // reflects the converted body values.
        pd.refreshHeader();
        // A new FIXParserData is made on each call; this processor keeps no reference to it.
        return pd;
    }
}
