/*
 * Builds the FIX_30 vocabulary once, when the class is initialized. It obtains an attribute
 * factory and a message type factory keyed by the protocol string. It then registers each numeric
 * tag with a name and a kind (string, repeating group, raw data or raw data length), and each
 * message type code with a name, keeping the returned handles as public constants. Clients use
 * these constants to build or read composite messages, or resolve entries at run time through the
 * four lookup methods, which go to the same two factories. Any static access runs the whole
 * initializer first, in textual order, so lookups made from other classes see every registration
 * in this class.
 */
package com.dalnelin.javatoolkit.fix_30;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

//
// FIX_30 constants
//
// The following members are defined:
//
//     Attribute names
//
//     Message type combinations
//
// Typically, the attributes and message type combinations enables
// a set of clients to create a composite message and access
// attribute values from composite messages.
//
public class Fix30Constants
{
  //
  // Constants
  //

  public static final String PROTOCOL = "FIX_30";
  /**
   * Holds the same text as PROTOCOL; the factories are obtained with PROTOCOL, so both constants
   * name the same registry key.
   */
  public static final String FIX_30 = "FIX_30";

  //
  // Attribute and message type factories.
  //
  public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(Fix30Constants.PROTOCOL);
  /**
   * Both factories must stay declared above every attribute and message type constant. Static
   * fields initialize in textual order, so a registration placed above these lines would run while
   * the factory field is still null and fail during class initialization.
   */
  public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(Fix30Constants.PROTOCOL);

  /**
   * Name lookup goes straight to the attribute factory and registers nothing. Only names added by
   * the constants below, or ids already registered through getAttributeById, can resolve here.
   */
  public static Attribute getAttributeByName(String name)
  {
    return m_attributes.getAttributeByName(name);
  }

  // Unknown ids are registered on the fly as string attributes named after the id.
  public static Attribute getAttributeById(int id)
  {
    // A null from the factory is how an unregistered id is detected. The lookup is done first so
    // that registered ids keep their declared name and kind.
    Attribute attr = m_attributes.getAttributeById(id);
    if (null != attr) return attr;

    // For example, 101 has no constant below, so getAttributeById(101) finds nothing and registers
    // a string attribute named "101". Later calls with 101 then return that entry from the lookup
    // above. The fallback always uses the string kind, even for ids that might carry group or raw
    // data in a message.
    return m_attributes.addAttributeString(id, Integer.toString(id));
  }

  /**
   * Resolves a message type by the exact code string registered below, such as "8" or "COA". No
   * message type is created on demand here, unlike the id lookup.
   */
  public static MessageType getMessageTypeByCode(String code)
  {
    return m_messageTypes.getMessageTypeByCode(code);
  }
  /**
   * Resolves a message type by the names passed as the second argument below, such as
   * "ExecutionReport". Code and name lookups reach the same registrations.
   */
  public static MessageType getMessageTypeByName(String name)
  {
    return m_messageTypes.getMessageTypeByName(name);
  }

  //
  // Attribute value references
  // 
  
  public static final Attribute Account = m_attributes.addAttributeString(1, "Account");
  
  /**
   * Each constant pairs a numeric tag id with the name used for name lookup. The factory method
   * chosen decides the attribute's kind. Most entries use the string kind; the exceptions are
   * marked where they occur.
   */
  public static final Attribute AdvID = m_attributes.addAttributeString(2, "AdvID");
  
  public static final Attribute AdvRefID = m_attributes.addAttributeString(3, "AdvRefID");
  
  public static final Attribute AdvSide = m_attributes.addAttributeString(4, "AdvSide");
  
  public static final Attribute AdvTransType = m_attributes.addAttributeString(5, "AdvTransType");
  
  public static final Attribute AvgPx = m_attributes.addAttributeString(6, "AvgPx");
  
  public static final Attribute BeginSeqNo = m_attributes.addAttributeString(7, "BeginSeqNo");
  
  public static final Attribute BeginString = m_attributes.addAttributeString(8, "BeginString");
  
  public static final Attribute BodyLength = m_attributes.addAttributeString(9, "BodyLength");
  
  public static final Attribute CheckSum = m_attributes.addAttributeString(10, "CheckSum");
  
  public static final Attribute ClOrdID = m_attributes.addAttributeString(11, "ClOrdID");
  
  public static final Attribute Commission = m_attributes.addAttributeString(12, "Commission");
  
  public static final Attribute CommType = m_attributes.addAttributeString(13, "CommType");
  
  public static final Attribute CumQty = m_attributes.addAttributeString(14, "CumQty");
  
  public static final Attribute Currency = m_attributes.addAttributeString(15, "Currency");
  
  public static final Attribute EndSeqNo = m_attributes.addAttributeString(16, "EndSeqNo");
  
  public static final Attribute ExecID = m_attributes.addAttributeString(17, "ExecID");
  
  public static final Attribute ExecInst = m_attributes.addAttributeString(18, "ExecInst");
  
  public static final Attribute ExecRefID = m_attributes.addAttributeString(19, "ExecRefID");
  
  public static final Attribute ExecTransType = m_attributes.addAttributeString(20, "ExecTransType");
  
  public static final Attribute HandlInst = m_attributes.addAttributeString(21, "HandlInst");
  
  public static final Attribute IDSource = m_attributes.addAttributeString(22, "IDSource");
  
  public static final Attribute IOIid = m_attributes.addAttributeString(23, "IOIid");
  
  public static final Attribute IOIOthSvc = m_attributes.addAttributeString(24, "IOIOthSvc");
  
  public static final Attribute IOIQltyInd = m_attributes.addAttributeString(25, "IOIQltyInd");
  
  public static final Attribute IOIRefID = m_attributes.addAttributeString(26, "IOIRefID");
  
  public static final Attribute IOIShares = m_attributes.addAttributeString(27, "IOIShares");
  
  public static final Attribute IOITransType = m_attributes.addAttributeString(28, "IOITransType");
  
  public static final Attribute LastCapacity = m_attributes.addAttributeString(29, "LastCapacity");
  
  public static final Attribute LastMkt = m_attributes.addAttributeString(30, "LastMkt");
  
  public static final Attribute LastPx = m_attributes.addAttributeString(31, "LastPx");
  
  public static final Attribute LastShares = m_attributes.addAttributeString(32, "LastShares");
  
  /**
   * LinesOfText is registered as a group rather than a string, the first of the four group
   * attributes in this class, with ids 33, 73, 78 and 85.
   */
  public static final Attribute LinesOfText = m_attributes.addAttributeGroup(33, "LinesOfText");
  
  public static final Attribute MsgSeqNum = m_attributes.addAttributeString(34, "MsgSeqNum");
  
  public static final Attribute MsgType = m_attributes.addAttributeString(35, "MsgType");
  
  public static final Attribute NewSeqNo = m_attributes.addAttributeString(36, "NewSeqNo");
  
  public static final Attribute OrderID = m_attributes.addAttributeString(37, "OrderID");
  
  public static final Attribute OrderQty = m_attributes.addAttributeString(38, "OrderQty");
  
  public static final Attribute OrdStatus = m_attributes.addAttributeString(39, "OrdStatus");
  
  public static final Attribute OrdType = m_attributes.addAttributeString(40, "OrdType");
  
  public static final Attribute OrigClOrdID = m_attributes.addAttributeString(41, "OrigClOrdID");
  
  public static final Attribute OrigTime = m_attributes.addAttributeString(42, "OrigTime");
  
  public static final Attribute PossDupFlag = m_attributes.addAttributeString(43, "PossDupFlag");
  
  public static final Attribute Price = m_attributes.addAttributeString(44, "Price");
  
  public static final Attribute RefSeqNum = m_attributes.addAttributeString(45, "RefSeqNum");
  
  public static final Attribute RelatdSym = m_attributes.addAttributeString(46, "RelatdSym");
  
  public static final Attribute Rule80A = m_attributes.addAttributeString(47, "Rule80A");
  
  public static final Attribute SecurityID = m_attributes.addAttributeString(48, "SecurityID");
  
  public static final Attribute SenderCompID = m_attributes.addAttributeString(49, "SenderCompID");
  
  public static final Attribute SenderSubID = m_attributes.addAttributeString(50, "SenderSubID");
  
  public static final Attribute SendingDate = m_attributes.addAttributeString(51, "SendingDate");
  
  public static final Attribute SendingTime = m_attributes.addAttributeString(52, "SendingTime");
  
  public static final Attribute Shares = m_attributes.addAttributeString(53, "Shares");
  
  public static final Attribute Side = m_attributes.addAttributeString(54, "Side");
  
  public static final Attribute Symbol = m_attributes.addAttributeString(55, "Symbol");
  
  public static final Attribute TargetCompID = m_attributes.addAttributeString(56, "TargetCompID");
  
  public static final Attribute TargetSubID = m_attributes.addAttributeString(57, "TargetSubID");
  
  public static final Attribute Text = m_attributes.addAttributeString(58, "Text");
  
  public static final Attribute TimeInForce = m_attributes.addAttributeString(59, "TimeInForce");
  
  public static final Attribute TransactTime = m_attributes.addAttributeString(60, "TransactTime");
  
  public static final Attribute Urgency = m_attributes.addAttributeString(61, "Urgency");
  
  public static final Attribute ValidUntilTime = m_attributes.addAttributeString(62, "ValidUntilTime");
  
  public static final Attribute SettlmntTyp = m_attributes.addAttributeString(63, "SettlmntTyp");
  
  public static final Attribute FutSettDate = m_attributes.addAttributeString(64, "FutSettDate");
  
  public static final Attribute SymbolSfx = m_attributes.addAttributeString(65, "SymbolSfx");
  
  public static final Attribute ListID = m_attributes.addAttributeString(66, "ListID");
  
  public static final Attribute ListSeqNo = m_attributes.addAttributeString(67, "ListSeqNo");
  
  public static final Attribute ListNoOrds = m_attributes.addAttributeString(68, "ListNoOrds");
  
  public static final Attribute ListExecInst = m_attributes.addAttributeString(69, "ListExecInst");
  
  public static final Attribute AllocID = m_attributes.addAttributeString(70, "AllocID");
  
  public static final Attribute AllocTransTyp = m_attributes.addAttributeString(71, "AllocTransTyp");
  
  public static final Attribute RefAllocID = m_attributes.addAttributeString(72, "RefAllocID");
  
  /**
   * NoOrders is a group attribute, like LinesOfText, so it is created with addAttributeGroup
   * instead of addAttributeString.
   */
  public static final Attribute NoOrders = m_attributes.addAttributeGroup(73, "NoOrders");
  
  public static final Attribute AvgPrxPrecision = m_attributes.addAttributeString(74, "AvgPrxPrecision");
  
  public static final Attribute TradeDate = m_attributes.addAttributeString(75, "TradeDate");
  
  public static final Attribute ExecBroker = m_attributes.addAttributeString(76, "ExecBroker");
  
  public static final Attribute OpenClose = m_attributes.addAttributeString(77, "OpenClose");
  
  /**
   * NoAllocs is the third group attribute. Entries such as AllocAccount and AllocShares that
   * follow it are plain string attributes of their own.
   */
  public static final Attribute NoAllocs = m_attributes.addAttributeGroup(78, "NoAllocs");
  
  public static final Attribute AllocAccount = m_attributes.addAttributeString(79, "AllocAccount");
  
  public static final Attribute AllocShares = m_attributes.addAttributeString(80, "AllocShares");
  
  public static final Attribute ProcessCode = m_attributes.addAttributeString(81, "ProcessCode");
  
  /**
   * NoRpts is registered with the string kind, unlike the group attributes around it. A change to
   * its kind would change how the factory builds it.
   */
  public static final Attribute NoRpts = m_attributes.addAttributeString(82, "NoRpts");
  
  public static final Attribute RptSeq = m_attributes.addAttributeString(83, "RptSeq");
  
  public static final Attribute CxlQty = m_attributes.addAttributeString(84, "CxlQty");
  
  /**
   * NoDlvyInst is the last attribute registered as a group in this class.
   */
  public static final Attribute NoDlvyInst = m_attributes.addAttributeGroup(85, "NoDlvyInst");
  
  public static final Attribute DlvyInst = m_attributes.addAttributeString(86, "DlvyInst");
  
  public static final Attribute AllocStatus = m_attributes.addAttributeString(87, "AllocStatus");
  
  public static final Attribute AllocRejCode = m_attributes.addAttributeString(88, "AllocRejCode");
  
  /**
   * Signature uses the raw data kind. Its length attribute, SignatureLength, is registered later
   * under id 93, so the raw data entries and their length entries do not appear in id order as
   * pairs.
   */
  public static final Attribute Signature = m_attributes.addAttributeRawData(89, "Signature");
  
  /**
   * SecureDataLen is created with addAttributeRawDataLength. The raw data length kind is used for
   * ids 90, 93 and 95 only.
   */
  public static final Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90, "SecureDataLen");
  
  public static final Attribute SecureData = m_attributes.addAttributeRawData(91, "SecureData");
  
  public static final Attribute BrokerOfCredit = m_attributes.addAttributeString(92, "BrokerOfCredit");
  
  public static final Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93, "SignatureLength");
  
  public static final Attribute EmailType = m_attributes.addAttributeString(94, "EmailType");
  
  /**
   * RawDataLength and RawData are registered one after the other, with ids 95 and 96. The other
   * two raw data kinds are split: Signature (89) with SignatureLength (93), and SecureData (91)
   * with SecureDataLen (90).
   */
  public static final Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95, "RawDataLength");
  
  public static final Attribute RawData = m_attributes.addAttributeRawData(96, "RawData");
  
  public static final Attribute PossResend = m_attributes.addAttributeString(97, "PossResend");
  
  public static final Attribute EncryptionMethod = m_attributes.addAttributeString(98, "EncryptionMethod");
  
  public static final Attribute StopPx = m_attributes.addAttributeString(99, "StopPx");
  
  public static final Attribute ExDestination = m_attributes.addAttributeString(100, "ExDestination");
  
  /**
   * Id 101 is skipped. A message carrying it gets no named constant and resolves only through the
   * on-demand path in getAttributeById.
   */
  public static final Attribute CxlRejReason = m_attributes.addAttributeString(102, "CxlRejReason");
  
  public static final Attribute OrdRejReason = m_attributes.addAttributeString(103, "OrdRejReason");
  
  public static final Attribute IOIQualifier = m_attributes.addAttributeString(104, "IOIQualifier");
  
  public static final Attribute WaveNo = m_attributes.addAttributeString(105, "WaveNo");
  
  public static final Attribute Issuer = m_attributes.addAttributeString(106, "Issuer");
  
  public static final Attribute SecurityDesc = m_attributes.addAttributeString(107, "SecurityDesc");
  
  public static final Attribute HeartBtInt = m_attributes.addAttributeString(108, "HeartBtInt");
  
  public static final Attribute ClientID = m_attributes.addAttributeString(109, "ClientID");
  
  public static final Attribute MinQty = m_attributes.addAttributeString(110, "MinQty");
  
  public static final Attribute MaxFloor = m_attributes.addAttributeString(111, "MaxFloor");
  
  public static final Attribute TestReqID = m_attributes.addAttributeString(112, "TestReqID");
  
  public static final Attribute ReportToExch = m_attributes.addAttributeString(113, "ReportToExch");
  
  /**
   * Registrations jump from 113 to a separate block of larger ids. Any id between 114 and 7849
   * also falls through to the on-demand path in getAttributeById.
   */
  public static final Attribute Yield = m_attributes.addAttributeString(7850, "Yield");
  
  public static final Attribute PriceType = m_attributes.addAttributeString(7854, "PriceType");
  
  public static final Attribute MaturityDate = m_attributes.addAttributeString(7856, "MaturityDate");
  
  public static final Attribute Series = m_attributes.addAttributeString(7857, "Series");
  
  public static final Attribute DiscountRate = m_attributes.addAttributeString(7859, "DiscountRate");
  
  public static final Attribute Principal = m_attributes.addAttributeString(7861, "Principal");
  
  public static final Attribute RepoRate = m_attributes.addAttributeString(7862, "RepoRate");
  
  public static final Attribute MortgageType = m_attributes.addAttributeString(7863, "MortgageType");
  
  public static final Attribute GoodMillionNum = m_attributes.addAttributeString(7864, "GoodMillionNum");
  
  public static final Attribute LotNum = m_attributes.addAttributeString(7865, "LotNum");
  
  public static final Attribute WIMuniFlag = m_attributes.addAttributeString(7866, "WIMuniFlag");
  
  public static final Attribute TradeFlatFlag = m_attributes.addAttributeString(7867, "TradeFlatFlag");
  
  public static final Attribute InvertFlag = m_attributes.addAttributeString(7868, "InvertFlag");
  
  public static final Attribute WorkoutDate = m_attributes.addAttributeString(7869, "WorkoutDate");
  
  public static final Attribute WorkoutPrice = m_attributes.addAttributeString(7870, "WorkoutPrice");
  
  public static final Attribute TermDays = m_attributes.addAttributeString(7871, "TermDays");
  
  /**
   * TransType is a separate attribute from ExecTransType, IOITransType and AdvTransType, each with
   * its own id and name. Name lookup needs the exact spelling.
   */
  public static final Attribute TransType = m_attributes.addAttributeString(7872, "TransType");
  
  public static final Attribute DeliveryType = m_attributes.addAttributeString(7873, "DeliveryType");
  
  public static final Attribute DayCount = m_attributes.addAttributeString(7874, "DayCount");
  
  public static final Attribute CounteredStatus = m_attributes.addAttributeString(7875, "CounteredStatus");
  
  /**
   * Coupon and BTOrderInst are the last attribute registrations. They sit outside both id blocks
   * above and are plain string attributes.
   */
  public static final Attribute Coupon = m_attributes.addAttributeString(9519, "Coupon");
  
  public static final Attribute BTOrderInst = m_attributes.addAttributeString(9881, "BTOrderInst");
  
  //
  // Message type references
  //  
  
  public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");
  
  /**
   * Message types are keyed by a code string and a name. Both are passed to addMessageType, and
   * the returned handle is kept as a constant, just as attributes are.
   */
  public static final MessageType AllocAck = m_messageTypes.addMessageType("P", "AllocAck");
  
  public static final MessageType Allocation = m_messageTypes.addMessageType("J", "Allocation");
  
  /**
   * Unlike the other message codes, which are one character, CounteredOrderAck uses the
   * three-character code "COA". getMessageTypeByCode is given the whole string to find it.
   */
  public static final MessageType CounteredOrderAck = m_messageTypes.addMessageType("COA", "CounteredOrderAck");
  
  public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");
  
  public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");
  
  /**
   * Heartbeat uses code "0". Codes here are strings, so "0" is a distinct key from any attribute
   * id 0, which is never registered.
   */
  public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");
  
  public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6", "IndicationOfInterest");
  
  public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");
  
  public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");
  
  public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");
  
  public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");
  
  /**
   * The logon type is registered under the name "LogonMsg", so a name lookup for it needs that
   * exact text.
   */
  public static final MessageType LogonMsg = m_messageTypes.addMessageType("A", "LogonMsg");
  
  public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");
  
  public static final MessageType News = m_messageTypes.addMessageType("B", "News");
  
  public static final MessageType Order = m_messageTypes.addMessageType("D", "Order");
  
  public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");
  
  public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G", "OrderCancelReplace");
  
  public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");
  
  public static final MessageType OrderList = m_messageTypes.addMessageType("E", "OrderList");
  
  public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");
  
  public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");
  
  public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");
  
  public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");
  
  /**
   * TestRequest is the final registration. Once it completes, class initialization is done and
   * every constant in this class holds its factory handle.
   */
  public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");
}
