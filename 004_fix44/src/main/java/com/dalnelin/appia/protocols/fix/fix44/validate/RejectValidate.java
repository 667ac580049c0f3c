package com.dalnelin.appia.protocols.fix.fix44.validate;

import com.dalnelin.appia.DataElement;
import com.dalnelin.appia.protocols.ProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FIXParserData;
import com.dalnelin.appia.protocols.fix.FIXProtocolProcessor;
import com.dalnelin.appia.protocols.fix.FixFieldValidator;

/**
 * Validates the body of a FIX.4.4 Reject held in the validator's parser data; header and trailer
 * are validated through the protocol processor first.
 */
public class RejectValidate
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
                case 45:
                    ++fieldInstances[0];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "RefSeqNum", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isSeqNum(element))
                        validator.reportBounds(element, "RefSeqNum", "SeqNum");
                    break;
                case 371:
                    ++fieldInstances[1];
                    if (!validator.isInt(element))
                        validator.reportFormat(element, "RefTagID", "an int");
                    break;
                case 372:
                    ++fieldInstances[2];
                    break;
                case 373:
                    ++fieldInstances[3];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "SessionRejectReason", "an int");
                        break;
                    }
                    if (validateBounds)
                    {
                        final int v = element.getInt();
                        if (!(v == 0 || v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8 || v == 9 || v == 10 || v == 11 || v == 12 || v == 13 || v == 14 || v == 15 || v == 16 || v == 17 || v == 99))
                            validator.reportBounds(element, "SessionRejectReason", "0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,99");
                    }
                    break;
                case 58:
                    ++fieldInstances[4];
                    break;
                case 354:
                    ++fieldInstances[5];
                    if (!validator.isInt(element))
                    {
                        validator.reportFormat(element, "EncodedTextLen", "an int");
                        break;
                    }
                    if (validateBounds && !validator.isLength(element))
                        validator.reportBounds(element, "EncodedTextLen", "Length");
                    break;
                case 355:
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
                validator.reportRequired(45, "RefSeqNum");
        }
        if (validateInstances)
        {
            if (fieldInstances[0] > 1)
                validator.reportInstances(45, "RefSeqNum", fieldInstances[0]);
            if (fieldInstances[1] > 1)
                validator.reportInstances(371, "RefTagID", fieldInstances[1]);
            if (fieldInstances[2] > 1)
                validator.reportInstances(372, "RefMsgType", fieldInstances[2]);
            if (fieldInstances[3] > 1)
                validator.reportInstances(373, "SessionRejectReason", fieldInstances[3]);
            if (fieldInstances[4] > 1)
                validator.reportInstances(58, "Text", fieldInstances[4]);
            if (fieldInstances[5] > 1)
                validator.reportInstances(354, "EncodedTextLen", fieldInstances[5]);
            if (fieldInstances[6] > 1)
                validator.reportInstances(355, "EncodedText", fieldInstances[6]);
        }
    }
}
