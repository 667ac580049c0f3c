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
import com.dalnelin.appia.protocols.fix.fix50sp2.OrderCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.OrderCancelRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.OrderCancelRequestValidate;

public class OrderCancelRequestProcessor extends FIXMessageProcessor {
/**
 * One map serves all instances. Package visibility lets sibling processors merge it, just as this
 * block merges the maps of UserDefinedMessageProcessor, TrailerBProcessor and HeaderBProcessor.
 */
static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // The same user-defined definitions are merged first here and in
        // OrderCancelRejectProcessor, so both messages accept the same user-defined fields.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry's first argument is the FIX tag and the second the field name, e.g. 41 for
        // OrigClOrdID. The body starts with OrigClOrdID, whereas the reject map starts with
        // OrderID (37).
        s_fields.add(41, "OrigClOrdID", 0, 3, 3);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(581, "AccountType", 0, 3, 4);
        // NoPartyIDs (453) is the count field of the FIX Parties repeating group. Its members
        // PartyID, PartyIDSource, PartyRole and the nested NoPartySubIDs are not listed beside it
        // but further down, in the same flat map as every other entry.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        // Symbol (55) opens the instrument description, which runs to NoComplexEvents (1483). The
        // agreement and financing fields after it run to MarginRatio (898).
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
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // EncodedIssuer's third argument, 348, is the tag of EncodedIssuerLen just above. The same
        // pairing holds for 350/351, 1184/1185, 354/355, 362/363 and 364/365. Every nonzero third
        // argument in this map names such a Len entry, only those Len entries use last argument 7,
        // and only their data entries use 6.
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
        // NoEvents (864), NoInstrumentParties (1018) and NoComplexEvents (1483) are group counts.
        // Their members appear after the body fields: EventType to EventText, InstrumentPartyID to
        // InstrumentPartySubIDType, and ComplexEventType to ComplexEventEndTime.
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
        // NoUnderlyings (711) counts the underlying-instrument group. Its members, from
        // UnderlyingSymbol (311) on, fill the list up to the trailer merge, including their own
        // nested groups.
        s_fields.add(711, "NoUnderlyings", 0, 3, 4);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        // OrderQty (38), CashOrderQty (152) and OrderPercent (516) make up the FIX OrderQtyData
        // component together with RoundingDirection (468) and RoundingModulus (469) below.
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        s_fields.add(376, "ComplianceID", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        // Group member fields start here in this order: Parties, SecurityAltID, events, instrument
        // parties, complex events and underlyings. Each member is added once, however many times
        // its group may repeat in a message.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        // NoPartySubIDs (802) is a group nested inside Parties; its members PartySubID (523) and
        // PartySubIDType (803) follow directly.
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
        // Complex events nest two further groups, NoComplexEventDates (1491) and
        // NoComplexEventTimes (1494). Each is followed by its own start and end fields.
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
        // The underlying fields mostly mirror the instrument fields above under an Underlying
        // prefix but use their own tags. For example, Symbol is 55 while UnderlyingSymbol is 311,
        // and StrikePrice is 202 while UnderlyingStrikePrice is 316. The underlying block omits
        // some instrument fields, such as StrikeMultiplier.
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
        // NoUnderlyingStips (887) and NoUndlyInstrumentParties (1058) are groups nested in each
        // underlying. Their members (888 to 889 and 1059 to 1064) are the last body entries, and
        // NoUndlyInstrumentPartySubIDs (1062) opens one more nested level.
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
        // Trailer and header definitions come from the same TrailerBProcessor and HeaderBProcessor
        // maps that OrderCancelRejectProcessor merges, so both messages share them.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public OrderCancelRequestProcessor(ProtocolProcessor fpp) {
        // "F" is the FIX MsgType of OrderCancelRequest. It goes to the base constructor with the
        // protocol name "FIX_50SP2" and the finished static map.
        super("FIX_50SP2", "F", fpp, s_fields);
    }

/**
 * FIX classes OrderCancelRequest as an application message rather than a session-level message,
 * which this false reflects.
 */
public boolean isSessionMessage() {
        return false;
    }

/**
 * OrderCancelRequestValidate.validate returns nothing here. The result is read afterwards from
 * validator.pd, so that call must record its findings in the same parser data that the validator
 * carries.
 */
public boolean validate(FixFieldValidator validator) {
        OrderCancelRequestValidate.validate(validator);
        return validator.pd.isValid();
    }

/**
 * ctx is cast to FIXConfigurationContext, so any other ConfigurationContext throws
 * ClassCastException before the converter runs.
 */
public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        return OrderCancelRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

/**
 * messageProcessor and body are set before the converter fills pd, so the converter sees both.
 * refreshHeader runs only after the converter returns. An mo that is not an OrderCancelRequest
 * throws ClassCastException at the cast, after pd has been created but before any field is filled.
 */
public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        OrderCancelRequestConverter.createParserData(pd, (OrderCancelRequest)mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
