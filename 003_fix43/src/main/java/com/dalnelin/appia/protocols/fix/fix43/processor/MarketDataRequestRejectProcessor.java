/*
 * Handles the FIX 4.3 market data request reject, message type "Y", the same way as the other
 * fix43 processors. The constructor registers the version, type code, protocol processor and
 * static field table. validate delegates to the generated validator and then reads the validity
 * flag on the parser data. The converter builds objects in both directions: createMiddlewareObject
 * for parsed input, and createParserData for an outgoing body followed by a header refresh.
 */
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
import com.dalnelin.appia.protocols.fix.fix43.MarketDataRequestReject;
import com.dalnelin.appia.protocols.fix.fix43.converter.MarketDataRequestRejectConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.MarketDataRequestRejectValidate;

/** This is a class to process the FIX MarketDataRequestReject (Y) message. */
public class MarketDataRequestRejectProcessor extends FIXMessageProcessor
{
  public MarketDataRequestRejectProcessor(ProtocolProcessor fpp)
  {
    super("FIX_43","Y", fpp, s_fields);
  }

  public boolean isSessionMessage()
  {
    return(false);
  }

  public boolean validate(FixFieldValidator ffv)
  {
    MarketDataRequestRejectValidate.validate(ffv);

    return( ffv.pd.isValid() );
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
  {
    return(MarketDataRequestRejectConverter.createMiddlewareObject(pd,(FIXConfigurationContext)cc));
  }

  public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = body;

    // body must be a MarketDataRequestReject, otherwise the cast throws ClassCastException.
    MarketDataRequestRejectConverter.createParserData(pd, (MarketDataRequestReject)body, m_fpp, cc);
    pd.refreshHeader();
    return(pd);
  }

  static final FixFieldInfo.Map s_fields;
  static
  {
    s_fields = new FixFieldInfo.Map();
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(262, "MDReqID", 0, 3, 3);
    s_fields.add(281, "MDReqRejReason", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    // 354 is the length tag for EncodedText on the next line, which passes 354 as its third
    // argument to link the two.
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
}
