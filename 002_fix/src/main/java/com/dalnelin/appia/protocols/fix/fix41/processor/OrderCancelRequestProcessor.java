/*
 * Handles FIX 4.1 order cancel requests, with the same three steps as the other order processors.
 * A static field table is assembled once from the user-defined, trailer and header maps plus the
 * cancel request's own tags. Incoming data is checked by OrderCancelRequestValidate, with the
 * result read from the parser data, and decoded by ProtocolParserData2MiddlewareObjectG. Outgoing
 * OrderCancelRequest objects are written into a new FIXParserData by
 * ProtocolMiddlewareObject2ParserDataG before its header is refreshed.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.OrderCancelRequestValidate;

public class OrderCancelRequestProcessor extends FIXMessageProcessor
{
	/**
	 * Static and final: one table shared by all instances and filled only by the block below.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static 
	{
		// Merging in other processors' maps means a change to those maps also changes what this
		// message accepts.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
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
		s_fields.add(152, "CashOrderQty", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	

	public OrderCancelRequestProcessor(ProtocolProcessor processor) 
	{
		// "F" is the FIX MsgType for Order Cancel Request.
		super("FIX_41", "F", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() { return false; }

	@Override
	public boolean validate(FixFieldValidator v)
	{
		// The verdict is kept on the parser data, not returned by this call.
		OrderCancelRequestValidate.validate(v);
		
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// The double cast defers the context type check to runtime.
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest(((FIXParserData)pd), ((FIXConfigurationContext)(Object)ctx));
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{
		// A new parser data object is made for each outgoing message, so nothing is shared between
		// sends.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelRequest)mo, ctx);
		// Called last, after the converter has written the body fields into pd.
		pd.refreshHeader();
				
		return pd;
	}

}
