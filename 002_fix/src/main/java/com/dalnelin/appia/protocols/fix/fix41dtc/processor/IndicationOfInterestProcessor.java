/*
 * Converts the FIX IndicationOfInterest message (MsgType 6) of the FIX_41_DTC protocol between
 * parsed FIX data and an IndicationOfInterest middleware object. The static table gathers the
 * user-defined fields, this message's own fields, and the trailer and header tables. validate runs
 * IndicationOfInterestValidate and returns the validity recorded on the parser data.
 * createMiddlewareObject and createParserData delegate the field-by-field conversion to the
 * generated ProtocolParserData2MiddlewareObjectG and ProtocolMiddlewareObject2ParserDataG helpers.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.IndicationOfInterest;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor {

	/**
	 * Shared by all instances and filled once; referencing the other processors' s_fields
	 * initializes those classes first, so their entries are present when added.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add( 23, "IOIid", 0, 3, 3);
        s_fields.add( 28, "IOITransType", 0, 3, 3);
        s_fields.add( 26, "IOIRefID", 0, 3, 3);
        s_fields.add( 55, "Symbol", 0, 3, 3);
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
        s_fields.add( 54, "Side", 0, 3, 3);
        s_fields.add( 27, "IOIShares", 0, 3, 3);
        s_fields.add( 44, "Price", 0, 3, 5);
        s_fields.add( 15, "Currency", 0, 3, 3);
        s_fields.add( 62, "ValidUntilTime", 0, 3, 3);
        s_fields.add( 25, "IOIQltyInd", 0, 3, 3);
        s_fields.add( 24, "IOIOthSvc", 0, 3, 3);
        s_fields.add(130, "IOINaturalFlag", 0, 3, 3);
        // In FIX, NoIOIQualifiers counts the repeated IOIQualifier entries listed further down the
        // table.
        s_fields.add(199, "NoIOIQualifiers", 0, 3, 4);
        s_fields.add( 58, "Text", 0, 3, 3);
        s_fields.add( 60, "TransactTime", 0, 3, 3);
        s_fields.add(149, "URLLink", 0, 3, 3);
        // NoRoutingIDs counts a repeating group of RoutingType and RoutingID, the last two body
        // entries here.
        s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
        s_fields.add(104, "IOIQualifier", 0, 3, 3);
        s_fields.add(216, "RoutingType", 0, 3, 3);
        s_fields.add(217, "RoutingID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}


	public IndicationOfInterestProcessor(ProtocolProcessor processor) {
		// 6 is the FIX MsgType for IndicationOfInterest.
		super("FIX_41_DTC", "6", processor, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		// An indication of interest is an application message, so this is false.
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator validator) {
		// Errors go onto the wrapped parser data; the return value comes from validator.pd.isValid().
		IndicationOfInterestValidate.validate(validator);		
		return validator.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			ConfigurationContext context) {		
		// Passing a pd that is not FIXParserData, or a context that is not
		// FIXConfigurationContext, throws ClassCastException; the cast through Object lets the
		// context cast compile.
		return ProtocolParserData2MiddlewareObjectG.parseIndicationOfInterest((FIXParserData)pd, (FIXConfigurationContext)(Object)context);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo,
			ConfigurationContext context) {
		// The processor and body are attached before parse fills the fields; a mo of another type
		// fails the IndicationOfInterest cast.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (IndicationOfInterest)mo, context);
		// Called only once parse has written the body fields.
		pd.refreshHeader();
		return pd;
	}

}
