/*
 * Handles FIX 4.1 MsgType "2" (Resend Request), a session message whose body carries BeginSeqNo
 * and EndSeqNo. These two tags sit in one static map together with the merged user-defined,
 * trailer and header tags. Incoming data is checked by ResendRequestValidate and converted into a
 * ResendRequest middleware object. Outgoing ResendRequest objects are copied into a new
 * FIXParserData, and its header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ResendRequest;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.ResendRequestValidate;

public class ResendRequestProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();
      // The user-defined tags go in first, before the body, trailer and header tags.
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(7, "BeginSeqNo", 0, 3, 4);
      s_fields.add(16, "EndSeqNo", 0, 3, 4);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      super("FIX_41", "2", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      return true;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      ResendRequestValidate.validate(fieldValidator);
      // The boolean comes from the parser data and not from ResendRequestValidate, whose return is
      // not used.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // The context is cast through Object, so a context of the wrong kind fails only at run time,
      // with ClassCastException.
      return ProtocolParserData2MiddlewareObjectG.parseResendRequest((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      // pd keeps a reference to this processor and to the source object next to the encoded
      // fields.
      pd.messageProcessor = this;
      pd.body = mo;
      // A middleware object of the wrong type fails here with ClassCastException.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(ResendRequest)mo,cc);
      pd.refreshHeader();
      return pd;
   }
   
}
