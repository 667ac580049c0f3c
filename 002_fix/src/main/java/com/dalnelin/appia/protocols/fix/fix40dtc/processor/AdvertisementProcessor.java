package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.AdvertisementValidate;

public class AdvertisementProcessor extends FIXMessageProcessor
{
/**
 * Built once in the static block below; the three numbers after each name are passed to
 * FixFieldInfo.Map as they stand.
 */
final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
	// Reading this field triggers initialisation of UserDefinedMessageProcessor, so its map is
	// filled before it is merged here.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

	// Fix ID#     Fix Name
	s_fields.add(2    ,"AdvID"                     ,   0,   3,   3);
	s_fields.add(5    ,"AdvTransType"              ,   0,   3,   3);
	s_fields.add(3    ,"AdvRefID"                  ,   0,   3,   3);
	s_fields.add(55   ,"Symbol"                    ,   0,   3,   3);
	s_fields.add(65   ,"SymbolSfx"                 ,   0,   3,   3);
	s_fields.add(48   ,"SecurityID"                ,   0,   3,   3);
	s_fields.add(22   ,"IDSource"                  ,   0,   3,   3);
	s_fields.add(106  ,"Issuer"                    ,   0,   3,   3);
	s_fields.add(107  ,"SecurityDesc"              ,   0,   3,   3);
	s_fields.add(4    ,"AdvSide"                   ,   0,   3,   3);
	s_fields.add(53   ,"Shares"                    ,   0,   3,   5);
	s_fields.add(44   ,"Price"                     ,   0,   3,   5);
	s_fields.add(15   ,"Currency"                  ,   0,   3,   3);
	s_fields.add(60   ,"TransactTime"              ,   0,   3,   3);
	s_fields.add(58   ,"Text"                      ,   0,   3,   3);
	s_fields.add(207  ,"SecurityExchange"          ,   0,   3,   3);

	// Trailer and header definitions are merged after the body fields, so one map covers the whole
	// message.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
}

public AdvertisementProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
{
	// Registers this processor under protocol FIX_40_DTC with message type "7" and the merged
	// field map.
	super("FIX_40_DTC", "7", pp, s_fields);
}

/**
 * Advertisement is an application message, not a session-level one.
 */
public boolean isSessionMessage() { return false; }


public boolean validate(FixFieldValidator val)
{
	AdvertisementValidate.validate(val);
	// Validity is taken from the parser data after the validation pass, not from a value returned
	// by the validator.
	return val.pd.isValid();
}


public MiddlewareObject
		createMiddlewareObject(AbstractParserData pd
			  , ConfigurationContext ctx)
{
	// Both casts throw ClassCastException if the caller passes other implementations.
	return (ProtocolParserData2MiddlewareObjectG.parseAdvertisement(
			 (FIXParserData) pd
			,(FIXConfigurationContext) ctx));
}


public AbstractParserData createParserData(
		MiddlewareObject mo
		, ConfigurationContext ctx)
{
// Throws ClassCastException unless mo is an Advertisement.
Advertisement msg = (Advertisement) mo;
FIXParserData pd = new FIXParserData(128);
	// The owning processor and the source object are attached before the fields are converted.
	pd.messageProcessor = this;
	pd.body = mo;
	ProtocolMiddlewareObject2ParserDataG.parse(
				pd
				, msg
				, ctx);
	// The header is refreshed only after the body fields have been written into pd.
	pd.refreshHeader();
	return pd;

}

}
