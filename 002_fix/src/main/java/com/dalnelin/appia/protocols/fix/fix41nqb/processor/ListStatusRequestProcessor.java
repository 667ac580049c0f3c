/*
 * Converts FIX 4.1 NQB List Status Request messages (type M) between parser data and
 * ListStatusRequest middleware objects. Its field table holds the same ListID, WaveNo and Text
 * entries as List Cancel Request, plus the shared user-defined, trailer and header fields.
 * Validation runs ListStatusRequestValidate and then reports the validity recorded on the parser
 * data.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusRequestProcessor extends FIXMessageProcessor
{
	/**
	 * Built once per class in the static block and shared by all instances through the superclass
	 * constructor.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		// User-defined fields are merged first, then the message's own fields, then trailer and
		// header.
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   66,	"ListID",		 	    0,					3,	3 );
		s_fields.add( 			  105,	"WaveNo",		 	    0,					3,	3 );
		s_fields.add( 			   58,	"Text",			 	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStatusRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		// M is the FIX MsgType for List Status Request.
		super( 	"FIX_41_NQB",																		//Protocol
				"M",																				//Type
				protocolProcessor,																	//Parent
				s_fields
				);
	}

	public boolean isSessionMessage()
	{
		// Not a session-level message; in this set only the Logon and Logout processors return
		// true.
		return false;
	}

	public boolean	validate( FixFieldValidator fieldValidator )
	{
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.ListStatusRequestValidate.validate(fieldValidator);
		// The outcome is read from fieldValidator.pd, where the validate call leaves it.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// Casts throw ClassCastException for non-FIX parser data or configuration context.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseListStatusRequest( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// Requires body to be a ListStatusRequest.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.ListStatusRequest)body, context );
		// Follows parse, so pd already holds the body fields.
		pd.refreshHeader();
		return pd;
	}

}
