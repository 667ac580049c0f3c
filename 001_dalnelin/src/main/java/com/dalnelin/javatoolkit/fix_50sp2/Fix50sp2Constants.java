/*
 * Builds the FIX 5.0 SP2 dictionary when the class is initialized. It first obtains one attribute
 * factory and one message type factory for the "FIX_50SP2" key. Every later static field then
 * hands a tag number and name, or a message code and name, to one of those factories and keeps the
 * object it returns. Java runs static initializers in the order they appear, so the two factory
 * fields must stay above every registration. The four static lookups pass straight through to the
 * factories, except getAttributeById, which registers an unknown tag as a string attribute named
 * after its number. A call to any lookup from another class triggers initialization first, so
 * every registration below has run before the lookup executes.
 */
package com.dalnelin.javatoolkit.fix_50sp2;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Protocol name, the attribute and message type factories for FIX 5.0 SP2, lookup helpers,
 * and the attribute constants.
 */
public class Fix50sp2Constants {

    /**
     * This is a compile-time constant, so another class that reads it gets the literal compiled in
     * and does not trigger this class's initialization. Reading PROTOCOL alone therefore registers
     * no attributes and no message types. It holds the same text as FIX_50SP2, but the factories
     * are obtained with FIX_50SP2, not with this field.
     */
    public final static String PROTOCOL = "FIX_50SP2";
    
    /**
     * This is the key passed to both getInstance calls. As a constant expression it has its value
     * before any static initializer runs, which lets the factory fields below use it even though
     * they are the first non-constant fields to be initialized.
     */
    public static final String     FIX_50SP2     = "FIX_50SP2";
    /**
     * This field must stay above every Attribute constant. Static initializers run top to bottom,
     * so a registration placed above it would call an add method on a null reference. That
     * NullPointerException would fail class initialization with ExceptionInInitializerError. Every
     * attribute constant, getAttributeByName and getAttributeById all go through this one
     * instance.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance( FIX_50SP2 );
    /**
     * This has the same ordering rule as the attribute factory, but only for the addMessageType
     * calls. Those calls come after all attribute registrations at the end of the class, so
     * keeping this field near the top gives them plenty of margin. getMessageTypeByCode and
     * getMessageTypeByName read from the same instance.
     */
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance( FIX_50SP2 );

    /**
     * The name goes straight to the factory with no fallback, unlike getAttributeById. A name that
     * was never registered gets whatever the factory returns on a miss, and nothing is added.
     * Names are the second argument of each registration and are spelled exactly as declared, so
     * "ClOrdID" finds the tag-11 attribute. A call from another class first runs every static
     * initializer, so all constants below are registered before the lookup executes.
     */
    public static Attribute getAttributeByName(String name){
        return m_attributes.getAttributeByName(name);
    }
    
    /**
     * The method looks the tag up first and registers only on a miss, so tags declared below keep
     * the kind they were given (group, raw data or string) and are never replaced by a string
     * attribute. Example: 11 finds ClOrdID and returns it unchanged. No constant here registers
     * tag 20, so unless other code added it to the same factory, the lookup misses and a string
     * attribute named "20" is created. Negative ids are not rejected; -5 would be registered under
     * the name "-5".
     */
    public static Attribute getAttributeById(int id){
    	Attribute attr = m_attributes.getAttributeById(id);
    	// A null result is treated as the factory's miss signal. Any non-null result is returned
    	// as it is, whichever add method created it.
    	if(null != attr){
    		return attr;
    	}
    	// Unknown tag: register it as a string attribute named after its number
    	return m_attributes.addAttributeString(id, Integer.toString(id));
    }
    
    /**
     * The code goes to the factory with no fallback; an unknown code is not registered and the
     * factory's miss result comes back. Codes are the first argument of the addMessageType calls
     * at the end of the class, so "D" finds NewOrderSingle and "8" finds ExecutionReport. Many
     * codes differ only by letter case ("d" is SecurityDefinition, "D" is NewOrderSingle), so a
     * code must not be case-folded before it is passed in.
     */
    public static MessageType getMessageTypeByCode(String code){
        return m_messageTypes.getMessageTypeByCode(code);
    }
    
    /**
     * Names are the second argument of addMessageType and are matched as spelled, so "Logon"
     * yields the type with code "A". A few names contain underscores, such as "Confirmation_Ack"
     * and "XML_non_FIX", and must be passed in that exact form.
     */
    public static MessageType getMessageTypeByName(String name){
        return m_messageTypes.getMessageTypeByName(name);
    }
    

    /**
     * Each constant is evaluated exactly once during class initialization, in declaration order,
     * and keeps the object that the factory returns for its tag and name. The add method is chosen
     * per tag: addAttributeString for ordinary values, addAttributeGroup for the No-prefixed count
     * fields, and the two raw-data calls for length/data pairs. If any add call throws, class
     * initialization fails and the whole class becomes unusable, not just this one constant.
     */
    public static final Attribute Account             = m_attributes.addAttributeString(1, "Account");
    public static final Attribute AdvId               = m_attributes.addAttributeString(2, "AdvId");
    public static final Attribute AdvRefID            = m_attributes.addAttributeString(3, "AdvRefID");
    public static final Attribute AdvSide             = m_attributes.addAttributeString(4, "AdvSide");
    public static final Attribute AdvTransType        = m_attributes.addAttributeString(5, "AdvTransType");
    public static final Attribute AvgPx               = m_attributes.addAttributeString(6, "AvgPx");
    /**
     * BeginSeqNo (7), EndSeqNo (16) and NewSeqNo (36) are all registered as plain strings. Any
     * numeric parsing of sequence numbers is therefore left to whoever reads the value; the
     * dictionary only records tag and name.
     */
    public static final Attribute BeginSeqNo           = m_attributes.addAttributeString(7, "BeginSeqNo");
    /**
     * BeginString, BodyLength and CheckSum (8, 9, 10) are registered exactly like body fields.
     * Nothing in this class marks them as header or trailer fields, or gives them a fixed
     * position.
     */
    public static final Attribute BeginString         = m_attributes.addAttributeString(8, "BeginString");
    public static final Attribute BodyLength          = m_attributes.addAttributeString(9, "BodyLength");
    /**
     * CheckSum is registered as a string attribute, so the dictionary does not say how it is
     * computed or checked; it only maps tag 10 to this name.
     */
    public static final Attribute CheckSum            = m_attributes.addAttributeString(10, "CheckSum");
    public static final Attribute ClOrdID             = m_attributes.addAttributeString(11, "ClOrdID");
    public static final Attribute Commission          = m_attributes.addAttributeString(12, "Commission");
    public static final Attribute CommType            = m_attributes.addAttributeString(13, "CommType");
    public static final Attribute CumQty              = m_attributes.addAttributeString(14, "CumQty");
    public static final Attribute Currency            = m_attributes.addAttributeString(15, "Currency");
    public static final Attribute EndSeqNo             = m_attributes.addAttributeString(16, "EndSeqNo");
    public static final Attribute ExecID              = m_attributes.addAttributeString(17, "ExecID");
    public static final Attribute ExecInst            = m_attributes.addAttributeString(18, "ExecInst");
    public static final Attribute ExecRefID           = m_attributes.addAttributeString(19, "ExecRefID");
    /**
     * Tag 20 is skipped between ExecRefID (19) and HandlInst (21). getAttributeById(20) therefore
     * takes the fallback path and, unless other code already registered it, returns a new string
     * attribute named "20" rather than a named constant.
     */
    public static final Attribute HandlInst           = m_attributes.addAttributeString(21, "HandlInst");
    public static final Attribute SecurityIDSource   = m_attributes.addAttributeString(22, "SecurityIDSource");
    /**
     * IOIID (23) is followed by IOIQltyInd (25), so tag 24 is not declared. Like tag 20, it
     * resolves through the numeric-name fallback in getAttributeById.
     */
    public static final Attribute IOIID               = m_attributes.addAttributeString(23, "IOIID");
    public static final Attribute IOIQltyInd          = m_attributes.addAttributeString(25, "IOIQltyInd");
    public static final Attribute IOIRefID            = m_attributes.addAttributeString(26, "IOIRefID");
    public static final Attribute IOIQty              = m_attributes.addAttributeString(27, "IOIQty");
    public static final Attribute IOITransType        = m_attributes.addAttributeString(28, "IOITransType");
    public static final Attribute LastCapacity        = m_attributes.addAttributeString(29, "LastCapacity");
    public static final Attribute LastMkt             = m_attributes.addAttributeString(30, "LastMkt");
    public static final Attribute LastPx              = m_attributes.addAttributeString(31, "LastPx");
    public static final Attribute LastQty             = m_attributes.addAttributeString(32, "LastQty");
    /**
     * This is the first group registration in the class. The add call receives only a tag and a
     * name, so nothing here records which attributes repeat inside this group or in which order.
     * Any such layout has to come from elsewhere.
     */
    public static final Attribute NoLinesOfText       = m_attributes.addAttributeGroup(33, "NoLinesOfText");
    public static final Attribute MsgSeqNum           = m_attributes.addAttributeString(34, "MsgSeqNum");
    /**
     * MsgType is stored as a plain string attribute. In FIX its value is a message type code such
     * as "D", the same kind of string that is registered through addMessageType at the end of this
     * class and accepted by getMessageTypeByCode.
     */
    public static final Attribute MsgType             = m_attributes.addAttributeString(35, "MsgType");
    public static final Attribute NewSeqNo             = m_attributes.addAttributeString(36, "NewSeqNo");
    public static final Attribute OrderID             = m_attributes.addAttributeString(37, "OrderID");
    public static final Attribute OrderQty            = m_attributes.addAttributeString(38, "OrderQty");
    public static final Attribute OrdStatus           = m_attributes.addAttributeString(39, "OrdStatus");
    public static final Attribute OrdType             = m_attributes.addAttributeString(40, "OrdType");
    public static final Attribute OrigClOrdID         = m_attributes.addAttributeString(41, "OrigClOrdID");
    public static final Attribute OrigTime            = m_attributes.addAttributeString(42, "OrigTime");
    public static final Attribute PossDupFlag         = m_attributes.addAttributeString(43, "PossDupFlag");
    public static final Attribute Price               = m_attributes.addAttributeString(44, "Price");
    public static final Attribute RefSeqNum           = m_attributes.addAttributeString(45, "RefSeqNum");
    /**
     * Tags 46 and 47 are skipped between RefSeqNum (45) and SecurityID (48). Both resolve through
     * the numeric-name fallback in getAttributeById, giving attributes named "46" and "47" unless
     * other code registered them.
     */
    public static final Attribute SecurityID         = m_attributes.addAttributeString(48, "SecurityID");
    public static final Attribute SenderCompID        = m_attributes.addAttributeString(49, "SenderCompID");
    public static final Attribute SenderSubID         = m_attributes.addAttributeString(50, "SenderSubID");
    /**
     * Tag 51 is skipped between SenderSubID (50) and SendingTime (52), so getAttributeById(51)
     * registers a string attribute named "51" on first use.
     */
    public static final Attribute SendingTime         = m_attributes.addAttributeString(52, "SendingTime");
    public static final Attribute Quantity            = m_attributes.addAttributeString(53, "Quantity");
    public static final Attribute Side                = m_attributes.addAttributeString(54, "Side");
    public static final Attribute Symbol              = m_attributes.addAttributeString(55, "Symbol");
    public static final Attribute TargetCompID        = m_attributes.addAttributeString(56, "TargetCompID");
    public static final Attribute TargetSubID         = m_attributes.addAttributeString(57, "TargetSubID");
    public static final Attribute Text                = m_attributes.addAttributeString(58, "Text");
    public static final Attribute TimeInForce         = m_attributes.addAttributeString(59, "TimeInForce");
    public static final Attribute TransactTime        = m_attributes.addAttributeString(60, "TransactTime");
    public static final Attribute Urgency             = m_attributes.addAttributeString(61, "Urgency");
    public static final Attribute ValidUntilTime      = m_attributes.addAttributeString(62, "ValidUntilTime");
    public static final Attribute SettlType           = m_attributes.addAttributeString(63, "SettlType");
    public static final Attribute SettlDate           = m_attributes.addAttributeString(64, "SettlDate");
    public static final Attribute SymbolSfx           = m_attributes.addAttributeString(65, "SymbolSfx");
    public static final Attribute ListID              = m_attributes.addAttributeString(66, "ListID");
    public static final Attribute ListSeqNo           = m_attributes.addAttributeString(67, "ListSeqNo");
    public static final Attribute TotNoOrders         = m_attributes.addAttributeString(68, "TotNoOrders");
    public static final Attribute ListExecInst        = m_attributes.addAttributeString(69, "ListExecInst");
    public static final Attribute AllocID             = m_attributes.addAttributeString(70, "AllocID");
    public static final Attribute AllocTransType      = m_attributes.addAttributeString(71, "AllocTransType");
    public static final Attribute RefAllocID          = m_attributes.addAttributeString(72, "RefAllocID");
    /**
     * NoOrders (73) is a group registration placed among ordinary string fields. Whether an
     * attribute is treated as a group depends only on which add method was called for it, not on
     * where it sits.
     */
    public static final Attribute NoOrders            = m_attributes.addAttributeGroup(73, "NoOrders");
    public static final Attribute AvgPxPrecision      = m_attributes.addAttributeString(74, "AvgPxPrecision");
    public static final Attribute TradeDate           = m_attributes.addAttributeString(75, "TradeDate");
    /**
     * Tag 76 is skipped between TradeDate (75) and PositionEffect (77), so it falls back to an
     * attribute named "76".
     */
    public static final Attribute PositionEffect      = m_attributes.addAttributeString(77, "PositionEffect");
    /**
     * NoAllocs (78) is registered as a group. The allocation fields that follow, AllocAccount and
     * AllocQty, are separate string registrations with no link to this count field in the
     * dictionary.
     */
    public static final Attribute NoAllocs            = m_attributes.addAttributeGroup(78, "NoAllocs");
    public static final Attribute AllocAccount        = m_attributes.addAttributeString(79, "AllocAccount");
    public static final Attribute AllocQty            = m_attributes.addAttributeString(80, "AllocQty");
    public static final Attribute ProcessCode         = m_attributes.addAttributeString(81, "ProcessCode");
    public static final Attribute NoRpts              = m_attributes.addAttributeString(82, "NoRpts");
    public static final Attribute RptSeq              = m_attributes.addAttributeString(83, "RptSeq");
    public static final Attribute CxlQty              = m_attributes.addAttributeString(84, "CxlQty");
    /**
     * NoDlvyInst (85) is a group, and tag 86 is skipped before AllocStatus (87). The first
     * getAttributeById(86) call therefore registers an attribute named "86".
     */
    public static final Attribute NoDlvyInst          = m_attributes.addAttributeGroup(85, "NoDlvyInst");
    public static final Attribute AllocStatus         = m_attributes.addAttributeString(87, "AllocStatus");
    public static final Attribute AllocRejCode        = m_attributes.addAttributeString(88, "AllocRejCode");
    /**
     * This is the first raw-data registration. Its length attribute, SignatureLength, is tag 93,
     * which is higher than this data tag. SecureDataLen/SecureData (90/91) and
     * RawDataLength/RawData (95/96), by contrast, put the length directly before the data. A
     * length and its data are therefore not always consecutive tag numbers.
     */
    public static final Attribute Signature           = m_attributes.addAttributeRawData(89, "Signature");
    /**
     * FIX data-type values may contain the field delimiter, so a reader needs the length before it
     * can consume the data. That is why lengths and data go through addAttributeRawDataLength and
     * addAttributeRawData instead of addAttributeString.
     */
    public static final Attribute SecureDataLen       = m_attributes.addAttributeRawDataLength(90, "SecureDataLen");
    public static final Attribute SecureData          = m_attributes.addAttributeRawData(91, "SecureData");
    /**
     * Tag 92 is skipped between SecureData (91) and SignatureLength (93), so it resolves through
     * the numeric-name fallback.
     */
    public static final Attribute SignatureLength     = m_attributes.addAttributeRawDataLength(93, "SignatureLength");
    public static final Attribute EmailType           = m_attributes.addAttributeString(94, "EmailType");
    /**
     * RawDataLength (95) directly precedes RawData (96). This is the adjacent length-then-data
     * layout that most length/data pairs in this class follow.
     */
    public static final Attribute RawDataLength       = m_attributes.addAttributeRawDataLength(95, "RawDataLength");
    public static final Attribute RawData             = m_attributes.addAttributeRawData(96, "RawData");
    public static final Attribute PossResend          = m_attributes.addAttributeString(97, "PossResend");
    public static final Attribute EncryptMethod       = m_attributes.addAttributeString(98, "EncryptMethod");
    public static final Attribute StopPx              = m_attributes.addAttributeString(99, "StopPx");
    public static final Attribute ExDestination       = m_attributes.addAttributeString(100, "ExDestination");
    /**
     * Tag 101 is skipped between ExDestination (100) and CxlRejReason (102). getAttributeById(101)
     * registers a string attribute named "101".
     */
    public static final Attribute CxlRejReason        = m_attributes.addAttributeString(102, "CxlRejReason");
    public static final Attribute OrdRejReason        = m_attributes.addAttributeString(103, "OrdRejReason");
    public static final Attribute IOIQualifier        = m_attributes.addAttributeString(104, "IOIQualifier");
    /**
     * Tag 105 is skipped between IOIQualifier (104) and Issuer (106), so it takes the fallback
     * path.
     */
    public static final Attribute Issuer              = m_attributes.addAttributeString(106, "Issuer");
    public static final Attribute SecurityDesc        = m_attributes.addAttributeString(107, "SecurityDesc");
    public static final Attribute HeartBtInt          = m_attributes.addAttributeString(108, "HeartBtInt");
    /**
     * Tag 109 is skipped between HeartBtInt (108) and MinQty (110). The first lookup of 109 by id
     * creates an attribute named "109".
     */
    public static final Attribute MinQty              = m_attributes.addAttributeString(110, "MinQty");
    public static final Attribute MaxFloor            = m_attributes.addAttributeString(111, "MaxFloor");
    public static final Attribute TestReqID           = m_attributes.addAttributeString(112, "TestReqID");
    public static final Attribute ReportToExch        = m_attributes.addAttributeString(113, "ReportToExch");
    public static final Attribute LocateReqd          = m_attributes.addAttributeString(114, "LocateReqd");
    /**
     * OnBehalfOfCompID (115) and OnBehalfOfSubID (116) are ordinary string registrations. Routing
     * header fields get no special kind in this dictionary.
     */
    public static final Attribute OnBehalfOfCompID   = m_attributes.addAttributeString(115, "OnBehalfOfCompID");
    public static final Attribute OnBehalfOfSubID    = m_attributes.addAttributeString(116, "OnBehalfOfSubID");
    public static final Attribute QuoteID             = m_attributes.addAttributeString(117, "QuoteID");
    public static final Attribute NetMoney            = m_attributes.addAttributeString(118, "NetMoney");
    public static final Attribute SettlCurrAmt        = m_attributes.addAttributeString(119, "SettlCurrAmt");
    public static final Attribute SettlCurrency       = m_attributes.addAttributeString(120, "SettlCurrency");
    public static final Attribute ForexReq            = m_attributes.addAttributeString(121, "ForexReq");
    public static final Attribute OrigSendingTime     = m_attributes.addAttributeString(122, "OrigSendingTime");
    public static final Attribute GapFillFlag         = m_attributes.addAttributeString(123, "GapFillFlag");
    /**
     * NoExecs (124) is a group, and tag 125 is skipped before ExpireTime (126), so 125 falls back
     * to an attribute named "125".
     */
    public static final Attribute NoExecs             = m_attributes.addAttributeGroup(124, "NoExecs");
    public static final Attribute ExpireTime          = m_attributes.addAttributeString(126, "ExpireTime");
    public static final Attribute DKReason            = m_attributes.addAttributeString(127, "DKReason");
    public static final Attribute DeliverToCompID    = m_attributes.addAttributeString(128, "DeliverToCompID");
    public static final Attribute DeliverToSubID     = m_attributes.addAttributeString(129, "DeliverToSubID");
    public static final Attribute IOINaturalFlag      = m_attributes.addAttributeString(130, "IOINaturalFlag");
    public static final Attribute QuoteReqID          = m_attributes.addAttributeString(131, "QuoteReqID");
    public static final Attribute BidPx               = m_attributes.addAttributeString(132, "BidPx");
    public static final Attribute OfferPx             = m_attributes.addAttributeString(133, "OfferPx");
    public static final Attribute BidSize             = m_attributes.addAttributeString(134, "BidSize");
    public static final Attribute OfferSize           = m_attributes.addAttributeString(135, "OfferSize");
    /**
     * NoMiscFees (136) is a group. MiscFeeAmt, MiscFeeCurr and MiscFeeType follow as independent
     * strings, and the dictionary keeps no record that they belong to it.
     */
    public static final Attribute NoMiscFees          = m_attributes.addAttributeGroup(136, "NoMiscFees");
    public static final Attribute MiscFeeAmt          = m_attributes.addAttributeString(137, "MiscFeeAmt");
    public static final Attribute MiscFeeCurr         = m_attributes.addAttributeString(138, "MiscFeeCurr");
    public static final Attribute MiscFeeType         = m_attributes.addAttributeString(139, "MiscFeeType");
    public static final Attribute PrevClosePx         = m_attributes.addAttributeString(140, "PrevClosePx");
    public static final Attribute ResetSeqNumFlag   = m_attributes.addAttributeString(141, "ResetSeqNumFlag");
    public static final Attribute SenderLocationID  = m_attributes.addAttributeString(142, "SenderLocationID");
    public static final Attribute TargetLocationID  = m_attributes.addAttributeString(143, "TargetLocationID");
    public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString(144, "OnBehalfOfLocationID");
    public static final Attribute DeliverToLocationID = m_attributes.addAttributeString(145, "DeliverToLocationID");
    /**
     * NoRelatedSym (146) is a group count. TotNoRelatedSym (393) is registered as a string, which
     * shows that the Tot-prefixed totals in this class use addAttributeString rather than
     * addAttributeGroup.
     */
    public static final Attribute NoRelatedSym         = m_attributes.addAttributeGroup(146, "NoRelatedSym");
    public static final Attribute Subject             = m_attributes.addAttributeString(147, "Subject");
    public static final Attribute Headline            = m_attributes.addAttributeString(148, "Headline");
    public static final Attribute URLLink             = m_attributes.addAttributeString(149, "URLLink");
    public static final Attribute ExecType            = m_attributes.addAttributeString(150, "ExecType");
    public static final Attribute LeavesQty           = m_attributes.addAttributeString(151, "LeavesQty");
    public static final Attribute CashOrderQty        = m_attributes.addAttributeString(152, "CashOrderQty");
    public static final Attribute AllocAvgPx          = m_attributes.addAttributeString(153, "AllocAvgPx");
    public static final Attribute AllocNetMoney       = m_attributes.addAttributeString(154, "AllocNetMoney");
    public static final Attribute SettlCurrFxRate     = m_attributes.addAttributeString(155, "SettlCurrFxRate");
    public static final Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString(156, "SettlCurrFxRateCalc");
    public static final Attribute NumDaysInterest     = m_attributes.addAttributeString(157, "NumDaysInterest");
    public static final Attribute AccruedInterestRate = m_attributes.addAttributeString(158, "AccruedInterestRate");
    public static final Attribute AccruedInterestAmt  = m_attributes.addAttributeString(159, "AccruedInterestAmt");
    public static final Attribute SettlInstMode       = m_attributes.addAttributeString(160, "SettlInstMode");
    public static final Attribute AllocText           = m_attributes.addAttributeString(161, "AllocText");
    public static final Attribute SettlInstID         = m_attributes.addAttributeString(162, "SettlInstID");
    public static final Attribute SettlInstTransType  = m_attributes.addAttributeString(163, "SettlInstTransType");
    public static final Attribute EmailThreadID       = m_attributes.addAttributeString(164, "EmailThreadID");
    public static final Attribute SettlInstSource     = m_attributes.addAttributeString(165, "SettlInstSource");
    /**
     * Tag 166 is skipped between SettlInstSource (165) and SecurityType (167), so it resolves
     * through the numeric-name fallback.
     */
    public static final Attribute SecurityType        = m_attributes.addAttributeString(167, "SecurityType");
    public static final Attribute EffectiveTime       = m_attributes.addAttributeString(168, "EffectiveTime");
    public static final Attribute StandInstDbType     = m_attributes.addAttributeString(169, "StandInstDbType");
    public static final Attribute StandInstDbName     = m_attributes.addAttributeString(170, "StandInstDbName");
    public static final Attribute StandInstDbID       = m_attributes.addAttributeString(171, "StandInstDbID");
    public static final Attribute SettlDeliveryType   = m_attributes.addAttributeString(172, "SettlDeliveryType");
    /**
     * Tags 173 through 187, fifteen numbers, are skipped between SettlDeliveryType (172) and
     * BidSpotRate (188). This is the widest gap in the opening run of tags. Example:
     * getAttributeById(180) misses and registers a string attribute named "180".
     */
    public static final Attribute BidSpotRate           = m_attributes.addAttributeString(188, "BidSpotRate");
    public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189, "BidForwardPoints");
    public static final Attribute OfferSpotRate        = m_attributes.addAttributeString(190, "OfferSpotRate");
    public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191, "OfferForwardPoints");
    public static final Attribute OrderQty2               = m_attributes.addAttributeString(192, "OrderQty2");
    public static final Attribute SettlDate2               = m_attributes.addAttributeString(193, "SettlDate2");
    public static final Attribute LastSpotRate          = m_attributes.addAttributeString(194, "LastSpotRate");
    /**
     * LastForwardPoints (195) ends this run. The next block continues at 196 with no gap, so the
     * split between blocks is only a matter of layout.
     */
    public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195, "LastForwardPoints");

// FIX 5.0 SP2 attribute constants, each registered with the shared attribute factory under its numeric tag and name.

	public static final Attribute AllocLinkID                   = m_attributes.addAttributeString      (196, "AllocLinkID");
	/**
	 * AllocLinkID (196) and AllocLinkType (197) pick up directly where the previous block stopped.
	 * Declaration order and tag order agree across the boundary.
	 */
	public static final Attribute AllocLinkType                 = m_attributes.addAttributeString      (197, "AllocLinkType");
	public static final Attribute SecondaryOrderID              = m_attributes.addAttributeString      (198, "SecondaryOrderID");
	/**
	 * NoIOIQualifiers (199) is a group count. The attribute it counts, IOIQualifier (104), was
	 * registered much earlier as a plain string, which shows that group and member need not be
	 * near each other in tag order.
	 */
	public static final Attribute NoIOIQualifiers               = m_attributes.addAttributeGroup       (199, "NoIOIQualifiers");
	
	public static final Attribute MaturityMonthYear             = m_attributes.addAttributeString      (200, "MaturityMonthYear");
	public static final Attribute PutOrCall                     = m_attributes.addAttributeString      (201, "PutOrCall");
	public static final Attribute StrikePrice                   = m_attributes.addAttributeString      (202, "StrikePrice");
	public static final Attribute CoveredOrUncovered            = m_attributes.addAttributeString      (203, "CoveredOrUncovered");
	/**
	 * Tags 204 and 205 are skipped between CoveredOrUncovered (203) and OptAttribute (206).
	 * getAttributeById returns fallback attributes named "204" and "205" for them.
	 */
	public static final Attribute OptAttribute                  = m_attributes.addAttributeString      (206, "OptAttribute");
	public static final Attribute SecurityExchange              = m_attributes.addAttributeString      (207, "SecurityExchange");
	public static final Attribute NotifyBrokerOfCredit          = m_attributes.addAttributeString      (208, "NotifyBrokerOfCredit");
	public static final Attribute AllocHandlInst                = m_attributes.addAttributeString      (209, "AllocHandlInst");
	public static final Attribute MaxShow                       = m_attributes.addAttributeString      (210, "MaxShow");
	public static final Attribute PegOffsetValue                = m_attributes.addAttributeString      (211, "PegOffsetValue");
	/**
	 * XmlDataLen (212) and XmlData (213) form an adjacent length-then-data pair, registered with
	 * the two raw-data calls like RawDataLength/RawData.
	 */
	public static final Attribute XmlDataLen                    = m_attributes.addAttributeRawDataLength(212, "XmlDataLen");
	public static final Attribute XmlData                       = m_attributes.addAttributeRawData     (213, "XmlData");
	public static final Attribute SettlInstRefID                = m_attributes.addAttributeString      (214, "SettlInstRefID");
	/**
	 * NoRoutingIDs (215) is a group. RoutingType (216) and RoutingID (217) follow immediately as
	 * strings; being adjacent does not make them part of the group in this dictionary.
	 */
	public static final Attribute NoRoutingIDs                  = m_attributes.addAttributeGroup       (215, "NoRoutingIDs");
	public static final Attribute RoutingType                   = m_attributes.addAttributeString      (216, "RoutingType");
	public static final Attribute RoutingID                     = m_attributes.addAttributeString      (217, "RoutingID");
	public static final Attribute Spread                        = m_attributes.addAttributeString      (218, "Spread");
	/**
	 * Tag 219 is skipped between Spread (218) and BenchmarkCurveCurrency (220), so it takes the
	 * numeric-name fallback.
	 */
	public static final Attribute BenchmarkCurveCurrency        = m_attributes.addAttributeString      (220, "BenchmarkCurveCurrency");
	public static final Attribute BenchmarkCurveName            = m_attributes.addAttributeString      (221, "BenchmarkCurveName");
	public static final Attribute BenchmarkCurvePoint           = m_attributes.addAttributeString      (222, "BenchmarkCurvePoint");
	public static final Attribute CouponRate                    = m_attributes.addAttributeString      (223, "CouponRate");
	public static final Attribute CouponPaymentDate             = m_attributes.addAttributeString      (224, "CouponPaymentDate");
	public static final Attribute IssueDate                     = m_attributes.addAttributeString      (225, "IssueDate");
	public static final Attribute RepurchaseTerm                = m_attributes.addAttributeString      (226, "RepurchaseTerm");
	public static final Attribute RepurchaseRate                = m_attributes.addAttributeString      (227, "RepurchaseRate");
	public static final Attribute Factor                        = m_attributes.addAttributeString      (228, "Factor");
	public static final Attribute TradeOriginationDate          = m_attributes.addAttributeString      (229, "TradeOriginationDate");
	public static final Attribute ExDate                        = m_attributes.addAttributeString      (230, "ExDate");

	public static final Attribute ContractMultiplier            = m_attributes.addAttributeString      (231, "ContractMultiplier");
	/**
	 * NoStipulations (232) is a group count, followed by StipulationType (233) and
	 * StipulationValue (234) as separate string registrations.
	 */
	public static final Attribute NoStipulations                = m_attributes.addAttributeGroup       (232, "NoStipulations");
	public static final Attribute StipulationType               = m_attributes.addAttributeString      (233, "StipulationType");
	public static final Attribute StipulationValue              = m_attributes.addAttributeString      (234, "StipulationValue");
	public static final Attribute YieldType                     = m_attributes.addAttributeString      (235, "YieldType");
	public static final Attribute Yield                         = m_attributes.addAttributeString      (236, "Yield");
	public static final Attribute TotalTakedown                 = m_attributes.addAttributeString      (237, "TotalTakedown");
	public static final Attribute Concession                    = m_attributes.addAttributeString      (238, "Concession");

	public static final Attribute RepoCollateralSecurityType    = m_attributes.addAttributeString      (239, "RepoCollateralSecurityType");
	public static final Attribute RedemptionDate                = m_attributes.addAttributeString      (240, "RedemptionDate");
	public static final Attribute UnderlyingCouponPaymentDate   = m_attributes.addAttributeString      (241, "UnderlyingCouponPaymentDate");
	public static final Attribute UnderlyingIssueDate           = m_attributes.addAttributeString      (242, "UnderlyingIssueDate");
	/**
	 * This field has the longest name in this stretch, and the padded alignment breaks here. The
	 * registration still uses tag 243 and the name shown, like its neighbours.
	 */
	public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString (243, "UnderlyingRepoCollateralSecurityType");
	public static final Attribute UnderlyingRepurchaseTerm      = m_attributes.addAttributeString      (244, "UnderlyingRepurchaseTerm");
	public static final Attribute UnderlyingRepurchaseRate      = m_attributes.addAttributeString      (245, "UnderlyingRepurchaseRate");
	public static final Attribute UnderlyingFactor              = m_attributes.addAttributeString      (246, "UnderlyingFactor");
	public static final Attribute UnderlyingRedemptionDate      = m_attributes.addAttributeString      (247, "UnderlyingRedemptionDate");
	/**
	 * The Leg-prefixed bond fields (248–257) are the leg counterparts of the plain and
	 * Underlying-prefixed fields above them. Each gets its own tag, and they share nothing in the
	 * factory.
	 */
	public static final Attribute LegCouponPaymentDate          = m_attributes.addAttributeString      (248, "LegCouponPaymentDate");
	public static final Attribute LegIssueDate                  = m_attributes.addAttributeString      (249, "LegIssueDate");
	public static final Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString      (250, "LegRepoCollateralSecurityType");
	public static final Attribute LegRepurchaseTerm             = m_attributes.addAttributeString      (251, "LegRepurchaseTerm");
	public static final Attribute LegRepurchaseRate             = m_attributes.addAttributeString      (252, "LegRepurchaseRate");
	public static final Attribute LegFactor                     = m_attributes.addAttributeString      (253, "LegFactor");
	public static final Attribute LegRedemptionDate             = m_attributes.addAttributeString      (254, "LegRedemptionDate");
	public static final Attribute CreditRating                  = m_attributes.addAttributeString      (255, "CreditRating");
	public static final Attribute UnderlyingCreditRating        = m_attributes.addAttributeString      (256, "UnderlyingCreditRating");
	public static final Attribute LegCreditRating               = m_attributes.addAttributeString      (257, "LegCreditRating");
	public static final Attribute TradedFlatSwitch              = m_attributes.addAttributeString      (258, "TradedFlatSwitch");
	public static final Attribute BasisFeatureDate              = m_attributes.addAttributeString      (259, "BasisFeatureDate");
	public static final Attribute BasisFeaturePrice             = m_attributes.addAttributeString      (260, "BasisFeaturePrice");
	/**
	 * Tag 261 is skipped between BasisFeaturePrice (260) and MDReqID (262). getAttributeById(261)
	 * creates an attribute named "261".
	 */
	public static final Attribute MDReqID                       = m_attributes.addAttributeString      (262, "MDReqID");
	public static final Attribute SubscriptionRequestType       = m_attributes.addAttributeString      (263, "SubscriptionRequestType");
	public static final Attribute MarketDepth                   = m_attributes.addAttributeString      (264, "MarketDepth");
	public static final Attribute MDUpdateType                  = m_attributes.addAttributeString      (265, "MDUpdateType");
	public static final Attribute AggregatedBook                = m_attributes.addAttributeString      (266, "AggregatedBook");
	/**
	 * NoMDEntryTypes (267) and NoMDEntries (268) are two group registrations in a row. Each add
	 * call is independent, so the order between them does not matter to the factory.
	 */
	public static final Attribute NoMDEntryTypes                = m_attributes.addAttributeGroup       (267, "NoMDEntryTypes");
	/**
	 * NoMDEntries is a group. MDEntryType, MDEntryPx, MDEntrySize and the other MD entry fields
	 * registered just after it are strings with no recorded membership.
	 */
	public static final Attribute NoMDEntries                   = m_attributes.addAttributeGroup       (268, "NoMDEntries");
	public static final Attribute MDEntryType                   = m_attributes.addAttributeString      (269, "MDEntryType");
	public static final Attribute MDEntryPx                     = m_attributes.addAttributeString      (270, "MDEntryPx");
	public static final Attribute MDEntrySize                   = m_attributes.addAttributeString      (271, "MDEntrySize");
	public static final Attribute MDEntryDate                   = m_attributes.addAttributeString      (272, "MDEntryDate");
	public static final Attribute MDEntryTime                   = m_attributes.addAttributeString      (273, "MDEntryTime");
	public static final Attribute TickDirection                 = m_attributes.addAttributeString      (274, "TickDirection");
	public static final Attribute MDMkt                         = m_attributes.addAttributeString      (275, "MDMkt");
	public static final Attribute QuoteCondition                = m_attributes.addAttributeString      (276, "QuoteCondition");
	public static final Attribute TradeCondition                = m_attributes.addAttributeString      (277, "TradeCondition");
	public static final Attribute MDEntryID                     = m_attributes.addAttributeString      (278, "MDEntryID");
	public static final Attribute MDUpdateAction                = m_attributes.addAttributeString      (279, "MDUpdateAction");
	public static final Attribute MDEntryRefID                  = m_attributes.addAttributeString      (280, "MDEntryRefID");
	public static final Attribute MDReqRejReason                = m_attributes.addAttributeString      (281, "MDReqRejReason");
	public static final Attribute MDEntryOriginator             = m_attributes.addAttributeString      (282, "MDEntryOriginator");
	public static final Attribute LocationID                    = m_attributes.addAttributeString      (283, "LocationID");
	public static final Attribute DeskID                        = m_attributes.addAttributeString      (284, "DeskID");
	public static final Attribute DeleteReason                  = m_attributes.addAttributeString      (285, "DeleteReason");
	public static final Attribute OpenCloseSettlFlag            = m_attributes.addAttributeString      (286, "OpenCloseSettlFlag");
	public static final Attribute SellerDays                    = m_attributes.addAttributeString      (287, "SellerDays");
	public static final Attribute MDEntryBuyer                  = m_attributes.addAttributeString      (288, "MDEntryBuyer");
	public static final Attribute MDEntrySeller                 = m_attributes.addAttributeString      (289, "MDEntrySeller");
	public static final Attribute MDEntryPositionNo             = m_attributes.addAttributeString      (290, "MDEntryPositionNo");
	public static final Attribute FinancialStatus               = m_attributes.addAttributeString      (291, "FinancialStatus");
	public static final Attribute CorporateAction               = m_attributes.addAttributeString      (292, "CorporateAction");
	public static final Attribute DefBidSize                    = m_attributes.addAttributeString      (293, "DefBidSize");
	public static final Attribute DefOfferSize                  = m_attributes.addAttributeString      (294, "DefOfferSize");
	/**
	 * NoQuoteEntries (295) and NoQuoteSets (296) are consecutive group registrations.
	 * TotNoQuoteEntries (304) below is a string total, not a group.
	 */
	public static final Attribute NoQuoteEntries                = m_attributes.addAttributeGroup       (295, "NoQuoteEntries");
	public static final Attribute NoQuoteSets                   = m_attributes.addAttributeGroup       (296, "NoQuoteSets");
	public static final Attribute QuoteStatus                   = m_attributes.addAttributeString      (297, "QuoteStatus");
	public static final Attribute QuoteCancelType               = m_attributes.addAttributeString      (298, "QuoteCancelType");
	public static final Attribute QuoteEntryID                  = m_attributes.addAttributeString      (299, "QuoteEntryID");
	public static final Attribute QuoteRejectReason             = m_attributes.addAttributeString      (300, "QuoteRejectReason");
	public static final Attribute QuoteResponseLevel            = m_attributes.addAttributeString      (301, "QuoteResponseLevel");
	public static final Attribute QuoteSetID                    = m_attributes.addAttributeString      (302, "QuoteSetID");
	public static final Attribute QuoteRequestType              = m_attributes.addAttributeString      (303, "QuoteRequestType");
	/**
	 * TotNoQuoteEntries is registered as a string even though it counts entries. Only No-prefixed
	 * fields use addAttributeGroup in this class.
	 */
	public static final Attribute TotNoQuoteEntries             = m_attributes.addAttributeString      (304, "TotNoQuoteEntries");
	public static final Attribute UnderlyingSecurityIDSource    = m_attributes.addAttributeString      (305, "UnderlyingSecurityIDSource");
	public static final Attribute UnderlyingIssuer              = m_attributes.addAttributeString      (306, "UnderlyingIssuer");
	public static final Attribute UnderlyingSecurityDesc        = m_attributes.addAttributeString      (307, "UnderlyingSecurityDesc");
	public static final Attribute UnderlyingSecurityExchange    = m_attributes.addAttributeString      (308, "UnderlyingSecurityExchange");
	public static final Attribute UnderlyingSecurityID          = m_attributes.addAttributeString      (309, "UnderlyingSecurityID");
	public static final Attribute UnderlyingSecurityType        = m_attributes.addAttributeString      (310, "UnderlyingSecurityType");
	public static final Attribute UnderlyingSymbol              = m_attributes.addAttributeString      (311, "UnderlyingSymbol");
	public static final Attribute UnderlyingSymbolSfx           = m_attributes.addAttributeString      (312, "UnderlyingSymbolSfx");
	public static final Attribute UnderlyingMaturityMonthYear   = m_attributes.addAttributeString      (313, "UnderlyingMaturityMonthYear");
	/**
	 * Tag 314 is skipped between UnderlyingMaturityMonthYear (313) and UnderlyingPutOrCall (315),
	 * so it falls back to an attribute named "314".
	 */
	public static final Attribute UnderlyingPutOrCall           = m_attributes.addAttributeString      (315, "UnderlyingPutOrCall");
	public static final Attribute UnderlyingStrikePrice         = m_attributes.addAttributeString      (316, "UnderlyingStrikePrice");
	public static final Attribute UnderlyingOptAttribute         = m_attributes.addAttributeString      (317, "UnderlyingOptAttribute");
	public static final Attribute UnderlyingCurrency            = m_attributes.addAttributeString      (318, "UnderlyingCurrency");
	/**
	 * Tag 319 is skipped between UnderlyingCurrency (318) and SecurityReqID (320).
	 * getAttributeById(319) registers a string attribute named "319".
	 */
	public static final Attribute SecurityReqID                 = m_attributes.addAttributeString      (320, "SecurityReqID");
	public static final Attribute SecurityRequestType           = m_attributes.addAttributeString      (321, "SecurityRequestType");
	public static final Attribute SecurityResponseID            = m_attributes.addAttributeString      (322, "SecurityResponseID");
	public static final Attribute SecurityResponseType          = m_attributes.addAttributeString      (323, "SecurityResponseType");
	public static final Attribute SecurityStatusReqID           = m_attributes.addAttributeString      (324, "SecurityStatusReqID");
	
	/**
	 * The security-status fields from 325 to 347 are all plain strings. Values such as HighPx,
	 * LowPx and BuyVolume are stored as text, and any numeric conversion happens outside this
	 * dictionary.
	 */
	public static final Attribute UnsolicitedIndicator          = m_attributes.addAttributeString      (325, "UnsolicitedIndicator");
	public static final Attribute SecurityTradingStatus         = m_attributes.addAttributeString      (326, "SecurityTradingStatus");
	public static final Attribute HaltReason                    = m_attributes.addAttributeString      (327, "HaltReason");
	public static final Attribute InViewOfCommon                = m_attributes.addAttributeString      (328, "InViewOfCommon");
	public static final Attribute DueToRelated                  = m_attributes.addAttributeString      (329, "DueToRelated");
	public static final Attribute BuyVolume                     = m_attributes.addAttributeString      (330, "BuyVolume");
	public static final Attribute SellVolume                    = m_attributes.addAttributeString      (331, "SellVolume");
	public static final Attribute HighPx                        = m_attributes.addAttributeString      (332, "HighPx");
	public static final Attribute LowPx                         = m_attributes.addAttributeString      (333, "LowPx");
	public static final Attribute Adjustment                    = m_attributes.addAttributeString      (334, "Adjustment");
	public static final Attribute TradSesReqID                  = m_attributes.addAttributeString      (335, "TradSesReqID");
	public static final Attribute TradingSessionID              = m_attributes.addAttributeString      (336, "TradingSessionID");
	public static final Attribute ContraTrader                  = m_attributes.addAttributeString      (337, "ContraTrader");
	public static final Attribute TradSesMethod                 = m_attributes.addAttributeString      (338, "TradSesMethod");
	public static final Attribute TradSesMode                   = m_attributes.addAttributeString      (339, "TradSesMode");
	public static final Attribute TradSesStatus                 = m_attributes.addAttributeString      (340, "TradSesStatus");
	public static final Attribute TradSesStartTime              = m_attributes.addAttributeString      (341, "TradSesStartTime");
	public static final Attribute TradSesOpenTime               = m_attributes.addAttributeString      (342, "TradSesOpenTime");
	public static final Attribute TradSesPreCloseTime           = m_attributes.addAttributeString      (343, "TradSesPreCloseTime");
	public static final Attribute TradSesCloseTime              = m_attributes.addAttributeString      (344, "TradSesCloseTime");
	public static final Attribute TradSesEndTime                = m_attributes.addAttributeString      (345, "TradSesEndTime");
	public static final Attribute NumberOfOrders                = m_attributes.addAttributeString      (346, "NumberOfOrders");
	public static final Attribute MessageEncoding               = m_attributes.addAttributeString      (347, "MessageEncoding");

	/**
	 * Tags 348–359 form six length/data pairs. Each even tag is a length registered with
	 * addAttributeRawDataLength, and the odd tag right after it is the data registered with
	 * addAttributeRawData: 348/349, 350/351, 352/353, 354/355, 356/357, 358/359.
	 */
	public static final Attribute EncodedIssuerLen              = m_attributes.addAttributeRawDataLength(348, "EncodedIssuerLen");
    public static final Attribute EncodedIssuer                 = m_attributes.addAttributeRawData     (349, "EncodedIssuer");
	public static final Attribute EncodedSecurityDescLen        = m_attributes.addAttributeRawDataLength(350, "EncodedSecurityDescLen");
	public static final Attribute EncodedSecurityDesc           = m_attributes.addAttributeRawData     (351, "EncodedSecurityDesc");
	public static final Attribute EncodedListExecInstLen        = m_attributes.addAttributeRawDataLength(352, "EncodedListExecInstLen");
	public static final Attribute EncodedListExecInst           = m_attributes.addAttributeRawData     (353, "EncodedListExecInst");
	/**
	 * EncodedTextLen (354) and EncodedText (355) pair with the plain Text attribute (58). The
	 * encoded form gets the raw-data kinds because its bytes may include the delimiter.
	 */
	public static final Attribute EncodedTextLen                = m_attributes.addAttributeRawDataLength(354, "EncodedTextLen");
	public static final Attribute EncodedText                   = m_attributes.addAttributeRawData     (355, "EncodedText");
	public static final Attribute EncodedSubjectLen             = m_attributes.addAttributeRawDataLength(356, "EncodedSubjectLen");
	public static final Attribute EncodedSubject                = m_attributes.addAttributeRawData     (357, "EncodedSubject");
	public static final Attribute EncodedHeadlineLen            = m_attributes.addAttributeRawDataLength(358, "EncodedHeadlineLen");
	public static final Attribute EncodedHeadline               = m_attributes.addAttributeRawData     (359, "EncodedHeadline");

// FIX 5.0 SP2 attribute constants, each registered with the shared attribute factory.

    public static final Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360, "EncodedAllocTextLen");
    /**
     * EncodedAllocText (361) is the data half of the pair that starts with EncodedAllocTextLen
     * (360) just above. The length-then-data layout of the previous block continues across the
     * boundary.
     */
    public static final Attribute EncodedAllocText = m_attributes.addAttributeRawData(361, "EncodedAllocText");
    /**
     * EncodedUnderlyingIssuerLen/EncodedUnderlyingIssuer (362/363) and
     * EncodedUnderlyingSecurityDescLen/EncodedUnderlyingSecurityDesc (364/365) repeat the
     * even-length, odd-data pattern.
     */
    public static final Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362, "EncodedUnderlyingIssuerLen");
    public static final Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363, "EncodedUnderlyingIssuer");
    public static final Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364, "EncodedUnderlyingSecurityDescLen");
    public static final Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365, "EncodedUnderlyingSecurityDesc");
    public static final Attribute AllocPrice = m_attributes.addAttributeString(366, "AllocPrice");
    public static final Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367, "QuoteSetValidUntilTime");
    public static final Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368, "QuoteEntryRejectReason");
    public static final Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369, "LastMsgSeqNumProcessed");
    /**
     * Tag 370 is skipped between LastMsgSeqNumProcessed (369) and RefTagID (371), so it takes the
     * numeric-name fallback.
     */
    public static final Attribute RefTagID = m_attributes.addAttributeString(371, "RefTagID");
    /**
     * RefTagID and RefMsgType are plain strings. A RefMsgType value is a message code like those
     * passed to getMessageTypeByCode, but nothing here converts between the two.
     */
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
     * NoContraBrokers (382) is a group count. ContraBroker (375) and ContraTrader (337) were
     * registered earlier as strings, out of numeric order relative to this group.
     */
    public static final Attribute NoContraBrokers = m_attributes.addAttributeGroup(382, "NoContraBrokers");
    public static final Attribute MaxMessageSize = m_attributes.addAttributeString(383, "MaxMessageSize");
    /**
     * NoMsgTypes (384) is a group, followed by MsgDirection (385) as a string. RefMsgType (372) is
     * also a string, registered further up.
     */
    public static final Attribute NoMsgTypes = m_attributes.addAttributeGroup(384, "NoMsgTypes");
    public static final Attribute MsgDirection = m_attributes.addAttributeString(385, "MsgDirection");
    /**
     * NoTradingSessions (386) is a group count. TradingSessionID (336) and TradingSessionSubID
     * (625) are registered elsewhere as strings.
     */
    public static final Attribute NoTradingSessions = m_attributes.addAttributeGroup(386, "NoTradingSessions");
    public static final Attribute TotalVolumeTraded = m_attributes.addAttributeString(387, "TotalVolumeTraded");
    public static final Attribute DiscretionInst = m_attributes.addAttributeString(388, "DiscretionInst");
    public static final Attribute DiscretionOffsetValue = m_attributes.addAttributeString(389, "DiscretionOffsetValue");
    public static final Attribute BidID = m_attributes.addAttributeString(390, "BidID");
    public static final Attribute ClientBidID = m_attributes.addAttributeString(391, "ClientBidID");
    public static final Attribute ListName = m_attributes.addAttributeString(392, "ListName");
    public static final Attribute TotNoRelatedSym = m_attributes.addAttributeString(393, "TotNoRelatedSym");
    public static final Attribute BidType = m_attributes.addAttributeString(394, "BidType");
    public static final Attribute NumTickets = m_attributes.addAttributeString(395, "NumTickets");
    public static final Attribute SideValue1 = m_attributes.addAttributeString(396, "SideValue1");
    public static final Attribute SideValue2 = m_attributes.addAttributeString(397, "SideValue2");
    /**
     * NoBidDescriptors (398) is a group. BidDescriptorType (399) and BidDescriptor (400) follow as
     * separate string registrations.
     */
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
    public static final Attribute BidTradeType = m_attributes.addAttributeString(418, "BidTradeType");
    public static final Attribute BasisPxType = m_attributes.addAttributeString(419, "BasisPxType");
    /**
     * NoBidComponents (420) is a group count registered among string fields such as Country (421)
     * and PriceType (423).
     */
    public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420, "NoBidComponents");
    public static final Attribute Country = m_attributes.addAttributeString(421, "Country");
    public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422, "TotNoStrikes");
    public static final Attribute PriceType = m_attributes.addAttributeString(423, "PriceType");
    public static final Attribute DayOrderQty = m_attributes.addAttributeString(424, "DayOrderQty");
    public static final Attribute DayCumQty = m_attributes.addAttributeString(425, "DayCumQty");
    public static final Attribute DayAvgPx = m_attributes.addAttributeString(426, "DayAvgPx");
    public static final Attribute GTBookingInst = m_attributes.addAttributeString(427, "GTBookingInst");
    /**
     * NoStrikes (428) is a group. TotNoStrikes (422) is its string-typed total, registered a few
     * tags earlier.
     */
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
    /**
     * Tags 439 and 440 are skipped between ContraTradeTime (438) and LiquidityNumSecurities (441).
     * Both fall back to numeric-name attributes.
     */
    public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441, "LiquidityNumSecurities");
    public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442, "MultiLegReportingType");
    public static final Attribute StrikeTime = m_attributes.addAttributeString(443, "StrikeTime");
    public static final Attribute ListStatusText = m_attributes.addAttributeString(444, "ListStatusText");
    /**
     * EncodedListStatusTextLen (445) and EncodedListStatusText (446) are an adjacent raw-data pair
     * that goes with ListStatusText (444).
     */
    public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445, "EncodedListStatusTextLen");
    public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446, "EncodedListStatusText");
    /**
     * PartyIDSource (447) is registered before PartyID (448). Declaration order follows tag
     * numbers, not the order the fields appear in a message.
     */
    public static final Attribute PartyIDSource = m_attributes.addAttributeString(447, "PartyIDSource");
    public static final Attribute PartyID = m_attributes.addAttributeString(448, "PartyID");
    /**
     * Tags 449 and 450 are skipped between PartyID (448) and NetChgPrevDay (451).
     * getAttributeById(449) returns a new attribute named "449".
     */
    public static final Attribute NetChgPrevDay = m_attributes.addAttributeString(451, "NetChgPrevDay");
    public static final Attribute PartyRole = m_attributes.addAttributeString(452, "PartyRole");
    /**
     * NoPartyIDs (453) is registered after its related PartyIDSource, PartyID and PartyRole (447,
     * 448, 452). Registration order does not depend on group structure, which the factory never
     * sees.
     */
    public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup(453, "NoPartyIDs");
    public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup(454, "NoSecurityAltID");
    public static final Attribute SecurityAltID = m_attributes.addAttributeString(455, "SecurityAltID");
    public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString(456, "SecurityAltIDSource");
    public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup(457, "NoUnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString(458, "UnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString(459, "UnderlyingSecurityAltIDSource");
    public static final Attribute Product = m_attributes.addAttributeString(460, "Product");
    public static final Attribute CFICode = m_attributes.addAttributeString(461, "CFICode");
    public static final Attribute UnderlyingProduct = m_attributes.addAttributeString(462, "UnderlyingProduct");
    public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString(463, "UnderlyingCFICode");
    public static final Attribute TestMessageIndicator = m_attributes.addAttributeString(464, "TestMessageIndicator");
    /**
     * Tag 465 is skipped between TestMessageIndicator (464) and BookingRefID (466), so it resolves
     * through the fallback.
     */
    public static final Attribute BookingRefID = m_attributes.addAttributeString(466, "BookingRefID");
    public static final Attribute IndividualAllocID = m_attributes.addAttributeString(467, "IndividualAllocID");
    public static final Attribute RoundingDirection = m_attributes.addAttributeString(468, "RoundingDirection");
    public static final Attribute RoundingModulus = m_attributes.addAttributeString(469, "RoundingModulus");
    public static final Attribute CountryOfIssue = m_attributes.addAttributeString(470, "CountryOfIssue");
    public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString(471, "StateOrProvinceOfIssue");
    public static final Attribute LocaleOfIssue = m_attributes.addAttributeString(472, "LocaleOfIssue");
    /**
     * NoRegistDtls (473) is a group count. RegistDtls (509) further down is a separate string
     * attribute with a similar name, and the two are unrelated in the factory.
     */
    public static final Attribute NoRegistDtls = m_attributes.addAttributeGroup(473, "NoRegistDtls");
    public static final Attribute MailingDtls = m_attributes.addAttributeString(474, "MailingDtls");
    public static final Attribute InvestorCountryOfResidence = m_attributes.addAttributeString(475, "InvestorCountryOfResidence");
    public static final Attribute PaymentRef = m_attributes.addAttributeString(476, "PaymentRef");
    public static final Attribute DistribPaymentMethod = m_attributes.addAttributeString(477, "DistribPaymentMethod");
    public static final Attribute CashDistribCurr = m_attributes.addAttributeString(478, "CashDistribCurr");
    public static final Attribute CommCurrency = m_attributes.addAttributeString(479, "CommCurrency");
    public static final Attribute CancellationRights = m_attributes.addAttributeString(480, "CancellationRights");
    public static final Attribute MoneyLaunderingStatus = m_attributes.addAttributeString(481, "MoneyLaunderingStatus");
    public static final Attribute MailingInst = m_attributes.addAttributeString(482, "MailingInst");
    public static final Attribute TransBkdTime = m_attributes.addAttributeString(483, "TransBkdTime");
    public static final Attribute ExecPriceType = m_attributes.addAttributeString(484, "ExecPriceType");
    public static final Attribute ExecPriceAdjustment = m_attributes.addAttributeString(485, "ExecPriceAdjustment");
    public static final Attribute DateOfBirth = m_attributes.addAttributeString(486, "DateOfBirth");
    public static final Attribute TradeReportTransType = m_attributes.addAttributeString(487, "TradeReportTransType");
    public static final Attribute CardHolderName = m_attributes.addAttributeString(488, "CardHolderName");
    public static final Attribute CardNumber = m_attributes.addAttributeString(489, "CardNumber");
    public static final Attribute CardExpDate = m_attributes.addAttributeString(490, "CardExpDate");
    public static final Attribute CardIssNum = m_attributes.addAttributeString(491, "CardIssNum");
    public static final Attribute PaymentMethod = m_attributes.addAttributeString(492, "PaymentMethod");
    public static final Attribute RegistAcctType = m_attributes.addAttributeString(493, "RegistAcctType");
    public static final Attribute Designation = m_attributes.addAttributeString(494, "Designation");
    public static final Attribute TaxAdvantageType = m_attributes.addAttributeString(495, "TaxAdvantageType");
    public static final Attribute RegistRejReasonText = m_attributes.addAttributeString(496, "RegistRejReasonText");
    public static final Attribute FundRenewWaiv = m_attributes.addAttributeString(497, "FundRenewWaiv");
    public static final Attribute CashDistribAgentName = m_attributes.addAttributeString(498, "CashDistribAgentName");
    public static final Attribute CashDistribAgentCode = m_attributes.addAttributeString(499, "CashDistribAgentCode");
    public static final Attribute CashDistribAgentAcctNumber = m_attributes.addAttributeString(500, "CashDistribAgentAcctNumber");
    public static final Attribute CashDistribPayRef = m_attributes.addAttributeString(501, "CashDistribPayRef");
    public static final Attribute CashDistribAgentAcctName = m_attributes.addAttributeString(502, "CashDistribAgentAcctName");
    public static final Attribute CardStartDate = m_attributes.addAttributeString(503, "CardStartDate");
    public static final Attribute PaymentDate = m_attributes.addAttributeString(504, "PaymentDate");
    public static final Attribute PaymentRemitterID = m_attributes.addAttributeString(505, "PaymentRemitterID");
    public static final Attribute RegistStatus = m_attributes.addAttributeString(506, "RegistStatus");
    public static final Attribute RegistRejReasonCode = m_attributes.addAttributeString(507, "RegistRejReasonCode");
    public static final Attribute RegistRefID = m_attributes.addAttributeString(508, "RegistRefID");
    public static final Attribute RegistDtls = m_attributes.addAttributeString(509, "RegistDtls");
    /**
     * NoDistribInsts (510) is a group. The distribution fields registered nearby
     * (DistribPaymentMethod, DistribPercentage and others) are strings with no recorded link to
     * it.
     */
    public static final Attribute NoDistribInsts = m_attributes.addAttributeGroup(510, "NoDistribInsts");
    public static final Attribute RegistEmail = m_attributes.addAttributeString(511, "RegistEmail");
    public static final Attribute DistribPercentage = m_attributes.addAttributeString(512, "DistribPercentage");
    public static final Attribute RegistID = m_attributes.addAttributeString(513, "RegistID");
    public static final Attribute RegistTransType = m_attributes.addAttributeString(514, "RegistTransType");
    public static final Attribute ExecValuationPoint = m_attributes.addAttributeString(515, "ExecValuationPoint");
    public static final Attribute OrderPercent = m_attributes.addAttributeString(516, "OrderPercent");
    public static final Attribute OwnershipType = m_attributes.addAttributeString(517, "OwnershipType");
    /**
     * NoContAmts (518) is a group count, followed by ContAmtType, ContAmtValue and ContAmtCurr
     * (519–521) as strings.
     */
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup(518, "NoContAmts");
    public static final Attribute ContAmtType = m_attributes.addAttributeString(519, "ContAmtType");
    public static final Attribute ContAmtValue = m_attributes.addAttributeString(520, "ContAmtValue");
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString(521, "ContAmtCurr");
    public static final Attribute OwnerType = m_attributes.addAttributeString(522, "OwnerType");
    public static final Attribute PartySubID = m_attributes.addAttributeString(523, "PartySubID");
    public static final Attribute NestedPartyID = m_attributes.addAttributeString(524, "NestedPartyID");
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString(525, "NestedPartyIDSource");

/**
 * FIX 5.0 SP2 attribute constants, each registered with the shared attribute
 * factory.
 */
    
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString( 526, "SecondaryClOrdID" );
    /**
     * SecondaryExecID (527) follows SecondaryClOrdID (526), the first entry of this block, with no
     * gap in numbering.
     */
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString( 527, "SecondaryExecID" );
    public static final Attribute OrderCapacity = m_attributes.addAttributeString( 528, "OrderCapacity" );
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString( 529, "OrderRestrictions" );
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString( 530, "MassCancelRequestType" );
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString( 531, "MassCancelResponse" );
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString( 532, "MassCancelRejectReason" );
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString( 533, "TotalAffectedOrders" );
    /**
     * NoAffectedOrders (534) is a group. AffectedOrderID (535) and AffectedSecondaryOrderID (536)
     * follow as strings.
     */
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup( 534, "NoAffectedOrders" );
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString( 535, "AffectedOrderID" );
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString( 536, "AffectedSecondaryOrderID" );
    public static final Attribute QuoteType = m_attributes.addAttributeString( 537, "QuoteType" );
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString( 538, "NestedPartyRole" );
    /**
     * NoNestedPartyIDs (539) is the group count for the nested party fields. NestedPartyID and
     * NestedPartyIDSource (524, 525) were registered before it, and NestedPartyRole (538) just
     * above it.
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
     * NoSides (552) is a group count, registered between the cross-order fields (548–551) and
     * Username (553).
     */
    public static final Attribute NoSides = m_attributes.addAttributeGroup( 552, "NoSides" );
    public static final Attribute Username = m_attributes.addAttributeString( 553, "Username" );
    /**
     * Password (554) is registered as an ordinary string attribute. EncryptedPassword (1402) below
     * uses addAttributeRawData with its own length field.
     */
    public static final Attribute Password = m_attributes.addAttributeString( 554, "Password" );
    /**
     * NoLegs (555) is a group. The many Leg-prefixed attributes from 556 onward are each
     * registered individually and keep no link to it.
     */
    public static final Attribute NoLegs = m_attributes.addAttributeGroup( 555, "NoLegs" );
    public static final Attribute LegCurrency = m_attributes.addAttributeString( 556, "LegCurrency" );
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString( 557, "TotNoSecurityTypes" );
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
     * NoClearingInstructions (576) is a group, followed by ClearingInstruction (577) as a string.
     */
    public static final Attribute NoClearingInstructions = m_attributes.addAttributeGroup( 576, "NoClearingInstructions" );
    public static final Attribute ClearingInstruction = m_attributes.addAttributeString( 577, "ClearingInstruction" );
    public static final Attribute TradeInputSource = m_attributes.addAttributeString( 578, "TradeInputSource" );
    public static final Attribute TradeInputDevice = m_attributes.addAttributeString( 579, "TradeInputDevice" );
    /**
     * NoDates (580) is a group count. No date member attribute is registered right after it;
     * AccountType (581) follows instead.
     */
    public static final Attribute NoDates = m_attributes.addAttributeGroup( 580, "NoDates" );
    public static final Attribute AccountType = m_attributes.addAttributeString( 581, "AccountType" );
    public static final Attribute CustOrderCapacity = m_attributes.addAttributeString( 582, "CustOrderCapacity" );
    public static final Attribute ClOrdLinkID = m_attributes.addAttributeString( 583, "ClOrdLinkID" );
    public static final Attribute MassStatusReqID = m_attributes.addAttributeString( 584, "MassStatusReqID" );
    public static final Attribute MassStatusReqType = m_attributes.addAttributeString( 585, "MassStatusReqType" );
    public static final Attribute OrigOrdModTime = m_attributes.addAttributeString( 586, "OrigOrdModTime" );
    /**
     * LegSettlType (587) and LegSettlDate (588) are the leg forms of SettlType (63) and SettlDate
     * (64), each with its own tag.
     */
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
     * NoLegSecurityAltID (604) is a group, followed by LegSecurityAltID and LegSecurityAltIDSource
     * (605, 606).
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
     * EncodedLegIssuerLen (618) and EncodedLegIssuer (619) are an adjacent raw-data pair that goes
     * with LegIssuer (617).
     */
    public static final Attribute EncodedLegIssuerLen = m_attributes.addAttributeRawDataLength( 618, "EncodedLegIssuerLen" );
    public static final Attribute EncodedLegIssuer = m_attributes.addAttributeRawData( 619, "EncodedLegIssuer" );
    public static final Attribute LegSecurityDesc = m_attributes.addAttributeString( 620, "LegSecurityDesc" );
    /**
     * EncodedLegSecurityDescLen (621) and EncodedLegSecurityDesc (622) are a second leg raw-data
     * pair, following LegSecurityDesc (620).
     */
    public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength( 621, "EncodedLegSecurityDescLen" );
    public static final Attribute EncodedLegSecurityDesc = m_attributes.addAttributeRawData( 622, "EncodedLegSecurityDesc" );
    public static final Attribute LegRatioQty = m_attributes.addAttributeString( 623, "LegRatioQty" );
    public static final Attribute LegSide = m_attributes.addAttributeString( 624, "LegSide" );
    public static final Attribute TradingSessionSubID = m_attributes.addAttributeString( 625, "TradingSessionSubID" );
    public static final Attribute AllocType = m_attributes.addAttributeString( 626, "AllocType" );
    /**
     * NoHops (627) is a group count. HopCompID, HopSendingTime and HopRefID (628–630) follow as
     * strings.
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
     * Tag 653 is skipped between UnderlyingLastQty (652) and LegRefID (654). getAttributeById(653)
     * creates an attribute named "653".
     */
    public static final Attribute LegRefID = m_attributes.addAttributeString( 654, "LegRefID" );
    public static final Attribute ContraLegRefID = m_attributes.addAttributeString( 655, "ContraLegRefID" );
    public static final Attribute SettlCurrBidFxRate = m_attributes.addAttributeString( 656, "SettlCurrBidFxRate" );
    public static final Attribute SettlCurrOfferFxRate = m_attributes.addAttributeString( 657, "SettlCurrOfferFxRate" );
    public static final Attribute QuoteRequestRejectReason = m_attributes.addAttributeString( 658, "QuoteRequestRejectReason" );
    public static final Attribute SideComplianceID = m_attributes.addAttributeString( 659, "SideComplianceID" );
    public static final Attribute AcctIDSource = m_attributes.addAttributeString( 660, "AcctIDSource" );
    public static final Attribute AllocAcctIDSource = m_attributes.addAttributeString( 661, "AllocAcctIDSource" );
    public static final Attribute BenchmarkPrice = m_attributes.addAttributeString( 662, "BenchmarkPrice" );
    public static final Attribute BenchmarkPriceType = m_attributes.addAttributeString( 663, "BenchmarkPriceType" );
    public static final Attribute ConfirmID = m_attributes.addAttributeString( 664, "ConfirmID" );
    public static final Attribute ConfirmStatus = m_attributes.addAttributeString( 665, "ConfirmStatus" );
    public static final Attribute ConfirmTransType = m_attributes.addAttributeString( 666, "ConfirmTransType" );
    public static final Attribute ContractSettlMonth = m_attributes.addAttributeString( 667, "ContractSettlMonth" );
    public static final Attribute DeliveryForm = m_attributes.addAttributeString( 668, "DeliveryForm" );
    public static final Attribute LastParPx = m_attributes.addAttributeString( 669, "LastParPx" );
    /**
     * NoLegAllocs (670) is a group, followed by the leg allocation fields 671–674 as strings.
     */
    public static final Attribute NoLegAllocs = m_attributes.addAttributeGroup( 670, "NoLegAllocs" );
    public static final Attribute LegAllocAccount = m_attributes.addAttributeString( 671, "LegAllocAccount" );
    public static final Attribute LegIndividualAllocID = m_attributes.addAttributeString( 672, "LegIndividualAllocID" );
    public static final Attribute LegAllocQty = m_attributes.addAttributeString( 673, "LegAllocQty" );
    public static final Attribute LegAllocAcctIDSource = m_attributes.addAttributeString( 674, "LegAllocAcctIDSource" );
    public static final Attribute LegSettlCurrency = m_attributes.addAttributeString( 675, "LegSettlCurrency" );
    public static final Attribute LegBenchmarkCurveCurrency = m_attributes.addAttributeString( 676, "LegBenchmarkCurveCurrency" );
    public static final Attribute LegBenchmarkCurveName = m_attributes.addAttributeString( 677, "LegBenchmarkCurveName" );
    public static final Attribute LegBenchmarkCurvePoint = m_attributes.addAttributeString( 678, "LegBenchmarkCurvePoint" );
    public static final Attribute LegBenchmarkPrice = m_attributes.addAttributeString( 679, "LegBenchmarkPrice" );
    public static final Attribute LegBenchmarkPriceType = m_attributes.addAttributeString( 680, "LegBenchmarkPriceType" );
    public static final Attribute LegBidPx = m_attributes.addAttributeString( 681, "LegBidPx" );
    public static final Attribute LegIOIQty = m_attributes.addAttributeString( 682, "LegIOIQty" );
    /**
     * NoLegStipulations (683) is a group. Its type and value fields, LegStipulationType and
     * LegStipulationValue, are registered later at 688 and 689.
     */
    public static final Attribute NoLegStipulations = m_attributes.addAttributeGroup( 683, "NoLegStipulations" );
    public static final Attribute LegOfferPx = m_attributes.addAttributeString( 684, "LegOfferPx" );
    /**
     * LegOrderQty (685) ends this block. The next block starts at 686 with no gap.
     */
    public static final Attribute LegOrderQty = m_attributes.addAttributeString( 685, "LegOrderQty" );


	// Attribute Definitions TAGs from 686 to 843

	public static final Attribute LegPriceType = m_attributes.addAttributeString(686, "LegPriceType");
	/**
	 * LegQty (687) directly follows LegPriceType (686), the first entry of this block.
	 */
	public static final Attribute LegQty = m_attributes.addAttributeString(687, "LegQty");
	public static final Attribute LegStipulationType = m_attributes.addAttributeString(688, "LegStipulationType");
	/**
	 * LegStipulationValue (689) pairs by name with NoLegStipulations (683) above. The dictionary
	 * treats it as an independent string attribute.
	 */
	public static final Attribute LegStipulationValue = m_attributes.addAttributeString(689, "LegStipulationValue");
	public static final Attribute LegSwapType = m_attributes.addAttributeString(690, "LegSwapType");
	public static final Attribute Pool = m_attributes.addAttributeString(691, "Pool");
	public static final Attribute QuotePriceType = m_attributes.addAttributeString(692, "QuotePriceType");
	public static final Attribute QuoteRespID = m_attributes.addAttributeString(693, "QuoteRespID");
	public static final Attribute QuoteRespType = m_attributes.addAttributeString(694, "QuoteRespType");
	public static final Attribute QuoteQualifier = m_attributes.addAttributeString(695, "QuoteQualifier");
	public static final Attribute YieldRedemptionDate = m_attributes.addAttributeString(696, "YieldRedemptionDate");
	public static final Attribute YieldRedemptionPrice = m_attributes.addAttributeString(697, "YieldRedemptionPrice");
	public static final Attribute YieldRedemptionPriceType = m_attributes.addAttributeString(698, "YieldRedemptionPriceType");
	public static final Attribute BenchmarkSecurityID = m_attributes.addAttributeString(699, "BenchmarkSecurityID");
	public static final Attribute ReversalIndicator = m_attributes.addAttributeString(700, "ReversalIndicator");
	public static final Attribute YieldCalcDate = m_attributes.addAttributeString(701, "YieldCalcDate");
	/**
	 * NoPositions (702) is a group count. PosType, LongQty and ShortQty (703–705) follow as
	 * strings.
	 */
	public static final Attribute NoPositions = m_attributes.addAttributeGroup(702, "NoPositions");
	public static final Attribute PosType = m_attributes.addAttributeString(703, "PosType");
	public static final Attribute LongQty = m_attributes.addAttributeString(704, "LongQty");
	public static final Attribute ShortQty = m_attributes.addAttributeString(705, "ShortQty");
	public static final Attribute PosQtyStatus = m_attributes.addAttributeString(706, "PosQtyStatus");
	public static final Attribute PosAmtType = m_attributes.addAttributeString(707, "PosAmtType");
	public static final Attribute PosAmt = m_attributes.addAttributeString(708, "PosAmt");
	public static final Attribute PosTransType = m_attributes.addAttributeString(709, "PosTransType");
	public static final Attribute PosReqID = m_attributes.addAttributeString(710, "PosReqID");
	/**
	 * NoUnderlyings (711) is a group. The Underlying-prefixed attributes across the class are each
	 * registered separately.
	 */
	public static final Attribute NoUnderlyings = m_attributes.addAttributeGroup(711, "NoUnderlyings");
	public static final Attribute PosMaintAction = m_attributes.addAttributeString(712, "PosMaintAction");
	public static final Attribute OrigPosReqRefID = m_attributes.addAttributeString(713, "OrigPosReqRefID");
	public static final Attribute PosMaintRptRefID = m_attributes.addAttributeString(714, "PosMaintRptRefID");
	public static final Attribute ClearingBusinessDate = m_attributes.addAttributeString(715, "ClearingBusinessDate");
	public static final Attribute SettlSessID = m_attributes.addAttributeString(716, "SettlSessID");
	public static final Attribute SettlSessSubID = m_attributes.addAttributeString(717, "SettlSessSubID");
	public static final Attribute AdjustmentType = m_attributes.addAttributeString(718, "AdjustmentType");
	public static final Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719, "ContraryInstructionIndicator");
	public static final Attribute PriorSpreadIndicator = m_attributes.addAttributeString(720, "PriorSpreadIndicator");
	public static final Attribute PosMaintRptID = m_attributes.addAttributeString(721, "PosMaintRptID");
	public static final Attribute PosMaintStatus = m_attributes.addAttributeString(722, "PosMaintStatus");
	public static final Attribute PosMaintResult = m_attributes.addAttributeString(723, "PosMaintResult");
	public static final Attribute PosReqType = m_attributes.addAttributeString(724, "PosReqType");
	public static final Attribute ResponseTransportType = m_attributes.addAttributeString(725, "ResponseTransportType");
	public static final Attribute ResponseDestination = m_attributes.addAttributeString(726, "ResponseDestination");
	public static final Attribute TotalNumPosReports = m_attributes.addAttributeString(727, "TotalNumPosReports");
	public static final Attribute PosReqResult = m_attributes.addAttributeString(728, "PosReqResult");
	public static final Attribute PosReqStatus = m_attributes.addAttributeString(729, "PosReqStatus");
	/**
	 * SettlPrice (730), UnderlyingSettlPrice (732) and PriorSettlPrice (734) are all plain
	 * strings, so prices are stored as text, as elsewhere in this dictionary.
	 */
	public static final Attribute SettlPrice = m_attributes.addAttributeString(730, "SettlPrice");
	public static final Attribute SettlPriceType = m_attributes.addAttributeString(731, "SettlPriceType");
	public static final Attribute UnderlyingSettlPrice = m_attributes.addAttributeString(732, "UnderlyingSettlPrice");
	public static final Attribute UnderlyingSettlPriceType = m_attributes.addAttributeString(733, "UnderlyingSettlPriceType");
	public static final Attribute PriorSettlPrice = m_attributes.addAttributeString(734, "PriorSettlPrice");
	/**
	 * NoQuoteQualifiers (735) is a group count. QuoteQualifier (695) was registered earlier as a
	 * string.
	 */
	public static final Attribute NoQuoteQualifiers = m_attributes.addAttributeGroup(735, "NoQuoteQualifiers");
	public static final Attribute AllocSettlCurrency = m_attributes.addAttributeString(736, "AllocSettlCurrency");
	public static final Attribute AllocSettlCurrAmt = m_attributes.addAttributeString(737, "AllocSettlCurrAmt");
	public static final Attribute InterestAtMaturity = m_attributes.addAttributeString(738, "InterestAtMaturity");
	public static final Attribute LegDatedDate = m_attributes.addAttributeString(739, "LegDatedDate");
	public static final Attribute LegPool = m_attributes.addAttributeString(740, "LegPool");
	public static final Attribute AllocInterestAtMaturity = m_attributes.addAttributeString(741, "AllocInterestAtMaturity");
	public static final Attribute AllocAccruedInterestAmt = m_attributes.addAttributeString(742, "AllocAccruedInterestAmt");
	public static final Attribute DeliveryDate = m_attributes.addAttributeString(743, "DeliveryDate");
	public static final Attribute AssignmentMethod = m_attributes.addAttributeString(744, "AssignmentMethod");
	public static final Attribute AssignmentUnit = m_attributes.addAttributeString(745, "AssignmentUnit");
	public static final Attribute OpenInterest = m_attributes.addAttributeString(746, "OpenInterest");
	public static final Attribute ExerciseMethod = m_attributes.addAttributeString(747, "ExerciseMethod");
	public static final Attribute TotNumTradeReports = m_attributes.addAttributeString(748, "TotNumTradeReports");
	public static final Attribute TradeRequestResult = m_attributes.addAttributeString(749, "TradeRequestResult");
	public static final Attribute TradeRequestStatus = m_attributes.addAttributeString(750, "TradeRequestStatus");
	public static final Attribute TradeReportRejectReason = m_attributes.addAttributeString(751, "TradeReportRejectReason");
	public static final Attribute SideMultiLegReportingType = m_attributes.addAttributeString(752, "SideMultiLegReportingType");
	/**
	 * NoPosAmt (753) is a group. PosAmtType (707) and PosAmt (708) were registered above as
	 * strings.
	 */
	public static final Attribute NoPosAmt = m_attributes.addAttributeGroup(753, "NoPosAmt");
	public static final Attribute AutoAcceptIndicator = m_attributes.addAttributeString(754, "AutoAcceptIndicator");
	public static final Attribute AllocReportID = m_attributes.addAttributeString(755, "AllocReportID");
	/**
	 * NoNested2PartyIDs (756) is registered before its ID, IDSource, Role and SubID fields
	 * (757–760). Here the group count comes first in tag order.
	 */
	public static final Attribute NoNested2PartyIDs = m_attributes.addAttributeGroup(756, "NoNested2PartyIDs");
	public static final Attribute Nested2PartyID = m_attributes.addAttributeString(757, "Nested2PartyID");
	public static final Attribute Nested2PartyIDSource = m_attributes.addAttributeString(758, "Nested2PartyIDSource");
	public static final Attribute Nested2PartyRole = m_attributes.addAttributeString(759, "Nested2PartyRole");
	public static final Attribute Nested2PartySubID = m_attributes.addAttributeString(760, "Nested2PartySubID");
	public static final Attribute BenchmarkSecurityIDSource = m_attributes.addAttributeString(761, "BenchmarkSecurityIDSource");
	public static final Attribute SecuritySubType = m_attributes.addAttributeString(762, "SecuritySubType");
	public static final Attribute UnderlyingSecuritySubType = m_attributes.addAttributeString(763, "UnderlyingSecuritySubType");
	public static final Attribute LegSecuritySubType = m_attributes.addAttributeString(764, "LegSecuritySubType");
	public static final Attribute AllowableOneSidednessPct = m_attributes.addAttributeString(765, "AllowableOneSidednessPct");
	public static final Attribute AllowableOneSidednessValue = m_attributes.addAttributeString(766, "AllowableOneSidednessValue");
	public static final Attribute AllowableOneSidednessCurr = m_attributes.addAttributeString(767, "AllowableOneSidednessCurr");
	/**
	 * NoTrdRegTimestamps (768) is a group, followed by TrdRegTimestamp, TrdRegTimestampType and
	 * TrdRegTimestampOrigin (769–771).
	 */
	public static final Attribute NoTrdRegTimestamps = m_attributes.addAttributeGroup(768, "NoTrdRegTimestamps");
	public static final Attribute TrdRegTimestamp = m_attributes.addAttributeString(769, "TrdRegTimestamp");
	public static final Attribute TrdRegTimestampType = m_attributes.addAttributeString(770, "TrdRegTimestampType");
	public static final Attribute TrdRegTimestampOrigin = m_attributes.addAttributeString(771, "TrdRegTimestampOrigin");
	public static final Attribute ConfirmRefID = m_attributes.addAttributeString(772, "ConfirmRefID");
	public static final Attribute ConfirmType = m_attributes.addAttributeString(773, "ConfirmType");
	public static final Attribute ConfirmRejReason = m_attributes.addAttributeString(774, "ConfirmRejReason");
	public static final Attribute BookingType = m_attributes.addAttributeString(775, "BookingType");
	public static final Attribute IndividualAllocRejCode = m_attributes.addAttributeString(776, "IndividualAllocRejCode");
	public static final Attribute SettlInstMsgID = m_attributes.addAttributeString(777, "SettlInstMsgID");
	/**
	 * NoSettlInst (778) is a group count. LastUpdateTime (779) follows it and is unrelated.
	 */
	public static final Attribute NoSettlInst = m_attributes.addAttributeGroup(778, "NoSettlInst");
	public static final Attribute LastUpdateTime = m_attributes.addAttributeString(779, "LastUpdateTime");
	public static final Attribute AllocSettlInstType = m_attributes.addAttributeString(780, "AllocSettlInstType");
	/**
	 * NoSettlPartyIDs (781) is a group, followed by the settlement party fields 782–786.
	 */
	public static final Attribute NoSettlPartyIDs = m_attributes.addAttributeGroup(781, "NoSettlPartyIDs");
	public static final Attribute SettlPartyID = m_attributes.addAttributeString(782, "SettlPartyID");
	public static final Attribute SettlPartyIDSource = m_attributes.addAttributeString(783, "SettlPartyIDSource");
	public static final Attribute SettlPartyRole = m_attributes.addAttributeString(784, "SettlPartyRole");
	public static final Attribute SettlPartySubID = m_attributes.addAttributeString(785, "SettlPartySubID");
	public static final Attribute SettlPartySubIDType = m_attributes.addAttributeString(786, "SettlPartySubIDType");
	public static final Attribute DlvyInstType = m_attributes.addAttributeString(787, "DlvyInstType");
	public static final Attribute TerminationType = m_attributes.addAttributeString(788, "TerminationType");
	public static final Attribute NextExpectedMsgSeqNum = m_attributes.addAttributeString(789, "NextExpectedMsgSeqNum");
	public static final Attribute OrdStatusReqID = m_attributes.addAttributeString(790, "OrdStatusReqID");
	public static final Attribute SettlInstReqID = m_attributes.addAttributeString(791, "SettlInstReqID");
	public static final Attribute SettlInstReqRejCode = m_attributes.addAttributeString(792, "SettlInstReqRejCode");
	public static final Attribute SecondaryAllocID = m_attributes.addAttributeString(793, "SecondaryAllocID");
	public static final Attribute AllocReportType = m_attributes.addAttributeString(794, "AllocReportType");
	public static final Attribute AllocReportRefID = m_attributes.addAttributeString(795, "AllocReportRefID");
	public static final Attribute AllocCancReplaceReason = m_attributes.addAttributeString(796, "AllocCancReplaceReason");
	public static final Attribute CopyMsgIndicator = m_attributes.addAttributeString(797, "CopyMsgIndicator");
	public static final Attribute AllocAccountType = m_attributes.addAttributeString(798, "AllocAccountType");
	public static final Attribute OrderAvgPx = m_attributes.addAttributeString(799, "OrderAvgPx");
	public static final Attribute OrderBookingQty = m_attributes.addAttributeString(800, "OrderBookingQty");
	/**
	 * NoSettlPartySubIDs (801) and NoPartySubIDs (802) are consecutive group registrations.
	 * NoNestedPartySubIDs (804) and NoNested2PartySubIDs (806) follow, each alternating with a
	 * SubIDType string.
	 */
	public static final Attribute NoSettlPartySubIDs = m_attributes.addAttributeGroup(801, "NoSettlPartySubIDs");
	public static final Attribute NoPartySubIDs = m_attributes.addAttributeGroup(802, "NoPartySubIDs");
	public static final Attribute PartySubIDType = m_attributes.addAttributeString(803, "PartySubIDType");
	public static final Attribute NoNestedPartySubIDs = m_attributes.addAttributeGroup(804, "NoNestedPartySubIDs");
	public static final Attribute NestedPartySubIDType = m_attributes.addAttributeString(805, "NestedPartySubIDType");
	public static final Attribute NoNested2PartySubIDs = m_attributes.addAttributeGroup(806, "NoNested2PartySubIDs");
	public static final Attribute Nested2PartySubIDType = m_attributes.addAttributeString(807, "Nested2PartySubIDType");
	public static final Attribute AllocIntermedReqType = m_attributes.addAttributeString(808, "AllocIntermedReqType");
	/**
	 * NoUsernames (809) is a group count. Username (553) was registered far above as a string.
	 */
	public static final Attribute NoUsernames = m_attributes.addAttributeGroup(809, "NoUsernames");
	public static final Attribute UnderlyingPx = m_attributes.addAttributeString(810, "UnderlyingPx");
	public static final Attribute PriceDelta = m_attributes.addAttributeString(811, "PriceDelta");
	public static final Attribute ApplQueueMax = m_attributes.addAttributeString(812, "ApplQueueMax");
	public static final Attribute ApplQueueDepth = m_attributes.addAttributeString(813, "ApplQueueDepth");
	public static final Attribute ApplQueueResolution = m_attributes.addAttributeString(814, "ApplQueueResolution");
	public static final Attribute ApplQueueAction = m_attributes.addAttributeString(815, "ApplQueueAction");
	/**
	 * NoAltMDSource (816) is a group, followed by AltMDSourceID (817).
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
	 * Tag 831 is skipped between TransferReason (830) and TotNumAssignmentReports (832), so it
	 * resolves through the numeric-name fallback.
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

// Declares FIX 5.0 SP2 attribute constants, each registered with the shared attribute factory
// under its numeric tag and name.
  public static final Attribute DiscretionRoundDirection = m_attributes.addAttributeString(844, "DiscretionRoundDirection");
  /**
   * DiscretionPrice (845) follows DiscretionRoundDirection (844), the first entry of this block,
   * continuing from DiscretionLimitType (843).
   */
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
   * NoCapacities (862) is a group, followed by OrderCapacityQty (863). OrderCapacity (528) lives
   * much earlier.
   */
  public static final Attribute NoCapacities = m_attributes.addAttributeGroup(862, "NoCapacities");
  public static final Attribute OrderCapacityQty = m_attributes.addAttributeString(863, "OrderCapacityQty");
  /**
   * NoEvents (864) is a group count. EventType, EventDate, EventPx and EventText (865–868) follow
   * as strings.
   */
  public static final Attribute NoEvents = m_attributes.addAttributeGroup(864, "NoEvents");
  public static final Attribute EventType = m_attributes.addAttributeString(865, "EventType");
  public static final Attribute EventDate = m_attributes.addAttributeString(866, "EventDate");
  public static final Attribute EventPx = m_attributes.addAttributeString(867, "EventPx");
  public static final Attribute EventText = m_attributes.addAttributeString(868, "EventText");
  public static final Attribute PctAtRisk = m_attributes.addAttributeString(869, "PctAtRisk");
  /**
   * NoInstrAttrib (870) is a group, followed by InstrAttribType and InstrAttribValue (871, 872).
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
   * NoUnderlyingStips (887) is a group count, followed by UnderlyingStipType and
   * UnderlyingStipValue (888, 889).
   */
  public static final Attribute NoUnderlyingStips = m_attributes.addAttributeGroup(887, "NoUnderlyingStips");
  public static final Attribute UnderlyingStipType = m_attributes.addAttributeString(888, "UnderlyingStipType");
  public static final Attribute UnderlyingStipValue = m_attributes.addAttributeString(889, "UnderlyingStipValue");
  public static final Attribute MaturityNetMoney = m_attributes.addAttributeString(890, "MaturityNetMoney");
  public static final Attribute MiscFeeBasis = m_attributes.addAttributeString(891, "MiscFeeBasis");
  /**
   * TotNoAllocs (892) is a string total, while NoAllocs (78) is the group. The Tot-versus-No split
   * holds here as well.
   */
  public static final Attribute TotNoAllocs = m_attributes.addAttributeString(892, "TotNoAllocs");
  public static final Attribute LastFragment = m_attributes.addAttributeString(893, "LastFragment");
  public static final Attribute CollReqID = m_attributes.addAttributeString(894, "CollReqID");
  public static final Attribute CollAsgnReason = m_attributes.addAttributeString(895, "CollAsgnReason");
  public static final Attribute CollInquiryQualifier = m_attributes.addAttributeString(896, "CollInquiryQualifier");
  /**
   * NoTrades (897) is a group count registered between the collateral request fields.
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
  /**
   * NewPassword (925) is a plain string, like Password (554). EncryptedNewPassword (1404) below is
   * registered as raw data with its own length tag.
   */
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
   * NoCompIDs (936) and NoCollInquiryQualifier (938) are group counts, registered two tags apart.
   */
  public static final Attribute NoCompIDs = m_attributes.addAttributeGroup(936, "NoCompIDs");
  public static final Attribute NetworkStatusResponseType = m_attributes.addAttributeString(937, "NetworkStatusResponseType");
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
   * NoNested3PartyIDs (948) precedes its ID, IDSource and Role (949–951). NoNested3PartySubIDs
   * (952) precedes SubID and SubIDType (953, 954).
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
   * NoStrategyParameters (957) is a group, followed by StrategyParameterName,
   * StrategyParameterType and StrategyParameterValue (958–960).
   */
  public static final Attribute NoStrategyParameters = m_attributes.addAttributeGroup(957, "NoStrategyParameters");
  public static final Attribute StrategyParameterName = m_attributes.addAttributeString(958, "StrategyParameterName");
  public static final Attribute StrategyParameterType = m_attributes.addAttributeString(959, "StrategyParameterType");
  public static final Attribute StrategyParameterValue = m_attributes.addAttributeString(960, "StrategyParameterValue");
  public static final Attribute HostCrossID = m_attributes.addAttributeString(961, "HostCrossID");
  public static final Attribute SideTimeInForce = m_attributes.addAttributeString(962, "SideTimeInForce");
  public static final Attribute MDReportID = m_attributes.addAttributeString(963, "MDReportID");
  public static final Attribute SecurityReportID = m_attributes.addAttributeString(964, "SecurityReportID");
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
   * NoExpiration (981) is a group, followed by ExpirationQtyType and ExpQty (982, 983).
   * NoUnderlyingAmounts (984) is another group right after them.
   */
  public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
  public static final Attribute ExpirationQtyType = m_attributes.addAttributeString(982, "ExpirationQtyType");
  public static final Attribute ExpQty = m_attributes.addAttributeString(983, "ExpQty");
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
   * Tag 995 is skipped between TierCode (994) and UnitOfMeasure (996). getAttributeById(995)
   * registers a string attribute named "995".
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
   * Tag 1004 is skipped between TradeID (1003) and SideTradeReportID (1005), so it takes the
   * numeric-name fallback.
   */
  public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
  /**
   * SideFillStationCd (1006) ends this block. The next block starts at 1007 with no gap.
   */
  public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");

/**
 * Registers FIX 5.0 SP2 attribute constants with the shared attribute factory.
 */

	static public final Attribute SideReasonCd = m_attributes.addAttributeString (1007, "SideReasonCd");
	/**
	 * SideTrdSubTyp (1008) follows SideReasonCd (1007), the block's first entry. The abbreviated
	 * names are used exactly as declared.
	 */
	static public final Attribute SideTrdSubTyp = m_attributes.addAttributeString (1008, "SideTrdSubTyp");
	static public final Attribute SideLastQty = m_attributes.addAttributeString (1009, "SideLastQty");
	/**
	 * Tag 1010 is skipped between SideLastQty (1009) and MessageEventSource (1011).
	 * getAttributeById(1010) creates an attribute named "1010".
	 */
	static public final Attribute MessageEventSource = m_attributes.addAttributeString (1011, "MessageEventSource");
	static public final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString (1012, "SideTrdRegTimestamp");
	static public final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString (1013, "SideTrdRegTimestampType");
	static public final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString (1014, "SideTrdRegTimestampSrc");
	static public final Attribute AsOfIndicator = m_attributes.addAttributeString (1015, "AsOfIndicator");
	/**
	 * NoSideTrdRegTS (1016) is a group count registered after the side timestamp fields 1012–1014,
	 * which are strings.
	 */
	static public final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup (1016, "NoSideTrdRegTS");
	static public final Attribute LegOptionRatio = m_attributes.addAttributeString (1017, "LegOptionRatio");
	/**
	 * NoInstrumentParties (1018) is a group. Only InstrumentPartyID (1019) sits right after it;
	 * the matching IDSource and Role are at 1050 and 1051.
	 */
	static public final Attribute NoInstrumentParties = m_attributes.addAttributeGroup (1018, "NoInstrumentParties");
	static public final Attribute InstrumentPartyID = m_attributes.addAttributeString (1019, "InstrumentPartyID");
	static public final Attribute TradeVolume = m_attributes.addAttributeString (1020, "TradeVolume");
	static public final Attribute MDBookType = m_attributes.addAttributeString (1021, "MDBookType");
	static public final Attribute MDFeedType = m_attributes.addAttributeString (1022, "MDFeedType");
	static public final Attribute MDPriceLevel = m_attributes.addAttributeString (1023, "MDPriceLevel");
	static public final Attribute MDOriginType = m_attributes.addAttributeString (1024, "MDOriginType");
	static public final Attribute FirstPx = m_attributes.addAttributeString (1025, "FirstPx");
	static public final Attribute MDEntrySpotRate = m_attributes.addAttributeString (1026, "MDEntrySpotRate");
	static public final Attribute MDEntryForwardPoints = m_attributes.addAttributeString (1027, "MDEntryForwardPoints");
	static public final Attribute ManualOrderIndicator = m_attributes.addAttributeString (1028, "ManualOrderIndicator");
	static public final Attribute CustDirectedOrder = m_attributes.addAttributeString (1029, "CustDirectedOrder");
	static public final Attribute ReceivedDeptID = m_attributes.addAttributeString (1030, "ReceivedDeptID");
	static public final Attribute CustOrderHandlingInst = m_attributes.addAttributeString (1031, "CustOrderHandlingInst");
	static public final Attribute OrderHandlingInstSource = m_attributes.addAttributeString (1032, "OrderHandlingInstSource");
	static public final Attribute DeskType = m_attributes.addAttributeString (1033, "DeskType");
	static public final Attribute DeskTypeSource = m_attributes.addAttributeString (1034, "DeskTypeSource");
	static public final Attribute DeskOrderHandlingInst = m_attributes.addAttributeString (1035, "DeskOrderHandlingInst");
	static public final Attribute ExecAckStatus = m_attributes.addAttributeString (1036, "ExecAckStatus");
	static public final Attribute UnderlyingDeliveryAmount = m_attributes.addAttributeString (1037, "UnderlyingDeliveryAmount");
	static public final Attribute UnderlyingCapValue = m_attributes.addAttributeString (1038, "UnderlyingCapValue");
	static public final Attribute UnderlyingSettlMethod = m_attributes.addAttributeString (1039, "UnderlyingSettlMethod");
	static public final Attribute SecondaryTradeID = m_attributes.addAttributeString (1040, "SecondaryTradeID");
	static public final Attribute FirmTradeID = m_attributes.addAttributeString (1041, "FirmTradeID");
	static public final Attribute SecondaryFirmTradeID = m_attributes.addAttributeString (1042, "SecondaryFirmTradeID");
	static public final Attribute CollApplType = m_attributes.addAttributeString (1043, "CollApplType");
	static public final Attribute UnderlyingAdjustedQuantity = m_attributes.addAttributeString (1044, "UnderlyingAdjustedQuantity");
	static public final Attribute UnderlyingFXRate = m_attributes.addAttributeString (1045, "UnderlyingFXRate");
	static public final Attribute UnderlyingFXRateCalc = m_attributes.addAttributeString (1046, "UnderlyingFXRateCalc");
	static public final Attribute AllocPositionEffect = m_attributes.addAttributeString (1047, "AllocPositionEffect");
	static public final Attribute DealingCapacity = m_attributes.addAttributeString (1048, "DealingCapacity");
	static public final Attribute InstrmtAssignmentMethod = m_attributes.addAttributeString (1049, "InstrmtAssignmentMethod");
	static public final Attribute InstrumentPartyIDSource = m_attributes.addAttributeString (1050, "InstrumentPartyIDSource");
	static public final Attribute InstrumentPartyRole = m_attributes.addAttributeString (1051, "InstrumentPartyRole");
	/**
	 * NoInstrumentPartySubIDs (1052) is a group, followed by InstrumentPartySubID and
	 * InstrumentPartySubIDType (1053, 1054).
	 */
	static public final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup (1052, "NoInstrumentPartySubIDs");
	static public final Attribute InstrumentPartySubID = m_attributes.addAttributeString (1053, "InstrumentPartySubID");
	static public final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString (1054, "InstrumentPartySubIDType");
	static public final Attribute PositionCurrency = m_attributes.addAttributeString (1055, "PositionCurrency");
	static public final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString (1056, "CalculatedCcyLastQty");
	static public final Attribute AggressorIndicator = m_attributes.addAttributeString (1057, "AggressorIndicator");
	/**
	 * NoUndlyInstrumentParties (1058) and NoUndlyInstrumentPartySubIDs (1062) are groups. Their
	 * members use the longer Underlying prefix instead of Undly.
	 */
	static public final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup (1058, "NoUndlyInstrumentParties");
	static public final Attribute UnderlyingInstrumentPartyID = m_attributes.addAttributeString (1059, "UnderlyingInstrumentPartyID");
	static public final Attribute UnderlyingInstrumentPartyIDSource = m_attributes.addAttributeString (1060, "UnderlyingInstrumentPartyIDSource");
	static public final Attribute UnderlyingInstrumentPartyRole = m_attributes.addAttributeString (1061, "UnderlyingInstrumentPartyRole");
	static public final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup (1062, "NoUndlyInstrumentPartySubIDs");
	static public final Attribute UnderlyingInstrumentPartySubID = m_attributes.addAttributeString (1063, "UnderlyingInstrumentPartySubID");
	static public final Attribute UnderlyingInstrumentPartySubIDType = m_attributes.addAttributeString (1064, "UnderlyingInstrumentPartySubIDType");
	static public final Attribute BidSwapPoints = m_attributes.addAttributeString (1065, "BidSwapPoints");
	static public final Attribute OfferSwapPoints = m_attributes.addAttributeString (1066, "OfferSwapPoints");
	static public final Attribute LegBidForwardPoints = m_attributes.addAttributeString (1067, "LegBidForwardPoints");
	static public final Attribute LegOfferForwardPoints = m_attributes.addAttributeString (1068, "LegOfferForwardPoints");
	static public final Attribute SwapPoints = m_attributes.addAttributeString (1069, "SwapPoints");
	static public final Attribute MDQuoteType = m_attributes.addAttributeString (1070, "MDQuoteType");
	static public final Attribute LastSwapPoints = m_attributes.addAttributeString (1071, "LastSwapPoints");
	static public final Attribute SideGrossTradeAmt = m_attributes.addAttributeString (1072, "SideGrossTradeAmt");
	static public final Attribute LegLastForwardPoints = m_attributes.addAttributeString (1073, "LegLastForwardPoints");
	static public final Attribute LegCalculatedCcyLastQty = m_attributes.addAttributeString (1074, "LegCalculatedCcyLastQty");
	static public final Attribute LegGrossTradeAmt = m_attributes.addAttributeString (1075, "LegGrossTradeAmt");
	/**
	 * Tags 1076, 1077 and 1078 are skipped between LegGrossTradeAmt (1075) and MaturityTime
	 * (1079). Each resolves by id to a fallback attribute named after its number.
	 */
	static public final Attribute MaturityTime = m_attributes.addAttributeString (1079, "MaturityTime");
	static public final Attribute RefOrderID = m_attributes.addAttributeString (1080, "RefOrderID");
	static public final Attribute RefOrderIDSource = m_attributes.addAttributeString (1081, "RefOrderIDSource");
	static public final Attribute SecondaryDisplayQty = m_attributes.addAttributeString (1082, "SecondaryDisplayQty");
	static public final Attribute DisplayWhen = m_attributes.addAttributeString (1083, "DisplayWhen");
	static public final Attribute DisplayMethod = m_attributes.addAttributeString (1084, "DisplayMethod");
	static public final Attribute DisplayLowQty = m_attributes.addAttributeString (1085, "DisplayLowQty");
	static public final Attribute DisplayHighQty = m_attributes.addAttributeString (1086, "DisplayHighQty");
	static public final Attribute DisplayMinIncr = m_attributes.addAttributeString (1087, "DisplayMinIncr");
	static public final Attribute RefreshQty = m_attributes.addAttributeString (1088, "RefreshQty");
	static public final Attribute MatchIncrement = m_attributes.addAttributeString (1089, "MatchIncrement");
	static public final Attribute MaxPriceLevels = m_attributes.addAttributeString (1090, "MaxPriceLevels");
	static public final Attribute PreTradeAnonymity = m_attributes.addAttributeString (1091, "PreTradeAnonymity");
	static public final Attribute PriceProtectionScope = m_attributes.addAttributeString (1092, "PriceProtectionScope");
	static public final Attribute LotType = m_attributes.addAttributeString (1093, "LotType");
	static public final Attribute PegPriceType = m_attributes.addAttributeString (1094, "PegPriceType");
	static public final Attribute PeggedRefPrice = m_attributes.addAttributeString (1095, "PeggedRefPrice");
	static public final Attribute PegSecurityIDSource = m_attributes.addAttributeString (1096, "PegSecurityIDSource");
	static public final Attribute PegSecurityID = m_attributes.addAttributeString (1097, "PegSecurityID");
	static public final Attribute PegSymbol = m_attributes.addAttributeString (1098, "PegSymbol");
	static public final Attribute PegSecurityDesc = m_attributes.addAttributeString (1099, "PegSecurityDesc");
	static public final Attribute TriggerType = m_attributes.addAttributeString (1100, "TriggerType");
	static public final Attribute TriggerAction = m_attributes.addAttributeString (1101, "TriggerAction");
	static public final Attribute TriggerPrice = m_attributes.addAttributeString (1102, "TriggerPrice");
	static public final Attribute TriggerSymbol = m_attributes.addAttributeString (1103, "TriggerSymbol");
	static public final Attribute TriggerSecurityID = m_attributes.addAttributeString (1104, "TriggerSecurityID");
	static public final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString (1105, "TriggerSecurityIDSource");
	static public final Attribute TriggerSecurityDesc = m_attributes.addAttributeString (1106, "TriggerSecurityDesc");
	static public final Attribute TriggerPriceType = m_attributes.addAttributeString (1107, "TriggerPriceType");
	static public final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString (1108, "TriggerPriceTypeScope");
	static public final Attribute TriggerPriceDirection = m_attributes.addAttributeString (1109, "TriggerPriceDirection");
	static public final Attribute TriggerNewPrice = m_attributes.addAttributeString (1110, "TriggerNewPrice");
	static public final Attribute TriggerOrderType = m_attributes.addAttributeString (1111, "TriggerOrderType");
	static public final Attribute TriggerNewQty = m_attributes.addAttributeString (1112, "TriggerNewQty");
	static public final Attribute TriggerTradingSessionID = m_attributes.addAttributeString (1113, "TriggerTradingSessionID");
	static public final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString (1114, "TriggerTradingSessionSubID");
	static public final Attribute OrderCategory = m_attributes.addAttributeString (1115, "OrderCategory");
	/**
	 * NoRootPartyIDs (1116) precedes RootPartyID, RootPartyIDSource and RootPartyRole (1117–1119).
	 * NoRootPartySubIDs (1120) follows the same pattern.
	 */
	static public final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup (1116, "NoRootPartyIDs");
	static public final Attribute RootPartyID = m_attributes.addAttributeString (1117, "RootPartyID");
	static public final Attribute RootPartyIDSource = m_attributes.addAttributeString (1118, "RootPartyIDSource");
	static public final Attribute RootPartyRole = m_attributes.addAttributeString (1119, "RootPartyRole");
	static public final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup (1120, "NoRootPartySubIDs");
	static public final Attribute RootPartySubID = m_attributes.addAttributeString (1121, "RootPartySubID");
	static public final Attribute RootPartySubIDType = m_attributes.addAttributeString (1122, "RootPartySubIDType");
	static public final Attribute TradeHandlingInstr = m_attributes.addAttributeString (1123, "TradeHandlingInstr");
	static public final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString (1124, "OrigTradeHandlingInstr");
	static public final Attribute OrigTradeDate = m_attributes.addAttributeString (1125, "OrigTradeDate");
	static public final Attribute OrigTradeID = m_attributes.addAttributeString (1126, "OrigTradeID");
	static public final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString (1127, "OrigSecondaryTradeID");
	/**
	 * ApplVerID (1128), CstmApplVerID (1129) and DefaultApplVerID (1137) are plain strings. The
	 * dictionary itself is bound to one protocol key, whatever version values a message carries.
	 */
	static public final Attribute ApplVerID = m_attributes.addAttributeString (1128, "ApplVerID");
	static public final Attribute CstmApplVerID = m_attributes.addAttributeString (1129, "CstmApplVerID");
	static public final Attribute RefApplVerID = m_attributes.addAttributeString (1130, "RefApplVerID");
	static public final Attribute RefCstmApplVerID = m_attributes.addAttributeString (1131, "RefCstmApplVerID");
	static public final Attribute TZTransactTime = m_attributes.addAttributeString (1132, "TZTransactTime");
	static public final Attribute ExDestinationIDSource = m_attributes.addAttributeString (1133, "ExDestinationIDSource");
	static public final Attribute ReportedPxDiff = m_attributes.addAttributeString (1134, "ReportedPxDiff");
	static public final Attribute RptSys = m_attributes.addAttributeString (1135, "RptSys");
	static public final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString (1136, "AllocClearingFeeIndicator");
	static public final Attribute DefaultApplVerID = m_attributes.addAttributeString (1137, "DefaultApplVerID");
	static public final Attribute DisplayQty = m_attributes.addAttributeString (1138, "DisplayQty");
	static public final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString (1139, "ExchangeSpecialInstructions");
	static public final Attribute MaxTradeVol = m_attributes.addAttributeString (1140, "MaxTradeVol");
	/**
	 * NoMDFeedTypes (1141) is a group count. MDFeedType (1022) was registered earlier as a string.
	 */
	static public final Attribute NoMDFeedTypes = m_attributes.addAttributeGroup (1141, "NoMDFeedTypes");
	static public final Attribute MatchAlgorithm = m_attributes.addAttributeString (1142, "MatchAlgorithm");
	static public final Attribute MaxPriceVariation = m_attributes.addAttributeString (1143, "MaxPriceVariation");
	static public final Attribute ImpliedMarketIndicator = m_attributes.addAttributeString (1144, "ImpliedMarketIndicator");
	static public final Attribute EventTime = m_attributes.addAttributeString (1145, "EventTime");
	static public final Attribute MinPriceIncrementAmount = m_attributes.addAttributeString (1146, "MinPriceIncrementAmount");
	static public final Attribute UnitOfMeasureQty = m_attributes.addAttributeString (1147, "UnitOfMeasureQty");
	static public final Attribute LowLimitPrice = m_attributes.addAttributeString (1148, "LowLimitPrice");
	static public final Attribute HighLimitPrice = m_attributes.addAttributeString (1149, "HighLimitPrice");
	static public final Attribute TradingReferencePrice = m_attributes.addAttributeString (1150, "TradingReferencePrice");
	static public final Attribute SecurityGroup = m_attributes.addAttributeString (1151, "SecurityGroup");
	static public final Attribute LegNumber = m_attributes.addAttributeString (1152, "LegNumber");
	static public final Attribute SettlementCycleNo = m_attributes.addAttributeString (1153, "SettlementCycleNo");
	static public final Attribute SideCurrency = m_attributes.addAttributeString (1154, "SideCurrency");
	static public final Attribute SideSettlCurrency = m_attributes.addAttributeString (1155, "SideSettlCurrency");
	static public final Attribute ApplExtID = m_attributes.addAttributeString (1156, "ApplExtID");
	static public final Attribute CcyAmt = m_attributes.addAttributeString (1157, "CcyAmt");
	/**
	 * NoSettlDetails (1158) is a group, followed by SettlObligMode and SettlObligMsgID (1159,
	 * 1160).
	 */
	static public final Attribute NoSettlDetails = m_attributes.addAttributeGroup (1158, "NoSettlDetails");
	static public final Attribute SettlObligMode = m_attributes.addAttributeString (1159, "SettlObligMode");
	/**
	 * SettlObligMsgID (1160) ends this block. The next block starts with SettlObligID at 1161.
	 */
	static public final Attribute SettlObligMsgID = m_attributes.addAttributeString (1160, "SettlObligMsgID");

/**
 * Attribute constants for the FIX 5.0 SP2 message set, each registered by its
 * tag number and name through the shared attribute factory.
 */
	public static final Attribute SettlObligID                    = m_attributes.addAttributeString   ( 1161, "SettlObligID");
	/**
	 * SettlObligTransType (1162) follows SettlObligID (1161) with no gap in numbering.
	 */
	public static final Attribute SettlObligTransType             = m_attributes.addAttributeString   ( 1162, "SettlObligTransType");
	public static final Attribute SettlObligRefID                 = m_attributes.addAttributeString   ( 1163, "SettlObligRefID");
	public static final Attribute SettlObligSource                = m_attributes.addAttributeString   ( 1164, "SettlObligSource");
	/**
	 * NoSettlOblig (1165) is a group count registered after its related SettlOblig fields
	 * 1161–1164.
	 */
	public static final Attribute NoSettlOblig                    = m_attributes.addAttributeGroup    ( 1165, "NoSettlOblig");
	public static final Attribute QuoteMsgID                      = m_attributes.addAttributeString   ( 1166, "QuoteMsgID");
	public static final Attribute QuoteEntryStatus                = m_attributes.addAttributeString   ( 1167, "QuoteEntryStatus");
	public static final Attribute TotNoCxldQuotes                 = m_attributes.addAttributeString   ( 1168, "TotNoCxldQuotes");
	public static final Attribute TotNoAccQuotes                  = m_attributes.addAttributeString   ( 1169, "TotNoAccQuotes");
	public static final Attribute TotNoRejQuotes                  = m_attributes.addAttributeString   ( 1170, "TotNoRejQuotes");
	public static final Attribute PrivateQuote                    = m_attributes.addAttributeString   ( 1171, "PrivateQuote");
	public static final Attribute RespondentType                  = m_attributes.addAttributeString   ( 1172, "RespondentType");
	public static final Attribute MDSubBookType                   = m_attributes.addAttributeString   ( 1173, "MDSubBookType");
	public static final Attribute SecurityTradingEvent            = m_attributes.addAttributeString   ( 1174, "SecurityTradingEvent");
	/**
	 * NoStatsIndicators (1175) and NoOfSecSizes (1177) are groups. StatsType (1176) sits between
	 * them, and MDSecSizeType and MDSecSize (1178, 1179) follow.
	 */
	public static final Attribute NoStatsIndicators               = m_attributes.addAttributeGroup    ( 1175, "NoStatsIndicators");
	public static final Attribute StatsType                       = m_attributes.addAttributeString   ( 1176, "StatsType");
	public static final Attribute NoOfSecSizes                    = m_attributes.addAttributeGroup    ( 1177, "NoOfSecSizes");
	public static final Attribute MDSecSizeType                   = m_attributes.addAttributeString   ( 1178, "MDSecSizeType");
	public static final Attribute MDSecSize                       = m_attributes.addAttributeString   ( 1179, "MDSecSize");
	public static final Attribute ApplID                          = m_attributes.addAttributeString   ( 1180, "ApplID");
	public static final Attribute ApplSeqNum                      = m_attributes.addAttributeString   ( 1181, "ApplSeqNum");
	public static final Attribute ApplBegSeqNum                   = m_attributes.addAttributeString   ( 1182, "ApplBegSeqNum");
	public static final Attribute ApplEndSeqNum                   = m_attributes.addAttributeString   ( 1183, "ApplEndSeqNum");
	/**
	 * SecurityXMLLen (1184) and SecurityXML (1185) are an adjacent raw-data pair.
	 * SecurityXMLSchema (1186), despite the shared prefix, is a plain string.
	 */
	public static final Attribute SecurityXMLLen                  = m_attributes.addAttributeRawDataLength       ( 1184, "SecurityXMLLen");
	public static final Attribute SecurityXML                     = m_attributes.addAttributeRawData  ( 1185, "SecurityXML");
	public static final Attribute SecurityXMLSchema               = m_attributes.addAttributeString   ( 1186, "SecurityXMLSchema");
	public static final Attribute RefreshIndicator                = m_attributes.addAttributeString   ( 1187, "RefreshIndicator");
	public static final Attribute Volatility                      = m_attributes.addAttributeString   ( 1188, "Volatility");
	public static final Attribute TimeToExpiration                = m_attributes.addAttributeString   ( 1189, "TimeToExpiration");
	public static final Attribute RiskFreeRate                    = m_attributes.addAttributeString   ( 1190, "RiskFreeRate");
	public static final Attribute PriceUnitOfMeasure              = m_attributes.addAttributeString   ( 1191, "PriceUnitOfMeasure");
	public static final Attribute PriceUnitOfMeasureQty           = m_attributes.addAttributeString   ( 1192, "PriceUnitOfMeasureQty");
	public static final Attribute SettlMethod                     = m_attributes.addAttributeString   ( 1193, "SettlMethod");
	public static final Attribute ExerciseStyle                   = m_attributes.addAttributeString   ( 1194, "ExerciseStyle");
	public static final Attribute OptPayoutAmount                 = m_attributes.addAttributeString   ( 1195, "OptPayoutAmount");
	public static final Attribute PriceQuoteMethod                = m_attributes.addAttributeString   ( 1196, "PriceQuoteMethod");
	public static final Attribute ValuationMethod                 = m_attributes.addAttributeString   ( 1197, "ValuationMethod");
	public static final Attribute ListMethod                      = m_attributes.addAttributeString   ( 1198, "ListMethod");
	public static final Attribute CapPrice                        = m_attributes.addAttributeString   ( 1199, "CapPrice");
	public static final Attribute FloorPrice                      = m_attributes.addAttributeString   ( 1200, "FloorPrice");
	/**
	 * NoStrikeRules (1201) is a group, followed by the strike range fields 1202–1204. NoTickRules
	 * (1205) starts the next group in the same way.
	 */
	public static final Attribute NoStrikeRules                   = m_attributes.addAttributeGroup    ( 1201, "NoStrikeRules");
	public static final Attribute StartStrikePxRange              = m_attributes.addAttributeString   ( 1202, "StartStrikePxRange");
	public static final Attribute EndStrikePxRange                = m_attributes.addAttributeString   ( 1203, "EndStrikePxRange");
	public static final Attribute StrikeIncrement                 = m_attributes.addAttributeString   ( 1204, "StrikeIncrement");
	public static final Attribute NoTickRules                     = m_attributes.addAttributeGroup    ( 1205, "NoTickRules");
	public static final Attribute StartTickPriceRange             = m_attributes.addAttributeString   ( 1206, "StartTickPriceRange");
	public static final Attribute EndTickPriceRange               = m_attributes.addAttributeString   ( 1207, "EndTickPriceRange");
	public static final Attribute TickIncrement                   = m_attributes.addAttributeString   ( 1208, "TickIncrement");
	public static final Attribute TickRuleType                    = m_attributes.addAttributeString   ( 1209, "TickRuleType");
	public static final Attribute NestedInstrAttribType           = m_attributes.addAttributeString   ( 1210, "NestedInstrAttribType");
	public static final Attribute NestedInstrAttribValue          = m_attributes.addAttributeString   ( 1211, "NestedInstrAttribValue");
	public static final Attribute LegMaturityTime                 = m_attributes.addAttributeString   ( 1212, "LegMaturityTime");
	public static final Attribute UnderlyingMaturityTime          = m_attributes.addAttributeString   ( 1213, "UnderlyingMaturityTime");
	public static final Attribute DerivativeSymbol                = m_attributes.addAttributeString   ( 1214, "DerivativeSymbol");
	public static final Attribute DerivativeSymbolSfx             = m_attributes.addAttributeString   ( 1215, "DerivativeSymbolSfx");
	public static final Attribute DerivativeSecurityID            = m_attributes.addAttributeString   ( 1216, "DerivativeSecurityID");
	public static final Attribute DerivativeSecurityIDSource      = m_attributes.addAttributeString   ( 1217, "DerivativeSecurityIDSource");
	/**
	 * NoDerivativeSecurityAltID (1218) is a group, followed by DerivativeSecurityAltID and
	 * DerivativeSecurityAltIDSource (1219, 1220).
	 */
	public static final Attribute NoDerivativeSecurityAltID       = m_attributes.addAttributeGroup    ( 1218, "NoDerivativeSecurityAltID");
	public static final Attribute DerivativeSecurityAltID         = m_attributes.addAttributeString   ( 1219, "DerivativeSecurityAltID");
	public static final Attribute DerivativeSecurityAltIDSource   = m_attributes.addAttributeString   ( 1220, "DerivativeSecurityAltIDSource");
	public static final Attribute SecondaryLowLimitPrice          = m_attributes.addAttributeString   ( 1221, "SecondaryLowLimitPrice");
	public static final Attribute MaturityRuleID                  = m_attributes.addAttributeString   ( 1222, "MaturityRuleID");
	public static final Attribute StrikeRuleID                    = m_attributes.addAttributeString   ( 1223, "StrikeRuleID");
	public static final Attribute LegUnitOfMeasureQty             = m_attributes.addAttributeString   ( 1224, "LegUnitOfMeasureQty");
	public static final Attribute DerivativeOptPayAmount          = m_attributes.addAttributeString   ( 1225, "DerivativeOptPayAmount");
	public static final Attribute EndMaturityMonthYear            = m_attributes.addAttributeString   ( 1226, "EndMaturityMonthYear");
	public static final Attribute ProductComplex                  = m_attributes.addAttributeString   ( 1227, "ProductComplex");
	public static final Attribute DerivativeProductComplex        = m_attributes.addAttributeString   ( 1228, "DerivativeProductComplex");
	public static final Attribute MaturityMonthYearIncrement      = m_attributes.addAttributeString   ( 1229, "MaturityMonthYearIncrement");
	public static final Attribute SecondaryHighLimitPrice         = m_attributes.addAttributeString   ( 1230, "SecondaryHighLimitPrice");
	public static final Attribute MinLotSize                      = m_attributes.addAttributeString   ( 1231, "MinLotSize");
	/**
	 * NoExecInstRules (1232) is a group, and tag 1233 is skipped right after it.
	 * getAttributeById(1233) therefore creates an attribute named "1233".
	 */
	public static final Attribute NoExecInstRules                 = m_attributes.addAttributeGroup    ( 1232, "NoExecInstRules");
	public static final Attribute NoLotTypeRules                  = m_attributes.addAttributeGroup    ( 1234, "NoLotTypeRules");
	/**
	 * NoLotTypeRules, NoMatchRules, NoMaturityRules and NoOrdTypeRules (1234–1237) are four group
	 * registrations in a row.
	 */
	public static final Attribute NoMatchRules                    = m_attributes.addAttributeGroup    ( 1235, "NoMatchRules");
	public static final Attribute NoMaturityRules                 = m_attributes.addAttributeGroup    ( 1236, "NoMaturityRules");
	public static final Attribute NoOrdTypeRules                  = m_attributes.addAttributeGroup    ( 1237, "NoOrdTypeRules");
	/**
	 * Tag 1238 is skipped between NoOrdTypeRules (1237) and NoTimeInForceRules (1239), so it takes
	 * the numeric-name fallback.
	 */
	public static final Attribute NoTimeInForceRules              = m_attributes.addAttributeGroup    ( 1239, "NoTimeInForceRules");
	public static final Attribute SecondaryTradingReferencePrice  = m_attributes.addAttributeString   ( 1240, "SecondaryTradingReferencePrice");
	public static final Attribute StartMaturityMonthYear          = m_attributes.addAttributeString   ( 1241, "StartMaturityMonthYear");
	public static final Attribute FlexProductEligibilityIndicator = m_attributes.addAttributeString   ( 1242, "FlexProductEligibilityIndicator");
	public static final Attribute DerivFlexProductEligibilityIndicator = m_attributes.addAttributeString( 1243, "DerivFlexProductEligibilityIndicator");
	public static final Attribute FlexibleIndicator               = m_attributes.addAttributeString   ( 1244, "FlexibleIndicator");
	public static final Attribute TradingCurrency                 = m_attributes.addAttributeString   ( 1245, "TradingCurrency");
	public static final Attribute DerivativeProduct               = m_attributes.addAttributeString   ( 1246, "DerivativeProduct");
	public static final Attribute DerivativeSecurityGroup         = m_attributes.addAttributeString   ( 1247, "DerivativeSecurityGroup");
	public static final Attribute DerivativeCFICode               = m_attributes.addAttributeString   ( 1248, "DerivativeCFICode");
	public static final Attribute DerivativeSecurityType          = m_attributes.addAttributeString   ( 1249, "DerivativeSecurityType");
	public static final Attribute DerivativeSecuritySubType       = m_attributes.addAttributeString   ( 1250, "DerivativeSecuritySubType");
	public static final Attribute DerivativeMaturityMonthYear     = m_attributes.addAttributeString   ( 1251, "DerivativeMaturityMonthYear");
	public static final Attribute DerivativeMaturityDate          = m_attributes.addAttributeString   ( 1252, "DerivativeMaturityDate");
	public static final Attribute DerivativeMaturityTime          = m_attributes.addAttributeString   ( 1253, "DerivativeMaturityTime");
	public static final Attribute DerivativeSettleOnOpenFlag      = m_attributes.addAttributeString   ( 1254, "DerivativeSettleOnOpenFlag");
	public static final Attribute DerivativeInstrmtAssignmentMethod = m_attributes.addAttributeString ( 1255, "DerivativeInstrmtAssignmentMethod");
	public static final Attribute DerivativeSecurityStatus        = m_attributes.addAttributeString   ( 1256, "DerivativeSecurityStatus");
	public static final Attribute DerivativeInstrRegistry         = m_attributes.addAttributeString   ( 1257, "DerivativeInstrRegistry");
	public static final Attribute DerivativeCountryOfIssue        = m_attributes.addAttributeString   ( 1258, "DerivativeCountryOfIssue");
	public static final Attribute DerivativeStateOrProvinceOfIssue = m_attributes.addAttributeString  ( 1259, "DerivativeStateOrProvinceOfIssue");
	public static final Attribute DerivativeLocaleOfIssue         = m_attributes.addAttributeString   ( 1260, "DerivativeLocaleOfIssue");
	public static final Attribute DerivativeStrikePrice           = m_attributes.addAttributeString   ( 1261, "DerivativeStrikePrice");
	public static final Attribute DerivativeStrikeCurrency        = m_attributes.addAttributeString   ( 1262, "DerivativeStrikeCurrency");
	public static final Attribute DerivativeStrikeMultiplier      = m_attributes.addAttributeString   ( 1263, "DerivativeStrikeMultiplier");
	public static final Attribute DerivativeStrikeValue           = m_attributes.addAttributeString   ( 1264, "DerivativeStrikeValue");
	public static final Attribute DerivativeOptAttribute          = m_attributes.addAttributeString   ( 1265, "DerivativeOptAttribute");
	public static final Attribute DerivativeContractMultiplier          = m_attributes.addAttributeString( 1266, "DerivativeContractMultiplier");
	public static final Attribute DerivativeMinPriceIncrement      = m_attributes.addAttributeString    ( 1267, "DerivativeMinPriceIncrement");
	public static final Attribute DerivativeMinPriceIncrementAmount  = m_attributes.addAttributeString( 1268, "DerivativeMinPriceIncrementAmount");
	public static final Attribute DerivativeUnitOfMeasure         = m_attributes.addAttributeString   ( 1269, "DerivativeUnitOfMeasure");
	public static final Attribute DerivativeUnitOfMeasureQty      = m_attributes.addAttributeString   ( 1270, "DerivativeUnitOfMeasureQty");
	public static final Attribute DerivativeTimeUnit              = m_attributes.addAttributeString   ( 1271, "DerivativeTimeUnit");
	public static final Attribute DerivativeSecurityExchange      = m_attributes.addAttributeString   ( 1272, "DerivativeSecurityExchange");
	public static final Attribute DerivativePositionLimit         = m_attributes.addAttributeString   ( 1273, "DerivativePositionLimit");
	public static final Attribute DerivativeNTPositionLimit       = m_attributes.addAttributeString   ( 1274, "DerivativeNTPositionLimit");
	public static final Attribute DerivativeIssuer                = m_attributes.addAttributeString   ( 1275, "DerivativeIssuer");
	public static final Attribute DerivativeIssueDate             = m_attributes.addAttributeString   ( 1276, "DerivativeIssueDate");
	/**
	 * This length and its encoded field are registered as raw data, like the XML length and
	 * data pairs in this class.
	 */
	public static final Attribute DerivativeEncodedIssuerLen      = m_attributes.addAttributeRawDataLength   ( 1277, "DerivativeEncodedIssuerLen");
	public static final Attribute DerivativeEncodedIssuer         = m_attributes.addAttributeRawData   ( 1278, "DerivativeEncodedIssuer");
	public static final Attribute DerivativeSecurityDesc          = m_attributes.addAttributeString   ( 1279, "DerivativeSecurityDesc");
	/**
	 * DerivativeEncodedSecurityDescLen (1280) and DerivativeEncodedSecurityDesc (1281) repeat the
	 * adjacent raw-data pair layout.
	 */
	public static final Attribute DerivativeEncodedSecurityDescLen   = m_attributes.addAttributeRawDataLength( 1280, "DerivativeEncodedSecurityDescLen");
	public static final Attribute DerivativeEncodedSecurityDesc   = m_attributes.addAttributeRawData   ( 1281, "DerivativeEncodedSecurityDesc");
	/**
	 * DerivativeSecurityXMLLen (1282) and DerivativeSecurityXML (1283) mirror SecurityXMLLen and
	 * SecurityXML (1184/1185). Their schema field (1284) is again a plain string.
	 */
	public static final Attribute DerivativeSecurityXMLLen        = m_attributes.addAttributeRawDataLength   ( 1282, "DerivativeSecurityXMLLen");
	public static final Attribute DerivativeSecurityXML           = m_attributes.addAttributeRawData   ( 1283, "DerivativeSecurityXML");
	public static final Attribute DerivativeSecurityXMLSchema     = m_attributes.addAttributeString   ( 1284, "DerivativeSecurityXMLSchema");
	public static final Attribute DerivativeContractSettlMonth    = m_attributes.addAttributeString   ( 1285, "DerivativeContractSettlMonth");
	/**
	 * NoDerivativeEvents (1286) is a group count, followed by the derivative event fields
	 * 1287–1291.
	 */
	public static final Attribute NoDerivativeEvents              = m_attributes.addAttributeGroup    ( 1286, "NoDerivativeEvents");
	public static final Attribute DerivativeEventType             = m_attributes.addAttributeString   ( 1287, "DerivativeEventType");
	public static final Attribute DerivativeEventDate             = m_attributes.addAttributeString   ( 1288, "DerivativeEventDate");
	public static final Attribute DerivativeEventTime             = m_attributes.addAttributeString   ( 1289, "DerivativeEventTime");
	public static final Attribute DerivativeEventPx               = m_attributes.addAttributeString   ( 1290, "DerivativeEventPx");
	public static final Attribute DerivativeEventText             = m_attributes.addAttributeString   ( 1291, "DerivativeEventText");
	/**
	 * NoDerivativeInstrumentParties (1292) and NoDerivativeInstrumentPartySubIDs (1296) are
	 * groups, each registered before its own member fields.
	 */
	public static final Attribute NoDerivativeInstrumentParties   = m_attributes.addAttributeGroup    ( 1292, "NoDerivativeInstrumentParties");
	public static final Attribute DerivativeInstrumentPartyID     = m_attributes.addAttributeString   ( 1293, "DerivativeInstrumentPartyID");
	public static final Attribute DerivativeInstrumentPartyIDSource = m_attributes.addAttributeString  ( 1294, "DerivativeInstrumentPartyIDSource");
	public static final Attribute DerivativeInstrumentPartyRole   = m_attributes.addAttributeString   ( 1295, "DerivativeInstrumentPartyRole");
	public static final Attribute NoDerivativeInstrumentPartySubIDs = m_attributes.addAttributeGroup  ( 1296, "NoDerivativeInstrumentPartySubIDs");
	public static final Attribute DerivativeInstrumentPartySubID  = m_attributes.addAttributeString   ( 1297, "DerivativeInstrumentPartySubID");
	public static final Attribute DerivativeInstrumentPartySubIDType = m_attributes.addAttributeString( 1298, "DerivativeInstrumentPartySubIDType");
	public static final Attribute DerivativeExerciseStyle         = m_attributes.addAttributeString   ( 1299, "DerivativeExerciseStyle");
	public static final Attribute MarketSegmentID                 = m_attributes.addAttributeString   ( 1300, "MarketSegmentID");
	public static final Attribute MarketID                        = m_attributes.addAttributeString   ( 1301, "MarketID");
	public static final Attribute MaturityMonthYearIncrementUnits = m_attributes.addAttributeString   ( 1302, "MaturityMonthYearIncrementUnits");
	public static final Attribute MaturityMonthYearFormat          = m_attributes.addAttributeString  ( 1303, "MaturityMonthYearFormat");
	public static final Attribute StrikeExerciseStyle               = m_attributes.addAttributeString  ( 1304, "StrikeExerciseStyle");
	/**
	 * SecondaryPriceLimitType (1305) ends this block. PriceLimitType (1306) opens the next one.
	 */
	public static final Attribute SecondaryPriceLimitType           = m_attributes.addAttributeString  ( 1305, "SecondaryPriceLimitType");

/**
 * Defines a set of FIX 5.0 SP2 attribute constants, each registered with the
 * shared attribute factory under its numeric tag.
 */
    static public final Attribute PriceLimitType = m_attributes.addAttributeString(1306, "PriceLimitType");
    /**
     * Tag 1307 is skipped between PriceLimitType (1306) and ExecInstValue (1308).
     * getAttributeById(1307) registers a string attribute named "1307".
     */
    static public final Attribute ExecInstValue = m_attributes.addAttributeString(1308, "ExecInstValue");
    /**
     * NoTradingSessionRules, NoMarketSegments, NoDerivativeInstrAttrib and NoNestedInstrAttrib
     * (1309–1312) are four consecutive group registrations.
     */
    static public final Attribute NoTradingSessionRules = m_attributes.addAttributeGroup(1309, "NoTradingSessionRules");
    static public final Attribute NoMarketSegments = m_attributes.addAttributeGroup(1310, "NoMarketSegments");
    static public final Attribute NoDerivativeInstrAttrib = m_attributes.addAttributeGroup(1311, "NoDerivativeInstrAttrib");
    static public final Attribute NoNestedInstrAttrib = m_attributes.addAttributeGroup(1312, "NoNestedInstrAttrib");
    static public final Attribute DerivativeInstrAttribType = m_attributes.addAttributeString(1313, "DerivativeInstrAttribType");
    static public final Attribute DerivativeInstrAttribValue = m_attributes.addAttributeString(1314, "DerivativeInstrAttribValue");
    static public final Attribute DerivativePriceUnitOfMeasure = m_attributes.addAttributeString(1315, "DerivativePriceUnitOfMeasure");
    static public final Attribute DerivativePriceUnitOfMeasureQty = m_attributes.addAttributeString(1316, "DerivativePriceUnitOfMeasureQty");
    static public final Attribute DerivativeSettlMethod = m_attributes.addAttributeString(1317, "DerivativeSettlMethod");
    static public final Attribute DerivativePriceQuoteMethod = m_attributes.addAttributeString(1318, "DerivativePriceQuoteMethod");
    static public final Attribute DerivativeValuationMethod = m_attributes.addAttributeString(1319, "DerivativeValuationMethod");
    static public final Attribute DerivativeListMethod = m_attributes.addAttributeString(1320, "DerivativeListMethod");
    static public final Attribute DerivativeCapPrice = m_attributes.addAttributeString(1321, "DerivativeCapPrice");
    static public final Attribute DerivativeFloorPrice = m_attributes.addAttributeString(1322, "DerivativeFloorPrice");
    static public final Attribute DerivativePutOrCall = m_attributes.addAttributeString(1323, "DerivativePutOrCall");
    static public final Attribute ListUpdateAction = m_attributes.addAttributeString(1324, "ListUpdateAction");
    static public final Attribute ParentMktSegmID = m_attributes.addAttributeString(1325, "ParentMktSegmID");
    static public final Attribute TradingSessionDesc = m_attributes.addAttributeString(1326, "TradingSessionDesc");
    static public final Attribute TradSesUpdateAction = m_attributes.addAttributeString(1327, "TradSesUpdateAction");
    static public final Attribute RejectText = m_attributes.addAttributeString(1328, "RejectText");
    static public final Attribute FeeMultiplier = m_attributes.addAttributeString(1329, "FeeMultiplier");
    static public final Attribute UnderlyingLegSymbol = m_attributes.addAttributeString(1330, "UnderlyingLegSymbol");
    static public final Attribute UnderlyingLegSymbolSfx = m_attributes.addAttributeString(1331, "UnderlyingLegSymbolSfx");
    static public final Attribute UnderlyingLegSecurityID = m_attributes.addAttributeString(1332, "UnderlyingLegSecurityID");
    static public final Attribute UnderlyingLegSecurityIDSource = m_attributes.addAttributeString(1333, "UnderlyingLegSecurityIDSource");
    /**
     * NoUnderlyingLegSecurityAltID (1334) is a group, followed by its alt ID and source (1335,
     * 1336).
     */
    static public final Attribute NoUnderlyingLegSecurityAltID = m_attributes.addAttributeGroup(1334, "NoUnderlyingLegSecurityAltID");
    static public final Attribute UnderlyingLegSecurityAltID = m_attributes.addAttributeString(1335, "UnderlyingLegSecurityAltID");
    static public final Attribute UnderlyingLegSecurityAltIDSource = m_attributes.addAttributeString(1336, "UnderlyingLegSecurityAltIDSource");
    static public final Attribute UnderlyingLegSecurityType = m_attributes.addAttributeString(1337, "UnderlyingLegSecurityType");
    static public final Attribute UnderlyingLegSecuritySubType = m_attributes.addAttributeString(1338, "UnderlyingLegSecuritySubType");
    static public final Attribute UnderlyingLegMaturityMonthYear = m_attributes.addAttributeString(1339, "UnderlyingLegMaturityMonthYear");
    static public final Attribute UnderlyingLegStrikePrice = m_attributes.addAttributeString(1340, "UnderlyingLegStrikePrice");
    static public final Attribute UnderlyingLegSecurityExchange = m_attributes.addAttributeString(1341, "UnderlyingLegSecurityExchange");
    /**
     * NoOfLegUnderlyings (1342) is a group count placed in the middle of the UnderlyingLeg fields.
     */
    static public final Attribute NoOfLegUnderlyings = m_attributes.addAttributeGroup(1342, "NoOfLegUnderlyings");
    static public final Attribute UnderlyingLegPutOrCall = m_attributes.addAttributeString(1343, "UnderlyingLegPutOrCall");
    static public final Attribute UnderlyingLegCFICode = m_attributes.addAttributeString(1344, "UnderlyingLegCFICode");
    static public final Attribute UnderlyingLegMaturityDate = m_attributes.addAttributeString(1345, "UnderlyingLegMaturityDate");
    static public final Attribute ApplReqID = m_attributes.addAttributeString(1346, "ApplReqID");
    static public final Attribute ApplReqType = m_attributes.addAttributeString(1347, "ApplReqType");
    static public final Attribute ApplResponseType = m_attributes.addAttributeString(1348, "ApplResponseType");
    static public final Attribute ApplTotalMessageCount = m_attributes.addAttributeString(1349, "ApplTotalMessageCount");
    static public final Attribute ApplLastSeqNum = m_attributes.addAttributeString(1350, "ApplLastSeqNum");
    /**
     * NoApplIDs (1351) is a group. ApplID (1180) was registered earlier as a string.
     */
    static public final Attribute NoApplIDs = m_attributes.addAttributeGroup(1351, "NoApplIDs");
    static public final Attribute ApplResendFlag = m_attributes.addAttributeString(1352, "ApplResendFlag");
    static public final Attribute ApplResponseID = m_attributes.addAttributeString(1353, "ApplResponseID");
    static public final Attribute ApplResponseError = m_attributes.addAttributeString(1354, "ApplResponseError");
    static public final Attribute RefApplID = m_attributes.addAttributeString(1355, "RefApplID");
    static public final Attribute ApplReportID = m_attributes.addAttributeString(1356, "ApplReportID");
    static public final Attribute RefApplLastSeqNum = m_attributes.addAttributeString(1357, "RefApplLastSeqNum");
    static public final Attribute LegPutOrCall = m_attributes.addAttributeString(1358, "LegPutOrCall");
    /**
     * Tags 1359 and 1360 are skipped between LegPutOrCall (1358) and TotNoFills (1361). Both
     * resolve by id to fallback attributes.
     */
    static public final Attribute TotNoFills = m_attributes.addAttributeString(1361, "TotNoFills");
    /**
     * NoFills (1362) is the group, while TotNoFills (1361) just above is its string-typed total.
     * FillExecID, FillPx and FillQty follow.
     */
    static public final Attribute NoFills = m_attributes.addAttributeGroup(1362, "NoFills");
    static public final Attribute FillExecID = m_attributes.addAttributeString(1363, "FillExecID");
    static public final Attribute FillPx = m_attributes.addAttributeString(1364, "FillPx");
    static public final Attribute FillQty = m_attributes.addAttributeString(1365, "FillQty");
    static public final Attribute LegAllocID = m_attributes.addAttributeString(1366, "LegAllocID");
    static public final Attribute LegAllocSettlCurrency = m_attributes.addAttributeString(1367, "LegAllocSettlCurrency");
    static public final Attribute TradSesEvent = m_attributes.addAttributeString(1368, "TradSesEvent");
    static public final Attribute MassActionReportID = m_attributes.addAttributeString(1369, "MassActionReportID");
    /**
     * NoNotAffectedOrders (1370) is a group, followed by NotAffectedOrderID and NotAffOrigClOrdID
     * (1371, 1372).
     */
    static public final Attribute NoNotAffectedOrders = m_attributes.addAttributeGroup(1370, "NoNotAffectedOrders");
    static public final Attribute NotAffectedOrderID = m_attributes.addAttributeString(1371, "NotAffectedOrderID");
    static public final Attribute NotAffOrigClOrdID = m_attributes.addAttributeString(1372, "NotAffOrigClOrdID");
    static public final Attribute MassActionType = m_attributes.addAttributeString(1373, "MassActionType");
    static public final Attribute MassActionScope = m_attributes.addAttributeString(1374, "MassActionScope");
    static public final Attribute MassActionResponse = m_attributes.addAttributeString(1375, "MassActionResponse");
    static public final Attribute MassActionRejectReason = m_attributes.addAttributeString(1376, "MassActionRejectReason");
    static public final Attribute MultilegModel = m_attributes.addAttributeString(1377, "MultilegModel");
    static public final Attribute MultilegPriceMethod = m_attributes.addAttributeString(1378, "MultilegPriceMethod");
    static public final Attribute LegVolatility = m_attributes.addAttributeString(1379, "LegVolatility");
    static public final Attribute DividendYield = m_attributes.addAttributeString(1380, "DividendYield");
    static public final Attribute LegDividendYield = m_attributes.addAttributeString(1381, "LegDividendYield");
    static public final Attribute CurrencyRatio = m_attributes.addAttributeString(1382, "CurrencyRatio");
    static public final Attribute LegCurrencyRatio = m_attributes.addAttributeString(1383, "LegCurrencyRatio");
    static public final Attribute LegExecInst = m_attributes.addAttributeString(1384, "LegExecInst");
    static public final Attribute ContingencyType = m_attributes.addAttributeString(1385, "ContingencyType");
    static public final Attribute ListRejectReason = m_attributes.addAttributeString(1386, "ListRejectReason");
    /**
     * NoTrdRepIndicators (1387) is a group, followed by TrdRepPartyRole and TrdRepIndicator (1388,
     * 1389).
     */
    static public final Attribute NoTrdRepIndicators = m_attributes.addAttributeGroup(1387, "NoTrdRepIndicators");
    static public final Attribute TrdRepPartyRole = m_attributes.addAttributeString(1388, "TrdRepPartyRole");
    static public final Attribute TrdRepIndicator = m_attributes.addAttributeString(1389, "TrdRepIndicator");
    static public final Attribute TradePublishIndicator = m_attributes.addAttributeString(1390, "TradePublishIndicator");
    static public final Attribute UnderlyingLegOptAttribute = m_attributes.addAttributeString(1391, "UnderlyingLegOptAttribute");
    static public final Attribute UnderlyingLegSecurityDesc = m_attributes.addAttributeString(1392, "UnderlyingLegSecurityDesc");
    static public final Attribute MarketReqID = m_attributes.addAttributeString(1393, "MarketReqID");
    static public final Attribute MarketReportID = m_attributes.addAttributeString(1394, "MarketReportID");
    static public final Attribute MarketUpdateAction = m_attributes.addAttributeString(1395, "MarketUpdateAction");
    static public final Attribute MarketSegmentDesc = m_attributes.addAttributeString(1396, "MarketSegmentDesc");
    static public final Attribute EncodedMktSegmDescLen = m_attributes.addAttributeString(1397, "EncodedMktSegmDescLen");
    static public final Attribute EncodedMktSegmDesc = m_attributes.addAttributeString(1398, "EncodedMktSegmDesc");
    static public final Attribute ApplNewSeqNum = m_attributes.addAttributeString(1399, "ApplNewSeqNum");
    static public final Attribute EncryptedPasswordMethod = m_attributes.addAttributeString(1400, "EncryptedPasswordMethod");
    /**
     * EncryptedPasswordLen (1401) and EncryptedPassword (1402) form an adjacent raw-data pair.
     * Unlike Password (554), the encrypted value is read by length.
     */
    static public final Attribute EncryptedPasswordLen = m_attributes.addAttributeRawDataLength(1401, "EncryptedPasswordLen");
    static public final Attribute EncryptedPassword = m_attributes.addAttributeRawData(1402, "EncryptedPassword");
    /**
     * EncryptedNewPasswordLen (1403) and EncryptedNewPassword (1404) follow the same
     * length-then-data layout.
     */
    static public final Attribute EncryptedNewPasswordLen = m_attributes.addAttributeRawDataLength(1403, "EncryptedNewPasswordLen");
    static public final Attribute EncryptedNewPassword = m_attributes.addAttributeRawData(1404, "EncryptedNewPassword");
    static public final Attribute UnderlyingLegMaturityTime = m_attributes.addAttributeString(1405, "UnderlyingLegMaturityTime");
    static public final Attribute RefApplExtID = m_attributes.addAttributeString(1406, "RefApplExtID");
    static public final Attribute DefaultApplExtID = m_attributes.addAttributeString(1407, "DefaultApplExtID");
    static public final Attribute DefaultCstmApplVerID = m_attributes.addAttributeString(1408, "DefaultCstmApplVerID");
    static public final Attribute SessionStatus = m_attributes.addAttributeString(1409, "SessionStatus");
    static public final Attribute DefaultVerIndicator = m_attributes.addAttributeString(1410, "DefaultVerIndicator");
    /**
     * The Nested4 fields run in the opposite order to Nested3. Nested4PartySubIDType (1411) and
     * Nested4PartySubID (1412) come before NoNested4PartySubIDs (1413) and NoNested4PartyIDs
     * (1414). Registration follows tag numbers, so the groups are declared after some of their
     * members.
     */
    static public final Attribute Nested4PartySubIDType = m_attributes.addAttributeString(1411, "Nested4PartySubIDType");
    static public final Attribute Nested4PartySubID = m_attributes.addAttributeString(1412, "Nested4PartySubID");
    static public final Attribute NoNested4PartySubIDs = m_attributes.addAttributeGroup(1413, "NoNested4PartySubIDs");
    static public final Attribute NoNested4PartyIDs = m_attributes.addAttributeGroup(1414, "NoNested4PartyIDs");
    static public final Attribute Nested4PartyID = m_attributes.addAttributeString(1415, "Nested4PartyID");
    static public final Attribute Nested4PartyIDSource = m_attributes.addAttributeString(1416, "Nested4PartyIDSource");
    static public final Attribute Nested4PartyRole = m_attributes.addAttributeString(1417, "Nested4PartyRole");
    static public final Attribute LegLastQty = m_attributes.addAttributeString(1418, "LegLastQty");
    static public final Attribute UnderlyingExerciseStyle = m_attributes.addAttributeString(1419, "UnderlyingExerciseStyle");
    static public final Attribute LegExerciseStyle = m_attributes.addAttributeString(1420, "LegExerciseStyle");
    static public final Attribute LegPriceUnitOfMeasure = m_attributes.addAttributeString(1421, "LegPriceUnitOfMeasure");
    static public final Attribute LegPriceUnitOfMeasureQty = m_attributes.addAttributeString(1422, "LegPriceUnitOfMeasureQty");
    static public final Attribute UnderlyingUnitOfMeasureQty = m_attributes.addAttributeString(1423, "UnderlyingUnitOfMeasureQty");
    static public final Attribute UnderlyingPriceUnitOfMeasure = m_attributes.addAttributeString(1424, "UnderlyingPriceUnitOfMeasure");
    static public final Attribute UnderlyingPriceUnitOfMeasureQty = m_attributes.addAttributeString(1425, "UnderlyingPriceUnitOfMeasureQty");
    static public final Attribute ApplReportType = m_attributes.addAttributeString(1426, "ApplReportType");
    static public final Attribute SideExecID = m_attributes.addAttributeString(1427, "SideExecID");
    static public final Attribute OrderDelay = m_attributes.addAttributeString(1428, "OrderDelay");
    static public final Attribute OrderDelayUnit = m_attributes.addAttributeString(1429, "OrderDelayUnit");
    static public final Attribute VenueType = m_attributes.addAttributeString(1430, "VenueType");
    static public final Attribute RefOrdIDReason = m_attributes.addAttributeString(1431, "RefOrdIDReason");
    static public final Attribute OrigCustOrderCapacity = m_attributes.addAttributeString(1432, "OrigCustOrderCapacity");
    static public final Attribute RefApplReqID = m_attributes.addAttributeString(1433, "RefApplReqID");
    static public final Attribute ModelType = m_attributes.addAttributeString(1434, "ModelType");
    static public final Attribute ContractMultiplierUnit = m_attributes.addAttributeString(1435, "ContractMultiplierUnit");
    static public final Attribute LegContractMultiplierUnit = m_attributes.addAttributeString(1436, "LegContractMultiplierUnit");
    static public final Attribute UnderlyingContractMultiplierUnit = m_attributes.addAttributeString(1437, "UnderlyingContractMultiplierUnit");
    static public final Attribute DerivativeContractMultiplierUnit = m_attributes.addAttributeString(1438, "DerivativeContractMultiplierUnit");
    static public final Attribute FlowScheduleType = m_attributes.addAttributeString(1439, "FlowScheduleType");
    static public final Attribute LegFlowScheduleType = m_attributes.addAttributeString(1440, "LegFlowScheduleType");
    static public final Attribute UnderlyingFlowScheduleType = m_attributes.addAttributeString(1441, "UnderlyingFlowScheduleType");
    static public final Attribute DerivativeFlowScheduleType = m_attributes.addAttributeString(1442, "DerivativeFlowScheduleType");
    static public final Attribute FillLiquidityInd = m_attributes.addAttributeString(1443, "FillLiquidityInd");
    static public final Attribute SideLiquidityInd = m_attributes.addAttributeString(1444, "SideLiquidityInd");
    /**
     * NoRateSources (1445) is a group, followed by RateSource, RateSourceType and ReferencePage
     * (1446–1448).
     */
    static public final Attribute NoRateSources = m_attributes.addAttributeGroup(1445, "NoRateSources");
    static public final Attribute RateSource = m_attributes.addAttributeString(1446, "RateSource");
    static public final Attribute RateSourceType = m_attributes.addAttributeString(1447, "RateSourceType");
    static public final Attribute ReferencePage = m_attributes.addAttributeString(1448, "ReferencePage");
    static public final Attribute RestructuringType = m_attributes.addAttributeString(1449, "RestructuringType");
    static public final Attribute Seniority = m_attributes.addAttributeString(1450, "Seniority");
    static public final Attribute NotionalPercentageOutstanding = m_attributes.addAttributeString(1451, "NotionalPercentageOutstanding");
    static public final Attribute OriginalNotionalPercentageOutstanding = m_attributes.addAttributeString(1452, "OriginalNotionalPercentageOutstanding");
    static public final Attribute UnderlyingRestructuringType = m_attributes.addAttributeString(1453, "UnderlyingRestructuringType");
    /**
     * UnderlyingSeniority (1454) ends this block. The next block opens at 1455.
     */
    static public final Attribute UnderlyingSeniority = m_attributes.addAttributeString(1454, "UnderlyingSeniority");

/**
 * Registers the FIX 5.0 SP2 attributes with the shared attribute factory.
 */

    public static final Attribute UnderlyingNotionalPercentageOutstanding = m_attributes.addAttributeString(1455, "UnderlyingNotionalPercentageOutstanding");   // String
    /**
     * UnderlyingOriginalNotionalPercentageOutstanding (1456) continues directly after the block's
     * first entry at 1455.
     */
    public static final Attribute UnderlyingOriginalNotionalPercentageOutstanding = m_attributes.addAttributeString(1456, "UnderlyingOriginalNotionalPercentageOutstanding");   // String
    public static final Attribute AttachmentPoint = m_attributes.addAttributeString(1457, "AttachmentPoint");   // String
    public static final Attribute DetachmentPoint = m_attributes.addAttributeString(1458, "DetachmentPoint");   // String
    public static final Attribute UnderlyingAttachmentPoint = m_attributes.addAttributeString(1459, "UnderlyingAttachmentPoint");   // String
    public static final Attribute UnderlyingDetachmentPoint = m_attributes.addAttributeString(1460, "UnderlyingDetachmentPoint");   // String
    /**
     * NoTargetPartyIDs (1461) is a group count, followed by TargetPartyID, TargetPartyIDSource and
     * TargetPartyRole (1462–1464).
     */
    public static final Attribute NoTargetPartyIDs = m_attributes.addAttributeGroup(1461, "NoTargetPartyIDs");   // NumInGroup
    public static final Attribute TargetPartyID = m_attributes.addAttributeString(1462, "TargetPartyID");   // String
    public static final Attribute TargetPartyIDSource = m_attributes.addAttributeString(1463, "TargetPartyIDSource");   // String
    public static final Attribute TargetPartyRole = m_attributes.addAttributeString(1464, "TargetPartyRole");   // String
    public static final Attribute SecurityListID = m_attributes.addAttributeString(1465, "SecurityListID");   // String
    public static final Attribute SecurityListRefID = m_attributes.addAttributeString(1466, "SecurityListRefID");   // String
    public static final Attribute SecurityListDesc = m_attributes.addAttributeString(1467, "SecurityListDesc");   // String
    /**
     * EncodedSecurityListDescLen (1468) and EncodedSecurityListDesc (1469) are an adjacent
     * raw-data pair for SecurityListDesc (1467).
     */
    public static final Attribute EncodedSecurityListDescLen = m_attributes.addAttributeRawDataLength(1468, "EncodedSecurityListDescLen");   // Length
    public static final Attribute EncodedSecurityListDesc = m_attributes.addAttributeRawData(1469, "EncodedSecurityListDesc");   // Data
    public static final Attribute SecurityListType = m_attributes.addAttributeString(1470, "SecurityListType");   // String
    public static final Attribute SecurityListTypeSource = m_attributes.addAttributeString(1471, "SecurityListTypeSource");   // String
    public static final Attribute NewsID = m_attributes.addAttributeString(1472, "NewsID");   // String
    public static final Attribute NewsCategory = m_attributes.addAttributeString(1473, "NewsCategory");   // String
    public static final Attribute LanguageCode = m_attributes.addAttributeString(1474, "LanguageCode");   // String
    /**
     * NoNewsRefIDs (1475) is a group, followed by NewsRefID and NewsRefType (1476, 1477).
     */
    public static final Attribute NoNewsRefIDs = m_attributes.addAttributeGroup(1475, "NoNewsRefIDs");   // NumInGroup
    public static final Attribute NewsRefID = m_attributes.addAttributeString(1476, "NewsRefID");   // String
    public static final Attribute NewsRefType = m_attributes.addAttributeString(1477, "NewsRefType");   // String
    public static final Attribute StrikePriceDeterminationMethod = m_attributes.addAttributeString(1478, "StrikePriceDeterminationMethod");   // String
    public static final Attribute StrikePriceBoundaryMethod = m_attributes.addAttributeString(1479, "StrikePriceBoundaryMethod");   // String
    public static final Attribute StrikePriceBoundaryPrecision = m_attributes.addAttributeString(1480, "StrikePriceBoundaryPrecision");   // String
    public static final Attribute UnderlyingPriceDeterminationMethod = m_attributes.addAttributeString(1481, "UnderlyingPriceDeterminationMethod");   // String
    public static final Attribute OptPayoutType = m_attributes.addAttributeString(1482, "OptPayoutType");   // String
    /**
     * NoComplexEvents (1483) is a group. The nested NoComplexEventDates (1491) and
     * NoComplexEventTimes (1494) are separate group registrations; the factory is not told that
     * one sits inside another.
     */
    public static final Attribute NoComplexEvents = m_attributes.addAttributeGroup(1483, "NoComplexEvents");   // NumInGroup
    public static final Attribute ComplexEventType = m_attributes.addAttributeString(1484, "ComplexEventType");   // String
    public static final Attribute ComplexOptPayoutAmount = m_attributes.addAttributeString(1485, "ComplexOptPayoutAmount");   // String
    public static final Attribute ComplexEventPrice = m_attributes.addAttributeString(1486, "ComplexEventPrice");   // String
    public static final Attribute ComplexEventPriceBoundaryMethod = m_attributes.addAttributeString(1487, "ComplexEventPriceBoundaryMethod");   // String
    public static final Attribute ComplexEventPriceBoundaryPrecision = m_attributes.addAttributeString(1488, "ComplexEventPriceBoundaryPrecision");   // String
    public static final Attribute ComplexEventPriceTimeType = m_attributes.addAttributeString(1489, "ComplexEventPriceTimeType");   // String
    public static final Attribute ComplexEventCondition = m_attributes.addAttributeString(1490, "ComplexEventCondition");   // String
    public static final Attribute NoComplexEventDates = m_attributes.addAttributeGroup(1491, "NoComplexEventDates");   // NumInGroup
    public static final Attribute ComplexEventStartDate = m_attributes.addAttributeString(1492, "ComplexEventStartDate");   // String
    public static final Attribute ComplexEventEndDate = m_attributes.addAttributeString(1493, "ComplexEventEndDate");   // String
    public static final Attribute NoComplexEventTimes = m_attributes.addAttributeGroup(1494, "NoComplexEventTimes");   // NumInGroup
    public static final Attribute ComplexEventStartTime = m_attributes.addAttributeString(1495, "ComplexEventStartTime");   // String
    public static final Attribute ComplexEventEndTime = m_attributes.addAttributeString(1496, "ComplexEventEndTime");   // String
    public static final Attribute StreamAsgnReqID = m_attributes.addAttributeString(1497, "StreamAsgnReqID");   // String
    public static final Attribute StreamAsgnReqType = m_attributes.addAttributeString(1498, "StreamAsgnReqType");   // String
    /**
     * NoAsgnReqs (1499) is a group count registered among the stream assignment string fields.
     */
    public static final Attribute NoAsgnReqs = m_attributes.addAttributeGroup(1499, "NoAsgnReqs");   // NumInGroup
    public static final Attribute MDStreamID = m_attributes.addAttributeString(1500, "MDStreamID");   // String
    public static final Attribute StreamAsgnRptID = m_attributes.addAttributeString(1501, "StreamAsgnRptID");   // String
    public static final Attribute StreamAsgnRejReason = m_attributes.addAttributeString(1502, "StreamAsgnRejReason");   // String
    public static final Attribute StreamAsgnAckType = m_attributes.addAttributeString(1503, "StreamAsgnAckType");   // String
    public static final Attribute RelSymTransactTime = m_attributes.addAttributeString(1504, "RelSymTransactTime");   // String
    public static final Attribute PartyDetailsListRequestID = m_attributes.addAttributeString(1505, "PartyDetailsListRequestID");   // String
    /**
     * NoPartyListResponseTypes (1506) and NoRequestedPartyRoles (1508) are groups, each followed
     * by its single member field.
     */
    public static final Attribute NoPartyListResponseTypes = m_attributes.addAttributeGroup(1506, "NoPartyListResponseTypes");   // NumInGroup
    public static final Attribute PartyListResponseType = m_attributes.addAttributeString(1507, "PartyListResponseType");   // String
    public static final Attribute NoRequestedPartyRoles = m_attributes.addAttributeGroup(1508, "NoRequestedPartyRoles");   // NumInGroup
    public static final Attribute RequestedPartyRole = m_attributes.addAttributeString(1509, "RequestedPartyRole");   // String
    public static final Attribute PartyDetailsListReportID = m_attributes.addAttributeString(1510, "PartyDetailsListReportID");   // String
    public static final Attribute PartyDetailsRequestResult = m_attributes.addAttributeString(1511, "PartyDetailsRequestResult");   // String
    public static final Attribute TotNoPartyList = m_attributes.addAttributeString(1512, "TotNoPartyList");   // String
    /**
     * NoPartyList (1513) and NoPartyRelationships (1514) are consecutive groups. TotNoPartyList
     * (1512) just above is the string total.
     */
    public static final Attribute NoPartyList = m_attributes.addAttributeGroup(1513, "NoPartyList");   // NumInGroup
    public static final Attribute NoPartyRelationships = m_attributes.addAttributeGroup(1514, "NoPartyRelationships");   // NumInGroup
    public static final Attribute PartyRelationship = m_attributes.addAttributeString(1515, "PartyRelationship");   // String
    /**
     * NoPartyAltIDs (1516) and NoPartyAltSubIDs (1519) are groups, each registered before its ID
     * and source or type strings.
     */
    public static final Attribute NoPartyAltIDs = m_attributes.addAttributeGroup(1516, "NoPartyAltIDs");   // NumInGroup
    public static final Attribute PartyAltID = m_attributes.addAttributeString(1517, "PartyAltID");   // String
    public static final Attribute PartyAltIDSource = m_attributes.addAttributeString(1518, "PartyAltIDSource");   // String
    public static final Attribute NoPartyAltSubIDs = m_attributes.addAttributeGroup(1519, "NoPartyAltSubIDs");   // NumInGroup
    public static final Attribute PartyAltSubID = m_attributes.addAttributeString(1520, "PartyAltSubID");   // String
    public static final Attribute PartyAltSubIDType = m_attributes.addAttributeString(1521, "PartyAltSubIDType");   // String
    /**
     * NoContextPartyIDs (1522) and NoContextPartySubIDs (1526) repeat the group-then-members
     * layout of the root and target party fields.
     */
    public static final Attribute NoContextPartyIDs = m_attributes.addAttributeGroup(1522, "NoContextPartyIDs");   // NumInGroup
    public static final Attribute ContextPartyID = m_attributes.addAttributeString(1523, "ContextPartyID");   // String
    public static final Attribute ContextPartyIDSource = m_attributes.addAttributeString(1524, "ContextPartyIDSource");   // String
    public static final Attribute ContextPartyRole = m_attributes.addAttributeString(1525, "ContextPartyRole");   // String
    public static final Attribute NoContextPartySubIDs = m_attributes.addAttributeGroup(1526, "NoContextPartySubIDs");   // NumInGroup
    public static final Attribute ContextPartySubID = m_attributes.addAttributeString(1527, "ContextPartySubID");   // String
    public static final Attribute ContextPartySubIDType = m_attributes.addAttributeString(1528, "ContextPartySubIDType");   // String
    /**
     * NoRiskLimits (1529) is a group, followed by the risk limit fields 1530–1533.
     */
    public static final Attribute NoRiskLimits = m_attributes.addAttributeGroup(1529, "NoRiskLimits");   // NumInGroup
    public static final Attribute RiskLimitType = m_attributes.addAttributeString(1530, "RiskLimitType");   // String
    public static final Attribute RiskLimitAmount = m_attributes.addAttributeString(1531, "RiskLimitAmount");   // String
    public static final Attribute RiskLimitCurrency = m_attributes.addAttributeString(1532, "RiskLimitCurrency");   // String
    public static final Attribute RiskLimitPlatform = m_attributes.addAttributeString(1533, "RiskLimitPlatform");   // String
    /**
     * NoRiskInstruments (1534) is a group count. The Risk-prefixed instrument fields 1535–1558 are
     * each registered separately.
     */
    public static final Attribute NoRiskInstruments = m_attributes.addAttributeGroup(1534, "NoRiskInstruments");   // NumInGroup
    public static final Attribute RiskInstrumentOperator = m_attributes.addAttributeString(1535, "RiskInstrumentOperator");   // String
    public static final Attribute RiskSymbol = m_attributes.addAttributeString(1536, "RiskSymbol");   // String
    public static final Attribute RiskSymbolSfx = m_attributes.addAttributeString(1537, "RiskSymbolSfx");   // String
    public static final Attribute RiskSecurityID = m_attributes.addAttributeString(1538, "RiskSecurityID");   // String
    public static final Attribute RiskSecurityIDSource = m_attributes.addAttributeString(1539, "RiskSecurityIDSource");   // String
    public static final Attribute NoRiskSecurityAltID = m_attributes.addAttributeGroup(1540, "NoRiskSecurityAltID");   // NumInGroup
    public static final Attribute RiskSecurityAltID = m_attributes.addAttributeString(1541, "RiskSecurityAltID");   // String
    public static final Attribute RiskSecurityAltIDSource = m_attributes.addAttributeString(1542, "RiskSecurityAltIDSource");   // String
    public static final Attribute RiskProduct = m_attributes.addAttributeString(1543, "RiskProduct");   // String
    public static final Attribute RiskProductComplex = m_attributes.addAttributeString(1544, "RiskProductComplex");   // String
    public static final Attribute RiskSecurityGroup = m_attributes.addAttributeString(1545, "RiskSecurityGroup");   // String
    public static final Attribute RiskCFICode = m_attributes.addAttributeString(1546, "RiskCFICode");   // String
    public static final Attribute RiskSecurityType = m_attributes.addAttributeString(1547, "RiskSecurityType");   // String
    public static final Attribute RiskSecuritySubType = m_attributes.addAttributeString(1548, "RiskSecuritySubType");   // String
    public static final Attribute RiskMaturityMonthYear = m_attributes.addAttributeString(1549, "RiskMaturityMonthYear");   // String
    public static final Attribute RiskMaturityTime = m_attributes.addAttributeString(1550, "RiskMaturityTime");   // String
    public static final Attribute RiskRestructuringType = m_attributes.addAttributeString(1551, "RiskRestructuringType");   // String
    public static final Attribute RiskSeniority = m_attributes.addAttributeString(1552, "RiskSeniority");   // String
    public static final Attribute RiskPutOrCall = m_attributes.addAttributeString(1553, "RiskPutOrCall");   // String
    public static final Attribute RiskFlexibleIndicator = m_attributes.addAttributeString(1554, "RiskFlexibleIndicator");   // String
    public static final Attribute RiskCouponRate = m_attributes.addAttributeString(1555, "RiskCouponRate");   // String
    public static final Attribute RiskSecurityDesc = m_attributes.addAttributeString(1556, "RiskSecurityDesc");   // String
    public static final Attribute RiskInstrumentSettlType = m_attributes.addAttributeString(1557, "RiskInstrumentSettlType");   // String
    public static final Attribute RiskInstrumentMultiplier = m_attributes.addAttributeString(1558, "RiskInstrumentMultiplier");   // String
    /**
     * NoRiskWarningLevels (1559) is a group, followed by RiskWarningLevelPercent and
     * RiskWarningLevelName (1560, 1561).
     */
    public static final Attribute NoRiskWarningLevels = m_attributes.addAttributeGroup(1559, "NoRiskWarningLevels");   // NumInGroup
    public static final Attribute RiskWarningLevelPercent = m_attributes.addAttributeString(1560, "RiskWarningLevelPercent");   // String
    public static final Attribute RiskWarningLevelName = m_attributes.addAttributeString(1561, "RiskWarningLevelName");   // String
    /**
     * NoRelatedPartyIDs (1562) and NoRelatedPartySubIDs (1566) start the related party fields.
     * NoRelatedPartyAltIDs (1569) and NoRelatedPartyAltSubIDs (1572) follow the same layout.
     */
    public static final Attribute NoRelatedPartyIDs = m_attributes.addAttributeGroup(1562, "NoRelatedPartyIDs");   // NumInGroup
    public static final Attribute RelatedPartyID = m_attributes.addAttributeString(1563, "RelatedPartyID");   // String
    public static final Attribute RelatedPartyIDSource = m_attributes.addAttributeString(1564, "RelatedPartyIDSource");   // String
    public static final Attribute RelatedPartyRole = m_attributes.addAttributeString(1565, "RelatedPartyRole");   // String
    public static final Attribute NoRelatedPartySubIDs = m_attributes.addAttributeGroup(1566, "NoRelatedPartySubIDs");   // NumInGroup
    public static final Attribute RelatedPartySubID = m_attributes.addAttributeString(1567, "RelatedPartySubID");   // String
    public static final Attribute RelatedPartySubIDType = m_attributes.addAttributeString(1568, "RelatedPartySubIDType");   // String
    public static final Attribute NoRelatedPartyAltIDs = m_attributes.addAttributeGroup(1569, "NoRelatedPartyAltIDs");   // NumInGroup
    public static final Attribute RelatedPartyAltID = m_attributes.addAttributeString(1570, "RelatedPartyAltID");   // String
    public static final Attribute RelatedPartyAltIDSource = m_attributes.addAttributeString(1571, "RelatedPartyAltIDSource");   // String
    public static final Attribute NoRelatedPartyAltSubIDs = m_attributes.addAttributeGroup(1572, "NoRelatedPartyAltSubIDs");   // NumInGroup
    public static final Attribute RelatedPartyAltSubID = m_attributes.addAttributeString(1573, "RelatedPartyAltSubID");   // String
    public static final Attribute RelatedPartyAltSubIDType = m_attributes.addAttributeString(1574, "RelatedPartyAltSubIDType");   // String
    /**
     * NoRelatedContextPartyIDs (1575) and NoRelatedContextPartySubIDs (1579) are groups for the
     * related context party fields 1576–1581.
     */
    public static final Attribute NoRelatedContextPartyIDs = m_attributes.addAttributeGroup(1575, "NoRelatedContextPartyIDs");   // NumInGroup
    public static final Attribute RelatedContextPartyID = m_attributes.addAttributeString(1576, "RelatedContextPartyID");   // String
    public static final Attribute RelatedContextPartyIDSource = m_attributes.addAttributeString(1577, "RelatedContextPartyIDSource");   // String
    public static final Attribute RelatedContextPartyRole = m_attributes.addAttributeString(1578, "RelatedContextPartyRole");   // String
    public static final Attribute NoRelatedContextPartySubIDs = m_attributes.addAttributeGroup(1579, "NoRelatedContextPartySubIDs");   // NumInGroup
    public static final Attribute RelatedContextPartySubID = m_attributes.addAttributeString(1580, "RelatedContextPartySubID");   // String
    public static final Attribute RelatedContextPartySubIDType = m_attributes.addAttributeString(1581, "RelatedContextPartySubIDType");   // String
    /**
     * NoRelationshipRiskLimits (1582) is a group, followed by the relationship risk limit fields
     * 1583–1586.
     */
    public static final Attribute NoRelationshipRiskLimits = m_attributes.addAttributeGroup(1582, "NoRelationshipRiskLimits");   // NumInGroup
    public static final Attribute RelationshipRiskLimitType = m_attributes.addAttributeString(1583, "RelationshipRiskLimitType");   // String
    public static final Attribute RelationshipRiskLimitAmount = m_attributes.addAttributeString(1584, "RelationshipRiskLimitAmount");   // String
    public static final Attribute RelationshipRiskLimitCurrency = m_attributes.addAttributeString(1585, "RelationshipRiskLimitCurrency");   // String
    public static final Attribute RelationshipRiskLimitPlatform = m_attributes.addAttributeString(1586, "RelationshipRiskLimitPlatform");   // String
    /**
     * NoRelationshipRiskInstruments (1587) is a group count. NoRelationshipRiskSecurityAltID
     * (1593) is a nested group registered independently.
     */
    public static final Attribute NoRelationshipRiskInstruments = m_attributes.addAttributeGroup(1587, "NoRelationshipRiskInstruments");   // NumInGroup
    public static final Attribute RelationshipRiskInstrumentOperator = m_attributes.addAttributeString(1588, "RelationshipRiskInstrumentOperator");   // String
    public static final Attribute RelationshipRiskSymbol = m_attributes.addAttributeString(1589, "RelationshipRiskSymbol");   // String
    public static final Attribute RelationshipRiskSymbolSfx = m_attributes.addAttributeString(1590, "RelationshipRiskSymbolSfx");   // String
    public static final Attribute RelationshipRiskSecurityID = m_attributes.addAttributeString(1591, "RelationshipRiskSecurityID");   // String
    public static final Attribute RelationshipRiskSecurityIDSource = m_attributes.addAttributeString(1592, "RelationshipRiskSecurityIDSource");   // String
    public static final Attribute NoRelationshipRiskSecurityAltID = m_attributes.addAttributeGroup(1593, "NoRelationshipRiskSecurityAltID");   // NumInGroup
    public static final Attribute RelationshipRiskSecurityAltID = m_attributes.addAttributeString(1594, "RelationshipRiskSecurityAltID");   // String
    public static final Attribute RelationshipRiskSecurityAltIDSource = m_attributes.addAttributeString(1595, "RelationshipRiskSecurityAltIDSource");   // String
    /**
     * RelationshipRiskProduct (1596) ends this block. The next one continues at 1597 with no gap.
     */
    public static final Attribute RelationshipRiskProduct = m_attributes.addAttributeString(1596, "RelationshipRiskProduct");   // String

// FIX 5.0 SP2 attribute and message type constants, registered through the shared
// attribute and message type factories.

	public static final Attribute RelationshipRiskProductComplex = m_attributes.addAttributeString( 1597, "RelationshipRiskProductComplex" );
	/**
	 * RelationshipRiskSecurityGroup (1598) continues from RelationshipRiskProductComplex (1597),
	 * the block's first entry.
	 */
	public static final Attribute RelationshipRiskSecurityGroup = m_attributes.addAttributeString( 1598, "RelationshipRiskSecurityGroup" );
	public static final Attribute RelationshipRiskCFICode = m_attributes.addAttributeString( 1599, "RelationshipRiskCFICode" );
	public static final Attribute RelationshipRiskSecurityType = m_attributes.addAttributeString( 1600, "RelationshipRiskSecurityType" );
	public static final Attribute RelationshipRiskSecuritySubType = m_attributes.addAttributeString( 1601, "RelationshipRiskSecuritySubType" );
	public static final Attribute RelationshipRiskMaturityMonthYear = m_attributes.addAttributeString( 1602, "RelationshipRiskMaturityMonthYear" );
	public static final Attribute RelationshipRiskMaturityTime = m_attributes.addAttributeString( 1603, "RelationshipRiskMaturityTime" );
	public static final Attribute RelationshipRiskRestructuringType = m_attributes.addAttributeString( 1604, "RelationshipRiskRestructuringType" );
	public static final Attribute RelationshipRiskSeniority = m_attributes.addAttributeString( 1605, "RelationshipRiskSeniority" );
	public static final Attribute RelationshipRiskPutOrCall = m_attributes.addAttributeString( 1606, "RelationshipRiskPutOrCall" );
	public static final Attribute RelationshipRiskFlexibleIndicator = m_attributes.addAttributeString( 1607, "RelationshipRiskFlexibleIndicator" );
	public static final Attribute RelationshipRiskCouponRate = m_attributes.addAttributeString( 1608, "RelationshipRiskCouponRate" );
	public static final Attribute RelationshipRiskSecurityExchange = m_attributes.addAttributeString( 1609, "RelationshipRiskSecurityExchange" );
	public static final Attribute RelationshipRiskSecurityDesc = m_attributes.addAttributeString( 1610, "RelationshipRiskSecurityDesc" );
	public static final Attribute RelationshipRiskInstrumentSettlType = m_attributes.addAttributeString( 1611, "RelationshipRiskInstrumentSettlType" );
	public static final Attribute RelationshipRiskInstrumentMultiplier = m_attributes.addAttributeString( 1612, "RelationshipRiskInstrumentMultiplier" );
	/**
	 * NoRelationshipRiskWarningLevels (1613) is a group, followed by its percent and name fields
	 * (1614, 1615).
	 */
	public static final Attribute NoRelationshipRiskWarningLevels = m_attributes.addAttributeGroup( 1613, "NoRelationshipRiskWarningLevels" );
	public static final Attribute RelationshipRiskWarningLevelPercent = m_attributes.addAttributeString( 1614, "RelationshipRiskWarningLevelPercent" );
	public static final Attribute RelationshipRiskWarningLevelName = m_attributes.addAttributeString( 1615, "RelationshipRiskWarningLevelName" );
	/**
	 * RiskSecurityExchange (1616) is registered here, well after the other Risk-prefixed
	 * instrument fields, because declarations follow tag numbers.
	 */
	public static final Attribute RiskSecurityExchange = m_attributes.addAttributeString( 1616, "RiskSecurityExchange" );
	public static final Attribute StreamAsgnType = m_attributes.addAttributeString( 1617, "StreamAsgnType" );
	/**
	 * RelationshipRiskEncodedSecurityDescLen (1618) and RelationshipRiskEncodedSecurityDesc (1619)
	 * are an adjacent raw-data pair.
	 */
	public static final Attribute RelationshipRiskEncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 1618, "RelationshipRiskEncodedSecurityDescLen" );
	public static final Attribute RelationshipRiskEncodedSecurityDesc = m_attributes.addAttributeRawData( 1619, "RelationshipRiskEncodedSecurityDesc" );
	public static final Attribute RiskEncodedSecurityDescLen = m_attributes.addAttributeRawDataLength( 1620, "RiskEncodedSecurityDescLen" );
	/**
	 * RiskEncodedSecurityDesc (1621) is the highest tag registered in this class.
	 * getAttributeById(1622), or any larger id, finds no constant here and, unless other code
	 * registered it, creates a string attribute named after the number.
	 */
	public static final Attribute RiskEncodedSecurityDesc = m_attributes.addAttributeRawData( 1621, "RiskEncodedSecurityDesc" );

	/**
	 * Message types are registered after every attribute, through the second factory.
	 * addMessageType takes the code first and the name second, and getMessageTypeByCode and
	 * getMessageTypeByName look them up by those two strings. The declarations are in name order,
	 * not code order.
	 */
	public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType( "BL", "AdjustedPositionReport" );
	public static final MessageType Advertisement = m_messageTypes.addMessageType( "7", "Advertisement" );
	/**
	 * "J" (AllocationInstruction) and "j" (BusinessMessageReject) differ only by case. They are
	 * distinct registrations, so a lookup that ignored case could not tell them apart.
	 */
	public static final MessageType AllocationInstruction = m_messageTypes.addMessageType( "J", "AllocationInstruction" );
	public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageType( "P", "AllocationInstructionAck" );
	public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType( "BM", "AllocationInstructionAlert" );
	public static final MessageType AllocationReport = m_messageTypes.addMessageType( "AS", "AllocationReport" );
	public static final MessageType AllocationReportAck = m_messageTypes.addMessageType( "AT", "AllocationReportAck" );
	public static final MessageType ApplicationMessageReport = m_messageTypes.addMessageType( "BY", "ApplicationMessageReport" );
	public static final MessageType ApplicationMessageRequest = m_messageTypes.addMessageType( "BW", "ApplicationMessageRequest" );
	public static final MessageType ApplicationMessageRequestAck = m_messageTypes.addMessageType( "BX", "ApplicationMessageRequestAck" );
	public static final MessageType AssignmentReport = m_messageTypes.addMessageType( "AW", "AssignmentReport" );
	/**
	 * "k" (BidRequest) and "K" (ListCancelRequest), and "l" (BidResponse) and "L" (ListExecute),
	 * are pairs that differ only by case.
	 */
	public static final MessageType BidRequest = m_messageTypes.addMessageType( "k", "BidRequest" );
	public static final MessageType BidResponse = m_messageTypes.addMessageType( "l", "BidResponse" );
	public static final MessageType BusinessMessageReject = m_messageTypes.addMessageType( "j", "BusinessMessageReject" );
	public static final MessageType CollateralAssignment = m_messageTypes.addMessageType( "AY", "CollateralAssignment" );
	public static final MessageType CollateralInquiry = m_messageTypes.addMessageType( "BB", "CollateralInquiry" );
	public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType( "BG", "CollateralInquiryAck" );
	public static final MessageType CollateralReport = m_messageTypes.addMessageType( "BA", "CollateralReport" );
	public static final MessageType CollateralRequest = m_messageTypes.addMessageType( "AX", "CollateralRequest" );
	public static final MessageType CollateralResponse = m_messageTypes.addMessageType( "AZ", "CollateralResponse" );
	public static final MessageType Confirmation = m_messageTypes.addMessageType( "AK", "Confirmation" );
	public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType( "BH", "ConfirmationRequest" );
	/**
	 * The name "Confirmation_Ack" includes an underscore, so getMessageTypeByName needs that exact
	 * spelling; "ConfirmationAck" would not match.
	 */
	public static final MessageType Confirmation_Ack = m_messageTypes.addMessageType( "AU", "Confirmation_Ack" );
	public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType( "BO", "ContraryIntentionReport" );
	public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageType( "t", "CrossOrderCancelReplaceRequest" );
	public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType( "u", "CrossOrderCancelRequest" );
	public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType( "AA", "DerivativeSecurityList" );
	public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType( "z", "DerivativeSecurityListRequest" );
	public static final MessageType DerivativeSecurityListUpdateReport = m_messageTypes.addMessageType( "BR", "DerivativeSecurityListUpdateReport" );
	public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageType( "Q", "DontKnowTradeDK" );
	/**
	 * "C" (Email) and "c" (SecurityDefinitionRequest) are another pair that differs only by case.
	 */
	public static final MessageType Email = m_messageTypes.addMessageType( "C", "Email" );
	public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType( "BN", "ExecutionAcknowledgement" );
	/**
	 * Codes "0" through "9" are all single digits, registered here under various names such as
	 * ExecutionReport ("8") and Heartbeat ("0").
	 */
	public static final MessageType ExecutionReport = m_messageTypes.addMessageType( "8", "ExecutionReport" );
	public static final MessageType Heartbeat = m_messageTypes.addMessageType( "0", "Heartbeat" );
	public static final MessageType IOI = m_messageTypes.addMessageType( "6", "IOI" );
	public static final MessageType ListCancelRequest = m_messageTypes.addMessageType( "K", "ListCancelRequest" );
	public static final MessageType ListExecute = m_messageTypes.addMessageType( "L", "ListExecute" );
	public static final MessageType ListStatus = m_messageTypes.addMessageType( "N", "ListStatus" );
	public static final MessageType ListStatusRequest = m_messageTypes.addMessageType( "M", "ListStatusRequest" );
	public static final MessageType ListStrikePrice = m_messageTypes.addMessageType( "m", "ListStrikePrice" );
	/**
	 * "A" (Logon) and "a" (QuoteStatusRequest) differ only by case. getMessageTypeByName("Logon")
	 * yields the type with code "A".
	 */
	public static final MessageType Logon = m_messageTypes.addMessageType( "A", "Logon" );
	public static final MessageType Logout = m_messageTypes.addMessageType( "5", "Logout" );
	public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageType( "X", "MarketDataIncrementalRefresh" );
	public static final MessageType MarketDataRequest = m_messageTypes.addMessageType( "V", "MarketDataRequest" );
	public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType( "Y", "MarketDataRequestReject" );
	public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageType( "W", "MarketDataSnapshotFullRefresh" );
	public static final MessageType MarketDefinition = m_messageTypes.addMessageType( "BU", "MarketDefinition" );
	public static final MessageType MarketDefinitionRequest = m_messageTypes.addMessageType( "BT", "MarketDefinitionRequest" );
	public static final MessageType MarketDefinitionUpdateReport = m_messageTypes.addMessageType( "BV", "MarketDefinitionUpdateReport" );
	public static final MessageType MassQuote = m_messageTypes.addMessageType( "i", "MassQuote" );
	public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageType( "b", "MassQuoteAcknowledgement" );
	public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType( "AC", "MultilegOrderCancelReplace" );
	public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageType( "BC", "NetworkCounterpartySystemStatusRequest" );
	public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageType( "BD", "NetworkCounterpartySystemStatusResponse" );
	public static final MessageType NewOrderCross = m_messageTypes.addMessageType( "s", "NewOrderCross" );
	public static final MessageType NewOrderList = m_messageTypes.addMessageType( "E", "NewOrderList" );
	public static final MessageType NewOrderMultileg = m_messageTypes.addMessageType( "AB", "NewOrderMultileg" );
	/**
	 * "D" (NewOrderSingle) and "d" (SecurityDefinition) differ only by case.
	 * getMessageTypeByCode("D") resolves to this constant.
	 */
	public static final MessageType NewOrderSingle = m_messageTypes.addMessageType( "D", "NewOrderSingle" );
	public static final MessageType News = m_messageTypes.addMessageType( "B", "News" );
	public static final MessageType OrderCancelReject = m_messageTypes.addMessageType( "9", "OrderCancelReject" );
	public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageType( "G", "OrderCancelReplaceRequest" );
	public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType( "F", "OrderCancelRequest" );
	public static final MessageType OrderMassActionReport = m_messageTypes.addMessageType( "BZ", "OrderMassActionReport" );
	/**
	 * "CA" is one of the two-letter codes starting with C, alongside "CB" to "CG" below.
	 * Two-letter codes are matched as whole strings, so "C" alone finds Email, not these.
	 */
	public static final MessageType OrderMassActionRequest = m_messageTypes.addMessageType( "CA", "OrderMassActionRequest" );
	public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType( "r", "OrderMassCancelReport" );
	public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType( "q", "OrderMassCancelRequest" );
	public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType( "AF", "OrderMassStatusRequest" );
	public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType( "H", "OrderStatusRequest" );
	public static final MessageType PartyDetailsListReport = m_messageTypes.addMessageType( "CG", "PartyDetailsListReport" );
	public static final MessageType PartyDetailsListRequest = m_messageTypes.addMessageType( "CF", "PartyDetailsListRequest" );
	public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType( "AM", "PositionMaintenanceReport" );
	public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType( "AL", "PositionMaintenanceRequest" );
	public static final MessageType PositionReport = m_messageTypes.addMessageType( "AP", "PositionReport" );
	public static final MessageType Quote = m_messageTypes.addMessageType( "S", "Quote" );
	public static final MessageType QuoteCancel = m_messageTypes.addMessageType( "Z", "QuoteCancel" );
	public static final MessageType QuoteRequest = m_messageTypes.addMessageType( "R", "QuoteRequest" );
	public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType( "AG", "QuoteRequestReject" );
	public static final MessageType QuoteResponse = m_messageTypes.addMessageType( "AJ", "QuoteResponse" );
	public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType( "AI", "QuoteStatusReport" );
	/**
	 * QuoteStatusRequest uses "a", while Logon uses "A". The lowercase letters from "a" to "z"
	 * each map to a different message type from their uppercase forms where both exist.
	 */
	public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType( "a", "QuoteStatusRequest" );
	public static final MessageType RFQRequest = m_messageTypes.addMessageType( "AH", "RFQRequest" );
	public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType( "o", "RegistrationInstructions" );
	public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType( "p", "RegistrationInstructionsResponse" );
	public static final MessageType Reject = m_messageTypes.addMessageType( "3", "Reject" );
	public static final MessageType RequestForPositions = m_messageTypes.addMessageType( "AN", "RequestForPositions" );
	public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType( "AO", "RequestForPositionsAck" );
	public static final MessageType ResendRequest = m_messageTypes.addMessageType( "2", "ResendRequest" );
	public static final MessageType SecurityDefinition = m_messageTypes.addMessageType( "d", "SecurityDefinition" );
	public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageType( "c", "SecurityDefinitionRequest" );
	public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType( "BP", "SecurityDefinitionUpdateReport" );
	public static final MessageType SecurityList = m_messageTypes.addMessageType( "y", "SecurityList" );
	public static final MessageType SecurityListRequest = m_messageTypes.addMessageType( "x", "SecurityListRequest" );
	public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType( "BK", "SecurityListUpdateReport" );
	/**
	 * "f" (SecurityStatusMessage) and "F" (OrderCancelRequest), and "e" (SecurityStatusRequest)
	 * and "E" (NewOrderList), are case-only pairs.
	 */
	public static final MessageType SecurityStatusMessage = m_messageTypes.addMessageType( "f", "SecurityStatusMessage" );
	public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageType( "e", "SecurityStatusRequest" );
	public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType( "v", "SecurityTypeRequest" );
	public static final MessageType SecurityTypes = m_messageTypes.addMessageType( "w", "SecurityTypes" );
	public static final MessageType SequenceReset = m_messageTypes.addMessageType( "4", "SequenceReset" );
	public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageType( "AV", "SettlementInstructionRequest" );
	public static final MessageType SettlementInstructions = m_messageTypes.addMessageType( "T", "SettlementInstructions" );
	public static final MessageType SettlementObligationReport = m_messageTypes.addMessageType( "BQ", "SettlementObligationReport" );
	public static final MessageType StreamAssignmentReport = m_messageTypes.addMessageType( "CD", "StreamAssignmentReport" );
	public static final MessageType StreamAssignmentReportACK = m_messageTypes.addMessageType( "CE", "StreamAssignmentReportACK" );
	public static final MessageType StreamAssignmentRequest = m_messageTypes.addMessageType( "CC", "StreamAssignmentRequest" );
	/**
	 * TestRequest takes code "1", next to Heartbeat "0", ResendRequest "2", Reject "3",
	 * SequenceReset "4" and Logout "5" registered above.
	 */
	public static final MessageType TestRequest = m_messageTypes.addMessageType( "1", "TestRequest" );
	public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType( "AE", "TradeCaptureReport" );
	public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType( "AR", "TradeCaptureReportAck" );
	public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType( "AD", "TradeCaptureReportRequest" );
	public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType( "AQ", "TradeCaptureReportRequestAck" );
	public static final MessageType TradingSessionList = m_messageTypes.addMessageType( "BJ", "TradingSessionList" );
	public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType( "BI", "TradingSessionListRequest" );
	public static final MessageType TradingSessionListUpdateReport = m_messageTypes.addMessageType( "BS", "TradingSessionListUpdateReport" );
	public static final MessageType TradingSessionStatus = m_messageTypes.addMessageType( "h", "TradingSessionStatus" );
	public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageType( "g", "TradingSessionStatusRequest" );
	public static final MessageType UserNotification = m_messageTypes.addMessageType( "CB", "UserNotification" );
	public static final MessageType UserRequest = m_messageTypes.addMessageType( "BE", "UserRequest" );
	public static final MessageType UserResponse = m_messageTypes.addMessageType( "BF", "UserResponse" );
	/**
	 * XML_non_FIX is the last registration in the class, so once initialization reaches here every
	 * attribute and message type above is in the factories. Its name includes underscores and must
	 * be passed as spelled to getMessageTypeByName.
	 */
	public static final MessageType XML_non_FIX = m_messageTypes.addMessageType( "n", "XML_non_FIX" );
}
