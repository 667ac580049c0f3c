/*
 * Lets the FIX 5.0 SP1 trading session list update report, type BS, move between parsed FIX data
 * and a TradingSessionListUpdateReport middleware object. Its static field map has the same tags
 * as the trading session list plus TradSesUpdateAction. It is built once at class initialization
 * from the user-defined, body, trailer and header tag sets. validate reads the result from the
 * parser data after the message validator has run. The create methods pass the work to
 * TradingSessionListUpdateReportConverter, setting up and refreshing FIXParserData around the
 * outbound conversion.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionListUpdateReport;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionListUpdateReportConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradingSessionListUpdateReportValidate;

/**
 * This class handles the TradingSessionListUpdateReport message processing. <br>
 *
 */
public class TradingSessionListUpdateReportProcessor extends FIXMessageProcessor {
/**
* Field definitions (tag, name and options) for all FIX tags of this message.
*/
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
  // The user-defined tags are added first, which makes that processor's static map initialize
  // before this one is filled.
  s_fields.add(UserDefinedMessageProcessor.s_fields);

  s_fields.add(1180,"ApplID",0,3,3);
  s_fields.add(1181,"ApplSeqNum",0,3,4);
  s_fields.add(1350,"ApplLastSeqNum",0,3,4);
  s_fields.add(1352,"ApplResendFlag",0,3,3);
  s_fields.add(335,"TradSesReqID",0,3,3);
  // TradSesUpdateAction is the tag that sets this message's body apart from the plain trading
  // session list.
  s_fields.add(1327,"TradSesUpdateAction",0,3,3);
  // 386 counts the trading session group, and the session fields below it are its members.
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
  // These count the nested order-type, time-in-force, exec-instruction, match-rule and feed-type
  // groups, whose member tags come after EncodedText.
  s_fields.add(1237,"NoOrdTypeRules",0,3,4);
  s_fields.add(1239,"NoTimeInForceRules",0,3,4);
  s_fields.add(1232,"NoExecInstRules",0,3,4);
  s_fields.add(1235,"NoMatchRules",0,3,4);
  s_fields.add(1141,"NoMDFeedTypes",0,3,4);
  s_fields.add(58,"Text",0,3,3);
  s_fields.add(354,"EncodedTextLen",0,3,7);
  // The third argument names tag 354, the EncodedTextLen entry, which in FIX gives the byte length
  // of the encoded data.
  s_fields.add(355,"EncodedText",354,3,6);
  s_fields.add(40,"OrdType",0,3,3);
  s_fields.add(59,"TimeInForce",0,3,3);
  s_fields.add(1308,"ExecInstValue",0,3,3);
  s_fields.add(1142,"MatchAlgorithm",0,3,3);
  s_fields.add(574,"MatchType",0,3,3);
  s_fields.add(1022,"MDFeedType",0,3,3);
  s_fields.add(264,"MarketDepth",0,3,4);
  s_fields.add(1021,"MDBookType",0,3,4);
  // The trailer and header tag sets close the map.
  s_fields.add(TrailerBProcessor.s_fields);
  s_fields.add(HeaderBProcessor.s_fields);
  }

public TradingSessionListUpdateReportProcessor(ProtocolProcessor fpp)
  {
    // Registers version FIX_50SP1 and message type BS with the base class.
    super("FIX_50SP1", "BS", fpp, s_fields);
    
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
    TradingSessionListUpdateReportValidate.validate(fv);
    // TradingSessionListUpdateReportValidate marks the parser data, and the result is read back
    // from fv.pd.
    return fv.pd.isValid();
  }
public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext cc)
  {
  // The cast through Object throws ClassCastException at run time unless cc is a
  // FIXConfigurationContext.
  return TradingSessionListUpdateReportConverter.createMiddlewareObject(pd,(FIXConfigurationContext)(Object)cc );
  }

  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext cc)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mo;
// Throws ClassCastException if mo is not a TradingSessionListUpdateReport. pd is already linked to
// this processor and body.
TradingSessionListUpdateReportConverter.createParserData(pd,(TradingSessionListUpdateReport)mo,m_fpp,cc);
    // Refreshes the header once the converter has written the body fields.
    pd.refreshHeader();
    return pd;
  }
}
