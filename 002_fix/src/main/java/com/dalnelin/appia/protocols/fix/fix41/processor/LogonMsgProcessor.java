/*
 * Converts the FIX 4.1 Logon message (MsgType A) between parser data and the LogonMsg middleware
 * object, and marks it as a session message. The static tag table covers encryption method,
 * heartbeat interval, raw data with its length, and the sequence-reset flag, wrapped by
 * user-defined, trailer and header fields. Inbound data goes through validate and
 * createMiddlewareObject, and outbound objects go through createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.LogonMsg;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.LogonMsgValidate;

public class LogonMsgProcessor extends FIXMessageProcessor
{
    /**
     * Shared by every instance and filled once at class initialization.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        s_fields.add( 98,"EncryptionMethod"     ,0          , 3, 3 );
        s_fields.add(108,"HeartBtInt"           ,0          , 3, 4 );
        // RawDataLength passes 7 as the last argument and RawData passes 6, unlike the 3 and 4
        // used by the other entries.
        s_fields.add( 95,"RawDataLength"        ,0          , 3, 7 );
        // The third argument is 95, the tag of the RawDataLength entry just above, while every
        // other entry here passes 0.
        s_fields.add( 96,"RawData"              ,95         , 3, 6 );
        s_fields.add(141,"ResetSeqNumFlag"      ,0          , 3, 3 );
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public LogonMsgProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies MsgType "A" and the shared table.
        super( "FIX_41", "A", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        // Logon is one of the two processors shown here that report true, the other being Logout.
        return true;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // The result is the validity held by validator.pd after LogonMsgValidate runs.
        LogonMsgValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // The cast through Object compiles for any context type; a non-FIX context throws
        // ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseLogonMsg( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links processor and body, copies fields from the LogonMsg, then refreshes the header
        // last.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (LogonMsg) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
