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
import com.dalnelin.appia.protocols.fix.fix42.validate.QuoteStatusRequestValidate;

/**
 * QuoteStatusRequestProcessor class
 * <P>
 * MsgType: a
 */
public class QuoteStatusRequestProcessor extends FIXMessageProcessor 
   {
   // Fix field descriptor map
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
 
   /**
    * Same layout as the other processors: user-defined fields first, then body fields, then
    * trailer and header fields.
    */
   static 
      {
      // User-defined fields come first so that they are registered before the standard tags.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      
      // Body tags here are mostly in alphabetical order of name rather than tag order, and each
      // entry is added only once.
      s_fields.add ( 231, "ContractMultiplier", 0, 3, 5);
                                 //       FIX.4.2 generalized contract multiplier
      s_fields.add ( 223, "CouponRate", 0, 3, 5);
                                 //       Coupon rate of the security.
      s_fields.add ( 348, "EncodedIssuerLen", 0, 3, 7);
                                 //       FIX.4.2 general EncodedIssuer
      s_fields.add ( 349, "EncodedIssuer", 348, 3, 6);
                                 //       FIX.4.2 general EncodedIssuer
      s_fields.add ( 350, "EncodedSecurityDescLen", 0, 3, 7);
                                 //       FIX.4.2 general EncodedSecurityDesc
      s_fields.add ( 351, "EncodedSecurityDesc", 350, 3, 6);
                                 //       FIX.4.2 general EncodedSecurityDesc
      s_fields.add ( 22, "IDSource", 0, 3, 3);
                                 //       Source of the SecurityID.         Such as Committee on
                                 //       Uniform Security Identification Procedures (CUSIP),
                                 //       Stock Exchange Daily Official List (SEDOL), or
                                 //       International Securities Identification Numbers (ISIN).
      s_fields.add ( 106, "Issuer", 0, 3, 3);
                                 //       FIX.4.2 general Issuer
      s_fields.add ( 205, "MaturityDay", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 200, "MaturityMonthYear", 0, 3, 3);
                                 //       FIX.4.2 generalized Maturity
      s_fields.add ( 206, "OptAttribute", 0, 3, 3);
                                 //       FIX.4.2 generalized Attribute
      s_fields.add ( 201, "PutOrCall", 0, 3, 4);
                                 //       FIX.4.2 generalized Put or Call
      s_fields.add ( 117, "QuoteID", 0, 3, 3);
                                 //       FIX.4.2 general QuoteID
      s_fields.add ( 107, "SecurityDesc", 0, 3, 3);
                                 //       FIX.4.2 general Security Description
      s_fields.add ( 207, "SecurityExchange", 0, 3, 3);
                                 //       Exchange that the quote is for.
      s_fields.add ( 48, "SecurityID", 0, 3, 3);
                                 //       Security Identifier
      s_fields.add ( 167, "SecurityType", 0, 3, 3);
                                 //       Type of security
      s_fields.add ( 54, "Side", 0, 3, 3);
                                 //       Primary side of the security that the quote is on
      s_fields.add ( 202, "StrikePrice", 0, 3, 5);
                                 //       FIX.4.2 generalized Strike Price
      s_fields.add ( 263, "SubscriptionRequestType", 0, 3, 3);
      // OpenCloseSettleFlag is not preceded by a description, unlike most neighbouring fields.
      s_fields.add ( 286, "OpenCloseSettleFlag", 0, 3, 3);
      s_fields.add ( 55, "Symbol", 0, 3, 3);
                                 //       Ticker symbol
      s_fields.add ( 65, "SymbolSfx", 0, 3, 3);
                                 //       FIX.4.2 generalized Symbol Suffix
      s_fields.add ( 336, "TradingSessionID", 0, 3, 3);
      
      // Trailer and header fields are added last, after every body field.
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
      }
 
   /**
    * Registers MsgType "a" under "FIX_42" with the base class.
    */
   public QuoteStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
      {
      super("FIX_42", "a", pp, s_fields);
      }
 
   /**
    * A quote status request is an application message, so this returns false.
    */
   @Override
   public boolean isSessionMessage()
      {
      return false;
      }
 
   /**
    * The outcome depends on what QuoteStatusRequestValidate recorded in validator.pd.
    */
   @Override
   public boolean validate(FixFieldValidator validator)
      {
      QuoteStatusRequestValidate.validate(validator);
      return validator.pd.isValid();
      }
 
   /**
    * A context that is not a FIXConfigurationContext makes the cast throw.
    */
   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
      {
      com.dalnelin.appia.protocols.fix.FIXConfigurationContext fcc = (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)cc;
      return ProtocolParserData2MiddlewareObjectG.parseQuoteStatusRequest((FIXParserData)pd, fcc);
      }
 
   /**
    * mo must be a com.dalnelin.appia.QuoteStatusRequest, or the cast fails.
    */
   @Override
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
      {
      FIXParserData pd = new FIXParserData(128);
 
      // The processor and body must be set before parse and refreshHeader are called.
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.QuoteStatusRequest)mo, cc);
      pd.refreshHeader();
 
      return pd;
      }
 
   }
