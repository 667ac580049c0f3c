/*
 * Describes, checks and converts the FIX 5.0 SP2 TradingSessionListRequest message (MsgType BI).
 * Its static field table holds the user-defined fields, a short body with the request ID, the
 * market, session and exchange filters and SubscriptionRequestType, then the trailer and header
 * fields. Validation and both directions of conversion are delegated to the matching Validate and
 * Converter classes.
 */
package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionListRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradingSessionListRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradingSessionListRequestValidate;

public class TradingSessionListRequestProcessor extends FIXMessageProcessor {
	/**
	 * Filled once in the static block at class load and shared by all instances; unlike the list
	 * messages, it has no repeating groups.
	 */
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(335, "TradSesReqID" , 0, 3, 3);
		s_fields.add(1301, "MarketID" , 0, 3, 3);
		s_fields.add(1300, "MarketSegmentID" , 0, 3, 3);
		s_fields.add(336, "TradingSessionID" , 0, 3, 3);
		s_fields.add(625, "TradingSessionSubID" , 0, 3, 3);
		s_fields.add(207, "SecurityExchange" , 0, 3, 3);
		s_fields.add(338, "TradSesMethod" , 0, 3, 4);
		s_fields.add(339, "TradSesMode" , 0, 3, 4);
		s_fields.add(263, "SubscriptionRequestType" , 0, 3, 3);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public TradingSessionListRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
		// BI is the FIX MsgType for TradingSessionListRequest.
		super("FIX_50SP2", "BI", fpp, s_fields);
	}

	@Override
	public boolean isSessionMessage() {
		return false;
	}

	@Override
	public boolean validate(FixFieldValidator v) {
		// Problems are recorded on v.pd by the validator, so validity is read back from there.
		TradingSessionListRequestValidate.validate(v);
		return v.pd.isValid();
	}

	@Override
	public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		// A context that is not a FIXConfigurationContext throws ClassCastException on this cast.
		return TradingSessionListRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
	}

	@Override
	public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
		FIXParserData fpd = new FIXParserData(128);
		fpd.messageProcessor = this;
		fpd.body = mo;

		// mo must be a TradingSessionListRequest or the cast throws; header refresh follows so it
		// reflects the converted body.
		TradingSessionListRequestConverter.createParserData(fpd, (TradingSessionListRequest)mo, m_fpp, ctx);
		fpd.refreshHeader();

		return fpd;
	}
}
