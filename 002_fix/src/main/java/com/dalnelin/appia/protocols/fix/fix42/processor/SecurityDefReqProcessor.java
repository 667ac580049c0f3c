/*
 * Describes the FIX 4.2 security definition request to the protocol layer and converts it in both
 * directions. A static field table is built once at class load. It merges the user-defined fields,
 * this message's body fields, then the trailer and header fields, and the constructor hands it to
 * the superclass. Incoming parser data is checked by validate and turned into a SecurityDefReq
 * through createMiddlewareObject. Outgoing SecurityDefReq objects become parser data through
 * createParserData. Every instance shares the same table and keeps no state of its own.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.SecurityDefReq;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.SecurityDefReqValidate;

/**
 * FIXMessageProcessor for the FIX 4.2 SecurityDefReq message. <br>
 * <br>
 * Note: This class contains the parsing and validation rules for this protocol
 * message. This object is basically immutable. <br>
 * 
 */

public class SecurityDefReqProcessor extends FIXMessageProcessor
{

  /**
   * Shared by all instances; static final, so it is filled exactly once by the static block below
   * before any constructor can pass it to super.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    // Referencing UserDefinedMessageProcessor.s_fields here triggers that class's own
    // initialization, so its table exists before it is merged in; user-defined fields go in ahead
    // of this message's own tags.
    s_fields.add( UserDefinedMessageProcessor.s_fields );

    // Each entry gives the tag, the field name and three numeric settings that FixFieldInfo.Map
    // interprets; the last setting varies by field, e.g. 320 uses 3 while 321 uses 4.
    s_fields.add( 320, "SecurityReqID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 321, "SecurityRequestType", 0x00000000, 0x00000003, 0x00000004 );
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
    // Unlike the plain fields, EncodedIssuer carries 348 in its third argument, the tag of the
    // EncodedIssuerLen entry just above; the same pairing appears for 351 with 350 and 355 with
    // 354.
    s_fields.add( 349, "EncodedIssuer", 348, 0x00000003, 0x00000006 );
    s_fields.add( 107, "SecurityDesc", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 350, "EncodedSecurityDescLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 351, "EncodedSecurityDesc", 350, 0x00000003, 0x00000006 );
    s_fields.add( 15, "Currency", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 58, "Text", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 354, "EncodedTextLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 355, "EncodedText", 354, 0x00000003, 0x00000006 );
    s_fields.add( 336, "TradingSessionID", 0x00000000, 0x00000003, 0x00000003 );
    // In FIX 4.2, NoRelatedSym counts the entries of a repeating group; the Underlying fields,
    // RatioQty, Side and UnderlyingCurrency listed after it are that group's members.
    s_fields.add( 146, "NoRelatedSym", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 311, "UnderlyingSymbol", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 312, "UnderlyingSymbolSfx", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 309, "UnderlyingSecurityID", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 305, "UnderlyingIDSource", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 310, "UnderlyingSecurityType", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 313, "UnderlyingMaturityMonthYear", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 314, "UnderlyingMaturityDay", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 315, "UnderlyingPutOrCall", 0x00000000, 0x00000003, 0x00000004 );
    s_fields.add( 316, "UnderlyingStrikePrice", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 317, "UnderlyingOptAttribute", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 435, "UnderlyingCouponRate", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 436, "UnderlyingContractMultiplier", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 308, "UnderlyingSecurityExchange", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 306, "UnderlyingIssuer", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 362, "EncodedUnderlyingIssuerLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 363, "EncodedUnderlyingIssuer", 362, 0x00000003, 0x00000006 );
    s_fields.add( 307, "UnderlyingSecurityDesc", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 364, "EncodedUnderlyingSecurityDescLen", 0x00000000, 0x00000003, 0x00000007 );
    s_fields.add( 365, "EncodedUnderlyingSecurityDesc", 364, 0x00000003, 0x00000006 );
    s_fields.add( 319, "RatioQty", 0x00000000, 0x00000003, 0x00000005 );
    s_fields.add( 54, "Side", 0x00000000, 0x00000003, 0x00000003 );
    s_fields.add( 318, "UnderlyingCurrency", 0x00000000, 0x00000003, 0x00000003 );

    // Trailer and then header fields close the table, so lookups through this one map also find
    // the standard trailer and header tags.
    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public SecurityDefReqProcessor( ProtocolProcessor processor )
  {
    // 'c' is the FIX 4.2 MsgType value for a security definition request; the shared table is
    // registered together with it.
    super( "FIX_42", "c", processor, s_fields );
  }

  public boolean isSessionMessage( )
  {
    // Returns false because this is an application-level message, in contrast to session messages
    // such as SequenceReset.
    return false;
  }

  public boolean validate( FixFieldValidator fv )
  {
    // The validator's outcome is not returned directly; the verdict is read afterwards from
    // fv.pd.isValid(), so any failure has to be recorded on that parser data.
    SecurityDefReqValidate.validate( fv );
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
  {
    FIXParserData fpd = ( FIXParserData ) pd;
    // The detour through Object lets the cast compile regardless of how the two declared types
    // relate; at run time a context that is not a FIXConfigurationContext still throws
    // ClassCastException.
    FIXConfigurationContext ctx = ( FIXConfigurationContext ) ( Object ) context;
    return ProtocolParserData2MiddlewareObjectG.parseSecurityDefReq( fpd, ctx );
  }

  public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context )
  {
    // A fresh parser data object is created on each call, pointing back at this processor and
    // holding mo as its body, so outgoing messages share nothing here.
    FIXParserData pd = new FIXParserData( 128 );
    pd.messageProcessor = this;
    pd.body = mo;
    // Throws ClassCastException before any field is written if mo is not a SecurityDefReq.
    SecurityDefReq obj = ( SecurityDefReq ) mo;
    ProtocolMiddlewareObject2ParserDataG.parse( pd, obj, context );
    // Called only after parse has filled the fields, so the header refresh works from the
    // completed data.
    pd.refreshHeader();
    return pd;
  }
}
