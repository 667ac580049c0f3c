/*
 * Describes the FIX 4.0 list execute message, type "L". Its body tags are ListID, WaveNo and Text,
 * alongside the shared user-defined, trailer and header maps. The processor converts parser data
 * to com.dalnelin.appia.ListExecute and back through the generated helpers, and checks messages
 * with ListExecuteValidate.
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
import com.dalnelin.appia.protocols.fix.fix40.validate.ListExecuteValidate;

public class ListExecuteProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    public ListExecuteProcessor(ProtocolProcessor protocolProcessor) {
        // The field map matches ListCancelRequestProcessor's; this "L" code, the validator and the
        // converters are what differ.
        super("FIX_40", "L", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * The verdict is fv.pd.isValid() once ListExecuteValidate has run.
     */
    public boolean validate(FixFieldValidator fv) {
        ListExecuteValidate.validate(fv);
        return fv.pd.isValid();
    }
   
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseListExecute((FIXParserData)pd, (FIXConfigurationContext)context);
    }
    
    /**
     * Throws ClassCastException at the parse call if message is not a
     * com.dalnelin.appia.ListExecute. Otherwise it returns pd, with the header refreshed after the
     * body.
     */
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        FIXParserData pd=new FIXParserData(128);
        pd.messageProcessor=this;
        pd.body=message;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.ListExecute)message, context);
        pd.refreshHeader();
        return pd;
    }


}
