/*
 * Handles the FIX 4.2 message of type "K", converting between FIX parser data and
 * ListCancelRequest middleware objects. Besides the merged user-defined, trailer and header
 * entries, its table has five body fields: ListID, TransactTime, Text, EncodedTextLen and
 * EncodedText. Validation and both conversions follow the same pattern as the other processors,
 * through ListCancelRequestValidate and the shared helpers.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.ListCancelRequestValidate;

public class ListCancelRequestProcessor extends FIXMessageProcessor {

	/**
	 * Static and shared by every instance; the static block below fills it before any constructor
	 * runs.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		// User-defined entries go first and the trailer and header last, in the same order as the
		// other processors.
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(66, "ListID", 0, 3, 3);
		s_fields.add(60, "TransactTime", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// The third argument 354 is the tag of EncodedTextLen, added just above; the other body
		// entries pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public ListCancelRequestProcessor(ProtocolProcessor protocol) {
		super("FIX_42", "K", protocol, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		return false;
	}

	/** Validates the parserdata along the lines of the specified fix message. */
	@Override
	public boolean validate(FixFieldValidator validator) {
		ListCancelRequestValidate.validate(validator);
		// The result is read from validator.pd after ListCancelRequestValidate has run.
		return validator.pd.isValid();
	}

	/** Parses the parser data into a middleware object. */
	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData data, ConfigurationContext cfg) {
		// The cast through Object compiles whatever the declared types, but a non-FIX context
		// still throws ClassCastException.
		return ProtocolParserData2MiddlewareObjectG.parseListCancelRequest((FIXParserData) data, (FIXConfigurationContext) (Object) cfg);
	}

	/** Parses the middleware object into a parserdata object. */
	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfg) {
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// Throws ClassCastException if mo is not a ListCancelRequest.
		ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListCancelRequest)mo, cfg);
		// The header is refreshed after the body fields are set.
		pd.refreshHeader();

		return pd;
	}

}
