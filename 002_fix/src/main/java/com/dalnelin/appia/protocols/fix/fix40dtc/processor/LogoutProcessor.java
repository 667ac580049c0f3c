/*
 * Converts FIX_40_DTC logout messages of type "5" between parsed field data and Logout middleware
 * objects. Its static field map holds a single body tag, Text, between the shared user-defined,
 * trailer and header sets. It reports itself as a session message. Validation, parsing and
 * parser-data building follow the same steps as the other processors in this package.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.Logout;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.LogoutValidate;

public class LogoutProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    static
    {
        // Add tags:
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Text is the only body tag, so every other recognised tag comes from the merged shared
        // maps.
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // Constructor:
    public LogoutProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "5", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        // Returns true, like the logon processor, so this type is reported as a session message.
        return true;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        LogoutValidate.validate( v);
        // Validity comes from the parser data the validator examined, not from the validator call
        // itself.
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        return (ProtocolParserData2MiddlewareObjectG.parseLogout
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        // A non-Logout input throws ClassCastException here; refreshHeader runs only after this
        // call has filled pd.
        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (Logout) input, cc);
        pd.refreshHeader();

        return pd;
    }
}
