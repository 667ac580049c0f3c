/*
 * Converts FIX_40_DTC logon messages of type "A" between parsed field data and LogonMsg middleware
 * objects. Its static field map adds EncryptionMethod, HeartBtInt and the RawDataLength/RawData
 * pair to the shared user-defined, trailer and header sets. It reports itself as a session
 * message. Otherwise it validates, parses and builds parser data just as the application-message
 * processors do.
 */
package com.dalnelin.appia.protocols.fix.fix40dtc.processor;

import com.dalnelin.appia.LogonMsg;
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
import com.dalnelin.appia.protocols.fix.fix40dtc.validate.LogonMsgValidate;

public class LogonMsgProcessor 
    extends FIXMessageProcessor
{
    // FIX Constants:
    static final FixFieldInfo.Map s_fields;
    static
    {
        // Add tags:
        s_fields = new FixFieldInfo.Map();
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(98, "EncryptionMethod", 0, 3, 3);
        s_fields.add(108, "HeartBtInt", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        // RawData's third argument is the tag of RawDataLength, the entry just above it; every
        // other body tag here passes 0.
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    // Constructor:
    public LogonMsgProcessor( com.dalnelin.appia.protocols.ProtocolProcessor pp)
    {
        // FIX version, message type, protocol processor, field map.
        super( "FIX_40_DTC", "A", pp, s_fields);
    }

    // Misc
    public boolean isSessionMessage()
    {
        // Returns true, as the logout processor does; the list and market data processors return
        // false.
        return true;
    }

    public boolean validate( FixFieldValidator v)
    {
        // Call validate.

        LogonMsgValidate.validate( v);
        return v.pd.isValid();
    }

    // Abstract parse:
    public MiddlewareObject createMiddlewareObject(
        AbstractParserData input,
        ConfigurationContext cc)
    {
        // Fails with ClassCastException if either argument is not of the FIX-specific type.
        return (ProtocolParserData2MiddlewareObjectG.parseLogonMsg
            ( (FIXParserData) input, (FIXConfigurationContext) (Object) cc));
    }

    public AbstractParserData createParserData(
        MiddlewareObject input,
        ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData( 128);
        pd.messageProcessor = this;
        pd.body = input;

        ProtocolMiddlewareObject2ParserDataG.parse
            ( pd, (LogonMsg) input, cc);
        // Runs after the generated call has written the logon body fields into pd.
        pd.refreshHeader();

        return pd;
    }
}
