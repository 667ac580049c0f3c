/*
 * Converts one FIX_41_DTC message type, registered under the code "G", between parsed FIX data and
 * an OrderCancelReplace middleware object. A static field table, built once when the class loads,
 * lists every tag this message may carry and is handed to the base class by the constructor.
 * Incoming data goes through validate and then createMiddlewareObject, and outgoing objects go
 * through createParserData. The class has no fields of its own besides that static table.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.OrderCancelReplace;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.OrderCancelReplaceValidate;

/**
 * Processors do not maintain state like MwObj or PD.
 * Interface is defined by FIXMessageProcessor.
 * Processors are responsible for validating and creating PD <-> MwObj.
 */
public class OrderCancelReplaceProcessor extends FIXMessageProcessor {

  /**
   * Shared by every instance of this processor; this class fills it only in the static block below
   * and never changes it afterwards.
   */
  static final FixFieldInfo.Map s_fields;

  static {
	s_fields = new FixFieldInfo.Map();

    // User-defined fields go in first. Reading UserDefinedMessageProcessor.s_fields makes that
    // class initialise, so its map must already be complete when this block runs.
    s_fields.add(UserDefinedMessageProcessor.s_fields);

    // Body fields, each given as tag number, field name and three settings. The first two settings
    // are the same for every body entry, and only the last one varies (3, 4 or 5).
    s_fields.add(37, "OrderID", 0, 3, 3);
    s_fields.add(109, "ClientID", 0, 3, 3);
    s_fields.add(76, "ExecBroker", 0, 3, 3);
    s_fields.add(41, "OrigClOrdID", 0, 3, 3);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(66, "ListID", 0, 3, 3);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(63, "SettlmntTyp", 0, 3, 3);
    s_fields.add(64, "FutSettDate", 0, 3, 3);
    s_fields.add(21, "HandlInst", 0, 3, 3);
    s_fields.add(18, "ExecInst", 0, 3, 3);
    s_fields.add(110, "MinQty", 0, 3, 5);
    s_fields.add(111, "MaxFloor", 0, 3, 5);
    s_fields.add(100, "ExDestination", 0, 3, 3);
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
    s_fields.add(114, "LocateReqd", 0, 3, 3);
    s_fields.add(388, "DiscretionInst", 0, 3, 3);
    s_fields.add(389, "DiscretionOffset", 0, 3, 5);
    s_fields.add(439, "ClearingFirm", 0, 3, 3);
    s_fields.add(440, "ClearingAccount", 0, 3, 3);
    s_fields.add(9881, "BTOrderInst", 0, 3, 3);
    // NoTradingSessions (386) sits in the same flat list as TradingSessionID (336), and nothing
    // here groups the two.
    s_fields.add(386, "NoTradingSessions", 0, 3, 4);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);

	// Trailer and header maps are merged in after the body, so this one table covers the whole
	// message. The same load-order rule as for the user-defined map applies to both classes.
	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
  }

  public OrderCancelReplaceProcessor(com.dalnelin.appia.protocols.ProtocolProcessor prot_proc) {
    // Every instance passes the same table object, together with the protocol key and type code.
    super("FIX_41_DTC", "G", prot_proc, s_fields);
  }

  public boolean isSessionMessage() {
    return false;
  }

  public boolean validate(FixFieldValidator fv) {
    // The result does not come from this call itself. It is read from the parser data the
    // validator wraps, so whatever this step records on fv.pd decides what validate returns.
    OrderCancelReplaceValidate.validate(fv);
    return fv.pd.isValid();
  }

  public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
    // Both arguments are cast to their FIX types, so any other parser data or context class fails
    // with a ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReplace((FIXParserData) pd, (FIXConfigurationContext) cc);
  }

  public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext cc) {
    // A new parser data object is built on each call. The processor and source object are attached
    // before conversion, and the header is refreshed only after the converter has filled the body.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = mwo;
    // Any middleware object that is not an OrderCancelReplace throws ClassCastException here.
    // Unlike createMiddlewareObject, this method passes the context on without casting it.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderCancelReplace) mwo, cc);
    pd.refreshHeader();
    return pd;
  }

}
