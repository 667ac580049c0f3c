/*
 * Converts the FIX 4.1 List Execute message (MsgType L) between parser data and the ListExecute
 * middleware object. A static table of ListID, WaveNo and Text, wrapped by user-defined, trailer
 * and header fields, is shared by every instance. Inbound data passes validate and
 * createMiddlewareObject, and outbound objects pass createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.ListExecute;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.ListExecuteValidate;

public class ListExecuteProcessor extends FIXMessageProcessor
{
    /**
     * Filled once when the class initializes; the body tags match the ListCancelRequest and
     * ListStatusRequest tables, so only the MsgType tells these processors apart.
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

    public ListExecuteProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies MsgType "L" together with the shared table.
        super( "FIX_41", "L", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // Runs the generated ListExecute checks and then reads the validity stored in
        // validator.pd.
        ListExecuteValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // Both casts throw ClassCastException if the parser data or context belong to another
        // protocol family.
        return ProtocolParserData2MiddlewareObjectG.parseListExecute( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Order matters: processor and body are linked first, fields are copied from the
        // ListExecute, and the header refresh comes last.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (ListExecute) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
