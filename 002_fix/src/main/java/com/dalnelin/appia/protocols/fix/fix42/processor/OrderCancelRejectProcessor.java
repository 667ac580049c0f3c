package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.OrderCancelReject;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
  /**
   * The single shared map, filled by the static block at class load.
   */
  final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

  static
  {
    {
      // Copying this map first makes UserDefinedMessageProcessor initialise, so its entries exist
      // before the body fields are added.
      s_fields.add(UserDefinedMessageProcessor.s_fields);

      s_fields.add(37, "OrderID", 0,3,3);
      s_fields.add(198, "SecondaryOrderID", 0,3,3);
      s_fields.add(11, "ClOrdID", 0,3,3);
      s_fields.add(41, "OrigClOrdID", 0,3,3);
      s_fields.add(39, "OrdStatus", 0,3,3);
      s_fields.add(109, "ClientID", 0,3,3);
      s_fields.add(76, "ExecBroker", 0,3,3);
      s_fields.add(66, "ListID", 0,3,3);
      s_fields.add(1, "Account", 0,3,3);
      s_fields.add(60, "TransactTime", 0,3,3);
      // CxlRejResponseTo is stored with the same trailing pair as the other plain fields, while
      // CxlRejReason uses 4 in the last position.
      s_fields.add(434, "CxlRejResponseTo", 0,3,3);
      s_fields.add(102, "CxlRejReason", 0,3,4);
      s_fields.add(58, "Text", 0,3,3);
      s_fields.add(354, "EncodedTextLen", 0,3,7);
      // The third argument 354 links EncodedText to the EncodedTextLen entry just above it; all
      // other body entries pass 0.
      s_fields.add(355, "EncodedText", 354, 3,6);
      s_fields.add(TrailerBProcessor.s_fields);
      s_fields.add(HeaderBProcessor.s_fields);
    }
  }

  public OrderCancelRejectProcessor(ProtocolProcessor protocolProcessor) 
  {
    // "9" is the FIX 4.2 MsgType value for Order Cancel Reject.
    super("FIX_42","9",protocolProcessor,s_fields);
  }

  public boolean isSessionMessage() 
  {
    return false;
  }

  public boolean validate(FixFieldValidator fv) 
  {
    OrderCancelRejectValidate.validate(fv);
    // The verdict is whatever OrderCancelRejectValidate left recorded on fv.pd.
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext configurationContext)
  {
    // The casts throw ClassCastException for non-FIX parser data or context.
    return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject((FIXParserData)pd, (FIXConfigurationContext)configurationContext);
  }
  public AbstractParserData createParserData(MiddlewareObject middlewareObject, ConfigurationContext configurationContext)
  {
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;

    pd.body = middlewareObject;

    // The cast chooses the OrderCancelReject overload of parse and fails for other middleware
    // types; refreshHeader runs only after it.
    ProtocolMiddlewareObject2ParserDataG.parse(pd,(OrderCancelReject) middlewareObject, configurationContext);
    pd.refreshHeader();
    return pd;
  }
}
