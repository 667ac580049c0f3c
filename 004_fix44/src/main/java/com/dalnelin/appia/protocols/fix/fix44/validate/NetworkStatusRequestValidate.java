package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 NetworkStatusRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class NetworkStatusRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[3];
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
                case 935:
                    ++fieldInstances[0];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NetworkRequestType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 4 || v == 8))
                            validator.reportBounds(element, "NetworkRequestType", "1,2,4,8");
                    }
                    break;
                case 933:
                    ++fieldInstances[1];
                    break;
                case 936:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoCompIDs", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoCompIDs", "NumInGroup");
                    i = NetworkStatusRequestCompIDsGValidate.validate(validator, i + 1, end);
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
                validator.reportRequired(935, "NetworkRequestType");
            if (fieldInstances[1] == 0)
                validator.reportRequired(933, "NetworkRequestID");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(935, "NetworkRequestType", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(933, "NetworkRequestID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(936, "NoCompIDs", fieldInstances[2]);
        }
    }
}
