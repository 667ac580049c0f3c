package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.DKTradeValidate;

public class DKTradeProcessor extends FIXMessageProcessor
{
	/**
	 * Package-private, so other classes in this package can read it the same way this class reads
	 * TrailerBProcessor.s_fields.
	 */
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
		
		// Reading another class's static field runs that class's static initializer first, so this
		// map and the trailer and header maps below are already filled when they are merged.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		
		s_fields.add(37, "OrderID", 0, 3, 3);
		s_fields.add(17, "ExecID", 0, 3, 3);
		s_fields.add(127, "DKReason", 0, 3, 3);
		
		s_fields.add(55, "Symbol", 0, 3, 3);
		s_fields.add(54, "Side", 0, 3, 3);
		s_fields.add(38, "OrderQty", 0, 3, 5);
		s_fields.add(32, "LastShares", 0, 3, 5);
		s_fields.add(31, "LastPx", 0, 3, 5);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * Constructor to initialize a processor for this class
	 */	
	public DKTradeProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_40_DTC", "Q", protocolProcessor, s_fields);
	}


	public boolean isSessionMessage()
	{
		return false;
	}
	
	
	public boolean validate(FixFieldValidator validator)
	{
		DKTradeValidate.validate(validator);
		// The result is the parser data's validity after DKTradeValidate has run, so failures are
		// recorded on validator.pd rather than returned by the validate call.
		return validator.pd.isValid();
	}
	
	
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// Both casts expect the FIX subclasses; any other parser data or context type throws
		// ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseDKTrade((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}
	

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{	
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		
		// The cast throws ClassCastException for any middleware object that is not a DKTrade, and
		// refreshHeader runs only after the body fields have been written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (DKTrade)mo, ctx);
		pd.refreshHeader();
		return pd;
	}
	
}
