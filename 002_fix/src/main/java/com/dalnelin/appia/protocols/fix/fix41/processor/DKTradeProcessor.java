/*
 * Handles FIX 4.1 message type "Q" for the DKTrade middleware object, in both directions. The
 * superclass receives a static field map built once at class load, along with the version and
 * type. Incoming parser data is checked by validate and then turned into a DKTrade by
 * createMiddlewareObject. Outgoing DKTrade objects become FIXParserData through createParserData.
 * isSessionMessage marks the message as application traffic.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.DKTrade;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.DKTradeValidate;

public class DKTradeProcessor extends FIXMessageProcessor
{
  /**
   * Shared by every instance and filled only by the static block below, so it is complete before
   * any constructor hands it to the superclass.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // Reading UserDefinedMessageProcessor.s_fields forces that class to initialize first, so its
    // entries are already present when they are merged in here.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(37,"OrderID",0,0x00000003,0x00000003);
    s_fields.add(17,"ExecID",0,0x00000003,0x00000003);
    s_fields.add(127,"DKReason",0,0x00000003,0x00000003);
    s_fields.add(55,"Symbol",0,0x00000003,0x00000003);
    s_fields.add(65,"SymbolSfx",0,0x00000003,0x00000003);
    s_fields.add(48,"SecurityID",0,0x00000003,0x00000003);
    s_fields.add(22,"IDSource",0,0x00000003,0x00000003);
    s_fields.add(167,"SecurityType",0,0x00000003,0x00000003);
    s_fields.add(200,"MaturityMonthYear",0,0x00000003,0x00000003);
    s_fields.add(205,"MaturityDay",0,0x00000003,0x00000003);
    s_fields.add(201,"PutOrCall",0,0x00000003,0x00000004);
    s_fields.add(202,"StrikePrice",0,0x00000003,0x00000005);
    s_fields.add(206,"OptAttribute",0,0x00000003,0x00000003);
    s_fields.add(207,"SecurityExchange",0,0x00000003,0x00000003);
    s_fields.add(106,"Issuer",0,0x00000003,0x00000003);
    s_fields.add(107,"SecurityDesc",0,0x00000003,0x00000003);
    s_fields.add(54,"Side",0,0x00000003,0x00000003);
    s_fields.add(38,"OrderQty",0,0x00000003,0x00000005);
    s_fields.add(152,"CashOrderQty",0,0x00000003,0x00000005);
    s_fields.add(32,"LastShares",0,0x00000003,0x00000005);
    s_fields.add(31,"LastPx",0,0x00000003,0x00000005);
    s_fields.add(58,"Text",0,0x00000003,0x00000003);
    // Trailer and header entries are merged after the body fields, so one map covers the whole
    // message.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  
  public DKTradeProcessor(ProtocolProcessor protocolProcessor)
  {
    // Registers under version "FIX_41" and message type "Q" with the complete map.
    super("FIX_41","Q",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate(FixFieldValidator fieldsValidator)
  {
    // The generated validator records its findings in the parser data it holds, so the outcome is
    // read back from fieldsValidator.pd.
    DKTradeValidate.validate(fieldsValidator);
    return fieldsValidator.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
  {
    // Both arguments are cast to their FIX types; any other implementation throws
    // ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseDKTrade((FIXParserData)pd, (FIXConfigurationContext)ctx);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData fpd = new FIXParserData(128);
    // The owner and the body are set before the generated converter copies the DKTrade fields in,
    // and refreshHeader runs only once that body content is in place; a mo that is not a DKTrade
    // fails at the cast.
    fpd.messageProcessor = this;
    fpd.body = mo;
    ProtocolMiddlewareObject2ParserDataG.parse(fpd, (DKTrade) mo, ctx);
    fpd.refreshHeader();
    return fpd;
  }
}
