/*
 * Converts FIX_41_NQB test requests, message type "1", between parsed FIX data and TestRequest
 * middleware objects. The only body tag is TestReqID, added between the user-defined fields and
 * the trailer and header fields. It is a session message, and it validates and converts in the
 * same order of steps as the other processors in this package.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.TestRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.TestRequestValidate;

public class TestRequestProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      s_fields.add (112,   "TestReqID",   0,   3,   3);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);         
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public TestRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      super("FIX_41_NQB", "1", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // true groups test requests with the other session-level messages such as Reject and
      // SequenceReset.
      return true;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      TestRequestValidate.validate(validator);
      // TestRequestValidate records problems on validator.pd; the return value is read from there.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // Throws ClassCastException at run time if pd is not a FIXParserData or config is not a
      // FIXConfigurationContext.
      return ProtocolParserData2MiddlewareObjectG.parseTestRequest(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // body must be a TestRequest; refreshHeader runs only after the converter has written the
      // body fields.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (TestRequest) body, config);     
      resp.refreshHeader();

      return resp;                                            
   }

}
