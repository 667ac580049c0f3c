/*
 * Converts FIX_41_NQB sequence resets, message type "4", between parsed FIX data and SequenceReset
 * middleware objects. The body adds GapFillFlag and NewSeqNo to the user-defined, trailer and
 * header fields. The map is filled once in the static block and handed to the base class.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.SequenceReset;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.SequenceResetValidate;

public class SequenceResetProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      // This map is read at class initialization, so UserDefinedMessageProcessor is initialized
      // before any body tag is added here.
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      s_fields.add (123,   "GapFillFlag",   0,   3,   3);
      s_fields.add (36,   "NewSeqNo",   0,   3,   4);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);         
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public SequenceResetProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      super("FIX_41_NQB", "4", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // true: sequence resets are session messages, grouped with Reject, ResendRequest and
      // TestRequest rather than treated as application data.
      return true;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      SequenceResetValidate.validate(validator);
      // The outcome comes from validator.pd, which SequenceResetValidate updates.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // Both casts fail with ClassCastException at run time if pd or config is of another type.
      return ProtocolParserData2MiddlewareObjectG.parseSequenceReset(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      // The object is linked to this processor and to body before the converter runs, and
      // refreshHeader is kept after it.
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // body must be a SequenceReset.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (SequenceReset) body, config);     
      resp.refreshHeader();

      return resp;                                            
   }

}
