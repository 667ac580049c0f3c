/*
 * Handles the FIX_41_DTC logout message, type code "5", whose only own field is Text. The rest of
 * its table comes from the shared user-defined, trailer and header maps. It validates parsed
 * fields and converts between parser data and a Logout object through generated helpers.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Logout;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		// Touching UserDefinedMessageProcessor.s_fields runs that class's static setup first, so
		// the merged entries are complete.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public LogoutProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "5", pp, s_fields);
	}
	
	/**
	 * Logout is a session message, as logon is.
	 */
	public boolean isSessionMessage(){return true;}
	
	public boolean validate(FixFieldValidator val) {
		LogoutValidate.validate(val);
		// Validity comes from val.pd once LogoutValidate has finished with it.
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseLogout((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Logout)mo, cc);
		// The header is refreshed after the body is written, never before.
		pd.refreshHeader();
		return pd;
	}	
}
