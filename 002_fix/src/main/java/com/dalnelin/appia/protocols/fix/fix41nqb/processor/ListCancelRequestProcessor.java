/*
 * Converts FIX 4.1 NQB messages of type K (List Cancel Request) both ways.
 * ProtocolParserData2MiddlewareObjectG turns parsed field data into a middleware object.
 * ProtocolMiddlewareObject2ParserDataG turns a ListCancelRequest body into new parser data. A
 * static field table, built once when the class loads, is handed to the superclass, and validation
 * is delegated to ListCancelRequestValidate.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListCancelRequestProcessor extends FIXMessageProcessor
{
	/**
	 * Static, so every instance shares one table; it is filled only by the static block below.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		// Reading another processor's static map makes Java initialize that class first, so its
		// entries are complete before they are merged here.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   66,	"ListID",		 	    0,					3,	3 );
		s_fields.add( 			  105,	"WaveNo",		 	    0,					3,	3 );
		s_fields.add( 			   58,	"Text",			 	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListCancelRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		super( 	"FIX_41_NQB",																		//Protocol
				"K",																				//Type
				protocolProcessor,																	//Parent
				s_fields
				);
	}

	public boolean isSessionMessage()
	{
		return false;
	}

	public boolean	validate( FixFieldValidator fieldValidator )
	{
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.ListCancelRequestValidate.validate(fieldValidator);
		// The result is read from fieldValidator.pd after the check runs, not from the validate
		// call itself.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// Each cast throws ClassCastException if pd is not FIXParserData or context is not
		// FIXConfigurationContext.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseListCancelRequest( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		// The processor and original body are attached before parse runs, so the converter
		// receives pd already linked to both.
		pd.messageProcessor = this;
		pd.body = body;
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.ListCancelRequest)body, context );
		// Comes after parse, so this step sees pd with the body fields already written.
		pd.refreshHeader();
		return pd;
	}

}
