/*
 * Describes the FIX 4.0 heartbeat, type "0". Its field map adds only TestReqID to the shared
 * user-defined, trailer and header maps. The processor converts between FIXParserData and
 * com.dalnelin.appia.Heartbeat through the generated helpers and validates with HeartbeatValidate.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.HeartbeatValidate;

public class HeartbeatProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {
        // Same merge order as the other message maps: user-defined fields, the single body tag,
        // then trailer and header. Each class is initialised when its s_fields is first read.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(112, "TestReqID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public HeartbeatProcessor(ProtocolProcessor protocolProcessor) {
        super("FIX_40", "0", protocolProcessor, s_fields);
    }

    /**
     * Heartbeat is flagged as a session message, unlike the application message processors such as
     * ExecutionReportProcessor, which return false.
     */
    public boolean isSessionMessage() {
        return true;
    }

    public boolean validate(FixFieldValidator fv) {
        HeartbeatValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseHeartbeat((FIXParserData)pd, (FIXConfigurationContext)context);
    }    
    
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        // The parser data is linked to this processor and the message before parsing. A message
        // that is not a Heartbeat makes the cast below throw ClassCastException.
        FIXParserData pd=new FIXParserData(128);
        pd.messageProcessor=this;
        pd.body=message;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.Heartbeat)message, context);
        pd.refreshHeader();
        return pd;
    }


}
