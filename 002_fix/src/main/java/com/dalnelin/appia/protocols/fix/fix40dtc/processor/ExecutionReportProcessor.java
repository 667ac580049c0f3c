package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ExecutionReportValidate;

/**
 * processor for ExecutionReport
 */
public class ExecutionReportProcessor extends FIXMessageProcessor
{
	/**
	 * Built once in the static block below and shared by every instance; final fixes the
	 * reference, but entries are added after creation.
	 */
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
		
		// Accessing UserDefinedMessageProcessor.s_fields initializes that class first, so its map
		// is complete before being merged.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(20, "ExecTransType", 0, 3, 3);
		s_fields.add(19, "ExecRefID", 0, 3, 3);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		// OrdRejReason uses 4 as its last argument, as the count field NoMiscFees does. Price and
		// quantity tags use 5, and most text tags use 3.
		s_fields.add(103, "OrdRejReason", 0, 3, 4);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);				
		s_fields.add(47, "Rule80A", 0, 3, 3);				
		s_fields.add(32, "LastShares", 0, 3, 5);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(30, "LastMkt", 0, 3, 3);
		s_fields.add(29, "LastCapacity", 0, 3, 3);
		s_fields.add(14, "CumQty", 0, 3, 5);
		s_fields.add(6, "AvgPx", 0, 3, 5);
		s_fields.add(75, "TradeDate", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(113, "ReportToExch", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		// NoMiscFees is the standard FIX count for the MiscFeeAmt, MiscFeeCurr and MiscFeeType
		// tags, which are registered at the end of this block.
		s_fields.add(136, "NoMiscFees", 0, 3, 4);
		s_fields.add(118, "NetMoney", 0, 3, 5);
		s_fields.add(119, "SettlCurrAmt", 0, 3, 5);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		// Tags 7850 through 7874 and 9519 lie in the FIX user-defined range 5000–9999, so they
		// exist only in this DTC dialect's map, not in the standard message definition.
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
		s_fields.add(137, "MiscFeeAmt", 0, 3, 5);
		s_fields.add(138, "MiscFeeCurr", 0, 3, 3);
		s_fields.add(139, "MiscFeeType", 0, 3, 3);
		// The trailer and header maps come from the processors in this package, so every message
		// type here shares one definition of those fields.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * Constructor to initialize a processor for this class
	 */	
	public ExecutionReportProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_40_DTC", "8", protocolProcessor, s_fields);
	}


	/**
	 * Overridden; true marks a session message.
	 */
	public boolean isSessionMessage()
	{
		return false;
	}
	
	
	/**
	 * Perform validation of message
	 */

	public boolean validate(FixFieldValidator validator)
	{
		ExecutionReportValidate.validate(validator);
		// ExecutionReportValidate's own outcome is not used. The answer is read from validator.pd,
		// where validation records its errors.
		return validator.pd.isValid();
	}
	
	
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// A non-FIX parser data or context fails at these casts with ClassCastException before any
		// parsing happens.
		return ProtocolParserData2MiddlewareObjectG.parseExecutionReport((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}
	

	/**
	 * Perform parsing of processor's middlewareobject into parser data.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{	
		// The new parser data is linked to this processor and to the middleware object before
		// conversion starts.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// The cast rejects anything but an ExecutionReport with ClassCastException. refreshHeader
		// is called only after the body fields have been written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ExecutionReport)mo, ctx);
		pd.refreshHeader();
		return pd;
	}
	
}
