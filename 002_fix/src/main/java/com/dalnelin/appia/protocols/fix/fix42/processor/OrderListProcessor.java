package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.OrderList;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.OrderListValidate;

public class OrderListProcessor extends FIXMessageProcessor 
{
  /**
   * Shared by all instances and fixed after class initialisation. It is package-private like the
   * maps of the other processors merged below.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // User-defined tags are merged before any body tag, and the trailer and header maps are merged
    // last, at the end of the block.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(66, "ListID", 0, 3, 3);
    s_fields.add(390, "BidID", 0, 3, 3);
    s_fields.add(391, "ClientBidID", 0, 3, 3);
    s_fields.add(414, "ProgRptReqs", 0, 3, 4);
    s_fields.add(394, "BidType", 0, 3, 4);
    s_fields.add(415, "ProgPeriodInterval", 0, 3, 4);
    s_fields.add(433, "ListExecInstType", 0, 3, 3);
    s_fields.add(69, "ListExecInst", 0, 3, 3);
    s_fields.add(352, "EncodedListExecInstLen", 0, 3, 7);
    // EncodedListExecInst passes 352 as its third argument, tying it to the length field added
    // just before. EncodedIssuer, EncodedSecurityDesc and EncodedText follow the same pattern
    // further down.
    s_fields.add(353, "EncodedListExecInst", 352, 3, 6);
    s_fields.add(68, "ListNoOrds", 0, 3, 4);
    // The count tags NoOrders, NoAllocs and NoTradingSessions sit in this flat map beside the
    // per-order, allocation and session tags they count. The map calls record no nesting between a
    // count and its members.
    s_fields.add(73, "NoOrders", 0, 3, 4);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(67, "ListSeqNo", 0, 3, 4);
    s_fields.add(160, "SettlInstMode", 0, 3, 3);
    s_fields.add(109, "ClientID", 0, 3, 3);
    s_fields.add(76, "ExecBroker", 0, 3, 3);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(78, "NoAllocs", 0, 3, 4);
    s_fields.add(63, "SettlmntTyp", 0, 3, 3);
    s_fields.add(64, "FutSettDate", 0, 3, 3);
    s_fields.add(21, "HandlInst", 0, 3, 3);
    s_fields.add(18, "ExecInst", 0, 3, 3);
    s_fields.add(110, "MinQty", 0, 3, 5);
    s_fields.add(111, "MaxFloor", 0, 3, 5);
    s_fields.add(100, "ExDestination", 0, 3, 3);
    s_fields.add(386, "NoTradingSessions", 0, 3, 4);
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
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(140, "PrevClosePx", 0, 3, 5);
    s_fields.add(54, "Side", 0, 3, 3);
    s_fields.add(401, "SideValueInd", 0, 3, 4);
    s_fields.add(114, "LocateReqd", 0, 3, 3);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(152, "CashOrderQty", 0, 3, 5);
    s_fields.add(40, "OrdType", 0, 3, 3);
    s_fields.add(44, "Price", 0, 3, 5);
    s_fields.add(99, "StopPx", 0, 3, 5);
    s_fields.add(15, "Currency", 0, 3, 3);
    s_fields.add(376, "ComplianceID", 0, 3, 3);
    s_fields.add(377, "SolicitedFlag", 0, 3, 3);
    s_fields.add(23, "IOIid", 0, 3, 3);
    s_fields.add(117, "QuoteID", 0, 3, 3);
    s_fields.add(59, "TimeInForce", 0, 3, 3);
    s_fields.add(168, "EffectiveTime", 0, 3, 3);
    s_fields.add(432, "ExpireDate", 0, 3, 3);
    s_fields.add(126, "ExpireTime", 0, 3, 3);
    s_fields.add(12, "Commission", 0, 3, 5);
    s_fields.add(13, "CommType", 0, 3, 3);
    s_fields.add(47, "Rule80A", 0, 3, 3);
    s_fields.add(121, "ForexReq", 0, 3, 3);
    s_fields.add(120, "SettlCurrency", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(193, "FutSettDate2", 0, 3, 3);
    s_fields.add(192, "OrderQty2", 0, 3, 5);
    s_fields.add(77, "OpenClose", 0, 3, 3);
    s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
    s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
    s_fields.add(210, "MaxShow", 0, 3, 5);
    s_fields.add(211, "PegDifference", 0, 3, 5);
    s_fields.add(388, "DiscretionInst", 0, 3, 3);
    s_fields.add(389, "DiscretionOffset", 0, 3, 5);
    s_fields.add(439, "ClearingFirm", 0, 3, 3);
    s_fields.add(440, "ClearingAccount", 0, 3, 3);
    // Tags 5700 and 5701 fall in the FIX user-defined tag range, yet they are listed with the
    // standard body tags rather than taken from the merged user-defined map.
    s_fields.add(5700, "LocateBroker", 0, 3, 3);
    s_fields.add(5701, "LocateIdentifier", 0, 3, 3);
    s_fields.add(79, "AllocAccount", 0, 3, 3);
    s_fields.add(80, "AllocShares", 0, 3, 5);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    // Trailer and header tags come from their own processors' maps, so changing those maps changes
    // every message map that merges them.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  public OrderListProcessor(ProtocolProcessor protocolProcessor)
  {
    // E is the FIX 4.2 MsgType for a new order list. It and the version string select this
    // processor alongside the field map.
    super("FIX_42", "E", protocolProcessor, s_fields);
  }
  public boolean isSessionMessage()
  {
    // Returns false for every instance, whatever the message content.
    return false;
  }
  public boolean validate(FixFieldValidator validator) 
  { 
    // Results are recorded on validator.pd rather than returned, so the verdict is whatever
    // isValid reports once the helper finishes.
    OrderListValidate.validate(validator); 
    return validator.pd.isValid();
  }
  public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext configurationContext) 
  { 
    // The parser data must be a FIXParserData and the context a FIXConfigurationContext. The
    // detour through Object only satisfies the compiler, and a wrong runtime type throws
    // ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseOrderList((FIXParserData) data, (FIXConfigurationContext) (Object) configurationContext); 
  }
  public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext configurationContext)
  {
    // Each call builds its own FIXParserData, with 128 passed to its constructor as given, so
    // separate outgoing messages do not write into one object.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = message;
    // Any message that is not an OrderList fails this cast. The processor and body links are set
    // before fields are copied.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (OrderList) message, configurationContext);
    // The header is refreshed only after the body has been filled from the message.
    pd.refreshHeader();
    return pd;
  }
}
