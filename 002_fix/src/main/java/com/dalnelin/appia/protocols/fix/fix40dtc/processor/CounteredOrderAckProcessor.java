package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.CounteredOrderAck;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.CounteredOrderAckValidate;

public class CounteredOrderAckProcessor extends FIXMessageProcessor
{
/**
 * Built once at class initialisation and used by every instance.
 */
final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
	// User-defined field definitions are merged before the body fields.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

	// Fix ID#     Fix Name
	s_fields.add(11   ,"ClOrdID"                   ,   0,   3,   3);
	s_fields.add(37   ,"OrderID"                   ,   0,   3,   3);
	s_fields.add(109  ,"ClientID"                  ,   0,   3,   3);
	s_fields.add(76   ,"ExecBroker"                ,   0,   3,   3);
	s_fields.add(55   ,"Symbol"                    ,   0,   3,   3);
	s_fields.add(65   ,"SymbolSfx"                 ,   0,   3,   3);
	s_fields.add(48   ,"SecurityID"                ,   0,   3,   3);
	s_fields.add(22   ,"IDSource"                  ,   0,   3,   3);
	s_fields.add(54   ,"Side"                      ,   0,   3,   3);
	s_fields.add(38   ,"OrderQty"                  ,   0,   3,   5);
	// Tags 7875, 9519, 9546, 7850 and 7854 lie outside the standard FIX 4.0 range used by the
	// other body fields in this list.
	s_fields.add(7875 ,"CounteredStatus"           ,   0,   3,   3);
	s_fields.add(58   ,"Text"                      ,   0,   3,   3);
	s_fields.add(9519 ,"Coupon"                    ,   0,   3,   5);
	// Registered under the name MaturityDate_CounteredOrderAck as given, not a plain MaturityDate.
	s_fields.add(9546 ,"MaturityDate_CounteredOrderAck",   0,   3,   3);
	s_fields.add(7850 ,"Yield"                     ,   0,   3,   5);
	s_fields.add(44   ,"Price"                     ,   0,   3,   5);
	s_fields.add(7854 ,"PriceType"                 ,   0,   3,   3);

	// Trailer and header definitions complete the map for a whole message.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
}

public CounteredOrderAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
{
	// The message type here is the three-character "COA", unlike the single-character types of the
	// other processors.
	super("FIX_40_DTC", "COA", pp, s_fields);
}

/**
 * CounteredOrderAck is an application message, not a session message.
 */
public boolean isSessionMessage() { return false; }


public boolean validate(FixFieldValidator val)
{
	CounteredOrderAckValidate.validate(val);
	// Validity is read from the parser data after CounteredOrderAckValidate has run.
	return val.pd.isValid();
}


public MiddlewareObject
		createMiddlewareObject(AbstractParserData pd
			  , ConfigurationContext ctx)
{
	// The casts throw ClassCastException for any other parser data or context type.
	return (ProtocolParserData2MiddlewareObjectG.parseCounteredOrderAck(
			 (FIXParserData) pd
			,(FIXConfigurationContext) ctx));
}


public AbstractParserData createParserData(
		MiddlewareObject mo
		, ConfigurationContext ctx)
{
// A middleware object that is not a CounteredOrderAck fails here with ClassCastException.
CounteredOrderAck msg = (CounteredOrderAck) mo;
FIXParserData pd = new FIXParserData(128);
	// The processor and body references are set before the fields are converted.
	pd.messageProcessor = this;
	pd.body = mo;
	ProtocolMiddlewareObject2ParserDataG.parse(
				pd
				, msg
				, ctx);
	// The header is refreshed only after the fields have been written.
	pd.refreshHeader();
	return pd;

}

}
