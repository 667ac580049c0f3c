/*
 * Handles the FIX 5.0 SP1 Confirmation_Ack message (MsgType AU) like the other application-message
 * processors. It builds a static tag map once at class load. Validation goes to
 * Confirmation_AckValidate, and conversion in both directions goes to Confirmation_AckConverter.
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
import com.dalnelin.appia.protocols.fix.fix50sp1.Confirmation_Ack;
import com.dalnelin.appia.protocols.fix.fix50sp1.converter.Confirmation_AckConverter;
import com.dalnelin.appia.protocols.fix.fix50sp1.validate.Confirmation_AckValidate;

public class Confirmation_AckProcessor extends FIXMessageProcessor {
    final static FixFieldInfo.Map s_fields = new FixFieldInfo.Map();
    static
    {
        // add parent fields.
        s_fields.add(UserDefinedMessageProcessor.s_fields);

        // Body tags of the acknowledgement; none is a repeating-group count, so every entry is a
        // plain field.
        s_fields.add(664,"ConfirmID",0,3,3);
        s_fields.add(75,"TradeDate",0,3,3);
        s_fields.add(60,"TransactTime",0,3,3);
        s_fields.add(940,"AffirmStatus",0,3,4);
        s_fields.add(774,"ConfirmRejReason",0,3,4);
        s_fields.add(573,"MatchStatus",0,3,3);
        s_fields.add(58,"Text",0,3,3);
        s_fields.add(354,"EncodedTextLen",0,3,7);
        // Its third argument, 354, names EncodedTextLen as the field giving this data field's
        // length.
        s_fields.add(355,"EncodedText",354,3,6);

        s_fields.add(TrailerBProcessor.s_fields);
        s_fields.add(HeaderBProcessor.s_fields);
    }

    public Confirmation_AckProcessor(com.dalnelin.appia.protocols.ProtocolProcessor fpp) {
        super("FIX_50SP1","AU",fpp,s_fields);
    }

    /**
     * Returning false marks this as an application message, not a session-level one.
     */
    @Override public boolean isSessionMessage() { return false; }

    /**
     * Failures land in validator.pd, so the boolean comes from there rather than from the helper.
     */
    @Override public boolean validate(FixFieldValidator validator) {
        Confirmation_AckValidate.validate(validator);
        return validator.pd.isValid();
    }

    @Override
    public MiddlewareObject createMiddlewareObject(AbstractParserData pd, ConfigurationContext cc) {
        return Confirmation_AckConverter.createMiddlewareObject(pd, (FIXConfigurationContext)cc);
    }

    @Override
    public AbstractParserData createParserData(MiddlewareObject mo, ConfigurationContext cc){
        // The processor and body are set before the converter runs, and refreshHeader is called
        // only once the converter has written the fields. A mo of another type fails the cast with
        // ClassCastException.
        FIXParserData pd = new FIXParserData(128);
        pd.messageProcessor = this;
        pd.body = mo;
        Confirmation_AckConverter.createParserData(pd,(Confirmation_Ack)mo,m_fpp,cc);
        pd.refreshHeader();
        return pd;
    }

}
