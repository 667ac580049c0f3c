/*
 * Handles FIX 4.1 countered-order acknowledgements under the three-letter message type "COA" and
 * is not a session message. A static field map combines user-defined tags, the message's own
 * fields, and the trailer and header maps, and is passed to the base processor. validate runs
 * CounteredOrderAckValidate and returns the validity recorded in the parser data. Generated
 * converters turn parsed data into a CounteredOrderAck, or fill new parser data from one and then
 * refresh its header.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.CounteredOrderAck;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.CounteredOrderAckValidate;

public class CounteredOrderAckProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
   static
   {
      // Merge order is user-defined tags, body fields, then trailer and header; reading those maps
      // initializes their classes first.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      s_fields.add(11, "ClOrdID", 0, 3, 3);
      s_fields.add(37, "OrderID", 0, 3, 3);
      s_fields.add(109, "ClientID", 0, 3, 3);
      s_fields.add(76, "ExecBroker", 0, 3, 3);
      s_fields.add(55, "Symbol", 0, 3, 3);
      s_fields.add(65, "SymbolSfx", 0, 3, 3);
      s_fields.add(48, "SecurityID", 0, 3, 3);
      s_fields.add(22, "IDSource", 0, 3, 3);
      s_fields.add(54, "Side", 0, 3, 3);
      s_fields.add(38, "OrderQty", 0, 3, 5);
      // Tags numbered in the thousands, such as 7875 and 9519, are added with the same arguments
      // as the standard fields, and the last value follows the same kind pattern: 5 for amounts
      // such as Coupon, Yield and Price, 3 for the rest.
      s_fields.add(7875, "CounteredStatus", 0, 3, 3);
      s_fields.add(58, "Text", 0, 3, 3);
      s_fields.add(9519, "Coupon", 0, 3, 5);
      s_fields.add(9546, "MaturityDate", 0, 3, 3);
      s_fields.add(7850, "Yield", 0, 3, 5);
      s_fields.add(44, "Price", 0, 3, 5);
      s_fields.add(7854, "PriceType", 0, 3, 3);
      s_fields.add(TrailerBProcessor.s_fields);
      
      s_fields.add(HeaderBProcessor.s_fields);      
   }   
   
   public CounteredOrderAckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor_)
   {
      // Unlike the single-character types of the other processors, this message type is the string
      // "COA".
      super("FIX_41", "COA", protocolProcessor_, s_fields);
   }

   public boolean isSessionMessage()
   {
      return false;
   }
   
   public boolean validate(FixFieldValidator validator_)
   {
      CounteredOrderAckValidate.validate(validator_);
      // The validator records findings in the parser data, so validity is read from there after
      // the checks run.
      return validator_.pd.isValid();
   }

   public MiddlewareObject createMiddlewareObject(AbstractParserData pd_, ConfigurationContext ctx_)
   {
      return ProtocolParserData2MiddlewareObjectG.parseCounteredOrderAck((FIXParserData)pd_,(FIXConfigurationContext)ctx_);
   }

   public AbstractParserData createParserData(MiddlewareObject middlewareObject_,ConfigurationContext ctx)
   {
      FIXParserData pd;
      
      pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = middlewareObject_;
      
      // The cast throws ClassCastException when the object is not a CounteredOrderAck.
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (CounteredOrderAck)middlewareObject_,ctx);
      // The header is refreshed only once the converter has filled the body fields.
      pd.refreshHeader();
      
      return pd;
   }
}
