/*
 * Defines the FIX_41_DTC ListStatus message, type code "N", and converts between its parser data
 * and a ListStatus middleware object. The static table merges the shared user-defined, trailer and
 * header fields with ten own fields. validate, createMiddlewareObject and createParserData each
 * delegate their work to generated classes.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.ListStatus;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ListStatusValidate;

public class ListStatusProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(66,"ListID",0,3,3);
		s_fields.add(105,"WaveNo",0,3,3);
		s_fields.add(82,"NoRpts",0,3,4);
		s_fields.add(83,"RptSeq",0,3,4);
		// The table is flat: NoOrders and the fields added after it all sit at the same level,
		// with nothing nesting them.
		s_fields.add(73,"NoOrders",0,3,4);
		s_fields.add(11,"ClOrdID",0,3,3);
		s_fields.add(14,"CumQty",0,3,5);
		s_fields.add(151,"LeavesQty",0,3,5);
		s_fields.add(84,"CxlQty",0,3,5);
		s_fields.add(6,"AvgPx",0,3,5);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public ListStatusProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "N", pp, s_fields);
	}
	
	/**
	 * False marks this as an application message rather than a session-level one.
	 */
	public boolean isSessionMessage(){return false;}
	
	public boolean validate(FixFieldValidator val) {
		ListStatusValidate.validate(val);
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseListStatus((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// The cast fails with ClassCastException if mo is not a ListStatus.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStatus)mo, cc);
		// Called last, once the body fields are in pd.
		pd.refreshHeader();
		return pd;
	}	
}
