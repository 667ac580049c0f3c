/*
 * Translates FIX 4.0 DTC Order Cancel Reject messages between FIX parser data and
 * OrderCancelReject middleware objects. A static field table is built once at class load and
 * passed to the base class. It combines the user-defined, body, trailer and header entries.
 * OrderCancelRejectValidate performs the checks. The generated parsers map in each direction, one
 * from parser data to an object and the other from an object to a new FIXParserData.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.OrderCancelReject;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.OrderCancelRejectValidate;

/**
 * Order Cancel Reject message processor for FIX 4.0 / DTC.
 * 
 */
public class OrderCancelRejectProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
	// Every body entry below passes 0 as the third argument and 0x0003 as the fourth. Only the
	// tag, the name and the last argument differ between them.
	s_fields.add(UserDefinedMessageProcessor.s_fields);

        s_fields.add(37 , "OrderID"          , 0 , 0x0003 , 3);
        s_fields.add(11 , "ClOrdID"          , 0 , 0x0003 , 3);
        s_fields.add(109 , "ClientID"         , 0 , 0x0003 , 3);
        s_fields.add(76 , "ExecBroker"       , 0 , 0x0003 , 3);
        s_fields.add(66 , "ListID"           , 0 , 0x0003 , 3);
        s_fields.add(102 , "CxlRejReason"     , 0 , 0x0003 , 4);
        s_fields.add(58 , "Text"             , 0 , 0x0003 , 3);

	s_fields.add(TrailerBProcessor.s_fields);
	s_fields.add(HeaderBProcessor.s_fields);
    }

    /** Create a new 'OrderCancelRejectProcessor'. */
    public OrderCancelRejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
	// "9" is the FIX MsgType value for Order Cancel Reject.
	super("FIX_40_DTC", "9", protocolProcessor, s_fields);
    }

    /*
     * Is this a session message?
     */
    public boolean isSessionMessage()
    {
	// Always false, so Order Cancel Reject is never reported as a session message.
	return false;
    }

    /** Validate data in parser data. */
    public boolean validate(FixFieldValidator validator) {
      OrderCancelRejectValidate.validate(validator);
      // Validity is taken from the parser data that OrderCancelRejectValidate has just examined.
      return validator.pd.isValid();
    }

    /* Parse from FIX parser data to middleware object. */
    public MiddlewareObject createMiddlewareObject(AbstractParserData fixPd, ConfigurationContext c)
    {
	// A parser data or context of any other type makes these casts throw ClassCastException.
	return ProtocolParserData2MiddlewareObjectG.parseOrderCancelReject((FIXParserData) fixPd, (FIXConfigurationContext) (Object) c);
    }

    /* Parse from middleware object to FIX parser data. */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext c)
    {
	FIXParserData fixPd = new FIXParserData( 128 );
	fixPd.messageProcessor = this;
	fixPd.body = mo;
	// Throws ClassCastException if mo is not an OrderCancelReject.
	ProtocolMiddlewareObject2ParserDataG.parse( fixPd, (OrderCancelReject) mo, c );
        // The header is refreshed only after the generated parser has written the body fields into
        // fixPd.
        fixPd.refreshHeader();
	return fixPd;
    }
}
