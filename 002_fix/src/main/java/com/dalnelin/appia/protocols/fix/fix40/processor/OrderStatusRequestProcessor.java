package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.OrderStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.OrderStatusRequestValidate;

public class OrderStatusRequestProcessor extends FIXMessageProcessor
{
	/**
	 * The message type "H" is the key that the fix40 ProtocolProcessor maps to
	 * "OrderStatusRequest".
	 */
	public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
	//--------------------------------------------------------
	{
		super("FIX_40", "H", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage()
	//-------------------------------
	{
		return false;
	}

	public boolean validate(FixFieldValidator fixMessageValidator)
	//-------------------------------------------------------------
	{
		OrderStatusRequestValidate.validate(fixMessageValidator);
		// The validator stores its result on the parser data, so validity is read from there.
		return fixMessageValidator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		// Both casts throw ClassCastException if the arguments are not the FIX forms.
		return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest((FIXParserData) abstractParserData, (FIXConfigurationContext) (Object) configurationContext);
	}
	
	public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
	//---------------------------------------------------------------------------------------------------------------------
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = middlewareObject;
		
		// The cast picks the OrderStatusRequest overload and throws ClassCastException for any
		// other middleware object.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest)middlewareObject, configurationContext);
		
		// The header is refreshed after the body fields are set, so it reflects them.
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
		// This map is smaller than the cancel request's, with no OrigClOrdID, SecurityID,
		// IDSource, OrderQty or Text.
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(65, "SymbolSfx", 0, 3, 3);
		s_fields.add(106, "Issuer", 0, 3, 3);
		s_fields.add(107, "SecurityDesc", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
} // OrderStatusRequestProcessor
