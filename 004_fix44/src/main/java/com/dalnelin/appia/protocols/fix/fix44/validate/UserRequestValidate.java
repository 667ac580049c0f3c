package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 UserRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class UserRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[7];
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
                case 923:
                    ++fieldInstances[0];
                    break;
                case 924:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "UserRequestType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4))
                            validator.reportBounds(element, "UserRequestType", "1,2,3,4");
                    }
                    break;
                case 553:
                    ++fieldInstances[2];
                    break;
                case 554:
                    ++fieldInstances[3];
                    break;
                case 925:
                    ++fieldInstances[4];
                    break;
                case 95:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RawDataLength", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "RawDataLength", "Length");
                    break;
                case 96:
                    ++fieldInstances[6];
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
                validator.reportRequired(923, "UserRequestID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(924, "UserRequestType");
            if (fieldInstances[2] == 0)
                validator.reportRequired(553, "Username");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(923, "UserRequestID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(924, "UserRequestType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(553, "Username", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(554, "Password", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(925, "NewPassword", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(95, "RawDataLength", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(96, "RawData", fieldInstances[6]);
        }
    }
}
