/*
 * Converts FIX 4.0 DTC Order Cancel Request messages between FIX parser data and
 * OrderCancelRequest middleware objects, and validates them. A static field table is assembled
 * once at class load and passed to the base class in the constructor. It holds the user-defined
 * entries, the body entries for this message, then the trailer and header entries. Checks go to
 * OrderCancelRequestValidate, and each conversion direction goes to a generated parser class.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.OrderCancelRequest;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderCancelRequestValidate;

/**
 * Order Cancel Request message processor for FIX 4.0 / DTC.
 * 
 */
public class OrderCancelRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
	// The user-defined entries are added ahead of the body fields, and trailer and header entries
	// follow them.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(41 , "OrigClOrdID"      , 0 , 0x0003 , 3);
        s_fields.add(37 , "OrderID"          , 0 , 0x0003 , 3);
        s_fields.add(11 , "ClOrdID"          , 0 , 0x0003 , 3);
        s_fields.add(66 , "ListID"           , 0 , 0x0003 , 3);
        s_fields.add(125 , "CxlType"          , 0 , 0x0003 , 3);
        s_fields.add(109 , "ClientID"         , 0 , 0x0003 , 3);
        s_fields.add(76 , "ExecBroker"       , 0 , 0x0003 , 3);
        s_fields.add(55 , "Symbol"           , 0 , 0x0003 , 3);
        s_fields.add(65 , "SymbolSfx"        , 0 , 0x0003 , 3);
        s_fields.add(48 , "SecurityID"       , 0 , 0x0003 , 3);
        s_fields.add(22 , "IDSource"         , 0 , 0x0003 , 3);
        s_fields.add(106 , "Issuer"           , 0 , 0x0003 , 3);
        s_fields.add(107 , "SecurityDesc"     , 0 , 0x0003 , 3);
        s_fields.add(54 , "Side"             , 0 , 0x0003 , 3);
        // OrderQty is the only body entry in this table with 5 as the last argument. Every other
        // body entry here uses 3.
        s_fields.add(38 , "OrderQty"         , 0 , 0x0003 , 5);
        s_fields.add(58 , "Text"             , 0 , 0x0003 , 3);
        s_fields.add(207 , "SecurityExchange"  , 0 , 0x0003 , 3);

	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
    }

    /** Create a new 'OrderCancelRequestProcessor'. */
    public OrderCancelRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
	// "F" is the FIX MsgType value for Order Cancel Request.
	super("FIX_40_DTC", "F", protocolProcessor, s_fields);
    }

    /*
     * Is this a session message?
     */
    public boolean isSessionMessage()
    {
	// Constant false: Order Cancel Request is never reported as a session message.
	return false;
    }

    /** Validate data in parser data. */
    public boolean validate(FixFieldValidator validator) {
      OrderCancelRequestValidate.validate(validator);
      // OrderCancelRequestValidate is expected to record its outcome on validator.pd, which is
      // then queried.
      return validator.pd.isValid();
    }

    /* Parse from FIX parser data to middleware object. */
    public MiddlewareObject createMiddlewareObject(AbstractParserData fixPd, ConfigurationContext c)
    {
	// Both downcasts fail with ClassCastException if the caller passes non-FIX parser data or
	// context.
	return ProtocolParserData2MiddlewareObjectG.parseOrderCancelRequest((FIXParserData) fixPd, (FIXConfigurationContext) (Object) c);
    }

    /* Parse from middleware object to FIX parser data. */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext c)
    {
	// Each call creates a new FIXParserData. This processor and mo are attached to it before the
	// fields are filled.
	FIXParserData fixPd = new FIXParserData( 128 );
	fixPd.messageProcessor = this;
	fixPd.body = mo;
	// A middleware object that is not an OrderCancelRequest makes this cast throw
	// ClassCastException.
	ProtocolMiddlewareObject2ParserDataG.parse( fixPd, (OrderCancelRequest) mo, c );
        // Called after parse so that the header is refreshed once the body has been written.
        fixPd.refreshHeader();
	return fixPd;
    }
}
