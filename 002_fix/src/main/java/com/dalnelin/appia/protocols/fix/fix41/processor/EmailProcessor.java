/*
 * Converts FIX 4.1 message type "C" to and from the Email middleware object. A static field map
 * lists the user-defined, body, trailer and header tags, and the superclass receives it with the
 * version and type. Parsed data passes validate and is then built into an Email. In the other
 * direction, createParserData fills a FIXParserData from an Email. isSessionMessage returns false,
 * so the message is treated as application traffic.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Email;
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
import com.dalnelin.appia.protocols.fix.fix41.validate.EmailValidate;

public class EmailProcessor extends FIXMessageProcessor
{
  /**
   * Built once per class load and never changed after the static block, so every EmailProcessor
   * shares the same entries.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // Accessing the other class's static map triggers its initialization, which guarantees the
    // user-defined entries exist before this merge.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(164,"EmailThreadID",0,0x00000003,0x00000003);
    s_fields.add(94,"EmailType",0,0x00000003,0x00000003);
    s_fields.add(42,"OrigTime",0,0x00000003,0x00000003);
    s_fields.add(147,"Subject",0,0x00000003,0x00000003);
    s_fields.add(146,"NoRelatedSym",0,0x00000003,0x00000004);
    s_fields.add(37,"OrderID",0,0x00000003,0x00000003);
    s_fields.add(11,"ClOrdID",0,0x00000003,0x00000003);
    s_fields.add(33,"LinesOfText",0,0x00000003,0x00000004);
    s_fields.add(95,"RawDataLength",0,0x00000003,0x00000007);
    // This is the only body entry with a nonzero third argument: it names tag 95, the
    // RawDataLength entry added on the line before.
    s_fields.add(96,"RawData",95,0x00000003,0x00000006);
    s_fields.add(46,"RelatdSym",0,0x00000003,0x00000003);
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
    s_fields.add(58,"Text",0,0x00000003,0x00000003);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  
  public EmailProcessor(ProtocolProcessor protocolProcessor)
  {
    // The map is handed over with version "FIX_41" and type "C" at construction.
    super("FIX_41","C",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage()
  {
    return false;
  }

  public boolean validate(FixFieldValidator fieldsValidator)
  {
    // EmailValidate returns nothing used here; its verdict is stored on fieldsValidator.pd and
    // isValid reads it back.
    EmailValidate.validate(fieldsValidator);
    return fieldsValidator.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
  {
    // Casts to FIXParserData and FIXConfigurationContext, so callers must pass those concrete
    // types or get ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseEmail((FIXParserData)pd, (FIXConfigurationContext)ctx);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
  {
    FIXParserData fpd = new FIXParserData(128);
    // The processor and the Email body are attached before the generated converter runs. The
    // header is refreshed last, after the body fields have been written; a non-Email mo throws
    // ClassCastException at the cast.
    fpd.messageProcessor = this;
    fpd.body = mo;
    ProtocolMiddlewareObject2ParserDataG.parse(fpd, (Email) mo, ctx);
    fpd.refreshHeader();
    return fpd;
  }
}
