/*
 * Handles the FIX 4.2 ListStatusRequest message, type code M, which carries only a list ID and
 * optional text. Its small field table joins the user-defined, trailer and header tag sets to four
 * body tags. The base class receives that table on construction. validate, createMiddlewareObject
 * and createParserData each hand the real work to generated helpers, and they wire the results
 * back into the parser data.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ListStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.ListStatusRequestValidate;

public class ListStatusRequestProcessor extends FIXMessageProcessor {

   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    // User-defined tags go in first, then the body tags, and the trailer and header sets are
	    // merged last.
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(66,"ListID", 0, 3, 3);
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        // EncodedText points back at tag 354 through its third argument.
        s_fields.add(355,"EncodedText", 354, 3, 6);

	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		// M is the FIX 4.2 MsgType for ListStatusRequest.
		super("FIX_42", "M", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        return false;
    }

	public boolean validate(FixFieldValidator pv) {
	    ListStatusRequestValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       return ProtocolParserData2MiddlewareObjectG.parseListStatusRequest((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       // The parser data gets this processor and the source object as its body before parse fills
       // it; refreshHeader is called only after the fields are written.
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStatusRequest)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
