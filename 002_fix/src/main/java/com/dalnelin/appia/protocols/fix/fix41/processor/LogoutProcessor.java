/*
 * Converts the FIX 4.1 Logout message (MsgType 5) between parser data and the Logout middleware
 * object, and marks it as a session message. Its body holds only Text, between the user-defined
 * fields and the shared trailer and header tables. validate and createMiddlewareObject serve
 * inbound data, and createParserData serves outbound objects.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.Logout;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.LogoutValidate;

public class LogoutProcessor extends FIXMessageProcessor
{
    /**
     * Filled once at class initialization and shared by every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        // Text (58) is the only body field; everything else comes from the shared tables.
        s_fields.add( 58,"Text"                 ,0          , 3, 3);
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public LogoutProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies MsgType "5" and the shared table.
        super( "FIX_41", "5", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        // Returns true, like Logon, unlike the application message processors.
        return true;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // Validity is read from validator.pd once LogoutValidate has run.
        LogoutValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // Casts throw ClassCastException if pd or context come from another protocol.
        return ProtocolParserData2MiddlewareObjectG.parseLogout( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links processor and body, copies fields from the Logout, and refreshes the header after
        // the body is filled.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (Logout) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
