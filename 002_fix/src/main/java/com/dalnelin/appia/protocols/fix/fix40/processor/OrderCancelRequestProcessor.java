/*
 * Converts FIX 4.0 order cancel requests (MsgType "F") both ways: createMiddlewareObject turns
 * parsed FIX data into an application object through a generated converter, and createParserData
 * fills a new FIXParserData from an OrderCancelRequest. validate runs the generated
 * OrderCancelRequestValidate and then reads the verdict from the validator's parser data. The
 * static s_fields map is built once when the class loads and passed to the superclass, which gives
 * the shared FIX code the full set of tags for this message: user-defined, body, trailer and
 * header fields.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.OrderCancelRequest;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderCancelRequestValidate;

public class OrderCancelRequestProcessor extends FIXMessageProcessor
{

	/**
	 * The parameter type is fully qualified because in this package the simple name
	 * ProtocolProcessor means the fix40 ProtocolProcessor class.
	 */
	public OrderCancelRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
	//----------------------------------------------------------------
	{
		super("FIX_40", "F", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	//-------------------------------
	{
		return false;
	}

	public boolean validate(FixFieldValidator fixMessageValidator)
	//-------------------------------------------------------------
	{
		OrderCancelRequestValidate.validate(fixMessageValidator);
		// The generated validator returns nothing itself, so the result is whatever it recorded on
		// the parser data.
		return fixMessageValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		// Each cast throws ClassCastException on a different type; going through Object lets the
		// compiler accept the cast to FIXConfigurationContext.
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest((FIXParserData) abstractParserData, (FIXConfigurationContext) (Object) configurationContext);
	}
	
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		// The cast selects the OrderCancelRequest overload of the generated parse and throws
		// ClassCastException for any other middleware object.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelRequest)middlewareObject, configurationContext);
		
		// This runs only after the body fields have been written, so the header update sees the
		// finished message.
		pd.refreshHeader();
		
		return pd;
	}
	
	
	
	// Static data
	// -----------

	static final FixFieldInfo.Map s_fields;
	
	static
	{
		s_fields = new FixFieldInfo.Map();
		
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(125, "CxlType", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(48, "SecurityID", 0, 3, 3);
		s_fields.add(22, "IDSource", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
}

// ~ OrderCancelRequestProcessor
