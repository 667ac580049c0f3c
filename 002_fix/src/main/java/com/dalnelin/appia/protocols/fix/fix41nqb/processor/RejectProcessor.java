/*
 * Converts FIX_41_NQB session-level Reject messages, type "3", between parsed FIX data and Reject
 * middleware objects. Its field map adds only RefSeqNum and Text to the shared user-defined,
 * trailer and header fields. validate, createMiddlewareObject and createParserData follow the same
 * order of steps as the other processors in this package.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Reject;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.RejectValidate;

public class RejectProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      // User-defined fields come first, then the body tags, then trailer and header; each
      // referenced class is initialized before its map is read.
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      s_fields.add (45,   "RefSeqNum",   0,   3,   4);
      s_fields.add (58,   "Text",   0,   3,   3);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);         
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      super("FIX_41_NQB", "3", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // true marks Reject as a session message rather than application data.
      return true;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      RejectValidate.validate(validator);
      // Validity is read from the parser data that RejectValidate updated.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      return ProtocolParserData2MiddlewareObjectG.parseReject(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      // The new data is linked to this processor and to body before the converter fills it, and
      // the header is refreshed only afterwards.
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // body must be a Reject or the cast throws ClassCastException.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (Reject) body, config);     
      resp.refreshHeader();

      return resp;                                            
   }

}
