package com.dalnelin.appia.protocols.fix.fix50sp1.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix50sp1.SettlementInstructionRequest;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SettlementInstructionRequestConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SettlementInstructionRequestValidate;

/**
 * Processor for the 'Settlement Instruction Request' message.
 *
 */
public class SettlementInstructionRequestProcessor extends FIXMessageProcessor {
    /**
     * A flat tag table: the parties count NoPartyIDs (453) and the nested NoPartySubIDs (802) are
     * registered alongside their member tags PartyID, PartyIDSource, PartyRole, PartySubID and
     * PartySubIDType, with no grouping expressed in the map itself.
     */
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        // User-defined fields come first, and the trailer and header maps are merged in last,
        // around the request's own tags.
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(791, "SettlInstReqID", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(79, "AllocAccount", 0, 3, 3);
        s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
        s_fields.add(54, "Side", 0, 3, 3);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(461, "CFICode", 0, 3, 3);
        s_fields.add(120, "SettlCurrency", 0, 3, 3);
        s_fields.add(168, "EffectiveTime", 0, 3, 3);
        s_fields.add(126, "ExpireTime", 0, 3, 3);
        s_fields.add(779, "LastUpdateTime", 0, 3, 3);
        s_fields.add(169, "StandInstDbType", 0, 3, 4);
        s_fields.add(170, "StandInstDbName", 0, 3, 3);
        s_fields.add(171, "StandInstDbID", 0, 3, 3);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SettlementInstructionRequestProcessor(ProtocolProcessor fpp) {
        // AV is the MsgType the FIX standard assigns to Settlement Instruction Request; it is
        // passed to the superclass along with the version label and the tag map.
        super("FIX_50SP1", "AV", fpp, s_fields);
    }

    public boolean isSessionMessage() {
        return false;
    }

    public boolean validate(FixFieldValidator fv) {
        SettlementInstructionRequestValidate.validate(fv);

        // The verdict comes from fv.pd.isValid() after the validator has run over the same
        // FixFieldValidator.
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cfgCtx) {
        // Throws ClassCastException unless cfgCtx is a FIXConfigurationContext.
        return SettlementInstructionRequestConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cfgCtx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfgCtx) {
        FIXParserData pd = new FIXParserData(128);

        pd.messageProcessor = this;
        pd.body = mo;

        // mo must be a SettlementInstructionRequest; refreshHeader is left until the converter has
        // written the body into pd.
        SettlementInstructionRequestConverter.createParserData(pd, (SettlementInstructionRequest) mo, m_fpp, cfgCtx);

        pd.refreshHeader();

        return pd;
    }
}
