package com.dalnelin.javatoolkit.fix_50sp1;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Protocol name constants, the shared attribute and message type factories,
 * lookup helpers, and the attribute constants that are registered with the
 * FIX 5.0 SP1 factory.
 */
public class Fix50sp1Constants
{
  /**
   * PROTOCOL and FIX_50SP1 hold the same text; the factories below are keyed by FIX_50SP1, so
   * callers that pass PROTOCOL reach the same instances.
   */
  public static final String PROTOCOL = "FIX_50SP1";
  public static final String FIX_50SP1 = "FIX_50SP1";
  
  /**
   * Static initializers run in textual order, so this factory must be assigned before the
   * attribute constants further down call addAttributeString on it; moving the constants above
   * this line would make them run against a null field.
   */
  public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(FIX_50SP1);
  /**
   * Shares the same protocol key as the attribute factory, so message types and attributes for
   * this protocol come from matching factory instances.
   */
  public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(FIX_50SP1);
    
  /**
   * Lookup only: unlike getAttributeById, this method never adds an entry, so whatever the factory
   * returns for an unregistered name is passed straight back.
   */
  public static Attribute getAttributeByName(String name)
  {
    return m_attributes.getAttributeByName(name);
  }
  
  // --------------------------------------------------------------------
  // If our attribute universe doesn't have an attribute for the number passed,
  // create a new attribute with that id, generically name it (literally), add it
  // to the universe, and return it.  This allows the universe to grow as new attributes
  // are encountered.
  // --------------------------------------------------------------------
  public static Attribute getAttributeById(int id)
  {
    // A known id returns at once, so the predefined constants below are never replaced by a
    // generic entry.
    Attribute attr = m_attributes.getAttributeById(id);
    
    if(null != attr)
      return attr;
    
    // The fallback name is just the decimal tag, so an unknown tag 9999 is registered under the
    // name "9999". A later getAttributeByName("9999") can then find it, and a second
    // getAttributeById(9999) returns it from the first lookup instead of adding it again.
    return m_attributes.addAttributeString(id,Integer.toString(id));
  }
  
  /**
   * Lookup only, with no fallback registration; the result for an unregistered code comes straight
   * from the message type factory.
   */
  public static MessageType getMessageTypeByCode(String code)
  {
    return m_messageTypes.getMessageTypeByCode(code);
  }
 
  /**
   * Lookup only, like getMessageTypeByCode but keyed by the message type's name rather than its
   * code.
   */
  public static MessageType getMessageTypeByName(String name)
  {
    return m_messageTypes.getMessageTypeByName(name);
  }
 
  // --------------------------------------------------------------------
  // Define the attributes in the FIX 50sp1 protocol universe.
  // --------------------------------------------------------------------
  final public static Attribute Account = m_attributes.addAttributeString(1,"Account");
  /**
   * Each constant is created by a call that also registers it in the shared factory, so loading
   * this class fills the factory. Code that calls getAttributeById or getAttributeByName before
   * this class is initialized will miss these entries.
   */
  final public static Attribute AdvId = m_attributes.addAttributeString(2,"AdvId");
  final public static Attribute AdvRefID = m_attributes.addAttributeString(3,"AdvRefID");
  final public static Attribute AdvSide = m_attributes.addAttributeString(4,"AdvSide");
  final public static Attribute AdvTransType = m_attributes.addAttributeString(5,"AdvTransType");
  final public static Attribute AvgPx = m_attributes.addAttributeString(6,"AvgPx");
  final public static Attribute BeginSeqNo = m_attributes.addAttributeString(7,"BeginSeqNo");
  final public static Attribute BeginString = m_attributes.addAttributeString(8,"BeginString");
  final public static Attribute BodyLength = m_attributes.addAttributeString(9,"BodyLength");
  final public static Attribute CheckSum = m_attributes.addAttributeString(10,"CheckSum");
  final public static Attribute ClOrdID = m_attributes.addAttributeString(11,"ClOrdID");
  final public static Attribute Commission = m_attributes.addAttributeString(12,"Commission");
  final public static Attribute CommType = m_attributes.addAttributeString(13,"CommType");
  final public static Attribute CumQty = m_attributes.addAttributeString(14,"CumQty");
  final public static Attribute Currency = m_attributes.addAttributeString(15,"Currency");
  final public static Attribute EndSeqNo = m_attributes.addAttributeString(16,"EndSeqNo");
  final public static Attribute ExecID = m_attributes.addAttributeString(17,"ExecID");
  final public static Attribute ExecInst = m_attributes.addAttributeString(18,"ExecInst");
  final public static Attribute ExecRefID = m_attributes.addAttributeString(19,"ExecRefID");
  /**
   * Tag ids are not contiguous; 20 and 24 are skipped here, and later gaps follow. An id that is
   * not listed reaches the factory only through the fallback in getAttributeById, under its
   * numeric name.
   */
  final public static Attribute HandlInst = m_attributes.addAttributeString(21,"HandlInst");
  final public static Attribute SecurityIDSource = m_attributes.addAttributeString(22,"SecurityIDSource");
  final public static Attribute IOIID = m_attributes.addAttributeString(23,"IOIID");
  final public static Attribute IOIQltyInd = m_attributes.addAttributeString(25,"IOIQltyInd");
  final public static Attribute IOIRefID = m_attributes.addAttributeString(26,"IOIRefID");
  final public static Attribute IOIQty = m_attributes.addAttributeString(27,"IOIQty");
  final public static Attribute IOITransType = m_attributes.addAttributeString(28,"IOITransType");
  final public static Attribute LastCapacity = m_attributes.addAttributeString(29,"LastCapacity");
  final public static Attribute LastMkt = m_attributes.addAttributeString(30,"LastMkt");
  final public static Attribute LastPx = m_attributes.addAttributeString(31,"LastPx");
  final public static Attribute LastQty = m_attributes.addAttributeString(32,"LastQty");
  /**
   * Registered with addAttributeGroup rather than addAttributeString, which sets this tag apart as
   * a group attribute, as with NoOrders, NoAllocs, NoDlvyInst, NoExecs, NoMiscFees and
   * NoRelatedSym below.
   */
  final public static Attribute NoLinesOfText = m_attributes.addAttributeGroup(33,"NoLinesOfText");
  final public static Attribute MsgSeqNum = m_attributes.addAttributeString(34,"MsgSeqNum");
  final public static Attribute MsgType = m_attributes.addAttributeString(35,"MsgType");
  final public static Attribute NewSeqNo = m_attributes.addAttributeString(36,"NewSeqNo");
  final public static Attribute OrderID = m_attributes.addAttributeString(37,"OrderID");
  final public static Attribute OrderQty = m_attributes.addAttributeString(38,"OrderQty");
  final public static Attribute OrdStatus = m_attributes.addAttributeString(39,"OrdStatus");
  final public static Attribute OrdType = m_attributes.addAttributeString(40,"OrdType");
  final public static Attribute OrigClOrdID = m_attributes.addAttributeString(41,"OrigClOrdID");
  final public static Attribute OrigTime = m_attributes.addAttributeString(42,"OrigTime");
  final public static Attribute PossDupFlag = m_attributes.addAttributeString(43,"PossDupFlag");
  final public static Attribute Price = m_attributes.addAttributeString(44,"Price");
  final public static Attribute RefSeqNum = m_attributes.addAttributeString(45,"RefSeqNum");
  final public static Attribute SecurityID = m_attributes.addAttributeString(48,"SecurityID");
  final public static Attribute SenderCompID = m_attributes.addAttributeString(49,"SenderCompID");
  final public static Attribute SenderSubID = m_attributes.addAttributeString(50,"SenderSubID");
  final public static Attribute SendingTime = m_attributes.addAttributeString(52,"SendingTime");
  final public static Attribute Quantity = m_attributes.addAttributeString(53,"Quantity");
  final public static Attribute Side = m_attributes.addAttributeString(54,"Side");
  final public static Attribute Symbol = m_attributes.addAttributeString(55,"Symbol");
  final public static Attribute TargetCompID = m_attributes.addAttributeString(56,"TargetCompID");
  final public static Attribute TargetSubID = m_attributes.addAttributeString(57,"TargetSubID");
  final public static Attribute Text = m_attributes.addAttributeString(58,"Text");
  final public static Attribute TimeInForce = m_attributes.addAttributeString(59,"TimeInForce");
  final public static Attribute TransactTime = m_attributes.addAttributeString(60,"TransactTime");
  final public static Attribute Urgency = m_attributes.addAttributeString(61,"Urgency");
  final public static Attribute ValidUntilTime = m_attributes.addAttributeString(62,"ValidUntilTime");
  final public static Attribute SettlType = m_attributes.addAttributeString(63,"SettlType");
  final public static Attribute SettlDate = m_attributes.addAttributeString(64,"SettlDate");
  final public static Attribute SymbolSfx = m_attributes.addAttributeString(65,"SymbolSfx");
  final public static Attribute ListID = m_attributes.addAttributeString(66,"ListID");
  final public static Attribute ListSeqNo = m_attributes.addAttributeString(67,"ListSeqNo");
  final public static Attribute TotNoOrders = m_attributes.addAttributeString(68,"TotNoOrders");
  final public static Attribute ListExecInst = m_attributes.addAttributeString(69,"ListExecInst");
  final public static Attribute AllocID = m_attributes.addAttributeString(70,"AllocID");
  final public static Attribute AllocTransType = m_attributes.addAttributeString(71,"AllocTransType");
  final public static Attribute RefAllocID = m_attributes.addAttributeString(72,"RefAllocID");
  final public static Attribute NoOrders = m_attributes.addAttributeGroup(73,"NoOrders");
  final public static Attribute AvgPxPrecision = m_attributes.addAttributeString(74,"AvgPxPrecision");
  final public static Attribute TradeDate = m_attributes.addAttributeString(75,"TradeDate");
  final public static Attribute PositionEffect = m_attributes.addAttributeString(77,"PositionEffect");
  final public static Attribute NoAllocs = m_attributes.addAttributeGroup(78,"NoAllocs");
  final public static Attribute AllocAccount = m_attributes.addAttributeString(79,"AllocAccount");
  final public static Attribute AllocQty = m_attributes.addAttributeString(80,"AllocQty");
  final public static Attribute ProcessCode = m_attributes.addAttributeString(81,"ProcessCode");
  /**
   * Despite the No prefix, this tag is registered with addAttributeString, not addAttributeGroup,
   * so the factory handles it like an ordinary string attribute.
   */
  final public static Attribute NoRpts = m_attributes.addAttributeString(82,"NoRpts");
  final public static Attribute RptSeq = m_attributes.addAttributeString(83,"RptSeq");
  final public static Attribute CxlQty = m_attributes.addAttributeString(84,"CxlQty");
  final public static Attribute NoDlvyInst = m_attributes.addAttributeGroup(85,"NoDlvyInst");
  final public static Attribute AllocStatus = m_attributes.addAttributeString(87,"AllocStatus");
  final public static Attribute AllocRejCode = m_attributes.addAttributeString(88,"AllocRejCode");
  /**
   * Registered as raw data rather than as a string. Each raw data tag here has a separate tag
   * registered with addAttributeRawDataLength, and the two are kept apart by factory method, not
   * by name.
   */
  final public static Attribute Signature = m_attributes.addAttributeRawData(89,"Signature");
  /**
   * A length tag for raw data. Its partner is the next raw data tag in numeric order: 90 goes with
   * 91, 93 with 89, and 95 with 96.
   */
  final public static Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90,"SecureDataLen");
  final public static Attribute SecureData = m_attributes.addAttributeRawData(91,"SecureData");
  /**
   * This length tag has a higher id than its partner Signature (89), so the pairing cannot be read
   * off the order of the ids.
   */
  final public static Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93,"SignatureLength");
  final public static Attribute EmailType = m_attributes.addAttributeString(94,"EmailType");
  final public static Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95,"RawDataLength");
  final public static Attribute RawData = m_attributes.addAttributeRawData(96,"RawData");
  final public static Attribute PossResend = m_attributes.addAttributeString(97,"PossResend");
  final public static Attribute EncryptMethod = m_attributes.addAttributeString(98,"EncryptMethod");
  final public static Attribute StopPx = m_attributes.addAttributeString(99,"StopPx");
  final public static Attribute ExDestination = m_attributes.addAttributeString(100,"ExDestination");
  final public static Attribute CxlRejReason = m_attributes.addAttributeString(102,"CxlRejReason");
  final public static Attribute OrdRejReason = m_attributes.addAttributeString(103,"OrdRejReason");
  final public static Attribute IOIQualifier = m_attributes.addAttributeString(104,"IOIQualifier");
  final public static Attribute Issuer = m_attributes.addAttributeString(106,"Issuer");
  final public static Attribute SecurityDesc = m_attributes.addAttributeString(107,"SecurityDesc");
  final public static Attribute HeartBtInt = m_attributes.addAttributeString(108,"HeartBtInt");
  final public static Attribute MinQty = m_attributes.addAttributeString(110,"MinQty");
  final public static Attribute MaxFloor = m_attributes.addAttributeString(111,"MaxFloor");
  final public static Attribute TestReqID = m_attributes.addAttributeString(112,"TestReqID");
  final public static Attribute ReportToExch = m_attributes.addAttributeString(113,"ReportToExch");
  final public static Attribute LocateReqd = m_attributes.addAttributeString(114,"LocateReqd");
  final public static Attribute OnBehalfOfCompID = m_attributes.addAttributeString(115,"OnBehalfOfCompID");
  final public static Attribute OnBehalfOfSubID = m_attributes.addAttributeString(116,"OnBehalfOfSubID");
  final public static Attribute QuoteID = m_attributes.addAttributeString(117,"QuoteID");
  final public static Attribute NetMoney = m_attributes.addAttributeString(118,"NetMoney");
  final public static Attribute SettlCurrAmt = m_attributes.addAttributeString(119,"SettlCurrAmt");
  final public static Attribute SettlCurrency = m_attributes.addAttributeString(120,"SettlCurrency");
  final public static Attribute ForexReq = m_attributes.addAttributeString(121,"ForexReq");
  final public static Attribute OrigSendingTime = m_attributes.addAttributeString(122,"OrigSendingTime");
  final public static Attribute GapFillFlag = m_attributes.addAttributeString(123,"GapFillFlag");
  final public static Attribute NoExecs = m_attributes.addAttributeGroup(124,"NoExecs");
  final public static Attribute ExpireTime = m_attributes.addAttributeString(126,"ExpireTime");
  final public static Attribute DKReason = m_attributes.addAttributeString(127,"DKReason");
  final public static Attribute DeliverToCompID = m_attributes.addAttributeString(128,"DeliverToCompID");
  final public static Attribute DeliverToSubID = m_attributes.addAttributeString(129,"DeliverToSubID");
  final public static Attribute IOINaturalFlag = m_attributes.addAttributeString(130,"IOINaturalFlag");
  final public static Attribute QuoteReqID = m_attributes.addAttributeString(131,"QuoteReqID");
  final public static Attribute BidPx = m_attributes.addAttributeString(132,"BidPx");
  final public static Attribute OfferPx = m_attributes.addAttributeString(133,"OfferPx");
  final public static Attribute BidSize = m_attributes.addAttributeString(134,"BidSize");
  final public static Attribute OfferSize = m_attributes.addAttributeString(135,"OfferSize");
  final public static Attribute NoMiscFees = m_attributes.addAttributeGroup(136,"NoMiscFees");
  final public static Attribute MiscFeeAmt = m_attributes.addAttributeString(137,"MiscFeeAmt");
  final public static Attribute MiscFeeCurr = m_attributes.addAttributeString(138,"MiscFeeCurr");
  final public static Attribute MiscFeeType = m_attributes.addAttributeString(139,"MiscFeeType");
  final public static Attribute PrevClosePx = m_attributes.addAttributeString(140,"PrevClosePx");
  final public static Attribute ResetSeqNumFlag = m_attributes.addAttributeString(141,"ResetSeqNumFlag");
  final public static Attribute SenderLocationID = m_attributes.addAttributeString(142,"SenderLocationID");
  final public static Attribute TargetLocationID = m_attributes.addAttributeString(143,"TargetLocationID");
  final public static Attribute OnBehalfOfLocationID = m_attributes.addAttributeString(144,"OnBehalfOfLocationID");
  final public static Attribute DeliverToLocationID = m_attributes.addAttributeString(145,"DeliverToLocationID");
  final public static Attribute NoRelatedSym = m_attributes.addAttributeGroup(146,"NoRelatedSym");
  final public static Attribute Subject = m_attributes.addAttributeString(147,"Subject");
  final public static Attribute Headline = m_attributes.addAttributeString(148,"Headline");
  final public static Attribute URLLink = m_attributes.addAttributeString(149,"URLLink");
  final public static Attribute ExecType = m_attributes.addAttributeString(150,"ExecType");
  final public static Attribute LeavesQty = m_attributes.addAttributeString(151,"LeavesQty");
  final public static Attribute CashOrderQty = m_attributes.addAttributeString(152,"CashOrderQty");
  final public static Attribute AllocAvgPx = m_attributes.addAttributeString(153,"AllocAvgPx");
  final public static Attribute AllocNetMoney = m_attributes.addAttributeString(154,"AllocNetMoney");
  final public static Attribute SettlCurrFxRate = m_attributes.addAttributeString(155,"SettlCurrFxRate");
  final public static Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString(156,"SettlCurrFxRateCalc");
  final public static Attribute NumDaysInterest = m_attributes.addAttributeString(157,"NumDaysInterest");
  final public static Attribute AccruedInterestRate = m_attributes.addAttributeString(158,"AccruedInterestRate");
  final public static Attribute AccruedInterestAmt = m_attributes.addAttributeString(159,"AccruedInterestAmt");
  final public static Attribute SettlInstMode = m_attributes.addAttributeString(160,"SettlInstMode");
  final public static Attribute AllocText = m_attributes.addAttributeString(161,"AllocText");
  final public static Attribute SettlInstID = m_attributes.addAttributeString(162,"SettlInstID");
  final public static Attribute SettlInstTransType = m_attributes.addAttributeString(163,"SettlInstTransType");
  final public static Attribute EmailThreadID = m_attributes.addAttributeString(164,"EmailThreadID");
  final public static Attribute SettlInstSource = m_attributes.addAttributeString(165,"SettlInstSource");
  final public static Attribute SecurityType = m_attributes.addAttributeString(167,"SecurityType");
  final public static Attribute EffectiveTime = m_attributes.addAttributeString(168,"EffectiveTime");
  final public static Attribute StandInstDbType = m_attributes.addAttributeString(169,"StandInstDbType");
  final public static Attribute StandInstDbName = m_attributes.addAttributeString(170,"StandInstDbName");
  final public static Attribute StandInstDbID = m_attributes.addAttributeString(171,"StandInstDbID");
  final public static Attribute SettlDeliveryType = m_attributes.addAttributeString(172,"SettlDeliveryType");
  /**
   * The list jumps from 172 to 188. Any tag in between, if a message uses it, is added at run time
   * by getAttributeById under its numeric name.
   */
  final public static Attribute BidSpotRate = m_attributes.addAttributeString(188,"BidSpotRate");

  
}
