/*
 * Converts the FIX 4.1 List Status Request message (MsgType M) between parser data and the
 * ListStatusRequest middleware object. A static table of ListID, WaveNo and Text, wrapped by
 * user-defined, trailer and header fields, is shared by every instance. validate precedes
 * createMiddlewareObject for inbound data, and createParserData builds outbound parser data.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.ListStatusRequestValidate;

public class ListStatusRequestProcessor extends FIXMessageProcessor
{
    /**
     * Filled once at class initialization; same body tags as the ListCancelRequest and ListExecute
     * tables.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        s_fields.add( 66,"ListID"               ,0          , 3, 3);
        s_fields.add(105,"WaveNo"               ,0          , 3, 3);
        s_fields.add( 58,"Text"                 ,0          , 3, 3);
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public ListStatusRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // MsgType "M" is the only constructor argument that differs from those sibling processors.
        super( "FIX_41", "M", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // Returns the validity recorded in validator.pd after the generated checks, not a value
        // returned by them.
        ListStatusRequestValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // A mismatched context or parser data type throws ClassCastException here.
        return ProtocolParserData2MiddlewareObjectG.parseListStatusRequest( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links processor and body, copies fields from the ListStatusRequest, and refreshes the
        // header as the last step.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (ListStatusRequest) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
