package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ExecutionReport;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.ExecutionReportValidate;

public class ExecutionReportProcessor extends FIXMessageProcessor {

	/**
	 * Static and final, so one table serves every ExecutionReportProcessor. The static block below
	 * fills it before any constructor can pass it to the superclass.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// Reading another processor's s_fields makes Java initialize that class first, so its
		// entries are complete when added here. The merge order is user-defined entries first,
		// then the body fields, then the trailer and header tables.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Each body entry passes the tag, its name, 0 (or a related tag), then 3 and a last value
		// that varies by field. Every body entry here uses 3 in the fourth place, whereas
		// HeaderBProcessor uses 1 for its entries.
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(440, "ClearingAccount", 0, 3, 3);
		s_fields.add(439, "ClearingFirm", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(376, "ComplianceID", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(14, "CumQty", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(84, "CxlQty", 0, 3, 5);
		s_fields.add(426, "DayAvgPx", 0, 3, 5);
		s_fields.add(425, "DayCumQty", 0, 3, 5);
		s_fields.add(424, "DayOrderQty", 0, 3, 5);
		s_fields.add(388, "DiscretionInst", 0, 3, 3);
		s_fields.add(389, "DiscretionOffset", 0, 3, 5);
		s_fields.add(168, "EffectiveTime", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// The non-zero third argument 348 is the tag of EncodedIssuerLen, added on the line above.
		// EncodedSecurityDesc (350) and EncodedText (354) follow the same pairing, with 7 on the
		// Len entry and 6 on its partner; every other body entry passes 0.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(19, "ExecRefID", 0, 3, 3);
		s_fields.add(378, "ExecRestatementReason", 0, 3, 4);
		s_fields.add(20, "ExecTransType", 0, 3, 3);
		s_fields.add(150, "ExecType", 0, 3, 3);
		s_fields.add(432, "ExpireDate", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(193, "FutSettDate2", 0, 3, 3);
		s_fields.add(381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add(427, "GTBookingInst", 0, 3, 4);
		s_fields.add(21, "HandlInst", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(29, "LastCapacity", 0, 3, 3);
		s_fields.add(195, "LastForwardPoints", 0, 3, 5);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(32, "LastShares", 0, 3, 5);
		s_fields.add(194, "LastSpotRate", 0, 3, 5);
		s_fields.add(151, "LeavesQty", 0, 3, 5);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(205, "MaturityDay", 0, 3, 3);
		s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(210, "MaxShow", 0, 3, 5);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(442, "MultiLegReportingType", 0, 3, 3);
		s_fields.add(382, "NoContraBrokers", 0, 3, 4);
		s_fields.add(77, "OpenClose", 0, 3, 3);
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(192, "OrderQty2", 0, 3, 5);
		s_fields.add(103, "OrdRejReason", 0, 3, 4);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(211, "PegDifference", 0, 3, 5);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(201, "PutOrCall", 0, 3, 4);
		s_fields.add(113, "ReportToExch", 0, 3, 3);
		s_fields.add(47, "Rule80A", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(377, "SolicitedFlag", 0, 3, 3);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(202, "StrikePrice", 0, 3, 5);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(375, "ContraBroker", 0, 3, 3);
		s_fields.add(337, "ContraTrader", 0, 3, 3);
		s_fields.add(437, "ContraTradeQty", 0, 3, 5);
		s_fields.add(438, "ContraTradeTime", 0, 3, 3);
		// Trailer and header entries are merged last, after all fields specific to this message.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ExecutionReportProcessor(ProtocolProcessor protocol) {
		super("FIX_42", "8", protocol, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// Constant false; HeartbeatProcessor in the same package answers true.
		return false;
	}

	/**
	 * Validates the parserdata along the lines of the specified fix message.
	 */
	@Override
	public boolean validate(FixFieldValidator validator) {
		ExecutionReportValidate.validate(validator);
		// The helper's outcome is not returned directly; the boolean is read back from
		// validator.pd after the checks have run against it.
		return validator.pd.isValid();
	}

	/** Parses the parser data into a middleware object. */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext cfg) {
		// Casting cfg through Object lets the cast compile whatever the declared relation between
		// the two context types. A context of another class still fails at run time with
		// ClassCastException, while null passes through both casts.
		return ProtocolParserData2MiddlewareObjectG.parseExecutionReport((FIXParserData) data, (FIXConfigurationContext) (Object) cfg);
	}

	/** Parses the middleware object into a parserdata object. */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfg) {
		// A new parser data object is built on each call. It is tied to this processor and to mo
		// before the field conversion runs.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Throws ClassCastException if mo is not an ExecutionReport.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ExecutionReport)mo, cfg);
		// The header is refreshed only after the body fields have been filled in.
		pd.refreshHeader();

		return pd;
	}

}
