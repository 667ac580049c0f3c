/*
 * Describes the FIX_40_DTC message of type "0" and converts it between parsed FIX data and a
 * Heartbeat middleware object. Its field map adds only TestReqID to the merged user-defined,
 * trailer and header maps. It is the only processor shown here whose isSessionMessage returns
 * true. HeartbeatValidate and the two generated converter classes handle validation and
 * conversion.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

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
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
		
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		
		// TestReqID is the only body tag registered for this message; the other entries come from
		// the merged maps.
		s_fields.add(112, "TestReqID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);		
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * Constructor to initialize a processor for this class
	 */	
	public HeartbeatProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_40_DTC", "0", protocolProcessor, s_fields);
	}


	public boolean isSessionMessage()
	{
		// True marks heartbeats as session-level; the other processors in this package return
		// false.
		return true;
	}
	
	
	public boolean validate(FixFieldValidator validator)
	{
		HeartbeatValidate.validate(validator);
		// The result is taken from validator.pd after HeartbeatValidate has run.
		return validator.pd.isValid();
	}
	
	
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// Casts throw ClassCastException for parser data or contexts that are not the FIX types.
		return ProtocolParserData2MiddlewareObjectG.parseHeartbeat((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}
	

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{	
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// Any middleware object other than a Heartbeat fails this cast. The header refresh follows
		// the body conversion.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Heartbeat)mo, ctx);
		pd.refreshHeader();
		return pd;
	}
	
}
