/*
 * Handles the FIX 5.0 SP1 message type BC (network counterparty system status request). A static
 * field table lists the tags it accepts. validate runs the matching rule class and reads the
 * verdict from the parser data. Two converter calls turn parsed FIX data into the middleware
 * request object and back.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.NetworkCounterpartySystemStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.NetworkCounterpartySystemStatusRequestValidate;

public class NetworkCounterpartySystemStatusRequestProcessor extends FIXMessageProcessor {
	/**
	 * Filled once by the static block at class load, before any constructor runs, and shared by
	 * every instance through the superclass.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// User-defined fields go in first, then this message's own tags, then the trailer and
		// header tables.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(935, "NetworkRequestType", 0, 3, 4);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		// NoCompIDs counts a repeating group whose entries carry RefCompID, RefSubID, LocationID
		// and DeskID.
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NetworkCounterpartySystemStatusRequestProcessor(ProtocolProcessor fpp) {
		super("FIX_50SP1", "BC", fpp, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		// The rule class returns nothing and records any failure on validator.pd, so the result is
		// read from there afterwards.
		NetworkCounterpartySystemStatusRequestValidate.validate(validator);
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// The cast throws ClassCastException for any context that is not a
		// FIXConfigurationContext.
		return NetworkCounterpartySystemStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Any middleware object other than this request type makes the cast throw
		// ClassCastException.
		NetworkCounterpartySystemStatusRequestConverter.createParserData(pd,(NetworkCounterpartySystemStatusRequest)mo, m_fpp, ctx);
		// Called last, once the converter has filled pd.
		pd.refreshHeader();
		return pd;
	}
}
