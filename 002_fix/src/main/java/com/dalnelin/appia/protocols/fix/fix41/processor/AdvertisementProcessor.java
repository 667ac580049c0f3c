/*
 * Handles FIX 4.1 Advertisement messages (type "7") and is not a session message. A static map
 * lists every tag the message may carry and is handed to the base processor. Validation delegates
 * to AdvertisementValidate and reads the outcome back from the parser data. Generated converters
 * move data in both directions: createMiddlewareObject turns parsed data into an Advertisement,
 * and createParserData fills new parser data from one and then refreshes its header.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Advertisement;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.AdvertisementValidate;

public class AdvertisementProcessor extends FIXMessageProcessor
{
   /**
    * One map is shared by every instance; it is filled once in the static block before any
    * constructor hands it to the superclass.
    */
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
   static
   {
      // User-defined fields are added first, then the message's own fields, then the trailer and
      // header maps, so this one map covers every tag the message can carry.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(2, "AdvID", 0, 3, 3);
      s_fields.add(5, "AdvTransType", 0, 3, 3);
      s_fields.add(3, "AdvRefID", 0, 3, 3);
      s_fields.add(55, "Symbol", 0, 3, 3);
      s_fields.add(65, "SymbolSfx", 0, 3, 3);
      s_fields.add(48, "SecurityID", 0, 3, 3);
      s_fields.add(22, "IDSource", 0, 3, 3);
      s_fields.add(167, "SecurityType", 0, 3, 3);
      s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
      s_fields.add(205, "MaturityDay", 0, 3, 3);
      // The last argument follows the field's kind throughout: 5 for prices and quantities such as
      // StrikePrice, Shares and Price, 4 for fields such as PutOrCall and PurgeSequenceNumber, and
      // 3 for the rest; a new field should match similar entries.
      s_fields.add(201, "PutOrCall", 0, 3, 4);
      s_fields.add(202, "StrikePrice", 0, 3, 5);
      s_fields.add(206, "OptAttribute", 0, 3, 3);
      s_fields.add(207, "SecurityExchange", 0, 3, 3);
      s_fields.add(106, "Issuer", 0, 3, 3);
      s_fields.add(107, "SecurityDesc", 0, 3, 3);
      s_fields.add(4, "AdvSide", 0, 3, 3);
      s_fields.add(53, "Shares", 0, 3, 5);
      s_fields.add(44, "Price", 0, 3, 5);
      s_fields.add(15, "Currency", 0, 3, 3);
      s_fields.add(75, "TradeDate", 0, 3, 3);
      s_fields.add(60, "TransactTime", 0, 3, 3);
      s_fields.add(58, "Text", 0, 3, 3);
      s_fields.add(149, "URLLink", 0, 3, 3);
      s_fields.add(30, "LastMkt", 0, 3, 3);
      s_fields.add(9536, "TraderID", 0, 3, 3);
      s_fields.add(9538, "MarketMakerID", 0, 3, 3);
      s_fields.add(9506, "LockCrossFlag", 0, 3, 3);
      s_fields.add(9515, "Service", 0, 3, 3);
      s_fields.add(9511, "PurgeSequenceNumber", 0, 3, 4);
      // Reading another processor's static map forces that class to initialize first, so its
      // entries exist before they are merged here.
      s_fields.add(TrailerBProcessor.s_fields);
      
      s_fields.add(HeaderBProcessor.s_fields);      
   }   
   
   public AdvertisementProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor_)
   {
      // The protocol name and the message type "7" tie this processor to Advertisement messages.
      super("FIX_41", "7", protocolProcessor_, s_fields);
   }

   public boolean isSessionMessage()
   {
      return false;
   }
   
   public boolean validate(FixFieldValidator validator_)
   {
      AdvertisementValidate.validate(validator_);
      // The validator records its findings in the parser data, so the result is read from
      // pd.isValid() after the checks have run.
      return validator_.pd.isValid();
   }

   public MiddlewareObject createMiddlewareObject(AbstractParserData pd_, ConfigurationContext ctx_)
   {
      return ProtocolParserData2MiddlewareObjectG.parseAdvertisement((FIXParserData)pd_,(FIXConfigurationContext)ctx_);
   }

   public AbstractParserData createParserData(MiddlewareObject middlewareObject_,ConfigurationContext ctx)
   {
      FIXParserData pd;
      
      pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = middlewareObject_;
      
      // The cast throws ClassCastException if the middleware object is not an Advertisement.
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (Advertisement)middlewareObject_,ctx);
      // The header is refreshed last, after the generated converter has filled the body fields.
      pd.refreshHeader();
      
      return pd;
   }
}
