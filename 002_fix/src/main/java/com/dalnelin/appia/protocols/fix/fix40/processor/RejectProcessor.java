/*
 * Converts FIX 4.0 session-level Reject messages, type "3", carrying RefSeqNum and Text, between
 * parser data and the Reject middleware object. The field map merges these two body fields with
 * the user-defined, trailer and header definitions. Validation runs through RejectValidate and is
 * judged by the parser data's own validity flag, and two generated helpers do the conversion in
 * each direction. isSessionMessage returns true, unlike the Quote processors.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Reject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.RejectValidate;

/**
 * Reject processor for FIX40-style messages.
 */
public class RejectProcessor extends FIXMessageProcessor
{
    /**
     * Merged in the static block in a fixed order: user-defined fields, body, trailer, header.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(45, "RefSeqNum", 0, 3, 4);
        s_fields.add(58, "Text",      0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // Registers this processor for message type "3" under "FIX_40".
        super("FIX_40", "3", pp, s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public boolean isSessionMessage() { return true; }

    public boolean validate(FixFieldValidator fv)
    {
        // The outcome is left on the parser data inside fv, and the next line reads it from there.
        RejectValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // A parser data or context of the wrong concrete type fails here with ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseReject((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        // Starts from a fixed 128-sized buffer.
        FIXParserData pd = new FIXParserData(128); //TODO: Compute parser data buffer size
        pd.messageProcessor = this;

        pd.body = mo;

        // mo must be a Reject, or the cast throws.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Reject)mo, cc);

        // Called after the parse so the header is refreshed from the completed body.
        pd.refreshHeader();

        return pd;
    }
}
