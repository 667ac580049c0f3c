/*
 * Describes the FIX 5.0 SP1 Sequence Reset message (MsgType 4) with the same wiring as its
 * neighbours: a static tag map, validation through SequenceResetValidate, and conversion in both
 * directions through SequenceResetConverter. Unlike the application messages beside it, it reports
 * itself as a session message.
 */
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
import com.dalnelin.appia.protocols.fix.fix50sp1.SequenceReset;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.SequenceResetConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.SequenceResetValidate;

/**
 * Processor for the 'Sequence Reset' message.
 *
 */
public class SequenceResetProcessor extends FIXMessageProcessor {
    static final FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static {
        s_fields.add(UserDefinedMessageProcessor.s_fields);
        // Only two body tags, GapFillFlag and NewSeqNo, sit between the user-defined fields and
        // the trailer and header maps.
        s_fields.add(123, "GapFillFlag", 0, 3, 3);
        s_fields.add(36, "NewSeqNo", 0, 3, 4);
        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public SequenceResetProcessor(ProtocolProcessor fpp) {
        super("FIX_50SP1", "4", fpp, s_fields);
    }

    public boolean isSessionMessage() {
        // Returns true where the application-message processors beside it return false, since FIX
        // treats Sequence Reset as a session-level message.
        return true;
    }

    public boolean validate(FixFieldValidator fv) {
        SequenceResetValidate.validate(fv);

        return fv.pd.isValid();
    }

    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cfgCtx) {
        return SequenceResetConverter.createMiddlewareObject(pd, (FIXConfigurationContext) cfgCtx);
    }

    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cfgCtx) {
        FIXParserData pd = new FIXParserData(128);

        pd.messageProcessor = this;
        pd.body = mo;

        // The converter fills pd from the SequenceReset, and refreshHeader runs only after that;
        // an mo of any other type fails the cast.
        SequenceResetConverter.createParserData(pd, (SequenceReset) mo, m_fpp, cfgCtx);

        pd.refreshHeader();

        return pd;
    }
}
