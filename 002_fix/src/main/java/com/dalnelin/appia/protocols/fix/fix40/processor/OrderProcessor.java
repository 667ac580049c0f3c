/*
 * Converts FIX 4.0 single orders (MsgType "D") both ways. Inbound data goes through
 * ProtocolParserData2MiddlewareObjectG.parseOrder, and outbound Order objects are written into a
 * new FIXParserData before its header is refreshed. validate runs the generated OrderValidate and
 * reads the verdict back from the validator's parser data. Among the message processors in this
 * package, this one has the largest static s_fields map. Along with the standard order tags, it
 * lists the numbered tags 7850 to 7874 and 5700 to 5701, each of which is also in the fix40
 * ProtocolProcessor's s_udfs set.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Order;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderValidate;

public class OrderProcessor extends FIXMessageProcessor
{

	/**
	 * "D" is the key that the fix40 ProtocolProcessor's message table maps to "Order".
	 */
	public OrderProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
	//--------------------------------------------------------
	{
		super("FIX_40", "D", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	//-------------------------------
	{
		return false;
	}

	public boolean validate(FixFieldValidator fixMessageValidator)
	//-------------------------------------------------------------
	{
		OrderValidate.validate(fixMessageValidator);
		// OrderValidate records its outcome on the parser data, and that flag is read here.
		return fixMessageValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		// A parser data object that is not a FIXParserData, or a context that is not a
		// FIXConfigurationContext, fails here with ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseOrder((FIXParserData) abstractParserData, (FIXConfigurationContext) (Object) configurationContext);
	}
	
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		// The parser data points back at this processor and keeps the original Order as its body.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		// The cast to Order chooses the matching overload of the generated parse, and any other
		// middleware type throws ClassCastException.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Order)middlewareObject, configurationContext);
		
		// The header is refreshed only after the body is complete, so it reflects the fields just
		// written.
		pd.refreshHeader();
		
		return pd;
	}
	
	
	// Static data
	// -----------

	static final FixFieldInfo.Map s_fields;
	
	static
	{
		s_fields = new FixFieldInfo.Map();
		
		// The user-defined fields are merged in first, the body tags follow, and the trailer and
		// header maps come last, which is the same layout the sibling processors use.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(1, "Account", 0, 3, 3);
		s_fields.add(63, "SettlmntTyp", 0, 3, 3);
		s_fields.add(64, "FutSettDate", 0, 3, 3);
		s_fields.add(21, "HandlInst", 0, 3, 3);
		s_fields.add(18, "ExecInst", 0, 3, 3);
		s_fields.add(110, "MinQty", 0, 3, 5);
		s_fields.add(111, "MaxFloor", 0, 3, 5);
		s_fields.add(100, "ExDestination", 0, 3, 3);
		s_fields.add(81, "ProcessCode", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(140, "PrevClosePx", 0, 3, 5);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(114, "LocateReqd", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		// IOIid and QuoteID appear only in this map among the message processors here;
		// OrderListProcessor otherwise shares most of these body tags.
		s_fields.add(23, "IOIid", 0, 3, 3);
		s_fields.add(117, "QuoteID", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(47, "Rule80A", 0, 3, 3);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		// Every tag from here through 7874, plus 5700 and 5701 below, is also in the fix40
		// ProtocolProcessor's s_udfs set.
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
		s_fields.add(5700, "LocateBroker", 0, 3, 3);
		s_fields.add(5701, "LocateIdentifier", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
} // OrderProcessor
