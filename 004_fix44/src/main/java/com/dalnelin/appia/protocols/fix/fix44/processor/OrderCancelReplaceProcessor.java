package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.OrderCancelReplace;
import com.dalnelin.appia.protocols.fix.fix44.converter.OrderCancelReplaceConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.OrderCancelReplaceValidate;

/**
 * Message processor for type "G" only; every instance shares the same static field table.
 */
public class OrderCancelReplaceProcessor extends FIXMessageProcessor {

	/**
	 * Static and package-private, so one map serves all instances and other classes in this
	 * package can read it. It is filled exactly once by the static block below before any
	 * constructor can pass it on.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// User-defined fields are merged in first by copying another processor's map. Referencing
		// that class's static field makes Java initialise that class before this line reads it.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each entry pairs a FIX tag number with its field name. Repeating-group counters such as
		// NoPartyIDs (453) appear inline among the body fields, while their member fields are
		// registered further down.
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(229, "TradeOriginationDate", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(583, "ClOrdLinkID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(586, "OrigOrdModTime", 0, 3, 3);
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
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add(386, "NoTradingSessions", 0, 3, 4);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(541, "MaturityDate", 0, 3, 3);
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
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// Only the encoded fields carry a non-zero third argument, and it equals the tag of the
		// length field added just before. Here 349 points at 348, and the same pairing holds for
		// 351/350, 355/354, 363/362 and 365/364. Keep that argument in step with the length entry
		// if either tag is moved or renamed.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(691, "Pool", 0, 3, 3);
		s_fields.add(667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(875, "CPProgram", 0, 3, 4);
		s_fields.add(876, "CPRegType", 0, 3, 3);
		s_fields.add(864, "NoEvents", 0, 3, 4);
		s_fields.add(873, "DatedDate", 0, 3, 3);
		s_fields.add(874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(913, "AgreementDesc", 0, 3, 3);
		s_fields.add(914, "AgreementID", 0, 3, 3);
		s_fields.add(915, "AgreementDate", 0, 3, 3);
		s_fields.add(918, "AgreementCurrency", 0, 3, 3);
		s_fields.add(788, "TerminationType", 0, 3, 4);
		s_fields.add(916, "StartDate", 0, 3, 3);
		s_fields.add(919, "DeliveryType", 0, 3, 4);
		s_fields.add(917, "EndDate", 0, 3, 3);
		s_fields.add(898, "MarginRatio", 0, 3, 5);
		s_fields.add(711, "NoUnderlyings", 0, 3, 4);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(854, "QtyType", 0, 3, 4);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(516, "OrderPercent", 0, 3, 5);
		s_fields.add(468, "RoundingDirection", 0, 3, 3);
		s_fields.add(469, "RoundingModulus", 0, 3, 5);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(423, "PriceType", 0, 3, 4);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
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
		s_fields.add(211, "PegOffsetValue", 0, 3, 5);
		s_fields.add(835, "PegMoveType", 0, 3, 4);
		s_fields.add(836, "PegOffsetType", 0, 3, 4);
		s_fields.add(837, "PegLimitType", 0, 3, 4);
		s_fields.add(838, "PegRoundDirection", 0, 3, 4);
		s_fields.add(840, "PegScope", 0, 3, 4);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffsetValue", 0, 3, 5);
		s_fields.add(841, "DiscretionMoveType", 0, 3, 4);
		s_fields.add(842, "DiscretionOffsetType", 0, 3, 4);
		s_fields.add(843, "DiscretionLimitType", 0, 3, 4);
		s_fields.add(844, "DiscretionRoundDirection", 0, 3, 4);
		s_fields.add(846, "DiscretionScope", 0, 3, 4);
		s_fields.add(847, "TargetStrategy", 0, 3, 4);
		s_fields.add(848, "TargetStrategyParameters", 0, 3, 3);
		s_fields.add(849, "ParticipationRate", 0, 3, 5);
		s_fields.add(376, "ComplianceID", 0, 3, 3);
		s_fields.add(377, "SolicitedFlag", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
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
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(775, "BookingType", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(193, "SettlDate2", 0, 3, 3);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add(640, "Price2", 0, 3, 5);
		s_fields.add(77, "PositionEffect", 0, 3, 3);
		s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
		s_fields.add(210, "MaxShow", 0, 3, 5);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(480, "CancellationRights", 0, 3, 3);
		s_fields.add(481, "MoneyLaunderingStatus", 0, 3, 3);
		s_fields.add(513, "RegistID", 0, 3, 3);
		s_fields.add(494, "Designation", 0, 3, 3);
		// Member fields of the repeating groups start here: parties, allocations, nested parties,
		// trading sessions, security alt IDs, events and underlyings. They go into the same flat
		// map as the top-level body fields, not under their counters.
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
		s_fields.add(867, "EventPx", 0, 3, 5);
		s_fields.add(868, "EventText", 0, 3, 3);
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
		s_fields.add(318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(886, "UnderlyingEndValue", 0, 3, 5);
		// NoUnderlyingStips is a group counter nested inside the underlying group; its two member
		// fields follow directly after the underlying alt ID pair.
		s_fields.add(887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(889, "UnderlyingStipValue", 0, 3, 3);
		// Trailer and header fields are added last, after all body and group fields, by copying
		// the static maps of two other processors, which triggers their class initialisation.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	/**
	 * fpp is the enclosing protocol processor and is passed straight to the base class. The
	 * converter later reads it back as m_fpp when building outbound parser data.
	 */
	public OrderCancelReplaceProcessor(ProtocolProcessor fpp) {
		// Fixes the protocol version string and message type "G" for this processor and hands the
		// base class the shared field table built above.
		super("FIX_44", "G", fpp, s_fields);
	}

	/**
	 * Returns false for every instance; type "G" is an application-level order message in FIX, not
	 * a session-layer one.
	 */
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The validator returns nothing that is used here. It records its findings in the parser data
	 * that fv wraps, and that parser data's isValid() then gives the result. A message therefore
	 * fails only if the validator marks fv.pd as invalid.
	 */
	public boolean validate(FixFieldValidator fv) {
		OrderCancelReplaceValidate.validate(fv);
		return fv.pd.isValid();
	}

	/**
	 * Inbound direction: turns already-parsed data into a middleware object entirely through the
	 * converter.
	 */
	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject(com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext ctx) {
		// The cast means any ConfigurationContext that is not a FIXConfigurationContext ends in a
		// ClassCastException before the converter is reached.
		return OrderCancelReplaceConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}

	/**
	 * Outbound direction: builds parser data from a middleware object that must be an
	 * OrderCancelReplace, or the cast below throws ClassCastException.
	 */
	public com.dalnelin.appia.protocols.AbstractParserData createParserData(MiddlewareObject mo, com.dalnelin.appia.protocols.ConfigurationContext ctx) {
		// 128 is the argument given to the FIXParserData constructor; the new object starts with
		// no link to any processor or body.
		FIXParserData pd = new FIXParserData(128);
		// The back-links to this processor and to the source object are set before the converter
		// runs, so they are already in place while it fills pd.
		pd.messageProcessor = this;
		pd.body = mo;
		// m_fpp is the protocol processor from the constructor, and ctx is passed through uncast,
		// unlike the inbound path.
		OrderCancelReplaceConverter.createParserData(pd, (OrderCancelReplace)mo, m_fpp, ctx);
		// Runs only after the converter has filled pd, so the header is refreshed from the
		// finished message rather than the empty one.
		pd.refreshHeader();
		return pd;
	}
}
