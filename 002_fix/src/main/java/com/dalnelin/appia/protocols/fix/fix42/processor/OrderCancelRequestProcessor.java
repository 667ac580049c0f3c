package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.OrderCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.OrderCancelRequestValidate;

public class OrderCancelRequestProcessor extends FIXMessageProcessor 
{
  /**
   * Built once in the static block and shared by every instance. It is package-private, so other
   * processors in this package can merge it the same way this block merges
   * UserDefinedMessageProcessor.s_fields.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // Whole maps from other processors are merged in: user-defined tags come first, then this
    // message's body tags, with trailer and header tags added at the end.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(41, "OrigClOrdID", 0, 3, 3);
    s_fields.add(37, "OrderID", 0, 3, 3);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(66, "ListID", 0, 3, 3);
    s_fields.add(1, "Account", 0, 3, 3);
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
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    // An encoded data field passes the tag of its length field as the third argument (349 points
    // at 348, 351 at 350 and 355 at 354), while plain fields pass 0.
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(54, "Side", 0, 3, 3);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(152, "CashOrderQty", 0, 3, 5);
    s_fields.add(376, "ComplianceID", 0, 3, 3);
    s_fields.add(377, "SolicitedFlag", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  public OrderCancelRequestProcessor(ProtocolProcessor protocolProcessor)
  {
    super("FIX_42", "F", protocolProcessor, s_fields);
  }
  public boolean isSessionMessage()
  {
    return false;
  }
  public boolean validate(FixFieldValidator validator) 
  { 
    // The helper's outcome is not taken from its return; it is read back from the parser data that
    // the validator carries.
    OrderCancelRequestValidate.validate(validator); 
    return validator.pd.isValid();
  }
  public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext configurationContext) 
  { 
    // The cast through Object lets the compiler accept the conversion to FIXConfigurationContext,
    // but a context of any other runtime type still fails with ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest((FIXParserData) data, (FIXConfigurationContext) (Object) configurationContext); 
  }
  public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext configurationContext)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = message;
    // The message must be an OrderCancelRequest or this cast throws. messageProcessor and body are
    // assigned before the parse call, and refreshHeader runs only after the body fields have been
    // filled.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelRequest) message, configurationContext);
    pd.refreshHeader();
    return pd;
  }
}
