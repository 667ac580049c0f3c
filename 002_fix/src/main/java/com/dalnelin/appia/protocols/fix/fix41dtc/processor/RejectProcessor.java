/*
 * Handles the FIX_41_DTC message of type "3", which ProtocolProcessor names Reject. Its body adds
 * only RefSeqNum and Text to the shared user-defined, trailer and header tables. It is the only
 * processor among these that reports itself as a session message. Validation and both conversions
 * are delegated to generated classes, as in the other processors.
 */
package com.dalnelin.appia.protocols.fix.fix41dtc.processor;

import com.dalnelin.appia.Reject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41dtc.validate.RejectValidate;

public class RejectProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(45,"RefSeqNum",0,3,4);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public RejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor) {
        super("FIX_41_DTC", "3", protocolProcessor, s_fields);
    }

    /**
     * Returns true, unlike the OrderStatusRequest, Quote and QuoteRequest processors.
     */
    public boolean isSessionMessage() {return true;}

    public boolean validate(FixFieldValidator context) {
        RejectValidate.validate(context);   //validate within the context
        // The outcome comes from what RejectValidate records on context.pd, not from that call's
        // return.
        return context.pd.isValid();
    }
    public MiddlewareObject createMiddlewareObject(AbstractParserData parserData, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.parseReject((FIXParserData)parserData, (FIXConfigurationContext)context);
    }

    public AbstractParserData createParserData(MiddlewareObject mwo, ConfigurationContext context) {
        // pd is linked to this processor and to mwo before the generated parse fills it, and
        // refreshHeader runs once the body is in place. A non-Reject mwo fails the cast below with
        // ClassCastException.
        FIXParserData pd = new FIXParserData(128); pd.messageProcessor=this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Reject)mwo, context);
        pd.refreshHeader();
        return pd;
    }

}
