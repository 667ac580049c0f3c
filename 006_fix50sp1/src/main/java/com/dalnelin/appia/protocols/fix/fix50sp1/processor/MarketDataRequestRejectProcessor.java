/*
 * Converts the FIX 5.0 SP1 MarketDataRequestReject message (MsgType Y) in both directions between
 * parser data and a MarketDataRequestReject middleware object. A static tag table is built once
 * when the class loads and is handed to the base processor. validate delegates to
 * MarketDataRequestRejectValidate. The two create methods call MarketDataRequestRejectConverter in
 * opposite directions, so parsing and building share one table.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.MarketDataRequestReject;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.MarketDataRequestRejectConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.MarketDataRequestRejectValidate;

public class MarketDataRequestRejectProcessor extends FIXMessageProcessor {



    /**
     * Shared by every instance; the static block fills it before any constructor can pass it to
     * super.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {

// Order of insertion is user-defined tags, then body tags, then trailer and header tables.
s_fields.add(UserDefinedMessageProcessor.s_fields);

s_fields.add(262, "MDReqID", 0, 3, 3);

s_fields.add(453, "NoPartyIDs", 0, 3, 4);

s_fields.add(281, "MDReqRejReason", 0, 3, 3);

s_fields.add(816, "NoAltMDSource", 0, 3, 4);

s_fields.add(58, "Text", 0, 3, 3);

s_fields.add(354, "EncodedTextLen", 0, 3, 7);

// Only body entry whose third argument is nonzero: it is 354, the EncodedTextLen tag registered
// just above.
s_fields.add(355, "EncodedText", 354, 3, 6);

// Repeating-group members are listed flat after all top-level tags, behind their count tags
// NoPartyIDs and NoAltMDSource.
s_fields.add(448, "PartyID", 0, 3, 3);

s_fields.add(447, "PartyIDSource", 0, 3, 3);

s_fields.add(452, "PartyRole", 0, 3, 4);

s_fields.add(802, "NoPartySubIDs", 0, 3, 4);

s_fields.add(523, "PartySubID", 0, 3, 3);

s_fields.add(803, "PartySubIDType", 0, 3, 4);

s_fields.add(817, "AltMDSourceID", 0, 3, 3);
s_fields.add(TrailerBProcessor.s_fields);
s_fields.add(HeaderBProcessor   .s_fields);
    }

    public MarketDataRequestRejectProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        // Y is the FIX MsgType value tied to this processor.
        super("FIX_50SP1", "Y", fpp, s_fields);
    }

    @Override
    public boolean isSessionMessage() {return false;}

    @Override
    public boolean validate(FixFieldValidator validator) {
        MarketDataRequestRejectValidate.validate(validator);
        // The answer is read from validator.pd's validity state, not returned by the Validate
        // call, so every failed check must be recorded on that parser data.
        return validator.pd.isValid(); }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx) {
        // ctx must be a FIXConfigurationContext, or the cast throws ClassCastException.
        return MarketDataRequestRejectConverter.createMiddlewareObject(pd, (FIXConfigurationContext)ctx);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx) {
        FIXParserData pd = new FIXParserData(128);
        // The processor link and body are set before the converter runs, so pd already refers back
        // here and holds mo while its fields are written.
        pd.messageProcessor = this;
        pd.body = mo;

        // mo must be a MarketDataRequestReject, or the cast throws ClassCastException.
        MarketDataRequestRejectConverter.createParserData(pd, (MarketDataRequestReject)mo, m_fpp, ctx);

        // Called only after the converter has filled pd, so the header refresh sees the finished
        // body.
        pd.refreshHeader();
        return pd;
    }






}
