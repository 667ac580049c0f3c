package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.AllocAckValidate;

public class AllocAckProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		// Every body tag here passes 0, 3, 3 as its last three arguments; no entry in this map
		// uses 5.
		s_fields.add( 109, "ClientID", 0, 3, 3 );
		s_fields.add( 76, "ExecBroker", 0, 3, 3 );
		s_fields.add( 70, "AllocID", 0, 3, 3 );
		s_fields.add( 75, "TradeDate", 0, 3, 3 );
		s_fields.add( 60, "TransactTime", 0, 3, 3 );
		s_fields.add( 87, "AllocStatus", 0, 3, 3 );
		s_fields.add( 88, "AllocRejCode", 0, 3, 3 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public AllocAckProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		super( "FIX_40", "P", pProtocolProcessor, s_fields );
	}
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// The boolean comes from pd.isValid() after AllocAckValidate has run, not from the
		// validate call itself.
		AllocAckValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Parser data that is not a FIXParserData, or a context that is not a
		// FIXConfigurationContext, throws ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseAllocAck( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// A new FIXParserData is made on each call, so no state is shared between outgoing
		// messages.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// Throws ClassCastException when the middleware object is not an AllocAck; refreshHeader
		// below depends on this fill having finished.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (AllocAck) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
