package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.PurgeRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.PurgeRequestValidate;

/**
 * This class is used by FIXProtocolProcessor.
 * Instances of this class represent different FIX message types.
 * It also does field filtering so that only valid
 * fields for the message type are present.
 * An instance is created as a part of ProtocolProcessor
 * initialization.
 * FIXMessage objects (or rather their FIXParserData) points to the
 * appropriate instances of this class depending on the message type.
 * This class also provides method to parse data out of
 * ParserData and MiddlewareObject.
 *
 * @see FIXMessageProcessor
 * @see FIXProtocolProcessor
 * @see FIXMessage
 * @see FIXParserData
 * @see com.dalnelin.appia.middleware.MiddlewareObject
 */
public class PurgeRequestProcessor extends FIXMessageProcessor
{
    /**
     * The "U1" message has no body fields of its own. Only user-defined, trailer and header tags
     * are allowed, so any other body tag is filtered out.
     */
    static final FixFieldInfo.Map s_fields;
    static
    {
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public PurgeRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "U1" must match the code registered for PurgeRequest in ProtocolProcessor.s_msgs.
        super("FIX_41_NQB",
                "U1",
                protocolProcessor,
                s_fields);
    }

    /**
     * The returned value is <code>false</code>.
     */
    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Runs the message-specific validation and reports whether the parser data is still valid.
     *
     * @see FixFieldValidator
     */
    public boolean validate(FixFieldValidator fieldValidator)
    {
        // The validation outcome is read from the validator's parser data, not from this call.
        PurgeRequestValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    // L2M (Parser Data to Middleware Object)
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The cast of the context through Object throws for any context that is not a FIX context.
        return ProtocolParserData2MiddlewareObjectG.parsePurgeRequest((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    // M2L
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // The middleware object must be a PurgeRequest for the cast below to succeed.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (PurgeRequest)mo, ctx);
        // The header is refreshed last, so it reflects the body fields set above.
        pd.refreshHeader();
        return pd;
    }
}
