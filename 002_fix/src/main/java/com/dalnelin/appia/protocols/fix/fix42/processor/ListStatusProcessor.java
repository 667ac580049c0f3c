/*
 * Describes the FIX 4.2 ListStatus message, type code N, for the protocol layer. The static map
 * names every tag the message may carry, including the per-order fields. That map is assembled at
 * class load from the user-defined, body, trailer and header sets. validate delegates to a
 * generated validator and reads the result back from the parser data. The two create methods
 * convert between FIXParserData and the ListStatus middleware object in each direction, and both
 * go through generated converter classes.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ListStatus;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.ListStatusValidate;

public class ListStatusProcessor extends FIXMessageProcessor {

   /**
    * Built once in the static block below. The order of the add calls is the order in which the
    * shared sets and the body tags enter the map.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(66,"ListID", 0, 3, 3);
        s_fields.add(429,"ListStatusType", 0, 3, 4);
        s_fields.add(82,"NoRpts", 0, 3, 4);
        s_fields.add(431,"ListOrderStatus", 0, 3, 4);
        s_fields.add(83,"RptSeq", 0, 3, 4);
        s_fields.add(444,"ListStatusText", 0, 3, 3);
        s_fields.add(445,"EncodedListStatusTextLen", 0, 3, 7);
        // Tag 446 carries 445 as its third argument, tying it to the length entry just above;
        // unrelated entries pass 0.
        s_fields.add(446,"EncodedListStatusText", 445, 3, 6);
        s_fields.add(60,"TransactTime", 0, 3, 3);
        s_fields.add(68,"ListNoOrds", 0, 3, 4);
        // NoOrders and the order fields that follow it go into the same flat map as the list-level
        // tags, so this table itself records no grouping between them.
        s_fields.add(73,"NoOrders", 0, 3, 4);
        s_fields.add(11,"ClOrdID", 0, 3, 3);
        s_fields.add(14,"CumQty", 0, 3, 5);
        s_fields.add(39,"OrdStatus", 0, 3, 3);
        s_fields.add(151,"LeavesQty", 0, 3, 5);
        s_fields.add(84,"CxlQty", 0, 3, 5);
        s_fields.add(6,"AvgPx", 0, 3, 5);
        s_fields.add(103,"OrdRejReason", 0, 3, 4);
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        s_fields.add(355,"EncodedText", 354, 3, 6);

	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStatusProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		// N is the FIX 4.2 MsgType value for ListStatus; "FIX_42", the code and the shared map are
		// all fixed for this class.
		super("FIX_42", "N", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        return false;
    }

	/**
	 * The boolean comes from pv.pd.isValid(), so the outcome rests on whatever ListStatusValidate
	 * recorded in the parser data held by pv.
	 */
	public boolean validate(FixFieldValidator pv) {
	    ListStatusValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       return ProtocolParserData2MiddlewareObjectG.parseListStatus((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       // The cast throws ClassCastException if mw is not a ListStatus, and this happens before any
       // field is written into pd.
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStatus)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
