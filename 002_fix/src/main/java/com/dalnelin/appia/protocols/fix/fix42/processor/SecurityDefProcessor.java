package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.SecurityDefValidate;

/**
 * SecurityDefProcessor class
 * <P>
 * MsgType: d
 */
public class SecurityDefProcessor extends FIXMessageProcessor 
   {
   // Fix field descriptor map
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
 
   /**
    * Field map for Security Definition messages: the security's own fields, then the
    * underlying-instrument fields after NoRelatedSym.
    */
   static 
      {
      // User-defined fields come first, ahead of all standard tags.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      
      s_fields.add ( 320, "SecurityReqID", 0, 3, 3);
                                 //       Unique ID for Security Definition Request
      s_fields.add ( 322, "SecurityResponseID", 0, 3, 3);
                                 //       Unique ID of response
      s_fields.add ( 323, "SecurityResponseType", 0, 3, 4);
                                 //       1=Accept security proposal as is
      s_fields.add ( 55, "Symbol", 0, 3, 3);
      // Symbol and SymbolSfx have no description, unlike most of the fields that follow.
      s_fields.add ( 65, "SymbolSfx", 0, 3, 3);
      // The main security's identifying fields run from here down to TradingSessionID.
      s_fields.add ( 48, "SecurityID", 0, 3, 3);
                                 //       A complementary field to SecurityIDSource to identify
                                 //       the security.  Such as: CUSIP #, SEDOL #, and ISIN #
      s_fields.add ( 22, "IDSource", 0, 3, 3);
                                 //       Source of the SecurityID.  Such as Committee on Uniform
                                 //       Security Identification Procedures (CUSIP), Stock
                                 //       Exchange Daily Official List (SEDOL), or International
                                 //       Securities Identification Numbers (ISIN).
      s_fields.add ( 167, "SecurityType", 0, 3, 3);
                                 //       FIX.4.2 generalized Security Type
      s_fields.add ( 200, "MaturityMonthYear", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 205, "MaturityDay", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 201, "PutOrCall", 0, 3, 4);
                                 //       FIX.4.2 generalized Put or Call
      s_fields.add ( 202, "StrikePrice", 0, 3, 5);
                                 //       FIX.4.2 generalized Strike Price
      s_fields.add ( 206, "OptAttribute", 0, 3, 3);
                                 //       FIX.4.2 generalized Attribute
      s_fields.add ( 231, "ContractMultiplier", 0, 3, 5);
                                 //       FIX.4.2 generalized Contract Multiplier
      s_fields.add ( 223, "CouponRate", 0, 3, 5);
                                 //       FIX.4.2 generalized Coupon Rate
      s_fields.add ( 207, "SecurityExchange", 0, 3, 3);
                                 //       FIX.4.2 general Security Exchange
      s_fields.add ( 106, "Issuer", 0, 3, 3);
                                 //       FIX.4.2 general Issuer
      s_fields.add ( 348, "EncodedIssuerLen", 0, 3, 7);
      // The 348 links EncodedIssuer to EncodedIssuerLen, so the length entry must come first; the
      // same pairing applies to 350/351 and 354/355.
      s_fields.add ( 349, "EncodedIssuer", 348, 3, 6);
      // SecurityDesc keeps its plain form alongside the encoded pair that follows.
      s_fields.add ( 107, "SecurityDesc", 0, 3, 3);
                                 //       FIX.4.2 general Security Description
      s_fields.add ( 350, "EncodedSecurityDescLen", 0, 3, 7);
      // The encoded description depends on tag 350, which is added just before it.
      s_fields.add ( 351, "EncodedSecurityDesc", 350, 3, 6);
      // Currency and TradingSessionID belong to the main security, not to the underlying fields
      // below.
      s_fields.add ( 15, "Currency", 0, 3, 3);
      // TradingSessionID is the last field of the main security block.
      s_fields.add ( 336, "TradingSessionID", 0, 3, 3);
      // Text comes before its encoded form, which is tied to EncodedTextLen.
      s_fields.add ( 58, "Text", 0, 3, 3);
      // The length field is added ahead of EncodedText, which refers to it.
      s_fields.add ( 354, "EncodedTextLen", 0, 3, 7);
      // The 354 in this entry makes EncodedText depend on EncodedTextLen.
      s_fields.add ( 355, "EncodedText", 354, 3, 6);
                                 //       Encoded (non-ASCII characters) representation of the
                                 //       Text field in the event that the data needs to be sent
                                 //       in a foreign character set.
      s_fields.add ( 263, "SubscriptionRequestType", 0, 3, 3);
      // TotalNumSecurities is a count field, but it is separate from the NoRelatedSym count that
      // follows.
      s_fields.add ( 393, "TotalNumSecurities", 0, 3, 4);
      
      // The underlying-instrument fields after NoRelatedSym are listed flat in this map; any
      // grouping is handled outside this class.
      s_fields.add ( 146, "NoRelatedSym", 0, 3, 4);
                                 //       Number of instruments in list.
      s_fields.add ( 311, "UnderlyingSymbol", 0, 3, 3);
      // Underlying fields use their own tags, 305 to 318 and 435 to 436, so they do not clash with
      // the main security tags above.
      s_fields.add ( 312, "UnderlyingSymbolSfx", 0, 3, 3);
      // UnderlyingSecurityID is the underlying's counterpart of SecurityID.
      s_fields.add ( 309, "UnderlyingSecurityID", 0, 3, 3);
                                 //       A complementary field to UnderlyingSecurityIdSource to
                                 //       identify the security.  Such as: CUSIP #, SEDOL #, and
                                 //       ISIN #
      s_fields.add ( 305, "UnderlyingIDSource", 0, 3, 3);
                                 //       Source of the UnderlyingSecurityID.  Such as Committee
                                 //       on Uniform Security Identification Procedures (CUSIP),
                                 //       Stock Exchange Daily Official List (SEDOL), or
                                 //       International Securities Identification Numbers (ISIN).
      s_fields.add ( 310, "UnderlyingSecurityType", 0, 3, 3);
                                 //       FIX.4.2 generalized Security Type
      s_fields.add ( 313, "UnderlyingMaturityMonthYear", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 314, "UnderlyingMaturityDay", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 315, "UnderlyingPutOrCall", 0, 3, 4);
                                 //       FIX.4.2 generalized Put or Call
      s_fields.add ( 316, "UnderlyingStrikePrice", 0, 3, 5);
                                 //       FIX.4.2 generalized Strike Price
      s_fields.add ( 317, "UnderlyingOptAttribute", 0, 3, 3);
                                 //       FIX.4.2 generalized Attribute
      s_fields.add ( 435, "UnderlyingCouponRate", 0, 3, 5);
                                 //       FIX.4.2 generalized Coupon Rate
      s_fields.add ( 436, "UnderlyingContractMultiplier", 0, 3, 5);
                                 //       FIX.4.2 generalized Contract Multiplier
      s_fields.add ( 308, "UnderlyingSecurityExchange", 0, 3, 3);
                                 //       FIX.4.2 general Security Exchange
      s_fields.add ( 306, "UnderlyingIssuer", 0, 3, 3);
                                 //       FIX.4.2 general Issuer
      s_fields.add ( 362, "EncodedUnderlyingIssuerLen", 0, 3, 7);
      // The 362 links EncodedUnderlyingIssuer to its length tag, which is added just before it.
      s_fields.add ( 363, "EncodedUnderlyingIssuer", 362, 3, 6);
      // Plain underlying description, followed by its encoded pair.
      s_fields.add ( 307, "UnderlyingSecurityDesc", 0, 3, 3);
                                 //       FIX.4.2 general Security Description
      s_fields.add ( 364, "EncodedUnderlyingSecurityDescLen", 0, 3, 7);
      // The 364 links EncodedUnderlyingSecurityDesc to its length tag, which is added just before
      // it.
      s_fields.add ( 365, "EncodedUnderlyingSecurityDesc", 364, 3, 6);
      // RatioQty, Side and UnderlyingCurrency are added last in the underlying block.
      s_fields.add ( 319, "RatioQty", 0, 3, 5);
      // Side is also among the fields after NoRelatedSym, and it is added only once in this map.
      s_fields.add ( 54, "Side", 0, 3, 3);
      // UnderlyingCurrency is the last body field, placed before the trailer and header.
      s_fields.add ( 318, "UnderlyingCurrency", 0, 3, 3);
      
      
      // The trailer is added after all body fields.
      s_fields.add(TrailerBProcessor.s_fields);
      // The header is added last.
      s_fields.add(HeaderBProcessor.s_fields);
      }
 
   /**
    * Registers MsgType "d" under "FIX_42".
    */
   public SecurityDefProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
      {
      super("FIX_42", "d", pp, s_fields);
      }
 
   /**
    * Security definitions are application messages, so this returns false.
    */
   @Override
   public boolean isSessionMessage()
      {
      return false;
      }
 
   /**
    * The result is read from validator.pd after SecurityDefValidate has run.
    */
   @Override
   public boolean validate(FixFieldValidator validator)
      {
      SecurityDefValidate.validate(validator);
      return validator.pd.isValid();
      }
 
   /**
    * cc must be a FIXConfigurationContext, or the cast throws.
    */
   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
      {
      com.dalnelin.appia.protocols.fix.FIXConfigurationContext fcc = (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)cc;
      return ProtocolParserData2MiddlewareObjectG.parseSecurityDef((FIXParserData)pd, fcc);
      }
 
   /**
    * mo must be a com.dalnelin.appia.SecurityDef, or the cast throws.
    */
   @Override
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
      {
      // The same 128 size hint as the other processors, even though this message has many more
      // fields.
      FIXParserData pd = new FIXParserData(128);
 
      // The processor and body are set before parse and refreshHeader, which run after them.
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.SecurityDef)mo, cc);
      // The header is rebuilt only after all body fields are in place.
      pd.refreshHeader();
 
      return pd;
      }
 
   }
