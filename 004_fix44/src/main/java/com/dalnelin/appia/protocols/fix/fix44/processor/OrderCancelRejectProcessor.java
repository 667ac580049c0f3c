/*
 * Converts the FIX 4.4 Order Cancel Reject message, MsgType "9", in both directions. validate
 * delegates to OrderCancelRejectValidate and reads the verdict back from the parser data,
 * createMiddlewareObject builds an OrderCancelReject from parsed data, and createParserData writes
 * one into a fresh FIXParserData and refreshes its header. Its static table holds only flat body
 * fields and one encoded text pair, with no repeating group counts, placed between the
 * user-defined fields and the trailer and header tables.
 */
package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.OrderCancelReject;
import com.dalnelin.appia.protocols.fix.fix44.converter.OrderCancelRejectConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.OrderCancelRejectValidate;

public class OrderCancelRejectProcessor extends FIXMessageProcessor {

  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static {
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // tag, name, tag of the length field for data fields (0 if none), then two type codes
    s_fields.add( 37 , "OrderID", 0, 3, 3);
    s_fields.add( 198 , "SecondaryOrderID", 0, 3, 3);
     s_fields.add( 526 , "SecondaryClOrdID", 0, 3, 3);
     s_fields.add( 11 , "ClOrdID", 0, 3, 3);
     s_fields.add( 583 , "ClOrdLinkID", 0, 3, 3);
     s_fields.add( 41 , "OrigClOrdID", 0, 3, 3);
     s_fields.add( 39 , "OrdStatus", 0, 3, 3);
     s_fields.add( 636 , "WorkingIndicator", 0, 3, 3);
     s_fields.add( 586 , "OrigOrdModTime", 0, 3, 3);
     s_fields.add( 66 , "ListID", 0, 3, 3);
     s_fields.add( 1 , "Account", 0, 3, 3);
     s_fields.add( 660 , "AcctIDSource", 0, 3, 4);
     s_fields.add( 581 , "AccountType", 0, 3, 4);
     s_fields.add( 229 , "TradeOriginationDate", 0, 3, 3);
     s_fields.add( 75 , "TradeDate", 0, 3, 3);
     s_fields.add( 60 , "TransactTime", 0, 3, 3);
     // CxlRejResponseTo says whether the rejected request was a cancel or a cancel/replace, and
     // CxlRejReason gives the coded reason.
     s_fields.add( 434 , "CxlRejResponseTo", 0, 3, 3);
     s_fields.add( 102 , "CxlRejReason", 0, 3, 4);
     s_fields.add( 58 , "Text", 0, 3, 3);
     s_fields.add( 354 , "EncodedTextLen", 0, 3, 7);
     // EncodedText names 354 as its length tag, so its byte count comes from EncodedTextLen rather
     // than from the next delimiter.
     s_fields.add( 355 , "EncodedText", 354, 3, 6);

    // Each referenced class is initialized on first access to its s_fields, so its table is
    // complete before being merged.
    s_fields.add( TrailerBProcessor.s_fields );
    s_fields.add( HeaderBProcessor.s_fields );
  }

  public OrderCancelRejectProcessor(ProtocolProcessor pp) {
    // Passes MsgType "9", the parent pp and the shared table to the superclass.
    super("FIX_44", "9", pp /*parent*/, s_fields);
  }

  @Override
  public boolean isSessionMessage() {
    return false;
  }

  @Override
  public boolean validate(FixFieldValidator fixFieldValidator) {
    OrderCancelRejectValidate.validate(fixFieldValidator);
    // Any failure the checks record on pd, earlier or now, makes this return false.
    return fixFieldValidator.pd.isValid();
  }

  @Override
  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    return OrderCancelRejectConverter.createMiddlewareObject(pd , (FIXConfigurationContext)cc);
  }

  @Override
  public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext configurationContext) {  // Build from a middleware object
    FIXParserData outgoing = new FIXParserData(128);
    outgoing.messageProcessor = OrderCancelRejectProcessor.this;
    outgoing.body = mo;
    // The cast throws ClassCastException for any middleware type other than OrderCancelReject.
    OrderCancelRejectConverter.createParserData(outgoing, (OrderCancelReject)mo, m_fpp, configurationContext);
    // Refreshed only after the converter has filled the body.
    outgoing.refreshHeader();
    return outgoing;
  }
}
