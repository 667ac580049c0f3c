/*
 * Handles the Don't Know Trade message, MsgType "Q" in standard FIX, for FIX_41_NQB. It validates
 * through DKTradeValidate and turns parsed data into a middleware object with parseDKTrade. It
 * builds parser data from a DKTrade with the generic parse overload followed by a header refresh.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.DKTrade;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.DKTradeValidate;

public class DKTradeProcessor
   extends FIXMessageProcessor {

   public DKTradeProcessor(
      ProtocolProcessor protocolProcessor) {
      super("FIX_41_NQB", "Q", protocolProcessor, s_fields);
   }
   
   public boolean isSessionMessage() {
      // Returning false marks the message as not a session message, as each processor here does.
      return false;
   }

   public boolean validate(
      FixFieldValidator validator) {
      DKTradeValidate.validate(validator);
      // The result comes from the validator's parser data once DKTradeValidate has run.
      return validator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(
      AbstractParserData pd,
      ConfigurationContext configurationContext) {
      return ProtocolParserData2MiddlewareObjectG.parseDKTrade((FIXParserData) pd, (FIXConfigurationContext) configurationContext);
   }
   
   public AbstractParserData createParserData(
      MiddlewareObject mo, 
      ConfigurationContext configurationContext) {
      // The steps run in a fixed order: a fresh FIXParserData, the back-reference to this
      // processor and the source object, body fields from parse, then refreshHeader. A non-DKTrade
      // object fails at the cast before parse runs.
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (DKTrade) mo, configurationContext);
      pd.refreshHeader();
      return pd;
   }
   
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static {
      // The body tags sit between the user-defined fields merged first and the trailer and header
      // maps merged last. OrderQty, CashOrderQty, LastShares, LastPx and StrikePrice use 5 as the
      // last argument, and PutOrCall uses 4.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(37,"OrderID",0,3,3);
      s_fields.add(17,"ExecID",0,3,3);
      s_fields.add(127,"DKReason",0,3,3);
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
      s_fields.add(54,"Side",0,3,3);
      s_fields.add(38,"OrderQty",0,3,5);
      s_fields.add(152,"CashOrderQty",0,3,5);
      s_fields.add(32,"LastShares",0,3,5);
      s_fields.add(31,"LastPx",0,3,5);
      s_fields.add(58,"Text",0,3,3);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }	
}
