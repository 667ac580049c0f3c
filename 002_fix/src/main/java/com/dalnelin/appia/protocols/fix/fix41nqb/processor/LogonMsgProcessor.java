/*
 * Handles the FIX 4.1 NQB Logon message (type A), one of only two processors here whose
 * isSessionMessage returns true. Its table lists EncryptionMethod, HeartBtInt, ResetSeqNumFlag and
 * the RawDataLength/RawData pair, plus the shared user-defined, trailer and header fields.
 * Incoming parser data becomes a LogonMsg through parseLogonMsg. An outgoing LogonMsg becomes
 * FIXParserData through ProtocolMiddlewareObject2ParserDataG.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class LogonMsgProcessor extends FIXMessageProcessor
{
	/**
	 * Static table shared by every LogonMsgProcessor and filled once at class initialization.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static
	{
		s_fields.add(UserDefinedMessageProcessor.s_fields);

		s_fields.add( 			   98,	"EncryptionMethod",	    0,					3,	3 );
		s_fields.add( 			  108,	"HeartBtInt",		    0,					3,	4 );
		// RawDataLength and RawData are the only entries in this file with 7 and 6 in the last
		// column.
		s_fields.add( 			   95,	"RawDataLength",	    0,					3,	7 );
		// RawData refers to its length field RawDataLength
		s_fields.add( 			   96,	"RawData",		   95,					3,	6 );
		s_fields.add( 			  141,	"ResetSeqNumFlag",	    0,					3,	3 );

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public LogonMsgProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
	{
		super( 	"FIX_41_NQB",																		//Protocol
				"A",																				//Type
				protocolProcessor,																	//Parent
				s_fields
				);
	}

	public boolean isSessionMessage()
	{
		// true marks Logon as a session-level message, unlike the application messages in the
		// other processors.
		return true;
	}

	public boolean	validate( FixFieldValidator fieldValidator )
	{
		com.dalnelin.appia.protocols.fix.fix41nqb.validate.LogonMsgValidate.validate(fieldValidator);
		// Validity comes from fieldValidator.pd after LogonMsgValidate has run.
		return fieldValidator.pd.isValid();
	}

	public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		// Both parameters must be the FIX subtypes or the casts throw ClassCastException.
		return com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG.parseLogonMsg( (com.dalnelin.appia.protocols.fix.FIXParserData)pd, (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)context );
	}

	public com.dalnelin.appia.protocols.AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject body, com.dalnelin.appia.protocols.ConfigurationContext context )
	{
		com.dalnelin.appia.protocols.fix.FIXParserData pd = new com.dalnelin.appia.protocols.fix.FIXParserData( 128 );
		pd.messageProcessor = this;
		pd.body = body;
		// body must be a LogonMsg.
		com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG.parse( pd, (com.dalnelin.appia.LogonMsg)body, context );
		// Runs only after parse has written the Logon fields into pd.
		pd.refreshHeader();
		return pd;
	}

}
