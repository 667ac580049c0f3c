/*
 * Handles the FIX_41_DTC SequenceReset message. Its static field map lists the tags the message
 * may carry, and validate runs a generated checker. Two generated converters translate between
 * parsed FIX fields and a SequenceReset object in each direction. Inbound data passes through
 * validate before createMiddlewareObject. Outbound objects are written into a new FIXParserData
 * that points back to this processor, and its header is refreshed last.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.SequenceReset;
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
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.SequenceResetValidate;

/**
 * SequenceReset processor for FIX_41_DTC.
 */
public class SequenceResetProcessor extends FIXMessageProcessor {
    /**
     * Built once at class load from user-defined fields, then GapFillFlag (123) and NewSeqNo (36),
     * then the shared trailer and header maps.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(123,"GapFillFlag",0, 3,3);
        s_fields.add(36,"NewSeqNo",0, 3,4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
	}

    public SequenceResetProcessor(com.dalnelin.appia.protocols.ProtocolProcessor super_processor)
    {
        super("FIX_41_DTC", "4", super_processor, s_fields);
    }

    @Override
    public boolean isSessionMessage()
    {
        // SequenceReset is a FIX session-level message, so this returns true.
        return true;
    }

	@Override
	public boolean validate(FixFieldValidator validator) {
        SequenceResetValidate.validate(validator);

		// Validity comes from the parser data, where the checker leaves its findings.
		return validator.pd.isValid();
	}

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
		return ProtocolParserData2MiddlewareObjectG.parseSequenceReset((FIXParserData)pd,(FIXConfigurationContext)ctx);
    }


    public AbstractParserData createParserData(MiddlewareObject mob, ConfigurationContext ctx) {
        FIXParserData result = new FIXParserData(128);

		result.messageProcessor = this;
		result.body = mob;
		ProtocolMiddlewareObject2ParserDataG.parse(result, (SequenceReset)mob ,ctx);

        result.refreshHeader();

		return result;
    }
}
