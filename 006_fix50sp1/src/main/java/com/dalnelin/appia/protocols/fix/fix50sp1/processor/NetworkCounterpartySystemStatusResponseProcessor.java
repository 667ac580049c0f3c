/*
 * Handles the FIX 5.0 SP1 message type BD, the response paired with the BC status request, and
 * follows the same pattern. A static tag table is passed to the superclass. A generated rule class
 * records validation results on the parser data. A converter maps between parsed FIX data and the
 * middleware response object in both directions.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.NetworkCounterpartySystemStatusResponse;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.NetworkCounterpartySystemStatusResponseConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.NetworkCounterpartySystemStatusResponseValidate;

public class NetworkCounterpartySystemStatusResponseProcessor extends FIXMessageProcessor {
	/**
	 * Built once at class load and shared by all instances. It must be complete before the
	 * constructor passes it to the superclass.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		// Tag 933 echoes the NetworkRequestID of the BC request being answered.
		s_fields.add(937, "NetworkStatusResponseType", 0, 3, 4);
		s_fields.add(933, "NetworkRequestID", 0, 3, 3);
		s_fields.add(932, "NetworkResponseID", 0, 3, 3);
		s_fields.add(934, "LastNetworkResponseID", 0, 3, 3);
		// Each NoCompIDs entry repeats the reference IDs and adds StatusValue and StatusText for
		// that counterparty.
		s_fields.add(936, "NoCompIDs", 0, 3, 4);
		s_fields.add(930, "RefCompID", 0, 3, 3);
		s_fields.add(931, "RefSubID", 0, 3, 3);
		s_fields.add(283, "LocationID", 0, 3, 3);
		s_fields.add(284, "DeskID", 0, 3, 3);
		s_fields.add(928, "StatusValue", 0, 3, 4);
		s_fields.add(929, "StatusText", 0, 3, 3);
		// The trailer and header tables are merged in after the body tags.
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public NetworkCounterpartySystemStatusResponseProcessor(ProtocolProcessor fpp) {
		super("FIX_50SP1", "BD", fpp, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		NetworkCounterpartySystemStatusResponseValidate.validate(validator);
		// Validity is read from the parser data, because the rule class reports failures only by
		// marking validator.pd.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// The context must be a FIXConfigurationContext, or the cast throws ClassCastException.
		return NetworkCounterpartySystemStatusResponseConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// The converter fills pd from the response object. Passing any other middleware type fails
		// at the cast.
		NetworkCounterpartySystemStatusResponseConverter.createParserData(pd,(NetworkCounterpartySystemStatusResponse)mo, m_fpp, ctx);
		// Refreshed only after the body has been populated.
		pd.refreshHeader();
		return pd;
	}
}
