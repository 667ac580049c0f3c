/*
 * Handles the FIX Email message in the FIX_41_NQB dialect. A static tag map is built once and
 * shared by every instance through the superclass. validate applies the EmailValidate rules, then
 * reads the verdict back from the parser data. The two create methods convert between
 * FIXParserData and the Email middleware object using the two generated converters.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.Email;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.EmailValidate;

public class EmailProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add( UserDefinedMessageProcessor.s_fields );
        s_fields.add( 164, "EmailThreadID", 0, 3, 3 );
        s_fields.add( 94, "EmailType", 0, 3, 3 );
        s_fields.add( 42, "OrigTime", 0, 3, 3 );
        s_fields.add( 147, "Subject", 0, 3, 3 );
        s_fields.add( 146, "NoRelatedSym", 0, 3, 4 );
        s_fields.add( 37, "OrderID", 0, 3, 3 );
        s_fields.add( 11, "ClOrdID", 0, 3, 3 );
        s_fields.add( 33, "LinesOfText", 0, 3, 4 );
        s_fields.add( 95, "RawDataLength", 0, 3, 7 );
        // RawData's third argument is 95, which is the tag of the RawDataLength entry just above
        // it; every other entry in this map passes 0 there.
        s_fields.add( 96, "RawData", 95, 3, 6 );
        s_fields.add( 46, "RelatdSym", 0, 3, 3 );
        s_fields.add( 65, "SymbolSfx", 0, 3, 3 );
        s_fields.add( 48, "SecurityID", 0, 3, 3 );
        s_fields.add( 22, "IDSource", 0, 3, 3 );
        s_fields.add( 167, "SecurityType", 0, 3, 3 );
        s_fields.add( 200, "MaturityMonthYear", 0, 3, 3 );
        s_fields.add( 205, "MaturityDay", 0, 3, 3 );
        s_fields.add( 201, "PutOrCall", 0, 3, 4 );
        s_fields.add( 202, "StrikePrice", 0, 3, 5 );
        s_fields.add( 206, "OptAttribute", 0, 3, 3 );
        s_fields.add( 207, "SecurityExchange", 0, 3, 3 );
        s_fields.add( 106, "Issuer", 0, 3, 3 );
        s_fields.add( 107, "SecurityDesc", 0, 3, 3 );
        s_fields.add( 58, "Text", 0, 3, 3 );
        // Reading TrailerBProcessor.s_fields and HeaderBProcessor.s_fields runs those classes'
        // static initializers first, as Java's class initialization rules require, so their maps
        // are already filled when passed to add.
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public EmailProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ) {
        // "C" is the FIX MsgType for Email; the map passed here is the shared static one, built
        // before any instance exists.
        super( "FIX_41_NQB", "C", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage() {
        return false;
    }
    
    @Override
    public boolean validate( FixFieldValidator fval ) {
        EmailValidate.validate( fval );
        return fval.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context ) {
        // Because of the cast through Object, the compiler does not check the context type; a
        // context that is not a FIXConfigurationContext, or parser data that is not FIX, fails
        // here with ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseEmail( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    @Override
    public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context ) {
        FIXParserData out = new FIXParserData( 128 );
        out.messageProcessor = this;
        out.body = mo;
        // The owner and body are set before the converter runs, and refreshHeader runs only after
        // every body field has been written; a mo that is not an Email throws ClassCastException.
        ProtocolMiddlewareObject2ParserDataG.parse( out, (Email)mo, context );
        out.refreshHeader();
        return out;
    }
}
