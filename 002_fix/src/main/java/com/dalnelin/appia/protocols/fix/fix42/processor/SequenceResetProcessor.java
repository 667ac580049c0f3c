/*
 * Handles the FIX 4.2 SequenceReset session message, MsgType '4', whose body has only GapFillFlag
 * and NewSeqNo. Like the application processors, it merges user-defined, body, trailer and header
 * fields into one static table. It validates through SequenceResetValidate and converts to and
 * from a SequenceReset object. Unlike those processors, isSessionMessage returns true.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.SequenceReset;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.SequenceResetValidate;

/**
 * FIXMessageProcessor for the FIX 4.2 SequenceReset message. <br>
 * <br>
 * Note: This class contains the parsing and validation rules for this protocol
 * message. This object is basically immutable. <br>
 * 
 */

public class SequenceResetProcessor extends FIXMessageProcessor
{

  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    s_fields.add( UserDefinedMessageProcessor.s_fields );

    // Only two body tags: 123 GapFillFlag and 36 NewSeqNo; NewSeqNo uses last setting 4 where
    // GapFillFlag uses 3.
    s_fields.add( 123, "GapFillFlag", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 36, "NewSeqNo", 0x00000000, 0x00000003, 0x00000004 );

    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public SequenceResetProcessor( ProtocolProcessor processor )
  {
    // '4' is the FIX 4.2 MsgType for SequenceReset.
    super( "FIX_42", "4", processor, s_fields );
  }

  public boolean isSessionMessage( )
  {
    // True marks this as a session-level message, unlike the application processors beside it.
    return true;
  }

  public boolean validate( FixFieldValidator fv )
  {
    SequenceResetValidate.validate( fv );
    // The verdict is read from fv.pd after the validator runs.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
  {
    FIXParserData fpd = ( FIXParserData ) pd;
    FIXConfigurationContext ctx = ( FIXConfigurationContext ) ( Object ) context;
    return ProtocolParserData2MiddlewareObjectG.parseSequenceReset( fpd, ctx );
  }

  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context )
  {
    FIXParserData pd = new FIXParserData( 128 );
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException if mo is not a SequenceReset.
    SequenceReset obj = ( SequenceReset ) mo;
    ProtocolMiddlewareObject2ParserDataG.parse( pd, obj, context );
    // Placed after parse, so the refresh sees the body.
    pd.refreshHeader();
    return pd;
  }
}
