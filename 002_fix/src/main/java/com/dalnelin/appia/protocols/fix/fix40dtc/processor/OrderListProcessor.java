/*
 * Handles FIX 4.0 DTC Order List messages. It converts between FIX parser data and OrderList
 * middleware objects and validates them. The class-level field table is filled once when the class
 * loads and handed to the base class by the constructor. It combines the user-defined entries, the
 * list and order body fields, and the trailer and header entries. validate runs OrderListValidate
 * and reports the parser data's validity. createMiddlewareObject uses the generated
 * parser-data-to-object parser, and createParserData builds a new FIXParserData with the generated
 * object-to-parser-data parser.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.OrderList;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderListValidate;

/**
 * Order List message processor for FIX 4.0 / DTC.
 * 
 */
public class OrderListProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
	// Order of addition is fixed: user-defined entries, then the body fields below, then trailer
	// entries, then header entries. Reading the other processors' tables here initializes those
	// classes first.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(66 , "ListID"           , 0 , 0x0003 , 3);
        s_fields.add(105 , "WaveNo"           , 0 , 0x0003 , 3);
        // ListSeqNo and ListNoOrds both pass 4 as the last argument, where the neighbouring list
        // entries pass 3.
        s_fields.add(67 , "ListSeqNo"        , 0 , 0x0003 , 4);
        s_fields.add(68 , "ListNoOrds"       , 0 , 0x0003 , 4);
        s_fields.add(69 , "ListExecInst"     , 0 , 0x0003 , 3);
        s_fields.add(11 , "ClOrdID"          , 0 , 0x0003 , 3);
        s_fields.add(109 , "ClientID"         , 0 , 0x0003 , 3);
        s_fields.add(76 , "ExecBroker"       , 0 , 0x0003 , 3);
        s_fields.add(1 , "Account"          , 0 , 0x0003 , 3);
        s_fields.add(63 , "SettlmntTyp"      , 0 , 0x0003 , 3);
        s_fields.add(64 , "FutSettDate"      , 0 , 0x0003 , 3);
        s_fields.add(21 , "HandlInst"        , 0 , 0x0003 , 3);
        s_fields.add(18 , "ExecInst"         , 0 , 0x0003 , 3);
        s_fields.add(110 , "MinQty"           , 0 , 0x0003 , 5);
        s_fields.add(111 , "MaxFloor"         , 0 , 0x0003 , 5);
        s_fields.add(100 , "ExDestination"    , 0 , 0x0003 , 3);
        s_fields.add(81 , "ProcessCode"      , 0 , 0x0003 , 3);
        s_fields.add(55 , "Symbol"           , 0 , 0x0003 , 3);
        s_fields.add(65 , "SymbolSfx"        , 0 , 0x0003 , 3);
        s_fields.add(48 , "SecurityID"       , 0 , 0x0003 , 3);
        s_fields.add(22 , "IDSource"         , 0 , 0x0003 , 3);
        s_fields.add(106 , "Issuer"           , 0 , 0x0003 , 3);
        s_fields.add(107 , "SecurityDesc"     , 0 , 0x0003 , 3);
        s_fields.add(140 , "PrevClosePx"      , 0 , 0x0003 , 5);
        s_fields.add(54 , "Side"             , 0 , 0x0003 , 3);
        s_fields.add(114 , "LocateReqd"       , 0 , 0x0003 , 3);
        s_fields.add(38 , "OrderQty"         , 0 , 0x0003 , 5);
        s_fields.add(40 , "OrdType"          , 0 , 0x0003 , 3);
        // Price uses the same last argument, 5, as the other quantity and price entries in this
        // table: MinQty, MaxFloor, PrevClosePx, OrderQty, StopPx and Commission.
        s_fields.add(44 , "Price"             , 0 , 0x0003 , 5);
        s_fields.add(99 , "StopPx"           , 0 , 0x0003 , 5);
        s_fields.add(15 , "Currency"         , 0 , 0x0003 , 3);
        s_fields.add(59 , "TimeInForce"      , 0 , 0x0003 , 3);
        s_fields.add(126 , "ExpireTime"       , 0 , 0x0003 , 3);
        s_fields.add(12 , "Commission"       , 0 , 0x0003 , 5);
        s_fields.add(13 , "CommType"         , 0 , 0x0003 , 3);
        s_fields.add(47 , "Rule80A"          , 0 , 0x0003 , 3);
        s_fields.add(121 , "ForexReq"         , 0 , 0x0003 , 3);
        s_fields.add(120 , "SettlCurrency"    , 0 , 0x0003 , 3);
        s_fields.add(58 , "Text"             , 0 , 0x0003 , 3);
        s_fields.add(207 , "SecurityExchange"  , 0 , 0x0003 , 3);

	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
    }

    /** Create a new 'OrderListProcessor'. */
    public OrderListProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
	// "E" is the FIX MsgType value for Order List.
	super("FIX_40_DTC", "E", protocolProcessor, s_fields);
    }

    /*
     * Is this a session message?
     */
    public boolean isSessionMessage()
    {
	// Always returns false, so Order List is never reported as a session message.
	return false;
    }

    /** Validate data in parser data. */
    public boolean validate(FixFieldValidator validator) {
      OrderListValidate.validate(validator);
      // The boolean comes from validator.pd after OrderListValidate has run, not from the
      // validation call itself.
      return validator.pd.isValid();
    }

    /* Parse from FIX parser data to middleware object. */
    public MiddlewareObject createMiddlewareObject(AbstractParserData fixPd, ConfigurationContext c)
    {
	// Throws ClassCastException if fixPd is not a FIXParserData or c is not a
	// FIXConfigurationContext.
	return ProtocolParserData2MiddlewareObjectG.parseOrderList((FIXParserData) fixPd, (FIXConfigurationContext) (Object) c);
    }

    /* Parse from middleware object to FIX parser data. */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext c)
    {
	// A new parser data object is built for every call. messageProcessor and body are linked to it
	// before the generated parser fills it.
	FIXParserData fixPd = new FIXParserData( 128 );
	fixPd.messageProcessor = this;
	fixPd.body = mo;
	// Throws ClassCastException when mo is not an OrderList.
	ProtocolMiddlewareObject2ParserDataG.parse( fixPd, (OrderList) mo, c );
        // The header is refreshed last, after the generated parser has written all body fields.
        fixPd.refreshHeader();
	return fixPd;
    }
}
