/*
 * Converts the FIX 4.1 News message (MsgType B) between parser data and the News middleware
 * object. The static tag table covers headline and urgency, the related-symbol group, text lines,
 * an optional link and raw data, plus one tag outside the FIX standard, all wrapped by
 * user-defined, trailer and header fields. Inbound data goes through validate and
 * createMiddlewareObject, and outbound objects go through createParserData.
 */
package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.News;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.NewsValidate;

public class NewsProcessor extends FIXMessageProcessor
{
    /**
     * Built once during class initialization and shared by all instances.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        s_fields.add( 42,"OrigTime"             ,0          , 3, 3 ); // UTCTimestamp
        s_fields.add( 61,"Urgency"              ,0          , 3, 3 ); // Char
        s_fields.add(148,"Headline"             ,0          , 3, 3 ); // String
        // NoRelatedSym (146) and LinesOfText (33) are FIX repeating-group counts and pass 4 as the
        // last argument; the symbol fields from RelatdSym through SecurityDesc and the closing
        // Text belong to those groups in FIX.
        s_fields.add(146,"NoRelatedSym"         ,0          , 3, 4 ); // Integer
        s_fields.add( 33,"LinesOfText"          ,0          , 3, 4 ); // Integer
        s_fields.add(149,"URLLink"              ,0          , 3, 3 ); // String
        // RawDataLength passes 7 as the last argument and RawData passes 6.
        s_fields.add( 95,"RawDataLength"        ,0          , 3, 7 );
        // Its third argument, 95, is the tag of the RawDataLength entry above; every other entry
        // passes 0.
        s_fields.add( 96,"RawData"              ,95         , 3, 6 ); // Data
        // Tag 9511 is above the standard FIX 4.1 tag range and is stored as an integer-typed entry
        // like the other counts.
        s_fields.add(9511,"PurgeSequenceNumber" ,0          , 3, 4 ); // Integer NOFIX This field is not part of the original specification.
        s_fields.add( 46,"RelatdSym"            ,0          , 3, 3 ); // String
        s_fields.add( 65,"SymbolSfx"            ,0          , 3, 3 ); // SymbolSfx
        s_fields.add( 48,"SecurityID"           ,0          , 3, 3 ); // SecurityID
        s_fields.add( 22,"IDSource"             ,0          , 3, 3 ); // IDSource
        s_fields.add(167,"SecurityType"         ,0          , 3, 3 ); // SecurityType
        s_fields.add(200,"MaturityMonthYear"    ,0          , 3, 3 ); // MaturityMonthYear
        s_fields.add(205,"MaturityDay"          ,0          , 3, 3 ); // MaturityDay
        s_fields.add(201,"PutOrCall"            ,0          , 3, 4 ); // Integer
        s_fields.add(202,"StrikePrice"          ,0          , 3, 5 ); // Price
        s_fields.add(206,"OptAttribute"         ,0          , 3, 3 ); // OptAttribute
        s_fields.add(207,"SecurityExchange"     ,0          , 3, 3 ); // SecurityExchange
        s_fields.add(106,"Issuer"               ,0          , 3, 3 ); // Issuer
        s_fields.add(107,"SecurityDesc"         ,0          , 3, 3 ); // SecurityDesc
        s_fields.add( 58,"Text"                 ,0          , 3, 3 ); // Text
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public NewsProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies MsgType "B" and the shared table.
        super( "FIX_41", "B", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate( FixFieldValidator validator )
    {
        // The result is the validity recorded in validator.pd after NewsValidate runs.
        NewsValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // The cast through Object leaves the context type check to run time, where a mismatch
        // throws ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseNews( (FIXParserData)pd, (FIXConfigurationContext)(Object) context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links processor and body, copies fields from the News object, then refreshes the header
        // as the final step.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (News) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
