package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 SecurityTypes held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class SecurityTypesValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[11];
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
                case 323:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecurityResponseType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6))
                            validator.reportBounds(element, "SecurityResponseType", "1,2,3,4,5,6");
                    }
                    break;
                case 557:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "TotalNumSecurityTypes", "an int");
                    break;
                case 558:
                    ++fieldInstances[4];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoSecurityTypes", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoSecurityTypes", "NumInGroup");
                    i = SecurityTypesSecurityTypesGValidate.validate(validator, i + 1, end);
                    break;
                case 58:
                    ++fieldInstances[5];
                    break;
                case 354:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[7];
                    break;
                case 336:
                    ++fieldInstances[8];
                    break;
                case 625:
                    ++fieldInstances[9];
                    break;
                case 321:
                    ++fieldInstances[10];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SecurityRequestType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "SecurityRequestType", "0,1,2,3");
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
                validator.reportRequired(320, "SecurityReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(322, "SecurityResponseID");
            if (fieldInstances[2] == 0)
                validator.reportRequired(323, "SecurityResponseType");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(320, "SecurityReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(322, "SecurityResponseID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(323, "SecurityResponseType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(557, "TotalNumSecurityTypes", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(558, "NoSecurityTypes", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(58, "Text", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(336, "TradingSessionID", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(625, "TradingSessionSubID", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(321, "SecurityRequestType", fieldInstances[10]);
        }
    }
}
