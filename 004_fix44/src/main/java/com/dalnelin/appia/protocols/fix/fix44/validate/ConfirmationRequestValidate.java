package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 ConfirmationRequest held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class ConfirmationRequestValidate
{
    private static final FIXProtocolProcessor s_fpp = (FIXProtocolProcessor) ProtocolProcessor.getInstance("FIX_44");

    public static void validate(final FixFieldValidator validator)
    {
        final FIXParserData pd = validator.pd;
        final FIXProtocolProcessor fpp = (FIXProtocolProcessor) validator.m_ctx.protocolProcessor;
        final boolean validateBounds = validator.isValidateBounds;
        final boolean validateInstances = validator.isValidateInstances;
        final boolean validateRequired = validator.isValidateRequired;
        final int[] fieldInstances = new int[13];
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
                case 859:
                    ++fieldInstances[0];
                    break;
                case 773:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "ConfirmType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3))
                            validator.reportBounds(element, "ConfirmType", "1,2,3");
                    }
                    break;
                case 73:
                    ++fieldInstances[2];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "NoOrders", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isNumInGroup(element))
                        validator.reportBounds(element, "NoOrders", "NumInGroup");
                    i = ConfirmationRequestOrdersGValidate.validate(validator, i + 1, end);
                    break;
                case 70:
                    ++fieldInstances[3];
                    break;
                case 793:
                    ++fieldInstances[4];
                    break;
                case 467:
                    ++fieldInstances[5];
                    break;
                case 60:
                    ++fieldInstances[6];
                    if (!validator.isUTCTimestamp(element))
                        validator.reportBounds(element, "TransactTime", "UTCTimestamp");
                    break;
                case 79:
                    ++fieldInstances[7];
                    break;
                case 661:
                    ++fieldInstances[8];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocAcctIDSource", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 99))
                            validator.reportBounds(element, "AllocAcctIDSource", "1,2,3,4,5,99");
                    }
                    break;
                case 798:
                    ++fieldInstances[9];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "AllocAccountType", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 1 || v == 2 || v == 3 || v == 4 || v == 6 || v == 7 || v == 8))
                            validator.reportBounds(element, "AllocAccountType", "1,2,3,4,6,7,8");
                    }
                    break;
                case 58:
                    ++fieldInstances[10];
                    break;
                case 354:
                    ++fieldInstances[11];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
                    ++fieldInstances[12];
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
                validator.reportRequired(859, "ConfirmReqID");
            if (fieldInstances[1] == 0)
                validator.reportRequired(773, "ConfirmType");
            if (fieldInstances[6] == 0)
                validator.reportRequired(60, "TransactTime");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(859, "ConfirmReqID", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(773, "ConfirmType", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(73, "NoOrders", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(70, "AllocID", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(793, "SecondaryAllocID", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(467, "IndividualAllocID", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(60, "TransactTime", fieldInstances[6]);
            if (fieldInstances[7] > 1)
                validator.reportInstances(79, "AllocAccount", fieldInstances[7]);
            if (fieldInstances[8] > 1)
                validator.reportInstances(661, "AllocAcctIDSource", fieldInstances[8]);
            if (fieldInstances[9] > 1)
                validator.reportInstances(798, "AllocAccountType", fieldInstances[9]);
            if (fieldInstances[10] > 1)
                validator.reportInstances(58, "Text", fieldInstances[10]);
            if (fieldInstances[11] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[11]);
            if (fieldInstances[12] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[12]);
        }
    }
}
