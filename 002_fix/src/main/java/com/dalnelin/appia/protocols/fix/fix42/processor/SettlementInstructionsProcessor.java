/*
 * Handles the FIX 4.2 settlement instructions message, MsgType 'T', which carries settlement
 * agents, accounts and contacts for securities and cash. A static table built once at class load
 * merges user-defined fields, this message's body tags, then trailer and header fields. The
 * constructor gives that table to the superclass. validate runs SettlementInstructionsValidate and
 * reports the parser data's validity. createMiddlewareObject and createParserData convert between
 * parser data and SettlementInstructions, and instances hold no state of their own.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.SettlementInstructions;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.SettlementInstructionsValidate;

/**
 * FIXMessageProcessor for the FIX 4.2 SettlementInstructions message. <br>
 * <br>
 * Note: This class contains the parsing and validation rules for this protocol
 * message. This object is basically immutable. <br>
 * 
 */

public class SettlementInstructionsProcessor extends FIXMessageProcessor
{

  /**
   * Shared by every instance and filled once by the static block below.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    s_fields.add( UserDefinedMessageProcessor.s_fields );

    // No field in this table names a length tag, so every third argument is 0.
    s_fields.add( 162, "SettlInstID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 163, "SettlInstTransType", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 214, "SettlInstRefID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 160, "SettlInstMode", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 165, "SettlInstSource", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 79, "AllocAccount", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 166, "SettlLocation", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 75, "TradeDate", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 70, "AllocID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 30, "LastMkt", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 336, "TradingSessionID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 54, "Side", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 167, "SecurityType", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 168, "EffectiveTime", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 60, "TransactTime", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 109, "ClientID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 76, "ExecBroker", 0x00000000, 0x00000003, 0x00000003 );
    // StandInstDbType and SettlDeliveryType use last setting 4; every other body field here uses
    // 3.
    s_fields.add( 169, "StandInstDbType", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 170, "StandInstDbName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 171, "StandInstDbID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 172, "SettlDeliveryType", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 173, "SettlDepositoryCode", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 174, "SettlBrkrCode", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 175, "SettlInstCode", 0x00000000, 0x00000003, 0x00000003 );
    // The agent fields come in two parallel blocks, securities agent 176 to 181 and cash agent 182
    // to 187, each with name, code, account number, account name, contact name and phone.
    s_fields.add( 176, "SecuritySettlAgentName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 177, "SecuritySettlAgentCode", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 178, "SecuritySettlAgentAcctNum", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 179, "SecuritySettlAgentAcctName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 180, "SecuritySettlAgentContactName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 181, "SecuritySettlAgentContactPhone", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 182, "CashSettlAgentName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 183, "CashSettlAgentCode", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 184, "CashSettlAgentAcctNum", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 185, "CashSettlAgentAcctName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 186, "CashSettlAgentContactName", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 187, "CashSettlAgentContactPhone", 0x00000000, 0x00000003, 0x00000003 );

    // Trailer and then header tags complete the table.
    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public SettlementInstructionsProcessor( ProtocolProcessor processor )
  {
    // 'T' is the FIX 4.2 MsgType for settlement instructions.
    super( "FIX_42", "T", processor, s_fields );
  }

  public boolean isSessionMessage( )
  {
    // False: this is an application message, not a session one.
    return false;
  }

  public boolean validate( FixFieldValidator fv )
  {
    SettlementInstructionsValidate.validate( fv );
    // Validity is read from fv.pd once the validator has run.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
  {
    FIXParserData fpd = ( FIXParserData ) pd;
    // The cast through Object compiles regardless of type relation; a non-FIX context throws
    // ClassCastException.
    FIXConfigurationContext ctx = ( FIXConfigurationContext ) ( Object ) context;
    return ProtocolParserData2MiddlewareObjectG.parseSettlementInstructions( fpd, ctx );
  }

  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context )
  {
    // New parser data is created each call, tied back to this processor with mo as its body.
    FIXParserData pd = new FIXParserData( 128 );
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException for any other message object.
    SettlementInstructions obj = ( SettlementInstructions ) mo;
    ProtocolMiddlewareObject2ParserDataG.parse( pd, obj, context );
    // Placed after parse, so the header refresh works on the completed fields.
    pd.refreshHeader();
    return pd;
  }
}
