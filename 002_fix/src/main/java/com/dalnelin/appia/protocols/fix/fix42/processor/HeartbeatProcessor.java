/*
 * Handles the FIX 4.2 message of type "0" and reports itself as a session message. Its table holds
 * the user-defined, trailer and header entries plus a single body field, TestReqID (112).
 * Validation and both conversions delegate to the shared helper classes. createParserData builds a
 * FIXParserData and refreshes its header last.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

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
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor {
	
	/**
	 * Static and shared by every instance. It is merged in the same order as the other processors:
	 * user-defined entries, body, trailer, header.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public HeartbeatProcessor(ProtocolProcessor protocol) {
		super("FIX_42", "0", protocol, s_fields);
	}

	/**
	 * Answers true, unlike the ExecutionReport, IndicationOfInterest and ListCancelRequest
	 * processors, which return false.
	 */
	@Override
	public boolean isSessionMessage() {return true;}

	/** Validates the parserdata along the lines of the specified fix message. */
	@Override
	public boolean validate(FixFieldValidator validator) {
		HeartbeatValidate.validate(validator);
		// The result is read from validator.pd after HeartbeatValidate has run.
		return validator.pd.isValid();
	}

	/** Parses the parser data into a middleware object. */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext cfg) {
		// Casting through Object lets the cast compile regardless of declared types; an
		// incompatible context still fails at run time.
		return ProtocolParserData2MiddlewareObjectG.parseHeartbeat((FIXParserData) data, (FIXConfigurationContext) (Object) cfg);
	}

	/** Parses the middleware object into a parserdata object. */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfg) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Throws ClassCastException if mo is not a Heartbeat.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Heartbeat)mo, cfg);
		pd.refreshHeader();

		return pd;
	}
	
}
