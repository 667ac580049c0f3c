/*
 * Lets the FIX 5.0 SP1 trading session list message, type BJ, move between parsed FIX data and a
 * TradingSessionList middleware object. A static field map is built once when the class
 * initializes. It combines the user-defined tags, this message's body tags, and the trailer and
 * header tag sets, and it is handed to the base processor. validate delegates to
 * TradingSessionListValidate and reads the verdict from the parser data. The two create methods
 * delegate to TradingSessionListConverter, one for each direction.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionList;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionListConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradingSessionListValidate;

/**
 * This class handles the TradingSessionList message processing. <br>
 *
 */
public class TradingSessionListProcessor extends FIXMessageProcessor {
/**
* Field definitions (tag, name and options) for all FIX tags of this message.
*/
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
  // The user-defined tag set goes in first. Reading that class's static map here makes it
  // initialize before this block goes on.
  s_fields.add(UserDefinedMessageProcessor.s_fields);

  s_fields.add(1180,"ApplID",0,3,3);
  s_fields.add(1181,"ApplSeqNum",0,3,4);
  s_fields.add(1350,"ApplLastSeqNum",0,3,4);
  s_fields.add(1352,"ApplResendFlag",0,3,3);
  s_fields.add(335,"TradSesReqID",0,3,3);
  // 386 counts the trading session group, and the session fields that follow are its members.
  s_fields.add(386,"NoTradingSessions",0,3,4);
  s_fields.add(336,"TradingSessionID",0,3,3);
  s_fields.add(625,"TradingSessionSubID",0,3,3);
  s_fields.add(207,"SecurityExchange",0,3,3);
  s_fields.add(1301,"MarketID",0,3,3);
  s_fields.add(1300,"MarketSegmentID",0,3,3);
  s_fields.add(1326,"TradingSessionDesc",0,3,3);
  s_fields.add(338,"TradSesMethod",0,3,4);
  s_fields.add(339,"TradSesMode",0,3,4);
  s_fields.add(325,"UnsolicitedIndicator",0,3,3);
  s_fields.add(340,"TradSesStatus",0,3,4);
  s_fields.add(567,"TradSesStatusRejReason",0,3,4);
  s_fields.add(341,"TradSesStartTime",0,3,3);
  s_fields.add(342,"TradSesOpenTime",0,3,3);
  s_fields.add(343,"TradSesPreCloseTime",0,3,3);
  s_fields.add(344,"TradSesCloseTime",0,3,3);
  s_fields.add(345,"TradSesEndTime",0,3,3);
  s_fields.add(387,"TotalVolumeTraded",0,3,5);
  // These are the count tags for the nested rule and feed-type groups, whose member tags, 40
  // through 1021, are added further down.
  s_fields.add(1237,"NoOrdTypeRules",0,3,4);
  s_fields.add(1239,"NoTimeInForceRules",0,3,4);
  s_fields.add(1232,"NoExecInstRules",0,3,4);
  s_fields.add(1235,"NoMatchRules",0,3,4);
  s_fields.add(1141,"NoMDFeedTypes",0,3,4);
  s_fields.add(58,"Text",0,3,3);
  s_fields.add(354,"EncodedTextLen",0,3,7);
  // The third argument, 354, names the EncodedTextLen entry just above, because FIX encoded data
  // takes its length from that tag.
  s_fields.add(355,"EncodedText",354,3,6);
  s_fields.add(40,"OrdType",0,3,3);
  s_fields.add(59,"TimeInForce",0,3,3);
  s_fields.add(1308,"ExecInstValue",0,3,3);
  s_fields.add(1142,"MatchAlgorithm",0,3,3);
  s_fields.add(574,"MatchType",0,3,3);
  s_fields.add(1022,"MDFeedType",0,3,3);
  s_fields.add(264,"MarketDepth",0,3,4);
  s_fields.add(1021,"MDBookType",0,3,4);
  s_fields.add(TrailerBProcessor.s_fields);
  s_fields.add(HeaderBProcessor.s_fields);
  }

public TradingSessionListProcessor(ProtocolProcessor fpp)
  {
    // Gives the base class the version FIX_50SP1, the message type BJ, the protocol processor and
    // this class's field map.
    super("FIX_50SP1", "BJ", fpp, s_fields);
    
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
    TradingSessionListValidate.validate(fv);
    // The validator records problems on the parser data, so the result is read from fv.pd rather
    // than returned by the call.
    return fv.pd.isValid();
  }
public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cc)
  {
  // The double cast compiles for any ConfigurationContext, but at run time it throws
  // ClassCastException unless cc is a FIXConfigurationContext.
  return TradingSessionListConverter.createMiddlewareObject(pd,(FIXConfigurationContext)(Object)cc );
  }

  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mo;
// Throws ClassCastException if mo is not a TradingSessionList. pd already carries this processor
// and mo before the converter fills it.
TradingSessionListConverter.createParserData(pd,(TradingSessionList)mo,m_fpp,cc);
    // Runs after the converter has filled pd, so the header is refreshed against the completed
    // field data.
    pd.refreshHeader();
    return pd;
  }
}
