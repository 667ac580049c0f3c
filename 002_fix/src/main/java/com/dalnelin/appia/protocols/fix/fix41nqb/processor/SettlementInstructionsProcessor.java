/*
 * Converts FIX_41_NQB settlement instruction messages, message type "T", between parsed FIX data
 * and SettlementInstructions middleware objects. Its map lists the instruction, allocation,
 * standing-instruction database and settlement agent tags along with the user-defined, trailer and
 * header fields. validate runs SettlementInstructionsValidate and reads the result from the parser
 * data. createMiddlewareObject and createParserData convert in the two directions through
 * generated converter classes.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.SettlementInstructions;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.SettlementInstructionsValidate;

public class SettlementInstructionsProcessor extends FIXMessageProcessor
{
   ///////////////////////////////////////////////////////////////////////////
   // Constants
   ///////////////////////////////////////////////////////////////////////////
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map ();
   static
   {
      // Added first; referencing this map causes UserDefinedMessageProcessor to initialize before
      // this block goes on.
      s_fields.add (UserDefinedMessageProcessor.s_fields);

      // Each entry passes a FIX tag number, a field name and three values; among these fields only
      // StandInstDbType and SettlDeliveryType have a last value of 4.
      s_fields.add (162,   "SettlInstID",   0,   3,   3);
      s_fields.add (163,   "SettlInstTransType",   0,   3,   3);
      s_fields.add (160,   "SettlInstMode",   0,   3,   3);
      s_fields.add (165,   "SettlInstSource",   0,   3,   3);
      s_fields.add (79,   "AllocAccount",   0,   3,   3);
      s_fields.add (166,   "SettlLocation",   0,   3,   3);
      s_fields.add (75,   "TradeDate",   0,   3,   3);
      s_fields.add (70,   "AllocID",   0,   3,   3);
      s_fields.add (30,   "LastMkt",   0,   3,   3);
      s_fields.add (54,   "Side",   0,   3,   3);
      s_fields.add (167,   "SecurityType",   0,   3,   3);
      s_fields.add (168,   "EffectiveTime",   0,   3,   3);
      s_fields.add (60,   "TransactTime",   0,   3,   3);
      s_fields.add (109,   "ClientID",   0,   3,   3);
      s_fields.add (76,   "ExecBroker",   0,   3,   3);
      s_fields.add (169,   "StandInstDbType",   0,   3,   4);
      s_fields.add (170,   "StandInstDbName",   0,   3,   3);
      s_fields.add (171,   "StandInstDbID",   0,   3,   3);
      s_fields.add (172,   "SettlDeliveryType",   0,   3,   4);
      s_fields.add (173,   "SettlDepositoryCode",   0,   3,   3);
      s_fields.add (174,   "SettlBrkrCode",   0,   3,   3);
      s_fields.add (175,   "SettlInstCode",   0,   3,   3);
      s_fields.add (176,   "SecuritySettlAgentName",   0,   3,   3);
      s_fields.add (177,   "SecuritySettlAgentCode",   0,   3,   3);
      s_fields.add (178,   "SecuritySettlAgentAcctNum",   0,   3,   3);
      s_fields.add (179,   "SecuritySettlAgentAcctName",   0,   3,   3);
      s_fields.add (180,   "SecuritySettlAgentContactName",   0,   3,   3);
      s_fields.add (181,   "SecuritySettlAgentContactPhone",   0,   3,   3);
      s_fields.add (182,   "CashSettlAgentName",   0,   3,   3);
      s_fields.add (183,   "CashSettlAgentCode",   0,   3,   3);
      s_fields.add (184,   "CashSettlAgentAcctNum",   0,   3,   3);
      s_fields.add (185,   "CashSettlAgentAcctName",   0,   3,   3);
      s_fields.add (186,   "CashSettlAgentContactName",   0,   3,   3);
      s_fields.add (187,   "CashSettlAgentContactPhone",   0,   3,   3);

      // This processor follows the hierarchical structure for field names and types
      s_fields.add (TrailerBProcessor.s_fields);
      // Header fields are added last, after the trailer fields, matching the other processors in
      // this package.
      s_fields.add (HeaderBProcessor.s_fields);         
   }

   ///////////////////////////////////////////////////////////////////////////
   // Public Methods
   ///////////////////////////////////////////////////////////////////////////
   public SettlementInstructionsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor p)
   {                   
      // Passes the message type "T", the protocol processor p and the field map to the base
      // constructor.
      super("FIX_41_NQB", "T", p, s_fields);
   }

   public boolean isSessionMessage()
   {
      // false: settlement instructions are application messages, not session messages.
      return false;
   }
   
   public boolean validate(FixFieldValidator validator)
   {
      SettlementInstructionsValidate.validate(validator);
      // A failed check shows up as invalid state on validator.pd, which is what this returns.
      return validator.pd.isValid();
   }
      
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext config)
   {                 
      // The double cast compiles for any config type, but it throws ClassCastException at run time
      // unless config is a FIXConfigurationContext.
      return ProtocolParserData2MiddlewareObjectG.parseSettlementInstructions(  (FIXParserData) pd, (FIXConfigurationContext) (Object) config);
   }

   public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext config)
   {
      FIXParserData resp = new FIXParserData(128);
      resp.messageProcessor = this;
      resp.body = body;
      
      // body must be a SettlementInstructions; the converter fills resp, and only then is the
      // header refreshed.
      ProtocolMiddlewareObject2ParserDataG.parse(  resp, (SettlementInstructions) body, config);     
      resp.refreshHeader();

      return resp;                                            
   }

}
