/*
 * Converts FIX 4.1 NQB News messages (type B) between FIXParserData and News middleware objects.
 * It has the largest field table in this set. The table covers the headline fields: OrigTime,
 * Urgency, Headline, LinesOfText and URLLink. It also covers a RawDataLength/RawData pair,
 * PurgeSequenceNumber, and a run of related-symbol and security fields ending with Text. The table
 * is built once at class load and given to the superclass. Validation goes through NewsValidate,
 * and conversion in each direction goes through the matching generated converter.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class NewsProcessor extends FIXMessageProcessor
{
	/**
	 * Shared static table, populated only by the static block below.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   42,	"OrigTime",		 	    0,					3,	3 );
		s_fields.add( 			   61,	"Urgency",		 	    0,					3,	3 );
		s_fields.add( 			  148,	"Headline",		 	    0,					3,	3 );
		// NoRelatedSym (146) and LinesOfText (33) are FIX count fields; they carry 4 in the last
		// column like other counts here.
		s_fields.add( 			  146,	"NoRelatedSym",		    0,					3,	4 );
		s_fields.add( 			   33,	"LinesOfText",	    0,					3,	4 );
		s_fields.add( 			  149,	"URLLink",		 	    0,					3,	3 );
		// As in Logon, RawDataLength carries 7 in the last column and RawData 6, with RawData
		// naming tag 95 in its third argument.
		s_fields.add( 			   95,	"RawDataLength",	    0,					3,	7 );
		// RawData refers to its length field RawDataLength
		s_fields.add( 			   96,	"RawData",		   95,					3,	6 );
		// Tag 9511 lies in the FIX user-defined tag range 5000–9999; it is the only tag above 207
		// in this table.
		s_fields.add( 			 9511,	"PurgeSequenceNumber",	0,					3,	4 );

		// RelatdSym through SecurityDesc describe related instruments; in this table they are flat
		// entries and are not nested under NoRelatedSym.
		s_fields.add( 			   46,	"RelatdSym",	    0,					3,	3 );
		s_fields.add( 			   65,	"SymbolSfx",	    0,					3,	3 );
		s_fields.add( 			   48,	"SecurityID",	    0,					3,	3 );

		s_fields.add( 			   22,	"IDSource",		 	    0,					3,	3 );
		s_fields.add( 			  167,	"SecurityType",	 	    0,					3,	3 );
		s_fields.add( 			  200,	"MaturityMonthYear",    0,					3,	3 );
		s_fields.add( 			  205,	"MaturityDay",	 	    0,					3,	3 );
		s_fields.add( 			  201,	"PutOrCall",	 	    0,					3,	4 );
		// StrikePrice is the only entry in this run with 5 in the last column, and PutOrCall the
		// only one with 4.
		s_fields.add( 			  202,	"StrikePrice",	 	    0,					3,	5 );
		s_fields.add( 			  206,	"OptAttribute",	 	    0,					3,	3 );
		s_fields.add( 			  207,	"SecurityExchange",	    0,					3,	3 );
		s_fields.add( 			  106,	"Issuer",		 	    0,					3,	3 );
		s_fields.add( 			  107,	"SecurityDesc",	 	    0,					3,	3 );

		s_fields.add( 			   58,	"Text",			 	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NewsProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		super( 	"FIX_41_NQB",																		//Protocol
				"B",																				//Type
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
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.NewsValidate.validate(fieldValidator);
		// The answer is the validity state on fieldValidator.pd after NewsValidate has run.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// Non-FIX parser data or configuration context throws ClassCastException at these casts.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseNews( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// body must be a News.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.News)body, context );
		// Follows parse so pd already holds every News field.
		pd.refreshHeader();
		return pd;
	}

}
