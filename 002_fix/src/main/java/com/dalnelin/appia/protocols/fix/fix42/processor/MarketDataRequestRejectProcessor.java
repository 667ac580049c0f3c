/*
 * Handles FIX 4.2 message type Y (the market data request reject), whose body holds only the
 * rejected MDReqID, the MDReqRejReason and the text fields. Inbound data is validated by
 * MarketDataRequestRejectValidate and mapped to a MarketDataRequestReject. Outbound objects are
 * written into a new FIXParserData by the generated converter.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.MarketDataRequestReject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.MarketDataRequestRejectValidate;

public class MarketDataRequestRejectProcessor extends FIXMessageProcessor {
	static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

	static {
		s_fields.add(UserDefinedMessageProcessor.s_fields);
		s_fields.add(262, "MDReqID", 0, 3, 3);
		s_fields.add(281, "MDReqRejReason", 0, 3, 3);
		s_fields.add(58, "Text", 0, 3, 3);
		s_fields.add(354, "EncodedTextLen", 0, 3, 7);
		// EncodedText names 354, the EncodedTextLen tag just above, as its third argument; the
		// other fields pass 0.
		s_fields.add(355, "EncodedText", 354, 3, 6);
		s_fields.add(TrailerBProcessor.s_fields);
		s_fields.add(HeaderBProcessor.s_fields);
	}

	public MarketDataRequestRejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor owner) {
		super("FIX_42","Y",owner,s_fields);
	}

	public boolean isSessionMessage() {
		return false; 
	}

	public boolean validate(FixFieldValidator v) {
		MarketDataRequestRejectValidate.validate(v);
		// Whatever the validator leaves in v.pd decides the return value.
		return v.pd.isValid();
	}

	public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ctx) { 
		return (ProtocolParserData2MiddlewareObjectG.parseMarketDataRequestReject((FIXParserData)pd,(FIXConfigurationContext)(Object)ctx));
	} 

	public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ctx) {
		// A fresh FIXParserData linked to this processor, holding mo as its body. refreshHeader is
		// called only after the body fields have been parsed in.
		FIXParserData pd = new FIXParserData(128);
		pd.messageProcessor = this;
		pd.body = mo;
		ProtocolMiddlewareObject2ParserDataG.parse(pd,(MarketDataRequestReject)mo,ctx);
		pd.refreshHeader();
		return pd;
	} 
}
