/*
 * Handles the FIX_41_DTC logon message, type code "A", as a session message. It holds the
 * message's field table, validates parsed fields and converts between parser data and a LogonMsg
 * object in either direction through generated helpers.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.LogonMsg;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.LogonMsgValidate;

public class LogonMsgProcessor extends FIXMessageProcessor{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// own fields
		s_fields.add(98,"EncryptionMethod",0,3,3);
		s_fields.add(108,"HeartBtInt",0,3,4);
		s_fields.add(95,"RawDataLength",0,3,7);
		// Unlike the other fields, RawData names tag 95 in its third argument, which is the
		// RawDataLength entry added just above.
		s_fields.add(96,"RawData",95,3,6);
		s_fields.add(141,"ResetSeqNumFlag",0,3,3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	public LogonMsgProcessor(ProtocolProcessor pp) {
		super("FIX_41_DTC", "A", pp, s_fields);
	}
	
	/**
	 * True here and in the logout processor; the list, news and cancel reject processors return
	 * false.
	 */
	public boolean isSessionMessage(){return true;}
	
	public boolean validate(FixFieldValidator val) {
		LogonMsgValidate.validate(val);
		// The outcome is taken from val.pd after LogonMsgValidate has run.
		return val.pd.isValid();	
	}
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
		return ProtocolParserData2MiddlewareObjectG.parseLogonMsg((FIXParserData)pd, (FIXConfigurationContext)cc);	
	}
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// A middleware object that is not a LogonMsg makes this cast throw.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (LogonMsg)mo, cc);
		pd.refreshHeader();
		return pd;
	}	
}
