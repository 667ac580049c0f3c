/*
 * Converts FIX 5.0 SP1 list execute messages between parser data and ListExecute objects. It
 * follows the same flow as the other list processors here: a static field table, validation
 * through ListExecuteValidate, and conversion both ways through ListExecuteConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListExecute;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ListExecuteConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ListExecuteValidate;

/**
 * This processor process FIX ListExecute
 */
public class ListExecuteProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // User-defined fields are merged first, then the body fields, then the trailer and header
        // tables; Java initializes each merged class before its table is read.
        s_fields.add (UserDefinedMessageProcessor.s_fields);

        s_fields.add (66, "ListID", 0, 3, 3);
        s_fields.add (391, "ClientBidID", 0, 3, 3);
        s_fields.add (390, "BidID", 0, 3, 3);
        s_fields.add (60, "TransactTime", 0, 3, 3);
        s_fields.add (58, "Text", 0, 3, 3);
        s_fields.add (354, "EncodedTextLen", 0, 3, 7);
        // Tag 355 passes 354, the tag of EncodedTextLen, as its third argument, where the other
        // body fields pass 0.
        s_fields.add (355, "EncodedText", 354, 3, 6);

        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }


    /**
     * Constructs an ListExecuteProcessor
     * @param protocolProcessor the protocol processor
     */
    public ListExecuteProcessor(ProtocolProcessor protocolProcessor)
    {
        // Registers under the version string "FIX_50SP1" and the code "L", which in FIX is the
        // ListExecute message type.
        super ("FIX_50SP1", "L", protocolProcessor, s_fields);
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
        ListExecuteValidate.validate(ffv);
        // Returns the validity recorded on ffv.pd, so a check made by the validator counts only if
        // it marked that parser data.
        return ffv.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return ListExecuteConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }


    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ListExecuteConverter.createParserData(pd, (ListExecute)mo, m_fpp, ctx);
        // Called after the converter fills pd, so the header is refreshed from a populated
        // message; mo must be a ListExecute or the cast above throws ClassCastException.
        pd.refreshHeader();
        return pd;
    }
}
