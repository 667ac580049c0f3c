/*
 * Maps the FIX_41_DTC message with type code "F" to and from an OrderCancelRequest middleware
 * object. The static tag table is assembled once, from user-defined, body, trailer and header
 * fields, and is given to the base class. Validation, parsing into the middleware object and
 * building outgoing parser data are each handed to a matching generated helper.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.OrderCancelRequestValidate;

/**
 * Processors do not maintain state like MwObj or PD.
 * Interface is defined by FIXMessageProcessor.
 * Processors are responsible for validating and creating PD <-> MwObj.
 */
public class OrderCancelRequestProcessor extends FIXMessageProcessor {

  /**
   * A single table for all instances, written only during class initialisation.
   */
  static final FixFieldInfo.Map s_fields;

  static {
	s_fields = new FixFieldInfo.Map();

    // Reading another processor's map forces that class to load first, so its table has to be
    // complete before this one copies it in.
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // This body is shorter than the order messages and carries only identifiers, instrument
    // details, side, quantities and text. Each entry differs only in its last setting.
    s_fields.add(41, "OrigClOrdID", 0, 3, 3);
    s_fields.add(37, "OrderID", 0, 3, 3);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(66, "ListID", 0, 3, 3);
    s_fields.add(109, "ClientID", 0, 3, 3);
    s_fields.add(76, "ExecBroker", 0, 3, 3);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(22, "IDSource", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
    s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add(205, "MaturityDay", 0, 3, 3);
    s_fields.add(201, "PutOrCall", 0, 3, 4);
    s_fields.add(202, "StrikePrice", 0, 3, 5);
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(54, "Side", 0, 3, 3);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(152, "CashOrderQty", 0, 3, 5);
    s_fields.add(58, "Text", 0, 3, 3);

	// Trailer and header entries come after the body so the table spans the full message.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
  }

  public OrderCancelRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor prot_proc) {
    super("FIX_41_DTC", "F", prot_proc, s_fields);
  }

  public boolean isSessionMessage() {
    return false;
  }

  public boolean validate(FixFieldValidator fv) {
    // The outcome is taken from fv.pd.isValid() afterwards, so the validator decides it by what it
    // marks on that parser data.
    OrderCancelRequestValidate.validate(fv);
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    // Casts both arguments, so a caller must supply FIX parser data and a FIX context, or a
    // ClassCastException is thrown.
    return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest((FIXParserData) pd, (FIXConfigurationContext) cc);
  }

  public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext cc) {
    // The converter fills the body after the processor and source object are set on the new parser
    // data. refreshHeader runs last, once those fields are in place.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mwo;
    // A middleware object of any other class fails this cast with ClassCastException.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelRequest) mwo, cc);
    pd.refreshHeader();
    return pd;
  }

}
