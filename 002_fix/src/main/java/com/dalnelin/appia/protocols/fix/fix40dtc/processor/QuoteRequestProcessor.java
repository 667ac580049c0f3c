/*
 * Handles FIX_40_DTC message type "R", which ProtocolProcessor registers as QuoteRequest. Its
 * static map holds the user-defined fields, the request tags and the shared trailer and header
 * fields. validate runs QuoteRequestValidate and returns the flag it leaves on the parser data.
 * The two create methods convert between FIXParserData and QuoteRequest through the generated
 * converters.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.QuoteRequest;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.QuoteRequestValidate;

public class QuoteRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(131,"QuoteReqID",0,3,3);
		s_fields.add(55,"Symbol",0,3,3);
		s_fields.add(65,"SymbolSfx",0,3,3);
		s_fields.add(48,"SecurityID",0,3,3);
		s_fields.add(22,"IDSource",0,3,3);
		s_fields.add(106,"Issuer",0,3,3);
		s_fields.add(107,"SecurityDesc",0,3,3);
		s_fields.add(140,"PrevClosePx",0,3,5);
		s_fields.add(54,"Side",0,3,3);
		s_fields.add(38,"OrderQty",0,3,5);
		// PriceType (7854) is the only custom tag here, and it is also listed in
		// ProtocolProcessor.s_udfs.
		s_fields.add(7854,"PriceType",0,3,3);
		s_fields.add(207,"SecurityExchange",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);

	}

	public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol) {
		// "R" is the key that ProtocolProcessor.s_msgs maps to QuoteRequest.
		super("FIX_40_DTC", "R", protocol, s_fields);
	}

	public boolean isSessionMessage() { return false; }

	public boolean validate(FixFieldValidator validator) {
		// The validity check happens through validator.pd, not through a return value from
		// QuoteRequestValidate.
		QuoteRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configCtx) {
		// The cast throws ClassCastException if pd is not a FIXParserData.
		return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest(
			(FIXParserData)pd,
			(FIXConfigurationContext) (Object) configCtx);
	}

	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configCtx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = body;
		// A body of any type other than QuoteRequest throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (QuoteRequest) body, configCtx);
		// Called only after the converter has filled the body fields.
		pd.refreshHeader();
		return pd;
	}
}
