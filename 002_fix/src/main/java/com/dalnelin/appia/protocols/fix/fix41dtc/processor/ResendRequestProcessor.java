/*
 * Handles the FIX_41_DTC ResendRequest message. A static field map lists the tags the message may
 * carry. validate runs a generated checker over the parsed data, and two converters move data
 * between parsed FIX fields and a ResendRequest object. Inbound data is checked and then turned
 * into a middleware object. Outbound objects become a fresh FIXParserData tied to this processor.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.ResendRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.ResendRequestValidate;

/**
 * ResendRequest processor for FIX_41_DTC.
 */
public class ResendRequestProcessor extends FIXMessageProcessor {
    /**
     * The static block below fills this map once, and all instances share it. It holds
     * user-defined fields, then the body tags BeginSeqNo (7) and EndSeqNo (16), then the trailer
     * and header fields.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(7,"BeginSeqNo",0, 3,4);
        s_fields.add(16,"EndSeqNo",0, 3,4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
	}

    public ResendRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor super_processor)
    {
        super("FIX_41_DTC", "2", super_processor, s_fields);
    }

    @Override
    public boolean isSessionMessage()
    {
        return true;
    }

	@Override
	public boolean validate(FixFieldValidator validator) {
        ResendRequestValidate.validate(validator);

		// The checker records its findings on the parser data, so the result is read back from
		// there rather than from the call.
		return validator.pd.isValid();
	}

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseResendRequest((FIXParserData)pd,(FIXConfigurationContext)ctx);
    }


    public AbstractParserData createParserData(MiddlewareObject mob, ConfigurationContext ctx) {
        FIXParserData result = new FIXParserData(128);

		result.messageProcessor = this;
		result.body = mob;
		// The cast throws ClassCastException if mob is not a ResendRequest.
		ProtocolMiddlewareObject2ParserDataG.parse(result, (ResendRequest)mob ,ctx);

        result.refreshHeader();

		return result;
    }
}
