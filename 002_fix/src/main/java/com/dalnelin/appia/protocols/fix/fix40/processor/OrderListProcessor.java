package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.OrderList;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderListValidate;

public class OrderListProcessor extends FIXMessageProcessor
{
	/**
	 * The version string "FIX_40" matches the one the fix40 ProtocolProcessor registers itself
	 * under.
	 */
	public OrderListProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
	//--------------------------------------------------------
	{
		super("FIX_40", "E", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	//-------------------------------
	{
		return false;
	}

	public boolean validate(FixFieldValidator fixMessageValidator)
	//-------------------------------------------------------------
	{
		OrderListValidate.validate(fixMessageValidator);
		// The verdict comes from the parser data that the validator marked, not from the validate
		// call.
		return fixMessageValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		// Throws ClassCastException if the caller passes parser data or a context that does not
		// belong to FIX.
		return ProtocolParserData2MiddlewareObjectG.parseOrderList((FIXParserData) abstractParserData, (FIXConfigurationContext) (Object) configurationContext);
	}
	
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		FIXParserData pd = new FIXParserData(128);
		// The new parser data records which processor made it, and it keeps the source object as
		// its body before the generated code fills in the fields.
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderList)middlewareObject, configurationContext);
		
		// The header is refreshed last, once every body field is in place.
		pd.refreshHeader();
		
		return pd;
	}
	

	// Static data
	// -----------
	
	static final FixFieldInfo.Map s_fields;
	
	static
	{
		s_fields = new FixFieldInfo.Map();
		
		// As in the other message processors of this package, user-defined fields come first and
		// the trailer and header maps come last.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(105, "WaveNo", 0, 3, 3);
		s_fields.add(67, "ListSeqNo", 0, 3, 4);
		s_fields.add(68, "ListNoOrds", 0, 3, 4);
		s_fields.add(69, "ListExecInst", 0, 3, 3);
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
		// OrderQty is given 4 as its last argument here, while OrderProcessor and
		// OrderCancelRequestProcessor give it 5.
		s_fields.add(38, "OrderQty", 0, 3, 4);
		s_fields.add(40, "OrdType", 0, 3, 3);
		s_fields.add(44, "Price", 0, 3, 5);
		s_fields.add(99, "StopPx", 0, 3, 5);
		s_fields.add(15, "Currency", 0, 3, 3);
		s_fields.add(59, "TimeInForce", 0, 3, 3);
		s_fields.add(126, "ExpireTime", 0, 3, 3);
		s_fields.add(12, "Commission", 0, 3, 5);
		s_fields.add(13, "CommType", 0, 3, 3);
		s_fields.add(47, "Rule80A", 0, 3, 3);
		s_fields.add(121, "ForexReq", 0, 3, 3);
		s_fields.add(120, "SettlCurrency", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		// Tags 5700 and 5701 are also members of the fix40 ProtocolProcessor's s_udfs set.
		s_fields.add(5700, "LocateBroker", 0, 3, 3);
		s_fields.add(5701, "LocateIdentifier", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

} // OrderListProcessor
