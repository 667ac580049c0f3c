/*
 * Maps the FIX 5.0 SP1 MarketDefinitionRequest message (MsgType BT) to a MarketDefinitionRequest
 * object and back. Its short static tag table lists only request-identity and market-selection
 * body tags, between the user-defined tags and the trailer and header tables. Validation goes to
 * MarketDefinitionRequestValidate. Both directions of conversion go to
 * MarketDefinitionRequestConverter.
 */
package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDefinitionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.MarketDefinitionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.MarketDefinitionRequestValidate;

public class MarketDefinitionRequestProcessor extends FIXMessageProcessor {



    /**
     * Filled once in the static block and shared by all instances through the super call.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {

// The body tags that follow have no repeating groups, so every entry is top level.
s_fields.add(UserDefinedMessageProcessor.s_fields);

s_fields.add(1393, "MarketReqID", 0, 3, 3);

s_fields.add(263, "SubscriptionRequestType", 0, 3, 3);

s_fields.add(1301, "MarketID", 0, 3, 3);

s_fields.add(1300, "MarketSegmentID", 0, 3, 3);

s_fields.add(1325, "ParentMktSegmID", 0, 3, 3);
// Trailer and header tags go in after the body tags.
s_fields.add(TrailerBProcessor.s_fields);
s_fields.add(HeaderBProcessor   .s_fields);
    }

    public MarketDefinitionRequestProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        // BT is the FIX MsgType value handled here.
        super("FIX_50SP1", "BT", fpp, s_fields);
    }

    @Override
    public boolean isSessionMessage() {return false;}

    @Override
    public boolean validate(FixFieldValidator validator) {
        MarketDefinitionRequestValidate.validate(validator);
        // The result is taken from validator.pd, where MarketDefinitionRequestValidate records
        // what it finds.
        return validator.pd.isValid(); }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        // A ctx that is not a FIXConfigurationContext makes this cast fail with
        // ClassCastException.
        return MarketDefinitionRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        // The processor and body are attached first, so the converter works on parser data that
        // already knows both.
        pd.messageProcessor = this;
        pd.body = mo;

        // mo must be a MarketDefinitionRequest, or the cast throws.
        MarketDefinitionRequestConverter.createParserData(pd, (MarketDefinitionRequest)mo, m_fpp, ctx);

        // The refresh comes after conversion, so it runs on the completed body.
        pd.refreshHeader();
        return pd;
    }






}
