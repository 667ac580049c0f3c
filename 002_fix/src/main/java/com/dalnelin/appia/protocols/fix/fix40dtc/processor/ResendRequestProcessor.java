/*
 * Handles the FIX 4.0 DTC ResendRequest message (MsgType "2") for the generic FIX layer. A static
 * field map lists the user-defined, body, trailer and header fields. Incoming parsed data is
 * checked by ResendRequestValidate and converted into a ResendRequest middleware object. An
 * outgoing ResendRequest is written into fresh parser data whose header is then refreshed.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ResendRequestValidate;

public class ResendRequestProcessor extends FIXMessageProcessor
{
   /**
    * Built once when the class loads and shared by every instance through the superclass. Reading
    * the other processors' maps here triggers their own static setup first, so those maps are
    * already filled when copied in.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static
   {
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      // Tags 7 and 16 are the FIX BeginSeqNo and EndSeqNo fields, which bound the range of
      // messages to resend.
      s_fields.add(7, "BeginSeqNo", 0, 3, 4);
      s_fields.add(16, "EndSeqNo", 0, 3, 4);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }

   public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor processor)
   {
      super("FIX_40_DTC", "2", processor, s_fields);
   }

   @Override
   public boolean isSessionMessage()
   {
      return true;
   }

   @Override
   public boolean validate(FixFieldValidator validator)
   {
      // The validator records its findings in its parser data and returns nothing, so the result
      // is read back through validator.pd.
      ResendRequestValidate.validate(validator);
      return validator.pd.isValid();
   }

   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData abstractParserData, ConfigurationContext ctx)
   {
      // Casting through Object lets this compile whatever the two context types are. A ctx that is
      // not a FIXConfigurationContext still fails here with ClassCastException.
      return ProtocolParserData2MiddlewareObjectG.parseResendRequest((FIXParserData) abstractParserData,
         (FIXConfigurationContext) (Object) ctx);
   }

   @Override
   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext ctx)
   {
      FIXParserData parserData = new FIXParserData(128);
      parserData.messageProcessor = this;
      parserData.body = body;
      // A body that is not a ResendRequest throws ClassCastException. refreshHeader runs only
      // after parse has filled in the fields.
      ProtocolMiddlewareObject2ParserDataG.parse(parserData, (ResendRequest) body, ctx);
      parserData.refreshHeader();
      return parserData;
   }
}
