/*
 * Converts FIX 4.0 SequenceReset messages, type "4", whose body is GapFillFlag and NewSeqNo,
 * between parser data and the SequenceReset middleware object. A static map merges these body
 * fields with the user-defined, trailer and header definitions and is shared with the base class.
 * Validation goes through SequenceResetValidate, with the result read from the parser data, and
 * generated helpers convert in each direction. isSessionMessage returns true.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.SequenceReset;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.SequenceResetValidate;

/**
 * SequenceReset processor for FIX40-style messages.
 */
public class SequenceResetProcessor extends FIXMessageProcessor
{
    /**
     * One map per class, filled once by the static block below.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // GapFillFlag and NewSeqNo are the only body fields added for this message type.
        s_fields.add(123, "GapFillFlag", 0, 3, 3);
        s_fields.add(36,  "NewSeqNo",    0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // ================================================================================
    // Constructors
    // ================================================================================
    /**
     * Constructor.
     */
    public SequenceResetProcessor(com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // Registers under "FIX_40" with message type "4".
        super("FIX_40", "4", pp, s_fields);
    }

    // ================================================================================
    // Methods
    // ================================================================================
    public boolean isSessionMessage() { return true; }

    public boolean validate(FixFieldValidator fv)
    {
        // The static validator returns nothing, so the verdict comes from fv.pd afterwards.
        SequenceResetValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Unchecked casts on both parameters; a wrong concrete type throws ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseSequenceReset((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        // Fixed 128 initial size, independent of the message.
        FIXParserData pd = new FIXParserData(128); //TODO: Compute parser data buffer size
        pd.messageProcessor = this;

        pd.body = mo;

        // Fails with ClassCastException unless mo is a SequenceReset.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (SequenceReset)mo, cc);

        // Runs after the body is written so the refreshed header covers it.
        pd.refreshHeader();

        return pd;
    }
}
