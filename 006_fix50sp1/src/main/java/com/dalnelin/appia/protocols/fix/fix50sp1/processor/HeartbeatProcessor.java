/*
 * Handles the heartbeat session message for this FIX version, leaving conversion and validation to
 * Heartbeat-specific helper classes. Its field table merges the user-defined, trailer and header
 * tables with the message's own TestReqID field.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.Heartbeat;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.HeartbeatConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static
	{
		// Reading another processor's static table triggers that class's initialisation, so each
		// table is already filled when it is merged here.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public HeartbeatProcessor(ProtocolProcessor protocolProcessor){super("FIX_50SP1", "0", protocolProcessor, s_fields);}

	public boolean isSessionMessage(){return true;}

	public boolean validate(FixFieldValidator validator){
		// Validation problems are recorded in the validator's parser data, so the result is read
		// from validator.pd after HeartbeatValidate runs.
		HeartbeatValidate.validate(validator);return validator.pd.isValid();}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context)
	{
		return HeartbeatConverter.createMiddlewareObject(parserData, (FIXConfigurationContext)(Object)context);
	}

	public AbstractParserData createParserData(MiddlewareObject appMessage, ConfigurationContext context)
	{
		FIXParserData fixParserData = new FIXParserData(128);
		// The processor and body are set before the converter runs. refreshHeader comes last so
		// that it sees the fields the converter wrote.
		fixParserData.messageProcessor = this;
		fixParserData.body = appMessage;
		HeartbeatConverter.createParserData(fixParserData, (Heartbeat)appMessage, m_fpp, context);
		fixParserData.refreshHeader();
		return fixParserData;
	}
}
