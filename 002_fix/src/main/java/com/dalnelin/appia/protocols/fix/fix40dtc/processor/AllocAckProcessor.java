package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.AllocAck;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.AllocAckValidate;

public class AllocAckProcessor extends FIXMessageProcessor
{
/**
 * Filled once during class initialisation and never rebuilt; every AllocAckProcessor instance uses
 * the same map.
 */
final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

static
{
	// User-defined field definitions go in first, ahead of the AllocAck body fields.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

	// Fix ID#     Fix Name
	s_fields.add(109  ,"ClientID"                  ,   0,   3,   3);
	s_fields.add(76   ,"ExecBroker"                ,   0,   3,   3);
	s_fields.add(70   ,"AllocID"                   ,   0,   3,   3);
	s_fields.add(75   ,"TradeDate"                 ,   0,   3,   3);
	s_fields.add(60   ,"TransactTime"              ,   0,   3,   3);
	s_fields.add(87   ,"AllocStatus"               ,   0,   3,   3);
	s_fields.add(88   ,"AllocRejCode"              ,   0,   3,   3);
	s_fields.add(58   ,"Text"                      ,   0,   3,   3);
	// Tags 7101 to 7110 are DTC-specific additions to the standard FIX 4.0 AllocAck fields listed
	// above them.
	s_fields.add(7101 ,"AllocationAcct"            ,   0,   3,   3);
	s_fields.add(7102 ,"DTCMatchedIndicator"       ,   0,   3,   3);
	s_fields.add(7103 ,"ConfirmType"               ,   0,   3,   3);
	s_fields.add(7104 ,"ConfirmCancCorr"           ,   0,   3,   3);
	s_fields.add(7105 ,"CancAftAck"                ,   0,   3,   3);
	s_fields.add(7106 ,"DisaffirmInd"              ,   0,   3,   3);
	s_fields.add(7107 ,"MatchingVariance"          ,   0,   3,   5);
	s_fields.add(7108 ,"VarianceDirection"         ,   0,   3,   3);
	s_fields.add(7109 ,"AffirmationIndicator"      ,   0,   3,   3);
	s_fields.add(7110 ,"DTCRejectReasonCode"       ,   0,   3,   3);

	// The shared trailer and header definitions complete the map for a full message.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
}

public AllocAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
{
	// Message type "P" selects this processor for AllocAck traffic under FIX_40_DTC.
	super("FIX_40_DTC", "P", pp, s_fields);
}

/**
 * AllocAck is an application message, not a session message.
 */
public boolean isSessionMessage() { return false; }


public boolean validate(FixFieldValidator val)
{
	AllocAckValidate.validate(val);
	// The boolean comes from the parser data's own validity state once AllocAckValidate has
	// finished.
	return val.pd.isValid();
}


public MiddlewareObject
		createMiddlewareObject(AbstractParserData pd
			  , ConfigurationContext ctx)
{
	// The input must be FIXParserData and the context a FIXConfigurationContext, or the casts
	// throw.
	return (ProtocolParserData2MiddlewareObjectG.parseAllocAck(
			 (FIXParserData) pd
			,(FIXConfigurationContext) ctx));
}


public AbstractParserData createParserData(
		MiddlewareObject mo
		, ConfigurationContext ctx)
{
// A non-AllocAck middleware object fails here with ClassCastException.
AllocAck msg = (AllocAck) mo;
FIXParserData pd = new FIXParserData(128);
	// Processor and body references are set before the converter fills in the fields.
	pd.messageProcessor = this;
	pd.body = mo;
	ProtocolMiddlewareObject2ParserDataG.parse(
				pd
				, msg
				, ctx);
	// Header refresh runs last, after ProtocolMiddlewareObject2ParserDataG.parse has populated the
	// message.
	pd.refreshHeader();
	return pd;

}

}
