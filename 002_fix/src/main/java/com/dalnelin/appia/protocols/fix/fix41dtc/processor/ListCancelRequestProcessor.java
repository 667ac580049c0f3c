/*
 * Describes the FIX_41_DTC ListCancelRequest message under type code "K" and converts it in both
 * directions. validate and createMiddlewareObject handle parsed input, while createParserData
 * fills fresh parser data from a ListCancelRequest. Each step delegates to a generated helper
 * class, and the static field table is shared by all instances.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.ListCancelRequest;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ListCancelRequestValidate;

public class ListCancelRequestProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		// Reading another processor's s_fields first initializes that class, so its table is
		// already filled when it is merged here.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(66,"ListID",0,3,3);
		s_fields.add(105,"WaveNo",0,3,3);
		s_fields.add(58,"Text",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public ListCancelRequestProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "K", pp, s_fields);
	}
	
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		ListCancelRequestValidate.validate(val);
		// Validity is read from the state the validator leaves in val.pd, not from anything the
		// validate call returns.
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseListCancelRequest((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Any other middleware type makes this cast throw ClassCastException.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListCancelRequest)mo, cc);
		pd.refreshHeader();
		return pd;
	}	
}
