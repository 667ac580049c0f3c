/*
 * Converts the FIX Email message (MsgType C) of the FIX_41_DTC protocol between parsed FIX data
 * and an Email middleware object. The static field table lists every tag the message may carry.
 * validate runs EmailValidate and reads the outcome back off the parser data.
 * createMiddlewareObject and createParserData hand the two directions of conversion to the
 * generated ProtocolParserData2MiddlewareObjectG and ProtocolMiddlewareObject2ParserDataG helpers.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Email;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.EmailValidate;

public class EmailProcessor extends FIXMessageProcessor {

	/**
	 * One table shared by every instance and filled once by the static block; referencing another
	 * processor's s_fields makes Java initialize that class first, so its map is already full when
	 * it is added here.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(164, "EmailThreadID", 0, 3, 3);
        s_fields.add( 94, "EmailType", 0, 3, 3);
        s_fields.add( 42, "OrigTime", 0, 3, 3);
        s_fields.add(147, "Subject", 0, 3, 3);
        s_fields.add(146, "NoRelatedSym", 0, 3, 4);
        s_fields.add( 37, "OrderID", 0, 3, 3);
        s_fields.add( 11, "ClOrdID", 0, 3, 3);
        s_fields.add( 33, "LinesOfText", 0, 3, 4);
        s_fields.add( 95, "RawDataLength", 0, 3, 7);
        // RawData is the only body entry given 95, the tag of RawDataLength, in place of 0, tying
        // the data field to its length field.
        s_fields.add( 96, "RawData", 95, 3, 6);
        s_fields.add( 46, "RelatdSym", 0, 3, 3);
        s_fields.add( 65, "SymbolSfx", 0, 3, 3);
        s_fields.add( 48, "SecurityID", 0, 3, 3);
        s_fields.add( 22, "IDSource", 0, 3, 3);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(200, "MaturityMonthYear", 0, 3, 3);
        s_fields.add(205, "MaturityDay", 0, 3, 3);
        s_fields.add(201, "PutOrCall", 0, 3, 4);
        s_fields.add(202, "StrikePrice", 0, 3, 5);
        s_fields.add(206, "OptAttribute", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add( 58, "Text", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}


	public EmailProcessor(ProtocolProcessor processor) {
		// C is the FIX MsgType for Email; it goes to the superclass with the protocol name and
		// field table.
		super("FIX_41_DTC", "C", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator validator) {
		// The validator records its errors on the wrapped parser data, so the answer is read back
		// from validator.pd, not returned by the call.
		EmailValidate.validate(validator);		
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			ConfigurationContext context) {		
		// The cast through Object compiles whatever the declared type; a context that is not a
		// FIXConfigurationContext, or a pd that is not FIXParserData, throws ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseEmail((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo,
			ConfigurationContext context) {
		// The processor and body are set before parse fills the fields; a mo that is not an Email
		// fails the cast below.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (Email)mo, context);
		// Runs only after parse has written the body fields.
		pd.refreshHeader();
		return pd;
	}

}
