package com.dalnelin.appia.protocols.fix.fix41nqb.processor;

import com.dalnelin.appia.TraderInfo;
import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolMiddlewareObject2ParserDataG;
import com.dalnelin.appia.protocols.fix.fix41nqb.ProtocolParserData2MiddlewareObjectG;
import com.dalnelin.appia.protocols.fix.fix41nqb.validate.TraderInfoValidate;

public class TraderInfoProcessor extends FIXMessageProcessor
{
    /**
     * Every instance shares this table, which the static block fills once in a fixed order:
     * user-defined fields first, then this message's body tags, then trailer fields, then header
     * fields.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(9539, "ItemID", 0, 3, 3);
        s_fields.add(9540, "UpdateType", 0, 3, 3);
        s_fields.add(9536, "TraderID", 0, 3, 3);
        s_fields.add(9538, "MarketMakerID", 0, 3, 3);
        s_fields.add(9505, "MarketMakerName", 0, 3, 3);
        s_fields.add(9537, "MMLocation", 0, 3, 3);
        s_fields.add(9541, "StateOrCountry", 0, 3, 3);
        s_fields.add(9542, "Telephone1", 0, 3, 3);
        s_fields.add(9545, "Telephone2", 0, 3, 3);
        s_fields.add(9543, "USFirmFlag", 0, 3, 3);
        s_fields.add(9511, "PurgeSequenceNumber", 0, 3, 4);
        s_fields.add(9548, "OpenFlag", 0, 3, 3);
        s_fields.add(146, "NoRelatedSym", 0, 3, 4);
        s_fields.add(46, "RelatdSym", 0, 3, 3);
        s_fields.add(65, "SymbolSfx", 0, 3, 3);
        s_fields.add(207, "SecurityExchange", 0, 3, 3);
        s_fields.add(48, "SecurityID", 0, 3, 3);
        s_fields.add(22, "IDSource", 0, 3, 3);
        s_fields.add(117, "QuoteID", 0, 3, 3);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }
    
    public TraderInfoProcessor(ProtocolProcessor pp)
    {
        super("FIX_41_NQB", "U4", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    /**
     * Whatever the validator itself returns is ignored; the answer is read back from fv.pd after
     * it has run, so validity is whatever state the validator left on the parser data.
     */
    public boolean validate(FixFieldValidator fv)
    {
        TraderInfoValidate.validate(fv);
        return fv.pd.isValid();
    }

    /**
     * Both arguments are cast, so parser data or a context that is not the FIX type fails with
     * ClassCastException before any conversion happens.
     */
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc)
    {
        return ProtocolParserData2MiddlewareObjectG.parseTraderInfo((FIXParserData)pd, (FIXConfigurationContext)cc);
    }

    public AbstractParserData createParserData(MiddlewareObject mobject, ConfigurationContext cc)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mobject;
        // The processor and body are attached before the generated mapper fills the fields, and
        // refreshHeader runs only after the body fields are in place.
        ProtocolMiddlewareObject2ParserDataG.parse(pd, (TraderInfo)mobject, cc);
        pd.refreshHeader();
        return pd;
    }
}
