package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.TestRequest;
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
import com.dalnelin.appia.protocols.fix.fix42.validate.TestRequestValidate;

/**
 * Message processor for a FIX TestRequest message.
 */
public class TestRequestProcessor extends FIXMessageProcessor {
    /** Always the first static field defined in a FIXMessageProcessor.     */
    static final FixFieldInfo.Map s_fields;

    static {
        // The map is filled in a fixed order: user-defined fields, then this message's body
        // fields, then trailer fields, then header fields.
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Tag 112 TestReqID is the only body field of this message type.
        s_fields.add(112, "TestReqID",  0, 3, 3);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public TestRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp) {
        // "1" is the MsgType value this processor is registered under for FIX_42.
        super("FIX_42", "1", pp, s_fields);
    }

    /**
     * FIX messages that are to be concerned with sessions must define this to
     * return true.
     */
    public boolean isSessionMessage() {
        // TestRequest returns true here, so it is treated as a session message rather than an
        // application message.
        return true;
    }

    public boolean validate(FixFieldValidator validator) {
        // The validator records its findings in validator.pd, so the result is read back from
        // there after the checks run.
        TestRequestValidate.validate(validator);
        return validator.pd.isValid();
    }
    /**
     * Allows the creation of a middleware object for this FIX
     * message type.
     * @param pd the parser data from which to get the MiddlewareObject.
     * @return the MiddlewareObject
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,
                                                   ConfigurationContext ctx) {
        return ProtocolParserData2MiddlewareObjectG.parseTestRequest(
                            (FIXParserData)pd, (FIXConfigurationContext)ctx);
    }

    /**
     * Allows the creation of a parser data object for this FIX
     * message type.
     * @param mo the MiddlewareObject from which to get the parser data.
     * @return the parser data
     */
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        // The 128 is an initial size hint for the parser data, not a limit on the field count.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // The cast fails with ClassCastException if mo is not a TestRequest.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (TestRequest)mo, ctx);
        // The header is refreshed only after the body fields are written, so it reflects the
        // finished body.
        pd.refreshHeader();
        return pd;
    }

}
