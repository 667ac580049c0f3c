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
import com.dalnelin.appia.protocols.fix.fix50sp2.Confirmation;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.ConfirmationConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.ConfirmationValidate;

/**
 * Holds no fields of its own apart from the static map. Every method either returns a constant or
 * delegates to the Confirmation validator or converter. The ProtocolProcessor given at
 * construction goes to the superclass, and createParserData reads the inherited m_fpp.
 */
public class ConfirmationProcessor extends FIXMessageProcessor
{
    /**
     * Static, so every ConfirmationProcessor instance shares this one table and it is filled only
     * once. Each add call gives a tag number, the field name and three further values that
     * FixFieldInfo interprets. Changing the map after class initialization would affect every
     * instance at once.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Reading another class's static field makes Java initialize that class first, so the
        // user-defined map is already filled when it is copied in here, unless the static
        // initializers form a cycle. It is added before any body tag. What happens when a later
        // add repeats a tag is decided inside FixFieldInfo.Map, not here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        
        // The body tags start here. In this block the fourth argument is 3 on every entry, and the
        // second argument is 0 except on encoded data fields. The last argument changes with the
        // kind of field. For example, it is 3 on identifiers such as ConfirmID, 4 on
        // ConfirmTransType and on the No... count fields, and 5 on prices, quantities and rates
        // such as AvgPx and AllocQty.
        s_fields.add(664, "ConfirmID",  0, 3, 3);
        s_fields.add(772, "ConfirmRefID",  0, 3, 3);
        s_fields.add(859, "ConfirmReqID",  0, 3, 3);
        s_fields.add(666, "ConfirmTransType",  0, 3, 4);
        s_fields.add(773, "ConfirmType",  0, 3, 4);
        s_fields.add(797, "CopyMsgIndicator",  0, 3, 3);
        s_fields.add(650, "LegalConfirm",  0, 3, 3);
        s_fields.add(665, "ConfirmStatus",  0, 3, 4);
        // NoPartyIDs is the count field of a repeating group. Its members, PartyID, PartyIDSource,
        // PartyRole and the nested NoPartySubIDs entries, are added much further down. The map is
        // therefore flat and holds counts and member tags side by side, with no nesting.
        s_fields.add(453, "NoPartyIDs",  0, 3, 4);
        // NoOrders counts order entries. Its members, from ClOrdID to OrderBookingQty, and the
        // nested NoNested2PartyIDs group are added after the party member tags.
        s_fields.add(73, "NoOrders",  0, 3, 4);
        s_fields.add(70, "AllocID",  0, 3, 3);
        s_fields.add(793, "SecondaryAllocID",  0, 3, 3);
        s_fields.add(467, "IndividualAllocID",  0, 3, 3);
        s_fields.add(60, "TransactTime",  0, 3, 3);
        s_fields.add(75, "TradeDate",  0, 3, 3);
        // The members of this group, TrdRegTimestamp, TrdRegTimestampType and
        // TrdRegTimestampOrigin, come right after the Nested2 party entries further down.
        s_fields.add(768, "NoTrdRegTimestamps",  0, 3, 4);
        s_fields.add(55, "Symbol",  0, 3, 3);
        s_fields.add(65, "SymbolSfx",  0, 3, 3);
        s_fields.add(48, "SecurityID",  0, 3, 3);
        s_fields.add(22, "SecurityIDSource",  0, 3, 3);
        s_fields.add(454, "NoSecurityAltID",  0, 3, 4);
        s_fields.add(460, "Product",  0, 3, 4);
        s_fields.add(1227, "ProductComplex",  0, 3, 3);
        s_fields.add(1151, "SecurityGroup",  0, 3, 3);
        s_fields.add(461, "CFICode",  0, 3, 3);
        s_fields.add(167, "SecurityType",  0, 3, 3);
        s_fields.add(762, "SecuritySubType",  0, 3, 3);
        s_fields.add(200, "MaturityMonthYear",  0, 3, 3);
        s_fields.add(541, "MaturityDate",  0, 3, 3);
        s_fields.add(1079, "MaturityTime",  0, 3, 3);
        s_fields.add(966, "SettleOnOpenFlag",  0, 3, 3);
        s_fields.add(1049, "InstrmtAssignmentMethod",  0, 3, 3);
        s_fields.add(965, "SecurityStatus",  0, 3, 3);
        s_fields.add(224, "CouponPaymentDate",  0, 3, 3);
        s_fields.add(1449, "RestructuringType",  0, 3, 3);
        s_fields.add(1450, "Seniority",  0, 3, 3);
        s_fields.add(1451, "NotionalPercentageOutstanding",  0, 3, 5);
        s_fields.add(1452, "OriginalNotionalPercentageOutstanding",  0, 3, 5);
        s_fields.add(1457, "AttachmentPoint",  0, 3, 5);
        s_fields.add(1458, "DetachmentPoint",  0, 3, 5);
        s_fields.add(225, "IssueDate",  0, 3, 3);
        s_fields.add(239, "RepoCollateralSecurityType",  0, 3, 4);
        s_fields.add(226, "RepurchaseTerm",  0, 3, 4);
        s_fields.add(227, "RepurchaseRate",  0, 3, 5);
        s_fields.add(228, "Factor",  0, 3, 5);
        s_fields.add(255, "CreditRating",  0, 3, 3);
        s_fields.add(543, "InstrRegistry",  0, 3, 3);
        s_fields.add(470, "CountryOfIssue",  0, 3, 3);
        s_fields.add(471, "StateOrProvinceOfIssue",  0, 3, 3);
        s_fields.add(472, "LocaleOfIssue",  0, 3, 3);
        s_fields.add(240, "RedemptionDate",  0, 3, 3);
        s_fields.add(202, "StrikePrice",  0, 3, 5);
        s_fields.add(947, "StrikeCurrency",  0, 3, 3);
        s_fields.add(967, "StrikeMultiplier",  0, 3, 5);
        s_fields.add(968, "StrikeValue",  0, 3, 5);
        s_fields.add(1478, "StrikePriceDeterminationMethod",  0, 3, 4);
        s_fields.add(1479, "StrikePriceBoundaryMethod",  0, 3, 4);
        s_fields.add(1480, "StrikePriceBoundaryPrecision",  0, 3, 5);
        s_fields.add(1481, "UnderlyingPriceDeterminationMethod",  0, 3, 4);
        s_fields.add(206, "OptAttribute",  0, 3, 3);
        s_fields.add(231, "ContractMultiplier",  0, 3, 5);
        s_fields.add(1435, "ContractMultiplierUnit",  0, 3, 4);
        s_fields.add(1439, "FlowScheduleType",  0, 3, 4);
        s_fields.add(969, "MinPriceIncrement",  0, 3, 5);
        s_fields.add(1146, "MinPriceIncrementAmount",  0, 3, 5);
        s_fields.add(996, "UnitOfMeasure",  0, 3, 3);
        s_fields.add(1147, "UnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1191, "PriceUnitOfMeasure",  0, 3, 3);
        s_fields.add(1192, "PriceUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1193, "SettlMethod",  0, 3, 3);
        s_fields.add(1194, "ExerciseStyle",  0, 3, 4);
        s_fields.add(1482, "OptPayoutType",  0, 3, 4);
        s_fields.add(1195, "OptPayoutAmount",  0, 3, 5);
        s_fields.add(1196, "PriceQuoteMethod",  0, 3, 3);
        s_fields.add(1197, "ValuationMethod",  0, 3, 3);
        s_fields.add(1198, "ListMethod",  0, 3, 4);
        s_fields.add(1199, "CapPrice",  0, 3, 5);
        s_fields.add(1200, "FloorPrice",  0, 3, 5);
        s_fields.add(201, "PutOrCall",  0, 3, 4);
        s_fields.add(1244, "FlexibleIndicator",  0, 3, 3);
        s_fields.add(1242, "FlexProductEligibilityIndicator",  0, 3, 3);
        s_fields.add(997, "TimeUnit",  0, 3, 3);
        s_fields.add(223, "CouponRate",  0, 3, 5);
        s_fields.add(207, "SecurityExchange",  0, 3, 3);
        s_fields.add(970, "PositionLimit",  0, 3, 4);
        s_fields.add(971, "NTPositionLimit",  0, 3, 4);
        s_fields.add(106, "Issuer",  0, 3, 3);
        // EncodedIssuerLen and EncodedIssuer form a length-and-data pair. The data entry gives
        // 348, the length tag, as its second argument, and the pair carries 7 and 6 as its last
        // argument. The same pattern recurs for the security description, SecurityXML and Text,
        // and for the encoded underlying and leg issuer and description fields.
        s_fields.add(348, "EncodedIssuerLen",  0, 3, 7);
        s_fields.add(349, "EncodedIssuer",  348, 3, 6);
        s_fields.add(107, "SecurityDesc",  0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen",  0, 3, 7);
        // The same pairing applies here: 351 names 350 as its length tag.
        s_fields.add(351, "EncodedSecurityDesc",  350, 3, 6);
        s_fields.add(1184, "SecurityXMLLen",  0, 3, 7);
        // SecurityXML names 1184, its length tag. SecurityXMLSchema right after it is an ordinary
        // entry with 0 and 3, even though its name is close to the pair's.
        s_fields.add(1185, "SecurityXML",  1184, 3, 6);
        s_fields.add(1186, "SecurityXMLSchema",  0, 3, 3);
        s_fields.add(691, "Pool",  0, 3, 3);
        s_fields.add(667, "ContractSettlMonth",  0, 3, 3);
        s_fields.add(875, "CPProgram",  0, 3, 4);
        s_fields.add(876, "CPRegType",  0, 3, 3);
        s_fields.add(864, "NoEvents",  0, 3, 4);
        s_fields.add(873, "DatedDate",  0, 3, 3);
        s_fields.add(874, "InterestAccrualDate",  0, 3, 3);
        s_fields.add(1018, "NoInstrumentParties",  0, 3, 4);
        s_fields.add(1483, "NoComplexEvents",  0, 3, 4);
        s_fields.add(668, "DeliveryForm",  0, 3, 4);
        s_fields.add(869, "PctAtRisk",  0, 3, 5);
        s_fields.add(870, "NoInstrAttrib",  0, 3, 4);
        s_fields.add(913, "AgreementDesc",  0, 3, 3);
        s_fields.add(914, "AgreementID",  0, 3, 3);
        s_fields.add(915, "AgreementDate",  0, 3, 3);
        s_fields.add(918, "AgreementCurrency",  0, 3, 3);
        s_fields.add(788, "TerminationType",  0, 3, 4);
        s_fields.add(916, "StartDate",  0, 3, 3);
        s_fields.add(917, "EndDate",  0, 3, 3);
        s_fields.add(919, "DeliveryType",  0, 3, 4);
        s_fields.add(898, "MarginRatio",  0, 3, 5);
        // NoUnderlyings and NoLegs are the counts for the two largest groups. Their member tags
        // start at UnderlyingSymbol and LegSymbol later in the block. Each of those groups repeats
        // most of the instrument fields under its own tag numbers.
        s_fields.add(711, "NoUnderlyings",  0, 3, 4);
        s_fields.add(555, "NoLegs",  0, 3, 4);
        s_fields.add(235, "YieldType",  0, 3, 3);
        s_fields.add(236, "Yield",  0, 3, 5);
        s_fields.add(701, "YieldCalcDate",  0, 3, 3);
        s_fields.add(696, "YieldRedemptionDate",  0, 3, 3);
        s_fields.add(697, "YieldRedemptionPrice",  0, 3, 5);
        s_fields.add(698, "YieldRedemptionPriceType",  0, 3, 4);
        s_fields.add(80, "AllocQty",  0, 3, 5);
        s_fields.add(854, "QtyType",  0, 3, 4);
        s_fields.add(54, "Side",  0, 3, 3);
        s_fields.add(15, "Currency",  0, 3, 3);
        s_fields.add(30, "LastMkt",  0, 3, 3);
        // NoCapacities counts the entries whose members, OrderCapacity, OrderRestrictions and
        // OrderCapacityQty, come after the leg fields.
        s_fields.add(862, "NoCapacities",  0, 3, 4);
        s_fields.add(79, "AllocAccount",  0, 3, 3);
        s_fields.add(661, "AllocAcctIDSource",  0, 3, 4);
        s_fields.add(798, "AllocAccountType",  0, 3, 4);
        s_fields.add(6, "AvgPx",  0, 3, 5);
        s_fields.add(74, "AvgPxPrecision",  0, 3, 4);
        s_fields.add(423, "PriceType",  0, 3, 4);
        s_fields.add(860, "AvgParPx",  0, 3, 5);
        s_fields.add(218, "Spread",  0, 3, 5);
        s_fields.add(220, "BenchmarkCurveCurrency",  0, 3, 3);
        s_fields.add(221, "BenchmarkCurveName",  0, 3, 3);
        s_fields.add(222, "BenchmarkCurvePoint",  0, 3, 3);
        s_fields.add(662, "BenchmarkPrice",  0, 3, 5);
        s_fields.add(663, "BenchmarkPriceType",  0, 3, 4);
        s_fields.add(699, "BenchmarkSecurityID",  0, 3, 3);
        s_fields.add(761, "BenchmarkSecurityIDSource",  0, 3, 3);
        s_fields.add(861, "ReportedPx",  0, 3, 5);
        // Text and its encoded pair follow the same length-and-data pattern: 355 names 354.
        s_fields.add(58, "Text",  0, 3, 3);
        s_fields.add(354, "EncodedTextLen",  0, 3, 7);
        s_fields.add(355, "EncodedText",  354, 3, 6);
        s_fields.add(81, "ProcessCode",  0, 3, 3);
        s_fields.add(381, "GrossTradeAmt",  0, 3, 5);
        s_fields.add(157, "NumDaysInterest",  0, 3, 4);
        s_fields.add(230, "ExDate",  0, 3, 3);
        s_fields.add(158, "AccruedInterestRate",  0, 3, 5);
        s_fields.add(159, "AccruedInterestAmt",  0, 3, 5);
        s_fields.add(738, "InterestAtMaturity",  0, 3, 5);
        s_fields.add(920, "EndAccruedInterestAmt",  0, 3, 5);
        s_fields.add(921, "StartCash",  0, 3, 5);
        s_fields.add(922, "EndCash",  0, 3, 5);
        s_fields.add(238, "Concession",  0, 3, 5);
        s_fields.add(237, "TotalTakedown",  0, 3, 5);
        s_fields.add(118, "NetMoney",  0, 3, 5);
        s_fields.add(890, "MaturityNetMoney",  0, 3, 5);
        s_fields.add(119, "SettlCurrAmt",  0, 3, 5);
        s_fields.add(120, "SettlCurrency",  0, 3, 3);
        s_fields.add(155, "SettlCurrFxRate",  0, 3, 5);
        s_fields.add(156, "SettlCurrFxRateCalc",  0, 3, 3);
        s_fields.add(63, "SettlType",  0, 3, 3);
        s_fields.add(64, "SettlDate",  0, 3, 3);
        s_fields.add(172, "SettlDeliveryType",  0, 3, 4);
        s_fields.add(169, "StandInstDbType",  0, 3, 4);
        s_fields.add(170, "StandInstDbName",  0, 3, 3);
        s_fields.add(171, "StandInstDbID",  0, 3, 3);
        // The member tags of NoDlvyInst, SettlInstSource, DlvyInstType and the nested
        // NoSettlPartyIDs group with its sub-IDs, are added after the capacity members.
        s_fields.add(85, "NoDlvyInst",  0, 3, 4);
        s_fields.add(12, "Commission",  0, 3, 5);
        s_fields.add(13, "CommType",  0, 3, 3);
        s_fields.add(479, "CommCurrency",  0, 3, 3);
        s_fields.add(497, "FundRenewWaiv",  0, 3, 3);
        s_fields.add(858, "SharedCommission",  0, 3, 5);
        // NoStipulations and NoMiscFees are the last body counts. Their members, StipulationType
        // and StipulationValue, and then MiscFeeAmt through MiscFeeBasis, end the body section
        // just before the trailer and header are added.
        s_fields.add(232, "NoStipulations",  0, 3, 4);
        s_fields.add(136, "NoMiscFees",  0, 3, 4);
        // The member tags of the groups counted above start here. They follow roughly the order in
        // which the counts appeared: parties, orders with their nested parties, trade registration
        // timestamps and desk entries, then the instrument sub-groups.
        s_fields.add(448, "PartyID",  0, 3, 3);
        s_fields.add(447, "PartyIDSource",  0, 3, 3);
        s_fields.add(452, "PartyRole",  0, 3, 4);
        s_fields.add(802, "NoPartySubIDs",  0, 3, 4);
        s_fields.add(523, "PartySubID",  0, 3, 3);
        s_fields.add(803, "PartySubIDType",  0, 3, 4);
        s_fields.add(11, "ClOrdID",  0, 3, 3);
        s_fields.add(37, "OrderID",  0, 3, 3);
        s_fields.add(198, "SecondaryOrderID",  0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID",  0, 3, 3);
        s_fields.add(66, "ListID",  0, 3, 3);
        // The nested party group sits inside the order entries, and its own sub-ID count,
        // NoNested2PartySubIDs, follows a few entries later.
        s_fields.add(756, "NoNested2PartyIDs",  0, 3, 4);
        s_fields.add(38, "OrderQty",  0, 3, 5);
        s_fields.add(799, "OrderAvgPx",  0, 3, 5);
        s_fields.add(800, "OrderBookingQty",  0, 3, 5);
        s_fields.add(757, "Nested2PartyID",  0, 3, 3);
        s_fields.add(758, "Nested2PartyIDSource",  0, 3, 3);
        s_fields.add(759, "Nested2PartyRole",  0, 3, 4);
        s_fields.add(806, "NoNested2PartySubIDs",  0, 3, 4);
        s_fields.add(760, "Nested2PartySubID",  0, 3, 3);
        s_fields.add(807, "Nested2PartySubIDType",  0, 3, 4);
        s_fields.add(769, "TrdRegTimestamp",  0, 3, 3);
        s_fields.add(770, "TrdRegTimestampType",  0, 3, 4);
        s_fields.add(771, "TrdRegTimestampOrigin",  0, 3, 3);
        s_fields.add(1033, "DeskType",  0, 3, 3);
        s_fields.add(1034, "DeskTypeSource",  0, 3, 4);
        s_fields.add(1035, "DeskOrderHandlingInst",  0, 3, 3);
        // The instrument's sub-group members come in the order their counts appeared: alternative
        // IDs, events, instrument parties, complex events and instrument attributes.
        s_fields.add(455, "SecurityAltID",  0, 3, 3);
        s_fields.add(456, "SecurityAltIDSource",  0, 3, 3);
        s_fields.add(865, "EventType",  0, 3, 4);
        s_fields.add(866, "EventDate",  0, 3, 3);
        s_fields.add(1145, "EventTime",  0, 3, 3);
        s_fields.add(867, "EventPx",  0, 3, 5);
        s_fields.add(868, "EventText",  0, 3, 3);
        s_fields.add(1019, "InstrumentPartyID",  0, 3, 3);
        s_fields.add(1050, "InstrumentPartyIDSource",  0, 3, 3);
        s_fields.add(1051, "InstrumentPartyRole",  0, 3, 4);
        s_fields.add(1052, "NoInstrumentPartySubIDs",  0, 3, 4);
        s_fields.add(1053, "InstrumentPartySubID",  0, 3, 3);
        s_fields.add(1054, "InstrumentPartySubIDType",  0, 3, 4);
        s_fields.add(1484, "ComplexEventType",  0, 3, 4);
        s_fields.add(1485, "ComplexOptPayoutAmount",  0, 3, 5);
        s_fields.add(1486, "ComplexEventPrice",  0, 3, 5);
        s_fields.add(1487, "ComplexEventPriceBoundaryMethod",  0, 3, 4);
        s_fields.add(1488, "ComplexEventPriceBoundaryPrecision",  0, 3, 5);
        s_fields.add(1489, "ComplexEventPriceTimeType",  0, 3, 4);
        s_fields.add(1490, "ComplexEventCondition",  0, 3, 4);
        // NoComplexEventDates is nested inside the complex event entries, and NoComplexEventTimes
        // is nested one level deeper. The map has no way to express this nesting; it only lists
        // the tags.
        s_fields.add(1491, "NoComplexEventDates",  0, 3, 4);
        s_fields.add(1492, "ComplexEventStartDate",  0, 3, 3);
        s_fields.add(1493, "ComplexEventEndDate",  0, 3, 3);
        s_fields.add(1494, "NoComplexEventTimes",  0, 3, 4);
        s_fields.add(1495, "ComplexEventStartTime",  0, 3, 3);
        s_fields.add(1496, "ComplexEventEndTime",  0, 3, 3);
        s_fields.add(871, "InstrAttribType",  0, 3, 4);
        s_fields.add(872, "InstrAttribValue",  0, 3, 3);
        // These are the member fields of the underlying instrument group. It has its own nested
        // counts, NoUnderlyingSecurityAltID, NoUnderlyingStips and NoUndlyInstrumentParties, and
        // their members follow at the end of the underlying section.
        s_fields.add(311, "UnderlyingSymbol",  0, 3, 3);
        s_fields.add(312, "UnderlyingSymbolSfx",  0, 3, 3);
        s_fields.add(309, "UnderlyingSecurityID",  0, 3, 3);
        s_fields.add(305, "UnderlyingSecurityIDSource",  0, 3, 3);
        s_fields.add(457, "NoUnderlyingSecurityAltID",  0, 3, 4);
        s_fields.add(462, "UnderlyingProduct",  0, 3, 4);
        s_fields.add(463, "UnderlyingCFICode",  0, 3, 3);
        s_fields.add(310, "UnderlyingSecurityType",  0, 3, 3);
        s_fields.add(763, "UnderlyingSecuritySubType",  0, 3, 3);
        s_fields.add(313, "UnderlyingMaturityMonthYear",  0, 3, 3);
        s_fields.add(542, "UnderlyingMaturityDate",  0, 3, 3);
        s_fields.add(1213, "UnderlyingMaturityTime",  0, 3, 3);
        s_fields.add(241, "UnderlyingCouponPaymentDate",  0, 3, 3);
        s_fields.add(1453, "UnderlyingRestructuringType",  0, 3, 3);
        s_fields.add(1454, "UnderlyingSeniority",  0, 3, 3);
        s_fields.add(1455, "UnderlyingNotionalPercentageOutstanding",  0, 3, 5);
        s_fields.add(1456, "UnderlyingOriginalNotionalPercentageOutstanding",  0, 3, 5);
        s_fields.add(1459, "UnderlyingAttachmentPoint",  0, 3, 5);
        s_fields.add(1460, "UnderlyingDetachmentPoint",  0, 3, 5);
        s_fields.add(242, "UnderlyingIssueDate",  0, 3, 3);
        s_fields.add(243, "UnderlyingRepoCollateralSecurityType",  0, 3, 4);
        s_fields.add(244, "UnderlyingRepurchaseTerm",  0, 3, 4);
        s_fields.add(245, "UnderlyingRepurchaseRate",  0, 3, 5);
        s_fields.add(246, "UnderlyingFactor",  0, 3, 5);
        s_fields.add(256, "UnderlyingCreditRating",  0, 3, 3);
        s_fields.add(595, "UnderlyingInstrRegistry",  0, 3, 3);
        s_fields.add(592, "UnderlyingCountryOfIssue",  0, 3, 3);
        s_fields.add(593, "UnderlyingStateOrProvinceOfIssue",  0, 3, 3);
        s_fields.add(594, "UnderlyingLocaleOfIssue",  0, 3, 3);
        s_fields.add(247, "UnderlyingRedemptionDate",  0, 3, 3);
        s_fields.add(316, "UnderlyingStrikePrice",  0, 3, 5);
        s_fields.add(941, "UnderlyingStrikeCurrency",  0, 3, 3);
        s_fields.add(317, "UnderlyingOptAttribute",  0, 3, 3);
        s_fields.add(436, "UnderlyingContractMultiplier",  0, 3, 5);
        s_fields.add(1437, "UnderlyingContractMultiplierUnit",  0, 3, 4);
        s_fields.add(1441, "UnderlyingFlowScheduleType",  0, 3, 4);
        s_fields.add(998, "UnderlyingUnitOfMeasure",  0, 3, 3);
        s_fields.add(1423, "UnderlyingUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1424, "UnderlyingPriceUnitOfMeasure",  0, 3, 3);
        s_fields.add(1425, "UnderlyingPriceUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1000, "UnderlyingTimeUnit",  0, 3, 3);
        s_fields.add(1419, "UnderlyingExerciseStyle",  0, 3, 4);
        s_fields.add(435, "UnderlyingCouponRate",  0, 3, 5);
        s_fields.add(308, "UnderlyingSecurityExchange",  0, 3, 3);
        s_fields.add(306, "UnderlyingIssuer",  0, 3, 3);
        s_fields.add(362, "EncodedUnderlyingIssuerLen",  0, 3, 7);
        // This is the underlying issuer's data field, and it names 362 as its length tag.
        // EncodedUnderlyingSecurityDesc does the same with 364.
        s_fields.add(363, "EncodedUnderlyingIssuer",  362, 3, 6);
        s_fields.add(307, "UnderlyingSecurityDesc",  0, 3, 3);
        s_fields.add(364, "EncodedUnderlyingSecurityDescLen",  0, 3, 7);
        s_fields.add(365, "EncodedUnderlyingSecurityDesc",  364, 3, 6);
        s_fields.add(877, "UnderlyingCPProgram",  0, 3, 3);
        s_fields.add(878, "UnderlyingCPRegType",  0, 3, 3);
        s_fields.add(972, "UnderlyingAllocationPercent",  0, 3, 5);
        s_fields.add(318, "UnderlyingCurrency",  0, 3, 3);
        s_fields.add(879, "UnderlyingQty",  0, 3, 5);
        s_fields.add(975, "UnderlyingSettlementType",  0, 3, 4);
        s_fields.add(973, "UnderlyingCashAmount",  0, 3, 5);
        s_fields.add(974, "UnderlyingCashType",  0, 3, 3);
        s_fields.add(810, "UnderlyingPx",  0, 3, 5);
        s_fields.add(882, "UnderlyingDirtyPrice",  0, 3, 5);
        s_fields.add(883, "UnderlyingEndPrice",  0, 3, 5);
        s_fields.add(884, "UnderlyingStartValue",  0, 3, 5);
        s_fields.add(885, "UnderlyingCurrentValue",  0, 3, 5);
        s_fields.add(886, "UnderlyingEndValue",  0, 3, 5);
        s_fields.add(887, "NoUnderlyingStips",  0, 3, 4);
        s_fields.add(1044, "UnderlyingAdjustedQuantity",  0, 3, 5);
        s_fields.add(1045, "UnderlyingFXRate",  0, 3, 5);
        s_fields.add(1046, "UnderlyingFXRateCalc",  0, 3, 3);
        s_fields.add(1038, "UnderlyingCapValue",  0, 3, 5);
        s_fields.add(1058, "NoUndlyInstrumentParties",  0, 3, 4);
        s_fields.add(1039, "UnderlyingSettlMethod",  0, 3, 3);
        s_fields.add(315, "UnderlyingPutOrCall",  0, 3, 4);
        s_fields.add(458, "UnderlyingSecurityAltID",  0, 3, 3);
        s_fields.add(459, "UnderlyingSecurityAltIDSource",  0, 3, 3);
        s_fields.add(888, "UnderlyingStipType",  0, 3, 3);
        s_fields.add(889, "UnderlyingStipValue",  0, 3, 3);
        s_fields.add(1059, "UnderlyingInstrumentPartyID",  0, 3, 3);
        s_fields.add(1060, "UnderlyingInstrumentPartyIDSource",  0, 3, 3);
        s_fields.add(1061, "UnderlyingInstrumentPartyRole",  0, 3, 4);
        s_fields.add(1062, "NoUndlyInstrumentPartySubIDs",  0, 3, 4);
        s_fields.add(1063, "UnderlyingInstrumentPartySubID",  0, 3, 3);
        s_fields.add(1064, "UnderlyingInstrumentPartySubIDType",  0, 3, 4);
        // These are the member fields of the leg group. Its nested NoLegSecurityAltID count has
        // its members, LegSecurityAltID and LegSecurityAltIDSource, at the end of the leg section.
        s_fields.add(600, "LegSymbol",  0, 3, 3);
        s_fields.add(601, "LegSymbolSfx",  0, 3, 3);
        s_fields.add(602, "LegSecurityID",  0, 3, 3);
        s_fields.add(603, "LegSecurityIDSource",  0, 3, 3);
        s_fields.add(604, "NoLegSecurityAltID",  0, 3, 4);
        s_fields.add(607, "LegProduct",  0, 3, 4);
        s_fields.add(608, "LegCFICode",  0, 3, 3);
        s_fields.add(609, "LegSecurityType",  0, 3, 3);
        s_fields.add(764, "LegSecuritySubType",  0, 3, 3);
        s_fields.add(610, "LegMaturityMonthYear",  0, 3, 3);
        s_fields.add(611, "LegMaturityDate",  0, 3, 3);
        s_fields.add(1212, "LegMaturityTime",  0, 3, 3);
        s_fields.add(248, "LegCouponPaymentDate",  0, 3, 3);
        s_fields.add(249, "LegIssueDate",  0, 3, 3);
        s_fields.add(250, "LegRepoCollateralSecurityType",  0, 3, 4);
        s_fields.add(251, "LegRepurchaseTerm",  0, 3, 4);
        s_fields.add(252, "LegRepurchaseRate",  0, 3, 5);
        s_fields.add(253, "LegFactor",  0, 3, 5);
        s_fields.add(257, "LegCreditRating",  0, 3, 3);
        s_fields.add(599, "LegInstrRegistry",  0, 3, 3);
        s_fields.add(596, "LegCountryOfIssue",  0, 3, 3);
        s_fields.add(597, "LegStateOrProvinceOfIssue",  0, 3, 3);
        s_fields.add(598, "LegLocaleOfIssue",  0, 3, 3);
        s_fields.add(254, "LegRedemptionDate",  0, 3, 3);
        s_fields.add(612, "LegStrikePrice",  0, 3, 5);
        s_fields.add(942, "LegStrikeCurrency",  0, 3, 3);
        s_fields.add(613, "LegOptAttribute",  0, 3, 3);
        s_fields.add(614, "LegContractMultiplier",  0, 3, 5);
        s_fields.add(1436, "LegContractMultiplierUnit",  0, 3, 4);
        s_fields.add(1440, "LegFlowScheduleType",  0, 3, 4);
        s_fields.add(999, "LegUnitOfMeasure",  0, 3, 3);
        s_fields.add(1224, "LegUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1421, "LegPriceUnitOfMeasure",  0, 3, 3);
        s_fields.add(1422, "LegPriceUnitOfMeasureQty",  0, 3, 5);
        s_fields.add(1001, "LegTimeUnit",  0, 3, 3);
        s_fields.add(1420, "LegExerciseStyle",  0, 3, 4);
        s_fields.add(615, "LegCouponRate",  0, 3, 5);
        s_fields.add(616, "LegSecurityExchange",  0, 3, 3);
        s_fields.add(617, "LegIssuer",  0, 3, 3);
        s_fields.add(618, "EncodedLegIssuerLen",  0, 3, 7);
        // These are the leg encoded pairs: EncodedLegIssuer names 618 and EncodedLegSecurityDesc
        // names 621 as their length tags.
        s_fields.add(619, "EncodedLegIssuer",  618, 3, 6);
        s_fields.add(620, "LegSecurityDesc",  0, 3, 3);
        s_fields.add(621, "EncodedLegSecurityDescLen",  0, 3, 7);
        s_fields.add(622, "EncodedLegSecurityDesc",  621, 3, 6);
        s_fields.add(623, "LegRatioQty",  0, 3, 5);
        s_fields.add(624, "LegSide",  0, 3, 3);
        s_fields.add(556, "LegCurrency",  0, 3, 3);
        s_fields.add(740, "LegPool",  0, 3, 3);
        s_fields.add(739, "LegDatedDate",  0, 3, 3);
        s_fields.add(955, "LegContractSettlMonth",  0, 3, 3);
        s_fields.add(956, "LegInterestAccrualDate",  0, 3, 3);
        s_fields.add(1358, "LegPutOrCall",  0, 3, 4);
        s_fields.add(1017, "LegOptionRatio",  0, 3, 5);
        s_fields.add(566, "LegPrice",  0, 3, 5);
        s_fields.add(605, "LegSecurityAltID",  0, 3, 3);
        s_fields.add(606, "LegSecurityAltIDSource",  0, 3, 3);
        s_fields.add(528, "OrderCapacity",  0, 3, 3);
        s_fields.add(529, "OrderRestrictions",  0, 3, 3);
        s_fields.add(863, "OrderCapacityQty",  0, 3, 5);
        // These are the members of NoDlvyInst, including the settlement party entries and their
        // nested sub-ID count.
        s_fields.add(165, "SettlInstSource",  0, 3, 3);
        s_fields.add(787, "DlvyInstType",  0, 3, 3);
        s_fields.add(781, "NoSettlPartyIDs",  0, 3, 4);
        s_fields.add(782, "SettlPartyID",  0, 3, 3);
        s_fields.add(783, "SettlPartyIDSource",  0, 3, 3);
        s_fields.add(784, "SettlPartyRole",  0, 3, 4);
        s_fields.add(801, "NoSettlPartySubIDs",  0, 3, 4);
        s_fields.add(785, "SettlPartySubID",  0, 3, 3);
        s_fields.add(786, "SettlPartySubIDType",  0, 3, 4);
        s_fields.add(233, "StipulationType",  0, 3, 3);
        s_fields.add(234, "StipulationValue",  0, 3, 3);
        s_fields.add(137, "MiscFeeAmt",  0, 3, 5);
        s_fields.add(138, "MiscFeeCurr",  0, 3, 3);
        s_fields.add(139, "MiscFeeType",  0, 3, 3);
        s_fields.add(891, "MiscFeeBasis",  0, 3, 4);
 
        // The trailer map and then the header map are added last, after all body and user-defined
        // tags. The same class-initialization rule as above ensures both maps are filled before
        // they are copied here.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public ConfirmationProcessor(ProtocolProcessor fpp)
    {
        super("FIX_50SP2", "AK", fpp, s_fields);
    }
    
    /**
     * Always returns false. A Confirmation is reported as a non-session message whatever its
     * content.
     */
    public boolean isSessionMessage() { return false; }

    /**
     * Reports whether the parser data held by ffv passed the Confirmation rules.
     */
    public boolean validate(FixFieldValidator ffv) 
    {
        // ConfirmationValidate records its findings through ffv instead of returning them, so the
        // result must be read back from ffv.pd afterwards. Reading isValid before this call would
        // show only whatever state pd already had.
        ConfirmationValidate.validate(ffv);
        return ffv.pd.isValid();
    }
    
    /**
     * Turns parsed Confirmation data into a middleware object by delegating entirely to
     * ConfirmationConverter.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // The cast requires a FIXConfigurationContext, and any other ConfigurationContext makes
        // this throw ClassCastException before the converter runs. A null cc passes the cast and
        // reaches the converter as null.
        return ConfirmationConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cc);
    }

    /**
     * Builds parser data from a Confirmation middleware object. It creates the data, ties it to
     * this processor and to mo, lets the converter write the fields, and finally refreshes the
     * header.
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        // messageProcessor and body are set before the converter runs, so the converter works on
        // parser data that is already linked to this processor and to the source object.
        pd.messageProcessor = this;
        pd.body = mo;
        ConfirmationConverter.createParserData(pd, (Confirmation) mo, m_fpp, cc);
        // Called last, after the converter has written its fields, so that whatever refreshHeader
        // derives is based on the filled data and not on an empty FIXParserData.
        pd.refreshHeader();
        return pd;
    }

}
