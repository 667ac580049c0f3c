/*
 * Registers the allocation acknowledgement message, type "P", for FIX_41_NQB. parseAllocAck turns
 * parser data into a middleware object, the generic parse overload turns an AllocAck into parser
 * data, and AllocAckValidate checks the fields.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.AllocAck;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.AllocAckValidate;

public class AllocAckProcessor
   extends FIXMessageProcessor {

   public AllocAckProcessor(
      ProtocolProcessor protocolProcessor) {
      super("FIX_41_NQB", "P", protocolProcessor, s_fields);
   }
   
   public boolean isSessionMessage() {
      return false;
   }

   public boolean validate(
      FixFieldValidator validator) {
      // Any failure that AllocAckValidate records shows only through validator.pd, which is why
      // the result is read from there.
      AllocAckValidate.validate(validator);
      return validator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(
      AbstractParserData pd,
      ConfigurationContext configurationContext) {
      return ProtocolParserData2MiddlewareObjectG.parseAllocAck((FIXParserData) pd, (FIXConfigurationContext) configurationContext);
   }
   
   public AbstractParserData createParserData(
      MiddlewareObject mo, 
      ConfigurationContext configurationContext) {
      // Each call builds a new FIXParserData, so outgoing messages of this type share no parser
      // state.
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (AllocAck) mo, configurationContext);
      // refreshHeader is called after parse, once the body fields are present.
      pd.refreshHeader();
      return pd;
   }
   
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
   static {
      // The map holds only eight body tags, placed between the shared user-defined fields and the
      // trailer and header maps. Every one of them uses the arguments 0,3,3.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(109,"ClientID",0,3,3);
      s_fields.add(76,"ExecBroker",0,3,3);
      s_fields.add(70,"AllocID",0,3,3);
      s_fields.add(75,"TradeDate",0,3,3);
      s_fields.add(60,"TransactTime",0,3,3);
      s_fields.add(87,"AllocStatus",0,3,3);
      s_fields.add(88,"AllocRejCode",0,3,3);
      s_fields.add(58,"Text",0,3,3);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
   }	
}
