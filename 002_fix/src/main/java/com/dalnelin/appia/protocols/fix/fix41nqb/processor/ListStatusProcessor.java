/*
 * Maps FIX 4.1 NQB List Status messages (type N) between FIXParserData and ListStatus middleware
 * objects. The static field table covers the list identifiers and a report sequence (NoRpts,
 * RptSeq). It also covers per-order fields: ClOrdID, CumQty, LeavesQty, CxlQty and AvgPx. Parsing
 * goes through ProtocolParserData2MiddlewareObjectG.parseListStatus, building goes through
 * ProtocolMiddlewareObject2ParserDataG, and checks go through ListStatusValidate.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class ListStatusProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   66,	"ListID",		 	    0,					3,	3 );
		s_fields.add( 			  105,	"WaveNo",		 	    0,					3,	3 );
		// Unlike the list request types, these entries carry 4 in the last column, and the
		// quantity and price fields below carry 5.
		s_fields.add( 			   82,	"NoRpts",		 	    0,					3,	4 );
		s_fields.add( 			   83,	"RptSeq",		 	    0,					3,	4 );
		s_fields.add( 			   73,	"NoOrders",		 	    0,					3,	4 );
		// NoOrders (73) is a FIX count field; ClOrdID through AvgPx are the fields reported for
		// each order it counts.
		s_fields.add( 			   11,	"ClOrdID",		 	    0,					3,	3 );
		s_fields.add( 			   14,	"CumQty",		 	    0,					3,	5 );
		s_fields.add( 			  151,	"LeavesQty",	 	    0,					3,	5 );
		s_fields.add( 			   84,	"CxlQty",		 	    0,					3,	5 );
		s_fields.add( 			    6,	"AvgPx",		 	    0,					3,	5 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListStatusProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		super( 	"FIX_41_NQB",																		//Protocol
				"N",																				//Type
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
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.ListStatusValidate.validate(fieldValidator);
		// The boolean comes from the parser data's own validity state after ListStatusValidate has
		// run.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// Both arguments are downcast, so callers must pass the FIX-specific subtypes.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseListStatus( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// body must be a ListStatus or the cast throws ClassCastException.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.ListStatus)body, context );
		// Runs after the body fields are in place.
		pd.refreshHeader();
		return pd;
	}

}
