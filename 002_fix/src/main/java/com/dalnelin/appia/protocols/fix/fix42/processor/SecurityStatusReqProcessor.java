/*
 * Handles the FIX 4.2 security status request, MsgType 'e', which names an instrument and a
 * subscription request type. The field table is assembled once in a static block from
 * user-defined, body, trailer and header entries and passed to the superclass, and all instances
 * share it. Inbound parser data is validated through SecurityStatusReqValidate and converted to a
 * SecurityStatusReq. Outbound SecurityStatusReq objects are written into a new FIXParserData whose
 * header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.SecurityStatusReq;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.SecurityStatusReqValidate;

/**
 * FIXMessageProcessor for the FIX 4.2 SecurityStatusReq message. <br>
 * <br>
 * Note: This class contains the parsing and validation rules for this protocol
 * message. This object is basically immutable. <br>
 * 
 */

public class SecurityStatusReqProcessor extends FIXMessageProcessor
{

  /**
   * Static and final: built once and shared by every processor instance.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    s_fields.add( UserDefinedMessageProcessor.s_fields );

    // The instrument block here matches the one in SecurityStatusProcessor's table; only 263
    // SubscriptionRequestType is absent from that table.
    s_fields.add( 324, "SecurityStatusReqID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 55, "Symbol", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 65, "SymbolSfx", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 48, "SecurityID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 22, "IDSource", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 167, "SecurityType", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 200, "MaturityMonthYear", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 205, "MaturityDay", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 201, "PutOrCall", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 202, "StrikePrice", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 206, "OptAttribute", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 231, "ContractMultiplier", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 223, "CouponRate", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 207, "SecurityExchange", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 106, "Issuer", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 348, "EncodedIssuerLen", 0x00000000, 0x00000003, 0x00000007 );
    // 349 and 351 name their length tags, 348 and 350, in the third argument.
    s_fields.add( 349, "EncodedIssuer", 348, 0x00000003, 0x00000006 );
    s_fields.add( 107, "SecurityDesc", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 350, "EncodedSecurityDescLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 351, "EncodedSecurityDesc", 350, 0x00000003, 0x00000006 );
    s_fields.add( 15, "Currency", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 263, "SubscriptionRequestType", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 336, "TradingSessionID", 0x00000000, 0x00000003, 0x00000003 );

    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public SecurityStatusReqProcessor( ProtocolProcessor processor )
  {
    // 'e' is the FIX 4.2 MsgType for a security status request.
    super( "FIX_42", "e", processor, s_fields );
  }

  public boolean isSessionMessage( )
  {
    return false;
  }

  public boolean validate( FixFieldValidator fv )
  {
    SecurityStatusReqValidate.validate( fv );
    // The result comes from the parser data's validity after the validator has run.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
  {
    FIXParserData fpd = ( FIXParserData ) pd;
    // Casting through Object compiles even if the types are unrelated; a mismatched context throws
    // ClassCastException at run time.
    FIXConfigurationContext ctx = ( FIXConfigurationContext ) ( Object ) context;
    return ProtocolParserData2MiddlewareObjectG.parseSecurityStatusReq( fpd, ctx );
  }

  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context )
  {
    FIXParserData pd = new FIXParserData( 128 );
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException if mo is some other message type.
    SecurityStatusReq obj = ( SecurityStatusReq ) mo;
    ProtocolMiddlewareObject2ParserDataG.parse( pd, obj, context );
    // Runs after parse so the refresh sees the written fields.
    pd.refreshHeader();
    return pd;
  }
}
