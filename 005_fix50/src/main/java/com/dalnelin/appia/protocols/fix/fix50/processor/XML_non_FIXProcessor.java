package com.dalnelin.appia.protocols.fix.fix50.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

public class XML_non_FIXProcessor extends FIXMessageProcessor {

	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		// No body fields of its own; only the shared user-defined, trailer and header definitions
		// apply.
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50.processor.UserDefinedMessageProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50.processor.TrailerBProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50.processor.HeaderBProcessor.s_fields);
	}

	public XML_non_FIXProcessor(ProtocolProcessor container) {
		// The message type "n" binds this processor to XML_non_FIX under FIX_50.
		super("FIX_50", "n", container, s_fields);
	}

	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		com.dalnelin.appia.protocols.fix.fix50.validate.XML_non_FIXValidate.validate(validator);

		// Outcome comes from the parser data marked by the validator.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		return com.dalnelin.appia.protocols.fix.fix50.converter.XML_non_FIXConverter.createMiddlewareObject(parserData, (FIXConfigurationContext) context);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) {
		// The header is refreshed after conversion so it matches the body.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		// mo must be an XML_non_FIX, otherwise the cast throws.
		com.dalnelin.appia.protocols.fix.fix50.converter.XML_non_FIXConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50.XML_non_FIX) mo, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
