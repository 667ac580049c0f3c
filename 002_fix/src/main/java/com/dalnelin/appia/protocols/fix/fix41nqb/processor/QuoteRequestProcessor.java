/*
 * Converts FIX_41_NQB quote requests, message type "R", between parsed FIX data and QuoteRequest
 * middleware objects. A static field map is built from the user-defined, body, trailer and header
 * fields and handed to the base class. validate checks incoming data before createMiddlewareObject
 * converts it, and createParserData builds outgoing data from an object.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.QuoteRequest;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.QuoteRequestValidate;

public class QuoteRequestProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      // Reading another processor's map here forces that class to initialize first, so its entries
      // exist before the body tags are appended.
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      // Each entry passes a FIX tag number, a field name and three values to the map; among these
      // fields only the last value varies.
      s_fields.add (131,   "QuoteReqID",   0,   3,   3);
      s_fields.add (55,   "Symbol",   0,   3,   3);
      s_fields.add (65,   "SymbolSfx",   0,   3,   3);
      s_fields.add (48,   "SecurityID",   0,   3,   3);
      s_fields.add (22,   "IDSource",   0,   3,   3);
      s_fields.add (167,   "SecurityType",   0,   3,   3);
      s_fields.add (200,   "MaturityMonthYear",   0,   3,   3);
      s_fields.add (205,   "MaturityDay",   0,   3,   3);
      s_fields.add (201,   "PutOrCall",   0,   3,   4);
      s_fields.add (202,   "StrikePrice",   0,   3,   5);
      s_fields.add (206,   "OptAttribute",   0,   3,   3);
      s_fields.add (207,   "SecurityExchange",   0,   3,   3);
      s_fields.add (106,   "Issuer",   0,   3,   3);
      s_fields.add (107,   "SecurityDesc",   0,   3,   3);
      s_fields.add (140,   "PrevClosePx",   0,   3,   5);
      s_fields.add (54,   "Side",   0,   3,   3);
      s_fields.add (38,   "OrderQty",   0,   3,   5);
      s_fields.add (64,   "FutSettDate",   0,   3,   3);
      s_fields.add (40,   "OrdType",   0,   3,   3);
      s_fields.add (193,   "FutSettDate2",   0,   3,   3);
      s_fields.add (192,   "OrderQty2",   0,   3,   5);
      s_fields.add (7854,   "PriceType",   0,   3,   3);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      s_fields.add (HeaderBProcessor.s_fields);           
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      super("FIX_41_NQB", "R", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // false marks quote requests as application messages, unlike the session-level Reject or
      // TestRequest processors.
      return false;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      // The generated checker records its findings on validator.pd, so the result is read back
      // from there.
      QuoteRequestValidate.validate(validator);
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // The cast through Object compiles for any config type, but it throws ClassCastException at
      // run time unless config is a FIXConfigurationContext.
      return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // Throws ClassCastException if body is not a QuoteRequest.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (QuoteRequest) body, config);     
      // Runs only after the converter has written the body fields into resp.
      resp.refreshHeader();

      return resp;                                            
   }

}
