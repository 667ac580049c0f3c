/*
 * Handles FIX 4.1 order cancel reject messages: a static table of known fields is built once when
 * the class loads, and each instance uses it for validating, decoding and encoding. Incoming
 * parser data is checked by OrderCancelRejectValidate and then turned into a middleware object by
 * ProtocolParserData2MiddlewareObjectG. Outgoing OrderCancelReject objects take the reverse path
 * through ProtocolMiddlewareObject2ParserDataG.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.OrderCancelReject;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
	/**
	 * Shared by every instance and handed to the base class; the other processors' maps are merged
	 * into it, so it holds user-defined, trailer and header entries as well as this message's own
	 * tags.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static 
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(198, "SecondaryOrderID", 0, 3, 3);
		s_fields.add(11, "ClOrdID", 0, 3, 3);
		s_fields.add(41, "OrigClOrdID", 0, 3, 3);
		s_fields.add(39, "OrdStatus", 0, 3, 3);
		s_fields.add(109, "ClientID", 0, 3, 3);
		s_fields.add(76, "ExecBroker", 0, 3, 3);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(102, "CxlRejReason", 0, 3, 4);
		s_fields.add(58, "Text", 0, 3, 3);

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	

	public OrderCancelRejectProcessor(ProtocolProcessor processor) 
	{
		// "9" is the FIX MsgType for Order Cancel Reject; the shared field table goes to the base
		// class along with it.
		super("FIX_41", "9", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() { return false; }

	@Override
	public boolean validate(FixFieldValidator v)
	{
		// The validator's outcome is not returned; problems are recorded on the parser data it
		// wraps, so the verdict is read back from v.pd.
		OrderCancelRejectValidate.validate(v);
		
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// The cast through Object compiles whatever the declared type of ctx is, so a context that
		// is not a FIXConfigurationContext fails only at runtime, with ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject(((FIXParserData)pd), ((FIXConfigurationContext)(Object)ctx));
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// The cast to OrderCancelReject throws ClassCastException if any other middleware type is
		// passed in.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReject)mo, ctx);
		pd.refreshHeader();
				
		return pd;
	}

}
