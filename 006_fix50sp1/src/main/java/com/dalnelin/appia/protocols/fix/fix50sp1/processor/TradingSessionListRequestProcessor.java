/*
 * Lets the FIX 5.0 SP1 trading session list request, type BI, move between parsed FIX data and a
 * TradingSessionListRequest middleware object. A static field map of the user-defined, request,
 * trailer and header tags is built once and passed to the base processor. validate and the two
 * create methods each hand off to the message-specific validator or converter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionListRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradingSessionListRequestValidate;

/**
 * This class handles the TradingSessionListRequest message processing. <br>
 *
 */
public class TradingSessionListRequestProcessor extends FIXMessageProcessor {
/**
* Field definitions (tag, name and options) for all FIX tags of this message.
*/
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
  // The user-defined tags come first, and reading this map makes that class initialize before the
  // block continues.
  s_fields.add(UserDefinedMessageProcessor.s_fields);

  s_fields.add(335,"TradSesReqID",0,3,3);
  s_fields.add(1301,"MarketID",0,3,3);
  s_fields.add(1300,"MarketSegmentID",0,3,3);
  s_fields.add(336,"TradingSessionID",0,3,3);
  s_fields.add(625,"TradingSessionSubID",0,3,3);
  s_fields.add(207,"SecurityExchange",0,3,3);
  s_fields.add(338,"TradSesMethod",0,3,4);
  s_fields.add(339,"TradSesMode",0,3,4);
  // SubscriptionRequestType is the one body tag here that the list messages lack, and the request
  // has no repeating group.
  s_fields.add(263,"SubscriptionRequestType",0,3,3);
  s_fields.add(TrailerBProcessor.s_fields);
  s_fields.add(HeaderBProcessor.s_fields);
  }

public TradingSessionListRequestProcessor(ProtocolProcessor fpp)
  {
    // Registers version FIX_50SP1 and message type BI with the base class, together with the field
    // map.
    super("FIX_50SP1", "BI", fpp, s_fields);
    
  }
/**
* Returns false, this is not session message.
*/
public boolean isSessionMessage()
  {
    return false;
  }
  public boolean validate(FixFieldValidator fv)
  {
    TradingSessionListRequestValidate.validate(fv);
    // The verdict comes from the parser data that the validator marked, not from the validator
    // call.
    return fv.pd.isValid();
  }
public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cc)
  {
  // Throws ClassCastException unless cc is a FIXConfigurationContext, even though the double cast
  // compiles.
  return TradingSessionListRequestConverter.createMiddlewareObject(pd,(FIXConfigurationContext)(Object)cc );
  }

  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mo;
// Throws ClassCastException if mo is not a TradingSessionListRequest.
TradingSessionListRequestConverter.createParserData(pd,(TradingSessionListRequest)mo,m_fpp,cc);
    // Called after conversion, so the header reflects the filled body.
    pd.refreshHeader();
    return pd;
  }
}
