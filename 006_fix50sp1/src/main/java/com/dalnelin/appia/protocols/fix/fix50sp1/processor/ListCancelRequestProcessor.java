/*
 * Converts FIX 5.0 SP1 list cancel requests between parser data and ListCancelRequest objects.
 * validate lets ListCancelRequestValidate mark problems on the shared parser data,
 * createMiddlewareObject builds the object from parsed input, and createParserData fills a fresh
 * FIXParserData for output. The static field table is built once when the class loads and is
 * passed to the superclass by each constructor call.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListCancelRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ListCancelRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ListCancelRequestValidate;

/**
 * This processor process FIX ListCancelRequest
 */
public class ListCancelRequestProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Reading another class's static table makes Java initialize that class first, so the
        // table merged here is already filled; the same holds for the trailer and header tables
        // added at the end.
        s_fields.add (UserDefinedMessageProcessor.s_fields);

        s_fields.add (66, "ListID", 0, 3, 3);
        s_fields.add (453, "NoPartyIDs", 0, 3, 4);
        s_fields.add (60, "TransactTime", 0, 3, 3);
        s_fields.add (229, "TradeOriginationDate", 0, 3, 3);
        s_fields.add (75, "TradeDate", 0, 3, 3);
        s_fields.add (58, "Text", 0, 3, 3);
        s_fields.add (354, "EncodedTextLen", 0, 3, 7);
        // The third argument is 354, the tag of EncodedTextLen added just above, while the other
        // body fields pass 0.
        s_fields.add (355, "EncodedText", 354, 3, 6);
        s_fields.add (448, "PartyID", 0, 3, 3);
        s_fields.add (447, "PartyIDSource", 0, 3, 3);
        s_fields.add (452, "PartyRole", 0, 3, 4);
        s_fields.add (802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add (523, "PartySubID", 0, 3, 3);
        s_fields.add (803, "PartySubIDType", 0, 3, 4);

        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }


    /**
     * Constructs an ListCancelRequestProcessor
     * @param protocolProcessor the protocol processor
     */
    public ListCancelRequestProcessor(ProtocolProcessor protocolProcessor)
    {
        super ("FIX_50SP1", "K", protocolProcessor, s_fields);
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
        ListCancelRequestValidate.validate(ffv);
        // The result comes from ffv.pd, not from the validator call, so a failed check counts only
        // if the validator marks that parser data.
        return ffv.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // A ctx that is not a FIXConfigurationContext fails here with ClassCastException.
        return ListCancelRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }


    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // mo must be a ListCancelRequest or the cast throws; messageProcessor and body are set
        // before this call, and refreshHeader runs only after the converter has written the
        // fields.
        ListCancelRequestConverter.createParserData(pd, (ListCancelRequest)mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
