package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Email;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.EmailValidate;

public class EmailProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		s_fields.add( 94, "EmailType", 0, 3, 3 );
		s_fields.add( 42, "OrigTime", 0, 3, 3 );
		s_fields.add( 37, "OrderID", 0, 3, 3 );
		s_fields.add( 11, "ClOrdID", 0, 3, 3 );
		// LinesOfText passes 4 as the last argument; most other body tags pass 3.
		s_fields.add( 33, "LinesOfText", 0, 3, 4 );
		// RawDataLength passes 7 and RawData passes 6. RawData is the only entry here whose third
		// argument is not 0: it is 95, the tag of RawDataLength, which is added just before it.
		s_fields.add( 95, "RawDataLength", 0, 3, 7 );
		s_fields.add( 96, "RawData", 95, 3, 6 );
		s_fields.add( 207, "SecurityExchange", 0, 3, 3 );
		s_fields.add( 46, "RelatdSym", 0, 3, 3 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public EmailProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		// "C" is the FIX MsgType for Email.
		super( "FIX_40", "C", pProtocolProcessor, s_fields );
	}
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// Validity is taken from pd.isValid() once EmailValidate has run.
		EmailValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Parser data or a context of another class throws ClassCastException from these casts.
		return ProtocolParserData2MiddlewareObjectG.parseEmail( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// The processor and body are set before the fields are filled, and the header is refreshed
		// only after that.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// A middleware object that is not an Email throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (Email) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
