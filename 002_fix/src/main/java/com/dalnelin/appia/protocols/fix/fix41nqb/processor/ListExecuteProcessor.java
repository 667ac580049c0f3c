/*
 * Handles FIX 4.1 NQB messages of type L (List Execute) in both directions. Incoming parser data
 * is turned into a middleware object through ProtocolParserData2MiddlewareObjectG. An outgoing
 * ListExecute body is turned into FIXParserData through ProtocolMiddlewareObject2ParserDataG. The
 * body fields, ListID, WaveNo and Text, are the same three that List Cancel Request uses; only the
 * type code and the converters differ.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListExecuteProcessor extends FIXMessageProcessor
{
	/**
	 * One table for the class, populated once during static initialization and passed to every
	 * instance's superclass constructor.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   66,	"ListID",		 	    0,					3,	3 );
		s_fields.add( 			  105,	"WaveNo",		 	    0,					3,	3 );
		s_fields.add( 			   58,	"Text",			 	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		// Header and trailer entries come from the shared B processors, so a change there reaches
		// every message type built from them.
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListExecuteProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		super( 	"FIX_41_NQB",																		//Protocol
				"L",																				//Type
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
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.ListExecuteValidate.validate(fieldValidator);
		// Validity is taken from fieldValidator.pd once ListExecuteValidate has run.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// A pd or context of another subtype fails with ClassCastException at these casts.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseListExecute( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// The cast needs body to be a ListExecute; any other MiddlewareObject throws
		// ClassCastException here.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.ListExecute)body, context );
		// Called only after parse has filled pd.
		pd.refreshHeader();
		return pd;
	}

}
