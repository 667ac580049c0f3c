/*
 * Holds the field table for the FIX_41_DTC ListExecute message, type code "L", and turns parsed
 * data into a ListExecute and back through generated converters. Its own fields are the same three
 * as in the list cancel and status request processors.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.ListExecute;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ListExecuteValidate;

public class ListExecuteProcessor extends FIXMessageProcessor {
	/**
	 * Filled during class initialization by merging the user-defined, own, trailer and header
	 * fields, in that order.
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
	public ListExecuteProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "L", pp, s_fields);
	}
	
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		ListExecuteValidate.validate(val);
		// Returns whatever validity ListExecuteValidate recorded in the parser data held by val.
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseListExecute((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		// Starts an empty parser data object that records this processor and the source object
		// before the generated code fills in the fields.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListExecute)mo, cc);
		pd.refreshHeader();
		return pd;
	}	
}
