package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Purge;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.PurgeValidate;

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
public class PurgeProcessor extends FIXMessageProcessor
{
    /**
     * Field table for the "U2" message. It holds only three body tags, besides the user-defined,
     * trailer and header fields.
     */
    static final FixFieldInfo.Map s_fields;
    static
    {
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(9510, "PurgeStatusFlag", 0, 3, 3);
        // PurgeMessageCount and PurgeReason take 4 as the last argument, while PurgeStatusFlag
        // takes 3, so they are not set up like plain fields.
        s_fields.add(9512, "PurgeMessageCount", 0, 3, 4);
        s_fields.add(9513, "PurgeReason", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public PurgeProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "U2" must match the code registered for Purge in ProtocolProcessor.s_msgs.
        super("FIX_41_NQB",
                "U2",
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
        // The validator records its result on its parser data, so validity is read from pd
        // afterwards.
        PurgeValidate.validate(fieldValidator);
        return fieldValidator.pd.isValid();
    }

    // L2M (Parser Data to Middleware Object)
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // A context that is not a FIXConfigurationContext makes this cast throw.
        return ProtocolParserData2MiddlewareObjectG.parsePurge((FIXParserData) pd, (FIXConfigurationContext) (Object) ctx);
    }

    // M2L
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        // The body must be a Purge object, or the cast in the parse call throws a
        // ClassCastException.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Purge)mo, ctx);
        // The header is refreshed after the body is filled, so its values match the finished
        // message.
        pd.refreshHeader();
        return pd;
    }
}
