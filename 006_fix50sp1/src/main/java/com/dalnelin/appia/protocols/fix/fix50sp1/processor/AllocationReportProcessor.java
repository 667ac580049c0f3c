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
import com.dalnelin.appia.protocols.fix.fix50sp1.AllocationReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.AllocationReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.AllocationReportValidate;

/**
 * Each instance is built around a ProtocolProcessor given at construction. The field table is
 * static, so every instance shares the same one, and this class adds no instance fields of its
 * own.
 */
public class AllocationReportProcessor extends FIXMessageProcessor {

	/**
	 * Field definitions for this message. The field is package-private so that sibling processors
	 * can merge it into their own tables, the way this class merges
	 * UserDefinedMessageProcessor.s_fields. The final modifier only fixes the reference: the map
	 * is filled by the static block below and is not replaced.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// The shared base entries are merged before anything else, so they come ahead of every tag
		// this class adds. What happens when a tag is already present is decided by
		// FixFieldInfo.Map, not here.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each add call gives a tag number, its name, a linked tag, and two further numbers. The
		// linked tag is 0 on most entries. The second-to-last argument is 3 on every entry in this
		// table. The last one varies, and it is 7 on every ...Len entry and 6 on each encoded data
		// entry that links to one.
		s_fields.add(755, "AllocReportID", 0, 3, 3);
		s_fields.add(70, "AllocID", 0, 3, 3);
		s_fields.add(71, "AllocTransType", 0, 3, 3);
		s_fields.add(795, "AllocReportRefID", 0, 3, 3);
		s_fields.add(796, "AllocCancReplaceReason", 0, 3, 4);
		s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
		s_fields.add(794, "AllocReportType", 0, 3, 4);
		s_fields.add(87, "AllocStatus", 0, 3, 4);
		s_fields.add(88, "AllocRejCode", 0, 3, 4);
		s_fields.add(72, "RefAllocID", 0, 3, 3);
		s_fields.add(808, "AllocIntermedReqType", 0, 3, 4);
		s_fields.add(196, "AllocLinkID", 0, 3, 3);
		s_fields.add(197, "AllocLinkType", 0, 3, 4);
		s_fields.add(466, "BookingRefID", 0, 3, 3);
		s_fields.add(715, "ClearingBusinessDate", 0, 3, 3);
		s_fields.add(828, "TrdType", 0, 3, 4);
		s_fields.add(829, "TrdSubType", 0, 3, 4);
		s_fields.add(442, "MultiLegReportingType", 0, 3, 3);
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(578, "TradeInputSource", 0, 3, 3);
		s_fields.add(991, "RndPx", 0, 3, 5);
		s_fields.add(1011, "MessageEventSource", 0, 3, 3);
		s_fields.add(579, "TradeInputDevice", 0, 3, 3);
		s_fields.add(819, "AvgPxIndicator", 0, 3, 4);
		s_fields.add(857, "AllocNoOrdersType", 0, 3, 4);
		// Group counters such as NoOrders and NoExecs sit here among the top-level fields. The
		// fields that make up their repeating entries, for example ClOrdID or ExecID, are
		// registered much further down, so position in this list does not mirror nesting.
		s_fields.add(73, "NoOrders", 0, 3, 4);
		s_fields.add(124, "NoExecs", 0, 3, 4);
		s_fields.add(570, "PreviouslyReported", 0, 3, 3);
		s_fields.add(700, "ReversalIndicator", 0, 3, 3);
		s_fields.add(574, "MatchType", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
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
		// EncodedIssuerLen is registered directly before the data field that names it as its
		// linked tag.
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// Linked tag 348 points at the EncodedIssuerLen entry just above. The same pairing recurs
		// for every encoded or XML payload here: 351 with 350, 1185 with 1184, 355 with 354, 363
		// with 362, 365 with 364, 619 with 618, 622 with 621 and 361 with 360. In each pair the
		// length entry is added first.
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
		// The NoEvents, NoInstrumentParties and NoInstrAttrib counters in this stretch are matched
		// further down by the EventType, InstrumentPartyID and InstrAttribType families.
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4);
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
		// The counters for the underlying and leg groups are declared here. Their member tags
		// start much later, at UnderlyingSymbol and LegSymbol respectively.
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(555, "NoLegs", 0, 3, 4);
		s_fields.add(53, "Quantity", 0, 3, 5);
		s_fields.add(854, "QtyType", 0, 3, 4);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(860, "AvgParPx", 0, 3, 5);
		s_fields.add(218, "Spread", 0, 3, 5);
		s_fields.add(220, "BenchmarkCurveCurrency", 0, 3, 3);
		s_fields.add(221, "BenchmarkCurveName", 0, 3, 3);
		s_fields.add(222, "BenchmarkCurvePoint", 0, 3, 3);
		s_fields.add(662, "BenchmarkPrice", 0, 3, 5);
		s_fields.add(663, "BenchmarkPriceType", 0, 3, 4);
		s_fields.add(699, "BenchmarkSecurityID", 0, 3, 3);
		s_fields.add(761, "BenchmarkSecurityIDSource", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(74, "AvgPxPrecision", 0, 3, 4);
		// The NoPartyIDs counter is declared here, while PartyID, PartyIDSource, PartyRole and the
		// nested sub-ID fields are registered near the end of the body entries.
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(63, "SettlType", 0, 3, 3);
		s_fields.add(64, "SettlDate", 0, 3, 3);
		s_fields.add(775, "BookingType", 0, 3, 4);
		s_fields.add(381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add(238, "Concession", 0, 3, 5);
		s_fields.add(237, "TotalTakedown", 0, 3, 5);
		s_fields.add(118, "NetMoney", 0, 3, 5);
		s_fields.add(77, "PositionEffect", 0, 3, 3);
		s_fields.add(754, "AutoAcceptIndicator", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(157, "NumDaysInterest", 0, 3, 4);
		s_fields.add(158, "AccruedInterestRate", 0, 3, 5);
		s_fields.add(159, "AccruedInterestAmt", 0, 3, 5);
		s_fields.add(540, "TotalAccruedInterestAmt", 0, 3, 5);
		s_fields.add(738, "InterestAtMaturity", 0, 3, 5);
		s_fields.add(920, "EndAccruedInterestAmt", 0, 3, 5);
		s_fields.add(921, "StartCash", 0, 3, 5);
		s_fields.add(922, "EndCash", 0, 3, 5);
		s_fields.add(650, "LegalConfirm", 0, 3, 3);
		// NoStipulations and NoPosAmt in this part are paired with the
		// StipulationType/StipulationValue and PosAmtType/PosAmt entries added after the party
		// fields.
		s_fields.add(232, "NoStipulations", 0, 3, 4);
		s_fields.add(235, "YieldType", 0, 3, 3);
		s_fields.add(236, "Yield", 0, 3, 5);
		s_fields.add(701, "YieldCalcDate", 0, 3, 3);
		s_fields.add(696, "YieldRedemptionDate", 0, 3, 3);
		s_fields.add(697, "YieldRedemptionPrice", 0, 3, 5);
		s_fields.add(698, "YieldRedemptionPriceType", 0, 3, 4);
		s_fields.add(753, "NoPosAmt", 0, 3, 4);
		// Allocation fragmentation tags and the NoAllocs counter close the list of top-level body
		// fields. The entries after NoAllocs belong to the repeating groups and components counted
		// above.
		s_fields.add(892, "TotNoAllocs", 0, 3, 4);
		s_fields.add(893, "LastFragment", 0, 3, 3);
		s_fields.add(78, "NoAllocs", 0, 3, 4);
		// Members of the order entries counted by NoOrders begin here, including the
		// NoNested2PartyIDs counter and its own nested fields a few lines down.
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(799, "OrderAvgPx", 0, 3, 5);
		s_fields.add(800, "OrderBookingQty", 0, 3, 5);
		// Nested2Party fields match the NoNested2PartyIDs counter just above. NoNested2PartySubIDs
		// adds one more level, whose members follow immediately.
		s_fields.add(757, "Nested2PartyID", 0, 3, 3);
		s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3);
		s_fields.add(759, "Nested2PartyRole", 0, 3, 4);
		s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4);
		s_fields.add(760, "Nested2PartySubID", 0, 3, 3);
		s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4);
		// Members of the execution entries counted by NoExecs.
		s_fields.add(32, "LastQty", 0, 3, 5);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(527, "SecondaryExecID", 0, 3, 3);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(669, "LastParPx", 0, 3, 5);
		s_fields.add(29, "LastCapacity", 0, 3, 3);
		s_fields.add(1003, "TradeID", 0, 3, 3);
		s_fields.add(1041, "FirmTradeID", 0, 3, 3);
		// From this point, the members of the instrument-level groups are added in the same order
		// as their counters appear above: security alt IDs, events, instrument parties, then
		// instrument attributes.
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
		// Underlying instrument fields for the NoUnderlyings group. It carries its own nested
		// counters (NoUnderlyingSecurityAltID, NoUnderlyingStips, NoUndlyInstrumentParties), whose
		// members are registered after the flat underlying fields.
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
		// The underlying issuer and security description use the same length-then-data pairing as
		// the top-level instrument fields.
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
		// Leg fields for the NoLegs group. NoLegSecurityAltID is nested inside it, and its members
		// LegSecurityAltID and LegSecurityAltIDSource come last in this block.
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
		// The leg issuer and leg description encoded pairs follow the same rule: the length entry
		// comes first and is named by the data entry after it.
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
		// Party fields for NoPartyIDs, followed by the stipulation and position-amount members
		// whose counters were declared among the top-level fields.
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(803, "PartySubIDType", 0, 3, 4);
		s_fields.add(233, "StipulationType", 0, 3, 3);
		s_fields.add(234, "StipulationValue", 0, 3, 3);
		s_fields.add(707, "PosAmtType", 0, 3, 3);
		s_fields.add(708, "PosAmt", 0, 3, 5);
		s_fields.add(1055, "PositionCurrency", 0, 3, 3);
		// Members of the allocation entries counted by NoAllocs. The allocation group declares
		// further counters (NoNestedPartyIDs, NoMiscFees, NoClearingInstructions, NoDlvyInst), and
		// their member fields fill the rest of the body entries below.
		s_fields.add(79, "AllocAccount", 0, 3, 3);
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(366, "AllocPrice", 0, 3, 5);
		s_fields.add(80, "AllocQty", 0, 3, 5);
		s_fields.add(467, "IndividualAllocID", 0, 3, 3);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(989, "SecondaryIndividualAllocID", 0, 3, 3);
		s_fields.add(1002, "AllocMethod", 0, 3, 4);
		s_fields.add(993, "AllocCustomerCapacity", 0, 3, 3);
		s_fields.add(1047, "AllocPositionEffect", 0, 3, 3);
		s_fields.add(992, "IndividualAllocType", 0, 3, 4);
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4);
		s_fields.add(208, "NotifyBrokerOfCredit", 0, 3, 3);
		s_fields.add(209, "AllocHandlInst", 0, 3, 4);
		s_fields.add(161, "AllocText", 0, 3, 3);
		// The allocation text uses its own length/data pair, with 361 linked to 360.
		s_fields.add(360, "EncodedAllocTextLen", 0, 3, 7);
		s_fields.add(361, "EncodedAllocText", 360, 3, 6);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(153, "AllocAvgPx", 0, 3, 5);
		s_fields.add(154, "AllocNetMoney", 0, 3, 5);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(737, "AllocSettlCurrAmt", 0, 3, 5);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(736, "AllocSettlCurrency", 0, 3, 3);
		s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(742, "AllocAccruedInterestAmt", 0, 3, 5);
		s_fields.add(741, "AllocInterestAtMaturity", 0, 3, 5);
		// These counters belong inside each allocation entry, and their members are registered
		// after the settlement-instruction fields.
		s_fields.add(136, "NoMiscFees", 0, 3, 4);
		s_fields.add(576, "NoClearingInstructions", 0, 3, 4);
		s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
		s_fields.add(780, "AllocSettlInstType", 0, 3, 4);
		s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
		s_fields.add(169, "StandInstDbType", 0, 3, 4);
		s_fields.add(170, "StandInstDbName", 0, 3, 3);
		s_fields.add(171, "StandInstDbID", 0, 3, 3);
		s_fields.add(85, "NoDlvyInst", 0, 3, 4);
		// Nested party fields for NoNestedPartyIDs, then misc-fee and clearing-instruction
		// members.
		s_fields.add(524, "NestedPartyID", 0, 3, 3);
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3);
		s_fields.add(538, "NestedPartyRole", 0, 3, 4);
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4);
		s_fields.add(545, "NestedPartySubID", 0, 3, 3);
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4);
		s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add(139, "MiscFeeType", 0, 3, 3);
		s_fields.add(891, "MiscFeeBasis", 0, 3, 4);
		s_fields.add(577, "ClearingInstruction", 0, 3, 4);
		// Delivery-instruction members for NoDlvyInst, ending with the settlement party fields and
		// their NoSettlPartySubIDs sub-level.
		s_fields.add(165, "SettlInstSource", 0, 3, 3);
		s_fields.add(787, "DlvyInstType", 0, 3, 3);
		s_fields.add(781, "NoSettlPartyIDs", 0, 3, 4);
		s_fields.add(782, "SettlPartyID", 0, 3, 3);
		s_fields.add(783, "SettlPartyIDSource", 0, 3, 3);
		s_fields.add(784, "SettlPartyRole", 0, 3, 4);
		s_fields.add(801, "NoSettlPartySubIDs", 0, 3, 4);
		s_fields.add(785, "SettlPartySubID", 0, 3, 3);
		s_fields.add(786, "SettlPartySubIDType", 0, 3, 4);
		// The trailer and then the header tables are merged after all body fields, so they are the
		// last entries added to the map.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	/**
	 * Java finishes a class's static initialization before it creates the first instance, so the
	 * table handed to the superclass is already complete here.
	 */
	public AllocationReportProcessor(ProtocolProcessor fpp)
	{
		// Hands the superclass the version string, the message type "AS", the given
		// ProtocolProcessor and the shared field table.
		super("FIX_50SP1", "AS", fpp, s_fields);
	}

	@Override
	public boolean isSessionMessage()
	{
		// Always false for this message type, so anything that consults this flag treats it as an
		// application message rather than a session-level one.
		return false;
	}

	/**
	 * Runs the checks specific to this message against the validator and reports the verdict held
	 * by the validator's parser data.
	 */
	@Override
	public boolean validate(FixFieldValidator test)
	{
		// Any return value from this call is ignored. The verdict comes only from the state of
		// test.pd, which the next line reads, so the checks must record their outcome there.
		AllocationReportValidate.validate(test);

		// Reads validity from the parser data attached to the validator. A validator whose pd is
		// null would throw NullPointerException here.
		return test.pd.isValid();
	}

	/**
	 * Inbound direction: builds the middleware object for this message from parsed data by
	 * delegating entirely to the converter.
	 */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configurationContext)
	{
		// The cast requires a FIXConfigurationContext. Any other ConfigurationContext subtype
		// fails with ClassCastException before the converter runs, while null passes the cast
		// unchanged.
		return AllocationReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) configurationContext);
	}

	/**
	 * Outbound direction: turns a middleware object into parser data by filling the body through
	 * the converter and then refreshing the header.
	 */
	@Override
	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configurationContext)
	{
		// A new FIXParserData is created on every call, so no parser state is shared between
		// messages built by this method.
		FIXParserData pd = new FIXParserData(128);
		// The processor and the body are set on pd before the converter receives it, so both are
		// already present when the converter fills in the fields.
		pd.messageProcessor = this;
		pd.body = body;
		// The body is cast to AllocationReport, so a body of any other class throws
		// ClassCastException. Unlike createMiddlewareObject, this method passes the configuration
		// context uncast, together with the inherited m_fpp.
		AllocationReportConverter.createParserData(pd, (AllocationReport) body, m_fpp, configurationContext);
		// The header refresh runs only after the converter has populated pd, so whatever it
		// derives reflects the filled-in message. Moving it above the converter call would run it
		// over an empty body.
		pd.refreshHeader();

		// The caller receives the same pd instance, with messageProcessor pointing back at this
		// processor.
		return pd;
	}

}
