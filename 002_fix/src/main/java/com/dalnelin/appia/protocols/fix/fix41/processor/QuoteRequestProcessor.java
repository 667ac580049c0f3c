/*
 * Handles the FIX 4.1 message with MsgType "R" (Quote Request), an application message, so
 * isSessionMessage returns false. A single static field map holds the tags it knows, and it is
 * handed to the superclass on every construction, so all instances share it. validate runs the
 * QuoteRequestValidate rules and reads the verdict back from the parser data. The two converter
 * methods carry data in opposite directions: parsed FIXParserData becomes a QuoteRequest
 * middleware object, and a QuoteRequest is written into a fresh FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.QuoteRequest;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.QuoteRequestValidate;

public class QuoteRequestProcessor extends FIXMessageProcessor
{
   /**
    * Filled once by the static block below, which merges user-defined, body, trailer and header
    * tags, so this one map holds every tag the processor handles.
    */
   static final FixFieldInfo.Map  s_fields;

   static
   {
      s_fields = new FixFieldInfo.Map();
      // Reading UserDefinedMessageProcessor.s_fields forces that class to initialise first, so its
      // map is complete before it is merged here.
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(131, "QuoteReqID", 0, 3, 3);
      s_fields.add(55, "Symbol", 0, 3, 3);
      s_fields.add(65, "SymbolSfx", 0, 3, 3);
      s_fields.add(48, "SecurityID", 0, 3, 3);
      s_fields.add(22, "IDSource", 0, 3, 3);
      s_fields.add(167, "SecurityType", 0, 3, 3);
      s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
      s_fields.add(205, "MaturityDay", 0, 3, 3);
      s_fields.add(201, "PutOrCall", 0, 3, 4);
      s_fields.add(202, "StrikePrice", 0, 3, 5);
      s_fields.add(206, "OptAttribute", 0, 3, 3);
      s_fields.add(207, "SecurityExchange", 0, 3, 3);
      s_fields.add(106, "Issuer", 0, 3, 3);
      s_fields.add(107, "SecurityDesc", 0, 3, 3);
      s_fields.add(140, "PrevClosePx", 0, 3, 5);
      s_fields.add(54, "Side", 0, 3, 3);
      s_fields.add(38, "OrderQty", 0, 3, 4);
      s_fields.add(64, "FutSettDate", 0, 3, 3);
      s_fields.add(40, "OrdType", 0, 3, 3);
      s_fields.add(193, "FutSettDate2", 0, 3, 3);
      s_fields.add(192, "OrderQty2", 0, 3, 5);
      s_fields.add(7854, "PriceType", 0, 3, 3);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      super("FIX_41", "R", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      return false;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      QuoteRequestValidate.validate(fieldValidator);
      // The result is the parser data's validity flag after the checks have run; anything the
      // static validate call returns is ignored.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // Casting through Object lets the compiler accept the cast whatever the declared types are,
      // so a context that is not a FIXConfigurationContext fails only at run time, with
      // ClassCastException.
      return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // Throws ClassCastException if mo is not a QuoteRequest; messageProcessor and body are
      // already set on pd when the converter runs.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(QuoteRequest)mo,cc);
      // Called last, once the converter has written the body fields into pd.
      pd.refreshHeader();
      return pd;
   }
   
}
