/*
 * Describes FIX 4.0 user-defined messages to the generic FIX message processor. A static table
 * maps each known tag number to its name and four other values, and the constructor passes that
 * table and the message identity to the superclass. On input, parsed data becomes a middleware
 * object through one generated converter. On output, a middleware object is written into new
 * parser data through another generated converter, and then the header is refreshed. The table is
 * built once when the class loads and is shared by every instance.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.UserDefinedMessage;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;

/**
 * Marks a user-defined, non-session message type, so any caller that asks these flags can route it
 * away from session-level handling.
 */
public class UserDefinedMessageProcessor extends FIXMessageProcessor
{
    /**
     * Field table shared by all instances, filled in the static initializer below before any
     * constructor can run. It is package-private and mutable through its add methods, so an add
     * made elsewhere would affect every processor using it.
     */
    static final FixFieldInfo.Map s_fields;

    static {
    // Each entry gives a tag number, a name and three further values. The third argument is zero
    // except in six entries, where it equals the tag of another entry in this table. For example,
    // Signature (89) refers to SignatureLength (93), and EncodedText (355) refers to
    // EncodedTextLen (354). The entries that are referred to all carry 7 as their last argument,
    // and the entries that refer to them all carry 6.
    s_fields = new FixFieldInfo.Map();
    s_fields.add(1,"Account",0,3,3);
    s_fields.add(2,"AdvID",0,3,3);
    s_fields.add(3,"AdvRefID",0,3,3);
    s_fields.add(4,"AdvSide",0,3,3);
    s_fields.add(5,"AdvTransType",0,3,3);
    s_fields.add(6,"AvgPx",0,3,5);
    s_fields.add(7,"BeginSeqNo",0,3,4);
    s_fields.add(8,"BeginString",0,3,1);
    s_fields.add(9,"BodyLength",0,3,1);
    s_fields.add(10,"CheckSum",0,3,1);
    s_fields.add(11,"ClOrdID",0,3,3);
    s_fields.add(12,"Commission",0,3,5);
    s_fields.add(13,"CommType",0,3,3);
    s_fields.add(14,"CumQty",0,3,5);
    s_fields.add(15,"Currency",0,3,3);
    s_fields.add(16,"EndSeqNo",0,3,4);
    s_fields.add(17,"ExecID",0,3,3);
    s_fields.add(18,"ExecInst",0,3,3);
    s_fields.add(19,"ExecRefID",0,3,3);
    s_fields.add(20,"ExecTransType",0,3,3);
    s_fields.add(21,"HandlInst",0,3,3);
    s_fields.add(22,"IDSource",0,3,3);
    s_fields.add(23,"IOIid",0,3,3);
    s_fields.add(24,"IOIOthSvc",0,3,3);
    s_fields.add(25,"IOIQltyInd",0,3,3);
    s_fields.add(26,"IOIRefID",0,3,3);
    s_fields.add(27,"IOIShares",0,3,3);
    s_fields.add(28,"IOITransType",0,3,3);
    s_fields.add(29,"LastCapacity",0,3,3);
    s_fields.add(30,"LastMkt",0,3,3);
    s_fields.add(31,"LastPx",0,3,5);
    s_fields.add(32,"LastShares",0,3,5);
    s_fields.add(33,"LinesOfText",0,3,4);
    s_fields.add(34,"MsgSeqNum",0,3,2);
    s_fields.add(35,"MsgType",0,3,1);
    s_fields.add(36,"NewSeqNo",0,3,4);
    s_fields.add(37,"OrderID",0,3,3);
    s_fields.add(38,"OrderQty",0,3,5);
    s_fields.add(39,"OrdStatus",0,3,3);
    s_fields.add(40,"OrdType",0,3,3);
    s_fields.add(41,"OrigClOrdID",0,3,3);
    s_fields.add(42,"OrigTime",0,3,3);
    s_fields.add(43,"PossDupFlag",0,3,1);
    s_fields.add(44,"Price",0,3,5);
    s_fields.add(45,"RefSeqNum",0,3,4);
    s_fields.add(46,"RelatdSym",0,3,3);
    s_fields.add(47,"Rule80A",0,3,3);
    s_fields.add(48,"SecurityID",0,3,3);
    s_fields.add(49,"SenderCompID",0,3,1);
    s_fields.add(50,"SenderSubID",0,3,3);
    s_fields.add(52,"SendingTime",0,3,1);
    s_fields.add(53,"Shares",0,3,5);
    s_fields.add(54,"Side",0,3,3);
    s_fields.add(55,"Symbol",0,3,3);
    s_fields.add(56,"TargetCompID",0,3,1);
    s_fields.add(57,"TargetSubID",0,3,3);
    s_fields.add(58,"Text",0,3,3);
    s_fields.add(59,"TimeInForce",0,3,3);
    s_fields.add(60,"TransactTime",0,3,3);
    s_fields.add(61,"Urgency",0,3,3);
    s_fields.add(62,"ValidUntilTime",0,3,3);
    s_fields.add(63,"SettlmntTyp",0,3,3);
    s_fields.add(64,"FutSettDate",0,3,3);
    s_fields.add(65,"SymbolSfx",0,3,3);
    s_fields.add(66,"ListID",0,3,3);
    s_fields.add(67,"ListSeqNo",0,3,4);
    s_fields.add(68,"ListNoOrds",0,3,4);
    s_fields.add(69,"ListExecInst",0,3,3);
    s_fields.add(70,"AllocID",0,3,3);
    s_fields.add(71,"AllocTransTyp",0,3,3);
    s_fields.add(72,"RefAllocID",0,3,3);
    s_fields.add(73,"NoOrders",0,3,4);
    s_fields.add(74,"AvgPrxPrecision",0,3,4);
    s_fields.add(75,"TradeDate",0,3,3);
    s_fields.add(76,"ExecBroker",0,3,3);
    s_fields.add(77,"OpenClose",0,3,3);
    s_fields.add(78,"NoAllocs",0,3,4);
    s_fields.add(79,"AllocAccount",0,3,3);
    s_fields.add(80,"AllocShares",0,3,5);
    s_fields.add(81,"ProcessCode",0,3,3);
    s_fields.add(82,"NoRpts",0,3,4);
    s_fields.add(83,"RptSeq",0,3,4);
    s_fields.add(84,"CxlQty",0,3,5);
    s_fields.add(85,"NoDlvyInst",0,3,4);
    s_fields.add(86,"DlvyInst",0,3,3);
    s_fields.add(87,"AllocStatus",0,3,3);
    s_fields.add(88,"AllocRejCode",0,3,3);
    // Signature points to tag 93, which is added later in this block. The reference is by number,
    // so it does not depend on the order in which entries are added.
    s_fields.add(89,"Signature",93,3,6);
    s_fields.add(90,"SecureDataLen",0,3,7);
    s_fields.add(91,"SecureData",90,3,6);
    s_fields.add(92,"BrokerOfCredit",0,3,3);
    s_fields.add(93,"SignatureLength",0,3,7);
    s_fields.add(94,"EmailType",0,3,3);
    s_fields.add(95,"RawDataLength",0,3,7);
    s_fields.add(96,"RawData",95,3,6);
    s_fields.add(97,"PossResend",0,3,3);
    s_fields.add(98,"EncryptionMethod",0,3,3);
    s_fields.add(99,"StopPx",0,3,5);
    s_fields.add(100,"ExDestination",0,3,3);
    s_fields.add(102,"CxlRejReason",0,3,4);
    s_fields.add(103,"OrdRejReason",0,3,4);
    s_fields.add(104,"IOIQualifier",0,3,3);
    s_fields.add(105,"WaveNo",0,3,3);
    s_fields.add(106,"Issuer",0,3,3);
    s_fields.add(107,"SecurityDesc",0,3,3);
    s_fields.add(108,"HeartBtInt",0,3,4);
    s_fields.add(109,"ClientID",0,3,3);
    s_fields.add(110,"MinQty",0,3,5);
    s_fields.add(111,"MaxFloor",0,3,5);
    s_fields.add(112,"TestReqID",0,3,3);
    s_fields.add(113,"ReportToExch",0,3,3);
    s_fields.add(114,"LocateReqd",0,3,3);
    s_fields.add(115,"OnBehalfOfCompID",0,3,3);
    s_fields.add(116,"OnBehalfOfSubID",0,3,3);
    s_fields.add(117,"QuoteID",0,3,3);
    s_fields.add(118,"NetMoney",0,3,5);
    s_fields.add(119,"SettlCurrAmt",0,3,5);
    s_fields.add(120,"SettlCurrency",0,3,3);
    s_fields.add(121,"ForexReq",0,3,3);
    s_fields.add(122,"OrigSendingTime",0,3,1);
    s_fields.add(123,"GapFillFlag",0,3,3);
    s_fields.add(124,"NoExecs",0,3,4);
    s_fields.add(125,"CxlType",0,3,3);
    s_fields.add(126,"ExpireTime",0,3,3);
    s_fields.add(127,"DKReason",0,3,3);
    s_fields.add(128,"DeliverToCompID",0,3,3);
    s_fields.add(129,"DeliverToSubID",0,3,3);
    s_fields.add(130,"IOINaturalFlag",0,3,3);
    s_fields.add(131,"QuoteReqID",0,3,3);
    s_fields.add(132,"BidPx",0,3,5);
    s_fields.add(133,"OfferPx",0,3,5);
    s_fields.add(134,"BidSize",0,3,5);
    s_fields.add(135,"OfferSize",0,3,5);
    s_fields.add(136,"NoMiscFees",0,3,4);
    s_fields.add(137,"MiscFeeAmt",0,3,5);
    s_fields.add(138,"MiscFeeCurr",0,3,3);
    s_fields.add(139,"MiscFeeType",0,3,3);
    s_fields.add(140,"PrevClosePx",0,3,5);
    s_fields.add(167,"SecurityType",0,3,3);
    s_fields.add(200,"MaturityMonthYear",0,3,3);
    s_fields.add(201,"PutOrCall",0,3,4);
    s_fields.add(202,"StrikePrice",0,3,5);
    s_fields.add(205,"MaturityDay",0,3,3);
    s_fields.add(206,"OptAttribute",0,3,3);
    s_fields.add(207,"SecurityExchange",0,3,3);
    s_fields.add(215,"NoRoutingIDs",0,3,4);
    s_fields.add(216,"RoutingType",0,3,3);
    s_fields.add(217,"RoutingID",0,3,3);
    s_fields.add(223,"CouponRate",0,3,5);
    s_fields.add(231,"ContractMultiplier",0,3,5);
    s_fields.add(262,"MDReqID",0,3,3);
    s_fields.add(268,"NoMDEntries",0,3,4);
    s_fields.add(269,"MDEntryType",0,3,3);
    s_fields.add(270,"MDEntryPx",0,3,5);
    s_fields.add(271,"MDEntrySize",0,3,5);
    s_fields.add(272,"MDEntryDate",0,3,3);
    s_fields.add(273,"MDEntryTime",0,3,3);
    s_fields.add(274,"TickDirection",0,3,3);
    s_fields.add(275,"MDMkt",0,3,3);
    s_fields.add(276,"QuoteCondition",0,3,3);
    s_fields.add(277,"TradeCondition",0,3,3);
    s_fields.add(278,"MDEntryID",0,3,3);
    s_fields.add(279,"MDUpdateAction",0,3,3);
    s_fields.add(280,"MDEntryRefID",0,3,3);
    s_fields.add(282,"MDEntryOriginator",0,3,3);
    s_fields.add(283,"LocationID",0,3,3);
    s_fields.add(284,"DeskID",0,3,3);
    s_fields.add(285,"DeleteReason",0,3,3);
    s_fields.add(286,"OpenCloseSettleFlag",0,3,3);
    s_fields.add(287,"SellerDays",0,3,4);
    s_fields.add(288,"MDEntryBuyer",0,3,3);
    s_fields.add(289,"MDEntrySeller",0,3,3);
    s_fields.add(290,"MDEntryPositionNo",0,3,4);
    s_fields.add(291,"FinancialStatus",0,3,3);
    s_fields.add(292,"CorporateAction",0,3,3);
    s_fields.add(299,"QuoteEntryID",0,3,3);
    s_fields.add(336,"TradingSessionID",0,3,3);
    s_fields.add(346,"NumberOfOrders",0,3,4);
    s_fields.add(348,"EncodedIssuerLen",0,3,7);
    s_fields.add(349,"EncodedIssuer",348,3,6);
    s_fields.add(350,"EncodedSecurityDescLen",0,3,7);
    s_fields.add(351,"EncodedSecurityDesc",350,3,6);
    s_fields.add(354,"EncodedTextLen",0,3,7);
    s_fields.add(355,"EncodedText",354,3,6);
    s_fields.add(387,"TotalVolumeTraded",0,3,5);
    s_fields.add(432,"ExpireDate",0,3,3);
    // Tags from 5700 upward follow the lower-numbered entries. They go into the same map, so their
    // names resolve in the same way as the lower tags.
    s_fields.add(5700,"LocateBroker",0,3,3);
    s_fields.add(5701,"LocateIdentifier",0,3,3);
    s_fields.add(7850,"Yield",0,3,5);
    s_fields.add(7851,"BidYield",0,3,5);
    s_fields.add(7852,"OfferYield",0,3,5);
    s_fields.add(7853,"FirmOrSubject",0,3,3);
    s_fields.add(7854,"PriceType",0,3,3);
    s_fields.add(7856,"MaturityDate",0,3,3);
    s_fields.add(7857,"Series",0,3,3);
    s_fields.add(7859,"DiscountRate",0,3,5);
    s_fields.add(7861,"Principal",0,3,5);
    s_fields.add(7862,"RepoRate",0,3,5);
    s_fields.add(7863,"MortgageType",0,3,3);
    s_fields.add(7864,"GoodMillionNum",0,3,4);
    s_fields.add(7865,"LotNum",0,3,4);
    s_fields.add(7866,"WIMuniFlag",0,3,3);
    s_fields.add(7867,"TradeFlatFlag",0,3,3);
    s_fields.add(7868,"InvertFlag",0,3,3);
    s_fields.add(7869,"WorkoutDate",0,3,3);
    s_fields.add(7870,"WorkoutPrice",0,3,5);
    s_fields.add(7871,"TermDays",0,3,4);
    s_fields.add(7872,"TransType",0,3,3);
    s_fields.add(7873,"DeliveryType",0,3,3);
    s_fields.add(7874,"DayCount",0,3,4);
    s_fields.add(7875,"CounteredStatus",0,3,3);
    s_fields.add(9519,"Coupon",0,3,5);
    s_fields.add(9881,"BTOrderInst",0,3,3);
    // Copies in the trailer processor's field table, so trailer fields are also recognised when
    // this message is handled.
    s_fields.add(com.dalnelin.appia.protocols.fix.fix40.processor.TrailerBProcessor.s_fields);
    // Copies in the header processor's field table as well. Header and trailer tags therefore need
    // no separate entries here, although several of them, such as 8, 9, 10, 34 and 35, also appear
    // above.
    s_fields.add(com.dalnelin.appia.protocols.fix.fix40.processor.HeaderBProcessor.s_fields);
    // FixFieldInfo.INVALID is added last, after the entries here and the merged header and trailer
    // entries.
    s_fields.add(FixFieldInfo.INVALID);
  }

    public UserDefinedMessageProcessor( ProtocolProcessor protocolProcessor )
    {
        super( "FIX_40", "UserDefinedMessage", protocolProcessor, s_fields );
    }


    /**
     * Always false, so this message is not counted as a session message.
     */
    public boolean isSessionMessage()
    {
        return( false );
    }


    /**
     * Always true. This is the one message-kind flag in this class that reports the message as
     * user-defined.
     */
    public boolean isUserDefinedMessage()
    {
        return( true );
    }


    /**
     * Runs no message-specific field checks. The result is just the validity flag already held by
     * the validator's parser data, so any error recorded during parsing makes this return false.
     */
    public boolean validate( FixFieldValidator validator )
    {
        return( validator.pd.isValid() );
    }


    /**
     * Converts parsed input into a middleware object through the generated converter. Both casts
     * throw ClassCastException if pd is not a FIXParserData or cc is not a
     * FIXConfigurationContext, so callers must pass the FIX-specific types.
     */
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext cc )
    {
        return ProtocolParserData2MiddlewareObjectG.parseUserDefinedMessage( (FIXParserData)pd, (FIXConfigurationContext)cc );
    }


    /**
     * Builds outbound parser data from a middleware object. The steps run in a fixed order: create
     * the data, attach this processor and the message body, fill it from the message, then refresh
     * the header.
     */
    public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext cc )
    {
        // A new FIXParserData is made on each call, so the returned data is never shared between
        // messages.
        FIXParserData pd = new FIXParserData( 128 );
        // The processor and body are set before the generated parser runs, so the parser sees the
        // data already tied to this processor and to the message.
        pd.messageProcessor = this;
        pd.body = mo;

        // The cast requires mo to be a UserDefinedMessage. Any other middleware object throws
        // ClassCastException here, after pd has already been created.
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (UserDefinedMessage)mo, cc );

        // Called only after the generated parser has filled pd from the message, so whatever it
        // recomputes sees the completed content rather than an empty body.
        pd.refreshHeader();

        return( pd );
    }

}
