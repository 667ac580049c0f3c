package com.dalnelin.appia.protocols.fix.fix43.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.3 Logon held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class LogonValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_43");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[10];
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
                case 98:
                    ++fieldInstances[0];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncryptMethod", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6))
                            validator.reportBounds(element, "EncryptMethod", "0,1,2,3,4,5,6");
                    }
                    break;
                case 108:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "HeartBtInt", "an int");
                    break;
                case 95:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RawDataLength", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "RawDataLength", "Length");
                    break;
                case 96:
                    ++fieldInstances[3];
                    break;
                case 141:
                    ++fieldInstances[4];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "ResetSeqNumFlag", "Boolean");
                    break;
                case 383:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "MaxMessageSize", "an int");
                    break;
                case 384:
                    ++fieldInstances[6];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoMsgTypes", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoMsgTypes", "NumInGroup");
                    i = LogonMsgTypesGValidate.validate(validator, i + 1, end);
                    break;
                case 464:
                    ++fieldInstances[7];
                    if (!validator.isBoolean(element))
                        validator.reportBounds(element, "TestMessageIndicator", "Boolean");
                    break;
                case 553:
                    ++fieldInstances[8];
                    break;
                case 554:
                    ++fieldInstances[9];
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
                validator.reportRequired(98, "EncryptMethod");
            if (fieldInstances[1] == 0)
                validator.reportRequired(108, "HeartBtInt");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(98, "EncryptMethod", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(108, "HeartBtInt", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(95, "RawDataLength", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(96, "RawData", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(141, "ResetSeqNumFlag", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(383, "MaxMessageSize", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(384, "NoMsgTypes", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(464, "TestMessageIndicator", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(553, "Username", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(554, "Password", fieldInstances[9]);
        }
    }
}
