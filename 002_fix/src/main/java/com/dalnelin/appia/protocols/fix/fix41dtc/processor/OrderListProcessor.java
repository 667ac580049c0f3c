/*
 * Handles the FIX_41_DTC message with type code "E", converting between parsed FIX data and an
 * OrderList middleware object. On first use of the class, the static block fills one tag table
 * with user-defined fields, the list and order fields below, and the trailer and header maps. The
 * constructor registers that table with the base class. validate, createMiddlewareObject and
 * createParserData each hand the actual work to a generated helper for this message.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.OrderList;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.OrderListValidate;

/**
 * Processors do not maintain state like MwObj or PD.
 * Interface is defined by FIXMessageProcessor.
 * Processors are responsible for validating and creating PD <-> MwObj.
 */
public class OrderListProcessor extends FIXMessageProcessor {

  /**
   * Built once in the static block and shared by every instance. Nothing in this class modifies it
   * afterwards.
   */
  static final FixFieldInfo.Map s_fields;

  static {
	s_fields = new FixFieldInfo.Map();

    // Copying the user-defined map first triggers initialisation of UserDefinedMessageProcessor.
    // That map therefore has to be fully built by then.
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // List-level fields (ListID, WaveNo, ListSeqNo, ListNoOrds, ListExecInst) start the body,
    // followed by per-order fields in the same flat table. Nothing here groups them into repeated
    // orders.
    s_fields.add(66, "ListID", 0, 3, 3);
    s_fields.add(105, "WaveNo", 0, 3, 3);
    // ListSeqNo and ListNoOrds use 4 as their last setting, while most identifiers here use 3 and
    // prices and quantities use 5.
    s_fields.add(67, "ListSeqNo", 0, 3, 4);
    s_fields.add(68, "ListNoOrds", 0, 3, 4);
    s_fields.add(69, "ListExecInst", 0, 3, 3);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(109, "ClientID", 0, 3, 3);
    s_fields.add(76, "ExecBroker", 0, 3, 3);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(63, "SettlmntTyp", 0, 3, 3);
    s_fields.add(64, "FutSettDate", 0, 3, 3);
    s_fields.add(21, "HandlInst", 0, 3, 3);
    s_fields.add(18, "ExecInst", 0, 3, 3);
    s_fields.add(110, "MinQty", 0, 3, 5);
    s_fields.add(111, "MaxFloor", 0, 3, 5);
    s_fields.add(100, "ExDestination", 0, 3, 3);
    s_fields.add(81, "ProcessCode", 0, 3, 3);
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
    s_fields.add(140, "PrevClosePx", 0, 3, 5);
    s_fields.add(54, "Side", 0, 3, 3);
    s_fields.add(114, "LocateReqd", 0, 3, 3);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(40, "OrdType", 0, 3, 3);
    s_fields.add(44, "Price", 0, 3, 5);
    s_fields.add(99, "StopPx", 0, 3, 5);
    s_fields.add(211, "PegDifference", 0, 3, 5);
    s_fields.add(15, "Currency", 0, 3, 3);
    s_fields.add(59, "TimeInForce", 0, 3, 3);
    s_fields.add(126, "ExpireTime", 0, 3, 3);
    s_fields.add(12, "Commission", 0, 3, 5);
    s_fields.add(13, "CommType", 0, 3, 3);
    s_fields.add(47, "Rule80A", 0, 3, 3);
    s_fields.add(121, "ForexReq", 0, 3, 3);
    s_fields.add(120, "SettlCurrency", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(193, "FutSettDate2", 0, 3, 3);
    s_fields.add(192, "OrderQty2", 0, 3, 5);
    s_fields.add(77, "OpenClose", 0, 3, 3);
    s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
    s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
    s_fields.add(210, "MaxShow", 0, 3, 5);

	// The trailer and header maps go in last, so one table covers the whole message. Both classes
	// are initialised on this first read.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
  }

  public OrderListProcessor(com.dalnelin.appia.protocols.ProtocolProcessor prot_proc) {
    // The protocol key, type code and shared table go to the base class. Instances differ only in
    // the protocol processor passed in.
    super("FIX_41_DTC", "E", prot_proc, s_fields);
  }

  public boolean isSessionMessage() {
    return false;
  }

  public boolean validate(FixFieldValidator fv) {
    // Nothing is taken from this call directly. Validity is read back from the parser data held by
    // the validator, so the validator reports failure by marking fv.pd.
    OrderListValidate.validate(fv);
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    // The parser data and context must be the FIX subclasses, because both are cast here and any
    // other type fails with ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseOrderList((FIXParserData) pd, (FIXConfigurationContext) cc);
  }

  public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext cc) {
    // A new parser data object is made on each call and owned by the caller. The processor and the
    // source object are attached first, the converter then fills the body, and refreshHeader is
    // called only after that.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mwo;
    // Only OrderList objects pass this cast. Any other middleware object throws
    // ClassCastException, and the context is handed over uncast.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderList) mwo, cc);
    pd.refreshHeader();
    return pd;
  }

}
