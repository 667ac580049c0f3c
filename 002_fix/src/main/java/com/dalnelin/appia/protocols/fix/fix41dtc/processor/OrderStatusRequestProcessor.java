package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.OrderStatusRequestValidate;

public class OrderStatusRequestProcessor extends FIXMessageProcessor {

	/**
	 * Static, so every instance shares it; it is filled only by the block below when the class
	 * loads.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// The user-defined entries go first and the trailer and header tables last, with this
		// message's body tags between them.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(37,"OrderID",0,3,3);
		s_fields.add(11,"ClOrdID",0,3,3);
		s_fields.add(109,"ClientID",0,3,3);
		s_fields.add(76,"ExecBroker",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(167,"SecurityType",0,3,3);
		s_fields.add(200,"MaturityMonthYear",0,3,3);
		s_fields.add(205,"MaturityDay",0,3,3);
		s_fields.add(201,"PutOrCall",0,3,4);
		s_fields.add(202,"StrikePrice",0,3,5);
		s_fields.add(206,"OptAttribute",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
		super("FIX_41_DTC", "H", protocolProcessor, s_fields);
	}

	public boolean isSessionMessage() {return false;}

	/**
	 * The result is read from context.pd after OrderStatusRequestValidate has run, not returned by
	 * that call, so any problem it records on pd makes this return false.
	 */
	public boolean validate(FixFieldValidator context) {
		OrderStatusRequestValidate.validate(context);   //validate within the context
		return context.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// Both casts throw ClassCastException if this processor is given non-FIX parser data or a
		// non-FIX configuration.
		return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest((FIXParserData)parserData, (FIXConfigurationContext)context);
	}

	public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128); pd.messageProcessor=this;
		pd.body = mwo;
		// The cast throws ClassCastException for any middleware object other than an
		// OrderStatusRequest.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest)mwo, context);
		// Runs last, only after the generated parse has written the body fields into pd.
		pd.refreshHeader();
		return pd;
	}

}
