/*
 * Binds the FIX 4.2 ListExecute message, type code L, to its field table, validator and
 * converters. A static map lists the tags the message may carry. It is built from the user-defined
 * set, the body tags, then the trailer and header sets, and is handed to the base class by the
 * constructor. Inbound, validate checks parsed data and createMiddlewareObject turns it into a
 * ListExecute object. Outbound, createParserData fills fresh parser data from a ListExecute and
 * then refreshes its header.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ListExecute;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.ListExecuteValidate;

public class ListExecuteProcessor extends FIXMessageProcessor {

   /**
    * Filled once when the class loads and shared by every instance; the constructor passes this
    * same map to the base class.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(66,"ListID", 0, 3, 3);
        s_fields.add(391,"ClientBidID", 0, 3, 3);
        s_fields.add(390,"BidID", 0, 3, 3);
        s_fields.add(60,"TransactTime", 0, 3, 3);
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        // The third argument names tag 354, the entry just above, where the other entries pass 0.
        s_fields.add(355,"EncodedText", 354, 3, 6);

        
	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListExecuteProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		super("FIX_42", "L", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        return false;
    }

	public boolean validate(FixFieldValidator pv) {
	    ListExecuteValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       // The cast through Object lets the compiler accept the downcast; a context that is not a
       // FIXConfigurationContext fails with ClassCastException at run time.
       return ProtocolParserData2MiddlewareObjectG.parseListExecute((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       // Order matters: the processor and body are set before parse fills the fields, and
       // refreshHeader runs last, once the body is in place.
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListExecute)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
