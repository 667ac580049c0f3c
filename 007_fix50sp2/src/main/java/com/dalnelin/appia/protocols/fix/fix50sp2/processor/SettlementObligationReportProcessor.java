package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.SettlementObligationReport;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.SettlementObligationReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.SettlementObligationReportValidate;

/**
 * Processor for the FIX 5.0 SP2 message with MsgType "BQ". It wires the shared field table to the
 * generated validator and converter for SettlementObligationReport.
 */
public class SettlementObligationReportProcessor extends FIXMessageProcessor {
	/**
	 * Built once when the class loads and shared by every instance. The constructor passes it to
	 * the superclass, so it should not be changed after the static block finishes.
	 */
	static final FixFieldInfo.Map s_fields;
	static {
		s_fields = new FixFieldInfo.Map();
		// User-defined fields are merged in first, then this message's own tags, then the trailer
		// and header tables. Keep this order unless the merge rules of FixFieldInfo.Map are known,
		// since later adds could collide with earlier ones.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each entry gives the tag number, the FIX field name, a group number, a reference count
		// and a type code. Entries here use group 0, except the data fields below, which point at
		// their length tag.
		s_fields.add( 1180, "ApplID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1181, "ApplSeqNum", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1350, "ApplLastSeqNum", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1352, "ApplResendFlag", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 715, "ClearingBusinessDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1153, "SettlementCycleNo", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1160, "SettlObligMsgID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1159, "SettlObligMode", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 58, "Text", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 354, "EncodedTextLen", 0/*groupNo*/, 3/*refCount*/, 7/*type*/);
		// EncodedText records 354 as its group number, which ties the raw data field to the
		// EncodedTextLen tag just before it. The length entry, of type 7, has to stay in the table
		// for this data field, of type 6, to be paired with it.
		s_fields.add( 355, "EncodedText", 354/*groupNo*/, 3/*refCount*/, 6/*type*/);
		s_fields.add( 60, "TransactTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		// Repeating-group counters such as NoSettlOblig are registered like plain fields with
		// group 0. Their member tags below are also flat entries with group 0.
		s_fields.add( 1165, "NoSettlOblig", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 430, "NetGrossInd", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1161, "SettlObligID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1162, "SettlObligTransType", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1163, "SettlObligRefID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1157, "CcyAmt", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 119, "SettlCurrAmt", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 15, "Currency", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 120, "SettlCurrency", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 155, "SettlCurrFxRate", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 64, "SettlDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 55, "Symbol", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 65, "SymbolSfx", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 48, "SecurityID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 22, "SecurityIDSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 454, "NoSecurityAltID", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 460, "Product", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1227, "ProductComplex", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1151, "SecurityGroup", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 461, "CFICode", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 167, "SecurityType", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 762, "SecuritySubType", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 200, "MaturityMonthYear", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 541, "MaturityDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1079, "MaturityTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 966, "SettleOnOpenFlag", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1049, "InstrmtAssignmentMethod", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 965, "SecurityStatus", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 224, "CouponPaymentDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1449, "RestructuringType", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1450, "Seniority", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1451, "NotionalPercentageOutstanding", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1452, "OriginalNotionalPercentageOutstanding", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1457, "AttachmentPoint", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1458, "DetachmentPoint", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 225, "IssueDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 239, "RepoCollateralSecurityType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 226, "RepurchaseTerm", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 227, "RepurchaseRate", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 228, "Factor", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 255, "CreditRating", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 543, "InstrRegistry", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 470, "CountryOfIssue", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 471, "StateOrProvinceOfIssue", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 472, "LocaleOfIssue", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 240, "RedemptionDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 202, "StrikePrice", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 947, "StrikeCurrency", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 967, "StrikeMultiplier", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 968, "StrikeValue", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1478, "StrikePriceDeterminationMethod", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1479, "StrikePriceBoundaryMethod", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1480, "StrikePriceBoundaryPrecision", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1481, "UnderlyingPriceDeterminationMethod", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 206, "OptAttribute", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 231, "ContractMultiplier", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1435, "ContractMultiplierUnit", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1439, "FlowScheduleType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 969, "MinPriceIncrement", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1146, "MinPriceIncrementAmount", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 996, "UnitOfMeasure", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1147, "UnitOfMeasureQty", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1191, "PriceUnitOfMeasure", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1192, "PriceUnitOfMeasureQty", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1193, "SettlMethod", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1194, "ExerciseStyle", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1482, "OptPayoutType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1195, "OptPayoutAmount", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1196, "PriceQuoteMethod", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1197, "ValuationMethod", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1198, "ListMethod", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1199, "CapPrice", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1200, "FloorPrice", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 201, "PutOrCall", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1244, "FlexibleIndicator", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1242, "FlexProductEligibilityIndicator", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 997, "TimeUnit", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 223, "CouponRate", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 207, "SecurityExchange", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 970, "PositionLimit", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 971, "NTPositionLimit", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 106, "Issuer", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 348, "EncodedIssuerLen", 0/*groupNo*/, 3/*refCount*/, 7/*type*/);
		// Same length and data pairing as EncodedText: EncodedIssuer refers to 348,
		// EncodedIssuerLen.
		s_fields.add( 349, "EncodedIssuer", 348/*groupNo*/, 3/*refCount*/, 6/*type*/);
		s_fields.add( 107, "SecurityDesc", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 350, "EncodedSecurityDescLen", 0/*groupNo*/, 3/*refCount*/, 7/*type*/);
		// EncodedSecurityDesc refers to 350, EncodedSecurityDescLen.
		s_fields.add( 351, "EncodedSecurityDesc", 350/*groupNo*/, 3/*refCount*/, 6/*type*/);
		s_fields.add( 1184, "SecurityXMLLen", 0/*groupNo*/, 3/*refCount*/, 7/*type*/);
		// SecurityXML refers to 1184, SecurityXMLLen, so the XML block is paired with its length
		// field in the same way.
		s_fields.add( 1185, "SecurityXML", 1184/*groupNo*/, 3/*refCount*/, 6/*type*/);
		s_fields.add( 1186, "SecurityXMLSchema", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 691, "Pool", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 667, "ContractSettlMonth", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 875, "CPProgram", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 876, "CPRegType", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 864, "NoEvents", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 873, "DatedDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 874, "InterestAccrualDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1018, "NoInstrumentParties", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1483, "NoComplexEvents", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 453, "NoPartyIDs", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 168, "EffectiveTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 126, "ExpireTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 779, "LastUpdateTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1158, "NoSettlDetails", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 455, "SecurityAltID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 456, "SecurityAltIDSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 865, "EventType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 866, "EventDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1145, "EventTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 867, "EventPx", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 868, "EventText", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1019, "InstrumentPartyID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1050, "InstrumentPartyIDSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1051, "InstrumentPartyRole", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1052, "NoInstrumentPartySubIDs", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1053, "InstrumentPartySubID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1054, "InstrumentPartySubIDType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1484, "ComplexEventType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1485, "ComplexOptPayoutAmount", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1486, "ComplexEventPrice", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1487, "ComplexEventPriceBoundaryMethod", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1488, "ComplexEventPriceBoundaryPrecision", 0/*groupNo*/, 3/*refCount*/, 5/*type*/);
		s_fields.add( 1489, "ComplexEventPriceTimeType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1490, "ComplexEventCondition", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1491, "NoComplexEventDates", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1492, "ComplexEventStartDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1493, "ComplexEventEndDate", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1494, "NoComplexEventTimes", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1495, "ComplexEventStartTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 1496, "ComplexEventEndTime", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 448, "PartyID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 447, "PartyIDSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 452, "PartyRole", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 802, "NoPartySubIDs", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 523, "PartySubID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 803, "PartySubIDType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 1164, "SettlObligSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 781, "NoSettlPartyIDs", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 782, "SettlPartyID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 783, "SettlPartyIDSource", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 784, "SettlPartyRole", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 801, "NoSettlPartySubIDs", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		s_fields.add( 785, "SettlPartySubID", 0/*groupNo*/, 3/*refCount*/, 3/*type*/);
		s_fields.add( 786, "SettlPartySubIDType", 0/*groupNo*/, 3/*refCount*/, 4/*type*/);
		// The trailer and header tables are added last, after all the body tags, so one map covers
		// the complete message.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public SettlementObligationReportProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		// "FIX_50SP2" and "BQ" identify the protocol version and the MsgType this processor
		// handles. s_fields becomes the field table used by the superclass.
		super("FIX_50SP2", "BQ", fpp, s_fields);
	}

	/**
	 * Always false. This is an application message, not a session-level message.
	 */
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The generated validator records its findings on validator.pd. The result is read back from
	 * there, not from the validate call.
	 */
	public boolean validate(FixFieldValidator validator) {
		SettlementObligationReportValidate.validate(validator);
		return validator.pd.isValid();
	}

	/**
	 * The cast assumes the context passed in is a FIXConfigurationContext. Any other type throws
	 * ClassCastException.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return SettlementObligationReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	/**
	 * Builds outbound parser data from a middleware object. mo must be a
	 * SettlementObligationReport, or the cast in the converter call throws ClassCastException.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
			// The 128 passed to FIXParserData is only an initial size given to its constructor.
			FIXParserData pd = new FIXParserData(128);
			// messageProcessor and body are set before the converter runs, so the converter sees a
			// fully linked pd.
			pd.messageProcessor = this;
			pd.body = mo;

			SettlementObligationReportConverter.createParserData(pd, (SettlementObligationReport) mo, m_fpp, ctx);
			// The header is refreshed only after the converter has filled in the body, so it
			// reflects the final content.
			pd.refreshHeader();
			return pd;
	}

}
