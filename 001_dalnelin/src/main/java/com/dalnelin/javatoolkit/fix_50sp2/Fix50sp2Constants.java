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
     * Holds the same text as FIX_50SP2, which is the key both factories are fetched with. Keep the
     * two values equal, or code that uses PROTOCOL would name a different protocol than the one
     * these attributes are registered under.
     */
    public final static String PROTOCOL = "FIX_50SP2";
    
    /**
     * Key passed to getInstance for both factories. All registrations in this class go into the
     * instances returned for this key.
     */
    public static final String     FIX_50SP2     = "FIX_50SP2";
    /**
     * Static fields are initialized in textual order, so both factories must stay declared above
     * the attribute constants below. If they were moved underneath, every addAttribute call would
     * run against a null field and class initialization would fail.
     */
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance( FIX_50SP2 );
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance( FIX_50SP2 );

    /**
     * Calling any static method here first runs the class initializer, so every constant below is
     * already registered before this lookup executes. The result for an unknown name is whatever
     * the factory returns; no fallback is applied here, unlike getAttributeById.
     */
    public static Attribute getAttributeByName(String name){
        return m_attributes.getAttributeByName(name);
    }
    
    /**
     * Looks up an attribute by tag number and, unlike the name lookup, never leaves an unknown tag
     * unresolved. A tag missing from the table below, for example 20 or 5001, is registered on
     * first request as a plain string attribute. Its name is the decimal text of the number, so
     * 5001 becomes "5001".
     */
    public static Attribute getAttributeById(int id){
    	Attribute attr = m_attributes.getAttributeById(id);
    	// A registered tag is returned as is, so the constants below keep the kind they were
    	// given, such as group or raw data, and are not replaced by a string attribute.
    	if(null != attr){
    		return attr;
    	}
    	// Unknown tag: register it as a string attribute named after its number
    	return m_attributes.addAttributeString(id, Integer.toString(id));
    }
    
    /**
     * A direct pass-through to the FIX 5.0 SP2 message type factory. An unknown code gets no
     * fallback here, so any null or default comes from the factory itself.
     */
    public static MessageType getMessageTypeByCode(String code){
        return m_messageTypes.getMessageTypeByCode(code);
    }
    
    /**
     * Same as the code lookup but keyed by message type name. Like getAttributeByName, it gets no
     * automatic registration for unknown input.
     */
    public static MessageType getMessageTypeByName(String name){
        return m_messageTypes.getMessageTypeByName(name);
    }
    

    /**
     * Each constant registers its tag number and name with the factory while the class initializes
     * and keeps the returned Attribute. Tag numbers that are not listed, such as 20, 24, 46 and
     * 47, are left to getAttributeById, which adds them as string attributes named by number.
     */
    public static final Attribute Account             = m_attributes.addAttributeString(1, "Account");
    public static final Attribute AdvId               = m_attributes.addAttributeString(2, "AdvId");
    public static final Attribute AdvRefID            = m_attributes.addAttributeString(3, "AdvRefID");
    public static final Attribute AdvSide             = m_attributes.addAttributeString(4, "AdvSide");
    public static final Attribute AdvTransType        = m_attributes.addAttributeString(5, "AdvTransType");
    public static final Attribute AvgPx               = m_attributes.addAttributeString(6, "AvgPx");
    public static final Attribute BeginSeqNo           = m_attributes.addAttributeString(7, "BeginSeqNo");
    /**
     * BeginString (8), BodyLength (9) and CheckSum (10) are the FIX header and trailer framing
     * fields. Here they are registered as ordinary string attributes like the body fields.
     */
    public static final Attribute BeginString         = m_attributes.addAttributeString(8, "BeginString");
    public static final Attribute BodyLength          = m_attributes.addAttributeString(9, "BodyLength");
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
    public static final Attribute HandlInst           = m_attributes.addAttributeString(21, "HandlInst");
    public static final Attribute SecurityIDSource   = m_attributes.addAttributeString(22, "SecurityIDSource");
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
     * Registered as a group rather than a string, because in FIX this tag carries the repeat count
     * of the entries that follow it. The same applies to the other addAttributeGroup entries, such
     * as NoOrders, NoAllocs, NoDlvyInst, NoExecs, NoMiscFees and NoRelatedSym.
     */
    public static final Attribute NoLinesOfText       = m_attributes.addAttributeGroup(33, "NoLinesOfText");
    public static final Attribute MsgSeqNum           = m_attributes.addAttributeString(34, "MsgSeqNum");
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
    public static final Attribute SecurityID         = m_attributes.addAttributeString(48, "SecurityID");
    public static final Attribute SenderCompID        = m_attributes.addAttributeString(49, "SenderCompID");
    public static final Attribute SenderSubID         = m_attributes.addAttributeString(50, "SenderSubID");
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
    public static final Attribute NoOrders            = m_attributes.addAttributeGroup(73, "NoOrders");
    public static final Attribute AvgPxPrecision      = m_attributes.addAttributeString(74, "AvgPxPrecision");
    public static final Attribute TradeDate           = m_attributes.addAttributeString(75, "TradeDate");
    public static final Attribute PositionEffect      = m_attributes.addAttributeString(77, "PositionEffect");
    public static final Attribute NoAllocs            = m_attributes.addAttributeGroup(78, "NoAllocs");
    public static final Attribute AllocAccount        = m_attributes.addAttributeString(79, "AllocAccount");
    public static final Attribute AllocQty            = m_attributes.addAttributeString(80, "AllocQty");
    public static final Attribute ProcessCode         = m_attributes.addAttributeString(81, "ProcessCode");
    /**
     * Unlike the other counts starting with "No", this tag is registered with addAttributeString,
     * so it is handled as a plain value rather than a group.
     */
    public static final Attribute NoRpts              = m_attributes.addAttributeString(82, "NoRpts");
    public static final Attribute RptSeq              = m_attributes.addAttributeString(83, "RptSeq");
    public static final Attribute CxlQty              = m_attributes.addAttributeString(84, "CxlQty");
    public static final Attribute NoDlvyInst          = m_attributes.addAttributeGroup(85, "NoDlvyInst");
    public static final Attribute AllocStatus         = m_attributes.addAttributeString(87, "AllocStatus");
    public static final Attribute AllocRejCode        = m_attributes.addAttributeString(88, "AllocRejCode");
    /**
     * Raw data attributes pair with a length attribute: in FIX the length field gives the byte
     * count of its data field, because the data may contain the field delimiter. Signature (89)
     * pairs with SignatureLength (93).
     */
    public static final Attribute Signature           = m_attributes.addAttributeRawData(89, "Signature");
    /**
     * The length partner of SecureData (91). It is registered with addAttributeRawDataLength so
     * the codec can tell it apart from ordinary numeric strings.
     */
    public static final Attribute SecureDataLen       = m_attributes.addAttributeRawDataLength(90, "SecureDataLen");
    public static final Attribute SecureData          = m_attributes.addAttributeRawData(91, "SecureData");
    /**
     * The length for Signature (89). Unlike the other pairs, its tag number comes after the data
     * tag it describes.
     */
    public static final Attribute SignatureLength     = m_attributes.addAttributeRawDataLength(93, "SignatureLength");
    public static final Attribute EmailType           = m_attributes.addAttributeString(94, "EmailType");
    /**
     * The length partner of RawData (96), one tag number above it.
     */
    public static final Attribute RawDataLength       = m_attributes.addAttributeRawDataLength(95, "RawDataLength");
    public static final Attribute RawData             = m_attributes.addAttributeRawData(96, "RawData");
    public static final Attribute PossResend          = m_attributes.addAttributeString(97, "PossResend");
    public static final Attribute EncryptMethod       = m_attributes.addAttributeString(98, "EncryptMethod");
    public static final Attribute StopPx              = m_attributes.addAttributeString(99, "StopPx");
    public static final Attribute ExDestination       = m_attributes.addAttributeString(100, "ExDestination");
    public static final Attribute CxlRejReason        = m_attributes.addAttributeString(102, "CxlRejReason");
    public static final Attribute OrdRejReason        = m_attributes.addAttributeString(103, "OrdRejReason");
    public static final Attribute IOIQualifier        = m_attributes.addAttributeString(104, "IOIQualifier");
    public static final Attribute Issuer              = m_attributes.addAttributeString(106, "Issuer");
    public static final Attribute SecurityDesc        = m_attributes.addAttributeString(107, "SecurityDesc");
    public static final Attribute HeartBtInt          = m_attributes.addAttributeString(108, "HeartBtInt");
    public static final Attribute MinQty              = m_attributes.addAttributeString(110, "MinQty");
    public static final Attribute MaxFloor            = m_attributes.addAttributeString(111, "MaxFloor");
    public static final Attribute TestReqID           = m_attributes.addAttributeString(112, "TestReqID");
    public static final Attribute ReportToExch        = m_attributes.addAttributeString(113, "ReportToExch");
    public static final Attribute LocateReqd          = m_attributes.addAttributeString(114, "LocateReqd");
    public static final Attribute OnBehalfOfCompID   = m_attributes.addAttributeString(115, "OnBehalfOfCompID");
    public static final Attribute OnBehalfOfSubID    = m_attributes.addAttributeString(116, "OnBehalfOfSubID");
    public static final Attribute QuoteID             = m_attributes.addAttributeString(117, "QuoteID");
    public static final Attribute NetMoney            = m_attributes.addAttributeString(118, "NetMoney");
    public static final Attribute SettlCurrAmt        = m_attributes.addAttributeString(119, "SettlCurrAmt");
    public static final Attribute SettlCurrency       = m_attributes.addAttributeString(120, "SettlCurrency");
    public static final Attribute ForexReq            = m_attributes.addAttributeString(121, "ForexReq");
    public static final Attribute OrigSendingTime     = m_attributes.addAttributeString(122, "OrigSendingTime");
    public static final Attribute GapFillFlag         = m_attributes.addAttributeString(123, "GapFillFlag");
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
    public static final Attribute NoMiscFees          = m_attributes.addAttributeGroup(136, "NoMiscFees");
    public static final Attribute MiscFeeAmt          = m_attributes.addAttributeString(137, "MiscFeeAmt");
    public static final Attribute MiscFeeCurr         = m_attributes.addAttributeString(138, "MiscFeeCurr");
    public static final Attribute MiscFeeType         = m_attributes.addAttributeString(139, "MiscFeeType");
    public static final Attribute PrevClosePx         = m_attributes.addAttributeString(140, "PrevClosePx");
    /**
     * The session control flag and the location IDs of the routing header fields are all
     * registered as plain strings, so no value conversion happens at this level.
     */
    public static final Attribute ResetSeqNumFlag   = m_attributes.addAttributeString(141, "ResetSeqNumFlag");
    public static final Attribute SenderLocationID  = m_attributes.addAttributeString(142, "SenderLocationID");
    public static final Attribute TargetLocationID  = m_attributes.addAttributeString(143, "TargetLocationID");
    public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString(144, "OnBehalfOfLocationID");
    public static final Attribute DeliverToLocationID = m_attributes.addAttributeString(145, "DeliverToLocationID");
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
    public static final Attribute SecurityType        = m_attributes.addAttributeString(167, "SecurityType");
    public static final Attribute EffectiveTime       = m_attributes.addAttributeString(168, "EffectiveTime");
    public static final Attribute StandInstDbType     = m_attributes.addAttributeString(169, "StandInstDbType");
    public static final Attribute StandInstDbName     = m_attributes.addAttributeString(170, "StandInstDbName");
    public static final Attribute StandInstDbID       = m_attributes.addAttributeString(171, "StandInstDbID");
    public static final Attribute SettlDeliveryType   = m_attributes.addAttributeString(172, "SettlDeliveryType");
    /**
     * The numbering jumps from 172 to 188. Tags in between reach the codec only through
     * getAttributeById's fallback registration as string attributes named by number.
     */
    public static final Attribute BidSpotRate           = m_attributes.addAttributeString(188, "BidSpotRate");
    public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189, "BidForwardPoints");
    public static final Attribute OfferSpotRate        = m_attributes.addAttributeString(190, "OfferSpotRate");
    public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191, "OfferForwardPoints");
    public static final Attribute OrderQty2               = m_attributes.addAttributeString(192, "OrderQty2");
    public static final Attribute SettlDate2               = m_attributes.addAttributeString(193, "SettlDate2");
    public static final Attribute LastSpotRate          = m_attributes.addAttributeString(194, "LastSpotRate");
    public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195, "LastForwardPoints");

}
