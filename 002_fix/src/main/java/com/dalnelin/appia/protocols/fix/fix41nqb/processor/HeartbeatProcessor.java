/*
 * Handles the FIX Heartbeat message in the FIX_41_NQB dialect, and is the one processor here that
 * reports itself as a session message. Its tag map holds TestReqID plus the shared user-defined,
 * trailer and header entries. It validates through HeartbeatValidate and converts to and from a
 * Heartbeat object through the generated converters.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Heartbeat;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add( UserDefinedMessageProcessor.s_fields );
        s_fields.add( 112, "TestReqID", 0, 3, 3 );
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public HeartbeatProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ) {
        // "0" is the FIX MsgType for Heartbeat.
        super( "FIX_41_NQB", "0", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage() {
        // Unlike the other message processors in this package, this one answers true.
        return true;
    }

    @Override
    public boolean validate( FixFieldValidator fval ) {
        HeartbeatValidate.validate( fval );
        // The verdict comes from fval.pd, not from HeartbeatValidate's own result.
        return fval.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context ) {
        return ProtocolParserData2MiddlewareObjectG.parseHeartbeat( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    @Override
    public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context ) {
        FIXParserData out = new FIXParserData( 128 );
        out.messageProcessor = this;
        out.body = mo;
        // A mo that is not a Heartbeat throws ClassCastException; refreshHeader runs after the
        // converter has filled the fields.
        ProtocolMiddlewareObject2ParserDataG.parse( out, (Heartbeat)mo, context );
        out.refreshHeader();
        return out;
    }
}
