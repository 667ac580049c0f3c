package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.IndicationOfInterest;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields;
	
	static 
	{					
		s_fields = new FixFieldInfo.Map();
		
		// Referencing UserDefinedMessageProcessor.s_fields makes Java run that class's static
		// initializer first, so the merged entries are already present.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		
		s_fields.add(23, "IOIid", 0, 3, 3); 								
		s_fields.add(28, "IOITransType", 0, 3, 3); 								
		s_fields.add(26, "IOIRefID", 0, 3, 3); 								
		s_fields.add(55, "Symbol", 0, 3, 3); 								
		s_fields.add(65, "SymbolSfx", 0, 3, 3); 								
		s_fields.add(48, "SecurityID", 0, 3, 3); 								
		s_fields.add(22, "IDSource", 0, 3, 3); 								
		s_fields.add(106, "Issuer", 0, 3, 3); 								
		s_fields.add(107, "SecurityDesc", 0, 3, 3); 								
		s_fields.add(54, "Side", 0, 3, 3); 								
		// IOIShares is registered with 3 as its last argument, like the text tags, not with the 5
		// used for Price.
		s_fields.add(27, "IOIShares", 0, 3, 3); 								
		s_fields.add(44, "Price", 0, 3, 5); 								
		s_fields.add(15, "Currency", 0, 3, 3); 								
		s_fields.add(62, "ValidUntilTime", 0, 3, 3); 								
		s_fields.add(25, "IOIQltyInd", 0, 3, 3);
		s_fields.add(24, "IOIOthSvc", 0, 3, 3);
		s_fields.add(130, "IOINaturalFlag", 0, 3, 3); 								
		s_fields.add(104, "IOIQualifier", 0, 3, 3); 								
		s_fields.add(58, "Text", 0, 3, 3); 								
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		// NoRoutingIDs is the standard FIX count for the RoutingType and RoutingID tags that
		// follow. It uses 4 as its last argument, as other count fields do.
		s_fields.add(215, "NoRoutingIDs", 0, 3, 4);								
		s_fields.add(216, "RoutingType", 0, 3, 3); 								
		s_fields.add(217, "RoutingID", 0, 3, 3);
		// The trailer and header maps are merged after the body tags; both are defined once in
		// this package.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
	
	/**
	 * Constructor to initialize a processor for this class
	 */	
	public IndicationOfInterestProcessor(ProtocolProcessor protocolProcessor)
	{
		super("FIX_40_DTC", "6", protocolProcessor, s_fields);
	}


	public boolean isSessionMessage()
	{
		return false;
	}
	
	
	public boolean validate(FixFieldValidator validator)
	{
		IndicationOfInterestValidate.validate(validator);
		// The return value is read from validator.pd after IndicationOfInterestValidate has run.
		return validator.pd.isValid();
	}
	
	
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
	{
		// The casts require FIXParserData and FIXConfigurationContext; other types throw
		// ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseIndicationOfInterest((FIXParserData)pd, (FIXConfigurationContext)ctx);
	}
	

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) 
	{	
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		// The processor and body are attached before the converter writes the body fields.
		pd.body = mo;
		
		// Only an IndicationOfInterest passes this cast. refreshHeader runs after the fields are
		// written.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (IndicationOfInterest)mo, ctx);
		pd.refreshHeader();
		return pd;
	}
	
}
