/*
 * Maps FIX 4.1 NQB Order Cancel Reject messages (type 9) between parser data and OrderCancelReject
 * middleware objects. The table lists the identifiers needed to match the rejected request:
 * OrderID, SecondaryOrderID, ClOrdID, OrigClOrdID, ClientID, ExecBroker and ListID. It also lists
 * OrdStatus, CxlRejReason and Text, and then merges the shared user-defined, trailer and header
 * tables. OrderCancelRejectValidate performs the checks, and the result is read from the parser
 * data.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
	/**
	 * Static, filled once in the block below and shared by all instances.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   37,	"OrderID",		 	    0,					3,	3 );
		s_fields.add( 			  198,	"SecondaryOrderID",	    0,					3,	3 );
		s_fields.add( 			   11,	"ClOrdID",		 	    0,					3,	3 );
		// OrigClOrdID (41) is the FIX tag for the client ID of the order the rejected request
		// referred to, while ClOrdID (11) is the request's own ID.
		s_fields.add( 			   41,	"OrigClOrdID",	 	    0,					3,	3 );
		s_fields.add( 			   39,	"OrdStatus",	 	    0,					3,	3 );
		s_fields.add( 			  109,	"ClientID",		 	    0,					3,	3 );
		s_fields.add( 			   76,	"ExecBroker",	 	    0,					3,	3 );
		s_fields.add( 			   66,	"ListID",		 	    0,					3,	3 );
		// CxlRejReason is the only entry here with 4 in the last column; all others have 3.
		s_fields.add( 			  102,	"CxlRejReason",	 	    0,					3,	4 );
		s_fields.add( 			   58,	"Text",			 	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public OrderCancelRejectProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		// 9 is the FIX MsgType for Order Cancel Reject.
		super( 	"FIX_41_NQB",																		//Protocol
				"9",																				//Type
				protocolProcessor,																	//Parent
				s_fields
				);
	}

	public boolean isSessionMessage()
	{
		// An application message, so this returns false.
		return false;
	}

	public boolean	validate( FixFieldValidator fieldValidator )
	{
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.OrderCancelRejectValidate.validate(fieldValidator);
		// Validity is read from fieldValidator.pd after the validate class has run.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// pd and context are downcast; other subtypes throw ClassCastException.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// body must be an OrderCancelReject or the cast fails.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.OrderCancelReject)body, context );
		// Runs after parse has filled pd, so this step sees the complete body.
		pd.refreshHeader();
		return pd;
	}

}
