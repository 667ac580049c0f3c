/*
 * Converts FIX_40_DTC messages of type "M" between parsed field data and ListStatusRequest
 * middleware objects. The static map registered with the superclass holds the ListID, WaveNo and
 * Text body tags next to the shared user-defined, trailer and header sets. Parsing goes through
 * validate and createMiddlewareObject. Building outbound data goes through createParserData, which
 * sets the processor and body on a new FIXParserData, fills it, then refreshes the header.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.ListStatusRequest;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ListStatusRequestValidate;

public class ListStatusRequestProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    /**
     * The user-defined map is merged first and the trailer and header maps last, around the three
     * body tags.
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
    public ListStatusRequestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "M", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        ListStatusRequestValidate.validate( v);
        // The generated validator records its findings in the parser data, and this result is read
        // from there.
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        return (ProtocolParserData2MiddlewareObjectG.parseListStatusRequest
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        // Throws ClassCastException if the input is any other middleware type. The header is
        // refreshed only after the body fields are in pd.
        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (ListStatusRequest) input, cc);
        pd.refreshHeader();

        return pd;
    }
}
