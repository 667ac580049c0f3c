/*
 * Converts the FIX 4.1 List Status message (MsgType N) between parser data and the ListStatus
 * middleware object. The static tag table covers list identity, report counters and per-order
 * quantities and prices, wrapped by user-defined, trailer and header fields. validate and
 * createMiddlewareObject handle inbound data, and createParserData handles outbound objects.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ListStatus;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.ListStatusValidate;

public class ListStatusProcessor extends FIXMessageProcessor
{
    /**
     * Built once at class initialization and shared by every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        s_fields.add( 66,"ListID"               ,0          , 3, 3);
        s_fields.add(105,"WaveNo"               ,0          , 3, 3);
        // NoRpts, RptSeq and NoOrders pass 4 as the last argument, while the quantity and price
        // entries below pass 5, and ListID and ClOrdID pass 3.
        s_fields.add( 82,"NoRpts"               ,0          , 3, 4);
        s_fields.add( 83,"RptSeq"               ,0          , 3, 4);
        // NoOrders (73) is a FIX repeating-group count; the entries after it, ClOrdID through
        // AvgPx, hold per-order values.
        s_fields.add( 73,"NoOrders"             ,0          , 3, 4);
        s_fields.add( 11,"ClOrdID"              ,0          , 3, 3);
        s_fields.add( 14,"CumQty"               ,0          , 3, 5);
        s_fields.add(151,"LeavesQty"            ,0          , 3, 5);
        s_fields.add( 84,"CxlQty"               ,0          , 3, 5);
        s_fields.add(  6,"AvgPx"                ,0          , 3, 5);
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public ListStatusProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies MsgType "N" and the shared table.
        super( "FIX_41", "N", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // The outcome is the validity held by validator.pd once ListStatusValidate has finished.
        ListStatusValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // The cast through Object defers type checking of the context to run time, where a
        // mismatch throws ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseListStatus( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Processor and body are linked first, fields are copied from the ListStatus, and the
        // header is refreshed after the body is filled.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (ListStatus) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
