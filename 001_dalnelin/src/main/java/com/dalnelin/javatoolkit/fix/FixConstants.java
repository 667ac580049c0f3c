package com.dalnelin.javatoolkit.fix;

import com.dalnelin.javatoolkit.fix.codec.FixAttributeFactory;
import com.dalnelin.javatoolkit.fix.codec.FixMessageTypeFactory;

public class FixConstants
{
    /**
     * Key passed to both factory getInstance calls. Changing it would point all registrations at a
     * different factory instance.
     */
    public static final String PROTOCOL = "FIX";

    // FIX protocol version strings
    public static final String FIX = "FIX";
    /**
     * These version keys are distinct from PROTOCOL. Only PROTOCOL is passed to the factories
     * below.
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
     * Lookup that never returns null for an ID: an ID with no entry is registered on the spot as a
     * string attribute, named with its decimal text. For example, 9999 becomes an attribute called
     * "9999". This registration stays in the shared factory, so later lookups by that ID, and by
     * the name "9999", will find it.
     */
    public static com.dalnelin.javatoolkit.message.Attribute getAttributeById( int id ) {
        com.dalnelin.javatoolkit.message.Attribute attr =	m_attributes.getAttributeById( id );
        // A known ID returns the attribute already registered, so a tag declared below as a group,
        // raw data or raw data length keeps that kind and is never replaced by a string attribute.
        if( null != attr ) return attr;
        // Two threads that miss on the same ID at the same time both reach this call; the code
        // here does not guard against that.
        return m_attributes.addAttributeString( id, Integer.toString( id ));
    }

    // Message Types by code or Name
    public static com.dalnelin.javatoolkit.message.MessageType getMessageTypeByCode( String code ) { return m_messageTypes.getMessageTypeByCode( code ); }
    /**
     * Returns whatever the factory returns for an unknown name. Unlike getAttributeById, this
     * lookup does not register a fallback.
     */
    public static com.dalnelin.javatoolkit.message.MessageType getMessageTypeByName( String name ) { return m_messageTypes.getMessageTypeByName( name ); }

    // Register each field with its tag number and name; aliases share the tag of the field they follow.
    public static final com.dalnelin.javatoolkit.message.Attribute Account = m_attributes.addAttributeString( 1, "Account" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvID = m_attributes.addAttributeString( 2, "AdvID" );
    /**
     * An alias must come after the field it names. A forward reference to a static final field not
     * yet assigned would pass null here.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute AdvId = m_attributes.addAttributeAlias( AdvID, "AdvId" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvRefID = m_attributes.addAttributeString( 3, "AdvRefID" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvSide = m_attributes.addAttributeString( 4, "AdvSide" );
    public static final com.dalnelin.javatoolkit.message.Attribute AdvTransType = m_attributes.addAttributeString( 5, "AdvTransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPx = m_attributes.addAttributeString( 6, "AvgPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute BeginSeqNo = m_attributes.addAttributeString( 7, "BeginSeqNo" );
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
    public static final com.dalnelin.javatoolkit.message.Attribute SecurityIDSource = m_attributes.addAttributeAlias( IDSource, "SecurityIDSource" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIid = m_attributes.addAttributeString( 23, "IOIid" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIID = m_attributes.addAttributeAlias( IOIid, "IOIID" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIOthSvc = m_attributes.addAttributeString( 24, "IOIOthSvc" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQltyInd = m_attributes.addAttributeString( 25, "IOIQltyInd" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIRefID = m_attributes.addAttributeString( 26, "IOIRefID" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIShares = m_attributes.addAttributeString( 27, "IOIShares" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOIQty = m_attributes.addAttributeAlias( IOIShares, "IOIQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute IOITransType = m_attributes.addAttributeString( 28, "IOITransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastCapacity = m_attributes.addAttributeString( 29, "LastCapacity" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastMkt = m_attributes.addAttributeString( 30, "LastMkt" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastPx = m_attributes.addAttributeString( 31, "LastPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastShares = m_attributes.addAttributeString( 32, "LastShares" );
    public static final com.dalnelin.javatoolkit.message.Attribute LastQty = m_attributes.addAttributeAlias( LastShares, "LastQty" );
    /**
     * A group attribute marks a count field that a repeating block of fields follows.
     * NoLinesOfText is a second name for the same count tag, so both names resolve to 33.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute LinesOfText = m_attributes.addAttributeGroup( 33, "LinesOfText" );
    public static final com.dalnelin.javatoolkit.message.Attribute NoLinesOfText = m_attributes.addAttributeAlias( LinesOfText, "NoLinesOfText" );
    public static final com.dalnelin.javatoolkit.message.Attribute MsgSeqNum = m_attributes.addAttributeString( 34, "MsgSeqNum" );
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
    public static final com.dalnelin.javatoolkit.message.Attribute SettlType = m_attributes.addAttributeAlias( SettlmntTyp, "SettlType" );
    public static final com.dalnelin.javatoolkit.message.Attribute FutSettDate = m_attributes.addAttributeString( 64, "FutSettDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SettlDate = m_attributes.addAttributeAlias( FutSettDate, "SettlDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute SymbolSfx = m_attributes.addAttributeString( 65, "SymbolSfx" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListID = m_attributes.addAttributeString( 66, "ListID" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListSeqNo = m_attributes.addAttributeString( 67, "ListSeqNo" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListNoOrds = m_attributes.addAttributeString( 68, "ListNoOrds" );
    public static final com.dalnelin.javatoolkit.message.Attribute TotNoOrders = m_attributes.addAttributeAlias( ListNoOrds, "TotNoOrders" );
    public static final com.dalnelin.javatoolkit.message.Attribute ListExecInst = m_attributes.addAttributeString( 69, "ListExecInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocID = m_attributes.addAttributeString( 70, "AllocID" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocTransTyp = m_attributes.addAttributeString( 71, "AllocTransTyp" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocTransType = m_attributes.addAttributeAlias( AllocTransTyp, "AllocTransType" );
    public static final com.dalnelin.javatoolkit.message.Attribute RefAllocID = m_attributes.addAttributeString( 72, "RefAllocID" );
    /**
     * Group count tag: its value gives how many repeated entries follow.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoOrders = m_attributes.addAttributeGroup( 73, "NoOrders" );
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPrxPrecision = m_attributes.addAttributeString( 74, "AvgPrxPrecision" );
    public static final com.dalnelin.javatoolkit.message.Attribute AvgPxPrecision = m_attributes.addAttributeAlias( AvgPrxPrecision, "AvgPxPrecision" );
    public static final com.dalnelin.javatoolkit.message.Attribute TradeDate = m_attributes.addAttributeString( 75, "TradeDate" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExecBroker = m_attributes.addAttributeString( 76, "ExecBroker" );
    public static final com.dalnelin.javatoolkit.message.Attribute OpenClose = m_attributes.addAttributeString( 77, "OpenClose" );
    public static final com.dalnelin.javatoolkit.message.Attribute PositionEffect = m_attributes.addAttributeAlias( OpenClose, "PositionEffect" );
    public static final com.dalnelin.javatoolkit.message.Attribute NoAllocs = m_attributes.addAttributeGroup( 78, "NoAllocs" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocAccount = m_attributes.addAttributeString( 79, "AllocAccount" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocShares = m_attributes.addAttributeString( 80, "AllocShares" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocQty = m_attributes.addAttributeAlias( AllocShares, "AllocQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute ProcessCode = m_attributes.addAttributeString( 81, "ProcessCode" );
    /**
     * NoRpts is registered as a plain string, not as a group, so no repeating block is tied to it.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute NoRpts = m_attributes.addAttributeString( 82, "NoRpts" );
    public static final com.dalnelin.javatoolkit.message.Attribute RptSeq = m_attributes.addAttributeString( 83, "RptSeq" );
    public static final com.dalnelin.javatoolkit.message.Attribute CxlQty = m_attributes.addAttributeString( 84, "CxlQty" );
    public static final com.dalnelin.javatoolkit.message.Attribute NoDlvyInst = m_attributes.addAttributeGroup( 85, "NoDlvyInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute DlvyInst = m_attributes.addAttributeString( 86, "DlvyInst" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocStatus = m_attributes.addAttributeString( 87, "AllocStatus" );
    public static final com.dalnelin.javatoolkit.message.Attribute AllocRejCode = m_attributes.addAttributeString( 88, "AllocRejCode" );
    /**
     * Raw data fields may contain any bytes, including the field delimiter. Each one is paired
     * with a length field that gives how many bytes to read: Signature with SignatureLength (93),
     * SecureData with SecureDataLen (90), and RawData with RawDataLength (95). Changing either
     * field of a pair to a plain string would break reading that value.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute Signature = m_attributes.addAttributeRawData( 89, "Signature" );
    /**
     * Registered before SecureData, which follows it directly. This length tag's kind must stay
     * addAttributeRawDataLength.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SecureDataLen = m_attributes.addAttributeRawDataLength( 90, "SecureDataLen" );
    public static final com.dalnelin.javatoolkit.message.Attribute SecureData = m_attributes.addAttributeRawData( 91, "SecureData" );
    public static final com.dalnelin.javatoolkit.message.Attribute BrokerOfCredit = m_attributes.addAttributeString( 92, "BrokerOfCredit" );
    /**
     * SignatureLength carries tag 93, after Signature (89), so the length tag does not need to sit
     * right before its data in this list. The pairing comes from the tag numbers, not from their
     * order here.
     */
    public static final com.dalnelin.javatoolkit.message.Attribute SignatureLength = m_attributes.addAttributeRawDataLength( 93, "SignatureLength" );
    public static final com.dalnelin.javatoolkit.message.Attribute EmailType = m_attributes.addAttributeString( 94, "EmailType" );
    /**
     * RawDataLength (95) gives the byte count for RawData (96).
     */
    public static final com.dalnelin.javatoolkit.message.Attribute RawDataLength = m_attributes.addAttributeRawDataLength( 95, "RawDataLength" );
    public static final com.dalnelin.javatoolkit.message.Attribute RawData = m_attributes.addAttributeRawData( 96, "RawData" );
    public static final com.dalnelin.javatoolkit.message.Attribute PossResend = m_attributes.addAttributeString( 97, "PossResend" );
    public static final com.dalnelin.javatoolkit.message.Attribute EncryptionMethod = m_attributes.addAttributeString( 98, "EncryptionMethod" );
    public static final com.dalnelin.javatoolkit.message.Attribute EncryptMethod = m_attributes.addAttributeAlias( EncryptionMethod, "EncryptMethod" );
    public static final com.dalnelin.javatoolkit.message.Attribute StopPx = m_attributes.addAttributeString( 99, "StopPx" );
    public static final com.dalnelin.javatoolkit.message.Attribute ExDestination = m_attributes.addAttributeString( 100, "ExDestination" );
    /**
     * Tag 101 is not registered. A lookup by ID 101 takes the fallback path in getAttributeById
     * and registers it as a string attribute named "101".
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
}
