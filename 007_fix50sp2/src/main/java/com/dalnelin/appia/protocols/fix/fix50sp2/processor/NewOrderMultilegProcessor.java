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
import com.dalnelin.appia.protocols.fix.fix50sp2.NewOrderMultileg;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.NewOrderMultilegConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.NewOrderMultilegValidate;

/**
 * Definition of FIX Message NewOrderMultileg
 */
public class NewOrderMultilegProcessor extends FIXMessageProcessor
{	
	/**
	 * Builds a processor for one fixed message kind. fpp goes unchanged to the superclass together
	 * with the static table, so every instance shares the same field definitions and differs only
	 * in the processor it is given.
	 */
	public NewOrderMultilegProcessor(ProtocolProcessor fpp)
	{
		// "FIX_50SP2" and "AB" are hard-coded, so this class only ever registers for that version
		// and message type. s_fields is already filled when this runs, even though it is declared
		// below, because class initialization, including the static block, finishes before any
		// constructor executes.
		super("FIX_50SP2", "AB", fpp, s_fields);
	}
	
	/**
	 * Field table shared by every instance. Being static final, the reference never changes, but
	 * the map's contents are mutable; any add made after the static block would change the
	 * definitions seen by every processor of this type.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	/**
	 * Runs once, when the class is initialized. Each add call takes a tag number, its name and
	 * three further ints. Entries are added in the order of these calls: user-defined fields, body
	 * and group fields, then trailer and header.
	 */
	static
	{
		// Merges the whole UserDefinedMessageProcessor table, through the add overload that takes
		// another Map, before any tag of this message.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Body fields start here. In every entry the fourth argument is 3. The fifth is 3, 4 or 5
		// on ordinary fields; 6 and 7 appear only on the encoded data and length pairs further
		// down.
		s_fields.add(11, "ClOrdID", 0, 3, 3); 
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3); 
		s_fields.add(583, "ClOrdLinkID", 0, 3, 3); 
		// NoPartyIDs is a group count tag. Its member tags are not listed next to it: PartyID 448,
		// PartyIDSource 447, PartyRole 452 and the NoPartySubIDs group are appended after every
		// top-level body field, so the add calls are one flat sequence.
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
		// NoAllocs 78 likewise only opens a group. Its members, AllocAccount 79 onward, are added
		// near the end of the body list.
		s_fields.add(78, "NoAllocs", 0, 3, 4); 
		s_fields.add(63, "SettlType", 0, 3, 3); 
		s_fields.add(64, "SettlDate", 0, 3, 3); 
		s_fields.add(544, "CashMargin", 0, 3, 3); 
		s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3); 
		s_fields.add(21, "HandlInst", 0, 3, 3); 
		s_fields.add(18, "ExecInst", 0, 3, 3); 
		// MinQty through MaxFloor all carry fifth value 5, except MaxPriceLevels, which carries 4,
		// and DisplayWhen and DisplayMethod, which carry 3.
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
		// NoTradingSessions 386 opens a group whose members, TradingSessionID 336 and
		// TradingSessionSubID 625, are added later with the other group members.
		s_fields.add(386, "NoTradingSessions", 0, 3, 4); 
		s_fields.add(81, "ProcessCode", 0, 3, 3); 
		// Side is followed by the instrument identification and description fields, from Symbol
		// through InterestAccrualDate, before the instrument-level group counts.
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
		// EncodedIssuerLen carries fifth value 7, and the next entry, EncodedIssuer, names 348 as
		// its third argument, linking the data field to this length tag. The same pairing repeats
		// for 350/351, 1184/1185, 354/355, 362/363, 364/365, 618/619 and 621/622.
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7); 
		// A non-zero third argument appears only on these encoded entries. In each case it is the
		// tag of the length entry added on the line just before, so renumbering a length tag means
		// changing its data entry too.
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
		// NoEvents, NoInstrumentParties, NoComplexEvents and NoUnderlyings each open groups. Their
		// member tags appear later in the list, from EventType 865 through the underlying
		// instrument party fields.
		s_fields.add(864, "NoEvents", 0, 3, 4); 
		s_fields.add(873, "DatedDate", 0, 3, 3); 
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3); 
		s_fields.add(1018, "NoInstrumentParties", 0, 3, 4); 
		s_fields.add(1483, "NoComplexEvents", 0, 3, 4); 
		s_fields.add(711, "NoUnderlyings", 0, 3, 4); 
		s_fields.add(140, "PrevClosePx", 0, 3, 5); 
		s_fields.add(1069, "SwapPoints", 0, 3, 5); 
		// NoLegs opens the leg group. Its members, LegSymbol 600 onward, form the largest block
		// appended later, and several of those members are group counts themselves.
		s_fields.add(555, "NoLegs", 0, 3, 4); 
		s_fields.add(114, "LocateReqd", 0, 3, 3); 
		// Order-level fields resume here, after the instrument and leg group counts.
		s_fields.add(60, "TransactTime", 0, 3, 3); 
		s_fields.add(854, "QtyType", 0, 3, 4); 
		s_fields.add(38, "OrderQty", 0, 3, 5); 
		s_fields.add(152, "CashOrderQty", 0, 3, 5); 
		s_fields.add(516, "OrderPercent", 0, 3, 5); 
		s_fields.add(468, "RoundingDirection", 0, 3, 3); 
		s_fields.add(469, "RoundingModulus", 0, 3, 5); 
		s_fields.add(40, "OrdType", 0, 3, 3); 
		s_fields.add(1377, "MultilegModel", 0, 3, 4); 
		s_fields.add(1378, "MultilegPriceMethod", 0, 3, 4); 
		s_fields.add(423, "PriceType", 0, 3, 4); 
		// Price, StopPx, TriggerPrice, TriggerNewPrice and TriggerNewQty carry fifth value 5, as
		// OrderQty and CashOrderQty above do, while the remaining trigger fields 1100 to 1114
		// carry 3.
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
		s_fields.add(15, "Currency", 0, 3, 3); 
		s_fields.add(376, "ComplianceID", 0, 3, 3); 
		s_fields.add(377, "SolicitedFlag", 0, 3, 3); 
		s_fields.add(23, "IOIID", 0, 3, 3); 
		s_fields.add(117, "QuoteID", 0, 3, 3); 
		s_fields.add(1080, "RefOrderID", 0, 3, 3); 
		s_fields.add(1081, "RefOrderIDSource", 0, 3, 3); 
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
		// Text is followed by EncodedTextLen and EncodedText, which use the same length-link
		// pattern as the issuer fields: 7 on the length, 6 and a back-reference to 354 on the
		// data.
		s_fields.add(58, "Text", 0, 3, 3); 
		s_fields.add(354, "EncodedTextLen", 0, 3, 7); 
		s_fields.add(355, "EncodedText", 354, 3, 6); 
		s_fields.add(77, "PositionEffect", 0, 3, 3); 
		s_fields.add(203, "CoveredOrUncovered", 0, 3, 4); 
		s_fields.add(210, "MaxShow", 0, 3, 5); 
		// Pegging fields come next, then the discretion fields 388 to 846. Their enumerated-style
		// entries carry 4 and the offset values carry 5.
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
		// TargetStrategy and NoStrategyParameters. The group's members, StrategyParameterName,
		// Type and Value, are the final body entries before the trailer and header merge.
		s_fields.add(847, "TargetStrategy", 0, 3, 4); 
		s_fields.add(957, "NoStrategyParameters", 0, 3, 4); 
		s_fields.add(848, "TargetStrategyParameters", 0, 3, 3); 
		s_fields.add(1190, "RiskFreeRate", 0, 3, 5); 
		s_fields.add(849, "ParticipationRate", 0, 3, 5); 
		s_fields.add(480, "CancellationRights", 0, 3, 3); 
		s_fields.add(481, "MoneyLaunderingStatus", 0, 3, 3); 
		s_fields.add(513, "RegistID", 0, 3, 3); 
		s_fields.add(494, "Designation", 0, 3, 3); 
		s_fields.add(563, "MultiLegRptTypeReq", 0, 3, 4); 
		// From here on, every entry belongs to a group opened above. This starts with the parties
		// group from NoPartyIDs, including its nested NoPartySubIDs group and that group's two
		// members.
		s_fields.add(448, "PartyID", 0, 3, 3); 
		s_fields.add(447, "PartyIDSource", 0, 3, 3); 
		s_fields.add(452, "PartyRole", 0, 3, 4); 
		s_fields.add(802, "NoPartySubIDs", 0, 3, 4); 
		s_fields.add(523, "PartySubID", 0, 3, 3); 
		s_fields.add(803, "PartySubIDType", 0, 3, 4); 
		// Allocation group members. NoNested3PartyIDs nests a party group inside each allocation;
		// its tags 949 to 954, with their own sub-ID group, follow directly after AllocQty.
		s_fields.add(79, "AllocAccount", 0, 3, 3); 
		s_fields.add(661, "AllocAcctIDSource", 0, 3, 4); 
		s_fields.add(736, "AllocSettlCurrency", 0, 3, 3); 
		s_fields.add(467, "IndividualAllocID", 0, 3, 3); 
		s_fields.add(948, "NoNested3PartyIDs", 0, 3, 4); 
		s_fields.add(80, "AllocQty", 0, 3, 5); 
		s_fields.add(949, "Nested3PartyID", 0, 3, 3); 
		s_fields.add(950, "Nested3PartyIDSource", 0, 3, 3); 
		s_fields.add(951, "Nested3PartyRole", 0, 3, 4); 
		s_fields.add(952, "NoNested3PartySubIDs", 0, 3, 4); 
		s_fields.add(953, "Nested3PartySubID", 0, 3, 3); 
		s_fields.add(954, "Nested3PartySubIDType", 0, 3, 4); 
		s_fields.add(336, "TradingSessionID", 0, 3, 3); 
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3); 
		s_fields.add(455, "SecurityAltID", 0, 3, 3); 
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3); 
		// Event group members for NoEvents 864: type, date, time, price and text.
		s_fields.add(865, "EventType", 0, 3, 4); 
		s_fields.add(866, "EventDate", 0, 3, 3); 
		s_fields.add(1145, "EventTime", 0, 3, 3); 
		s_fields.add(867, "EventPx", 0, 3, 5); 
		s_fields.add(868, "EventText", 0, 3, 3); 
		// Instrument party group members, with their own NoInstrumentPartySubIDs group and its two
		// members.
		s_fields.add(1019, "InstrumentPartyID", 0, 3, 3); 
		s_fields.add(1050, "InstrumentPartyIDSource", 0, 3, 3); 
		s_fields.add(1051, "InstrumentPartyRole", 0, 3, 4); 
		s_fields.add(1052, "NoInstrumentPartySubIDs", 0, 3, 4); 
		s_fields.add(1053, "InstrumentPartySubID", 0, 3, 3); 
		s_fields.add(1054, "InstrumentPartySubIDType", 0, 3, 4); 
		// Complex event group members. They contain two further groups, NoComplexEventDates and
		// NoComplexEventTimes, each followed by its start and end members.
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
		// Underlying instrument group members. The nested groups for security alternate IDs,
		// stipulations and instrument parties have their member tags at the end of this block, 458
		// through 1064.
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
		// The underlying issuer and description encoded pairs, 362/363 and 364/365, sit inside the
		// underlying group and follow the same length-link rule as the top-level pairs.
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
		// Leg group members. The nested NoLegSecurityAltID, NoLegStipulations, NoLegAllocs and
		// NoNestedPartyIDs groups have their members listed after LegExecInst.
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
		// Leg issuer and leg description encoded pairs, 618/619 and 621/622, linked the same way
		// as the instrument-level pairs.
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
		s_fields.add(687, "LegQty", 0, 3, 5); 
		s_fields.add(690, "LegSwapType", 0, 3, 4); 
		s_fields.add(683, "NoLegStipulations", 0, 3, 4); 
		s_fields.add(1366, "LegAllocID", 0, 3, 3); 
		s_fields.add(670, "NoLegAllocs", 0, 3, 4); 
		s_fields.add(564, "LegPositionEffect", 0, 3, 3); 
		s_fields.add(565, "LegCoveredOrUncovered", 0, 3, 4); 
		s_fields.add(539, "NoNestedPartyIDs", 0, 3, 4); 
		s_fields.add(654, "LegRefID", 0, 3, 3); 
		s_fields.add(587, "LegSettlType", 0, 3, 3); 
		s_fields.add(588, "LegSettlDate", 0, 3, 3); 
		s_fields.add(675, "LegSettlCurrency", 0, 3, 3); 
		s_fields.add(685, "LegOrderQty", 0, 3, 5); 
		s_fields.add(1379, "LegVolatility", 0, 3, 5); 
		s_fields.add(1381, "LegDividendYield", 0, 3, 5); 
		s_fields.add(1383, "LegCurrencyRatio", 0, 3, 5); 
		s_fields.add(1384, "LegExecInst", 0, 3, 3); 
		s_fields.add(605, "LegSecurityAltID", 0, 3, 3); 
		s_fields.add(606, "LegSecurityAltIDSource", 0, 3, 3); 
		s_fields.add(688, "LegStipulationType", 0, 3, 3); 
		s_fields.add(689, "LegStipulationValue", 0, 3, 3); 
		s_fields.add(671, "LegAllocAccount", 0, 3, 3); 
		s_fields.add(672, "LegIndividualAllocID", 0, 3, 3); 
		// NoNested2PartyIDs nests a party group inside each leg allocation. Its members, 757 to
		// 807, follow the remaining allocation fields and come before the NestedParty members of
		// NoNestedPartyIDs.
		s_fields.add(756, "NoNested2PartyIDs", 0, 3, 4); 
		s_fields.add(673, "LegAllocQty", 0, 3, 5); 
		s_fields.add(674, "LegAllocAcctIDSource", 0, 3, 3); 
		s_fields.add(1367, "LegAllocSettlCurrency", 0, 3, 3); 
		s_fields.add(757, "Nested2PartyID", 0, 3, 3); 
		s_fields.add(758, "Nested2PartyIDSource", 0, 3, 3); 
		s_fields.add(759, "Nested2PartyRole", 0, 3, 4); 
		s_fields.add(806, "NoNested2PartySubIDs", 0, 3, 4); 
		s_fields.add(760, "Nested2PartySubID", 0, 3, 3); 
		s_fields.add(807, "Nested2PartySubIDType", 0, 3, 4); 
		s_fields.add(524, "NestedPartyID", 0, 3, 3); 
		s_fields.add(525, "NestedPartyIDSource", 0, 3, 3); 
		s_fields.add(538, "NestedPartyRole", 0, 3, 4); 
		s_fields.add(804, "NoNestedPartySubIDs", 0, 3, 4); 
		s_fields.add(545, "NestedPartySubID", 0, 3, 3); 
		s_fields.add(805, "NestedPartySubIDType", 0, 3, 4); 
		// Strategy parameter members close the body list. Any new body or group tag belongs above
		// this point, before the trailer and header tables are merged.
		s_fields.add(958, "StrategyParameterName", 0, 3, 3); 
		s_fields.add(959, "StrategyParameterType", 0, 3, 4); 
		s_fields.add(960, "StrategyParameterValue", 0, 3, 3); 
		// Trailer and header tables are merged after all body tags, so the finished map holds
		// header, body and trailer definitions together under this processor.
		s_fields.add(TrailerBProcessor.s_fields);        
		s_fields.add(HeaderBProcessor.s_fields);        
	}

	/**
	 * Always returns the constant false, so this processor never reports its message as a
	 * session-level message.
	 */
	public boolean isSessionMessage()
	{
		return false;
	}

	/**
	 * Runs the message-specific checks, then reports the outcome.
	 */
	public boolean validate(FixFieldValidator validator)
	{
		// Any return value of this call is ignored. The outcome is read afterwards from
		// validator.pd, so this method reports only what the checks leave there.
		NewOrderMultilegValidate.validate(validator);
		
		// Read only after the checks, so the result reflects them. Calling it before the validate
		// step would miss whatever the checks record.
		return validator.pd.isValid();
	}

	/**
	 * Hands all the work to the converter. ctx is cast to FIXConfigurationContext, so any other
	 * ConfigurationContext type throws ClassCastException, while a null ctx passes the cast and
	 * reaches the converter as null.
	 */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		return NewOrderMultilegConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}
	
	/**
	 * Builds parser data from a middleware object in four ordered steps: allocate it, link this
	 * processor and the body, let the converter fill the fields, then refresh the header.
	 */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
	{
		// A new FIXParserData, constructed with 128, is allocated on every call, so no parser data
		// is shared between calls or reused.
		FIXParserData pd = new FIXParserData(128);
		// Both links are set before the converter runs, so the parser data already names its
		// processor and body while fields are being filled.
		pd.messageProcessor = this;
		pd.body = mo;

		// mo is cast to NewOrderMultileg, so any other MiddlewareObject type throws
		// ClassCastException here, after pd has been allocated and linked. Unlike
		// createMiddlewareObject, ctx goes through uncast, alongside m_fpp from the superclass.
		NewOrderMultilegConverter.createParserData(pd, (NewOrderMultileg)mo, m_fpp, ctx);

		// Called last, after the converter has placed the body fields, so it works on the
		// completed parser data that is then returned.
		pd.refreshHeader();
		return pd;
	}
}
