/*
 * Handles the FIX 5.0 SP1 Trading Session Status Request message in both directions for the
 * container processor. A static field table is shared by every instance and handed to the base
 * class at construction. It holds the user-defined fields, then this message's own tags, then the
 * trailer and header tables. Inbound data is checked by the generated validator and turned into a
 * middleware object by the converter. Outbound, a middleware object is wrapped in new parser data,
 * filled by the same converter, and then its header is refreshed.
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

public class TradingSessionStatusRequestProcessor extends FIXMessageProcessor {

	/**
	 * Built once at class load and shared by all instances. The other processors' tables are added
	 * through their static maps, so reading them here triggers those classes' initialisation
	 * first.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.UserDefinedMessageProcessor.s_fields);
		s_fields.add(335, "TradSesReqID", 0, 3, 3);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		s_fields.add(338, "TradSesMethod", 0, 3, 4);
		s_fields.add(339, "TradSesMode", 0, 3, 4);
		s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);
		s_fields.add(207, "SecurityExchange", 0, 3, 3);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.TrailerBProcessor.s_fields);
		s_fields.add(com.dalnelin.appia.protocols.fix.fix50sp1.processor.HeaderBProcessor.s_fields);
	}

	public TradingSessionStatusRequestProcessor(ProtocolProcessor container) {
		// "g" is the FIX MsgType code for Trading Session Status Request.
		super("FIX_50SP1", "g", container, s_fields);
	}

	/**
	 * Marks this as an application message, not a session-level one.
	 */
	public boolean isSessionMessage() {
		return false;
	}

	public boolean validate(FixFieldValidator validator) {
		com.dalnelin.appia.protocols.fix.fix50sp1.validate.TradingSessionStatusRequestValidate.validate(validator);

		// The generated validator's own return is not used; the outcome is read from the parser
		// data the validator carries.
		return validator.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
		// The cast throws ClassCastException if context is not a FIXConfigurationContext.
		return com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionStatusRequestConverter.createMiddlewareObject(parserData, (FIXConfigurationContext) context);
	}

	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext context) {
		FIXParserData pd = new FIXParserData(128);
		// Processor and body are set before the converter runs, and refreshHeader is called only
		// after it has filled pd. The cast to TradingSessionStatusRequest throws if mo is any
		// other message type.
		pd.messageProcessor = this;
		pd.body = mo;
		com.dalnelin.appia.protocols.fix.fix50sp1.converter.TradingSessionStatusRequestConverter.createParserData(pd, (com.dalnelin.appia.protocols.fix.fix50sp1.TradingSessionStatusRequest) mo, m_fpp, context);
		pd.refreshHeader();
		return pd;
	}
}
