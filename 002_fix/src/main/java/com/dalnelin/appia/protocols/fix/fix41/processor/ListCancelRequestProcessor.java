/*
 * Converts the FIX 4.1 List Cancel Request message (MsgType K) between parser data and the
 * ListCancelRequest middleware object. Its static tag table holds ListID, WaveNo and Text, wrapped
 * by the user-defined, trailer and header tables. validate checks inbound data before
 * createMiddlewareObject builds the object, and createParserData goes the other way.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.ListCancelRequestValidate;

public class ListCancelRequestProcessor extends FIXMessageProcessor
{
    /**
     * Shared by all instances and filled once at class initialization; its body entries are the
     * same three tags used by the ListExecute and ListStatusRequest processors.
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

    public ListCancelRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Only the MsgType "K" sets this processor apart from those with an identical table.
        super( "FIX_41", "K", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Validity is taken from validator.pd after ListCancelRequestValidate has run, not from a
     * return value.
     */
    public boolean validate( FixFieldValidator validator )
    {
        ListCancelRequestValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // A context of the wrong type surfaces as ClassCastException at run time, because the cast
        // through Object hides it from the compiler.
        return ProtocolParserData2MiddlewareObjectG.parseListCancelRequest( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links the processor and body, copies fields from the ListCancelRequest, then refreshes
        // the header as the final step.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (ListCancelRequest) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
