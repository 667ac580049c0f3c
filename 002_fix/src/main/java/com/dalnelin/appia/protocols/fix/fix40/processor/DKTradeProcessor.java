package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.DKTrade;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.DKTradeValidate;

public class DKTradeProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		// Body tags sit between the user-defined map and the trailer and header maps.
		s_fields.add( 37, "OrderID", 0, 3, 3 );
		s_fields.add( 17, "ExecID", 0, 3, 3 );
		s_fields.add( 127, "DKReason", 0, 3, 3 );
		s_fields.add( 55, "Symbol", 0, 3, 3 );
		s_fields.add( 54, "Side", 0, 3, 3 );
		// OrderQty, LastShares and LastPx pass 5 as the last argument; the other body tags pass 3.
		s_fields.add( 38, "OrderQty", 0, 3, 5 );
		s_fields.add( 32, "LastShares", 0, 3, 5 );
		s_fields.add( 31, "LastPx", 0, 3, 5 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		s_fields.add( 207, "SecurityExchange", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public DKTradeProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		// "Q" is the FIX MsgType for Don't Know Trade.
		super( "FIX_40", "Q", pProtocolProcessor, s_fields );
	}
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// Returns pd.isValid() after DKTradeValidate runs, so any failure must be recorded on the
		// parser data.
		DKTradeValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Both casts are checked at run time and throw ClassCastException on a mismatch.
		return ProtocolParserData2MiddlewareObjectG.parseDKTrade( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// New parser data on each call. The processor and body are set before parse, and
		// refreshHeader comes after it.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// A middleware object that is not a DKTrade throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (DKTrade) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
