/*
 * Describes the FIX 4.0 list cancel request, type "K", whose body tags are ListID, WaveNo and Text
 * on top of the shared user-defined, trailer and header maps. Incoming parser data becomes a
 * com.dalnelin.appia.ListCancelRequest through the generated converter. Outgoing objects become
 * FIXParserData, with the header refreshed last. ListCancelRequestValidate decides validity
 * through fv.pd.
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
import com.dalnelin.appia.protocols.fix.fix40.validate.ListCancelRequestValidate;

public class ListCancelRequestProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {
        // The body entries are identical to ListExecuteProcessor's map; only the type code,
        // validator and converters tell the two messages apart.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    public ListCancelRequestProcessor(ProtocolProcessor protocolProcessor) {
        super("FIX_40", "K", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean validate(FixFieldValidator fv) {
        ListCancelRequestValidate.validate(fv);
        return fv.pd.isValid();
    }
    
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseListCancelRequest((FIXParserData)pd, (FIXConfigurationContext)context);
    }    
    
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        FIXParserData pd=new FIXParserData(128);
        // messageProcessor and body are set before the generated parse runs, and refreshHeader
        // runs only afterwards.
        pd.messageProcessor=this;
        pd.body=message;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.ListCancelRequest)message, context);
        pd.refreshHeader();
        return pd;
    }


}
