/*
 * Handles the TestRequest message, MsgType "1", which is flagged as a session-level message. Its
 * field map holds only TestReqID between the shared user-defined, trailer and header maps.
 * Validation, conversion and outbound parser-data creation follow the same flow as the other
 * processors.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.TestRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TestRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TestRequestValidate;

public class TestRequestProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map(); 
	
	static {
		// As elsewhere, the user-defined fields come first and the header and trailer come last,
		// with the single body tag between them.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(112, "TestReqID", 0, 3, 3);  
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}
		
	public TestRequestProcessor( ProtocolProcessor fpp )
	{
		// This binds the processor to "FIX_50SP1" and MsgType "1".
		super( "FIX_50SP1", "1", fpp, s_fields );  
	}

	@Override
	public boolean isSessionMessage()
	{
		// Reports true, marking this as session traffic rather than application data.
		return true;
	}
	
	@Override
	public boolean validate(FixFieldValidator validator)
	{
		TestRequestValidate.validate( validator );
		
		// The result comes from validator.pd, which TestRequestValidate updated in place on the
		// line above.
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject( final AbstractParserData pd, final ConfigurationContext ctx )
	{
		// Throws ClassCastException if ctx is not a FIXConfigurationContext.
		return TestRequestConverter.createMiddlewareObject( pd, (FIXConfigurationContext) ctx );
	}

	@Override
	public AbstractParserData createParserData( final MiddlewareObject mo, final ConfigurationContext ctx )
	{
		FIXParserData pd = new FIXParserData( 128 );
		pd.messageProcessor = this ;
		pd.body = mo;
		
		// The cast requires mo to be a TestRequest. The header refresh that follows runs only
		// after the converter has filled pd.
		TestRequestConverter.createParserData( pd, (TestRequest) mo, m_fpp, ctx );
		pd.refreshHeader( );
		return pd;
	}
}
