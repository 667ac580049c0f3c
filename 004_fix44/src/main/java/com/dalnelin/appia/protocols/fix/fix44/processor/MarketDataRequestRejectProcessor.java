/*
 * Describes the FIX 4.4 market data request reject message (type Y) to the generic FIX code. Its
 * static tag table is shared by all instances and is built from the user-defined, body, trailer
 * and header tables in that order. Validation delegates to MarketDataRequestRejectValidate and
 * reads the verdict from the parser data. MarketDataRequestRejectConverter maps between parser
 * data and MarketDataRequestReject objects in both directions.
 */
package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.MarketDataRequestReject;
import com.dalnelin.appia.protocols.fix.fix44.converter.MarketDataRequestRejectConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.MarketDataRequestRejectValidate;

/** 
 * Class for holding the meta data used to parse FIX messages.
 */
public class MarketDataRequestRejectProcessor extends FIXMessageProcessor
{
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    s_fields.add(com.dalnelin.appia.protocols.fix.fix44.processor.UserDefinedMessageProcessor.s_fields);

    s_fields.add (262, "MDReqID", 0, 3, 3);
    s_fields.add (281, "MDReqRejReason", 0, 3, 3);
    // NoAltMDSources sits in the same flat map as AltMDSourceID, the field that repeats under it.
    s_fields.add (816, "NoAltMDSources", 0, 3, 4);
    s_fields.add (58, "Text", 0, 3, 3);
    s_fields.add (354, "EncodedTextLen", 0, 3, 7);
    // EncodedText carries 354 as its third argument, the tag of EncodedTextLen just above it.
    s_fields.add (355, "EncodedText", 354, 3, 6);
    s_fields.add (817, "AltMDSourceID", 0, 3, 3);

    s_fields.add (com.dalnelin.appia.protocols.fix.fix44.processor.TrailerBProcessor.s_fields);
    s_fields.add (com.dalnelin.appia.protocols.fix.fix44.processor.HeaderBProcessor.s_fields);
  }


  /** Constructor.
   * 
   * @param fpp the owning protocol processor
   */
  public MarketDataRequestRejectProcessor (com.dalnelin.appia.protocols.ProtocolProcessor fpp)
  {
    // Y is the FIX 4.4 MsgType code of a market data request reject.
    super ("FIX_44", "Y", fpp, s_fields);
  }


  public boolean isSessionMessage ()
  {
    return false;
  }


  public boolean validate (FixFieldValidator v)
  {
    MarketDataRequestRejectValidate.validate (v);
    // The verdict is read from the parser data after the checks have run.
    return v.pd.isValid ();
  }

  public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject (com.dalnelin.appia.protocols.AbstractParserData pd, com.dalnelin.appia.protocols.ConfigurationContext ctx)
  {
    return MarketDataRequestRejectConverter.createMiddlewareObject (pd, (FIXConfigurationContext)ctx);
  }

  public com.dalnelin.appia.protocols.AbstractParserData createParserData (MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData pd = new FIXParserData (128);
    pd.messageProcessor = this;
    pd.body = mo;
    // mo must be a MarketDataRequestReject, or the cast throws ClassCastException. The header is
    // refreshed only after the converter has filled pd.
    MarketDataRequestRejectConverter.createParserData (pd, (MarketDataRequestReject)mo, m_fpp, ctx);
    pd.refreshHeader ();
    return pd;
  }


}
