/*
 * Converts FIX_40_DTC messages of type "L" between parsed field data and ListExecute middleware
 * objects. The static map it registers with the superclass merges the same ListID, WaveNo and Text
 * body tags as the list cancel processor with the shared user-defined, trailer and header sets.
 * Inbound data goes through validate and createMiddlewareObject. Outbound objects go through
 * createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.ListExecute;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.ListExecuteValidate;

public class ListExecuteProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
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
    public ListExecuteProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "L", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        ListExecuteValidate.validate( v);
        // Validity is read from the parser data the validator checked; the validator call's own
        // result is not used.
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        return (ProtocolParserData2MiddlewareObjectG.parseListExecute
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        // The parser data points back to this processor and keeps the source object as its body
        // before the generated code fills in its fields.
        pd.messageProcessor = this;
        pd.body = input;

        // A non-ListExecute input fails here with ClassCastException before any header work is
        // done.
        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (ListExecute) input, cc);
        pd.refreshHeader();

        return pd;
    }
}
