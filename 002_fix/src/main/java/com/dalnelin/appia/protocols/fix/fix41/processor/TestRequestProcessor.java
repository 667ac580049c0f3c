/*
 * Handles FIX 4.1 MsgType "1" (Test Request), a session message whose only body tag is TestReqID.
 * That tag sits in a static map with the merged user-defined, trailer and header tags.
 * TestRequestValidate checks the parsed fields, and the verdict is read from the parser data. The
 * converters map between FIXParserData and a TestRequest middleware object.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.TestRequest;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.TestRequestValidate;

public class TestRequestProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(112, "TestReqID", 0, 3, 3);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      // The header tags are merged last, after the trailer tags.
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public TestRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      // Message type "1" under protocol "FIX_41"; the shared map goes to the superclass.
      super("FIX_41", "1", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      return true;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      TestRequestValidate.validate(fieldValidator);
      // Returns the parser data's validity as it stands after TestRequestValidate has run.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // A non-FIX context passes the compiler because of the cast through Object, and throws
      // ClassCastException at run time.
      return ProtocolParserData2MiddlewareObjectG.parseTestRequest((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // Throws ClassCastException if mo is not a TestRequest; refreshHeader follows only once this
      // succeeds.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(TestRequest)mo,cc);
      pd.refreshHeader();
      return pd;
   }
   
}
