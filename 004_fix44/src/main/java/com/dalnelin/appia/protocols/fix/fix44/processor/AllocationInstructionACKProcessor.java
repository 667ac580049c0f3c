package com.dalnelin.appia.protocols.fix.fix44.processor;

import com.dalnelin.appia.middleware.MiddlewareObject;
import com.dalnelin.appia.protocols.AbstractParserData;
import com.dalnelin.appia.protocols.ConfigurationContext;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXConfigurationContext;
import com.dalnelin.appia.protocols.fix.FIXMessageProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FixFieldInfo;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;
import com.dalnelin.appia.protocols.fix.fix44.AllocationInstructionACK;
import com.dalnelin.appia.protocols.fix.fix44.converter.AllocationInstructionACKConverter;
import com.dalnelin.appia.protocols.fix.fix44.validate.AllocationInstructionACKValidate;

/**
 * Processor for the FIX.4.4 message type "P"; it declares the allowed fields and delegates to the
 * AllocationInstructionACK validate and converter classes.
 */
public class AllocationInstructionACKProcessor extends FIXMessageProcessor
{
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();

    static
    {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        s_fields.add(70, "AllocID", 0, 3, 3);
        s_fields.add(453, "NoPartyIDs", 0, 3, 4);
        s_fields.add(793, "SecondaryAllocID", 0, 3, 3);
        s_fields.add(75, "TradeDate", 0, 3, 3);
        s_fields.add(60, "TransactTime", 0, 3, 3);
        s_fields.add(87, "AllocStatus", 0, 3, 4);
        s_fields.add(88, "AllocRejCode", 0, 3, 4);
        s_fields.add(626, "AllocType", 0, 3, 4);
        s_fields.add(808, "AllocIntermedReqType", 0, 3, 4);
        s_fields.add(573, "MatchStatus", 0, 3, 3);
        s_fields.add(460, "Product", 0, 3, 4);
        s_fields.add(167, "SecurityType", 0, 3, 3);
        s_fields.add(58, "Text", 0, 3, 3);
        s_fields.add(354, "EncodedTextLen", 0, 3, 7);
        s_fields.add(355, "EncodedText", 354, 3, 6);
        s_fields.add(78, "NoAllocs", 0, 3, 4);
        s_fields.add(448, "PartyID", 0, 3, 3);
        s_fields.add(447, "PartyIDSource", 0, 3, 3);
        s_fields.add(452, "PartyRole", 0, 3, 4);
        s_fields.add(802, "NoPartySubIDs", 0, 3, 4);
        s_fields.add(79, "AllocAccount", 0, 3, 3);
        s_fields.add(661, "AllocAcctIDSource", 0, 3, 4);
        s_fields.add(366, "AllocPrice", 0, 3, 5);
        s_fields.add(467, "IndividualAllocID", 0, 3, 3);
        s_fields.add(776, "IndividualAllocRejCode", 0, 3, 4);
        s_fields.add(161, "AllocText", 0, 3, 3);
        s_fields.add(360, "EncodedAllocTextLen", 0, 3, 7);
        s_fields.add(361, "EncodedAllocText", 360, 3, 6);
        s_fields.add(523, "PartySubID", 0, 3, 3);
        s_fields.add(803, "PartySubIDType", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public AllocationInstructionACKProcessor(ProtocolProcessor pp)
    {
        super("FIX_44", "P", pp, s_fields);
    }

    public boolean isSessionMessage()
    {
        return false;
    }

    public boolean validate(FixFieldValidator fv)
    {
        AllocationInstructionACKValidate.validate(fv);
        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext ctx)
    {
        return AllocationInstructionACKConverter.createMiddlewareObject(pd, (FIXConfigurationContext) ctx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext ctx)
    {
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        AllocationInstructionACKConverter.createParserData(pd, (AllocationInstructionACK) mo, m_fpp, ctx);
        pd.refreshHeader();
        return pd;
    }
}
