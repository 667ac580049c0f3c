/*
 * Handles FIX 4.1 allocation acknowledgements (message type "P") and is not a session message. A
 * static field map combines user-defined, body, trailer and header tags and is handed to the base
 * processor. validate runs AllocAckValidate and returns the validity recorded in the parser data.
 * The generated converters build an AllocAck from parsed data, or fill fresh parser data from an
 * AllocAck and then refresh its header.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.AllocAck;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.AllocAckValidate;

public class AllocAckProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
   static
   {
      // Merge order is user-defined tags, then body fields, then trailer and header maps; reading
      // those maps initializes their classes first.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(109, "ClientID", 0, 3, 3);
      s_fields.add(76, "ExecBroker", 0, 3, 3);
      s_fields.add(70, "AllocID", 0, 3, 3);
      s_fields.add(75, "TradeDate", 0, 3, 3);
      s_fields.add(60, "TransactTime", 0, 3, 3);
      s_fields.add(87, "AllocStatus", 0, 3, 3);
      s_fields.add(88, "AllocRejCode", 0, 3, 3);
      s_fields.add(58, "Text", 0, 3, 3);
      s_fields.add(TrailerBProcessor.s_fields);
      
      s_fields.add(HeaderBProcessor.s_fields);      
   }   
   
   public AllocAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor_)
   {
      // "P" is the message type this processor answers to under the FIX_41 protocol.
      super("FIX_41", "P", protocolProcessor_, s_fields);
   }

   public boolean isSessionMessage()
   {
      return false;
   }
   
   public boolean validate(FixFieldValidator validator_)
   {
      AllocAckValidate.validate(validator_);
      // The outcome comes from the parser data the validator reported into, not from the validate
      // call itself.
      return validator_.pd.isValid();
   }

   public MiddlewareObject createMiddlewareObject(AbstractParserData pd_, ConfigurationContext ctx_)
   {
      return ProtocolParserData2MiddlewareObjectG.parseAllocAck((FIXParserData)pd_,(FIXConfigurationContext)ctx_);
   }

   public AbstractParserData createParserData(MiddlewareObject middlewareObject_,ConfigurationContext ctx)
   {
      FIXParserData pd;
      
      pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = middlewareObject_;
      
      // The cast fails with ClassCastException for any object that is not an AllocAck.
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (AllocAck)middlewareObject_,ctx);
      // The header is refreshed only after the body fields have been filled.
      pd.refreshHeader();
      
      return pd;
   }
}
