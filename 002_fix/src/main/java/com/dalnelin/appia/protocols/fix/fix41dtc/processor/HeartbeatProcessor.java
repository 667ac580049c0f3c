/*
 * Converts the FIX Heartbeat message (MsgType 0) of the FIX_41_DTC protocol between parsed FIX
 * data and a Heartbeat middleware object. Its table adds only TestReqID to the shared
 * user-defined, trailer and header fields. It is the only processor here that reports itself as a
 * session message.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor {

	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
        // In FIX, TestReqID is set when the heartbeat answers a TestRequest.
        s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}


	public HeartbeatProcessor(ProtocolProcessor processor) {
		// 0 is the FIX MsgType for Heartbeat.
		super("FIX_41_DTC", "0", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// True because a heartbeat belongs to the session layer, not to the application.
		return true;
	}

	@Override
	public boolean validate(FixFieldValidator validator) {
		// Errors go onto the wrapped parser data; validity is read from validator.pd.
		HeartbeatValidate.validate(validator);		
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			ConfigurationContext context) {		
		return ProtocolParserData2MiddlewareObjectG.parseHeartbeat((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo,
			ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// A mo that is not a Heartbeat throws ClassCastException here; refreshHeader follows once
		// the fields are written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Heartbeat)mo, context);
		pd.refreshHeader();
		return pd;
	}

}
