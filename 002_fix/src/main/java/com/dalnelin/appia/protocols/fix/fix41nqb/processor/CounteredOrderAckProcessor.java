package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.CounteredOrderAck;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.CounteredOrderAckValidate;

public class CounteredOrderAckProcessor
   extends FIXMessageProcessor {

   public CounteredOrderAckProcessor(
      ProtocolProcessor protocolProcessor) {
      super("FIX_41_NQB", "COA", protocolProcessor, s_fields);
   }
   
   public boolean isSessionMessage() {
      return false;
   }

   public boolean validate(
      FixFieldValidator validator) {
      CounteredOrderAckValidate.validate(validator);
      // The caller gets only the boolean. Whatever CounteredOrderAckValidate recorded stays on
      // validator.pd.
      return validator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(
      AbstractParserData pd,
      ConfigurationContext configurationContext) {
      return ProtocolParserData2MiddlewareObjectG.parseCounteredOrderAck((FIXParserData) pd, (FIXConfigurationContext) configurationContext);
   }
   
   public AbstractParserData createParserData(
      MiddlewareObject mo, 
      ConfigurationContext configurationContext) {
      // Each call builds its own FIXParserData with the argument 128, the same value every
      // processor here uses.
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (CounteredOrderAck) mo, configurationContext);
      pd.refreshHeader();
      return pd;
   }
   
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static {
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(11,"ClOrdID",0,3,3);
      s_fields.add(37,"OrderID",0,3,3);
      s_fields.add(109,"ClientID",0,3,3);
      s_fields.add(76,"ExecBroker",0,3,3);
      s_fields.add(55,"Symbol",0,3,3);
      s_fields.add(65,"SymbolSfx",0,3,3);
      s_fields.add(48,"SecurityID",0,3,3);
      s_fields.add(22,"IDSource",0,3,3);
      s_fields.add(54,"Side",0,3,3);
      // OrderQty, Coupon, Yield and Price take 5 as the last argument. This matches OrderQty in
      // DKTradeProcessor and Price in AdvertisementProcessor.
      s_fields.add(38,"OrderQty",0,3,5);
      // Tags 7850 through 9546 in this map fall in the FIX user-defined range of 5000 to 9999.
      // Their meaning is agreed between counterparties rather than taken from the standard
      // dictionary.
      s_fields.add(7875,"CounteredStatus",0,3,3);
      s_fields.add(58,"Text",0,3,3);
      s_fields.add(9519,"Coupon",0,3,5);
      s_fields.add(9546,"MaturityDate_CounteredOrderAck",0,3,3);
      s_fields.add(7850,"Yield",0,3,5);
      s_fields.add(44,"Price",0,3,5);
      s_fields.add(7854,"PriceType",0,3,3);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }	
}
