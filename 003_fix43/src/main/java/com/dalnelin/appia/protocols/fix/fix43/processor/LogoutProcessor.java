/*
 * Maps the FIX 4.3 Logout message (message type "5") between parser data and the Logout middleware
 * object, with the same shape as the other processors here: a static field table, validation
 * through LogoutValidate and conversion both ways through LogoutConverter.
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
import com.dalnelin.appia.protocols.fix.fix43.Logout;
import com.dalnelin.appia.protocols.fix.fix43.converter.LogoutConverter;
import com.dalnelin.appia.protocols.fix.fix43.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor {

  /**
   * Shared by all instances; holds the user-defined fields, Logout's own text fields, then the
   * trailer and header tables.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static {
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    // EncodedText passes 354, the EncodedTextLen tag, as its third argument, where the other
    // entries pass 0.
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }

  public LogoutProcessor(ProtocolProcessor processor) {
    super("FIX_43", "5", processor, s_fields);
  }

  ;

  /**
   * Returns true for every Logout, whatever it contains.
   */
  public boolean isSessionMessage() {
    return true;
  }

  public boolean validate(FixFieldValidator fieldValidator) {
    LogoutValidate.validate(fieldValidator);
  	
    return fieldValidator.pd.isValid() ? true : false;
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData ppd, ConfigurationContext config) {
    return LogoutConverter.createMiddlewareObject(ppd, (FIXConfigurationContext) config);
  }

  public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext config) {
    // The processor and body are set before the converter runs, and the cast on the converter call
    // throws ClassCastException for anything but a Logout.
    FIXParserData ppd = new FIXParserData(128);
    ppd.messageProcessor = this;
    ppd.body = mo;
    LogoutConverter.createParserData(ppd, (Logout) mo, m_fpp, config);
    ppd.refreshHeader();
    return ppd;
  }

};
