/*
 * Maps the FIX 4.2 ListStrike message, type code m, which has the largest body table in this set.
 * Tags for the list ID, the strike count and the per-strike instrument and order fields are merged
 * with the user-defined, trailer and header sets into one static map. The constructor passes that
 * map and the type code to the base class. Inbound data is checked by ListStrikeValidate and then
 * converted by the generated parser. Outbound, a ListStrike object is written into new parser
 * data, whose header is refreshed at the end.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ListStrike;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.ListStrikeValidate;

public class ListStrikeProcessor extends FIXMessageProcessor {

   /**
    * One map per class, filled once at class load and reused by every ListStrikeProcessor.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   
   static {
	    s_fields.add(UserDefinedMessageProcessor.s_fields);
	    
        s_fields.add(66,"ListID", 0, 3, 3);
        s_fields.add(422,"TotNoStrikes", 0, 3, 4);
        // NoStrikes and the strike fields after it are added flat, in the same map as the
        // list-level tags.
        s_fields.add(428,"NoStrikes", 0, 3, 4);
        s_fields.add(55,"Symbol", 0, 3, 3);
        s_fields.add(65,"SymbolSfx", 0, 3, 3);
        s_fields.add(48,"SecurityID", 0, 3, 3);
        s_fields.add(22,"IDSource", 0, 3, 3);
        s_fields.add(167,"SecurityType", 0, 3, 3);
        s_fields.add(200,"MaturityMonthYear", 0, 3, 3);
        s_fields.add(205,"MaturityDay", 0, 3, 3);
        s_fields.add(201,"PutOrCall", 0, 3, 4);
        s_fields.add(202,"StrikePrice", 0, 3, 5);
        s_fields.add(206,"OptAttribute", 0, 3, 3);
        s_fields.add(231,"ContractMultiplier", 0, 3, 5);
        s_fields.add(223,"CouponRate", 0, 3, 5);
        s_fields.add(207,"SecurityExchange", 0, 3, 3);
        s_fields.add(106,"Issuer", 0, 3, 3);
        // Three length and data pairs appear here: 348 with 349, 350 with 351, and 354 with 355.
        // In each pair the data entry names its length tag as the third argument.
        s_fields.add(348,"EncodedIssuerLen", 0, 3, 7);
        s_fields.add(349,"EncodedIssuer", 348, 3, 6);
        s_fields.add(107,"SecurityDesc", 0, 3, 3);
        s_fields.add(350,"EncodedSecurityDescLen", 0, 3, 7);
        s_fields.add(351,"EncodedSecurityDesc", 350, 3, 6);
        s_fields.add(140,"PrevClosePx", 0, 3, 5);
        s_fields.add(11,"ClOrdID", 0, 3, 3);
        s_fields.add(54,"Side", 0, 3, 3);
        s_fields.add(44,"Price", 0, 3, 5);
        s_fields.add(15,"Currency", 0, 3, 3);
        s_fields.add(58,"Text", 0, 3, 3);
        s_fields.add(354,"EncodedTextLen", 0, 3, 7);
        s_fields.add(355,"EncodedText", 354, 3, 6);

	    s_fields.add(TrailerBProcessor.s_fields);
	    s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStrikeProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
	{
		// Lowercase m is a different type code from the uppercase M used by
		// ListStatusRequestProcessor.
		super("FIX_42", "m", processor, s_fields);
	}

    @Override
    public boolean isSessionMessage() {
        return false;
    }

	/**
	 * Runs the generated checks on pv and then reports validity from pv.pd, not from a value
	 * returned by the validator.
	 */
	public boolean validate(FixFieldValidator pv) {
	    ListStrikeValidate.validate(pv);
	    return pv.pd.isValid();
	}    
    
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
    		ConfigurationContext context) 
    {
       // Both arguments are downcast; a context of the wrong type passes the compile step because
       // of the cast through Object, but fails when it runs.
       return ProtocolParserData2MiddlewareObjectG.parseListStrike((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mw,
    		ConfigurationContext context) {
       FIXParserData pd = new FIXParserData(128);
       pd.messageProcessor = this;
       pd.body   = mw;
       // Throws ClassCastException if mw is not a ListStrike.
       ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStrike)mw, context);
       pd.refreshHeader();
       return  pd;
    }
}
