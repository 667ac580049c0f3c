/*
 * Maps the FIX 4.2 business message reject, type "j", between parsed FIX fields and a
 * BusinessReject object. Its field table places the reject's reference fields between the
 * user-defined table and the trailer and header tables. Validation is delegated to
 * BusinessRejectValidate, and the two converter calls handle the inbound and outbound directions.
 */
package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.BusinessReject;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.BusinessRejectValidate;

public class BusinessRejectProcessor
    extends FIXMessageProcessor
{
    /**
     * Built once at class load and passed unchanged to the base constructor of every instance.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(45,"RefSeqNum",0,3,4);
        s_fields.add(372,"RefMsgType",0,3,3);
        s_fields.add(379,"BusinessRejectRefID",0,3,3);
        s_fields.add(380,"BusinessRejectReason",0,3,4);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        // The value 354 names the length tag that EncodedText depends on, the EncodedTextLen entry
        // above.
        s_fields.add(355,"EncodedText",354,3,6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public BusinessRejectProcessor(ProtocolProcessor protocolProcessor)
    {
        super("FIX_42","j",protocolProcessor,s_fields);
    }
    @Override
    public boolean isSessionMessage()
    {
        // Marks this as an application message rather than a session-level one.
        return false;
    }
    @Override
    public boolean validate(FixFieldValidator ffv)
    {
        BusinessRejectValidate.validate(ffv);
        // Validity is taken from the parser data after BusinessRejectValidate has run over ffv.
        return ffv.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ccx)
    {
        // A BusinessReject is built from the parsed fields, and an argument of the wrong type
        // fails the cast.
        return ProtocolParserData2MiddlewareObjectG.parseBusinessReject((FIXParserData)pd,(FIXConfigurationContext)ccx);
    }
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ccx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        // The processor and body are set on pd before this call, and the cast requires mo to be a
        // BusinessReject.
        ProtocolMiddlewareObject2ParserDataG.parse(pd,(BusinessReject)mo,ccx);
        pd.refreshHeader();
        return pd;
    }
}
