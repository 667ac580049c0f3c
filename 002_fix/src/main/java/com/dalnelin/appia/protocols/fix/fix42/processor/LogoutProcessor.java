/*
 * Defines the FIX 4.2 Logout message, type code 5, as a session message. Its body adds only Text
 * and the encoded-text pair to the user-defined, trailer and header tag sets. The static map is
 * built once and given to the base class. The other methods delegate validation and conversion to
 * generated code for this message.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Logout;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor {

   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        // EncodedText is linked to tag 354 through the third argument.
        s_fields.add(355,"EncodedText", 354, 3, 6);

	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogoutProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		// 5 is the FIX 4.2 MsgType for Logout.
		super("FIX_42", "5", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        // Returns true, as LogonMsgProcessor does.
        return true;
    }

	/**
	 * The validity flag is read from the parser data after LogoutValidate has run.
	 */
	public boolean validate(FixFieldValidator pv) {
	    LogoutValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       return ProtocolParserData2MiddlewareObjectG.parseLogout((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       // Throws ClassCastException if mw is not a Logout.
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (Logout)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
