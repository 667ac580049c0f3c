/*
 * Handles the FIX 4.2 security status message, which reports the trading state and recent prices
 * of one instrument. A static table merges the user-defined, body, trailer and header fields once
 * at class load. The constructor registers that table with the superclass under MsgType 'f'.
 * Validation delegates to SecurityStatusValidate and reads the result from the parser data.
 * createMiddlewareObject builds a SecurityStatus from parsed data, and createParserData does the
 * reverse for sending. No per-instance state is kept.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.SecurityStatus;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.SecurityStatusValidate;

/**
 * FIXMessageProcessor for the FIX 4.2 SecurityStatus message. <br>
 * <br>
 * Note: This class contains the parsing and validation rules for this protocol
 * message. This object is basically immutable. <br>
 * 
 */

public class SecurityStatusProcessor extends FIXMessageProcessor
{

  /**
   * One table for all instances, populated once by the static block before the constructor hands
   * it on.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    s_fields.add( UserDefinedMessageProcessor.s_fields );

    // 324 SecurityStatusReqID opens the body; the same tag appears in the status request table,
    // which in FIX lets a status be tied to the request that asked for it.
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
    // 349 and 351 carry the tag of their length field, 348 and 350, in the third argument, where
    // every plain field here has 0.
    s_fields.add( 349, "EncodedIssuer", 348, 0x00000003, 0x00000006 );
    s_fields.add( 107, "SecurityDesc", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 350, "EncodedSecurityDescLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 351, "EncodedSecurityDesc", 350, 0x00000003, 0x00000006 );
    s_fields.add( 15, "Currency", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 336, "TradingSessionID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 325, "UnsolicitedIndicator", 0x00000000, 0x00000003, 0x00000003 );
    // SecurityTradingStatus and Adjustment share the last setting 4 with PutOrCall, while the
    // volume and price fields from 330 to 31 share 5, as do StrikePrice, ContractMultiplier and
    // CouponRate.
    s_fields.add( 326, "SecurityTradingStatus", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 291, "FinancialStatus", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 292, "CorporateAction", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 327, "HaltReason", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 328, "InViewOfCommon", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 329, "DueToRelated", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 330, "BuyVolume", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 331, "SellVolume", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 332, "HighPx", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 333, "LowPx", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 31, "LastPx", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 60, "TransactTime", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 334, "Adjustment", 0x00000000, 0x00000003, 0x00000004 );

    // Trailer then header fields are merged last, after all the body tags.
    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public SecurityStatusProcessor( ProtocolProcessor processor )
  {
    // 'f' is the FIX 4.2 MsgType for SecurityStatus.
    super( "FIX_42", "f", processor, s_fields );
  }

  public boolean isSessionMessage( )
  {
    // False marks this as an application message; SequenceResetProcessor is the counterexample
    // that returns true.
    return false;
  }

  public boolean validate( FixFieldValidator fv )
  {
    SecurityStatusValidate.validate( fv );
    // Validity is taken from the parser data after validation runs, not from a return value of the
    // validator.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
  {
    FIXParserData fpd = ( FIXParserData ) pd;
    // A cast via Object compiles whatever the static types are; a wrong context type still fails
    // at run time with ClassCastException.
    FIXConfigurationContext ctx = ( FIXConfigurationContext ) ( Object ) context;
    // Conversion is delegated to the SecurityStatus-specific method of
    // ProtocolParserData2MiddlewareObjectG.
    return ProtocolParserData2MiddlewareObjectG.parseSecurityStatus( fpd, ctx );
  }

  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context )
  {
    FIXParserData pd = new FIXParserData( 128 );
    pd.messageProcessor = this;
    pd.body = mo;
    // A non-SecurityStatus argument throws here, after pd already references it but before parse
    // writes anything.
    SecurityStatus obj = ( SecurityStatus ) mo;
    ProtocolMiddlewareObject2ParserDataG.parse( pd, obj, context );
    // Must follow parse so the header is refreshed against the filled-in body fields.
    pd.refreshHeader();
    return pd;
  }
}
