/*
 * Handles FIX_40_DTC message type "H", which ProtocolProcessor registers as OrderStatusRequest,
 * following the same path as OrderProcessor. Its static map joins the user-defined, request,
 * trailer and header tags. validate delegates to OrderStatusRequestValidate and returns
 * validator.pd.isValid(). createMiddlewareObject builds an OrderStatusRequest from parsed data,
 * and createParserData does the reverse for outgoing messages.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.OrderStatusRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderStatusRequestValidate;

public class OrderStatusRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Unlike Order's map, this one includes OrderID (37) and declares no custom tags of its
		// own from ProtocolProcessor.s_udfs.
		s_fields.add(37,"OrderID",0,3,3);
		s_fields.add(11,"ClOrdID",0,3,3);
		s_fields.add(109,"ClientID",0,3,3);
		s_fields.add(76,"ExecBroker",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);

	}

	public OrderStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol) {
		// "H" is the key that ProtocolProcessor.s_msgs maps to OrderStatusRequest.
		super("FIX_40_DTC", "H", protocol, s_fields);
	}

	public boolean isSessionMessage() { return false; }

	public boolean validate(FixFieldValidator validator) {
		// The validator's verdict is read back from the parser data it checked.
		OrderStatusRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configCtx) {
		return ProtocolParserData2MiddlewareObjectG.parseOrderStatusRequest(
			(FIXParserData)pd,
			(FIXConfigurationContext) (Object) configCtx);
	}

	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configCtx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = body;
		// A body of any other type throws ClassCastException before the header is refreshed.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderStatusRequest) body, configCtx);
		// This runs only after the request fields have been written.
		pd.refreshHeader();
		return pd;
	}
}
