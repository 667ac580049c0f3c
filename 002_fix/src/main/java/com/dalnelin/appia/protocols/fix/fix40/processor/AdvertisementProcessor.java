package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Advertisement;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.AdvertisementValidate;

public class AdvertisementProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields; //must be declared before static block
	static {
		s_fields = new FixFieldInfo.Map();
		// Entries go in a fixed order: the user-defined map first, then the advertisement body
		// tags, then the trailer and header maps last.
		s_fields.add( UserDefinedMessageProcessor.s_fields );	// user defined fields
		s_fields.add( 2, "AdvID", 0, 3, 3 );
		s_fields.add( 5, "AdvTransType", 0, 3, 3 );
		s_fields.add( 3, "AdvRefID", 0, 3, 3 );
		s_fields.add( 55, "Symbol", 0, 3, 3 );
		s_fields.add( 65, "SymbolSfx", 0, 3, 3 );
		s_fields.add( 48, "SecurityID", 0, 3, 3 );
		s_fields.add( 22, "IDSource", 0, 3, 3 );
		s_fields.add( 106, "Issuer", 0, 3, 3 );
		s_fields.add( 107, "SecurityDesc", 0, 3, 3 );
		s_fields.add( 4, "AdvSide", 0, 3, 3 );
		// Shares and Price pass 5 as the last argument, where every other body tag here passes 3.
		s_fields.add( 53, "Shares", 0, 3, 5 );
		s_fields.add( 44, "Price", 0, 3, 5 );
		s_fields.add( 15, "Currency", 0, 3, 3 );
		s_fields.add( 60, "TransactTime", 0, 3, 3 );
		s_fields.add( 58, "Text", 0, 3, 3 );
		s_fields.add( 207, "SecurityExchange", 0, 3, 3 );
		s_fields.add( TrailerBProcessor.s_fields );
		s_fields.add( HeaderBProcessor.s_fields );
	}
	public AdvertisementProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pProtocolProcessor ) {
		// "7" is the FIX MsgType for Advertisement, and "FIX_40" names the protocol version this
		// processor is registered under.
		super( "FIX_40", "7", pProtocolProcessor, s_fields );
	}
	/**
	 * Returning false treats Advertisement as an application message rather than a session-level
	 * one.
	 */
	public boolean isSessionMessage() {
		return false;
	}
	public boolean validate( FixFieldValidator pFixFieldValidator ) {
		// The validate call's own result is not used; the outcome is read back from the parser
		// data the validator carries, so failures must be recorded on pd.
		AdvertisementValidate.validate( pFixFieldValidator );
		return pFixFieldValidator.pd.isValid();
	}
	public MiddlewareObject createMiddlewareObject( AbstractParserData pAbstractParserData, ConfigurationContext pConfigurationContext ) {
		// Both casts are checked at run time: parser data or a context of any other class throws
		// ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseAdvertisement( (FIXParserData) pAbstractParserData, (FIXConfigurationContext) (Object) pConfigurationContext );
	}
	public AbstractParserData createParserData( MiddlewareObject pMiddlewareObject, ConfigurationContext pConfigurationContext ) {
		// messageProcessor and body are set before parse, so the filled parser data already points
		// back to this processor and its source object. refreshHeader runs only after the body
		// fields are in place.
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = pMiddlewareObject;
		// A middleware object that is not an Advertisement throws ClassCastException here.
		ProtocolMiddlewareObject2ParserDataG.parse( pd, (Advertisement) pMiddlewareObject, pConfigurationContext );
		pd.refreshHeader();
		return pd;
	}
}
