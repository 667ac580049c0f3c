/*
 * Builds the FIX 5.0 field dictionary and message-type dictionary once, when the class is
 * initialized. Every Attribute constant is created by a registration call on m_attributes, and
 * every MessageType constant by addMessageType on m_messageTypes, so both dictionaries fill in
 * declaration order before any static method body runs. Fields are registered through one of four
 * calls: addAttributeString, addAttributeGroup, addAttributeRawData or addAttributeRawDataLength.
 * The static lookups delegate to the same two factories. Only getAttributeById grows the
 * dictionary on demand, for tags that have no constant here.
 */
package com.dalnelin.javatoolkit.fix_50;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * A static namespace with no instance state. The constants and the lookup methods share the two
 * factory fields declared below, and nothing else is stored in the class.
 */
public class Fix50Constants {

    ////////////////////////////////////////////////////////////
    //
    // Protocol Static Methods
    //
    ////////////////////////////////////////////////////////////

    public static final String      PROTOCOL        = "FIX_50";
    /**
     * PROTOCOL and this constant hold the same literal that is passed to both getInstance calls
     * below. Both are compile-time String constants, so javac inlines any read of them. Reading
     * them therefore does not initialize the class and does not register any attribute or message
     * type.
     */
    public static final String      FIX_50          = "FIX_50";

    /**
     * This field must stay above every attribute constant. Java runs static initializers in
     * textual order, and naming m_attributes in an initializer above its declaration is an illegal
     * forward reference that will not compile. Qualifying it as Fix50Constants.m_attributes to get
     * around that would instead find it still null at run time.
     */
    public static final FixAttributeFactory      m_attributes    = FixAttributeFactory.getInstance( "FIX_50" );
    /**
     * Obtained under the same "FIX_50" key as m_attributes. The MessageType constants at the end
     * of the class register into it, and getMessageTypeByCode and getMessageTypeByName read from
     * it. For that reason it also has to be declared before those constants.
     */
    public static final FixMessageTypeFactory    m_messageTypes  = FixMessageTypeFactory.getInstance( "FIX_50" );

    /**
     * A lookup by the name string given at registration, e.g. "ClOrdID" for tag 11. Unlike
     * getAttributeById there is no fallback here, so an unknown name is not registered and the
     * factory's own answer for a missing name is passed straight back.
     */
    public static Attribute getAttributeByName( String name )
    {
        // Because this is a static method, the class initializer has already run by the time this
        // line executes. Every name declared in the class is therefore registered before the
        // factory is asked.
        return m_attributes.getAttributeByName( name );
    }

    // Unknown ids are registered on the fly as string attributes named after the id
    public static Attribute getAttributeById( int id )
    {
        // A tag declared anywhere in this class, such as 11 for ClOrdID or 1075 for
        // LegGrossTradeAmt, is already registered here, because the static initializer completes
        // before any static method body runs.
        Attribute attr = m_attributes.getAttributeById( id );
        // A hit keeps the kind the tag was declared with. For example, getAttributeById(73)
        // returns the group attribute NoOrders, not a new string attribute.
        if( null != attr ) {
            return attr;
        }

        // Worked example: tag 20 has no constant in this class, so the first getAttributeById(20)
        // registers a string attribute named "20", and a later call with 20 takes the early return
        // above. Zero and negative ids take the same path, so -1 becomes an attribute named "-1".
        return m_attributes.addAttributeString( id, Integer.toString( id ) );
    }

    /**
     * The code is the first argument passed to addMessageType, e.g. "D" for NewOrderSingle, "8"
     * for ExecutionReport or "AE" for TradeCaptureReport. Codes differing only in case are
     * registered separately: "k" for BidRequest and "K" for ListCancelRequest.
     */
    public static MessageType getMessageTypeByCode( String code )
    {
        // No fallback here: an unregistered code is not added, so the caller receives whatever the
        // factory returns for an unknown code.
        return m_messageTypes.getMessageTypeByCode( code );
    }

    /**
     * The name is the second argument of addMessageType, which in the declarations below matches
     * the constant's Java identifier. Underscores are included, as in "Confirmation_Ack" and
     * "XML_non_FIX".
     */
    public static MessageType getMessageTypeByName( String name )
    {
        // Like the other static methods, calling this one first completes class initialization, so
        // the whole message-type block at the end of the class is registered before the factory is
        // consulted.
        return m_messageTypes.getMessageTypeByName( name );
    }


    ////////////////////////////////////////////////////////////
    //
    //  Fix 5.0 Attributes
    //
    ////////////////////////////////////////////////////////////

    public static final Attribute Account = m_attributes.addAttributeString( 1 , "Account");
    /**
     * Account (tag 1) is on the line above. From here on each tag is a plain string attribute
     * unless a different add call is used. Numeric-looking fields such as prices, quantities and
     * sequence numbers are therefore string-kind attributes as well.
     */
    public static final Attribute AdvId = m_attributes.addAttributeString( 2 , "AdvId");
    public static final Attribute AdvRefID = m_attributes.addAttributeString( 3 , "AdvRefID");
    public static final Attribute AdvSide = m_attributes.addAttributeString( 4 , "AdvSide");
    public static final Attribute AdvTransType = m_attributes.addAttributeString( 5 , "AdvTransType");
    /**
     * AvgPx is registered with addAttributeString despite its numeric content. AvgPxPrecision
     * (74), DayAvgPx (426), AllocAvgPx (153) and OrderAvgPx (799) are separate tags, each with its
     * own constant.
     */
    public static final Attribute AvgPx = m_attributes.addAttributeString( 6 , "AvgPx");
    /**
     * BeginSeqNo (7) and EndSeqNo (16) are two independent string attributes. Nothing at this
     * level ties them together or checks that one is not greater than the other.
     */
    public static final Attribute BeginSeqNo = m_attributes.addAttributeString( 7 , "BeginSeqNo");
    /**
     * BeginString, BodyLength and CheckSum (8, 9, 10) are the FIX framing fields. Here they are
     * ordinary string attributes, registered the same way as body fields, with nothing in this
     * class marking them as header or trailer.
     */
    public static final Attribute BeginString = m_attributes.addAttributeString( 8 , "BeginString");
    /**
     * BodyLength is a string attribute, not a raw-data-length one. The addAttributeRawDataLength
     * kind is used only for the explicit length partners of data fields, starting with
     * SecureDataLen (90).
     */
    public static final Attribute BodyLength = m_attributes.addAttributeString( 9 , "BodyLength");
    public static final Attribute CheckSum = m_attributes.addAttributeString( 10 , "CheckSum");
    /**
     * OrigClOrdID (41), SecondaryClOrdID (526) and ClOrdLinkID (583) are distinct tags.
     * getAttributeById resolves each number only to its own constant, never to ClOrdID.
     */
    public static final Attribute ClOrdID = m_attributes.addAttributeString( 11 , "ClOrdID");
    /**
     * Commission (12), CommType (13) and CommCurrency (479) are three unrelated registrations in
     * tag order. The currency partner is declared several hundred lines further down.
     */
    public static final Attribute Commission = m_attributes.addAttributeString( 12 , "Commission");
    public static final Attribute CommType = m_attributes.addAttributeString( 13 , "CommType");
    public static final Attribute CumQty = m_attributes.addAttributeString( 14 , "CumQty");
    public static final Attribute Currency = m_attributes.addAttributeString( 15 , "Currency");
    /**
     * EndSeqNo is registered between Currency (15) and ExecID (17) only because of tag order. Its
     * partner BeginSeqNo (7) is declared earlier.
     */
    public static final Attribute EndSeqNo = m_attributes.addAttributeString( 16 , "EndSeqNo");
    /**
     * SecondaryExecID (527) and ExecRefID (19) are separate tags, so code that reads an execution
     * reference must pick the matching constant explicitly.
     */
    public static final Attribute ExecID = m_attributes.addAttributeString( 17 , "ExecID");
    public static final Attribute ExecInst = m_attributes.addAttributeString( 18 , "ExecInst");
    public static final Attribute ExecRefID = m_attributes.addAttributeString( 19 , "ExecRefID");
    /**
     * Tag 20 is skipped between ExecRefID (19) and this line. getAttributeById(20) therefore finds
     * no constant and falls through to the on-the-fly string attribute named "20".
     */
    public static final Attribute HandlInst = m_attributes.addAttributeString( 21 , "HandlInst");
    /**
     * Declared before SecurityID (48) because the block follows tag numbers, not related names.
     * The Underlying, Leg, Peg and Trigger variants use their own tags: 305, 603, 1096 and 1105.
     */
    public static final Attribute SecurityIDSource = m_attributes.addAttributeString( 22 , "SecurityIDSource");
    public static final Attribute IOIID = m_attributes.addAttributeString( 23 , "IOIID");
    /**
     * Tag 24 is skipped between IOIID (23) and this line. Like every gap in the numbering, it can
     * only come into existence through the getAttributeById fallback.
     */
    public static final Attribute IOIQltyInd = m_attributes.addAttributeString( 25 , "IOIQltyInd");
    public static final Attribute IOIRefID = m_attributes.addAttributeString( 26 , "IOIRefID");
    public static final Attribute IOIQty = m_attributes.addAttributeString( 27 , "IOIQty");
    public static final Attribute IOITransType = m_attributes.addAttributeString( 28 , "IOITransType");
    public static final Attribute LastCapacity = m_attributes.addAttributeString( 29 , "LastCapacity");
    public static final Attribute LastMkt = m_attributes.addAttributeString( 30 , "LastMkt");
    public static final Attribute LastPx = m_attributes.addAttributeString( 31 , "LastPx");
    public static final Attribute LastQty = m_attributes.addAttributeString( 32 , "LastQty");
    /**
     * The first addAttributeGroup call. In FIX a NumInGroup field carries how many repeating
     * entries follow. Its entry field, Text (58), is a separate plain string constant a few lines
     * further on.
     */
    public static final Attribute NoLinesOfText = m_attributes.addAttributeGroup( 33 , "NoLinesOfText");
    /**
     * MsgSeqNum (34), NewSeqNo (36), PossDupFlag (43) and PossResend (97) are all string-kind
     * attributes, so this class gives their values no numeric type.
     */
    public static final Attribute MsgSeqNum = m_attributes.addAttributeString( 34 , "MsgSeqNum");
    /**
     * Tag 35 carries message-type codes such as "D" or "8". Those codes are registered separately
     * in m_messageTypes near the end of the class, where getMessageTypeByCode maps them back to
     * MessageType constants.
     */
    public static final Attribute MsgType = m_attributes.addAttributeString( 35 , "MsgType");
    public static final Attribute NewSeqNo = m_attributes.addAttributeString( 36 , "NewSeqNo");
    /**
     * OrderID (37) and SecondaryOrderID (198) are different tags. AffectedOrderID (535) and
     * RefOrderID (1080) are different tags again.
     */
    public static final Attribute OrderID = m_attributes.addAttributeString( 37 , "OrderID");
    public static final Attribute OrderQty = m_attributes.addAttributeString( 38 , "OrderQty");
    public static final Attribute OrdStatus = m_attributes.addAttributeString( 39 , "OrdStatus");
    public static final Attribute OrdType = m_attributes.addAttributeString( 40 , "OrdType");
    public static final Attribute OrigClOrdID = m_attributes.addAttributeString( 41 , "OrigClOrdID");
    public static final Attribute OrigTime = m_attributes.addAttributeString( 42 , "OrigTime");
    public static final Attribute PossDupFlag = m_attributes.addAttributeString( 43 , "PossDupFlag");
    /**
     * Price2 (640), LegPrice (566), StopPx (99) and PeggedPrice (839) are independent tags, and
     * nothing here links them to Price.
     */
    public static final Attribute Price = m_attributes.addAttributeString( 44 , "Price");
    public static final Attribute RefSeqNum = m_attributes.addAttributeString( 45 , "RefSeqNum");
    /**
     * Tags 46 and 47 are skipped just before this line, so neither id is predeclared, and both
     * would be created as string attributes named "46" and "47" on first lookup by id.
     */
    public static final Attribute SecurityID = m_attributes.addAttributeString( 48 , "SecurityID");
    /**
     * SenderCompID and TargetCompID (49/56) are registered apart from their SubID partners (50/57)
     * and their LocationID partners (142/143). The pairing exists only in the names.
     */
    public static final Attribute SenderCompID = m_attributes.addAttributeString( 49 , "SenderCompID");
    public static final Attribute SenderSubID = m_attributes.addAttributeString( 50 , "SenderSubID");
    /**
     * Tag 51 is skipped just before this line. OrigSendingTime (122) and HopSendingTime (629) are
     * the related timestamps and are declared later.
     */
    public static final Attribute SendingTime = m_attributes.addAttributeString( 52 , "SendingTime");
    public static final Attribute Quantity = m_attributes.addAttributeString( 53 , "Quantity");
    /**
     * LegSide (624) is a separate tag, so a side value read with this constant never covers
     * leg-level sides.
     */
    public static final Attribute Side = m_attributes.addAttributeString( 54 , "Side");
    /**
     * UnderlyingSymbol (311), LegSymbol (600), PegSymbol (1098) and TriggerSymbol (1103) each have
     * their own tag. Lookups by name must use the exact prefixed name.
     */
    public static final Attribute Symbol = m_attributes.addAttributeString( 55 , "Symbol");
    public static final Attribute TargetCompID = m_attributes.addAttributeString( 56 , "TargetCompID");
    public static final Attribute TargetSubID = m_attributes.addAttributeString( 57 , "TargetSubID");
    /**
     * This is the plain-text form. The encoded form is the raw-data pair EncodedTextLen and
     * EncodedText (354/355), registered further down.
     */
    public static final Attribute Text = m_attributes.addAttributeString( 58 , "Text");
    public static final Attribute TimeInForce = m_attributes.addAttributeString( 59 , "TimeInForce");
    /**
     * TZTransactTime (1132) is a separate string attribute. Nothing in this class derives one
     * timestamp from the other.
     */
    public static final Attribute TransactTime = m_attributes.addAttributeString( 60 , "TransactTime");
    public static final Attribute Urgency = m_attributes.addAttributeString( 61 , "Urgency");
    public static final Attribute ValidUntilTime = m_attributes.addAttributeString( 62 , "ValidUntilTime");
    /**
     * SettlType (63) and LegSettlType (587) are separate tags, just as SettlDate (64) and
     * LegSettlDate (588) are.
     */
    public static final Attribute SettlType = m_attributes.addAttributeString( 63 , "SettlType");
    /**
     * SettlDate2 (193) is a distinct tag declared later in the same block.
     */
    public static final Attribute SettlDate = m_attributes.addAttributeString( 64 , "SettlDate");
    public static final Attribute SymbolSfx = m_attributes.addAttributeString( 65 , "SymbolSfx");
    public static final Attribute ListID = m_attributes.addAttributeString( 66 , "ListID");
    public static final Attribute ListSeqNo = m_attributes.addAttributeString( 67 , "ListSeqNo");
    /**
     * Although the name reads like a count, this tag is registered as a string, not a group. The
     * group-kind count for orders is NoOrders (73) a few lines below.
     */
    public static final Attribute TotNoOrders = m_attributes.addAttributeString( 68 , "TotNoOrders");
    public static final Attribute ListExecInst = m_attributes.addAttributeString( 69 , "ListExecInst");
    public static final Attribute AllocID = m_attributes.addAttributeString( 70 , "AllocID");
    public static final Attribute AllocTransType = m_attributes.addAttributeString( 71 , "AllocTransType");
    public static final Attribute RefAllocID = m_attributes.addAttributeString( 72 , "RefAllocID");
    /**
     * A group-kind registration, so getAttributeById(73) returns this constant and does not create
     * a string attribute.
     */
    public static final Attribute NoOrders = m_attributes.addAttributeGroup( 73 , "NoOrders");
    public static final Attribute AvgPxPrecision = m_attributes.addAttributeString( 74 , "AvgPxPrecision");
    /**
     * OrigTradeDate (1125) and ClearingBusinessDate (715) are other date tags with their own
     * constants.
     */
    public static final Attribute TradeDate = m_attributes.addAttributeString( 75 , "TradeDate");
    /**
     * Tag 76 is skipped just before this line. LegPositionEffect (564) and AllocPositionEffect
     * (1047) are the related tags and are declared later.
     */
    public static final Attribute PositionEffect = m_attributes.addAttributeString( 77 , "PositionEffect");
    /**
     * A group kind. AllocAccount (79) and AllocQty (80) follow as string attributes, while the
     * later TotNoAllocs (892) is a plain string rather than a group.
     */
    public static final Attribute NoAllocs = m_attributes.addAttributeGroup( 78 , "NoAllocs");
    public static final Attribute AllocAccount = m_attributes.addAttributeString( 79 , "AllocAccount");
    public static final Attribute AllocQty = m_attributes.addAttributeString( 80 , "AllocQty");
    public static final Attribute ProcessCode = m_attributes.addAttributeString( 81 , "ProcessCode");
    /**
     * Registered with addAttributeString, so getAttributeById(82) yields a string-kind attribute
     * even though the No-prefixed tags around it (73, 78, 85) are groups.
     */
    public static final Attribute NoRpts = m_attributes.addAttributeString( 82 , "NoRpts");
    public static final Attribute RptSeq = m_attributes.addAttributeString( 83 , "RptSeq");
    public static final Attribute CxlQty = m_attributes.addAttributeString( 84 , "CxlQty");
    /**
     * A group kind. Tag 86 after it is not declared, so AllocStatus (87) is the next constant.
     */
    public static final Attribute NoDlvyInst = m_attributes.addAttributeGroup( 85 , "NoDlvyInst");
    public static final Attribute AllocStatus = m_attributes.addAttributeString( 87 , "AllocStatus");
    public static final Attribute AllocRejCode = m_attributes.addAttributeString( 88 , "AllocRejCode");
    /**
     * The first raw-data registration. In FIX a raw data field's byte count travels in a separate
     * length field. Signature's length partner is SignatureLength (93), declared after
     * SecureDataLen and SecureData because the order follows tag numbers.
     */
    public static final Attribute Signature = m_attributes.addAttributeRawData( 89 , "Signature");
    /**
     * Registered with addAttributeRawDataLength. It and SecureData (91) are adjacent tags, with
     * the length first.
     */
    public static final Attribute SecureDataLen = m_attributes.addAttributeRawDataLength( 90 , "SecureDataLen");
    /**
     * Registered with addAttributeRawData. Its length partner is SecureDataLen (90) on the
     * previous line.
     */
    public static final Attribute SecureData = m_attributes.addAttributeRawData( 91 , "SecureData");
    /**
     * Tag 92 is skipped just before this line. This is the length partner of Signature (89) and
     * uses the raw-data-length kind.
     */
    public static final Attribute SignatureLength = m_attributes.addAttributeRawDataLength( 93 , "SignatureLength");
    public static final Attribute EmailType = m_attributes.addAttributeString( 94 , "EmailType");
    /**
     * RawDataLength (95) and RawData (96) are the generic length/data pair. The same two-call
     * pattern repeats for XmlDataLen and XmlData (212/213) and for every Encoded...Len /
     * Encoded... pair.
     */
    public static final Attribute RawDataLength = m_attributes.addAttributeRawDataLength( 95 , "RawDataLength");
    public static final Attribute RawData = m_attributes.addAttributeRawData( 96 , "RawData");
    public static final Attribute PossResend = m_attributes.addAttributeString( 97 , "PossResend");
    public static final Attribute EncryptMethod = m_attributes.addAttributeString( 98 , "EncryptMethod");
    public static final Attribute StopPx = m_attributes.addAttributeString( 99 , "StopPx");
    public static final Attribute ExDestination = m_attributes.addAttributeString( 100 , "ExDestination");
    /**
     * Tag 101 is skipped just before this line, so CxlRejReason directly follows ExDestination
     * (100).
     */
    public static final Attribute CxlRejReason = m_attributes.addAttributeString( 102 , "CxlRejReason");
    public static final Attribute OrdRejReason = m_attributes.addAttributeString( 103 , "OrdRejReason");
    public static final Attribute IOIQualifier = m_attributes.addAttributeString( 104 , "IOIQualifier");
    /**
     * Tag 105 is skipped just before this line. The encoded form of Issuer is the pair
     * EncodedIssuerLen and EncodedIssuer (348/349), and UnderlyingIssuer (306) and LegIssuer (617)
     * are separate string tags.
     */
    public static final Attribute Issuer = m_attributes.addAttributeString( 106 , "Issuer");
    /**
     * The encoded form is the raw pair EncodedSecurityDescLen and EncodedSecurityDesc (350/351).
     * The Underlying variant has its own pair, 364/365.
     */
    public static final Attribute SecurityDesc = m_attributes.addAttributeString( 107 , "SecurityDesc");
    /**
     * HeartBtInt is a string attribute like the rest, so this class gives the interval no integer
     * type.
     */
    public static final Attribute HeartBtInt = m_attributes.addAttributeString( 108 , "HeartBtInt");
    /**
     * Tag 109 is skipped between HeartBtInt (108) and this line.
     */
    public static final Attribute MinQty = m_attributes.addAttributeString( 110 , "MinQty");
    public static final Attribute MaxFloor = m_attributes.addAttributeString( 111 , "MaxFloor");
    public static final Attribute TestReqID = m_attributes.addAttributeString( 112 , "TestReqID");
    public static final Attribute ReportToExch = m_attributes.addAttributeString( 113 , "ReportToExch");
    public static final Attribute LocateReqd = m_attributes.addAttributeString( 114 , "LocateReqd");
    public static final Attribute OnBehalfOfCompID = m_attributes.addAttributeString( 115 , "OnBehalfOfCompID");
    public static final Attribute OnBehalfOfSubID = m_attributes.addAttributeString( 116 , "OnBehalfOfSubID");
    public static final Attribute QuoteID = m_attributes.addAttributeString( 117 , "QuoteID");
    public static final Attribute NetMoney = m_attributes.addAttributeString( 118 , "NetMoney");
    public static final Attribute SettlCurrAmt = m_attributes.addAttributeString( 119 , "SettlCurrAmt");
    public static final Attribute SettlCurrency = m_attributes.addAttributeString( 120 , "SettlCurrency");
    public static final Attribute ForexReq = m_attributes.addAttributeString( 121 , "ForexReq");
    public static final Attribute OrigSendingTime = m_attributes.addAttributeString( 122 , "OrigSendingTime");
    public static final Attribute GapFillFlag = m_attributes.addAttributeString( 123 , "GapFillFlag");
    /**
     * A group-kind count declared right after GapFillFlag (123). Its entries are not declared next
     * to it.
     */
    public static final Attribute NoExecs = m_attributes.addAttributeGroup( 124 , "NoExecs");
    /**
     * Tag 125 is skipped just before this line. ExpireDate (432) is a separate tag.
     */
    public static final Attribute ExpireTime = m_attributes.addAttributeString( 126 , "ExpireTime");
    public static final Attribute DKReason = m_attributes.addAttributeString( 127 , "DKReason");
    public static final Attribute DeliverToCompID = m_attributes.addAttributeString( 128 , "DeliverToCompID");
    public static final Attribute DeliverToSubID = m_attributes.addAttributeString( 129 , "DeliverToSubID");
    public static final Attribute IOINaturalFlag = m_attributes.addAttributeString( 130 , "IOINaturalFlag");
    public static final Attribute QuoteReqID = m_attributes.addAttributeString( 131 , "QuoteReqID");
    public static final Attribute BidPx = m_attributes.addAttributeString( 132 , "BidPx");
    public static final Attribute OfferPx = m_attributes.addAttributeString( 133 , "OfferPx");
    public static final Attribute BidSize = m_attributes.addAttributeString( 134 , "BidSize");
    public static final Attribute OfferSize = m_attributes.addAttributeString( 135 , "OfferSize");
    /**
     * A group kind. MiscFeeAmt, MiscFeeCurr and MiscFeeType (137–139) follow directly as strings,
     * while MiscFeeBasis (891) is declared much later.
     */
    public static final Attribute NoMiscFees = m_attributes.addAttributeGroup( 136 , "NoMiscFees");
    public static final Attribute MiscFeeAmt = m_attributes.addAttributeString( 137 , "MiscFeeAmt");
    public static final Attribute MiscFeeCurr = m_attributes.addAttributeString( 138 , "MiscFeeCurr");
    public static final Attribute MiscFeeType = m_attributes.addAttributeString( 139 , "MiscFeeType");
    public static final Attribute PrevClosePx = m_attributes.addAttributeString( 140 , "PrevClosePx");
    /**
     * ResetSeqNumFlag is a string attribute. Nothing in this class acts on its value.
     */
    public static final Attribute ResetSeqNumFlag = m_attributes.addAttributeString( 141 , "ResetSeqNumFlag");
    public static final Attribute SenderLocationID = m_attributes.addAttributeString( 142 , "SenderLocationID");
    public static final Attribute TargetLocationID = m_attributes.addAttributeString( 143 , "TargetLocationID");
    public static final Attribute OnBehalfOfLocationID = m_attributes.addAttributeString( 144 , "OnBehalfOfLocationID");
    public static final Attribute DeliverToLocationID = m_attributes.addAttributeString( 145 , "DeliverToLocationID");
    /**
     * A group kind. TotNoRelatedSym (393), declared later, is a plain string, so
     * getAttributeById(393) gives a string-kind attribute.
     */
    public static final Attribute NoRelatedSym = m_attributes.addAttributeGroup( 146 , "NoRelatedSym");
    /**
     * The encoded pair for Subject is EncodedSubjectLen and EncodedSubject (356/357).
     */
    public static final Attribute Subject = m_attributes.addAttributeString( 147 , "Subject");
    /**
     * The encoded pair for Headline is EncodedHeadlineLen and EncodedHeadline (358/359).
     */
    public static final Attribute Headline = m_attributes.addAttributeString( 148 , "Headline");
    public static final Attribute URLLink = m_attributes.addAttributeString( 149 , "URLLink");
    public static final Attribute ExecType = m_attributes.addAttributeString( 150 , "ExecType");
    public static final Attribute LeavesQty = m_attributes.addAttributeString( 151 , "LeavesQty");
    public static final Attribute CashOrderQty = m_attributes.addAttributeString( 152 , "CashOrderQty");
    /**
     * AllocAvgPx (153) is one of several average-price tags, alongside AvgPx (6) and DayAvgPx
     * (426), each resolved only by its own number.
     */
    public static final Attribute AllocAvgPx = m_attributes.addAttributeString( 153 , "AllocAvgPx");
    public static final Attribute AllocNetMoney = m_attributes.addAttributeString( 154 , "AllocNetMoney");
    public static final Attribute SettlCurrFxRate = m_attributes.addAttributeString( 155 , "SettlCurrFxRate");
    public static final Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString( 156 , "SettlCurrFxRateCalc");
    public static final Attribute NumDaysInterest = m_attributes.addAttributeString( 157 , "NumDaysInterest");
    public static final Attribute AccruedInterestRate = m_attributes.addAttributeString( 158 , "AccruedInterestRate");
    public static final Attribute AccruedInterestAmt = m_attributes.addAttributeString( 159 , "AccruedInterestAmt");
    public static final Attribute SettlInstMode = m_attributes.addAttributeString( 160 , "SettlInstMode");
    /**
     * The encoded pair for AllocText is EncodedAllocTextLen and EncodedAllocText (360/361).
     */
    public static final Attribute AllocText = m_attributes.addAttributeString( 161 , "AllocText");
    public static final Attribute SettlInstID = m_attributes.addAttributeString( 162 , "SettlInstID");
    public static final Attribute SettlInstTransType = m_attributes.addAttributeString( 163 , "SettlInstTransType");
    public static final Attribute EmailThreadID = m_attributes.addAttributeString( 164 , "EmailThreadID");
    public static final Attribute SettlInstSource = m_attributes.addAttributeString( 165 , "SettlInstSource");
    /**
     * Tag 166 is skipped just before this line. UnderlyingSecurityType (310), LegSecurityType
     * (609) and SecuritySubType (762) are separate tags.
     */
    public static final Attribute SecurityType = m_attributes.addAttributeString( 167 , "SecurityType");
    public static final Attribute EffectiveTime = m_attributes.addAttributeString( 168 , "EffectiveTime");
    public static final Attribute StandInstDbType = m_attributes.addAttributeString( 169 , "StandInstDbType");
    public static final Attribute StandInstDbName = m_attributes.addAttributeString( 170 , "StandInstDbName");
    public static final Attribute StandInstDbID = m_attributes.addAttributeString( 171 , "StandInstDbID");
    /**
     * The last tag of a contiguous run. The next constant jumps to 188.
     */
    public static final Attribute SettlDeliveryType = m_attributes.addAttributeString( 172 , "SettlDeliveryType");
    /**
     * Tags 173 through 187 are all absent, fifteen ids that only the getAttributeById fallback can
     * create. For example, 180 would become a string attribute named "180".
     */
    public static final Attribute BidSpotRate = m_attributes.addAttributeString( 188 , "BidSpotRate");
    /**
     * BidForwardPoints2 (642) and LegBidForwardPoints (1067) are separate tags with their own
     * constants.
     */
    public static final Attribute BidForwardPoints = m_attributes.addAttributeString( 189 , "BidForwardPoints");
    public static final Attribute OfferSpotRate = m_attributes.addAttributeString( 190 , "OfferSpotRate");
    /**
     * OfferForwardPoints2 (643) and LegOfferForwardPoints (1068) are the related tags.
     */
    public static final Attribute OfferForwardPoints = m_attributes.addAttributeString( 191 , "OfferForwardPoints");
    public static final Attribute OrderQty2 = m_attributes.addAttributeString( 192 , "OrderQty2");
    public static final Attribute SettlDate2 = m_attributes.addAttributeString( 193 , "SettlDate2");
    public static final Attribute LastSpotRate = m_attributes.addAttributeString( 194 , "LastSpotRate");
    /**
     * LastForwardPoints2 (641) and LegLastForwardPoints (1073) are the related tags.
     */
    public static final Attribute LastForwardPoints = m_attributes.addAttributeString( 195 , "LastForwardPoints");
    public static final Attribute AllocLinkID = m_attributes.addAttributeString( 196 , "AllocLinkID");
    public static final Attribute AllocLinkType = m_attributes.addAttributeString( 197 , "AllocLinkType");
    /**
     * Sits between AllocLinkType (197) and NoIOIQualifiers (199) purely by tag number.
     */
    public static final Attribute SecondaryOrderID = m_attributes.addAttributeString( 198 , "SecondaryOrderID");
    /**
     * A group kind. Its entry field IOIQualifier (104) was declared much earlier as a plain
     * string.
     */
    public static final Attribute NoIOIQualifiers = m_attributes.addAttributeGroup( 199 , "NoIOIQualifiers");
    /**
     * UnderlyingMaturityMonthYear (313) and LegMaturityMonthYear (610) are the parallel tags.
     * MaturityDate (541) is a different field altogether.
     */
    public static final Attribute MaturityMonthYear = m_attributes.addAttributeString( 200 , "MaturityMonthYear");
    /**
     * Tag 201 is skipped just before this line. UnderlyingStrikePrice (316) and LegStrikePrice
     * (612) are the parallel tags.
     */
    public static final Attribute StrikePrice = m_attributes.addAttributeString( 202 , "StrikePrice");
    public static final Attribute CoveredOrUncovered = m_attributes.addAttributeString( 203 , "CoveredOrUncovered");
    /**
     * Tags 204 and 205 are both skipped just before this line.
     */
    public static final Attribute OptAttribute = m_attributes.addAttributeString( 206 , "OptAttribute");
    public static final Attribute SecurityExchange = m_attributes.addAttributeString( 207 , "SecurityExchange");
    public static final Attribute NotifyBrokerOfCredit = m_attributes.addAttributeString( 208 , "NotifyBrokerOfCredit");
    public static final Attribute AllocHandlInst = m_attributes.addAttributeString( 209 , "AllocHandlInst");
    /**
     * The last entry of this run. The tags from 211 on continue in the next block against the same
     * m_attributes factory, so only the declaration style changes.
     */
    public static final Attribute MaxShow = m_attributes.addAttributeString( 210 , "MaxShow");

// Attribute constants for FIX 5.0 field numbers, each registered with the shared
// attribute factory.

  /* Field #211 */
  public final static Attribute PegOffsetValue = m_attributes.addAttributeString(211,"PegOffsetValue");
  /* Field #212 */
  public final static Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212,"XmlDataLen");
  /* Field #213 */
  public final static Attribute XmlData = m_attributes.addAttributeRawData(213,"XmlData");
  /* Field #214 */
  public final static Attribute SettlInstRefID = m_attributes.addAttributeString(214,"SettlInstRefID");
  /* Field #215 */
  public final static Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,"NoRoutingIDs");
  /* Field #216 */
  public final static Attribute RoutingType = m_attributes.addAttributeString(216,"RoutingType");
  /* Field #217 */
  public final static Attribute RoutingID = m_attributes.addAttributeString(217,"RoutingID");
  /* Field #218 */
  public final static Attribute Spread = m_attributes.addAttributeString(218,"Spread");
  /* Field #220 */
  public final static Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString(220,"BenchmarkCurveCurrency");
  /* Field #221 */
  public final static Attribute BenchmarkCurveName = m_attributes.addAttributeString(221,"BenchmarkCurveName");
  /* Field #222 */
  public final static Attribute BenchmarkCurvePoint = m_attributes.addAttributeString(222,"BenchmarkCurvePoint");
  /* Field #223 */
  public final static Attribute CouponRate = m_attributes.addAttributeString(223,"CouponRate");
  /* Field #224 */
  public final static Attribute CouponPaymentDate = m_attributes.addAttributeString(224,"CouponPaymentDate");
  /* Field #225 */
  public final static Attribute IssueDate = m_attributes.addAttributeString(225,"IssueDate");
  /* Field #226 */
  public final static Attribute RepurchaseTerm = m_attributes.addAttributeString(226,"RepurchaseTerm");
  /* Field #227 */
  public final static Attribute RepurchaseRate = m_attributes.addAttributeString(227,"RepurchaseRate");
  /* Field #228 */
  public final static Attribute Factor = m_attributes.addAttributeString(228,"Factor");
  /* Field #229 */
  public final static Attribute TradeOriginationDate = m_attributes.addAttributeString(229,"TradeOriginationDate");
  /* Field #230 */
  public final static Attribute ExDate = m_attributes.addAttributeString(230,"ExDate");
  /* Field #231 */
  public final static Attribute ContractMultiplier = m_attributes.addAttributeString(231,"ContractMultiplier");
  /* Field #232 */
  public final static Attribute NoStipulations = m_attributes.addAttributeGroup(232,"NoStipulations");
  /* Field #233 */
  public final static Attribute StipulationType = m_attributes.addAttributeString(233,"StipulationType");
  /* Field #234 */
  public final static Attribute StipulationValue = m_attributes.addAttributeString(234,"StipulationValue");
  /* Field #235 */
  public final static Attribute YieldType = m_attributes.addAttributeString(235,"YieldType");
  /* Field #236 */
  public final static Attribute Yield = m_attributes.addAttributeString(236,"Yield");
  /* Field #237 */
  public final static Attribute TotalTakedown = m_attributes.addAttributeString(237,"TotalTakedown");
  /* Field #238 */
  public final static Attribute Concession = m_attributes.addAttributeString(238,"Concession");
  /* Field #239 */
  public final static Attribute RepoCollateralSecurityType = m_attributes.addAttributeString(239,"RepoCollateralSecurityType");
  /* Field #240 */
  public final static Attribute RedemptionDate = m_attributes.addAttributeString(240,"RedemptionDate");
  /* Field #241 */
  public final static Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString(241,"UnderlyingCouponPaymentDate");
  /* Field #242 */
  public final static Attribute UnderlyingIssueDate = m_attributes.addAttributeString(242,"UnderlyingIssueDate");
  /* Field #243 */
  public final static Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString(243,"UnderlyingRepoCollateralSecurityType");
  /* Field #244 */
  public final static Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString(244,"UnderlyingRepurchaseTerm");
  /* Field #245 */
  public final static Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString(245,"UnderlyingRepurchaseRate");
  /* Field #246 */
  public final static Attribute UnderlyingFactor = m_attributes.addAttributeString(246,"UnderlyingFactor");
  /* Field #247 */
  public final static Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString(247,"UnderlyingRedemptionDate");
  /* Field #248 */
  public final static Attribute LegCouponPaymentDate = m_attributes.addAttributeString(248,"LegCouponPaymentDate");
  /* Field #249 */
  public final static Attribute LegIssueDate = m_attributes.addAttributeString(249,"LegIssueDate");
  /* Field #250 */
  public final static Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString(250,"LegRepoCollateralSecurityType");
  /* Field #251 */
  public final static Attribute LegRepurchaseTerm = m_attributes.addAttributeString(251,"LegRepurchaseTerm");
  /* Field #252 */
  public final static Attribute LegRepurchaseRate = m_attributes.addAttributeString(252,"LegRepurchaseRate");
  /* Field #253 */
  public final static Attribute LegFactor = m_attributes.addAttributeString(253,"LegFactor");
  /* Field #254 */
  public final static Attribute LegRedemptionDate = m_attributes.addAttributeString(254,"LegRedemptionDate");
  /* Field #255 */
  public final static Attribute CreditRating = m_attributes.addAttributeString(255,"CreditRating");
  /* Field #256 */
  public final static Attribute UnderlyingCreditRating = m_attributes.addAttributeString(256,"UnderlyingCreditRating");
  /* Field #257 */
  public final static Attribute LegCreditRating = m_attributes.addAttributeString(257,"LegCreditRating");
  /* Field #258 */
  public final static Attribute TradedFlatSwitch = m_attributes.addAttributeString(258,"TradedFlatSwitch");
  /* Field #259 */
  public final static Attribute BasisFeatureDate = m_attributes.addAttributeString(259,"BasisFeatureDate");
  /* Field #260 */
  public final static Attribute BasisFeaturePrice = m_attributes.addAttributeString(260,"BasisFeaturePrice");
  /* Field #262 */
  public final static Attribute MDReqID = m_attributes.addAttributeString(262,"MDReqID");
  /* Field #263 */
  public final static Attribute SubscriptionRequestType = m_attributes.addAttributeString(263,"SubscriptionRequestType");
  /* Field #264 */
  public final static Attribute MarketDepth = m_attributes.addAttributeString(264,"MarketDepth");
  /* Field #265 */
  public final static Attribute MDUpdateType = m_attributes.addAttributeString(265,"MDUpdateType");
  /* Field #266 */
  public final static Attribute AggregatedBook = m_attributes.addAttributeString(266,"AggregatedBook");
  /* Field #267 */
  public final static Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267,"NoMDEntryTypes");
  /* Field #268 */
  public final static Attribute NoMDEntries = m_attributes.addAttributeGroup(268,"NoMDEntries");
  /* Field #269 */
  public final static Attribute MDEntryType = m_attributes.addAttributeString(269,"MDEntryType");
  /* Field #270 */
  public final static Attribute MDEntryPx = m_attributes.addAttributeString(270,"MDEntryPx");
  /* Field #271 */
  public final static Attribute MDEntrySize = m_attributes.addAttributeString(271,"MDEntrySize");
  /* Field #272 */
  public final static Attribute MDEntryDate = m_attributes.addAttributeString(272,"MDEntryDate");
  /* Field #273 */
  public final static Attribute MDEntryTime = m_attributes.addAttributeString(273,"MDEntryTime");
  /* Field #274 */
  public final static Attribute TickDirection = m_attributes.addAttributeString(274,"TickDirection");
  /* Field #275 */
  public final static Attribute MDMkt = m_attributes.addAttributeString(275,"MDMkt");
  /* Field #276 */
  public final static Attribute QuoteCondition = m_attributes.addAttributeString(276,"QuoteCondition");
  /* Field #277 */
  public final static Attribute TradeCondition = m_attributes.addAttributeString(277,"TradeCondition");
  /* Field #278 */
  public final static Attribute MDEntryID = m_attributes.addAttributeString(278,"MDEntryID");
  /* Field #279 */
  public final static Attribute MDUpdateAction = m_attributes.addAttributeString(279,"MDUpdateAction");
  /* Field #280 */
  public final static Attribute MDEntryRefID = m_attributes.addAttributeString(280,"MDEntryRefID");
  /* Field #281 */
  public final static Attribute MDReqRejReason = m_attributes.addAttributeString(281,"MDReqRejReason");
  /* Field #282 */
  public final static Attribute MDEntryOriginator = m_attributes.addAttributeString(282,"MDEntryOriginator");
  /* Field #283 */
  public final static Attribute LocationID = m_attributes.addAttributeString(283,"LocationID");
  /* Field #284 */
  public final static Attribute DeskID = m_attributes.addAttributeString(284,"DeskID");
  /* Field #285 */
  public final static Attribute DeleteReason = m_attributes.addAttributeString(285,"DeleteReason");
  /* Field #286 */
  public final static Attribute OpenCloseSettlFlag = m_attributes.addAttributeString(286,"OpenCloseSettlFlag");
  /* Field #287 */
  public final static Attribute SellerDays = m_attributes.addAttributeString(287,"SellerDays");
  /* Field #288 */
  public final static Attribute MDEntryBuyer = m_attributes.addAttributeString(288,"MDEntryBuyer");
  /* Field #289 */
  public final static Attribute MDEntrySeller = m_attributes.addAttributeString(289,"MDEntrySeller");
  /* Field #290 */
  public final static Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,"MDEntryPositionNo");
  /* Field #291 */
  public final static Attribute FinancialStatus = m_attributes.addAttributeString(291,"FinancialStatus");
  /* Field #292 */
  public final static Attribute CorporateAction = m_attributes.addAttributeString(292,"CorporateAction");
  /* Field #293 */
  public final static Attribute DefBidSize = m_attributes.addAttributeString(293,"DefBidSize");
  /* Field #294 */
  public final static Attribute DefOfferSize = m_attributes.addAttributeString(294,"DefOfferSize");
  /* Field #295 */
  public final static Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295,"NoQuoteEntries");
  /* Field #296 */
  public final static Attribute NoQuoteSets = m_attributes.addAttributeGroup(296,"NoQuoteSets");
  /* Field #297 */
  public final static Attribute QuoteStatus = m_attributes.addAttributeString(297,"QuoteStatus");
  /* Field #298 */
  public final static Attribute QuoteCancelType = m_attributes.addAttributeString(298,"QuoteCancelType");
  /* Field #299 */
  public final static Attribute QuoteEntryID = m_attributes.addAttributeString(299,"QuoteEntryID");
  /* Field #300 */
  public final static Attribute QuoteRejectReason = m_attributes.addAttributeString(300,"QuoteRejectReason");
  /* Field #301 */
  public final static Attribute QuoteResponseLevel = m_attributes.addAttributeString(301,"QuoteResponseLevel");
  /* Field #302 */
  public final static Attribute QuoteSetID = m_attributes.addAttributeString(302,"QuoteSetID");
  /* Field #303 */
  public final static Attribute QuoteRequestType = m_attributes.addAttributeString(303,"QuoteRequestType");
  /* Field #304 */
  public final static Attribute TotNoQuoteEntries = m_attributes.addAttributeString(304,"TotNoQuoteEntries");
  /* Field #305 */
  public final static Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString(305,"UnderlyingSecurityIDSource");
  /* Field #306 */
  public final static Attribute UnderlyingIssuer = m_attributes.addAttributeString(306,"UnderlyingIssuer");
  /* Field #307 */
  public final static Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307,"UnderlyingSecurityDesc");
  /* Field #308 */
  public final static Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308,"UnderlyingSecurityExchange");
  /* Field #309 */
  public final static Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309,"UnderlyingSecurityID");
  /* Field #310 */
  public final static Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310,"UnderlyingSecurityType");
  /* Field #311 */
  public final static Attribute UnderlyingSymbol = m_attributes.addAttributeString(311,"UnderlyingSymbol");
  /* Field #312 */
  public final static Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312,"UnderlyingSymbolSfx");
  /* Field #313 */
  public final static Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313,"UnderlyingMaturityMonthYear");
  /* Field #316 */
  public final static Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316,"UnderlyingStrikePrice");
  /* Field #317 */
  public final static Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317,"UnderlyingOptAttribute");
  /* Field #318 */
  public final static Attribute UnderlyingCurrency = m_attributes.addAttributeString(318,"UnderlyingCurrency");
  /* Field #320 */
  public final static Attribute SecurityReqID = m_attributes.addAttributeString(320,"SecurityReqID");
  /* Field #321 */
  public final static Attribute SecurityRequestType = m_attributes.addAttributeString(321,"SecurityRequestType");
  /* Field #322 */
  public final static Attribute SecurityResponseID = m_attributes.addAttributeString(322,"SecurityResponseID");
  /* Field #323 */
  public final static Attribute SecurityResponseType = m_attributes.addAttributeString(323,"SecurityResponseType");
  /* Field #324 */
  public final static Attribute SecurityStatusReqID = m_attributes.addAttributeString(324,"SecurityStatusReqID");
  /* Field #325 */
  public final static Attribute UnsolicitedIndicator = m_attributes.addAttributeString(325,"UnsolicitedIndicator");
  /* Field #326 */
  public final static Attribute SecurityTradingStatus = m_attributes.addAttributeString(326,"SecurityTradingStatus");
  /* Field #327 */
  public final static Attribute HaltReason = m_attributes.addAttributeString(327,"HaltReason");
  /* Field #328 */
  public final static Attribute InViewOfCommon = m_attributes.addAttributeString(328,"InViewOfCommon");
  /* Field #329 */
  public final static Attribute DueToRelated = m_attributes.addAttributeString(329,"DueToRelated");
  /* Field #330 */
  public final static Attribute BuyVolume = m_attributes.addAttributeString(330,"BuyVolume");
  /* Field #331 */
  public final static Attribute SellVolume = m_attributes.addAttributeString(331,"SellVolume");
  /* Field #332 */
  public final static Attribute HighPx = m_attributes.addAttributeString(332,"HighPx");
  /* Field #333 */
  public final static Attribute LowPx = m_attributes.addAttributeString(333,"LowPx");
  /* Field #334 */
  public final static Attribute Adjustment = m_attributes.addAttributeString(334,"Adjustment");
  /* Field #335 */
  public final static Attribute TradSesReqID = m_attributes.addAttributeString(335,"TradSesReqID");
  /* Field #336 */
  public final static Attribute TradingSessionID = m_attributes.addAttributeString(336,"TradingSessionID");
  /* Field #337 */
  public final static Attribute ContraTrader = m_attributes.addAttributeString(337,"ContraTrader");
  /* Field #338 */
  public final static Attribute TradSesMethod = m_attributes.addAttributeString(338,"TradSesMethod");
  /* Field #339 */
  public final static Attribute TradSesMode = m_attributes.addAttributeString(339,"TradSesMode");
  /* Field #340 */
  public final static Attribute TradSesStatus = m_attributes.addAttributeString(340,"TradSesStatus");
  /* Field #341 */
  public final static Attribute TradSesStartTime = m_attributes.addAttributeString(341,"TradSesStartTime");
  /* Field #342 */
  public final static Attribute TradSesOpenTime = m_attributes.addAttributeString(342,"TradSesOpenTime");
  /* Field #343 */
  public final static Attribute TradSesPreCloseTime = m_attributes.addAttributeString(343,"TradSesPreCloseTime");
  /* Field #344 */
  public final static Attribute TradSesCloseTime = m_attributes.addAttributeString(344,"TradSesCloseTime");
  /* Field #345 */
  public final static Attribute TradSesEndTime = m_attributes.addAttributeString(345,"TradSesEndTime");
  /* Field #346 */
  public final static Attribute NumberOfOrders = m_attributes.addAttributeString(346,"NumberOfOrders");
  /* Field #347 */
  public final static Attribute MessageEncoding = m_attributes.addAttributeString(347,"MessageEncoding");
  /* Field #348 */
  public final static Attribute EncodedIssuerLen = m_attributes.addAttributeRawDataLength(348,"EncodedIssuerLen");
  /* Field #349 */
  public final static Attribute EncodedIssuer = m_attributes.addAttributeRawData(349,"EncodedIssuer");
  /* Field #350 */
  public final static Attribute EncodedSecurityDescLen = m_attributes.addAttributeRawDataLength(350,"EncodedSecurityDescLen");
  /* Field #351 */
  public final static Attribute EncodedSecurityDesc = m_attributes.addAttributeRawData(351,"EncodedSecurityDesc");
  /* Field #352 */
  public final static Attribute EncodedListExecInstLen = m_attributes.addAttributeRawDataLength(352,"EncodedListExecInstLen");
  /* Field #353 */
  public final static Attribute EncodedListExecInst = m_attributes.addAttributeRawData(353,"EncodedListExecInst");
  /* Field #354 */
  public final static Attribute EncodedTextLen = m_attributes.addAttributeRawDataLength(354,"EncodedTextLen");
  /* Field #355 */
  public final static Attribute EncodedText = m_attributes.addAttributeRawData(355,"EncodedText");
  /* Field #356 */
  public final static Attribute EncodedSubjectLen = m_attributes.addAttributeRawDataLength(356,"EncodedSubjectLen");
  /* Field #357 */
  public final static Attribute EncodedSubject = m_attributes.addAttributeRawData(357,"EncodedSubject");
  /* Field #358 */
  public final static Attribute EncodedHeadlineLen = m_attributes.addAttributeRawDataLength(358,"EncodedHeadlineLen");
  /* Field #359 */
  public final static Attribute EncodedHeadline = m_attributes.addAttributeRawData(359,"EncodedHeadline");
  /* Field #360 */
  public final static Attribute EncodedAllocTextLen = m_attributes.addAttributeRawDataLength(360,"EncodedAllocTextLen");
  /* Field #361 */
  public final static Attribute EncodedAllocText = m_attributes.addAttributeRawData(361,"EncodedAllocText");
  /* Field #362 */
  public final static Attribute EncodedUnderlyingIssuerLen = m_attributes.addAttributeRawDataLength(362,"EncodedUnderlyingIssuerLen");
  /* Field #363 */
  public final static Attribute EncodedUnderlyingIssuer = m_attributes.addAttributeRawData(363,"EncodedUnderlyingIssuer");
  /* Field #364 */
  public final static Attribute EncodedUnderlyingSecurityDescLen = m_attributes.addAttributeRawDataLength(364,"EncodedUnderlyingSecurityDescLen");
  /* Field #365 */
  public final static Attribute EncodedUnderlyingSecurityDesc = m_attributes.addAttributeRawData(365,"EncodedUnderlyingSecurityDesc");
  /* Field #366 */
  public final static Attribute AllocPrice = m_attributes.addAttributeString(366,"AllocPrice");
  /* Field #367 */
  public final static Attribute QuoteSetValidUntilTime = m_attributes.addAttributeString(367,"QuoteSetValidUntilTime");
  /* Field #368 */
  public final static Attribute QuoteEntryRejectReason = m_attributes.addAttributeString(368,"QuoteEntryRejectReason");
  /* Field #369 */
  public final static Attribute LastMsgSeqNumProcessed = m_attributes.addAttributeString(369,"LastMsgSeqNumProcessed");
  /* Field #371 */
  public final static Attribute RefTagID = m_attributes.addAttributeString(371,"RefTagID");
  /* Field #372 */
  public final static Attribute RefMsgType = m_attributes.addAttributeString(372,"RefMsgType");
  /* Field #373 */
  public final static Attribute SessionRejectReason = m_attributes.addAttributeString(373,"SessionRejectReason");
  /* Field #374 */
  public final static Attribute BidRequestTransType = m_attributes.addAttributeString(374,"BidRequestTransType");
  /* Field #375 */
  public final static Attribute ContraBroker = m_attributes.addAttributeString(375,"ContraBroker");
  /* Field #376 */
  public final static Attribute ComplianceID = m_attributes.addAttributeString(376,"ComplianceID");
  /* Field #377 */
  public final static Attribute SolicitedFlag = m_attributes.addAttributeString(377,"SolicitedFlag");
  /* Field #378 */
  public final static Attribute ExecRestatementReason = m_attributes.addAttributeString(378,"ExecRestatementReason");
  /* Field #379 */
  public final static Attribute BusinessRejectRefID = m_attributes.addAttributeString(379,"BusinessRejectRefID");
  /* Field #380 */
  public final static Attribute BusinessRejectReason = m_attributes.addAttributeString(380,"BusinessRejectReason");
  /* Field #381 */
  public final static Attribute GrossTradeAmt = m_attributes.addAttributeString(381,"GrossTradeAmt");
  /* Field #382 */
  public final static Attribute NoContraBrokers = m_attributes.addAttributeGroup(382,"NoContraBrokers");
  /* Field #383 */
  public final static Attribute MaxMessageSize = m_attributes.addAttributeString(383,"MaxMessageSize");
  /* Field #384 */
  public final static Attribute NoMsgTypes = m_attributes.addAttributeGroup(384,"NoMsgTypes");

/**
 * Registers FIX 5.0 attribute definitions with the shared attribute factory, each under its tag number and name.
 */

    // Each attribute is registered with its tag number, its name and its data type.
    public static final Attribute MsgDirection = m_attributes.addAttributeString(385, "MsgDirection");
    /**
     * A group-kind count that directly follows MsgDirection (385), which is registered on the line
     * above.
     */
    public static final Attribute NoTradingSessions = m_attributes.addAttributeGroup(386, "NoTradingSessions");
    public static final Attribute TotalVolumeTraded = m_attributes.addAttributeString(387, "TotalVolumeTraded");
    public static final Attribute DiscretionInst = m_attributes.addAttributeString(388, "DiscretionInst");
    public static final Attribute DiscretionOffsetValue = m_attributes.addAttributeString(389, "DiscretionOffsetValue");
    public static final Attribute BidID = m_attributes.addAttributeString(390, "BidID");
    public static final Attribute ClientBidID = m_attributes.addAttributeString(391, "ClientBidID");
    public static final Attribute ListName = m_attributes.addAttributeString(392, "ListName");
    /**
     * Registered as a string, unlike NoRelatedSym (146), which is a group. A lookup by id 393
     * therefore returns a string-kind attribute.
     */
    public static final Attribute TotNoRelatedSym = m_attributes.addAttributeString(393, "TotNoRelatedSym");
    public static final Attribute BidType = m_attributes.addAttributeString(394, "BidType");
    public static final Attribute NumTickets = m_attributes.addAttributeString(395, "NumTickets");
    public static final Attribute SideValue1 = m_attributes.addAttributeString(396, "SideValue1");
    public static final Attribute SideValue2 = m_attributes.addAttributeString(397, "SideValue2");
    /**
     * A group kind whose entries BidDescriptorType (399) and BidDescriptor (400) follow
     * immediately as strings.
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
     * A group kind. Unlike NoBidDescriptors, its entry fields are not declared next to it.
     */
    public static final Attribute NoBidComponents = m_attributes.addAttributeGroup(420, "NoBidComponents");
    /**
     * Country (421) differs from CountryOfIssue (470) and InvestorCountryOfResidence (475), each
     * with its own tag.
     */
    public static final Attribute Country = m_attributes.addAttributeString(421, "Country");
    /**
     * A string attribute despite its count-like name. The group-kind count in this family is
     * NoStrikes (428), six lines below.
     */
    public static final Attribute TotNoStrikes = m_attributes.addAttributeString(422, "TotNoStrikes");
    /**
     * PriceType (423), LegPriceType (686) and QuotePriceType (692) are independent tags.
     */
    public static final Attribute PriceType = m_attributes.addAttributeString(423, "PriceType");
    public static final Attribute DayOrderQty = m_attributes.addAttributeString(424, "DayOrderQty");
    public static final Attribute DayCumQty = m_attributes.addAttributeString(425, "DayCumQty");
    public static final Attribute DayAvgPx = m_attributes.addAttributeString(426, "DayAvgPx");
    public static final Attribute GTBookingInst = m_attributes.addAttributeString(427, "GTBookingInst");
    /**
     * A group kind declared after TotNoStrikes (422), which is a plain string.
     */
    public static final Attribute NoStrikes = m_attributes.addAttributeGroup(428, "NoStrikes");
    public static final Attribute ListStatusType = m_attributes.addAttributeString(429, "ListStatusType");
    public static final Attribute NetGrossInd = m_attributes.addAttributeString(430, "NetGrossInd");
    public static final Attribute ListOrderStatus = m_attributes.addAttributeString(431, "ListOrderStatus");
    public static final Attribute ExpireDate = m_attributes.addAttributeString(432, "ExpireDate");
    public static final Attribute ListExecInstType = m_attributes.addAttributeString(433, "ListExecInstType");
    public static final Attribute CxlRejResponseTo = m_attributes.addAttributeString(434, "CxlRejResponseTo");
    /**
     * CouponRate (223), UnderlyingCouponRate (435) and LegCouponRate (615) form three parallel
     * tags.
     */
    public static final Attribute UnderlyingCouponRate = m_attributes.addAttributeString(435, "UnderlyingCouponRate");
    /**
     * ContractMultiplier (231) and LegContractMultiplier (614) are the parallel tags.
     */
    public static final Attribute UnderlyingContractMultiplier = m_attributes.addAttributeString(436, "UnderlyingContractMultiplier");
    public static final Attribute ContraTradeQty = m_attributes.addAttributeString(437, "ContraTradeQty");
    public static final Attribute ContraTradeTime = m_attributes.addAttributeString(438, "ContraTradeTime");
    /**
     * Tags 439 and 440 are skipped between ContraTradeTime (438) and this line.
     */
    public static final Attribute LiquidityNumSecurities = m_attributes.addAttributeString(441, "LiquidityNumSecurities");
    public static final Attribute MultiLegReportingType = m_attributes.addAttributeString(442, "MultiLegReportingType");
    public static final Attribute StrikeTime = m_attributes.addAttributeString(443, "StrikeTime");
    public static final Attribute ListStatusText = m_attributes.addAttributeString(444, "ListStatusText");
    /**
     * The length partner comes first here too. The plain-text form is ListStatusText (444), two
     * lines above.
     */
    public static final Attribute EncodedListStatusTextLen = m_attributes.addAttributeRawDataLength(445, "EncodedListStatusTextLen");
    public static final Attribute EncodedListStatusText = m_attributes.addAttributeRawData(446, "EncodedListStatusText");
    /**
     * Declared before PartyID (448) because of tag order. PartyRole (452), the count NoPartyIDs
     * (453) and PartySubID (523) come later, so the fields named for one party entry are spread
     * across the block.
     */
    public static final Attribute PartyIDSource = m_attributes.addAttributeString(447, "PartyIDSource");
    public static final Attribute PartyID = m_attributes.addAttributeString(448, "PartyID");
    /**
     * Tags 449 and 450 are skipped between PartyID (448) and this line.
     */
    public static final Attribute NetChgPrevDay = m_attributes.addAttributeString(451, "NetChgPrevDay");
    public static final Attribute PartyRole = m_attributes.addAttributeString(452, "PartyRole");
    /**
     * A group kind placed right after PartyRole (452), one of the entry fields it counts.
     */
    public static final Attribute NoPartyIDs = m_attributes.addAttributeGroup(453, "NoPartyIDs");
    /**
     * A group kind whose entries SecurityAltID (455) and SecurityAltIDSource (456) follow
     * directly.
     */
    public static final Attribute NoSecurityAltID = m_attributes.addAttributeGroup(454, "NoSecurityAltID");
    public static final Attribute SecurityAltID = m_attributes.addAttributeString(455, "SecurityAltID");
    public static final Attribute SecurityAltIDSource = m_attributes.addAttributeString(456, "SecurityAltIDSource");
    /**
     * A group kind with entries 458 and 459 right after it. The leg variant is NoLegSecurityAltID
     * (604).
     */
    public static final Attribute NoUnderlyingSecurityAltID = m_attributes.addAttributeGroup(457, "NoUnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltID = m_attributes.addAttributeString(458, "UnderlyingSecurityAltID");
    public static final Attribute UnderlyingSecurityAltIDSource = m_attributes.addAttributeString(459, "UnderlyingSecurityAltIDSource");
    /**
     * UnderlyingProduct (462) and LegProduct (607) are separate tags.
     */
    public static final Attribute Product = m_attributes.addAttributeString(460, "Product");
    /**
     * UnderlyingCFICode (463) and LegCFICode (608) are the parallel tags.
     */
    public static final Attribute CFICode = m_attributes.addAttributeString(461, "CFICode");
    public static final Attribute UnderlyingProduct = m_attributes.addAttributeString(462, "UnderlyingProduct");
    public static final Attribute UnderlyingCFICode = m_attributes.addAttributeString(463, "UnderlyingCFICode");
    public static final Attribute TestMessageIndicator = m_attributes.addAttributeString(464, "TestMessageIndicator");
    /**
     * Tag 465 is skipped between TestMessageIndicator (464) and this line.
     */
    public static final Attribute BookingRefID = m_attributes.addAttributeString(466, "BookingRefID");
    public static final Attribute IndividualAllocID = m_attributes.addAttributeString(467, "IndividualAllocID");
    public static final Attribute RoundingDirection = m_attributes.addAttributeString(468, "RoundingDirection");
    public static final Attribute RoundingModulus = m_attributes.addAttributeString(469, "RoundingModulus");
    public static final Attribute CountryOfIssue = m_attributes.addAttributeString(470, "CountryOfIssue");
    public static final Attribute StateOrProvinceOfIssue = m_attributes.addAttributeString(471, "StateOrProvinceOfIssue");
    public static final Attribute LocaleOfIssue = m_attributes.addAttributeString(472, "LocaleOfIssue");
    /**
     * A group kind. Its neighbours MailingDtls (474) and the later RegistDtls (509) are plain
     * strings.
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
    /**
     * A plain string attribute, like its neighbours CardHolderName (488), CardExpDate (490),
     * CardIssNum (491) and CardStartDate (503). Nothing in this class gives it a different kind.
     */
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
     * A group kind declared between RegistDtls (509) and RegistEmail (511) by tag number.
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
     * A group kind whose entries ContAmtType, ContAmtValue and ContAmtCurr (519–521) follow
     * directly.
     */
    public static final Attribute NoContAmts = m_attributes.addAttributeGroup(518, "NoContAmts");
    public static final Attribute ContAmtType = m_attributes.addAttributeString(519, "ContAmtType");
    public static final Attribute ContAmtValue = m_attributes.addAttributeString(520, "ContAmtValue");
    public static final Attribute ContAmtCurr = m_attributes.addAttributeString(521, "ContAmtCurr");
    public static final Attribute OwnerType = m_attributes.addAttributeString(522, "OwnerType");
    public static final Attribute PartySubID = m_attributes.addAttributeString(523, "PartySubID");
    /**
     * NestedPartyID and NestedPartyIDSource (524/525) come before NestedPartyRole (538) and the
     * count NoNestedPartyIDs (539). The Nested2 family (756–760) and Nested3 family (948–954)
     * repeat the pattern under other tags.
     */
    public static final Attribute NestedPartyID = m_attributes.addAttributeString(524, "NestedPartyID");
    public static final Attribute NestedPartyIDSource = m_attributes.addAttributeString(525, "NestedPartyIDSource");
    /**
     * SecondaryClOrdID sits next to SecondaryExecID (527), while SecondaryOrderID (198) is far
     * earlier.
     */
    public static final Attribute SecondaryClOrdID = m_attributes.addAttributeString(526, "SecondaryClOrdID");
    public static final Attribute SecondaryExecID = m_attributes.addAttributeString(527, "SecondaryExecID");
    public static final Attribute OrderCapacity = m_attributes.addAttributeString(528, "OrderCapacity");
    public static final Attribute OrderRestrictions = m_attributes.addAttributeString(529, "OrderRestrictions");
    public static final Attribute MassCancelRequestType = m_attributes.addAttributeString(530, "MassCancelRequestType");
    public static final Attribute MassCancelResponse = m_attributes.addAttributeString(531, "MassCancelResponse");
    public static final Attribute MassCancelRejectReason = m_attributes.addAttributeString(532, "MassCancelRejectReason");
    public static final Attribute TotalAffectedOrders = m_attributes.addAttributeString(533, "TotalAffectedOrders");
    /**
     * A group kind. TotalAffectedOrders (533), just above, is a string, and AffectedOrderID and
     * AffectedSecondaryOrderID (535/536) follow.
     */
    public static final Attribute NoAffectedOrders = m_attributes.addAttributeGroup(534, "NoAffectedOrders");
    public static final Attribute AffectedOrderID = m_attributes.addAttributeString(535, "AffectedOrderID");
    public static final Attribute AffectedSecondaryOrderID = m_attributes.addAttributeString(536, "AffectedSecondaryOrderID");
    public static final Attribute QuoteType = m_attributes.addAttributeString(537, "QuoteType");
    public static final Attribute NestedPartyRole = m_attributes.addAttributeString(538, "NestedPartyRole");
    /**
     * A group kind placed directly after NestedPartyRole (538).
     */
    public static final Attribute NoNestedPartyIDs = m_attributes.addAttributeGroup(539, "NoNestedPartyIDs");
    public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString(540, "TotalAccruedInterestAmt");
    /**
     * MaturityDate (541), UnderlyingMaturityDate (542) and LegMaturityDate (611) are separate
     * tags.
     */
    public static final Attribute MaturityDate = m_attributes.addAttributeString(541, "MaturityDate");
    public static final Attribute UnderlyingMaturityDate = m_attributes.addAttributeString(542, "UnderlyingMaturityDate");
    public static final Attribute InstrRegistry = m_attributes.addAttributeString(543, "InstrRegistry");
    public static final Attribute CashMargin = m_attributes.addAttributeString(544, "CashMargin");
    public static final Attribute NestedPartySubID = m_attributes.addAttributeString(545, "NestedPartySubID");
    public static final Attribute Scope = m_attributes.addAttributeString(546, "Scope");
    public static final Attribute MDImplicitDelete = m_attributes.addAttributeString(547, "MDImplicitDelete");
    public static final Attribute CrossID = m_attributes.addAttributeString(548, "CrossID");
    public static final Attribute CrossType = m_attributes.addAttributeString(549, "CrossType");
    public static final Attribute CrossPrioritization = m_attributes.addAttributeString(550, "CrossPrioritization");
    public static final Attribute OrigCrossID = m_attributes.addAttributeString(551, "OrigCrossID");
    /**
     * A group kind registered next to Username (553) purely by tag number.
     */
    public static final Attribute NoSides = m_attributes.addAttributeGroup(552, "NoSides");
    /**
     * Username (553), Password (554) and NewPassword (925) are plain string attributes like every
     * other non-group tag here.
     */
    public static final Attribute Username = m_attributes.addAttributeString(553, "Username");
    public static final Attribute Password = m_attributes.addAttributeString(554, "Password");
    /**
     * A group kind. The Leg-prefixed fields it relates to are registered all over the block, from
     * LegCurrency (556) up to LegGrossTradeAmt (1075).
     */
    public static final Attribute NoLegs = m_attributes.addAttributeGroup(555, "NoLegs");
    public static final Attribute LegCurrency = m_attributes.addAttributeString(556, "LegCurrency");
    public static final Attribute TotNoSecurityTypes = m_attributes.addAttributeString(557, "TotNoSecurityTypes");
    /**
     * A group kind. TotNoSecurityTypes (557), on the line above, is a string.
     */
    public static final Attribute NoSecurityTypes = m_attributes.addAttributeGroup(558, "NoSecurityTypes");
    public static final Attribute SecurityListRequestType = m_attributes.addAttributeString(559, "SecurityListRequestType");
    public static final Attribute SecurityRequestResult = m_attributes.addAttributeString(560, "SecurityRequestResult");
    public static final Attribute RoundLot = m_attributes.addAttributeString(561, "RoundLot");
    public static final Attribute MinTradeVol = m_attributes.addAttributeString(562, "MinTradeVol");
    public static final Attribute MultiLegRptTypeReq = m_attributes.addAttributeString(563, "MultiLegRptTypeReq");
    /**
     * The last line of this run. The numbering continues without a gap at 565 after the blank
     * lines.
     */
    public static final Attribute LegPositionEffect = m_attributes.addAttributeString(564, "LegPositionEffect");


	/**
	 * Continues at 565, directly after LegPositionEffect (564). The tab alignment in this block
	 * does not affect registration.
	 */
	public static final Attribute LegCoveredOrUncovered 	= m_attributes.addAttributeString(565, "LegCoveredOrUncovered");
	public static final Attribute LegPrice 					= m_attributes.addAttributeString(566, "LegPrice");
	public static final Attribute TradSesStatusRejReason 	= m_attributes.addAttributeString(567, "TradSesStatusRejReason");
	public static final Attribute TradeRequestID 			= m_attributes.addAttributeString(568, "TradeRequestID");
	public static final Attribute TradeRequestType 			= m_attributes.addAttributeString(569, "TradeRequestType");
	public static final Attribute PreviouslyReported 		= m_attributes.addAttributeString(570, "PreviouslyReported");
	/**
	 * TradeReportRefID (572), SecondaryTradeReportID (818) and SecondaryTradeReportRefID (881) are
	 * the related tags.
	 */
	public static final Attribute TradeReportID 			= m_attributes.addAttributeString(571, "TradeReportID");
	public static final Attribute TradeReportRefID 			= m_attributes.addAttributeString(572, "TradeReportRefID");
	public static final Attribute MatchStatus 				= m_attributes.addAttributeString(573, "MatchStatus");
	public static final Attribute MatchType 				= m_attributes.addAttributeString(574, "MatchType");
	public static final Attribute OddLot 					= m_attributes.addAttributeString(575, "OddLot");
	/**
	 * A group kind whose single entry ClearingInstruction (577) follows directly.
	 */
	public static final Attribute NoClearingInstructions  	= m_attributes.addAttributeGroup (576, "NoClearingInstructions");
	public static final Attribute ClearingInstruction  		= m_attributes.addAttributeString(577, "ClearingInstruction");
	public static final Attribute TradeInputSource  		= m_attributes.addAttributeString(578, "TradeInputSource");
	public static final Attribute TradeInputDevice  		= m_attributes.addAttributeString(579, "TradeInputDevice");
	/**
	 * A group kind. Its entry fields are not declared next to it.
	 */
	public static final Attribute NoDates  					= m_attributes.addAttributeGroup (580, "NoDates");
	public static final Attribute AccountType  				= m_attributes.addAttributeString(581, "AccountType");
	public static final Attribute CustOrderCapacity  		= m_attributes.addAttributeString(582, "CustOrderCapacity");
	public static final Attribute ClOrdLinkID  				= m_attributes.addAttributeString(583, "ClOrdLinkID");
	public static final Attribute MassStatusReqID  			= m_attributes.addAttributeString(584, "MassStatusReqID");
	public static final Attribute MassStatusReqType  		= m_attributes.addAttributeString(585, "MassStatusReqType");
	public static final Attribute OrigOrdModTime  			= m_attributes.addAttributeString(586, "OrigOrdModTime");
	public static final Attribute LegSettlType  			= m_attributes.addAttributeString(587, "LegSettlType");
	public static final Attribute LegSettlDate  			= m_attributes.addAttributeString(588, "LegSettlDate");
	public static final Attribute DayBookingInst  			= m_attributes.addAttributeString(589, "DayBookingInst");
	public static final Attribute BookingUnit  				= m_attributes.addAttributeString(590, "BookingUnit");
	public static final Attribute PreallocMethod  			= m_attributes.addAttributeString(591, "PreallocMethod");
	/**
	 * CountryOfIssue (470) and LegCountryOfIssue (596) are the parallel tags.
	 */
	public static final Attribute UnderlyingCountryOfIssue  = m_attributes.addAttributeString(592, "UnderlyingCountryOfIssue");
	public static final Attribute UnderlyingStateOrProvinceOfIssue  	= m_attributes.addAttributeString(593, "UnderlyingStateOrProvinceOfIssue");
	public static final Attribute UnderlyingLocaleOfIssue  				= m_attributes.addAttributeString(594, "UnderlyingLocaleOfIssue");
	public static final Attribute UnderlyingInstrRegistry  				= m_attributes.addAttributeString(595, "UnderlyingInstrRegistry");
	public static final Attribute LegCountryOfIssue  		= m_attributes.addAttributeString(596, "LegCountryOfIssue");
	public static final Attribute LegStateOrProvinceOfIssue = m_attributes.addAttributeString(597, "LegStateOrProvinceOfIssue");
	public static final Attribute LegLocaleOfIssue  		= m_attributes.addAttributeString(598, "LegLocaleOfIssue");
	public static final Attribute LegInstrRegistry  		= m_attributes.addAttributeString(599, "LegInstrRegistry");
	/**
	 * The leg counterpart of Symbol (55), with its own tag.
	 */
	public static final Attribute LegSymbol  				= m_attributes.addAttributeString(600, "LegSymbol");
	public static final Attribute LegSymbolSfx  			= m_attributes.addAttributeString(601, "LegSymbolSfx");
	public static final Attribute LegSecurityID  			= m_attributes.addAttributeString(602, "LegSecurityID");
	public static final Attribute LegSecurityIDSource  		= m_attributes.addAttributeString(603, "LegSecurityIDSource");
	/**
	 * A group kind whose entries LegSecurityAltID and LegSecurityAltIDSource (605/606) follow
	 * directly.
	 */
	public static final Attribute NoLegSecurityAltID    	= m_attributes.addAttributeGroup (604, "NoLegSecurityAltID");
	public static final Attribute LegSecurityAltID  	    = m_attributes.addAttributeString(605, "LegSecurityAltID");
	public static final Attribute LegSecurityAltIDSource    = m_attributes.addAttributeString(606, "LegSecurityAltIDSource");
	public static final Attribute LegProduct  				= m_attributes.addAttributeString(607, "LegProduct");
	public static final Attribute LegCFICode  				= m_attributes.addAttributeString(608, "LegCFICode");
	public static final Attribute LegSecurityType  			= m_attributes.addAttributeString(609, "LegSecurityType");
	public static final Attribute LegMaturityMonthYear  	= m_attributes.addAttributeString(610, "LegMaturityMonthYear");
	public static final Attribute LegMaturityDate  			= m_attributes.addAttributeString(611, "LegMaturityDate");
	public static final Attribute LegStrikePrice  			= m_attributes.addAttributeString(612, "LegStrikePrice");
	public static final Attribute LegOptAttribute  			= m_attributes.addAttributeString(613, "LegOptAttribute");
	public static final Attribute LegContractMultiplier  	= m_attributes.addAttributeString(614, "LegContractMultiplier");
	public static final Attribute LegCouponRate  			= m_attributes.addAttributeString(615, "LegCouponRate");
	public static final Attribute LegSecurityExchange  		= m_attributes.addAttributeString(616, "LegSecurityExchange");
	public static final Attribute LegIssuer  				= m_attributes.addAttributeString (617, "LegIssuer");
	/**
	 * Raw-data-length kind, immediately followed by its data partner EncodedLegIssuer (619).
	 */
	public static final Attribute EncodedLegIssuerLen  		= m_attributes.addAttributeRawDataLength(618, "EncodedLegIssuerLen");
	public static final Attribute EncodedLegIssuer  		= m_attributes.addAttributeRawData(619, "EncodedLegIssuer");
	public static final Attribute LegSecurityDesc  			= m_attributes.addAttributeString (620, "LegSecurityDesc");
	/**
	 * Raw-data-length kind, immediately followed by EncodedLegSecurityDesc (622).
	 */
	public static final Attribute EncodedLegSecurityDescLen = m_attributes.addAttributeRawDataLength(621, "EncodedLegSecurityDescLen");
	public static final Attribute EncodedLegSecurityDesc    = m_attributes.addAttributeRawData(622, "EncodedLegSecurityDesc");
	public static final Attribute LegRatioQty  				= m_attributes.addAttributeString (623, "LegRatioQty");
	/**
	 * The leg counterpart of Side (54).
	 */
	public static final Attribute LegSide  				    = m_attributes.addAttributeString (624, "LegSide");
	public static final Attribute TradingSessionSubID  		= m_attributes.addAttributeString (625, "TradingSessionSubID");
	public static final Attribute AllocType              	= m_attributes.addAttributeString (626, "AllocType");
	/**
	 * A group kind whose entries HopCompID, HopSendingTime and HopRefID (628–630) follow directly.
	 */
	public static final Attribute NoHops                	= m_attributes.addAttributeGroup (627, "NoHops");
	public static final Attribute HopCompID              	= m_attributes.addAttributeString (628, "HopCompID");
	public static final Attribute HopSendingTime         	= m_attributes.addAttributeString (629, "HopSendingTime");
	public static final Attribute HopRefID               	= m_attributes.addAttributeString (630, "HopRefID");
	public static final Attribute MidPx                  	= m_attributes.addAttributeString (631, "MidPx");
	public static final Attribute BidYield               	= m_attributes.addAttributeString (632, "BidYield");
	public static final Attribute MidYield               	= m_attributes.addAttributeString (633, "MidYield");
	public static final Attribute OfferYield             	= m_attributes.addAttributeString (634, "OfferYield");
	public static final Attribute ClearingFeeIndicator   	= m_attributes.addAttributeString (635, "ClearingFeeIndicator");
	public static final Attribute WorkingIndicator       	= m_attributes.addAttributeString (636, "WorkingIndicator");
	public static final Attribute LegLastPx				    = m_attributes.addAttributeString (637, "LegLastPx");
	public static final Attribute PriorityIndicator      	= m_attributes.addAttributeString (638, "PriorityIndicator");
	public static final Attribute PriceImprovement       	= m_attributes.addAttributeString (639, "PriceImprovement");
	/**
	 * A separate tag from Price (44), with no link between the two here.
	 */
	public static final Attribute Price2                 	= m_attributes.addAttributeString (640, "Price2");
	public static final Attribute LastForwardPoints2     	= m_attributes.addAttributeString (641, "LastForwardPoints2");
	public static final Attribute BidForwardPoints2      	= m_attributes.addAttributeString (642, "BidForwardPoints2");
	public static final Attribute OfferForwardPoints2    	= m_attributes.addAttributeString (643, "OfferForwardPoints2");
	public static final Attribute RFQReqID               	= m_attributes.addAttributeString (644, "RFQReqID");
	public static final Attribute MktBidPx               	= m_attributes.addAttributeString (645, "MktBidPx");
	public static final Attribute MktOfferPx             	= m_attributes.addAttributeString (646, "MktOfferPx");
	public static final Attribute MinBidSize             	= m_attributes.addAttributeString (647, "MinBidSize");
	public static final Attribute MinOfferSize           	= m_attributes.addAttributeString (648, "MinOfferSize");
	public static final Attribute QuoteStatusReqID       	= m_attributes.addAttributeString (649, "QuoteStatusReqID");
	public static final Attribute LegalConfirm           	= m_attributes.addAttributeString (650, "LegalConfirm");
	public static final Attribute UnderlyingLastPx       	= m_attributes.addAttributeString (651, "UnderlyingLastPx");
	public static final Attribute UnderlyingLastQty      	= m_attributes.addAttributeString (652, "UnderlyingLastQty");
	/**
	 * Tag 653 is skipped between UnderlyingLastQty (652) and this line.
	 */
	public static final Attribute LegRefID              	= m_attributes.addAttributeString (654, "LegRefID");
	public static final Attribute ContraLegRefID         	= m_attributes.addAttributeString (655, "ContraLegRefID");
	public static final Attribute SettlCurrBidFxRate     	= m_attributes.addAttributeString (656, "SettlCurrBidFxRate");
	public static final Attribute SettlCurrOfferFxRate   	= m_attributes.addAttributeString (657, "SettlCurrOfferFxRate");
	public static final Attribute QuoteRequestRejectReason	= m_attributes.addAttributeString (658, "QuoteRequestRejectReason");
	public static final Attribute SideComplianceID       	= m_attributes.addAttributeString (659, "SideComplianceID");
	public static final Attribute AcctIDSource           	= m_attributes.addAttributeString (660, "AcctIDSource");
	public static final Attribute AllocAcctIDSource      	= m_attributes.addAttributeString (661, "AllocAcctIDSource");
	public static final Attribute BenchmarkPrice         	= m_attributes.addAttributeString (662, "BenchmarkPrice");
	public static final Attribute BenchmarkPriceType     	= m_attributes.addAttributeString (663, "BenchmarkPriceType");
	public static final Attribute ConfirmID              	= m_attributes.addAttributeString (664, "ConfirmID");
	public static final Attribute ConfirmStatus          	= m_attributes.addAttributeString (665, "ConfirmStatus");
	public static final Attribute ConfirmTransType       	= m_attributes.addAttributeString (666, "ConfirmTransType");
	public static final Attribute ContractSettlMonth     	= m_attributes.addAttributeString (667, "ContractSettlMonth");
	public static final Attribute DeliveryForm           	= m_attributes.addAttributeString (668, "DeliveryForm");
	public static final Attribute LastParPx              	= m_attributes.addAttributeString (669, "LastParPx");
	/**
	 * A group kind whose entries LegAllocAccount, LegIndividualAllocID, LegAllocQty and
	 * LegAllocAcctIDSource (671–674) follow directly.
	 */
	public static final Attribute NoLegAllocs            	= m_attributes.addAttributeGroup (670, "NoLegAllocs");
	public static final Attribute LegAllocAccount        	= m_attributes.addAttributeString (671, "LegAllocAccount");
	public static final Attribute LegIndividualAllocID   	= m_attributes.addAttributeString (672, "LegIndividualAllocID");
	public static final Attribute LegAllocQty            	= m_attributes.addAttributeString (673, "LegAllocQty");
	public static final Attribute LegAllocAcctIDSource   	= m_attributes.addAttributeString (674, "LegAllocAcctIDSource");
	public static final Attribute LegSettlCurrency       	= m_attributes.addAttributeString (675, "LegSettlCurrency");
	public static final Attribute LegBenchmarkCurveCurrency	= m_attributes.addAttributeString (676, "LegBenchmarkCurveCurrency");
	public static final Attribute LegBenchmarkCurveName  	= m_attributes.addAttributeString (677, "LegBenchmarkCurveName");
	public static final Attribute LegBenchmarkCurvePoint 	= m_attributes.addAttributeString (678, "LegBenchmarkCurvePoint");
	public static final Attribute LegBenchmarkPrice      	= m_attributes.addAttributeString (679, "LegBenchmarkPrice");
	public static final Attribute LegBenchmarkPriceType  	= m_attributes.addAttributeString (680, "LegBenchmarkPriceType");
	public static final Attribute LegBidPx               	= m_attributes.addAttributeString (681, "LegBidPx");
	public static final Attribute LegIOIQty              	= m_attributes.addAttributeString (682, "LegIOIQty");
	/**
	 * A group kind. Its entries LegStipulationType and LegStipulationValue (688/689) are not
	 * adjacent, and the non-leg count NoStipulations (232) is much earlier.
	 */
	public static final Attribute NoLegStipulations      	= m_attributes.addAttributeGroup (683, "NoLegStipulations");
	public static final Attribute LegOfferPx             	= m_attributes.addAttributeString (684, "LegOfferPx");
	public static final Attribute LegOrderQty            	= m_attributes.addAttributeString (685, "LegOrderQty");
	public static final Attribute LegPriceType           	= m_attributes.addAttributeString (686, "LegPriceType");
	public static final Attribute LegQty                 	= m_attributes.addAttributeString (687, "LegQty");
	public static final Attribute LegStipulationType     	= m_attributes.addAttributeString (688, "LegStipulationType");
	public static final Attribute LegStipulationValue    	= m_attributes.addAttributeString (689, "LegStipulationValue");
	public static final Attribute LegSwapType            	= m_attributes.addAttributeString (690, "LegSwapType");
	/**
	 * LegPool (740) is the leg counterpart with its own tag.
	 */
	public static final Attribute Pool                   	= m_attributes.addAttributeString (691, "Pool");
	public static final Attribute QuotePriceType         	= m_attributes.addAttributeString (692, "QuotePriceType");
	public static final Attribute QuoteRespID            	= m_attributes.addAttributeString (693, "QuoteRespID");
	public static final Attribute QuoteRespType          	= m_attributes.addAttributeString (694, "QuoteRespType");
	public static final Attribute QuoteQualifier         	= m_attributes.addAttributeString (695, "QuoteQualifier");
	public static final Attribute YieldRedemptionDate    	= m_attributes.addAttributeString (696, "YieldRedemptionDate");
	public static final Attribute YieldRedemptionPrice   	= m_attributes.addAttributeString (697, "YieldRedemptionPrice");
	public static final Attribute YieldRedemptionPriceType	= m_attributes.addAttributeString (698, "YieldRedemptionPriceType");
	public static final Attribute BenchmarkSecurityID    	= m_attributes.addAttributeString (699, "BenchmarkSecurityID");
	public static final Attribute ReversalIndicator      	= m_attributes.addAttributeString (700, "ReversalIndicator");
	public static final Attribute YieldCalcDate          	= m_attributes.addAttributeString (701, "YieldCalcDate");
	/**
	 * A group kind whose entries PosType, LongQty, ShortQty and PosQtyStatus (703–706) follow
	 * directly.
	 */
	public static final Attribute NoPositions            	= m_attributes.addAttributeGroup (702, "NoPositions");
	public static final Attribute PosType                	= m_attributes.addAttributeString (703, "PosType");
	public static final Attribute LongQty                	= m_attributes.addAttributeString (704, "LongQty");
	public static final Attribute ShortQty               	= m_attributes.addAttributeString (705, "ShortQty");
	public static final Attribute PosQtyStatus           	= m_attributes.addAttributeString (706, "PosQtyStatus");
	/**
	 * PosAmtType and PosAmt (707/708) are plain strings. Their group count NoPosAmt (753) is
	 * declared later.
	 */
	public static final Attribute PosAmtType             	= m_attributes.addAttributeString (707, "PosAmtType");
	public static final Attribute PosAmt                 	= m_attributes.addAttributeString (708, "PosAmt");
	public static final Attribute PosTransType           	= m_attributes.addAttributeString (709, "PosTransType");
	public static final Attribute PosReqID               	= m_attributes.addAttributeString (710, "PosReqID");
	/**
	 * A group kind declared between PosReqID (710) and PosMaintAction (712).
	 */
	public static final Attribute NoUnderlyings          	= m_attributes.addAttributeGroup (711, "NoUnderlyings");
	public static final Attribute PosMaintAction         	= m_attributes.addAttributeString (712, "PosMaintAction");
	public static final Attribute OrigPosReqRefID        	= m_attributes.addAttributeString (713, "OrigPosReqRefID");
	public static final Attribute PosMaintRptRefID       	= m_attributes.addAttributeString (714, "PosMaintRptRefID");
	public static final Attribute ClearingBusinessDate   	= m_attributes.addAttributeString (715, "ClearingBusinessDate");
	public static final Attribute SettlSessID            	= m_attributes.addAttributeString (716, "SettlSessID");
	public static final Attribute SettlSessSubID         	= m_attributes.addAttributeString (717, "SettlSessSubID");
	public static final Attribute AdjustmentType         	= m_attributes.addAttributeString (718, "AdjustmentType");
	public static final Attribute ContraryInstructionIndicator	= m_attributes.addAttributeString (719, "ContraryInstructionIndicator");
	public static final Attribute PriorSpreadIndicator   	= m_attributes.addAttributeString (720, "PriorSpreadIndicator");
	public static final Attribute PosMaintRptID          	= m_attributes.addAttributeString (721, "PosMaintRptID");
	public static final Attribute PosMaintStatus         	= m_attributes.addAttributeString (722, "PosMaintStatus");
	public static final Attribute PosMaintResult         	= m_attributes.addAttributeString (723, "PosMaintResult");
	public static final Attribute PosReqType             	= m_attributes.addAttributeString (724, "PosReqType");
	public static final Attribute ResponseTransportType  	= m_attributes.addAttributeString (725, "ResponseTransportType");
	public static final Attribute ResponseDestination    	= m_attributes.addAttributeString (726, "ResponseDestination");
	public static final Attribute TotalNumPosReports     	= m_attributes.addAttributeString (727, "TotalNumPosReports");
	public static final Attribute PosReqResult           	= m_attributes.addAttributeString (728, "PosReqResult");
	public static final Attribute PosReqStatus           	= m_attributes.addAttributeString (729, "PosReqStatus");
	/**
	 * UnderlyingSettlPrice (732) and PriorSettlPrice (734) are separate tags.
	 */
	public static final Attribute SettlPrice             	= m_attributes.addAttributeString (730, "SettlPrice");
	public static final Attribute SettlPriceType         	= m_attributes.addAttributeString (731, "SettlPriceType");
	public static final Attribute UnderlyingSettlPrice   	= m_attributes.addAttributeString (732, "UnderlyingSettlPrice");
	public static final Attribute UnderlyingSettlPriceType	= m_attributes.addAttributeString (733, "UnderlyingSettlPriceType");
	public static final Attribute PriorSettlPrice        	= m_attributes.addAttributeString (734, "PriorSettlPrice");
	/**
	 * A group kind. Its entry field QuoteQualifier (695) was declared earlier as a string.
	 */
	public static final Attribute NoQuoteQualifiers      	= m_attributes.addAttributeGroup (735, "NoQuoteQualifiers");
	/**
	 * The last line of this run. AllocSettlCurrAmt (737) begins the next block against the same
	 * factory.
	 */
	public static final Attribute AllocSettlCurrency     	= m_attributes.addAttributeString (736, "AllocSettlCurrency");

/*
 * Attribute constants, each registered with the FIX 5.0 attribute factory under its numeric tag.
 */
  public static final Attribute     AllocSettlCurrAmt = m_attributes.addAttributeString(737,"AllocSettlCurrAmt");
  /**
   * Continues directly from AllocSettlCurrAmt (737) in the header line above.
   */
  public static final Attribute     InterestAtMaturity = m_attributes.addAttributeString(738,"InterestAtMaturity");
  public static final Attribute     LegDatedDate = m_attributes.addAttributeString(739,"LegDatedDate");
  public static final Attribute     LegPool = m_attributes.addAttributeString(740,"LegPool");
  public static final Attribute     AllocInterestAtMaturity = m_attributes.addAttributeString(741,"AllocInterestAtMaturity");
  public static final Attribute     AllocAccruedInterestAmt = m_attributes.addAttributeString(742,"AllocAccruedInterestAmt");
  public static final Attribute     DeliveryDate = m_attributes.addAttributeString(743,"DeliveryDate");
  public static final Attribute     AssignmentMethod = m_attributes.addAttributeString(744,"AssignmentMethod");
  public static final Attribute     AssignmentUnit = m_attributes.addAttributeString(745,"AssignmentUnit");
  public static final Attribute     OpenInterest = m_attributes.addAttributeString(746,"OpenInterest");
  public static final Attribute     ExerciseMethod = m_attributes.addAttributeString(747,"ExerciseMethod");
  public static final Attribute     TotNumTradeReports = m_attributes.addAttributeString(748,"TotNumTradeReports");
  public static final Attribute     TradeRequestResult = m_attributes.addAttributeString(749,"TradeRequestResult");
  public static final Attribute     TradeRequestStatus = m_attributes.addAttributeString(750,"TradeRequestStatus");
  public static final Attribute     TradeReportRejectReason = m_attributes.addAttributeString(751,"TradeReportRejectReason");
  public static final Attribute     SideMultiLegReportingType = m_attributes.addAttributeString(752,"SideMultiLegReportingType");
  /**
   * A group kind declared long after its entries PosAmtType and PosAmt (707/708).
   */
  public static final Attribute     NoPosAmt = m_attributes.addAttributeGroup(753,"NoPosAmt");
  public static final Attribute     AutoAcceptIndicator = m_attributes.addAttributeString(754,"AutoAcceptIndicator");
  public static final Attribute     AllocReportID = m_attributes.addAttributeString(755,"AllocReportID");
  /**
   * A group kind whose entries Nested2PartyID, Nested2PartyIDSource, Nested2PartyRole and
   * Nested2PartySubID (757–760) follow directly.
   */
  public static final Attribute     NoNested2PartyIDs = m_attributes.addAttributeGroup(756,"NoNested2PartyIDs");
  public static final Attribute     Nested2PartyID = m_attributes.addAttributeString(757,"Nested2PartyID");
  public static final Attribute     Nested2PartyIDSource = m_attributes.addAttributeString(758,"Nested2PartyIDSource");
  public static final Attribute     Nested2PartyRole = m_attributes.addAttributeString(759,"Nested2PartyRole");
  public static final Attribute     Nested2PartySubID = m_attributes.addAttributeString(760,"Nested2PartySubID");
  public static final Attribute     BenchmarkSecurityIDSource = m_attributes.addAttributeString(761,"BenchmarkSecurityIDSource");
  public static final Attribute     SecuritySubType = m_attributes.addAttributeString(762,"SecuritySubType");
  public static final Attribute     UnderlyingSecuritySubType = m_attributes.addAttributeString(763,"UnderlyingSecuritySubType");
  public static final Attribute     LegSecuritySubType = m_attributes.addAttributeString(764,"LegSecuritySubType");
  public static final Attribute     AllowableOneSidednessPct = m_attributes.addAttributeString(765,"AllowableOneSidednessPct");
  public static final Attribute     AllowableOneSidednessValue = m_attributes.addAttributeString(766,"AllowableOneSidednessValue");
  public static final Attribute     AllowableOneSidednessCurr = m_attributes.addAttributeString(767,"AllowableOneSidednessCurr");
  /**
   * A group kind with entries 769–771 after it. The side-level variant is NoSideTrdRegTS (1016).
   */
  public static final Attribute     NoTrdRegTimestamps = m_attributes.addAttributeGroup(768,"NoTrdRegTimestamps");
  public static final Attribute     TrdRegTimestamp = m_attributes.addAttributeString(769,"TrdRegTimestamp");
  public static final Attribute     TrdRegTimestampType = m_attributes.addAttributeString(770,"TrdRegTimestampType");
  public static final Attribute     TrdRegTimestampOrigin = m_attributes.addAttributeString(771,"TrdRegTimestampOrigin");
  public static final Attribute     ConfirmRefID = m_attributes.addAttributeString(772,"ConfirmRefID");
  public static final Attribute     ConfirmType = m_attributes.addAttributeString(773,"ConfirmType");
  public static final Attribute     ConfirmRejReason = m_attributes.addAttributeString(774,"ConfirmRejReason");
  public static final Attribute     BookingType = m_attributes.addAttributeString(775,"BookingType");
  public static final Attribute     IndividualAllocRejCode = m_attributes.addAttributeString(776,"IndividualAllocRejCode");
  public static final Attribute     SettlInstMsgID = m_attributes.addAttributeString(777,"SettlInstMsgID");
  /**
   * A group kind declared between SettlInstMsgID (777) and LastUpdateTime (779).
   */
  public static final Attribute     NoSettlInst = m_attributes.addAttributeGroup(778,"NoSettlInst");
  public static final Attribute     LastUpdateTime = m_attributes.addAttributeString(779,"LastUpdateTime");
  public static final Attribute     AllocSettlInstType = m_attributes.addAttributeString(780,"AllocSettlInstType");
  /**
   * A group kind whose entries SettlPartyID through SettlPartySubIDType (782–786) follow. Sub-IDs
   * have their own count, NoSettlPartySubIDs (801).
   */
  public static final Attribute     NoSettlPartyIDs = m_attributes.addAttributeGroup(781,"NoSettlPartyIDs");
  public static final Attribute     SettlPartyID = m_attributes.addAttributeString(782,"SettlPartyID");
  public static final Attribute     SettlPartyIDSource = m_attributes.addAttributeString(783,"SettlPartyIDSource");
  public static final Attribute     SettlPartyRole = m_attributes.addAttributeString(784,"SettlPartyRole");
  public static final Attribute     SettlPartySubID = m_attributes.addAttributeString(785,"SettlPartySubID");
  public static final Attribute     SettlPartySubIDType = m_attributes.addAttributeString(786,"SettlPartySubIDType");
  public static final Attribute     DlvyInstType = m_attributes.addAttributeString(787,"DlvyInstType");
  public static final Attribute     TerminationType = m_attributes.addAttributeString(788,"TerminationType");
  public static final Attribute     NextExpectedMsgSeqNum = m_attributes.addAttributeString(789,"NextExpectedMsgSeqNum");
  public static final Attribute     OrdStatusReqID = m_attributes.addAttributeString(790,"OrdStatusReqID");
  public static final Attribute     SettlInstReqID = m_attributes.addAttributeString(791,"SettlInstReqID");
  public static final Attribute     SettlInstReqRejCode = m_attributes.addAttributeString(792,"SettlInstReqRejCode");
  public static final Attribute     SecondaryAllocID = m_attributes.addAttributeString(793,"SecondaryAllocID");
  public static final Attribute     AllocReportType = m_attributes.addAttributeString(794,"AllocReportType");
  public static final Attribute     AllocReportRefID = m_attributes.addAttributeString(795,"AllocReportRefID");
  public static final Attribute     AllocCancReplaceReason = m_attributes.addAttributeString(796,"AllocCancReplaceReason");
  public static final Attribute     CopyMsgIndicator = m_attributes.addAttributeString(797,"CopyMsgIndicator");
  public static final Attribute     AllocAccountType = m_attributes.addAttributeString(798,"AllocAccountType");
  public static final Attribute     OrderAvgPx = m_attributes.addAttributeString(799,"OrderAvgPx");
  public static final Attribute     OrderBookingQty = m_attributes.addAttributeString(800,"OrderBookingQty");
  /**
   * The first of four sub-ID group counts, at 801, 802, 804 and 806, each followed by or near its
   * SubIDType string tag.
   */
  public static final Attribute     NoSettlPartySubIDs = m_attributes.addAttributeGroup(801,"NoSettlPartySubIDs");
  /**
   * A group kind. PartySubIDType (803) follows it, while PartySubID (523) was declared much
   * earlier.
   */
  public static final Attribute     NoPartySubIDs = m_attributes.addAttributeGroup(802,"NoPartySubIDs");
  public static final Attribute     PartySubIDType = m_attributes.addAttributeString(803,"PartySubIDType");
  /**
   * A group kind paired by name with NestedPartySubIDType (805) on the next line.
   */
  public static final Attribute     NoNestedPartySubIDs = m_attributes.addAttributeGroup(804,"NoNestedPartySubIDs");
  public static final Attribute     NestedPartySubIDType = m_attributes.addAttributeString(805,"NestedPartySubIDType");
  /**
   * A group kind paired by name with Nested2PartySubIDType (807) on the next line.
   */
  public static final Attribute     NoNested2PartySubIDs = m_attributes.addAttributeGroup(806,"NoNested2PartySubIDs");
  public static final Attribute     Nested2PartySubIDType = m_attributes.addAttributeString(807,"Nested2PartySubIDType");
  public static final Attribute     AllocIntermedReqType = m_attributes.addAttributeString(808,"AllocIntermedReqType");
  /**
   * Tag 809 is skipped between AllocIntermedReqType (808) and this line.
   */
  public static final Attribute     UnderlyingPx = m_attributes.addAttributeString(810,"UnderlyingPx");
  public static final Attribute     PriceDelta = m_attributes.addAttributeString(811,"PriceDelta");
  public static final Attribute     ApplQueueMax = m_attributes.addAttributeString(812,"ApplQueueMax");
  public static final Attribute     ApplQueueDepth = m_attributes.addAttributeString(813,"ApplQueueDepth");
  public static final Attribute     ApplQueueResolution = m_attributes.addAttributeString(814,"ApplQueueResolution");
  public static final Attribute     ApplQueueAction = m_attributes.addAttributeString(815,"ApplQueueAction");
  /**
   * A group kind whose single entry AltMDSourceID (817) follows directly.
   */
  public static final Attribute     NoAltMDSource = m_attributes.addAttributeGroup(816,"NoAltMDSource");
  public static final Attribute     AltMDSourceID = m_attributes.addAttributeString(817,"AltMDSourceID");
  public static final Attribute     SecondaryTradeReportID = m_attributes.addAttributeString(818,"SecondaryTradeReportID");
  public static final Attribute     AvgPxIndicator = m_attributes.addAttributeString(819,"AvgPxIndicator");
  public static final Attribute     TradeLinkID = m_attributes.addAttributeString(820,"TradeLinkID");
  public static final Attribute     OrderInputDevice = m_attributes.addAttributeString(821,"OrderInputDevice");
  public static final Attribute     UnderlyingTradingSessionID = m_attributes.addAttributeString(822,"UnderlyingTradingSessionID");
  public static final Attribute     UnderlyingTradingSessionSubID = m_attributes.addAttributeString(823,"UnderlyingTradingSessionSubID");
  public static final Attribute     TradeLegRefID = m_attributes.addAttributeString(824,"TradeLegRefID");
  public static final Attribute     ExchangeRule = m_attributes.addAttributeString(825,"ExchangeRule");
  public static final Attribute     TradeAllocIndicator = m_attributes.addAttributeString(826,"TradeAllocIndicator");
  public static final Attribute     ExpirationCycle = m_attributes.addAttributeString(827,"ExpirationCycle");
  /**
   * TrdSubType (829), SecondaryTrdType (855) and SideTrdSubTyp (1008) are the related tags, each
   * with its own spelling.
   */
  public static final Attribute     TrdType = m_attributes.addAttributeString(828,"TrdType");
  public static final Attribute     TrdSubType = m_attributes.addAttributeString(829,"TrdSubType");
  public static final Attribute     TransferReason = m_attributes.addAttributeString(830,"TransferReason");
  /**
   * Tag 831 is skipped between TransferReason (830) and this line.
   */
  public static final Attribute     TotNumAssignmentReports = m_attributes.addAttributeString(832,"TotNumAssignmentReports");
  public static final Attribute     AsgnRptID = m_attributes.addAttributeString(833,"AsgnRptID");
  public static final Attribute     ThresholdAmount = m_attributes.addAttributeString(834,"ThresholdAmount");
  /**
   * The Peg family (835–840) parallels the Discretion family (841–846) field for field.
   * PegOffsetValue (211) and DiscretionOffsetValue (389) are declared much earlier.
   */
  public static final Attribute     PegMoveType = m_attributes.addAttributeString(835,"PegMoveType");
  public static final Attribute     PegOffsetType = m_attributes.addAttributeString(836,"PegOffsetType");
  public static final Attribute     PegLimitType = m_attributes.addAttributeString(837,"PegLimitType");
  public static final Attribute     PegRoundDirection = m_attributes.addAttributeString(838,"PegRoundDirection");
  public static final Attribute     PeggedPrice = m_attributes.addAttributeString(839,"PeggedPrice");
  public static final Attribute     PegScope = m_attributes.addAttributeString(840,"PegScope");
  /**
   * The first of the Discretion tags mirroring PegMoveType through PegScope six tags earlier.
   */
  public static final Attribute     DiscretionMoveType = m_attributes.addAttributeString(841,"DiscretionMoveType");
  public static final Attribute     DiscretionOffsetType = m_attributes.addAttributeString(842,"DiscretionOffsetType");
  public static final Attribute     DiscretionLimitType = m_attributes.addAttributeString(843,"DiscretionLimitType");
  public static final Attribute     DiscretionRoundDirection = m_attributes.addAttributeString(844,"DiscretionRoundDirection");
  public static final Attribute     DiscretionPrice = m_attributes.addAttributeString(845,"DiscretionPrice");
  public static final Attribute     DiscretionScope = m_attributes.addAttributeString(846,"DiscretionScope");
  public static final Attribute     TargetStrategy = m_attributes.addAttributeString(847,"TargetStrategy");
  public static final Attribute     TargetStrategyParameters = m_attributes.addAttributeString(848,"TargetStrategyParameters");
  public static final Attribute     ParticipationRate = m_attributes.addAttributeString(849,"ParticipationRate");
  public static final Attribute     TargetStrategyPerformance = m_attributes.addAttributeString(850,"TargetStrategyPerformance");
  public static final Attribute     LastLiquidityInd = m_attributes.addAttributeString(851,"LastLiquidityInd");
  public static final Attribute     PublishTrdIndicator = m_attributes.addAttributeString(852,"PublishTrdIndicator");
  public static final Attribute     ShortSaleReason = m_attributes.addAttributeString(853,"ShortSaleReason");
  public static final Attribute     QtyType = m_attributes.addAttributeString(854,"QtyType");
  public static final Attribute     SecondaryTrdType = m_attributes.addAttributeString(855,"SecondaryTrdType");
  public static final Attribute     TradeReportType = m_attributes.addAttributeString(856,"TradeReportType");
  public static final Attribute     AllocNoOrdersType = m_attributes.addAttributeString(857,"AllocNoOrdersType");
  public static final Attribute     SharedCommission = m_attributes.addAttributeString(858,"SharedCommission");
  public static final Attribute     ConfirmReqID = m_attributes.addAttributeString(859,"ConfirmReqID");
  public static final Attribute     AvgParPx = m_attributes.addAttributeString(860,"AvgParPx");
  public static final Attribute     ReportedPx = m_attributes.addAttributeString(861,"ReportedPx");
  /**
   * A group kind whose entry OrderCapacityQty (863) follows. OrderCapacity (528) is far earlier.
   */
  public static final Attribute     NoCapacities = m_attributes.addAttributeGroup(862,"NoCapacities");
  public static final Attribute     OrderCapacityQty = m_attributes.addAttributeString(863,"OrderCapacityQty");
  /**
   * A group kind whose entries EventType, EventDate, EventPx and EventText (865–868) follow
   * directly.
   */
  public static final Attribute     NoEvents = m_attributes.addAttributeGroup(864,"NoEvents");
  public static final Attribute     EventType = m_attributes.addAttributeString(865,"EventType");
  public static final Attribute     EventDate = m_attributes.addAttributeString(866,"EventDate");
  public static final Attribute     EventPx = m_attributes.addAttributeString(867,"EventPx");
  public static final Attribute     EventText = m_attributes.addAttributeString(868,"EventText");
  public static final Attribute     PctAtRisk = m_attributes.addAttributeString(869,"PctAtRisk");
  /**
   * A group kind whose entries InstrAttribType and InstrAttribValue (871/872) follow directly.
   */
  public static final Attribute     NoInstrAttrib = m_attributes.addAttributeGroup(870,"NoInstrAttrib");
  public static final Attribute     InstrAttribType = m_attributes.addAttributeString(871,"InstrAttribType");
  public static final Attribute     InstrAttribValue = m_attributes.addAttributeString(872,"InstrAttribValue");
  public static final Attribute     DatedDate = m_attributes.addAttributeString(873,"DatedDate");
  public static final Attribute     InterestAccrualDate = m_attributes.addAttributeString(874,"InterestAccrualDate");
  public static final Attribute     CPProgram = m_attributes.addAttributeString(875,"CPProgram");
  public static final Attribute     CPRegType = m_attributes.addAttributeString(876,"CPRegType");
  public static final Attribute     UnderlyingCPProgram = m_attributes.addAttributeString(877,"UnderlyingCPProgram");
  public static final Attribute     UnderlyingCPRegType = m_attributes.addAttributeString(878,"UnderlyingCPRegType");
  public static final Attribute     UnderlyingQty = m_attributes.addAttributeString(879,"UnderlyingQty");
  public static final Attribute     TrdMatchID = m_attributes.addAttributeString(880,"TrdMatchID");
  public static final Attribute     SecondaryTradeReportRefID = m_attributes.addAttributeString(881,"SecondaryTradeReportRefID");
  public static final Attribute     UnderlyingDirtyPrice = m_attributes.addAttributeString(882,"UnderlyingDirtyPrice");
  public static final Attribute     UnderlyingEndPrice = m_attributes.addAttributeString(883,"UnderlyingEndPrice");
  public static final Attribute     UnderlyingStartValue = m_attributes.addAttributeString(884,"UnderlyingStartValue");
  public static final Attribute     UnderlyingCurrentValue = m_attributes.addAttributeString(885,"UnderlyingCurrentValue");
  public static final Attribute     UnderlyingEndValue = m_attributes.addAttributeString(886,"UnderlyingEndValue");
  /**
   * A group kind whose entries UnderlyingStipType and UnderlyingStipValue (888/889) follow
   * directly.
   */
  public static final Attribute     NoUnderlyingStips = m_attributes.addAttributeGroup(887,"NoUnderlyingStips");
  public static final Attribute     UnderlyingStipType = m_attributes.addAttributeString(888,"UnderlyingStipType");
  public static final Attribute     UnderlyingStipValue = m_attributes.addAttributeString(889,"UnderlyingStipValue");
  public static final Attribute     MaturityNetMoney = m_attributes.addAttributeString(890,"MaturityNetMoney");
  public static final Attribute     MiscFeeBasis = m_attributes.addAttributeString(891,"MiscFeeBasis");
  /**
   * A string attribute despite its count-like name. The allocation group count is NoAllocs (78).
   */
  public static final Attribute     TotNoAllocs = m_attributes.addAttributeString(892,"TotNoAllocs");
  public static final Attribute     LastFragment = m_attributes.addAttributeString(893,"LastFragment");
  public static final Attribute     CollReqID = m_attributes.addAttributeString(894,"CollReqID");
  public static final Attribute     CollAsgnReason = m_attributes.addAttributeString(895,"CollAsgnReason");
  public static final Attribute     CollInquiryQualifier = m_attributes.addAttributeString(896,"CollInquiryQualifier");
  /**
   * A group kind declared between CollInquiryQualifier (896) and MarginRatio (898).
   */
  public static final Attribute     NoTrades = m_attributes.addAttributeGroup(897,"NoTrades");
  public static final Attribute     MarginRatio = m_attributes.addAttributeString(898,"MarginRatio");
  public static final Attribute     MarginExcess = m_attributes.addAttributeString(899,"MarginExcess");
  public static final Attribute     TotalNetValue = m_attributes.addAttributeString(900,"TotalNetValue");
  public static final Attribute     CashOutstanding = m_attributes.addAttributeString(901,"CashOutstanding");
  public static final Attribute     CollAsgnID = m_attributes.addAttributeString(902,"CollAsgnID");
  public static final Attribute     CollAsgnTransType = m_attributes.addAttributeString(903,"CollAsgnTransType");
  public static final Attribute     CollRespID = m_attributes.addAttributeString(904,"CollRespID");
  public static final Attribute     CollAsgnRespType = m_attributes.addAttributeString(905,"CollAsgnRespType");
  public static final Attribute     CollAsgnRejectReason = m_attributes.addAttributeString(906,"CollAsgnRejectReason");
  /**
   * The last line of this run. CollRptID (908) begins the next block.
   */
  public static final Attribute     CollAsgnRefID = m_attributes.addAttributeString(907,"CollAsgnRefID");

// FIX 5.0 attribute constants, each registered with the shared attribute factory
// under its numeric tag and name.

    public static final Attribute CollRptID = m_attributes.addAttributeString(908, "CollRptID");
    /**
     * Continues directly from CollRptID (908) in the header line above.
     */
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
    /**
     * UserRequestID and UserRequestType (923/924) are followed by NewPassword (925), all plain
     * strings.
     */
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
     * A group kind. Its name-related entries RefCompID and RefSubID (930/931) are declared a few
     * lines earlier.
     */
    public static final Attribute NoCompIDs = m_attributes.addAttributeGroup(936, "NoCompIDs");
    public static final Attribute NetworkStatusResponseType = m_attributes.addAttributeString(937, "NetworkStatusResponseType");
    /**
     * A group kind. Its entry CollInquiryQualifier (896) was declared earlier as a string.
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
    /**
     * UnderlyingStrikeCurrency (941) and LegStrikeCurrency (942) are declared just above as
     * separate tags.
     */
    public static final Attribute StrikeCurrency = m_attributes.addAttributeString(947, "StrikeCurrency");
    /**
     * A group kind whose entries Nested3PartyID, Nested3PartyIDSource and Nested3PartyRole
     * (949–951) follow directly.
     */
    public static final Attribute NoNested3PartyIDs = m_attributes.addAttributeGroup(948, "NoNested3PartyIDs");
    public static final Attribute Nested3PartyID = m_attributes.addAttributeString(949, "Nested3PartyID");
    public static final Attribute Nested3PartyIDSource = m_attributes.addAttributeString(950, "Nested3PartyIDSource");
    public static final Attribute Nested3PartyRole = m_attributes.addAttributeString(951, "Nested3PartyRole");
    /**
     * A group kind placed between Nested3PartyRole (951) and Nested3PartySubID (953) by tag
     * number.
     */
    public static final Attribute NoNested3PartySubIDs = m_attributes.addAttributeGroup(952, "NoNested3PartySubIDs");
    public static final Attribute Nested3PartySubID = m_attributes.addAttributeString(953, "Nested3PartySubID");
    public static final Attribute Nested3PartySubIDType = m_attributes.addAttributeString(954, "Nested3PartySubIDType");
    public static final Attribute LegContractSettlMonth = m_attributes.addAttributeString(955, "LegContractSettlMonth");
    public static final Attribute LegInterestAccrualDate = m_attributes.addAttributeString(956, "LegInterestAccrualDate");
    /**
     * A group kind whose entries StrategyParameterName, StrategyParameterType and
     * StrategyParameterValue (958–960) follow directly.
     */
    public static final Attribute NoStrategyParameters = m_attributes.addAttributeGroup(957, "NoStrategyParameters");
    public static final Attribute StrategyParameterName = m_attributes.addAttributeString(958, "StrategyParameterName");
    public static final Attribute StrategyParameterType = m_attributes.addAttributeString(959, "StrategyParameterType");
    public static final Attribute StrategyParameterValue = m_attributes.addAttributeString(960, "StrategyParameterValue");
    public static final Attribute HostCrossID = m_attributes.addAttributeString(961, "HostCrossID");
    public static final Attribute SideTimeInForce = m_attributes.addAttributeString(962, "SideTimeInForce");
    public static final Attribute MDReportID = m_attributes.addAttributeString(963, "MDReportID");
    public static final Attribute SecurityReportID = m_attributes.addAttributeString(964, "SecurityReportID");
    /**
     * The registered name contains the underscore exactly as the identifier does, so a lookup by
     * name has to pass "SecurityStatus_Instrument".
     */
    public static final Attribute SecurityStatus_Instrument = m_attributes.addAttributeString(965, "SecurityStatus_Instrument");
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
     * A group kind whose entries ExpType and ExpQty (982/983) follow directly.
     */
    public static final Attribute NoExpiration = m_attributes.addAttributeGroup(981, "NoExpiration");
    public static final Attribute ExpType = m_attributes.addAttributeString(982, "ExpType");
    public static final Attribute ExpQty = m_attributes.addAttributeString(983, "ExpQty");
    /**
     * A group kind whose entries UnderlyingPayAmount through UnderlyingSettlementStatus (985–988)
     * follow directly.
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
     * Tag 995 is skipped just before this line. The name is spelled "UnitofMeasure" with a
     * lowercase o, as are UnderlyingUnitofMeasure (998) and LegUnitofMeasure (999).
     */
    public static final Attribute UnitofMeasure = m_attributes.addAttributeString(996, "UnitofMeasure");
    public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
    public static final Attribute UnderlyingUnitofMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitofMeasure");
    public static final Attribute LegUnitofMeasure = m_attributes.addAttributeString(999, "LegUnitofMeasure");
    public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
    public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
    public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
    /**
     * SecondaryTradeID (1040), FirmTradeID (1041), SecondaryFirmTradeID (1042) and OrigTradeID
     * (1126) are separate tags.
     */
    public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
    /**
     * Tag 1004 is skipped between TradeID (1003) and this line.
     */
    public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
    public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
    public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
    public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
    public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
    /**
     * Tag 1010 is skipped between SideQty (1009) and this line.
     */
    public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
    public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
    public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
    public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
    public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
    /**
     * A group kind declared after its entries SideTrdRegTimestamp, SideTrdRegTimestampType and
     * SideTrdRegTimestampSrc (1012–1014).
     */
    public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
    public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
    /**
     * A group kind. InstrumentPartyID (1019) follows it, but InstrumentPartyIDSource and
     * InstrumentPartyRole (1050/1051) come much later.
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
    /**
     * One of the TradeID variants at 1040–1042, each resolved only by its own tag.
     */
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
     * A group kind whose entries InstrumentPartySubID and InstrumentPartySubIDType (1053/1054)
     * follow directly.
     */
    public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
    public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
    public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
    public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
    public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
    public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
    /**
     * A group kind whose entries UndlyInstrumentPartyID, UndlyInstrumentPartyIDSource and
     * UndlyInstrumentPartyRole (1059–1061) follow directly.
     */
    public static final Attribute NoUndlyInstrumentParties = m_attributes.addAttributeGroup(1058, "NoUndlyInstrumentParties");
    public static final Attribute UndlyInstrumentPartyID = m_attributes.addAttributeString(1059, "UndlyInstrumentPartyID");
    public static final Attribute UndlyInstrumentPartyIDSource = m_attributes.addAttributeString(1060, "UndlyInstrumentPartyIDSource");
    public static final Attribute UndlyInstrumentPartyRole = m_attributes.addAttributeString(1061, "UndlyInstrumentPartyRole");
    /**
     * A group kind whose entries 1063 and 1064 follow directly.
     */
    public static final Attribute NoUndlyInstrumentPartySubIDs = m_attributes.addAttributeGroup(1062, "NoUndlyInstrumentPartySubIDs");
    public static final Attribute UndlyInstrumentPartySubID = m_attributes.addAttributeString(1063, "UndlyInstrumentPartySubID");
    public static final Attribute UndlyInstrumentPartySubIDType = m_attributes.addAttributeString(1064, "UndlyInstrumentPartySubIDType");
    public static final Attribute BidSwapPoints = m_attributes.addAttributeString(1065, "BidSwapPoints");
    public static final Attribute OfferSwapPoints = m_attributes.addAttributeString(1066, "OfferSwapPoints");
    public static final Attribute LegBidForwardPoints = m_attributes.addAttributeString(1067, "LegBidForwardPoints");
    public static final Attribute LegOfferForwardPoints = m_attributes.addAttributeString(1068, "LegOfferForwardPoints");
    /**
     * BidSwapPoints (1065), OfferSwapPoints (1066) and LastSwapPoints (1071) are the related tags.
     */
    public static final Attribute SwapPoints = m_attributes.addAttributeString(1069, "SwapPoints");
    public static final Attribute MDQuoteType = m_attributes.addAttributeString(1070, "MDQuoteType");
    public static final Attribute LastSwapPoints = m_attributes.addAttributeString(1071, "LastSwapPoints");
    public static final Attribute SideGrossTradeAmt = m_attributes.addAttributeString(1072, "SideGrossTradeAmt");
    public static final Attribute LegLastForwardPoints = m_attributes.addAttributeString(1073, "LegLastForwardPoints");
    public static final Attribute LegCalculatedCcyLastQty = m_attributes.addAttributeString(1074, "LegCalculatedCcyLastQty");
    /**
     * Tags 1076 through 1078 are absent before MaturityTime (1079). getAttributeById(1077), for
     * example, would create a string attribute named "1077".
     */
    public static final Attribute LegGrossTradeAmt = m_attributes.addAttributeString(1075, "LegGrossTradeAmt");

    

    // Fields in numerical order
    
    // WARNING: The attributes and enumerated values should be defined IN NUMERICAL ORDER
    // FIELD: 1079
    public static final Attribute MaturityTime = m_attributes.addAttributeString(1079, "MaturityTime");

    // FIELD: 1080
    public static final Attribute RefOrderID = m_attributes.addAttributeString(1080, "RefOrderID");

    // FIELD: 1081
    public static final Attribute RefOrderIDSource = m_attributes.addAttributeString(1081, "RefOrderIDSource");

    // FIELD: 1082
    public static final Attribute SecondaryDisplayQty = m_attributes.addAttributeString(1082, "SecondaryDisplayQty");

    // FIELD: 1083
    public static final Attribute DisplayWhen = m_attributes.addAttributeString(1083, "DisplayWhen");
    
    // FIELD: 1084
    public static final Attribute DisplayMethod = m_attributes.addAttributeString(1084, "DisplayMethod");

    // FIELD: 1085
    public static final Attribute DisplayLowQty = m_attributes.addAttributeString(1085, "DisplayLowQty");

    // FIELD: 1086
    public static final Attribute DisplayHighQty = m_attributes.addAttributeString(1086, "DisplayHighQty");

    // FIELD: 1087
    public static final Attribute DisplayMinIncr = m_attributes.addAttributeString(1087, "DisplayMinIncr");

    // FIELD: 1088
    public static final Attribute RefreshQty = m_attributes.addAttributeString(1088, "RefreshQty");

    // FIELD: 1089
    public static final Attribute MatchIncrement = m_attributes.addAttributeString(1089, "MatchIncrement");

    // FIELD: 1090
    public static final Attribute MaxPriceLevels = m_attributes.addAttributeString(1090, "MaxPriceLevels");

    // FIELD: 1091
    public static final Attribute PreTradeAnonymity = m_attributes.addAttributeString(1091, "PreTradeAnonymity");

    // FIELD: 1092
    public static final Attribute PriceProtectionScope = m_attributes.addAttributeString(1092, "PriceProtectionScope");

    // FIELD: 1093
    public static final Attribute LotType = m_attributes.addAttributeString(1093, "LotType");

    // FIELD: 1094
    public static final Attribute PegPriceType = m_attributes.addAttributeString(1094, "PegPriceType");

    // FIELD: 1095
    public static final Attribute PeggedRefPrice = m_attributes.addAttributeString(1095, "PeggedRefPrice");

    // FIELD: 1096
    public static final Attribute PegSecurityIDSource = m_attributes.addAttributeString(1096, "PegSecurityIDSource");

    // FIELD: 1097
    public static final Attribute PegSecurityID = m_attributes.addAttributeString(1097, "PegSecurityID");

    // FIELD: 1098
    public static final Attribute PegSymbol = m_attributes.addAttributeString(1098, "PegSymbol");

    // FIELD: 1099
    public static final Attribute PegSecurityDesc = m_attributes.addAttributeString(1099, "PegSecurityDesc");

    // FIELD: 1100
    public static final Attribute TriggerType = m_attributes.addAttributeString(1100, "TriggerType");

    // FIELD: 1101
    public static final Attribute TriggerAction = m_attributes.addAttributeString(1101, "TriggerAction");

    // FIELD: 1102
    public static final Attribute TriggerPrice = m_attributes.addAttributeString(1102, "TriggerPrice");

    // FIELD: 1103
    public static final Attribute TriggerSymbol = m_attributes.addAttributeString(1103, "TriggerSymbol");

    // FIELD: 1104
    public static final Attribute TriggerSecurityID = m_attributes.addAttributeString(1104, "TriggerSecurityID");

    // FIELD: 1105
    public static final Attribute TriggerSecurityIDSource = m_attributes.addAttributeString(1105, "TriggerSecurityIDSource");

    // FIELD: 1106
    public static final Attribute TriggerSecurityDesc = m_attributes.addAttributeString(1106, "TriggerSecurityDesc");

    // FIELD: 1107
    public static final Attribute TriggerPriceType = m_attributes.addAttributeString(1107, "TriggerPriceType");

    // FIELD: 1108
    public static final Attribute TriggerPriceTypeScope = m_attributes.addAttributeString(1108, "TriggerPriceTypeScope");

    // FIELD: 1109
    public static final Attribute TriggerPriceDirection = m_attributes.addAttributeString(1109, "TriggerPriceDirection");

    // FIELD: 1110
    public static final Attribute TriggerNewPrice = m_attributes.addAttributeString(1110, "TriggerNewPrice");

    // FIELD: 1111
    public static final Attribute TriggerOrderType = m_attributes.addAttributeString(1111, "TriggerOrderType");

    // FIELD: 1112
    public static final Attribute TriggerNewQty = m_attributes.addAttributeString(1112, "TriggerNewQty");

    // FIELD: 1113
    public static final Attribute TriggerTradingSessionID = m_attributes.addAttributeString(1113, "TriggerTradingSessionID");

    // FIELD: 1114
    public static final Attribute TriggerTradingSessionSubID = m_attributes.addAttributeString(1114, "TriggerTradingSessionSubID");

    // FIELD: 1115
    public static final Attribute OrderCategory = m_attributes.addAttributeString(1115, "OrderCategory");

    // FIELD: 1116
    public static final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");

    // FIELD: 1117
    public static final Attribute RootPartyID = m_attributes.addAttributeString(1117, "RootPartyID");

    // FIELD: 1118
    public static final Attribute RootPartyIDSource = m_attributes.addAttributeString(1118, "RootPartyIDSource");

    // FIELD: 1119
    public static final Attribute RootPartyRole = m_attributes.addAttributeString(1119, "RootPartyRole");

    // FIELD: 1120
    public static final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");

    // FIELD: 1121
    public static final Attribute RootPartySubID = m_attributes.addAttributeString(1121, "RootPartySubID");

    // FIELD: 1122
    public static final Attribute RootPartySubIDType = m_attributes.addAttributeString(1122, "RootPartySubIDType");

    // FIELD: 1123
    public static final Attribute TradeHandlingInstr = m_attributes.addAttributeString(1123, "TradeHandlingInstr");

    // FIELD: 1124
    public static final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");

    // FIELD: 1125
    public static final Attribute OrigTradeDate = m_attributes.addAttributeString(1125, "OrigTradeDate");

    // FIELD: 1126
    public static final Attribute OrigTradeID = m_attributes.addAttributeString(1126, "OrigTradeID");

    // FIELD: 1127
    public static final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");

    // FIELD: 1128
    public static final Attribute ApplVerID = m_attributes.addAttributeString(1128, "ApplVerID");

    // FIELD: 1129
    public static final Attribute CstmApplVerID = m_attributes.addAttributeString(1129, "CstmApplVerID");

    // FIELD: 1130
    public static final Attribute RefApplVerID = m_attributes.addAttributeString(1130, "RefApplVerID");

    // FIELD: 1131
    public static final Attribute RefCstmApplVerID = m_attributes.addAttributeString(1131, "RefCstmApplVerID");

    // FIELD: 1132
    public static final Attribute TZTransactTime = m_attributes.addAttributeString(1132, "TZTransactTime");

    // FIELD: 1133
    public static final Attribute ExDestinationIDSource = m_attributes.addAttributeString(1133, "ExDestinationIDSource");

    // FIELD: 1134
    public static final Attribute ReportedPxDiff = m_attributes.addAttributeString(1134, "ReportedPxDiff");

    // FIELD: 1135
    public static final Attribute RptSys = m_attributes.addAttributeString(1135, "RptSys");

    // FIELD: 1136
    public static final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");

    // FIELD: 1137
    public static final Attribute DefaultApplVerID = m_attributes.addAttributeString(1137, "DefaultApplVerID");

    // FIELD: 1138
    public static final Attribute DisplayQty = m_attributes.addAttributeString(1138, "DisplayQty");

    // FIELD: 1139
    public static final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");

    // WARNING: The messageTypes should be defined in alphabetical order!

    // FIELD: MSGTYPE
    public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType("BL", "AdjustedPositionReport");

    // FIELD: MSGTYPE
    public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstruction = m_messageTypes.addMessageType("J", "AllocationInstruction");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageType("P", "AllocationInstructionAck");

    // FIELD: MSGTYPE
    public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType("BM", "AllocationInstructionAlert");

    // FIELD: MSGTYPE
    public static final MessageType AllocationReport = m_messageTypes.addMessageType("AS", "AllocationReport");

    // FIELD: MSGTYPE
    public static final MessageType AllocationReportAck = m_messageTypes.addMessageType("AT", "AllocationReportAck");

    // FIELD: MSGTYPE
    public static final MessageType AssignmentReport = m_messageTypes.addMessageType("AW", "AssignmentReport");

    // FIELD: MSGTYPE
    public static final MessageType BidRequest = m_messageTypes.addMessageType("k", "BidRequest");

    // FIELD: MSGTYPE
    public static final MessageType BidResponse = m_messageTypes.addMessageType("l", "BidResponse");

    // FIELD: MSGTYPE
    public static final MessageType BusinessMessageReject = m_messageTypes.addMessageType("j", "BusinessMessageReject");

    // FIELD: MSGTYPE
    public static final MessageType CollateralAssignment = m_messageTypes.addMessageType("AY", "CollateralAssignment");

    // FIELD: MSGTYPE
    public static final MessageType CollateralInquiry = m_messageTypes.addMessageType("BB", "CollateralInquiry");

    // FIELD: MSGTYPE
    public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType("BG", "CollateralInquiryAck");

    // FIELD: MSGTYPE
    public static final MessageType CollateralReport = m_messageTypes.addMessageType("BA", "CollateralReport");

    // FIELD: MSGTYPE
    public static final MessageType CollateralRequest = m_messageTypes.addMessageType("AX", "CollateralRequest");

    // FIELD: MSGTYPE
    public static final MessageType CollateralResponse = m_messageTypes.addMessageType("AZ", "CollateralResponse");

    // FIELD: MSGTYPE
    public static final MessageType Confirmation = m_messageTypes.addMessageType("AK", "Confirmation");

    // FIELD: MSGTYPE
    public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType("BH", "ConfirmationRequest");

    // FIELD: MSGTYPE
    public static final MessageType Confirmation_Ack = m_messageTypes.addMessageType("AU", "Confirmation_Ack");

    // FIELD: MSGTYPE
    public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType("BO", "ContraryIntentionReport");

    // FIELD: MSGTYPE
    public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageType("t", "CrossOrderCancelReplaceRequest");

    // FIELD: MSGTYPE
    public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType("u", "CrossOrderCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType("AA", "DerivativeSecurityList");

    // FIELD: MSGTYPE
    public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType("z", "DerivativeSecurityListRequest");

    // FIELD: MSGTYPE
    public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageType("Q", "DontKnowTradeDK");

    // FIELD: MSGTYPE
    public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");

    // FIELD: MSGTYPE
    public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType("BN", "ExecutionAcknowledgement");

    // FIELD: MSGTYPE
    public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");

    // FIELD: MSGTYPE
    public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");

    // FIELD: MSGTYPE
    public static final MessageType IOI = m_messageTypes.addMessageType("6", "IOI");

    // FIELD: MSGTYPE
    public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");

    // FIELD: MSGTYPE
    public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");

    // FIELD: MSGTYPE
    public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType ListStrikePrice = m_messageTypes.addMessageType("m", "ListStrikePrice");

    // FIELD: MSGTYPE
    public static final MessageType Logon = m_messageTypes.addMessageType("A", "Logon");

    // FIELD: MSGTYPE
    public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageType("X", "MarketDataIncrementalRefresh");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V", "MarketDataRequest");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y", "MarketDataRequestReject");

    // FIELD: MSGTYPE
    public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageType("W", "MarketDataSnapshotFullRefresh");

    // FIELD: MSGTYPE
    public static final MessageType MassQuote = m_messageTypes.addMessageType("i", "MassQuote");

    // FIELD: MSGTYPE
    public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageType("b", "MassQuoteAcknowledgement");

    // FIELD: MSGTYPE
    public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType("AC", "MultilegOrderCancelReplace");

    // FIELD: MSGTYPE
    public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageType("BC", "NetworkCounterpartySystemStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageType("BD", "NetworkCounterpartySystemStatusResponse");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderCross = m_messageTypes.addMessageType("s", "NewOrderCross");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderList = m_messageTypes.addMessageType("E", "NewOrderList");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderMultileg = m_messageTypes.addMessageType("AB", "NewOrderMultileg");

    // FIELD: MSGTYPE
    public static final MessageType NewOrderSingle = m_messageTypes.addMessageType("D", "NewOrderSingle");

    // FIELD: MSGTYPE
    public static final MessageType News = m_messageTypes.addMessageType("B", "News");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageType("G", "OrderCancelReplaceRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType("r", "OrderMassCancelReport");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType("q", "OrderMassCancelRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType("AF", "OrderMassStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType("AM", "PositionMaintenanceReport");

    // FIELD: MSGTYPE
    public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType("AL", "PositionMaintenanceRequest");

    // FIELD: MSGTYPE
    public static final MessageType PositionReport = m_messageTypes.addMessageType("AP", "PositionReport");

    // FIELD: MSGTYPE
    public static final MessageType Quote = m_messageTypes.addMessageType("S", "Quote");

    // FIELD: MSGTYPE
    public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z", "QuoteCancel");

    // FIELD: MSGTYPE
    public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R", "QuoteRequest");

    // FIELD: MSGTYPE
    public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType("AG", "QuoteRequestReject");

    // FIELD: MSGTYPE
    public static final MessageType QuoteResponse = m_messageTypes.addMessageType("AJ", "QuoteResponse");

    // FIELD: MSGTYPE
    public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType("AI", "QuoteStatusReport");

    // FIELD: MSGTYPE
    public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a", "QuoteStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType RFQRequest = m_messageTypes.addMessageType("AH", "RFQRequest");

    // FIELD: MSGTYPE
    public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType("o", "RegistrationInstructions");

    // FIELD: MSGTYPE
    public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType("p", "RegistrationInstructionsResponse");

    // FIELD: MSGTYPE
    public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");

    // FIELD: MSGTYPE
    public static final MessageType RequestForPositions = m_messageTypes.addMessageType("AN", "RequestForPositions");

    // FIELD: MSGTYPE
    public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType("AO", "RequestForPositionsAck");

    // FIELD: MSGTYPE
    public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinition = m_messageTypes.addMessageType("d", "SecurityDefinition");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageType("c", "SecurityDefinitionRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType("BP", "SecurityDefinitionUpdateReport");

    // FIELD: MSGTYPE
    public static final MessageType SecurityList = m_messageTypes.addMessageType("y", "SecurityList");

    // FIELD: MSGTYPE
    public static final MessageType SecurityListRequest = m_messageTypes.addMessageType("x", "SecurityListRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType("BK", "SecurityListUpdateReport");

    // FIELD: MSGTYPE
    public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f", "SecurityStatus");

    // FIELD: MSGTYPE
    public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageType("e", "SecurityStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType("v", "SecurityTypeRequest");

    // FIELD: MSGTYPE
    public static final MessageType SecurityTypes = m_messageTypes.addMessageType("w", "SecurityTypes");

    // FIELD: MSGTYPE
    public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");

    // FIELD: MSGTYPE
    public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageType("AV", "SettlementInstructionRequest");

    // FIELD: MSGTYPE
    public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T", "SettlementInstructions");

    // FIELD: MSGTYPE
    public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType("AE", "TradeCaptureReport");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType("AR", "TradeCaptureReportAck");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType("AD", "TradeCaptureReportRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType("AQ", "TradeCaptureReportRequestAck");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionList = m_messageTypes.addMessageType("BJ", "TradingSessionList");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType("BI", "TradingSessionListRequest");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionStatus = m_messageTypes.addMessageType("h", "TradingSessionStatus");

    // FIELD: MSGTYPE
    public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageType("g", "TradingSessionStatusRequest");

    // FIELD: MSGTYPE
    public static final MessageType UserRequest = m_messageTypes.addMessageType("BE", "UserRequest");

    // FIELD: MSGTYPE
    public static final MessageType UserResponse = m_messageTypes.addMessageType("BF", "UserResponse");

    // FIELD: MSGTYPE
    public static final MessageType XML_non_FIX = m_messageTypes.addMessageType("n", "XML_non_FIX");
}
