/*
 * Does the same for the security type request. It keeps a static map of user-defined, message,
 * trailer and header tags, and delegates validation, inbound conversion and outbound parser-data
 * creation to SecurityTypeRequestValidate and SecurityTypeRequestConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SecurityTypeRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SecurityTypeRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SecurityTypeRequestValidate;

public class SecurityTypeRequestProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
				
		// The request ID and text fields come first, then market and trading-session scope, then
		// the product and type fields. None of them is a group count, so the table here has no
		// repeating groups.
		s_fields.add(320, "SecurityReqID", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// EncodedText names the tag of its length field
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(1301, "MarketID", 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID", 0, 3, 3);
		s_fields.add(336, "TradingSessionID", 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID", 0, 3, 3);
		
		s_fields.add(460, "Product", 0, 3, 4);
		s_fields.add(167, "SecurityType", 0, 3, 3);
		s_fields.add(762, "SecuritySubType", 0, 3, 3);
			
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);			
	}  // END static
	
	public SecurityTypeRequestProcessor(ProtocolProcessor pp) {
		// "v" is the message-type value this processor registers under, together with the shared
		// map above.
		super("FIX_50SP1", "v", pp, s_fields);
	}
	public boolean isSessionMessage() {
		return false;
	}

	/**
	 * The outcome is read from ffv.pd after the validator has recorded its findings there.
	 */
	public boolean validate(FixFieldValidator ffv) {
		SecurityTypeRequestValidate.validate(ffv);
		return (ffv.pd.isValid());
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
			ConfigurationContext ctx) {
		return SecurityTypeRequestConverter.createMiddlewareObject(pd,
				(FIXConfigurationContext) ctx);
	}

	public AbstractParserData createParserData(MiddlewareObject mo,
			ConfigurationContext ctx) {

		// Follows the same order as above: link pd to this processor and to mo, let the converter
		// fill it, and refresh the header last. A mo of another type fails the cast with
		// ClassCastException.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;

		SecurityTypeRequestConverter.createParserData(pd,
				(SecurityTypeRequest) mo, this.m_fpp, ctx);

		pd.refreshHeader();
		return pd;
	}
}
