/*
 * Describes the FIX 4.0 indication of interest, type "6". It has a static field map of its body
 * tags plus the shared user-defined, trailer and header maps, and validates through
 * IndicationOfInterestValidate. It converts between FIXParserData and
 * com.dalnelin.appia.IndicationOfInterest using the generated ProtocolParserData2MiddlewareObjectG
 * and ProtocolMiddlewareObject2ParserDataG helpers. Outbound, createParserData builds the parser
 * data, lets the generated parse fill it and then refreshes the header. Inbound,
 * createMiddlewareObject casts its arguments and delegates.
 */
package com.dalnelin.appia.protocols.fix.fix40.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix40.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix40.validate.IndicationOfInterestValidate;

public class IndicationOfInterestProcessor extends FIXMessageProcessor {

    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    
    static {

        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(23, "IOIid", 0, 3, 3);
        s_fields.add(28, "IOITransType", 0, 3, 3);
        s_fields.add(26, "IOIRefID", 0, 3, 3);
        s_fields.add(55, "Symbol", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(106, "Issuer", 0, 3, 3);
        s_fields.add(107, "SecurityDesc", 0, 3, 3);
        s_fields.add(54, "Side", 0, 3, 3);
        // IOIShares is added with a last argument of 3, while Price below gets 5.
        s_fields.add(27, "IOIShares", 0, 3, 3);
        s_fields.add(44, "Price", 0, 3, 5);
        s_fields.add(15, "Currency", 0, 3, 3);
        s_fields.add(62, "ValidUntilTime", 0, 3, 3);
        s_fields.add(25, "IOIQltyInd", 0, 3, 3);
        s_fields.add(24, "IOIOthSvc", 0, 3, 3);
        s_fields.add(130, "IOINaturalFlag", 0, 3, 3);
        s_fields.add(104, "IOIQualifier", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        // NoRoutingIDs is the only entry with 4 as its last argument, and RoutingType and
        // RoutingID follow it directly.
        s_fields.add(215, "NoRoutingIDs", 0, 3, 4);
        s_fields.add(216, "RoutingType", 0, 3, 3);
        s_fields.add(217, "RoutingID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    

    public IndicationOfInterestProcessor(ProtocolProcessor protocolProcessor) {
        // Type code "6"; the map handed to the base class is the static one shared by all
        // instances.
        super("FIX_40", "6", protocolProcessor, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    /**
     * The boolean comes from fv.pd.isValid() after IndicationOfInterestValidate has run on fv.
     */
    public boolean validate(FixFieldValidator fv) {
        IndicationOfInterestValidate.validate(fv);
        return fv.pd.isValid();
    }
    
    /**
     * Throws ClassCastException if pd or context is not the FIX-specific subtype.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext context) {
        return ProtocolParserData2MiddlewareObjectG.
                parseIndicationOfInterest((FIXParserData)pd, (FIXConfigurationContext)context);
    }    
    
    public AbstractParserData createParserData(MiddlewareObject message, ConfigurationContext context) {
        FIXParserData pd=new FIXParserData(128);
        pd.messageProcessor=this;
        pd.body=message;
        // Any middleware object other than com.dalnelin.appia.IndicationOfInterest fails this
        // cast.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (com.dalnelin.appia.IndicationOfInterest)message, context);
        pd.refreshHeader();
        return pd;
    }


}
