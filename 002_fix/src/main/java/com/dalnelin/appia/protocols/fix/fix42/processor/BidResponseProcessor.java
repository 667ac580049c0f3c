package com.dalnelin.appia.protocols.fix.fix42.processor;

import com.dalnelin.appia.BidResponse;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix42.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix42.validate.BidResponseValidate;

public class BidResponseProcessor
    extends FIXMessageProcessor
{
    /**
     * Shared by every instance and filled entirely by the static block below, which runs at class
     * load before any constructor can.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // User-defined fields are merged in first, then this message's own tags, then the trailer
        // and header tables.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(390,"BidID",0,3,3);
        s_fields.add(391,"ClientBidID",0,3,3);
        s_fields.add(420,"NoBidComponents",0,3,4);
        s_fields.add(12,"Commission",0,3,5);
        s_fields.add(13,"CommType",0,3,3);
        s_fields.add(66,"ListID",0,3,3);
        s_fields.add(421,"Country",0,3,3);
        s_fields.add(54,"Side",0,3,3);
        s_fields.add(44,"Price",0,3,5);
        s_fields.add(423,"PriceType",0,3,4);
        s_fields.add(406,"FairValue",0,3,5);
        s_fields.add(430,"NetGrossInd",0,3,4);
        s_fields.add(63,"SettlmntTyp",0,3,3);
        s_fields.add(64,"FutSettDate",0,3,3);
        s_fields.add(336,"TradingSessionID",0,3,3);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        // The third argument, 354, ties EncodedText to the EncodedTextLen entry just above; the
        // other entries pass 0 there.
        s_fields.add(355,"EncodedText",354,3,6);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    public BidResponseProcessor(ProtocolProcessor protocolProcessor)
    {
        super("FIX_42","l",protocolProcessor,s_fields);
    }
    @Override
    public boolean isSessionMessage()
    {
        return false;
    }
    @Override
    public boolean validate(FixFieldValidator ffv)
    {
        BidResponseValidate.validate(ffv);
        // The validator reports through the parser data, so the result is read back from ffv.pd
        // rather than from the call itself.
        return ffv.pd.isValid();
    }
    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd,ConfigurationContext ccx)
    {
        // Both casts throw ClassCastException if given non-FIX parser data or a non-FIX context.
        return ProtocolParserData2MiddlewareObjectG.parseBidResponse((FIXParserData)pd,(FIXConfigurationContext)ccx);
    }
    @Override
    public AbstractParserData createParserData(MiddlewareObject mo,ConfigurationContext ccx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        ProtocolMiddlewareObject2ParserDataG.parse(pd,(BidResponse)mo,ccx);
        // Runs only after parse has written the body fields from the BidResponse.
        pd.refreshHeader();
        return pd;
    }
}
