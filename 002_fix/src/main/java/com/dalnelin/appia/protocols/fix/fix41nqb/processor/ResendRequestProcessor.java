/*
 * Converts FIX_41_NQB resend requests, message type "2", between parsed FIX data and ResendRequest
 * middleware objects. The body adds the BeginSeqNo and EndSeqNo tags to the user-defined, trailer
 * and header fields. The map is built once in the static block and passed to the base class by the
 * constructor.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.ResendRequest;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.ResendRequestValidate;

public class ResendRequestProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      s_fields.add (7,   "BeginSeqNo",   0,   3,   4);
      s_fields.add (16,   "EndSeqNo",   0,   3,   4);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);         
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      super("FIX_41_NQB", "2", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // Returns true, so resend requests are treated as session messages like Reject and
      // TestRequest.
      return true;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      ResendRequestValidate.validate(validator);
      // ResendRequestValidate reports into validator.pd; a false result comes from that data, not
      // from the call itself.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // pd must be a FIXParserData and config a FIXConfigurationContext, or the casts throw
      // ClassCastException at run time.
      return ProtocolParserData2MiddlewareObjectG.parseResendRequest(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      // Set up before conversion, so the converter receives resp already linked to this processor
      // and to body.
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (ResendRequest) body, config);     
      // Kept after the parse call so the header is refreshed once the body fields are in place.
      resp.refreshHeader();

      return resp;                                            
   }

}
