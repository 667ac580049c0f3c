/*
 * Connects the FIX 4.3 Logon message (message type "A") to the generic FIX engine through a static
 * field table, a validation hook and conversion in both directions. Inbound, validate hands the
 * rules to LogonValidate and createMiddlewareObject hands the parsed data to LogonConverter.
 * Outbound, createParserData wraps a Logon in new parser data, lets LogonConverter run on it and
 * then refreshes the header.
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
import com.dalnelin.appia.protocols.fix.fix43.Logon;
import com.dalnelin.appia.protocols.fix.fix43.converter.LogonConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.LogonValidate;

public class LogonProcessor extends FIXMessageProcessor {

  /**
   * Static, so one table serves every LogonProcessor; it is filled once by the static block below
   * and passed to the superclass constructor.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static {
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(98, "EncryptMethod", 0, 3, 4);
    s_fields.add(108, "HeartBtInt", 0, 3, 4);
    s_fields.add(95, "RawDataLength", 0, 3, 7);
    // The third argument here is 95, the tag of RawDataLength added just above, where every other
    // entry in this list passes 0.
    s_fields.add(96, "RawData", 95, 3, 6);
    s_fields.add(141, "ResetSeqNumFlag", 0, 3, 3);
    s_fields.add(383, "MaxMessageSize", 0, 3, 4);
    s_fields.add(384, "NoMsgTypes", 0, 3, 4);
    s_fields.add(464, "TestMessageIndicator", 0, 3, 3);
    s_fields.add(553, "Username", 0, 3, 3);
    s_fields.add(554, "Password", 0, 3, 3);
    s_fields.add(372, "RefMsgType", 0, 3, 3);
    s_fields.add(385, "MsgDirection", 0, 3, 3);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }


  public LogonProcessor(ProtocolProcessor processor) {
    super("FIX_43", "A", processor, s_fields);
  }

  ;

  public boolean isSessionMessage() {
    return true;
  }

  public boolean validate(FixFieldValidator fieldValidator) {
    LogonValidate.validate(fieldValidator);
  	
    // Reads the result back from fieldValidator.pd after LogonValidate has run on it, so the
    // boolean reflects what that validation recorded.
    return fieldValidator.pd.isValid() ? true : false;
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData ppd, ConfigurationContext config) {
    return LogonConverter.createMiddlewareObject(ppd, (FIXConfigurationContext) config);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext config) {
    FIXParserData ppd = new FIXParserData(128);
    ppd.messageProcessor = this;
    ppd.body = mo;
    // The cast throws ClassCastException if mo is not a Logon; refreshHeader runs only after the
    // converter has worked on ppd.
    LogonConverter.createParserData(ppd, (Logon) mo, m_fpp, config);
    ppd.refreshHeader();
    return ppd;
  }
};
