/*
 * Handles FIX 4.0 logout messages, type "5": it parses them into Logout objects, writes Logout
 * objects back into FIX parser data, and validates through LogoutValidate. Its field table has one
 * body field between the shared user-defined tags and the trailer and header tables, and the class
 * reports itself as a session message.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.Logout;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.LogoutValidate;

public class LogoutProcessor
    extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Text, tag 58, is the only body field registered besides the shared user-defined, trailer
        // and header tables.
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public LogoutProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        super("FIX_40", "5", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // Logout belongs to the FIX session layer, like Logon, so this returns true.
        return true;
    }



    public boolean validate(FixFieldValidator vh)
    {
        LogoutValidate.validate(vh);
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // A cc that is not a FIXConfigurationContext throws ClassCastException at run time, even
        // though the cast through Object compiles.
        return ProtocolParserData2MiddlewareObjectG.parseLogout((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        ProtocolMiddlewareObject2ParserDataG.parse(pd, (Logout)mo, cc);
        // Runs only after the Logout fields have been copied into pd, so the header is rebuilt
        // from the filled data.
        pd.refreshHeader();

        return pd;
    }
}
