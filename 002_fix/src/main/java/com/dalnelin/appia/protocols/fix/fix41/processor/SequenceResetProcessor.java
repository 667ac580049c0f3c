/*
 * Handles FIX 4.1 MsgType "4" (Sequence Reset), a session message whose body tags are GapFillFlag
 * and NewSeqNo. Those tags sit in a static map with the merged user-defined, trailer and header
 * tags. SequenceResetValidate runs the checks, and the result comes from the parser data. The
 * converters map between FIXParserData and a SequenceReset middleware object.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.SequenceReset;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.SequenceResetValidate;

public class SequenceResetProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(123, "GapFillFlag", 0, 3, 3);
      s_fields.add(36, "NewSeqNo", 0, 3, 4);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      // The header tags are merged last, after the trailer tags.
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public SequenceResetProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      // Message type "4" is the code this processor is registered under for protocol "FIX_41".
      super("FIX_41", "4", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      // Returns true here, where QuoteRequestProcessor and SettlementInstructionsProcessor return
      // false.
      return true;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      SequenceResetValidate.validate(fieldValidator);
      // Reads the validity that SequenceResetValidate recorded in fieldValidator.pd.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // The cast through Object compiles whatever the types are, so a non-FIX context throws
      // ClassCastException only at run time.
      return ProtocolParserData2MiddlewareObjectG.parseSequenceReset((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // Throws ClassCastException unless mo is a SequenceReset; refreshHeader runs only after this
      // call returns.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(SequenceReset)mo,cc);
      pd.refreshHeader();
      return pd;
   }
   
}
