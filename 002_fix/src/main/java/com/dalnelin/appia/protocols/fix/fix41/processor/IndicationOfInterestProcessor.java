package com.dalnelin.appia.protocols.fix.fix41.processor;

import com.dalnelin.appia.IndicationOfInterest;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor
{
    /**
     * Built once during class initialization and never replaced, so every instance hands the same
     * map to its superclass.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // Entries go in a fixed order: user-defined fields first, then the message body, then the
        // trailer and header tables from the shared block processors.
        s_fields.add( UserDefinedMessageProcessor.s_fields  );
        s_fields.add( 23,"IOIid"                ,0          , 3, 3 ); // IOIID
        s_fields.add( 28,"IOITransType"         ,0          , 3, 3 ); // IOITransactionType
        s_fields.add( 26,"IOIRefID"             ,0          , 3, 3 ); // IOIReferenceID
        s_fields.add( 55,"Symbol"               ,0          , 3, 3 ); // Symbol
        s_fields.add( 65,"SymbolSfx"            ,0          , 3, 3 ); // SymbolSfx
        s_fields.add( 48,"SecurityID"           ,0          , 3, 3 ); // SecurityID
        s_fields.add( 22,"IDSource"             ,0          , 3, 3 ); // IDSource
        s_fields.add(167,"SecurityType"         ,0          , 3, 3 ); // SecurityType
        s_fields.add(200,"MaturityMonthYear"    ,0          , 3, 3 ); // MaturityMonthYear
        s_fields.add(205,"MaturityDay"          ,0          , 3, 3 ); // MaturityDay
        // Entries whose trailing comment says Integer pass 4 as the last argument and those marked
        // Price pass 5, while text-like fields pass 3.
        s_fields.add(201,"PutOrCall"            ,0          , 3, 4 ); // Integer
        s_fields.add(202,"StrikePrice"          ,0          , 3, 5 ); // Price
        s_fields.add(206,"OptAttribute"         ,0          , 3, 3 ); // OptAttribute
        s_fields.add(207,"SecurityExchange"     ,0          , 3, 3 ); // SecurityExchange
        s_fields.add(106,"Issuer"               ,0          , 3, 3 ); // Issuer
        s_fields.add(107,"SecurityDesc"         ,0          , 3, 3 ); // SecurityDesc
        s_fields.add( 54,"Side"                 ,0          , 3, 3 ); // Side
        s_fields.add( 27,"IOIShares"            ,0          , 3, 3 ); // String
        s_fields.add( 44,"Price"                ,0          , 3, 5 ); // Price
        s_fields.add( 15,"Currency"             ,0          , 3, 3 ); // Currency
        s_fields.add( 62,"ValidUntilTime"       ,0          , 3, 3 ); // UTCTimestamp
        s_fields.add( 25,"IOIQltyInd"           ,0          , 3, 3 ); // Char
        s_fields.add( 24,"IOIOthSvc"            ,0          , 3, 3 ); // Char
        s_fields.add(130,"IOINaturalFlag"       ,0          , 3, 3 ); // String
        // NoIOIQualifiers (199) and NoRoutingIDs (215) are FIX repeating-group counts; their
        // member tags 104, 216 and 217 come later in this table.
        s_fields.add(199,"NoIOIQualifiers"      ,0          , 3, 4 ); // Integer
        s_fields.add( 58,"Text"                 ,0          , 3, 3 ); // Text
        s_fields.add( 60,"TransactTime"         ,0          , 3, 3 ); // TransactTime
        s_fields.add(149,"URLLink"              ,0          , 3, 3 ); // String
        s_fields.add(215,"NoRoutingIDs"         ,0          , 3, 4 ); // Integer
        s_fields.add(104,"IOIQualifier"         ,0          , 3, 3 ); // Char
        s_fields.add(216,"RoutingType"          ,0          , 3, 3 );
        s_fields.add(217,"RoutingID"            ,0          , 3, 3 ); // String
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public IndicationOfInterestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor )
    {
        // Supplies the protocol name, MsgType "6" and the shared table, which class initialization
        // has filled before any constructor can run.
        super( "FIX_41", "6", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * The result is read back from validator.pd, so it reports the validity recorded there after
     * the generated checks run.
     */
    public boolean validate( FixFieldValidator validator )
    {
        IndicationOfInterestValidate.validate( validator );
        return validator.pd.isValid();
    }

    public com.dalnelin.appia.middleware.MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context )
    {
        // The cast through Object compiles whatever the relation between the two context types; a
        // context that is not a FIXConfigurationContext, or a pd that is not FIXParserData, fails
        // with ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseIndicationOfInterest( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    public AbstractParserData createParserData( com.dalnelin.appia.middleware.MiddlewareObject mwo, ConfigurationContext context )
    {
        // Links this processor and the body before copying fields, and refreshes the header last;
        // an mwo of another type fails at the cast.
        FIXParserData pd = new FIXParserData( 128 );
        pd.messageProcessor = this;
        pd.body = mwo;
        ProtocolMiddlewareObject2ParserDataG.parse( pd, (IndicationOfInterest) mwo, context );
        pd.refreshHeader();
        return pd;
    }
}
