/*
 * Handles FIX 4.1 MsgType "3" (Reject), a session-level message, so isSessionMessage returns true.
 * Its map adds only RefSeqNum and Text to the user-defined, trailer and header tags it merges.
 * RejectValidate does the checks, with the result read from the parser data, and the two
 * converters move data between FIXParserData and a Reject object.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Reject;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.RejectValidate;

public class RejectProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(45, "RefSeqNum", 0, 3, 4);
      s_fields.add(58, "Text", 0, 3, 3);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      // Registers under protocol "FIX_41" and message type "3", passing the shared static map to
      // the superclass.
      super("FIX_41", "3", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      return true;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      RejectValidate.validate(fieldValidator);
      // The verdict is whatever state RejectValidate left in fieldValidator.pd.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // The double cast defers the type check to run time, so a non-FIX context throws
      // ClassCastException here.
      return ProtocolParserData2MiddlewareObjectG.parseReject((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // A middleware object that is not a Reject throws ClassCastException before any field is
      // written, although pd has already been created and linked to it.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(Reject)mo,cc);
      pd.refreshHeader();
      return pd;
   }
   
}
