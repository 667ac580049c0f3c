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
import com.dalnelin.appia.protocols.fix.fix50sp1.OrderMassCancelReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.OrderMassCancelReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.OrderMassCancelReportValidate;

public class OrderMassCancelReportProcessor extends FIXMessageProcessor {

	/**
	 * Tag table for this message, built once and shared by all instances. It is package-private
	 * and static, so other processors in this package can fold it into their own maps, the way
	 * this class folds in UserDefinedMessageProcessor.s_fields.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// The static block runs once, when the class is initialized, which is before any
		// constructor call. The map is therefore complete by the time the constructor passes it
		// on. User-defined fields go in first, ahead of the message body.
		s_fields.add(UserDefinedMessageProcessor.s_fields); // user-defined fields
		// Each body entry gives a numeric tag, a field name and three further numbers, copied as
		// they appear. The first of those three is 0 except on the encoded data fields, where it
		// repeats the tag of the length field registered just before.
		s_fields.add(        11, "ClOrdID", 0, 3, 3);
		s_fields.add(       526, "SecondaryClOrdID", 0, 3, 3);
		s_fields.add(        37, "OrderID", 0, 3, 3);
		s_fields.add(      1369, "MassActionReportID", 0, 3, 3);
		s_fields.add(       198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(       530, "MassCancelRequestType", 0, 3, 3);
		s_fields.add(       531, "MassCancelResponse", 0, 3, 3);
		s_fields.add(       532, "MassCancelRejectReason", 0, 3, 4);
		s_fields.add(       533, "TotalAffectedOrders", 0, 3, 4);
		s_fields.add(       534, "NoAffectedOrders", 0, 3, 4);
		s_fields.add(      1370, "NoNotAffectedOrders", 0, 3, 4);
		s_fields.add(       336, "TradingSessionID", 0, 3, 3);
		s_fields.add(       625, "TradingSessionSubID", 0, 3, 3);
		// The table is flat: a count field such as NoPartyIDs sits among the top-level fields. Its
		// members (PartyID, PartyIDSource, PartyRole and the nested NoPartySubIDs entries) are
		// registered much further down, with the other group members.
		s_fields.add(       453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(        55, "Symbol", 0, 3, 3);
		s_fields.add(        65, "SymbolSfx", 0, 3, 3);
		s_fields.add(        48, "SecurityID", 0, 3, 3);
		s_fields.add(        22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(       454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(       460, "Product", 0, 3, 4);
		s_fields.add(      1227, "ProductComplex", 0, 3, 3);
		s_fields.add(      1151, "SecurityGroup", 0, 3, 3);
		s_fields.add(       461, "CFICode", 0, 3, 3);
		s_fields.add(       167, "SecurityType", 0, 3, 3);
		s_fields.add(       762, "SecuritySubType", 0, 3, 3);
		s_fields.add(       200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(       541, "MaturityDate", 0, 3, 3);
		s_fields.add(      1079, "MaturityTime", 0, 3, 3);
		s_fields.add(       966, "SettleOnOpenFlag", 0, 3, 3);
		s_fields.add(      1049, "InstrmtAssignmentMethod", 0, 3, 3);
		s_fields.add(       965, "SecurityStatus", 0, 3, 3);
		s_fields.add(       224, "CouponPaymentDate", 0, 3, 3);
		s_fields.add(       225, "IssueDate", 0, 3, 3);
		s_fields.add(       239, "RepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(       226, "RepurchaseTerm", 0, 3, 4);
		s_fields.add(       227, "RepurchaseRate", 0, 3, 5);
		s_fields.add(       228, "Factor", 0, 3, 5);
		s_fields.add(       255, "CreditRating", 0, 3, 3);
		s_fields.add(       543, "InstrRegistry", 0, 3, 3);
		s_fields.add(       470, "CountryOfIssue", 0, 3, 3);
		s_fields.add(       471, "StateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(       472, "LocaleOfIssue", 0, 3, 3);
		s_fields.add(       240, "RedemptionDate", 0, 3, 3);
		s_fields.add(       202, "StrikePrice", 0, 3, 5);
		s_fields.add(       947, "StrikeCurrency", 0, 3, 3);
		s_fields.add(       967, "StrikeMultiplier", 0, 3, 5);
		s_fields.add(       968, "StrikeValue", 0, 3, 5);
		s_fields.add(       206, "OptAttribute", 0, 3, 3);
		s_fields.add(       231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(       969, "MinPriceIncrement", 0, 3, 5);
		s_fields.add(      1146, "MinPriceIncrementAmount", 0, 3, 5);
		s_fields.add(       996, "UnitOfMeasure", 0, 3, 3);
		s_fields.add(      1147, "UnitOfMeasureQty", 0, 3, 5);
		s_fields.add(      1191, "PriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(      1192, "PriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(      1193, "SettlMethod", 0, 3, 3);
		s_fields.add(      1194, "ExerciseStyle", 0, 3, 4);
		s_fields.add(      1195, "OptPayAmount", 0, 3, 5);
		s_fields.add(      1196, "PriceQuoteMethod", 0, 3, 3);
		s_fields.add(      1197, "FuturesValuationMethod", 0, 3, 3);
		s_fields.add(      1198, "ListMethod", 0, 3, 4);
		s_fields.add(      1199, "CapPrice", 0, 3, 5);
		s_fields.add(      1200, "FloorPrice", 0, 3, 5);
		s_fields.add(       201, "PutOrCall", 0, 3, 4);
		s_fields.add(      1244, "FlexibleIndicator", 0, 3, 3);
		s_fields.add(      1242, "FlexProductEligibilityIndicator", 0, 3, 3);
		s_fields.add(       997, "TimeUnit", 0, 3, 3);
		s_fields.add(       223, "CouponRate", 0, 3, 5);
		s_fields.add(       207, "SecurityExchange", 0, 3, 3);
		s_fields.add(       970, "PositionLimit", 0, 3, 4);
		s_fields.add(       971, "NTPositionLimit", 0, 3, 4);
		s_fields.add(       106, "Issuer", 0, 3, 3);
		// Length and data fields come in pairs. EncodedIssuerLen (348) is paired with
		// EncodedIssuer, whose entry carries 348. The same pattern links 350/351, 1184/1185,
		// 362/363, 364/365 and 354/355. When adding such a pair, keep the data entry's reference
		// equal to its length tag.
		s_fields.add(       348, "EncodedIssuerLen", 0, 3, 7);
		s_fields.add(       349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(       107, "SecurityDesc", 0, 3, 3);
		s_fields.add(       350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(       351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(      1184, "SecurityXMLLen", 0, 3, 7);
		s_fields.add(      1185, "SecurityXML", 1184, 3, 6);
		s_fields.add(      1186, "SecurityXMLSchema", 0, 3, 3);
		s_fields.add(       691, "Pool", 0, 3, 3);
		s_fields.add(       667, "ContractSettlMonth", 0, 3, 3);
		s_fields.add(       875, "CPProgram", 0, 3, 4);
		s_fields.add(       876, "CPRegType", 0, 3, 3);
		s_fields.add(       864, "NoEvents", 0, 3, 4);
		s_fields.add(       873, "DatedDate", 0, 3, 3);
		s_fields.add(       874, "InterestAccrualDate", 0, 3, 3);
		s_fields.add(      1018, "NoInstrumentParties", 0, 3, 4);
		s_fields.add(       311, "UnderlyingSymbol", 0, 3, 3);
		s_fields.add(       312, "UnderlyingSymbolSfx", 0, 3, 3);
		s_fields.add(       309, "UnderlyingSecurityID", 0, 3, 3);
		s_fields.add(       305, "UnderlyingSecurityIDSource", 0, 3, 3);
		s_fields.add(       457, "NoUnderlyingSecurityAltID", 0, 3, 4);
		s_fields.add(       462, "UnderlyingProduct", 0, 3, 4);
		s_fields.add(       463, "UnderlyingCFICode", 0, 3, 3);
		s_fields.add(       310, "UnderlyingSecurityType", 0, 3, 3);
		s_fields.add(       763, "UnderlyingSecuritySubType", 0, 3, 3);
		s_fields.add(       313, "UnderlyingMaturityMonthYear", 0, 3, 3);
		s_fields.add(       542, "UnderlyingMaturityDate", 0, 3, 3);
		s_fields.add(      1213, "UnderlyingMaturityTime", 0, 3, 3);
		s_fields.add(       241, "UnderlyingCouponPaymentDate", 0, 3, 3);
		s_fields.add(       242, "UnderlyingIssueDate", 0, 3, 3);
		s_fields.add(       243, "UnderlyingRepoCollateralSecurityType", 0, 3, 4);
		s_fields.add(       244, "UnderlyingRepurchaseTerm", 0, 3, 4);
		s_fields.add(       245, "UnderlyingRepurchaseRate", 0, 3, 5);
		s_fields.add(       246, "UnderlyingFactor", 0, 3, 5);
		s_fields.add(       256, "UnderlyingCreditRating", 0, 3, 3);
		s_fields.add(       595, "UnderlyingInstrRegistry", 0, 3, 3);
		s_fields.add(       592, "UnderlyingCountryOfIssue", 0, 3, 3);
		s_fields.add(       593, "UnderlyingStateOrProvinceOfIssue", 0, 3, 3);
		s_fields.add(       594, "UnderlyingLocaleOfIssue", 0, 3, 3);
		s_fields.add(       247, "UnderlyingRedemptionDate", 0, 3, 3);
		s_fields.add(       316, "UnderlyingStrikePrice", 0, 3, 5);
		s_fields.add(       941, "UnderlyingStrikeCurrency", 0, 3, 3);
		s_fields.add(       317, "UnderlyingOptAttribute", 0, 3, 3);
		s_fields.add(       436, "UnderlyingContractMultiplier", 0, 3, 5);
		s_fields.add(       998, "UnderlyingUnitOfMeasure", 0, 3, 3);
		s_fields.add(      1423, "UnderlyingUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(      1424, "UnderlyingPriceUnitOfMeasure", 0, 3, 3);
		s_fields.add(      1425, "UnderlyingPriceUnitOfMeasureQty", 0, 3, 5);
		s_fields.add(      1000, "UnderlyingTimeUnit", 0, 3, 3);
		s_fields.add(      1419, "UnderlyingExerciseStyle", 0, 3, 4);
		s_fields.add(       435, "UnderlyingCouponRate", 0, 3, 5);
		s_fields.add(       308, "UnderlyingSecurityExchange", 0, 3, 3);
		s_fields.add(       306, "UnderlyingIssuer", 0, 3, 3);
		s_fields.add(       362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
		s_fields.add(       363, "EncodedUnderlyingIssuer", 362, 3, 6);
		s_fields.add(       307, "UnderlyingSecurityDesc", 0, 3, 3);
		s_fields.add(       364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
		s_fields.add(       365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
		s_fields.add(       877, "UnderlyingCPProgram", 0, 3, 3);
		s_fields.add(       878, "UnderlyingCPRegType", 0, 3, 3);
		s_fields.add(       972, "UnderlyingAllocationPercent", 0, 3, 5);
		s_fields.add(       318, "UnderlyingCurrency", 0, 3, 3);
		s_fields.add(       879, "UnderlyingQty", 0, 3, 5);
		s_fields.add(       975, "UnderlyingSettlementType", 0, 3, 4);
		s_fields.add(       973, "UnderlyingCashAmount", 0, 3, 5);
		s_fields.add(       974, "UnderlyingCashType", 0, 3, 3);
		s_fields.add(       810, "UnderlyingPx", 0, 3, 5);
		s_fields.add(       882, "UnderlyingDirtyPrice", 0, 3, 5);
		s_fields.add(       883, "UnderlyingEndPrice", 0, 3, 5);
		s_fields.add(       884, "UnderlyingStartValue", 0, 3, 5);
		s_fields.add(       885, "UnderlyingCurrentValue", 0, 3, 5);
		s_fields.add(       886, "UnderlyingEndValue", 0, 3, 5);
		s_fields.add(       887, "NoUnderlyingStips", 0, 3, 4);
		s_fields.add(      1044, "UnderlyingAdjustedQuantity", 0, 3, 5);
		s_fields.add(      1045, "UnderlyingFXRate", 0, 3, 5);
		s_fields.add(      1046, "UnderlyingFXRateCalc", 0, 3, 3);
		s_fields.add(      1038, "UnderlyingCapValue", 0, 3, 5);
		s_fields.add(      1058, "NoUndlyInstrumentParties", 0, 3, 4);
		s_fields.add(      1039, "UnderlyingSettlMethod", 0, 3, 3);
		s_fields.add(       315, "UnderlyingPutOrCall", 0, 3, 4);
		s_fields.add(      1301, "MarketID", 0, 3, 3);
		s_fields.add(      1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(        54, "Side", 0, 3, 3);
		s_fields.add(        60, "TransactTime", 0, 3, 3);
		s_fields.add(        58, "Text", 0, 3, 3);
		s_fields.add(       354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(       355, "EncodedText", 354, 3, 6);
		// From here on, the entries are members of repeating groups whose count fields appear
		// above. OrigClOrdID, AffectedOrderID and AffectedSecondaryOrderID belong under
		// NoAffectedOrders (534); NotAffOrigClOrdID and NotAffectedOrderID belong under
		// NoNotAffectedOrders (1370). The later entries serve the party, alt-ID, event,
		// instrument-party and underlying groups.
		s_fields.add(        41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(       535, "AffectedOrderID", 0, 3, 3);
		s_fields.add(       536, "AffectedSecondaryOrderID", 0, 3, 3);
		s_fields.add(      1372, "NotAffOrigClOrdID", 0, 3, 3);
		s_fields.add(      1371, "NotAffectedOrderID", 0, 3, 3);
		s_fields.add(       448, "PartyID", 0, 3, 3);
		s_fields.add(       447, "PartyIDSource", 0, 3, 3);
		s_fields.add(       452, "PartyRole", 0, 3, 4);
		s_fields.add(       802, "NoPartySubIDs", 0, 3, 4);
		s_fields.add(       523, "PartySubID", 0, 3, 3);
		s_fields.add(       803, "PartySubIDType", 0, 3, 4);
		s_fields.add(       455, "SecurityAltID", 0, 3, 3);
		s_fields.add(       456, "SecurityAltIDSource", 0, 3, 3);
		s_fields.add(       865, "EventType", 0, 3, 4);
		s_fields.add(       866, "EventDate", 0, 3, 3);
		s_fields.add(      1145, "EventTime", 0, 3, 3);
		s_fields.add(       867, "EventPx", 0, 3, 5);
		s_fields.add(       868, "EventText", 0, 3, 3);
		s_fields.add(      1019, "InstrumentPartyID", 0, 3, 3);
		s_fields.add(      1050, "InstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(      1051, "InstrumentPartyRole", 0, 3, 4);
		s_fields.add(      1052, "NoInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(      1053, "InstrumentPartySubID", 0, 3, 3);
		s_fields.add(      1054, "InstrumentPartySubIDType", 0, 3, 4);
		s_fields.add(       458, "UnderlyingSecurityAltID", 0, 3, 3);
		s_fields.add(       459, "UnderlyingSecurityAltIDSource", 0, 3, 3);
		s_fields.add(       888, "UnderlyingStipType", 0, 3, 3);
		s_fields.add(       889, "UnderlyingStipValue", 0, 3, 3);
		s_fields.add(      1059, "UndlyInstrumentPartyID", 0, 3, 3);
		s_fields.add(      1060, "UndlyInstrumentPartyIDSource", 0, 3, 3);
		s_fields.add(      1061, "UndlyInstrumentPartyRole", 0, 3, 4);
		s_fields.add(      1062, "NoUndlyInstrumentPartySubIDs", 0, 3, 4);
		s_fields.add(      1063, "UndlyInstrumentPartySubID", 0, 3, 3);
		s_fields.add(      1064, "UndlyInstrumentPartySubIDType", 0, 3, 4);
		// The shared trailer map is appended after the body and the header map after that, so both
		// come after every message-specific tag. Because these maps are shared static objects, a
		// change to them reaches every processor that adds them.
		s_fields.add(TrailerBProcessor.s_fields); // trailer fields
		s_fields.add(HeaderBProcessor.s_fields); // header fields
	}

	/**
	 * Passes the protocol label, the message type code "r", the given ProtocolProcessor and the
	 * shared tag table up to the superclass. The ProtocolProcessor is later reused as m_fpp when
	 * building outbound parser data.
	 */
	public OrderMassCancelReportProcessor(ProtocolProcessor fpp) {
		super("FIX_50SP1", "r", fpp, s_fields);
	}

	/**
	 * Always answers false, which marks this message as an application message rather than a
	 * session-level one.
	 */
	@Override
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The result does not come from OrderMassCancelReportValidate.validate, whose return value is
	 * ignored. It is read afterwards from validator.pd.isValid(), so the check must run first and
	 * record its outcome on the validator's parser data. If validator or validator.pd is null, a
	 * NullPointerException is raised here or inside the delegate.
	 */
	@Override
	public boolean validate(FixFieldValidator validator) {
		OrderMassCancelReportValidate.validate(validator);
		return validator.pd.isValid();
	}
      
	/**
	 * Conversion is delegated entirely to the converter. The cast means a context that is not a
	 * FIXConfigurationContext fails with a ClassCastException before any conversion happens. The
	 * parser data is passed through unchecked.
	 */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configContext) {
		return OrderMassCancelReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) configContext);
	}

	/**
	 * Builds outbound parser data in a fixed order: create the holder, link it back to this
	 * processor and to the middleware object, let the converter fill in the fields, then refresh
	 * the header. The result is a new FIXParserData on every call, never a shared one.
	 */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext configContext) {
		// The 128 is passed to the FIXParserData constructor as given.
		FIXParserData fpd = new FIXParserData(128);
		// Both links are set before the converter runs, so the converter can already reach this
		// processor and the body through fpd.
		fpd.messageProcessor = this;
		fpd.body = mo;
		// The cast requires mo to be an OrderMassCancelReport; any other MiddlewareObject fails
		// here with a ClassCastException, after fpd has already been partly set up. Unlike
		// createMiddlewareObject, the context is passed on without a cast.
		OrderMassCancelReportConverter.createParserData(fpd, (OrderMassCancelReport) mo, m_fpp, configContext);
		// Runs only after the converter has filled in the body, so whatever refreshHeader derives
		// from fpd reflects the finished message and not the empty holder.
		fpd.refreshHeader();

		return fpd;
	}

}
