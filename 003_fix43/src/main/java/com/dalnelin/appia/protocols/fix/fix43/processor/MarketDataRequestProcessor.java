package com.dalnelin.appia.protocols.fix.fix43.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequest;
import com.dalnelin.appia.protocols.fix.fix43.converter.MarketDataRequestConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.MarketDataRequestValidate;

/** This is a class to process the FIX MarketDataRequest (V) message. */
public class MarketDataRequestProcessor extends FIXMessageProcessor
{
  public MarketDataRequestProcessor(ProtocolProcessor fpp)
  {
    // s_fields is static and is filled by the static initializer during class initialization, so
    // it is already built when this constructor runs, even though it appears later in the source.
    super("FIX_43","V", fpp, s_fields);
  }

  /**
   * Returns false, so this message is treated as application traffic rather than as a
   * session-level message.
   */
  public boolean isSessionMessage()
  {
    return(false);
  }

  public boolean validate(FixFieldValidator ffv)
  {
    // The validator returns nothing and records its findings on the parser data held by ffv. That
    // is why validity is read from ffv.pd afterwards.
    MarketDataRequestValidate.validate(ffv);

    return( ffv.pd.isValid() );
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
  {
    // The cast requires a FIXConfigurationContext; any other context type throws
    // ClassCastException before the converter is reached.
    return(MarketDataRequestConverter.createMiddlewareObject(pd,(FIXConfigurationContext)cc));
  }

  public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = body;

    // body must be a MarketDataRequest or the cast throws ClassCastException; m_fpp is the
    // inherited protocol processor, handed on to the converter.
    MarketDataRequestConverter.createParserData(pd, (MarketDataRequest)body, m_fpp, cc);
    // The header is refreshed only after the converter has written the body fields, so it runs
    // against fully populated parser data.
    pd.refreshHeader();
    return(pd);
  }

  static final FixFieldInfo.Map s_fields;
  static
  {
    s_fields = new FixFieldInfo.Map();
    // Tables are merged in order: user-defined fields first, then the body tags below, then the
    // trailer and header tables at the end.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(262, "MDReqID", 0, 3, 3);
    s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
    s_fields.add(264, "MarketDepth", 0, 3, 4);
    s_fields.add(265, "MDUpdateType", 0, 3, 4);
    s_fields.add(266, "AggregatedBook", 0, 3, 3);
    s_fields.add(286, "OpenCloseSettleFlag", 0, 3, 3);
    s_fields.add(546, "Scope", 0, 3, 3);
    s_fields.add(547, "MDImplicitDelete", 0, 3, 3);
    // NoMDEntryTypes, NoRelatedSym and NoTradingSessions count repeating groups, yet the map stays
    // flat. Member tags such as 269, 55 or 336 are plain entries, and nothing in these calls ties
    // them to their counter.
    s_fields.add(267, "NoMDEntryTypes", 0, 3, 4);
    s_fields.add(146, "NoRelatedSym", 0, 3, 4);
    s_fields.add(386, "NoTradingSessions", 0, 3, 4);
    s_fields.add(269, "MDEntryType", 0, 3, 3);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(22, "SecurityIDSource", 0, 3, 3);
    s_fields.add(454, "NoSecurityAltID", 0, 3, 4);
    s_fields.add(460, "Product", 0, 3, 4);
    s_fields.add(461, "CFICode", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
    s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add(541, "MaturityDate", 0, 3, 3);
    s_fields.add(224, "CouponPaymentDate", 0, 3, 3);
    s_fields.add(225, "IssueDate", 0, 3, 3);
    s_fields.add(239, "RepoCollateralSecurityType", 0, 3, 4);
    s_fields.add(226, "RepurchaseTerm", 0, 3, 4);
    s_fields.add(227, "RepurchaseRate", 0, 3, 5);
    s_fields.add(228, "Factor", 0, 3, 5);
    s_fields.add(255, "CreditRating", 0, 3, 3);
    s_fields.add(543, "InstrRegistry", 0, 3, 3);
    s_fields.add(470, "CountryOfIssue", 0, 3, 3);
    s_fields.add(471, "StateOrProvinceOfIssue", 0, 3, 3);
    s_fields.add(472, "LocaleOfIssue", 0, 3, 3);
    s_fields.add(240, "RedemptionDate", 0, 3, 3);
    s_fields.add(202, "StrikePrice", 0, 3, 5);
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    // EncodedIssuerLen passes 0 as its third argument like ordinary fields. EncodedIssuer on the
    // next line passes 348, naming this tag as its length; 350/351 repeat the same pairing.
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(455, "SecurityAltID", 0, 3, 3);
    s_fields.add(456, "SecurityAltIDSource", 0, 3, 3);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
}
