package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.TradeCaptureReport;
import com.dalnelin.appia.protocols.fix.fix43.converter.TradeCaptureReportConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.TradeCaptureReportValidate;

/**
 * One processor handles one message type; the message-specific work is done by static calls into
 * the companion classes, so instances hold no state beyond what the superclass keeps.
 */
public class TradeCaptureReportProcessor extends FIXMessageProcessor
{
	/**
	 * Shared by every instance, because it is static and filled only once by the initialiser
	 * below; changes to it affect all processors of this type.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// Reading UserDefinedMessageProcessor.s_fields forces that class to initialise first, so
		// its entries are already present when they are merged here, ahead of the body fields.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(571, "TradeReportID", 0, 3, 3);
		s_fields.add(487, "TradeReportTransType", 0, 3, 3);
		s_fields.add(568, "TradeRequestID", 0, 3, 3);
		s_fields.add(150, "ExecType", 0, 3, 3);
		s_fields.add(572, "TradeReportRefID", 0, 3, 3);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(527, "SecondaryExecID", 0, 3, 3);
		s_fields.add(378, "ExecRestatementReason", 0, 3, 4);
		s_fields.add(570, "PreviouslyReported", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "SecurityIDSource", 0, 3, 3);
		s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(461, "CFICode", 0, 3, 3);
		s_fields.add(167, "SecurityType", 0, 3, 3);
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
		s_fields.add(206, "OptAttribute", 0, 3, 3);
		s_fields.add(231, "ContractMultiplier", 0, 3, 5);
		s_fields.add(223, "CouponRate", 0, 3, 5);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
		// Only the encoded-data entries pass a non-zero third argument, and it is the tag of the
		// length field added on the line above (349 points to 348); the same pairing appears at
		// 351/350 and 355/354.
		s_fields.add(349, "EncodedIssuer", 348, 3, 6);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
		s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(516, "OrderPercent", 0, 3, 5);
		s_fields.add(468, "RoundingDirection", 0, 3, 3);
		s_fields.add(469, "RoundingModulus", 0, 3, 5);
		s_fields.add(32, "LastQty", 0, 3, 5);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(194, "LastSpotRate", 0, 3, 5);
		s_fields.add(195, "LastForwardPoints", 0, 3, 5);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(573, "MatchStatus", 0, 3, 3);
		s_fields.add(574, "MatchType", 0, 3, 3);
		// NoSides, NoPartyIDs, NoClearingInstructions, NoContAmts and NoMiscFees are count fields;
		// the tags they introduce are not nested under them but are added as flat entries after
		// the main body list.
		s_fields.add(552, "NoSides", 0, 3, 4);
		s_fields.add(455, "SecurityAltID", 0, 3, 3);
		s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(453, "NoPartyIDs", 0, 3, 4);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(581, "AccountType", 0, 3, 4);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(575, "OddLot", 0, 3, 3);
		s_fields.add(576, "NoClearingInstructions", 0, 3, 4);
		s_fields.add(635, "ClearingFeeIndicator", 0, 3, 3);
		s_fields.add(578, "TradeInputSource", 0, 3, 3);
		s_fields.add(579, "TradeInputDevice", 0, 3, 3);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(376, "ComplianceID", 0, 3, 3);
		s_fields.add(377, "SolicitedFlag", 0, 3, 3);
		s_fields.add(528, "OrderCapacity", 0, 3, 3);
		s_fields.add(529, "OrderRestrictions", 0, 3, 3);
		s_fields.add(582, "CustOrderCapacity", 0, 3, 4);
		s_fields.add(483, "TransBkdTime", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(479, "CommCurrency", 0, 3, 3);
		s_fields.add(497, "FundRenewWaiv", 0, 3, 3);
		s_fields.add(381, "GrossTradeAmt", 0, 3, 5);
		s_fields.add(157, "NumDaysInterest", 0, 3, 4);
		s_fields.add(230, "ExDate", 0, 3, 3);
		s_fields.add(158, "AccruedInterestRate", 0, 3, 5);
		s_fields.add(159, "AccruedInterestAmt", 0, 3, 5);
		s_fields.add(238, "Concession", 0, 3, 5);
		s_fields.add(237, "TotalTakedown", 0, 3, 5);
		s_fields.add(118, "NetMoney", 0, 3, 5);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
		s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
		s_fields.add(77, "PositionEffect", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(442, "MultiLegReportingType", 0, 3, 3);
		s_fields.add(518, "NoContAmts", 0, 3, 4);
		s_fields.add(136, "NoMiscFees", 0, 3, 4);

		// Member tags of the counted groups above, such as PartyID or MiscFeeAmt, are registered
		// in the same flat map, so lookup by tag finds them whether or not they sit inside a
		// group.
		s_fields.add(448, "PartyID", 0, 3, 3);
		s_fields.add(447, "PartyIDSource", 0, 3, 3);
		s_fields.add(452, "PartyRole", 0, 3, 4);
		s_fields.add(523, "PartySubID", 0, 3, 3);
		s_fields.add(577, "ClearingInstruction", 0, 3, 4);
		s_fields.add(519, "ContAmtType", 0, 3, 4);
		s_fields.add(520, "ContAmtValue", 0, 3, 5);
		s_fields.add(521, "ContAmtCurr", 0, 3, 3);
		s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add(139, "MiscFeeType", 0, 3, 3);

		// Trailer and header entries are merged last, after the body, which completes the full tag
		// set the superclass uses for this message.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradeCaptureReportProcessor(ProtocolProcessor pp)
	{
		// "FIX_43" selects the protocol version, and "AE" is the standard FIX MsgType code for a
		// Trade Capture Report.
		super("FIX_43", "AE", pp, s_fields);
	}

	public boolean isSessionMessage()
	{
		// Returns false to mark this as an application message rather than a session-level one.
		return false;
	}

	public boolean validate(FixFieldValidator fv)
	{
		// The validator reports through fv.pd instead of through a return value, so the verdict is
		// read back from the parser data on the next line.
		TradeCaptureReportValidate.validate(fv);
		return fv.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// The cast requires a FIXConfigurationContext; any other context type throws
		// ClassCastException before conversion starts.
		return TradeCaptureReportConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
	{
		// messageProcessor and body are set before the converter runs, so the converter and later
		// header handling see this processor and the original object.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// mo must be a TradeCaptureReport, or the cast throws; the converter also receives the
		// inherited m_fpp and the uncast context.
		TradeCaptureReportConverter.createParserData(pd, (TradeCaptureReport) mo, m_fpp, ctx);
		// Called only after the converter has filled the body, so the header is brought up to date
		// from the finished content.
		pd.refreshHeader();
		return pd;
	}
}
