/*
 * Handles the non-session FIX 5.0 SP2 message of type "BD" by pairing a static field table with a
 * validator and a converter. The table merges user-defined fields, this message's own tags, and
 * the trailer and header fields, and is handed to the superclass. Incoming parser data is checked
 * by the validator and turned into a middleware object. Outgoing middleware objects are written
 * into fresh parser data by the converter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.NetworkCounterpartySystemStatusResponse;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.NetworkCounterpartySystemStatusResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.NetworkCounterpartySystemStatusResponseValidate;

public class NetworkCounterpartySystemStatusResponseProcessor extends FIXMessageProcessor {

	/**
	 * Filled once by the static block, then shared by every instance through the constructor.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);


		s_fields.add(937, "NetworkStatusResponseType", 0, 3, 4);		// 4
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);		// 3
		s_fields.add(932, "NetworkResponseID", 0, 3, 3);		// 3
		s_fields.add(934, "LastNetworkResponseID", 0, 3, 3);		// 3
		s_fields.add(936, "NoCompIDs", 0, 3, 4);		// 4
		s_fields.add(930, "RefCompID", 0, 3, 3);		// 3
		s_fields.add(931, "RefSubID", 0, 3, 3);		// 3
		s_fields.add(283, "LocationID", 0, 3, 3);		// 3
		s_fields.add(284, "DeskID", 0, 3, 3);		// 3
		s_fields.add(928, "StatusValue", 0, 3, 4);		// 4
		s_fields.add(929, "StatusText", 0, 3, 3);		// 3

		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);		
	}

	
	/**
	 * Registers this processor under version "FIX_50SP2" and message type "BD".
	 */
	public NetworkCounterpartySystemStatusResponseProcessor(ProtocolProcessor pp) {
		super("FIX_50SP2", "BD", pp, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The validator records its findings on the parser data, so the result is read from fv.pd
	 * after it runs.
	 */
	public boolean validate(FixFieldValidator fv) {
		NetworkCounterpartySystemStatusResponseValidate.validate(fv);
		
		return fv.pd.isValid();
	}

	/**
	 * Throws ClassCastException unless ctx is a FIXConfigurationContext.
	 */
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return NetworkCounterpartySystemStatusResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}

	/**
	 * mo must be a NetworkCounterpartySystemStatusResponse. The header is refreshed only after the
	 * converter has written the fields.
	 */
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		NetworkCounterpartySystemStatusResponseConverter.createParserData(pd, (NetworkCounterpartySystemStatusResponse)mo, m_fpp, ctx);
		pd.refreshHeader();
		return pd;
	}
}
