/*
 * Registers FIX field tags and message-type codes with two shared factories while the class
 * initializes, and exposes each result as a public constant next to four static lookup methods.
 * Both factory fields are declared ahead of every registration, and Java runs static initializers
 * in textual order, so each add call finds its factory ready and each alias finds its target
 * constant already set. The lookups delegate to the factories; getAttributeById alone adds
 * something, registering an unseen tag as a string attribute. Class initialization finishes before
 * any static method body runs from outside, so such a lookup sees every constant below already
 * registered.
 */
package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;
import com.dalnelin.javatoolkit.message.Attribute;
import com.dalnelin.javatoolkit.message.MessageType;

/**
 * Holds only static members and is used without instances. The first use of a member that is not a
 * compile-time constant, such as a lookup method or any Attribute or MessageType field,
 * initializes the class. That runs every registration below in one pass, in the order written.
 * Each public field then holds the object its add call returned.
 */
public class FixConstants
{
    /**
     * A constant variable (a static final String initialized from a literal), so javac copies
     * "FIX" into every class that reads it. Reading PROTOCOL, FIX or the version strings therefore
     * does not initialize this class and registers nothing. PROTOCOL is the key given to both
     * getInstance calls, so the attribute factory and the message-type factory are requested under
     * the same protocol name.
     */
    public static final String PROTOCOL = "FIX";

    // FIX protocol version strings
    public static final String FIX = "FIX";
    /**
     * Same constant-variable rule as PROTOCOL: callers compile these literals into their own class
     * files, so a value edited here reaches other classes only after they are recompiled. These
     * strings are separate from the BeginString attribute registered below, and nothing in this
     * class maps one onto the other.
     */
    public static final String FIX_30 = "FIX_30";
    public static final String FIX_40 = "FIX_40";
    public static final String FIX_41 = "FIX_41";
    public static final String FIX_42 = "FIX_42";
    public static final String FIX_43 = "FIX_43";
    public static final String FIX_44 = "FIX_44";
    public static final String FIX_50 = "FIX_50";

    // Attribute factory used to initialize all the field names and IDs
    public static final FixAttributeFactory m_attributes = FixAttributeFactory.getInstance(PROTOCOL);

    // Message type factory
    public static final FixMessageTypeFactory m_messageTypes = FixMessageTypeFactory.getInstance(PROTOCOL);

    // Attribute by name or ID; an unknown ID is registered as a string attribute named after its number
    public static com.dalnelin.javatoolkit.message.Attribute getAttributeByName( String name ) { return m_attributes.getAttributeByName( name ); }
    /**
     * Worked case: tag 8 is registered while the class initializes, so getAttributeById(8) returns
     * the BeginString constant from the first branch. This class registers nothing for tag 101
     * (ExDestination is 100, CxlRejReason 102), so unless other code has added it, the call falls
     * through and adds a string attribute named "101". There is no range check:
     * getAttributeById(-5) takes the same path and uses the name "-5".
     */
    public static com.dalnelin.javatoolkit.message.Attribute getAttributeById( int id ) {
        // The factory is asked first so that a tag declared below keeps the kind it was declared
        // with; only a null result leads to a new registration, so a group or raw-data tag is
        // never re-added here as a string.
        com.dalnelin.javatoolkit.message.Attribute attr =	m_attributes.getAttributeById( id );
        // A hit leaves the factory untouched: only a miss reaches the add call below, so repeated
        // lookups of declared tags have no side effect.
        if( null != attr ) return attr;
        // The fallback always goes through addAttributeString, so an unknown tag becomes a plain
        // string attribute even if its wire content is raw data or a group count. The name is the
        // decimal text of the ID with no padding or prefix: 5000 gives "5000". No declared name in
        // this class is purely numeric, so such a name cannot match a name registered here.
        return m_attributes.addAttributeString( id, Integer.toString( id ));
    }

    // Message Types by code or Name
    public static com.dalnelin.javatoolkit.message.MessageType getMessageTypeByCode( String code ) { return m_messageTypes.getMessageTypeByCode( code ); }
    /**
     * Unlike getAttributeById, this method and getMessageTypeByCode add nothing on a miss and do
     * not substitute UNKNOWN_MESSAGE_TYPE; each returns exactly what the factory gives. Alias
     * names are registered against an existing type and carry no code of their own:
     * NewOrderSingle, for example, is registered against Order, which holds code "D".
     */
    public static com.dalnelin.javatoolkit.message.MessageType getMessageTypeByName( String name ) { return m_messageTypes.getMessageTypeByName( name ); }

    // Register each field with its tag number and name; aliases share the tag of the field they follow.
    public static final com.dalnelin.javatoolkit.message.Attribute Account = m_attributes.addAttributeString( 1, "Account" );
    /**
     * Tag 2 is registered once under AdvID. The next line adds a second spelling through
     * addAttributeAlias rather than a second addAttributeString(2, ...) call, so the tag is not
     * registered twice.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AdvID = m_attributes.addAttributeString( 2, "AdvID" );
    /**
     * An alias must be declared after its target. The target field is read by simple name inside a
     * static initializer, and javac rejects that as an illegal forward reference when the target
     * comes later. Writing FixConstants.AdvID to get around the error would compile, but it would
     * pass null, because the target's initializer would not have run yet.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AdvId = m_attributes.addAttributeAlias( AdvID, "AdvId" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvRefID = m_attributes.addAttributeString( 3, "AdvRefID" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvSide = m_attributes.addAttributeString( 4, "AdvSide" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvTransType = m_attributes.addAttributeString( 5, "AdvTransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPx = m_attributes.addAttributeString( 6, "AvgPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute BeginSeqNo = m_attributes.addAttributeString( 7, "BeginSeqNo" );
    /**
     * In FIX messages BeginString (8), BodyLength (9) and MsgType (35) open the header and
     * CheckSum (10) closes the trailer. Here they are ordinary string registrations, and nothing
     * in this class fixes their position in a message.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute BeginString = m_attributes.addAttributeString( 8, "BeginString" );
    public static final com.dalnelin.javatoolkit.message.Attribute BodyLength = m_attributes.addAttributeString( 9, "BodyLength" );
    public static final com.dalnelin.javatoolkit.message.Attribute CheckSum = m_attributes.addAttributeString( 10, "CheckSum" );
    public static final com.dalnelin.javatoolkit.message.Attribute ClOrdID = m_attributes.addAttributeString( 11, "ClOrdID" );
    public static final com.dalnelin.javatoolkit.message.Attribute Commission = m_attributes.addAttributeString( 12, "Commission" );
    public static final com.dalnelin.javatoolkit.message.Attribute CommType = m_attributes.addAttributeString( 13, "CommType" );
    public static final com.dalnelin.javatoolkit.message.Attribute CumQty = m_attributes.addAttributeString( 14, "CumQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute Currency = m_attributes.addAttributeString( 15, "Currency" );
    public static final com.dalnelin.javatoolkit.message.Attribute EndSeqNo = m_attributes.addAttributeString( 16, "EndSeqNo" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecID = m_attributes.addAttributeString( 17, "ExecID" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecInst = m_attributes.addAttributeString( 18, "ExecInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecRefID = m_attributes.addAttributeString( 19, "ExecRefID" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecTransType = m_attributes.addAttributeString( 20, "ExecTransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute HandlInst = m_attributes.addAttributeString( 21, "HandlInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute IDSource = m_attributes.addAttributeString( 22, "IDSource" );
    /**
     * SecurityIDSource is registered as an alias of IDSource, giving tag 22 two names with
     * IDSource as the primary one. Tag 305 further down is the reverse: UnderlyingSecurityIDSource
     * is primary and UnderlyingIDSource is the alias.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityIDSource = m_attributes.addAttributeAlias( IDSource, "SecurityIDSource" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIid = m_attributes.addAttributeString( 23, "IOIid" );
    /**
     * The two names differ only in letter case and both are tied to tag 23. Code that folds names
     * to one case before a lookup would no longer tell them apart, although both lead to the same
     * tag.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute IOIID = m_attributes.addAttributeAlias( IOIid, "IOIID" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIOthSvc = m_attributes.addAttributeString( 24, "IOIOthSvc" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQltyInd = m_attributes.addAttributeString( 25, "IOIQltyInd" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIRefID = m_attributes.addAttributeString( 26, "IOIRefID" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIShares = m_attributes.addAttributeString( 27, "IOIShares" );
    /**
     * IOIQty is a second name for the IOIShares attribute (tag 27). The same Shares/Qty pairing
     * recurs for LastShares/LastQty (32) and AllocShares/AllocQty (80).
     */
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQty = m_attributes.addAttributeAlias( IOIShares, "IOIQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOITransType = m_attributes.addAttributeString( 28, "IOITransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastCapacity = m_attributes.addAttributeString( 29, "LastCapacity" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastMkt = m_attributes.addAttributeString( 30, "LastMkt" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastPx = m_attributes.addAttributeString( 31, "LastPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastShares = m_attributes.addAttributeString( 32, "LastShares" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastQty = m_attributes.addAttributeAlias( LastShares, "LastQty" );
    /**
     * Tag 33 is registered as a group under the name LinesOfText, and the No-prefixed form is the
     * alias on the next line. The other group registrations in this class, such as NoOrders (73),
     * register the No-prefixed name directly.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute LinesOfText = m_attributes.addAttributeGroup( 33, "LinesOfText" );
    public static final com.dalnelin.javatoolkit.message.Attribute NoLinesOfText = m_attributes.addAttributeAlias( LinesOfText, "NoLinesOfText" );
    public static final com.dalnelin.javatoolkit.message.Attribute MsgSeqNum = m_attributes.addAttributeString( 34, "MsgSeqNum" );
    /**
     * The value carried in tag 35 is one of the message-type codes registered at the end of this
     * class, such as "D" for Order, so a decoded MsgType string can be passed straight to
     * getMessageTypeByCode.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute MsgType = m_attributes.addAttributeString( 35, "MsgType" );
    public static final com.dalnelin.javatoolkit.message.Attribute NewSeqNo = m_attributes.addAttributeString( 36, "NewSeqNo" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrderID = m_attributes.addAttributeString( 37, "OrderID" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrderQty = m_attributes.addAttributeString( 38, "OrderQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrdStatus = m_attributes.addAttributeString( 39, "OrdStatus" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrdType = m_attributes.addAttributeString( 40, "OrdType" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrigClOrdID = m_attributes.addAttributeString( 41, "OrigClOrdID" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrigTime = m_attributes.addAttributeString( 42, "OrigTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute PossDupFlag = m_attributes.addAttributeString( 43, "PossDupFlag" );
    public static final com.dalnelin.javatoolkit.message.Attribute Price = m_attributes.addAttributeString( 44, "Price" );
    public static final com.dalnelin.javatoolkit.message.Attribute RefSeqNum = m_attributes.addAttributeString( 45, "RefSeqNum" );
    public static final com.dalnelin.javatoolkit.message.Attribute RelatdSym = m_attributes.addAttributeString( 46, "RelatdSym" );
    public static final com.dalnelin.javatoolkit.message.Attribute Rule80A = m_attributes.addAttributeString( 47, "Rule80A" );
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityID = m_attributes.addAttributeString( 48, "SecurityID" );
    public static final com.dalnelin.javatoolkit.message.Attribute SenderCompID = m_attributes.addAttributeString( 49, "SenderCompID" );
    public static final com.dalnelin.javatoolkit.message.Attribute SenderSubID = m_attributes.addAttributeString( 50, "SenderSubID" );
    public static final com.dalnelin.javatoolkit.message.Attribute SendingDate = m_attributes.addAttributeString( 51, "SendingDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SendingTime = m_attributes.addAttributeString( 52, "SendingTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute Shares = m_attributes.addAttributeString( 53, "Shares" );
    /**
     * Quantity is a second name for Shares (tag 53). Either constant can be used in code, since
     * both come from the same registration of tag 53.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute Quantity = m_attributes.addAttributeAlias( Shares, "Quantity" );
    public static final com.dalnelin.javatoolkit.message.Attribute Side = m_attributes.addAttributeString( 54, "Side" );
    public static final com.dalnelin.javatoolkit.message.Attribute Symbol = m_attributes.addAttributeString( 55, "Symbol" );
    public static final com.dalnelin.javatoolkit.message.Attribute TargetCompID = m_attributes.addAttributeString( 56, "TargetCompID" );
    public static final com.dalnelin.javatoolkit.message.Attribute TargetSubID = m_attributes.addAttributeString( 57, "TargetSubID" );
    public static final com.dalnelin.javatoolkit.message.Attribute Text = m_attributes.addAttributeString( 58, "Text" );
    public static final com.dalnelin.javatoolkit.message.Attribute TimeInForce = m_attributes.addAttributeString( 59, "TimeInForce" );
    public static final com.dalnelin.javatoolkit.message.Attribute TransactTime = m_attributes.addAttributeString( 60, "TransactTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute Urgency = m_attributes.addAttributeString( 61, "Urgency" );
    public static final com.dalnelin.javatoolkit.message.Attribute ValidUntilTime = m_attributes.addAttributeString( 62, "ValidUntilTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlmntTyp = m_attributes.addAttributeString( 63, "SettlmntTyp" );
    /**
     * SettlType and SettlDate (next lines) rename SettlmntTyp (63) and FutSettDate (64).
     * LegSettlType and LegSettlDate (587, 588) and SettlDate2 (193) repeat the same pattern, each
     * with its own alias line.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SettlType = m_attributes.addAttributeAlias( SettlmntTyp, "SettlType" );
    public static final com.dalnelin.javatoolkit.message.Attribute FutSettDate = m_attributes.addAttributeString( 64, "FutSettDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlDate = m_attributes.addAttributeAlias( FutSettDate, "SettlDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SymbolSfx = m_attributes.addAttributeString( 65, "SymbolSfx" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListID = m_attributes.addAttributeString( 66, "ListID" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListSeqNo = m_attributes.addAttributeString( 67, "ListSeqNo" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListNoOrds = m_attributes.addAttributeString( 68, "ListNoOrds" );
    /**
     * TotNoOrders is an alias of the string attribute ListNoOrds (68), not of the NoOrders group
     * at 73. Despite the similar name, it is a string registration and does not open a repeating
     * group.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute TotNoOrders = m_attributes.addAttributeAlias( ListNoOrds, "TotNoOrders" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListExecInst = m_attributes.addAttributeString( 69, "ListExecInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocID = m_attributes.addAttributeString( 70, "AllocID" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocTransTyp = m_attributes.addAttributeString( 71, "AllocTransTyp" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocTransType = m_attributes.addAttributeAlias( AllocTransTyp, "AllocTransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute RefAllocID = m_attributes.addAttributeString( 72, "RefAllocID" );
    /**
     * Registered with addAttributeGroup, which is how this class marks a tag as a repeating-group
     * counter. In FIX the value of such a tag is the number of group entries that follow it in the
     * message.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoOrders = m_attributes.addAttributeGroup( 73, "NoOrders" );
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPrxPrecision = m_attributes.addAttributeString( 74, "AvgPrxPrecision" );
    /**
     * AvgPxPrecision is an alias of AvgPrxPrecision (74). The primary registration keeps the first
     * spelling, and the second spelling is added as an alias.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPxPrecision = m_attributes.addAttributeAlias( AvgPrxPrecision, "AvgPxPrecision" );
    public static final com.dalnelin.javatoolkit.message.Attribute TradeDate = m_attributes.addAttributeString( 75, "TradeDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecBroker = m_attributes.addAttributeString( 76, "ExecBroker" );
    public static final com.dalnelin.javatoolkit.message.Attribute OpenClose = m_attributes.addAttributeString( 77, "OpenClose" );
    /**
     * PositionEffect is a second name for OpenClose (77). It is declared directly after its
     * target, as the forward-reference rule requires.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute PositionEffect = m_attributes.addAttributeAlias( OpenClose, "PositionEffect" );
    /**
     * Group counter for tag 78. The AllocAccount and AllocShares registrations after it pass only
     * a tag and a name, so nothing in these calls records which tags belong inside the group.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoAllocs = m_attributes.addAttributeGroup( 78, "NoAllocs" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocAccount = m_attributes.addAttributeString( 79, "AllocAccount" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocShares = m_attributes.addAttributeString( 80, "AllocShares" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocQty = m_attributes.addAttributeAlias( AllocShares, "AllocQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute ProcessCode = m_attributes.addAttributeString( 81, "ProcessCode" );
    /**
     * Registered as a string even though the name starts with No. The registration method decides
     * the kind, not the prefix: compare NoOrders (73), which goes through addAttributeGroup.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoRpts = m_attributes.addAttributeString( 82, "NoRpts" );
    public static final com.dalnelin.javatoolkit.message.Attribute RptSeq = m_attributes.addAttributeString( 83, "RptSeq" );
    public static final com.dalnelin.javatoolkit.message.Attribute CxlQty = m_attributes.addAttributeString( 84, "CxlQty" );
    /**
     * NoDlvyInst (85) is a group counter; DlvyInst (86) right after it is a plain string
     * registration.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoDlvyInst = m_attributes.addAttributeGroup( 85, "NoDlvyInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute DlvyInst = m_attributes.addAttributeString( 86, "DlvyInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocStatus = m_attributes.addAttributeString( 87, "AllocStatus" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocRejCode = m_attributes.addAttributeString( 88, "AllocRejCode" );
    /**
     * Signature (89) is raw data, but its length tag SignatureLength (93) is declared four tags
     * later, while SecureDataLen (90) comes just before SecureData (91). Neither
     * addAttributeRawData nor addAttributeRawDataLength is given its partner, so these lines
     * record only each tag's kind, and declaration order does not pair them.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute Signature = m_attributes.addAttributeRawData( 89, "Signature" );
    public static final com.dalnelin.javatoolkit.message.Attribute SecureDataLen = m_attributes.addAttributeRawDataLength( 90, "SecureDataLen" );
    public static final com.dalnelin.javatoolkit.message.Attribute SecureData = m_attributes.addAttributeRawData( 91, "SecureData" );
    public static final com.dalnelin.javatoolkit.message.Attribute BrokerOfCredit = m_attributes.addAttributeString( 92, "BrokerOfCredit" );
    public static final com.dalnelin.javatoolkit.message.Attribute SignatureLength = m_attributes.addAttributeRawDataLength( 93, "SignatureLength" );
    public static final com.dalnelin.javatoolkit.message.Attribute EmailType = m_attributes.addAttributeString( 94, "EmailType" );
    /**
     * In FIX a raw-data value may contain the field separator byte, so its length tag has to be
     * read first to know where the value ends. RawDataLength (95) and RawData (96) are the generic
     * pair of this kind.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute RawDataLength = m_attributes.addAttributeRawDataLength( 95, "RawDataLength" );
    public static final com.dalnelin.javatoolkit.message.Attribute RawData = m_attributes.addAttributeRawData( 96, "RawData" );
    public static final com.dalnelin.javatoolkit.message.Attribute PossResend = m_attributes.addAttributeString( 97, "PossResend" );
    public static final com.dalnelin.javatoolkit.message.Attribute EncryptionMethod = m_attributes.addAttributeString( 98, "EncryptionMethod" );
    /**
     * EncryptMethod is a shorter second name for EncryptionMethod (tag 98), declared right after
     * it as the forward-reference rule requires.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute EncryptMethod = m_attributes.addAttributeAlias( EncryptionMethod, "EncryptMethod" );
    public static final com.dalnelin.javatoolkit.message.Attribute StopPx = m_attributes.addAttributeString( 99, "StopPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExDestination = m_attributes.addAttributeString( 100, "ExDestination" );
    /**
     * This class registers nothing for tag 101, so that tag reaches a caller only through the
     * fallback in getAttributeById.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute CxlRejReason = m_attributes.addAttributeString( 102, "CxlRejReason" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrdRejReason = m_attributes.addAttributeString( 103, "OrdRejReason" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQualifier = m_attributes.addAttributeString( 104, "IOIQualifier" );
    public static final com.dalnelin.javatoolkit.message.Attribute WaveNo = m_attributes.addAttributeString( 105, "WaveNo" );
    public static final com.dalnelin.javatoolkit.message.Attribute Issuer = m_attributes.addAttributeString( 106, "Issuer" );
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityDesc = m_attributes.addAttributeString( 107, "SecurityDesc" );
    public static final com.dalnelin.javatoolkit.message.Attribute HeartBtInt = m_attributes.addAttributeString( 108, "HeartBtInt" );
    public static final com.dalnelin.javatoolkit.message.Attribute ClientID = m_attributes.addAttributeString( 109, "ClientID" );
    public static final com.dalnelin.javatoolkit.message.Attribute MinQty = m_attributes.addAttributeString( 110, "MinQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute MaxFloor = m_attributes.addAttributeString( 111, "MaxFloor" );
    public static final com.dalnelin.javatoolkit.message.Attribute TestReqID = m_attributes.addAttributeString( 112, "TestReqID" );
    public static final com.dalnelin.javatoolkit.message.Attribute ReportToExch = m_attributes.addAttributeString( 113, "ReportToExch" );
    public static final com.dalnelin.javatoolkit.message.Attribute LocateReqd = m_attributes.addAttributeString( 114, "LocateReqd" );
    public static final com.dalnelin.javatoolkit.message.Attribute OnBehalfOfCompID = m_attributes.addAttributeString( 115, "OnBehalfOfCompID" );
    public static final com.dalnelin.javatoolkit.message.Attribute OnBehalfOfSubID = m_attributes.addAttributeString( 116, "OnBehalfOfSubID" );
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteID = m_attributes.addAttributeString( 117, "QuoteID" );
    public static final com.dalnelin.javatoolkit.message.Attribute NetMoney = m_attributes.addAttributeString( 118, "NetMoney" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrAmt = m_attributes.addAttributeString( 119, "SettlCurrAmt" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrency = m_attributes.addAttributeString( 120, "SettlCurrency" );
    public static final com.dalnelin.javatoolkit.message.Attribute ForexReq = m_attributes.addAttributeString( 121, "ForexReq" );
    public static final com.dalnelin.javatoolkit.message.Attribute OrigSendingTime = m_attributes.addAttributeString( 122, "OrigSendingTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute GapFillFlag = m_attributes.addAttributeString( 123, "GapFillFlag" );
    /**
     * NoExecs (124) is a group counter. Like every addAttributeGroup call in this class, it passes
     * only a tag and a name.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoExecs = m_attributes.addAttributeGroup( 124, "NoExecs" );
    public static final com.dalnelin.javatoolkit.message.Attribute CxlType = m_attributes.addAttributeString( 125, "CxlType" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExpireTime = m_attributes.addAttributeString( 126, "ExpireTime" );
    public static final com.dalnelin.javatoolkit.message.Attribute DKReason = m_attributes.addAttributeString( 127, "DKReason" );
    public static final com.dalnelin.javatoolkit.message.Attribute DeliverToCompID = m_attributes.addAttributeString( 128, "DeliverToCompID" );
    public static final com.dalnelin.javatoolkit.message.Attribute DeliverToSubID = m_attributes.addAttributeString( 129, "DeliverToSubID" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOINaturalFlag = m_attributes.addAttributeString( 130, "IOINaturalFlag" );
    public static final com.dalnelin.javatoolkit.message.Attribute QuoteReqID = m_attributes.addAttributeString( 131, "QuoteReqID" );
    public static final com.dalnelin.javatoolkit.message.Attribute BidPx = m_attributes.addAttributeString( 132, "BidPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute OfferPx = m_attributes.addAttributeString( 133, "OfferPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute BidSize = m_attributes.addAttributeString( 134, "BidSize" );
    public static final com.dalnelin.javatoolkit.message.Attribute OfferSize = m_attributes.addAttributeString( 135, "OfferSize" );
    /**
     * NoMiscFees (136) is a group counter. The three MiscFee tags after it (137 to 139) are plain
     * string registrations and are not linked to it here.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoMiscFees = m_attributes.addAttributeGroup( 136, "NoMiscFees" );
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeAmt = m_attributes.addAttributeString( 137, "MiscFeeAmt" );
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeCurr = m_attributes.addAttributeString( 138, "MiscFeeCurr" );
    public static final com.dalnelin.javatoolkit.message.Attribute MiscFeeType = m_attributes.addAttributeString( 139, "MiscFeeType" );
    public static final com.dalnelin.javatoolkit.message.Attribute PrevClosePx = m_attributes.addAttributeString( 140, "PrevClosePx" );
    public static final com.dalnelin.javatoolkit.message.Attribute ResetSeqNumFlag = m_attributes.addAttributeString( 141, "ResetSeqNumFlag" );
    public static final com.dalnelin.javatoolkit.message.Attribute SenderLocationID = m_attributes.addAttributeString( 142, "SenderLocationID" );
    public static final com.dalnelin.javatoolkit.message.Attribute TargetLocationID = m_attributes.addAttributeString( 143, "TargetLocationID" );
    public static final com.dalnelin.javatoolkit.message.Attribute OnBehalfOfLocationID = m_attributes.addAttributeString( 144, "OnBehalfOfLocationID" );
    public static final com.dalnelin.javatoolkit.message.Attribute DeliverToLocationID = m_attributes.addAttributeString( 145, "DeliverToLocationID" );
    /**
     * NoRelatedSym (146) is a group. It is a different tag from TotNoRelatedSym, the string alias
     * of TotalNumSecurities (393) registered further down.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoRelatedSym = m_attributes.addAttributeGroup( 146, "NoRelatedSym" );
    public static final com.dalnelin.javatoolkit.message.Attribute Subject = m_attributes.addAttributeString( 147, "Subject" );
    public static final com.dalnelin.javatoolkit.message.Attribute Headline = m_attributes.addAttributeString( 148, "Headline" );
    public static final com.dalnelin.javatoolkit.message.Attribute URLLink = m_attributes.addAttributeString( 149, "URLLink" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecType = m_attributes.addAttributeString( 150, "ExecType" );
    public static final com.dalnelin.javatoolkit.message.Attribute LeavesQty = m_attributes.addAttributeString( 151, "LeavesQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute CashOrderQty = m_attributes.addAttributeString( 152, "CashOrderQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocAvgPx = m_attributes.addAttributeString( 153, "AllocAvgPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocNetMoney = m_attributes.addAttributeString( 154, "AllocNetMoney" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrFxRate = m_attributes.addAttributeString( 155, "SettlCurrFxRate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlCurrFxRateCalc = m_attributes.addAttributeString( 156, "SettlCurrFxRateCalc" );
    public static final com.dalnelin.javatoolkit.message.Attribute NumDaysInterest = m_attributes.addAttributeString( 157, "NumDaysInterest" );
    public static final com.dalnelin.javatoolkit.message.Attribute AccruedInterestRate = m_attributes.addAttributeString( 158, "AccruedInterestRate" );
    public static final com.dalnelin.javatoolkit.message.Attribute AccruedInterestAmt = m_attributes.addAttributeString( 159, "AccruedInterestAmt" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlInstMode = m_attributes.addAttributeString( 160, "SettlInstMode" );


	/**
	 * From here the short Attribute type from the import is used. It is the same class as the
	 * fully qualified com.dalnelin.javatoolkit.message.Attribute above, so only the spelling
	 * changes, and the registrations continue on the same factory.
	 */
	public static final Attribute AllocText = m_attributes.addAttributeString(161,"AllocText");
	public static final Attribute SettlInstID = m_attributes.addAttributeString(162,"SettlInstID");
	public static final Attribute SettlInstTransType = m_attributes.addAttributeString(163,"SettlInstTransType");
	public static final Attribute EmailThreadID = m_attributes.addAttributeString(164,"EmailThreadID");
	public static final Attribute SettlInstSource = m_attributes.addAttributeString(165,"SettlInstSource");
	public static final Attribute SettlLocation = m_attributes.addAttributeString(166,"SettlLocation");
	public static final Attribute SecurityType = m_attributes.addAttributeString(167,"SecurityType");
	public static final Attribute EffectiveTime = m_attributes.addAttributeString(168,"EffectiveTime");
	public static final Attribute StandInstDbType = m_attributes.addAttributeString(169,"StandInstDbType");
	public static final Attribute StandInstDbName = m_attributes.addAttributeString(170,"StandInstDbName");
	public static final Attribute StandInstDbID = m_attributes.addAttributeString(171,"StandInstDbID");
	public static final Attribute SettlDeliveryType = m_attributes.addAttributeString(172,"SettlDeliveryType");
	public static final Attribute SettlDepositoryCode = m_attributes.addAttributeString(173,"SettlDepositoryCode");
	public static final Attribute SettlBrkrCode = m_attributes.addAttributeString(174,"SettlBrkrCode");
	public static final Attribute SettlInstCode = m_attributes.addAttributeString(175,"SettlInstCode");
	public static final Attribute SecuritySettlAgentName = m_attributes.addAttributeString(176,"SecuritySettlAgentName");
	public static final Attribute SecuritySettlAgentCode = m_attributes.addAttributeString(177,"SecuritySettlAgentCode");
	public static final Attribute SecuritySettlAgentAcctNum = m_attributes.addAttributeString(178,"SecuritySettlAgentAcctNum");
	public static final Attribute SecuritySettlAgentAcctName = m_attributes.addAttributeString(179,"SecuritySettlAgentAcctName");
	public static final Attribute SecuritySettlAgentContactName = m_attributes.addAttributeString(180,"SecuritySettlAgentContactName");
	public static final Attribute SecuritySettlAgentContactPhone = m_attributes.addAttributeString(181,"SecuritySettlAgentContactPhone");
	public static final Attribute CashSettlAgentName = m_attributes.addAttributeString(182,"CashSettlAgentName");
	public static final Attribute CashSettlAgentCode = m_attributes.addAttributeString(183,"CashSettlAgentCode");
	public static final Attribute CashSettlAgentAcctNum = m_attributes.addAttributeString(184,"CashSettlAgentAcctNum");
	public static final Attribute CashSettlAgentAcctName = m_attributes.addAttributeString(185,"CashSettlAgentAcctName");
	public static final Attribute CashSettlAgentContactName = m_attributes.addAttributeString(186,"CashSettlAgentContactName");
	public static final Attribute CashSettlAgentContactPhone = m_attributes.addAttributeString(187,"CashSettlAgentContactPhone");
	public static final Attribute BidSpotRate = m_attributes.addAttributeString(188, "BidSpotRate");
	public static final Attribute BidForwardPoints = m_attributes.addAttributeString(189,"BidForwardPoints");
	public static final Attribute OfferSpotRate = m_attributes.addAttributeString(190,"OfferSpotRate");
	public static final Attribute OfferForwardPoints = m_attributes.addAttributeString(191,"OfferForwardPoints");
	public static final Attribute OrderQty2 = m_attributes.addAttributeString(192,"OrderQty2");
	public static final Attribute FutSettDate2 = m_attributes.addAttributeString(193,"FutSettDate2");
	/**
	 * SettlDate2 is an alias of FutSettDate2 (193), mirroring the SettlDate alias of FutSettDate
	 * (64) above.
	 */
	public static final Attribute SettlDate2 = m_attributes.addAttributeAlias(FutSettDate2, "SettlDate2");
	public static final Attribute LastSpotRate = m_attributes.addAttributeString(194,"LastSpotRate");
	public static final Attribute LastForwardPoints = m_attributes.addAttributeString(195,"LastForwardPoints");
	public static final Attribute AllocLinkID = m_attributes.addAttributeString(196,"AllocLinkID");
	public static final Attribute AllocLinkType = m_attributes.addAttributeString(197,"AllocLinkType");
	public static final Attribute SecondaryOrderID = m_attributes.addAttributeString(198,"SecondaryOrderID");
	/**
	 * NoIOIQualifiers (199) is a group counter whose entries use IOIQualifier (104), registered
	 * much earlier. Since no group call names its members, group members do not need to sit next
	 * to their counter in this class.
	 */
	public static final Attribute NoIOIQualifiers = m_attributes.addAttributeGroup(199,"NoIOIQualifiers");
	public static final Attribute MaturityMonthYear = m_attributes.addAttributeString(200,"MaturityMonthYear");
	public static final Attribute PutOrCall = m_attributes.addAttributeString(201,"PutOrCall");
	public static final Attribute StrikePrice = m_attributes.addAttributeString(202,"StrikePrice");
	public static final Attribute CoveredOrUncovered = m_attributes.addAttributeString(203,"CoveredOrUncovered");
	public static final Attribute CustomerOrFirm = m_attributes.addAttributeString(204,"CustomerOrFirm");
	public static final Attribute MaturityDay = m_attributes.addAttributeString(205,"MaturityDay");
	public static final Attribute OptAttribute = m_attributes.addAttributeString(206,"OptAttribute");
	public static final Attribute SecurityExchange = m_attributes.addAttributeString(207,"SecurityExchange");
	public static final Attribute NotifyBrokerOfCredit = m_attributes.addAttributeString(208,"NotifyBrokerOfCredit");
	public static final Attribute AllocHandlInst = m_attributes.addAttributeString(209,"AllocHandlInst");
	public static final Attribute MaxShow = m_attributes.addAttributeString(210,"MaxShow");
	public static final Attribute PegDifference = m_attributes.addAttributeString(211,"PegDifference");
	/**
	 * PegOffsetValue is an alias of PegDifference (211). DiscretionOffsetValue further down is an
	 * alias of DiscretionOffset (389) in the same way.
	 */
	public static final Attribute PegOffsetValue = m_attributes.addAttributeAlias(PegDifference, "PegOffsetValue");
	/**
	 * XmlDataLen (212) and XmlData (213) form a length-then-data pair: the first is registered as
	 * a raw-data length and the second as raw data.
	 */
	public static final Attribute XmlDataLen = m_attributes.addAttributeRawDataLength(212,"XmlDataLen");
	public static final Attribute XmlData = m_attributes.addAttributeRawData(213,"XmlData");
	public static final Attribute SettlInstRefID = m_attributes.addAttributeString(214,"SettlInstRefID");
	/**
	 * NoRoutingIDs (215) is a group counter, followed by RoutingType (216) and RoutingID (217) as
	 * plain strings.
	 */
	public static final Attribute NoRoutingIDs = m_attributes.addAttributeGroup(215,"NoRoutingIDs");
	public static final Attribute RoutingType = m_attributes.addAttributeString(216,"RoutingType");
	public static final Attribute RoutingID = m_attributes.addAttributeString(217,"RoutingID");
	public static final Attribute SpreadToBenchmark = m_attributes.addAttributeString(218,"SpreadToBenchmark");
	/**
	 * Spread is a second name for SpreadToBenchmark (218).
	 */
	public static final Attribute Spread = m_attributes.addAttributeAlias(SpreadToBenchmark, "Spread");
	public static final Attribute Benchmark = m_attributes.addAttributeString(219,"Benchmark");
	public static final Attribute BenchmarkCurveCurrency = m_attributes.addAttributeString(220,"BenchmarkCurveCurrency");
	public static final Attribute BenchmarkCurveName = m_attributes.addAttributeString(221,"BenchmarkCurveName");
	public static final Attribute BenchmarkCurvePoint = m_attributes.addAttributeString(222,"BenchmarkCurvePoint");
	public static final Attribute CouponRate = m_attributes.addAttributeString(223,"CouponRate");
	public static final Attribute CouponPaymentDate = m_attributes.addAttributeString(224,"CouponPaymentDate");
	public static final Attribute IssueDate = m_attributes.addAttributeString(225,"IssueDate");
	public static final Attribute RepurchaseTerm = m_attributes.addAttributeString(226,"RepurchaseTerm");
	public static final Attribute RepurchaseRate = m_attributes.addAttributeString(227,"RepurchaseRate");
	public static final Attribute Factor = m_attributes.addAttributeString(228,"Factor");
	public static final Attribute TradeOriginationDate = m_attributes.addAttributeString(229,"TradeOriginationDate");
	public static final Attribute ExDate = m_attributes.addAttributeString(230,"ExDate");
	public static final Attribute ContractMultiplier = m_attributes.addAttributeString(231,"ContractMultiplier");
	/**
	 * NoStipulations (232) is a group; StipulationType and StipulationValue (233, 234) after it
	 * are string registrations.
	 */
	public static final Attribute NoStipulations = m_attributes.addAttributeGroup(232,"NoStipulations");
	public static final Attribute StipulationType = m_attributes.addAttributeString(233,"StipulationType");
	public static final Attribute StipulationValue = m_attributes.addAttributeString(234,"StipulationValue");
	public static final Attribute YieldType = m_attributes.addAttributeString(235,"YieldType");
	public static final Attribute Yield = m_attributes.addAttributeString(236,"Yield");
	public static final Attribute TotalTakedown = m_attributes.addAttributeString(237,"TotalTakedown");
	public static final Attribute Concession = m_attributes.addAttributeString(238,"Concession");
	public static final Attribute RepoCollateralSecurityType = m_attributes.addAttributeString(239,"RepoCollateralSecurityType");
	public static final Attribute RedemptionDate = m_attributes.addAttributeString(240,"RedemptionDate");
	public static final Attribute UnderlyingCouponPaymentDate = m_attributes.addAttributeString(241,"UnderlyingCouponPaymentDate");
	public static final Attribute UnderlyingIssueDate = m_attributes.addAttributeString(242,"UnderlyingIssueDate");
	public static final Attribute UnderlyingRepoCollateralSecurityType = m_attributes.addAttributeString(243,"UnderlyingRepoCollateralSecurityType");
	public static final Attribute UnderlyingRepurchaseTerm = m_attributes.addAttributeString(244,"UnderlyingRepurchaseTerm");
	public static final Attribute UnderlyingRepurchaseRate = m_attributes.addAttributeString(245,"UnderlyingRepurchaseRate");
	public static final Attribute UnderlyingFactor = m_attributes.addAttributeString(246,"UnderlyingFactor");
	public static final Attribute UnderlyingRedemptionDate = m_attributes.addAttributeString(247,"UnderlyingRedemptionDate");
	public static final Attribute LegCouponPaymentDate = m_attributes.addAttributeString(248,"LegCouponPaymentDate");
	public static final Attribute LegIssueDate = m_attributes.addAttributeString(249,"LegIssueDate");
	public static final Attribute LegRepoCollateralSecurityType = m_attributes.addAttributeString(250,"LegRepoCollateralSecurityType");
	public static final Attribute LegRepurchaseTerm = m_attributes.addAttributeString(251,"LegRepurchaseTerm");
	public static final Attribute LegRepurchaseRate = m_attributes.addAttributeString(252,"LegRepurchaseRate");
	public static final Attribute LegFactor = m_attributes.addAttributeString(253,"LegFactor");
	public static final Attribute LegRedemptionDate = m_attributes.addAttributeString(254,"LegRedemptionDate");
	public static final Attribute CreditRating = m_attributes.addAttributeString(255,"CreditRating");
	public static final Attribute UnderlyingCreditRating = m_attributes.addAttributeString(256,"UnderlyingCreditRating");
	public static final Attribute LegCreditRating = m_attributes.addAttributeString(257,"LegCreditRating");
	public static final Attribute TradedFlatSwitch = m_attributes.addAttributeString(258,"TradedFlatSwitch");
	public static final Attribute BasisFeatureDate = m_attributes.addAttributeString(259,"BasisFeatureDate");
	public static final Attribute BasisFeaturePrice = m_attributes.addAttributeString(260,"BasisFeaturePrice");
	/**
	 * This class registers nothing for tag 261: BasisFeaturePrice ends at 260 and MDReqID starts
	 * at 262, so 261 is resolved only through the fallback in getAttributeById.
	 */
	public static final Attribute MDReqID = m_attributes.addAttributeString(262,"MDReqID");
	public static final Attribute SubscriptionRequestType = m_attributes.addAttributeString(263,"SubscriptionRequestType");
	public static final Attribute MarketDepth = m_attributes.addAttributeString(264,"MarketDepth");
	public static final Attribute MDUpdateType = m_attributes.addAttributeString(265,"MDUpdateType");
	public static final Attribute AggregatedBook = m_attributes.addAttributeString(266,"AggregatedBook");
	/**
	 * Two group counters in a row, 267 and 268. The MDEntry tags after them are all string
	 * registrations.
	 */
	public static final Attribute NoMDEntryTypes = m_attributes.addAttributeGroup(267,"NoMDEntryTypes");
	public static final Attribute NoMDEntries = m_attributes.addAttributeGroup(268,"NoMDEntries");
	public static final Attribute MDEntryType = m_attributes.addAttributeString(269,"MDEntryType");
	public static final Attribute MDEntryPx = m_attributes.addAttributeString(270,"MDEntryPx");
	public static final Attribute MDEntrySize = m_attributes.addAttributeString(271,"MDEntrySize");
	public static final Attribute MDEntryDate = m_attributes.addAttributeString(272,"MDEntryDate");
	public static final Attribute MDEntryTime = m_attributes.addAttributeString(273,"MDEntryTime");
	public static final Attribute TickDirection = m_attributes.addAttributeString(274,"TickDirection");
	public static final Attribute MDMkt = m_attributes.addAttributeString(275,"MDMkt");
	public static final Attribute QuoteCondition = m_attributes.addAttributeString(276,"QuoteCondition");
	public static final Attribute TradeCondition = m_attributes.addAttributeString(277,"TradeCondition");
	public static final Attribute MDEntryID = m_attributes.addAttributeString(278,"MDEntryID");
	public static final Attribute MDUpdateAction = m_attributes.addAttributeString(279,"MDUpdateAction");
	public static final Attribute MDEntryRefID = m_attributes.addAttributeString(280,"MDEntryRefID");
	public static final Attribute MDReqRejReason = m_attributes.addAttributeString(281,"MDReqRejReason");
	public static final Attribute MDEntryOriginator = m_attributes.addAttributeString(282,"MDEntryOriginator");
	public static final Attribute LocationID = m_attributes.addAttributeString(283,"LocationID");
	public static final Attribute DeskID = m_attributes.addAttributeString(284,"DeskID");
	public static final Attribute DeleteReason = m_attributes.addAttributeString(285,"DeleteReason");
	public static final Attribute OpenCloseSettleFlag = m_attributes.addAttributeString(286,"OpenCloseSettleFlag");
	/**
	 * The alias spelling drops the final e of Settle; OpenCloseSettlFlag and OpenCloseSettleFlag
	 * both name tag 286.
	 */
	public static final Attribute OpenCloseSettlFlag = m_attributes.addAttributeAlias(OpenCloseSettleFlag, "OpenCloseSettlFlag");
	public static final Attribute SellerDays = m_attributes.addAttributeString(287,"SellerDays");
	public static final Attribute MDEntryBuyer = m_attributes.addAttributeString(288,"MDEntryBuyer");
	public static final Attribute MDEntrySeller = m_attributes.addAttributeString(289,"MDEntrySeller");
	public static final Attribute MDEntryPositionNo = m_attributes.addAttributeString(290,"MDEntryPositionNo");
	public static final Attribute FinancialStatus = m_attributes.addAttributeString(291,"FinancialStatus");
	public static final Attribute CorporateAction = m_attributes.addAttributeString(292,"CorporateAction");
	public static final Attribute DefBidSize = m_attributes.addAttributeString(293,"DefBidSize");
	public static final Attribute DefOfferSize = m_attributes.addAttributeString(294,"DefOfferSize");
	/**
	 * NoQuoteEntries (295) and NoQuoteSets (296) are group counters registered back to back.
	 */
	public static final Attribute NoQuoteEntries = m_attributes.addAttributeGroup(295,"NoQuoteEntries");
	public static final Attribute NoQuoteSets = m_attributes.addAttributeGroup(296,"NoQuoteSets");
	public static final Attribute QuoteAckStatus = m_attributes.addAttributeString(297,"QuoteAckStatus");
	/**
	 * QuoteStatus is an alias of QuoteAckStatus (297), so the ack-status name is the primary
	 * registration for that tag.
	 */
	public static final Attribute QuoteStatus = m_attributes.addAttributeAlias(QuoteAckStatus, "QuoteStatus");
	public static final Attribute QuoteCancelType = m_attributes.addAttributeString(298,"QuoteCancelType");
	public static final Attribute QuoteEntryID = m_attributes.addAttributeString(299,"QuoteEntryID");
	public static final Attribute QuoteRejectReason = m_attributes.addAttributeString(300,"QuoteRejectReason");
	public static final Attribute QuoteResponseLevel = m_attributes.addAttributeString(301,"QuoteResponseLevel");
	public static final Attribute QuoteSetID = m_attributes.addAttributeString(302,"QuoteSetID");
	public static final Attribute QuoteRequestType = m_attributes.addAttributeString(303,"QuoteRequestType");
	public static final Attribute TotQuoteEntries = m_attributes.addAttributeString(304,"TotQuoteEntries");
	/**
	 * TotNoQuoteEntries renames the string TotQuoteEntries (304). It is a string registration,
	 * separate from the NoQuoteEntries group at 295.
	 */
	public static final Attribute TotNoQuoteEntries = m_attributes.addAttributeAlias(TotQuoteEntries, "TotNoQuoteEntries");
	public static final Attribute UnderlyingSecurityIDSource = m_attributes.addAttributeString(305,"UnderlyingSecurityIDSource");
	/**
	 * Here the longer name is the primary registration and the short one is the alias, the reverse
	 * of tag 22, where IDSource is primary and SecurityIDSource is the alias.
	 */
	public static final Attribute UnderlyingIDSource = m_attributes.addAttributeAlias(UnderlyingSecurityIDSource, "UnderlyingIDSource");
	public static final Attribute UnderlyingIssuer = m_attributes.addAttributeString(306,"UnderlyingIssuer");
	public static final Attribute UnderlyingSecurityDesc = m_attributes.addAttributeString(307,"UnderlyingSecurityDesc");
	public static final Attribute UnderlyingSecurityExchange = m_attributes.addAttributeString(308,"UnderlyingSecurityExchange");
	public static final Attribute UnderlyingSecurityID = m_attributes.addAttributeString(309,"UnderlyingSecurityID");
	public static final Attribute UnderlyingSecurityType = m_attributes.addAttributeString(310,"UnderlyingSecurityType");
	public static final Attribute UnderlyingSymbol = m_attributes.addAttributeString(311,"UnderlyingSymbol");
	public static final Attribute UnderlyingSymbolSfx = m_attributes.addAttributeString(312,"UnderlyingSymbolSfx");
	public static final Attribute UnderlyingMaturityMonthYear = m_attributes.addAttributeString(313,"UnderlyingMaturityMonthYear");
	public static final Attribute UnderlyingMaturityDay = m_attributes.addAttributeString(314,"UnderlyingMaturityDay");
	public static final Attribute UnderlyingPutOrCall = m_attributes.addAttributeString(315,"UnderlyingPutOrCall");
	public static final Attribute UnderlyingStrikePrice = m_attributes.addAttributeString(316,"UnderlyingStrikePrice");
	public static final Attribute UnderlyingOptAttribute = m_attributes.addAttributeString(317,"UnderlyingOptAttribute");
	public static final Attribute UnderlyingCurrency = m_attributes.addAttributeString(318,"UnderlyingCurrency");
	public static final Attribute RatioQty = m_attributes.addAttributeString(319,"RatioQty");
	public static final Attribute SecurityReqID = m_attributes.addAttributeString(320,"SecurityReqID");

/**
 * Attribute constants for the FIX tags, each created by the shared attribute
 * factory as a string, raw data, raw data length, group or alias attribute.
 */

	public final static Attribute SecurityRequestType = m_attributes
			.addAttributeString(321, "SecurityRequestType");

	/**
	 * The wrapped layout in this block changes nothing: each constant is still one add call made
	 * in textual order, and the run of tags keeps climbing from 321.
	 */
	public final static Attribute SecurityResponseID = m_attributes
			.addAttributeString(322, "SecurityResponseID");

	public final static Attribute SecurityResponseType = m_attributes
			.addAttributeString(323, "SecurityResponseType");

	public final static Attribute SecurityStatusReqID = m_attributes
			.addAttributeString(324, "SecurityStatusReqID");

	public final static Attribute UnsolicitedIndicator = m_attributes
			.addAttributeString(325, "UnsolicitedIndicator");

	public final static Attribute SecurityTradingStatus = m_attributes
			.addAttributeString(326, "SecurityTradingStatus");

	public final static Attribute HaltReason = m_attributes
			.addAttributeString(327, "HaltReason");

	public final static Attribute InViewOfCommon = m_attributes
			.addAttributeString(328, "InViewOfCommon");

	public final static Attribute DueToRelated = m_attributes
			.addAttributeString(329, "DueToRelated");

	public final static Attribute BuyVolume = m_attributes.addAttributeString(
			330, "BuyVolume");

	public final static Attribute SellVolume = m_attributes.addAttributeString(
			331, "SellVolume");

	public final static Attribute HighPx = m_attributes
			.addAttributeString(332, "HighPx");

	public final static Attribute LowPx = m_attributes.addAttributeString(333,
			"LowPx");

	public final static Attribute Adjustment = m_attributes.addAttributeString(
			334, "Adjustment");

	public final static Attribute TradSesReqID = m_attributes
			.addAttributeString(335, "TradSesReqID");

	public final static Attribute TradingSessionID = m_attributes
			.addAttributeString(336, "TradingSessionID");

	public final static Attribute ContraTrader = m_attributes
			.addAttributeString(337, "ContraTrader");

	public final static Attribute TradSesMethod = m_attributes
			.addAttributeString(338, "TradSesMethod");

	public final static Attribute TradSesMode = m_attributes
			.addAttributeString(339, "TradSesMode");

	public final static Attribute TradSesStatus = m_attributes
			.addAttributeString(340, "TradSesStatus");

	public final static Attribute TradSesStartTime = m_attributes
			.addAttributeString(341, "TradSesStartTime");

	public final static Attribute TradSesOpenTime = m_attributes
			.addAttributeString(342, "TradSesOpenTime");

	public final static Attribute TradSesPreCloseTime = m_attributes
			.addAttributeString(343, "TradSesPreCloseTime");

	public final static Attribute TradSesCloseTime = m_attributes
			.addAttributeString(344, "TradSesCloseTime");

	public final static Attribute TradSesEndTime = m_attributes
			.addAttributeString(345, "TradSesEndTime");

	public final static Attribute NumberOfOrders = m_attributes
			.addAttributeString(346, "NumberOfOrders");

	public final static Attribute MessageEncoding = m_attributes
			.addAttributeString(347, "MessageEncoding");

	/**
	 * Tags 348 to 365 come in pairs: each even tag is registered as a raw-data length and the next
	 * odd tag as the matching raw data, for example 348 EncodedIssuerLen and then 349
	 * EncodedIssuer.
	 */
	public final static Attribute EncodedIssuerLen = m_attributes
			.addAttributeRawDataLength(348, "EncodedIssuerLen");

	public final static Attribute EncodedIssuer = m_attributes
			.addAttributeRawData(349, "EncodedIssuer");

	public final static Attribute EncodedSecurityDescLen = m_attributes
			.addAttributeRawDataLength(350, "EncodedSecurityDescLen");

	public final static Attribute EncodedSecurityDesc = m_attributes
			.addAttributeRawData(351, "EncodedSecurityDesc");

	public final static Attribute EncodedListExecInstLen = m_attributes
			.addAttributeRawDataLength(352, "EncodedListExecInstLen");

	public final static Attribute EncodedListExecInst = m_attributes
			.addAttributeRawData(353, "EncodedListExecInst");

	/**
	 * Text (58) is a plain string, while EncodedText (355) is raw data whose length comes in
	 * EncodedTextLen (354). They are separate tags with separate registrations.
	 */
	public final static Attribute EncodedTextLen = m_attributes
			.addAttributeRawDataLength(354, "EncodedTextLen");

	public final static Attribute EncodedText = m_attributes
			.addAttributeRawData(355, "EncodedText");

	public final static Attribute EncodedSubjectLen = m_attributes
			.addAttributeRawDataLength(356, "EncodedSubjectLen");

	public final static Attribute EncodedSubject = m_attributes
			.addAttributeRawData(357, "EncodedSubject");

	public final static Attribute EncodedHeadlineLen = m_attributes
			.addAttributeRawDataLength(358, "EncodedHeadlineLen");

	public final static Attribute EncodedHeadline = m_attributes
			.addAttributeRawData(359, "EncodedHeadline");

	public final static Attribute EncodedAllocTextLen = m_attributes
			.addAttributeRawDataLength(360, "EncodedAllocTextLen");

	public final static Attribute EncodedAllocText = m_attributes
			.addAttributeRawData(361, "EncodedAllocText");

	public final static Attribute EncodedUnderlyingIssuerLen = m_attributes
			.addAttributeRawDataLength(362, "EncodedUnderlyingIssuerLen");

	public final static Attribute EncodedUnderlyingIssuer = m_attributes
			.addAttributeRawData(363, "EncodedUnderlyingIssuer");

	public final static Attribute EncodedUnderlyingSecurityDescLen = m_attributes
			.addAttributeRawDataLength(364, "EncodedUnderlyingSecurityDescLen");

	public final static Attribute EncodedUnderlyingSecurityDesc = m_attributes
			.addAttributeRawData(365, "EncodedUnderlyingSecurityDesc");

	public final static Attribute AllocPrice = m_attributes.addAttributeString(
			366, "AllocPrice");

	public final static Attribute QuoteSetValidUntilTime = m_attributes
			.addAttributeString(367, "QuoteSetValidUntilTime");

	public final static Attribute QuoteEntryRejectReason = m_attributes
			.addAttributeString(368, "QuoteEntryRejectReason");

	public final static Attribute LastMsgSeqNumProcessed = m_attributes
			.addAttributeString(369, "LastMsgSeqNumProcessed");

	public final static Attribute OnBehalfOfSendingTime = m_attributes
			.addAttributeString(370, "OnBehalfOfSendingTime");

	public final static Attribute RefTagID = m_attributes.addAttributeString(
			371, "RefTagID");

	public final static Attribute RefMsgType = m_attributes.addAttributeString(
			372, "RefMsgType");

	public final static Attribute SessionRejectReason = m_attributes
			.addAttributeString(373, "SessionRejectReason");

	public final static Attribute BidRequestTransType = m_attributes
			.addAttributeString(374, "BidRequestTransType");

	public final static Attribute ContraBroker = m_attributes
			.addAttributeString(375, "ContraBroker");

	public final static Attribute ComplianceID = m_attributes
			.addAttributeString(376, "ComplianceID");

	public final static Attribute SolicitedFlag = m_attributes
			.addAttributeString(377, "SolicitedFlag");

	public final static Attribute ExecRestatementReason = m_attributes
			.addAttributeString(378, "ExecRestatementReason");

	public final static Attribute BusinessRejectRefID = m_attributes
			.addAttributeString(379, "BusinessRejectRefID");

	public final static Attribute BusinessRejectReason = m_attributes
			.addAttributeString(380, "BusinessRejectReason");

	public final static Attribute GrossTradeAmt = m_attributes
			.addAttributeString(381, "GrossTradeAmt");

	/**
	 * NoContraBrokers (382), NoMsgTypes (384) and NoTradingSessions (386) are group counters mixed
	 * in among plain string tags. Each one's kind is set only by its own call.
	 */
	public final static Attribute NoContraBrokers = m_attributes
			.addAttributeGroup(382, "NoContraBrokers");

	public final static Attribute MaxMessageSize = m_attributes
			.addAttributeString(383, "MaxMessageSize");

	public final static Attribute NoMsgTypes = m_attributes.addAttributeGroup(
			384, "NoMsgTypes");

	public final static Attribute MsgDirection = m_attributes
			.addAttributeString(385, "MsgDirection");

	public final static Attribute NoTradingSessions = m_attributes
			.addAttributeGroup(386, "NoTradingSessions");

	public final static Attribute TotalVolumeTraded = m_attributes
			.addAttributeString(387, "TotalVolumeTraded");

	public final static Attribute DiscretionInst = m_attributes
			.addAttributeString(388, "DiscretionInst");

	public final static Attribute DiscretionOffset = m_attributes
			.addAttributeString(389, "DiscretionOffset");

	/**
	 * DiscretionOffsetValue is an alias of DiscretionOffset (389), the same pattern as
	 * PegOffsetValue for PegDifference.
	 */
	public final static Attribute DiscretionOffsetValue = m_attributes
			.addAttributeAlias(DiscretionOffset, "DiscretionOffsetValue");

	public final static Attribute BidID = m_attributes.addAttributeString(390,
			"BidID");

	public final static Attribute ClientBidID = m_attributes.addAttributeString(
			391, "ClientBidID");

	public final static Attribute ListName = m_attributes.addAttributeString(
			392, "ListName");

	public final static Attribute TotalNumSecurities = m_attributes
			.addAttributeString(393, "TotalNumSecurities");

	/**
	 * TotNoRelatedSym is a second name for the string TotalNumSecurities (393). It is distinct
	 * from the NoRelatedSym group at 146.
	 */
	public final static Attribute TotNoRelatedSym = m_attributes
			.addAttributeAlias(TotalNumSecurities, "TotNoRelatedSym");

	public final static Attribute BidType = m_attributes.addAttributeString(
			394, "BidType");

	public final static Attribute NumTickets = m_attributes.addAttributeString(
			395, "NumTickets");

	public final static Attribute SideValue1 = m_attributes.addAttributeString(
			396, "SideValue1");

	public final static Attribute SideValue2 = m_attributes.addAttributeString(
			397, "SideValue2");

	/**
	 * NoBidDescriptors (398) is a group counter, followed by BidDescriptorType and BidDescriptor
	 * (399, 400) as strings.
	 */
	public final static Attribute NoBidDescriptors = m_attributes
			.addAttributeGroup(398, "NoBidDescriptors");

	public final static Attribute BidDescriptorType = m_attributes
			.addAttributeString(399, "BidDescriptorType");

	public final static Attribute BidDescriptor = m_attributes
			.addAttributeString(400, "BidDescriptor");

	public final static Attribute SideValueInd = m_attributes
			.addAttributeString(401, "SideValueInd");

	public final static Attribute LiquidityPctLow = m_attributes
			.addAttributeString(402, "LiquidityPctLow");

	public final static Attribute LiquidityPctHigh = m_attributes
			.addAttributeString(403, "LiquidityPctHigh");

	public final static Attribute LiquidityValue = m_attributes
			.addAttributeString(404, "LiquidityValue");

	public final static Attribute EFPTrackingError = m_attributes
			.addAttributeString(405, "EFPTrackingError");

	public final static Attribute FairValue = m_attributes.addAttributeString(
			406, "FairValue");

	public final static Attribute OutsideIndexPct = m_attributes
			.addAttributeString(407, "OutsideIndexPct");

	public final static Attribute ValueOfFutures = m_attributes
			.addAttributeString(408, "ValueOfFutures");

	public final static Attribute LiquidityIndType = m_attributes
			.addAttributeString(409, "LiquidityIndType");

	public final static Attribute WtAverageLiquidity = m_attributes
			.addAttributeString(410, "WtAverageLiquidity");

	public final static Attribute ExchangeForPhysical = m_attributes
			.addAttributeString(411, "ExchangeForPhysical");

	public final static Attribute OutMainCntryUIndex = m_attributes
			.addAttributeString(412, "OutMainCntryUIndex");

	public final static Attribute CrossPercent = m_attributes
			.addAttributeString(413, "CrossPercent");

	public final static Attribute ProgRptReqs = m_attributes
			.addAttributeString(414, "ProgRptReqs");

	public final static Attribute ProgPeriodInterval = m_attributes
			.addAttributeString(415, "ProgPeriodInterval");

	public final static Attribute IncTaxInd = m_attributes.addAttributeString(
			416, "IncTaxInd");

	public final static Attribute NumBidders = m_attributes.addAttributeString(
			417, "NumBidders");

	public final static Attribute TradeType = m_attributes.addAttributeString(
			418, "TradeType");

	/**
	 * BidTradeType is an alias of TradeType (418).
	 */
	public final static Attribute BidTradeType = m_attributes
			.addAttributeAlias(TradeType, "BidTradeType");

	public final static Attribute BasisPxType = m_attributes.addAttributeString(
			419, "BasisPxType");

	/**
	 * NoBidComponents (420) is a group counter.
	 */
	public final static Attribute NoBidComponents = m_attributes
			.addAttributeGroup(420, "NoBidComponents");

	public final static Attribute Country = m_attributes.addAttributeString(
			421, "Country");

	/**
	 * TotNoStrikes (422) is a string, while NoStrikes (428) further down is the group counter.
	 */
	public final static Attribute TotNoStrikes = m_attributes
			.addAttributeString(422, "TotNoStrikes");

	public final static Attribute PriceType = m_attributes.addAttributeString(
			423, "PriceType");

	public final static Attribute DayOrderQty = m_attributes.addAttributeString(
			424, "DayOrderQty");

	public final static Attribute DayCumQty = m_attributes.addAttributeString(
			425, "DayCumQty");

	public final static Attribute DayAvgPx = m_attributes.addAttributeString(
			426, "DayAvgPx");

	public final static Attribute GTBookingInst = m_attributes
			.addAttributeString(427, "GTBookingInst");

	public final static Attribute NoStrikes = m_attributes.addAttributeGroup(
			428, "NoStrikes");

	public final static Attribute ListStatusType = m_attributes
			.addAttributeString(429, "ListStatusType");

	public final static Attribute NetGrossInd = m_attributes
			.addAttributeString(430, "NetGrossInd");

	public final static Attribute ListOrderStatus = m_attributes
			.addAttributeString(431, "ListOrderStatus");

	public final static Attribute ExpireDate = m_attributes.addAttributeString(
			432, "ExpireDate");

	public final static Attribute ListExecInstType = m_attributes
			.addAttributeString(433, "ListExecInstType");

	public final static Attribute CxlRejResponseTo = m_attributes
			.addAttributeString(434, "CxlRejResponseTo");

	public final static Attribute UnderlyingCouponRate = m_attributes
			.addAttributeString(435, "UnderlyingCouponRate");

	public final static Attribute UnderlyingContractMultiplier = m_attributes
			.addAttributeString(436, "UnderlyingContractMultiplier");

	public final static Attribute ContraTradeQty = m_attributes
			.addAttributeString(437, "ContraTradeQty");

	public final static Attribute ContraTradeTime = m_attributes
			.addAttributeString(438, "ContraTradeTime");

	public final static Attribute ClearingFirm = m_attributes
			.addAttributeString(439, "ClearingFirm");

	public final static Attribute ClearingAccount = m_attributes
			.addAttributeString(440, "ClearingAccount");

	public final static Attribute LiquidityNumSecurities = m_attributes
			.addAttributeString(441, "LiquidityNumSecurities");

	public final static Attribute MultiLegReportingType = m_attributes
			.addAttributeString(442, "MultiLegReportingType");

	public final static Attribute StrikeTime = m_attributes.addAttributeString(
			443, "StrikeTime");

	public final static Attribute ListStatusText = m_attributes
			.addAttributeString(444, "ListStatusText");

	/**
	 * EncodedListStatusTextLen (445) and EncodedListStatusText (446) are the raw-data pair that
	 * goes with the plain ListStatusText (444).
	 */
	public final static Attribute EncodedListStatusTextLen = m_attributes
			.addAttributeRawDataLength(445, "EncodedListStatusTextLen");

	public final static Attribute EncodedListStatusText = m_attributes
			.addAttributeRawData(446, "EncodedListStatusText");

	public final static Attribute PartyIDSource = m_attributes
			.addAttributeString(447, "PartyIDSource");

	public final static Attribute PartyID = m_attributes.addAttributeString(
			448, "PartyID");

	public final static Attribute TotalVolumeTradedDate = m_attributes
			.addAttributeString(449, "TotalVolumeTradedDate");

	public final static Attribute TotalVolumeTradedTime = m_attributes
			.addAttributeString(450, "TotalVolumeTradedTime");

	public final static Attribute NetChgPrevDay = m_attributes
			.addAttributeString(451, "NetChgPrevDay");

	public final static Attribute PartyRole = m_attributes.addAttributeString(
			452, "PartyRole");

	/**
	 * NoPartyIDs (453) is the group counter. PartyIDSource, PartyID and PartyRole (447, 448, 452)
	 * were registered before it; the order has no effect because no call links them.
	 */
	public final static Attribute NoPartyIDs = m_attributes.addAttributeGroup(
			453, "NoPartyIDs");

	public final static Attribute NoSecurityAltID = m_attributes
			.addAttributeGroup(454, "NoSecurityAltID");

	public final static Attribute SecurityAltID = m_attributes
			.addAttributeString(455, "SecurityAltID");

	public final static Attribute SecurityAltIDSource = m_attributes
			.addAttributeString(456, "SecurityAltIDSource");

	/**
	 * The underlying variant of the alt-ID group: counter 457, then strings 458 and 459.
	 */
	public final static Attribute NoUnderlyingSecurityAltID = m_attributes
			.addAttributeGroup(457, "NoUnderlyingSecurityAltID");

	public final static Attribute UnderlyingSecurityAltID = m_attributes
			.addAttributeString(458, "UnderlyingSecurityAltID");

	public final static Attribute UnderlyingSecurityAltIDSource = m_attributes
			.addAttributeString(459, "UnderlyingSecurityAltIDSource");

	public final static Attribute Product = m_attributes.addAttributeString(
			460, "Product");

	public final static Attribute CFICode = m_attributes.addAttributeString(
			461, "CFICode");

	public final static Attribute UnderlyingProduct = m_attributes
			.addAttributeString(462, "UnderlyingProduct");

	public final static Attribute UnderlyingCFICode = m_attributes
			.addAttributeString(463, "UnderlyingCFICode");

	public final static Attribute TestMessageIndicator = m_attributes
			.addAttributeString(464, "TestMessageIndicator");

	public final static Attribute QuantityType = m_attributes
			.addAttributeString(465, "QuantityType");

	public final static Attribute BookingRefID = m_attributes
			.addAttributeString(466, "BookingRefID");

	public final static Attribute IndividualAllocID = m_attributes
			.addAttributeString(467, "IndividualAllocID");

	public final static Attribute RoundingDirection = m_attributes
			.addAttributeString(468, "RoundingDirection");

	public final static Attribute RoundingModulus = m_attributes
			.addAttributeString(469, "RoundingModulus");

	public final static Attribute CountryOfIssue = m_attributes
			.addAttributeString(470, "CountryOfIssue");

	public final static Attribute StateOrProvinceOfIssue = m_attributes
			.addAttributeString(471, "StateOrProvinceOfIssue");

	public final static Attribute LocaleOfIssue = m_attributes
			.addAttributeString(472, "LocaleOfIssue");

	/**
	 * NoRegistDtls (473) is a group counter; MailingDtls (474) right after it is a string.
	 */
	public final static Attribute NoRegistDtls = m_attributes
			.addAttributeGroup(473, "NoRegistDtls");

	public final static Attribute MailingDtls = m_attributes
			.addAttributeString(474, "MailingDtls");

	public final static Attribute InvestorCountryOfResidence = m_attributes
			.addAttributeString(475, "InvestorCountryOfResidence");

	public final static Attribute PaymentRef = m_attributes.addAttributeString(
			476, "PaymentRef");

	public final static Attribute DistribPaymentMethod = m_attributes
			.addAttributeString(477, "DistribPaymentMethod");

	public final static Attribute CashDistribCurr = m_attributes
			.addAttributeString(478, "CashDistribCurr");

	public final static Attribute CommCurrency = m_attributes
			.addAttributeString(479, "CommCurrency");

	public final static Attribute CancellationRights = m_attributes
			.addAttributeString(480, "CancellationRights");

	public final static Attribute MoneyLaunderingStatus = m_attributes
			.addAttributeString(481, "MoneyLaunderingStatus");

	public final static Attribute MailingInst = m_attributes.addAttributeString(
			482, "MailingInst");

	public final static Attribute TransBkdTime = m_attributes
			.addAttributeString(483, "TransBkdTime");

	public final static Attribute ExecPriceType = m_attributes
			.addAttributeString(484, "ExecPriceType");

	public final static Attribute ExecPriceAdjustment = m_attributes
			.addAttributeString(485, "ExecPriceAdjustment");

/*
 * FIX attribute constants, each registered with the shared attribute factory.
 */

  public static final Attribute DateOfBirth             = m_attributes.addAttributeString(486, "DateOfBirth");
  /**
   * Column-aligned layout only; each line is still a single add call on the same factory, made in
   * textual order.
   */
  public static final Attribute TradeReportTransType    = m_attributes.addAttributeString(487, "TradeReportTransType");
  public static final Attribute CardHolderName          = m_attributes.addAttributeString(488, "CardHolderName");
  public static final Attribute CardNumber              = m_attributes.addAttributeString(489, "CardNumber");
  public static final Attribute CardExpDate             = m_attributes.addAttributeString(490, "CardExpDate");
  public static final Attribute CardIssNo               = m_attributes.addAttributeString(491, "CardIssNo");
  /**
   * CardIssNum is an alias of CardIssNo (491).
   */
  public static final Attribute CardIssNum              = m_attributes.addAttributeAlias(CardIssNo, "CardIssNum");
  public static final Attribute PaymentMethod           = m_attributes.addAttributeString(492, "PaymentMethod");
  public static final Attribute RegistAcctType          = m_attributes.addAttributeString(493, "RegistAcctType");
  public static final Attribute Designation             = m_attributes.addAttributeString(494, "Designation");
  public static final Attribute TaxAdvantageType        = m_attributes.addAttributeString(495, "TaxAdvantageType");
  public static final Attribute RegistRejReasonText     = m_attributes.addAttributeString(496, "RegistRejReasonText");
  public static final Attribute FundRenewWaiv           = m_attributes.addAttributeString(497, "FundRenewWaiv");
  public static final Attribute CashDistribAgentName    = m_attributes.addAttributeString(498, "CashDistribAgentName");
  public static final Attribute CashDistribAgentCode    = m_attributes.addAttributeString(499, "CashDistribAgentCode");
  public static final Attribute CashDistribAgentAcctNumber   = m_attributes.addAttributeString(500, "CashDistribAgentAcctNumber");
  public static final Attribute CashDistribPayRef       = m_attributes.addAttributeString(501, "CashDistribPayRef");
  public static final Attribute CashDistribAgentAcctName = m_attributes.addAttributeString(502, "CashDistribAgentAcctName");
  public static final Attribute CardStartDate           = m_attributes.addAttributeString(503, "CardStartDate");
  public static final Attribute PaymentDate             = m_attributes.addAttributeString(504, "PaymentDate");
  public static final Attribute PaymentRemitterID       = m_attributes.addAttributeString(505, "PaymentRemitterID");
  public static final Attribute RegistStatus            = m_attributes.addAttributeString(506, "RegistStatus");
  public static final Attribute RegistRejReasonCode     = m_attributes.addAttributeString(507, "RegistRejReasonCode");
  public static final Attribute RegistRefID             = m_attributes.addAttributeString(508, "RegistRefID");
  public static final Attribute RegistDetls             = m_attributes.addAttributeString(509, "RegistDetls");
  /**
   * RegistDtls is an alias of RegistDetls (509); the primary registration keeps the longer
   * spelling.
   */
  public static final Attribute RegistDtls              = m_attributes.addAttributeAlias(RegistDetls, "RegistDtls");
  /**
   * NoDistribInsts (510) is a group counter.
   */
  public static final Attribute NoDistribInsts          = m_attributes.addAttributeGroup(510, "NoDistribInsts");
  public static final Attribute RegistEmail             = m_attributes.addAttributeString(511, "RegistEmail");
  public static final Attribute DistribPercentage       = m_attributes.addAttributeString(512, "DistribPercentage");
  public static final Attribute RegistID                = m_attributes.addAttributeString(513, "RegistID");
  public static final Attribute RegistTransType         = m_attributes.addAttributeString(514, "RegistTransType");
  public static final Attribute ExecValuationPoint      = m_attributes.addAttributeString(515, "ExecValuationPoint");
  public static final Attribute OrderPercent            = m_attributes.addAttributeString(516, "OrderPercent");
  public static final Attribute OwnershipType           = m_attributes.addAttributeString(517, "OwnershipType");
  /**
   * NoContAmts (518) is a group, followed by the string tags ContAmtType, ContAmtValue and
   * ContAmtCurr (519 to 521).
   */
  public static final Attribute NoContAmts              = m_attributes.addAttributeGroup(518, "NoContAmts");
  public static final Attribute ContAmtType             = m_attributes.addAttributeString(519, "ContAmtType");
  public static final Attribute ContAmtValue            = m_attributes.addAttributeString(520, "ContAmtValue");
  public static final Attribute ContAmtCurr             = m_attributes.addAttributeString(521, "ContAmtCurr");
  public static final Attribute OwnerType               = m_attributes.addAttributeString(522, "OwnerType");
  public static final Attribute PartySubID              = m_attributes.addAttributeString(523, "PartySubID");
  public static final Attribute NestedPartyID           = m_attributes.addAttributeString(524, "NestedPartyID");
  public static final Attribute NestedPartyIDSource     = m_attributes.addAttributeString(525, "NestedPartyIDSource");
  public static final Attribute SecondaryClOrdID        = m_attributes.addAttributeString(526, "SecondaryClOrdID");
  public static final Attribute SecondaryExecID         = m_attributes.addAttributeString(527, "SecondaryExecID");
  public static final Attribute OrderCapacity           = m_attributes.addAttributeString(528, "OrderCapacity");
  public static final Attribute OrderRestrictions       = m_attributes.addAttributeString(529, "OrderRestrictions");
  public static final Attribute MassCancelRequestType   = m_attributes.addAttributeString(530, "MassCancelRequestType");
  public static final Attribute MassCancelResponse      = m_attributes.addAttributeString(531, "MassCancelResponse");
  public static final Attribute MassCancelRejectReason  = m_attributes.addAttributeString(532, "MassCancelRejectReason");
  public static final Attribute TotalAffectedOrders     = m_attributes.addAttributeString(533, "TotalAffectedOrders");
  /**
   * TotalAffectedOrders (533), just above, is a string count, while NoAffectedOrders (534) is the
   * group counter.
   */
  public static final Attribute NoAffectedOrders        = m_attributes.addAttributeGroup(534, "NoAffectedOrders");
  public static final Attribute AffectedOrderID         = m_attributes.addAttributeString(535, "AffectedOrderID");
  public static final Attribute AffectedSecondaryOrderID   = m_attributes.addAttributeString(536, "AffectedSecondaryOrderID");
  public static final Attribute QuoteType                = m_attributes.addAttributeString(537, "QuoteType");
  public static final Attribute NestedPartyRole         = m_attributes.addAttributeString(538, "NestedPartyRole");
  /**
   * NoNestedPartyIDs (539) is a group, while NestedPartyID, NestedPartyIDSource and
   * NestedPartyRole (524, 525, 538) were registered earlier as strings.
   */
  public static final Attribute NoNestedPartyIDs        = m_attributes.addAttributeGroup(539, "NoNestedPartyIDs");
  public static final Attribute TotalAccruedInterestAmt = m_attributes.addAttributeString(540, "TotalAccruedInterestAmt");
  public static final Attribute MaturityDate            = m_attributes.addAttributeString(541, "MaturityDate");
  public static final Attribute UnderlyingMaturityDate     = m_attributes.addAttributeString(542, "UnderlyingMaturityDate");
  public static final Attribute InstrRegistry           = m_attributes.addAttributeString(543, "InstrRegistry");
  public static final Attribute CashMargin              = m_attributes.addAttributeString(544, "CashMargin");
  public static final Attribute NestedPartySubID        = m_attributes.addAttributeString(545, "NestedPartySubID");
  public static final Attribute Scope                   = m_attributes.addAttributeString(546, "Scope");
  public static final Attribute MDImplicitDelete        = m_attributes.addAttributeString(547, "MDImplicitDelete");
  public static final Attribute CrossID                 = m_attributes.addAttributeString(548, "CrossID");
  public static final Attribute CrossType               = m_attributes.addAttributeString(549, "CrossType");
  public static final Attribute CrossPrioritization     = m_attributes.addAttributeString(550, "CrossPrioritization");
  public static final Attribute OrigCrossID             = m_attributes.addAttributeString(551, "OrigCrossID");
  /**
   * NoSides (552) is a group counter.
   */
  public static final Attribute NoSides                 = m_attributes.addAttributeGroup(552, "NoSides");
  public static final Attribute Username                = m_attributes.addAttributeString(553, "Username");
  public static final Attribute Password                = m_attributes.addAttributeString(554, "Password");
  /**
   * NoLegs (555) is a group counter. The many Leg tags registered after it are plain strings and
   * are not tied to it here.
   */
  public static final Attribute NoLegs                  = m_attributes.addAttributeGroup(555, "NoLegs");
  public static final Attribute LegCurrency             = m_attributes.addAttributeString(556, "LegCurrency");
  public static final Attribute TotalNumSecurityTypes   = m_attributes.addAttributeString(557, "TotalNumSecurityTypes");
  public static final Attribute TotNoSecurityTypes      = m_attributes.addAttributeAlias(TotalNumSecurityTypes, "TotNoSecurityTypes");
  public static final Attribute NoSecurityTypes         = m_attributes.addAttributeGroup(558, "NoSecurityTypes");
  public static final Attribute SecurityListRequestType   = m_attributes.addAttributeString(559, "SecurityListRequestType");
  public static final Attribute SecurityRequestResult   = m_attributes.addAttributeString(560, "SecurityRequestResult");
  public static final Attribute RoundLot                = m_attributes.addAttributeString(561, "RoundLot");
  public static final Attribute MinTradeVol             = m_attributes.addAttributeString(562, "MinTradeVol");
  public static final Attribute MultiLegRptTypeReq      = m_attributes.addAttributeString(563, "MultiLegRptTypeReq");
  public static final Attribute LegPositionEffect       = m_attributes.addAttributeString(564, "LegPositionEffect");
  public static final Attribute LegCoveredOrUncovered      = m_attributes.addAttributeString(565, "LegCoveredOrUncovered");
  public static final Attribute LegPrice                = m_attributes.addAttributeString(566, "LegPrice");
  public static final Attribute TradSesStatusRejReason  = m_attributes.addAttributeString(567, "TradSesStatusRejReason");
  public static final Attribute TradeRequestID          = m_attributes.addAttributeString(568, "TradeRequestID");
  public static final Attribute TradeRequestType        = m_attributes.addAttributeString(569, "TradeRequestType");
  public static final Attribute PreviouslyReported      = m_attributes.addAttributeString(570, "PreviouslyReported");
  public static final Attribute TradeReportID           = m_attributes.addAttributeString(571, "TradeReportID");
  public static final Attribute TradeReportRefID        = m_attributes.addAttributeString(572, "TradeReportRefID");
  public static final Attribute MatchStatus             = m_attributes.addAttributeString(573, "MatchStatus");
  public static final Attribute MatchType               = m_attributes.addAttributeString(574, "MatchType");
  public static final Attribute OddLot                  = m_attributes.addAttributeString(575, "OddLot");
  /**
   * NoClearingInstructions (576) is a group counter; ClearingInstruction (577) is a string.
   */
  public static final Attribute NoClearingInstructions     = m_attributes.addAttributeGroup(576, "NoClearingInstructions");
  public static final Attribute ClearingInstruction     = m_attributes.addAttributeString(577, "ClearingInstruction");
  public static final Attribute TradeInputSource        = m_attributes.addAttributeString(578, "TradeInputSource");
  public static final Attribute TradeInputDevice        = m_attributes.addAttributeString(579, "TradeInputDevice");
  /**
   * NoDates (580) is a group counter.
   */
  public static final Attribute NoDates                 = m_attributes.addAttributeGroup(580, "NoDates");
  public static final Attribute AccountType             = m_attributes.addAttributeString(581, "AccountType");
  public static final Attribute CustOrderCapacity       = m_attributes.addAttributeString(582, "CustOrderCapacity");
  public static final Attribute ClOrdLinkID             = m_attributes.addAttributeString(583, "ClOrdLinkID");
  public static final Attribute MassStatusReqID         = m_attributes.addAttributeString(584, "MassStatusReqID");
  public static final Attribute MassStatusReqType       = m_attributes.addAttributeString(585, "MassStatusReqType");
  public static final Attribute OrigOrdModTime          = m_attributes.addAttributeString(586, "OrigOrdModTime");
  public static final Attribute LegSettlmntTyp          = m_attributes.addAttributeString(587, "LegSettlmntTyp");
  /**
   * LegSettlType renames LegSettlmntTyp (587), and LegSettlDate (next lines) renames
   * LegFutSettDate (588), the same naming pair as tags 63 and 64.
   */
  public static final Attribute LegSettlType            = m_attributes.addAttributeAlias(LegSettlmntTyp, "LegSettlType");
  public static final Attribute LegFutSettDate          = m_attributes.addAttributeString(588, "LegFutSettDate");
  public static final Attribute LegSettlDate            = m_attributes.addAttributeAlias(LegFutSettDate, "LegSettlDate");
  public static final Attribute DayBookingInst          = m_attributes.addAttributeString(589, "DayBookingInst");
  public static final Attribute BookingUnit             = m_attributes.addAttributeString(590, "BookingUnit");
  public static final Attribute PreallocMethod          = m_attributes.addAttributeString(591, "PreallocMethod");
  public static final Attribute UnderlyingCountryOfIssue   = m_attributes.addAttributeString(592, "UnderlyingCountryOfIssue");
  public static final Attribute UnderlyingStateOrProvinceOfIssue = m_attributes.addAttributeString(593, "UnderlyingStateOrProvinceOfIssue");
  public static final Attribute UnderlyingLocaleOfIssue    = m_attributes.addAttributeString(594, "UnderlyingLocaleOfIssue");
  public static final Attribute UnderlyingInstrRegistry    = m_attributes.addAttributeString(595, "UnderlyingInstrRegistry");
  public static final Attribute LegCountryOfIssue       = m_attributes.addAttributeString(596, "LegCountryOfIssue");
  public static final Attribute LegStateOrProvinceOfIssue  = m_attributes.addAttributeString(597, "LegStateOrProvinceOfIssue");
  public static final Attribute LegLocaleOfIssue        = m_attributes.addAttributeString(598, "LegLocaleOfIssue");
  public static final Attribute LegInstrRegistry        = m_attributes.addAttributeString(599, "LegInstrRegistry");
  public static final Attribute LegSymbol               = m_attributes.addAttributeString(600, "LegSymbol");
  public static final Attribute LegSymbolSfx            = m_attributes.addAttributeString(601, "LegSymbolSfx");
  public static final Attribute LegSecurityID           = m_attributes.addAttributeString(602, "LegSecurityID");
  public static final Attribute LegSecurityIDSource     = m_attributes.addAttributeString(603, "LegSecurityIDSource");
  /**
   * NoLegSecurityAltID (604) is a group, with string members at 605 and 606.
   */
  public static final Attribute NoLegSecurityAltID      = m_attributes.addAttributeGroup(604, "NoLegSecurityAltID");
  public static final Attribute LegSecurityAltID        = m_attributes.addAttributeString(605, "LegSecurityAltID");
  public static final Attribute LegSecurityAltIDSource     = m_attributes.addAttributeString(606, "LegSecurityAltIDSource");
  public static final Attribute LegProduct              = m_attributes.addAttributeString(607, "LegProduct");
  public static final Attribute LegCFICode              = m_attributes.addAttributeString(608, "LegCFICode");
  public static final Attribute LegSecurityType         = m_attributes.addAttributeString(609, "LegSecurityType");
  public static final Attribute LegMaturityMonthYear    = m_attributes.addAttributeString(610, "LegMaturityMonthYear");
  public static final Attribute LegMaturityDate         = m_attributes.addAttributeString(611, "LegMaturityDate");
  public static final Attribute LegStrikePrice          = m_attributes.addAttributeString(612, "LegStrikePrice");
  public static final Attribute LegOptAttribute         = m_attributes.addAttributeString(613, "LegOptAttribute");
  public static final Attribute LegContractMultiplier   = m_attributes.addAttributeString(614, "LegContractMultiplier");
  public static final Attribute LegCouponRate           = m_attributes.addAttributeString(615, "LegCouponRate");
  public static final Attribute LegSecurityExchange     = m_attributes.addAttributeString(616, "LegSecurityExchange");
  public static final Attribute LegIssuer               = m_attributes.addAttributeString(617, "LegIssuer");
  /**
   * The leg issuer and description follow the Issuer/SecurityDesc layout. LegIssuer (617) and
   * LegSecurityDesc (620) are plain strings, and each is followed by a length/raw-data pair:
   * 618/619 and 621/622.
   */
  public static final Attribute EncodedLegIssuerLen            = m_attributes.addAttributeRawDataLength(618, "EncodedLegIssuerLen");
  public static final Attribute EncodedLegIssuer               = m_attributes.addAttributeRawData(619, "EncodedLegIssuer");
  public static final Attribute LegSecurityDesc                = m_attributes.addAttributeString(620, "LegSecurityDesc");
  public static final Attribute EncodedLegSecurityDescLen      = m_attributes.addAttributeRawDataLength(621, "EncodedLegSecurityDescLen");
  public static final Attribute EncodedLegSecurityDesc         = m_attributes.addAttributeRawData(622, "EncodedLegSecurityDesc");
  public static final Attribute LegRatioQty             = m_attributes.addAttributeString(623, "LegRatioQty");
  public static final Attribute LegSide                 = m_attributes.addAttributeString(624, "LegSide");
  public static final Attribute TradingSessionSubID     = m_attributes.addAttributeString(625, "TradingSessionSubID");
  public static final Attribute AllocType               = m_attributes.addAttributeString(626, "AllocType");
  /**
   * NoHops (627) is a group counter, followed by its string members 628 to 630.
   */
  public static final Attribute NoHops                  = m_attributes.addAttributeGroup(627, "NoHops");
  public static final Attribute HopCompID               = m_attributes.addAttributeString(628, "HopCompID");
  public static final Attribute HopSendingTime          = m_attributes.addAttributeString(629, "HopSendingTime");
  public static final Attribute HopRefID                = m_attributes.addAttributeString(630, "HopRefID");
  public static final Attribute MidPx                   = m_attributes.addAttributeString(631, "MidPx");
  public static final Attribute BidYield                = m_attributes.addAttributeString(632, "BidYield");
  public static final Attribute MidYield                = m_attributes.addAttributeString(633, "MidYield");
  public static final Attribute OfferYield              = m_attributes.addAttributeString(634, "OfferYield");
  public static final Attribute ClearingFeeIndicator    = m_attributes.addAttributeString(635, "ClearingFeeIndicator");
  public static final Attribute WorkingIndicator        = m_attributes.addAttributeString(636, "WorkingIndicator");
  public static final Attribute LegLastPx               = m_attributes.addAttributeString(637, "LegLastPx");
  public static final Attribute PriorityIndicator       = m_attributes.addAttributeString(638, "PriorityIndicator");
  public static final Attribute PriceImprovement        = m_attributes.addAttributeString(639, "PriceImprovement");
  public static final Attribute Price2                  = m_attributes.addAttributeString(640, "Price2");
  public static final Attribute LastForwardPoints2      = m_attributes.addAttributeString(641, "LastForwardPoints2");
  public static final Attribute BidForwardPoints2       = m_attributes.addAttributeString(642, "BidForwardPoints2");
  public static final Attribute OfferForwardPoints2     = m_attributes.addAttributeString(643, "OfferForwardPoints2");
  public static final Attribute RFQReqID                = m_attributes.addAttributeString(644, "RFQReqID");
  public static final Attribute MktBidPx                = m_attributes.addAttributeString(645, "MktBidPx");
  public static final Attribute MktOfferPx              = m_attributes.addAttributeString(646, "MktOfferPx");
  public static final Attribute MinBidSize              = m_attributes.addAttributeString(647, "MinBidSize");
  public static final Attribute MinOfferSize            = m_attributes.addAttributeString(648, "MinOfferSize");
  public static final Attribute QuoteStatusReqID        = m_attributes.addAttributeString(649, "QuoteStatusReqID");
  public static final Attribute LegalConfirm            = m_attributes.addAttributeString(650, "LegalConfirm");
  public static final Attribute UnderlyingLastPx        = m_attributes.addAttributeString(651, "UnderlyingLastPx");

/**
 * FIX attribute constants, each registered with the shared FIX attribute factory.
 */
	public final static Attribute UnderlyingLastQty					= m_attributes.addAttributeString(652, "UnderlyingLastQty");
	/**
	 * This class registers nothing for tag 653; UnderlyingLastQty is 652 and LegRefID is 654.
	 */
	public final static Attribute LegRefID							= m_attributes.addAttributeString(654, "LegRefID");
	public final static Attribute ContraLegRefID					= m_attributes.addAttributeString(655, "ContraLegRefID");
	public final static Attribute SettlCurrBidFxRate				= m_attributes.addAttributeString(656, "SettlCurrBidFxRate");
	public final static Attribute SettlCurrOfferFxRate				= m_attributes.addAttributeString(657, "SettlCurrOfferFxRate");
	public final static Attribute QuoteRequestRejectReason			= m_attributes.addAttributeString(658, "QuoteRequestRejectReason");
	public final static Attribute SideComplianceID					= m_attributes.addAttributeString(659, "SideComplianceID");
	public final static Attribute AcctIDSource						= m_attributes.addAttributeString(660, "AcctIDSource");
	public final static Attribute AllocAcctIDSource					= m_attributes.addAttributeString(661, "AllocAcctIDSource");
	public final static Attribute BenchmarkPrice					= m_attributes.addAttributeString(662, "BenchmarkPrice");
	public final static Attribute BenchmarkPriceType				= m_attributes.addAttributeString(663, "BenchmarkPriceType");
	public final static Attribute ConfirmID							= m_attributes.addAttributeString(664, "ConfirmID");
	public final static Attribute ConfirmStatus						= m_attributes.addAttributeString(665, "ConfirmStatus");
	public final static Attribute ConfirmTransType					= m_attributes.addAttributeString(666, "ConfirmTransType");
	public final static Attribute ContractSettlMonth				= m_attributes.addAttributeString(667, "ContractSettlMonth");
	public final static Attribute DeliveryForm						= m_attributes.addAttributeString(668, "DeliveryForm");
	public final static Attribute LastParPx							= m_attributes.addAttributeString(669, "LastParPx");
	/**
	 * The extra indentation on the following lines is layout only. addAttributeString takes just a
	 * tag and a name, so LegAllocAccount and the rest are not tied to NoLegAllocs by these calls.
	 */
	public final static Attribute NoLegAllocs						= m_attributes.addAttributeGroup(670, "NoLegAllocs");
		public final static Attribute LegAllocAccount				= m_attributes.addAttributeString(671, "LegAllocAccount");
		public final static Attribute LegIndividualAllocID			= m_attributes.addAttributeString(672, "LegIndividualAllocID");
		public final static Attribute LegAllocQty					= m_attributes.addAttributeString(673, "LegAllocQty");
		public final static Attribute LegAllocAcctIDSource			= m_attributes.addAttributeString(674, "LegAllocAcctIDSource");
		public final static Attribute LegSettlCurrency				= m_attributes.addAttributeString(675, "LegSettlCurrency");
	public final static Attribute LegBenchmarkCurveCurrency			= m_attributes.addAttributeString(676, "LegBenchmarkCurveCurrency");
	public final static Attribute LegBenchmarkCurveName				= m_attributes.addAttributeString(677, "LegBenchmarkCurveName");
	public final static Attribute LegBenchmarkCurvePoint			= m_attributes.addAttributeString(678, "LegBenchmarkCurvePoint");
	public final static Attribute LegBenchmarkPrice					= m_attributes.addAttributeString(679, "LegBenchmarkPrice");
	public final static Attribute LegBenchmarkPriceType				= m_attributes.addAttributeString(680, "LegBenchmarkPriceType");
	public final static Attribute LegBidPx							= m_attributes.addAttributeString(681, "LegBidPx");
	public final static Attribute LegIOIQty							= m_attributes.addAttributeString(682, "LegIOIQty");
	/**
	 * Same for NoLegStipulations (683): the indented registrations after it are standalone string
	 * tags, whatever their indentation.
	 */
	public final static Attribute NoLegStipulations					= m_attributes.addAttributeGroup(683, "NoLegStipulations");
		public final static Attribute LegOfferPx					= m_attributes.addAttributeString(684, "LegOfferPx");
		public final static Attribute LegOrderQty					= m_attributes.addAttributeString(685, "LegOrderQty");
		public final static Attribute LegPriceType					= m_attributes.addAttributeString(686, "LegPriceType");
		public final static Attribute LegQty						= m_attributes.addAttributeString(687, "LegQty");
		public final static Attribute LegStipulationType			= m_attributes.addAttributeString(688, "LegStipulationType");
		public final static Attribute LegStipulationValue			= m_attributes.addAttributeString(689, "LegStipulationValue");
		public final static Attribute LegSwapType					= m_attributes.addAttributeString(690, "LegSwapType");
	public final static Attribute Pool								= m_attributes.addAttributeString(691, "Pool");
	public final static Attribute QuotePriceType					= m_attributes.addAttributeString(692, "QuotePriceType");
	public final static Attribute QuoteRespID						= m_attributes.addAttributeString(693, "QuoteRespID");
	public final static Attribute QuoteRespType						= m_attributes.addAttributeString(694, "QuoteRespType");
	public final static Attribute QuoteQualifier					= m_attributes.addAttributeString(695, "QuoteQualifier");
	public final static Attribute YieldRedemptionDate				= m_attributes.addAttributeString(696, "YieldRedemptionDate");
	public final static Attribute YieldRedemptionPrice				= m_attributes.addAttributeString(697, "YieldRedemptionPrice");
	public final static Attribute YieldRedemptionPriceType			= m_attributes.addAttributeString(698, "YieldRedemptionPriceType");
	public final static Attribute BenchmarkSecurityID				= m_attributes.addAttributeString(699, "BenchmarkSecurityID");
	public final static Attribute ReversalIndicator					= m_attributes.addAttributeString(700, "ReversalIndicator");
	public final static Attribute YieldCalcDate						= m_attributes.addAttributeString(701, "YieldCalcDate");
	/**
	 * NoPositions (702) is a group counter.
	 */
	public final static Attribute NoPositions						= m_attributes.addAttributeGroup(702, "NoPositions");
		public final static Attribute PosType						= m_attributes.addAttributeString(703, "PosType");
		public final static Attribute LongQty						= m_attributes.addAttributeString(704, "LongQty");
		public final static Attribute ShortQty						= m_attributes.addAttributeString(705, "ShortQty");
		public final static Attribute PosQtyStatus					= m_attributes.addAttributeString(706, "PosQtyStatus");
		public final static Attribute PosAmtType					= m_attributes.addAttributeString(707, "PosAmtType");
		public final static Attribute PosAmt						= m_attributes.addAttributeString(708, "PosAmt");
		public final static Attribute PosTransType					= m_attributes.addAttributeString(709, "PosTransType");
		public final static Attribute PosReqID						= m_attributes.addAttributeString(710, "PosReqID");
		/**
		 * The deeper indentation under NoUnderlyings (711) is also layout only; the indented tags
		 * after it are plain string registrations.
		 */
		public final static Attribute NoUnderlyings					= m_attributes.addAttributeGroup(711, "NoUnderlyings");
			public final static Attribute PosMaintAction			= m_attributes.addAttributeString(712, "PosMaintAction");
			public final static Attribute OrigPosReqRefID			= m_attributes.addAttributeString(713, "OrigPosReqRefID");
			public final static Attribute PosMaintRptRefID			= m_attributes.addAttributeString(714, "PosMaintRptRefID");
			public final static Attribute ClearingBusinessDate		= m_attributes.addAttributeString(715, "ClearingBusinessDate");
			public final static Attribute SettlSessID				= m_attributes.addAttributeString(716, "SettlSessID");
			public final static Attribute SettlSessSubID			= m_attributes.addAttributeString(717, "SettlSessSubID");
			public final static Attribute AdjustmentType			= m_attributes.addAttributeString(718, "AdjustmentType");
			public final static Attribute ContraryInstructionIndicator = m_attributes.addAttributeString(719, "ContraryInstructionIndicator");
			public final static Attribute PriorSpreadIndicator		= m_attributes.addAttributeString(720, "PriorSpreadIndicator");
			public final static Attribute PosMaintRptID				= m_attributes.addAttributeString(721, "PosMaintRptID");
			public final static Attribute PosMaintStatus			= m_attributes.addAttributeString(722, "PosMaintStatus");
			public final static Attribute PosMaintResult			= m_attributes.addAttributeString(723, "PosMaintResult");
	public final static Attribute PosReqType						= m_attributes.addAttributeString(724, "PosReqType");
	public final static Attribute ResponseTransportType				= m_attributes.addAttributeString(725, "ResponseTransportType");
	public final static Attribute ResponseDestination				= m_attributes.addAttributeString(726, "ResponseDestination");
	public final static Attribute  TotalNumPosReports				= m_attributes.addAttributeString(727, "TotalNumPosReports");
	public final static Attribute PosReqResult						= m_attributes.addAttributeString(728, "PosReqResult");
	public final static Attribute PosReqStatus						= m_attributes.addAttributeString(729, "PosReqStatus");
	public final static Attribute SettlPrice						= m_attributes.addAttributeString(730, "SettlPrice");
	public final static Attribute SettlPriceType					= m_attributes.addAttributeString(731, "SettlPriceType");
	public final static Attribute UnderlyingSettlPrice				= m_attributes.addAttributeString(732, "UnderlyingSettlPrice");
	public final static Attribute UnderlyingSettlPriceType			= m_attributes.addAttributeString(733, "UnderlyingSettlPriceType");
	public final static Attribute PriorSettlPrice					= m_attributes.addAttributeString(734, "PriorSettlPrice");
	/**
	 * NoQuoteQualifiers (735) is a group counter, while QuoteQualifier (695) was registered
	 * earlier.
	 */
	public final static Attribute NoQuoteQualifiers					= m_attributes.addAttributeGroup(735, "NoQuoteQualifiers");
	public final static Attribute AllocSettlCurrency				= m_attributes.addAttributeString(736, "AllocSettlCurrency");
	public final static Attribute AllocSettlCurrAmt					= m_attributes.addAttributeString(737, "AllocSettlCurrAmt");
	public final static Attribute InterestAtMaturity				= m_attributes.addAttributeString(738, "InterestAtMaturity");
	public final static Attribute LegDatedDate						= m_attributes.addAttributeString(739, "LegDatedDate");
	public final static Attribute LegPool							= m_attributes.addAttributeString(740, "LegPool");
	public final static Attribute AllocInterestAtMaturity			= m_attributes.addAttributeString(741, "AllocInterestAtMaturity");
	public final static Attribute AllocAccruedInterestAmt			= m_attributes.addAttributeString(742, "AllocAccruedInterestAmt");
	public final static Attribute DeliveryDate						= m_attributes.addAttributeString(743, "DeliveryDate");
	public final static Attribute AssignmentMethod					= m_attributes.addAttributeString(744, "AssignmentMethod");
	public final static Attribute AssignmentUnit					= m_attributes.addAttributeString(745, "AssignmentUnit");
	public final static Attribute OpenInterest						= m_attributes.addAttributeString(746, "OpenInterest");
	public final static Attribute ExerciseMethod					= m_attributes.addAttributeString(747, "ExerciseMethod");
	public final static Attribute TotNumTradeReports				= m_attributes.addAttributeString(748, "TotNumTradeReports");
	public final static Attribute TradeRequestResult				= m_attributes.addAttributeString(749, "TradeRequestResult");
	public final static Attribute TradeRequestStatus				= m_attributes.addAttributeString(750, "TradeRequestStatus");
	public final static Attribute TradeReportRejectReason			= m_attributes.addAttributeString(751, "TradeReportRejectReason");
	public final static Attribute SideMultiLegReportingType			= m_attributes.addAttributeString(752, "SideMultiLegReportingType");
	/**
	 * NoPosAmt (753) is a group counter; PosAmtType and PosAmt (707, 708) were registered earlier
	 * as strings.
	 */
	public final static Attribute NoPosAmt							= m_attributes.addAttributeGroup(753, "NoPosAmt");
	public final static Attribute AutoAcceptIndicator				= m_attributes.addAttributeString(754, "AutoAcceptIndicator");
	public final static Attribute AllocReportID						= m_attributes.addAttributeString(755, "AllocReportID");
	/**
	 * NoNested2PartyIDs (756) is a group, followed by four string members.
	 */
	public final static Attribute NoNested2PartyIDs					= m_attributes.addAttributeGroup(756, "NoNested2PartyIDs");
		public final static Attribute Nested2PartyID				= m_attributes.addAttributeString(757, "Nested2PartyID");
		public final static Attribute Nested2PartyIDSource			= m_attributes.addAttributeString(758, "Nested2PartyIDSource");
		public final static Attribute Nested2PartyRole				= m_attributes.addAttributeString(759, "Nested2PartyRole");
		public final static Attribute Nested2PartySubID				= m_attributes.addAttributeString(760, "Nested2PartySubID");
	public final static Attribute BenchmarkSecurityIDSource			= m_attributes.addAttributeString(761, "BenchmarkSecurityIDSource");
	public final static Attribute SecuritySubType					= m_attributes.addAttributeString(762, "SecuritySubType");
	public final static Attribute UnderlyingSecuritySubType			= m_attributes.addAttributeString(763, "UnderlyingSecuritySubType");
	public final static Attribute LegSecuritySubType				= m_attributes.addAttributeString(764, "LegSecuritySubType");
	public final static Attribute AllowableOneSidednessPct			= m_attributes.addAttributeString(765, "AllowableOneSidednessPct");
	public final static Attribute AllowableOneSidednessValue		= m_attributes.addAttributeString(766, "AllowableOneSidednessValue");
	public final static Attribute AllowableOneSidednessCurr			= m_attributes.addAttributeString(767, "AllowableOneSidednessCurr");
	/**
	 * NoTrdRegTimestamps (768) is a group counter with three string members after it.
	 */
	public final static Attribute NoTrdRegTimestamps				= m_attributes.addAttributeGroup(768, "NoTrdRegTimestamps");
		public final static Attribute TrdRegTimestamp				= m_attributes.addAttributeString(769, "TrdRegTimestamp");
		public final static Attribute TrdRegTimestampType 			= m_attributes.addAttributeString(770, "TrdRegTimestampType");
		public final static Attribute TrdRegTimestampOrigin 		= m_attributes.addAttributeString(771, "TrdRegTimestampOrigin");
	public final static Attribute ConfirmRefID						= m_attributes.addAttributeString(772, "ConfirmRefID");
	public final static Attribute ConfirmType						= m_attributes.addAttributeString(773, "ConfirmType");
	public final static Attribute ConfirmRejReason					= m_attributes.addAttributeString(774, "ConfirmRejReason");
	public final static Attribute BookingType						= m_attributes.addAttributeString(775, "BookingType");
	public final static Attribute IndividualAllocRejCode			= m_attributes.addAttributeString(776, "IndividualAllocRejCode");
	public final static Attribute SettlInstMsgID					= m_attributes.addAttributeString(777, "SettlInstMsgID");
	/**
	 * NoSettlInst (778) is a group counter.
	 */
	public final static Attribute NoSettlInst						= m_attributes.addAttributeGroup(778, "NoSettlInst");
	public final static Attribute LastUpdateTime					= m_attributes.addAttributeString(779, "LastUpdateTime");
	public final static Attribute AllocSettlInstType				= m_attributes.addAttributeString(780, "AllocSettlInstType");
	/**
	 * NoSettlPartyIDs (781) is a group, followed by string members 782 to 786.
	 */
	public final static Attribute NoSettlPartyIDs					= m_attributes.addAttributeGroup(781, "NoSettlPartyIDs");
		public final static Attribute SettlPartyID					= m_attributes.addAttributeString(782, "SettlPartyID");
		public final static Attribute SettlPartyIDSource			= m_attributes.addAttributeString(783, "SettlPartyIDSource");
		public final static Attribute SettlPartyRole				= m_attributes.addAttributeString(784, "SettlPartyRole");
		public final static Attribute SettlPartySubID				= m_attributes.addAttributeString(785, "SettlPartySubID");
		public final static Attribute SettlPartySubIDType			= m_attributes.addAttributeString(786, "SettlPartySubIDType");
	public final static Attribute DlvyInstType						= m_attributes.addAttributeString(787, "DlvyInstType");
	public final static Attribute TerminationType					= m_attributes.addAttributeString(788, "TerminationType");
	public final static Attribute NextExpectedMsgSeqNum				= m_attributes.addAttributeString(789, "NextExpectedMsgSeqNum");
	public final static Attribute OrdStatusReqID					= m_attributes.addAttributeString(790, "OrdStatusReqID");
	public final static Attribute SettlInstReqID					= m_attributes.addAttributeString(791, "SettlInstReqID");
	public final static Attribute SettlInstReqRejCode				= m_attributes.addAttributeString(792, "SettlInstReqRejCode");
	public final static Attribute SecondaryAllocID					= m_attributes.addAttributeString(793, "SecondaryAllocID");
	public final static Attribute AllocReportType					= m_attributes.addAttributeString(794, "AllocReportType");
	public final static Attribute AllocReportRefID					= m_attributes.addAttributeString(795, "AllocReportRefID");
	public final static Attribute AllocCancReplaceReason			= m_attributes.addAttributeString(796, "AllocCancReplaceReason");
	public final static Attribute CopyMsgIndicator					= m_attributes.addAttributeString(797, "CopyMsgIndicator");
	public final static Attribute AllocAccountType					= m_attributes.addAttributeString(798, "AllocAccountType");
	public final static Attribute OrderAvgPx						= m_attributes.addAttributeString(799, "OrderAvgPx");
	public final static Attribute OrderBookingQty					= m_attributes.addAttributeString(800, "OrderBookingQty");
	/**
	 * Four sub-ID group counters follow (801, 802, 804, 806). Their place relative to their
	 * members has no effect here; for example, SettlPartySubID (785) is declared before
	 * NoSettlPartySubIDs (801).
	 */
	public final static Attribute NoSettlPartySubIDs				= m_attributes.addAttributeGroup(801, "NoSettlPartySubIDs");
	public final static Attribute NoPartySubIDs						= m_attributes.addAttributeGroup(802, "NoPartySubIDs");
		public final static Attribute PartySubIDType				= m_attributes.addAttributeString(803, "PartySubIDType");
	public final static Attribute NoNestedPartySubIDs				= m_attributes.addAttributeGroup(804, "NoNestedPartySubIDs");
		public final static Attribute NestedPartySubIDType			= m_attributes.addAttributeString(805, "NestedPartySubIDType");
	public final static Attribute NoNested2PartySubIDs				= m_attributes.addAttributeGroup(806, "NoNested2PartySubIDs");
		public final static Attribute Nested2PartySubIDType			= m_attributes.addAttributeString(807, "Nested2PartySubIDType");
	public final static Attribute AllocIntermedReqType				= m_attributes.addAttributeString(808, "AllocIntermedReqType");
	/**
	 * This class registers nothing for tag 809; AllocIntermedReqType is 808 and UnderlyingPx is
	 * 810.
	 */
	public static final Attribute UnderlyingPx						= m_attributes.addAttributeString(810, "UnderlyingPx");
	public static final Attribute PriceDelta						= m_attributes.addAttributeString(811, "PriceDelta");
	public static final Attribute ApplQueueMax						= m_attributes.addAttributeString(812, "ApplQueueMax");
	public static final Attribute ApplQueueDepth					= m_attributes.addAttributeString(813, "ApplQueueDepth");
	public static final Attribute ApplQueueResolution				= m_attributes.addAttributeString(814, "ApplQueueResolution");
	public static final Attribute ApplQueueAction					= m_attributes.addAttributeString(815, "ApplQueueAction");
	public static final Attribute NoAltMDSources					= m_attributes.addAttributeGroup(816, "NoAltMDSources");
		/**
		 * NoAltMDSource is an alias whose target is a group attribute. addAttributeAlias is given
		 * the NoAltMDSources object itself, so the alias is tied to the group registration for tag
		 * 816.
		 */
		public static final Attribute NoAltMDSource					= m_attributes.addAttributeAlias(NoAltMDSources, "NoAltMDSource");
		public static final Attribute AltMDSourceID					= m_attributes.addAttributeString(817, "AltMDSourceID");
	public static final Attribute SecondaryTradeReportID			= m_attributes.addAttributeString(818, "SecondaryTradeReportID");

// FIX attribute constants, each registered with the shared "FIX" attribute factory.

    public static final Attribute AvgPxIndicator =
            m_attributes.addAttributeString(819,"AvgPxIndicator");
    /**
     * Another layout change to one statement over two lines; registration order and the factory in
     * use stay the same.
     */
    public static final Attribute TradeLinkID =
            m_attributes.addAttributeString(820,"TradeLinkID");
    public static final Attribute OrderInputDevice =
            m_attributes.addAttributeString(821,"OrderInputDevice");
    public static final Attribute UnderlyingTradingSessionID =
            m_attributes.addAttributeString(822,"UnderlyingTradingSessionID");
    public static final Attribute UnderlyingTradingSessionSubID =
            m_attributes.addAttributeString(823,"UnderlyingTradingSessionSubID");
    public static final Attribute TradeLegRefID =
            m_attributes.addAttributeString(824,"TradeLegRefID");
    public static final Attribute ExchangeRule =
            m_attributes.addAttributeString(825,"ExchangeRule");
    public static final Attribute TradeAllocIndicator =
            m_attributes.addAttributeString(826,"TradeAllocIndicator");
    public static final Attribute ExpirationCycle =
            m_attributes.addAttributeString(827,"ExpirationCycle");
    public static final Attribute TrdType = m_attributes.addAttributeString(828,"TrdType");
    public static final Attribute TrdSubType =
            m_attributes.addAttributeString(829,"TrdSubType");
    public static final Attribute TransferReason =
            m_attributes.addAttributeString(830,"TransferReason");
    /**
     * This class registers nothing for tag 831; TransferReason is 830 and TotNumAssignmentReports
     * is 832.
     */
    public static final Attribute TotNumAssignmentReports =
            m_attributes.addAttributeString(832,"TotNumAssignmentReports");
    public static final Attribute AsgnRptID =
            m_attributes.addAttributeString(833,"AsgnRptID");
    public static final Attribute ThresholdAmount =
            m_attributes.addAttributeString(834,"ThresholdAmount");
    public static final Attribute PegMoveType =
            m_attributes.addAttributeString(835,"PegMoveType");
    public static final Attribute PegOffsetType =
            m_attributes.addAttributeString(836,"PegOffsetType");
    public static final Attribute PegLimitType =
            m_attributes.addAttributeString(837,"PegLimitType");
    public static final Attribute PegRoundDirection =
            m_attributes.addAttributeString(838,"PegRoundDirection");
    public static final Attribute PeggedPrice =
            m_attributes.addAttributeString(839,"PeggedPrice");
    public static final Attribute PegScope =
            m_attributes.addAttributeString(840,"PegScope");
    public static final Attribute DiscretionMoveType =
            m_attributes.addAttributeString(841,"DiscretionMoveType");
    public static final Attribute DiscretionOffsetType =
            m_attributes.addAttributeString(842,"DiscretionOffsetType");
    public static final Attribute DiscretionLimitType =
            m_attributes.addAttributeString(843,"DiscretionLimitType");
    public static final Attribute DiscretionRoundDirection =
            m_attributes.addAttributeString(844,"DiscretionRoundDirection");
    public static final Attribute DiscretionPrice =
            m_attributes.addAttributeString(845,"DiscretionPrice");
    public static final Attribute DiscretionScope =
            m_attributes.addAttributeString(846,"DiscretionScope");
    public static final Attribute TargetStrategy =
            m_attributes.addAttributeString(847,"TargetStrategy");
    public static final Attribute TargetStrategyParameters =
            m_attributes.addAttributeString(848,"TargetStrategyParameters");
    public static final Attribute ParticipationRate =
            m_attributes.addAttributeString(849,"ParticipationRate");
    public static final Attribute TargetStrategyPerformance =
            m_attributes.addAttributeString(850,"TargetStrategyPerformance");
    public static final Attribute LastLiquidityInd =
            m_attributes.addAttributeString(851,"LastLiquidityInd");
    public static final Attribute PublishTrdIndicator =
            m_attributes.addAttributeString(852,"PublishTrdIndicator");
    public static final Attribute ShortSaleReason =
            m_attributes.addAttributeString(853,"ShortSaleReason");
    public static final Attribute QtyType =
            m_attributes.addAttributeString(854,"QtyType");
    public static final Attribute SecondaryTrdType =
            m_attributes.addAttributeString(855,"SecondaryTrdType");
    public static final Attribute TradeReportType =
            m_attributes.addAttributeString(856,"TradeReportType");
    public static final Attribute AllocNoOrdersType =
            m_attributes.addAttributeString(857,"AllocNoOrdersType");
    public static final Attribute SharedCommission =
            m_attributes.addAttributeString(858,"SharedCommission");
    public static final Attribute ConfirmReqID =
            m_attributes.addAttributeString(859,"ConfirmReqID");
    public static final Attribute AvgParPx =
            m_attributes.addAttributeString(860,"AvgParPx");
    public static final Attribute ReportedPx =
            m_attributes.addAttributeString(861,"ReportedPx");
    /**
     * NoCapacities (862) is a group counter, with OrderCapacityQty (863) after it; OrderCapacity
     * (528) was registered much earlier.
     */
    public static final Attribute NoCapacities =
            m_attributes.addAttributeGroup(862,"NoCapacities");
    public static final Attribute OrderCapacityQty =
            m_attributes.addAttributeString(863,"OrderCapacityQty");
    /**
     * NoEvents (864) is a group, followed by its four string members 865 to 868.
     */
    public static final Attribute NoEvents =
            m_attributes.addAttributeGroup(864,"NoEvents");
    public static final Attribute EventType =
            m_attributes.addAttributeString(865,"EventType");
    public static final Attribute EventDate =
            m_attributes.addAttributeString(866,"EventDate");
    public static final Attribute EventPx =
            m_attributes.addAttributeString(867,"EventPx");
    public static final Attribute EventText =
            m_attributes.addAttributeString(868,"EventText");
    public static final Attribute PctAtRisk =
            m_attributes.addAttributeString(869,"PctAtRisk");
    /**
     * NoInstrAttrib (870) is a group counter.
     */
    public static final Attribute NoInstrAttrib =
            m_attributes.addAttributeGroup(870,"NoInstrAttrib");
    public static final Attribute InstrAttribType =
            m_attributes.addAttributeString(871,"InstrAttribType");
    public static final Attribute InstrAttribValue =
            m_attributes.addAttributeString(872,"InstrAttribValue");
    public static final Attribute DatedDate =
            m_attributes.addAttributeString(873,"DatedDate");
    public static final Attribute InterestAccrualDate =
            m_attributes.addAttributeString(874,"InterestAccrualDate");
    public static final Attribute CPProgram =
            m_attributes.addAttributeString(875,"CPProgram");
    public static final Attribute CPRegType =
            m_attributes.addAttributeString(876,"CPRegType");
    public static final Attribute UnderlyingCPProgram =
            m_attributes.addAttributeString(877,"UnderlyingCPProgram");
    public static final Attribute UnderlyingCPRegType =
            m_attributes.addAttributeString(878,"UnderlyingCPRegType");
    public static final Attribute UnderlyingQty =
            m_attributes.addAttributeString(879,"UnderlyingQty");
    public static final Attribute TrdMatchID =
            m_attributes.addAttributeString(880,"TrdMatchID");
    public static final Attribute SecondaryTradeReportRefID =
            m_attributes.addAttributeString(881,"SecondaryTradeReportRefID");
    public static final Attribute UnderlyingDirtyPrice =
            m_attributes.addAttributeString(882,"UnderlyingDirtyPrice");
    public static final Attribute UnderlyingEndPrice =
            m_attributes.addAttributeString(883,"UnderlyingEndPrice");
    public static final Attribute UnderlyingStartValue =
            m_attributes.addAttributeString(884,"UnderlyingStartValue");
    public static final Attribute UnderlyingCurrentValue =
            m_attributes.addAttributeString(885,"UnderlyingCurrentValue");
    public static final Attribute UnderlyingEndValue =
            m_attributes.addAttributeString(886,"UnderlyingEndValue");
    /**
     * NoUnderlyingStips (887) is a group, followed by UnderlyingStipType and UnderlyingStipValue.
     */
    public static final Attribute NoUnderlyingStips =
            m_attributes.addAttributeGroup(887,"NoUnderlyingStips");
    public static final Attribute UnderlyingStipType =
            m_attributes.addAttributeString(888,"UnderlyingStipType");
    public static final Attribute UnderlyingStipValue =
            m_attributes.addAttributeString(889,"UnderlyingStipValue");
    public static final Attribute MaturityNetMoney =
            m_attributes.addAttributeString(890,"MaturityNetMoney");
    public static final Attribute MiscFeeBasis =
            m_attributes.addAttributeString(891,"MiscFeeBasis");
    /**
     * TotNoAllocs (892) is a string count, separate from the NoAllocs group at tag 78.
     */
    public static final Attribute TotNoAllocs =
            m_attributes.addAttributeString(892,"TotNoAllocs");
    public static final Attribute LastFragment =
            m_attributes.addAttributeString(893,"LastFragment");
    public static final Attribute CollReqID =
            m_attributes.addAttributeString(894,"CollReqID");
    public static final Attribute CollAsgnReason =
            m_attributes.addAttributeString(895,"CollAsgnReason");
    public static final Attribute CollInquiryQualifier =
            m_attributes.addAttributeString(896,"CollInquiryQualifier");
    /**
     * NoTrades (897) is a group counter.
     */
    public static final Attribute NoTrades =
            m_attributes.addAttributeGroup(897,"NoTrades");
    public static final Attribute MarginRatio =
            m_attributes.addAttributeString(898,"MarginRatio");
    public static final Attribute MarginExcess =
            m_attributes.addAttributeString(899,"MarginExcess");
    public static final Attribute TotalNetValue =
            m_attributes.addAttributeString(900,"TotalNetValue");
    public static final Attribute CashOutstanding =
            m_attributes.addAttributeString(901,"CashOutstanding");
    public static final Attribute CollAsgnID =
            m_attributes.addAttributeString(902,"CollAsgnID");
    public static final Attribute CollAsgnTransType =
            m_attributes.addAttributeString(903,"CollAsgnTransType");
    public static final Attribute CollRespID =
            m_attributes.addAttributeString(904,"CollRespID");
    public static final Attribute CollAsgnRespType =
            m_attributes.addAttributeString(905,"CollAsgnRespType");
    public static final Attribute CollAsgnRejectReason =
            m_attributes.addAttributeString(906,"CollAsgnRejectReason");
    public static final Attribute CollAsgnRefID =
            m_attributes.addAttributeString(907,"CollAsgnRefID");
    public static final Attribute CollRptID =
            m_attributes.addAttributeString(908,"CollRptID");
    public static final Attribute CollInquiryID =
            m_attributes.addAttributeString(909,"CollInquiryID");
    public static final Attribute CollStatus =
            m_attributes.addAttributeString(910,"CollStatus");
    public static final Attribute TotNumReports =
            m_attributes.addAttributeString(911,"TotNumReports");
    public static final Attribute LastRptRequested =
            m_attributes.addAttributeString(912,"LastRptRequested");
    public static final Attribute AgreementDesc =
            m_attributes.addAttributeString(913,"AgreementDesc");
    public static final Attribute AgreementID =
            m_attributes.addAttributeString(914,"AgreementID");
    public static final Attribute AgreementDate =
            m_attributes.addAttributeString(915,"AgreementDate");
    public static final Attribute StartDate =
            m_attributes.addAttributeString(916,"StartDate");
    public static final Attribute EndDate =
            m_attributes.addAttributeString(917,"EndDate");
    public static final Attribute AgreementCurrency =
            m_attributes.addAttributeString(918,"AgreementCurrency");
    public static final Attribute DeliveryType =
            m_attributes.addAttributeString(919,"DeliveryType");
    public static final Attribute EndAccruedInterestAmt =
            m_attributes.addAttributeString(920,"EndAccruedInterestAmt");
    public static final Attribute StartCash =
            m_attributes.addAttributeString(921,"StartCash");
    public static final Attribute EndCash =
            m_attributes.addAttributeString(922,"EndCash");
    public static final Attribute UserRequestID =
            m_attributes.addAttributeString(923,"UserRequestID");
    public static final Attribute UserRequestType =
            m_attributes.addAttributeString(924,"UserRequestType");
    public static final Attribute NewPassword =
            m_attributes.addAttributeString(925,"NewPassword");
    public static final Attribute UserStatus =
            m_attributes.addAttributeString(926,"UserStatus");
    public static final Attribute UserStatusText =
            m_attributes.addAttributeString(927,"UserStatusText");
    public static final Attribute StatusValue =
            m_attributes.addAttributeString(928,"StatusValue");
    public static final Attribute StatusText =
            m_attributes.addAttributeString(929,"StatusText");
    public static final Attribute RefCompID =
            m_attributes.addAttributeString(930,"RefCompID");
    public static final Attribute RefSubID =
            m_attributes.addAttributeString(931,"RefSubID");
    public static final Attribute NetworkResponseID =
            m_attributes.addAttributeString(932,"NetworkResponseID");
    public static final Attribute NetworkRequestID =
            m_attributes.addAttributeString(933,"NetworkRequestID");
    public static final Attribute LastNetworkResponseID =
            m_attributes.addAttributeString(934,"LastNetworkResponseID");
    public static final Attribute NetworkRequestType =
            m_attributes.addAttributeString(935,"NetworkRequestType");
    /**
     * NoCompIDs (936) is a group counter; RefCompID and RefSubID (930, 931) were registered before
     * it as strings.
     */
    public static final Attribute NoCompIDs =
            m_attributes.addAttributeGroup(936,"NoCompIDs");
    public static final Attribute NetworkStatusResponseType =
            m_attributes.addAttributeString(937,"NetworkStatusResponseType");
    /**
     * NoCollInquiryQualifier (938) is a group, while CollInquiryQualifier (896) was registered
     * earlier.
     */
    public static final Attribute NoCollInquiryQualifier =
            m_attributes.addAttributeGroup(938,"NoCollInquiryQualifier");
    public static final Attribute TrdRptStatus =
            m_attributes.addAttributeString(939,"TrdRptStatus");
    public static final Attribute AffirmStatus =
            m_attributes.addAttributeString(940,"AffirmStatus");
    public static final Attribute UnderlyingStrikeCurrency =
            m_attributes.addAttributeString(941,"UnderlyingStrikeCurrency");
    public static final Attribute LegStrikeCurrency =
            m_attributes.addAttributeString(942,"LegStrikeCurrency");
    public static final Attribute TimeBracket =
            m_attributes.addAttributeString(943,"TimeBracket");
    public static final Attribute CollAction =
            m_attributes.addAttributeString(944,"CollAction");
    public static final Attribute CollInquiryStatus =
            m_attributes.addAttributeString(945,"CollInquiryStatus");
    public static final Attribute CollInquiryResult =
            m_attributes.addAttributeString(946,"CollInquiryResult");
    public static final Attribute StrikeCurrency =
            m_attributes.addAttributeString(947,"StrikeCurrency");
    /**
     * NoNested3PartyIDs (948) is a group; NoNested3PartySubIDs (952) further down is a second
     * group counter inside the same run of tags.
     */
    public static final Attribute NoNested3PartyIDs =
            m_attributes.addAttributeGroup(948,"NoNested3PartyIDs");
    public static final Attribute Nested3PartyID =
            m_attributes.addAttributeString(949,"Nested3PartyID");
    public static final Attribute Nested3PartyIDSource =
            m_attributes.addAttributeString(950,"Nested3PartyIDSource");
    public static final Attribute Nested3PartyRole =
            m_attributes.addAttributeString(951,"Nested3PartyRole");
    public static final Attribute NoNested3PartySubIDs =
            m_attributes.addAttributeGroup(952,"NoNested3PartySubIDs");
    public static final Attribute Nested3PartySubID =
            m_attributes.addAttributeString(953,"Nested3PartySubID");
    public static final Attribute Nested3PartySubIDType =
            m_attributes.addAttributeString(954,"Nested3PartySubIDType");
    public static final Attribute LegContractSettlMonth =
            m_attributes.addAttributeString(955,"LegContractSettlMonth");
    public static final Attribute LegInterestAccrualDate =
            m_attributes.addAttributeString(956,"LegInterestAccrualDate");
    /**
     * NoStrategyParameters (957) is a group, followed by three string members.
     */
    public static final Attribute NoStrategyParameters =
            m_attributes.addAttributeGroup(957,"NoStrategyParameters");
    public static final Attribute StrategyParameterName =
            m_attributes.addAttributeString(958,"StrategyParameterName");
    public static final Attribute StrategyParameterType =
            m_attributes.addAttributeString(959,"StrategyParameterType");
    public static final Attribute StrategyParameterValue =
            m_attributes.addAttributeString(960,"StrategyParameterValue");
    public static final Attribute HostCrossID =
            m_attributes.addAttributeString(961,"HostCrossID");
    public static final Attribute SideTimeInForce =
            m_attributes.addAttributeString(962,"SideTimeInForce");
    public static final Attribute MDReportID =
            m_attributes.addAttributeString(963,"MDReportID");
    public static final Attribute SecurityReportID =
            m_attributes.addAttributeString(964,"SecurityReportID");
    /**
     * The underscore is part of the registered name, so this name must be used exactly as written
     * wherever names are looked up.
     */
    public static final Attribute SecurityStatus_Instrument =
            m_attributes.addAttributeString(965,"SecurityStatus_Instrument");
    public static final Attribute SettleOnOpenFlag =
            m_attributes.addAttributeString(966,"SettleOnOpenFlag");
    public static final Attribute StrikeMultiplier =
            m_attributes.addAttributeString(967,"StrikeMultiplier");
    public static final Attribute StrikeValue =
            m_attributes.addAttributeString(968,"StrikeValue");
    public static final Attribute MinPriceIncrement =
            m_attributes.addAttributeString(969,"MinPriceIncrement");
    public static final Attribute PositionLimit =
            m_attributes.addAttributeString(970,"PositionLimit");
    public static final Attribute NTPositionLimit =
            m_attributes.addAttributeString(971,"NTPositionLimit");
    public static final Attribute UnderlyingAllocationPercent =
            m_attributes.addAttributeString(972,"UnderlyingAllocationPercent");
    public static final Attribute UnderlyingCashAmount =
            m_attributes.addAttributeString(973,"UnderlyingCashAmount");
    public static final Attribute UnderlyingCashType =
            m_attributes.addAttributeString(974,"UnderlyingCashType");
    public static final Attribute UnderlyingSettlementType =
            m_attributes.addAttributeString(975,"UnderlyingSettlementType");
    public static final Attribute QuantityDate =
            m_attributes.addAttributeString(976,"QuantityDate");
    public static final Attribute ContIntRptID =
            m_attributes.addAttributeString(977,"ContIntRptID");
    public static final Attribute LateIndicator =
            m_attributes.addAttributeString(978,"LateIndicator");
    public static final Attribute InputSource =
            m_attributes.addAttributeString(979,"InputSource");
    public static final Attribute SecurityUpdateAction =
            m_attributes.addAttributeString(980,"SecurityUpdateAction");
    /**
     * NoExpiration (981) is a group counter, with ExpType and ExpQty after it.
     */
    public static final Attribute NoExpiration =
            m_attributes.addAttributeGroup(981,"NoExpiration");
    public static final Attribute ExpType =
            m_attributes.addAttributeString(982,"ExpType");
    public static final Attribute ExpQty =
            m_attributes.addAttributeString(983,"ExpQty");
    /**
     * NoUnderlyingAmounts (984) is a group counter.
     */
    public static final Attribute NoUnderlyingAmounts =
            m_attributes.addAttributeGroup(984,"NoUnderlyingAmounts");
    public static final Attribute UnderlyingPayAmount =
            m_attributes.addAttributeString(985,"UnderlyingPayAmount");
    public static final Attribute UnderlyingCollectAmount =
            m_attributes.addAttributeString(986,"UnderlyingCollectAmount");
    public static final Attribute UnderlyingSettlementDate =
            m_attributes.addAttributeString(987,"UnderlyingSettlementDate");
    public static final Attribute UnderlyingSettlementStatus =
            m_attributes.addAttributeString(988,"UnderlyingSettlementStatus");
    public static final Attribute SecondaryIndividualAllocID =
            m_attributes.addAttributeString(989,"SecondaryIndividualAllocID");
    public static final Attribute LegReportID =
            m_attributes.addAttributeString(990,"LegReportID");
    public static final Attribute RndPx =
            m_attributes.addAttributeString(991,"RndPx");

/**
 * FIX attribute constants, each created through a shared attribute factory
 * by its numeric tag and name.
 */

	public static final Attribute IndividualAllocType = m_attributes.addAttributeString(992, "IndividualAllocType");
	public static final Attribute AllocCustomerCapacity = m_attributes.addAttributeString(993, "AllocCustomerCapacity");
	public static final Attribute TierCode = m_attributes.addAttributeString(994, "TierCode");
	/**
	 * This class registers nothing for tag 995; TierCode is 994 and UnitofMeasure is 996.
	 */
	public static final Attribute UnitofMeasure = m_attributes.addAttributeString(996, "UnitofMeasure");
	public static final Attribute TimeUnit = m_attributes.addAttributeString(997, "TimeUnit");
	public static final Attribute UnderlyingUnitofMeasure = m_attributes.addAttributeString(998, "UnderlyingUnitofMeasure");
	public static final Attribute LegUnitofMeasure = m_attributes.addAttributeString(999, "LegUnitofMeasure");
	public static final Attribute UnderlyingTimeUnit = m_attributes.addAttributeString(1000, "UnderlyingTimeUnit");
	public static final Attribute LegTimeUnit = m_attributes.addAttributeString(1001, "LegTimeUnit");
	public static final Attribute AllocMethod = m_attributes.addAttributeString(1002, "AllocMethod");
	public static final Attribute TradeID = m_attributes.addAttributeString(1003, "TradeID");
	/**
	 * This class registers nothing for tag 1004, and further down nothing for 1010 either.
	 */
	public static final Attribute SideTradeReportID = m_attributes.addAttributeString(1005, "SideTradeReportID");
	public static final Attribute SideFillStationCd = m_attributes.addAttributeString(1006, "SideFillStationCd");
	public static final Attribute SideReasonCd = m_attributes.addAttributeString(1007, "SideReasonCd");
	public static final Attribute SideTrdSubTyp = m_attributes.addAttributeString(1008, "SideTrdSubTyp");
	public static final Attribute SideQty = m_attributes.addAttributeString(1009, "SideQty");
	public static final Attribute MessageEventSource = m_attributes.addAttributeString(1011, "MessageEventSource");
	public static final Attribute SideTrdRegTimestamp = m_attributes.addAttributeString(1012, "SideTrdRegTimestamp");
	public static final Attribute SideTrdRegTimestampType = m_attributes.addAttributeString(1013, "SideTrdRegTimestampType");
	public static final Attribute SideTrdRegTimestampSrc = m_attributes.addAttributeString(1014, "SideTrdRegTimestampSrc");
	public static final Attribute AsOfIndicator = m_attributes.addAttributeString(1015, "AsOfIndicator");
	/**
	 * NoSideTrdRegTS (1016) is a group counter declared after its string members 1012 to 1014; as
	 * elsewhere, that order has no effect on registration.
	 */
	public static final Attribute NoSideTrdRegTS = m_attributes.addAttributeGroup(1016, "NoSideTrdRegTS");
	public static final Attribute LegOptionRatio = m_attributes.addAttributeString(1017, "LegOptionRatio");
	/**
	 * NoInstrumentParties (1018) is a group; its sub-ID group NoInstrumentPartySubIDs is
	 * registered at 1052.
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
	 * NoInstrumentPartySubIDs (1052) is a group counter.
	 */
	public static final Attribute NoInstrumentPartySubIDs = m_attributes.addAttributeGroup(1052, "NoInstrumentPartySubIDs");
	public static final Attribute InstrumentPartySubID = m_attributes.addAttributeString(1053, "InstrumentPartySubID");
	public static final Attribute InstrumentPartySubIDType = m_attributes.addAttributeString(1054, "InstrumentPartySubIDType");
	public static final Attribute PositionCurrency = m_attributes.addAttributeString(1055, "PositionCurrency");
	public static final Attribute CalculatedCcyLastQty = m_attributes.addAttributeString(1056, "CalculatedCcyLastQty");
	public static final Attribute AggressorIndicator = m_attributes.addAttributeString(1057, "AggressorIndicator");
	/**
	 * NoUndlyInstrumentParties (1058) and NoUndlyInstrumentPartySubIDs (1062) are the underlying
	 * counterparts, each registered with addAttributeGroup.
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
	 * This class registers nothing for tags 1076 to 1078; LegGrossTradeAmt is 1075 and
	 * MaturityTime is 1079.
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
	/**
	 * NoRootPartyIDs (1116) is a group, and NoRootPartySubIDs (1120) is a second group counter in
	 * the same run.
	 */
	public static final Attribute NoRootPartyIDs = m_attributes.addAttributeGroup(1116, "NoRootPartyIDs");
	public static final Attribute RootPartyID = m_attributes.addAttributeString(1117, "RootPartyID");
	public static final Attribute RootPartyIDSource = m_attributes.addAttributeString(1118, "RootPartyIDSource");
	public static final Attribute RootPartyRole = m_attributes.addAttributeString(1119, "RootPartyRole");
	public static final Attribute NoRootPartySubIDs = m_attributes.addAttributeGroup(1120, "NoRootPartySubIDs");
	public static final Attribute RootPartySubID = m_attributes.addAttributeString(1121, "RootPartySubID");
	public static final Attribute RootPartySubIDType = m_attributes.addAttributeString(1122, "RootPartySubIDType");
	public static final Attribute TradeHandlingInstr = m_attributes.addAttributeString(1123, "TradeHandlingInstr");
	public static final Attribute OrigTradeHandlingInstr = m_attributes.addAttributeString(1124, "OrigTradeHandlingInstr");
	public static final Attribute OrigTradeDate = m_attributes.addAttributeString(1125, "OrigTradeDate");
	public static final Attribute OrigTradeID = m_attributes.addAttributeString(1126, "OrigTradeID");
	public static final Attribute OrigSecondaryTradeID = m_attributes.addAttributeString(1127, "OrigSecondaryTradeID");
	/**
	 * ApplVerID (1128) and DefaultApplVerID (1137) are plain strings here; nothing in this class
	 * relates their values to the FIX_ version constants at the top.
	 */
	public static final Attribute ApplVerID = m_attributes.addAttributeString(1128, "ApplVerID");
	public static final Attribute CstmApplVerID = m_attributes.addAttributeString(1129, "CstmApplVerID");
	public static final Attribute RefApplVerID = m_attributes.addAttributeString(1130, "RefApplVerID");
	public static final Attribute RefCstmApplVerID = m_attributes.addAttributeString(1131, "RefCstmApplVerID");
	public static final Attribute TZTransactTime = m_attributes.addAttributeString(1132, "TZTransactTime");
	public static final Attribute ExDestinationIDSource = m_attributes.addAttributeString(1133, "ExDestinationIDSource");
	public static final Attribute ReportedPxDiff = m_attributes.addAttributeString(1134, "ReportedPxDiff");
	public static final Attribute RptSys = m_attributes.addAttributeString(1135, "RptSys");
	public static final Attribute AllocClearingFeeIndicator = m_attributes.addAttributeString(1136, "AllocClearingFeeIndicator");
	public static final Attribute DefaultApplVerID = m_attributes.addAttributeString(1137, "DefaultApplVerID");
	public static final Attribute DisplayQty = m_attributes.addAttributeString(1138, "DisplayQty");
	public static final Attribute ExchangeSpecialInstructions = m_attributes.addAttributeString(1139, "ExchangeSpecialInstructions");
	/**
	 * From here the tags jump past 1139 to 5700, 5701, then 7853 upward and 9501 upward. In FIX,
	 * tags 5000 to 9999 form the range set aside for user-defined fields; these registrations use
	 * the same addAttributeString call as the standard ones.
	 */
	public static final Attribute LocateBroker = m_attributes.addAttributeString(5700, "LocateBroker");
	public static final Attribute LocateIdentifier = m_attributes.addAttributeString(5701, "LocateIdentifier");
	public static final Attribute FirmOrSubject = m_attributes.addAttributeString(7853, "FirmOrSubject");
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
	public static final Attribute TransType = m_attributes.addAttributeString(7872, "TransType");
	public static final Attribute DayCount = m_attributes.addAttributeString(7874, "DayCount");
	public static final Attribute CounteredStatus = m_attributes.addAttributeString(7875, "CounteredStatus");
	public static final Attribute BidPriceType = m_attributes.addAttributeString(9501, "BidPriceType");
	public static final Attribute OfferPriceType = m_attributes.addAttributeString(9502, "OfferPriceType");

/**
 * Declares the FIX attribute and message type constants, along with their aliases,
 * built from the shared factories.
 */
	
	public static final Attribute FlatFlag = m_attributes.addAttributeString(9503, "FlatFlag");
	/**
	 * The 95xx run continues with tags skipped between entries (9505, 9509, 9510 and others); only
	 * the tags listed receive constants.
	 */
	public static final Attribute HedgeRatio = m_attributes.addAttributeString(9504, "HedgeRatio");
	public static final Attribute LockCrossFlag = m_attributes.addAttributeString(9506, "LockCrossFlag");
	public static final Attribute NegativeBidPxFlag = m_attributes.addAttributeString(9507, "NegativeBidPxFlag");
	public static final Attribute NegativeOfferPxFlag = m_attributes.addAttributeString(9508, "NegativeOfferPxFlag");
	public static final Attribute PurgeSequenceNumber = m_attributes.addAttributeString(9511, "PurgeSequenceNumber");
	public static final Attribute OTCBBFlag = m_attributes.addAttributeString(9514, "OTCBBFlag");
	public static final Attribute Service = m_attributes.addAttributeString(9515, "Service");
	public static final Attribute Coupon = m_attributes.addAttributeString(9519, "Coupon");
	public static final Attribute BenchIDSource = m_attributes.addAttributeString(9528, "BenchIDSource");
	public static final Attribute BenchSecurityID = m_attributes.addAttributeString(9530, "BenchSecurityID");
	public static final Attribute UndSymbol = m_attributes.addAttributeString(9531, "UndSymbol");
	public static final Attribute UndSymbolSfx = m_attributes.addAttributeString(9532, "UndSymbolSfx");
	public static final Attribute UndStockPrice = m_attributes.addAttributeString(9533, "UndStockPrice");
	public static final Attribute UnsolicitedFlag = m_attributes.addAttributeString(9534, "UnsolicitedFlag");
	public static final Attribute TraderID = m_attributes.addAttributeString(9536, "TraderID");
	public static final Attribute MarketMakerID = m_attributes.addAttributeString(9538, "MarketMakerID");
	public static final Attribute UpdatedType = m_attributes.addAttributeString(9540, "UpdatedType");
	public static final Attribute UndSecurityExchange = m_attributes.addAttributeString(9544, "UndSecurityExchange");
	/**
	 * BTOrderInst (9881) is the last attribute registration; the message-type registrations below
	 * use the second factory.
	 */
	public static final Attribute BTOrderInst = m_attributes.addAttributeString(9881, "BTOrderInst");
    
    /**
     * The one message-type constant not created through m_messageTypes. It is taken from
     * MessageType.UNKNOWN, so no code is registered for it, and neither lookup method above
     * substitutes it on a miss.
     */
    public static final MessageType UNKNOWN_MESSAGE_TYPE = MessageType.UNKNOWN;
    /**
     * Message-type codes are strings of one to three characters ("D", "BL", "COA"). Each
     * addMessageType call pairs a code with a primary name, and each addMessageTypeAlias call adds
     * a name to an existing type without a code.
     */
    public static final MessageType AdjustedPositionReport = m_messageTypes.addMessageType("BL", "AdjustedPositionReport");
    public static final MessageType Advertisement = m_messageTypes.addMessageType("7", "Advertisement");
    public static final MessageType AllocAck = m_messageTypes.addMessageType("P", "AllocAck");
    /**
     * AllocAck (code "P") receives three alias names, so four names lead to one registration. Each
     * alias line passes the AllocAck object, not the code.
     */
    public static final MessageType AllocationACK = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationACK");
    public static final MessageType AllocationInstructionACK = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationInstructionACK");
    public static final MessageType AllocationInstructionAck = m_messageTypes.addMessageTypeAlias(AllocAck, "AllocationInstructionAck");
    public static final MessageType Allocation = m_messageTypes.addMessageType("J", "Allocation");
    /**
     * AllocationInstruction is an alias of Allocation, whose code is "J".
     */
    public static final MessageType AllocationInstruction = m_messageTypes.addMessageTypeAlias(Allocation, "AllocationInstruction");
    public static final MessageType AllocationInstructionAlert = m_messageTypes.addMessageType("BM", "AllocationInstructionAlert");
    public static final MessageType AllocationReport = m_messageTypes.addMessageType("AS", "AllocationReport");
    public static final MessageType AllocationReportACK = m_messageTypes.addMessageType("AT", "AllocationReportACK");
    /**
     * Here the ACK spelling is primary and Ack is the alias; for the AllocAck aliases above, both
     * spellings appear as aliases.
     */
    public static final MessageType AllocationReportAck = m_messageTypes.addMessageTypeAlias(AllocationReportACK, "AllocationReportAck");
    public static final MessageType AssignmentReport = m_messageTypes.addMessageType("AW", "AssignmentReport");
    /**
     * BidRequest ("k") and ListCancelRequest ("K") differ only in letter case, as do "l"/"L",
     * "m"/"M", "j"/"J", "q"/"Q", "d"/"D" and "e"/"E". Code handling that folded letter case would
     * merge distinct message types.
     */
    public static final MessageType BidRequest = m_messageTypes.addMessageType("k", "BidRequest");
    public static final MessageType BidResponse = m_messageTypes.addMessageType("l", "BidResponse");
    public static final MessageType BusinessReject = m_messageTypes.addMessageType("j", "BusinessReject");
    /**
     * BusinessMessageReject is a second name for BusinessReject ("j").
     */
    public static final MessageType BusinessMessageReject = m_messageTypes.addMessageTypeAlias(BusinessReject, "BusinessMessageReject");
    public static final MessageType CollateralAssignment = m_messageTypes.addMessageType("AY", "CollateralAssignment");
    public static final MessageType CollateralInquiry = m_messageTypes.addMessageType("BB", "CollateralInquiry");
    public static final MessageType CollateralInquiryAck = m_messageTypes.addMessageType("BG", "CollateralInquiryAck");
    public static final MessageType CollateralReport = m_messageTypes.addMessageType("BA", "CollateralReport");
    public static final MessageType CollateralRequest = m_messageTypes.addMessageType("AX", "CollateralRequest");
    public static final MessageType CollateralResponse = m_messageTypes.addMessageType("AZ", "CollateralResponse");
    public static final MessageType Confirmation = m_messageTypes.addMessageType("AK", "Confirmation");
    public static final MessageType ConfirmationAck = m_messageTypes.addMessageType("AU", "ConfirmationAck");
    /**
     * Confirmation_Ack is an alias of ConfirmationAck ("AU"); the underscore is part of the
     * registered name.
     */
    public static final MessageType Confirmation_Ack = m_messageTypes.addMessageTypeAlias(ConfirmationAck, "Confirmation_Ack");
    public static final MessageType ConfirmationRequest = m_messageTypes.addMessageType("BH", "ConfirmationRequest");
    public static final MessageType ContraryIntentionReport = m_messageTypes.addMessageType("BO", "ContraryIntentionReport");
    /**
     * "COA" is the only three-character code here; all other codes have one or two characters, so
     * code handling sized for two characters would cut this one short.
     */
    public static final MessageType CounteredOrderAck = m_messageTypes.addMessageType("COA", "CounteredOrderAck");
    public static final MessageType CrossOrder = m_messageTypes.addMessageType("s", "CrossOrder");
    /**
     * NewOrderCross is an alias of CrossOrder ("s").
     */
    public static final MessageType NewOrderCross = m_messageTypes.addMessageTypeAlias(CrossOrder, "NewOrderCross");
    public static final MessageType CrossOrderCancelReplace = m_messageTypes.addMessageType("t", "CrossOrderCancelReplace");
    /**
     * CrossOrderCancelReplaceRequest is a second name for CrossOrderCancelReplace ("t").
     */
    public static final MessageType CrossOrderCancelReplaceRequest = m_messageTypes.addMessageTypeAlias(CrossOrderCancelReplace, "CrossOrderCancelReplaceRequest");
    public static final MessageType CrossOrderCancelRequest = m_messageTypes.addMessageType("u", "CrossOrderCancelRequest");
    public static final MessageType DKTrade = m_messageTypes.addMessageType("Q", "DKTrade");
    /**
     * DontKnowTradeDK is an alias of DKTrade ("Q").
     */
    public static final MessageType DontKnowTradeDK = m_messageTypes.addMessageTypeAlias(DKTrade, "DontKnowTradeDK");
    public static final MessageType DerivativeSecurityList = m_messageTypes.addMessageType("AA", "DerivativeSecurityList");
    public static final MessageType DerivativeSecurityListRequest = m_messageTypes.addMessageType("z", "DerivativeSecurityListRequest");
    public static final MessageType Email = m_messageTypes.addMessageType("C", "Email");
    public static final MessageType ExecutionAcknowledgement = m_messageTypes.addMessageType("BN", "ExecutionAcknowledgement");
    /**
     * Code "8" is a value of the MsgType tag, not a tag number, so it does not conflict with
     * BeginString, which is tag 8 in the attribute factory. The two factories keep separate keys.
     */
    public static final MessageType ExecutionReport = m_messageTypes.addMessageType("8", "ExecutionReport");
    /**
     * Heartbeat ("0"), TestRequest ("1"), ResendRequest ("2"), Reject ("3"), SequenceReset ("4"),
     * Logout ("5") and Logon ("A") are the FIX session-level messages. Here they are registered
     * like any other type.
     */
    public static final MessageType Heartbeat = m_messageTypes.addMessageType("0", "Heartbeat");
    public static final MessageType IndicationOfInterest = m_messageTypes.addMessageType("6", "IndicationOfInterest");
    /**
     * IOI is a short alias of IndicationOfInterest ("6").
     */
    public static final MessageType IOI = m_messageTypes.addMessageTypeAlias(IndicationOfInterest, "IOI");
    public static final MessageType ListCancelRequest = m_messageTypes.addMessageType("K", "ListCancelRequest");
    public static final MessageType ListExecute = m_messageTypes.addMessageType("L", "ListExecute");
    public static final MessageType ListStatus = m_messageTypes.addMessageType("N", "ListStatus");
    public static final MessageType ListStatusRequest = m_messageTypes.addMessageType("M", "ListStatusRequest");
    public static final MessageType ListStrike = m_messageTypes.addMessageType("m", "ListStrike");
    /**
     * ListStrikePrice is a second name for ListStrike ("m").
     */
    public static final MessageType ListStrikePrice = m_messageTypes.addMessageTypeAlias(ListStrike, "ListStrikePrice");
    public static final MessageType LogonMsg = m_messageTypes.addMessageType("A", "LogonMsg");
    /**
     * Logon is an alias of LogonMsg ("A"); the constant named Logon is the alias object, and
     * LogonMsg holds the primary registration.
     */
    public static final MessageType Logon = m_messageTypes.addMessageTypeAlias(LogonMsg, "Logon");
    public static final MessageType Logout = m_messageTypes.addMessageType("5", "Logout");
    public static final MessageType MarketDataFull = m_messageTypes.addMessageType("W", "MarketDataFull");
    /**
     * MarketDataSnapshotFullRefresh is an alias of MarketDataFull ("W").
     */
    public static final MessageType MarketDataSnapshotFullRefresh = m_messageTypes.addMessageTypeAlias(MarketDataFull, "MarketDataSnapshotFullRefresh");
    public static final MessageType MarketDataInc = m_messageTypes.addMessageType("X", "MarketDataInc");
    /**
     * MarketDataInc ("X") gets two aliases, MarketDataIncremental and
     * MarketDataIncrementalRefresh, each passing the MarketDataInc object.
     */
    public static final MessageType MarketDataIncremental = m_messageTypes.addMessageTypeAlias(MarketDataInc, "MarketDataIncremental");
    public static final MessageType MarketDataIncrementalRefresh = m_messageTypes.addMessageTypeAlias(MarketDataInc, "MarketDataIncrementalRefresh");
    public static final MessageType MarketDataRequest = m_messageTypes.addMessageType("V", "MarketDataRequest");
    public static final MessageType MarketDataRequestReject = m_messageTypes.addMessageType("Y", "MarketDataRequestReject");
    public static final MessageType MassQuote = m_messageTypes.addMessageType("i", "MassQuote");
    public static final MessageType MultilegOrder = m_messageTypes.addMessageType("AB", "MultilegOrder");
    /**
     * NewOrderMultileg is an alias of MultilegOrder ("AB").
     */
    public static final MessageType NewOrderMultileg = m_messageTypes.addMessageTypeAlias(MultilegOrder, "NewOrderMultileg");
    public static final MessageType MultilegOrderCancelReplace = m_messageTypes.addMessageType("AC", "MultilegOrderCancelReplace");
    public static final MessageType NetworkStatusRequest = m_messageTypes.addMessageType("BC", "NetworkStatusRequest");
    /**
     * The two long Network names are aliases of NetworkStatusRequest ("BC") and
     * NetworkStatusResponse ("BD").
     */
    public static final MessageType NetworkCounterpartySystemStatusRequest = m_messageTypes.addMessageTypeAlias(NetworkStatusRequest, "NetworkCounterpartySystemStatusRequest");
    public static final MessageType NetworkStatusResponse = m_messageTypes.addMessageType("BD", "NetworkStatusResponse");
    public static final MessageType NetworkCounterpartySystemStatusResponse = m_messageTypes.addMessageTypeAlias(NetworkStatusResponse, "NetworkCounterpartySystemStatusResponse");
    public static final MessageType News = m_messageTypes.addMessageType("B", "News");
    public static final MessageType Order = m_messageTypes.addMessageType("D", "Order");
    /**
     * NewOrderSingle is an alias of Order ("D"), so a message with MsgType "D" maps to the
     * registration made for Order.
     */
    public static final MessageType NewOrderSingle = m_messageTypes.addMessageTypeAlias(Order, "NewOrderSingle");
    public static final MessageType OrderCancelReject = m_messageTypes.addMessageType("9", "OrderCancelReject");
    public static final MessageType OrderCancelReplace = m_messageTypes.addMessageType("G", "OrderCancelReplace");
    /**
     * OrderCancelReplaceRequest is a second name for OrderCancelReplace ("G").
     */
    public static final MessageType OrderCancelReplaceRequest = m_messageTypes.addMessageTypeAlias(OrderCancelReplace, "OrderCancelReplaceRequest");
    public static final MessageType OrderCancelRequest = m_messageTypes.addMessageType("F", "OrderCancelRequest");
    public static final MessageType OrderList = m_messageTypes.addMessageType("E", "OrderList");
    /**
     * NewOrderList is an alias of OrderList ("E").
     */
    public static final MessageType NewOrderList = m_messageTypes.addMessageTypeAlias(OrderList, "NewOrderList");
    public static final MessageType OrderMassCancelReport = m_messageTypes.addMessageType("r", "OrderMassCancelReport");
    public static final MessageType OrderMassCancelRequest = m_messageTypes.addMessageType("q", "OrderMassCancelRequest");
    public static final MessageType OrderMassStatusRequest = m_messageTypes.addMessageType("AF", "OrderMassStatusRequest");
    public static final MessageType OrderStatusRequest = m_messageTypes.addMessageType("H", "OrderStatusRequest");
    public static final MessageType PositionMaintenanceReport = m_messageTypes.addMessageType("AM", "PositionMaintenanceReport");
    public static final MessageType PositionMaintenanceRequest = m_messageTypes.addMessageType("AL", "PositionMaintenanceRequest");
    public static final MessageType PositionReport = m_messageTypes.addMessageType("AP", "PositionReport");
    public static final MessageType Quote = m_messageTypes.addMessageType("S", "Quote");
    public static final MessageType QuoteAcknowledgement = m_messageTypes.addMessageType("b", "QuoteAcknowledgement");
    /**
     * MassQuoteAcknowledgement is an alias of QuoteAcknowledgement ("b").
     */
    public static final MessageType MassQuoteAcknowledgement = m_messageTypes.addMessageTypeAlias(QuoteAcknowledgement, "MassQuoteAcknowledgement");
    public static final MessageType QuoteCancel = m_messageTypes.addMessageType("Z", "QuoteCancel");
    public static final MessageType QuoteRequest = m_messageTypes.addMessageType("R", "QuoteRequest");
    public static final MessageType QuoteRequestReject = m_messageTypes.addMessageType("AG", "QuoteRequestReject");
    public static final MessageType QuoteResponse = m_messageTypes.addMessageType("AJ", "QuoteResponse");
    public static final MessageType QuoteStatusReport = m_messageTypes.addMessageType("AI", "QuoteStatusReport");
    public static final MessageType QuoteStatusRequest = m_messageTypes.addMessageType("a", "QuoteStatusRequest");
    public static final MessageType RFQRequest = m_messageTypes.addMessageType("AH", "RFQRequest");
    public static final MessageType RegistrationInstructions = m_messageTypes.addMessageType("o", "RegistrationInstructions");
    public static final MessageType RegistrationInstructionsResponse = m_messageTypes.addMessageType("p", "RegistrationInstructionsResponse");
    public static final MessageType Reject = m_messageTypes.addMessageType("3", "Reject");
    public static final MessageType RequestForPositions = m_messageTypes.addMessageType("AN", "RequestForPositions");
    public static final MessageType RequestForPositionsAck = m_messageTypes.addMessageType("AO", "RequestForPositionsAck");
    public static final MessageType ResendRequest = m_messageTypes.addMessageType("2", "ResendRequest");
    public static final MessageType SecurityDef = m_messageTypes.addMessageType("d", "SecurityDef");
    /**
     * SecurityDefinition is an alias of SecurityDef ("d"), and SecurityDefinitionRequest on the
     * next lines is an alias of SecurityDefReq ("c").
     */
    public static final MessageType SecurityDefinition = m_messageTypes.addMessageTypeAlias(SecurityDef, "SecurityDefinition");
    public static final MessageType SecurityDefReq = m_messageTypes.addMessageType("c", "SecurityDefReq");
    public static final MessageType SecurityDefinitionRequest = m_messageTypes.addMessageTypeAlias(SecurityDefReq, "SecurityDefinitionRequest");
    public static final MessageType SecurityDefinitionUpdateReport = m_messageTypes.addMessageType("BP", "SecurityDefinitionUpdateReport");
    public static final MessageType SecurityList = m_messageTypes.addMessageType("y", "SecurityList");
    public static final MessageType SecurityListRequest = m_messageTypes.addMessageType("x", "SecurityListRequest");
    public static final MessageType SecurityListUpdateReport = m_messageTypes.addMessageType("BK", "SecurityListUpdateReport");
    public static final MessageType SecurityStatus = m_messageTypes.addMessageType("f", "SecurityStatus");
    public static final MessageType SecurityStatusReq = m_messageTypes.addMessageType("e", "SecurityStatusReq");
    /**
     * SecurityStatusRequest is a second name for SecurityStatusReq ("e").
     */
    public static final MessageType SecurityStatusRequest = m_messageTypes.addMessageTypeAlias(SecurityStatusReq, "SecurityStatusRequest");
    public static final MessageType SecurityTypeRequest = m_messageTypes.addMessageType("v", "SecurityTypeRequest");
    public static final MessageType SecurityTypes = m_messageTypes.addMessageType("w", "SecurityTypes");
    public static final MessageType SequenceReset = m_messageTypes.addMessageType("4", "SequenceReset");
    public static final MessageType SettlementInstructionReport = m_messageTypes.addMessageType("AV", "SettlementInstructionReport");
    /**
     * SettlementInstructionRequest is registered as an alias of SettlementInstructionReport, so it
     * shares code "AV". SettlementInstructions is a separate type with code "T".
     */
    public static final MessageType SettlementInstructionRequest = m_messageTypes.addMessageTypeAlias(SettlementInstructionReport, "SettlementInstructionRequest");
    public static final MessageType SettlementInstructions = m_messageTypes.addMessageType("T", "SettlementInstructions");
    public static final MessageType TestRequest = m_messageTypes.addMessageType("1", "TestRequest");
    public static final MessageType TradeCaptureReport = m_messageTypes.addMessageType("AE", "TradeCaptureReport");
    public static final MessageType TradeCaptureReportAck = m_messageTypes.addMessageType("AR", "TradeCaptureReportAck");
    public static final MessageType TradeCaptureReportRequest = m_messageTypes.addMessageType("AD", "TradeCaptureReportRequest");
    public static final MessageType TradeCaptureReportRequestAck = m_messageTypes.addMessageType("AQ", "TradeCaptureReportRequestAck");
    public static final MessageType TradingSessionList = m_messageTypes.addMessageType("BJ", "TradingSessionList");
    public static final MessageType TradingSessionListRequest = m_messageTypes.addMessageType("BI", "TradingSessionListRequest");
    public static final MessageType TradingStatus = m_messageTypes.addMessageType("h", "TradingStatus");
    /**
     * TradingSessionStatus is an alias of TradingStatus ("h"), and TradingSessionStatusRequest
     * (below) is an alias of TradingStatusReq ("g").
     */
    public static final MessageType TradingSessionStatus = m_messageTypes.addMessageTypeAlias(TradingStatus, "TradingSessionStatus");
    public static final MessageType TradingStatusReq = m_messageTypes.addMessageType("g", "TradingStatusReq");
    public static final MessageType TradingSessionStatusRequest = m_messageTypes.addMessageTypeAlias(TradingStatusReq, "TradingSessionStatusRequest");
    public static final MessageType UserRequest = m_messageTypes.addMessageType("BE", "UserRequest");
    public static final MessageType UserResponse = m_messageTypes.addMessageType("BF", "UserResponse");
    /**
     * The final registration made during class initialization; after it, both factories hold
     * everything this class declares.
     */
    public static final MessageType XML_non_FIX = m_messageTypes.addMessageType("n", "XML_non_FIX");
}
