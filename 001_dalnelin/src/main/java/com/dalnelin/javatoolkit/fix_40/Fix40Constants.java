/*
 * Builds the FIX_40 table of attributes and message types and offers static lookups over it. Class
 * initialization first fetches two factories keyed by the FIX_40 string. It then creates each
 * attribute constant through an add call on the attribute factory, with a numeric id and a name.
 * Each message-type constant is created through addMessageType, with a code and a name. The four
 * lookup methods delegate to the same factories. Calling any of them triggers class initialization
 * first, so every constant below is registered before a lookup runs. Only getAttributeById adds
 * entries after that, by registering an id it does not find.
 */
package com.dalnelin.javatoolkit.fix_40;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * All members are static and are reached through the class name, e.g.
 * Fix40Constants.getAttributeById(55); an instance of the class gives access to nothing more.
 */
public class Fix40Constants
{
    /**
     * PROTOCOL and FIX_40 are compile-time String constants, so classes that read them get the
     * text copied in when they compile; changing a value here needs those classes recompiled
     * before they see it.
     */
    public static final String               PROTOCOL        = "FIX_40";
    /**
     * FIX_40 is the key handed to both factories below; PROTOCOL holds the same text, but no code
     * in this class reads it.
     */
    public static final String               FIX_40          = "FIX_40";

    /**
     * Must stay declared above every attribute constant. Java runs static initializers top to
     * bottom, so if this field were moved lower it would still be null when the first add call
     * runs. Class initialization would then fail with an ExceptionInInitializerError caused by a
     * NullPointerException.
     */
    public static final FixAttributeFactory m_attributes    = FixAttributeFactory.getInstance( FIX_40 );
    /**
     * Same ordering rule as the attribute factory: this field has to be initialized before the
     * first addMessageType call in the message-type section. Otherwise that call runs on null and
     * class initialization fails.
     */
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance( FIX_40 );

    /**
     * Passes the name straight to the factory with no fallback, so unlike getAttributeById this
     * method makes no add call for a name it does not know. The names to use are the second
     * arguments of the add calls below, for example "Symbol", which was added with id 55.
     */
    public static com.dalnelin.javatoolkit.message.Attribute getAttributeByName( String name )
    {
        return m_attributes.getAttributeByName( name );
    }

    /**
     * Resolves a numeric id to an attribute and makes an add call when the factory has none, so
     * callers can still encode fields whose ids are not declared below.
     */
    public static com.dalnelin.javatoolkit.message.Attribute getAttributeById( int id )
    {
        // The lookup runs before any add call, so a declared id is answered from the entry
        // registered below instead of reaching the add call again.
        com.dalnelin.javatoolkit.message.Attribute attr = m_attributes.getAttributeById( id );
        // Example: id 55 matches the entry added for Symbol and is returned here. Id 51 has no
        // constant below, so if the factory returns null for it, as the code expects for an
        // unknown id, the test fails. The code then adds a string-kind attribute with id 51 and
        // the name "51". The fallback always picks addAttributeString, so an undeclared id never
        // gets the group or raw-data kind, whatever its value holds.
        if ( null != attr )
            return attr;
        
        // if we get here, then this ID isn't known
        // so, create a run time representation of it so we can encode and/or
        // transmit it.
        return m_attributes.addAttributeString( id, Integer.toString( id ) );
    }

    /**
     * Looks up a message type by the code passed as the first argument of addMessageType below,
     * such as "D" for Order. Codes are strings and need not be one character: CounteredOrderAck
     * uses "COA". No fallback registration happens here, so whatever the factory returns for an
     * unknown code goes straight to the caller.
     */
    public static MessageType getMessageTypeByCode( String code )
    {
        return m_messageTypes.getMessageTypeByCode( code );
    }

    /**
     * Matches the second argument of addMessageType. For each entry below that argument equals the
     * constant's field name, so the name to pass for the LogonMsg constant is "LogonMsg". As with
     * getAttributeByName, no entry is added when the name is not found.
     */
    public static MessageType getMessageTypeByName( String name )
    {
        return m_messageTypes.getMessageTypeByName( name );
    }

 //************************
 //*       Attributes     *
 //************************

    public static final com.dalnelin.javatoolkit.message.Attribute Account = m_attributes.addAttributeString(1,"Account");
    /**
     * Each constant from here on is created and registered in one expression during class
     * initialization, in declaration order, which runs by ascending id. The first argument is the
     * id that getAttributeById matches and the second is the name that getAttributeByName matches.
     * The add method chosen sets the kind, and only four are used in this table: string, group,
     * raw data and raw-data length.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AdvID = m_attributes.addAttributeString(2,"AdvID");
    public static final com.dalnelin.javatoolkit.message.Attribute AdvRefID = m_attributes.addAttributeString(3,"AdvRefID");
    public static final com.dalnelin.javatoolkit.message.Attribute AdvSide = m_attributes.addAttributeString(4,"AdvSide");
    public static final com.dalnelin.javatoolkit.message.Attribute AdvTransType = m_attributes.addAttributeString(5,"AdvTransType");
    /**
     * Prices, quantities and counts such as AvgPx, CumQty or HeartBtInt are all added with
     * addAttributeString, so this table gives none of them a numeric kind.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPx = m_attributes.addAttributeString(6,"AvgPx");
    public static final com.dalnelin.javatoolkit.message.Attribute BeginSeqNo = m_attributes.addAttributeString(7,"BeginSeqNo");
    public static final com.dalnelin.javatoolkit.message.Attribute BeginString = m_attributes.addAttributeString(8,"BeginString");
    public static final com.dalnelin.javatoolkit.message.Attribute BodyLength = m_attributes.addAttributeString(9,"BodyLength");
    public static final com.dalnelin.javatoolkit.message.Attribute CheckSum = m_attributes.addAttributeString(10,"CheckSum");
    public static final com.dalnelin.javatoolkit.message.Attribute ClOrdID = m_attributes.addAttributeString(11,"ClOrdID");
    public static final com.dalnelin.javatoolkit.message.Attribute Commission = m_attributes.addAttributeString(12,"Commission");
    public static final com.dalnelin.javatoolkit.message.Attribute CommType = m_attributes.addAttributeString(13,"CommType");
    public static final com.dalnelin.javatoolkit.message.Attribute CumQty = m_attributes.addAttributeString(14,"CumQty");
    public static final com.dalnelin.javatoolkit.message.Attribute Currency = m_attributes.addAttributeString(15,"Currency");
    public static final com.dalnelin.javatoolkit.message.Attribute EndSeqNo = m_attributes.addAttributeString(16,"EndSeqNo");
    public static final com.dalnelin.javatoolkit.message.Attribute ExecID = m_attributes.addAttributeString(17,"ExecID");
    public static final com.dalnelin.javatoolkit.message.Attribute ExecInst = m_attributes.addAttributeString(18,"ExecInst");
    public static final com.dalnelin.javatoolkit.message.Attribute ExecRefID = m_attributes.addAttributeString(19,"ExecRefID");
    public static final com.dalnelin.javatoolkit.message.Attribute ExecTransType = m_attributes.addAttributeString(20,"ExecTransType");
    public static final com.dalnelin.javatoolkit.message.Attribute HandlInst = m_attributes.addAttributeString(21,"HandlInst");
    public static final com.dalnelin.javatoolkit.message.Attribute IDSource = m_attributes.addAttributeString(22,"IDSource");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIid = m_attributes.addAttributeString(23,"IOIid");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIOthSvc = m_attributes.addAttributeString(24,"IOIOthSvc");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQltyInd = m_attributes.addAttributeString(25,"IOIQltyInd");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIRefID = m_attributes.addAttributeString(26,"IOIRefID");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIShares = m_attributes.addAttributeString(27,"IOIShares");
    public static final com.dalnelin.javatoolkit.message.Attribute IOITransType = m_attributes.addAttributeString(28,"IOITransType");
    public static final com.dalnelin.javatoolkit.message.Attribute LastCapacity = m_attributes.addAttributeString(29,"LastCapacity");
    public static final com.dalnelin.javatoolkit.message.Attribute LastMkt = m_attributes.addAttributeString(30,"LastMkt");
    public static final com.dalnelin.javatoolkit.message.Attribute LastPx = m_attributes.addAttributeString(31,"LastPx");
    public static final com.dalnelin.javatoolkit.message.Attribute LastShares = m_attributes.addAttributeString(32,"LastShares");
    /**
     * LinesOfText is the first of eight group-kind attributes made with addAttributeGroup; the
     * others are ids 73, 78, 85, 124, 136, 215 and 268. Every other id in the table uses one of
     * the three non-group add methods.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute LinesOfText = m_attributes.addAttributeGroup(33,"LinesOfText");
    public static final com.dalnelin.javatoolkit.message.Attribute MsgSeqNum = m_attributes.addAttributeString(34,"MsgSeqNum");
    /**
     * In FIX, tag 35 carries the message type. Its values are the same kind of codes passed to
     * addMessageType at the end of this class, e.g. "D" for Order, but here the tag itself is
     * registered as an ordinary string attribute.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute MsgType = m_attributes.addAttributeString(35,"MsgType");
    public static final com.dalnelin.javatoolkit.message.Attribute NewSeqNo = m_attributes.addAttributeString(36,"NewSeqNo");
    public static final com.dalnelin.javatoolkit.message.Attribute OrderID = m_attributes.addAttributeString(37,"OrderID");
    public static final com.dalnelin.javatoolkit.message.Attribute OrderQty = m_attributes.addAttributeString(38,"OrderQty");
    public static final com.dalnelin.javatoolkit.message.Attribute OrdStatus = m_attributes.addAttributeString(39,"OrdStatus");
    public static final com.dalnelin.javatoolkit.message.Attribute OrdType = m_attributes.addAttributeString(40,"OrdType");
    public static final com.dalnelin.javatoolkit.message.Attribute OrigClOrdID = m_attributes.addAttributeString(41,"OrigClOrdID");
    public static final com.dalnelin.javatoolkit.message.Attribute OrigTime = m_attributes.addAttributeString(42,"OrigTime");
    public static final com.dalnelin.javatoolkit.message.Attribute PossDupFlag = m_attributes.addAttributeString(43,"PossDupFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute Price = m_attributes.addAttributeString(44,"Price");
    public static final com.dalnelin.javatoolkit.message.Attribute RefSeqNum = m_attributes.addAttributeString(45,"RefSeqNum");
    public static final com.dalnelin.javatoolkit.message.Attribute RelatdSym = m_attributes.addAttributeString(46,"RelatdSym");
    public static final com.dalnelin.javatoolkit.message.Attribute Rule80A = m_attributes.addAttributeString(47,"Rule80A");
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityID = m_attributes.addAttributeString(48,"SecurityID");
    public static final com.dalnelin.javatoolkit.message.Attribute SenderCompID = m_attributes.addAttributeString(49,"SenderCompID");
    public static final com.dalnelin.javatoolkit.message.Attribute SenderSubID = m_attributes.addAttributeString(50,"SenderSubID");
    /**
     * Ids jump from 50 to 52 here: 51 has no constant, so a getAttributeById call for 51 takes the
     * fallback path and adds an attribute named "51".
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SendingTime = m_attributes.addAttributeString(52,"SendingTime");
    public static final com.dalnelin.javatoolkit.message.Attribute Shares = m_attributes.addAttributeString(53,"Shares");
    public static final com.dalnelin.javatoolkit.message.Attribute Side = m_attributes.addAttributeString(54,"Side");
    public static final com.dalnelin.javatoolkit.message.Attribute Symbol = m_attributes.addAttributeString(55,"Symbol");
    public static final com.dalnelin.javatoolkit.message.Attribute TargetCompID = m_attributes.addAttributeString(56,"TargetCompID");
    public static final com.dalnelin.javatoolkit.message.Attribute TargetSubID = m_attributes.addAttributeString(57,"TargetSubID");
    public static final com.dalnelin.javatoolkit.message.Attribute Text = m_attributes.addAttributeString(58,"Text");
    public static final com.dalnelin.javatoolkit.message.Attribute TimeInForce = m_attributes.addAttributeString(59,"TimeInForce");
    public static final com.dalnelin.javatoolkit.message.Attribute TransactTime = m_attributes.addAttributeString(60,"TransactTime");
    public static final com.dalnelin.javatoolkit.message.Attribute Urgency = m_attributes.addAttributeString(61,"Urgency");
    public static final com.dalnelin.javatoolkit.message.Attribute ValidUntilTime = m_attributes.addAttributeString(62,"ValidUntilTime");
    public static final com.dalnelin.javatoolkit.message.Attribute SettlmntTyp = m_attributes.addAttributeString(63,"SettlmntTyp");
    public static final com.dalnelin.javatoolkit.message.Attribute FutSettDate = m_attributes.addAttributeString(64,"FutSettDate");
    public static final com.dalnelin.javatoolkit.message.Attribute SymbolSfx = m_attributes.addAttributeString(65,"SymbolSfx");
    public static final com.dalnelin.javatoolkit.message.Attribute ListID = m_attributes.addAttributeString(66,"ListID");
    public static final com.dalnelin.javatoolkit.message.Attribute ListSeqNo = m_attributes.addAttributeString(67,"ListSeqNo");
    public static final com.dalnelin.javatoolkit.message.Attribute ListNoOrds = m_attributes.addAttributeString(68,"ListNoOrds");
    public static final com.dalnelin.javatoolkit.message.Attribute ListExecInst = m_attributes.addAttributeString(69,"ListExecInst");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocID = m_attributes.addAttributeString(70,"AllocID");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocTransTyp = m_attributes.addAttributeString(71,"AllocTransTyp");
    public static final com.dalnelin.javatoolkit.message.Attribute RefAllocID = m_attributes.addAttributeString(72,"RefAllocID");
    public static final com.dalnelin.javatoolkit.message.Attribute NoOrders = m_attributes.addAttributeGroup(73,"NoOrders");
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPrxPrecision = m_attributes.addAttributeString(74,"AvgPrxPrecision");
    public static final com.dalnelin.javatoolkit.message.Attribute TradeDate = m_attributes.addAttributeString(75,"TradeDate");
    public static final com.dalnelin.javatoolkit.message.Attribute ExecBroker = m_attributes.addAttributeString(76,"ExecBroker");
    public static final com.dalnelin.javatoolkit.message.Attribute OpenClose = m_attributes.addAttributeString(77,"OpenClose");
    public static final com.dalnelin.javatoolkit.message.Attribute NoAllocs = m_attributes.addAttributeGroup(78,"NoAllocs");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocAccount = m_attributes.addAttributeString(79,"AllocAccount");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocShares = m_attributes.addAttributeString(80,"AllocShares");
    public static final com.dalnelin.javatoolkit.message.Attribute ProcessCode = m_attributes.addAttributeString(81,"ProcessCode");
    /**
     * NoRpts is added with addAttributeString rather than addAttributeGroup, so it carries the
     * string kind, unlike count fields such as NoOrders (73) and NoAllocs (78), which carry the
     * group kind.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoRpts = m_attributes.addAttributeString(82,"NoRpts");
    public static final com.dalnelin.javatoolkit.message.Attribute RptSeq = m_attributes.addAttributeString(83,"RptSeq");
    public static final com.dalnelin.javatoolkit.message.Attribute CxlQty = m_attributes.addAttributeString(84,"CxlQty");
    public static final com.dalnelin.javatoolkit.message.Attribute NoDlvyInst = m_attributes.addAttributeGroup(85,"NoDlvyInst");
    public static final com.dalnelin.javatoolkit.message.Attribute DlvyInst = m_attributes.addAttributeString(86,"DlvyInst");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocStatus = m_attributes.addAttributeString(87,"AllocStatus");
    public static final com.dalnelin.javatoolkit.message.Attribute AllocRejCode = m_attributes.addAttributeString(88,"AllocRejCode");
    /**
     * Signature (89) has the raw-data kind, as do ids 91, 96, 349, 351 and 355. Each of those five
     * follows a length-kind attribute with an id one lower. Signature instead comes before
     * SignatureLength (93), which sits four ids later.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute Signature = m_attributes.addAttributeRawData(89,"Signature");
    /**
     * Length-kind attributes come from addAttributeRawDataLength; ids 90, 93, 95, 348, 350 and 354
     * are the only ones of that kind in the table.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SecureDataLen = m_attributes.addAttributeRawDataLength(90,"SecureDataLen");
    public static final com.dalnelin.javatoolkit.message.Attribute SecureData = m_attributes.addAttributeRawData(91,"SecureData");
    public static final com.dalnelin.javatoolkit.message.Attribute BrokerOfCredit = m_attributes.addAttributeString(92,"BrokerOfCredit");
    public static final com.dalnelin.javatoolkit.message.Attribute SignatureLength = m_attributes.addAttributeRawDataLength(93,"SignatureLength");
    public static final com.dalnelin.javatoolkit.message.Attribute EmailType = m_attributes.addAttributeString(94,"EmailType");
    public static final com.dalnelin.javatoolkit.message.Attribute RawDataLength = m_attributes.addAttributeRawDataLength(95,"RawDataLength");
    public static final com.dalnelin.javatoolkit.message.Attribute RawData = m_attributes.addAttributeRawData(96,"RawData");
    public static final com.dalnelin.javatoolkit.message.Attribute PossResend = m_attributes.addAttributeString(97,"PossResend");
    public static final com.dalnelin.javatoolkit.message.Attribute EncryptionMethod = m_attributes.addAttributeString(98,"EncryptionMethod");
    public static final com.dalnelin.javatoolkit.message.Attribute StopPx = m_attributes.addAttributeString(99,"StopPx");
    public static final com.dalnelin.javatoolkit.message.Attribute ExDestination = m_attributes.addAttributeString(100,"ExDestination");
    /**
     * Id 101 is skipped between ExDestination (100) and this entry, so, like 51, it is resolved
     * only through the fallback in getAttributeById.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute CxlRejReason = m_attributes.addAttributeString(102,"CxlRejReason");
    public static final com.dalnelin.javatoolkit.message.Attribute OrdRejReason = m_attributes.addAttributeString(103,"OrdRejReason");
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQualifier = m_attributes.addAttributeString(104,"IOIQualifier");
    public static final com.dalnelin.javatoolkit.message.Attribute WaveNo = m_attributes.addAttributeString(105,"WaveNo");
    public static final com.dalnelin.javatoolkit.message.Attribute Issuer = m_attributes.addAttributeString(106,"Issuer");
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityDesc = m_attributes.addAttributeString(107,"SecurityDesc");
    public static final com.dalnelin.javatoolkit.message.Attribute HeartBtInt = m_attributes.addAttributeString(108,"HeartBtInt");
    public static final com.dalnelin.javatoolkit.message.Attribute ClientID = m_attributes.addAttributeString(109,"ClientID");
    public static final com.dalnelin.javatoolkit.message.Attribute MinQty = m_attributes.addAttributeString(110,"MinQty");
    public static final com.dalnelin.javatoolkit.message.Attribute MaxFloor = m_attributes.addAttributeString(111,"MaxFloor");
    public static final com.dalnelin.javatoolkit.message.Attribute TestReqID = m_attributes.addAttributeString(112,"TestReqID");
    public static final com.dalnelin.javatoolkit.message.Attribute ReportToExch = m_attributes.addAttributeString(113,"ReportToExch");
    public static final com.dalnelin.javatoolkit.message.Attribute LocateReqd = m_attributes.addAttributeString(114,"LocateReqd");
    public static final com.dalnelin.javatoolkit.message.Attribute OnBehalfOfCompID = m_attributes.addAttributeString(115,"OnBehalfOfCompID");
    public static final com.dalnelin.javatoolkit.message.Attribute OnBehalfOfSubID = m_attributes.addAttributeString(116,"OnBehalfOfSubID");
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteID = m_attributes.addAttributeString(117,"QuoteID");
    public static final com.dalnelin.javatoolkit.message.Attribute NetMoney = m_attributes.addAttributeString(118,"NetMoney");
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrAmt = m_attributes.addAttributeString(119,"SettlCurrAmt");
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrency = m_attributes.addAttributeString(120,"SettlCurrency");
    public static final com.dalnelin.javatoolkit.message.Attribute ForexReq = m_attributes.addAttributeString(121,"ForexReq");
    public static final com.dalnelin.javatoolkit.message.Attribute OrigSendingTime = m_attributes.addAttributeString(122,"OrigSendingTime");
    public static final com.dalnelin.javatoolkit.message.Attribute GapFillFlag = m_attributes.addAttributeString(123,"GapFillFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute NoExecs = m_attributes.addAttributeGroup(124,"NoExecs");
    public static final com.dalnelin.javatoolkit.message.Attribute CxlType = m_attributes.addAttributeString(125,"CxlType");
    public static final com.dalnelin.javatoolkit.message.Attribute ExpireTime = m_attributes.addAttributeString(126,"ExpireTime");
    public static final com.dalnelin.javatoolkit.message.Attribute DKReason = m_attributes.addAttributeString(127,"DKReason");
    public static final com.dalnelin.javatoolkit.message.Attribute DeliverToCompID = m_attributes.addAttributeString(128,"DeliverToCompID");
    public static final com.dalnelin.javatoolkit.message.Attribute DeliverToSubID = m_attributes.addAttributeString(129,"DeliverToSubID");
    public static final com.dalnelin.javatoolkit.message.Attribute IOINaturalFlag = m_attributes.addAttributeString(130,"IOINaturalFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteReqID = m_attributes.addAttributeString(131,"QuoteReqID");
    public static final com.dalnelin.javatoolkit.message.Attribute BidPx = m_attributes.addAttributeString(132,"BidPx");
    public static final com.dalnelin.javatoolkit.message.Attribute OfferPx = m_attributes.addAttributeString(133,"OfferPx");
    public static final com.dalnelin.javatoolkit.message.Attribute BidSize = m_attributes.addAttributeString(134,"BidSize");
    public static final com.dalnelin.javatoolkit.message.Attribute OfferSize = m_attributes.addAttributeString(135,"OfferSize");
    public static final com.dalnelin.javatoolkit.message.Attribute NoMiscFees = m_attributes.addAttributeGroup(136,"NoMiscFees");
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeAmt = m_attributes.addAttributeString(137,"MiscFeeAmt");
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeCurr = m_attributes.addAttributeString(138,"MiscFeeCurr");
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeType = m_attributes.addAttributeString(139,"MiscFeeType");
    public static final com.dalnelin.javatoolkit.message.Attribute PrevClosePx = m_attributes.addAttributeString(140,"PrevClosePx");
    /**
     * After PrevClosePx (140) the ids stop being consecutive: 167, then 200 to 202, 205 to 207,
     * and so on. Each unlisted id in the gaps goes through the getAttributeById fallback when it
     * is requested.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityType = m_attributes.addAttributeString(167,"SecurityType");
    public static final com.dalnelin.javatoolkit.message.Attribute MaturityMonthYear = m_attributes.addAttributeString(200,"MaturityMonthYear");
    public static final com.dalnelin.javatoolkit.message.Attribute PutOrCall = m_attributes.addAttributeString(201,"PutOrCall");
    public static final com.dalnelin.javatoolkit.message.Attribute StrikePrice = m_attributes.addAttributeString(202,"StrikePrice");
    public static final com.dalnelin.javatoolkit.message.Attribute MaturityDay = m_attributes.addAttributeString(205,"MaturityDay");
    public static final com.dalnelin.javatoolkit.message.Attribute OptAttribute = m_attributes.addAttributeString(206,"OptAttribute");
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityExchange = m_attributes.addAttributeString(207,"SecurityExchange");
    public static final com.dalnelin.javatoolkit.message.Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,"NoRoutingIDs");
    public static final com.dalnelin.javatoolkit.message.Attribute RoutingType = m_attributes.addAttributeString(216,"RoutingType");
    public static final com.dalnelin.javatoolkit.message.Attribute RoutingID = m_attributes.addAttributeString(217,"RoutingID");
    public static final com.dalnelin.javatoolkit.message.Attribute CouponRate = m_attributes.addAttributeString(223,"CouponRate");
    public static final com.dalnelin.javatoolkit.message.Attribute ContractMultiplier = m_attributes.addAttributeString(231,"ContractMultiplier");
    public static final com.dalnelin.javatoolkit.message.Attribute MDReqID = m_attributes.addAttributeString(262,"MDReqID");
    public static final com.dalnelin.javatoolkit.message.Attribute NoMDEntries = m_attributes.addAttributeGroup(268,"NoMDEntries");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryType = m_attributes.addAttributeString(269,"MDEntryType");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryPx = m_attributes.addAttributeString(270,"MDEntryPx");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntrySize = m_attributes.addAttributeString(271,"MDEntrySize");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryDate = m_attributes.addAttributeString(272,"MDEntryDate");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryTime = m_attributes.addAttributeString(273,"MDEntryTime");
    public static final com.dalnelin.javatoolkit.message.Attribute TickDirection = m_attributes.addAttributeString(274,"TickDirection");
    public static final com.dalnelin.javatoolkit.message.Attribute MDMkt = m_attributes.addAttributeString(275,"MDMkt");
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteCondition = m_attributes.addAttributeString(276,"QuoteCondition");
    public static final com.dalnelin.javatoolkit.message.Attribute TradeCondition = m_attributes.addAttributeString(277,"TradeCondition");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryID = m_attributes.addAttributeString(278,"MDEntryID");
    public static final com.dalnelin.javatoolkit.message.Attribute MDUpdateAction = m_attributes.addAttributeString(279,"MDUpdateAction");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryRefID = m_attributes.addAttributeString(280,"MDEntryRefID");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryOriginator = m_attributes.addAttributeString(282,"MDEntryOriginator");
    public static final com.dalnelin.javatoolkit.message.Attribute LocationID = m_attributes.addAttributeString(283,"LocationID");
    public static final com.dalnelin.javatoolkit.message.Attribute DeskID = m_attributes.addAttributeString(284,"DeskID");
    public static final com.dalnelin.javatoolkit.message.Attribute DeleteReason = m_attributes.addAttributeString(285,"DeleteReason");
    public static final com.dalnelin.javatoolkit.message.Attribute OpenCloseSettleFlag = m_attributes.addAttributeString(286,"OpenCloseSettleFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute SellerDays = m_attributes.addAttributeString(287,"SellerDays");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryBuyer = m_attributes.addAttributeString(288,"MDEntryBuyer");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntrySeller = m_attributes.addAttributeString(289,"MDEntrySeller");
    public static final com.dalnelin.javatoolkit.message.Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,"MDEntryPositionNo");
    public static final com.dalnelin.javatoolkit.message.Attribute FinancialStatus = m_attributes.addAttributeString(291,"FinancialStatus");
    public static final com.dalnelin.javatoolkit.message.Attribute CorporateAction = m_attributes.addAttributeString(292,"CorporateAction");
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteEntryID = m_attributes.addAttributeString(299,"QuoteEntryID");
    public static final com.dalnelin.javatoolkit.message.Attribute TradingSessionID = m_attributes.addAttributeString(336,"TradingSessionID");
    public static final com.dalnelin.javatoolkit.message.Attribute NumberOfOrders = m_attributes.addAttributeString(346,"NumberOfOrders");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength(348,"EncodedIssuerLen");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedIssuer = m_attributes.addAttributeRawData(349,"EncodedIssuer");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(350,"EncodedSecurityDescLen");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData(351,"EncodedSecurityDesc");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength(354,"EncodedTextLen");
    public static final com.dalnelin.javatoolkit.message.Attribute EncodedText = m_attributes.addAttributeRawData(355,"EncodedText");
    public static final com.dalnelin.javatoolkit.message.Attribute TotalVolumeTraded = m_attributes.addAttributeString(387,"TotalVolumeTraded");
    public static final com.dalnelin.javatoolkit.message.Attribute ExpireDate = m_attributes.addAttributeString(432,"ExpireDate");
    /**
     * Ids in the thousands, from here to the end, use the same addAttributeString call as the low
     * ids, so this table treats them no differently. They keep the ascending order of the list.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute LocateBroker = m_attributes.addAttributeString(5700,"LocateBroker");
    public static final com.dalnelin.javatoolkit.message.Attribute LocateIdentifier = m_attributes.addAttributeString(5701,"LocateIdentifier");
    public static final com.dalnelin.javatoolkit.message.Attribute Yield = m_attributes.addAttributeString(7850,"Yield");
    public static final com.dalnelin.javatoolkit.message.Attribute BidYield = m_attributes.addAttributeString(7851,"BidYield");
    public static final com.dalnelin.javatoolkit.message.Attribute OfferYield = m_attributes.addAttributeString(7852,"OfferYield");
    public static final com.dalnelin.javatoolkit.message.Attribute FirmOrSubject = m_attributes.addAttributeString(7853,"FirmOrSubject");
    public static final com.dalnelin.javatoolkit.message.Attribute PriceType = m_attributes.addAttributeString(7854,"PriceType");
    public static final com.dalnelin.javatoolkit.message.Attribute MaturityDate = m_attributes.addAttributeString(7856,"MaturityDate");
    public static final com.dalnelin.javatoolkit.message.Attribute Series = m_attributes.addAttributeString(7857,"Series");
    public static final com.dalnelin.javatoolkit.message.Attribute DiscountRate = m_attributes.addAttributeString(7859,"DiscountRate");
    public static final com.dalnelin.javatoolkit.message.Attribute Principal = m_attributes.addAttributeString(7861,"Principal");
    public static final com.dalnelin.javatoolkit.message.Attribute RepoRate = m_attributes.addAttributeString(7862,"RepoRate");
    public static final com.dalnelin.javatoolkit.message.Attribute MortgageType = m_attributes.addAttributeString(7863,"MortgageType");
    public static final com.dalnelin.javatoolkit.message.Attribute GoodMillionNum = m_attributes.addAttributeString(7864,"GoodMillionNum");
    public static final com.dalnelin.javatoolkit.message.Attribute LotNum = m_attributes.addAttributeString(7865,"LotNum");
    public static final com.dalnelin.javatoolkit.message.Attribute WIMuniFlag = m_attributes.addAttributeString(7866,"WIMuniFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute TradeFlatFlag = m_attributes.addAttributeString(7867,"TradeFlatFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute InvertFlag = m_attributes.addAttributeString(7868,"InvertFlag");
    public static final com.dalnelin.javatoolkit.message.Attribute WorkoutDate = m_attributes.addAttributeString(7869,"WorkoutDate");
    public static final com.dalnelin.javatoolkit.message.Attribute WorkoutPrice = m_attributes.addAttributeString(7870,"WorkoutPrice");
    public static final com.dalnelin.javatoolkit.message.Attribute TermDays = m_attributes.addAttributeString(7871,"TermDays");
    public static final com.dalnelin.javatoolkit.message.Attribute TransType = m_attributes.addAttributeString(7872,"TransType");
    public static final com.dalnelin.javatoolkit.message.Attribute DeliveryType = m_attributes.addAttributeString(7873,"DeliveryType");
    public static final com.dalnelin.javatoolkit.message.Attribute DayCount = m_attributes.addAttributeString(7874,"DayCount");
    public static final com.dalnelin.javatoolkit.message.Attribute CounteredStatus = m_attributes.addAttributeString(7875,"CounteredStatus");
    public static final com.dalnelin.javatoolkit.message.Attribute Coupon = m_attributes.addAttributeString(9519,"Coupon");
    /**
     * BTOrderInst has the largest id in the table, 9881, and is the last attribute built. The
     * message-type constants below are initialized after it, because static initializers run in
     * source order.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute BTOrderInst = m_attributes.addAttributeString(9881,"BTOrderInst");


//************************
//*    Message Types     *
//************************    
    
    public static final MessageType Advertisement = m_messageTypes.addMessageType("7","Advertisement");
    /**
     * Message types are registered with the string code first and the name second. The list is
     * sorted by name, not by code; e.g. Advertisement ("7") comes before AllocAck ("P"). Codes are
     * strings, so digits such as "7" or "0" are matched as text, not as numbers.
     */
    public static final MessageType AllocAck = m_messageTypes.addMessageType("P","AllocAck");
    public static final MessageType Allocation = m_messageTypes.addMessageType("J","Allocation");
    /**
     * CounteredOrderAck is the only entry whose code is longer than one character, so a lookup by
     * code must pass the whole string "COA".
     */
    public static final MessageType CounteredOrderAck = m_messageTypes.addMessageType("COA","CounteredOrderAck");
    public static final MessageType DKTrade = m_messageTypes.addMessageType("Q","DKTrade");
    public static final MessageType Email = m_messageTypes.addMessageType("C","Email");
    public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8","ExecutionReport");
    /**
     * The codes "0" through "9" go to Heartbeat, TestRequest, ResendRequest, Reject,
     * SequenceReset, Logout, IndicationOfInterest, Advertisement, ExecutionReport and
     * OrderCancelReject, in that order. Letters cover the rest, e.g. "A" for LogonMsg.
     */
    public static final MessageType Heartbeat = m_messageTypes.addMessageType("0","Heartbeat");
    public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6","IndicationOfInterest");
    public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K","ListCancelRequest");
    public static final MessageType ListExecute = m_messageTypes.addMessageType("L","ListExecute");
    public static final MessageType ListStatus = m_messageTypes.addMessageType("N","ListStatus");
    public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M","ListStatusRequest");
    public static final MessageType LogonMsg = m_messageTypes.addMessageType("A","LogonMsg");
    public static final MessageType Logout = m_messageTypes.addMessageType("5","Logout");
    public static final MessageType MarketDataInc = m_messageTypes.addMessageType("X","MarketDataInc");
    public static final MessageType News = m_messageTypes.addMessageType("B","News");
    public static final MessageType Order = m_messageTypes.addMessageType("D","Order");
    public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9","OrderCancelReject");
    /**
     * Every code in this list is distinct, e.g. "G" here and "F" on the next line are each used
     * once. Neighbouring lines need not have neighbouring codes, so before adding an entry, check
     * its code against the whole list.
     */
    public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G","OrderCancelReplace");
    public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F","OrderCancelRequest");
    public static final MessageType OrderList = m_messageTypes.addMessageType("E","OrderList");
    public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H","OrderStatusRequest");
    public static final MessageType Quote = m_messageTypes.addMessageType("S","Quote");
    public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R","QuoteRequest");
    public static final MessageType Reject = m_messageTypes.addMessageType("3","Reject");
    public static final MessageType ResendRequest = m_messageTypes.addMessageType("2","ResendRequest");
    public static final MessageType SequenceReset = m_messageTypes.addMessageType("4","SequenceReset");
    /**
     * TestRequest ("1") is the last constant. Once this line has run during class initialization,
     * every attribute and message type declared in the class is registered.
     */
    public static final MessageType TestRequest = m_messageTypes.addMessageType("1","TestRequest");

}
