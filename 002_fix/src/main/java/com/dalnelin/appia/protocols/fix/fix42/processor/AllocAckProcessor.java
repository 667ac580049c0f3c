/*
 * Maps the FIX 4.2 Allocation Ack message (MsgType P) between parsed field data and its middleware
 * object, using a field table built once at class load. Validation and conversion follow the same
 * delegate-and-read pattern as the other generated FIX 4.2 processors.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.AllocAck;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.AllocAckValidate;

public class AllocAckProcessor extends FIXMessageProcessor
{
	static final FixFieldInfo.Map	s_fields;

	static
	{
		s_fields = new FixFieldInfo.Map();
		// The user-defined fields come first and the trailer and header sets last, with the body
		// tags in between.
		s_fields.add( UserDefinedMessageProcessor.s_fields );
		s_fields.add( 109, "ClientID", 0, 3, 3);
		s_fields.add( 76, "ExecBroker", 0, 3, 3);
		s_fields.add( 70, "AllocID", 0, 3, 3);
		s_fields.add( 75, "TradeDate", 0, 3, 3);
		s_fields.add( 60, "TransactTime", 0, 3, 3);
		s_fields.add( 87, "AllocStatus", 0, 3, 3);
		s_fields.add( 88, "AllocRejCode", 0, 3, 3);
		s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add( 354, "EncodedTextLen", 0, 3, 7);
		// 354 is the tag of EncodedTextLen, which links the encoded text to its length field.
		s_fields.add( 355, "EncodedText", 354, 3, 6);
		s_fields.add( TrailerBProcessor.s_fields);
		s_fields.add( HeaderBProcessor.s_fields);
	}

  
  public AllocAckProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
  {
    // "P" is the FIX MsgType for Allocation Ack.
    super( "FIX_42", "P", protocolProcessor, s_fields);
  }
  
  
  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate( FixFieldValidator v)
  {
    // The result is read from v.pd only after AllocAckValidate has recorded its findings there.
    AllocAckValidate.validate( v);
    return v.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext ctx)
  {
    // Throws ClassCastException if pd or ctx is not the FIX type.
    return ProtocolParserData2MiddlewareObjectG.parseAllocAck( (FIXParserData) pd, (FIXConfigurationContext) ctx);
  }
  
  
  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData pd = new FIXParserData( 128);
    // The processor and body are attached first; refreshHeader follows the field fill so it sees
    // the completed body.
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException when mo is not an AllocAck.
    ProtocolMiddlewareObject2ParserDataG.parse( pd, (AllocAck)mo, ctx);
    pd.refreshHeader();
    return pd;
  }
  
}
