/*
 * Builds the FIX 5.0 SP1 dictionary as public static constants. Class initialization runs top to
 * bottom: it first obtains the attribute and message-type factories for the protocol name. It then
 * registers each tag number with its name and kind (plain string, repeating-group count, raw-data
 * length or raw data), and each message-type code with its name, keeping every returned object in
 * a constant. Four static lookup methods read the same two factories by name, number or code.
 * Calling any of them first triggers class initialization, so the lookups see every registration
 * below. getAttributeById also grows the attribute factory on demand by registering an unknown
 * number as a string attribute named by its decimal digits.
 */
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
   * Compile-time constant, so the Java compiler copies its text into every class that reads it.
   * Changing the value means recompiling those callers, not only this class. It holds the same
   * text as FIX_50SP1 on the next line.
   */
  public static final String PROTOCOL = "FIX_50SP1";
  /**
   * This is the name actually passed to both getInstance calls below, so it is the key tying this
   * class to its two factories. PROTOCOL carries the identical string, so code that uses either
   * constant names the same key.
   */
  public static final String FIX_50SP1 = "FIX_50SP1";
  
  /**
   * Must stay above every attribute constant. Static fields initialize in textual order, so a
   * registration placed before this line would call addAttribute* on a still-null field and throw
   * NullPointerException during class initialization. Every registration in this class and every
   * attribute lookup method goes through this one factory object, and it is the shared state that
   * getAttributeById can grow at run time.
   */
  public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(FIX_50SP1);
  /**
   * Same ordering rule as m_attributes. The message-type constants at the end of the class call
   * addMessageType on this field, so it must be assigned before they run. getMessageTypeByCode and
   * getMessageTypeByName read the same object.
   */
  public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(FIX_50SP1);
    
  /**
   * Pure delegation to the shared factory with no fallback, unlike getAttributeById. A name that
   * was never registered gets whatever the factory returns for a miss, and nothing new is created.
   * Calling this static method first initializes the class, so every name registered below is in
   * place before the lookup runs.
   */
  public static Attribute getAttributeByName(String name)
  {
    // Valid names are the second arguments of the registrations below, spelled as registered, for
    // example "ClOrdID" for tag 11 or "NoPartyIDs" for tag 453.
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
    // The lookup covers every tag registered as a constant in this class, plus any number an
    // earlier call added through the fallback below.
    Attribute attr = m_attributes.getAttributeById(id);
    
    // A hit is returned as is, so the kind chosen at registration (group, raw data, raw-data
    // length or string) is kept. Only a miss goes on to the add.
    if(null != attr)
      return attr;
    
    // Fallback for unknown numbers. It registers a plain string attribute whose name is the
    // decimal text of the id and returns it: id 20 has no constant here, so the first call creates
    // an attribute named "20", and later calls with 20 find it at the lookup above. A negative id
    // gets a name with a leading minus, such as "-5". This path only ever creates string
    // attributes, so a tag that needs group or raw-data handling must be registered as a constant
    // in this class to get that kind.
    return m_attributes.addAttributeString(id,Integer.toString(id));
  }
  
  /**
   * Takes the MsgType code, which is the first argument of each addMessageType call at the end of
   * the class, for example "D" for NewOrderSingle. Unlike getAttributeById there is no fallback,
   * so an unregistered code is never added.
   */
  public static MessageType getMessageTypeByCode(String code)
  {
    // Several registered codes differ only by letter case, such as "K" for ListCancelRequest and
    // "k" for BidRequest, so callers should pass the code with exactly the case used at
    // registration.
    return m_messageTypes.getMessageTypeByCode(code);
  }
 
  /**
   * Takes the second argument of addMessageType, spelled as registered. That includes the
   * underscores in "Confirmation_Ack" and "XML_non_FIX", which differ from the plain camel case of
   * the other names. No fallback creates missing names.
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
   * Each registration returns the Attribute kept in the constant, so code can use AdvId directly
   * instead of looking up tag 2 by number or name. This constant and a later getAttributeById(2)
   * come from the same registration made during class initialization.
   */
  final public static Attribute AdvId = m_attributes.addAttributeString(2,"AdvId");
  final public static Attribute AdvRefID = m_attributes.addAttributeString(3,"AdvRefID");
  final public static Attribute AdvSide = m_attributes.addAttributeString(4,"AdvSide");
  final public static Attribute AdvTransType = m_attributes.addAttributeString(5,"AdvTransType");
  final public static Attribute AvgPx = m_attributes.addAttributeString(6,"AvgPx");
  final public static Attribute BeginSeqNo = m_attributes.addAttributeString(7,"BeginSeqNo");
  /**
   * Registered as an ordinary string attribute like the neighbouring business tags. Nothing in
   * this class gives tags 8, 9 and 10 a kind of their own.
   */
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
   * Tag 20 is skipped between ExecRefID at 19 and this entry. getAttributeById(20) therefore takes
   * the fallback and, if the factory has no entry for it, creates a string attribute named "20".
   */
  final public static Attribute HandlInst = m_attributes.addAttributeString(21,"HandlInst");
  final public static Attribute SecurityIDSource = m_attributes.addAttributeString(22,"SecurityIDSource");
  final public static Attribute IOIID = m_attributes.addAttributeString(23,"IOIID");
  /**
   * Tag 24 is skipped. A message carrying it resolves through the getAttributeById fallback to a
   * generic string attribute named "24", not to a named constant.
   */
  final public static Attribute IOIQltyInd = m_attributes.addAttributeString(25,"IOIQltyInd");
  final public static Attribute IOIRefID = m_attributes.addAttributeString(26,"IOIRefID");
  final public static Attribute IOIQty = m_attributes.addAttributeString(27,"IOIQty");
  final public static Attribute IOITransType = m_attributes.addAttributeString(28,"IOITransType");
  final public static Attribute LastCapacity = m_attributes.addAttributeString(29,"LastCapacity");
  final public static Attribute LastMkt = m_attributes.addAttributeString(30,"LastMkt");
  final public static Attribute LastPx = m_attributes.addAttributeString(31,"LastPx");
  final public static Attribute LastQty = m_attributes.addAttributeString(32,"LastQty");
  /**
   * First use of addAttributeGroup: tag 33 gets the group kind while its neighbours are strings.
   * The kind chosen here is what getAttributeById(33) returns. If this line were dropped, the
   * fallback would create a string attribute named "33" instead, because the fallback never
   * creates groups.
   */
  final public static Attribute NoLinesOfText = m_attributes.addAttributeGroup(33,"NoLinesOfText");
  final public static Attribute MsgSeqNum = m_attributes.addAttributeString(34,"MsgSeqNum");
  /**
   * A plain string registration. Message-type codes are kept in the separate m_messageTypes
   * factory and are not tied to this attribute by anything in the class.
   */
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
  /**
   * Tags 46 and 47 are skipped. Either number reaches the getAttributeById fallback and becomes a
   * string attribute named "46" or "47".
   */
  final public static Attribute SecurityID = m_attributes.addAttributeString(48,"SecurityID");
  final public static Attribute SenderCompID = m_attributes.addAttributeString(49,"SenderCompID");
  final public static Attribute SenderSubID = m_attributes.addAttributeString(50,"SenderSubID");
  /**
   * Tag 51 is skipped between SenderSubID at 50 and SendingTime at 52, so it resolves through the
   * fallback as a generic string attribute named "51".
   */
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
  /**
   * A plain string although it sits beside the group count NoOrders at 73. Only tags registered
   * through addAttributeGroup get the group kind; a name does not change how a tag is registered.
   */
  final public static Attribute TotNoOrders = m_attributes.addAttributeString(68,"TotNoOrders");
  final public static Attribute ListExecInst = m_attributes.addAttributeString(69,"ListExecInst");
  final public static Attribute AllocID = m_attributes.addAttributeString(70,"AllocID");
  final public static Attribute AllocTransType = m_attributes.addAttributeString(71,"AllocTransType");
  final public static Attribute RefAllocID = m_attributes.addAttributeString(72,"RefAllocID");
  /**
   * Registered as a group; NoAllocs at 78 and NoDlvyInst at 85 below follow the same pattern. The
   * string tags that follow these counts are registered independently, and nothing in this class
   * links a count to the tags that appear inside its group.
   */
  final public static Attribute NoOrders = m_attributes.addAttributeGroup(73,"NoOrders");
  final public static Attribute AvgPxPrecision = m_attributes.addAttributeString(74,"AvgPxPrecision");
  final public static Attribute TradeDate = m_attributes.addAttributeString(75,"TradeDate");
  /**
   * Tag 76 is skipped between TradeDate at 75 and PositionEffect at 77. getAttributeById(76) falls
   * back to a string attribute named "76".
   */
  final public static Attribute PositionEffect = m_attributes.addAttributeString(77,"PositionEffect");
  /**
   * Registered as a group, so a lookup of tag 78 returns the group kind. It must be registered
   * here to get that kind, because the getAttributeById fallback would only create a string.
   */
  final public static Attribute NoAllocs = m_attributes.addAttributeGroup(78,"NoAllocs");
  final public static Attribute AllocAccount = m_attributes.addAttributeString(79,"AllocAccount");
  final public static Attribute AllocQty = m_attributes.addAttributeString(80,"AllocQty");
  final public static Attribute ProcessCode = m_attributes.addAttributeString(81,"ProcessCode");
  final public static Attribute NoRpts = m_attributes.addAttributeString(82,"NoRpts");
  final public static Attribute RptSeq = m_attributes.addAttributeString(83,"RptSeq");
  final public static Attribute CxlQty = m_attributes.addAttributeString(84,"CxlQty");
  /**
   * Another group registration. Tag 86, right after it, is not registered at all.
   */
  final public static Attribute NoDlvyInst = m_attributes.addAttributeGroup(85,"NoDlvyInst");
  /**
   * Tag 86 is skipped. Like other skipped numbers, it becomes a string attribute named "86" on
   * first lookup through getAttributeById.
   */
  final public static Attribute AllocStatus = m_attributes.addAttributeString(87,"AllocStatus");
  final public static Attribute AllocRejCode = m_attributes.addAttributeString(88,"AllocRejCode");
  /**
   * Registered as raw data although its length-named partner, SignatureLength, has the higher tag
   * 93 and is registered three lines below. Registration follows tag order, not the order the two
   * values appear in a message.
   */
  final public static Attribute Signature = m_attributes.addAttributeRawData(89,"Signature");
  /**
   * First raw-data length registration. Its data-named partner SecureData takes the very next tag,
   * 91, which is the pattern most length/data pairs in this class follow.
   */
  final public static Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90,"SecureDataLen");
  /**
   * Raw-data kind for tag 91. If this were left to the getAttributeById fallback it would come
   * back as a plain string, since the fallback only creates string attributes.
   */
  final public static Attribute SecureData = m_attributes.addAttributeRawData(91,"SecureData");
  /**
   * Tag 92 is skipped just before this entry and falls back to a string named "92". This length
   * tag is the partner of Signature, registered earlier at 89.
   */
  final public static Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93,"SignatureLength");
  final public static Attribute EmailType = m_attributes.addAttributeString(94,"EmailType");
  /**
   * Length/data pair: RawDataLength at 95 followed by RawData at 96, registered in that order on
   * consecutive lines.
   */
  final public static Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95,"RawDataLength");
  /**
   * Raw-data kind for tag 96, partner of the length tag 95 registered on the line above.
   */
  final public static Attribute RawData = m_attributes.addAttributeRawData(96,"RawData");
  final public static Attribute PossResend = m_attributes.addAttributeString(97,"PossResend");
  final public static Attribute EncryptMethod = m_attributes.addAttributeString(98,"EncryptMethod");
  final public static Attribute StopPx = m_attributes.addAttributeString(99,"StopPx");
  final public static Attribute ExDestination = m_attributes.addAttributeString(100,"ExDestination");
  /**
   * Tag 101 is skipped between ExDestination at 100 and CxlRejReason at 102, so it resolves
   * through the fallback as a string named "101".
   */
  final public static Attribute CxlRejReason = m_attributes.addAttributeString(102,"CxlRejReason");
  final public static Attribute OrdRejReason = m_attributes.addAttributeString(103,"OrdRejReason");
  final public static Attribute IOIQualifier = m_attributes.addAttributeString(104,"IOIQualifier");
  /**
   * Tag 105 is skipped; getAttributeById(105) creates a generic string attribute named "105" on
   * first use.
   */
  final public static Attribute Issuer = m_attributes.addAttributeString(106,"Issuer");
  final public static Attribute SecurityDesc = m_attributes.addAttributeString(107,"SecurityDesc");
  final public static Attribute HeartBtInt = m_attributes.addAttributeString(108,"HeartBtInt");
  /**
   * Tag 109 is skipped between HeartBtInt at 108 and MinQty at 110, so it falls back to a string
   * named "109".
   */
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
  /**
   * Group registration for tag 124. Tag 125, just after it, is skipped.
   */
  final public static Attribute NoExecs = m_attributes.addAttributeGroup(124,"NoExecs");
  /**
   * Tag 125 is skipped, so a lookup of it falls back to a generic string attribute named "125".
   */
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
  /**
   * Group registration; the three MiscFee* tags that follow, 137 to 139, are plain strings
   * registered independently of it.
   */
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
  /**
   * Group registration for tag 146. It is among the group counts that getAttributeById can only
   * return with the group kind because it is registered here.
   */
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
  /**
   * Tag 166 is skipped between SettlInstSource at 165 and SecurityType at 167, so it resolves
   * through the fallback as a string named "166".
   */
  final public static Attribute SecurityType = m_attributes.addAttributeString(167,"SecurityType");
  final public static Attribute EffectiveTime = m_attributes.addAttributeString(168,"EffectiveTime");
  final public static Attribute StandInstDbType = m_attributes.addAttributeString(169,"StandInstDbType");
  final public static Attribute StandInstDbName = m_attributes.addAttributeString(170,"StandInstDbName");
  final public static Attribute StandInstDbID = m_attributes.addAttributeString(171,"StandInstDbID");
  final public static Attribute SettlDeliveryType = m_attributes.addAttributeString(172,"SettlDeliveryType");
  /**
   * The largest gap in this part of the class: tags 173 through 187 are all skipped. Any of them,
   * say 180, falls back to a string attribute named "180". Registration then continues at 188, and
   * the next run starts at 189.
   */
  final public static Attribute BidSpotRate = m_attributes.addAttributeString(188,"BidSpotRate");

/**
 * Attribute constants for FIX 5.0 SP1 tags, each registered with the
 * shared attribute factory held in m_attributes.
 */

    //-------------------------------------------------------------------------
    //
    // Tags from 189 to 347
    //
    //-------------------------------------------------------------------------

    public static final Attribute BidForwardPoints                 = m_attributes.addAttributeString (189, "BidForwardPoints");
    public static final Attribute OfferSpotRate                    = m_attributes.addAttributeString (190, "OfferSpotRate");
    public static final Attribute OfferForwardPoints               = m_attributes.addAttributeString (191, "OfferForwardPoints");
    public static final Attribute OrderQty2                        = m_attributes.addAttributeString (192, "OrderQty2");
    public static final Attribute SettlDate2                       = m_attributes.addAttributeString (193, "SettlDate2");
    public static final Attribute LastSpotRate                     = m_attributes.addAttributeString (194, "LastSpotRate");
    public static final Attribute LastForwardPoints                = m_attributes.addAttributeString (195, "LastForwardPoints");
    public static final Attribute AllocLinkID                      = m_attributes.addAttributeString (196, "AllocLinkID");
    public static final Attribute AllocLinkType                    = m_attributes.addAttributeString (197, "AllocLinkType");
    public static final Attribute SecondaryOrderID                 = m_attributes.addAttributeString (198, "SecondaryOrderID");
    /**
     * Group registration for tag 199; the tags that follow resume as plain strings at 200.
     */
    public static final Attribute NoIOIQualifiers                  = m_attributes.addAttributeGroup  (199, "NoIOIQualifiers");
    public static final Attribute MaturityMonthYear                = m_attributes.addAttributeString (200, "MaturityMonthYear");
    public static final Attribute PutOrCall                        = m_attributes.addAttributeString (201, "PutOrCall");
    public static final Attribute StrikePrice                      = m_attributes.addAttributeString (202, "StrikePrice");
    public static final Attribute CoveredOrUncovered               = m_attributes.addAttributeString (203, "CoveredOrUncovered");
    // tags 204 and 205 are missing
    public static final Attribute OptAttribute                     = m_attributes.addAttributeString (206, "OptAttribute");
    public static final Attribute SecurityExchange                 = m_attributes.addAttributeString (207, "SecurityExchange");
    public static final Attribute NotifyBrokerOfCredit             = m_attributes.addAttributeString (208, "NotifyBrokerOfCredit");
    public static final Attribute AllocHandlInst                   = m_attributes.addAttributeString (209, "AllocHandlInst");
    public static final Attribute MaxShow                          = m_attributes.addAttributeString (210, "MaxShow");
    public static final Attribute PegOffsetValue                   = m_attributes.addAttributeString (211, "PegOffsetValue");
    /**
     * Length/data pair at 212 and 213, like RawDataLength and RawData at 95 and 96. Keeping both
     * registrations lets getAttributeById return the length kind and the raw-data kind instead of
     * the fallback's string.
     */
    public static final Attribute XmlDataLen                       = m_attributes.addAttributeRawDataLength (212, "XmlDataLen");
    /**
     * Raw-data kind for tag 213, partner of the length tag 212 on the line above.
     */
    public static final Attribute XmlData                          = m_attributes.addAttributeRawData       (213, "XmlData");
    public static final Attribute SettlInstRefID                   = m_attributes.addAttributeString (214, "SettlInstRefID");
    /**
     * Group registration for tag 215, followed by the string tags RoutingType and RoutingID at 216
     * and 217.
     */
    public static final Attribute NoRoutingIDs                     = m_attributes.addAttributeGroup  (215, "NoRoutingIDs");
    public static final Attribute RoutingType                      = m_attributes.addAttributeString (216, "RoutingType");
    public static final Attribute RoutingID                        = m_attributes.addAttributeString (217, "RoutingID");
    public static final Attribute Spread                           = m_attributes.addAttributeString (218, "Spread");
    // tag 219 is missing
    public static final Attribute BenchmarkCurveCurrency           = m_attributes.addAttributeString (220, "BenchmarkCurveCurrency");
    public static final Attribute BenchmarkCurveName               = m_attributes.addAttributeString (221, "BenchmarkCurveName");
    public static final Attribute BenchmarkCurvePoint              = m_attributes.addAttributeString (222, "BenchmarkCurvePoint");
    public static final Attribute CouponRate                       = m_attributes.addAttributeString (223, "CouponRate");
    public static final Attribute CouponPaymentDate                = m_attributes.addAttributeString (224, "CouponPaymentDate");
    public static final Attribute IssueDate                        = m_attributes.addAttributeString (225, "IssueDate");
    public static final Attribute RepurchaseTerm                   = m_attributes.addAttributeString (226, "RepurchaseTerm");
    public static final Attribute RepurchaseRate                   = m_attributes.addAttributeString (227, "RepurchaseRate");
    public static final Attribute Factor                           = m_attributes.addAttributeString (228, "Factor");
    public static final Attribute TradeOriginationDate             = m_attributes.addAttributeString (229, "TradeOriginationDate");
    public static final Attribute ExDate                           = m_attributes.addAttributeString (230, "ExDate");
    public static final Attribute ContractMultiplier               = m_attributes.addAttributeString (231, "ContractMultiplier");
    /**
     * Group registration for tag 232; the stipulation string tags follow at 233 and 234.
     */
    public static final Attribute NoStipulations                   = m_attributes.addAttributeGroup  (232, "NoStipulations");
    public static final Attribute StipulationType                  = m_attributes.addAttributeString (233, "StipulationType");
    public static final Attribute StipulationValue                 = m_attributes.addAttributeString (234, "StipulationValue");
    public static final Attribute YieldType                        = m_attributes.addAttributeString (235, "YieldType");
    public static final Attribute Yield                            = m_attributes.addAttributeString (236, "Yield");
    public static final Attribute TotalTakedown                    = m_attributes.addAttributeString (237, "TotalTakedown");
    public static final Attribute Concession                       = m_attributes.addAttributeString (238, "Concession");
    public static final Attribute RepoCollateralSecurityType       = m_attributes.addAttributeString (239, "RepoCollateralSecurityType");
    public static final Attribute RedemptionDate                   = m_attributes.addAttributeString (240, "RedemptionDate");
    public static final Attribute UnderlyingCouponPaymentDate      = m_attributes.addAttributeString (241, "UnderlyingCouponPaymentDate");
    public static final Attribute UnderlyingIssueDate              = m_attributes.addAttributeString (242, "UnderlyingIssueDate");
    public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString (243, "UnderlyingRepoCollateralSecurityType");
    public static final Attribute UnderlyingRepurchaseTerm         = m_attributes.addAttributeString (244, "UnderlyingRepurchaseTerm");
    public static final Attribute UnderlyingRepurchaseRate         = m_attributes.addAttributeString (245, "UnderlyingRepurchaseRate");
    public static final Attribute UnderlyingFactor                 = m_attributes.addAttributeString (246, "UnderlyingFactor");
    public static final Attribute UnderlyingRedemptionDate         = m_attributes.addAttributeString (247, "UnderlyingRedemptionDate");
    public static final Attribute LegCouponPaymentDate             = m_attributes.addAttributeString (248, "LegCouponPaymentDate");
    public static final Attribute LegIssueDate                     = m_attributes.addAttributeString (249, "LegIssueDate");
    public static final Attribute LegRepoCollateralSecurityType    = m_attributes.addAttributeString (250, "LegRepoCollateralSecurityType");
    public static final Attribute LegRepurchaseTerm                = m_attributes.addAttributeString (251, "LegRepurchaseTerm");
    public static final Attribute LegRepurchaseRate                = m_attributes.addAttributeString (252, "LegRepurchaseRate");
    public static final Attribute LegFactor                        = m_attributes.addAttributeString (253, "LegFactor");
    public static final Attribute LegRedemptionDate                = m_attributes.addAttributeString (254, "LegRedemptionDate");
    public static final Attribute CreditRating                     = m_attributes.addAttributeString (255, "CreditRating");
    public static final Attribute UnderlyingCreditRating           = m_attributes.addAttributeString (256, "UnderlyingCreditRating");
    public static final Attribute LegCreditRating                  = m_attributes.addAttributeString (257, "LegCreditRating");
    public static final Attribute TradedFlatSwitch                 = m_attributes.addAttributeString (258, "TradedFlatSwitch");
    public static final Attribute BasisFeatureDate                 = m_attributes.addAttributeString (259, "BasisFeatureDate");
    public static final Attribute BasisFeaturePrice                = m_attributes.addAttributeString (260, "BasisFeaturePrice");
    // tag 261 is missing
    public static final Attribute MDReqID                          = m_attributes.addAttributeString (262, "MDReqID");
    public static final Attribute SubscriptionRequestType          = m_attributes.addAttributeString (263, "SubscriptionRequestType");
    public static final Attribute MarketDepth                      = m_attributes.addAttributeString (264, "MarketDepth");
    public static final Attribute MDUpdateType                     = m_attributes.addAttributeString (265, "MDUpdateType");
    public static final Attribute AggregatedBook                   = m_attributes.addAttributeString (266, "AggregatedBook");
    /**
     * Two group counts registered back to back, 267 and 268. Each is an independent registration
     * with the group kind.
     */
    public static final Attribute NoMDEntryTypes                   = m_attributes.addAttributeGroup  (267, "NoMDEntryTypes");
    public static final Attribute NoMDEntries                      = m_attributes.addAttributeGroup  (268, "NoMDEntries");
    public static final Attribute MDEntryType                      = m_attributes.addAttributeString (269, "MDEntryType");
    public static final Attribute MDEntryPx                        = m_attributes.addAttributeString (270, "MDEntryPx");
    public static final Attribute MDEntrySize                      = m_attributes.addAttributeString (271, "MDEntrySize");
    public static final Attribute MDEntryDate                      = m_attributes.addAttributeString (272, "MDEntryDate");
    public static final Attribute MDEntryTime                      = m_attributes.addAttributeString (273, "MDEntryTime");
    public static final Attribute TickDirection                    = m_attributes.addAttributeString (274, "TickDirection");
    public static final Attribute MDMkt                            = m_attributes.addAttributeString (275, "MDMkt");
    public static final Attribute QuoteCondition                   = m_attributes.addAttributeString (276, "QuoteCondition");
    public static final Attribute TradeCondition                   = m_attributes.addAttributeString (277, "TradeCondition");
    public static final Attribute MDEntryID                        = m_attributes.addAttributeString (278, "MDEntryID");
    public static final Attribute MDUpdateAction                   = m_attributes.addAttributeString (279, "MDUpdateAction");
    public static final Attribute MDEntryRefID                     = m_attributes.addAttributeString (280, "MDEntryRefID");
    public static final Attribute MDReqRejReason                   = m_attributes.addAttributeString (281, "MDReqRejReason");
    public static final Attribute MDEntryOriginator                = m_attributes.addAttributeString (282, "MDEntryOriginator");
    public static final Attribute LocationID                       = m_attributes.addAttributeString (283, "LocationID");
    public static final Attribute DeskID                           = m_attributes.addAttributeString (284, "DeskID");
    public static final Attribute DeleteReason                     = m_attributes.addAttributeString (285, "DeleteReason");
    public static final Attribute OpenCloseSettlFlag               = m_attributes.addAttributeString (286, "OpenCloseSettlFlag");
    public static final Attribute SellerDays                       = m_attributes.addAttributeString (287, "SellerDays");
    public static final Attribute MDEntryBuyer                     = m_attributes.addAttributeString (288, "MDEntryBuyer");
    public static final Attribute MDEntrySeller                    = m_attributes.addAttributeString (289, "MDEntrySeller");
    public static final Attribute MDEntryPositionNo                = m_attributes.addAttributeString (290, "MDEntryPositionNo");
    public static final Attribute FinancialStatus                  = m_attributes.addAttributeString (291, "FinancialStatus");
    public static final Attribute CorporateAction                  = m_attributes.addAttributeString (292, "CorporateAction");
    public static final Attribute DefBidSize                       = m_attributes.addAttributeString (293, "DefBidSize");
    public static final Attribute DefOfferSize                     = m_attributes.addAttributeString (294, "DefOfferSize");
    /**
     * Group registration at 295, followed at once by another group at 296.
     */
    public static final Attribute NoQuoteEntries                   = m_attributes.addAttributeGroup  (295, "NoQuoteEntries");
    public static final Attribute NoQuoteSets                      = m_attributes.addAttributeGroup  (296, "NoQuoteSets");
    public static final Attribute QuoteStatus                      = m_attributes.addAttributeString (297, "QuoteStatus");
    public static final Attribute QuoteCancelType                  = m_attributes.addAttributeString (298, "QuoteCancelType");
    public static final Attribute QuoteEntryID                     = m_attributes.addAttributeString (299, "QuoteEntryID");
    public static final Attribute QuoteRejectReason                = m_attributes.addAttributeString (300, "QuoteRejectReason");
    public static final Attribute QuoteResponseLevel               = m_attributes.addAttributeString (301, "QuoteResponseLevel");
    public static final Attribute QuoteSetID                       = m_attributes.addAttributeString (302, "QuoteSetID");
    public static final Attribute QuoteRequestType                 = m_attributes.addAttributeString (303, "QuoteRequestType");
    /**
     * A plain string despite the No-like part of its name. Only addAttributeGroup registrations
     * get the group kind.
     */
    public static final Attribute TotNoQuoteEntries                = m_attributes.addAttributeString (304, "TotNoQuoteEntries");
    public static final Attribute UnderlyingSecurityIDSource       = m_attributes.addAttributeString (305, "UnderlyingSecurityIDSource");
    public static final Attribute UnderlyingIssuer                 = m_attributes.addAttributeString (306, "UnderlyingIssuer");
    public static final Attribute UnderlyingSecurityDesc           = m_attributes.addAttributeString (307, "UnderlyingSecurityDesc");
    public static final Attribute UnderlyingSecurityExchange       = m_attributes.addAttributeString (308, "UnderlyingSecurityExchange");
    public static final Attribute UnderlyingSecurityID             = m_attributes.addAttributeString (309, "UnderlyingSecurityID");
    public static final Attribute UnderlyingSecurityType           = m_attributes.addAttributeString (310, "UnderlyingSecurityType");
    public static final Attribute UnderlyingSymbol                 = m_attributes.addAttributeString (311, "UnderlyingSymbol");
    public static final Attribute UnderlyingSymbolSfx              = m_attributes.addAttributeString (312, "UnderlyingSymbolSfx");
    public static final Attribute UnderlyingMaturityMonthYear      = m_attributes.addAttributeString (313, "UnderlyingMaturityMonthYear");
    // tag 314 is missing
    public static final Attribute UnderlyingPutOrCall              = m_attributes.addAttributeString (315, "UnderlyingPutOrCall");
    public static final Attribute UnderlyingStrikePrice             = m_attributes.addAttributeString (316, "UnderlyingStrikePrice");
    public static final Attribute UnderlyingOptAttribute           = m_attributes.addAttributeString (317, "UnderlyingOptAttribute");
    public static final Attribute UnderlyingCurrency               = m_attributes.addAttributeString (318, "UnderlyingCurrency");
    // tag 319 is missing
    public static final Attribute SecurityReqID                    = m_attributes.addAttributeString (320, "SecurityReqID");
    public static final Attribute SecurityRequestType              = m_attributes.addAttributeString (321, "SecurityRequestType");
    public static final Attribute SecurityResponseID               = m_attributes.addAttributeString (322, "SecurityResponseID");
    public static final Attribute SecurityResponseType             = m_attributes.addAttributeString (323, "SecurityResponseType");
    public static final Attribute SecurityStatusReqID              = m_attributes.addAttributeString (324, "SecurityStatusReqID");
    public static final Attribute UnsolicitedIndicator             = m_attributes.addAttributeString (325, "UnsolicitedIndicator");
    public static final Attribute SecurityTradingStatus            = m_attributes.addAttributeString (326, "SecurityTradingStatus");
    public static final Attribute HaltReason                       = m_attributes.addAttributeString (327, "HaltReason");
    public static final Attribute InViewOfCommon                   = m_attributes.addAttributeString (328, "InViewOfCommon");
    public static final Attribute DueToRelated                     = m_attributes.addAttributeString (329, "DueToRelated");
    public static final Attribute BuyVolume                        = m_attributes.addAttributeString (330, "BuyVolume");
    public static final Attribute SellVolume                       = m_attributes.addAttributeString (331, "SellVolume");
    public static final Attribute HighPx                           = m_attributes.addAttributeString (332, "HighPx");
    public static final Attribute LowPx                            = m_attributes.addAttributeString (333, "LowPx");
    public static final Attribute Adjustment                       = m_attributes.addAttributeString (334, "Adjustment");
    public static final Attribute TradSesReqID                     = m_attributes.addAttributeString (335, "TradSesReqID");
    public static final Attribute TradingSessionID                 = m_attributes.addAttributeString (336, "TradingSessionID");
    public static final Attribute ContraTrader                     = m_attributes.addAttributeString (337, "ContraTrader");
    public static final Attribute TradSesMethod                    = m_attributes.addAttributeString (338, "TradSesMethod");
    public static final Attribute TradSesMode                      = m_attributes.addAttributeString (339, "TradSesMode");
    public static final Attribute TradSesStatus                    = m_attributes.addAttributeString (340, "TradSesStatus");
    public static final Attribute TradSesStartTime                 = m_attributes.addAttributeString (341, "TradSesStartTime");
    public static final Attribute TradSesOpenTime                  = m_attributes.addAttributeString (342, "TradSesOpenTime");
    public static final Attribute TradSesPreCloseTime              = m_attributes.addAttributeString (343, "TradSesPreCloseTime");
    public static final Attribute TradSesCloseTime                 = m_attributes.addAttributeString (344, "TradSesCloseTime");
    public static final Attribute TradSesEndTime                   = m_attributes.addAttributeString (345, "TradSesEndTime");
    public static final Attribute NumberOfOrders                   = m_attributes.addAttributeString (346, "NumberOfOrders");
    /**
     * Last initialized field before the blank finals. Tags 348 onward are declared without a value
     * below and receive their registrations in the static block, which is the next initializer to
     * run in textual order.
     */
    public static final Attribute MessageEncoding                  = m_attributes.addAttributeString (347, "MessageEncoding");

    //-------------------------------------------------------------------------

/**
 * Public static attribute constants for the FIX 5.0 SP1 dictionary, each
 * registered with the shared attribute factory under its tag number and name.
 */
    public static final Attribute EncodedIssuerLen;
    /**
     * These blank finals have no initializer, so Java requires the static block below to assign
     * each one exactly once. Adding a declaration here without a matching assignment there, or
     * assigning it twice, fails compilation.
     */
    public static final Attribute EncodedIssuer;
    public static final Attribute EncodedSecurityDescLen;
    public static final Attribute EncodedSecurityDesc;
    public static final Attribute EncodedListExecInstLen;
    public static final Attribute EncodedListExecInst;
    public static final Attribute EncodedTextLen;
    public static final Attribute EncodedText;
    public static final Attribute EncodedSubjectLen;
    public static final Attribute EncodedSubject;
    public static final Attribute EncodedHeadlineLen;
    public static final Attribute EncodedHeadline;
    public static final Attribute EncodedAllocTextLen;
    public static final Attribute EncodedAllocText;
    public static final Attribute EncodedUnderlyingIssuerLen;
    public static final Attribute EncodedUnderlyingIssuer;
    public static final Attribute EncodedUnderlyingSecurityDescLen;
    public static final Attribute EncodedUnderlyingSecurityDesc;
    public static final Attribute AllocPrice;
    public static final Attribute QuoteSetValidUntilTime;
    public static final Attribute QuoteEntryRejectReason;
    public static final Attribute LastMsgSeqNumProcessed;
    public static final Attribute RefTagID;
    public static final Attribute RefMsgType;
    public static final Attribute SessionRejectReason;
    public static final Attribute BidRequestTransType;
    public static final Attribute ContraBroker;
    public static final Attribute ComplianceID;
    public static final Attribute SolicitedFlag;
    public static final Attribute ExecRestatementReason;
    public static final Attribute BusinessRejectRefID;
    public static final Attribute BusinessRejectReason;
    public static final Attribute GrossTradeAmt;
    /**
     * Declared here and registered as a group in the static block. Like every constant in this
     * list, its kind is decided by the addAttribute* method used in the assignment, not by this
     * declaration.
     */
    public static final Attribute NoContraBrokers;
    public static final Attribute MaxMessageSize;
    public static final Attribute NoMsgTypes;
    public static final Attribute MsgDirection;
    public static final Attribute NoTradingSessions;
    public static final Attribute TotalVolumeTraded;
    public static final Attribute DiscretionInst;
    public static final Attribute DiscretionOffsetValue;
    public static final Attribute BidID;
    public static final Attribute ClientBidID;
    public static final Attribute ListName;
    public static final Attribute TotNoRelatedSym;
    public static final Attribute BidType;
    public static final Attribute NumTickets;
    public static final Attribute SideValue1;
    public static final Attribute SideValue2;
    public static final Attribute NoBidDescriptors;
    public static final Attribute BidDescriptorType;
    public static final Attribute BidDescriptor;
    public static final Attribute SideValueInd;
    public static final Attribute LiquidityPctLow;
    public static final Attribute LiquidityPctHigh;
    public static final Attribute LiquidityValue;
    public static final Attribute EFPTrackingError;
    public static final Attribute FairValue;
    public static final Attribute OutsideIndexPct;
    public static final Attribute ValueOfFutures;
    public static final Attribute LiquidityIndType;
    public static final Attribute WtAverageLiquidity;
    public static final Attribute ExchangeForPhysical;
    public static final Attribute OutMainCntryUIndex;
    public static final Attribute CrossPercent;
    public static final Attribute ProgRptReqs;
    public static final Attribute ProgPeriodInterval;
    public static final Attribute IncTaxInd;
    public static final Attribute NumBidders;
    public static final Attribute BidTradeType;
    public static final Attribute BasisPxType;
    public static final Attribute NoBidComponents;
    public static final Attribute Country;
    public static final Attribute TotNoStrikes;
    public static final Attribute PriceType;
    public static final Attribute DayOrderQty;
    public static final Attribute DayCumQty;
    public static final Attribute DayAvgPx;
    public static final Attribute GTBookingInst;
    public static final Attribute NoStrikes;
    public static final Attribute ListStatusType;
    public static final Attribute NetGrossInd;
    public static final Attribute ListOrderStatus;
    public static final Attribute ExpireDate;
    public static final Attribute ListExecInstType;
    public static final Attribute CxlRejResponseTo;
    public static final Attribute UnderlyingCouponRate;
    public static final Attribute UnderlyingContractMultiplier;
    public static final Attribute ContraTradeQty;
    public static final Attribute ContraTradeTime;
    public static final Attribute LiquidityNumSecurities;
    public static final Attribute MultiLegReportingType;
    public static final Attribute StrikeTime;
    public static final Attribute ListStatusText;
    public static final Attribute EncodedListStatusTextLen;
    public static final Attribute EncodedListStatusText;
    public static final Attribute PartyIDSource;
    public static final Attribute PartyID;
    public static final Attribute NetChgPrevDay;
    public static final Attribute PartyRole;
    public static final Attribute NoPartyIDs;
    public static final Attribute NoSecurityAltID;
    public static final Attribute SecurityAltID;
    public static final Attribute SecurityAltIDSource;
    public static final Attribute NoUnderlyingSecurityAltID;
    public static final Attribute UnderlyingSecurityAltID;
    public static final Attribute UnderlyingSecurityAltIDSource;
    public static final Attribute Product;
    public static final Attribute CFICode;
    public static final Attribute UnderlyingProduct;
    public static final Attribute UnderlyingCFICode;
    public static final Attribute TestMessageIndicator;
    public static final Attribute BookingRefID;
    public static final Attribute IndividualAllocID;
    public static final Attribute RoundingDirection;
    public static final Attribute RoundingModulus;
    public static final Attribute CountryOfIssue;
    public static final Attribute StateOrProvinceOfIssue;
    public static final Attribute LocaleOfIssue;
    public static final Attribute NoRegistDtls;
    public static final Attribute MailingDtls;
    public static final Attribute InvestorCountryOfResidence;
    public static final Attribute PaymentRef;
    public static final Attribute DistribPaymentMethod;
    public static final Attribute CashDistribCurr;
    public static final Attribute CommCurrency;
    public static final Attribute CancellationRights;
    public static final Attribute MoneyLaunderingStatus;
    public static final Attribute MailingInst;
    public static final Attribute TransBkdTime;
    public static final Attribute ExecPriceType;
    public static final Attribute ExecPriceAdjustment;
    public static final Attribute DateOfBirth;
    public static final Attribute TradeReportTransType;
    public static final Attribute CardHolderName;
    public static final Attribute CardNumber;
    public static final Attribute CardExpDate;
    public static final Attribute CardIssNum;
    public static final Attribute PaymentMethod;
    public static final Attribute RegistAcctType;
    public static final Attribute Designation;
    public static final Attribute TaxAdvantageType;
    public static final Attribute RegistRejReasonText;
    public static final Attribute FundRenewWaiv;
    public static final Attribute CashDistribAgentName;
    public static final Attribute CashDistribAgentCode;
    public static final Attribute CashDistribAgentAcctNumber;
    public static final Attribute CashDistribPayRef;
    public static final Attribute CashDistribAgentAcctName;
    public static final Attribute CardStartDate;
    /**
     * Last blank final. Its assignment, tag 504, is the final line of the static block, and
     * registrations after that return to initialized fields at 505.
     */
    public static final Attribute PaymentDate;

    static {
        // Runs in textual order during class initialization: after every field initializer up to
        // tag 347 and before the initializers from 505 onward. The factory therefore still
        // receives tags in ascending order across the whole class.
        EncodedIssuerLen = m_attributes.addAttributeRawDataLength( 348, "EncodedIssuerLen" );
        // Raw-data partner of the length tag 348 on the previous line. The block keeps assigning
        // each length before its data.
        EncodedIssuer = m_attributes.addAttributeRawData( 349, "EncodedIssuer" );
        // From 348 through 365 the block alternates in pairs: each even tag is registered as a
        // raw-data length and the following odd tag as raw data. For example 354 EncodedTextLen
        // pairs with 355 EncodedText.
        EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 350, "EncodedSecurityDescLen" );
        EncodedSecurityDesc = m_attributes.addAttributeRawData( 351, "EncodedSecurityDesc" );
        EncodedListExecInstLen = m_attributes.addAttributeRawDataLength( 352, "EncodedListExecInstLen" );
        EncodedListExecInst = m_attributes.addAttributeRawData( 353, "EncodedListExecInst" );
        EncodedTextLen = m_attributes.addAttributeRawDataLength( 354, "EncodedTextLen" );
        // Raw-data kind for 355. Leaving this to the getAttributeById fallback would make tag 355
        // a plain string named "355".
        EncodedText = m_attributes.addAttributeRawData( 355, "EncodedText" );
        EncodedSubjectLen = m_attributes.addAttributeRawDataLength( 356, "EncodedSubjectLen" );
        EncodedSubject = m_attributes.addAttributeRawData( 357, "EncodedSubject" );
        EncodedHeadlineLen = m_attributes.addAttributeRawDataLength( 358, "EncodedHeadlineLen" );
        EncodedHeadline = m_attributes.addAttributeRawData( 359, "EncodedHeadline" );
        EncodedAllocTextLen = m_attributes.addAttributeRawDataLength( 360, "EncodedAllocTextLen" );
        EncodedAllocText = m_attributes.addAttributeRawData( 361, "EncodedAllocText" );
        EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength( 362, "EncodedUnderlyingIssuerLen" );
        EncodedUnderlyingIssuer = m_attributes.addAttributeRawData( 363, "EncodedUnderlyingIssuer" );
        EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength( 364, "EncodedUnderlyingSecurityDescLen" );
        EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData( 365, "EncodedUnderlyingSecurityDesc" );
        // First plain string after the nine length/data pairs that open the block.
        AllocPrice = m_attributes.addAttributeString( 366, "AllocPrice" );
        QuoteSetValidUntilTime = m_attributes.addAttributeString( 367, "QuoteSetValidUntilTime" );
        QuoteEntryRejectReason = m_attributes.addAttributeString( 368, "QuoteEntryRejectReason" );
        LastMsgSeqNumProcessed = m_attributes.addAttributeString( 369, "LastMsgSeqNumProcessed" );
        // Tag 370 is skipped between LastMsgSeqNumProcessed at 369 and RefTagID at 371, so it
        // resolves through the fallback as a string named "370".
        RefTagID = m_attributes.addAttributeString( 371, "RefTagID" );
        RefMsgType = m_attributes.addAttributeString( 372, "RefMsgType" );
        SessionRejectReason = m_attributes.addAttributeString( 373, "SessionRejectReason" );
        BidRequestTransType = m_attributes.addAttributeString( 374, "BidRequestTransType" );
        ContraBroker = m_attributes.addAttributeString( 375, "ContraBroker" );
        ComplianceID = m_attributes.addAttributeString( 376, "ComplianceID" );
        SolicitedFlag = m_attributes.addAttributeString( 377, "SolicitedFlag" );
        ExecRestatementReason = m_attributes.addAttributeString( 378, "ExecRestatementReason" );
        BusinessRejectRefID = m_attributes.addAttributeString( 379, "BusinessRejectRefID" );
        BusinessRejectReason = m_attributes.addAttributeString( 380, "BusinessRejectReason" );
        GrossTradeAmt = m_attributes.addAttributeString( 381, "GrossTradeAmt" );
        // Group registrations inside the static block use the same addAttributeGroup call as
        // elsewhere. 382, 384 and 386 are the group counts in this stretch.
        NoContraBrokers = m_attributes.addAttributeGroup( 382, "NoContraBrokers" );
        MaxMessageSize = m_attributes.addAttributeString( 383, "MaxMessageSize" );
        NoMsgTypes = m_attributes.addAttributeGroup( 384, "NoMsgTypes" );
        MsgDirection = m_attributes.addAttributeString( 385, "MsgDirection" );
        NoTradingSessions = m_attributes.addAttributeGroup( 386, "NoTradingSessions" );
        TotalVolumeTraded = m_attributes.addAttributeString( 387, "TotalVolumeTraded" );
        DiscretionInst = m_attributes.addAttributeString( 388, "DiscretionInst" );
        DiscretionOffsetValue = m_attributes.addAttributeString( 389, "DiscretionOffsetValue" );
        BidID = m_attributes.addAttributeString( 390, "BidID" );
        ClientBidID = m_attributes.addAttributeString( 391, "ClientBidID" );
        ListName = m_attributes.addAttributeString( 392, "ListName" );
        TotNoRelatedSym = m_attributes.addAttributeString( 393, "TotNoRelatedSym" );
        BidType = m_attributes.addAttributeString( 394, "BidType" );
        NumTickets = m_attributes.addAttributeString( 395, "NumTickets" );
        SideValue1 = m_attributes.addAttributeString( 396, "SideValue1" );
        SideValue2 = m_attributes.addAttributeString( 397, "SideValue2" );
        // Group registration for 398; BidDescriptorType and BidDescriptor at 399 and 400 are plain
        // strings.
        NoBidDescriptors = m_attributes.addAttributeGroup( 398, "NoBidDescriptors" );
        BidDescriptorType = m_attributes.addAttributeString( 399, "BidDescriptorType" );
        BidDescriptor = m_attributes.addAttributeString( 400, "BidDescriptor" );
        SideValueInd = m_attributes.addAttributeString( 401, "SideValueInd" );
        LiquidityPctLow = m_attributes.addAttributeString( 402, "LiquidityPctLow" );
        LiquidityPctHigh = m_attributes.addAttributeString( 403, "LiquidityPctHigh" );
        LiquidityValue = m_attributes.addAttributeString( 404, "LiquidityValue" );
        EFPTrackingError = m_attributes.addAttributeString( 405, "EFPTrackingError" );
        FairValue = m_attributes.addAttributeString( 406, "FairValue" );
        OutsideIndexPct = m_attributes.addAttributeString( 407, "OutsideIndexPct" );
        ValueOfFutures = m_attributes.addAttributeString( 408, "ValueOfFutures" );
        LiquidityIndType = m_attributes.addAttributeString( 409, "LiquidityIndType" );
        WtAverageLiquidity = m_attributes.addAttributeString( 410, "WtAverageLiquidity" );
        ExchangeForPhysical = m_attributes.addAttributeString( 411, "ExchangeForPhysical" );
        OutMainCntryUIndex = m_attributes.addAttributeString( 412, "OutMainCntryUIndex" );
        CrossPercent = m_attributes.addAttributeString( 413, "CrossPercent" );
        ProgRptReqs = m_attributes.addAttributeString( 414, "ProgRptReqs" );
        ProgPeriodInterval = m_attributes.addAttributeString( 415, "ProgPeriodInterval" );
        IncTaxInd = m_attributes.addAttributeString( 416, "IncTaxInd" );
        NumBidders = m_attributes.addAttributeString( 417, "NumBidders" );
        BidTradeType = m_attributes.addAttributeString( 418, "BidTradeType" );
        BasisPxType = m_attributes.addAttributeString( 419, "BasisPxType" );
        // Group registration for 420 inside the static block.
        NoBidComponents = m_attributes.addAttributeGroup( 420, "NoBidComponents" );
        Country = m_attributes.addAttributeString( 421, "Country" );
        TotNoStrikes = m_attributes.addAttributeString( 422, "TotNoStrikes" );
        PriceType = m_attributes.addAttributeString( 423, "PriceType" );
        DayOrderQty = m_attributes.addAttributeString( 424, "DayOrderQty" );
        DayCumQty = m_attributes.addAttributeString( 425, "DayCumQty" );
        DayAvgPx = m_attributes.addAttributeString( 426, "DayAvgPx" );
        GTBookingInst = m_attributes.addAttributeString( 427, "GTBookingInst" );
        // Group registration for 428. TotNoStrikes at 422 above is a plain string, not a group.
        NoStrikes = m_attributes.addAttributeGroup( 428, "NoStrikes" );
        ListStatusType = m_attributes.addAttributeString( 429, "ListStatusType" );
        NetGrossInd = m_attributes.addAttributeString( 430, "NetGrossInd" );
        ListOrderStatus = m_attributes.addAttributeString( 431, "ListOrderStatus" );
        ExpireDate = m_attributes.addAttributeString( 432, "ExpireDate" );
        ListExecInstType = m_attributes.addAttributeString( 433, "ListExecInstType" );
        CxlRejResponseTo = m_attributes.addAttributeString( 434, "CxlRejResponseTo" );
        UnderlyingCouponRate = m_attributes.addAttributeString( 435, "UnderlyingCouponRate" );
        UnderlyingContractMultiplier = m_attributes.addAttributeString( 436, "UnderlyingContractMultiplier" );
        ContraTradeQty = m_attributes.addAttributeString( 437, "ContraTradeQty" );
        ContraTradeTime = m_attributes.addAttributeString( 438, "ContraTradeTime" );
        // Tags 439 and 440 are skipped between ContraTradeTime at 438 and this entry. Each falls
        // back to a string named by its number.
        LiquidityNumSecurities = m_attributes.addAttributeString( 441, "LiquidityNumSecurities" );
        MultiLegReportingType = m_attributes.addAttributeString( 442, "MultiLegReportingType" );
        StrikeTime = m_attributes.addAttributeString( 443, "StrikeTime" );
        ListStatusText = m_attributes.addAttributeString( 444, "ListStatusText" );
        // Length/data pair 445 and 446, registered in the same length-then-data order as the 348
        // to 365 pairs.
        EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength( 445, "EncodedListStatusTextLen" );
        // Raw-data kind for tag 446, partner of the length tag 445 on the line above.
        EncodedListStatusText = m_attributes.addAttributeRawData( 446, "EncodedListStatusText" );
        PartyIDSource = m_attributes.addAttributeString( 447, "PartyIDSource" );
        PartyID = m_attributes.addAttributeString( 448, "PartyID" );
        // Tags 449 and 450 are skipped between PartyID at 448 and NetChgPrevDay at 451, so lookups
        // of them fall back to generic string attributes.
        NetChgPrevDay = m_attributes.addAttributeString( 451, "NetChgPrevDay" );
        PartyRole = m_attributes.addAttributeString( 452, "PartyRole" );
        // Two group registrations follow on consecutive tags, 453 and 454.
        NoPartyIDs = m_attributes.addAttributeGroup( 453, "NoPartyIDs" );
        NoSecurityAltID = m_attributes.addAttributeGroup( 454, "NoSecurityAltID" );
        SecurityAltID = m_attributes.addAttributeString( 455, "SecurityAltID" );
        SecurityAltIDSource = m_attributes.addAttributeString( 456, "SecurityAltIDSource" );
        // Group registration for 457, followed by its two string tags at 458 and 459.
        NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup( 457, "NoUnderlyingSecurityAltID" );
        UnderlyingSecurityAltID = m_attributes.addAttributeString( 458, "UnderlyingSecurityAltID" );
        UnderlyingSecurityAltIDSource = m_attributes.addAttributeString( 459, "UnderlyingSecurityAltIDSource" );
        Product = m_attributes.addAttributeString( 460, "Product" );
        CFICode = m_attributes.addAttributeString( 461, "CFICode" );
        UnderlyingProduct = m_attributes.addAttributeString( 462, "UnderlyingProduct" );
        UnderlyingCFICode = m_attributes.addAttributeString( 463, "UnderlyingCFICode" );
        TestMessageIndicator = m_attributes.addAttributeString( 464, "TestMessageIndicator" );
        // Tag 465 is skipped between TestMessageIndicator at 464 and BookingRefID at 466, so it
        // falls back to a string named "465".
        BookingRefID = m_attributes.addAttributeString( 466, "BookingRefID" );
        IndividualAllocID = m_attributes.addAttributeString( 467, "IndividualAllocID" );
        RoundingDirection = m_attributes.addAttributeString( 468, "RoundingDirection" );
        RoundingModulus = m_attributes.addAttributeString( 469, "RoundingModulus" );
        CountryOfIssue = m_attributes.addAttributeString( 470, "CountryOfIssue" );
        StateOrProvinceOfIssue = m_attributes.addAttributeString( 471, "StateOrProvinceOfIssue" );
        LocaleOfIssue = m_attributes.addAttributeString( 472, "LocaleOfIssue" );
        // Group registration for 473; MailingDtls at 474 is a plain string.
        NoRegistDtls = m_attributes.addAttributeGroup( 473, "NoRegistDtls" );
        MailingDtls = m_attributes.addAttributeString( 474, "MailingDtls" );
        InvestorCountryOfResidence = m_attributes.addAttributeString( 475, "InvestorCountryOfResidence" );
        PaymentRef = m_attributes.addAttributeString( 476, "PaymentRef" );
        DistribPaymentMethod = m_attributes.addAttributeString( 477, "DistribPaymentMethod" );
        CashDistribCurr = m_attributes.addAttributeString( 478, "CashDistribCurr" );
        CommCurrency = m_attributes.addAttributeString( 479, "CommCurrency" );
        CancellationRights = m_attributes.addAttributeString( 480, "CancellationRights" );
        MoneyLaunderingStatus = m_attributes.addAttributeString( 481, "MoneyLaunderingStatus" );
        MailingInst = m_attributes.addAttributeString( 482, "MailingInst" );
        TransBkdTime = m_attributes.addAttributeString( 483, "TransBkdTime" );
        ExecPriceType = m_attributes.addAttributeString( 484, "ExecPriceType" );
        ExecPriceAdjustment = m_attributes.addAttributeString( 485, "ExecPriceAdjustment" );
        DateOfBirth = m_attributes.addAttributeString( 486, "DateOfBirth" );
        TradeReportTransType = m_attributes.addAttributeString( 487, "TradeReportTransType" );
        CardHolderName = m_attributes.addAttributeString( 488, "CardHolderName" );
        CardNumber = m_attributes.addAttributeString( 489, "CardNumber" );
        CardExpDate = m_attributes.addAttributeString( 490, "CardExpDate" );
        CardIssNum = m_attributes.addAttributeString( 491, "CardIssNum" );
        PaymentMethod = m_attributes.addAttributeString( 492, "PaymentMethod" );
        RegistAcctType = m_attributes.addAttributeString( 493, "RegistAcctType" );
        Designation = m_attributes.addAttributeString( 494, "Designation" );
        TaxAdvantageType = m_attributes.addAttributeString( 495, "TaxAdvantageType" );
        RegistRejReasonText = m_attributes.addAttributeString( 496, "RegistRejReasonText" );
        FundRenewWaiv = m_attributes.addAttributeString( 497, "FundRenewWaiv" );
        CashDistribAgentName = m_attributes.addAttributeString( 498, "CashDistribAgentName" );
        CashDistribAgentCode = m_attributes.addAttributeString( 499, "CashDistribAgentCode" );
        CashDistribAgentAcctNumber = m_attributes.addAttributeString( 500, "CashDistribAgentAcctNumber" );
        CashDistribPayRef = m_attributes.addAttributeString( 501, "CashDistribPayRef" );
        CashDistribAgentAcctName = m_attributes.addAttributeString( 502, "CashDistribAgentAcctName" );
        CardStartDate = m_attributes.addAttributeString( 503, "CardStartDate" );
        // Last assignment in the static block. Registrations for 505 onward continue as field
        // initializers, which run after this block because they come later in the text.
        PaymentDate = m_attributes.addAttributeString( 504, "PaymentDate" );
    }

/**
 * FIX 5.0 SP1 attribute constants, each registered with the shared factory under its numeric tag and name.
 */

    //
    // FIX attributes
    //
    public static final Attribute PaymentRemitterID = m_attributes.addAttributeString( 505, "PaymentRemitterID" );
    /**
     * From here on the constants are again initialized at declaration. An earlier initializer that
     * read one of them through the class name would still see null, because later fields are not
     * yet assigned when earlier ones run.
     */
    public static final Attribute RegistStatus = m_attributes.addAttributeString( 506, "RegistStatus" );
    public static final Attribute RegistRejReasonCode = m_attributes.addAttributeString( 507, "RegistRejReasonCode" );
    public static final Attribute RegistRefID = m_attributes.addAttributeString( 508, "RegistRefID" );
    public static final Attribute RegistDtls = m_attributes.addAttributeString( 509, "RegistDtls" );
    /**
     * Group registration for 510 among the plain string registration tags.
     */
    public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup( 510, "NoDistribInsts" );
    public static final Attribute RegistEmail = m_attributes.addAttributeString( 511, "RegistEmail" );
    public static final Attribute DistribPercentage = m_attributes.addAttributeString( 512, "DistribPercentage" );
    public static final Attribute RegistID = m_attributes.addAttributeString( 513, "RegistID" );
    public static final Attribute RegistTransType = m_attributes.addAttributeString( 514, "RegistTransType" );
    public static final Attribute ExecValuationPoint = m_attributes.addAttributeString( 515, "ExecValuationPoint" );
    public static final Attribute OrderPercent = m_attributes.addAttributeString( 516, "OrderPercent" );
    public static final Attribute OwnershipType = m_attributes.addAttributeString( 517, "OwnershipType" );
    /**
     * Group registration for 518; the ContAmt* string tags follow at 519 through 521.
     */
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup( 518, "NoContAmts" );
    public static final Attribute ContAmtType = m_attributes.addAttributeString( 519, "ContAmtType" );
    public static final Attribute ContAmtValue = m_attributes.addAttributeString( 520, "ContAmtValue" );
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString( 521, "ContAmtCurr" );
    public static final Attribute OwnerType = m_attributes.addAttributeString( 522, "OwnerType" );
    public static final Attribute PartySubID = m_attributes.addAttributeString( 523, "PartySubID" );
    public static final Attribute NestedPartyID = m_attributes.addAttributeString( 524, "NestedPartyID" );
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString( 525, "NestedPartyIDSource" );
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString( 526, "SecondaryClOrdID" );
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString( 527, "SecondaryExecID" );
    public static final Attribute OrderCapacity = m_attributes.addAttributeString( 528, "OrderCapacity" );
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString( 529, "OrderRestrictions" );
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString( 530, "MassCancelRequestType" );
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString( 531, "MassCancelResponse" );
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString( 532, "MassCancelRejectReason" );
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString( 533, "TotalAffectedOrders" );
    /**
     * Group registration for 534, followed by its string tags at 535 and 536.
     */
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup( 534, "NoAffectedOrders" );
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString( 535, "AffectedOrderID" );
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString( 536, "AffectedSecondaryOrderID" );
    public static final Attribute QuoteType = m_attributes.addAttributeString( 537, "QuoteType" );
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString( 538, "NestedPartyRole" );
    /**
     * Group registration for 539. The NestedParty* string tags sit at 524, 525 and 538, on both
     * sides of it.
     */
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup( 539, "NoNestedPartyIDs" );
    public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString( 540, "TotalAccruedInterestAmt" );
    public static final Attribute MaturityDate = m_attributes.addAttributeString( 541, "MaturityDate" );
    public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString( 542, "UnderlyingMaturityDate" );
    public static final Attribute InstrRegistry = m_attributes.addAttributeString( 543, "InstrRegistry" );
    public static final Attribute CashMargin = m_attributes.addAttributeString( 544, "CashMargin" );
    public static final Attribute NestedPartySubID = m_attributes.addAttributeString( 545, "NestedPartySubID" );
    public static final Attribute Scope = m_attributes.addAttributeString( 546, "Scope" );
    public static final Attribute MDImplicitDelete = m_attributes.addAttributeString( 547, "MDImplicitDelete" );
    public static final Attribute CrossID = m_attributes.addAttributeString( 548, "CrossID" );
    public static final Attribute CrossType = m_attributes.addAttributeString( 549, "CrossType" );
    public static final Attribute CrossPrioritization = m_attributes.addAttributeString( 550, "CrossPrioritization" );
    public static final Attribute OrigCrossID = m_attributes.addAttributeString( 551, "OrigCrossID" );
    /**
     * Group registration for 552; NoLegs at 555 below is another.
     */
    public static final Attribute NoSides = m_attributes.addAttributeGroup( 552, "NoSides" );
    public static final Attribute Username = m_attributes.addAttributeString( 553, "Username" );
    public static final Attribute Password = m_attributes.addAttributeString( 554, "Password" );
    /**
     * Group registration for 555; LegCurrency at 556 is a plain string.
     */
    public static final Attribute NoLegs = m_attributes.addAttributeGroup( 555, "NoLegs" );
    public static final Attribute LegCurrency = m_attributes.addAttributeString( 556, "LegCurrency" );
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString( 557, "TotNoSecurityTypes" );
    /**
     * Group registration for 558; the count TotNoSecurityTypes at 557 just above is a plain
     * string.
     */
    public static final Attribute NoSecurityTypes = m_attributes.addAttributeGroup( 558, "NoSecurityTypes" );
    public static final Attribute SecurityListRequestType = m_attributes.addAttributeString( 559, "SecurityListRequestType" );
    public static final Attribute SecurityRequestResult = m_attributes.addAttributeString( 560, "SecurityRequestResult" );
    public static final Attribute RoundLot = m_attributes.addAttributeString( 561, "RoundLot" );
    public static final Attribute MinTradeVol = m_attributes.addAttributeString( 562, "MinTradeVol" );
    public static final Attribute MultiLegRptTypeReq = m_attributes.addAttributeString( 563, "MultiLegRptTypeReq" );
    public static final Attribute LegPositionEffect = m_attributes.addAttributeString( 564, "LegPositionEffect" );
    public static final Attribute LegCoveredOrUncovered = m_attributes.addAttributeString( 565, "LegCoveredOrUncovered" );
    public static final Attribute LegPrice = m_attributes.addAttributeString( 566, "LegPrice" );
    public static final Attribute TradSesStatusRejReason = m_attributes.addAttributeString( 567, "TradSesStatusRejReason" );
    public static final Attribute TradeRequestID = m_attributes.addAttributeString( 568, "TradeRequestID" );
    public static final Attribute TradeRequestType = m_attributes.addAttributeString( 569, "TradeRequestType" );
    public static final Attribute PreviouslyReported = m_attributes.addAttributeString( 570, "PreviouslyReported" );
    public static final Attribute TradeReportID = m_attributes.addAttributeString( 571, "TradeReportID" );
    public static final Attribute TradeReportRefID = m_attributes.addAttributeString( 572, "TradeReportRefID" );
    public static final Attribute MatchStatus = m_attributes.addAttributeString( 573, "MatchStatus" );
    public static final Attribute MatchType = m_attributes.addAttributeString( 574, "MatchType" );
    public static final Attribute OddLot = m_attributes.addAttributeString( 575, "OddLot" );
    /**
     * Group registration for 576; NoDates at 580 is the next group.
     */
    public static final Attribute NoClearingInstructions = m_attributes.addAttributeGroup( 576, "NoClearingInstructions" );
    public static final Attribute ClearingInstruction = m_attributes.addAttributeString( 577, "ClearingInstruction" );
    public static final Attribute TradeInputSource = m_attributes.addAttributeString( 578, "TradeInputSource" );
    public static final Attribute TradeInputDevice = m_attributes.addAttributeString( 579, "TradeInputDevice" );
    public static final Attribute NoDates = m_attributes.addAttributeGroup( 580, "NoDates" );
    public static final Attribute AccountType = m_attributes.addAttributeString( 581, "AccountType" );
    public static final Attribute CustOrderCapacity = m_attributes.addAttributeString( 582, "CustOrderCapacity" );
    public static final Attribute ClOrdLinkID = m_attributes.addAttributeString( 583, "ClOrdLinkID" );
    public static final Attribute MassStatusReqID = m_attributes.addAttributeString( 584, "MassStatusReqID" );
    public static final Attribute MassStatusReqType = m_attributes.addAttributeString( 585, "MassStatusReqType" );
    public static final Attribute OrigOrdModTime = m_attributes.addAttributeString( 586, "OrigOrdModTime" );
    public static final Attribute LegSettlType = m_attributes.addAttributeString( 587, "LegSettlType" );
    public static final Attribute LegSettlDate = m_attributes.addAttributeString( 588, "LegSettlDate" );
    public static final Attribute DayBookingInst = m_attributes.addAttributeString( 589, "DayBookingInst" );
    public static final Attribute BookingUnit = m_attributes.addAttributeString( 590, "BookingUnit" );
    public static final Attribute PreallocMethod = m_attributes.addAttributeString( 591, "PreallocMethod" );
    public static final Attribute UnderlyingCountryOfIssue = m_attributes.addAttributeString( 592, "UnderlyingCountryOfIssue" );
    public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString( 593, "UnderlyingStateOrProvinceOfIssue" );
    public static final Attribute UnderlyingLocaleOfIssue = m_attributes.addAttributeString( 594, "UnderlyingLocaleOfIssue" );
    public static final Attribute UnderlyingInstrRegistry = m_attributes.addAttributeString( 595, "UnderlyingInstrRegistry" );
    public static final Attribute LegCountryOfIssue = m_attributes.addAttributeString( 596, "LegCountryOfIssue" );
    public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString( 597, "LegStateOrProvinceOfIssue" );
    public static final Attribute LegLocaleOfIssue = m_attributes.addAttributeString( 598, "LegLocaleOfIssue" );
    public static final Attribute LegInstrRegistry = m_attributes.addAttributeString( 599, "LegInstrRegistry" );
    public static final Attribute LegSymbol = m_attributes.addAttributeString( 600, "LegSymbol" );
    public static final Attribute LegSymbolSfx = m_attributes.addAttributeString( 601, "LegSymbolSfx" );
    public static final Attribute LegSecurityID = m_attributes.addAttributeString( 602, "LegSecurityID" );
    public static final Attribute LegSecurityIDSource = m_attributes.addAttributeString( 603, "LegSecurityIDSource" );
    /**
     * Group registration for 604, followed by its string tags at 605 and 606.
     */
    public static final Attribute NoLegSecurityAltID = m_attributes.addAttributeGroup( 604, "NoLegSecurityAltID" );
    public static final Attribute LegSecurityAltID = m_attributes.addAttributeString( 605, "LegSecurityAltID" );
    public static final Attribute LegSecurityAltIDSource = m_attributes.addAttributeString( 606, "LegSecurityAltIDSource" );
    public static final Attribute LegProduct = m_attributes.addAttributeString( 607, "LegProduct" );
    public static final Attribute LegCFICode = m_attributes.addAttributeString( 608, "LegCFICode" );
    public static final Attribute LegSecurityType = m_attributes.addAttributeString( 609, "LegSecurityType" );
    public static final Attribute LegMaturityMonthYear = m_attributes.addAttributeString( 610, "LegMaturityMonthYear" );
    public static final Attribute LegMaturityDate = m_attributes.addAttributeString( 611, "LegMaturityDate" );
    public static final Attribute LegStrikePrice = m_attributes.addAttributeString( 612, "LegStrikePrice" );
    public static final Attribute LegOptAttribute = m_attributes.addAttributeString( 613, "LegOptAttribute" );
    public static final Attribute LegContractMultiplier = m_attributes.addAttributeString( 614, "LegContractMultiplier" );
    public static final Attribute LegCouponRate = m_attributes.addAttributeString( 615, "LegCouponRate" );
    public static final Attribute LegSecurityExchange = m_attributes.addAttributeString( 616, "LegSecurityExchange" );
    public static final Attribute LegIssuer = m_attributes.addAttributeString( 617, "LegIssuer" );
    /**
     * Length/data pair 618 and 619. EncodedLegSecurityDescLen and EncodedLegSecurityDesc at 621
     * and 622 follow the same pattern.
     */
    public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength( 618, "EncodedLegIssuerLen" );
    /**
     * Raw-data kind for 619, partner of the length tag 618 above.
     */
    public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData( 619, "EncodedLegIssuer" );
    public static final Attribute LegSecurityDesc = m_attributes.addAttributeString( 620, "LegSecurityDesc" );
    /**
     * Length tag 621; its raw-data partner at 622 is on the next line.
     */
    public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength( 621, "EncodedLegSecurityDescLen" );
    /**
     * Raw-data kind for 622. Tag 620 between the two pairs is a plain string.
     */
    public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData( 622, "EncodedLegSecurityDesc" );
    public static final Attribute LegRatioQty = m_attributes.addAttributeString( 623, "LegRatioQty" );
    public static final Attribute LegSide = m_attributes.addAttributeString( 624, "LegSide" );
    public static final Attribute TradingSessionSubID = m_attributes.addAttributeString( 625, "TradingSessionSubID" );
    public static final Attribute AllocType = m_attributes.addAttributeString( 626, "AllocType" );
    /**
     * Group registration for 627, followed by the Hop* string tags at 628 to 630.
     */
    public static final Attribute NoHops = m_attributes.addAttributeGroup( 627, "NoHops" );
    public static final Attribute HopCompID = m_attributes.addAttributeString( 628, "HopCompID" );
    public static final Attribute HopSendingTime = m_attributes.addAttributeString( 629, "HopSendingTime" );
    public static final Attribute HopRefID = m_attributes.addAttributeString( 630, "HopRefID" );
    public static final Attribute MidPx = m_attributes.addAttributeString( 631, "MidPx" );
    public static final Attribute BidYield = m_attributes.addAttributeString( 632, "BidYield" );
    public static final Attribute MidYield = m_attributes.addAttributeString( 633, "MidYield" );
    public static final Attribute OfferYield = m_attributes.addAttributeString( 634, "OfferYield" );
    public static final Attribute ClearingFeeIndicator = m_attributes.addAttributeString( 635, "ClearingFeeIndicator" );
    public static final Attribute WorkingIndicator = m_attributes.addAttributeString( 636, "WorkingIndicator" );
    public static final Attribute LegLastPx = m_attributes.addAttributeString( 637, "LegLastPx" );
    public static final Attribute PriorityIndicator = m_attributes.addAttributeString( 638, "PriorityIndicator" );
    public static final Attribute PriceImprovement = m_attributes.addAttributeString( 639, "PriceImprovement" );
    public static final Attribute Price2 = m_attributes.addAttributeString( 640, "Price2" );
    public static final Attribute LastForwardPoints2 = m_attributes.addAttributeString( 641, "LastForwardPoints2" );
    public static final Attribute BidForwardPoints2 = m_attributes.addAttributeString( 642, "BidForwardPoints2" );
    public static final Attribute OfferForwardPoints2 = m_attributes.addAttributeString( 643, "OfferForwardPoints2" );
    public static final Attribute RFQReqID = m_attributes.addAttributeString( 644, "RFQReqID" );
    public static final Attribute MktBidPx = m_attributes.addAttributeString( 645, "MktBidPx" );
    public static final Attribute MktOfferPx = m_attributes.addAttributeString( 646, "MktOfferPx" );
    public static final Attribute MinBidSize = m_attributes.addAttributeString( 647, "MinBidSize" );
    public static final Attribute MinOfferSize = m_attributes.addAttributeString( 648, "MinOfferSize" );
    public static final Attribute QuoteStatusReqID = m_attributes.addAttributeString( 649, "QuoteStatusReqID" );
    public static final Attribute LegalConfirm = m_attributes.addAttributeString( 650, "LegalConfirm" );
    public static final Attribute UnderlyingLastPx = m_attributes.addAttributeString( 651, "UnderlyingLastPx" );
    public static final Attribute UnderlyingLastQty = m_attributes.addAttributeString( 652, "UnderlyingLastQty" );
    /**
     * Tag 653 is skipped between UnderlyingLastQty at 652 and LegRefID at 654, so it resolves
     * through the fallback as a string named "653".
     */
    public static final Attribute LegRefID = m_attributes.addAttributeString( 654, "LegRefID" );
    public static final Attribute ContraLegRefID = m_attributes.addAttributeString( 655, "ContraLegRefID" );
    public static final Attribute SettlCurrBidFxRate = m_attributes.addAttributeString( 656, "SettlCurrBidFxRate" );
    public static final Attribute SettlCurrOfferFxRate = m_attributes.addAttributeString( 657, "SettlCurrOfferFxRate" );
    public static final Attribute QuoteRequestRejectReason = m_attributes.addAttributeString( 658, "QuoteRequestRejectReason" );
    public static final Attribute SideComplianceID = m_attributes.addAttributeString( 659, "SideComplianceID" );

/**
 * FIX 5.0 SP1 attribute constants, each registered with the shared attribute
 * factory.
 */
	public final static Attribute AcctIDSource = m_attributes.addAttributeString(660,"AcctIDSource");
	public final static Attribute AllocAcctIDSource = m_attributes.addAttributeString(661,"AllocAcctIDSource");
	public final static Attribute BenchmarkPrice = m_attributes.addAttributeString(662,"BenchmarkPrice");
	public final static Attribute BenchmarkPriceType = m_attributes.addAttributeString(663,"BenchmarkPriceType");
	public final static Attribute ConfirmID = m_attributes.addAttributeString(664,"ConfirmID");
	public final static Attribute ConfirmStatus = m_attributes.addAttributeString(665,"ConfirmStatus");
	public final static Attribute ConfirmTransType = m_attributes.addAttributeString(666,"ConfirmTransType");
	public final static Attribute ContractSettlMonth = m_attributes.addAttributeString(667,"ContractSettlMonth");
	public final static Attribute DeliveryForm = m_attributes.addAttributeString(668,"DeliveryForm");
	public final static Attribute LastParPx = m_attributes.addAttributeString(669,"LastParPx");
	/**
	 * Group registration for 670, followed by the LegAlloc* strings at 671 to 674.
	 */
	public final static Attribute NoLegAllocs = m_attributes.addAttributeGroup(670,"NoLegAllocs");
	public final static Attribute LegAllocAccount = m_attributes.addAttributeString(671,"LegAllocAccount");
	public final static Attribute LegIndividualAllocID = m_attributes.addAttributeString(672,"LegIndividualAllocID");
	public final static Attribute LegAllocQty = m_attributes.addAttributeString(673,"LegAllocQty");
	public final static Attribute LegAllocAcctIDSource = m_attributes.addAttributeString(674,"LegAllocAcctIDSource");
	public final static Attribute LegSettlCurrency = m_attributes.addAttributeString(675,"LegSettlCurrency");
	public final static Attribute LegBenchmarkCurveCurrency = m_attributes.addAttributeString(676,"LegBenchmarkCurveCurrency");
	public final static Attribute LegBenchmarkCurveName = m_attributes.addAttributeString(677,"LegBenchmarkCurveName");
	public final static Attribute LegBenchmarkCurvePoint = m_attributes.addAttributeString(678,"LegBenchmarkCurvePoint");
	public final static Attribute LegBenchmarkPrice = m_attributes.addAttributeString(679,"LegBenchmarkPrice");
	public final static Attribute LegBenchmarkPriceType = m_attributes.addAttributeString(680,"LegBenchmarkPriceType");
	public final static Attribute LegBidPx = m_attributes.addAttributeString(681,"LegBidPx");
	public final static Attribute LegIOIQty = m_attributes.addAttributeString(682,"LegIOIQty");
	/**
	 * Group registration for 683. The LegStipulation* string tags come later, at 688 and 689, with
	 * other tags between.
	 */
	public final static Attribute NoLegStipulations = m_attributes.addAttributeGroup(683,"NoLegStipulations");
	public final static Attribute LegOfferPx = m_attributes.addAttributeString(684,"LegOfferPx");
	public final static Attribute LegOrderQty = m_attributes.addAttributeString(685,"LegOrderQty");
	public final static Attribute LegPriceType = m_attributes.addAttributeString(686,"LegPriceType");
	public final static Attribute LegQty = m_attributes.addAttributeString(687,"LegQty");
	public final static Attribute LegStipulationType = m_attributes.addAttributeString(688,"LegStipulationType");
	public final static Attribute LegStipulationValue = m_attributes.addAttributeString(689,"LegStipulationValue");
	public final static Attribute LegSwapType = m_attributes.addAttributeString(690,"LegSwapType");
	public final static Attribute Pool = m_attributes.addAttributeString(691,"Pool");
	public final static Attribute QuotePriceType = m_attributes.addAttributeString(692,"QuotePriceType");
	public final static Attribute QuoteRespID = m_attributes.addAttributeString(693,"QuoteRespID");
	public final static Attribute QuoteRespType = m_attributes.addAttributeString(694,"QuoteRespType");
	public final static Attribute QuoteQualifier = m_attributes.addAttributeString(695,"QuoteQualifier");
	public final static Attribute YieldRedemptionDate = m_attributes.addAttributeString(696,"YieldRedemptionDate");
	public final static Attribute YieldRedemptionPrice = m_attributes.addAttributeString(697,"YieldRedemptionPrice");
	public final static Attribute YieldRedemptionPriceType = m_attributes.addAttributeString(698,"YieldRedemptionPriceType");
	public final static Attribute BenchmarkSecurityID = m_attributes.addAttributeString(699,"BenchmarkSecurityID");
	public final static Attribute ReversalIndicator = m_attributes.addAttributeString(700,"ReversalIndicator");
	public final static Attribute YieldCalcDate = m_attributes.addAttributeString(701,"YieldCalcDate");
	/**
	 * Group registration for 702, followed by position string tags at 703 onward.
	 */
	public final static Attribute NoPositions = m_attributes.addAttributeGroup(702,"NoPositions");
	public final static Attribute PosType = m_attributes.addAttributeString(703,"PosType");
	public final static Attribute LongQty = m_attributes.addAttributeString(704,"LongQty");
	public final static Attribute ShortQty = m_attributes.addAttributeString(705,"ShortQty");
	public final static Attribute PosQtyStatus = m_attributes.addAttributeString(706,"PosQtyStatus");
	public final static Attribute PosAmtType = m_attributes.addAttributeString(707,"PosAmtType");
	public final static Attribute PosAmt = m_attributes.addAttributeString(708,"PosAmt");
	public final static Attribute PosTransType = m_attributes.addAttributeString(709,"PosTransType");
	public final static Attribute PosReqID = m_attributes.addAttributeString(710,"PosReqID");
	/**
	 * Group registration for 711 amid the position maintenance strings.
	 */
	public final static Attribute NoUnderlyings = m_attributes.addAttributeGroup(711,"NoUnderlyings");
	public final static Attribute PosMaintAction = m_attributes.addAttributeString(712,"PosMaintAction");
	public final static Attribute OrigPosReqRefID = m_attributes.addAttributeString(713,"OrigPosReqRefID");
	public final static Attribute PosMaintRptRefID = m_attributes.addAttributeString(714,"PosMaintRptRefID");
	public final static Attribute ClearingBusinessDate = m_attributes.addAttributeString(715,"ClearingBusinessDate");
	public final static Attribute SettlSessID = m_attributes.addAttributeString(716,"SettlSessID");
	public final static Attribute SettlSessSubID = m_attributes.addAttributeString(717,"SettlSessSubID");
	public final static Attribute AdjustmentType = m_attributes.addAttributeString(718,"AdjustmentType");
	public final static Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719,"ContraryInstructionIndicator");
	public final static Attribute PriorSpreadIndicator = m_attributes.addAttributeString(720,"PriorSpreadIndicator");
	public final static Attribute PosMaintRptID = m_attributes.addAttributeString(721,"PosMaintRptID");
	public final static Attribute PosMaintStatus = m_attributes.addAttributeString(722,"PosMaintStatus");
	public final static Attribute PosMaintResult = m_attributes.addAttributeString(723,"PosMaintResult");
	public final static Attribute PosReqType = m_attributes.addAttributeString(724,"PosReqType");
	public final static Attribute ResponseTransportType = m_attributes.addAttributeString(725,"ResponseTransportType");
	public final static Attribute ResponseDestination = m_attributes.addAttributeString(726,"ResponseDestination");
	public final static Attribute TotalNumPosReports = m_attributes.addAttributeString(727,"TotalNumPosReports");
	public final static Attribute PosReqResult = m_attributes.addAttributeString(728,"PosReqResult");
	public final static Attribute PosReqStatus = m_attributes.addAttributeString(729,"PosReqStatus");
	public final static Attribute SettlPrice = m_attributes.addAttributeString(730,"SettlPrice");
	public final static Attribute SettlPriceType = m_attributes.addAttributeString(731,"SettlPriceType");
	public final static Attribute UnderlyingSettlPrice = m_attributes.addAttributeString(732,"UnderlyingSettlPrice");
	public final static Attribute UnderlyingSettlPriceType = m_attributes.addAttributeString(733,"UnderlyingSettlPriceType");
	public final static Attribute PriorSettlPrice = m_attributes.addAttributeString(734,"PriorSettlPrice");
	/**
	 * Group registration for 735; nothing here links it to QuoteQualifier at 695.
	 */
	public final static Attribute NoQuoteQualifiers = m_attributes.addAttributeGroup(735,"NoQuoteQualifiers");
	public final static Attribute AllocSettlCurrency = m_attributes.addAttributeString(736,"AllocSettlCurrency");
	public final static Attribute AllocSettlCurrAmt = m_attributes.addAttributeString(737,"AllocSettlCurrAmt");
	public final static Attribute InterestAtMaturity = m_attributes.addAttributeString(738,"InterestAtMaturity");
	public final static Attribute LegDatedDate = m_attributes.addAttributeString(739,"LegDatedDate");
	public final static Attribute LegPool = m_attributes.addAttributeString(740,"LegPool");
	public final static Attribute AllocInterestAtMaturity = m_attributes.addAttributeString(741,"AllocInterestAtMaturity");
	public final static Attribute AllocAccruedInterestAmt = m_attributes.addAttributeString(742,"AllocAccruedInterestAmt");
	public final static Attribute DeliveryDate = m_attributes.addAttributeString(743,"DeliveryDate");
	public final static Attribute AssignmentMethod = m_attributes.addAttributeString(744,"AssignmentMethod");
	public final static Attribute AssignmentUnit = m_attributes.addAttributeString(745,"AssignmentUnit");
	public final static Attribute OpenInterest = m_attributes.addAttributeString(746,"OpenInterest");
	public final static Attribute ExerciseMethod = m_attributes.addAttributeString(747,"ExerciseMethod");
	public final static Attribute TotNumTradeReports = m_attributes.addAttributeString(748,"TotNumTradeReports");
	public final static Attribute TradeRequestResult = m_attributes.addAttributeString(749,"TradeRequestResult");
	public final static Attribute TradeRequestStatus = m_attributes.addAttributeString(750,"TradeRequestStatus");
	public final static Attribute TradeReportRejectReason = m_attributes.addAttributeString(751,"TradeReportRejectReason");
	public final static Attribute SideMultiLegReportingType = m_attributes.addAttributeString(752,"SideMultiLegReportingType");
	/**
	 * Group registration for 753, between two plain strings.
	 */
	public final static Attribute NoPosAmt = m_attributes.addAttributeGroup(753,"NoPosAmt");
	public final static Attribute AutoAcceptIndicator = m_attributes.addAttributeString(754,"AutoAcceptIndicator");
	public final static Attribute AllocReportID = m_attributes.addAttributeString(755,"AllocReportID");
	/**
	 * Group registration for 756, followed by the Nested2Party* strings at 757 to 760.
	 */
	public final static Attribute NoNested2PartyIDs = m_attributes.addAttributeGroup(756,"NoNested2PartyIDs");
	public final static Attribute Nested2PartyID = m_attributes.addAttributeString(757,"Nested2PartyID");
	public final static Attribute Nested2PartyIDSource = m_attributes.addAttributeString(758,"Nested2PartyIDSource");
	public final static Attribute Nested2PartyRole = m_attributes.addAttributeString(759,"Nested2PartyRole");
	public final static Attribute Nested2PartySubID = m_attributes.addAttributeString(760,"Nested2PartySubID");
	public final static Attribute BenchmarkSecurityIDSource = m_attributes.addAttributeString(761,"BenchmarkSecurityIDSource");
	public final static Attribute SecuritySubType = m_attributes.addAttributeString(762,"SecuritySubType");
	public final static Attribute UnderlyingSecuritySubType = m_attributes.addAttributeString(763,"UnderlyingSecuritySubType");
	public final static Attribute LegSecuritySubType = m_attributes.addAttributeString(764,"LegSecuritySubType");
	public final static Attribute AllowableOneSidednessPct = m_attributes.addAttributeString(765,"AllowableOneSidednessPct");
	public final static Attribute AllowableOneSidednessValue = m_attributes.addAttributeString(766,"AllowableOneSidednessValue");
	public final static Attribute AllowableOneSidednessCurr = m_attributes.addAttributeString(767,"AllowableOneSidednessCurr");
	/**
	 * Group registration for 768, followed by the TrdRegTimestamp* strings.
	 */
	public final static Attribute NoTrdRegTimestamps = m_attributes.addAttributeGroup(768,"NoTrdRegTimestamps");
	public final static Attribute TrdRegTimestamp = m_attributes.addAttributeString(769,"TrdRegTimestamp");
	public final static Attribute TrdRegTimestampType = m_attributes.addAttributeString(770,"TrdRegTimestampType");
	public final static Attribute TrdRegTimestampOrigin = m_attributes.addAttributeString(771,"TrdRegTimestampOrigin");
	public final static Attribute ConfirmRefID = m_attributes.addAttributeString(772,"ConfirmRefID");
	public final static Attribute ConfirmType = m_attributes.addAttributeString(773,"ConfirmType");
	public final static Attribute ConfirmRejReason = m_attributes.addAttributeString(774,"ConfirmRejReason");
	public final static Attribute BookingType = m_attributes.addAttributeString(775,"BookingType");
	public final static Attribute IndividualAllocRejCode = m_attributes.addAttributeString(776,"IndividualAllocRejCode");
	public final static Attribute SettlInstMsgID = m_attributes.addAttributeString(777,"SettlInstMsgID");
	/**
	 * Group registration for 778; NoSettlPartyIDs at 781 is the next group.
	 */
	public final static Attribute NoSettlInst = m_attributes.addAttributeGroup(778,"NoSettlInst");
	public final static Attribute LastUpdateTime = m_attributes.addAttributeString(779,"LastUpdateTime");
	public final static Attribute AllocSettlInstType = m_attributes.addAttributeString(780,"AllocSettlInstType");
	public final static Attribute NoSettlPartyIDs = m_attributes.addAttributeGroup(781,"NoSettlPartyIDs");
	public final static Attribute SettlPartyID = m_attributes.addAttributeString(782,"SettlPartyID");
	public final static Attribute SettlPartyIDSource = m_attributes.addAttributeString(783,"SettlPartyIDSource");
	public final static Attribute SettlPartyRole = m_attributes.addAttributeString(784,"SettlPartyRole");
	public final static Attribute SettlPartySubID = m_attributes.addAttributeString(785,"SettlPartySubID");
	public final static Attribute SettlPartySubIDType = m_attributes.addAttributeString(786,"SettlPartySubIDType");
	public final static Attribute DlvyInstType = m_attributes.addAttributeString(787,"DlvyInstType");
	public final static Attribute TerminationType = m_attributes.addAttributeString(788,"TerminationType");
	public final static Attribute NextExpectedMsgSeqNum = m_attributes.addAttributeString(789,"NextExpectedMsgSeqNum");
	public final static Attribute OrdStatusReqID = m_attributes.addAttributeString(790,"OrdStatusReqID");
	public final static Attribute SettlInstReqID = m_attributes.addAttributeString(791,"SettlInstReqID");
	public final static Attribute SettlInstReqRejCode = m_attributes.addAttributeString(792,"SettlInstReqRejCode");
	public final static Attribute SecondaryAllocID = m_attributes.addAttributeString(793,"SecondaryAllocID");
	public final static Attribute AllocReportType = m_attributes.addAttributeString(794,"AllocReportType");
	public final static Attribute AllocReportRefID = m_attributes.addAttributeString(795,"AllocReportRefID");
	public final static Attribute AllocCancReplaceReason = m_attributes.addAttributeString(796,"AllocCancReplaceReason");
	public final static Attribute CopyMsgIndicator = m_attributes.addAttributeString(797,"CopyMsgIndicator");
	public final static Attribute AllocAccountType = m_attributes.addAttributeString(798,"AllocAccountType");
	public final static Attribute OrderAvgPx = m_attributes.addAttributeString(799,"OrderAvgPx");
	public final static Attribute OrderBookingQty = m_attributes.addAttributeString(800,"OrderBookingQty");
	/**
	 * Four group registrations sit close together at 801, 802, 804 and 806, each interleaved with
	 * a plain string type tag.
	 */
	public final static Attribute NoSettlPartySubIDs = m_attributes.addAttributeGroup(801,"NoSettlPartySubIDs");
	public final static Attribute NoPartySubIDs = m_attributes.addAttributeGroup(802,"NoPartySubIDs");
	public final static Attribute PartySubIDType = m_attributes.addAttributeString(803,"PartySubIDType");
	public final static Attribute NoNestedPartySubIDs = m_attributes.addAttributeGroup(804,"NoNestedPartySubIDs");
	public final static Attribute NestedPartySubIDType = m_attributes.addAttributeString(805,"NestedPartySubIDType");
	public final static Attribute NoNested2PartySubIDs = m_attributes.addAttributeGroup(806,"NoNested2PartySubIDs");
	public final static Attribute Nested2PartySubIDType = m_attributes.addAttributeString(807,"Nested2PartySubIDType");
	public final static Attribute AllocIntermedReqType = m_attributes.addAttributeString(808,"AllocIntermedReqType");

// FIX 5.0 SP1 attribute constants, each registered with the shared attribute factory.
	public static final Attribute NoUsernames = m_attributes.addAttributeGroup(809, "NoUsernames");
	public static final Attribute UnderlyingPx = m_attributes.addAttributeString(810, "UnderlyingPx");
	public static final Attribute PriceDelta = m_attributes.addAttributeString(811, "PriceDelta");
	public static final Attribute ApplQueueMax = m_attributes.addAttributeString(812, "ApplQueueMax");
	public static final Attribute ApplQueueDepth = m_attributes.addAttributeString(813, "ApplQueueDepth");
	public static final Attribute ApplQueueResolution = m_attributes.addAttributeString(814, "ApplQueueResolution");
	public static final Attribute ApplQueueAction = m_attributes.addAttributeString(815, "ApplQueueAction");
	/**
	 * Group registration for 816, followed by AltMDSourceID at 817.
	 */
	public static final Attribute NoAltMDSource = m_attributes.addAttributeGroup(816, "NoAltMDSource");
	public static final Attribute AltMDSourceID = m_attributes.addAttributeString(817, "AltMDSourceID");
	public static final Attribute SecondaryTradeReportID = m_attributes.addAttributeString(818, "SecondaryTradeReportID");
	public static final Attribute AvgPxIndicator = m_attributes.addAttributeString(819, "AvgPxIndicator");
	public static final Attribute TradeLinkID = m_attributes.addAttributeString(820, "TradeLinkID");
	public static final Attribute OrderInputDevice = m_attributes.addAttributeString(821, "OrderInputDevice");
	public static final Attribute UnderlyingTradingSessionID = m_attributes.addAttributeString(822, "UnderlyingTradingSessionID");
	public static final Attribute UnderlyingTradingSessionSubID = m_attributes.addAttributeString(823, "UnderlyingTradingSessionSubID");
	public static final Attribute TradeLegRefID = m_attributes.addAttributeString(824, "TradeLegRefID");
	public static final Attribute ExchangeRule = m_attributes.addAttributeString(825, "ExchangeRule");
	public static final Attribute TradeAllocIndicator = m_attributes.addAttributeString(826, "TradeAllocIndicator");
	public static final Attribute ExpirationCycle = m_attributes.addAttributeString(827, "ExpirationCycle");
	public static final Attribute TrdType = m_attributes.addAttributeString(828, "TrdType");
	public static final Attribute TrdSubType = m_attributes.addAttributeString(829, "TrdSubType");
	public static final Attribute TransferReason = m_attributes.addAttributeString(830, "TransferReason");
	/**
	 * Tag 831 is skipped between TransferReason at 830 and TotNumAssignmentReports at 832, so it
	 * falls back to a string named "831".
	 */
	public static final Attribute TotNumAssignmentReports = m_attributes.addAttributeString(832, "TotNumAssignmentReports");
	public static final Attribute AsgnRptID = m_attributes.addAttributeString(833, "AsgnRptID");
	public static final Attribute ThresholdAmount = m_attributes.addAttributeString(834, "ThresholdAmount");
	public static final Attribute PegMoveType = m_attributes.addAttributeString(835, "PegMoveType");
	public static final Attribute PegOffsetType = m_attributes.addAttributeString(836, "PegOffsetType");
	public static final Attribute PegLimitType = m_attributes.addAttributeString(837, "PegLimitType");
	public static final Attribute PegRoundDirection = m_attributes.addAttributeString(838, "PegRoundDirection");
	public static final Attribute PeggedPrice = m_attributes.addAttributeString(839, "PeggedPrice");
	public static final Attribute PegScope = m_attributes.addAttributeString(840, "PegScope");
	public static final Attribute DiscretionMoveType = m_attributes.addAttributeString(841, "DiscretionMoveType");
	public static final Attribute DiscretionOffsetType = m_attributes.addAttributeString(842, "DiscretionOffsetType");
	public static final Attribute DiscretionLimitType = m_attributes.addAttributeString(843, "DiscretionLimitType");
	public static final Attribute DiscretionRoundDirection = m_attributes.addAttributeString(844, "DiscretionRoundDirection");
	public static final Attribute DiscretionPrice = m_attributes.addAttributeString(845, "DiscretionPrice");
	public static final Attribute DiscretionScope = m_attributes.addAttributeString(846, "DiscretionScope");
	public static final Attribute TargetStrategy = m_attributes.addAttributeString(847, "TargetStrategy");
	public static final Attribute TargetStrategyParameters = m_attributes.addAttributeString(848, "TargetStrategyParameters");
	public static final Attribute ParticipationRate = m_attributes.addAttributeString(849, "ParticipationRate");
	public static final Attribute TargetStrategyPerformance = m_attributes.addAttributeString(850, "TargetStrategyPerformance");
	public static final Attribute LastLiquidityInd = m_attributes.addAttributeString(851, "LastLiquidityInd");
	public static final Attribute PublishTrdIndicator = m_attributes.addAttributeString(852, "PublishTrdIndicator");
	public static final Attribute ShortSaleReason = m_attributes.addAttributeString(853, "ShortSaleReason");
	public static final Attribute QtyType = m_attributes.addAttributeString(854, "QtyType");
	public static final Attribute SecondaryTrdType = m_attributes.addAttributeString(855, "SecondaryTrdType");
	public static final Attribute TradeReportType = m_attributes.addAttributeString(856, "TradeReportType");
	public static final Attribute AllocNoOrdersType = m_attributes.addAttributeString(857, "AllocNoOrdersType");
	public static final Attribute SharedCommission = m_attributes.addAttributeString(858, "SharedCommission");
	public static final Attribute ConfirmReqID = m_attributes.addAttributeString(859, "ConfirmReqID");
	public static final Attribute AvgParPx = m_attributes.addAttributeString(860, "AvgParPx");
	public static final Attribute ReportedPx = m_attributes.addAttributeString(861, "ReportedPx");
	/**
	 * Group registration for 862; NoEvents at 864 below is another.
	 */
	public static final Attribute NoCapacities = m_attributes.addAttributeGroup(862, "NoCapacities");
	public static final Attribute OrderCapacityQty = m_attributes.addAttributeString(863, "OrderCapacityQty");
	public static final Attribute NoEvents = m_attributes.addAttributeGroup(864, "NoEvents");
	public static final Attribute EventType = m_attributes.addAttributeString(865, "EventType");
	public static final Attribute EventDate = m_attributes.addAttributeString(866, "EventDate");
	public static final Attribute EventPx = m_attributes.addAttributeString(867, "EventPx");
	public static final Attribute EventText = m_attributes.addAttributeString(868, "EventText");
	public static final Attribute PctAtRisk = m_attributes.addAttributeString(869, "PctAtRisk");
	/**
	 * Group registration for 870, followed by its two string tags at 871 and 872.
	 */
	public static final Attribute NoInstrAttrib = m_attributes.addAttributeGroup(870, "NoInstrAttrib");
	public static final Attribute InstrAttribType = m_attributes.addAttributeString(871, "InstrAttribType");
	public static final Attribute InstrAttribValue = m_attributes.addAttributeString(872, "InstrAttribValue");
	public static final Attribute DatedDate = m_attributes.addAttributeString(873, "DatedDate");
	public static final Attribute InterestAccrualDate = m_attributes.addAttributeString(874, "InterestAccrualDate");
	public static final Attribute CPProgram = m_attributes.addAttributeString(875, "CPProgram");
	public static final Attribute CPRegType = m_attributes.addAttributeString(876, "CPRegType");
	public static final Attribute UnderlyingCPProgram = m_attributes.addAttributeString(877, "UnderlyingCPProgram");
	public static final Attribute UnderlyingCPRegType = m_attributes.addAttributeString(878, "UnderlyingCPRegType");
	public static final Attribute UnderlyingQty = m_attributes.addAttributeString(879, "UnderlyingQty");
	public static final Attribute TrdMatchID = m_attributes.addAttributeString(880, "TrdMatchID");
	public static final Attribute SecondaryTradeReportRefID = m_attributes.addAttributeString(881, "SecondaryTradeReportRefID");
	public static final Attribute UnderlyingDirtyPrice = m_attributes.addAttributeString(882, "UnderlyingDirtyPrice");
	public static final Attribute UnderlyingEndPrice = m_attributes.addAttributeString(883, "UnderlyingEndPrice");
	public static final Attribute UnderlyingStartValue = m_attributes.addAttributeString(884, "UnderlyingStartValue");
	public static final Attribute UnderlyingCurrentValue = m_attributes.addAttributeString(885, "UnderlyingCurrentValue");
	public static final Attribute UnderlyingEndValue = m_attributes.addAttributeString(886, "UnderlyingEndValue");
	/**
	 * Group registration for 887, followed by UnderlyingStip* strings at 888 and 889.
	 */
	public static final Attribute NoUnderlyingStips = m_attributes.addAttributeGroup(887, "NoUnderlyingStips");
	public static final Attribute UnderlyingStipType = m_attributes.addAttributeString(888, "UnderlyingStipType");
	public static final Attribute UnderlyingStipValue = m_attributes.addAttributeString(889, "UnderlyingStipValue");
	public static final Attribute MaturityNetMoney = m_attributes.addAttributeString(890, "MaturityNetMoney");
	public static final Attribute MiscFeeBasis = m_attributes.addAttributeString(891, "MiscFeeBasis");
	/**
	 * A plain string, unlike the group count NoAllocs at 78.
	 */
	public static final Attribute TotNoAllocs = m_attributes.addAttributeString(892, "TotNoAllocs");
	public static final Attribute LastFragment = m_attributes.addAttributeString(893, "LastFragment");
	public static final Attribute CollReqID = m_attributes.addAttributeString(894, "CollReqID");
	public static final Attribute CollAsgnReason = m_attributes.addAttributeString(895, "CollAsgnReason");
	public static final Attribute CollInquiryQualifier = m_attributes.addAttributeString(896, "CollInquiryQualifier");
	/**
	 * Group registration for 897 amid the collateral strings.
	 */
	public static final Attribute NoTrades = m_attributes.addAttributeGroup(897, "NoTrades");
	public static final Attribute MarginRatio = m_attributes.addAttributeString(898, "MarginRatio");
	public static final Attribute MarginExcess = m_attributes.addAttributeString(899, "MarginExcess");
	public static final Attribute TotalNetValue = m_attributes.addAttributeString(900, "TotalNetValue");
	public static final Attribute CashOutstanding = m_attributes.addAttributeString(901, "CashOutstanding");
	public static final Attribute CollAsgnID = m_attributes.addAttributeString(902, "CollAsgnID");
	public static final Attribute CollAsgnTransType = m_attributes.addAttributeString(903, "CollAsgnTransType");
	public static final Attribute CollRespID = m_attributes.addAttributeString(904, "CollRespID");
	public static final Attribute CollAsgnRespType = m_attributes.addAttributeString(905, "CollAsgnRespType");
	public static final Attribute CollAsgnRejectReason = m_attributes.addAttributeString(906, "CollAsgnRejectReason");
	public static final Attribute CollAsgnRefID = m_attributes.addAttributeString(907, "CollAsgnRefID");
	public static final Attribute CollRptID = m_attributes.addAttributeString(908, "CollRptID");
	public static final Attribute CollInquiryID = m_attributes.addAttributeString(909, "CollInquiryID");
	public static final Attribute CollStatus = m_attributes.addAttributeString(910, "CollStatus");
	public static final Attribute TotNumReports = m_attributes.addAttributeString(911, "TotNumReports");
	public static final Attribute LastRptRequested = m_attributes.addAttributeString(912, "LastRptRequested");
	public static final Attribute AgreementDesc = m_attributes.addAttributeString(913, "AgreementDesc");
	public static final Attribute AgreementID = m_attributes.addAttributeString(914, "AgreementID");
	public static final Attribute AgreementDate = m_attributes.addAttributeString(915, "AgreementDate");
	public static final Attribute StartDate = m_attributes.addAttributeString(916, "StartDate");
	public static final Attribute EndDate = m_attributes.addAttributeString(917, "EndDate");
	public static final Attribute AgreementCurrency = m_attributes.addAttributeString(918, "AgreementCurrency");
	public static final Attribute DeliveryType = m_attributes.addAttributeString(919, "DeliveryType");
	public static final Attribute EndAccruedInterestAmt = m_attributes.addAttributeString(920, "EndAccruedInterestAmt");
	public static final Attribute StartCash = m_attributes.addAttributeString(921, "StartCash");
	public static final Attribute EndCash = m_attributes.addAttributeString(922, "EndCash");
	public static final Attribute UserRequestID = m_attributes.addAttributeString(923, "UserRequestID");
	public static final Attribute UserRequestType = m_attributes.addAttributeString(924, "UserRequestType");
	public static final Attribute NewPassword = m_attributes.addAttributeString(925, "NewPassword");
	public static final Attribute UserStatus = m_attributes.addAttributeString(926, "UserStatus");
	public static final Attribute UserStatusText = m_attributes.addAttributeString(927, "UserStatusText");
	public static final Attribute StatusValue = m_attributes.addAttributeString(928, "StatusValue");
	public static final Attribute StatusText = m_attributes.addAttributeString(929, "StatusText");
	public static final Attribute RefCompID = m_attributes.addAttributeString(930, "RefCompID");
	public static final Attribute RefSubID = m_attributes.addAttributeString(931, "RefSubID");
	public static final Attribute NetworkResponseID = m_attributes.addAttributeString(932, "NetworkResponseID");
	public static final Attribute NetworkRequestID = m_attributes.addAttributeString(933, "NetworkRequestID");
	public static final Attribute LastNetworkResponseID = m_attributes.addAttributeString(934, "LastNetworkResponseID");
	public static final Attribute NetworkRequestType = m_attributes.addAttributeString(935, "NetworkRequestType");
	/**
	 * Group registration for 936 between two network status strings.
	 */
	public static final Attribute NoCompIDs = m_attributes.addAttributeGroup(936, "NoCompIDs");
	public static final Attribute NetworkStatusResponseType = m_attributes.addAttributeString(937, "NetworkStatusResponseType");
	/**
	 * Group registration for 938, the count partner by name of the string CollInquiryQualifier at
	 * 896.
	 */
	public static final Attribute NoCollInquiryQualifier = m_attributes.addAttributeGroup(938, "NoCollInquiryQualifier");
	public static final Attribute TrdRptStatus = m_attributes.addAttributeString(939, "TrdRptStatus");
	public static final Attribute AffirmStatus = m_attributes.addAttributeString(940, "AffirmStatus");
	public static final Attribute UnderlyingStrikeCurrency = m_attributes.addAttributeString(941, "UnderlyingStrikeCurrency");
	public static final Attribute LegStrikeCurrency = m_attributes.addAttributeString(942, "LegStrikeCurrency");
	public static final Attribute TimeBracket = m_attributes.addAttributeString(943, "TimeBracket");
	public static final Attribute CollAction = m_attributes.addAttributeString(944, "CollAction");
	public static final Attribute CollInquiryStatus = m_attributes.addAttributeString(945, "CollInquiryStatus");
	public static final Attribute CollInquiryResult = m_attributes.addAttributeString(946, "CollInquiryResult");
	public static final Attribute StrikeCurrency = m_attributes.addAttributeString(947, "StrikeCurrency");
	/**
	 * Group registration for 948; NoNested3PartySubIDs at 952 is another.
	 */
	public static final Attribute NoNested3PartyIDs = m_attributes.addAttributeGroup(948, "NoNested3PartyIDs");
	public static final Attribute Nested3PartyID = m_attributes.addAttributeString(949, "Nested3PartyID");
	public static final Attribute Nested3PartyIDSource = m_attributes.addAttributeString(950, "Nested3PartyIDSource");
	public static final Attribute Nested3PartyRole = m_attributes.addAttributeString(951, "Nested3PartyRole");
	public static final Attribute NoNested3PartySubIDs = m_attributes.addAttributeGroup(952, "NoNested3PartySubIDs");
	public static final Attribute Nested3PartySubID = m_attributes.addAttributeString(953, "Nested3PartySubID");
	public static final Attribute Nested3PartySubIDType = m_attributes.addAttributeString(954, "Nested3PartySubIDType");
	public static final Attribute LegContractSettlMonth = m_attributes.addAttributeString(955, "LegContractSettlMonth");
	public static final Attribute LegInterestAccrualDate = m_attributes.addAttributeString(956, "LegInterestAccrualDate");
	/**
	 * Group registration for 957, followed by the StrategyParameter* strings at 958 to 960.
	 */
	public static final Attribute NoStrategyParameters = m_attributes.addAttributeGroup(957, "NoStrategyParameters");
	public static final Attribute StrategyParameterName = m_attributes.addAttributeString(958, "StrategyParameterName");
	public static final Attribute StrategyParameterType = m_attributes.addAttributeString(959, "StrategyParameterType");
	public static final Attribute StrategyParameterValue = m_attributes.addAttributeString(960, "StrategyParameterValue");
	public static final Attribute HostCrossID = m_attributes.addAttributeString(961, "HostCrossID");
	public static final Attribute SideTimeInForce = m_attributes.addAttributeString(962, "SideTimeInForce");
	public static final Attribute MDReportID = m_attributes.addAttributeString(963, "MDReportID");
	public static final Attribute SecurityReportID = m_attributes.addAttributeString(964, "SecurityReportID");

// FIX 5.0 SP1 attribute constants, each registered with the shared m_attributes factory.

    public static final Attribute SecurityStatus = m_attributes.addAttributeString(965, "SecurityStatus");
    public static final Attribute SettleOnOpenFlag = m_attributes.addAttributeString(966, "SettleOnOpenFlag");
    public static final Attribute StrikeMultiplier = m_attributes.addAttributeString(967, "StrikeMultiplier");
    public static final Attribute StrikeValue = m_attributes.addAttributeString(968, "StrikeValue");
    public static final Attribute MinPriceIncrement = m_attributes.addAttributeString(969, "MinPriceIncrement");
    public static final Attribute PositionLimit = m_attributes.addAttributeString(970, "PositionLimit");
    public static final Attribute NTPositionLimit = m_attributes.addAttributeString(971, "NTPositionLimit");
    public static final Attribute UnderlyingAllocationPercent = m_attributes.addAttributeString(972, "UnderlyingAllocationPercent");
    public static final Attribute UnderlyingCashAmount = m_attributes.addAttributeString(973, "UnderlyingCashAmount");
    public static final Attribute UnderlyingCashType = m_attributes.addAttributeString(974, "UnderlyingCashType");
    public static final Attribute UnderlyingSettlementType = m_attributes.addAttributeString(975, "UnderlyingSettlementType");
    public static final Attribute QuantityDate = m_attributes.addAttributeString(976, "QuantityDate");
    public static final Attribute ContIntRptID = m_attributes.addAttributeString(977, "ContIntRptID");
    public static final Attribute LateIndicator = m_attributes.addAttributeString(978, "LateIndicator");
    public static final Attribute InputSource = m_attributes.addAttributeString(979, "InputSource");
    public static final Attribute SecurityUpdateAction = m_attributes.addAttributeString(980, "SecurityUpdateAction");
    /**
     * Group registration for 981, followed by its string tags at 982 and 983.
     */
    public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
    public static final Attribute ExpirationQtyType = m_attributes.addAttributeString(982, "ExpirationQtyType");
    public static final Attribute ExpQty = m_attributes.addAttributeString(983, "ExpQty");
    /**
     * Group registration for 984, followed by four Underlying* amount and settlement strings.
     */
    public static final Attribute NoUnderlyingAmounts = m_attributes.addAttributeGroup(984, "NoUnderlyingAmounts");
    public static final Attribute UnderlyingPayAmount = m_attributes.addAttributeString(985, "UnderlyingPayAmount");
    public static final Attribute UnderlyingCollectAmount = m_attributes.addAttributeString(986, "UnderlyingCollectAmount");
    public static final Attribute UnderlyingSettlementDate = m_attributes.addAttributeString(987, "UnderlyingSettlementDate");
    public static final Attribute UnderlyingSettlementStatus = m_attributes.addAttributeString(988, "UnderlyingSettlementStatus");
    public static final Attribute SecondaryIndividualAllocID = m_attributes.addAttributeString(989, "SecondaryIndividualAllocID");
    public static final Attribute LegReportID = m_attributes.addAttributeString(990, "LegReportID");
    public static final Attribute RndPx = m_attributes.addAttributeString(991, "RndPx");
    public static final Attribute IndividualAllocType = m_attributes.addAttributeString(992, "IndividualAllocType");
    public static final Attribute AllocCustomerCapacity = m_attributes.addAttributeString(993, "AllocCustomerCapacity");
    public static final Attribute TierCode = m_attributes.addAttributeString(994, "TierCode");
    /**
     * Tag 995 is skipped between TierCode at 994 and UnitOfMeasure at 996, so it resolves through
     * the fallback as a string named "995".
     */
    public static final Attribute UnitOfMeasure = m_attributes.addAttributeString(996, "UnitOfMeasure");
    public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
    public static final Attribute UnderlyingUnitOfMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitOfMeasure");
    public static final Attribute LegUnitOfMeasure = m_attributes.addAttributeString(999, "LegUnitOfMeasure");
    public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
    public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
    public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
    public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
    /**
     * Tag 1004 is skipped between TradeID at 1003 and SideTradeReportID at 1005, so
     * getAttributeById(1004) creates a string named "1004".
     */
    public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
    public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
    public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
    public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
    public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
    /**
     * Tag 1010 is skipped between SideQty at 1009 and MessageEventSource at 1011, so it falls back
     * to a string named "1010".
     */
    public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
    public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
    public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
    public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
    public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
    /**
     * Group registration for 1016, placed after the SideTrdRegTimestamp* string tags it is named
     * after, since registration follows tag order.
     */
    public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
    public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
    /**
     * Group registration for 1018; InstrumentPartyID follows at 1019, while the other
     * InstrumentParty* tags are much later, at 1050 and 1051.
     */
    public static final Attribute NoInstrumentParties = m_attributes.addAttributeGroup(1018, "NoInstrumentParties");
    public static final Attribute InstrumentPartyID = m_attributes.addAttributeString(1019, "InstrumentPartyID");
    public static final Attribute TradeVolume = m_attributes.addAttributeString(1020, "TradeVolume");
    public static final Attribute MDBookType = m_attributes.addAttributeString(1021, "MDBookType");
    public static final Attribute MDFeedType = m_attributes.addAttributeString(1022, "MDFeedType");
    public static final Attribute MDPriceLevel = m_attributes.addAttributeString(1023, "MDPriceLevel");
    public static final Attribute MDOriginType = m_attributes.addAttributeString(1024, "MDOriginType");
    public static final Attribute FirstPx = m_attributes.addAttributeString(1025, "FirstPx");
    public static final Attribute MDEntrySpotRate = m_attributes.addAttributeString(1026, "MDEntrySpotRate");
    public static final Attribute MDEntryForwardPoints = m_attributes.addAttributeString(1027, "MDEntryForwardPoints");
    public static final Attribute ManualOrderIndicator = m_attributes.addAttributeString(1028, "ManualOrderIndicator");
    public static final Attribute CustDirectedOrder = m_attributes.addAttributeString(1029, "CustDirectedOrder");
    public static final Attribute ReceivedDeptID = m_attributes.addAttributeString(1030, "ReceivedDeptID");
    public static final Attribute CustOrderHandlingInst = m_attributes.addAttributeString(1031, "CustOrderHandlingInst");
    public static final Attribute OrderHandlingInstSource = m_attributes.addAttributeString(1032, "OrderHandlingInstSource");
    public static final Attribute DeskType = m_attributes.addAttributeString(1033, "DeskType");
    public static final Attribute DeskTypeSource = m_attributes.addAttributeString(1034, "DeskTypeSource");
    public static final Attribute DeskOrderHandlingInst = m_attributes.addAttributeString(1035, "DeskOrderHandlingInst");
    public static final Attribute ExecAckStatus = m_attributes.addAttributeString(1036, "ExecAckStatus");
    public static final Attribute UnderlyingDeliveryAmount = m_attributes.addAttributeString(1037, "UnderlyingDeliveryAmount");
    public static final Attribute UnderlyingCapValue = m_attributes.addAttributeString(1038, "UnderlyingCapValue");
    public static final Attribute UnderlyingSettlMethod = m_attributes.addAttributeString(1039, "UnderlyingSettlMethod");
    public static final Attribute SecondaryTradeID = m_attributes.addAttributeString(1040, "SecondaryTradeID");
    public static final Attribute FirmTradeID = m_attributes.addAttributeString(1041, "FirmTradeID");
    public static final Attribute SecondaryFirmTradeID = m_attributes.addAttributeString(1042, "SecondaryFirmTradeID");
    public static final Attribute CollApplType = m_attributes.addAttributeString(1043, "CollApplType");
    public static final Attribute UnderlyingAdjustedQuantity = m_attributes.addAttributeString(1044, "UnderlyingAdjustedQuantity");
    public static final Attribute UnderlyingFXRate = m_attributes.addAttributeString(1045, "UnderlyingFXRate");
    public static final Attribute UnderlyingFXRateCalc = m_attributes.addAttributeString(1046, "UnderlyingFXRateCalc");
    public static final Attribute AllocPositionEffect = m_attributes.addAttributeString(1047, "AllocPositionEffect");
    public static final Attribute DealingCapacity = m_attributes.addAttributeString(1048, "DealingCapacity");
    public static final Attribute InstrmtAssignmentMethod = m_attributes.addAttributeString(1049, "InstrmtAssignmentMethod");
    public static final Attribute InstrumentPartyIDSource = m_attributes.addAttributeString(1050, "InstrumentPartyIDSource");
    public static final Attribute InstrumentPartyRole = m_attributes.addAttributeString(1051, "InstrumentPartyRole");
    /**
     * Group registration for 1052, followed by its string tags at 1053 and 1054.
     */
    public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
    public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
    public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
    public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
    public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
    public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
    /**
     * Two more group registrations follow, at 1058 and 1062, each before its UndlyInstrumentParty*
     * strings.
     */
    public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup(1058, "NoUndlyInstrumentParties");
    public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString(1059, "UndlyInstrumentPartyID");
    public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString(1060, "UndlyInstrumentPartyIDSource");
    public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString(1061, "UndlyInstrumentPartyRole");
    public static final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup(1062, "NoUndlyInstrumentPartySubIDs");
    public static final Attribute UndlyInstrumentPartySubID = m_attributes.addAttributeString(1063, "UndlyInstrumentPartySubID");
    public static final Attribute UndlyInstrumentPartySubIDType = m_attributes.addAttributeString(1064, "UndlyInstrumentPartySubIDType");
    public static final Attribute BidSwapPoints = m_attributes.addAttributeString(1065, "BidSwapPoints");
    public static final Attribute OfferSwapPoints = m_attributes.addAttributeString(1066, "OfferSwapPoints");
    public static final Attribute LegBidForwardPoints = m_attributes.addAttributeString(1067, "LegBidForwardPoints");
    public static final Attribute LegOfferForwardPoints = m_attributes.addAttributeString(1068, "LegOfferForwardPoints");
    public static final Attribute SwapPoints = m_attributes.addAttributeString(1069, "SwapPoints");
    public static final Attribute MDQuoteType = m_attributes.addAttributeString(1070, "MDQuoteType");
    public static final Attribute LastSwapPoints = m_attributes.addAttributeString(1071, "LastSwapPoints");
    public static final Attribute SideGrossTradeAmt = m_attributes.addAttributeString(1072, "SideGrossTradeAmt");
    public static final Attribute LegLastForwardPoints = m_attributes.addAttributeString(1073, "LegLastForwardPoints");
    public static final Attribute LegCalculatedCcyLastQty = m_attributes.addAttributeString(1074, "LegCalculatedCcyLastQty");
    public static final Attribute LegGrossTradeAmt = m_attributes.addAttributeString(1075, "LegGrossTradeAmt");
    /**
     * Tags 1076 through 1078 are skipped between LegGrossTradeAmt at 1075 and MaturityTime at
     * 1079. Each resolves through the fallback as a string named by its number.
     */
    public static final Attribute MaturityTime = m_attributes.addAttributeString(1079, "MaturityTime");
    public static final Attribute RefOrderID = m_attributes.addAttributeString(1080, "RefOrderID");
    public static final Attribute RefOrderIDSource = m_attributes.addAttributeString(1081, "RefOrderIDSource");
    public static final Attribute SecondaryDisplayQty = m_attributes.addAttributeString(1082, "SecondaryDisplayQty");
    public static final Attribute DisplayWhen = m_attributes.addAttributeString(1083, "DisplayWhen");
    public static final Attribute DisplayMethod = m_attributes.addAttributeString(1084, "DisplayMethod");
    public static final Attribute DisplayLowQty = m_attributes.addAttributeString(1085, "DisplayLowQty");
    public static final Attribute DisplayHighQty = m_attributes.addAttributeString(1086, "DisplayHighQty");
    public static final Attribute DisplayMinIncr = m_attributes.addAttributeString(1087, "DisplayMinIncr");
    public static final Attribute RefreshQty = m_attributes.addAttributeString(1088, "RefreshQty");
    public static final Attribute MatchIncrement = m_attributes.addAttributeString(1089, "MatchIncrement");
    public static final Attribute MaxPriceLevels = m_attributes.addAttributeString(1090, "MaxPriceLevels");
    public static final Attribute PreTradeAnonymity = m_attributes.addAttributeString(1091, "PreTradeAnonymity");
    public static final Attribute PriceProtectionScope = m_attributes.addAttributeString(1092, "PriceProtectionScope");
    public static final Attribute LotType = m_attributes.addAttributeString(1093, "LotType");
    public static final Attribute PegPriceType = m_attributes.addAttributeString(1094, "PegPriceType");
    public static final Attribute PeggedRefPrice = m_attributes.addAttributeString(1095, "PeggedRefPrice");
    public static final Attribute PegSecurityIDSource = m_attributes.addAttributeString(1096, "PegSecurityIDSource");
    public static final Attribute PegSecurityID = m_attributes.addAttributeString(1097, "PegSecurityID");
    public static final Attribute PegSymbol = m_attributes.addAttributeString(1098, "PegSymbol");
    public static final Attribute PegSecurityDesc = m_attributes.addAttributeString(1099, "PegSecurityDesc");
    public static final Attribute TriggerType = m_attributes.addAttributeString(1100, "TriggerType");
    public static final Attribute TriggerAction = m_attributes.addAttributeString(1101, "TriggerAction");
    public static final Attribute TriggerPrice = m_attributes.addAttributeString(1102, "TriggerPrice");
    public static final Attribute TriggerSymbol = m_attributes.addAttributeString(1103, "TriggerSymbol");
    public static final Attribute TriggerSecurityID = m_attributes.addAttributeString(1104, "TriggerSecurityID");
    public static final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString(1105, "TriggerSecurityIDSource");
    public static final Attribute TriggerSecurityDesc = m_attributes.addAttributeString(1106, "TriggerSecurityDesc");
    public static final Attribute TriggerPriceType = m_attributes.addAttributeString(1107, "TriggerPriceType");
    public static final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString(1108, "TriggerPriceTypeScope");
    public static final Attribute TriggerPriceDirection = m_attributes.addAttributeString(1109, "TriggerPriceDirection");
    public static final Attribute TriggerNewPrice = m_attributes.addAttributeString(1110, "TriggerNewPrice");
    public static final Attribute TriggerOrderType = m_attributes.addAttributeString(1111, "TriggerOrderType");
    public static final Attribute TriggerNewQty = m_attributes.addAttributeString(1112, "TriggerNewQty");
    public static final Attribute TriggerTradingSessionID = m_attributes.addAttributeString(1113, "TriggerTradingSessionID");
    public static final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString(1114, "TriggerTradingSessionSubID");
    public static final Attribute OrderCategory = m_attributes.addAttributeString(1115, "OrderCategory");

// FIX 5.0 SP1 attribute constants covering root party, trade handling, settlement, quoting, and derivative instrument fields.
	// 1116 Group NoRootPartyIDs -------------------------------
	public final static Attribute NoRootPartyIDs	= m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");
	/**
	 * First string after the unnumbered NoRootPartyIDs group at 1116. The RootParty* tags at 1117
	 * to 1119 are registered independently of that group.
	 */
	public final static Attribute RootPartyID		= m_attributes.addAttributeString(1117, "RootPartyID");
	public final static Attribute RootPartyIDSource	= m_attributes.addAttributeString(1118, "RootPartyIDSource");
	public final static Attribute RootPartyRole		= m_attributes.addAttributeString(1119, "RootPartyRole");
	/**
	 * Group registration for 1120, nested by name under NoRootPartyIDs, but registered the same
	 * way as every other group.
	 */
	public final static Attribute NoRootPartySubIDs	= m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");
	public final static Attribute RootPartySubID	= m_attributes.addAttributeString(1121, "RootPartySubID");
	public final static Attribute RootPartySubIDType= m_attributes.addAttributeString(1122, "RootPartySubIDType");
	public final static Attribute TradeHandlingInstr	= m_attributes.addAttributeString(1123, "TradeHandlingInstr");
	public final static Attribute OrigTradeHandlingInstr	= m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");
	public final static Attribute OrigTradeDate		= m_attributes.addAttributeString(1125, "OrigTradeDate");
	public final static Attribute OrigTradeID		= m_attributes.addAttributeString(1126, "OrigTradeID");
	public final static Attribute OrigSecondaryTradeID	= m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");
	public final static Attribute ApplVerID			= m_attributes.addAttributeString(1128, "ApplVerID");
	public final static Attribute CstmApplVerID		= m_attributes.addAttributeString(1129, "CstmApplVerID");
	public final static Attribute RefApplVerID		= m_attributes.addAttributeString(1130, "RefApplVerID");
	public final static Attribute RefCstmApplVerID	= m_attributes.addAttributeString(1131, "RefCstmApplVerID");
	public final static Attribute TZTransactTime	= m_attributes.addAttributeString(1132, "TZTransactTime");
	public final static Attribute ExDestinationIDSource	= m_attributes.addAttributeString(1133, "ExDestinationIDSource");
	public final static Attribute ReportedPxDiff	= m_attributes.addAttributeString(1134, "ReportedPxDiff");
	public final static Attribute RptSys			= m_attributes.addAttributeString(1135, "RptSys");
	public final static Attribute AllocClearingFeeIndicator	= m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");
	public final static Attribute DefaultApplVerID	= m_attributes.addAttributeString(1137, "DefaultApplVerID");
	public final static Attribute DisplayQty		= m_attributes.addAttributeString(1138, "DisplayQty");
	public final static Attribute ExchangeSpecialInstructions	= m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");
	public final static Attribute MaxTradeVol		= m_attributes.addAttributeString(1140, "MaxTradeVol");
	/**
	 * Group registration for 1141 among instrument trading rule strings.
	 */
	public final static Attribute NoMDFeedTypes		= m_attributes.addAttributeGroup(1141, "NoMDFeedTypes");
	public final static Attribute MatchAlgorithm	= m_attributes.addAttributeString(1142, "MatchAlgorithm");
	public final static Attribute MaxPriceVariation	= m_attributes.addAttributeString(1143, "MaxPriceVariation");
	public final static Attribute ImpliedMarketIndicator	= m_attributes.addAttributeString(1144, "ImpliedMarketIndicator");
	public final static Attribute EventTime			= m_attributes.addAttributeString(1145, "EventTime");
	public final static Attribute MinPriceIncrementAmount	= m_attributes.addAttributeString(1146, "MinPriceIncrementAmount");
	public final static Attribute UnitOfMeasureQty	= m_attributes.addAttributeString(1147, "UnitOfMeasureQty");
	public final static Attribute LowLimitPrice		= m_attributes.addAttributeString(1148, "LowLimitPrice");
	public final static Attribute HighLimitPrice	= m_attributes.addAttributeString(1149, "HighLimitPrice");
	public final static Attribute TradingReferencePrice	= m_attributes.addAttributeString(1150, "TradingReferencePrice");
	public final static Attribute SecurityGroup		= m_attributes.addAttributeString(1151, "SecurityGroup");
	public final static Attribute LegNumber			= m_attributes.addAttributeString(1152, "LegNumber");
	public final static Attribute SettlementCycleNo	= m_attributes.addAttributeString(1153, "SettlementCycleNo");
	public final static Attribute SideCurrency		= m_attributes.addAttributeString(1154, "SideCurrency");
	public final static Attribute SideSettlCurrency	= m_attributes.addAttributeString(1155, "SideSettlCurrency");
	public final static Attribute ApplExtID			= m_attributes.addAttributeString(1156, "ApplExtID");
	public final static Attribute CcyAmt			= m_attributes.addAttributeString(1157, "CcyAmt");
	/**
	 * Group registration for 1158; NoSettlOblig at 1165 is another.
	 */
	public final static Attribute NoSettlDetails	= m_attributes.addAttributeGroup(1158, "NoSettlDetails");
	public final static Attribute SettlObligMode	= m_attributes.addAttributeString(1159, "SettlObligMode");
	public final static Attribute SettlObligMsgID	= m_attributes.addAttributeString(1160, "SettlObligMsgID");
	public final static Attribute SettlObligID		= m_attributes.addAttributeString(1161, "SettlObligID");
	public final static Attribute SettlObligTransType	= m_attributes.addAttributeString(1162, "SettlObligTransType");
	public final static Attribute SettlObligRefID	= m_attributes.addAttributeString(1163, "SettlObligRefID");
	public final static Attribute SettlObligSource	= m_attributes.addAttributeString(1164, "SettlObligSource");
	/**
	 * Group registration for 1165, registered after the SettlOblig* strings at 1159 to 1164
	 * because those have lower tags.
	 */
	public final static Attribute NoSettlOblig		= m_attributes.addAttributeGroup(1165, "NoSettlOblig");
	public final static Attribute QuoteMsgID		= m_attributes.addAttributeString(1166, "QuoteMsgID");
	public final static Attribute QuoteEntryStatus	= m_attributes.addAttributeString(1167, "QuoteEntryStatus");
	public final static Attribute TotNoCxldQuotes	= m_attributes.addAttributeString(1168, "TotNoCxldQuotes");
	public final static Attribute TotNoAccQuotes	= m_attributes.addAttributeString(1169, "TotNoAccQuotes");
	public final static Attribute TotNoRejQuotes	= m_attributes.addAttributeString(1170, "TotNoRejQuotes");
	public final static Attribute PrivateQuote		= m_attributes.addAttributeString(1171, "PrivateQuote");
	public final static Attribute RespondentType	= m_attributes.addAttributeString(1172, "RespondentType");
	public final static Attribute MDSubBookType		= m_attributes.addAttributeString(1173, "MDSubBookType");
	public final static Attribute SecurityTradingEvent	= m_attributes.addAttributeString(1174, "SecurityTradingEvent");
	/**
	 * Group registration for 1175; NoOfSecSizes at 1177 is another.
	 */
	public final static Attribute NoStatsIndicators	= m_attributes.addAttributeGroup(1175, "NoStatsIndicators");
	public final static Attribute StatsType			= m_attributes.addAttributeString(1176, "StatsType");
	/**
	 * Group registration for 1177, followed by MDSecSizeType and MDSecSize.
	 */
	public final static Attribute NoOfSecSizes		= m_attributes.addAttributeGroup(1177, "NoOfSecSizes");
	public final static Attribute MDSecSizeType		= m_attributes.addAttributeString(1178, "MDSecSizeType");
	public final static Attribute MDSecSize			= m_attributes.addAttributeString(1179, "MDSecSize");
	public final static Attribute ApplID			= m_attributes.addAttributeString(1180, "ApplID");
	public final static Attribute ApplSeqNum		= m_attributes.addAttributeString(1181, "ApplSeqNum");
	public final static Attribute ApplBegSeqNum		= m_attributes.addAttributeString(1182, "ApplBegSeqNum");
	public final static Attribute ApplEndSeqNum		= m_attributes.addAttributeString(1183, "ApplEndSeqNum");
	/**
	 * Length/data pair 1184 and 1185. SecurityXMLSchema at 1186 is a plain string, not part of the
	 * pair.
	 */
	public final static Attribute SecurityXMLLen	= m_attributes.addAttributeRawDataLength(1184, "SecurityXMLLen");
	/**
	 * Raw-data kind for 1185, partner of the length tag 1184 above.
	 */
	public final static Attribute SecurityXML		= m_attributes.addAttributeRawData(1185, "SecurityXML");
	public final static Attribute SecurityXMLSchema	= m_attributes.addAttributeString(1186, "SecurityXMLSchema");
	public final static Attribute RefreshIndicator	= m_attributes.addAttributeString(1187, "RefreshIndicator");
	public final static Attribute Volatility		= m_attributes.addAttributeString(1188, "Volatility");
	public final static Attribute TimeToExpiration	= m_attributes.addAttributeString(1189, "TimeToExpiration");
	public final static Attribute RiskFreeRate		= m_attributes.addAttributeString(1190, "RiskFreeRate");
	public final static Attribute PriceUnitOfMeasure	= m_attributes.addAttributeString(1191, "PriceUnitOfMeasure");
	public final static Attribute PriceUnitOfMeasureQty= m_attributes.addAttributeString(1192, "PriceUnitOfMeasureQty");
	public final static Attribute SettlMethod		= m_attributes.addAttributeString(1193, "SettlMethod");
	public final static Attribute ExerciseStyle		= m_attributes.addAttributeString(1194, "ExerciseStyle");
	public final static Attribute OptPayAmount		= m_attributes.addAttributeString(1195, "OptPayAmount");
	public final static Attribute PriceQuoteMethod	= m_attributes.addAttributeString(1196, "PriceQuoteMethod");
	public final static Attribute FuturesValuationMethod	= m_attributes.addAttributeString(1197, "FuturesValuationMethod");
	public final static Attribute ListMethod		= m_attributes.addAttributeString(1198, "ListMethod");
	public final static Attribute CapPrice			= m_attributes.addAttributeString(1199, "CapPrice");
	public final static Attribute FloorPrice		= m_attributes.addAttributeString(1200, "FloorPrice");
	/**
	 * Group registration for 1201, followed by three strike range strings.
	 */
	public final static Attribute NoStrikeRules		= m_attributes.addAttributeGroup(1201, "NoStrikeRules");
	public final static Attribute StartStrikePxRange	= m_attributes.addAttributeString(1202, "StartStrikePxRange");
	public final static Attribute EndStrikePxRange	= m_attributes.addAttributeString(1203, "EndStrikePxRange");
	public final static Attribute StrikeIncrement	= m_attributes.addAttributeString(1204, "StrikeIncrement");
	/**
	 * Group registration for 1205, followed by four tick rule strings.
	 */
	public final static Attribute NoTickRules		= m_attributes.addAttributeGroup(1205, "NoTickRules");
	public final static Attribute StartTickPriceRange	= m_attributes.addAttributeString(1206, "StartTickPriceRange");
	public final static Attribute EndTickPriceRange	= m_attributes.addAttributeString(1207, "EndTickPriceRange");
	public final static Attribute TickIncrement		= m_attributes.addAttributeString(1208, "TickIncrement");
	public final static Attribute TickRuleType		= m_attributes.addAttributeString(1209, "TickRuleType");
	public final static Attribute NestedInstrAttribType	= m_attributes.addAttributeString(1210, "NestedInstrAttribType");
	public final static Attribute NestedInstrAttribValue= m_attributes.addAttributeString(1211, "NestedInstrAttribValue");
	public final static Attribute LegMaturityTime	= m_attributes.addAttributeString(1212, "LegMaturityTime");
	public final static Attribute UnderlyingMaturityTime= m_attributes.addAttributeString(1213, "UnderlyingMaturityTime");
	public final static Attribute DerivativeSymbol	= m_attributes.addAttributeString(1214, "DerivativeSymbol");
	public final static Attribute DerivativeSymbolSfx	= m_attributes.addAttributeString(1215, "DerivativeSymbolSfx");
	public final static Attribute DerivativeSecurityID	= m_attributes.addAttributeString(1216, "DerivativeSecurityID");
	public final static Attribute DerivativeSecurityIDSource	= m_attributes.addAttributeString(1217, "DerivativeSecurityIDSource");
	public final static Attribute NoDerivativeSecurityAltID	= m_attributes.addAttributeGroup(1218, "NoDerivativeSecurityAltID");
	public final static Attribute DerivativeSecurityAltID	= m_attributes.addAttributeString(1219, "DerivativeSecurityAltID");
	public final static Attribute DerivativeSecurityAltIDSource	= m_attributes.addAttributeString(1220, "DerivativeSecurityAltIDSource");
	public final static Attribute SecondaryLowLimitPrice= m_attributes.addAttributeString(1221, "SecondaryLowLimitPrice");
	public final static Attribute MaturityRuleID	= m_attributes.addAttributeString(1222, "MaturityRuleID");
	public final static Attribute StrikeRuleID		= m_attributes.addAttributeString(1223, "StrikeRuleID");
	public final static Attribute LegUnitOfMeasureQty= m_attributes.addAttributeString(1224, "LegUnitOfMeasureQty");
	public final static Attribute DerivativeOptPayAmount= m_attributes.addAttributeString(1225, "DerivativeOptPayAmount");
	public final static Attribute EndMaturityMonthYear	= m_attributes.addAttributeString(1226, "EndMaturityMonthYear");
	public final static Attribute ProductComplex	= m_attributes.addAttributeString(1227, "ProductComplex");
	public final static Attribute DerivativeProductComplex= m_attributes.addAttributeString(1228, "DerivativeProductComplex");
	public final static Attribute MaturityMonthYearIncrement= m_attributes.addAttributeString(1229, "MaturityMonthYearIncrement");
	public final static Attribute SecondaryHighLimitPrice= m_attributes.addAttributeString(1230, "SecondaryHighLimitPrice");
	public final static Attribute MinLotSize		= m_attributes.addAttributeString(1231, "MinLotSize");
	/**
	 * Group registration for 1232. The next several lines are all groups as well.
	 */
	public final static Attribute NoExecInstRules	= m_attributes.addAttributeGroup(1232, "NoExecInstRules");
	/**
	 * Tag 1233 is skipped between NoExecInstRules at 1232 and this group at 1234, so it falls back
	 * to a string attribute named "1233".
	 */
	public final static Attribute NoLotTypeRules	= m_attributes.addAttributeGroup(1234, "NoLotTypeRules");
	/**
	 * Consecutive group registrations at 1235 through 1237, each with the group kind.
	 */
	public final static Attribute NoMatchRules		= m_attributes.addAttributeGroup(1235, "NoMatchRules");
	public final static Attribute NoMaturityRules	= m_attributes.addAttributeGroup(1236, "NoMaturityRules");
	public final static Attribute NoOrdTypeRules	= m_attributes.addAttributeGroup(1237, "NoOrdTypeRules");
	/**
	 * Tag 1238 is skipped between NoOrdTypeRules at 1237 and NoTimeInForceRules at 1239, so it
	 * resolves through the fallback as a string named "1238".
	 */
	public final static Attribute NoTimeInForceRules	= m_attributes.addAttributeGroup(1239, "NoTimeInForceRules");
	public final static Attribute SecondaryTradingReferencePrice= m_attributes.addAttributeString(1240, "SecondaryTradingReferencePrice");
	public final static Attribute StartMaturityMonthYear= m_attributes.addAttributeString(1241, "StartMaturityMonthYear");
	public final static Attribute FlexProductEligibilityIndicator= m_attributes.addAttributeString(1242, "FlexProductEligibilityIndicator");
	public final static Attribute DerivFlexProductEligibilityIndicator= m_attributes.addAttributeString(1243, "DerivFlexProductEligibilityIndicator");
	public final static Attribute FlexibleIndicator	= m_attributes.addAttributeString(1244, "FlexibleIndicator");
	public final static Attribute TradingCurrency	= m_attributes.addAttributeString(1245, "TradingCurrency");
	public final static Attribute DerivativeProduct	= m_attributes.addAttributeString(1246, "DerivativeProduct");
	public final static Attribute DerivativeSecurityGroup	= m_attributes.addAttributeString(1247, "DerivativeSecurityGroup");
	public final static Attribute DerivativeCFICode	= m_attributes.addAttributeString(1248, "DerivativeCFICode");
	public final static Attribute DerivativeSecurityType	= m_attributes.addAttributeString(1249, "DerivativeSecurityType");
	public final static Attribute DerivativeSecuritySubType	= m_attributes.addAttributeString(1250, "DerivativeSecuritySubType");
	public final static Attribute DerivativeMaturityMonthYear= m_attributes.addAttributeString(1251, "DerivativeMaturityMonthYear");
	public final static Attribute DerivativeMaturityDate= m_attributes.addAttributeString(1252, "DerivativeMaturityDate");
	public final static Attribute DerivativeMaturityTime= m_attributes.addAttributeString(1253, "DerivativeMaturityTime");
	public final static Attribute DerivativeSettleOnOpenFlag= m_attributes.addAttributeString(1254, "DerivativeSettleOnOpenFlag");
	public final static Attribute DerivativeInstrmtAssignmentMethod= m_attributes.addAttributeString(1255, "DerivativeInstrmtAssignmentMethod");
	public final static Attribute DerivativeSecurityStatus= m_attributes.addAttributeString(1256, "DerivativeSecurityStatus");
	public final static Attribute DerivativeInstrRegistry= m_attributes.addAttributeString(1257, "DerivativeInstrRegistry");
	public final static Attribute DerivativeCountryOfIssue= m_attributes.addAttributeString(1258, "DerivativeCountryOfIssue");
	public final static Attribute DerivativeStateOrProvinceOfIssue= m_attributes.addAttributeString(1259, "DerivativeStateOrProvinceOfIssue");
	public final static Attribute DerivativeLocaleOfIssue= m_attributes.addAttributeString(1260, "DerivativeLocaleOfIssue");

/**
* FIX 5.0 SP1 attribute constants.
*/

    public final static Attribute DerivativeStrikePrice = m_attributes.addAttributeString(1261, "DerivativeStrikePrice");
    public final static Attribute DerivativeStrikeCurrency = m_attributes.addAttributeString(1262, "DerivativeStrikeCurrency");
    public final static Attribute DerivativeStrikeMultiplier = m_attributes.addAttributeString(1263, "DerivativeStrikeMultiplier");
    public final static Attribute DerivativeStrikeValue = m_attributes.addAttributeString(1264, "DerivativeStrikeValue");
    public final static Attribute DerivativeOptAttribute = m_attributes.addAttributeString(1265, "DerivativeOptAttribute");
    public final static Attribute DerivativeContractMultiplier = m_attributes.addAttributeString(1266, "DerivativeContractMultiplier");
    public final static Attribute DerivativeMinPriceIncrement = m_attributes.addAttributeString(1267, "DerivativeMinPriceIncrement");
    public final static Attribute DerivativeMinPriceIncrementAmount = m_attributes.addAttributeString(1268, "DerivativeMinPriceIncrementAmount");
    public final static Attribute DerivativeUnitOfMeasure = m_attributes.addAttributeString(1269, "DerivativeUnitOfMeasure");
    public final static Attribute DerivativeUnitOfMeasureQty = m_attributes.addAttributeString(1270, "DerivativeUnitOfMeasureQty");
    public final static Attribute DerivativeTimeUnit = m_attributes.addAttributeString(1271, "DerivativeTimeUnit");
    public final static Attribute DerivativeSecurityExchange = m_attributes.addAttributeString(1272, "DerivativeSecurityExchange");
    public final static Attribute DerivativePositionLimit = m_attributes.addAttributeString(1273, "DerivativePositionLimit");
    public final static Attribute DerivativeNTPositionLimit = m_attributes.addAttributeString(1274, "DerivativeNTPositionLimit");
    public final static Attribute DerivativeIssuer = m_attributes.addAttributeString(1275, "DerivativeIssuer");
    public final static Attribute DerivativeIssueDate = m_attributes.addAttributeString(1276, "DerivativeIssueDate");
    /**
     * Length/data pair 1277 and 1278; another pair follows at 1280 and 1281.
     */
    public final static Attribute DerivativeEncodedIssuerLen = m_attributes.addAttributeRawDataLength(1277, "DerivativeEncodedIssuerLen");
    /**
     * Raw-data kind for 1278. The fallback in getAttributeById could only give this tag the string
     * kind.
     */
    public final static Attribute DerivativeEncodedIssuer = m_attributes.addAttributeRawData(1278, "DerivativeEncodedIssuer");
    public final static Attribute DerivativeSecurityDesc = m_attributes.addAttributeString(1279, "DerivativeSecurityDesc");
    /**
     * Length tag 1280; its raw-data partner 1281 is on the next line.
     */
    public final static Attribute DerivativeEncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(1280, "DerivativeEncodedSecurityDescLen");
    /**
     * Raw-data kind for 1281. DerivativeSecurityDesc at 1279 between the pairs is a plain string.
     */
    public final static Attribute DerivativeEncodedSecurityDesc = m_attributes.addAttributeRawData(1281, "DerivativeEncodedSecurityDesc");
    /**
     * This is registered as a raw data length, like the other length-style fields in this class.
     * It is the length partner of the raw data tag 1283 registered on the
     * next line.
     */
    public final static Attribute DerivativeSecurityXMLLen = m_attributes.addAttributeRawDataLength(1282, "DerivativeSecurityXMLLen");
    public final static Attribute DerivativeSecurityXML = m_attributes.addAttributeRawData(1283, "DerivativeSecurityXML");
    public final static Attribute DerivativeSecurityXMLSchema = m_attributes.addAttributeString(1284, "DerivativeSecurityXMLSchema");
    public final static Attribute DerivativeContractSettlMonth = m_attributes.addAttributeString(1285, "DerivativeContractSettlMonth");
    /**
     * Group registration for 1286, followed by the DerivativeEvent* strings at 1287 to 1291.
     */
    public final static Attribute NoDerivativeEvents = m_attributes.addAttributeGroup(1286, "NoDerivativeEvents");
    public final static Attribute DerivativeEventType = m_attributes.addAttributeString(1287, "DerivativeEventType");
    public final static Attribute DerivativeEventDate = m_attributes.addAttributeString(1288, "DerivativeEventDate");
    public final static Attribute DerivativeEventTime = m_attributes.addAttributeString(1289, "DerivativeEventTime");
    public final static Attribute DerivativeEventPx = m_attributes.addAttributeString(1290, "DerivativeEventPx");
    public final static Attribute DerivativeEventText = m_attributes.addAttributeString(1291, "DerivativeEventText");
    /**
     * Group registration for 1292; NoDerivativeInstrumentPartySubIDs at 1296 is another.
     */
    public final static Attribute NoDerivativeInstrumentParties = m_attributes.addAttributeGroup(1292, "NoDerivativeInstrumentParties");
    public final static Attribute DerivativeInstrumentPartyID = m_attributes.addAttributeString(1293, "DerivativeInstrumentPartyID");
    public final static Attribute DerivativeInstrumentPartyIDSource = m_attributes.addAttributeString(1294, "DerivativeInstrumentPartyIDSource");
    public final static Attribute DerivativeInstrumentPartyRole = m_attributes.addAttributeString(1295, "DerivativeInstrumentPartyRole");
    /**
     * Group registration for 1296, followed by its two string tags.
     */
    public final static Attribute NoDerivativeInstrumentPartySubIDs = m_attributes.addAttributeGroup(1296, "NoDerivativeInstrumentPartySubIDs");
    public final static Attribute DerivativeInstrumentPartySubID = m_attributes.addAttributeString(1297, "DerivativeInstrumentPartySubID");
    public final static Attribute DerivativeInstrumentPartySubIDType = m_attributes.addAttributeString(1298, "DerivativeInstrumentPartySubIDType");
    public final static Attribute DerivativeExerciseStyle = m_attributes.addAttributeString(1299, "DerivativeExerciseStyle");
    public final static Attribute MarketSegmentID = m_attributes.addAttributeString(1300, "MarketSegmentID");
    public final static Attribute MarketID = m_attributes.addAttributeString(1301, "MarketID");
    public final static Attribute MaturityMonthYearIncrementUnits = m_attributes.addAttributeString(1302, "MaturityMonthYearIncrementUnits");
    public final static Attribute MaturityMonthYearFormat = m_attributes.addAttributeString(1303, "MaturityMonthYearFormat");
    public final static Attribute StrikeExerciseStyle = m_attributes.addAttributeString(1304, "StrikeExerciseStyle");
    public final static Attribute SecondaryPriceLimitType = m_attributes.addAttributeString(1305, "SecondaryPriceLimitType");
    public final static Attribute PriceLimitType = m_attributes.addAttributeString(1306, "PriceLimitType");
    /**
     * Tag 1307 is skipped between PriceLimitType at 1306 and ExecInstValue at 1308, so it resolves
     * through the fallback as a string named "1307".
     */
    public final static Attribute ExecInstValue = m_attributes.addAttributeString(1308, "ExecInstValue");
    /**
     * Four group registrations in a row, 1309 through 1312.
     */
    public final static Attribute NoTradingSessionRules = m_attributes.addAttributeGroup(1309, "NoTradingSessionRules");
    public final static Attribute NoMarketSegments = m_attributes.addAttributeGroup(1310, "NoMarketSegments");
    public final static Attribute NoDerivativeInstrAttrib = m_attributes.addAttributeGroup(1311, "NoDerivativeInstrAttrib");
    public final static Attribute NoNestedInstrAttrib = m_attributes.addAttributeGroup(1312, "NoNestedInstrAttrib");
    public final static Attribute DerivativeInstrAttribType = m_attributes.addAttributeString(1313, "DerivativeInstrAttribType");
    public final static Attribute DerivativeInstrAttribValue = m_attributes.addAttributeString(1314, "DerivativeInstrAttribValue");
    public final static Attribute DerivativePriceUnitOfMeasure = m_attributes.addAttributeString(1315, "DerivativePriceUnitOfMeasure");
    public final static Attribute DerivativePriceUnitOfMeasureQty = m_attributes.addAttributeString(1316, "DerivativePriceUnitOfMeasureQty");
    public final static Attribute DerivativeSettlMethod = m_attributes.addAttributeString(1317, "DerivativeSettlMethod");
    public final static Attribute DerivativePriceQuoteMethod = m_attributes.addAttributeString(1318, "DerivativePriceQuoteMethod");
    public final static Attribute DerivativeFuturesValuationMethod = m_attributes.addAttributeString(1319, "DerivativeFuturesValuationMethod");
    public final static Attribute DerivativeListMethod = m_attributes.addAttributeString(1320, "DerivativeListMethod");
    public final static Attribute DerivativeCapPrice = m_attributes.addAttributeString(1321, "DerivativeCapPrice");
    public final static Attribute DerivativeFloorPrice = m_attributes.addAttributeString(1322, "DerivativeFloorPrice");
    public final static Attribute DerivativePutOrCall = m_attributes.addAttributeString(1323, "DerivativePutOrCall");
    public final static Attribute ListUpdateAction = m_attributes.addAttributeString(1324, "ListUpdateAction");
    public final static Attribute ParentMktSegmID = m_attributes.addAttributeString(1325, "ParentMktSegmID");
    public final static Attribute TradingSessionDesc = m_attributes.addAttributeString(1326, "TradingSessionDesc");
    public final static Attribute TradSesUpdateAction = m_attributes.addAttributeString(1327, "TradSesUpdateAction");
    public final static Attribute RejectText = m_attributes.addAttributeString(1328, "RejectText");
    public final static Attribute FeeMultiplier = m_attributes.addAttributeString(1329, "FeeMultiplier");
    public final static Attribute UnderlyingLegSymbol = m_attributes.addAttributeString(1330, "UnderlyingLegSymbol");
    public final static Attribute UnderlyingLegSymbolSfx = m_attributes.addAttributeString(1331, "UnderlyingLegSymbolSfx");
    public final static Attribute UnderlyingLegSecurityID = m_attributes.addAttributeString(1332, "UnderlyingLegSecurityID");
    public final static Attribute UnderlyingLegSecurityIDSource = m_attributes.addAttributeString(1333, "UnderlyingLegSecurityIDSource");
    /**
     * Group registration for 1334, followed by its two string tags.
     */
    public final static Attribute NoUnderlyingLegSecurityAltID = m_attributes.addAttributeGroup(1334, "NoUnderlyingLegSecurityAltID");
    public final static Attribute UnderlyingLegSecurityAltID = m_attributes.addAttributeString(1335, "UnderlyingLegSecurityAltID");
    public final static Attribute UnderlyingLegSecurityAltIDSource = m_attributes.addAttributeString(1336, "UnderlyingLegSecurityAltIDSource");
    public final static Attribute UnderlyingLegSecurityType = m_attributes.addAttributeString(1337, "UnderlyingLegSecurityType");
    public final static Attribute UnderlyingLegSecuritySubType = m_attributes.addAttributeString(1338, "UnderlyingLegSecuritySubType");
    public final static Attribute UnderlyingLegMaturityMonthYear = m_attributes.addAttributeString(1339, "UnderlyingLegMaturityMonthYear");
    public final static Attribute UnderlyingLegStrikePrice = m_attributes.addAttributeString(1340, "UnderlyingLegStrikePrice");
    public final static Attribute UnderlyingLegSecurityExchange = m_attributes.addAttributeString(1341, "UnderlyingLegSecurityExchange");
    /**
     * Group registration for 1342 amid the UnderlyingLeg* strings.
     */
    public final static Attribute NoOfLegUnderlyings = m_attributes.addAttributeGroup(1342, "NoOfLegUnderlyings");
    public final static Attribute UnderlyingLegPutOrCall = m_attributes.addAttributeString(1343, "UnderlyingLegPutOrCall");
    public final static Attribute UnderlyingLegCFICode = m_attributes.addAttributeString(1344, "UnderlyingLegCFICode");
    public final static Attribute UnderlyingLegMaturityDate = m_attributes.addAttributeString(1345, "UnderlyingLegMaturityDate");
    public final static Attribute ApplReqID = m_attributes.addAttributeString(1346, "ApplReqID");
    public final static Attribute ApplReqType = m_attributes.addAttributeString(1347, "ApplReqType");
    public final static Attribute ApplResponseType = m_attributes.addAttributeString(1348, "ApplResponseType");
    public final static Attribute ApplTotalMessageCount = m_attributes.addAttributeString(1349, "ApplTotalMessageCount");
    public final static Attribute ApplLastSeqNum = m_attributes.addAttributeString(1350, "ApplLastSeqNum");
    /**
     * Group registration for 1351 amid the application sequencing strings.
     */
    public final static Attribute NoApplIDs = m_attributes.addAttributeGroup(1351, "NoApplIDs");
    public final static Attribute ApplResendFlag = m_attributes.addAttributeString(1352, "ApplResendFlag");
    public final static Attribute ApplResponseID = m_attributes.addAttributeString(1353, "ApplResponseID");
    public final static Attribute ApplResponseError = m_attributes.addAttributeString(1354, "ApplResponseError");
    public final static Attribute RefApplID = m_attributes.addAttributeString(1355, "RefApplID");
    public final static Attribute ApplReportID = m_attributes.addAttributeString(1356, "ApplReportID");
    public final static Attribute RefApplLastSeqNum = m_attributes.addAttributeString(1357, "RefApplLastSeqNum");
    public final static Attribute LegPutOrCall = m_attributes.addAttributeString(1358, "LegPutOrCall");
    /**
     * Tags 1359 and 1360 are skipped between LegPutOrCall at 1358 and TotNoFills at 1361. Each
     * falls back to a string named by its number.
     */
    public final static Attribute TotNoFills = m_attributes.addAttributeString(1361, "TotNoFills");
    /**
     * Group registration for 1362. TotNoFills on the line above is a plain string.
     */
    public final static Attribute NoFills = m_attributes.addAttributeGroup(1362, "NoFills");
    public final static Attribute FillExecID = m_attributes.addAttributeString(1363, "FillExecID");
    public final static Attribute FillPx = m_attributes.addAttributeString(1364, "FillPx");
    public final static Attribute FillQty = m_attributes.addAttributeString(1365, "FillQty");
    public final static Attribute LegAllocID = m_attributes.addAttributeString(1366, "LegAllocID");
    public final static Attribute LegAllocSettlCurrency = m_attributes.addAttributeString(1367, "LegAllocSettlCurrency");
    public final static Attribute TradSesEvent = m_attributes.addAttributeString(1368, "TradSesEvent");
    public final static Attribute MassActionReportID = m_attributes.addAttributeString(1369, "MassActionReportID");
    /**
     * Group registration for 1370, followed by its two string tags.
     */
    public final static Attribute NoNotAffectedOrders = m_attributes.addAttributeGroup(1370, "NoNotAffectedOrders");
    public final static Attribute NotAffectedOrderID = m_attributes.addAttributeString(1371, "NotAffectedOrderID");
    public final static Attribute NotAffOrigClOrdID = m_attributes.addAttributeString(1372, "NotAffOrigClOrdID");
    public final static Attribute MassActionType = m_attributes.addAttributeString(1373, "MassActionType");
    public final static Attribute MassActionScope = m_attributes.addAttributeString(1374, "MassActionScope");
    public final static Attribute MassActionResponse = m_attributes.addAttributeString(1375, "MassActionResponse");
    public final static Attribute MassActionRejectReason = m_attributes.addAttributeString(1376, "MassActionRejectReason");
    public final static Attribute MultilegModel = m_attributes.addAttributeString(1377, "MultilegModel");
    public final static Attribute MultilegPriceMethod = m_attributes.addAttributeString(1378, "MultilegPriceMethod");
    public final static Attribute LegVolatility = m_attributes.addAttributeString(1379, "LegVolatility");
    public final static Attribute DividendYield = m_attributes.addAttributeString(1380, "DividendYield");
    public final static Attribute LegDividendYield = m_attributes.addAttributeString(1381, "LegDividendYield");
    public final static Attribute CurrencyRatio = m_attributes.addAttributeString(1382, "CurrencyRatio");
    public final static Attribute LegCurrencyRatio = m_attributes.addAttributeString(1383, "LegCurrencyRatio");
    public final static Attribute LegExecInst = m_attributes.addAttributeString(1384, "LegExecInst");
    public final static Attribute ContingencyType = m_attributes.addAttributeString(1385, "ContingencyType");
    public final static Attribute ListRejectReason = m_attributes.addAttributeString(1386, "ListRejectReason");
    /**
     * Group registration for 1387, followed by its two string tags.
     */
    public final static Attribute NoTrdRepIndicators = m_attributes.addAttributeGroup(1387, "NoTrdRepIndicators");
    public final static Attribute TrdRepPartyRole = m_attributes.addAttributeString(1388, "TrdRepPartyRole");
    public final static Attribute TrdRepIndicator = m_attributes.addAttributeString(1389, "TrdRepIndicator");
    public final static Attribute TradePublishIndicator = m_attributes.addAttributeString(1390, "TradePublishIndicator");
    public final static Attribute UnderlyingLegOptAttribute = m_attributes.addAttributeString(1391, "UnderlyingLegOptAttribute");
    public final static Attribute UnderlyingLegSecurityDesc = m_attributes.addAttributeString(1392, "UnderlyingLegSecurityDesc");
    public final static Attribute MarketReqID = m_attributes.addAttributeString(1393, "MarketReqID");
    public final static Attribute MarketReportID = m_attributes.addAttributeString(1394, "MarketReportID");
    public final static Attribute MarketUpdateAction = m_attributes.addAttributeString(1395, "MarketUpdateAction");
    public final static Attribute MarketSegmentDesc = m_attributes.addAttributeString(1396, "MarketSegmentDesc");
    /**
     * This length field is registered as a raw data length, the same as the other
     * Encoded*Len attributes in this class. It gives the byte count of the raw data in tag
     * 1398.
     */
    public final static Attribute EncodedMktSegmDescLen = m_attributes.addAttributeRawDataLength(1397, "EncodedMktSegmDescLen");
    public final static Attribute EncodedMktSegmDesc = m_attributes.addAttributeRawData(1398, "EncodedMktSegmDesc");
    public final static Attribute ApplNewSeqNum = m_attributes.addAttributeString(1399, "ApplNewSeqNum");

/**
 * Registers the FIX 5.0 SP1 attributes and message types as shared constants.
 */

	//********************************************************************************************
	// attributes
	//********************************************************************************************

	public static final Attribute	EncryptedPasswordMethod		= m_attributes.addAttributeString( 1400, "EncryptedPasswordMethod" );
	/**
	 * Length/data pair 1401 and 1402; EncryptedPasswordMethod at 1400 above is a plain string, not
	 * part of the pair.
	 */
	public static final Attribute	EncryptedPasswordLen		= m_attributes.addAttributeRawDataLength( 1401, "EncryptedPasswordLen" );
	/**
	 * Raw-data kind for 1402, partner of the length tag 1401.
	 */
	public static final Attribute	EncryptedPassword			= m_attributes.addAttributeRawData( 1402, "EncryptedPassword" );
	/**
	 * Second length/data pair in this run, 1403 and 1404, registered length first.
	 */
	public static final Attribute	EncryptedNewPasswordLen		= m_attributes.addAttributeRawDataLength( 1403, "EncryptedNewPasswordLen" );
	/**
	 * Raw-data kind for 1404, the last raw-data registration in the class.
	 */
	public static final Attribute	EncryptedNewPassword		= m_attributes.addAttributeRawData( 1404, "EncryptedNewPassword" );
	public static final Attribute	UnderlyingLegMaturityTime	= m_attributes.addAttributeString( 1405, "UnderlyingLegMaturityTime" );
	public static final Attribute	RefApplExtID				= m_attributes.addAttributeString( 1406, "RefApplExtID" );
	public static final Attribute	DefaultApplExtID			= m_attributes.addAttributeString( 1407, "DefaultApplExtID" );
	public static final Attribute	DefaultCstmApplVerID		= m_attributes.addAttributeString( 1408, "DefaultCstmApplVerID" );
	public static final Attribute	SessionStatus				= m_attributes.addAttributeString( 1409, "SessionStatus" );
	public static final Attribute	DefaultVerIndicator			= m_attributes.addAttributeString( 1410, "DefaultVerIndicator" );
	public static final Attribute	Nested4PartySubIDType		= m_attributes.addAttributeString( 1411, "Nested4PartySubIDType" );
	public static final Attribute	Nested4PartySubID			= m_attributes.addAttributeString( 1412, "Nested4PartySubID" );
	/**
	 * Group counts 1413 and 1414 are registered in tag order, so the sub-ID count comes before the
	 * party count; registration order follows numbering, not nesting.
	 */
	public static final Attribute	NoNested4PartySubIDs		= m_attributes.addAttributeGroup( 1413, "NoNested4PartySubIDs" );
	public static final Attribute	NoNested4PartyIDs			= m_attributes.addAttributeGroup( 1414, "NoNested4PartyIDs" );
	public static final Attribute	Nested4PartyID				= m_attributes.addAttributeString( 1415, "Nested4PartyID" );
	public static final Attribute	Nested4PartyIDSource		= m_attributes.addAttributeString( 1416, "Nested4PartyIDSource" );
	public static final Attribute	Nested4PartyRole			= m_attributes.addAttributeString( 1417, "Nested4PartyRole" );
	public static final Attribute	LegLastQty					= m_attributes.addAttributeString( 1418, "LegLastQty" );
	public static final Attribute	UnderlyingExerciseStyle		= m_attributes.addAttributeString( 1419, "UnderlyingExerciseStyle" );
	public static final Attribute	LegExerciseStyle			= m_attributes.addAttributeString( 1420, "LegExerciseStyle" );
	public static final Attribute	LegPriceUnitOfMeasure		= m_attributes.addAttributeString( 1421, "LegPriceUnitOfMeasure" );
	public static final Attribute	LegPriceUnitOfMeasureQty	= m_attributes.addAttributeString( 1422, "LegPriceUnitOfMeasureQty" );
	public static final Attribute	UnderlyingUnitOfMeasureQty	= m_attributes.addAttributeString( 1423, "UnderlyingUnitOfMeasureQty" );
	public static final Attribute	UnderlyingPriceUnitOfMeasure	= m_attributes.addAttributeString( 1424, "UnderlyingPriceUnitOfMeasure" );
	public static final Attribute	UnderlyingPriceUnitOfMeasureQty	= m_attributes.addAttributeString( 1425, "UnderlyingPriceUnitOfMeasureQty" );
	/**
	 * Last attribute registration in the class. Any higher tag reaching getAttributeById goes
	 * through the fallback.
	 */
	public static final Attribute	ApplReportType				= m_attributes.addAttributeString( 1426, "ApplReportType" );

	//********************************************************************************************
	// message types
	//********************************************************************************************

	public static final MessageType	AdjustedPositionReport		= m_messageTypes.addMessageType( "BL", "AdjustedPositionReport" );
	/**
	 * Codes range from single digits such as "7" to two uppercase letters such as "BL". Each code
	 * in this list is registered once.
	 */
	public static final MessageType	Advertisement				= m_messageTypes.addMessageType( "7", "Advertisement" );
	public static final MessageType	AllocationInstruction		= m_messageTypes.addMessageType( "J", "AllocationInstruction" );
	public static final MessageType	AllocationInstructionAck	= m_messageTypes.addMessageType( "P", "AllocationInstructionAck" );
	public static final MessageType	AllocationInstructionAlert	= m_messageTypes.addMessageType( "BM", "AllocationInstructionAlert" );
	public static final MessageType	AllocationReport			= m_messageTypes.addMessageType( "AS", "AllocationReport" );
	public static final MessageType	AllocationReportAck			= m_messageTypes.addMessageType( "AT", "AllocationReportAck" );
	public static final MessageType	ApplicationMessageReport	= m_messageTypes.addMessageType( "BY", "ApplicationMessageReport" );
	public static final MessageType	ApplicationMessageRequest	= m_messageTypes.addMessageType( "BW", "ApplicationMessageRequest" );
	public static final MessageType	ApplicationMessageRequestAck	= m_messageTypes.addMessageType( "BX", "ApplicationMessageRequestAck" );
	public static final MessageType	AssignmentReport			= m_messageTypes.addMessageType( "AW", "AssignmentReport" );
	/**
	 * "k" here and "K" for ListCancelRequest below are registered as separate codes that differ
	 * only in case.
	 */
	public static final MessageType	BidRequest					= m_messageTypes.addMessageType( "k", "BidRequest" );
	/**
	 * Lowercase "l", distinct from "L" used by ListExecute.
	 */
	public static final MessageType	BidResponse					= m_messageTypes.addMessageType( "l", "BidResponse" );
	/**
	 * Lowercase "j", distinct from "J" used by AllocationInstruction.
	 */
	public static final MessageType	BusinessMessageReject		= m_messageTypes.addMessageType( "j", "BusinessMessageReject" );
	public static final MessageType	CollateralAssignment		= m_messageTypes.addMessageType( "AY", "CollateralAssignment" );
	public static final MessageType	CollateralInquiry			= m_messageTypes.addMessageType( "BB", "CollateralInquiry" );
	public static final MessageType	CollateralInquiryAck		= m_messageTypes.addMessageType( "BG", "CollateralInquiryAck" );
	public static final MessageType	CollateralReport			= m_messageTypes.addMessageType( "BA", "CollateralReport" );
	public static final MessageType	CollateralRequest			= m_messageTypes.addMessageType( "AX", "CollateralRequest" );
	public static final MessageType	CollateralResponse			= m_messageTypes.addMessageType( "AZ", "CollateralResponse" );
	public static final MessageType	Confirmation				= m_messageTypes.addMessageType( "AK", "Confirmation" );
	public static final MessageType	ConfirmationRequest			= m_messageTypes.addMessageType( "BH", "ConfirmationRequest" );
	/**
	 * The name uses an underscore, so getMessageTypeByName needs "Confirmation_Ack" exactly, not
	 * "ConfirmationAck".
	 */
	public static final MessageType	Confirmation_Ack			= m_messageTypes.addMessageType( "AU", "Confirmation_Ack" );
	public static final MessageType	ContraryIntentionReport		= m_messageTypes.addMessageType( "BO", "ContraryIntentionReport" );
	public static final MessageType	CrossOrderCancelReplaceRequest	= m_messageTypes.addMessageType( "t", "CrossOrderCancelReplaceRequest" );
	public static final MessageType	CrossOrderCancelRequest		= m_messageTypes.addMessageType( "u", "CrossOrderCancelRequest" );
	public static final MessageType	DerivativeSecurityList		= m_messageTypes.addMessageType( "AA", "DerivativeSecurityList" );
	public static final MessageType	DerivativeSecurityListRequest	= m_messageTypes.addMessageType( "z", "DerivativeSecurityListRequest" );
	public static final MessageType	DerivativeSecurityListUpdateReport	= m_messageTypes.addMessageType( "BR", "DerivativeSecurityListUpdateReport" );
	public static final MessageType	DontKnowTradeDK				= m_messageTypes.addMessageType( "Q", "DontKnowTradeDK" );
	public static final MessageType	Email						= m_messageTypes.addMessageType( "C", "Email" );
	public static final MessageType	ExecutionAcknowledgement	= m_messageTypes.addMessageType( "BN", "ExecutionAcknowledgement" );
	public static final MessageType	ExecutionReport				= m_messageTypes.addMessageType( "8", "ExecutionReport" );
	/**
	 * The digit codes "0" to "9" are all registered somewhere in this list, for example "0" here
	 * and "9" for OrderCancelReject.
	 */
	public static final MessageType	Heartbeat					= m_messageTypes.addMessageType( "0", "Heartbeat" );
	public static final MessageType	IOI							= m_messageTypes.addMessageType( "6", "IOI" );
	public static final MessageType	ListCancelRequest			= m_messageTypes.addMessageType( "K", "ListCancelRequest" );
	public static final MessageType	ListExecute					= m_messageTypes.addMessageType( "L", "ListExecute" );
	public static final MessageType	ListStatus					= m_messageTypes.addMessageType( "N", "ListStatus" );
	public static final MessageType	ListStatusRequest			= m_messageTypes.addMessageType( "M", "ListStatusRequest" );
	public static final MessageType	ListStrikePrice				= m_messageTypes.addMessageType( "m", "ListStrikePrice" );
	/**
	 * Uppercase "A", distinct from lowercase "a" registered for QuoteStatusRequest.
	 */
	public static final MessageType	Logon						= m_messageTypes.addMessageType( "A", "Logon" );
	public static final MessageType	Logout						= m_messageTypes.addMessageType( "5", "Logout" );
	public static final MessageType	MarketDataIncrementalRefresh	= m_messageTypes.addMessageType( "X", "MarketDataIncrementalRefresh" );
	public static final MessageType	MarketDataRequest			= m_messageTypes.addMessageType( "V", "MarketDataRequest" );
	public static final MessageType	MarketDataRequestReject		= m_messageTypes.addMessageType( "Y", "MarketDataRequestReject" );
	public static final MessageType	MarketDataSnapshotFullRefresh	= m_messageTypes.addMessageType( "W", "MarketDataSnapshotFullRefresh" );
	public static final MessageType	MarketDefinition			= m_messageTypes.addMessageType( "BU", "MarketDefinition" );
	public static final MessageType	MarketDefinitionRequest		= m_messageTypes.addMessageType( "BT", "MarketDefinitionRequest" );
	public static final MessageType	MarketDefinitionUpdateReport	= m_messageTypes.addMessageType( "BV", "MarketDefinitionUpdateReport" );
	public static final MessageType	MassQuote					= m_messageTypes.addMessageType( "i", "MassQuote" );
	public static final MessageType	MassQuoteAcknowledgement	= m_messageTypes.addMessageType( "b", "MassQuoteAcknowledgement" );
	public static final MessageType	MultilegOrderCancelReplace	= m_messageTypes.addMessageType( "AC", "MultilegOrderCancelReplace" );
	public static final MessageType	NetworkCounterpartySystemStatusRequest	= m_messageTypes.addMessageType( "BC", "NetworkCounterpartySystemStatusRequest" );
	public static final MessageType	NetworkCounterpartySystemStatusResponse	= m_messageTypes.addMessageType( "BD", "NetworkCounterpartySystemStatusResponse" );
	public static final MessageType	NewOrderCross				= m_messageTypes.addMessageType( "s", "NewOrderCross" );
	public static final MessageType	NewOrderList				= m_messageTypes.addMessageType( "E", "NewOrderList" );
	public static final MessageType	NewOrderMultileg			= m_messageTypes.addMessageType( "AB", "NewOrderMultileg" );
	public static final MessageType	NewOrderSingle				= m_messageTypes.addMessageType( "D", "NewOrderSingle" );
	public static final MessageType	News						= m_messageTypes.addMessageType( "B", "News" );
	public static final MessageType	OrderCancelReject			= m_messageTypes.addMessageType( "9", "OrderCancelReject" );
	public static final MessageType	OrderCancelReplaceRequest	= m_messageTypes.addMessageType( "G", "OrderCancelReplaceRequest" );
	public static final MessageType	OrderCancelRequest			= m_messageTypes.addMessageType( "F", "OrderCancelRequest" );
	/**
	 * "BZ" here and "CA" on the next line are adjacent codes; "CA" and "CB" (UserNotification) are
	 * the only codes in the list that start with C.
	 */
	public static final MessageType	OrderMassActionReport		= m_messageTypes.addMessageType( "BZ", "OrderMassActionReport" );
	public static final MessageType	OrderMassActionRequest		= m_messageTypes.addMessageType( "CA", "OrderMassActionRequest" );
	public static final MessageType	OrderMassCancelReport		= m_messageTypes.addMessageType( "r", "OrderMassCancelReport" );
	public static final MessageType	OrderMassCancelRequest		= m_messageTypes.addMessageType( "q", "OrderMassCancelRequest" );
	public static final MessageType	OrderMassStatusRequest		= m_messageTypes.addMessageType( "AF", "OrderMassStatusRequest" );
	public static final MessageType	OrderStatusRequest			= m_messageTypes.addMessageType( "H", "OrderStatusRequest" );
	public static final MessageType	PositionMaintenanceReport	= m_messageTypes.addMessageType( "AM", "PositionMaintenanceReport" );
	public static final MessageType	PositionMaintenanceRequest	= m_messageTypes.addMessageType( "AL", "PositionMaintenanceRequest" );
	public static final MessageType	PositionReport				= m_messageTypes.addMessageType( "AP", "PositionReport" );
	public static final MessageType	Quote						= m_messageTypes.addMessageType( "S", "Quote" );
	public static final MessageType	QuoteCancel					= m_messageTypes.addMessageType( "Z", "QuoteCancel" );
	public static final MessageType	QuoteRequest				= m_messageTypes.addMessageType( "R", "QuoteRequest" );
	public static final MessageType	QuoteRequestReject			= m_messageTypes.addMessageType( "AG", "QuoteRequestReject" );
	public static final MessageType	QuoteResponse				= m_messageTypes.addMessageType( "AJ", "QuoteResponse" );
	public static final MessageType	QuoteStatusReport			= m_messageTypes.addMessageType( "AI", "QuoteStatusReport" );
	/**
	 * Lowercase "a"; Logon holds the uppercase "A".
	 */
	public static final MessageType	QuoteStatusRequest			= m_messageTypes.addMessageType( "a", "QuoteStatusRequest" );
	public static final MessageType	RFQRequest					= m_messageTypes.addMessageType( "AH", "RFQRequest" );
	public static final MessageType	RegistrationInstructions	= m_messageTypes.addMessageType( "o", "RegistrationInstructions" );
	public static final MessageType	RegistrationInstructionsResponse	= m_messageTypes.addMessageType( "p", "RegistrationInstructionsResponse" );
	public static final MessageType	Reject						= m_messageTypes.addMessageType( "3", "Reject" );
	public static final MessageType	RequestForPositions			= m_messageTypes.addMessageType( "AN", "RequestForPositions" );
	public static final MessageType	RequestForPositionsAck		= m_messageTypes.addMessageType( "AO", "RequestForPositionsAck" );
	public static final MessageType	ResendRequest				= m_messageTypes.addMessageType( "2", "ResendRequest" );
	public static final MessageType	SecurityDefinition			= m_messageTypes.addMessageType( "d", "SecurityDefinition" );
	public static final MessageType	SecurityDefinitionRequest	= m_messageTypes.addMessageType( "c", "SecurityDefinitionRequest" );
	public static final MessageType	SecurityDefinitionUpdateReport	= m_messageTypes.addMessageType( "BP", "SecurityDefinitionUpdateReport" );
	public static final MessageType	SecurityList				= m_messageTypes.addMessageType( "y", "SecurityList" );
	public static final MessageType	SecurityListRequest			= m_messageTypes.addMessageType( "x", "SecurityListRequest" );
	public static final MessageType	SecurityListUpdateReport	= m_messageTypes.addMessageType( "BK", "SecurityListUpdateReport" );
	/**
	 * The registered name is "SecurityStatusMessage", so a name lookup for "SecurityStatus" does
	 * not reach this type through any registration shown here.
	 */
	public static final MessageType	SecurityStatusMessage		= m_messageTypes.addMessageType( "f", "SecurityStatusMessage" );
	public static final MessageType	SecurityStatusRequest		= m_messageTypes.addMessageType( "e", "SecurityStatusRequest" );
	public static final MessageType	SecurityTypeRequest			= m_messageTypes.addMessageType( "v", "SecurityTypeRequest" );
	public static final MessageType	SecurityTypes				= m_messageTypes.addMessageType( "w", "SecurityTypes" );
	public static final MessageType	SequenceReset				= m_messageTypes.addMessageType( "4", "SequenceReset" );
	public static final MessageType	SettlementInstructionRequest	= m_messageTypes.addMessageType( "AV", "SettlementInstructionRequest" );
	public static final MessageType	SettlementInstructions		= m_messageTypes.addMessageType( "T", "SettlementInstructions" );
	public static final MessageType	SettlementObligationReport	= m_messageTypes.addMessageType( "BQ", "SettlementObligationReport" );
	public static final MessageType	TestRequest					= m_messageTypes.addMessageType( "1", "TestRequest" );
	public static final MessageType	TradeCaptureReport			= m_messageTypes.addMessageType( "AE", "TradeCaptureReport" );
	public static final MessageType	TradeCaptureReportAck		= m_messageTypes.addMessageType( "AR", "TradeCaptureReportAck" );
	public static final MessageType	TradeCaptureReportRequest	= m_messageTypes.addMessageType( "AD", "TradeCaptureReportRequest" );
	public static final MessageType	TradeCaptureReportRequestAck	= m_messageTypes.addMessageType( "AQ", "TradeCaptureReportRequestAck" );
	public static final MessageType	TradingSessionList			= m_messageTypes.addMessageType( "BJ", "TradingSessionList" );
	public static final MessageType	TradingSessionListRequest	= m_messageTypes.addMessageType( "BI", "TradingSessionListRequest" );
	public static final MessageType	TradingSessionListUpdateReport	= m_messageTypes.addMessageType( "BS", "TradingSessionListUpdateReport" );
	public static final MessageType	TradingSessionStatus		= m_messageTypes.addMessageType( "h", "TradingSessionStatus" );
	public static final MessageType	TradingSessionStatusRequest	= m_messageTypes.addMessageType( "g", "TradingSessionStatusRequest" );
	public static final MessageType	UserNotification			= m_messageTypes.addMessageType( "CB", "UserNotification" );
	public static final MessageType	UserRequest					= m_messageTypes.addMessageType( "BE", "UserRequest" );
	public static final MessageType	UserResponse				= m_messageTypes.addMessageType( "BF", "UserResponse" );
	/**
	 * Last registration in the class. The name contains underscores and must be passed to
	 * getMessageTypeByName exactly as written. Its code "n" differs only in case from "N" for
	 * ListStatus.
	 */
	public static final MessageType	XML_non_FIX					= m_messageTypes.addMessageType( "n", "XML_non_FIX" );
}
