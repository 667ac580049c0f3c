package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 TradingSessionStatusRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class TradingSessionStatusRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[6];
        final DataElement[] data = pd.getTerminatedData(0);
        final int end = pd.trailerIndex_;
        int i = pd.bodyIndex_;
        fpp.headerProcessor.validate(validator);
        fpp.trailerProcessor.validate(validator);
    fieldLoop:
        while (true)
        {
            final DataElement element = data[i];
            switch (element.tag)
            {
                case 0:
                    break fieldLoop;
                case 335:
                    ++fieldInstances[0];
                    break;
                case 336:
                    ++fieldInstances[1];
                    break;
                case 625:
                    ++fieldInstances[2];
                    break;
                case 338:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesMethod", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "TradSesMethod", "1,2,3");
                    }
                    break;
                case 339:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "TradSesMode", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "TradSesMode", "1,2,3");
                    }
                    break;
                case 263:
                    ++fieldInstances[5];
                    if (validateBounds)
                    {
                        final String v = element.getValue();
                        if (!(v.equals("0") || v.equals("1") || v.equals("2")))
                            validator.reportBounds(element, "SubscriptionRequestType", "0,1,2");
                    }
                    break;
                default:
                    if (i >= end)
                        break fieldLoop;
                    if (!s_fpp.isUserDefinedField(element.tag))
                        validator.reportUnknownTagBody(element);
                    break;
            }
            ++i;
        }
        if (validateRequired)
        {
            if (fieldInstances[0] == 0)
                validator.reportRequired(335, "TradSesReqID");
            if (fieldInstances[5] == 0)
                validator.reportRequired(263, "SubscriptionRequestType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(335, "TradSesReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(338, "TradSesMethod", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(339, "TradSesMode", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(263, "SubscriptionRequestType", fieldInstances[5]);
        }
    }
}
