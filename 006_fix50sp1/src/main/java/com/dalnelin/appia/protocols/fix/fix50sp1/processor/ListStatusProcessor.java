/*
 * Converts FIX 5.0 SP1 list status messages between parser data and ListStatus objects. The static
 * field table combines list-level fields with the fields that follow NoOrders, such as ClOrdID,
 * CumQty and OrdStatus, plus the user-defined, trailer and header tables. validate defers to
 * ListStatusValidate and reads the verdict from the parser data. The two create methods hand the
 * work to ListStatusConverter, and createParserData refreshes the header once the body is filled.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.ListStatus;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.ListStatusConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.ListStatusValidate;

/**
 * This processor process FIX ListStatus
 */
public class ListStatusProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Merging UserDefinedMessageProcessor.s_fields forces that class to initialize first, so
        // its table is already filled when copied in.
        s_fields.add (UserDefinedMessageProcessor.s_fields);

        s_fields.add (66, "ListID", 0, 3, 3);
        s_fields.add (429, "ListStatusType", 0, 3, 4);
        s_fields.add (82, "NoRpts", 0, 3, 4);
        s_fields.add (431, "ListOrderStatus", 0, 3, 4);
        s_fields.add (1385, "ContingencyType", 0, 3, 4);
        s_fields.add (1386, "ListRejectReason", 0, 3, 4);
        s_fields.add (83, "RptSeq", 0, 3, 4);
        s_fields.add (444, "ListStatusText", 0, 3, 3);
        s_fields.add (445, "EncodedListStatusTextLen", 0, 3, 7);
        // EncodedListStatusText names 445, the tag of EncodedListStatusTextLen, as its third
        // argument, the same pairing that 355 has with 354 below.
        s_fields.add (446, "EncodedListStatusText", 445, 3, 6);
        s_fields.add (60, "TransactTime", 0, 3, 3);
        s_fields.add (68, "TotNoOrders", 0, 3, 4);
        s_fields.add (893, "LastFragment", 0, 3, 3);
        s_fields.add (73, "NoOrders", 0, 3, 4);
        s_fields.add (11, "ClOrdID", 0, 3, 3);
        s_fields.add (37, "OrderID", 0, 3, 3);
        s_fields.add (526, "SecondaryClOrdID", 0, 3, 3);
        s_fields.add (14, "CumQty", 0, 3, 5);
        s_fields.add (39, "OrdStatus", 0, 3, 3);
        s_fields.add (636, "WorkingIndicator", 0, 3, 3);
        s_fields.add (151, "LeavesQty", 0, 3, 5);
        s_fields.add (84, "CxlQty", 0, 3, 5);
        s_fields.add (6, "AvgPx", 0, 3, 5);
        s_fields.add (103, "OrdRejReason", 0, 3, 4);
        s_fields.add (58, "Text", 0, 3, 3);
        s_fields.add (354, "EncodedTextLen", 0, 3, 7);
        s_fields.add (355, "EncodedText", 354, 3, 6);

        s_fields.add(TrailerBProcessor.s_fields);

        s_fields.add(HeaderBProcessor.s_fields);
    }


    /**
     * Constructs an ListStatusProcessor
     * @param protocolProcessor the protocol processor
     */
    public ListStatusProcessor(ProtocolProcessor protocolProcessor)
    {
        // The code "N" passed here is the FIX message type of ListStatus.
        super ("FIX_50SP1", "N", protocolProcessor, s_fields);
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
        ListStatusValidate.validate(ffv);
        // Only ffv.pd.isValid() decides the result, so failures count only when ListStatusValidate
        // marks the parser data.
        return ffv.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        // The cast means a context of any other type fails with ClassCastException.
        return ListStatusConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }


    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ListStatusConverter.createParserData(pd, (ListStatus)mo, m_fpp, ctx);
        // Runs after the converter writes the body so the header sees the filled message; a mo
        // that is not a ListStatus fails at the cast above.
        pd.refreshHeader();
        return pd;
    }
}
