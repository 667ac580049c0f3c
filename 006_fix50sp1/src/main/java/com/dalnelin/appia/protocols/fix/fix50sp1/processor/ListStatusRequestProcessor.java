/*
 * Converts FIX 5.0 SP1 list status requests between parser data and ListStatusRequest objects. Its
 * field table is the smallest of these processors, only ListID and the text fields besides the
 * shared user-defined, trailer and header tables. Validation and conversion are handed to
 * ListStatusRequestValidate and ListStatusRequestConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ListStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ListStatusRequestValidate;

/**
 * This processor process FIX ListStatusRequest
 */
public class ListStatusRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add (UserDefinedMessageProcessor.s_fields);

        s_fields.add (66, "ListID", 0, 3, 3);
        s_fields.add (58, "Text", 0, 3, 3);
        s_fields.add (354, "EncodedTextLen", 0, 3, 7);
        // Its third argument 354 ties it to the EncodedTextLen tag on the line above.
        s_fields.add (355, "EncodedText", 354, 3, 6);

        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }


    /**
     * Constructs an ListStatusRequestProcessor
     * @param protocolProcessor the protocol processor
     */
    public ListStatusRequestProcessor(ProtocolProcessor protocolProcessor)
    {
        // Code "M" is the FIX message type for ListStatusRequest.
        super ("FIX_50SP1", "M", protocolProcessor, s_fields);
    }

    /**
     * Check if this processor manages session messages
     */
    @Override
    public boolean isSessionMessage()
    {
        return false;
    }

    @Override
    public boolean validate(FixFieldValidator ffv)
    {
        ListStatusRequestValidate.validate(ffv);
        // The verdict comes from the parser data the validator marks, not from the validator call
        // itself.
        return ffv.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // A ctx that is not a FIXConfigurationContext throws ClassCastException.
        return ListStatusRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }


    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ListStatusRequestConverter.createParserData(pd, (ListStatusRequest)mo, m_fpp, ctx);
        // Comes after the converter so the header is refreshed from the filled body; a mo of
        // another class fails at the cast above.
        pd.refreshHeader();
        return pd;
    }
}
