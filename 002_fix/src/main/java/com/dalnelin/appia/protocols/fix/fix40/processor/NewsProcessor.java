/*
 * Handles FIX 4.0 news messages, type "B": it validates with NewsValidate, parses FIX data into
 * News objects, and serializes News objects into a new FIXParserData whose header is refreshed
 * last. Its static field table joins the news body tags with the shared user-defined, trailer and
 * header tables.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.News;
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
import com.dalnelin.appia.protocols.fix.fix40.validate.NewsValidate;

public class NewsProcessor
    extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        // This reference initializes UserDefinedMessageProcessor before its table is read, so its
        // entries are present here.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(42, "OrigTime", 0, 3, 3);
        s_fields.add(61, "Urgency", 0, 3, 3);
        // LinesOfText is the FIX count of repeated text lines. Text, tag 58, appears later in the
        // same flat table.
        s_fields.add(33, "LinesOfText", 0, 3, 4);
        s_fields.add(95, "RawDataLength", 0, 3, 7);
        // The third argument, 95, names the RawDataLength entry registered just above.
        s_fields.add(96, "RawData", 95, 3, 6);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(46, "RelatdSym", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }



    public NewsProcessor(com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor)
    {
        // "B" is the FIX MsgType for news.
        super("FIX_40", "B", protocolProcessor, s_fields);
    }



    public boolean isSessionMessage()
    {
        // News is an application message, not a session-level one.
        return false;
    }



    public boolean validate(FixFieldValidator vh)
    {
        NewsValidate.validate(vh);
        return vh.pd.isValid();
    }



    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        // Casting cc through Object lets this compile, but a non-FIX context still fails at run
        // time with ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseNews((FIXParserData)pd, (FIXConfigurationContext)(Object)cc);
    }



    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;

        // messageProcessor and body are set on pd before this copy; refreshHeader follows it.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (News)mo, cc);
        pd.refreshHeader();

        return pd;
    }
}
