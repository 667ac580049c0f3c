package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ExecutionReportValidate;

public class ExecutionReportProcessor extends FIXMessageProcessor {

	/**
	 * Filled once when the class is initialized and shared by all instances; reading
	 * UserDefinedMessageProcessor, TrailerBProcessor and HeaderBProcessor s_fields initializes
	 * those classes first, so their tables are complete before they are added.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(37, "OrderID", 0, 3, 3);
        s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
        s_fields.add(11, "ClOrdID", 0, 3, 3);
        s_fields.add(41, "OrigClOrdID", 0, 3, 3);
        s_fields.add(109, "ClientID", 0, 3, 3);
        s_fields.add(76, "ExecBroker", 0, 3, 3);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(17, "ExecID", 0, 3, 3);
        s_fields.add(20, "ExecTransType", 0, 3, 3);
        s_fields.add(19, "ExecRefID", 0, 3, 3);
        s_fields.add(150, "ExecType", 0, 3, 3);
        s_fields.add(39, "OrdStatus", 0, 3, 3);
        s_fields.add(103, "OrdRejReason", 0, 3, 4);
        s_fields.add(1, "Account", 0, 3, 3);
        s_fields.add(63, "SettlmntTyp", 0, 3, 3);
        s_fields.add(64, "FutSettDate", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add(205, "MaturityDay", 0, 3, 3);
        s_fields.add(201, "PutOrCall", 0, 3, 4);
        s_fields.add(202, "StrikePrice", 0, 3, 5);
        s_fields.add(206, "OptAttribute", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(38, "OrderQty", 0, 3, 5);
        s_fields.add(40, "OrdType", 0, 3, 3);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(99, "StopPx", 0, 3, 5);
        s_fields.add(211, "PegDifference", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(59, "TimeInForce", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(18, "ExecInst", 0, 3, 3);
        s_fields.add(47, "Rule80A", 0, 3, 3);
        s_fields.add(32, "LastShares", 0, 3, 5);
        s_fields.add(31, "LastPx", 0, 3, 5);
        s_fields.add(194, "LastSpotRate", 0, 3, 5);
        s_fields.add(195, "LastForwardPoints", 0, 3, 5);
        s_fields.add(30, "LastMkt", 0, 3, 3);
        s_fields.add(29, "LastCapacity", 0, 3, 3);
        s_fields.add(151, "LeavesQty", 0, 3, 5);
        s_fields.add(14, "CumQty", 0, 3, 5);
        s_fields.add(6, "AvgPx", 0, 3, 5);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(113, "ReportToExch", 0, 3, 3);
        s_fields.add(12, "Commission", 0, 3, 5);
        s_fields.add(13, "CommType", 0, 3, 3);
        s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(155, "SettlCurrFxRate", 0, 3, 5);
        s_fields.add(58, "Text", 0, 3, 3);
        // Tags 7850 to 7874 and 9519 lie in the range FIX sets aside for user-defined fields; they
        // sit in this message's table rather than in the shared user-defined one.
        s_fields.add(7850, "Yield", 0, 3, 5);
        s_fields.add(7856, "MaturityDate", 0, 3, 3);
        s_fields.add(7857, "Series", 0, 3, 3);
        s_fields.add(7859, "DiscountRate", 0, 3, 5);
        s_fields.add(7861, "Principal", 0, 3, 5);
        s_fields.add(7862, "RepoRate", 0, 3, 5);
        s_fields.add(7863, "MortgageType", 0, 3, 3);
        s_fields.add(7864, "GoodMillionNum", 0, 3, 4);
        s_fields.add(7865, "LotNum", 0, 3, 4);
        s_fields.add(7866, "WIMuniFlag", 0, 3, 3);
        s_fields.add(7867, "TradeFlatFlag", 0, 3, 3);
        s_fields.add(7868, "InvertFlag", 0, 3, 3);
        s_fields.add(7869, "WorkoutDate", 0, 3, 3);
        s_fields.add(7870, "WorkoutPrice", 0, 3, 5);
        s_fields.add(7871, "TermDays", 0, 3, 4);
        s_fields.add(7872, "TransType", 0, 3, 3);
        s_fields.add(7873, "DeliveryType", 0, 3, 3);
        s_fields.add(7874, "DayCount", 0, 3, 4);
        s_fields.add(9519, "Coupon", 0, 3, 5);
        s_fields.add(156, "SettlCurrFxRateCalc", 0, 3, 3);
        // In FIX, NoContraBrokers is the count of a repeating group whose members are
        // ContraBroker, ContraTrader, ContraTradeQty and ContraTradeTime, the last four entries in
        // this table.
        s_fields.add(382, "NoContraBrokers", 0, 3, 4);
        s_fields.add(84, "CxlQty", 0, 3, 5);
        s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
        s_fields.add(388, "DiscretionInst", 0, 3, 3);
        s_fields.add(389, "DiscretionOffset", 0, 3, 5);
        s_fields.add(439, "ClearingFirm", 0, 3, 3);
        s_fields.add(440, "ClearingAccount", 0, 3, 3);
        s_fields.add(375, "ContraBroker", 0, 3, 3);
        s_fields.add(337, "ContraTrader", 0, 3, 3);
        s_fields.add(437, "ContraTradeQty", 0, 3, 5);
        s_fields.add(438, "ContraTradeTime", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}


	public ExecutionReportProcessor(ProtocolProcessor processor) {
		// 8 is the FIX MsgType for ExecutionReport.
		super("FIX_41_DTC", "8", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// An execution report is an application message, so this is false, unlike
		// HeartbeatProcessor.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator validator) {
		// Errors go onto the wrapped parser data; validity is read back from validator.pd.
		ExecutionReportValidate.validate(validator);		
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			ConfigurationContext context) {		
		// Both casts throw ClassCastException if the caller passes other implementations; the cast
		// through Object lets the context cast compile.
		return ProtocolParserData2MiddlewareObjectG.parseExecutionReport((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo,
			ConfigurationContext context) {
		// The processor and body are attached before parse writes the fields; a mo of another type
		// fails the ExecutionReport cast.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ExecutionReport)mo, context);
		// Called only after parse has filled the body.
		pd.refreshHeader();
		return pd;
	}

}
