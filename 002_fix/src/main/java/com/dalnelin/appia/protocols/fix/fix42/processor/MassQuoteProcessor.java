package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.MassQuote;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.MassQuoteValidate;

public class MassQuoteProcessor extends FIXMessageProcessor
{
  /**
   * The reference is final, but the map is still changed by the add calls in the static block,
   * which run once when the class initialises.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    {
      // The user-defined entries go in before the message's own fields. Reading
      // UserDefinedMessageProcessor.s_fields here makes Java initialise that class first, so its
      // map is already filled when it is copied in.
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(131, "QuoteReqID", 0,3,3);
      s_fields.add(117, "QuoteID", 0,3,3);
      s_fields.add(301, "QuoteResponseLevel", 0,3,4);
      s_fields.add(293, "DefBidSize", 0,3,5);
      s_fields.add(294, "DefOfferSize", 0,3,5);
      // In FIX 4.2, NoQuoteSets counts the repeating quote-set group whose members follow, from
      // QuoteSetID through the underlying instrument fields to TotQuoteEntries.
      s_fields.add(296, "NoQuoteSets", 0,3,4);
      s_fields.add(302, "QuoteSetID", 0,3,3);
      s_fields.add(311, "UnderlyingSymbol", 0,3,3);
      s_fields.add(312, "UnderlyingSymbolSfx", 0,3,3);
      s_fields.add(309, "UnderlyingSecurityID", 0,3,3);
      s_fields.add(305, "UnderlyingIDSource", 0,3,3);
      s_fields.add(310, "UnderlyingSecurityType", 0,3,3);
      s_fields.add(313, "UnderlyingMaturityMonthYear", 0,3,3);
      s_fields.add(314, "UnderlyingMaturityDay", 0,3,3);
      s_fields.add(315, "UnderlyingPutOrCall", 0,3,4);
      s_fields.add(316, "UnderlyingStrikePrice", 0,3,5);
      s_fields.add(317, "UnderlyingOptAttribute", 0,3,3);
      s_fields.add(435, "UnderlyingCouponRate", 0,3,5);
      s_fields.add(436, "UnderlyingContractMultiplier", 0,3,5);
      s_fields.add(308, "UnderlyingSecurityExchange", 0,3,3);
      s_fields.add(306, "UnderlyingIssuer", 0,3,3);
      s_fields.add(362, "EncodedUnderlyingIssuerLen", 0,3,7);
      // A non-zero third argument appears only on the Encoded entries and equals the tag of the
      // Len entry added just before it, here 362; every other entry passes 0.
      s_fields.add(363, "EncodedUnderlyingIssuer", 362, 3,6);
      s_fields.add(307, "UnderlyingSecurityDesc", 0,3,3);
      s_fields.add(364, "EncodedUnderlyingSecurityDescLen", 0,3,7);
      s_fields.add(365, "EncodedUnderlyingSecurityDesc", 364, 3,6);
      s_fields.add(367, "QuoteSetValidUntilTime", 0,3,3);
      s_fields.add(304, "TotQuoteEntries", 0,3,4);
      // NoQuoteEntries counts the quote entries nested inside each quote set, from QuoteEntryID
      // down to Currency.
      s_fields.add(295, "NoQuoteEntries", 0,3,4);
      s_fields.add(299, "QuoteEntryID", 0,3,3);
      s_fields.add(55, "Symbol", 0,3,3);
      s_fields.add(65, "SymbolSfx", 0,3,3);
      s_fields.add(48, "SecurityID", 0,3,3);
      s_fields.add(22, "IDSource", 0,3,3);
      s_fields.add(167, "SecurityType", 0,3,3);
      s_fields.add(200, "MaturityMonthYear", 0,3,3);
      s_fields.add(205, "MaturityDay", 0,3,3);
      s_fields.add(201, "PutOrCall", 0,3,4);
      s_fields.add(202, "StrikePrice", 0,3,5);
      s_fields.add(206, "OptAttribute", 0,3,3);
      s_fields.add(231, "ContractMultiplier", 0,3,5);
      s_fields.add(223, "CouponRate", 0,3,5);
      s_fields.add(207, "SecurityExchange", 0,3,3);
      s_fields.add(106, "Issuer", 0,3,3);
      s_fields.add(348, "EncodedIssuerLen", 0,3,7);
      s_fields.add(349, "EncodedIssuer", 348, 3,6);
      s_fields.add(107, "SecurityDesc", 0,3,3);
      s_fields.add(350, "EncodedSecurityDescLen", 0,3,7);
      s_fields.add(351, "EncodedSecurityDesc", 350, 3,6);
      s_fields.add(132, "BidPx", 0,3,5);
      s_fields.add(133, "OfferPx", 0,3,5);
      s_fields.add(134, "BidSize", 0,3,5);
      s_fields.add(135, "OfferSize", 0,3,5);
      s_fields.add(62, "ValidUntilTime", 0,3,3);
      s_fields.add(188, "BidSpotRate", 0,3,5);
      s_fields.add(190, "OfferSpotRate", 0,3,5);
      s_fields.add(189, "BidForwardPoints", 0,3,5);
      s_fields.add(191, "OfferForwardPoints", 0,3,5);
      s_fields.add(60, "TransactTime", 0,3,3);
      s_fields.add(336, "TradingSessionID", 0,3,3);
      s_fields.add(64, "FutSettDate", 0,3,3);
      s_fields.add(40, "OrdType", 0,3,3);
      s_fields.add(193, "FutSettDate2", 0,3,3);
      s_fields.add(192, "OrderQty2", 0,3,5);
      s_fields.add(15, "Currency", 0,3,3);
      // The trailer and header dictionaries are merged last, so one map covers the whole message
      // and not only the body.
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
    }
  }

  public MassQuoteProcessor(ProtocolProcessor protocolProcessor) 
  {
    // "i" is the FIX 4.2 MsgType value for Mass Quote; the same s_fields map is passed to every
    // instance.
    super("FIX_42","i",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage() 
  {
    // Mass Quote is an application message, not a session-level one.
    return false;
  }

  public boolean validate(FixFieldValidator fv) 
  {
    MassQuoteValidate.validate(fv);
    // The verdict is read from fv.pd after MassQuoteValidate has run, so it reflects whatever that
    // check recorded on the parser data.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configurationContext)
  {
    // The casts throw ClassCastException if the caller passes parser data or a context that is not
    // the FIX type.
    return ProtocolParserData2MiddlewareObjectG.parseMassQuote((FIXParserData)pd, (FIXConfigurationContext)configurationContext);
  }
  public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
  {
    // The processor is set on the new parser data before the body is converted.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;

    pd.body = middlewareObject;

    // The cast selects the MassQuote overload of parse and throws ClassCastException for any other
    // middleware type.
    ProtocolMiddlewareObject2ParserDataG.parse(pd,(MassQuote) middlewareObject, configurationContext);
    // This runs only after the processor, body and converted fields are all on pd.
    pd.refreshHeader();
    return pd;
  }
}
