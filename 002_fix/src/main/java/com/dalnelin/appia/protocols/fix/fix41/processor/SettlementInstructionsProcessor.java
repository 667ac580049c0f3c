/*
 * Handles FIX 4.1 MsgType "T" (Settlement Instructions), an application message, so
 * isSessionMessage returns false. It has the largest map in this package listing: 34 body tags,
 * covering instruction identity, account, trade and party fields, plus name, code, account and
 * contact details for both the securities and the cash settlement agent. These are merged with the
 * user-defined, trailer and header tags. SettlementInstructionsValidate checks the parsed fields,
 * and the verdict is read from the parser data. The two converters translate between FIXParserData
 * and a SettlementInstructions middleware object.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.SettlementInstructions;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.SettlementInstructionsValidate;

public class SettlementInstructionsProcessor extends FIXMessageProcessor
{
   static final FixFieldInfo.Map  s_fields;

   static
   {
      // The map is built in a fixed order: user-defined tags first, then the body tags below, then
      // the trailer and header tags.
      s_fields = new FixFieldInfo.Map();
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(162, "SettlInstID", 0, 3, 3);
      s_fields.add(163, "SettlInstTransType", 0, 3, 3);
      s_fields.add(160, "SettlInstMode", 0, 3, 3);
      s_fields.add(165, "SettlInstSource", 0, 3, 3);
      s_fields.add(79, "AllocAccount", 0, 3, 3);
      s_fields.add(166, "SettlLocation", 0, 3, 3);
      s_fields.add(75, "TradeDate", 0, 3, 3);
      s_fields.add(70, "AllocID", 0, 3, 3);
      s_fields.add(30, "LastMkt", 0, 3, 3);
      // Side (54) and SecurityType (167) are also registered in QuoteRequestProcessor's map; each
      // processor keeps its own map, so a shared tag is added once to each.
      s_fields.add(54, "Side", 0, 3, 3);
      s_fields.add(167, "SecurityType", 0, 3, 3);
      s_fields.add(168, "EffectiveTime", 0, 3, 3);
      s_fields.add(60, "TransactTime", 0, 3, 3);
      s_fields.add(109, "ClientID", 0, 3, 3);
      s_fields.add(76, "ExecBroker", 0, 3, 3);
      s_fields.add(169, "StandInstDbType", 0, 3, 4);
      s_fields.add(170, "StandInstDbName", 0, 3, 3);
      s_fields.add(171, "StandInstDbID", 0, 3, 3);
      s_fields.add(172, "SettlDeliveryType", 0, 3, 4);
      s_fields.add(173, "SettlDepositoryCode", 0, 3, 3);
      s_fields.add(174, "SettlBrkrCode", 0, 3, 3);
      s_fields.add(175, "SettlInstCode", 0, 3, 3);
      s_fields.add(176, "SecuritySettlAgentName", 0, 3, 3);
      s_fields.add(177, "SecuritySettlAgentCode", 0, 3, 3);
      s_fields.add(178, "SecuritySettlAgentAcctNum", 0, 3, 3);
      s_fields.add(179, "SecuritySettlAgentAcctName", 0, 3, 3);
      s_fields.add(180, "SecuritySettlAgentContactName", 0, 3, 3);
      s_fields.add(181, "SecuritySettlAgentContactPhone", 0, 3, 3);
      s_fields.add(182, "CashSettlAgentName", 0, 3, 3);
      s_fields.add(183, "CashSettlAgentCode", 0, 3, 3);
      s_fields.add(184, "CashSettlAgentAcctNum", 0, 3, 3);
      s_fields.add(185, "CashSettlAgentAcctName", 0, 3, 3);
      s_fields.add(186, "CashSettlAgentContactName", 0, 3, 3);
      s_fields.add(187, "CashSettlAgentContactPhone", 0, 3, 3);
      
// Trailer/Header fields
      s_fields.add(TrailerBProcessor.s_fields);
      // The header map comes last; a message type that changes its header set changes it here.
      s_fields.add(HeaderBProcessor.s_fields);
   }
   
   public SettlementInstructionsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor parent)
   {
      // Registers for protocol "FIX_41" under message type "T" and hands the shared static map to
      // the superclass.
      super("FIX_41", "T", parent, s_fields);
   }
   
   public boolean isSessionMessage()
   {
      return false;
   }
   
   public boolean validate(FixFieldValidator fieldValidator)
   {
      SettlementInstructionsValidate.validate(fieldValidator);
      // The result is the validity flag that SettlementInstructionsValidate left on
      // fieldValidator.pd; any return value of that call is dropped.
      return fieldValidator.pd.isValid();
   }
   
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
   {
      // Casting through Object moves the type check to run time, where a context that is not a
      // FIXConfigurationContext throws ClassCastException.
      return ProtocolParserData2MiddlewareObjectG.parseSettlementInstructions((FIXParserData)pd,(FIXConfigurationContext)(Object)cc);
   }
   
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
   {
      FIXParserData pd = new FIXParserData(128);
      pd.messageProcessor = this;
      pd.body = mo;
      // Throws ClassCastException if mo is not a SettlementInstructions; by then pd already points
      // to this processor and to mo.
      ProtocolMiddlewareObject2ParserDataG.parse(pd,(SettlementInstructions)mo,cc);
      // Runs after the body fields are filled, as the last step before pd is returned.
      pd.refreshHeader();
      return pd;
   }
   
}
