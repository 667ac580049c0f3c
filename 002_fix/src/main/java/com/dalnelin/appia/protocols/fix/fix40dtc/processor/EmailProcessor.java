package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Email;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.EmailValidate;

public class EmailProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
		
		// Reading UserDefinedMessageProcessor.s_fields forces that class's static initializer to
		// run first, so its entries exist before they are copied in.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		
		s_fields.add(94, "EmailType", 0, 3, 3);								
		s_fields.add(42, "OrigTime", 0, 3, 3);								
		s_fields.add(37, "OrderID", 0, 3, 3);								
		s_fields.add(11, "ClOrdID", 0, 3, 3);								
		s_fields.add(33, "LinesOfText", 0, 3, 4);								
		s_fields.add(95, "RawDataLength", 0, 3, 7);								
		// RawData is the only entry here whose third argument is not 0; it is 95, the tag
		// registered just above as RawDataLength, so the two are added as a pair.
		s_fields.add(96, "RawData", 95, 3, 6);								
		s_fields.add(207, "SecurityExchange", 0, 3, 3);								
		s_fields.add(46, "RelatdSym", 0, 3, 3);								
		s_fields.add(58, "Text", 0, 3, 3);								
		s_fields.add(TrailerBProcessor.s_fields);		
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * Constructor to initialize a processor for this class
	 */	
	public EmailProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_40_DTC", "C", protocolProcessor, s_fields);
	}


	public boolean isSessionMessage()
	{
		return false;
	}
	
	
	public boolean validate(FixFieldValidator validator)
	{
		EmailValidate.validate(validator);
		// The boolean comes from validator.pd after EmailValidate runs, not from the validate call
		// itself.
		return validator.pd.isValid();
	}
	
	
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// Casts fail with ClassCastException if the data or context is not the FIX-specific type.
		return ProtocolParserData2MiddlewareObjectG.parseEmail((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}
	

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{	
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		// The processor and the Email body are attached before the converter runs. The header is
		// refreshed last, once the body fields are in place.
		pd.body = mo;
		
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Email)mo, ctx);
		pd.refreshHeader();
		return pd;
	}
	
}
