package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.Order;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.OrderValidate;

public class OrderProcessor extends FIXMessageProcessor 
{
  /**
   * Static, final and package-private, so all instances share one map and other processors in the
   * package could merge it.
   */
  static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
  static
  {
    // The user-defined map goes in first, and the body tags follow, listed here mostly by name.
    s_fields.add(UserDefinedMessageProcessor.s_fields);
    s_fields.add(1, "Account", 0, 3, 3);
    s_fields.add(152, "CashOrderQty", 0, 3, 5);
    s_fields.add(440, "ClearingAccount", 0, 3, 3);
    s_fields.add(439, "ClearingFirm", 0, 3, 3);
    s_fields.add(109, "ClientID", 0, 3, 3);
    s_fields.add(11, "ClOrdID", 0, 3, 3);
    s_fields.add(12, "Commission", 0, 3, 5);
    s_fields.add(13, "CommType", 0, 3, 3);
    s_fields.add(376, "ComplianceID", 0, 3, 3);
    s_fields.add(231, "ContractMultiplier", 0, 3, 5);
    s_fields.add(223, "CouponRate", 0, 3, 5);
    s_fields.add(203, "CoveredOrUncovered", 0, 3, 4);
    s_fields.add(15, "Currency", 0, 3, 3);
    s_fields.add(204, "CustomerOrFirm", 0, 3, 4);
    s_fields.add(388, "DiscretionInst", 0, 3, 3);
    s_fields.add(389, "DiscretionOffset", 0, 3, 5);
    s_fields.add(168, "EffectiveTime", 0, 3, 3);
    s_fields.add(348, "EncodedIssuerLen", 0, 3, 7);
    // Each encoded field names its length tag as the third argument (349 to 348, 351 to 350, 355
    // to 354). Every other field passes 0.
    s_fields.add(349, "EncodedIssuer", 348, 3, 6);
    s_fields.add(350, "EncodedSecurityDescLen", 0, 3, 7);
    s_fields.add(351, "EncodedSecurityDesc", 350, 3, 6);
    s_fields.add(354, "EncodedTextLen", 0, 3, 7);
    s_fields.add(355, "EncodedText", 354, 3, 6);
    s_fields.add(100, "ExDestination", 0, 3, 3);
    s_fields.add(76, "ExecBroker", 0, 3, 3);
    s_fields.add(18, "ExecInst", 0, 3, 3);
    s_fields.add(432, "ExpireDate", 0, 3, 3);
    s_fields.add(126, "ExpireTime", 0, 3, 3);
    // GTBookingInst appears in this map but not in the order list or cancel request maps.
    s_fields.add(427, "GTBookingInst", 0, 3, 4);
    s_fields.add(121, "ForexReq", 0, 3, 3);
    s_fields.add(64, "FutSettDate", 0, 3, 3);
    s_fields.add(193, "FutSettDate2", 0, 3, 3);
    s_fields.add(21, "HandlInst", 0, 3, 3);
    s_fields.add(22, "IDSource", 0, 3, 3);
    s_fields.add(23, "IOIid", 0, 3, 3);
    s_fields.add(106, "Issuer", 0, 3, 3);
    s_fields.add(114, "LocateReqd", 0, 3, 3);
    s_fields.add(205, "MaturityDay", 0, 3, 3);
    s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
    s_fields.add(111, "MaxFloor", 0, 3, 5);
    s_fields.add(210, "MaxShow", 0, 3, 5);
    s_fields.add(110, "MinQty", 0, 3, 5);
    // NoAllocs and NoTradingSessions are counts whose member tags, AllocAccount, AllocShares and
    // TradingSessionID, are added near the end of this same flat map.
    s_fields.add(78, "NoAllocs", 0, 3, 4);
    s_fields.add(386, "NoTradingSessions", 0, 3, 4);
    s_fields.add(77, "OpenClose", 0, 3, 3);
    s_fields.add(206, "OptAttribute", 0, 3, 3);
    s_fields.add(38, "OrderQty", 0, 3, 5);
    s_fields.add(192, "OrderQty2", 0, 3, 5);
    s_fields.add(40, "OrdType", 0, 3, 3);
    s_fields.add(211, "PegDifference", 0, 3, 5);
    s_fields.add(140, "PrevClosePx", 0, 3, 5);
    s_fields.add(44, "Price", 0, 3, 5);
    s_fields.add(81, "ProcessCode", 0, 3, 3);
    s_fields.add(201, "PutOrCall", 0, 3, 4);
    s_fields.add(117, "QuoteID", 0, 3, 3);
    s_fields.add(47, "Rule80A", 0, 3, 3);
    s_fields.add(107, "SecurityDesc", 0, 3, 3);
    s_fields.add(207, "SecurityExchange", 0, 3, 3);
    s_fields.add(48, "SecurityID", 0, 3, 3);
    s_fields.add(167, "SecurityType", 0, 3, 3);
    s_fields.add(120, "SettlCurrency", 0, 3, 3);
    s_fields.add(63, "SettlmntTyp", 0, 3, 3);
    s_fields.add(54, "Side", 0, 3, 3);
    s_fields.add(377, "SolicitedFlag", 0, 3, 3);
    s_fields.add(99, "StopPx", 0, 3, 5);
    s_fields.add(202, "StrikePrice", 0, 3, 5);
    s_fields.add(55, "Symbol", 0, 3, 3);
    s_fields.add(65, "SymbolSfx", 0, 3, 3);
    s_fields.add(58, "Text", 0, 3, 3);
    s_fields.add(59, "TimeInForce", 0, 3, 3);
    s_fields.add(60, "TransactTime", 0, 3, 3);
    // Tags 5700 and 5701 lie in the FIX user-defined range but are declared here directly.
    s_fields.add(5700, "LocateBroker", 0, 3, 3);
    s_fields.add(5701, "LocateIdentifier", 0, 3, 3);
    s_fields.add(79, "AllocAccount", 0, 3, 3);
    s_fields.add(80, "AllocShares", 0, 3, 5);
    s_fields.add(336, "TradingSessionID", 0, 3, 3);
    // Trailer and header maps are merged after all body tags.
    s_fields.add(TrailerBProcessor.s_fields);
    s_fields.add(HeaderBProcessor.s_fields);
  }
  public OrderProcessor(ProtocolProcessor protocolProcessor)
  {
    // D is the FIX 4.2 MsgType for a single new order, and it is registered with the version and
    // field map.
    super("FIX_42", "D", protocolProcessor, s_fields);
  }
  public boolean isSessionMessage()
  {
    // Always false for this processor.
    return false;
  }
  public boolean validate(FixFieldValidator validator) 
  { 
    // The helper records its findings on validator.pd, and the boolean returned below is read from
    // there.
    OrderValidate.validate(validator); 
    return validator.pd.isValid();
  }
  public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext configurationContext) 
  { 
    // Both arguments are downcast, the context through Object, so a caller passing other
    // implementations gets a ClassCastException.
    return ProtocolParserData2MiddlewareObjectG.parseOrder((FIXParserData) data, (FIXConfigurationContext) (Object) configurationContext); 
  }
  public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext configurationContext)
  {
    // A new FIXParserData is created per outgoing message, with 128 passed to its constructor as
    // given.
    FIXParserData pd = new FIXParserData(128);
    pd.messageProcessor = this;
    pd.body = message;
    // The message must be an Order or the cast throws. The header refresh that follows depends on
    // this step having run first.
    ProtocolMiddlewareObject2ParserDataG.parse(pd, (Order) message, configurationContext);
    pd.refreshHeader();
    return pd;
  }
}
