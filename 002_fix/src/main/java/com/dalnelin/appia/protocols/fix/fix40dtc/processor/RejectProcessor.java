/*
 * Handles FIX_40_DTC message type "3", which ProtocolProcessor registers as Reject, with the same
 * validate and convert flow as the other processors in this package. It is the only one shown here
 * that declares itself a session message.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Reject;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.RejectValidate;

public class RejectProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Besides the user-defined, trailer and header fields, a Reject carries only RefSeqNum and
		// Text.
		s_fields.add(45,"RefSeqNum",0,3,4);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);

	}

	public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocol) {
		super("FIX_40_DTC", "3", protocol, s_fields);
	}

	/**
	 * In this set, only this processor returns true.
	 */
	public boolean isSessionMessage() { return true; }

	public boolean validate(FixFieldValidator validator) {
		// The result comes from validator.pd after RejectValidate has run.
		RejectValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configCtx) {
		return ProtocolParserData2MiddlewareObjectG.parseReject(
			(FIXParserData)pd,
			(FIXConfigurationContext) (Object) configCtx);
	}

	public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext configCtx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = body;
		// A body that is not a Reject throws ClassCastException before the header is refreshed.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Reject) body, configCtx);
		pd.refreshHeader();
		return pd;
	}
}
