/*
 * Builds the FIX 4.2 vocabulary for this toolkit. When the class is initialized, it registers each
 * numbered tag as an Attribute and each message code as a MessageType in the factories that
 * getInstance returns for the FIX_42 key, and keeps every result in a public constant. The four
 * static lookups delegate to those same factories, so they see every registration made below once
 * initialization has run. Static initializers run in the order they are written, so the two
 * factory fields must stay above the registrations. getAttributeById is the only method that
 * writes: an id not yet known is added on demand as a string attribute named by its decimal
 * digits.
 */
package com.dalnelin.javatoolkit.fix_42;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Class for FIX 4.2 Attribute Constants.
 */
public class Fix42Constants
{
   /**
    * Public constant defining the FIX 4.2 Protocol Identifier.
    */
   public static final String PROTOCOL = "FIX_42";
   /**
    * FIX_42 has the same value as PROTOCOL, and both are compile-time constants, so Java inlines
    * them where they are used. Reading either one from another class therefore does not initialize
    * this class and does not run any of the registrations below.
    */
   public static final String FIX_42 = PROTOCOL;
   /**
    * This is the single store that every Attribute constant below is written into. Java rejects a
    * by-name forward reference to a static field in an earlier static initializer, so this field
    * has to stay above the first addAttribute call that uses it.
    */
   public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(FIX_42);
   /**
    * Works like m_attributes but holds the message types, and follows the same placement rule. The
    * 46 MessageType constants at the end of the class are written into it after all attributes,
    * because field initializers follow declaration order.
    */
   public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(FIX_42);
   
   /**
    * Method for retrieving an Attribute by Name for the FIX 4.2 Protocol.
    *
    * @param name The FIX Attribute Name.
    *
    * @return The FIX Attribute or null if not found.
    */
   public static Attribute getAttributeByName(String name)
   {
      // Plain delegation with no fallback, unlike getAttributeById, so a name that nothing has
      // registered comes back as null. Calling a static method triggers class initialization, so a
      // call such as getAttributeByName("Symbol") runs only after Symbol has been registered under
      // id 55.
      return m_attributes.getAttributeByName(name);
   }
   
   /**
    * Method for retrieving an Attribute by Id for the FIX 4.2 Protocol.
    *
    * @param id The FIX Attribute Id.
    *
    * @return The FIX Attribute; an unknown Id is registered as a string Attribute named after the Id.
    */
   public static Attribute getAttributeById(int id)
   {
      // Checks the shared factory first; the method adds to the factory only when this lookup
      // yields null.
      Attribute attr = m_attributes.getAttributeById(id);
      
      // Unknown attributes are treated as strings.
      if (null == attr)
      {
         // Registers the id as a string attribute whose name is its decimal text. For example, id
         // 24, which no constant below declares, becomes an attribute named "24", and a negative
         // id such as -5 would become "-5". The registration goes into the same factory that every
         // other FIX_42 lookup reads from, so its effect outlives this call.
         attr = m_attributes.addAttributeString(id, Integer.toString(id));
      }

      // Returns either the attribute that was already registered or the one just added. Only the
      // not-found branch writes, so a repeat call for an id that is already known leaves the
      // factory unchanged.
      return attr;
   }
   
   /**
    * Method for retrieving a MessageType by Code for the FIX 4.2 Protocol.
    *
    * @param code The FIX MessageType Code.
    *
    * @return The FIX MessageType or null if not found.
    */
   public static MessageType getMessageTypeByCode(String code)
   {
      // Delegates without a fallback: an unknown message code is not registered on demand, and the
      // javadoc promises null instead. The codes registered below are single characters: the
      // digits 0 to 9, uppercase letters other than I, O and U, and lowercase a to m. Several
      // codes differ only in case, such as "J" for Allocation and "j" for BusinessReject, and they
      // are registered as distinct codes, so callers must pass a code with its case unchanged.
      return m_messageTypes.getMessageTypeByCode(code);
   }
   
   /**
    * Method for retrieving a MessageType by Name for the FIX 4.2 Protocol.
    *
    * @param name The FIX MessageType Name.
    *
    * @return The FIX MessageType or null if not found.
    */
   public static MessageType getMessageTypeByName(String name)
   {
      // Matches the names given below, such as "ExecutionReport" or "LogonMsg", which are separate
      // from the one-character codes. As with the code lookup, a miss returns null and nothing is
      // registered.
      return m_messageTypes.getMessageTypeByName(name);
   }
/**
 * Start of the attribute table. Each line passes an explicit id and name and keeps the returned
 * Attribute, so callers can write Fix42Constants.Account instead of doing a lookup. The JVM runs
 * these initializers once, under its class-initialization lock, so other threads only see the
 * class after the whole table is built. Most tags use addAttributeString; the few registered
 * through addAttributeGroup or the raw-data methods are noted where they first appear.
 */
public static final Attribute Account = m_attributes.addAttributeString(1, "Account");
public static final Attribute AdvID = m_attributes.addAttributeString(2, "AdvID");
public static final Attribute AdvRefID = m_attributes.addAttributeString(3, "AdvRefID");
public static final Attribute AdvSide = m_attributes.addAttributeString(4, "AdvSide");
public static final Attribute AdvTransType = m_attributes.addAttributeString(5, "AdvTransType");
public static final Attribute AvgPx = m_attributes.addAttributeString(6, "AvgPx");
public static final Attribute BeginSeqNo = m_attributes.addAttributeString(7, "BeginSeqNo");
/**
 * BeginString, BodyLength and CheckSum go through addAttributeString like any ordinary tag;
 * nothing in this class gives them a separate kind of Attribute.
 */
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
/**
 * Id 24 is skipped between IOIid at 23 and this tag at 25, so the table declares nothing for it.
 * getAttributeById(24) therefore reaches the string fallback and registers it under the name "24",
 * unless other code has already added id 24 to the shared factory.
 */
public static final Attribute IOIQltyInd = m_attributes.addAttributeString(25, "IOIQltyInd");
public static final Attribute IOIRefID = m_attributes.addAttributeString(26, "IOIRefID");
public static final Attribute IOIShares = m_attributes.addAttributeString(27, "IOIShares");
public static final Attribute IOITransType = m_attributes.addAttributeString(28, "IOITransType");
public static final Attribute LastCapacity = m_attributes.addAttributeString(29, "LastCapacity");
public static final Attribute LastMkt = m_attributes.addAttributeString(30, "LastMkt");
public static final Attribute LastPx = m_attributes.addAttributeString(31, "LastPx");
public static final Attribute LastShares = m_attributes.addAttributeString(32, "LastShares");
/**
 * LinesOfText, id 33, is the first tag registered through addAttributeGroup. Apart from this one,
 * every tag in the table that uses addAttributeGroup has a name beginning with No, such as
 * NoOrders at 73 and NoAllocs at 78.
 */
public static final Attribute LinesOfText = m_attributes.addAttributeGroup(33, "LinesOfText");
public static final Attribute MsgSeqNum = m_attributes.addAttributeString(34, "MsgSeqNum");
/**
 * MsgType is stored as a plain string attribute; the values it carries in FIX messages are the
 * one-character codes that are registered as MessageType objects at the end of this class, such as
 * "D" for Order.
 */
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
/**
 * Id 51 is skipped between SenderSubID at 50 and SendingTime at 52, so a lookup by id 51 ends in
 * getAttributeById's string fallback, just as one for 24 does.
 */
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
 * NoOrders, id 73, is the second group registration; it sits between plain string tags, so the
 * kind of each Attribute is set by the method called on its own line and not by its position in
 * the table.
 */
public static final Attribute NoOrders = m_attributes.addAttributeGroup(73, "NoOrders");
public static final Attribute AvgPrxPrecision = m_attributes.addAttributeString(74, "AvgPrxPrecision");
public static final Attribute TradeDate = m_attributes.addAttributeString(75, "TradeDate");
public static final Attribute ExecBroker = m_attributes.addAttributeString(76, "ExecBroker");
public static final Attribute OpenClose = m_attributes.addAttributeString(77, "OpenClose");
public static final Attribute NoAllocs = m_attributes.addAttributeGroup(78, "NoAllocs");
public static final Attribute AllocAccount = m_attributes.addAttributeString(79, "AllocAccount");
public static final Attribute AllocShares = m_attributes.addAttributeString(80, "AllocShares");
public static final Attribute ProcessCode = m_attributes.addAttributeString(81, "ProcessCode");
public static final Attribute NoRpts = m_attributes.addAttributeString(82, "NoRpts");
public static final Attribute RptSeq = m_attributes.addAttributeString(83, "RptSeq");
public static final Attribute CxlQty = m_attributes.addAttributeString(84, "CxlQty");
/**
 * Ids 85 and 86 are skipped after CxlQty at 84, so this table resumes at 87; getAttributeById
 * treats both as unknown and gives each a string attribute named by its digits.
 */
public static final Attribute AllocStatus = m_attributes.addAttributeString(87, "AllocStatus");
public static final Attribute AllocRejCode = m_attributes.addAttributeString(88, "AllocRejCode");
/**
 * Signature, id 89, is registered with addAttributeRawData, but its length tag, SignatureLength,
 * comes later at 93. It is the one raw-data field in the table whose length id is not directly
 * next to it, so this class does not pair the two by adjacent ids.
 */
public static final Attribute Signature = m_attributes.addAttributeRawData(89, "Signature");
/**
 * SecureDataLen at 90 comes just before SecureData at 91: the length tag goes through
 * addAttributeRawDataLength and the data tag through addAttributeRawData. Every raw-data field
 * except Signature follows this order, with the length tag first and the ids consecutive.
 */
public static final Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90, "SecureDataLen");
public static final Attribute SecureData = m_attributes.addAttributeRawData(91, "SecureData");
public static final Attribute BrokerOfCredit = m_attributes.addAttributeString(92, "BrokerOfCredit");
public static final Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93, "SignatureLength");
public static final Attribute EmailType = m_attributes.addAttributeString(94, "EmailType");
/**
 * RawDataLength at 95 and RawData at 96 form the next length-then-data pair, registered by the
 * same two methods as SecureDataLen and SecureData.
 */
public static final Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95, "RawDataLength");
public static final Attribute RawData = m_attributes.addAttributeRawData(96, "RawData");
public static final Attribute PossResend = m_attributes.addAttributeString(97, "PossResend");
public static final Attribute EncryptionMethod = m_attributes.addAttributeString(98, "EncryptionMethod");
public static final Attribute StopPx = m_attributes.addAttributeString(99, "StopPx");
public static final Attribute ExDestination = m_attributes.addAttributeString(100, "ExDestination");
/**
 * Id 101 is skipped between ExDestination at 100 and CxlRejReason at 102, so it too ends in the
 * string fallback when looked up by id.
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
public static final Attribute LocateReqd = m_attributes.addAttributeString(114, "LocateReqd");
public static final Attribute OnBehalfOfCompID = m_attributes.addAttributeString(115, "OnBehalfOfCompID");
public static final Attribute OnBehalfOfSubID = m_attributes.addAttributeString(116, "OnBehalfOfSubID");
public static final Attribute QuoteID = m_attributes.addAttributeString(117, "QuoteID");
public static final Attribute NetMoney = m_attributes.addAttributeString(118, "NetMoney");
public static final Attribute SettlCurrAmt = m_attributes.addAttributeString(119, "SettlCurrAmt");
public static final Attribute SettlCurrency = m_attributes.addAttributeString(120, "SettlCurrency");
public static final Attribute ForexReq = m_attributes.addAttributeString(121, "ForexReq");
public static final Attribute OrigSendingTime = m_attributes.addAttributeString(122, "OrigSendingTime");
public static final Attribute GapFillFlag = m_attributes.addAttributeString(123, "GapFillFlag");
public static final Attribute NoExecs = m_attributes.addAttributeGroup(124, "NoExecs");
/**
 * Id 125 is skipped after NoExecs at 124, another group registration, and the table resumes here
 * at 126.
 */
public static final Attribute ExpireTime = m_attributes.addAttributeString(126, "ExpireTime");
public static final Attribute DKReason = m_attributes.addAttributeString(127, "DKReason");
public static final Attribute DeliverToCompID = m_attributes.addAttributeString(128, "DeliverToCompID");
public static final Attribute DeliverToSubID = m_attributes.addAttributeString(129, "DeliverToSubID");
public static final Attribute IOINaturalFlag = m_attributes.addAttributeString(130, "IOINaturalFlag");
public static final Attribute QuoteReqID = m_attributes.addAttributeString(131, "QuoteReqID");
public static final Attribute BidPx = m_attributes.addAttributeString(132, "BidPx");
public static final Attribute OfferPx = m_attributes.addAttributeString(133, "OfferPx");
public static final Attribute BidSize = m_attributes.addAttributeString(134, "BidSize");
public static final Attribute OfferSize = m_attributes.addAttributeString(135, "OfferSize");
public static final Attribute NoMiscFees = m_attributes.addAttributeGroup(136, "NoMiscFees");
public static final Attribute MiscFeeAmt = m_attributes.addAttributeString(137, "MiscFeeAmt");
public static final Attribute MiscFeeCurr = m_attributes.addAttributeString(138, "MiscFeeCurr");
public static final Attribute MiscFeeType = m_attributes.addAttributeString(139, "MiscFeeType");
public static final Attribute PrevClosePx = m_attributes.addAttributeString(140, "PrevClosePx");
public static final Attribute ResetSeqNumFlag = m_attributes.addAttributeString(141, "ResetSeqNumFlag");
public static final Attribute SenderLocationID = m_attributes.addAttributeString(142, "SenderLocationID");
public static final Attribute TargetLocationID = m_attributes.addAttributeString(143, "TargetLocationID");
public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString(144, "OnBehalfOfLocationID");
public static final Attribute DeliverToLocationID = m_attributes.addAttributeString(145, "DeliverToLocationID");
/**
 * NoRelatedSym at 146 is another addAttributeGroup registration, placed among the plain string
 * tags around it.
 */
public static final Attribute NoRelatedSym = m_attributes.addAttributeGroup(146, "NoRelatedSym");
public static final Attribute Subject = m_attributes.addAttributeString(147, "Subject");
public static final Attribute Headline = m_attributes.addAttributeString(148, "Headline");
public static final Attribute URLLink = m_attributes.addAttributeString(149, "URLLink");
public static final Attribute ExecType = m_attributes.addAttributeString(150, "ExecType");
public static final Attribute LeavesQty = m_attributes.addAttributeString(151, "LeavesQty");
public static final Attribute CashOrderQty = m_attributes.addAttributeString(152, "CashOrderQty");
public static final Attribute AllocAvgPx = m_attributes.addAttributeString(153, "AllocAvgPx");
public static final Attribute AllocNetMoney = m_attributes.addAttributeString(154, "AllocNetMoney");
public static final Attribute SettlCurrFxRate = m_attributes.addAttributeString(155, "SettlCurrFxRate");
public static final Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString(156, "SettlCurrFxRateCalc");
public static final Attribute NumDaysInterest = m_attributes.addAttributeString(157, "NumDaysInterest");
public static final Attribute AccruedInterestRate = m_attributes.addAttributeString(158, "AccruedInterestRate");
public static final Attribute AccruedInterestAmt = m_attributes.addAttributeString(159, "AccruedInterestAmt");
public static final Attribute SettlInstMode = m_attributes.addAttributeString(160, "SettlInstMode");
public static final Attribute AllocText = m_attributes.addAttributeString(161, "AllocText");
public static final Attribute SettlInstID = m_attributes.addAttributeString(162, "SettlInstID");
public static final Attribute SettlInstTransType = m_attributes.addAttributeString(163, "SettlInstTransType");
public static final Attribute EmailThreadID = m_attributes.addAttributeString(164, "EmailThreadID");
public static final Attribute SettlInstSource = m_attributes.addAttributeString(165, "SettlInstSource");
public static final Attribute SettlLocation = m_attributes.addAttributeString(166, "SettlLocation");
public static final Attribute SecurityType = m_attributes.addAttributeString(167, "SecurityType");
public static final Attribute EffectiveTime = m_attributes.addAttributeString(168, "EffectiveTime");
public static final Attribute StandInstDbType = m_attributes.addAttributeString(169, "StandInstDbType");
public static final Attribute StandInstDbName = m_attributes.addAttributeString(170, "StandInstDbName");
public static final Attribute StandInstDbID = m_attributes.addAttributeString(171, "StandInstDbID");
public static final Attribute SettlDeliveryType = m_attributes.addAttributeString(172, "SettlDeliveryType");
public static final Attribute SettlDepositoryCode = m_attributes.addAttributeString(173, "SettlDepositoryCode");
public static final Attribute SettlBrkrCode = m_attributes.addAttributeString(174, "SettlBrkrCode");
public static final Attribute SettlInstCode = m_attributes.addAttributeString(175, "SettlInstCode");
public static final Attribute SecuritySettlAgentName = m_attributes.addAttributeString(176, "SecuritySettlAgentName");
public static final Attribute SecuritySettlAgentCode = m_attributes.addAttributeString(177, "SecuritySettlAgentCode");
public static final Attribute SecuritySettlAgentAcctNum = m_attributes.addAttributeString(178, "SecuritySettlAgentAcctNum");
public static final Attribute SecuritySettlAgentAcctName = m_attributes.addAttributeString(179, "SecuritySettlAgentAcctName");
public static final Attribute SecuritySettlAgentContactName = m_attributes.addAttributeString(180, "SecuritySettlAgentContactName");
public static final Attribute SecuritySettlAgentContactPhone = m_attributes.addAttributeString(181, "SecuritySettlAgentContactPhone");
public static final Attribute CashSettlAgentName = m_attributes.addAttributeString(182, "CashSettlAgentName");
public static final Attribute CashSettlAgentCode = m_attributes.addAttributeString(183, "CashSettlAgentCode");
public static final Attribute CashSettlAgentAcctNum = m_attributes.addAttributeString(184, "CashSettlAgentAcctNum");
public static final Attribute CashSettlAgentAcctName = m_attributes.addAttributeString(185, "CashSettlAgentAcctName");
public static final Attribute CashSettlAgentContactName = m_attributes.addAttributeString(186, "CashSettlAgentContactName");
public static final Attribute CashSettlAgentContactPhone = m_attributes.addAttributeString(187, "CashSettlAgentContactPhone");
public static final Attribute BidSpotRate = m_attributes.addAttributeString(188, "BidSpotRate");
public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189, "BidForwardPoints");
public static final Attribute OfferSpotRate = m_attributes.addAttributeString(190, "OfferSpotRate");
public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191, "OfferForwardPoints");
public static final Attribute OrderQty2 = m_attributes.addAttributeString(192, "OrderQty2");
public static final Attribute FutSettDate2 = m_attributes.addAttributeString(193, "FutSettDate2");
public static final Attribute LastSpotRate = m_attributes.addAttributeString(194, "LastSpotRate");
public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195, "LastForwardPoints");
public static final Attribute AllocLinkID = m_attributes.addAttributeString(196, "AllocLinkID");
public static final Attribute AllocLinkType = m_attributes.addAttributeString(197, "AllocLinkType");
public static final Attribute SecondaryOrderID = m_attributes.addAttributeString(198, "SecondaryOrderID");
public static final Attribute NoIOIQualifiers = m_attributes.addAttributeGroup(199, "NoIOIQualifiers");
public static final Attribute MaturityMonthYear = m_attributes.addAttributeString(200, "MaturityMonthYear");
public static final Attribute PutOrCall = m_attributes.addAttributeString(201, "PutOrCall");
public static final Attribute StrikePrice = m_attributes.addAttributeString(202, "StrikePrice");
public static final Attribute CoveredOrUncovered = m_attributes.addAttributeString(203, "CoveredOrUncovered");
public static final Attribute CustomerOrFirm = m_attributes.addAttributeString(204, "CustomerOrFirm");
public static final Attribute MaturityDay = m_attributes.addAttributeString(205, "MaturityDay");
public static final Attribute OptAttribute = m_attributes.addAttributeString(206, "OptAttribute");
public static final Attribute SecurityExchange = m_attributes.addAttributeString(207, "SecurityExchange");
public static final Attribute NotifyBrokerOfCredit = m_attributes.addAttributeString(208, "NotifyBrokerOfCredit");
public static final Attribute AllocHandlInst = m_attributes.addAttributeString(209, "AllocHandlInst");
public static final Attribute MaxShow = m_attributes.addAttributeString(210, "MaxShow");
public static final Attribute PegDifference = m_attributes.addAttributeString(211, "PegDifference");
/**
 * XmlDataLen at 212 and XmlData at 213 form another length-then-data pair, registered with
 * addAttributeRawDataLength and then addAttributeRawData.
 */
public static final Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212, "XmlDataLen");
public static final Attribute XmlData = m_attributes.addAttributeRawData(213, "XmlData");
public static final Attribute SettlInstRefID = m_attributes.addAttributeString(214, "SettlInstRefID");
public static final Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215, "NoRoutingIDs");
public static final Attribute RoutingType = m_attributes.addAttributeString(216, "RoutingType");
public static final Attribute RoutingID = m_attributes.addAttributeString(217, "RoutingID");
public static final Attribute SpreadToBenchmark = m_attributes.addAttributeString(218, "SpreadToBenchmark");
public static final Attribute Benchmark = m_attributes.addAttributeString(219, "Benchmark");
/**
 * After Benchmark at 219, the table skips to CouponRate at 223, then to ContractMultiplier at 231
 * and MDReqID at 262. Ids 220 to 222, 224 to 230 and 232 to 261 are therefore left for
 * getAttributeById's fallback, which names each one by its digits, for example "225".
 */
public static final Attribute CouponRate = m_attributes.addAttributeString(223, "CouponRate");
public static final Attribute ContractMultiplier = m_attributes.addAttributeString(231, "ContractMultiplier");
public static final Attribute MDReqID = m_attributes.addAttributeString(262, "MDReqID");
public static final Attribute SubscriptionRequestType = m_attributes.addAttributeString(263, "SubscriptionRequestType");
public static final Attribute MarketDepth = m_attributes.addAttributeString(264, "MarketDepth");
public static final Attribute MDUpdateType = m_attributes.addAttributeString(265, "MDUpdateType");
public static final Attribute AggregatedBook = m_attributes.addAttributeString(266, "AggregatedBook");
/**
 * NoMDEntryTypes at 267 and NoMDEntries at 268 are two group registrations with consecutive ids;
 * each one gets its own Attribute constant.
 */
public static final Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267, "NoMDEntryTypes");
public static final Attribute NoMDEntries = m_attributes.addAttributeGroup(268, "NoMDEntries");
public static final Attribute MDEntryType = m_attributes.addAttributeString(269, "MDEntryType");
public static final Attribute MDEntryPx = m_attributes.addAttributeString(270, "MDEntryPx");
public static final Attribute MDEntrySize = m_attributes.addAttributeString(271, "MDEntrySize");
public static final Attribute MDEntryDate = m_attributes.addAttributeString(272, "MDEntryDate");
public static final Attribute MDEntryTime = m_attributes.addAttributeString(273, "MDEntryTime");
public static final Attribute TickDirection = m_attributes.addAttributeString(274, "TickDirection");
public static final Attribute MDMkt = m_attributes.addAttributeString(275, "MDMkt");
public static final Attribute QuoteCondition = m_attributes.addAttributeString(276, "QuoteCondition");
public static final Attribute TradeCondition = m_attributes.addAttributeString(277, "TradeCondition");
public static final Attribute MDEntryID = m_attributes.addAttributeString(278, "MDEntryID");
public static final Attribute MDUpdateAction = m_attributes.addAttributeString(279, "MDUpdateAction");
public static final Attribute MDEntryRefID = m_attributes.addAttributeString(280, "MDEntryRefID");
public static final Attribute MDReqRejReason = m_attributes.addAttributeString(281, "MDReqRejReason");
public static final Attribute MDEntryOriginator = m_attributes.addAttributeString(282, "MDEntryOriginator");
public static final Attribute LocationID = m_attributes.addAttributeString(283, "LocationID");
public static final Attribute DeskID = m_attributes.addAttributeString(284, "DeskID");
public static final Attribute DeleteReason = m_attributes.addAttributeString(285, "DeleteReason");
public static final Attribute OpenCloseSettleFlag = m_attributes.addAttributeString(286, "OpenCloseSettleFlag");
public static final Attribute SellerDays = m_attributes.addAttributeString(287, "SellerDays");
public static final Attribute MDEntryBuyer = m_attributes.addAttributeString(288, "MDEntryBuyer");
public static final Attribute MDEntrySeller = m_attributes.addAttributeString(289, "MDEntrySeller");
public static final Attribute MDEntryPositionNo = m_attributes.addAttributeString(290, "MDEntryPositionNo");
public static final Attribute FinancialStatus = m_attributes.addAttributeString(291, "FinancialStatus");
public static final Attribute CorporateAction = m_attributes.addAttributeString(292, "CorporateAction");
public static final Attribute DefBidSize = m_attributes.addAttributeString(293, "DefBidSize");
public static final Attribute DefOfferSize = m_attributes.addAttributeString(294, "DefOfferSize");
/**
 * NoQuoteEntries at 295 and NoQuoteSets at 296 are another consecutive pair of group
 * registrations.
 */
public static final Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295, "NoQuoteEntries");
public static final Attribute NoQuoteSets = m_attributes.addAttributeGroup(296, "NoQuoteSets");
public static final Attribute QuoteAckStatus = m_attributes.addAttributeString(297, "QuoteAckStatus");
public static final Attribute QuoteCancelType = m_attributes.addAttributeString(298, "QuoteCancelType");
public static final Attribute QuoteEntryID = m_attributes.addAttributeString(299, "QuoteEntryID");
public static final Attribute QuoteRejectReason = m_attributes.addAttributeString(300, "QuoteRejectReason");
public static final Attribute QuoteResponseLevel = m_attributes.addAttributeString(301, "QuoteResponseLevel");
public static final Attribute QuoteSetID = m_attributes.addAttributeString(302, "QuoteSetID");
public static final Attribute QuoteRequestType = m_attributes.addAttributeString(303, "QuoteRequestType");
public static final Attribute TotQuoteEntries = m_attributes.addAttributeString(304, "TotQuoteEntries");
public static final Attribute UnderlyingIDSource = m_attributes.addAttributeString(305, "UnderlyingIDSource");
public static final Attribute UnderlyingIssuer = m_attributes.addAttributeString(306, "UnderlyingIssuer");
public static final Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307, "UnderlyingSecurityDesc");
public static final Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308, "UnderlyingSecurityExchange");
public static final Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309, "UnderlyingSecurityID");
public static final Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310, "UnderlyingSecurityType");
public static final Attribute UnderlyingSymbol = m_attributes.addAttributeString(311, "UnderlyingSymbol");
public static final Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312, "UnderlyingSymbolSfx");
public static final Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313, "UnderlyingMaturityMonthYear");
public static final Attribute UnderlyingMaturityDay = m_attributes.addAttributeString(314, "UnderlyingMaturityDay");
public static final Attribute UnderlyingPutOrCall = m_attributes.addAttributeString(315, "UnderlyingPutOrCall");
public static final Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316, "UnderlyingStrikePrice");
public static final Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317, "UnderlyingOptAttribute");
public static final Attribute UnderlyingCurrency = m_attributes.addAttributeString(318, "UnderlyingCurrency");
public static final Attribute RatioQty = m_attributes.addAttributeString(319, "RatioQty");
public static final Attribute SecurityReqID = m_attributes.addAttributeString(320, "SecurityReqID");
public static final Attribute SecurityRequestType = m_attributes.addAttributeString(321, "SecurityRequestType");
public static final Attribute SecurityResponseID = m_attributes.addAttributeString(322, "SecurityResponseID");
public static final Attribute SecurityResponseType = m_attributes.addAttributeString(323, "SecurityResponseType");
public static final Attribute SecurityStatusReqID = m_attributes.addAttributeString(324, "SecurityStatusReqID");
public static final Attribute UnsolicitedIndicator = m_attributes.addAttributeString(325, "UnsolicitedIndicator");
public static final Attribute SecurityTradingStatus = m_attributes.addAttributeString(326, "SecurityTradingStatus");
public static final Attribute HaltReason = m_attributes.addAttributeString(327, "HaltReason");
public static final Attribute InViewOfCommon = m_attributes.addAttributeString(328, "InViewOfCommon");
public static final Attribute DueToRelated = m_attributes.addAttributeString(329, "DueToRelated");
public static final Attribute BuyVolume = m_attributes.addAttributeString(330, "BuyVolume");
public static final Attribute SellVolume = m_attributes.addAttributeString(331, "SellVolume");
public static final Attribute HighPx = m_attributes.addAttributeString(332, "HighPx");
public static final Attribute LowPx = m_attributes.addAttributeString(333, "LowPx");
public static final Attribute Adjustment = m_attributes.addAttributeString(334, "Adjustment");
public static final Attribute TradSesReqID = m_attributes.addAttributeString(335, "TradSesReqID");
public static final Attribute TradingSessionID = m_attributes.addAttributeString(336, "TradingSessionID");
public static final Attribute ContraTrader = m_attributes.addAttributeString(337, "ContraTrader");
public static final Attribute TradSesMethod = m_attributes.addAttributeString(338, "TradSesMethod");
public static final Attribute TradSesMode = m_attributes.addAttributeString(339, "TradSesMode");
public static final Attribute TradSesStatus = m_attributes.addAttributeString(340, "TradSesStatus");
public static final Attribute TradSesStartTime = m_attributes.addAttributeString(341, "TradSesStartTime");
public static final Attribute TradSesOpenTime = m_attributes.addAttributeString(342, "TradSesOpenTime");
public static final Attribute TradSesPreCloseTime = m_attributes.addAttributeString(343, "TradSesPreCloseTime");
public static final Attribute TradSesCloseTime = m_attributes.addAttributeString(344, "TradSesCloseTime");
public static final Attribute TradSesEndTime = m_attributes.addAttributeString(345, "TradSesEndTime");
public static final Attribute NumberOfOrders = m_attributes.addAttributeString(346, "NumberOfOrders");
public static final Attribute MessageEncoding = m_attributes.addAttributeString(347, "MessageEncoding");
/**
 * This line starts a run of nine raw-data pairs from 348 to 365. In each pair the even id is the
 * length, registered with addAttributeRawDataLength, and the next odd id is the data, registered
 * with addAttributeRawData. For example, EncodedTextLen is 354 and EncodedText is 355.
 */
public static final Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength(348, "EncodedIssuerLen");
public static final Attribute EncodedIssuer = m_attributes.addAttributeRawData(349, "EncodedIssuer");
public static final Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(350, "EncodedSecurityDescLen");
public static final Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData(351, "EncodedSecurityDesc");
public static final Attribute EncodedListExecInstLen = m_attributes.addAttributeRawDataLength(352, "EncodedListExecInstLen");
public static final Attribute EncodedListExecInst = m_attributes.addAttributeRawData(353, "EncodedListExecInst");
public static final Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength(354, "EncodedTextLen");
public static final Attribute EncodedText = m_attributes.addAttributeRawData(355, "EncodedText");
public static final Attribute EncodedSubjectLen = m_attributes.addAttributeRawDataLength(356, "EncodedSubjectLen");
public static final Attribute EncodedSubject = m_attributes.addAttributeRawData(357, "EncodedSubject");
public static final Attribute EncodedHeadlineLen = m_attributes.addAttributeRawDataLength(358, "EncodedHeadlineLen");
public static final Attribute EncodedHeadline = m_attributes.addAttributeRawData(359, "EncodedHeadline");
public static final Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360, "EncodedAllocTextLen");
public static final Attribute EncodedAllocText = m_attributes.addAttributeRawData(361, "EncodedAllocText");
public static final Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362, "EncodedUnderlyingIssuerLen");
public static final Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363, "EncodedUnderlyingIssuer");
public static final Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364, "EncodedUnderlyingSecurityDescLen");
/**
 * EncodedUnderlyingSecurityDesc at 365 closes the run of nine pairs that began at 348; after it,
 * the table returns to addAttributeString at 366.
 */
public static final Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365, "EncodedUnderlyingSecurityDesc");
public static final Attribute AllocPrice = m_attributes.addAttributeString(366, "AllocPrice");
public static final Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367, "QuoteSetValidUntilTime");
public static final Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368, "QuoteEntryRejectReason");
public static final Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369, "LastMsgSeqNumProcessed");
public static final Attribute OnBehalfOfSendingTime = m_attributes.addAttributeString(370, "OnBehalfOfSendingTime");
public static final Attribute RefTagID = m_attributes.addAttributeString(371, "RefTagID");
public static final Attribute RefMsgType = m_attributes.addAttributeString(372, "RefMsgType");
public static final Attribute SessionRejectReason = m_attributes.addAttributeString(373, "SessionRejectReason");
public static final Attribute BidRequestTransType = m_attributes.addAttributeString(374, "BidRequestTransType");
public static final Attribute ContraBroker = m_attributes.addAttributeString(375, "ContraBroker");
public static final Attribute ComplianceID = m_attributes.addAttributeString(376, "ComplianceID");
public static final Attribute SolicitedFlag = m_attributes.addAttributeString(377, "SolicitedFlag");
public static final Attribute ExecRestatementReason = m_attributes.addAttributeString(378, "ExecRestatementReason");
public static final Attribute BusinessRejectRefID = m_attributes.addAttributeString(379, "BusinessRejectRefID");
public static final Attribute BusinessRejectReason = m_attributes.addAttributeString(380, "BusinessRejectReason");
public static final Attribute GrossTradeAmt = m_attributes.addAttributeString(381, "GrossTradeAmt");
/**
 * NoContraBrokers at 382, NoMsgTypes at 384 and NoTradingSessions at 386 are group registrations
 * spaced out among the string tags, followed later by NoBidDescriptors at 398, NoBidComponents at
 * 420 and NoStrikes at 428.
 */
public static final Attribute NoContraBrokers = m_attributes.addAttributeGroup(382, "NoContraBrokers");
public static final Attribute MaxMessageSize = m_attributes.addAttributeString(383, "MaxMessageSize");
public static final Attribute NoMsgTypes = m_attributes.addAttributeGroup(384, "NoMsgTypes");
public static final Attribute MsgDirection = m_attributes.addAttributeString(385, "MsgDirection");
public static final Attribute NoTradingSessions = m_attributes.addAttributeGroup(386, "NoTradingSessions");
public static final Attribute TotalVolumeTraded = m_attributes.addAttributeString(387, "TotalVolumeTraded");
public static final Attribute DiscretionInst = m_attributes.addAttributeString(388, "DiscretionInst");
public static final Attribute DiscretionOffset = m_attributes.addAttributeString(389, "DiscretionOffset");
public static final Attribute BidID = m_attributes.addAttributeString(390, "BidID");
public static final Attribute ClientBidID = m_attributes.addAttributeString(391, "ClientBidID");
public static final Attribute ListName = m_attributes.addAttributeString(392, "ListName");
public static final Attribute TotalNumSecurities = m_attributes.addAttributeString(393, "TotalNumSecurities");
public static final Attribute BidType = m_attributes.addAttributeString(394, "BidType");
public static final Attribute NumTickets = m_attributes.addAttributeString(395, "NumTickets");
public static final Attribute SideValue1 = m_attributes.addAttributeString(396, "SideValue1");
public static final Attribute SideValue2 = m_attributes.addAttributeString(397, "SideValue2");
public static final Attribute NoBidDescriptors = m_attributes.addAttributeGroup(398, "NoBidDescriptors");
public static final Attribute BidDescriptorType = m_attributes.addAttributeString(399, "BidDescriptorType");
public static final Attribute BidDescriptor = m_attributes.addAttributeString(400, "BidDescriptor");
public static final Attribute SideValueInd = m_attributes.addAttributeString(401, "SideValueInd");
public static final Attribute LiquidityPctLow = m_attributes.addAttributeString(402, "LiquidityPctLow");
public static final Attribute LiquidityPctHigh = m_attributes.addAttributeString(403, "LiquidityPctHigh");
public static final Attribute LiquidityValue = m_attributes.addAttributeString(404, "LiquidityValue");
public static final Attribute EFPTrackingError = m_attributes.addAttributeString(405, "EFPTrackingError");
public static final Attribute FairValue = m_attributes.addAttributeString(406, "FairValue");
public static final Attribute OutsideIndexPct = m_attributes.addAttributeString(407, "OutsideIndexPct");
public static final Attribute ValueOfFutures = m_attributes.addAttributeString(408, "ValueOfFutures");
public static final Attribute LiquidityIndType = m_attributes.addAttributeString(409, "LiquidityIndType");
public static final Attribute WtAverageLiquidity = m_attributes.addAttributeString(410, "WtAverageLiquidity");
public static final Attribute ExchangeForPhysical = m_attributes.addAttributeString(411, "ExchangeForPhysical");
public static final Attribute OutMainCntryUIndex = m_attributes.addAttributeString(412, "OutMainCntryUIndex");
public static final Attribute CrossPercent = m_attributes.addAttributeString(413, "CrossPercent");
public static final Attribute ProgRptReqs = m_attributes.addAttributeString(414, "ProgRptReqs");
public static final Attribute ProgPeriodInterval = m_attributes.addAttributeString(415, "ProgPeriodInterval");
public static final Attribute IncTaxInd = m_attributes.addAttributeString(416, "IncTaxInd");
public static final Attribute NumBidders = m_attributes.addAttributeString(417, "NumBidders");
public static final Attribute TradeType = m_attributes.addAttributeString(418, "TradeType");
public static final Attribute BasisPxType = m_attributes.addAttributeString(419, "BasisPxType");
public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420, "NoBidComponents");
public static final Attribute Country = m_attributes.addAttributeString(421, "Country");
public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422, "TotNoStrikes");
public static final Attribute PriceType = m_attributes.addAttributeString(423, "PriceType");
public static final Attribute DayOrderQty = m_attributes.addAttributeString(424, "DayOrderQty");
public static final Attribute DayCumQty = m_attributes.addAttributeString(425, "DayCumQty");
public static final Attribute DayAvgPx = m_attributes.addAttributeString(426, "DayAvgPx");
public static final Attribute GTBookingInst = m_attributes.addAttributeString(427, "GTBookingInst");
public static final Attribute NoStrikes = m_attributes.addAttributeGroup(428, "NoStrikes");
public static final Attribute ListStatusType = m_attributes.addAttributeString(429, "ListStatusType");
public static final Attribute NetGrossInd = m_attributes.addAttributeString(430, "NetGrossInd");
public static final Attribute ListOrderStatus = m_attributes.addAttributeString(431, "ListOrderStatus");
public static final Attribute ExpireDate = m_attributes.addAttributeString(432, "ExpireDate");
public static final Attribute ListExecInstType = m_attributes.addAttributeString(433, "ListExecInstType");
public static final Attribute CxlRejResponseTo = m_attributes.addAttributeString(434, "CxlRejResponseTo");
public static final Attribute UnderlyingCouponRate = m_attributes.addAttributeString(435, "UnderlyingCouponRate");
public static final Attribute UnderlyingContractMultiplier = m_attributes.addAttributeString(436, "UnderlyingContractMultiplier");
public static final Attribute ContraTradeQty = m_attributes.addAttributeString(437, "ContraTradeQty");
public static final Attribute ContraTradeTime = m_attributes.addAttributeString(438, "ContraTradeTime");
public static final Attribute ClearingFirm = m_attributes.addAttributeString(439, "ClearingFirm");
public static final Attribute ClearingAccount = m_attributes.addAttributeString(440, "ClearingAccount");
public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441, "LiquidityNumSecurities");
public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442, "MultiLegReportingType");
public static final Attribute StrikeTime = m_attributes.addAttributeString(443, "StrikeTime");
public static final Attribute ListStatusText = m_attributes.addAttributeString(444, "ListStatusText");
/**
 * EncodedListStatusTextLen at 445 and EncodedListStatusText at 446 form the last length-then-data
 * pair. Id 446 is also the last id in the unbroken 262-to-446 run.
 */
public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445, "EncodedListStatusTextLen");
public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446, "EncodedListStatusText");
/**
 * After 446, the ids jump to 5700. Every id from 447 to 5699 is absent from this table, so
 * getAttributeById registers any of them on demand as a string attribute, for example "5000".
 */
public static final Attribute LocateBroker = m_attributes.addAttributeString(5700, "LocateBroker");
/**
 * LocateIdentifier at 5701 is the last attribute. The table declares 400 attributes, with ids that
 * rise strictly from start to end, so no id is registered twice by these constants.
 */
public static final Attribute LocateIdentifier = m_attributes.addAttributeString(5701, "LocateIdentifier");
/**
 * Start of the message-type table. Each line passes a one-character code and a name to
 * addMessageType and keeps the returned MessageType. The 46 lines are ordered alphabetically by
 * name, not by code, and each code appears exactly once: all ten digits, 23 uppercase letters and
 * the lowercase letters a to m.
 */
public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");
public static final MessageType AllocAck = m_messageTypes.addMessageType("P", "AllocAck");
public static final MessageType Allocation = m_messageTypes.addMessageType("J", "Allocation");
/**
 * BidRequest "k" and BidResponse "l" use lowercase codes; "K" and "L" belong to ListCancelRequest
 * and ListExecute, so these pairs are told apart by case alone.
 */
public static final MessageType BidRequest = m_messageTypes.addMessageType("k", "BidRequest");
public static final MessageType BidResponse = m_messageTypes.addMessageType("l", "BidResponse");
/**
 * BusinessReject uses lowercase "j", while Allocation above uses uppercase "J"; a lookup that
 * changed a code's case would reach the other type.
 */
public static final MessageType BusinessReject = m_messageTypes.addMessageType("j", "BusinessReject");
public static final MessageType DKTrade = m_messageTypes.addMessageType("Q", "DKTrade");
public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");
public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");
/**
 * Heartbeat uses "0", one of the ten digit codes 0 to 9, each registered once across Heartbeat,
 * TestRequest, ResendRequest, Reject, SequenceReset, Logout, IndicationOfInterest, Advertisement,
 * ExecutionReport and OrderCancelReject.
 */
public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");
public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6", "IndicationOfInterest");
public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");
public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");
public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");
public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");
public static final MessageType ListStrike = m_messageTypes.addMessageType("m", "ListStrike");
/**
 * LogonMsg has code "A"; QuoteStatusRequest below uses "a", another pair that differs only in
 * case.
 */
public static final MessageType LogonMsg = m_messageTypes.addMessageType("A", "LogonMsg");
public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");
public static final MessageType MarketDataFull = m_messageTypes.addMessageType("W", "MarketDataFull");
public static final MessageType MarketDataInc = m_messageTypes.addMessageType("X", "MarketDataInc");
public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V", "MarketDataRequest");
public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y", "MarketDataRequestReject");
public static final MessageType MassQuote = m_messageTypes.addMessageType("i", "MassQuote");
/**
 * News has code "B", while QuoteAcknowledgement uses "b", so the two are registered under codes
 * that differ only in case.
 */
public static final MessageType News = m_messageTypes.addMessageType("B", "News");
public static final MessageType Order = m_messageTypes.addMessageType("D", "Order");
public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");
public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G", "OrderCancelReplace");
public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");
public static final MessageType OrderList = m_messageTypes.addMessageType("E", "OrderList");
public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");
public static final MessageType Quote = m_messageTypes.addMessageType("S", "Quote");
public static final MessageType QuoteAcknowledgement = m_messageTypes.addMessageType("b", "QuoteAcknowledgement");
public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z", "QuoteCancel");
public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R", "QuoteRequest");
public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a", "QuoteStatusRequest");
public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");
public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");
public static final MessageType SecurityDef = m_messageTypes.addMessageType("d", "SecurityDef");
public static final MessageType SecurityDefReq = m_messageTypes.addMessageType("c", "SecurityDefReq");
public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f", "SecurityStatus");
public static final MessageType SecurityStatusReq = m_messageTypes.addMessageType("e", "SecurityStatusReq");
public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");
public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T", "SettlementInstructions");
public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");
public static final MessageType TradingStatus = m_messageTypes.addMessageType("h", "TradingStatus");
/**
 * Last registration. Once class initialization reaches this line, the two factories hold the 400
 * attributes and 46 message types declared here, and within this class only getAttributeById adds
 * more afterwards.
 */
public static final MessageType TradingStatusReq = m_messageTypes.addMessageType("g", "TradingStatusReq");
}
