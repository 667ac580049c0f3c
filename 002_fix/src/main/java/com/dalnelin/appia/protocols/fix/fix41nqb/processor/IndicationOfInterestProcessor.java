/*
 * Handles the FIX IndicationOfInterest message in the FIX_41_NQB dialect. A shared static map
 * combines the user-defined tags, this message's body tags, and the trailer and header maps, and
 * is passed to the superclass. validate runs the IndicationOfInterestValidate rules and reads the
 * result from the parser data. The create methods turn a FIXParserData into an
 * IndicationOfInterest and back through the generated converters, and the header is refreshed
 * after the body fields are written.
 */
package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.IndicationOfInterest;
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
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add( UserDefinedMessageProcessor.s_fields );
        s_fields.add( 23, "IOIid", 0, 3, 3 );
        s_fields.add( 28, "IOITransType", 0, 3, 3 );
        s_fields.add( 26, "IOIRefID", 0, 3, 3 );
        s_fields.add( 55, "Symbol", 0, 3, 3 );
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
        s_fields.add( 54, "Side", 0, 3, 3 );
        s_fields.add( 27, "IOIShares", 0, 3, 3 );
        s_fields.add( 44, "Price", 0, 3, 5 );
        s_fields.add( 15, "Currency", 0, 3, 3 );
        s_fields.add( 62, "ValidUntilTime", 0, 3, 3 );
        s_fields.add( 25, "IOIQltyInd", 0, 3, 3 );
        s_fields.add( 24, "IOIOthSvc", 0, 3, 3 );
        s_fields.add( 130, "IOINaturalFlag", 0, 3, 3 );
        // NoIOIQualifiers (199) and NoRoutingIDs (215) are count entries; their members
        // IOIQualifier, RoutingType and RoutingID (104, 216, 217) are added at the end of the body
        // list, after both counts.
        s_fields.add( 199, "NoIOIQualifiers", 0, 3, 4 );
        s_fields.add( 58, "Text", 0, 3, 3 );
        s_fields.add( 60, "TransactTime", 0, 3, 3 );
        s_fields.add( 149, "URLLink", 0, 3, 3 );
        s_fields.add( 215, "NoRoutingIDs", 0, 3, 4 );
        s_fields.add( 104, "IOIQualifier", 0, 3, 3 );
        s_fields.add( 216, "RoutingType", 0, 3, 3 );
        s_fields.add( 217, "RoutingID", 0, 3, 3 );
        // Reading these maps runs the static initializers of TrailerBProcessor and
        // HeaderBProcessor first, so their entries are present when they are added.
        s_fields.add( TrailerBProcessor.s_fields );
        s_fields.add( HeaderBProcessor.s_fields );
    }

    public IndicationOfInterestProcessor( com.dalnelin.appia.protocols.ProtocolProcessor protocolProcessor ) {
        // "6" is the FIX MsgType for IndicationOfInterest.
        super( "FIX_41_NQB", "6", protocolProcessor, s_fields );
    }

    public boolean isSessionMessage() {
        return false;
    }
    
    @Override
    public boolean validate( FixFieldValidator fval ) {
        IndicationOfInterestValidate.validate( fval );
        // The verdict is read from fval.pd after the rules run.
        return fval.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject( AbstractParserData pd, ConfigurationContext context ) {
        // Because of the cast through Object, a context of the wrong type is caught only at
        // runtime, as ClassCastException.
        return ProtocolParserData2MiddlewareObjectG.parseIndicationOfInterest( (FIXParserData)pd, (FIXConfigurationContext)(Object)context );
    }

    @Override
    public AbstractParserData createParserData( MiddlewareObject mo, ConfigurationContext context ) {
        FIXParserData out = new FIXParserData( 128 );
        out.messageProcessor = this;
        out.body = mo;
        // The processor and body are attached before conversion, and refreshHeader follows it; a
        // mo of another type throws ClassCastException.
        ProtocolMiddlewareObject2ParserDataG.parse( out, (IndicationOfInterest)mo, context );
        out.refreshHeader();
        return out;
    }
}
