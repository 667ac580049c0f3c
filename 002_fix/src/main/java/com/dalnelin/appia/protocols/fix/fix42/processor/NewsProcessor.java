package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.News;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.NewsValidate;

public class NewsProcessor extends FIXMessageProcessor
{
  /**
   * Filled once by the static block below and shared by all instances.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    {
      // The user-defined fields come first; reading this map forces UserDefinedMessageProcessor to
      // initialise, so it is already populated.
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(42, "OrigTime", 0,3,3);
      s_fields.add(61, "Urgency", 0,3,3);
      s_fields.add(148, "Headline", 0,3,3);
      s_fields.add(358, "EncodedHeadlineLen", 0,3,7);
      // The third argument 358 ties this entry to the EncodedHeadlineLen entry above it; plain
      // entries pass 0.
      s_fields.add(359, "EncodedHeadline", 358, 3,6);
      // In FIX 4.2, NoRelatedSym, NoRoutingIDs and LinesOfText each count a repeating group:
      // related-symbol fields from RelatdSym on, RoutingType with RoutingID, and Text with
      // EncodedText.
      s_fields.add(146, "NoRelatedSym", 0,3,4);
      s_fields.add(215, "NoRoutingIDs", 0,3,4);
      s_fields.add(33, "LinesOfText", 0,3,4);
      s_fields.add(149, "URLLink", 0,3,3);
      s_fields.add(95, "RawDataLength", 0,3,7);
      // RawData refers back to tag 95, the RawDataLength entry registered just before it.
      s_fields.add(96, "RawData", 95, 3,6);
      s_fields.add(46, "RelatdSym", 0,3,3);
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
      s_fields.add(216, "RoutingType", 0,3,3);
      s_fields.add(217, "RoutingID", 0,3,3);
      s_fields.add(58, "Text", 0,3,3);
      s_fields.add(354, "EncodedTextLen", 0,3,7);
      s_fields.add(355, "EncodedText", 354, 3,6);
      // The trailer and header maps are merged after the body fields.
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
    }
  }

  public NewsProcessor(ProtocolProcessor protocolProcessor) 
  {
    // "B" is the FIX 4.2 MsgType value for News.
    super("FIX_42","B",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage() 
  {
    return false;
  }

  public boolean validate(FixFieldValidator fv) 
  {
    NewsValidate.validate(fv);
    // The result comes from fv.pd after NewsValidate has run.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configurationContext)
  {
    // A ClassCastException follows if pd or the context is not the FIX type.
    return ProtocolParserData2MiddlewareObjectG.parseNews((FIXParserData)pd,(FIXConfigurationContext) configurationContext);
  }
  public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;

    pd.body = middlewareObject;

    // The News cast picks the matching parse overload and fails for any other middleware type.
    ProtocolMiddlewareObject2ParserDataG.parse(pd,(News) middlewareObject, configurationContext);
    // The header is refreshed only after the body fields have been written to pd.
    pd.refreshHeader();
    return pd;
  }
}
