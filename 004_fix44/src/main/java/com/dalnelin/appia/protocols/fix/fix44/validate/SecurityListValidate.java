package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 SecurityList held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class SecurityListValidate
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
                case 320:
                    ++fieldInstances[0];
                    break;
                case 322:
                    ++fieldInstances[1];
                    break;
                case 560:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecurityRequestResult", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5))
                            validator.reportBounds(element, "SecurityRequestResult", "0,1,2,3,4,5");
                    }
                    break;
                case 393:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotNoRelatedSym", "an int");
                    break;
                case 893:
                    ++fieldInstances[4];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "LastFragment", "Boolean");
                    break;
                case 146:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoRelatedSym", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoRelatedSym", "NumInGroup");
                    i = SecurityListRelatedSymGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(320, "SecurityReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(322, "SecurityResponseID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(560, "SecurityRequestResult");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(320, "SecurityReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(322, "SecurityResponseID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(560, "SecurityRequestResult", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(393, "TotNoRelatedSym", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(893, "LastFragment", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(146, "NoRelatedSym", fieldInstances[5]);
        }
    }
}
