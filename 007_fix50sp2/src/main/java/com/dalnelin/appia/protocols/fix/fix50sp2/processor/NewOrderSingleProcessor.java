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
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderSingle;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.NewOrderSingleConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.NewOrderSingleValidate;

/**
 * The class declares no instance fields of its own. Each message's data lives in the FIXParserData
 * objects it creates or receives, and every instance shares the one static field table, so one
 * processor can serve many messages.
 */
public class NewOrderSingleProcessor extends FIXMessageProcessor{

    /**
     * Shared by every instance and filled once by the static initializer below. Java runs that
     * initializer before any constructor, so the table is complete by the time it is passed to the
     * superclass. Because each call adds to the same object, a change to the order of the add
     * calls changes the order of the entries in the table.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Reading another processor's static table makes Java initialize that class first, unless
        // it is already being initialized, so its entries are in place before they are merged in.
        // The user-defined entries go in ahead of every tag this message declares.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Each entry passes a tag number, a name and three further arguments. The third argument
        // is 0 on every entry except the six encoded data fields further down. The fourth argument
        // is 3 on every entry in this table. The last argument varies, for example 3 here, 4 on
        // the count fields and 5 on the quantity and price fields.
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
        // Each entry whose name starts with "No" has 4 as its last argument. Its member tags are
        // not listed next to it but come later in the table; the members of this one, 448, 447 and
        // 452, are registered from PartyID onward.
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(660, "AcctIDSource", 0, 3, 4);
        s_fields.add(581, "AccountType", 0, 3, 4);
        s_fields.add(589, "DayBookingInst", 0, 3, 3);
        s_fields.add(590, "BookingUnit", 0, 3, 3);
        s_fields.add(591, "PreallocMethod", 0, 3, 3);
        s_fields.add(70, "AllocID", 0, 3, 3);
        s_fields.add(78, "NoAllocs", 0, 3, 4);
        s_fields.add(63, "SettlType", 0, 3, 3);
        s_fields.add(64, "SettlDate", 0, 3, 3);
        s_fields.add(544, "CashMargin", 0, 3, 3);
        s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
        s_fields.add(21, "HandlInst", 0, 3, 3);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        s_fields.add(110, "MinQty", 0, 3, 5);
        s_fields.add(1089, "MatchIncrement", 0, 3, 5);
        s_fields.add(1090, "MaxPriceLevels", 0, 3, 4);
        s_fields.add(1138, "DisplayQty", 0, 3, 5);
        s_fields.add(1082, "SecondaryDisplayQty", 0, 3, 5);
        s_fields.add(1083, "DisplayWhen", 0, 3, 3);
        s_fields.add(1084, "DisplayMethod", 0, 3, 3);
        s_fields.add(1085, "DisplayLowQty", 0, 3, 5);
        s_fields.add(1086, "DisplayHighQty", 0, 3, 5);
        s_fields.add(1087, "DisplayMinIncr", 0, 3, 5);
        s_fields.add(1088, "RefreshQty", 0, 3, 5);
        s_fields.add(111, "MaxFloor", 0, 3, 5);
        s_fields.add(100, "ExDestination", 0, 3, 3);
        s_fields.add(1133, "ExDestinationIDSource", 0, 3, 3);
        s_fields.add(386, "NoTradingSessions", 0, 3, 4);
        s_fields.add(81, "ProcessCode", 0, 3, 3);
        // The entries from here through PrevClosePx cover the instrument being ordered, from its
        // identifiers and classification through maturity, strike, contract and agreement details.
        // Several count fields among them, such as 454, 864, 1018 and 1483, have their members
        // registered further down.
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
        // The first of six length and data pairs: the length entry has 7 as its last argument, and
        // the data entry right after it has 6 and names the length entry's tag, here 348, in the
        // third slot. The same pattern repeats at 350/351, 1184/1185, 354/355, 362/363 and
        // 364/365.
        s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
        // This entry has 348 in its third argument, the tag of the entry just above, so the two
        // are linked inside the table itself. If either tag is renumbered, this argument has to
        // change with it.
        s_fields.add(349, "EncodedIssuer", 348, 3, 6);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
        // This is the same length and data pattern, with 1184 as the length tag and 1185 pointing
        // back to it in its third argument.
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
        s_fields.add(140, "PrevClosePx", 0, 3, 5);
        // The order's own terms begin here: side, transaction time, quantity fields, order type,
        // prices and trigger fields. Several of the quantity and price entries have 5 as their
        // last argument, the same as the price fields in the instrument block above.
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(114, "LocateReqd", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(232, "NoStipulations", 0, 3, 4);
        s_fields.add(854, "QtyType", 0, 3, 4);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(152, "CashOrderQty", 0, 3, 5);
        s_fields.add(516, "OrderPercent", 0, 3, 5);
        s_fields.add(468, "RoundingDirection", 0, 3, 3);
        s_fields.add(469, "RoundingModulus", 0, 3, 5);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(423, "PriceType", 0, 3, 4);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(1092, "PriceProtectionScope", 0, 3, 3);
        s_fields.add(99, "StopPx", 0, 3, 5);
        s_fields.add(1100, "TriggerType", 0, 3, 3);
        s_fields.add(1101, "TriggerAction", 0, 3, 3);
        s_fields.add(1102, "TriggerPrice", 0, 3, 5);
        s_fields.add(1103, "TriggerSymbol", 0, 3, 3);
        s_fields.add(1104, "TriggerSecurityID", 0, 3, 3);
        s_fields.add(1105, "TriggerSecurityIDSource", 0, 3, 3);
        s_fields.add(1106, "TriggerSecurityDesc", 0, 3, 3);
        s_fields.add(1107, "TriggerPriceType", 0, 3, 3);
        s_fields.add(1108, "TriggerPriceTypeScope", 0, 3, 3);
        s_fields.add(1109, "TriggerPriceDirection", 0, 3, 3);
        s_fields.add(1110, "TriggerNewPrice", 0, 3, 5);
        s_fields.add(1111, "TriggerOrderType", 0, 3, 3);
        s_fields.add(1112, "TriggerNewQty", 0, 3, 5);
        s_fields.add(1113, "TriggerTradingSessionID", 0, 3, 3);
        s_fields.add(1114, "TriggerTradingSessionSubID", 0, 3, 3);
        // The spread, benchmark and yield entries follow with the same layout; their prices and
        // rates again use 5 as the last argument and their currency and name fields use 3.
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
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(376, "ComplianceID", 0, 3, 3);
        s_fields.add(377, "SolicitedFlag", 0, 3, 3);
        s_fields.add(23, "IOIID", 0, 3, 3);
        s_fields.add(117, "QuoteID", 0, 3, 3);
        // The time-in-force, expiry, commission, capacity and settlement entries continue the
        // plain layout: 0 in the third slot and no cross-references.
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(168, "EffectiveTime", 0, 3, 3);
        s_fields.add(432, "ExpireDate", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(427, "GTBookingInst", 0, 3, 4);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(479, "CommCurrency", 0, 3, 3);
        s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
        s_fields.add(528, "OrderCapacity", 0, 3, 3);
        s_fields.add(529, "OrderRestrictions", 0, 3, 3);
        s_fields.add(1091, "PreTradeAnonymity", 0, 3, 3);
        s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
        s_fields.add(121, "ForexReq", 0, 3, 3);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(775, "BookingType", 0, 3, 4);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        // This data entry points back to 354 in its third argument, the length entry registered
        // just above it.
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(193, "SettlDate2", 0, 3, 3);
        s_fields.add(192, "OrderQty2", 0, 3, 5);
        s_fields.add(640, "Price2", 0, 3, 5);
        s_fields.add(77, "PositionEffect", 0, 3, 3);
        s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
        s_fields.add(210, "MaxShow", 0, 3, 5);
        // The peg and discretion entries that follow are mostly paired offset, move, limit, round
        // and scope fields. Their last arguments are 4 except the value entries, which use 5, and
        // the security identifiers, which use 3.
        s_fields.add(211, "PegOffsetValue", 0, 3, 5);
        s_fields.add(1094, "PegPriceType", 0, 3, 4);
        s_fields.add(835, "PegMoveType", 0, 3, 4);
        s_fields.add(836, "PegOffsetType", 0, 3, 4);
        s_fields.add(837, "PegLimitType", 0, 3, 4);
        s_fields.add(838, "PegRoundDirection", 0, 3, 4);
        s_fields.add(840, "PegScope", 0, 3, 4);
        s_fields.add(1096, "PegSecurityIDSource", 0, 3, 3);
        s_fields.add(1097, "PegSecurityID", 0, 3, 3);
        s_fields.add(1098, "PegSymbol", 0, 3, 3);
        s_fields.add(1099, "PegSecurityDesc", 0, 3, 3);
        s_fields.add(388, "DiscretionInst", 0, 3, 3);
        s_fields.add(389, "DiscretionOffsetValue", 0, 3, 5);
        s_fields.add(841, "DiscretionMoveType", 0, 3, 4);
        s_fields.add(842, "DiscretionOffsetType", 0, 3, 4);
        s_fields.add(843, "DiscretionLimitType", 0, 3, 4);
        s_fields.add(844, "DiscretionRoundDirection", 0, 3, 4);
        s_fields.add(846, "DiscretionScope", 0, 3, 4);
        s_fields.add(847, "TargetStrategy", 0, 3, 4);
        s_fields.add(957, "NoStrategyParameters", 0, 3, 4);
        s_fields.add(848, "TargetStrategyParameters", 0, 3, 3);
        s_fields.add(849, "ParticipationRate", 0, 3, 5);
        s_fields.add(480, "CancellationRights", 0, 3, 3);
        s_fields.add(481, "MoneyLaunderingStatus", 0, 3, 3);
        s_fields.add(513, "RegistID", 0, 3, 3);
        s_fields.add(494, "Designation", 0, 3, 3);
        s_fields.add(1028, "ManualOrderIndicator", 0, 3, 3);
        s_fields.add(1029, "CustDirectedOrder", 0, 3, 3);
        s_fields.add(1030, "ReceivedDeptID", 0, 3, 3);
        s_fields.add(1031, "CustOrderHandlingInst", 0, 3, 3);
        s_fields.add(1032, "OrderHandlingInstSource", 0, 3, 4);
        s_fields.add(768, "NoTrdRegTimestamps", 0, 3, 4);
        s_fields.add(1080, "RefOrderID", 0, 3, 3);
        s_fields.add(1081, "RefOrderIDSource", 0, 3, 3);
        // The entries from here on are the members of the count fields registered earlier:
        // parties, allocations, nested parties, trading sessions, alternate IDs, events,
        // instrument parties and complex events. Each sits in the same flat table as the top-level
        // tags, with no link to its count field other than its place in the list.
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(79, "AllocAccount", 0, 3, 3);
        s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
        s_fields.add(736, "AllocSettlCurrency", 0, 3, 3);
        s_fields.add(467, "IndividualAllocID", 0, 3, 3);
        s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
        s_fields.add(80, "AllocQty", 0, 3, 5);
        s_fields.add(524, "NestedPartyID", 0, 3, 3);
        s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
        s_fields.add(538, "NestedPartyRole", 0, 3, 4);
        s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
        s_fields.add(545, "NestedPartySubID", 0, 3, 3);
        s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
        s_fields.add(336, "TradingSessionID", 0, 3, 3);
        s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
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
        // The underlying instrument's fields mirror the main instrument block above, with their
        // own tag numbers. Their count fields 457, 887 and 1058 have members registered near the
        // end of this block.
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
        // These are the underlying issuer and description pairs. 363 names 362 and 365 names 364
        // in the third argument, following the same length and data pattern as the main
        // instrument.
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
        // The remaining member entries belong to the stipulation, strategy parameter, regulatory
        // timestamp and order handling groups whose count fields, such as 232, 957 and 768, were
        // registered in the order section above.
        s_fields.add(233, "StipulationType", 0, 3, 3);
        s_fields.add(234, "StipulationValue", 0, 3, 3);
        s_fields.add(958, "StrategyParameterName", 0, 3, 3);
        s_fields.add(959, "StrategyParameterType", 0, 3, 4);
        s_fields.add(960, "StrategyParameterValue", 0, 3, 3);
        s_fields.add(769, "TrdRegTimestamp", 0, 3, 3);
        s_fields.add(770, "TrdRegTimestampType", 0, 3, 4);
        s_fields.add(771, "TrdRegTimestampOrigin", 0, 3, 3);
        s_fields.add(1033, "DeskType", 0, 3, 3);
        s_fields.add(1034, "DeskTypeSource", 0, 3, 4);
        s_fields.add(1035, "DeskOrderHandlingInst", 0, 3, 3);
        // The trailer and header tables are merged after every body tag, and the header goes last.
        // As with the first merge, Java initializes each of these classes before its table is
        // read.
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public NewOrderSingleProcessor(ProtocolProcessor fpp){
        // "FIX_50SP2" is the version key and "D" is the MsgType value that the FIX standard
        // assigns to New Order Single. Both are fixed for this class, so every instance registers
        // under the same version and type.
        super("FIX_50SP2","D",fpp,s_fields);
    }

    @Override
    public boolean isSessionMessage() {
        return false;
    }

    @Override
    public boolean validate(FixFieldValidator validator) {
        // The generated validator reports problems through validator, not through a return value. The
        // outcome is read afterwards from validator.pd.
        NewOrderSingleValidate.validate(validator);
        // The result is whatever state the validator call left in validator.pd. This method adds
        // no checks of its own and only passes the verdict on.
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        // The cast needs ctx to be a FIXConfigurationContext; any other ConfigurationContext makes
        // this line throw ClassCastException before any conversion starts. pd is passed to the
        // converter unchanged.
        return NewOrderSingleConverter.createMiddlewareObject(pd,(FIXConfigurationContext) ctx);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // Each call builds a new parser data object, so no state is carried from one outbound
        // message to the next.
        FIXParserData fpd = new FIXParserData(128);
        // The back-reference set here lets later stages that hold only the parser data find the
        // processor that built it.
        fpd.messageProcessor = this;
        // body keeps the very middleware object the caller supplied, not a copy, so later changes
        // to that object can show through the parser data.
        fpd.body = mo;
        // The cast needs mo to be a NewOrderSingle; any other MiddlewareObject throws
        // ClassCastException here. This happens after body and messageProcessor are already set on
        // the new object, which is then dropped. m_fpp is a field inherited from the superclass.
        NewOrderSingleConverter.createParserData(fpd, (NewOrderSingle) mo, m_fpp, ctx);
        // The header refresh runs only after the converter has filled in the body fields, so it
        // works on the finished message rather than an empty one.
        fpd.refreshHeader();
        return fpd;
    }
}
