package com.dalnelin.appia.protocols.fix.fix50sp2.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp2.TradingSessionStatusRequest;
import com.dalnelin.appia.protocols.fix.fix50sp2.converter.TradingSessionStatusRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp2.validate.TradingSessionStatusRequestValidate;

public class TradingSessionStatusRequestProcessor extends FIXMessageProcessor {

    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static {
        // Order of assembly: user-defined fields, then the request's own fields, then trailer and
        // header. Each referenced table is fully initialised by its class's static block before it
        // is copied in.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add( 335, "TradSesReqID", 0, 3, 3);
        s_fields.add( 1301, "MarketID", 0, 3, 3);
        s_fields.add( 1300, "MarketSegmentID", 0, 3, 3);
        s_fields.add( 336, "TradingSessionID", 0, 3, 3);
        s_fields.add( 625, "TradingSessionSubID", 0, 3, 3);
        s_fields.add( 338, "TradSesMethod", 0, 3, 4);
        s_fields.add( 339, "TradSesMode", 0, 3, 4);
        s_fields.add( 263, "SubscriptionRequestType", 0, 3, 3);
        s_fields.add( 207, "SecurityExchange", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);

    }

    //---------------------------------------------------------------------
    // Constructor
    //---------------------------------------------------------------------
    public TradingSessionStatusRequestProcessor(ProtocolProcessor fpp) {
        // Registers the code "g" with the protocol name, the parent protocol processor and the
        // shared table. m_fpp, used when building outgoing data, comes from this fpp.
        super("FIX_50SP2", "g", fpp, s_fields);

    }

    //---------------------------------------------------------------------
    // isSessionMessage
    //---------------------------------------------------------------------
    @Override
    public boolean isSessionMessage() {

        // Reports false, marking this as an application message rather than a session-level one.
        return false;
    }

    //---------------------------------------------------------------------
    // validate
    //---------------------------------------------------------------------
    @Override
    public boolean validate(FixFieldValidator fieldValidator) {

        // Results are recorded on fieldValidator.pd, which the next line then reads, so the two
        // calls must stay in this order.
        TradingSessionStatusRequestValidate.validate(fieldValidator);
        return (fieldValidator.pd.isValid());
    }

    //---------------------------------------------------------------------
    // createMiddleware
    //---------------------------------------------------------------------
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData rawData, ConfigurationContext fcc) {

        // Fails with ClassCastException if fcc is not a FIXConfigurationContext.
        return TradingSessionStatusRequestConverter.createMiddlewareObject(rawData,(FIXConfigurationContext)fcc);

    }

    //---------------------------------------------------------------------
    // createParserData
    //---------------------------------------------------------------------
    @Override
    public AbstractParserData createParserData(MiddlewareObject body, ConfigurationContext fcc) {

        FIXParserData fixParserData = new FIXParserData(128);
        fixParserData.messageProcessor = this;
        fixParserData.body = body;

        // Throws ClassCastException unless body is a TradingSessionStatusRequest. The converter
        // fills fixParserData, which already references this processor and the body.
        TradingSessionStatusRequestConverter.createParserData(fixParserData, 
        (TradingSessionStatusRequest) body, m_fpp, fcc);

        // Refreshed after the body fields are written, so the header reflects the finished
        // message.
        fixParserData.refreshHeader();

        return fixParserData;
    }

}
