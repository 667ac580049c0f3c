package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.ListStatusRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.ListStatusRequestValidate;

public class ListStatusRequestProcessor
    extends FIXMessageProcessor
{
    /**
     * Static, so one table serves every instance. The field initializer runs before the static
     * block below, so the map exists before the first add.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // Reading UserDefinedMessageProcessor.s_fields makes Java initialize that class first, so
        // its table is already filled when it is passed to add here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public ListStatusRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "M" is the FIX MsgType for a list status request.
        super("FIX_40", "M", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        return false;
    }



    public boolean validate(FixFieldValidator vh)
    {
        ListStatusRequestValidate.validate(vh);
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // The cast through Object compiles whatever the declared relation between the two context
        // types. A cc that is not a FIXConfigurationContext still throws ClassCastException at run
        // time.
        return ProtocolParserData2MiddlewareObjectG.parseListStatusRequest((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        ProtocolMiddlewareObject2ParserDataG.parse(pd, (ListStatusRequest)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
