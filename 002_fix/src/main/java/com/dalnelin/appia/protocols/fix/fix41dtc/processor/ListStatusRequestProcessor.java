/*
 * Maps the FIX_41_DTC ListStatusRequest message, type code "M", to and from a ListStatusRequest
 * middleware object. Parsed input goes through validate and then createMiddlewareObject, and
 * outgoing objects go through createParserData. Its field table matches those of the list cancel
 * and execute processors.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.ListStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ListStatusRequestValidate;

public class ListStatusRequestProcessor extends FIXMessageProcessor {
	/**
	 * Shared by all instances and complete once the static block below has run.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(66,"ListID",0,3,3);
		s_fields.add(105,"WaveNo",0,3,3);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public ListStatusRequestProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "M", pp, s_fields);
	}
	
	/**
	 * Reports false, as the other list, news and cancel reject processors do; only logon and
	 * logout return true.
	 */
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		ListStatusRequestValidate.validate(val);
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		// Both casts throw ClassCastException when given non-FIX parser data or configuration.
		return ProtocolParserData2MiddlewareObjectG.parseListStatusRequest((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		// The processor and the source object are stored on pd before the converter fills in its
		// fields.
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStatusRequest)mo, cc);
		pd.refreshHeader();
		return pd;
	}	
}
