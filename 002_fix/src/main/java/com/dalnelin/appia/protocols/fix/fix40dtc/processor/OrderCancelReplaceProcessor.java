/*
 * Handles FIX 4.0 DTC Order Cancel/Replace Request messages. It converts them between FIX parser
 * data and OrderCancelReplace middleware objects and validates them. The class-level field table
 * lists the body fields of this message, which include order identifiers, instrument, side,
 * quantities, prices, timing, commission and settlement. Those fields sit between the user-defined
 * entries and the trailer and header entries. The constructor gives the table to the base class.
 * validate, createMiddlewareObject and createParserData each delegate to one generated or
 * validation class for this message type.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.OrderCancelReplace;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderCancelReplaceValidate;

/**
 * Order Cancel/Replace Request message processor for FIX 4.0 / DTC.
 * 
 */
public class OrderCancelReplaceProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
	// User-defined entries go in first, and trailer and header entries go in after the body. The
	// referenced tables are read during class initialization, so those processor classes load
	// first.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(37 , "OrderID"          , 0 , 0x0003 , 3);
        s_fields.add(109 , "ClientID"         , 0 , 0x0003 , 3);
        s_fields.add(76 , "ExecBroker"       , 0 , 0x0003 , 3);
        s_fields.add(41 , "OrigClOrdID"      , 0 , 0x0003 , 3);
        s_fields.add(11 , "ClOrdID"          , 0 , 0x0003 , 3);
        s_fields.add(66 , "ListID"           , 0 , 0x0003 , 3);
        s_fields.add(1 , "Account"          , 0 , 0x0003 , 3);
        s_fields.add(63 , "SettlmntTyp"      , 0 , 0x0003 , 3);
        s_fields.add(64 , "FutSettDate"      , 0 , 0x0003 , 3);
        s_fields.add(21 , "HandlInst"        , 0 , 0x0003 , 3);
        s_fields.add(18 , "ExecInst"         , 0 , 0x0003 , 3);
        s_fields.add(110 , "MinQty"           , 0 , 0x0003 , 5);
        s_fields.add(111 , "MaxFloor"         , 0 , 0x0003 , 5);
        s_fields.add(100 , "ExDestination"    , 0 , 0x0003 , 3);
        s_fields.add(55 , "Symbol"           , 0 , 0x0003 , 3);
        s_fields.add(65 , "SymbolSfx"        , 0 , 0x0003 , 3);
        s_fields.add(48 , "SecurityID"       , 0 , 0x0003 , 3);
        s_fields.add(22 , "IDSource"         , 0 , 0x0003 , 3);
        s_fields.add(106 , "Issuer"           , 0 , 0x0003 , 3);
        s_fields.add(107 , "SecurityDesc"     , 0 , 0x0003 , 3);
        s_fields.add(54 , "Side"             , 0 , 0x0003 , 3);
        s_fields.add(38 , "OrderQty"         , 0 , 0x0003 , 5);
        s_fields.add(40 , "OrdType"          , 0 , 0x0003 , 3);
        // Price, like every other body entry in this table, passes 0 as the third argument and
        // 0x0003 as the fourth.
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
        // Tag 9881 is registered in the same form as the standard tags, with 0 as the third
        // argument and 0x0003 as the fourth.
        s_fields.add(9881 , "BTOrderInst"      , 0 , 0x0003 , 3);

	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
    }

    /** Create a new 'OrderCancelReplaceProcessor'. */
    public OrderCancelReplaceProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
	// "G" is the FIX MsgType value for Order Cancel/Replace Request.
	super("FIX_40_DTC", "G", protocolProcessor, s_fields);
    }

    /*
     * Is this a session message?
     */
    public boolean isSessionMessage()
    {
	// Returns false on every call, so this processor is not treated as a session message
	// processor.
	return false;
    }

    /** Validate data in parser data. */
    public boolean validate(FixFieldValidator validator) {
      OrderCancelReplaceValidate.validate(validator);
      // OrderCancelReplaceValidate returns nothing that is used here. The answer is whatever
      // validator.pd reports once it has run.
      return validator.pd.isValid();
    }

    /* Parse from FIX parser data to middleware object. */
    public MiddlewareObject createMiddlewareObject(AbstractParserData fixPd, ConfigurationContext c)
    {
	// Both arguments are cast down to their FIX types. Passing any other kind of parser data or
	// context throws ClassCastException.
	return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReplace((FIXParserData) fixPd, (FIXConfigurationContext) (Object) c);
    }

    /* Parse from middleware object to FIX parser data. */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext c)
    {
	FIXParserData fixPd = new FIXParserData( 128 );
	// messageProcessor and body are set before parse runs. The returned parser data therefore
	// already points back to this processor and to mo itself.
	fixPd.messageProcessor = this;
	fixPd.body = mo;
	// mo must be an OrderCancelReplace, otherwise this cast throws ClassCastException.
	ProtocolMiddlewareObject2ParserDataG.parse( fixPd, (OrderCancelReplace) mo, c );
        // refreshHeader is called after parse, once the body fields are in place.
        fixPd.refreshHeader();
	return fixPd;
    }
}
