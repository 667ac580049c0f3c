package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.LogonMsg;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.LogonMsgValidate;

public class LogonMsgProcessor
    extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(98, "EncryptionMethod", 0, 3, 3);
        s_fields.add(108, "HeartBtInt", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        // The third argument of RawData, 95, is the tag of the RawDataLength entry just above. The
        // two entries end in 6 and 7, where the plain fields end in 3 or 4.
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public LogonMsgProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        super("FIX_40", "A", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // Logon is a FIX session-level message, so this returns true, unlike application messages
        // such as a list status request.
        return true;
    }



    public boolean validate(FixFieldValidator vh)
    {
        LogonMsgValidate.validate(vh);
        // The static validator returns nothing; the verdict is read afterwards from the parser
        // data held by vh.
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        return ProtocolParserData2MiddlewareObjectG.parseLogonMsg((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // Throws ClassCastException if mo is not a LogonMsg. pd.body and pd.messageProcessor are
        // already set when the fields are copied in.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (LogonMsg)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
