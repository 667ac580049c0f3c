/*
 * Processes FIX 4.1 message type "0", the Heartbeat, converting it to and from its middleware
 * object. Its static field map holds user-defined, trailer and header entries plus one body tag,
 * 112, TestReqID. Unlike the other message processors in this package, isSessionMessage returns
 * true here. Validation and the two conversion directions delegate to generated helpers in the
 * same way those processors do.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Heartbeat;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor
{
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    // TestReqID is the only body field this message defines.
    s_fields.add(112,"TestReqID",0,0x00000003,0x00000003);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  
  public HeartbeatProcessor(ProtocolProcessor protocolProcessor)
  {
    // Registered as type "0" under "FIX_41" with the completed static map.
    super("FIX_41","0",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage()
  {
    // True marks Heartbeat as session-level, unlike the application messages alongside it.
    return true;
  }

  public boolean validate(FixFieldValidator fieldsValidator)
  {
    // Outcome comes from fieldsValidator.pd, where the validator stores it.
    HeartbeatValidate.validate(fieldsValidator);
    return fieldsValidator.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
  {
    return ProtocolParserData2MiddlewareObjectG.parseHeartbeat((FIXParserData)pd, (FIXConfigurationContext)ctx);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData fpd = new FIXParserData(128);
    // Processor and body are set before the converter runs, and refreshHeader runs after it; a
    // non-Heartbeat mo throws ClassCastException at the cast.
    fpd.messageProcessor = this;
    fpd.body = mo;
    ProtocolMiddlewareObject2ParserDataG.parse(fpd, (Heartbeat) mo, ctx);
    fpd.refreshHeader();
    return fpd;
  }
}
