package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityDefinition;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SecurityDefinitionConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SecurityDefinitionValidate;

/**
 * Declares no instance fields of its own, so one instance differs from another only by what the
 * base class stores from the constructor arguments; all instances share the same s_fields table.
 */
public class SecurityDefinitionProcessor extends FIXMessageProcessor {
    /**
     * Filled entirely inside the static initializer, before any constructor can run, and not
     * modified anywhere in this class afterwards. It is package-private, so other classes in this
     * package can read it the same way this class reads UserDefinedMessageProcessor.s_fields.
     */
    static final FixFieldInfo.Map s_fields;

    static {
        (s_fields = new FixFieldInfo.Map()).add(UserDefinedMessageProcessor.s_fields);
        // The map was seeded on the previous line with the UserDefinedMessageProcessor entries, so
        // the body tags are appended after them. Each call passes a tag number, its name and then
        // three numbers. The fourth argument is 3 on every call in this block, and the third is 0
        // except for the paired data entries noted further down.
        SecurityDefinitionProcessor.s_fields.add(1180, "ApplID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1181, "ApplSeqNum", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1350, "ApplLastSeqNum", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1352, "ApplResendFlag", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(964, "SecurityReportID", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(320, "SecurityReqID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(322, "SecurityResponseID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(323, "SecurityResponseType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(292, "CorporateAction", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(55, "Symbol", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(65, "SymbolSfx", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(48, "SecurityID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(22, "SecurityIDSource", 0, 3, 3);
        // Counter tags such as 454 are registered as ordinary entries, and the tags they count
        // (455 and 456) are registered separately further down; nothing in these calls ties a
        // counter to its member tags. The same holds for 864, 1018, 870, 711, 232, 555 and 1310,
        // whose members also appear later in the block.
        SecurityDefinitionProcessor.s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(460, "Product", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1227, "ProductComplex", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1151, "SecurityGroup", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(461, "CFICode", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(167, "SecurityType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(762, "SecuritySubType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(541, "MaturityDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1079, "MaturityTime", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(966, "SettleOnOpenFlag", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1049, "InstrmtAssignmentMethod", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(965, "SecurityStatus", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(225, "IssueDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(227, "RepurchaseRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(228, "Factor", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(255, "CreditRating", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(543, "InstrRegistry", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(470, "CountryOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(240, "RedemptionDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(202, "StrikePrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(947, "StrikeCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(967, "StrikeMultiplier", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(968, "StrikeValue", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(206, "OptAttribute", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(231, "ContractMultiplier", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(969, "MinPriceIncrement", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1146, "MinPriceIncrementAmount", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(996, "UnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1147, "UnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1191, "PriceUnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1192, "PriceUnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1193, "SettlMethod", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1194, "ExerciseStyle", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1195, "OptPayAmount", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1196, "PriceQuoteMethod", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1197, "FuturesValuationMethod", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1198, "ListMethod", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1199, "CapPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1200, "FloorPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(201, "PutOrCall", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1244, "FlexibleIndicator", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1242, "FlexProductEligibilityIndicator", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(997, "TimeUnit", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(223, "CouponRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(207, "SecurityExchange", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(970, "PositionLimit", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(971, "NTPositionLimit", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(106, "Issuer", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // The third argument, 348, equals the tag of the length entry added just before. The same
        // pairing recurs for 351/350, 1185/1184, 355/354, 363/362, 365/364, 619/618 and 622/621,
        // and these are the only entries in the block with a nonzero third argument. Every length
        // entry takes 7 as its last argument and every paired entry 6, values no other entry here
        // uses. A new pair should follow the same pattern, with the third argument set to the tag
        // of its length entry.
        SecurityDefinitionProcessor.s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(107, "SecurityDesc", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(1184, "SecurityXMLLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(1185, "SecurityXML", 1184, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(1186, "SecurityXMLSchema", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(691, "Pool", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(875, "CPProgram", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(876, "CPRegType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(864, "NoEvents", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(873, "DatedDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(668, "DeliveryForm", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(869, "PctAtRisk", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(870, "NoInstrAttrib", 0, 3, 4);
        // Tag 711 opens the largest run of member tags, the Underlying and Undly entries further
        // down from 311 through 1064. That run contains counters of its own, 457, 887 and 1058,
        // and 1058's members include a further counter, 1062.
        SecurityDefinitionProcessor.s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(15, "Currency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(58, "Text", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(355, "EncodedText", 354, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(232, "NoStipulations", 0, 3, 4);
        // Tag 555's members are the Leg entries from 600 through 606 further down; they include
        // the counter 604, whose members 605 and 606 close that run.
        SecurityDefinitionProcessor.s_fields.add(555, "NoLegs", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(218, "Spread", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(235, "YieldType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(236, "Yield", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(701, "YieldCalcDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1310, "NoMarketSegments", 0, 3, 4);
        // The member tags for the counters registered above start here and follow the same order
        // as their counters. First come 455/456 for 454, then the event tags for 864, the
        // instrument-party tags for 1018 (including the inner counter 1052), and the attribute
        // tags 871/872 for 870.
        SecurityDefinitionProcessor.s_fields.add(455, "SecurityAltID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(865, "EventType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(866, "EventDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1145, "EventTime", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(867, "EventPx", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(868, "EventText", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1019, "InstrumentPartyID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(871, "InstrAttribType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(872, "InstrAttribValue", 0, 3, 3);
        // The underlying members repeat many of the instrument attributes registered near the top
        // of the block, each under its own tag number. For example, the underlying symbol is 311
        // here, while the main symbol is 55.
        SecurityDefinitionProcessor.s_fields.add(311, "UnderlyingSymbol", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(312, "UnderlyingSymbolSfx", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(309, "UnderlyingSecurityID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(305, "UnderlyingSecurityIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(457, "NoUnderlyingSecurityAltID", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(462, "UnderlyingProduct", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(463, "UnderlyingCFICode", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(310, "UnderlyingSecurityType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(763, "UnderlyingSecuritySubType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(313, "UnderlyingMaturityMonthYear", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(542, "UnderlyingMaturityDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1213, "UnderlyingMaturityTime", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(241, "UnderlyingCouponPaymentDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(242, "UnderlyingIssueDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(244, "UnderlyingRepurchaseTerm", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(245, "UnderlyingRepurchaseRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(246, "UnderlyingFactor", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(256, "UnderlyingCreditRating", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(595, "UnderlyingInstrRegistry", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(592, "UnderlyingCountryOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(594, "UnderlyingLocaleOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(247, "UnderlyingRedemptionDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(316, "UnderlyingStrikePrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(941, "UnderlyingStrikeCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(317, "UnderlyingOptAttribute", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(436, "UnderlyingContractMultiplier", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(998, "UnderlyingUnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1000, "UnderlyingTimeUnit", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1419, "UnderlyingExerciseStyle", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(435, "UnderlyingCouponRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(308, "UnderlyingSecurityExchange", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(306, "UnderlyingIssuer", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(307, "UnderlyingSecurityDesc", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(877, "UnderlyingCPProgram", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(878, "UnderlyingCPRegType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(972, "UnderlyingAllocationPercent", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(879, "UnderlyingQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(975, "UnderlyingSettlementType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(973, "UnderlyingCashAmount", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(974, "UnderlyingCashType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(810, "UnderlyingPx", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1045, "UnderlyingFXRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1046, "UnderlyingFXRateCalc", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1038, "UnderlyingCapValue", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1058, "NoUndlyInstrumentParties", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1039, "UnderlyingSettlMethod", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(315, "UnderlyingPutOrCall", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1059, "UndlyInstrumentPartyID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1061, "UndlyInstrumentPartyRole", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1063, "UndlyInstrumentPartySubID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
        // Tags 233 and 234 are the members of counter 232; they sit between the underlying run and
        // the leg run, keeping the member order aligned with the order in which the counters were
        // added.
        SecurityDefinitionProcessor.s_fields.add(233, "StipulationType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(234, "StipulationValue", 0, 3, 3);
        // The leg members for counter 555 start here and repeat the instrument attributes once
        // more under leg-specific tag numbers. For example, LegSymbol is 600, against 55 for the
        // main symbol and 311 for the underlying one.
        SecurityDefinitionProcessor.s_fields.add(600, "LegSymbol", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(601, "LegSymbolSfx", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(602, "LegSecurityID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(603, "LegSecurityIDSource", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(604, "NoLegSecurityAltID", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(607, "LegProduct", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(608, "LegCFICode", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(609, "LegSecurityType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(764, "LegSecuritySubType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(610, "LegMaturityMonthYear", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(611, "LegMaturityDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1212, "LegMaturityTime", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(248, "LegCouponPaymentDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(249, "LegIssueDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(250, "LegRepoCollateralSecurityType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(251, "LegRepurchaseTerm", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(252, "LegRepurchaseRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(253, "LegFactor", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(257, "LegCreditRating", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(599, "LegInstrRegistry", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(596, "LegCountryOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(597, "LegStateOrProvinceOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(598, "LegLocaleOfIssue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(254, "LegRedemptionDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(612, "LegStrikePrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(942, "LegStrikeCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(613, "LegOptAttribute", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(614, "LegContractMultiplier", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(999, "LegUnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1224, "LegUnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1421, "LegPriceUnitOfMeasure", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1422, "LegPriceUnitOfMeasureQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1001, "LegTimeUnit", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1420, "LegExerciseStyle", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(615, "LegCouponRate", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(616, "LegSecurityExchange", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(617, "LegIssuer", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(618, "EncodedLegIssuerLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(619, "EncodedLegIssuer", 618, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(620, "LegSecurityDesc", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(621, "EncodedLegSecurityDescLen", 0, 3, 7);
        SecurityDefinitionProcessor.s_fields.add(622, "EncodedLegSecurityDesc", 621, 3, 6);
        SecurityDefinitionProcessor.s_fields.add(623, "LegRatioQty", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(624, "LegSide", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(556, "LegCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(740, "LegPool", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(739, "LegDatedDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(955, "LegContractSettlMonth", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(956, "LegInterestAccrualDate", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1358, "LegPutOrCall", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1017, "LegOptionRatio", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(566, "LegPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(605, "LegSecurityAltID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3);
        // The members of counter 1310 begin here with 1301 and 1300. They are followed by the
        // further counters 1205, 1234, 1309, 1312 and 1201, whose own members come next, down to
        // the maturity-rule entries that end the body tags.
        SecurityDefinitionProcessor.s_fields.add(1301, "MarketID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1205, "NoTickRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1234, "NoLotTypeRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1306, "PriceLimitType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1148, "LowLimitPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1149, "HighLimitPrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1150, "TradingReferencePrice", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(827, "ExpirationCycle", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(562, "MinTradeVol", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1140, "MaxTradeVol", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1143, "MaxPriceVariation", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1144, "ImpliedMarketIndicator", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1245, "TradingCurrency", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(561, "RoundLot", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1377, "MultilegModel", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1378, "MultilegPriceMethod", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(423, "PriceType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1309, "NoTradingSessionRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1312, "NoNestedInstrAttrib", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1201, "NoStrikeRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1206, "StartTickPriceRange", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1207, "EndTickPriceRange", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1208, "TickIncrement", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1209, "TickRuleType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1093, "LotType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1231, "MinLotSize", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(336, "TradingSessionID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
        // These five counters (1237, 1239, 1232, 1235, 1141) are listed together, and their
        // members 40, 59, 1308, 1142, 574, 1022, 264 and 1021 follow directly in the same order.
        SecurityDefinitionProcessor.s_fields.add(1237, "NoOrdTypeRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1239, "NoTimeInForceRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1232, "NoExecInstRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1235, "NoMatchRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1141, "NoMDFeedTypes", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(40, "OrdType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(59, "TimeInForce", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1308, "ExecInstValue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1142, "MatchAlgorithm", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(574, "MatchType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1022, "MDFeedType", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(264, "MarketDepth", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1021, "MDBookType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1210, "NestedInstrAttribType", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1211, "NestedInstrAttribValue", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1223, "StrikeRuleID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1202, "StartStrikePxRange", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1203, "EndStrikePxRange", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1204, "StrikeIncrement", 0, 3, 5);
        SecurityDefinitionProcessor.s_fields.add(1304, "StrikeExerciseStyle", 0, 3, 4);
        // Counter 1236 and its maturity-rule members 1222, 1303, 1302, 1241, 1226 and 1229 are the
        // last body tags added before the trailer and header tables.
        SecurityDefinitionProcessor.s_fields.add(1236, "NoMaturityRules", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1222, "MaturityRuleID", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1303, "MaturityMonthYearFormat", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1302, "MaturityMonthYearIncrementUnits", 0, 3, 4);
        SecurityDefinitionProcessor.s_fields.add(1241, "StartMaturityMonthYear", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1226, "EndMaturityMonthYear", 0, 3, 3);
        SecurityDefinitionProcessor.s_fields.add(1229, "MaturityMonthYearIncrement", 0, 3, 4);
        // The trailer entries and then the header entries are merged in last, after all body tags.
        // Reading these static fields triggers the usual Java class initialization of
        // TrailerBProcessor and HeaderBProcessor if it has not yet happened. What happens when one
        // of those tables repeats a tag already in the map is decided by FixFieldInfo.Map.
        SecurityDefinitionProcessor.s_fields.add(TrailerBProcessor.s_fields);
        SecurityDefinitionProcessor.s_fields.add(HeaderBProcessor.s_fields);
    }

    /**
     * fpp is not stored here; it goes straight to the base class. createParserData later passes
     * the inherited m_fpp to the converter.
     */
    public SecurityDefinitionProcessor(final com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        // "d" is the FIX MsgType code for Security Definition, and "FIX_50SP1" labels the protocol
        // version. Both are handed to the base class together with the shared field table, so
        // every instance registers the same tags for the same message type.
        super("FIX_50SP1", "d", fpp, SecurityDefinitionProcessor.s_fields);
    }

    @Override
    public boolean isSessionMessage() {
        // Security Definition is an application-level FIX message rather than a session-level one
        // such as Logon or Heartbeat, so this always returns false.
        return false;
    }

    @Override
    public boolean validate(final FixFieldValidator validator) {
        // The static validate call returns nothing that is used here; its outcome is whatever it
        // records on validator.pd. That is why the verdict is read from pd on the next line, and
        // the two calls must stay in this order.
        SecurityDefinitionValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(final AbstractParserData pd, final ConfigurationContext context) {
        // The context is downcast to FIXConfigurationContext. Any other ConfigurationContext
        // implementation throws ClassCastException here before the converter sees the parser data.
        return SecurityDefinitionConverter.createMiddlewareObject(pd, (FIXConfigurationContext) (Object) context);
    }

    /**
     * Works in the opposite direction from createMiddlewareObject: it starts from a middleware
     * object and yields parser data whose message processor is this instance.
     */
    @Override
    public AbstractParserData createParserData(final MiddlewareObject mo, final ConfigurationContext context) {
        // A fresh FIXParserData is built on every call, so nothing is shared between successive
        // conversions.
        final FIXParserData pd = new FIXParserData(128);
        // The processor and the original middleware object are both attached to pd before the
        // converter is called, so the converter receives a pd that already records which processor
        // built it and what body it carries.
        pd.messageProcessor = this;
        pd.body = mo;
        // mo must be a SecurityDefinition; any other MiddlewareObject fails this cast with
        // ClassCastException before conversion begins. Unlike createMiddlewareObject, this passes
        // the context uncast, along with the inherited m_fpp.
        SecurityDefinitionConverter.createParserData(pd, (SecurityDefinition) mo, this.m_fpp, context);
        // This is called only after the converter has filled pd, so whatever header state it
        // refreshes is derived from the completed message rather than from an empty one.
        pd.refreshHeader();
        // The caller receives the populated FIXParserData typed as AbstractParserData.
        return pd;
    }
}
