/*
 * Converts FIX_41_NQB security information messages, message type "U3", between parsed FIX data
 * and SecurityInfo middleware objects. Its map mixes standard FIX tags such as Symbol and
 * SecurityID with tags in the 9500 range, alongside the user-defined, trailer and header fields.
 * Incoming data is validated and then converted by createMiddlewareObject; createParserData builds
 * outgoing data from a SecurityInfo.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.SecurityInfo;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.SecurityInfoValidate;

public class SecurityInfoProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      // The shared user-defined fields are added before the body tags, and trailer and header
      // after them, in the same order as the other processors.
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      // Tags such as 9539 fall in the range FIX leaves for user-defined fields.
      s_fields.add (9539,   "ItemID",   0,   3,   3);
      s_fields.add (9540,   "UpdateType",   0,   3,   3);
      s_fields.add (9547,   "NQBIssuerID",   0,   3,   3);
      s_fields.add (9509,   "NQBSecurityID",   0,   3,   3);
      s_fields.add (55,   "Symbol",   0,   3,   3);
      s_fields.add (65,   "SymbolSfx",   0,   3,   3);
      s_fields.add (48,   "SecurityID",   0,   3,   3);
      s_fields.add (106,   "Issuer",   0,   3,   3);
      s_fields.add (22,   "IDSource",   0,   3,   3);
      s_fields.add (167,   "SecurityType",   0,   3,   3);
      s_fields.add (107,   "SecurityDesc",   0,   3,   3);
      s_fields.add (9527,   "ShortName",   0,   3,   3);
      s_fields.add (207,   "SecurityExchange",   0,   3,   3);
      s_fields.add (9519,   "Coupon",   0,   3,   5);
      s_fields.add (9546,   "MaturityDate_CounteredOrderAck",   0,   3,   3);
      s_fields.add (9531,   "UndSymbol",   0,   3,   3);
      s_fields.add (9544,   "UndSecurityExchange",   0,   3,   3);
      s_fields.add (9530,   "BenchSecurityID",   0,   3,   3);
      s_fields.add (9532,   "UndSymbolSfx",   0,   3,   3);
      s_fields.add (9528,   "BenchIDSource",   0,   3,   4);
      s_fields.add (9503,   "FlatFlag",   0,   3,   3);
      s_fields.add (9522,   "PiggybackFlag",   0,   3,   3);
      s_fields.add (9511,   "PurgeSequenceNumber",   0,   3,   4);
      s_fields.add (9524,   "TradingSuspendFlag",   0,   3,   3);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);         
   } 

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public SecurityInfoProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      // The message type "U3" is passed with the field map and the protocol processor p to the
      // base constructor.
      super("FIX_41_NQB", "U3", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // false marks this as an application message, not a session one.
      return false;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      SecurityInfoValidate.validate(validator);
      // SecurityInfoValidate writes its results into validator.pd, which is read here for the
      // return value.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // The cast of config through Object compiles for any type; at run time config must be a
      // FIXConfigurationContext.
      return ProtocolParserData2MiddlewareObjectG.parseSecurityInfo(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // Throws ClassCastException unless body is a SecurityInfo; the converter writes its fields
      // into resp before the header is refreshed.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (SecurityInfo) body, config);     
      resp.refreshHeader();

      return resp;                                            
   }

}
