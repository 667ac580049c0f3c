/*
 * Registers the Advertisement message, type "7", for FIX_41_NQB and converts it both ways.
 * parseAdvertisement turns parsed FIXParserData into a middleware object, and createParserData
 * fills a fresh FIXParserData from an Advertisement. AdvertisementValidate does the validation,
 * and the static s_fields map of known tags goes to the superclass.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Advertisement;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.AdvertisementValidate;

public class AdvertisementProcessor
   extends FIXMessageProcessor {

   public AdvertisementProcessor(
      ProtocolProcessor protocolProcessor) {
      // s_fields can be used before super returns only because it is static. Its initializer and
      // the static block below run when the class is initialized, so the map is complete before
      // any constructor executes.
      super("FIX_41_NQB", "7", protocolProcessor, s_fields);
   }
   
   public boolean isSessionMessage() {
      return false;
   }

   public boolean validate(
      FixFieldValidator validator) {
      // AdvertisementValidate returns nothing. Its findings land on the parser data held by the
      // validator, and the verdict is read back from there.
      AdvertisementValidate.validate(validator);
      return validator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(
      AbstractParserData pd,
      ConfigurationContext configurationContext) {
      return ProtocolParserData2MiddlewareObjectG.parseAdvertisement((FIXParserData) pd, (FIXConfigurationContext) configurationContext);
   }
   
   public AbstractParserData createParserData(
      MiddlewareObject mo, 
      ConfigurationContext configurationContext) {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // The cast throws ClassCastException if mo is not an Advertisement. messageProcessor and
      // body are already set when parse is called.
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (Advertisement) mo, configurationContext);
      pd.refreshHeader();
      return pd;
   }
   
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static {
      // Reading another processor's s_fields initializes that class first if needed. Shared
      // user-defined fields go in first, then this message's own tags, and the trailer and header
      // maps last.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(2,"AdvID",0,3,3);
      s_fields.add(5,"AdvTransType",0,3,3);
      s_fields.add(3,"AdvRefID",0,3,3);
      s_fields.add(55,"Symbol",0,3,3);
      s_fields.add(65,"SymbolSfx",0,3,3);
      s_fields.add(48,"SecurityID",0,3,3);
      s_fields.add(22,"IDSource",0,3,3);
      s_fields.add(167,"SecurityType",0,3,3);
      s_fields.add(200,"MaturityMonthYear",0,3,3);
      s_fields.add(205,"MaturityDay",0,3,3);
      s_fields.add(201,"PutOrCall",0,3,4);
      s_fields.add(202,"StrikePrice",0,3,5);
      s_fields.add(206,"OptAttribute",0,3,3);
      s_fields.add(207,"SecurityExchange",0,3,3);
      s_fields.add(106,"Issuer",0,3,3);
      s_fields.add(107,"SecurityDesc",0,3,3);
      s_fields.add(4,"AdvSide",0,3,3);
      s_fields.add(53,"Shares",0,3,5);
      s_fields.add(44,"Price",0,3,5);
      s_fields.add(15,"Currency",0,3,3);
      s_fields.add(75,"TradeDate",0,3,3);
      s_fields.add(60,"TransactTime",0,3,3);
      s_fields.add(58,"Text",0,3,3);
      s_fields.add(149,"URLLink",0,3,3);
      s_fields.add(30,"LastMkt",0,3,3);
      s_fields.add(9536,"TraderID",0,3,3);
      s_fields.add(9538,"MarketMakerID",0,3,3);
      s_fields.add(9506,"LockCrossFlag",0,3,3);
      s_fields.add(9515,"Service",0,3,3);
      s_fields.add(9511,"PurgeSequenceNumber",0,3,4);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }	
}
