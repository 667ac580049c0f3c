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
import com.dalnelin.appia.protocols.fix.fix42.validate.QuoteRequestValidate;

/**
 * QuoteRequestProcessor class
 * <P>
 * MsgType: R
 */
public class QuoteRequestProcessor extends FIXMessageProcessor 
   {
   // Fix field descriptor map
   static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
 
   /**
    * The map is built once per class load: the shared user-defined fields first, then this
    * message's body fields, then the trailer and header fields.
    */
   static 
      {
      // User-defined fields are added before the standard body tags, so they come first in the
      // map.
      s_fields.add(UserDefinedMessageProcessor.s_fields);
      
      // Each entry gives tag number, name, the tag of the length field it depends on (0 for none),
      // and two numeric descriptors used by the shared field map.
      s_fields.add ( 131, "QuoteReqID", 0, 3, 3);
      // NoRelatedSym is a count field; the per-symbol fields after it are listed flat in this map,
      // so any grouping comes from the validator and converters.
      s_fields.add ( 146, "NoRelatedSym", 0, 3, 4);
                                 //       Number of symbols for a quote request.
      s_fields.add ( 55, "Symbol", 0, 3, 3);
                                 //       Ticker symbol that quote is for
      s_fields.add ( 65, "SymbolSfx", 0, 3, 3);
                                 //       Ticker symbol suffix that quote is for
      s_fields.add ( 48, "SecurityID", 0, 3, 3);
                                 //       A complementary field to SecurityIDSource to identify the
                                 //       security. Such as the CUSIP#, SEDOL#, and ISIN#
      s_fields.add ( 22, "IDSource", 0, 3, 3);
                                 //       The Source of the SecurityID. Such as Committee on
                                 //       Uniform Security Identification Procedures (CUSIP),
                                 //       Stock Exchange Daily Official List (SEDOL), or
                                 //       International Securities Identification Numbers (ISIN).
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
                                 //       FIX.4.2 general EncodedIssuer
      s_fields.add ( 349, "EncodedIssuer", 348, 3, 6);
                                 //       FIX.4.2 general EncodedIssuer
      s_fields.add ( 107, "SecurityDesc", 0, 3, 3);
                                 //       FIX.4.2 general Security Description
      s_fields.add ( 350, "EncodedSecurityDescLen", 0, 3, 7);
                                 //       FIX.4.2 general EncodedSecurityDesc
      s_fields.add ( 351, "EncodedSecurityDesc", 350, 3, 6);
                                 //       FIX.4.2 general EncodedSecurityDesc
      s_fields.add ( 140, "PrevClosePx", 0, 3, 5);
      // Fields from here to Currency follow the repeated symbol fields; they still sit in the same
      // flat map as the fields above.
      s_fields.add ( 303, "QuoteRequestType", 0, 3, 4);
      s_fields.add ( 336, "TradingSessionID", 0, 3, 3);
      s_fields.add ( 54, "Side", 0, 3, 3);
      s_fields.add ( 38, "OrderQty", 0, 3, 5);
      s_fields.add ( 64, "FutSettDate", 0, 3, 3);
                                 //       FIX.4.2 general FutSettDate
      s_fields.add ( 40, "OrdType", 0, 3, 3);
      s_fields.add ( 193, "FutSettDate2", 0, 3, 3);
                                 //       FIX.4.2 general FutSettDate2
      s_fields.add ( 192, "OrderQty2", 0, 3, 5);
                                 //       FIX.4.2 general OrderQty2
      s_fields.add ( 126, "ExpireTime", 0, 3, 3);
                                 //       Time that a quote should remain active.
      s_fields.add ( 60, "TransactTime", 0, 3, 3);
                                 //       Date and Time the quote request was entered.
      s_fields.add ( 15, "Currency", 0, 3, 3);
      
      
      // Trailer and header fields come last, after every body field, so body entries are
      // registered ahead of them.
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
      }
 
   /**
    * The shared processor pp and the field map are passed to the base class along with version
    * "FIX_42" and MsgType "R".
    */
   public QuoteRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
      {
      super("FIX_42", "R", pp, s_fields);
      }
 
   /**
    * A quote request is an application message, so this returns false.
    */
   @Override
   public boolean isSessionMessage()
      {
      return false;
      }
 
   /**
    * The generated validator records its findings in validator.pd, and the result comes from
    * pd.isValid() rather than from the validate call.
    */
   @Override
   public boolean validate(FixFieldValidator validator)
      {
      QuoteRequestValidate.validate(validator);
      return validator.pd.isValid();
      }
 
   /**
    * cc must be a FIXConfigurationContext, or the cast throws ClassCastException.
    */
   @Override
   public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
      {
      com.dalnelin.appia.protocols.fix.FIXConfigurationContext fcc = (com.dalnelin.appia.protocols.fix.FIXConfigurationContext)cc;
      return ProtocolParserData2MiddlewareObjectG.parseQuoteRequest((FIXParserData)pd, fcc);
      }
 
   /**
    * mo must be a com.dalnelin.appia.QuoteRequest, or the cast below throws ClassCastException.
    */
   @Override
   public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
      {
      // 128 is the size hint given to the new parser data.
      FIXParserData pd = new FIXParserData(128);
 
      // The processor and body are attached before the fields are filled, so the parse step and
      // the header refresh can see them.
      pd.messageProcessor = this;
      pd.body = mo;
      ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.QuoteRequest)mo, cc);
      // The header is refreshed only after all body fields are set.
      pd.refreshHeader();
 
      return pd;
      }
 
   }
