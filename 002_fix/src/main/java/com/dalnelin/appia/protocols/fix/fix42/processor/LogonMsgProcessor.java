/*
 * Defines the FIX 4.2 Logon message, type code A, and marks it as a session message. Its table
 * adds the logon body tags to the user-defined, trailer and header sets. These include encryption
 * method, heartbeat interval, raw data with its length, the reset flag, the maximum size and the
 * message-type entries. Validation and both directions of conversion go through generated helpers,
 * as in the other processors.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.LogonMsgValidate;

public class LogonMsgProcessor extends FIXMessageProcessor {

   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(98,"EncryptionMethod", 0, 3, 3);
        s_fields.add(108,"HeartBtInt", 0, 3, 4);
        s_fields.add(95,"RawDataLength", 0, 3, 7);
        // RawData names RawDataLength (95) as its third argument, the same linking used for
        // encoded text elsewhere.
        s_fields.add(96,"RawData", 95, 3, 6);
        s_fields.add(141,"ResetSeqNumFlag", 0, 3, 3);
        s_fields.add(383,"MaxMessageSize", 0, 3, 4);
        s_fields.add(384,"NoMsgTypes", 0, 3, 4);
        s_fields.add(372,"RefMsgType", 0, 3, 3);
        s_fields.add(385,"MsgDirection", 0, 3, 3);

	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogonMsgProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		// A is the FIX 4.2 MsgType for Logon.
		super("FIX_42", "A", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        // Returns true, grouping logon with logout, while the list processors in this package
        // return false.
        return true;
    }

	public boolean validate(FixFieldValidator pv) {
	    LogonMsgValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       // The cast through Object allows the downcast to FIXConfigurationContext; any other context
       // type fails at run time with ClassCastException.
       return ProtocolParserData2MiddlewareObjectG.parseLogonMsg((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       // The fields are filled after the processor and body are attached and before refreshHeader,
       // which runs last.
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (LogonMsg)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
