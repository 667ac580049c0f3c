package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.ListCancelRequest;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40dtc.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ListCancelRequestValidate;

public class ListCancelRequestProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    /**
     * Reading another processor's s_fields makes Java run that class's static initializer first,
     * so each map is fully built before it is merged in here.
     */
    static
    {
        // Add tags:
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(66, "ListID", 0, 3, 3);
        s_fields.add(105, "WaveNo", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // Constructor:
    public ListCancelRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "K", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        ListCancelRequestValidate.validate( v);
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        // The cast through Object lets this compile whatever the declared relation of the two
        // context types is. A context that is not a FIXConfigurationContext still fails at run
        // time with ClassCastException.
        return (ProtocolParserData2MiddlewareObjectG.parseListCancelRequest
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        // Throws ClassCastException if the input is not a ListCancelRequest; refreshHeader runs
        // only after this call has written the body fields into pd.
        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (ListCancelRequest) input, cc);
        pd.refreshHeader();

        return pd;
    }
}
